/*
 * A Managed agent that starts and stops, reports whether it is stopped, and has a mean time read
 * and set as an int.
 */
package cyrolia.rufus;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface Daemon extends Managed {
    public int getMeanTime() throws RemoteException;
    public boolean isStopped() throws RemoteException;
    public void setMeanTime(int arg0) throws RemoteException;
    public void startDaemon() throws RemoteException;
    public void stopDaemon() throws RemoteException;
}
