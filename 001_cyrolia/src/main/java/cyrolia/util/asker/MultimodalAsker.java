/*
 * A managed agent offering both asker interfaces, plus testAskChoice, which returns a String.
 */
package cyrolia.util.asker;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface MultimodalAsker extends Managed, GoodAsker, BetterAsker {
    public String testAskChoice() throws RemoteException;
}
