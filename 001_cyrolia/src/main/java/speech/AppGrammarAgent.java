/*
 * Stands for one grammar held by the society's GrammarCenter, and the agent's designation is that
 * grammar's name. Building the agent registers it as a user of the grammar. GrammarCenterAgent
 * then calls acceptedTagsResult for each result the grammar hears, and the agent passes the tags
 * on to its own listeners. Every other call is forwarded to gc with the name added. On shutdown
 * the agent releases the grammar.
 */
package speech;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;

/**
 * One grammar of the society's GrammarCenter (the designation is the grammar's name): loads it, passes the
 * tags of what it hears to its listeners, and changes it on their behalf.
 */
public class AppGrammarAgent extends ManagedAgent implements AppGrammar {
    /**
     * Set in a field initializer, so it is ready before the constructor body runs and passes it to
     * gc.
     */
    private final String name = getDesignation();
    private final Vector<RemoteTagsListener> listeners = new Vector<RemoteTagsListener>();
    /**
     * Also a field initializer, so gc is already set when the constructor uses it.
     */
    GrammarCenter gc = (GrammarCenter) requestAgent("speech.GrammarCenter");

    public AppGrammarAgent() throws RemoteException {
	// GrammarCenterAgent loads the grammar here and records this agent as a user; if loading
	// fails, a RemoteException stops construction.
	gc.getGrammar(name, getAgentID());
    }

    public void acceptedTagsResult(Hashtable tags) {
	// Walks a copy, so a listener added during delivery cannot break the loop; a listener that
	// fails is logged and the rest are still told.
	for (RemoteTagsListener listener : new Vector<RemoteTagsListener>(listeners)) {
	    try {
		listener.acceptedTagsResult(tags);
	    } catch (RemoteException e) {
		log(3, "Could not tell a listener of " + name + ": " + e);
	    }
	}
    }

    public void addTagsListener(RemoteTagsListener listener) {
	listeners.addElement(listener);
    }

    public String getName() {
	return name;
    }

    public String getFile() throws RemoteException {
	return gc.getFile(name);
    }

    public void activate() throws RemoteException {
	gc.activate(name);
    }

    public void activate(String rule) throws RemoteException {
	gc.activate(name, rule);
    }

    public void deactivate() throws RemoteException {
	gc.deactivate(name);
    }

    public void deactivate(String rule) throws RemoteException {
	gc.deactivate(name, rule);
    }

    public void setActive(boolean active) throws RemoteException {
	if (active)
	    activate();
	else
	    deactivate();
    }

    public boolean isEnabled() throws RemoteException {
	return gc.isEnabled(name);
    }

    public Vector getActiveRules() throws RemoteException {
	return gc.getActiveRules(name);
    }

    public boolean hasRule(String rule) throws RemoteException {
	return gc.hasRule(name, rule);
    }

    public Enumeration listRuleNames() throws RemoteException {
	return gc.listRuleNames(name);
    }

    public void printRules() throws RemoteException {
	gc.printRules(name);
    }

    public void save() throws RemoteException {
	gc.save(name);
    }

    public void addAlternative(String rule, String alternative) throws RemoteException {
	gc.addAlternative(name, rule, alternative);
    }

    public void addAlternativeRule(String rule, String otherRule) throws RemoteException {
	gc.addAlternativeRule(name, rule, otherRule);
    }

    public void addAlternatives(String rule, Collection alternatives) throws RemoteException {
	gc.addAlternatives(name, rule, alternatives);
    }

    public void setAlternatives(String rule, Collection alternatives) throws RemoteException {
	gc.setAlternatives(name, rule, alternatives);
    }

    public void addNewRuleAlternatives(String rule) throws RemoteException {
	gc.addNewRuleAlternatives(name, rule);
    }

    /**
     * Not tied to this grammar: it wakes the shared recognizer.
     */
    public void requestWakeUp() throws RemoteException {
	gc.requestWakeUp();
    }

    public void requestWakeUp(boolean wake) throws RemoteException {
	gc.requestWakeUp(wake);
    }

    public void shutdown() throws RemoteException {
	// The grammar is released before the agent shuts down; GrammarCenterAgent deletes it from the
	// recognizer only once its last user has released it.
	gc.releaseGrammar(name, getAgentID());
	super.shutdown();
    }
}
