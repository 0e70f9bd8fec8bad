/*
 * Remote contract for a two-way map between objects and their references; ResolverAgent keeps this
 * map in a TranslatorEngine.
 */
package cyrolia.naming;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;
import java.util.Vector;

public interface Resolver extends Managed {
    public boolean addReference(Object arg0, Object arg1) throws RemoteException;
    public Vector getObjects(Object arg0) throws RemoteException;
    public Vector getObjects(String arg0) throws RemoteException;
    /**
     * In ResolverAgent, this returns the first reference of the object, or null when it has none.
     */
    public Object getReference(Object arg0) throws RemoteException;
    public Vector getReferences(Object arg0) throws RemoteException;
    public boolean removeReference(Object arg0, Object arg1) throws RemoteException;
    public boolean removeReferences(Object arg0) throws RemoteException;
    /**
     * ResolverAgent adds the new reference only after removing the old one succeeds.
     */
    public boolean replaceReference(Object arg0, Object arg1, Object arg2) throws RemoteException;
}
