/*
 * Declares the calls for managing an agent's needs and resources: look up a Need by name, replace
 * or yank resources singly, by name or by bunch, and list the resources a Filter accepts.
 * ManagedAgent implements them.
 */
package cyrolia.resource;

import cyrolia.util.Good;
import java.rmi.RemoteException;
import java.util.Vector;
import util.Filter;

public interface Managed extends Good {
    public Need getNeed(String arg0) throws RemoteException;
    public void replace(Resource arg0, Resource arg1) throws RemoteException;
    public void replace(String arg0, String arg1, Resource arg2) throws RemoteException;
    public Vector resources(Filter arg0) throws RemoteException;
    public void yank(ResourceBunch arg0) throws RemoteException;
    public void yank(String arg0) throws RemoteException;
}
