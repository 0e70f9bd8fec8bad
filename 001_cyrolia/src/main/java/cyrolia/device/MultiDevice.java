/*
 * Remote contract for a device that stands for several, with the grammars it manages and the agent
 * that resolves names.
 */
package cyrolia.device;

import java.rmi.RemoteException;
import weltatro.AgentID;

public interface MultiDevice extends Device {
    public boolean addManagedGrammar(String arg0) throws RemoteException;
    public AgentID getNameResolver() throws RemoteException;
    public boolean removeManagedGrammar(String arg0) throws RemoteException;
}
