/*
 * A Managed agent that starts a program, kills it and reports whether it is alive.
 */
package cyrolia.software;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface Exec extends Managed {
    public void killProgram() throws RemoteException;
    public boolean programAlive() throws RemoteException;
    public void startProgram() throws RemoteException;
}
