/*
 * Extends Exec with one more remote call, reset.
 */
package speech.speechout;

import cyrolia.software.Exec;
import java.rmi.RemoteException;

public interface Laurete extends Exec {
    public void reset() throws RemoteException;
}
