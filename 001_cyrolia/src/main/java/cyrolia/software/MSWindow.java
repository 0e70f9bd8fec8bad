/*
 * Window operations for a Managed agent: activate, hide, maximize and activate, or minimize, each
 * able to throw MSWindowsDisplayException, plus weExist as a boolean test. PowerPointDisplayAgent
 * implements them.
 */
package cyrolia.software;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface MSWindow extends Managed {
    public void activateWindow() throws MSWindowsDisplayException, RemoteException;
    public void hideWindow() throws MSWindowsDisplayException, RemoteException;
    public void maximizeAndActivate() throws MSWindowsDisplayException, RemoteException;
    public void minimizeWindow() throws MSWindowsDisplayException, RemoteException;
    public boolean weExist() throws RemoteException;
}
