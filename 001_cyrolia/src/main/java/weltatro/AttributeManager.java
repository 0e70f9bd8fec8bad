/*
 * Remote agent contract for an attribute store whose entries are addressed by AgentID and
 * attribute name, with calls that add, rename and remove whole societies and designations. Because
 * it extends Agent, it also answers the lifecycle and logging calls. Besides RemoteException, its
 * calls declare checked failures for a corrupt store, a missing agent, a missing attribute or an
 * agent that is already present.
 */
package weltatro;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public interface AttributeManager extends Agent {
    /**
     * This call declares the widest set of failures among the add calls: the agent may already be
     * present or missing, or the store may be corrupt.
     */
    public void addAgentStrong(String arg0, String arg1) throws RemoteException, AgentAlreadyInAttributeDBException, CorruptAttributeDBException, MissingAgentInAttributeDBException;
    public void addAttribute(AgentID arg0, String arg1) throws RemoteException, CorruptAttributeDBException;
    public void addAttribute(AgentID arg0, String arg1, String arg2) throws RemoteException, CorruptAttributeDBException;
    public void addAttributeListener(AttributeListener arg0) throws RemoteException;
    public void addSocietyStrong(String arg0) throws RemoteException, AgentAlreadyInAttributeDBException;
    public void addSocietyStrong(String arg0, Hashtable arg1) throws RemoteException, AgentAlreadyInAttributeDBException, CorruptAttributeDBException;
    /**
     * Unlike removeSociety, which returns a Hashtable and may report a corrupt store, this call
     * returns nothing and may report a missing agent.
     */
    public void deleteSociety(String arg0) throws RemoteException, MissingAgentInAttributeDBException;
    public void exportHumanReadable(String arg0) throws RemoteException;
    /**
     * Declared to return Object, so callers must cast what comes back.
     */
    public Object getAllAttributes() throws RemoteException;
    /**
     * getAttribute and getDefaultAttribute declare a missing attribute as well as a missing agent
     * and a corrupt store. hasAttribute declares only RemoteException, so it can test for an
     * attribute without handling those checked exceptions.
     */
    public String getAttribute(AgentID arg0, String arg1) throws RemoteException, CorruptAttributeDBException, MissingAgentInAttributeDBException, MissingAttributeException;
    public String getAttribute(AgentID arg0, String arg1, int arg2) throws RemoteException, CorruptAttributeDBException, MissingAgentInAttributeDBException, MissingAttributeException;
    public String getDefaultAttribute(AgentID arg0, String arg1) throws RemoteException, CorruptAttributeDBException, MissingAgentInAttributeDBException, MissingAttributeException;
    public Vector getDesignations(String arg0) throws RemoteException, CorruptAttributeDBException;
    public boolean hasAttribute(AgentID arg0, String arg1) throws RemoteException;
    public void importHumanReadable(String arg0) throws RemoteException;
    public Vector removeDesignation(AgentID arg0) throws RemoteException;
    public Hashtable removeSociety(String arg0) throws RemoteException, CorruptAttributeDBException;
    public void saveAttributes() throws RemoteException, CorruptAttributeDBException;
    /**
     * Overloaded with a one-argument form; both forms declare CorruptAttributeDBException.
     */
    public void synchronizeAgents() throws RemoteException, CorruptAttributeDBException;
    public void synchronizeAgents(Object arg0) throws RemoteException, CorruptAttributeDBException;
    public void synchronizeAttributes() throws RemoteException, CorruptAttributeDBException;
    public void updateAttribute(AgentID arg0, String arg1, String arg2) throws RemoteException, CorruptAttributeDBException;
    public void updateDesignation(AgentID arg0, String arg1) throws RemoteException;
    public void updateSociety(String arg0, String arg1) throws RemoteException, MissingAgentInAttributeDBException;
}
