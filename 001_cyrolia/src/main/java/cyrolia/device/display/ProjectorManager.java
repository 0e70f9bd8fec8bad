/*
 * Remote contract for a projector manager; each command also has a variant taking a name, sent
 * only to the projectors that answer to it.
 */
package cyrolia.device.display;

import cyrolia.device.AbstractDeviceManager;
import java.rmi.RemoteException;

public interface ProjectorManager extends AbstractDeviceManager, Projector {
    public boolean inputRGB1(String arg0) throws RemoteException;
    public boolean inputRGB2(String arg0) throws RemoteException;
    public boolean inputVideo(String arg0) throws RemoteException;
    /**
     * The first argument is the projector name, the second the input.
     */
    public boolean switchTo(String arg0, String arg1) throws RemoteException;
    public boolean turnOff(String arg0) throws RemoteException;
    public boolean turnOn(String arg0) throws RemoteException;
}
