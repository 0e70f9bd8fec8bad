/*
 * Remote contract for drapes; DrapesAgent answers isOpen from the "open" state, which is unknown
 * until set.
 */
package cyrolia.device.drapes;

import cyrolia.device.Device;
import java.rmi.RemoteException;
import util.UncertainValue;

public interface Drapes extends Device {
    public boolean close() throws RemoteException;
    public UncertainValue isOpen() throws RemoteException;
    public boolean open() throws RemoteException;
}
