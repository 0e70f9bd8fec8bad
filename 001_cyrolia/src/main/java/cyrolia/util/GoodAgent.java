/*
 * Records the text of every secret it is told, in order, and logs each at level 0; the Good calls
 * read or clear that record.
 */
package cyrolia.util;

import java.rmi.RemoteException;
import java.util.Vector;

import weltatro.AgentAgent;

/** An agent that keeps a history of the secrets it was told. */
public class GoodAgent extends AgentAgent implements Good, Spy {
    private final Vector<String> history = new Vector<String>();

    public GoodAgent() throws RemoteException {
	super();
    }

    public Vector getHistory() {
	// A copy, so callers cannot change the history through it.
	return new Vector<String>(history);
    }

    public String getHistoryElement(int i) {
	// Index 0 is the oldest secret; an index out of range throws ArrayIndexOutOfBoundsException.
	return history.elementAt(i);
    }

    public void resetHistory() {
	history.clear();
    }

    public void tell(Secret secret) throws RemoteException {
	history.addElement(secret.toString());
	log(0, "told " + secret);
    }
}
