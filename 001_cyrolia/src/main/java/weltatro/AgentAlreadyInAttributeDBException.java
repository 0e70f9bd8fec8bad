/*
 * Message-only checked exception declared by AttributeManager's addAgentStrong and
 * addSocietyStrong calls.
 */
package weltatro;

public class AgentAlreadyInAttributeDBException extends Exception {
    public AgentAlreadyInAttributeDBException(String message) {
	super(message);
    }
}
