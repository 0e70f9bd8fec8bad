/*
 * Loads a grammar into the program's one Listen recognizer and registers a result listener. That
 * listener tells this grammar's TagsListeners of each result whose grammar name matches. Rules are
 * switched on and off one at a time.
 */
package speech;

import java.io.IOException;
import java.util.Vector;

import speech.engine.RuleGrammar;

/** A grammar loaded into this program's recognizer (see Listen); its listeners hear what its active rules say. */
public class ApplicationGrammar {
    private final RuleGrammar grammar;
    private final Vector<TagsListener> listeners = new Vector<TagsListener>();

    public ApplicationGrammar(String name) {
	try {
	    // An IOException from loading becomes an unchecked IllegalArgumentException, so callers
	    // need no throws clause.
	    grammar = Listen.recognizer.loadGrammar(name);
	} catch (IOException e) {
	    throw new IllegalArgumentException(e.getMessage(), e);
	}
	Listen.recognizer.addResultListener(result -> {
	    // The recognizer is shared by all grammars, so results from other grammars are filtered
	    // out by name.
	    if (result.grammar.equals(name))
		for (TagsListener l : new Vector<TagsListener>(listeners))
		    l.resultAccepted(result.text, result.tags);
	});
    }

    public void addTagsListener(TagsListener listener) {
	listeners.addElement(listener);
    }

    public void activate(String rule) {
	grammar.setEnabled(rule, true);
    }

    public void deactivate(String rule) {
	grammar.setEnabled(rule, false);
    }

    public String toString() {
	return grammar.toString() + "active: " + grammar.getEnabledRules();
    }
}
