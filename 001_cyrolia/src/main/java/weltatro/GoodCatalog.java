/*
 * Catalog with one more remote call, setDaemon, which takes an AgentID and a boolean.
 */
package weltatro;

import java.rmi.RemoteException;

public interface GoodCatalog extends Catalog {
    public void setDaemon(AgentID arg0, boolean arg1) throws RemoteException;
}
