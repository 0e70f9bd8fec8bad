/*
 * Starts a speech console host named grammars, takes its hello grammar agent and collects the tag
 * tables it passes to listeners. Sentences go through SpeechConsole.hear, which returns the
 * matching rule's name or null, and each match should deliver one tag table.
 */
package speech;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import weltatro.AgentID;
import weltatro.WeltatroAgent;

class GrammarCenterAgentTest {
    @Test
    void activeRulesOfAGrammarHearSentencesAndPassTheirTags() throws Exception {
	WeltatroAgent host = SpeechConsole.start("grammars");
	AppGrammar ag = (AppGrammar) host.reliesOn(new AgentID("grammars", "speech.AppGrammar", "speech.speechin.hello"));
	LinkedBlockingQueue<Hashtable> heard = new LinkedBlockingQueue<Hashtable>();
	ag.addTagsListener(heard::add);
	assertFalse(ag.isEnabled(), "rules are off until activated");
	ag.activate();
	assertEquals(Arrays.asList("begin", "hello", "turnOn"), ag.getActiveRules());

	// Case and trailing punctuation don't stop a match; the location tag comes back lower-case and
	// the name tag capitalized.
	assertEquals("turnOn", SpeechConsole.hear("grammars", "Turn on the light by the WINDOW!"));
	assertEquals(Map.of("turnOn", "turnOn", "location", "window"), heard.poll(5, TimeUnit.SECONDS));
	assertEquals("hello", SpeechConsole.hear("grammars", "hi rufus"));
	assertEquals(Map.of("hello", "hello", "name", "Rufus"), heard.poll(5, TimeUnit.SECONDS));

	// With hello off, its sentences match nothing, nor do incomplete or overlong ones, while begin
	// still does.
	ag.deactivate("hello");
	assertNull(SpeechConsole.hear("grammars", "hi rufus"));
	assertNull(SpeechConsole.hear("grammars", "turn on the light by the"));
	assertNull(SpeechConsole.hear("grammars", "turn on the light by the door now"));
	assertEquals("begin", SpeechConsole.hear("grammars", "listen to me"));
	assertEquals(Map.of("begin", "begin"), heard.poll(5, TimeUnit.SECONDS));
	assertTrue(heard.isEmpty(), "sentences no active rule says are not passed on: " + heard);
	assertTrue(ag.hasRule("place") && !ag.hasRule("nothing"));
	// An unknown grammar name makes the lookup fail with a RemoteException.
	assertThrows(java.rmi.RemoteException.class,
		     () -> host.reliesOn(new AgentID("grammars", "speech.AppGrammar", "no.such.Grammar")));
    }
}
