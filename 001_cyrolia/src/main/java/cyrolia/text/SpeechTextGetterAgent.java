/*
 * Gets text by speech: getText has the GrammarCenter say the prompt, with flag true, then returns
 * that center's dictation.
 */
package cyrolia.text;

import cyrolia.resource.ManagedAgent;

import java.rmi.RemoteException;

import speech.GrammarCenter;

public class SpeechTextGetterAgent extends ManagedAgent implements SpeechTextGetter, TextGetter {
	GrammarCenter grammarCenter = (GrammarCenter)reliesOn("speech.GrammarCenter");

	public SpeechTextGetterAgent() throws RemoteException { }

    public String getText(String prompt) throws RemoteException {
		grammarCenter.say(prompt,true);
		return grammarCenter.getDictation();
    }
}
