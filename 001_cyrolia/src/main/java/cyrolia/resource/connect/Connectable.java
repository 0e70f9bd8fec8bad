/*
 * One remote call, connect, which takes two strings and returns a boolean.
 */
package cyrolia.resource.connect;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Connectable extends Remote {
    public boolean connect(String arg0, String arg1) throws RemoteException;
}
