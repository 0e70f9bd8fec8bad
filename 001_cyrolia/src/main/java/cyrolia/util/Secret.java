package cyrolia.util;

import java.io.Serializable;

import weltatro.AgentID;

/**
 * What a Notifier tells its spies: that a method was called on an agent, and about what.
 */
public class Secret implements Serializable {
    private final AgentID source;
    private final String method;
    private final Serializable content;

    public Secret(AgentID source, String method, Serializable content) {
	this.source = source;
	this.method = method;
	this.content = content;
    }

    public AgentID getSource() {
	return source;
    }

    public String getMethod() {
	return method;
    }

    public Serializable getContent() {
	return content;
    }

    public String toString() {
	return source + " " + method + " " + content;
    }
}
