/*
 * A ResourceManager that also keeps translations from one string to another and a set of watched
 * occupations; translate turns a string or an AgentID into an AgentID, and both clear calls return
 * a boolean.
 */
package cyrolia.resource.namer;

import cyrolia.resource.ResourceManager;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface Namer extends ResourceManager {
    public void addTranslation(String arg0, String arg1) throws RemoteException;
    public void addWatchedOccupation(String arg0) throws RemoteException;
    public boolean clearTranslation(String arg0) throws RemoteException;
    public boolean clearWatchedOccupation(String arg0) throws RemoteException;
    public AgentID translate(String arg0) throws RemoteException;
    public AgentID translate(AgentID arg0) throws RemoteException;
}
