/*
 * Remote contract for a managed agent that gathers GuiMakers, directly or through secrets, and
 * asks an agent by ID for its GUI.
 */
package cyrolia.gui;

import cyrolia.resource.Managed;
import cyrolia.util.Secret;
import java.rmi.RemoteException;
import weltatro.AgentID;

public interface GuiManager extends Managed {
    public boolean addGui(GuiMaker arg0) throws RemoteException;
    public void addSecretGui(Secret arg0) throws RemoteException;
    public void requestGui(AgentID arg0) throws RemoteException;
    public void tellGui(Secret arg0) throws RemoteException;
}
