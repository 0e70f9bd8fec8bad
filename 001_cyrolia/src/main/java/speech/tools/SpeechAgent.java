/*
 * Base for agents that listen for recognized speech tags and reply aloud. loadGrammar obtains a
 * grammar agent, registers this object as its tags listener and activates it, so results arrive
 * through acceptedTagsResult, which subclasses implement. Speech output uses a SpeechOut looked up
 * on first use and cached in voice.
 */
package speech.tools;

import cyrolia.util.GoodAgent;

import java.rmi.RemoteException;
import java.util.Hashtable;

import weltatro.AgentID;

import speech.AppGrammar;
import speech.GrammarCenter;
import speech.RemoteTagsListener;
import speech.SpeechOut;

public abstract class SpeechAgent extends GoodAgent implements Speech, RemoteTagsListener {

  public SpeechAgent() throws RemoteException {}

  protected SpeechOut voice;
  protected AppGrammar loadGrammar(String name) {
    log("Loading grammar: " + name);
    try {
      // The grammar is found by society, type name and the given name; on RemoteException the
      // failure is printed and null is returned, so callers must check.
      AppGrammar grammar = (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar", name));
      grammar.addTagsListener(this);
      grammar.activate();
      return grammar;
    } catch (RemoteException e) {
      System.err.println("Failed to load grammar " + name + " due to " + e);
      return null;
    }
  }

  protected AppGrammar loadGrammar() {
    // Uses the agent's occupation as the grammar name.
    return loadGrammar(getOccupation().toString());
  }

  public abstract void acceptedTagsResult(Hashtable tags) throws RemoteException;

  protected void say(String sentence) {
    try {
      if (voice == null)
        voice = (SpeechOut) reliesOn("speech.SpeechOut");
      voice.say(sentence);
    } catch (Exception e) {
      // Any failure, including the lookup, falls back to alertString with the same sentence.
      log("Error with say: " + e);
      alertString(sentence);
    }
  }

  protected void saySync(String sentence) {
    try {
      if (voice == null)
        voice = (SpeechOut) reliesOn("speech.SpeechOut");
      voice.saySync(sentence);
    } catch (Exception e) {
      log("Error with say: " + e);
      alertString(sentence);
    }
  }

  protected String getDictation() throws RemoteException {
    return ((GrammarCenter)reliesOn("speech.GrammarCenter")).getDictation();
  }
}
