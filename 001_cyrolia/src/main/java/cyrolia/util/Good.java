/*
 * An Agent with a history: all of it as a Vector, one element by index as a String, and a reset.
 * GoodAgent implements it.
 */
package cyrolia.util;

import java.rmi.RemoteException;
import java.util.Vector;
import weltatro.Agent;

public interface Good extends Agent {
    public Vector getHistory() throws RemoteException;
    public String getHistoryElement(int arg0) throws RemoteException;
    public void resetHistory() throws RemoteException;
}
