package cyrolia.device.display;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import cyrolia.device.DeviceAgent;
import cyrolia.util.Notifier;
import cyrolia.util.Secret;
import weltatro.AgentID;
import weltatro.Catalog;

/**
 * Keeps the projectors of its society (agents of occupation cyrolia.device.display.Projector, known by
 * their names, the designation first) and passes each command on to the projectors of a name, or to all.
 * It learns of them from the catalog: those running when it starts and those added later.
 */
public class ProjectorManagerAgent extends DeviceAgent implements ProjectorManager {
    static final String PROJECTOR = "cyrolia.device.display.Projector";
    private final Hashtable<AgentID, Projector> projectors = new Hashtable<AgentID, Projector>();
    private final Vector<String> grammars = new Vector<String>();

    private interface Command {
	boolean to(Projector projector) throws RemoteException;
    }

    public ProjectorManagerAgent() throws RemoteException {
	super();
    }

    public void startup() throws RemoteException {
	super.startup();
	Catalog catalog = getWeltatroAgent().getCatalog();
	((Notifier) catalog).addSpy(getAgentID(), "add", "addSecretDevice");
	for (Object id : catalog.enumerateAgents())
	    addSecretDevice(new Secret(getAgentID(), "add", (AgentID) id));
    }

    /** A secret of the catalog that the agent it names was added: kept if it is a projector of this society. */
    public void addSecretDevice(Secret secret) {
	AgentID id = (AgentID) secret.getContent();
	if (id.getOccupation().equals(PROJECTOR) && id.getSociety().equals(getSociety()))
	    addDevice(id);
    }

    public boolean addDevice(AgentID id) {
	try {
	    projectors.put(id, (Projector) reliesOn(id));
	    log(1, "manages " + id);
	    return true;
	} catch (Exception e) {
	    log(3, "Cannot manage " + id + ": " + e);
	    return false;
	}
    }

    public boolean removeDevice(AgentID id) {
	return projectors.remove(id) != null;
    }

    public Vector getDevices() {
	return new Vector<AgentID>(projectors.keySet());
    }

    /** The IDs of the projectors that answer to the name. */
    public Collection getDeviceIDs(String name) {
	Vector<AgentID> ids = new Vector<AgentID>();
	for (Map.Entry<AgentID, Projector> device : new Hashtable<AgentID, Projector>(projectors).entrySet()) {
	    try {
		if (device.getValue().hasName(name))
		    ids.addElement(device.getKey());
	    } catch (RemoteException e) {
		log(2, "Cannot reach " + device.getKey() + ": " + e);
	    }
	}
	return ids;
    }

    /** Names are resolved here, by asking the projectors. */
    public AgentID getNameResolver() {
	return getAgentID();
    }

    public boolean addManagedGrammar(String grammar) {
	return !grammars.contains(grammar) && grammars.add(grammar);
    }

    public boolean removeManagedGrammar(String grammar) {
	return grammars.remove(grammar);
    }

    /** The command to each projector of the name (to all when name is null); false if none or one fails. */
    private boolean forward(String name, Command command) {
	Collection ids = name == null ? getDevices() : getDeviceIDs(name);
	if (ids.isEmpty()) {
	    log(2, name == null ? "No projectors" : "No projector " + name);
	    return false;
	}
	boolean ok = true;
	for (Object id : ids) {
	    try {
		ok &= command.to(projectors.get(id));
	    } catch (Exception e) {
		log(3, "Cannot reach " + id + ": " + e);
		ok = false;
	    }
	}
	return ok;
    }

    public boolean turnOn() {
	return forward(null, Projector::turnOn);
    }

    public boolean turnOn(String name) {
	return forward(name, Projector::turnOn);
    }

    public boolean turnOff() {
	return forward(null, Projector::turnOff);
    }

    public boolean turnOff(String name) {
	return forward(name, Projector::turnOff);
    }

    public boolean inputVideo() {
	return forward(null, Projector::inputVideo);
    }

    public boolean inputVideo(String name) {
	return forward(name, Projector::inputVideo);
    }

    public boolean inputRGB1() {
	return forward(null, Projector::inputRGB1);
    }

    public boolean inputRGB1(String name) {
	return forward(name, Projector::inputRGB1);
    }

    public boolean inputRGB2() {
	return forward(null, Projector::inputRGB2);
    }

    public boolean inputRGB2(String name) {
	return forward(name, Projector::inputRGB2);
    }

    public boolean switchTo(String input) {
	return forward(null, p -> p.switchTo(input));
    }

    public boolean switchTo(String name, String input) {
	return forward(name, p -> p.switchTo(input));
    }

    public boolean connect(String input, String from) {
	return forward(null, p -> p.connect(input, from));
    }
}
