/*
 * Remote contract for sending text to LED output, or clearing it, for a given agent ID, optionally
 * with LEDProperties.
 */
package cyrolia.device.led;

import cyrolia.resource.Managed;
import cyrolia.text.TextObject;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface LEDManager extends Managed {
    public void clear(AgentID arg0) throws RemoteException;
    public void outputText(AgentID arg0, TextObject arg1) throws RemoteException;
    public void outputText(AgentID arg0, TextObject arg1, LEDProperties arg2) throws RemoteException;
}
