/*
 * Records 13 history steps on this thread and captures what printThreadStatus prints. Only steps 2
 * to 12, the last eleven, may appear, each indented four spaces.
 */
package util.debug;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ThreadWatcherTest {
    @Test
    void printsTheLastElevenHistoryLinesOfEachThread() {
	for (int i = 0; i < 13; i++)
	    ThreadWatcher.addToThreadHistory("step " + i);
	PrintStream out = System.out;
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	System.setOut(new PrintStream(buf, true));
	try {
	    ThreadWatcher.printThreadStatus();
	} finally {
	    // Restored in finally, so a failure in printThreadStatus still leaves the console in
	    // place.
	    System.setOut(out);
	}
	String s = buf.toString();
	assertTrue(s.contains("Status of thread " + Thread.currentThread() + "; Alive: true"));
	assertFalse(s.contains("step 1\n"));
	assertTrue(s.contains("    step 2\n") && s.contains("    step 12\n"));
    }
}
