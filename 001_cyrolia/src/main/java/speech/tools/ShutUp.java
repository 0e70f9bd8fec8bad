/*
 * Extends Speech with two remote calls, jabber and shutup, each of which may fail with
 * RemoteException.
 */
package speech.tools;

import java.rmi.RemoteException;

public interface ShutUp extends Speech {
    public void jabber() throws RemoteException;
    public void shutup() throws RemoteException;
}
