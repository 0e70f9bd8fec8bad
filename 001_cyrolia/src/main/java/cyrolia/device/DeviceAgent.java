package cyrolia.device;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;
import util.UncertainValue;

/** A device: the names it answers to and the states its agent believes it is in. */
public class DeviceAgent extends ManagedAgent implements Device {
    private final Vector<String> names = new Vector<String>();
    private final Hashtable<String, DeviceState> states = new Hashtable<String, DeviceState>();
    private DeviceState lastState;

    public DeviceAgent() throws RemoteException {
	super();
	if (getDesignation() != null)
	    names.addElement(getDesignation());
    }

    protected void updateState(String state, boolean value, int confidence) {
	setState(new DeviceState(state, new UncertainValue(value, confidence)));
    }

    public void setState(DeviceState state) {
	states.put(state.getName(), state);
	lastState = state;
	log(0, "state " + state);
    }

    /** The state set last. */
    public DeviceState getState() {
	return lastState;
    }

    public DeviceState getState(String name) {
	return states.get(name);
    }

    /** The value of the named state; unknown (confidence 0) while it has not been set. */
    protected UncertainValue getStateValue(String name) {
	DeviceState state = states.get(name);
	return state == null ? new UncertainValue() : state.getValue();
    }

    public Vector getStateNames() {
	return new Vector<String>(states.keySet());
    }

    public void resetState() {
	if (lastState != null)
	    states.remove(lastState.getName());
	lastState = null;
    }

    public void resetState(String name) {
	states.remove(name);
	if (lastState != null && lastState.getName().equals(name))
	    lastState = null;
    }

    public void resetAllStates() {
	states.clear();
	lastState = null;
    }

    public void addName(String name) {
	if (!names.contains(name))
	    names.addElement(name);
    }

    public String getName() {
	return names.isEmpty() ? null : names.firstElement();
    }

    public Vector getNames() {
	return new Vector<String>(names);
    }

    public boolean hasName(String name) {
	return names.contains(name);
    }

    /** Makes name the only name; returns the name it had before. */
    public String resetName(String name) {
	String old = getName();
	names.clear();
	names.addElement(name);
	return old;
    }

    /** Sets the name at index i (appending when i is past the end); returns the name it replaces. */
    public String setName(int i, String name) {
	if (i >= names.size()) {
	    names.addElement(name);
	    return null;
	}
	return names.set(i, name);
    }
}
