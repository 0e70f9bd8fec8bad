/*
 * A Spy and CatalogMessageListener that watches an agent's logs, given an AgentMonitor, and gives
 * an int status for each agent. LogMonitorAgent implements it.
 */
package cyrolia.util;

import java.rmi.RemoteException;
import weltatro.AgentID;
import weltatro.CatalogMessageListener;

public interface LogMonitor extends Spy, CatalogMessageListener {
    public int getStatus(AgentID arg0) throws RemoteException;
    public void watchAgent(AgentID arg0, AgentMonitor arg1) throws RemoteException;
}
