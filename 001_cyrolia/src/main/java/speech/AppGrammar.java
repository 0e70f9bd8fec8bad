/*
 * Remote interface of one grammar: calls that query or change its rules and whether it is active,
 * plus addTagsListener to name who gets the tags of what it hears. It extends RemoteTagsListener,
 * so the grammar itself receives acceptedTagsResult, which AppGrammarAgent passes on to its
 * listeners.
 */
package speech;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

public interface AppGrammar extends RemoteTagsListener {
    public void activate() throws RemoteException;
    /**
     * In AppGrammarAgent the one-argument activate and deactivate act on a single rule, and the
     * no-argument ones act on the whole grammar.
     */
    public void activate(String arg0) throws RemoteException;
    public void addAlternative(String arg0, String arg1) throws RemoteException;
    public void addAlternativeRule(String arg0, String arg1) throws RemoteException;
    public void addAlternatives(String arg0, Collection arg1) throws RemoteException;
    public void addNewRuleAlternatives(String arg0) throws RemoteException;
    public void addTagsListener(RemoteTagsListener arg0) throws RemoteException;
    public void deactivate() throws RemoteException;
    public void deactivate(String arg0) throws RemoteException;
    public Vector getActiveRules() throws RemoteException;
    public String getFile() throws RemoteException;
    public String getName() throws RemoteException;
    public boolean hasRule(String arg0) throws RemoteException;
    public boolean isEnabled() throws RemoteException;
    public Enumeration listRuleNames() throws RemoteException;
    public void printRules() throws RemoteException;
    public void requestWakeUp() throws RemoteException;
    /**
     * In GrammarCenterAgent, true resumes the shared recognizer and false pauses it, for all
     * grammars and not just this one.
     */
    public void requestWakeUp(boolean arg0) throws RemoteException;
    public void save() throws RemoteException;
    public void setActive(boolean arg0) throws RemoteException;
    public void setAlternatives(String arg0, Collection arg1) throws RemoteException;
}
