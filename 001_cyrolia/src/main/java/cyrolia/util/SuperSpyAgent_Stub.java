/*
 * Client-side RMI proxy for a remote agent: each public method forwards its call over the
 * RemoteRef inherited from RemoteStub and returns the remote reply. A static initializer decides
 * once, for every instance, between two call paths: the reflective ref.invoke with a cached
 * java.lang.reflect.Method and a method hash, or the older newCall/invoke/done sequence, which
 * names the method by its index in the operations array plus the interface hash. Arguments and
 * results cross as serialized objects, with int and boolean sent as raw primitives on the older
 * path. Every method keeps the same exception rule: runtime and remote exceptions pass through
 * unchanged, declared checked exceptions are rethrown, and any other checked exception is wrapped
 * in UnexpectedException.
 */
package cyrolia.util;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;

import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Callers can hold this object as any of the listed interfaces; every method of them that this
 * class implements ends in a remote call rather than local work.
 */
public final class SuperSpyAgent_Stub
    extends RemoteStub
    implements SuperSpy, Managed, Good, Spy, Agent, Remote
{
    /**
     * Position in this array is the operation number the older call path sends, for example index
     * 5 is getHistoryElement(int). The methods below pass these indexes as literals, so inserting,
     * removing or reordering an entry changes which remote method each older-path call names.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getAllSecrets()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.util.Vector query(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void saySomething()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every older-path call next to the operation index; the receiving side has to
     * expect the same value, so it changes only together with the remote interface.
     */
    private static final long interfaceHash = 709692470340021985L;
    /**
     * Fixed serialization version, so a serialized stub stays compatible with readers that use the
     * same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer and read by every method to choose a call path. It stays
     * true only when RemoteRef has the reflective invoke overload and every method lookup below
     * succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Each cached Method is set only on the reflective path and read only when useNewInvoke is
     * true; a lookup that throws leaves it and every later field null, and the flag is then false.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getAllSecrets_3;
    private static java.lang.reflect.Method $method_getHistory_4;
    private static java.lang.reflect.Method $method_getHistoryElement_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getNeed_7;
    private static java.lang.reflect.Method $method_getOldLogs_8;
    private static java.lang.reflect.Method $method_query_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_resetHistory_12;
    private static java.lang.reflect.Method $method_resources_13;
    private static java.lang.reflect.Method $method_saySomething_14;
    private static java.lang.reflect.Method $method_shutdown_15;
    private static java.lang.reflect.Method $method_startup_16;
    private static java.lang.reflect.Method $method_tell_17;
    private static java.lang.reflect.Method $method_whereAreYou_18;
    private static java.lang.reflect.Method $method_yank_19;
    private static java.lang.reflect.Method $method_yank_20;
    
    // lazily resolved class objects used while looking up the remote methods
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$cyrolia$util$SuperSpy;
    static Class class$cyrolia$util$Good;
    static Class class$cyrolia$resource$Managed;
    static Class class$java$lang$String;
    static Class class$cyrolia$resource$Resource;
    static Class class$util$Filter;
    static Class class$cyrolia$util$Spy;
    static Class class$cyrolia$util$Secret;
    static Class class$cyrolia$resource$ResourceBunch;
    
    static {
	// A single try covers the invoke check and all twenty-one lookups, so a NoSuchMethodException
	// at any step turns off the reflective path for the whole class, even after useNewInvoke was
	// set.
	try {
	    Class cl;
	    Class[] types;
	    
	    // the reflective invoke form is used only when RemoteRef offers it
	    cl = (class$java$rmi$server$RemoteRef == null)
		? (class$java$rmi$server$RemoteRef =
		   class$("java.rmi.server.RemoteRef"))
		: class$java$rmi$server$RemoteRef;
	    // Parameter list (Remote, Method, Object[], long) of the reflective RemoteRef.invoke
	    // overload; getMethod throws NoSuchMethodException when RemoteRef lacks it.
	    types = new Class[] {
		(class$java$rmi$Remote == null)
		? (class$java$rmi$Remote = class$("java.rmi.Remote"))
		: class$java$rmi$Remote,
		(class$java$lang$reflect$Method == null)
		? (class$java$lang$reflect$Method =
		   class$("java.lang.reflect.Method"))
		: class$java$lang$reflect$Method,
		(array$Ljava$lang$Object == null)
		? (array$Ljava$lang$Object =
		   class$("[Ljava.lang.Object;"))
		: array$Ljava$lang$Object,
		Long.TYPE
	    };
	    // Only the lookup's success matters; the returned Method is discarded.
	    cl.getMethod("invoke", types);
	    // Set before the lookups below, so the catch at the end must still clear it if any of them
	    // fails.
	    useNewInvoke = true;
	    
	    // Each lookup names the interface that declares or inherits the method, here
	    // weltatro.Agent, and the parameter types must match that signature exactly or getMethod
	    // throws.
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] {
		(class$weltatro$AgentID == null)
		? (class$weltatro$AgentID = class$("weltatro.AgentID"))
		: class$weltatro$AgentID
	    };
	    $method_addMonitor_0 = cl.getMethod("addMonitor", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_alive_1 = cl.getMethod("alive", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_getAgentID_2 = cl.getMethod("getAgentID", types);
	    
	    // getAllSecrets, query and saySomething are looked up on SuperSpy, getHistory,
	    // getHistoryElement and resetHistory on Good, tell on Spy, and getNeed, replace, resources
	    // and yank on Managed.
	    cl = (class$cyrolia$util$SuperSpy == null)
		? (class$cyrolia$util$SuperSpy =
		   class$("cyrolia.util.SuperSpy"))
		: class$cyrolia$util$SuperSpy;
	    types = new Class[] { };
	    $method_getAllSecrets_3 = cl.getMethod("getAllSecrets", types);
	    
	    cl = (class$cyrolia$util$Good == null)
		? (class$cyrolia$util$Good =
		   class$("cyrolia.util.Good"))
		: class$cyrolia$util$Good;
	    types = new Class[] { };
	    $method_getHistory_4 = cl.getMethod("getHistory", types);
	    
	    cl = (class$cyrolia$util$Good == null)
		? (class$cyrolia$util$Good =
		   class$("cyrolia.util.Good"))
		: class$cyrolia$util$Good;
	    // The primitive int class, not Integer, because getMethod matches the declared parameter
	    // type exactly.
	    types = new Class[] { Integer.TYPE };
	    $method_getHistoryElement_5
		= cl.getMethod("getHistoryElement", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_getWeltatroAgentID_6
		= cl.getMethod("getWeltatroAgentID", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    // getNeed takes a single String parameter.
	    types = new Class[] {
		(class$java$lang$String == null)
		? (class$java$lang$String = class$("java.lang.String"))
		: class$java$lang$String
	    };
	    $method_getNeed_7 = cl.getMethod("getNeed", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_getOldLogs_8 = cl.getMethod("getOldLogs", types);
	    
	    cl = (class$cyrolia$util$SuperSpy == null)
		? (class$cyrolia$util$SuperSpy =
		   class$("cyrolia.util.SuperSpy"))
		: class$cyrolia$util$SuperSpy;
	    types = new Class[] {
		(class$java$lang$String == null)
		? (class$java$lang$String = class$("java.lang.String"))
		: class$java$lang$String
	    };
	    $method_query_9 = cl.getMethod("query", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    // The two-Resource replace overload; the String, String, Resource overload is found
	    // separately below by its own parameter list.
	    types = new Class[] {
		(class$cyrolia$resource$Resource == null)
		? (class$cyrolia$resource$Resource =
		   class$("cyrolia.resource.Resource"))
		: class$cyrolia$resource$Resource,
		(class$cyrolia$resource$Resource == null)
		? (class$cyrolia$resource$Resource =
		   class$("cyrolia.resource.Resource"))
		: class$cyrolia$resource$Resource
	    };
	    $method_replace_10 = cl.getMethod("replace", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    // Three types in declaration order, String, String, Resource, selecting the second replace
	    // overload.
	    types = new Class[] {
		(class$java$lang$String == null)
		? (class$java$lang$String = class$("java.lang.String"))
		: class$java$lang$String,
		(class$java$lang$String == null)
		? (class$java$lang$String = class$("java.lang.String"))
		: class$java$lang$String,
		(class$cyrolia$resource$Resource == null)
		? (class$cyrolia$resource$Resource =
		   class$("cyrolia.resource.Resource"))
		: class$cyrolia$resource$Resource
	    };
	    $method_replace_11 = cl.getMethod("replace", types);
	    
	    cl = (class$cyrolia$util$Good == null)
		? (class$cyrolia$util$Good =
		   class$("cyrolia.util.Good"))
		: class$cyrolia$util$Good;
	    types = new Class[] { };
	    $method_resetHistory_12 = cl.getMethod("resetHistory", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    types = new Class[] {
		(class$util$Filter == null)
		? (class$util$Filter = class$("util.Filter"))
		: class$util$Filter
	    };
	    $method_resources_13 = cl.getMethod("resources", types);
	    
	    cl = (class$cyrolia$util$SuperSpy == null)
		? (class$cyrolia$util$SuperSpy =
		   class$("cyrolia.util.SuperSpy"))
		: class$cyrolia$util$SuperSpy;
	    types = new Class[] { };
	    $method_saySomething_14 = cl.getMethod("saySomething", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_shutdown_15 = cl.getMethod("shutdown", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_startup_16 = cl.getMethod("startup", types);
	    
	    cl = (class$cyrolia$util$Spy == null)
		? (class$cyrolia$util$Spy =
		   class$("cyrolia.util.Spy"))
		: class$cyrolia$util$Spy;
	    types = new Class[] {
		(class$cyrolia$util$Secret == null)
		? (class$cyrolia$util$Secret =
		   class$("cyrolia.util.Secret"))
		: class$cyrolia$util$Secret
	    };
	    $method_tell_17 = cl.getMethod("tell", types);
	    
	    cl = (class$weltatro$Agent == null)
		? (class$weltatro$Agent = class$("weltatro.Agent"))
		: class$weltatro$Agent;
	    types = new Class[] { };
	    $method_whereAreYou_18 = cl.getMethod("whereAreYou", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    // yank is overloaded too: this lookup takes a ResourceBunch, the next one a String.
	    types = new Class[] {
		(class$cyrolia$resource$ResourceBunch == null)
		? (class$cyrolia$resource$ResourceBunch =
		   class$("cyrolia.resource.ResourceBunch"))
		: class$cyrolia$resource$ResourceBunch
	    };
	    $method_yank_19 = cl.getMethod("yank", types);
	    
	    cl = (class$cyrolia$resource$Managed == null)
		? (class$cyrolia$resource$Managed =
		   class$("cyrolia.resource.Managed"))
		: class$cyrolia$resource$Managed;
	    types = new Class[] {
		(class$java$lang$String == null)
		? (class$java$lang$String = class$("java.lang.String"))
		: class$java$lang$String
	    };
	    // Last lookup; on reaching it without a throw, useNewInvoke stays true and all twenty-one
	    // Method fields are filled.
	    $method_yank_20 = cl.getMethod("yank", types);
	} catch (NoSuchMethodException e) {
	    // Sends every call down the older operations-array path from then on; Method fields filled
	    // before the failure stay set but are no longer read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the remote reference unset; a stub built this way can make calls only after its
     * reference is filled, as deserialization of a RemoteObject does.
     */
    public SuperSpyAgent_Stub() {
	super();
    }
    
    /**
     * The given reference carries every call this stub makes.
     */
    public SuperSpyAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Void remote call with one argument; on the older path the AgentID is serialized into the
     * call before it is sent, as operation 0.
     */
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    // The long passed to ref.invoke is this method's hash, which the receiving side uses to
	    // pick the method; each method below passes its own.
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_addMonitor_0,
					    new Object[] {
						$param_AgentID_1
					    },
					    -5319580876784856363L);
	    } else {
		// Older path: newCall opens the call, the argument goes to its output stream, invoke sends
		// it and waits for completion, and done lets the reference clean up or reuse the
		// connection.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 0,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // A failure while serializing becomes MarshalException, a RemoteException subclass, so
		    // callers see it through the RemoteException catch below.
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions are caught first so the final Exception handler never wraps them.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException and its subclasses, including the Marshal and Unmarshal exceptions
	    // thrown above, pass through unchanged.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is not declared by this method, so it is wrapped in
	    // UnexpectedException, which is itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Remote call with a boolean result, operation 1, with no arguments.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path returns the result boxed as Boolean, so it is cast and unboxed here;
		// a method with no arguments passes null instead of an array.
		boolean $result = ((Boolean)
				   ref.invoke(this, $method_alive_1, null,
					      -4821049435265174340L)).booleanValue();
		return $result;
	    }
	    // With no arguments, the call is sent without writing anything to its output stream.
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 1,
					  interfaceHash);
	    // The reply is read only after invoke returns, since the result stream belongs to the
	    // completed call.
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read as a raw boolean, matching a primitive return type, not a serialized Boolean
		// object.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs in finally, so the call is released whether reading the result succeeds or
		// throws.
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name for the lookups in the static initializer; a missing class becomes
     * NoClassDefFoundError, which the NoSuchMethodException handler does not catch, so loading
     * this stub fails.
     */
    static Class class$(String name) {
	try { return Class.forName(name);}
	catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    
    /**
     * Returns the remote agent's AgentID, operation 2, read back as a serialized object.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		AgentID $result = 
		    (AgentID)
		    ref.invoke(this, $method_getAgentID_2, null,
			       4224178714110355146L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 2,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject can also throw ClassNotFoundException when the reply names a class this side
		// cannot load; both failures become UnmarshalException.
		AgentID $result = (AgentID) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 3; unlike most methods it also declares SQLException, which a remote failure of
     * that kind arrives as.
     */
    public Vector getAllSecrets()
	throws RemoteException, SQLException
    {
	try {
	    if (useNewInvoke) {
		Vector $result = 
		    (Vector)
		    ref.invoke(this, $method_getAllSecrets_3, null,
			       5802583003391209192L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 3,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = (Vector) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (SQLException e) {
	    // Declared SQLException is rethrown as is; without this catch the Exception handler would
	    // wrap it in UnexpectedException.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 4, a remote call with no arguments whose serialized Vector reply is returned as
     * read.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Vector $result = 
		    (Vector)
		    ref.invoke(this, $method_getHistory_4, null,
			       5130221055509075837L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 4,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = (Vector) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * For getHistoryElement(3) the reflective path sends Object[]{Integer 3}, while the older path
     * sends operation 5 and writes the raw int 3.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		String $result = 
		    (String)
		    ref.invoke(this, $method_getHistoryElement_5,
			       new Object[] {
				   new Integer($param_int_1)
			       }, 628271810985876026L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 5,
					  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Written with writeInt to match the primitive parameter; the receiving side has to read
		// it back as an int in the same position.
		out.writeInt($param_int_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		String $result = (String) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 6; looked up on weltatro.Agent and handled like getAgentID, returning a
     * deserialized AgentID.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		AgentID $result = 
		    (AgentID)
		    ref.invoke(this, $method_getWeltatroAgentID_6, null,
			       8299318612537865564L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 6,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		AgentID $result = (AgentID) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * One String argument and a Need result, operation 7.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Need $result = 
		    (Need)
		    ref.invoke(this, $method_getNeed_7,
			       new Object[] {
				   $param_String_1
			       }, 8760348244174059320L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 7,
					  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The String travels as a serialized object, so a null argument is sent and arrives as
		// null.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Need $result = (Need) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 8; the reply is cast to List, so whatever List implementation the remote side
     * serialized comes back as is.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		List $result = 
		    (List)
		    ref.invoke(this, $method_getOldLogs_8, null,
			       6812192990415522919L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 8,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		List $result = (List) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 9 with one String argument; like getAllSecrets it lets a declared SQLException
     * through unchanged.
     */
    public Vector query(String $param_String_1)
	throws RemoteException, SQLException
    {
	try {
	    if (useNewInvoke) {
		Vector $result = 
		    (Vector)
		    ref.invoke(this, $method_query_9,
			       new Object[] {
				   $param_String_1
			       }, -1579198786377703909L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 9,
					  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = (Vector) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (SQLException e) {
	    // Keeps the declared SQLException from being wrapped by the handler below.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Two-argument replace, operation 10; the older path writes both Resources in parameter order.
     */
    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_replace_10,
					    new Object[] {
						$param_Resource_1,
						$param_Resource_2
					    },
					    3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 10,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Argument order on the stream is the order the receiving side reads them; swapping
		    // these writes would swap the two Resources.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Three-argument replace overload, operation 11, kept apart from the two-argument form by its
     * own Method and index.
     */
    public void replace(String $param_String_1, String $param_String_2,
			Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_replace_11,
					    new Object[] {
						$param_String_1,
						$param_String_2,
						$param_Resource_3
					    },
					    -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 11,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both Strings and then the Resource are written in declaration order to match the
		    // remote signature.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No arguments and no result, operation 12: the call only has to complete, or throw.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resetHistory_12,
					    null, 6956243157622230617L);
	    } else {
		// Nothing is written or read; invoke sends the call and done releases it.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 12,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 13; the Filter is serialized and sent to the remote side, and the matching Vector
     * comes back.
     */
    public Vector resources(Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Vector $result = 
		    (Vector)
		    ref.invoke(this, $method_resources_13,
			       new Object[] {
				   $param_Filter_1
			       }, -280299140519099991L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 13,
					  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The Filter is serialized by value into the call, so the remote side works on its own
		// deserialized copy.
		out.writeObject($param_Filter_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = (Vector) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 14, with no arguments or result, sent the same way as resetHistory.
     */
    public void saySomething()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_saySomething_14,
					    null, -1923381760938224389L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 14,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 15; sent the same way, so it returns once the remote call completes.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_shutdown_15, null,
					    -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 15,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 16, with no arguments or result.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_startup_16, null,
					    2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 16,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 17; sends a single serialized Secret and expects no result.
     */
    public void tell(Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_tell_17,
					    new Object[] {
						$param_Secret_1
					    },
					    -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 17,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 18; returns an InetAddress deserialized from the reply.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		InetAddress $result = 
		    (InetAddress)
		    ref.invoke(this, $method_whereAreYou_18, null,
			       8949518842133419702L);
		return $result;
	    }
	    RemoteCall call = ref.newCall((RemoteObject) this,
					  operations, 18,
					  interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The address arrives as a serialized InetAddress and is returned as read; no lookup is
		// made here.
		InetAddress $result = (InetAddress) in.readObject();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 19, the ResourceBunch overload of yank, with its own Method field and hash.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_yank_19,
					    new Object[] {
						$param_ResourceBunch_1
					    },
					    5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 19,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The ResourceBunch is serialized whole into the call before it is sent.
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 20, the String overload of yank; it shares only the name with the previous method
     * and has its own index and hash.
     */
    public void yank(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_yank_20,
					    new Object[] {
						$param_String_1
					    },
					    -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 20,
					      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The String is written as a serialized object, the same as every other non-primitive
		    // argument in this class.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
