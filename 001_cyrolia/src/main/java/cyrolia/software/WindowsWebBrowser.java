package cyrolia.software;

import cyrolia.resource.Managed;
import cyrolia.text.HTMLDisplay;

import java.rmi.RemoteException;

/**
 * Browser reachable remotely as a managed resource that also displays HTML.
 */
public interface WindowsWebBrowser extends Managed, HTMLDisplay {
    
    /**
     * Jumps to the specified URL.
     */
    public boolean goURL(String url) throws RemoteException;
    
    /**
     * Returns the current URL
     */
    public String getURL() throws RemoteException;
    
}
