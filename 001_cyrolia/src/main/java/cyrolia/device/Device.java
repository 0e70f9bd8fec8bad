/*
 * Remote contract for a device agent: the names it answers to and the named states it believes it
 * is in.
 */
package cyrolia.device;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.util.Vector;

public interface Device extends Managed {
    public void addName(String arg0) throws RemoteException;
    public String getName() throws RemoteException;
    public Vector getNames() throws RemoteException;
    /**
     * In DeviceAgent, this is the state set last, and null before any set or after a reset.
     */
    public DeviceState getState() throws RemoteException;
    public DeviceState getState(String arg0) throws RemoteException;
    public Vector getStateNames() throws RemoteException;
    public boolean hasName(String arg0) throws RemoteException;
    public void resetAllStates() throws RemoteException;
    public String resetName(String arg0) throws RemoteException;
    public void resetState() throws RemoteException;
    public void resetState(String arg0) throws RemoteException;
    /**
     * In DeviceAgent, an index past the end appends the name and returns null; otherwise it
     * returns the name replaced.
     */
    public String setName(int arg0, String arg1) throws RemoteException;
    public void setState(DeviceState arg0) throws RemoteException;
}
