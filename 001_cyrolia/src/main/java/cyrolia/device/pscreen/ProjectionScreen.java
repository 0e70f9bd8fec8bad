/*
 * Remote contract for a projection screen pulled up or down; isDown reports the "down" state as an
 * uncertain value.
 */
package cyrolia.device.pscreen;

import cyrolia.device.Device;
import java.rmi.RemoteException;
import util.UncertainValue;

public interface ProjectionScreen extends Device {
    public UncertainValue isDown() throws RemoteException;
    public boolean pullDown() throws RemoteException;
    public boolean pullUp() throws RemoteException;
}
