/*
 * Remote contract for registering known screens, either by a string or by agent ID.
 */
package cyrolia.device.pscreen;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface ProjectionScreenMeta extends Managed {
    public void addKnownScreen(String arg0) throws RemoteException;
    public void addKnownScreen(AgentID arg0) throws RemoteException;
}
