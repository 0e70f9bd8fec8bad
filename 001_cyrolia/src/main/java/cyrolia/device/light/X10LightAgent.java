/*
 * Each switch goes through the shared X10 agent, and the "on" state is updated only when that
 * agent accepts the command.
 */
package cyrolia.device.light;

import cyrolia.device.DeviceAgent;
import cyrolia.output.X10;
import cyrolia.output.X10Data;

import java.rmi.RemoteException;

import util.UncertainValue;

/**
 * Agent for a light switched by an X10 module (attributes houseCode and moduleCode).
 **/
public class X10LightAgent extends DeviceAgent implements X10Light {
	/**
	 * This lookup runs as the field initializer, before the constructor body.
	 */
	private X10 x10 = (X10) reliesOn("cyrolia.output.X10");
	private X10Data light = new X10Data(new Attribute("houseCode").getValue(),
			new Attribute("moduleCode").getIntValue());

	public X10LightAgent() throws RemoteException {
	}

	public boolean turnOn() throws RemoteException {
		if (x10.turnOn(light)) {
			// Recorded as ASSUMED, unlike the CERTAIN state that ProjectorAgent records after an
			// acknowledgment.
			updateState("on", true, UncertainValue.ASSUMED);
			return true;
		}
		return false;
	}

	public boolean turnOff() throws RemoteException {
		if (x10.turnOff(light)) {
			updateState("on", false, UncertainValue.ASSUMED);
			return true;
		}
		return false;
	}

	public UncertainValue isOn() {
		return getStateValue("on");
	}
}
