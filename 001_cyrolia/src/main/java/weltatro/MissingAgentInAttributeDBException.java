/*
 * Message-only checked exception declared by AttributeManager calls such as getAttribute,
 * deleteSociety and updateSociety.
 */
package weltatro;

public class MissingAgentInAttributeDBException extends Exception {
    public MissingAgentInAttributeDBException(String message) {
	super(message);
    }
}
