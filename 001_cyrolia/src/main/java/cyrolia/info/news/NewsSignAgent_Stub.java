/*
 * Client-side proxy for a remote object offering the NewsSign, NewsDisplay, Daemon, Managed, Good,
 * Spy and Agent interfaces: each interface method forwards its call through the inherited
 * RemoteRef and hands back the remote result. A static initializer decides once, per class load,
 * which of two call styles the whole stub uses. If RemoteRef offers invoke(Remote, Method,
 * Object[], long), calls pass a cached reflective Method, an argument array and a per-method hash.
 * Otherwise each call opens a RemoteCall by index into the operations table, writes arguments to
 * its output stream, invokes it, reads any result from its input stream and then calls done. All
 * remote methods share one exception mapping: runtime and remote exceptions pass through unchanged
 * and any other exception is wrapped in UnexpectedException.
 */
package cyrolia.info.news;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.rufus.Daemon;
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
 * Final, and keeps no instance state of its own beyond the inherited ref, so every remote call
 * depends on the RemoteRef the stub was built or deserialized with.
 */
public final class NewsSignAgent_Stub
    extends RemoteStub
    implements NewsSign, NewsDisplay, Daemon, Managed, Good, Spy, Agent, Remote {
    /**
     * Descriptors for the index-based call style, where newCall receives the position of an entry
     * here. Each method below passes a fixed index, from addMonitor at 0 to yank(String) at 23, so
     * this order must stay in step with those indices and with the remote side. Overloads are told
     * apart only by index: replace(Resource, Resource) is 11 and replace(String, String, Resource)
     * is 12.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("int getMeanTime()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("cyrolia.info.news.News getNews()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("boolean isStopped()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void setMeanTime(int)"),
	new Operation("void shutdown()"),
	new Operation("void startDaemon()"),
	new Operation("void startup()"),
	new Operation("void stopDaemon()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
        
    /**
     * Passed to every index-based newCall alongside the operation index; the remote side compares
     * it with its own value, so it must stay in step with the operations table.
     */
    private static final long interfaceHash = -2938482510907436256L;
    
    /**
     * Fixed serial version of the stub's serialized form; changing it makes stubs serialized with
     * the old value fail to deserialize against this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer. It is true only when RemoteRef has the reflective invoke
     * and every Method lookup succeeded; false sends all 24 remote methods down the index-based
     * path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles passed to ref.invoke in the reflective style, filled by the static
     * initializer; the numeric suffix equals the method's index in operations, e.g.
     * $method_getNews_8 pairs with entry 8.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getMeanTime_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getNeed_7;
    private static java.lang.reflect.Method $method_getNews_8;
    private static java.lang.reflect.Method $method_getOldLogs_9;
    private static java.lang.reflect.Method $method_isStopped_10;
    /**
     * The two replace overloads get separate handles, 11 and 12, found by their different
     * parameter lists; the yank pair at 22 and 23 works the same way.
     */
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_replace_12;
    private static java.lang.reflect.Method $method_resetHistory_13;
    private static java.lang.reflect.Method $method_resources_14;
    private static java.lang.reflect.Method $method_setMeanTime_15;
    private static java.lang.reflect.Method $method_shutdown_16;
    private static java.lang.reflect.Method $method_startDaemon_17;
    private static java.lang.reflect.Method $method_startup_18;
    private static java.lang.reflect.Method $method_stopDaemon_19;
    private static java.lang.reflect.Method $method_tell_20;
    private static java.lang.reflect.Method $method_whereAreYou_21;
    private static java.lang.reflect.Method $method_yank_22;
    private static java.lang.reflect.Method $method_yank_23;
    
    /**
     * Lazy caches of Class objects, filled on first use through class$. A type needed repeatedly,
     * such as weltatro.Agent for eight lookups, reaches Class.forName only once.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    /**
     * Holds the Class for Object[], looked up by its binary array name, used as the third
     * parameter type of the invoke probe.
     */
    static Class class$_$3Ljava$lang$Object;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$cyrolia$util$Good;
    static Class class$cyrolia$rufus$Daemon;
    static Class class$cyrolia$resource$Managed;
    static Class class$java$lang$String;
    static Class class$cyrolia$info$news$NewsDisplay;
    static Class class$cyrolia$resource$Resource;
    static Class class$util$Filter;
    static Class class$cyrolia$util$Spy;
    static Class class$cyrolia$util$Secret;
    static Class class$cyrolia$resource$ResourceBunch;
    
    static {
	// Any NoSuchMethodException, from the probe or from a later getMethod, ends in the fallback
	// catch. A missing class instead raises NoClassDefFoundError from class$, which is not caught
	// here and makes class initialization fail.
	try {
	    // RemoteRef itself is loaded so that its methods can be probed.
	    Class cl = (class$java$rmi$server$RemoteRef == null
			? (class$java$rmi$server$RemoteRef
			   = class$("java.rmi.server.RemoteRef"))
			: class$java$rmi$server$RemoteRef);
	    // Parameter list of invoke(Remote, Method, Object[], long). Long.TYPE is the primitive
	    // long, not java.lang.Long, so the lookup matches only that exact signature.
	    Class[] types = { (class$java$rmi$Remote == null ?
			       (class$java$rmi$Remote
				= class$("java.rmi.Remote")) :
			       class$java$rmi$Remote),
			      (class$java$lang$reflect$Method == null ?
			       (class$java$lang$reflect$Method
				= class$("java.lang.reflect.Method")) :
			       class$java$lang$reflect$Method),
			      (class$_$3Ljava$lang$Object == null ?
			       (class$_$3Ljava$lang$Object
				= class$("[Ljava.lang.Object;")) :
			       class$_$3Ljava$lang$Object),
			      Long.TYPE };
	    // Only a probe: the returned Method is discarded and success alone matters. If RemoteRef
	    // lacks this overload, getMethod throws and control jumps straight to the catch, skipping
	    // every lookup below.
	    cl.getMethod("invoke", types);
	    // Set before the lookups, so if a later getMethod fails the flag relies on the catch to
	    // reset it to false.
	    useNewInvoke = true;
	    // Each Method is looked up on one of the implemented interfaces, not on this class, with a
	    // parameter list that must match exactly: here weltatro.Agent with a single AgentID
	    // parameter.
	    $method_addMonitor_0
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent
		      = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		("addMonitor", (new Class[]
				{ (class$weltatro$AgentID == null
				   ? (class$weltatro$AgentID
				      = class$("weltatro.AgentID"))
				   : class$weltatro$AgentID) }));
	    // No-argument methods pass an empty Class array, so getMethod matches only the
	    // zero-parameter form.
	    $method_alive_1
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("alive", new Class[0]);
	    $method_getAgentID_2
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent)
		      .getMethod("getAgentID", new Class[0]);
	    // getHistory, getHistoryElement and resetHistory are resolved on cyrolia.util.Good.
	    $method_getHistory_3
		= ((class$cyrolia$util$Good == null)
		   ? (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		("getHistory", new Class[0]);
	    // Integer.TYPE is primitive int, matching getHistoryElement(int); using Integer.class
	    // instead would throw NoSuchMethodException and force the index path.
	    $method_getHistoryElement_4
		= ((class$cyrolia$util$Good == null)
		   ? (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		("getHistoryElement", new Class[] { Integer.TYPE });
	    // getMeanTime, isStopped, setMeanTime, startDaemon and stopDaemon are all resolved on
	    // cyrolia.rufus.Daemon.
	    $method_getMeanTime_5
		= ((class$cyrolia$rufus$Daemon == null)
		   ? (class$cyrolia$rufus$Daemon
		      = class$("cyrolia.rufus.Daemon"))
		   : class$cyrolia$rufus$Daemon).getMethod
		("getMeanTime", new Class[0]);
	    $method_getWeltatroAgentID_6
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("getWeltatroAgentID",
						     (new Class[0]));
	    // Managed supplies getNeed, both replace overloads, resources and both yank overloads.
	    $method_getNeed_7
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("getNeed", new Class[] { (class$java$lang$String == null
					   ? (class$java$lang$String
					      = class$("java.lang.String"))
					   : class$java$lang$String) });
	    // getNews is the only method resolved on NewsDisplay; no lookup here uses NewsSign.
	    $method_getNews_8
		= ((class$cyrolia$info$news$NewsDisplay == null)
		   ? (class$cyrolia$info$news$NewsDisplay = (class$
							       ("cyrolia.info.news.NewsDisplay")))
		   : class$cyrolia$info$news$NewsDisplay).getMethod
		("getNews", new Class[0]);
	    $method_getOldLogs_9
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("getOldLogs",
						     (new Class[0]));
	    $method_isStopped_10
		= ((class$cyrolia$rufus$Daemon == null)
		   ? (class$cyrolia$rufus$Daemon
		      = class$("cyrolia.rufus.Daemon"))
		   : class$cyrolia$rufus$Daemon).getMethod("isStopped",
							     (new Class[0]));
	    // Two Resource parameters select replace(Resource, Resource) rather than the
	    // three-argument overload looked up next.
	    $method_replace_11
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("replace", new Class[]
			    { (class$cyrolia$resource$Resource == null
			       ? (class$cyrolia$resource$Resource
				  = class$("cyrolia.resource.Resource"))
			       : class$cyrolia$resource$Resource),
			      (class$cyrolia$resource$Resource == null
			       ? (class$cyrolia$resource$Resource
				  = class$("cyrolia.resource.Resource"))
			       : class$cyrolia$resource$Resource) });
	    // String, String, Resource selects the other replace overload, stored in its own field so
	    // each call site passes the matching Method.
	    $method_replace_12
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("replace", new Class[]
			    { (class$java$lang$String == null
			       ? (class$java$lang$String
				  = class$("java.lang.String"))
			       : class$java$lang$String),
			      (class$java$lang$String == null
			       ? (class$java$lang$String
				  = class$("java.lang.String"))
			       : class$java$lang$String),
			      (class$cyrolia$resource$Resource == null
			       ? (class$cyrolia$resource$Resource
				  = class$("cyrolia.resource.Resource"))
			       : class$cyrolia$resource$Resource) });
	    $method_resetHistory_13
		= ((class$cyrolia$util$Good == null)
		   ? (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		("resetHistory", new Class[0]);
	    $method_resources_14
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("resources", new Class[] { (class$util$Filter == null
					     ? (class$util$Filter
						= class$("util.Filter"))
					     : class$util$Filter) });
	    $method_setMeanTime_15
		= ((class$cyrolia$rufus$Daemon == null)
		   ? (class$cyrolia$rufus$Daemon
		      = class$("cyrolia.rufus.Daemon"))
		   : class$cyrolia$rufus$Daemon).getMethod
		("setMeanTime", new Class[] { Integer.TYPE });
	    $method_shutdown_16
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("shutdown",
						     (new Class[0]));
	    $method_startDaemon_17
		= ((class$cyrolia$rufus$Daemon == null)
		   ? (class$cyrolia$rufus$Daemon
		      = class$("cyrolia.rufus.Daemon"))
		   : class$cyrolia$rufus$Daemon).getMethod("startDaemon",
							     (new Class[0]));
	    $method_startup_18
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("startup",
						     (new Class[0]));
	    $method_stopDaemon_19
		= ((class$cyrolia$rufus$Daemon == null)
		   ? (class$cyrolia$rufus$Daemon
		      = class$("cyrolia.rufus.Daemon"))
		   : class$cyrolia$rufus$Daemon).getMethod("stopDaemon",
							     (new Class[0]));
	    // tell is the only method resolved on cyrolia.util.Spy.
	    $method_tell_20
		= ((class$cyrolia$util$Spy == null)
		   ? (class$cyrolia$util$Spy
		      = class$("cyrolia.util.Spy"))
		   : class$cyrolia$util$Spy).getMethod
		("tell", new Class[] { (class$cyrolia$util$Secret == null
					? (class$cyrolia$util$Secret
					   = class$("cyrolia.util.Secret"))
					: class$cyrolia$util$Secret) });
	    $method_whereAreYou_21
		= ((class$weltatro$Agent == null)
		   ? (class$weltatro$Agent = class$("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("whereAreYou",
						     (new Class[0]));
	    // The ResourceBunch and String parameter lists pick the two yank overloads, stored as
	    // entries 22 and 23.
	    $method_yank_22
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("yank", new Class[] { (class$cyrolia$resource$ResourceBunch == null
					? (class$cyrolia$resource$ResourceBunch
					   = (class$
					      ("cyrolia.resource.ResourceBunch")))
					: class$cyrolia$resource$ResourceBunch) });
	    $method_yank_23
		= ((class$cyrolia$resource$Managed == null)
		   ? (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		("yank", new Class[] { (class$java$lang$String == null
					? (class$java$lang$String
					   = class$("java.lang.String"))
					: class$java$lang$String) });
	} catch (NoSuchMethodException nosuchmethodexception) {
	    // The stub still works in this case, but every call uses newCall with operations and
	    // interfaceHash. Any Method fields already filled before the failure are then ignored.
	    useNewInvoke = false;
	}
    }
	
    
    /**
     * Sets no ref of its own. RemoteObject's deserialization supplies one, and every remote method
     * dereferences ref, so a stub built this way needs it before any call.
     */
    public NewsSignAgent_Stub() {
	super();
    }
    
    /**
     * The given RemoteRef becomes the inherited ref field that every remote method below calls
     * through.
     */
    public NewsSignAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * In both styles the call blocks until the remote side answers, so a slow or unreachable
     * server delays the caller.
     */
    public void addMonitor(AgentID id) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Reflective style: arguments go in an Object[] and the long is this method's hash, which
		// the remote side uses to select addMonitor(AgentID); it must match the server's hash for
		// that signature.
		ref.invoke(this, $method_addMonitor_0, new Object[] { id },
			   -5319580876784856363L);
	    } else {
		// Index style: opnum 0 selects operations[0], addMonitor(weltatro.AgentID).
		RemoteCall call = (ref.newCall
				   (this, operations, 0, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The AgentID is serialized into the call; a write failure becomes MarshalException
		    // before ref.invoke is reached.
		    out.writeObject(id);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		// invoke performs the call and rethrows any exception the remote method raised; done then
		// lets the reference release or reuse the call's connection.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    // RuntimeException is caught first, so it is rethrown as is rather than being wrapped by
	    // the last catch.
	    throw re;
	} catch (RemoteException re) {
	    // RemoteException, including the MarshalException and UnmarshalException raised above,
	    // also passes through unchanged.
	    throw re;
	} catch (Exception e) {
	    // Only checked exceptions that the interface does not declare reach here, such as an
	    // Exception thrown by the reflective invoke.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// There are no arguments, so null is passed in place of an argument array.
		Object object = ref.invoke(this, $method_alive_1, null,
					   -4821049435265174340L);
		// The reflective path returns primitives boxed, so the Boolean is unwrapped to the
		// declared boolean.
		return ((((Boolean)
			  object)).booleanValue());
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 1, interfaceHash));
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		// The index path carries the primitive directly, read with readBoolean rather than
		// readObject, so no ClassNotFoundException can arise and only IOException is caught.
		result = in.readBoolean();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } finally {
		// done runs in finally, so the call is released even when reading the result fails.
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class with the caller's class loader and turns a missing class into
     * NoClassDefFoundError, an unchecked error, so the static initializer needs no catch for
     * ClassNotFoundException.
     */
    static Class class$(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException x) {
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }
    
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getAgentID_2, null,
					   4224178714110355146L);
		// The cast relies on the remote side returning an AgentID; any other type raises
		// ClassCastException, which passes through as a RuntimeException.
		return (AgentID) object;
	    }
	    // opnum 2 selects getAgentID; getWeltatroAgentID at 6 also returns an AgentID but is a
	    // separate remote method.
	    RemoteCall call = (ref.newCall
			       (this, operations, 2, interfaceHash));
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		// readObject can also fail with ClassNotFoundException when the returned object's class
		// cannot be loaded locally; both kinds of failure become UnmarshalException.
		result = (AgentID) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getHistory_3, null,
					   5130221055509075837L);
		// The raw Vector is returned as delivered, with no check on its element types.
		return (Vector) object;
	    }
	    // opnum 3 selects getHistory(), whose result comes back as a serialized object.
	    RemoteCall call = (ref.newCall
			       (this, operations, 3, interfaceHash));
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String getHistoryElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getHistoryElement_4,
				 new Object[] { new Integer(i) },
				 628271810985876026L);
		return (String) object;
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 4, interfaceHash));
	    try {
		ObjectOutput out = call.getOutputStream();
		// The index style writes the raw int with writeInt, matching the int parameter of
		// operations[4].
		out.writeInt(i);
	    } catch (IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		// The returned String is read as an object, so it may be null if the remote side returned
		// null.
		result = (String) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public int getMeanTime() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getMeanTime_5, null,
					   -7424510700678721123L);
		// The boxed Integer is unwrapped to the int return; the index path reads the same value
		// with readInt instead.
		return ((((Integer)
			  object)).intValue());
	    }
	    // opnum 5 selects getMeanTime(), a Daemon method.
	    RemoteCall call = (ref.newCall
			       (this, operations, 5, interfaceHash));
	    ref.invoke(call);
	    int result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readInt();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getWeltatroAgentID_6, null,
				 8299318612537865564L);
		return (AgentID) object;
	    }
	    // opnum 6 selects getWeltatroAgentID().
	    RemoteCall call = (ref.newCall
			       (this, operations, 6, interfaceHash));
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Need getNeed(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The String key is the single argument in both styles: inside the Object[] here, or
		// written with writeObject below.
		Object object = ref.invoke(this, $method_getNeed_7,
					   new Object[] { string },
					   8760348244174059320L);
		return (Need) object;
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 7, interfaceHash));
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(string);
	    } catch (IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    Need result;
	    try {
		ObjectInput in = call.getInputStream();
		// The Need result is deserialized locally, so its class must be loadable on this side or
		// UnmarshalException follows.
		result = (Need) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public News getNews() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getNews_8, null,
					   -6087138410442176318L);
		return (News) object;
	    }
	    // opnum 8 selects getNews(), the only NewsDisplay operation.
	    RemoteCall call = (ref.newCall
			       (this, operations, 8, interfaceHash));
	    ref.invoke(call);
	    News result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (News) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getOldLogs_9, null,
					   6812192990415522919L);
		return (List) object;
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 9, interfaceHash));
	    ref.invoke(call);
	    List result;
	    try {
		ObjectInput in = call.getInputStream();
		// Declared as the List interface, so whichever serializable List implementation the remote
		// side returns arrives here.
		result = (List) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean isStopped() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_isStopped_10, null,
					   -4077188181278571856L);
		return ((((Boolean)
			  object)).booleanValue());
	    }
	    // opnum 10 selects isStopped(); like alive, its boolean is read as a primitive.
	    RemoteCall call = (ref.newCall
			       (this, operations, 10, interfaceHash));
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void replace(Resource r1, Resource r2) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_11, new Object[] { r1, r2 },
			   3738838242582861755L);
	    } else {
		RemoteCall call = (ref.newCall
				   (this, operations, 11, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments are written in declaration order, r1 then r2, the order the remote side
		    // reads them; swapping these lines would swap the two resources.
		    out.writeObject(r1);
		    out.writeObject(r2);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void replace(String s1, String s2, Resource r)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_12, new Object[] { s1, s2, r },
			   -5539352521546545534L);
	    } else {
		RemoteCall call = (ref.newCall
				   (this, operations, 12, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Same ordering rule with three values: s1, s2, then r, matching replace(String,
		    // String, Resource) at operations[12].
		    out.writeObject(s1);
		    out.writeObject(s2);
		    out.writeObject(r);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_13, null,
			   6956243157622230617L);
	    } else {
		// With no arguments the output stream is never opened; the call goes straight from newCall
		// to invoke.
		RemoteCall call = (ref.newCall
				   (this, operations, 13, interfaceHash));
		
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_resources_14,
				 new Object[] { filter }, -280299140519099991L);
		return (Vector) object;
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 14, interfaceHash));
	    try {
		ObjectOutput out = call.getOutputStream();
		// The Filter is marshalled as an argument, so it must be serializable or itself a remote
		// object; otherwise writing it raises MarshalException.
		out.writeObject(filter);
	    } catch (IOException iOException) {
		throw new MarshalException("error marshalling arguments",
					   iOException);
	    }
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void setMeanTime(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// For example, setMeanTime(500) sends Integer 500 in the reflective style, or the raw int
		// 500 through writeInt below.
		ref.invoke(this, $method_setMeanTime_15,
			   new Object[] { new Integer(i) },
			   -8697024923947766446L);
	    } else {
		RemoteCall call = (ref.newCall
				   (this, operations, 15, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(i);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_16, null,
			   -7207851917985848402L);
	    } else {
		// opnum 16 selects shutdown(); a void call reads no result, so done follows invoke
		// directly.
		RemoteCall call = (ref.newCall
				   (this, operations, 16, interfaceHash));
		
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void startDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startDaemon_17, null,
			   -9187758758043450707L);
	    } else {
		// opnum 17 selects startDaemon().
		RemoteCall call = (ref.newCall
				   (this, operations, 17, interfaceHash));
		
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_18, null,
			   2982162446567935139L);
	    } else {
		// opnum 18 selects startup(), an Agent method, not a Daemon one.
		RemoteCall call = (ref.newCall
				   (this, operations, 18, interfaceHash));
		
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void stopDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopDaemon_19, null,
			   2578552314936557574L);
	    } else {
		// opnum 19 selects stopDaemon().
		RemoteCall call = (ref.newCall
				   (this, operations, 19, interfaceHash));
		
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_20, new Object[] { secret },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = (ref.newCall
				   (this, operations, 20, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Secret is serialized into the call like any other object argument, so it is sent
		    // as part of the call.
		    out.writeObject(secret);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_whereAreYou_21, null,
					   8949518842133419702L);
		return (InetAddress) object;
	    }
	    RemoteCall call = (ref.newCall
			       (this, operations, 21, interfaceHash));
	    ref.invoke(call);
	    InetAddress result;
	    try {
		ObjectInput in = call.getInputStream();
		// InetAddress is serializable, so the address arrives as a local InetAddress object.
		result = (InetAddress) in.readObject();
	    } catch (IOException iOException) {
		throw new UnmarshalException("error unmarshalling return",
					     iOException);
	    } catch (ClassNotFoundException classNotFoundException) {
		throw new UnmarshalException("error unmarshalling return",
					     classNotFoundException);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_22,
			   new Object[] { bunch },
			   5355891734249194874L);
	    } else {
		// opnum 22 selects yank(ResourceBunch); the String overload uses 23, so the index, not the
		// argument's type, tells the remote side which yank to run.
		RemoteCall call = (ref.newCall
				   (this, operations, 22, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void yank(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The reflective style selects the String overload through $method_yank_23 and its own
		// hash, separate from the ResourceBunch form.
		ref.invoke(this, $method_yank_23, new Object[] { string },
			   -3110778711113450537L);
	    } else {
		RemoteCall call = (ref.newCall
				   (this, operations, 23, interfaceHash));
		
		try {
		    ObjectOutput out = call.getOutputStream();
		    // A single String argument is written, mirroring getNeed's encoding but sent under
		    // opnum 23.
		    out.writeObject(string);
		} catch (IOException iOException) {
		    throw new MarshalException("error marshalling arguments",
					       iOException);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
