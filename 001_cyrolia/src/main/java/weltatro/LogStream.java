package weltatro;

/**
 * The static logger of code that is not an agent. Levels run from 0 (debugging) to 5 (fatal);
 * agents log through {@link AgentAgent#log(int, String)}, which prints here too.
 */
public class LogStream {
    public static final String[] LEVELS = {"DEBUG", "INFO", "NOTICE", "WARNING", "ERROR", "FATAL"};

    /** Messages below this level are not printed. */
    public static int printLevel = Integer.getInteger("weltatro.log.level", 0).intValue();

    public static void log(String message) {
	log(1, message);
    }

    public static void log(int level, String message) {
	if (level >= printLevel)
	    System.err.println(LEVELS[Math.max(0, Math.min(level, 5))] + ": " + message);
    }

    /** The level whose name is given ("WARNING"), or 1 when the name is unknown. */
    public static int level(String name) {
	for (int i = 0; i < LEVELS.length; i++)
	    if (LEVELS[i].equalsIgnoreCase(name))
		return i;
	return 1;
    }
}
