/*
 * Remote contract for a projector's power, input selection and connection; ProjectorAgent reports
 * whether the projector acknowledged each command.
 */
package cyrolia.device.display;

import cyrolia.resource.connect.Connectable;
import java.rmi.RemoteException;

public interface Projector extends DisplayDevice, Connectable {
    public boolean inputRGB1() throws RemoteException;
    public boolean inputRGB2() throws RemoteException;
    public boolean inputVideo() throws RemoteException;
    public boolean switchTo(String arg0) throws RemoteException;
}
