/*
 * Runs a one-time check in the constructor: it waits until TestGrammar answers, then passes two
 * sentences to LoudMouth's thinkOutloud and logs the rule name returned for each.
 */
package speech.speechin;

import java.rmi.RemoteException;

import weltatro.AgentAgent;

import speech.think.LoudMouth;

public class LoudMouthTestAgent extends AgentAgent implements LoudMouthTest {
	TestGrammar tg;
	LoudMouth lm;

	public LoudMouthTestAgent() throws RemoteException {
		tg = (TestGrammar) reliesOn("speech.speechin.TestGrammar");
		log("Waiting for TestGrammar to start");
		// The boolean result is ignored; the call only serves as the wait that the surrounding log
		// lines announce.
		tg.alive();
		log("TestGrammar has started");
		lm = (LoudMouth) reliesOn("speech.think.LoudMouth");
		String r = lm.thinkOutloud("turn on the light by the door");
		log("Parsed by rule "+r);
		r = lm.thinkOutloud("Repeat after me"); 
		log("Parsed by rule "+r);
	}

}
