package cyrolia.device.drapes;

import java.rmi.RemoteException;

import cyrolia.device.DeviceAgent;
import util.UncertainValue;

/**
 * A drape (blind). A subclass opens and closes it and sets the "open" state;
 * isOpen tells that state (unknown until it is set).
 **/
public abstract class DrapesAgent extends DeviceAgent implements Drapes {
	public DrapesAgent() throws RemoteException {
		super();
	}

	public UncertainValue isOpen() {
		return getStateValue("open");
	}
}
