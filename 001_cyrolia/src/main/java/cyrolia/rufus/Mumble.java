/*
 * A ConfuciusClock that adds calls to start and stop mumbling.
 */
package cyrolia.rufus;

import java.rmi.RemoteException;

public interface Mumble extends ConfuciusClock {
    public void startMumbling() throws RemoteException;
    public void stopMumbling() throws RemoteException;
}
