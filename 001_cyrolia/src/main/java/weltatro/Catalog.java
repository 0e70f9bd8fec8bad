/*
 * Remote registry of agents addressed by AgentID, which agent hosts find in the RMI registry.
 * WeltatroAgent.startAgent first calls replaceStartingMG, calls add once the agent is built, and
 * calls remove if starting fails. WeltatroAgent.reliesOn waits in lookupBlocking when lookup
 * reports an agent that is still starting.
 */
package weltatro;

import java.rmi.AlreadyBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;
import util.Filter;

public interface Catalog extends Remote {
    public void add(AgentID arg0, Remote arg1) throws RemoteException, AlreadyBoundException;
    public void addCatalogMonitor(CatalogMessageListener arg0) throws RemoteException;
    public int checkStatus(AgentID arg0) throws RemoteException;
    public Vector enumerateAgents() throws RemoteException;
    public Vector enumerateAgents(Filter arg0) throws RemoteException;
    public Agent lookup(AgentID arg0) throws RemoteException, AgentNotFoundException, AgentStartingException;
    public Agent lookupBlocking(AgentID arg0) throws AgentNotFoundException, RemoteException;
    public Agent lookupBlocking(AgentID arg0, boolean arg1) throws AgentNotFoundException, RemoteException;
    public void remove(AgentID arg0) throws RemoteException;
    public void removeCatalogMonitor(CatalogMessageListener arg0) throws RemoteException;
    /**
     * WeltatroAgent.startAgent calls this with the new agent's ID and the host's own ID before it
     * creates the agent.
     */
    public void replaceStartingMG(AgentID arg0, AgentID arg1) throws RemoteException;
}
