/*
 * Remote contract for adding, listing and removing the devices a manager holds, by agent ID.
 */
package cyrolia.device;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;
import weltatro.AgentID;

public interface DeviceManager extends Remote {
    /**
     * ProjectorManagerAgent returns false when it cannot rely on the agent.
     */
    public boolean addDevice(AgentID arg0) throws RemoteException;
    public Vector getDevices() throws RemoteException;
    public boolean removeDevice(AgentID arg0) throws RemoteException;
}
