/*
 * Message-only checked exception declared by AttributeManager's getAttribute and
 * getDefaultAttribute calls.
 */
package weltatro;

public class MissingAttributeException extends Exception {
    public MissingAttributeException(String message) {
	super(message);
    }
}
