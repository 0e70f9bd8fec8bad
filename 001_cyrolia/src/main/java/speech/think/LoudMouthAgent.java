package speech.think;

import java.rmi.RemoteException;

import cyrolia.resource.ManagedAgent;
import speech.GrammarCenter;
import speech.SpeechOut;

/** Thinks sentences out loud: says them, and the society's GrammarCenter hears them as if a person said them. */
public class LoudMouthAgent extends ManagedAgent implements LoudMouth {
    public LoudMouthAgent() throws RemoteException {
    }

    /** Says the thought and hears it; returns the rule that says it (null when none does). */
    public String thinkOutloud(String thought) throws RemoteException {
	return thinkOutloud(thought, thought);
    }

    /** Says the words and hears the thought. */
    public String thinkOutloud(String thought, String words) throws RemoteException {
	((SpeechOut) requestAgent("speech.SpeechOut")).say(words);
	return thinkQuietly(thought);
    }

    /** Hears the thought without saying it. */
    public String thinkQuietly(String thought) throws RemoteException {
	return ((GrammarCenter) requestAgent("speech.GrammarCenter")).processString(thought);
    }
}
