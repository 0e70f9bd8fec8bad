/*
 * A Managed agent that puts out text, given as a TextObject or a String.
 */
package cyrolia.text;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface TextOutput extends Managed {
    public void outputText(TextObject arg0) throws RemoteException;
    public void outputText(String arg0) throws RemoteException;
}
