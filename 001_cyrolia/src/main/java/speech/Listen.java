package speech;

import speech.engine.Recognizer;

/** Speech input linked into this program (no agents): one recognizer for the JVM, used by ApplicationGrammar. */
public class Listen {
    static final Recognizer recognizer = new Recognizer();

    /** Links the recognizer to this program's console: each line typed is what was heard. */
    public static void setupLinked() {
	recognizer.typeWriter(System.in);
    }
}
