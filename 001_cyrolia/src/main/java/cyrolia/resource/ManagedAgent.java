/*
 * Keeps one Need per occupation name and resolves requests for agents through it, so the resource
 * serving a need can be swapped or cleared without the requester knowing. requestAgent creates the
 * Need on first use and, whenever it has no resource, fills it with a Resource for that occupation
 * in this agent's society. Replace and yank change what later requests return, and resources lists
 * the resources now set.
 */
package cyrolia.resource;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import cyrolia.util.GoodAgent;
import util.Filter;
import weltatro.Agent;
import weltatro.AgentID;

/** An agent whose needs (the agents it requested) are kept by name and can be replaced or taken away. */
public class ManagedAgent extends GoodAgent implements Managed {
    /**
     * Keyed by occupation name; entries are never removed, only their resources cleared by yank.
     */
    private final Hashtable<String, Need> needs = new Hashtable<String, Need>();

    public ManagedAgent() throws RemoteException {
	super();
    }

    /** The agent of this occupation, through a Need of that name. */
    public Agent requestAgent(String occupation) throws RemoteException {
	Need need = needs.get(occupation);
	if (need == null)
	    needs.put(occupation, need = new Need(occupation));
	// A null resource, new or yanked, is refilled with the agent of that occupation in this
	// society, so yank(name) makes the next request fall back to it.
	if (need.getResource() == null)
	    need.setResource(new Resource(new AgentID(getSociety(), occupation)));
	// Uses whatever resource is set now, so a replace made before this call redirects the request
	// to the replacement.
	return reliesOn(need.getResource().getAgentID());
    }

    public Need getNeed(String name) {
	return needs.get(name);
    }

    public Vector resources(Filter filter) {
	Vector<Resource> v = new Vector<Resource>();
	for (Need need : needs.values())
	    if (need.getResource() != null && (filter == null || filter.accept(need.getResource())))
		v.addElement(need.getResource());
	return v;
    }

    public void replace(Resource old, Resource replacement) {
	for (Need need : needs.values())
	    if (old.equals(need.getResource()))
		need.setResource(replacement);
    }

    public void replace(String needName, String oldName, Resource replacement) {
	Need need = needs.get(needName);
	// Replaces when oldName is null, when the need has no resource, or when oldName equals the
	// resource's text, which is its agent ID's toString; an unknown needName does nothing.
	if (need != null && (oldName == null || need.getResource() == null || oldName.equals(need.getResource().toString())))
	    need.setResource(replacement);
    }

    public void yank(ResourceBunch bunch) {
	for (Need need : needs.values())
	    if (bunch.getResources().contains(need.getResource()))
		need.setResource(null);
    }

    public void yank(String needName) {
	Need need = needs.get(needName);
	if (need != null)
	    need.setResource(null);
    }
}
