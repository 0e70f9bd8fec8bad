/*
 * A Managed agent that loads a bunch named by a string and retrieves an AgentID by a string, with
 * or without an extra argument.
 */
package cyrolia.resource.util;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface ResourceRetriever extends Managed {
    public void loadBunch(String arg0) throws RemoteException;
    public AgentID retrieve(String arg0) throws RemoteException;
    public AgentID retrieve(String arg0, Object arg1) throws RemoteException;
}
