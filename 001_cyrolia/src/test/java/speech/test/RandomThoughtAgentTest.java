/*
 * Checks RandomThought's grammar handling: a grammar is loaded only on request, and an unknown
 * name fails and stays unloaded. Rule names can be listed and looked up, and twenty random
 * sentences of turnOn must each match one of the two phrasings the regular expression allows.
 */
package speech.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import speech.SpeechConsole;
import weltatro.AgentID;

class RandomThoughtAgentTest {
    @Test
    void randomThoughtListsRulesAndMakesSentencesOfARule() throws Exception {
	RandomThought rt = (RandomThought) SpeechConsole.start("thoughts").reliesOn(new AgentID("thoughts", "speech.test.RandomThought"));
	String hello = "speech.speechin.hello";
	// It is not loaded beforehand, so the later true shows that loadGrammar itself took effect.
	assertFalse(rt.isGrammarLoaded(hello));
	assertTrue(rt.loadGrammar(hello));
	assertTrue(rt.isGrammarLoaded(hello));
	assertFalse(rt.loadGrammar("no.such.Grammar"));
	assertFalse(rt.isGrammarLoaded("no.such.Grammar"));
	assertEquals(List.of("begin", "hello", "turnOn"), rt.listRuleNames(hello));
	assertTrue(rt.containsRule(hello, "place"));
	assertFalse(rt.containsRule(hello, "nothing"));
	for (int i = 0; i < 20; i++)
	    assertTrue(rt.getRandomSentence(hello, "turnOn").matches("turn on (the light by the (door|window|desk)|the (door|window|desk) light)"));
    }
}
