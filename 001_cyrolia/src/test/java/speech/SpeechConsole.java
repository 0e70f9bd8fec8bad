package speech;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

/**
 * For tests of speech agents: an agent host whose console input is empty (what is heard is handed to the
 * GrammarCenter's processString instead) and whose console output is kept, so that what was said
 * ("said: ...") can be awaited.
 */
public class SpeechConsole {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static WeltatroAgent host;

    static {
	// Empty stdin makes anything reading the console see end of input at once.
	System.setIn(new ByteArrayInputStream(new byte[0]));
	final PrintStream console = System.out;
	// Every byte goes both to the real console and to the buffer that lines() and await read.
	System.setOut(new PrintStream(new OutputStream() {
	    public void write(int b) {
		// Single bytes go through the array method, so console and buffer stay in step.
		write(new byte[] {(byte) b}, 0, 1);
	    }

	    public void write(byte[] b, int off, int len) {
		console.write(b, off, len);
		// Agents print from their own threads; lines() reads under the same lock.
		synchronized (out) {
		    out.write(b, off, len);
		}
	    }
	}, true));
    }

    public static WeltatroAgent start(String society) throws Exception {
	// hear always asks this host, the one most recently started.
	return host = Hosts.start(society);
    }

    /** The lines printed so far. */
    public static List<String> lines() {
	synchronized (out) {
	    return Arrays.asList(out.toString().split("\n"));
	}
    }

    /** Hears the sentence as if it was typed on the console of the society's GrammarCenter; returns its rule. */
    public static String hear(String society, String sentence) throws Exception {
	return ((GrammarCenter) host.reliesOn(new AgentID(society, "speech.GrammarCenter"))).processString(sentence);
    }

    /** Waits (10 s at most) until the line is printed after the first `from` lines; returns its index. */
    public static int await(int from, String line) throws InterruptedException {
	for (int i = 0; i < 500; i++) {
	    List<String> lines = lines();
	    // Only lines from index from on are searched, so an earlier identical line does not count;
	    // min keeps subList in range.
	    int at = lines.subList(Math.min(from, lines.size()), lines.size()).indexOf(line);
	    if (at >= 0)
		return from + at;
	    Thread.sleep(20);
	}
	fail("Not printed: " + line);
	// Never reached, because fail throws.
	return -1;
    }
}
