/*
 * Remote agent interface exposing one call that logs text at a given level.
 */
package cyrolia.util;

import java.rmi.RemoteException;

import weltatro.Agent;

public interface LogTester extends Agent {
    void doLog (int level, String text) throws RemoteException;

}
