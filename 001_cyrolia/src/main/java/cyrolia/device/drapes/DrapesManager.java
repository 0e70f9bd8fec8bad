/*
 * Remote contract for a drapes manager, with open, close and isOpen variants that take a name to
 * pick the drapes.
 */
package cyrolia.device.drapes;

import cyrolia.device.AbstractDeviceManager;
import java.rmi.RemoteException;
import util.UncertainValue;

public interface DrapesManager extends AbstractDeviceManager, Drapes {
    public boolean close(String arg0) throws RemoteException;
    public UncertainValue isOpen(String arg0) throws RemoteException;
    public boolean open(String arg0) throws RemoteException;
}
