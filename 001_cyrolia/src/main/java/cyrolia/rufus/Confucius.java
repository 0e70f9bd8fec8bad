/*
 * Remote calls over a collection of sayings: add one, get one or the one at a number, list them,
 * count them, set the one at a number, and use a saying base given by a string.
 */
package cyrolia.rufus;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Confucius extends Remote {
    public void addSaying(String arg0) throws RemoteException;
    public String getSaying() throws RemoteException;
    public String getSayingNumber(int arg0) throws RemoteException;
    public void listSayings() throws RemoteException;
    public int numSayings() throws RemoteException;
    public void setSaying(int arg0, String arg1) throws RemoteException;
    public void useSayingBase(String arg0) throws RemoteException;
}
