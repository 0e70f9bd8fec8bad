/*
 * An X10 interface that also sends raw controller commands as text.
 */
package cyrolia.output;

import java.rmi.RemoteException;

public interface LynX10 extends X10 {
    public boolean sendX10Command(String arg0) throws RemoteException;
}
