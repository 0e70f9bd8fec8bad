/*
 * Remote contract for a display device that can be turned on and off.
 */
package cyrolia.device.display;

import cyrolia.device.Device;
import java.rmi.RemoteException;

public interface DisplayDevice extends Device {
    public boolean turnOff() throws RemoteException;
    public boolean turnOn() throws RemoteException;
}
