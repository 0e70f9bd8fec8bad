/*
 * Checked exception from Catalog.lookup; WeltatroAgent.reliesOn answers it by waiting in
 * lookupBlocking.
 */
package weltatro;

public class AgentStartingException extends Exception {
    public AgentStartingException(String message) {
	super(message);
    }
}
