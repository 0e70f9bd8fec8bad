package speech.test;

import java.rmi.RemoteException;
import java.util.ArrayList;

import cyrolia.resource.Managed;

/** Loads grammars, lists their rules and makes random sentences from a rule. */
public interface RandomThought extends Managed {
    public boolean loadGrammar(String grammar) throws RemoteException;

    public boolean isGrammarLoaded(String grammar) throws RemoteException;

    public boolean containsRule(String grammar, String rule) throws RemoteException;

    public ArrayList listRuleNames(String grammar) throws RemoteException;

    public String getRandomSentence(String grammar, String rule) throws RemoteException;
}
