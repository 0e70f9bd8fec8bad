package speech;

import java.rmi.RemoteException;

import weltatro.AgentAgent;

import speech.engine.Speaker;

/** The voice of a society: says sentences through the synthesizer, one after the other. */
public class SpeechOutAgent extends AgentAgent implements SpeechOut {
    public SpeechOutAgent() throws RemoteException {
    }

    public void say(String sentence) {
	log("saying " + sentence);
	Speaker.say(sentence);
    }

    public void saySync(String sentence) {
	say(sentence);
    }
}
