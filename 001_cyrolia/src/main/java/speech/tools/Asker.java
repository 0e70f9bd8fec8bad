/*
 * Joins the managed-speech contract with the GoodAsker and BetterAsker contracts into one type
 * that adds no methods.
 */
package speech.tools;

import cyrolia.util.asker.BetterAsker;
import cyrolia.util.asker.GoodAsker;

public interface Asker extends ManagedSpeech, GoodAsker, BetterAsker {
}
