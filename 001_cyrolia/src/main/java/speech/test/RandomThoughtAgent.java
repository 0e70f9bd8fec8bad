/*
 * Loads grammars by relying on the AppGrammar agent named after each grammar, and keeps those
 * agents by grammar name. Rule queries and random sentences go straight to the GrammarCenter.
 */
package speech.test;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;

import cyrolia.resource.ManagedAgent;
import weltatro.AgentID;

import speech.AppGrammar;
import speech.GrammarCenter;

/** Loads grammars (through their AppGrammars), lists their rules and makes random sentences from a rule. */
public class RandomThoughtAgent extends ManagedAgent implements RandomThought {
    private final Hashtable<String, AppGrammar> grammars = new Hashtable<String, AppGrammar>();
    /**
     * Set in a field initializer, so it is ready before any method call.
     */
    GrammarCenter gc = (GrammarCenter) requestAgent("speech.GrammarCenter");

    public RandomThoughtAgent() throws RemoteException {
    }

    public boolean loadGrammar(String grammar) {
	try {
	    // The AppGrammarAgent with this designation loads the grammar into GrammarCenter; on
	    // failure the error is logged and false returned.
	    grammars.put(grammar, (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar", grammar)));
	    return true;
	} catch (RemoteException e) {
	    log(3, "Cannot load grammar " + grammar + ": " + e);
	    return false;
	}
    }

    /**
     * Only reflects grammars loaded through this agent, not everything GrammarCenter holds.
     */
    public boolean isGrammarLoaded(String grammar) {
	return grammars.containsKey(grammar);
    }

    /**
     * GrammarCenter returns false here, not an error, when the grammar is not loaded.
     */
    public boolean containsRule(String grammar, String rule) throws RemoteException {
	return gc.hasRule(grammar, rule);
    }

    /**
     * Throws RemoteException when GrammarCenter has no such grammar loaded.
     */
    public ArrayList listRuleNames(String grammar) throws RemoteException {
	return new ArrayList(gc.getPublicRules(grammar));
    }

    public String getRandomSentence(String grammar, String rule) throws RemoteException {
	return gc.getRandomSentence(grammar, rule);
    }
}
