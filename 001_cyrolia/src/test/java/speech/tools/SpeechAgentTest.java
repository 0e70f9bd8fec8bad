/*
 * Checks that a SpeechAgent's say goes to its society's speech.SpeechOut. When that output fails,
 * say is expected to print the text and log it as an alert.
 */
package speech.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.rmi.ConnectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

import cyrolia.util.LogMessage;
import speech.SpeechConsole;
import speech.SpeechOut;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

class SpeechAgentTest {
    /**
     * The smallest concrete SpeechAgent; tag results are ignored.
     */
    public static class EchoAgent extends SpeechAgent {
	public EchoAgent() throws RemoteException {
	}

	public void acceptedTagsResult(Hashtable tags) {
	}
    }

    @Test
    void sayGoesThroughSpeechOutOrFallsBackToAnAlert() throws Exception {
	WeltatroAgent host = SpeechConsole.start("echo");
	String echo = "speech.tools.SpeechAgentTest$Echo";
	int from = SpeechConsole.lines().size();
	((EchoAgent) host.reliesOn(new AgentID("echo", echo))).say("good morning");
	SpeechConsole.await(from, "said: good morning");

	// Registers for society quiet a SpeechOut whose every call throws ConnectException, so say in
	// that society cannot reach speech output.
	host.getCatalog().add(new AgentID("quiet", "speech.SpeechOut"), (SpeechOut) Proxy.newProxyInstance(
	    getClass().getClassLoader(), new Class<?>[] {SpeechOut.class}, (p, m, a) -> {
		throw new ConnectException("nobody there");
	    }));
	EchoAgent quiet = (EchoAgent) host.reliesOn(new AgentID("quiet", echo));
	quiet.say("good night");
	SpeechConsole.await(from, "good night");
	LogMessage last = (LogMessage) quiet.getOldLogs().get(quiet.getOldLogs().size() - 1);
	assertEquals("ALERT good night", last.message);
	// An unknown grammar name gives null rather than an exception.
	assertNull(quiet.loadGrammar("no.such.Grammar"));
    }
}
