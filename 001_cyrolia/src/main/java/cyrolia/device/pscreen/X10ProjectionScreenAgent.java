package cyrolia.device.pscreen;

import cyrolia.device.DeviceAgent;
import cyrolia.output.X10;
import cyrolia.output.X10Data;

import java.rmi.RemoteException;

import util.UncertainValue;

/**
 * Agent for a projection screen whose motor an X10 module drives (attributes houseCode and
 * moduleCode): on pulls it down, off pulls it up.
 **/
public class X10ProjectionScreenAgent extends DeviceAgent implements ProjectionScreen {
	private X10 x10 = (X10) reliesOn("cyrolia.output.X10");
	private X10Data screen = new X10Data(new Attribute("houseCode").getValue(),
			new Attribute("moduleCode").getIntValue());

	public X10ProjectionScreenAgent() throws RemoteException {
	}

	public boolean pullDown() throws RemoteException {
		if (x10.turnOn(screen)) {
			updateState("down", true, UncertainValue.ASSUMED);
			return true;
		}
		return false;
	}

	public boolean pullUp() throws RemoteException {
		if (x10.turnOff(screen)) {
			updateState("down", false, UncertainValue.ASSUMED);
			return true;
		}
		return false;
	}

	public UncertainValue isDown() {
		return getStateValue("down");
	}
}
