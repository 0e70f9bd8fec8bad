/*
 * Remote callback that gets the tags of a result a grammar heard.
 */
package speech;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

public interface RemoteTagsListener extends Remote {
    public void acceptedTagsResult(Hashtable arg0) throws RemoteException;
}
