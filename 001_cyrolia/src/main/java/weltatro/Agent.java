/*
 * Remote contract that AgentAgent implements: liveness, identity, startup and shutdown, the host
 * address, past log entries, and registering a monitor by AgentID. Every call can fail with
 * RemoteException.
 */
package weltatro;

import java.net.InetAddress;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Agent extends Remote {
    public void addMonitor(AgentID arg0) throws RemoteException;
    public boolean alive() throws RemoteException;
    public AgentID getAgentID() throws RemoteException;
    public List getOldLogs() throws RemoteException;
    public AgentID getWeltatroAgentID() throws RemoteException;
    public void shutdown() throws RemoteException;
    public void startup() throws RemoteException;
    public InetAddress whereAreYou() throws RemoteException;
}
