/*
 * Remote contract for a daemon that hands out the News it shows.
 */
package cyrolia.info.news;

import cyrolia.rufus.Daemon;
import java.rmi.RemoteException;

public interface NewsDisplay extends Daemon {
    public News getNews() throws RemoteException;
}
