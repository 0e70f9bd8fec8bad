/*
 * Remote contract for agents that hand out a GuiMaker for their interface.
 */
package cyrolia.gui;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface GuiEnabled extends Remote {
    public GuiMaker getGuiMaker() throws RemoteException;
}
