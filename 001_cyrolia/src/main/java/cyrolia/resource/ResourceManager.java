/*
 * Remote calls of a resource manager: request and lookup both take a Request, a Context and an
 * AgentID and return a ResourceBunch. The others register instances, add or remove request hooks,
 * connect two agents, list agent names, replace a resource for an agent and update a named Need.
 */
package cyrolia.resource;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import weltatro.AgentID;

public interface ResourceManager extends Remote {
    public void addRequestHook(AgentID arg0) throws RemoteException;
    public boolean connect(AgentID arg0, AgentID arg1) throws RemoteException;
    public Collection getAgentNames(AgentID arg0) throws RemoteException;
    public ResourceBunch lookup(Request arg0, Context arg1, AgentID arg2) throws RemoteException;
    public void registerInstance(AgentID arg0) throws RemoteException;
    public void removeRequestHook(AgentID arg0) throws RemoteException;
    public void replaceFor(AgentID arg0, Resource arg1, Request arg2, Context arg3) throws RemoteException;
    public ResourceBunch request(Request arg0, Context arg1, AgentID arg2) throws RemoteException;
    public void updateNeed(AgentID arg0, String arg1, Need arg2) throws RemoteException;
}
