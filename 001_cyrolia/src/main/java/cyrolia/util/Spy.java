/*
 * An agent that is handed each Secret through tell.
 */
package cyrolia.util;

import java.rmi.RemoteException;
import weltatro.Agent;

public interface Spy extends Agent {
    public void tell(Secret arg0) throws RemoteException;
}
