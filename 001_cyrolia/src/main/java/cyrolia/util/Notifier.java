/*
 * Remote interface for registering agents as spies on named methods. SuperSpyAgent and
 * LauncherSpeechAgent call addSpy with their own AgentID and "add" or "remove", and
 * LauncherSpeechAgent also passes "updateGrammar", its own method that takes a Secret.
 */
package cyrolia.util;

import java.rmi.Remote;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface Notifier extends Remote {
    public void addSpy(AgentID arg0, String arg1) throws RemoteException;
    public void addSpy(AgentID arg0, String arg1, String arg2) throws RemoteException;
    public void gossip(Secret arg0) throws RemoteException;
    public void notify(Secret arg0) throws RemoteException;
    public void passNotify(Secret arg0) throws RemoteException;
    public void removeAllSpies() throws RemoteException;
    public void removeSpy(AgentID arg0, String arg1) throws RemoteException;
    public void removeSpy(AgentID arg0, String arg1, String arg2) throws RemoteException;
}
