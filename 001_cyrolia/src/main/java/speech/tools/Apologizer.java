/*
 * Declares a remote speech resource with one call, apologize, which may fail with RemoteException.
 */
package speech.tools;

import java.rmi.RemoteException;

public interface Apologizer extends ManagedSpeech {
    public void apologize() throws RemoteException;
}
