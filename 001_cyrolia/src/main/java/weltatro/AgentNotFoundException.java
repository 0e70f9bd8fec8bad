/*
 * Checked exception from Catalog.lookup; WeltatroAgent.reliesOn answers it by starting the agent
 * in this JVM.
 */
package weltatro;

public class AgentNotFoundException extends Exception {
    public AgentNotFoundException(String message) {
	super(message);
    }
}
