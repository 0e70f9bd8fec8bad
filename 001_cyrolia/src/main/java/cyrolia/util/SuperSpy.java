/*
 * A managed agent that reads stored secrets: all of them, those matching an SQL condition, or one
 * spoken aloud.
 */
package cyrolia.util;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

public interface SuperSpy extends Managed {
    public Vector getAllSecrets() throws RemoteException, SQLException;
    public Vector query(String arg0) throws RemoteException, SQLException;
    public void saySomething() throws RemoteException;
}
