/*
 * Drives a drape through the X10 service resolved by reliesOn. The constructor builds one fixed
 * X10 target from the houseCode and moduleCode attributes. open and close send turn-on or turn-off
 * to that target and record the "open" state only when the send reports success.
 */
package cyrolia.device.drapes;

import cyrolia.output.X10;
import cyrolia.output.X10Data;

import java.rmi.RemoteException;

import weltatro.AgentAgent;

/**
 * Agent to control a drape (blind) which is
 * triggered via the X10 system.
 **/
public class X10DrapesAgent extends DrapesAgent implements X10Drapes {
	private X10 x10;
	private AgentAgent.Attribute houseCodeAttribute = new AgentAgent.Attribute("houseCode");
	private AgentAgent.Attribute moduleCodeAttribute = new AgentAgent.Attribute("moduleCode");
	private X10Data blinds;

	public X10DrapesAgent() throws RemoteException {
		this.x10 = (X10) reliesOn("cyrolia.output.X10");
		this.blinds = new X10Data(houseCodeAttribute.getValue(),
				moduleCodeAttribute.getIntValue());
	}

	public boolean open() throws RemoteException {
		// When turnOn returns false, the recorded state stays as it was and the caller gets false.
		if (this.x10.turnOn(blinds)) {
			this.updateState("open", true, 50);
			return true;
		}
		return false;
	}

	public boolean close() throws RemoteException {
		if (this.x10.turnOff(blinds)) {
			this.updateState("open", false, 50);
			return true;
		}
		return false;
	}
}
