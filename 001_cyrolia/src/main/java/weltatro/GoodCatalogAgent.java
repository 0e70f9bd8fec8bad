package weltatro;

import java.lang.reflect.Method;
import java.rmi.AlreadyBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import cyrolia.util.Notifier;
import cyrolia.util.Secret;
import cyrolia.util.Spy;
import util.Filter;

/**
 * The catalog of running agents, bound in the RMI registry under {@link #NAME}. It also notifies the
 * spies that asked to hear of a method ("add", "remove", or any secret passed to notify).
 */
public class GoodCatalogAgent extends AgentAgent implements GoodCatalog, Notifier {
    /**
     * Registry name clients look the catalog up under before asking it for agents.
     */
    public static final String NAME = "weltatro.GoodCatalog";
    /**
     * Status codes returned by checkStatus and passed to catalog monitors.
     */
    public static final int NOT_FOUND = 0;
    public static final int STARTING = 1;
    public static final int RUNNING = 2;

    /**
     * An ID here means the agent is RUNNING; this table wins over startingAgents.
     */
    private final Hashtable<AgentID, Remote> agents = new Hashtable<AgentID, Remote>();
    /** Agents a host has begun to start, and that host. */
    private final Hashtable<AgentID, AgentID> startingAgents = new Hashtable<AgentID, AgentID>();
    private final Set<AgentID> daemons = new HashSet<AgentID>();
    /**
     * A Vector, so add and remove are synchronized; tellMonitors iterates over a copy.
     */
    private final Vector<CatalogMessageListener> monitors = new Vector<CatalogMessageListener>();
    /** method -> spies, each {spy, callback method} */
    private final Hashtable<String, Vector<Object[]>> spies = new Hashtable<String, Vector<Object[]>>();

    public GoodCatalogAgent() throws RemoteException {
    }

    /**
     * Never replaces an entry: a second add for the same ID throws and leaves the first agent in
     * place.
     */
    public void add(AgentID id, Remote agent) throws AlreadyBoundException {
	synchronized (this) {
	    if (agents.containsKey(id))
		throw new AlreadyBoundException(id.toString());
	    agents.put(id, agent);
	    startingAgents.remove(id);
	    // Wakes every lookupBlocking waiter; each re-checks its own ID.
	    notifyAll();
	}
	// Log, monitors and spies run outside the lock, so remote callbacks never hold the catalog
	// lock.
	log(0, "added " + id);
	tellMonitors(id, RUNNING, "added");
	// Spies hear on their own thread, so add does not wait for them.
	passNotify(new Secret(getAgentID(), "add", id));
    }

    /**
     * Removing an absent ID is no error; monitors and spies are still told.
     */
    public void remove(AgentID id) {
	synchronized (this) {
	    agents.remove(id);
	    startingAgents.remove(id);
	    daemons.remove(id);
	    notifyAll();
	}
	log(0, "removed " + id);
	tellMonitors(id, NOT_FOUND, "removed");
	passNotify(new Secret(getAgentID(), "remove", id));
    }

    public synchronized int checkStatus(AgentID id) {
	return agents.containsKey(id) ? RUNNING : startingAgents.containsKey(id) ? STARTING : NOT_FOUND;
    }

    /**
     * Does not wait; a starting agent gives AgentStartingException naming the host starting it.
     */
    public synchronized Agent lookup(AgentID id) throws AgentNotFoundException, AgentStartingException {
	Agent agent = (Agent) agents.get(id);
	if (agent != null)
	    return agent;
	if (startingAgents.containsKey(id))
	    throw new AgentStartingException(id + " is being started by " + startingAgents.get(id));
	throw new AgentNotFoundException(id.toString());
    }

    /**
     * Waits only for agents some host has begun to start.
     */
    public Agent lookupBlocking(AgentID id) throws AgentNotFoundException {
	return lookupBlocking(id, false);
    }

    /**
     * Waits while the agent is being started; with waitForStart, also while nobody has begun to start it.
     * Gives up after weltatro.lookup.timeout milliseconds (default 60000).
     */
    public synchronized Agent lookupBlocking(AgentID id, boolean waitForStart) throws AgentNotFoundException {
	// The deadline is fixed once, so wake-ups for other agents do not extend the wait.
	long end = System.currentTimeMillis() + Long.getLong("weltatro.lookup.timeout", 60000L).longValue();
	while (!agents.containsKey(id) && (waitForStart || startingAgents.containsKey(id))) {
	    long left = end - System.currentTimeMillis();
	    // Needed because wait(0) would wait with no limit.
	    if (left <= 0)
		break;
	    try {
		wait(left);
	    } catch (InterruptedException e) {
		// An interrupt ends the wait; the agent is then looked up once more.
		break;
	    }
	}
	Agent agent = (Agent) agents.get(id);
	// An agent still starting when time runs out gives AgentNotFoundException, not
	// AgentStartingException.
	if (agent == null)
	    throw new AgentNotFoundException(id.toString());
	return agent;
    }

