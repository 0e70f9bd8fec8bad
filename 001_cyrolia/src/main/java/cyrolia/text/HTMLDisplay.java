/*
 * Remote calls that show HTML from a string or a URL, optionally appended at a list's end, and
 * read back the current URL.
 */
package cyrolia.text;

import java.net.URL;
import java.rmi.RemoteException;

public interface HTMLDisplay {
	public boolean display(String html) throws RemoteException;
	public boolean display(URL htmlPage) throws RemoteException;
	public boolean display(URL htmlPage, boolean atEndOfList) throws RemoteException;
	public String getURL() throws RemoteException;
}
