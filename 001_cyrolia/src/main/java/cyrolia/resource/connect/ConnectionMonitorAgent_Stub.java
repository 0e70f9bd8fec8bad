/*
 * Client-side proxy for a remote object that answers the ConnectionMonitor, Managed, Good, Spy and
 * Agent calls: each public method sends its arguments over Java RMI through the inherited
 * reference ref and returns the remote result. The static initializer picks one of two call
 * protocols once for the whole class and stores the choice in useNewInvoke, which every method
 * reads first. On the newer path a method passes a cached reflective Method, its boxed arguments
 * and a per-method hash to ref.invoke. On the older path it opens a RemoteCall by the method's
 * index in operations, writes the arguments, invokes, reads any result and calls ref.done. Both
 * paths pass RuntimeException and RemoteException on unchanged and wrap any other checked
 * exception in UnexpectedException.
 */
package cyrolia.resource.connect;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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
 * Implements all five remote interfaces, so one stub can be cast to whichever of them a caller
 * needs; RemoteStub supplies the ref field that every method below calls through.
 */
public final class ConnectionMonitorAgent_Stub
    extends RemoteStub
    implements ConnectionMonitor, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signatures of the 22 remote methods. On the older path a method's position here is the
     * number it passes to newCall, so inserting or moving an entry shifts every later index and
     * sends calls to the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getConnections()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("boolean isConnected(java.lang.String, java.lang.String)"),
	new Operation("void loadState(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void saveState(java.lang.String)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every older-path call so the remote side can check that both ends agree on this
     * exact list of operations; a changed list needs a matching value on both sides.
     */
    private static final long interfaceHash = -2322825318559778589L;
    
    /**
     * Stubs cross between JVMs by serialization, so both ends must share this stream version.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Written only by the static initializer and only read afterwards; false routes every method
     * through the older RemoteCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used only on the newer path; each is looked up on the interface that
     * declares the method, and any still unassigned when a lookup fails stays null.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getConnections_3;
    private static java.lang.reflect.Method $method_getHistory_4;
    private static java.lang.reflect.Method $method_getHistoryElement_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getNeed_7;
    private static java.lang.reflect.Method $method_getOldLogs_8;
    private static java.lang.reflect.Method $method_isConnected_9;
    private static java.lang.reflect.Method $method_loadState_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_replace_12;
    private static java.lang.reflect.Method $method_resetHistory_13;
    private static java.lang.reflect.Method $method_resources_14;
    private static java.lang.reflect.Method $method_saveState_15;
    private static java.lang.reflect.Method $method_shutdown_16;
    private static java.lang.reflect.Method $method_startup_17;
    private static java.lang.reflect.Method $method_tell_18;
    private static java.lang.reflect.Method $method_whereAreYou_19;
    private static java.lang.reflect.Method $method_yank_20;
    private static java.lang.reflect.Method $method_yank_21;
    
    static {
	// A missing method, either the four-argument invoke or any of the interface lookups below,
	// jumps to the catch and leaves the whole class on the older path.
	try {
	    // the 1.2 stub protocol is only used if RemoteRef offers the method-based invoke
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class, java.lang.reflect.Method.class,
		java.lang.Object[].class, long.class });
	    // Set before the lookups run, so the catch has to reset it when one of them fails;
	    // otherwise a method could hand a null Method to ref.invoke.
	    useNewInvoke = true;
	    $method_addMonitor_0 = Agent.class.getMethod("addMonitor",
		new java.lang.Class[] { AgentID.class });
	    $method_alive_1 = Agent.class.getMethod("alive", new java.lang.Class[0]);
	    $method_getAgentID_2 = Agent.class.getMethod("getAgentID", new java.lang.Class[0]);
	    // getConnections, isConnected, loadState and saveState are looked up on ConnectionMonitor;
	    // the rest come from Agent, Good, Managed or Spy.
	    $method_getConnections_3 = ConnectionMonitor.class.getMethod("getConnections",
		new java.lang.Class[0]);
	    $method_getHistory_4 = Good.class.getMethod("getHistory", new java.lang.Class[0]);
	    $method_getHistoryElement_5 = Good.class.getMethod("getHistoryElement",
		new java.lang.Class[] { int.class });
	    $method_getWeltatroAgentID_6 = Agent.class.getMethod("getWeltatroAgentID",
		new java.lang.Class[0]);
	    $method_getNeed_7 = Managed.class.getMethod("getNeed",
		new java.lang.Class[] { String.class });
	    $method_getOldLogs_8 = Agent.class.getMethod("getOldLogs", new java.lang.Class[0]);
	    $method_isConnected_9 = ConnectionMonitor.class.getMethod("isConnected",
		new java.lang.Class[] { String.class, String.class });
	    $method_loadState_10 = ConnectionMonitor.class.getMethod("loadState",
		new java.lang.Class[] { String.class });
	    // The two replace overloads are told apart only by their parameter lists, so each lookup
	    // names the exact types; the same holds for the two yank overloads further down.
	    $method_replace_11 = Managed.class.getMethod("replace",
		new java.lang.Class[] { Resource.class, Resource.class });
	    $method_replace_12 = Managed.class.getMethod("replace",
		new java.lang.Class[] { String.class, String.class, Resource.class });
	    $method_resetHistory_13 = Good.class.getMethod("resetHistory", new java.lang.Class[0]);
	    $method_resources_14 = Managed.class.getMethod("resources",
		new java.lang.Class[] { Filter.class });
	    $method_saveState_15 = ConnectionMonitor.class.getMethod("saveState",
		new java.lang.Class[] { String.class });
	    $method_shutdown_16 = Agent.class.getMethod("shutdown", new java.lang.Class[0]);
	    $method_startup_17 = Agent.class.getMethod("startup", new java.lang.Class[0]);
	    $method_tell_18 = Spy.class.getMethod("tell",
		new java.lang.Class[] { Secret.class });
	    $method_whereAreYou_19 = Agent.class.getMethod("whereAreYou", new java.lang.Class[0]);
	    $method_yank_20 = Managed.class.getMethod("yank",
		new java.lang.Class[] { ResourceBunch.class });
	    $method_yank_21 = Managed.class.getMethod("yank",
		new java.lang.Class[] { String.class });
	} catch (NoSuchMethodException e) {
	    // Method fields set before the failure stay in place but are never read, because each
	    // method checks this flag first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the remote reference unset; a stub built this way gets its ref when it is
     * deserialized, and calls made before that have nothing to send through.
     */
    public ConnectionMonitorAgent_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the given reference, through which every call below travels.
     */
    public ConnectionMonitorAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public void addMonitor(AgentID aid)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long is the method hash the remote side uses to find addMonitor, so it has to match
		// the remote method's signature.
		ref.invoke(this, $method_addMonitor_0, new java.lang.Object[] {
			       aid }, -5319580876784856363L);
	    } else {
		// Index 0 in operations is addMonitor.
		RemoteCall call = ref.newCall(this, operations, 0,
					      interfaceHash);
		try {
		    // Arguments are written in declaration order, and the remote side reads them back in
		    // the same order.
		    call.getOutputStream().writeObject(aid);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		// invoke sends the call and waits for the outcome, throwing any exception the remote side
		// reported; done then releases the call.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Reached only by checked exceptions outside RemoteException, such as one the newer-path
	    // invoke reports; wrapping keeps the method within its throws RemoteException clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so null is passed in place of an argument array.
		java.lang.Object object = ref.invoke(this, $method_alive_1,
						     null,
						     -4821049435265174340L);
		// The newer path returns the boolean boxed; a null result fails here with a
		// NullPointerException, which the first catch passes on as is.
		return ((Boolean) object).booleanValue();
	    }
	    // With nothing to write, the call goes straight from newCall with index 1 to invoke.
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    boolean bool;
	    try {
		// The older path sends the result as a raw boolean, so it is read with readBoolean rather
		// than readObject.
		bool = call.getInputStream().readBoolean();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } finally {
		// In finally so the call is released whether reading succeeds or throws.
		ref.done(call);
	    }
	    return bool;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object = ref.invoke(this, $method_getAgentID_2,
						     null,
						     4224178714110355146L);
		// A result of any other type makes this cast throw ClassCastException, which reaches the
		// caller unwrapped.
		return (AgentID) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    AgentID aid;
	    try {
		// readObject needs the returned object's class on this side; if it cannot be loaded, the
		// ClassNotFoundException is turned into an UnmarshalException below.
		aid = (AgentID) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return aid;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector getConnections()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getConnections_3, null,
				 -1136075272288038289L);
		// Cast to a raw Vector; the types of its elements are not checked here.
		return (Vector) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    Vector vector;
	    try {
		vector = (Vector) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return vector;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getHistory_4, null,
				 5130221055509075837L);
		return (Vector) object;
	    }
	    // Same exchange as getConnections, but as index 4, a method declared by Good.
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    Vector vector;
	    try {
		vector = (Vector) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return vector;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String getHistoryElement(int i)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getHistoryElement_5,
				 new java.lang.Object[] { new Integer(i) },
				 628271810985876026L);
		return (String) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		// The older path writes the int as a primitive, so the remote side has to read it with
		// readInt; i = 3 travels as four bytes, not as an object.
		call.getOutputStream().writeInt(i);
	    } catch (java.io.IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    String string;
	    try {
		// Reads the reply only after the argument is written and the call invoked; reading earlier
		// would find no result yet.
		string = (String) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return string;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getWeltatroAgentID_6, null,
				 8299318612537865564L);
		return (AgentID) object;
	    }
	    // Index 6, a separate operation from getAgentID at index 2, though both return an AgentID.
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(call);
	    AgentID aid;
	    try {
		aid = (AgentID) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return aid;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Need getNeed(String string)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getNeed_7,
				 new java.lang.Object[] { string },
				 8760348244174059320L);
		return (Need) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		call.getOutputStream().writeObject(string);
	    } catch (java.io.IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    Need need;
	    try {
		// Whatever Need the remote side returns is rebuilt here from the stream, so its class must
		// be loadable locally.
		need = (Need) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return need;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getOldLogs_8, null,
				 6812192990415522919L);
		// Cast to a raw List; the concrete list class comes from the remote side.
		return (List) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    List list;
	    try {
		list = (List) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return list;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean isConnected(String string, String string2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_isConnected_9,
				 new java.lang.Object[] { string, string2 },
				 -5103387825303954160L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		java.io.ObjectOutput objectOutput = call.getOutputStream();
		// Written first and second in parameter order; swapping these writes would swap the
		// arguments the remote side receives.
		objectOutput.writeObject(string);
		objectOutput.writeObject(string2);
	    } catch (java.io.IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    boolean bool;
	    try {
		// Like alive, the result comes back as a raw boolean on this path.
		bool = call.getInputStream().readBoolean();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } finally {
		ref.done(call);
	    }
	    return bool;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void loadState(String string)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A void call, so the value invoke returns is ignored.
		ref.invoke(this, $method_loadState_10,
			   new java.lang.Object[] { string },
			   -250937432975978430L);
	    } else {
		// Index 10; done follows invoke directly because no result is read.
		RemoteCall call = ref.newCall(this, operations, 10,
					      interfaceHash);
		try {
		    call.getOutputStream().writeObject(string);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void replace(Resource resource, Resource resource2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_11,
			   new java.lang.Object[] { resource, resource2 },
			   3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11,
					      interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = call.getOutputStream();
		    // Each Resource is serialized in turn, so both must be serializable or writeObject
		    // fails with an IOException that becomes a MarshalException.
		    objectOutput.writeObject(resource);
		    objectOutput.writeObject(resource2);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void replace(String string, String string2, Resource resource)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_12,
			   new java.lang.Object[] { string, string2,
						    resource },
			   -5539352521546545534L);
	    } else {
		// Index 12, separate from the two-argument replace at index 11; on this path the index
		// alone tells the two overloads apart.
		RemoteCall call = ref.newCall(this, operations, 12,
					      interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = call.getOutputStream();
		    objectOutput.writeObject(string);
		    objectOutput.writeObject(string2);
		    objectOutput.writeObject(resource);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments and no result: the call is just the method and its hash.
		ref.invoke(this, $method_resetHistory_13, null,
			   6956243157622230617L);
	    } else {
		// Index 13; nothing is written or read between newCall and done.
		RemoteCall call = ref.newCall(this, operations, 13,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector resources(Filter filter)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_resources_14,
				 new java.lang.Object[] { filter },
				 -280299140519099991L);
		return (Vector) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    try {
		call.getOutputStream().writeObject(filter);
	    } catch (java.io.IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    Vector vector;
	    try {
		// The returned Vector arrives as a serialized object, so every element's class must also
		// be loadable on this side.
		vector = (Vector) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return vector;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void saveState(String string)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sends the string through the same single-argument pattern as loadState, under its own
		// hash.
		ref.invoke(this, $method_saveState_15,
			   new java.lang.Object[] { string },
			   -1855400970850477034L);
	    } else {
		// Index 15.
		RemoteCall call = ref.newCall(this, operations, 15,
					      interfaceHash);
		try {
		    call.getOutputStream().writeObject(string);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments and nothing returned; the remote side gets only the method hash.
		ref.invoke(this, $method_shutdown_16, null,
			   -7207851917985848402L);
	    } else {
		// Index 16.
		RemoteCall call = ref.newCall(this, operations, 16,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same empty exchange as shutdown, under a different hash.
		ref.invoke(this, $method_startup_17, null,
			   2982162446567935139L);
	    } else {
		// Index 17.
		RemoteCall call = ref.newCall(this, operations, 17,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void tell(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_18,
			   new java.lang.Object[] { secret },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18,
					      interfaceHash);
		try {
		    // The Secret is serialized as an object, so its class must be serializable and
		    // loadable on the remote side.
		    call.getOutputStream().writeObject(secret);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_whereAreYou_19, null,
				 8949518842133419702L);
		return (InetAddress) object;
	    }
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    InetAddress inetaddress;
	    try {
		// The InetAddress is rebuilt from the stream by deserialization on this side.
		inetaddress = (InetAddress) call.getInputStream().readObject();
	    } catch (java.io.IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (java.lang.ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return inetaddress;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void yank(ResourceBunch resourcebunch)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Dispatched by its hash to the ResourceBunch overload of yank.
		ref.invoke(this, $method_yank_20,
			   new java.lang.Object[] { resourcebunch },
			   5355891734249194874L);
	    } else {
		// Index 20, the ResourceBunch overload; index 21 below takes a String.
		RemoteCall call = ref.newCall(this, operations, 20,
					      interfaceHash);
		try {
		    call.getOutputStream().writeObject(resourcebunch);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void yank(String string)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_21,
			   new java.lang.Object[] { string },
			   -3110778711113450537L);
	    } else {
		// Index 21, the last entry in operations; the String overload of yank.
		RemoteCall call = ref.newCall(this, operations, 21,
					      interfaceHash);
		try {
		    // A null string is written as a null reference, like any object argument.
		    call.getOutputStream().writeObject(string);
		} catch (java.io.IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
