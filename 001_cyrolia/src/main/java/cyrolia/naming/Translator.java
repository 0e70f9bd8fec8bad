/*
 * Remote contract for a translator between things and the names they go by, with child translators
 * joined by agent ID.
 */
package cyrolia.naming;

import cyrolia.resource.Managed;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import weltatro.AgentID;

public interface Translator extends Managed {
    public boolean addChild(AgentID arg0, boolean arg1) throws RemoteException;
    /**
     * ResolverAgent calls TranslatorEngine's method of this name with the thing first and the name
     * second.
     */
    public boolean addName(Serializable arg0, Serializable arg1) throws RemoteException;
    public boolean addNames(Serializable arg0, Collection arg1) throws RemoteException;
    public boolean forgetAll() throws RemoteException;
    public Collection getAllNames() throws RemoteException;
    public Collection getAllNames(Serializable arg0) throws RemoteException;
    public Collection getAllNamesForThings(Collection arg0) throws RemoteException;
    public Collection getAllThings() throws RemoteException;
    public Serializable getUniqueName(Serializable arg0) throws RemoteException;
    public Serializable getUniqueName(Serializable arg0, Collection arg1) throws RemoteException;
    public boolean removeChild(AgentID arg0) throws RemoteException;
    public boolean removeName(Serializable arg0, Serializable arg1) throws RemoteException;
    public boolean removeThing(Serializable arg0) throws RemoteException;
    /**
     * ResolverAgent uses TranslatorEngine's resolveName to find the things a name stands for, and
     * copies the result into a new Vector.
     */
    public Collection resolveName(Serializable arg0) throws RemoteException;
}
