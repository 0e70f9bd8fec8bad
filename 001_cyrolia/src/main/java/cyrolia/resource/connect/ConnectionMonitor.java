/*
 * A Managed agent that lists connections, tests whether two named ends are connected, and loads or
 * saves state, each given a string.
 */
package cyrolia.resource.connect;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.util.Vector;

public interface ConnectionMonitor extends Managed {
    public Vector getConnections() throws RemoteException;
    public boolean isConnected(String arg0, String arg1) throws RemoteException;
    public void loadState(String arg0) throws RemoteException;
    public void saveState(String arg0) throws RemoteException;
}
