/*
 * A checked exception that carries only a message and adds nothing to Exception.
 */
package weltatro;

public class CorruptAttributeDBException extends Exception {
    public CorruptAttributeDBException(String message) {
	super(message);
    }
}
