/*
 * Remote callback that Catalog.addCatalogMonitor registers; receiveMessage gets an AgentID, an int
 * and a string.
 */
package weltatro;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CatalogMessageListener extends Remote {
    public void receiveMessage(AgentID arg0, int arg1, String arg2) throws RemoteException;
}
