/*
 * Starts an agent host named room whose properties point mess.Mess at a temporary facts file, then
 * drives the Mess agent through its fact list. It checks loading, asserting, retracting, speech
 * tags turned into facts, command strings, stored values, and saving, clearing and reloading the
 * facts.
 */
package mess;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

import jess.Fact;
import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

class MessAgentTest {
    @Test
    void keepsFactsRunsCommandsAndStoresValues() throws Exception {
	File facts = File.createTempFile("mess", ".facts");
	facts.deleteOnExit();
	Files.write(facts.toPath(), "(light on)\n(drapes closed)\n".getBytes());
	File attributes = File.createTempFile("mess", ".properties");
	attributes.deleteOnExit();
	Files.write(attributes.toPath(), ("room/mess.Mess.factsFile=" + facts.getPath() + "\n").getBytes());
	// The host reads its attributes from the file this property names, so it must be set before
	// Hosts.start.
	System.setProperty("weltatro.attributes", attributes.getPath());
	WeltatroAgent host = Hosts.start("room");
	Mess mess = (Mess) host.reliesOn(new AgentID("room", "mess.Mess"));

	mess.loadFacts();
	assertEquals("[(light on), (drapes closed)]", mess.facts().toString());
	Fact person = mess.assert_("(person \"Ann Lee\" 42)");
	assertEquals(3, mess.facts().size());
	mess.retract("(light on)");
	mess.retract(person);
	assertEquals("[(drapes closed)]", mess.facts().toString());
	// Asserting a fact equal to one already present returns null.
	assertNull(mess.assert__2(mess.newFact("(drapes closed)")));

	Hashtable tags = new Hashtable();
	tags.put("command", "open the drapes");
	((MessAgent) mess).acceptedTagsResult(tags);
	assertTrue(mess.facts().toString().contains("(speech-tag command \"open the drapes\")"), mess.facts().toString());

	mess.execCommand("(assert (count three))");
	assertTrue(mess.loadString("(assert (a b)) (assert (c d))"));
	assertEquals(5, mess.facts().size(), mess.facts().toString());
	// Unbalanced input makes loadString return false, while a bad command makes execCommand throw.
	assertFalse(mess.loadString("(assert (a"));
	assertThrows(RemoteException.class, () -> mess.execCommand("(no-such-function 1)"));

	mess.store("answer", new Integer(42));
	assertEquals(42, mess.fetchInt("answer"));
	// Saving, clearing, then loading gives back the same five facts.
	mess.saveFacts();
	mess.clear();
	assertTrue(mess.facts().isEmpty());
	mess.loadFacts();
	assertEquals(5, mess.facts().size());
    }
}
