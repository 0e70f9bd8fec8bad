package weltatro;

import java.net.InetAddress;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.sql.SQLException;

import util.ManagedConnection;

/**
 * The agent host: one per JVM. It finds the catalog in the RMI registry named by weltatro.registry
 * (host[:port], default 127.0.0.1:1099) or creates registry and catalog when none answers, and starts agents
 * in this JVM when they are asked for and not running.
 * <p>Start: {@code java weltatro.WeltatroAgent society occupation[:designation]...}
 */
public class WeltatroAgent {
    private static WeltatroAgent weltatroAgent;

    private final String society;
    private final AgentID weltatroAgentID;
    private Catalog catalog;
    private Registry registry;

    public WeltatroAgent(String society) throws RemoteException {
	this.society = society;
	String host;
	try {
	    host = InetAddress.getLocalHost().getHostName();
	} catch (java.net.UnknownHostException e) {
	    host = "localhost";
	}
	weltatroAgentID = new AgentID(society, "weltatro.Weltatro", host + "-" + ProcessHandle.current().pid());
	weltatroAgent = this;
	String[] where = System.getProperty("weltatro.registry", "127.0.0.1").split(":");
	int port = where.length > 1 ? Integer.parseInt(where[1]) : Registry.REGISTRY_PORT;
	try {
	    registry = LocateRegistry.getRegistry(where[0], port);
	    catalog = (Catalog) registry.lookup(GoodCatalogAgent.NAME);
	    LogStream.log(1, "Found the catalog at " + where[0] + ":" + port);
	} catch (RemoteException | NotBoundException e) {
	    registry = LocateRegistry.createRegistry(port);
	    AgentAgent.starting.set(new AgentID(society, "weltatro.GoodCatalog"));
	    GoodCatalogAgent goodCatalog = new GoodCatalogAgent();
	    registry.rebind(GoodCatalogAgent.NAME, goodCatalog);
	    catalog = goodCatalog;
	    LogStream.log(1, "Created registry and catalog on port " + port);
	}
    }

    public static WeltatroAgent getWeltatroAgent() {
	return weltatroAgent;
    }

    public AgentID getWeltatroAgentID() {
	return weltatroAgentID;
    }

    public Catalog getCatalog() {
	return catalog;
    }

    /** A connection to the database whose JDBC URL the system property weltatro.database names (see ManagedConnection). */
    public Connection getDatabaseConnection() throws RemoteException {
	try {
	    return new ManagedConnection(System.getProperty("weltatro.database")).getConnection();
	} catch (SQLException e) {
	    throw new RemoteException("No database connection", e);
	}
    }

    /** The agent with this ID: looked up in the catalog, waited for while it starts, or started here. */
    public Agent reliesOn(AgentID id) throws RemoteException {
	try {
	    return catalog.lookup(id);
	} catch (AgentNotFoundException e) {
	    return startAgent(id);
	} catch (AgentStartingException e) {
	    try {
		return catalog.lookupBlocking(id);
	    } catch (AgentNotFoundException e2) {
		throw new RemoteException("Agent " + id + " did not start", e2);
	    }
	}
    }

    /** Creates the agent of class occupation + "Agent" in this JVM and adds it to the catalog. */
    public Agent startAgent(AgentID id) throws RemoteException {
	catalog.replaceStartingMG(id, weltatroAgentID);
	try {
	    Class<?> type = Class.forName(id.getOccupation() + "Agent");
	    AgentAgent.starting.set(id);
	    AgentAgent agent = (AgentAgent) type.getDeclaredConstructor().newInstance();
	    catalog.add(id, agent);
	    agent.startup();
	    return agent;
	} catch (ClassNotFoundException e) {
	    catalog.remove(id);
	    throw new RemoteException("No agent class for occupation " + id.getOccupation());
	} catch (RemoteException e) {
	    catalog.remove(id);
	    throw e;
	} catch (Exception e) {
	    catalog.remove(id);
	    Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
	    throw new RemoteException("Could not start " + id + ": " + cause, cause);
	} finally {
	    AgentAgent.starting.remove();
	}
    }

    public static void main(String[] args) throws Exception {
	if (args.length < 1) {
	    System.err.println("usage: java weltatro.WeltatroAgent society [occupation[:designation]]...");
	    System.exit(1);
	}
	if (System.getProperty("java.rmi.server.hostname") == null)
	    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
	System.setProperty("java.rmi.server.ignoreStubClasses", "true");
	WeltatroAgent host = new WeltatroAgent(args[0]);
	for (int i = 1; i < args.length; i++) {
	    String[] name = args[i].split(":", 2);
	    AgentID id = new AgentID(args[0], name[0], name.length > 1 ? name[1] : null);
	    try {
		host.reliesOn(id);
		LogStream.log(1, "Started " + id);
	    } catch (RemoteException e) {
		LogStream.log(4, "Could not start " + id + ": " + e.getMessage());
	    }
	}
	synchronized (host) {
	    host.wait();
	}
    }
}
