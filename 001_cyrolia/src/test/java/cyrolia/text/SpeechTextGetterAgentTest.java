/*
 * Checks that getText speaks its prompt through the console and returns the next line heard.
 */
package cyrolia.text;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import speech.SpeechConsole;
import weltatro.AgentID;

class SpeechTextGetterAgentTest {
    @Test
    void getTextSaysThePromptAndReturnsTheLineTyped() throws Exception {
	SpeechTextGetter getter = (SpeechTextGetter) SpeechConsole.start("texts").reliesOn(new AgentID("texts", "cyrolia.text.SpeechTextGetter"));
	// Only console lines written after this count are searched for the prompt.
	int from = SpeechConsole.lines().size();
	String[] text = new String[1];
	// getText blocks until an answer is heard, so it runs on its own thread; an exception is
	// stored as the text.
	Thread asking = new Thread(() -> {
	    try {
		text[0] = getter.getText("What is your name?");
	    } catch (Exception e) {
		text[0] = e.toString();
	    }
	});
	asking.start();
	SpeechConsole.await(from, "said: What is your name?");
	// The heard line is sent only once the asking thread is parked waiting, so the answer is not
	// missed.
	while (asking.getState() != Thread.State.WAITING)
	    Thread.sleep(10);
	SpeechConsole.hear("texts", "Robin Hood");
	// The join is capped at 5 s so that a lost answer fails the assertion without hanging.
	asking.join(5000);
	assertEquals("Robin Hood", text[0]);
    }
}
