/*
 * Wraps an agent ID as the resource that serves a Need; equality and hash code follow the agent ID
 * alone, which is how ManagedAgent's replace and yank find matching resources.
 */
package cyrolia.resource;

import java.io.Serializable;

import weltatro.AgentID;

/** An agent that serves a Need. */
public class Resource implements Serializable {
    private final AgentID agentID;

    public Resource(AgentID agentID) {
	this.agentID = agentID;
    }

    public AgentID getAgentID() {
	return agentID;
    }

    public boolean equals(Object o) {
	return o instanceof Resource && agentID.equals(((Resource) o).agentID);
    }

    public int hashCode() {
	return agentID.hashCode();
    }

    public String toString() {
	return agentID.toString();
    }
}
