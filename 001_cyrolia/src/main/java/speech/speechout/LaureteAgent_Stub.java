/*
 * Acts as the client-side proxy for a remote object that implements Laurete, Exec, Managed, Good,
 * Spy and Agent, forwarding each interface method over RMI through the inherited RemoteRef. A
 * static initializer decides once for the whole class which of two call forms every method uses.
 * The reflective form passes a cached Method, an argument array and a per-method long to
 * RemoteRef.invoke. The older form opens a RemoteCall by index into the operations table, writes
 * the arguments to its output stream, invokes, reads the result and releases the call with done.
 * Each remote method then sorts exceptions so that only runtime and remote exceptions escape
 * unwrapped.
 */
package speech.speechout;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.software.Exec;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Implements every interface of the remote object, so a client can cast the stub to any of them;
 * no method here holds local logic, each one is a network round trip.
 */
public final class LaureteAgent_Stub
    extends RemoteStub
    implements Laurete, Exec, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signatures of the remote methods for the older call form. Each method passes its own fixed
     * position in this array to newCall (addMonitor is 0, yank(String) is 21), so any change to
     * the order or contents must be matched in those hard-coded indexes.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void killProgram()"),
	new Operation("boolean programAlive()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void reset()"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void shutdown()"),
	new Operation("void startProgram()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Interface hash for the older call form; each newCall below passes the same value as a
     * literal, so any change here has to be repeated at every call site.
     */
    private static final long interfaceHash = -7177721641701427843L;
    
    /**
     * Fixed serialization version for the stub, which is serialized whenever a remote reference to
     * this object is passed between JVMs.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer. It is true only when the reflective RemoteRef.invoke
     * exists and every Method lookup after it succeeded; otherwise every call takes the
     * operation-index path.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective call form, one per remote method; they are read only while
     * useNewInvoke is true, so fields left half-filled by a failed lookup are never used.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method killProgramMethod;
    private static java.lang.reflect.Method programAliveMethod;
    /**
     * The two overloads of replace are kept apart by their parameter lists, (Resource, Resource)
     * and (String, String, Resource), each with its own handle.
     */
    private static java.lang.reflect.Method replaceResourcesMethod;
    private static java.lang.reflect.Method replaceNamedMethod;
    private static java.lang.reflect.Method resetMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startProgramMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    /**
     * The same applies to the two yank overloads, one taking a ResourceBunch and the other a
     * String.
     */
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;
    
    static {
	// A NoSuchMethodException from the probe or from any later interface lookup lands in the catch
	// below; a missing class instead surfaces from loadClass as NoClassDefFoundError and fails
	// class initialization.
	try {
	    // Probe for the reflective RemoteRef.invoke form; fall back to the operation-based calls if absent
	    Class remoteRefClass = loadClass("java.rmi.server.RemoteRef");
	    // Parameter types of RemoteRef.invoke(Remote, Method, Object[], long); the Object[] array
	    // class is named in its binary form because Class.forName needs that form for array types.
	    Class[] paramArray = new Class[4];
	    paramArray[0] = loadClass("java.rmi.Remote");
	    paramArray[1] = loadClass("java.lang.reflect.Method");
	    paramArray[2] = loadClass("[Ljava.lang.Object;");
	    paramArray[3] = long.class;
	    // The returned Method is discarded; all that matters is whether getMethod throws.
	    remoteRefClass.getMethod("invoke", paramArray);
	    // Set before the interface lookups, so a failure in any of those still reaches the catch,
	    // which resets the flag to false.
	    useNewInvoke = true;
	    // Each handle is looked up on the interface that this code uses for that method, such as
	    // Agent, Good, Managed, Exec, Spy or Laurete.
	    Class agentClass = loadClass("weltatro.Agent");
	    Class agentIdClass = loadClass("weltatro.AgentID");
	    addMonitorMethod = agentClass.getMethod("addMonitor", new Class[] {agentIdClass});
	    aliveMethod = agentClass.getMethod("alive", new Class[0]);
	    getAgentIDMethod = agentClass.getMethod("getAgentID", new Class[0]);
	    Class goodClass = loadClass("cyrolia.util.Good");
	    getHistoryMethod = goodClass.getMethod("getHistory", new Class[0]);
	    // int.class rather than Integer, because the remote signature takes a primitive; the call
	    // boxes the value when it builds the argument array.
	    getHistoryElementMethod = goodClass.getMethod("getHistoryElement", new Class[] {int.class});
	    getWeltatroAgentIDMethod = agentClass.getMethod("getWeltatroAgentID", new Class[0]);
	    Class managedClass = loadClass("cyrolia.resource.Managed");
	    Class stringClass = loadClass("java.lang.String");
	    getNeedMethod = managedClass.getMethod("getNeed", new Class[] {stringClass});
	    getOldLogsMethod = agentClass.getMethod("getOldLogs", new Class[0]);
	    Class execClass = loadClass("cyrolia.software.Exec");
	    killProgramMethod = execClass.getMethod("killProgram", new Class[0]);
	    programAliveMethod = execClass.getMethod("programAlive", new Class[0]);
	    Class resourceClass = loadClass("cyrolia.resource.Resource");
	    // Exact parameter arrays passed to getMethod select the right replace overload; the order
	    // of the arguments in each array matters.
	    replaceResourcesMethod = managedClass.getMethod("replace", new Class[] {resourceClass, resourceClass});
	    replaceNamedMethod = managedClass.getMethod("replace", new Class[] {stringClass, stringClass, resourceClass});
	    Class laureteClass = loadClass("speech.speechout.Laurete");
	    resetMethod = laureteClass.getMethod("reset", new Class[0]);
	    resetHistoryMethod = goodClass.getMethod("resetHistory", new Class[0]);
	    Class filterClass = loadClass("util.Filter");
	    resourcesMethod = managedClass.getMethod("resources", new Class[] {filterClass});
	    shutdownMethod = agentClass.getMethod("shutdown", new Class[0]);
	    startProgramMethod = execClass.getMethod("startProgram", new Class[0]);
	    startupMethod = agentClass.getMethod("startup", new Class[0]);
	    Class spyClass = loadClass("cyrolia.util.Spy");
	    Class secretClass = loadClass("cyrolia.util.Secret");
	    tellMethod = spyClass.getMethod("tell", new Class[] {secretClass});
	    whereAreYouMethod = agentClass.getMethod("whereAreYou", new Class[0]);
	    Class resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch");
	    yankBunchMethod = managedClass.getMethod("yank", new Class[] {resourceBunchClass});
	    yankNameMethod = managedClass.getMethod("yank", new Class[] {stringClass});
	} catch (NoSuchMethodException e) {
	    // Any Method fields already assigned keep their values, but they go unread once the flag
	    // is false.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub with no RemoteRef of its own; every call method dereferences ref, so a stub
     * built this way has no target until a reference is set.
     */
    public LaureteAgent_Stub() {
	
    }
    
    /**
     * Binds the stub to the remote object that ref describes; the superclass stores it in the ref
     * field that every call reads.
     */
    public LaureteAgent_Stub(final RemoteRef ref) {
	
	super(ref);
    }
    
    /**
     * Registers an agent ID with the remote object and returns nothing. Because a void call has no
     * result stream to read, the older path calls done right after invoke returns instead of in a
     * finally block.
     */
    public void addMonitor(final AgentID agentID) throws RemoteException {
	
	try {
	    // The flag was fixed at class load, so every call on every instance of this stub takes the
	    // same branch.
	    if (useNewInvoke) {
		// The one-slot argument array matches addMonitor's single parameter.
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = agentID;
		// In this call form the long identifies the method to the remote side, taking the place of
		// the operations index used below.
		remoteRef.invoke(this, addMonitorMethod, objectArray, -5319580876784856363L);
	    } else {
		// Index 0 selects addMonitor in operations; the arguments have to be written before invoke
		// sends the call.
		final RemoteCall remoteCall = this.ref.newCall(this, operations,
			0, -7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(agentID);
		} catch (final IOException ex) {
		    // A serialization failure on an argument becomes MarshalException, itself a
		    // RemoteException, so it reaches the caller unchanged through the handler below.
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Asks the remote object whether it is alive. The reflective path gets the result boxed as a
     * Boolean and unboxes it; the older path reads a primitive boolean straight off the stream.
     */
    public boolean alive() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return ((boolean) ((Boolean) this.ref.invoke(this, aliveMethod, null, -4821049435265174340L)).booleanValue());
	    }
	    // Index 1 is alive; with no arguments, nothing is written before invoke.
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 1,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		// readBoolean loads no classes, so only IOException is handled here, unlike the
		// object-returning methods, which also catch ClassNotFoundException.
		return objectInput.readBoolean();
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		// done sits in finally so the call is released even when reading the result fails.
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Resolves a class by name for the static initializer and turns ClassNotFoundException into
     * NoClassDefFoundError. Being an Error, it is not caught by the initializer's
     * NoSuchMethodException handler and aborts class initialization.
     */
    static Class loadClass(String className) {
	
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Returns the remote agent's ID. Both paths cast the received object to AgentID, so a reply of
     * another type raises ClassCastException, which the RuntimeException clause passes through
     * untouched.
     */
    public AgentID getAgentID() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (AgentID) this.ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 2,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		// readObject can fail on a stream error or on a class in the reply that cannot be found
		// locally; both cases become UnmarshalException.
		final Object obj = objectInput.readObject();
		return (AgentID) obj;
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (final ClassNotFoundException ex1) {
		throw new UnmarshalException("error unmarshalling return", ex1);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Returns the remote history as a raw Vector; the older path uses index 3 and reads it back as
     * a single serialized object.
     */
    public Vector getHistory() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (Vector) this.ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 3,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (Vector) obj;
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (final ClassNotFoundException ex1) {
		throw new UnmarshalException("error unmarshalling return", ex1);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
    }
    
    /**
     * Fetches one history entry by position. For index 3, the reflective path sends new Integer(3)
     * inside the argument array, while the older path writes the primitive 3 with writeInt,
     * matching the int parameter recorded in operations.
     */
    public String getHistoryElement(int index) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = new Integer(index);
		return (String) remoteRef.invoke(this, getHistoryElementMethod,
			objectArray, 628271810985876026L);
	    }
	    // Index 4 is getHistoryElement; the single int argument is written before invoke.
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 4,
		    -7177721641701427843L);
	    try {
		final ObjectOutput objectOutput = remoteCall.getOutputStream();
		objectOutput.writeInt(index);
	    } catch (final IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (String) obj;
	    } catch (final IOException ex2) {
		throw new UnmarshalException("error unmarshalling return", ex2);
	    } catch (final ClassNotFoundException ex3) {
		throw new UnmarshalException("error unmarshalling return", ex3);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Same shape as getAgentID but bound to a separate remote method, with index 5 and its own
     * method handle and long, so the two calls are not interchangeable on the wire.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (AgentID) this.ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 5,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (AgentID) obj;
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (final ClassNotFoundException ex2) {
		throw new UnmarshalException("error unmarshalling return", ex2);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Looks up a Need by name on the remote object. The name is written with writeObject, which
     * accepts null, so this side performs no check on it before sending.
     */
    public Need getNeed(String name) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = name;
		return (Need) remoteRef.invoke(this, getNeedMethod,
			objectArray, 8760348244174059320L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 6,
		    -7177721641701427843L);
	    try {
		final ObjectOutput objectOutput = remoteCall.getOutputStream();
		objectOutput.writeObject(name);
	    } catch (final IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (Need) obj;
	    } catch (final IOException ex2) {
		throw new UnmarshalException("error unmarshalling return", ex2);
	    } catch (final ClassNotFoundException ex3) {
		throw new UnmarshalException("error unmarshalling return", ex3);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Returns the remote old logs as a raw List; only the outer type is cast, not the elements.
     */
    public List getOldLogs() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (List) this.ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 7,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (List) obj;
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (final ClassNotFoundException ex1) {
		throw new UnmarshalException("error unmarshalling return", ex1);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Takes no arguments and returns no result. The older path opens call 8, invokes it and
     * releases it; a remote failure arrives as the exception thrown by invoke, and done is then
     * skipped.
     */
    public void killProgram() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, killProgramMethod, null, 4821450755205315606L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 8,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Reports whether the remote program is running, with the same boolean handling as alive but
     * through index 9 and its own method handle.
     */
    public boolean programAlive() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (boolean) ((Boolean) this.ref.invoke(this, programAliveMethod, null, -8165439103925194078L)).booleanValue();
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 9,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		return objectInput.readBoolean();
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Sends two resources in parameter order. On the older path they must be written in that same
     * order, because the receiving side reads them back by position.
     */
    public void replace(Resource resource1, Resource resource2) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[2];
		objectArray[0] = resource1;
		objectArray[1] = resource2;
		remoteRef.invoke(this, replaceResourcesMethod, objectArray, 3738838242582861755L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations,
			10, -7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(resource1);
		    objectOutput.writeObject(resource2);
		} catch (final IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * The three-argument overload, at index 11; both the array slots and the write order follow
     * the parameter order string1, string2, resource.
     */
    public void replace(String string1, String string2, Resource resource) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[3];
		objectArray[0] = string1;
		objectArray[1] = string2;
		objectArray[2] = resource;
		remoteRef.invoke(this, replaceNamedMethod, objectArray, -5539352521546545534L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations,
			11, -7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(string1);
		    objectOutput.writeObject(string2);
		    objectOutput.writeObject(resource);
		} catch (final IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Declared by Laurete itself; it takes no arguments, returns nothing and uses index 12 on the
     * older path.
     */
    public void reset() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, resetMethod, null, 7419395615006395270L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 12,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Takes no arguments and returns nothing; it is distinct from reset and uses index 13 along
     * with its own method handle.
     */
    public void resetHistory() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 13,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Sends the filter and returns the remote result as a raw Vector. On the older path, a filter
     * that cannot be serialized fails inside writeObject and surfaces as MarshalException.
     */
    public Vector resources(Filter filter) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = filter;
		return (Vector) remoteRef.invoke(this, resourcesMethod,
			objectArray, -280299140519099991L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 14,
		    -7177721641701427843L);
	    try {
		final ObjectOutput objectOutput = remoteCall.getOutputStream();
		objectOutput.writeObject(filter);
	    } catch (final IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (Vector) obj;
	    } catch (final IOException ex2) {
		throw new UnmarshalException("error unmarshalling return", ex2);
	    } catch (final ClassNotFoundException ex3) {
		throw new UnmarshalException("error unmarshalling return", ex3);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Takes no arguments and returns nothing; it uses index 15.
     */
    public void shutdown() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 15,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Takes no arguments and returns nothing; it uses index 16, next to startup at 17, and the two
     * are separate remote methods.
     */
    public void startProgram() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, startProgramMethod, null, 5847018293604272885L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 16,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Takes no arguments and returns nothing; it uses index 17 and follows the same void pattern
     * as shutdown.
     */
    public void startup() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		this.ref.invoke(this, startupMethod, null, 2982162446567935139L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 17,
			-7177721641701427843L);
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Delivers a Secret argument to the remote object and returns nothing; the older path writes
     * it at index 18.
     */
    public void tell(Secret secret) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = secret;
		remoteRef.invoke(this, tellMethod, objectArray, -2856561565083208846L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 18,
			-7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(secret);
		} catch (final IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Asks the remote object for an InetAddress and returns it after a cast; the older path uses
     * index 19 and handles the same two unmarshalling failures as the other object-returning
     * calls.
     */
    public InetAddress whereAreYou() throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		return (InetAddress) this.ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
	    }
	    final RemoteCall remoteCall = this.ref.newCall(this, operations, 19,
		    -7177721641701427843L);
	    this.ref.invoke(remoteCall);
	    try {
		final ObjectInput objectInput = remoteCall.getInputStream();
		final Object obj = objectInput.readObject();
		return (InetAddress) obj;
	    } catch (final IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (final ClassNotFoundException ex2) {
		throw new UnmarshalException("error unmarshalling return", ex2);
	    } finally {
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Sends a ResourceBunch to the remote object at index 20; this is a distinct method from the
     * String overload that follows.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = bunch;
		remoteRef.invoke(this, yankBunchMethod, objectArray, 5355891734249194874L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 20,
			-7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(bunch);
		} catch (final IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
    
    /**
     * Sends a name at index 21, the last entry in operations; like getNeed, it passes the string
     * through writeObject without checking it here.
     */
    public void yank(String name) throws RemoteException {
	
	try {
	    if (useNewInvoke) {
		final RemoteRef remoteRef = this.ref;
		Object[] objectArray = new Object[1];
		objectArray[0] = name;
		remoteRef.invoke(this, yankNameMethod, objectArray, -3110778711113450537L);
	    } else {
		final RemoteCall remoteCall = this.ref.newCall(this, operations, 21,
			-7177721641701427843L);
		try {
		    final ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(name);
		} catch (final IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		this.ref.invoke(remoteCall);
		this.ref.done(remoteCall);
	    }
	} catch (final RuntimeException runtimeRef) {
	    throw runtimeRef;
	} catch (final RemoteException ref1) {
	    throw ref1;
	} catch (final Exception exc) {
	    throw new UnexpectedException("undeclared checked exception", exc);
	}
	
    }
}
