/*
 * A remote asker that takes a Question and answers with a Question.
 */
package cyrolia.util.asker;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BetterAsker extends Remote {
    public Question ask(Question arg0) throws RemoteException;
}
