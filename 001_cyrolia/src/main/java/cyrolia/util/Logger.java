/*
 * Remote agent interface declaring log printing, log retrieval as a raw Vector, and stashing of
 * objects or text; every call may throw RemoteException.
 */
package cyrolia.util;

import java.rmi.RemoteException;
import java.util.Vector;

import weltatro.Agent;

public interface Logger extends Agent{


    public void printLog() throws RemoteException;

    public Vector grabLog() throws RemoteException;

    public void stash(Object object) throws RemoteException;

    public void stash(String text) throws RemoteException;

}
