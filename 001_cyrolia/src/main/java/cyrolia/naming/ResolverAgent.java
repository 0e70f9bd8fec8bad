package cyrolia.naming;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;
import util.TranslatorEngine;

/**
 * Keeps references to objects both ways, over a TranslatorEngine: an object is a thing, each of its
 * references a name it goes by.
 */
public class ResolverAgent extends ManagedAgent implements Resolver {
    protected TranslatorEngine engine = new TranslatorEngine(new Hashtable());

    public ResolverAgent() throws RemoteException {
	super();
    }

    public boolean addReference(Object object, Object reference) {
	return engine.addName((Serializable) object, (Serializable) reference);
    }

    /** The objects known by this reference. */
    public Vector getObjects(Object reference) {
	return new Vector(engine.resolveName((Serializable) reference));
    }

    public Vector getObjects(String reference) {
	return getObjects((Object) reference);
    }

    /** The first reference given to the object, or null. */
    public Object getReference(Object object) {
	Vector v = getReferences(object);
	return v.isEmpty() ? null : v.firstElement();
    }

    public Vector getReferences(Object object) {
	return new Vector(engine.getAllNames((Serializable) object));
    }

    public boolean removeReference(Object object, Object reference) {
	return engine.removeName((Serializable) object, (Serializable) reference);
    }

    public boolean removeReferences(Object object) {
	return engine.removeThing((Serializable) object);
    }

    public boolean replaceReference(Object object, Object oldReference, Object newReference) {
	return removeReference(object, oldReference) && addReference(object, newReference);
    }
}
