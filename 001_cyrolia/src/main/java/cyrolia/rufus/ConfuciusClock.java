/*
 * Joins Daemon and Confucius and adds a clock that starts and stops, a silent switch, a call to
 * schedule a saying, and the AgentID of a Confucius.
 */
package cyrolia.rufus;

import java.rmi.RemoteException;
import weltatro.AgentID;

public interface ConfuciusClock extends Daemon, Confucius {
    public AgentID getConfucius() throws RemoteException;
    public void scheduleSaying(String arg0) throws RemoteException;
    public void setSilent(boolean arg0) throws RemoteException;
    public void startClock() throws RemoteException;
    public void stopClock() throws RemoteException;
}
