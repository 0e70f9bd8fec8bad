/*
 * Remote contract for a device manager that is also a multi-device, as ProjectorManagerAgent is.
 */
package cyrolia.device;

import cyrolia.util.Secret;
import java.rmi.RemoteException;
import java.util.Collection;

public interface AbstractDeviceManager extends MultiDevice, DeviceManager {
    public void addSecretDevice(Secret arg0) throws RemoteException;
    public Collection getDeviceIDs(String arg0) throws RemoteException;
}
