package cyrolia.util;

import java.io.Serializable;

import weltatro.LogStream;

/** One line an agent logged, at a level from 0 (debugging) to 5 (fatal). */
public class LogMessage implements Serializable {
    public final int level;
    public final String message;
    public final long time = System.currentTimeMillis();

    public LogMessage(int level, String message) {
	this.level = level;
	this.message = message;
    }

    public boolean contains(String what) {
	return message.indexOf(what) >= 0;
    }

    public String toString() {
	return LogStream.LEVELS[level] + ": " + message;
    }
}
