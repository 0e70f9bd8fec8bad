/*
 * Remote contract for a switchable light; X10LightAgent answers isOn from its "on" state.
 */
package cyrolia.device.light;

import cyrolia.device.Device;
import java.rmi.RemoteException;
import util.UncertainValue;

public interface Light extends Device {
    public UncertainValue isOn() throws RemoteException;
    public boolean turnOff() throws RemoteException;
    public boolean turnOn() throws RemoteException;
}
