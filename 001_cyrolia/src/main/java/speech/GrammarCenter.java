/*
 * Remote interface of a society's speech recognition, with GrammarCenterAgent as its
 * implementation. Most calls take a grammar name first and act on that loaded grammar. They fail
 * with RemoteException when that grammar is not loaded. Other calls pause or resume the shared
 * recognizer, take dictation, say text or play sounds.
 */
package speech;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import weltatro.AgentID;

public interface GrammarCenter extends Managed {
    public void activate(String arg0) throws RemoteException;
    public void activate(String arg0, String arg1) throws RemoteException;
    public void addAlternative(String arg0, String arg1, String arg2) throws RemoteException;
    public void addAlternativeRule(String arg0, String arg1, String arg2) throws RemoteException;
    /**
     * Appends the alternatives, joined with " | ", to the rule, while setAlternatives replaces the
     * rule and keeps whether it is public.
     */
    public void addAlternatives(String arg0, String arg1, Collection arg2) throws RemoteException;
    public void addDictationListener() throws RemoteException;
    public void addNewRuleAlternatives(String arg0, String arg1) throws RemoteException;
    public void deactivate(String arg0) throws RemoteException;
    public void deactivate(String arg0, String arg1) throws RemoteException;
    public Vector getActiveGrammars() throws RemoteException;
    public Vector getActiveRules(String arg0) throws RemoteException;
    /**
     * Returns the next line heard, or null when dictation from the typewriter has been switched
     * off.
     */
    public String getDictation() throws RemoteException;
    public String getFile(String arg0) throws RemoteException;
    /**
     * Loads the grammar and records the agent as a user that will be told what it hears; it
     * returns the grammar text. Each call should be matched by one releaseGrammar.
     */
    public String getGrammar(String arg0, AgentID arg1) throws RemoteException;
    public Vector getPublicRules(String arg0) throws RemoteException;
    public String getRandomSentence(String arg0) throws RemoteException;
    /**
     * Picks a random public rule, only from active rules when the flag is true, and returns null
     * when there are no such rules.
     */
    public String getRandomSentence(String arg0, boolean arg1) throws RemoteException;
    public String getRandomSentence(String arg0, String arg1) throws RemoteException;
    public boolean hasRule(String arg0, String arg1) throws RemoteException;
    public boolean isEnabled(String arg0) throws RemoteException;
    public Enumeration listRuleNames(String arg0) throws RemoteException;
    public void pauseRecognizer() throws RemoteException;
    public void playWav(String arg0, boolean arg1) throws RemoteException;
    public void printRules(String arg0) throws RemoteException;
    /**
     * Returns the rule that matches the sentence, or null, and also makes the recognizer hear it
     * as if spoken.
     */
    public String processString(String arg0) throws RemoteException;
    public void releaseGrammar(String arg0, AgentID arg1) throws RemoteException;
    public void requestWakeUp() throws RemoteException;
    public void requestWakeUp(boolean arg0) throws RemoteException;
    public void resumeRecognizer() throws RemoteException;
    public void save(String arg0) throws RemoteException;
    public void say(String arg0, boolean arg1) throws RemoteException;
    public String sayRandomSentence(String arg0) throws RemoteException;
    public void setAlternatives(String arg0, String arg1, Collection arg2) throws RemoteException;
    public void setDictionFromTypeWriter(boolean arg0) throws RemoteException;
    public void setTypeWriter(String arg0) throws RemoteException;
    /**
     * True while the recognizer is paused.
     */
    public boolean sleeping() throws RemoteException;
}
