package cyrolia.software;

/** A window of the display could not be found or handled. */
public class MSWindowsDisplayException extends Exception {
    public MSWindowsDisplayException(String message) {
	super(message);
    }
}
