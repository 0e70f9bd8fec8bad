/*
 * A Managed agent that beeps, plainly or with a message string.
 */
package cyrolia.util;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface Beeper extends Managed {
    public void beep() throws RemoteException;
    public void beepMessage(String arg0) throws RemoteException;
}
