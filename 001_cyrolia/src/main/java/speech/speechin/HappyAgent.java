/*
 * Runs a small spoken dialogue. The constructor obtains a grammar agent, registers itself as that
 * grammar's tags listener and activates it, then obtains a speech output agent and greets. Each
 * recognized result arrives in acceptedTagsResult, which replies by the first matching tag. The
 * told flag lets the song play only after a "have" reply.
 */
package speech.speechin;

import java.rmi.RemoteException;
import java.util.Hashtable;

import weltatro.AgentAgent;
import weltatro.AgentID;

import speech.AppGrammar;
import speech.RemoteTagsListener;
import speech.SpeechOut;

public class HappyAgent extends AgentAgent implements Happy, RemoteTagsListener {

	private static String myGrammar = "speech.speechin.Happy";
	AppGrammar ag;
	SpeechOut so;
	/**
	 * Set by a "have" result and cleared by "doit" or "name"; an unrecognized result leaves it
	 * unchanged.
	 */
	boolean told = false;

	public HappyAgent() throws RemoteException {
		// Need Grammar
		ag = (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar", myGrammar));
		ag.addTagsListener(this);
		ag.activate();

		// get speech output
		so = (SpeechOut) reliesOn("speech.SpeechOut");

		// say hi, we're alive
		so.say("Hello, I am up running");

	}

	public void acceptedTagsResult(Hashtable tags) throws RemoteException {
		log("Inside myTagsListener");
		// Tags are tested in the order have, doit, name, so a result that holds several keys is
		// handled by the first one only.
		if (tags.containsKey("have")) {
			so.say("yes, I do.");
			told = true;
		}

		else if (tags.containsKey("doit")) {
			if (told) {
				so.say("happy birthday too you.");
				so.say("happy birthday too you.");
				so.say("happy birthday dear Robin.");
				so.say("happy birthday too you.");
			}
			// Cleared even when nothing was sung, so a second "doit" needs another "have" first.
			told = false;
		}

		else if (tags.containsKey("name")) {
			so.say("Rufus damn it.");
			told = false;
		}

		else
			so.say("I don't understand you.");
	}
}
