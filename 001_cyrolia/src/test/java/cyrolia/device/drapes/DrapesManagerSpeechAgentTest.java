/*
 * Checks that typed speech reaches the drapes. An attributes file points X10 at a Pty and gives
 * the drapes house code C and module code 5. The open and close phrases must each answer with
 * their command and put a 22-byte frame on the Pty, and an unrelated phrase must get null.
 */
package cyrolia.device.drapes;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.x10Frame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import serial.Pty;
import speech.SpeechConsole;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class DrapesManagerSpeechAgentTest {
    @Test
    void aTypedDrapeCommandOpensAndClosesTheDrapes() throws Exception {
	Pty pty = new Pty();
	try {
	    Path attributes = Files.createTempFile("attributes", ".properties");
	    attributes.toFile().deleteOnExit();
	    // The keys name occupations without a designation. Drape east therefore finds houseCode
	    // through AgentAgent.Attribute's fallback, after
	    // room/cyrolia.device.drapes.X10Drapes:east.houseCode is not found.
	    Files.write(attributes, Arrays.asList("room/cyrolia.output.X10.port=" + pty.port,
		    "room/cyrolia.device.drapes.X10Drapes.houseCode=C", "room/cyrolia.device.drapes.X10Drapes.moduleCode=5"));
	    System.setProperty("weltatro.attributes", attributes.toString());
	    WeltatroAgent host = SpeechConsole.start("room");
	    Drapes drapes = (Drapes) host.reliesOn(new AgentID("room", "cyrolia.device.drapes.X10Drapes", "east"));
	    host.reliesOn(new AgentID("room", "cyrolia.device.drapes.DrapesManagerSpeech"));

	    assertEquals("open", SpeechConsole.hear("room", "open the drapes"));
	    assertArrayEquals(x10Frame(0x02, 0x20, 0, 0x08), pty.read(22));
	    assertEquals("close", SpeechConsole.hear("room", "pull the blinds shut"));
	    assertArrayEquals(x10Frame(0x03, 0x20, 0, 0x08), pty.read(22));
	    assertEquals(false, drapes.isOpen().getValue());
	    assertNull(SpeechConsole.hear("room", "open the window"));
	} finally {
	    pty.close();
	}
    }
}
