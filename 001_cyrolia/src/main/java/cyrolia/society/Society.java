/*
 * A Good agent that gives out its Ambassador and the AgentID of its resource manager.
 */
package cyrolia.society;

import cyrolia.util.Good;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface Society extends Good {
    public Ambassador getAmbassador() throws RemoteException;
    public AgentID getResourceManager() throws RemoteException;
}