    public Vector enumerateAgents() {
	return enumerateAgents(null);
    }

    /**
     * Returns a new Vector of running agents only; a null filter accepts all.
     */
    public synchronized Vector enumerateAgents(Filter filter) {
	Vector<AgentID> ids = new Vector<AgentID>();
	for (AgentID id : agents.keySet())
	    if (filter == null || filter.accept(id))
		ids.addElement(id);
	return ids;
    }

    /** Marks the agent as being started by the host whose ID is given. */
    public synchronized void replaceStartingMG(AgentID id, AgentID host) {
	// Ignored once the agent runs; a later call replaces the host. add and remove clear the entry.
	if (!agents.containsKey(id))
	    startingAgents.put(id, host);
    }

    public synchronized void setDaemon(AgentID id, boolean daemon) {
	if (daemon)
	    daemons.add(id);
	else
	    daemons.remove(id);
    }

    /**
     * A monitor is dropped the first time its receiveMessage throws RemoteException.
     */
    public void addCatalogMonitor(CatalogMessageListener listener) {
	monitors.addElement(listener);
    }

    public void removeCatalogMonitor(CatalogMessageListener listener) {
	monitors.removeElement(listener);
    }

    private void tellMonitors(AgentID id, int status, String message) {
	// A copy, so dropping a failed monitor cannot disturb the loop.
	for (CatalogMessageListener listener : new Vector<CatalogMessageListener>(monitors)) {
	    try {
		listener.receiveMessage(id, status, message);
	    } catch (RemoteException e) {
		monitors.removeElement(listener);
	    }
	}
    }

    public void addSpy(AgentID spy, String method) {
	// "tell" goes through Spy.tell; any other callback is found by reflection.
	addSpy(spy, method, "tell");
    }

    /** When a secret about method is told, the spy's callback(Secret) is called. */
    public void addSpy(AgentID spy, String method, String callback) {
	// Locks the spies table, not the catalog, so spy changes never wait on lookups.
	synchronized (spies) {
	    Vector<Object[]> v = spies.get(method);
	    if (v == null)
		spies.put(method, v = new Vector<Object[]>());
	    // Duplicates are kept: a spy added twice hears each secret twice.
	    v.addElement(new Object[] {spy, callback});
	}
    }

    public void removeSpy(AgentID spy, String method) {
	removeSpy(spy, method, null);
    }

    /** Stops the spy's callback (every callback, when null) for secrets about method. */
    public void removeSpy(AgentID spy, String method, String callback) {
	synchronized (spies) {
	    Vector<Object[]> v = spies.get(method);
	    // Removes every matching entry. An emptied list stays in the table, so passNotify still
	    // starts a thread for that method.
	    if (v != null)
		v.removeIf(s -> s[0].equals(spy) && (callback == null || s[1].equals(callback)));
	}
    }

    public void removeAllSpies() {
	spies.clear();
    }

    /** Tells the secret to the spies of its method, and waits until they have heard it. */
    public void notify(Secret secret) {
	// Spies are told one after another on the calling thread; a failing one is logged and the rest
	// still hear.
	Vector<Object[]> v = spies.get(secret.getMethod());
	if (v != null)
	    for (Object[] spy : new Vector<Object[]>(v))
		tellSpy((AgentID) spy[0], (String) spy[1], secret);
    }

    /** Tells the secret to the spies of its method without waiting for them. */
    public void passNotify(final Secret secret) {
	// Each call gets its own thread, so two secrets may reach a spy in either order.
	if (spies.containsKey(secret.getMethod()))
	    new Thread(() -> notify(secret), "notify " + secret.getMethod()).start();
    }

    /** Tells the secret to every spy, whatever it asked to hear. */
    public void gossip(Secret secret) {
	// Each spy hears once, through Spy.tell, whatever method or callback it registered.
	Set<AgentID> told = new HashSet<AgentID>();
	for (Vector<Object[]> v : new Vector<Vector<Object[]>>(spies.values()))
	    for (Object[] spy : new Vector<Object[]>(v))
		if (told.add((AgentID) spy[0]))
		    tellSpy((AgentID) spy[0], "tell", secret);
    }

    private void tellSpy(AgentID id, String callback, Secret secret) {
	try {
	    // The spy must be registered and running; otherwise the exception is logged below.
	    Remote spy = lookup(id);
	    if (callback.equals("tell")) {
		((Spy) spy).tell(secret);
	    } else {
		// Only a public method of that name taking exactly one Secret is found.
		Method m = spy.getClass().getMethod(callback, Secret.class);
		m.invoke(spy, secret);
	    }
	} catch (Exception e) {
	    // No failure is passed on, so one spy cannot stop the others hearing.
	    log(2, "Could not tell spy " + id + " " + callback + ": " + e);
	}
    }
}
