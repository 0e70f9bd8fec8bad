/*
 * A Managed agent that returns text for a given string.
 */
package cyrolia.text;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface TextGetter extends Managed {
    public String getText(String arg0) throws RemoteException;
}
