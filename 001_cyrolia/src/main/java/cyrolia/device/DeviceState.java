package cyrolia.device;

import java.io.Serializable;

import util.UncertainValue;

/** A named state of a device ("open", "on") and how sure its agent is of it. */
public class DeviceState implements Serializable {
    private final String name;
    private final UncertainValue value;

    public DeviceState(String name, UncertainValue value) {
	this.name = name;
	this.value = value;
    }

    public String getName() {
	return name;
    }

    public UncertainValue getValue() {
	return value;
    }

    public String toString() {
	return name + " = " + value;
    }
}
