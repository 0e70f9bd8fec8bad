package weltatro;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import cyrolia.util.LogMessage;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

/**
 * The base of every agent. The agent host sets the ID of the agent it is about to create
 * (see {@link WeltatroAgent#startAgent}), so an agent knows who it is while it is constructed.
 */
public class AgentAgent extends UnicastRemoteObject implements Agent {
    static final ThreadLocal<AgentID> starting = new ThreadLocal<AgentID>();
    private static Properties attributes;
    private static String attributesFile;

    private final AgentID agentID;
    private final List<LogMessage> logs = new ArrayList<LogMessage>();
    private final Vector<AgentID> monitors = new Vector<AgentID>();
    private int logLevel = 0;

    public AgentAgent() throws RemoteException {
	super();
	agentID = starting.get();
	starting.remove();
    }

    /** A value of this agent's configuration, from the attributes file (README: Settings). */
    public class Attribute {
	private final String name;

	public Attribute(String name) {
	    this.name = name;
	}

	public String getValue() {
	    Properties p = getAttributes();
	    String value = p.getProperty(agentID + "." + name);
	    if (value == null)
		value = p.getProperty(new AgentID(getSociety(), getOccupation()) + "." + name);
	    return value;
	}

	public int getIntValue() {
	    return Integer.parseInt(getValue().trim());
	}
    }

    /** The attributes file, read again when weltatro.attributes names another. */
    static synchronized Properties getAttributes() {
	String file = System.getProperty("weltatro.attributes");
	if (attributes == null || !java.util.Objects.equals(file, attributesFile)) {
	    attributes = new Properties();
	    attributesFile = file;
	    if (file != null) {
		try (FileInputStream in = new FileInputStream(file)) {
		    attributes.load(in);
		} catch (IOException e) {
		    LogStream.log(3, "Cannot read attributes file " + file + ": " + e);
		}
	    }
	}
	return attributes;
    }

    public AgentID getAgentID() {
	return agentID;
    }

    public String getSociety() {
	return agentID.getSociety();
    }

    public String getOccupation() {
	return agentID.getOccupation();
    }

    public String getDesignation() {
	return agentID.getDesignation();
    }

    public static WeltatroAgent getWeltatroAgent() {
	return WeltatroAgent.getWeltatroAgent();
    }

    public AgentID getWeltatroAgentID() {
	return WeltatroAgent.getWeltatroAgent().getWeltatroAgentID();
    }

    /** The agent of this occupation in this society; started in this host if it is not running. */
    public Agent reliesOn(String occupation) throws RemoteException {
	return reliesOn(new AgentID(getSociety(), occupation));
    }

    public Agent reliesOn(AgentID id) throws RemoteException {
	return WeltatroAgent.getWeltatroAgent().reliesOn(id);
    }

    public void log(String message) {
	log(1, message);
    }

    public void log(String level, String message) {
	log(LogStream.level(level), message);
    }

    public void log(int level, String message) {
	if (level < logLevel)
	    return;
	LogMessage entry = new LogMessage(level, message);
	synchronized (logs) {
	    logs.add(entry);
	}
	LogStream.log(level, agentID + ": " + message);
	tellMonitors("log", entry);
    }

    /** Tells each monitor (a Spy) what happened to this agent; one that cannot be told is dropped. */
    private void tellMonitors(String method, java.io.Serializable content) {
	for (AgentID monitor : new Vector<AgentID>(monitors)) {
	    try {
		((Spy) WeltatroAgent.getWeltatroAgent().getCatalog().lookup(monitor)).tell(new Secret(agentID, method, content));
	    } catch (Exception e) {
		monitors.removeElement(monitor);
		LogStream.log(2, agentID + ": Could not tell monitor " + monitor + ": " + e);
	    }
	}
    }

    public void setLogLevel(int level) {
	logLevel = level;
    }

    /** Tells a person directly, when no other way of telling is at hand. */
    public void alertString(String message) {
	log(3, "ALERT " + message);
	System.out.println(message);
    }

    public List getOldLogs() {
	synchronized (logs) {
	    return new ArrayList<LogMessage>(logs);
	}
    }

    public boolean alive() {
	return true;
    }

    public void addMonitor(AgentID monitor) {
	monitors.addElement(monitor);
    }

    public void startup() throws RemoteException {
	log(0, "started");
    }

    public void shutdown() throws RemoteException {
	log(1, "shutting down");
	WeltatroAgent.getWeltatroAgent().getCatalog().remove(agentID);
	tellMonitors("shutdown", null);
	unexportObject(this, true);
    }

    public InetAddress whereAreYou() throws RemoteException {
	try {
	    return InetAddress.getLocalHost();
	} catch (UnknownHostException e) {
	    throw new RemoteException("Unknown local host", e);
	}
    }
}
