package speech.test;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import speech.SpeechConsole;

class SpeechInTestTest {
    @Test
    void mainTogglesBetweenSentenceOneAndTwo() throws Exception {
	int from = SpeechConsole.lines().size();
	InputStream stdin = System.in;
	PipedOutputStream typed = new PipedOutputStream();
	System.setIn(new PipedInputStream(typed));
	try {
	    SpeechInTest.main(new String[0]);
	} finally {
	    // Restored as soon as main returns, yet the lines typed later are still expected to reach
	    // it.
	    System.setIn(stdin);
	}
	typed.write("sentence two\nsentence one\nsentence one\nthis is sentence two\nSentence one.\n".getBytes());
	typed.close();
	SpeechConsole.await(SpeechConsole.await(SpeechConsole.await(from, "I heard sentence one"), "I heard sentence two"),
			    "I heard sentence one");
	List<String> heard = SpeechConsole.lines().subList(from, SpeechConsole.lines().size()).stream()
	    .filter(l -> l.startsWith("I heard")).collect(Collectors.toList());
	assertEquals(List.of("I heard sentence one", "I heard sentence two", "I heard sentence one"), heard);
    }
}
