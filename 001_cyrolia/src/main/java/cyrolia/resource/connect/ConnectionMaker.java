/*
 * Declares calls to add edges, given either as four strings or as two AgentID and string pairs,
 * and to connect two agents, which returns an int. Disconnect takes an int; the rest test whether
 * two agents are connectable or connected and list connections, sinks and sources.
 */
package cyrolia.resource.connect;

import cyrolia.util.Good;
import java.rmi.RemoteException;
import java.util.Vector;
import weltatro.AgentID;

public interface ConnectionMaker extends Good {
    public void addEdge(String arg0, String arg1, String arg2, String arg3) throws RemoteException;
    public void addEdge(AgentID arg0, String arg1, AgentID arg2, String arg3) throws RemoteException;
    public int connect(AgentID arg0, AgentID arg1) throws RemoteException;
    public boolean connectable(AgentID arg0, AgentID arg1) throws RemoteException;
    public boolean connected(AgentID arg0, AgentID arg1) throws RemoteException;
    public void disconnect(int arg0) throws RemoteException;
    public Vector getConnections() throws RemoteException;
    public Vector getSinks() throws RemoteException;
    public Vector getSources() throws RemoteException;
}
