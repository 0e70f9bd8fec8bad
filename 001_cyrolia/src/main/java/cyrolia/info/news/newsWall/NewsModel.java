/*
 * Remote contract for a managed news source: its categories, sources, current stories and the
 * server URL it uses.
 */
package cyrolia.info.news.newsWall;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Vector;

public interface NewsModel extends Managed {
    public Collection getCategories() throws RemoteException;
    public Vector getCurrentStories() throws RemoteException;
    public String getServerURL() throws RemoteException;
    public Collection getSources() throws RemoteException;
}
