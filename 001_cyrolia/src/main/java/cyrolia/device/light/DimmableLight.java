/*
 * Remote contract for a light that can also be dimmed, brightened or set to a level, reported as
 * an uncertain value.
 */
package cyrolia.device.light;

import java.rmi.RemoteException;
import util.UncertainValue;

public interface DimmableLight extends Light {
    public boolean brighten(int arg0) throws RemoteException;
    public boolean dim(int arg0) throws RemoteException;
    public UncertainValue level() throws RemoteException;
    public boolean setLevel(int arg0) throws RemoteException;
}
