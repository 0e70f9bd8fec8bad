/*
 * Remote questions put as text and answered as an int, as an Object for a Vector of choices, or as
 * a free-text String.
 */
package cyrolia.util.asker;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface GoodAsker extends Remote {
    public int ask(String arg0, int arg1) throws RemoteException;
    public Object askChoice(String arg0, Vector arg1) throws RemoteException;
    public Object askChoice(String arg0, Vector arg1, Object arg2) throws RemoteException;
    public String askFree(String arg0) throws RemoteException;
    public int ask(String arg0) throws RemoteException;
}
