/*
 * Client-side proxy that forwards each call on its listed interfaces to a remote object, through
 * the RemoteRef that RemoteStub holds. The static initializer decides once, for the whole class,
 * which of two call styles to use. The first is the reflective RemoteRef.invoke, which takes a
 * Method, an argument array and a per-method hash. The second is the older newCall/invoke/done
 * sequence, which marshals arguments by hand, names the method by its index into operations and
 * tags the call with interfaceHash. Every forwarding method carries both paths, checks the shared
 * useNewInvoke flag first and applies the same exception rules, so results and failures look alike
 * whichever style is active.
 */
package cyrolia.rufus;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/** RMI client stub for ConfuciusSignAgent. */
public final class ConfuciusSignAgent_Stub
    extends RemoteStub
    implements ConfuciusSign, ConfuciusClock, Daemon, Managed, Good, Spy, Agent, Remote
{
    /**
     * Method table for the older call style. Each forwarding method passes its own position in
     * this array to newCall, so addMonitor is 0 and yank(String) is 34. The entries must stay in
     * that order, or a call would name a different remote method.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addSaying(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getConfucius()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("int getMeanTime()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.lang.String getSaying()"),
	new Operation("java.lang.String getSayingNumber(int)"),
	new Operation("boolean isStopped()"),
	new Operation("void listSayings()"),
	new Operation("int numSayings()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void scheduleSaying(java.lang.String)"),
	new Operation("void setMeanTime(int)"),
	new Operation("void setSaying(int, java.lang.String)"),
	new Operation("void setSilent(boolean)"),
	new Operation("void shutdown()"),
	new Operation("void startClock()"),
	new Operation("void startDaemon()"),
	new Operation("void startup()"),
	new Operation("void stopClock()"),
	new Operation("void stopDaemon()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("void useSayingBase(java.lang.String)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Interface hash sent with every newCall on the older path; the reflective path ignores it and
     * sends a per-method hash instead.
     */
    private static final long interfaceHash = -991083675041404104L;
    
    /**
     * Serialization version of the stub class itself, which matters because RMI stubs are
     * serialized when they are passed between virtual machines.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer. It is true when RemoteRef offers invoke(Remote,
     * Method, Object[], long) and every Method lookup below succeeded, and false otherwise; each
     * forwarding method branches on it before doing anything else.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the remote methods, one for each entry of operations and numbered the
     * same way. Each is looked up on the interface that declares the method, and they are read
     * only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addSaying_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_getAgentID_3;
    private static java.lang.reflect.Method $method_getConfucius_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getMeanTime_7;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_8;
    private static java.lang.reflect.Method $method_getNeed_9;
    private static java.lang.reflect.Method $method_getOldLogs_10;
    private static java.lang.reflect.Method $method_getSaying_11;
    private static java.lang.reflect.Method $method_getSayingNumber_12;
    private static java.lang.reflect.Method $method_isStopped_13;
    private static java.lang.reflect.Method $method_listSayings_14;
    private static java.lang.reflect.Method $method_numSayings_15;
    private static java.lang.reflect.Method $method_replace_16;
    private static java.lang.reflect.Method $method_replace_17;
    private static java.lang.reflect.Method $method_resetHistory_18;
    private static java.lang.reflect.Method $method_resources_19;
    private static java.lang.reflect.Method $method_scheduleSaying_20;
    private static java.lang.reflect.Method $method_setMeanTime_21;
    private static java.lang.reflect.Method $method_setSaying_22;
    private static java.lang.reflect.Method $method_setSilent_23;
    private static java.lang.reflect.Method $method_shutdown_24;
    private static java.lang.reflect.Method $method_startClock_25;
    private static java.lang.reflect.Method $method_startDaemon_26;
    private static java.lang.reflect.Method $method_startup_27;
    private static java.lang.reflect.Method $method_stopClock_28;
    private static java.lang.reflect.Method $method_stopDaemon_29;
    private static java.lang.reflect.Method $method_tell_30;
    private static java.lang.reflect.Method $method_useSayingBase_31;
    private static java.lang.reflect.Method $method_whereAreYou_32;
    private static java.lang.reflect.Method $method_yank_33;
    private static java.lang.reflect.Method $method_yank_34;
    
    /**
     * Lazily filled Class caches for the static initializer. Each lookup tests its field for null,
     * loads the class through loadClass on first use and reuses it afterwards, so a class named in
     * several signatures is resolved only once.
     */
    static java.lang.Class<?> remoteRefClass;
    static java.lang.Class<?> remoteClass;
    static java.lang.Class<?> methodClass;
    static java.lang.Class<?> objectArrayClass;
    
    static java.lang.Class<?> agentClass;
    static java.lang.Class<?> agentIdClass;

    static java.lang.Class<?> confuciusClass;
    static java.lang.Class<?> stringClass;

    static java.lang.Class<?> confuciusClockClass;
    
    static java.lang.Class<?> goodClass;

    static java.lang.Class<?> daemonClass;
    
    static java.lang.Class<?> managedClass;
    /**
     * Resource appears twice in replace(Resource, Resource) and once in the three-argument
     * replace; after the first load, the cache answers the other lookups.
     */
    static java.lang.Class<?> resourceClass;
    
    static java.lang.Class<?> filterClass;
    
    static java.lang.Class<?> spyClass;

    static java.lang.Class<?> secretClass;

    static java.lang.Class<?> resourceBunchClass;
    
    static {
	// Probe and lookup phase. Only NoSuchMethodException is caught, so a class that cannot be
	// loaded escapes from loadClass as NoClassDefFoundError and fails class initialization with
	// that error.
	try {
	    // RemoteRef class, used here only as the target of the probe that follows.
	    java.lang.Class<?> remoteRefCl = 
		(remoteRefClass != null ? remoteRefClass :
		 (remoteRefClass = loadClass("java.rmi.server.RemoteRef")));
	    // The returned Method is discarded. The call matters only for whether it throws
	    // NoSuchMethodException, which sends control to the catch and keeps the older call style
	    // in force.
	    remoteRefCl.getMethod("invoke", 
				  new java.lang.Class<?>[] { 
				      (remoteClass != null ?
				       remoteClass :
				       (remoteClass = loadClass("java.rmi.Remote"))),
				      (methodClass != null ?
				       methodClass :
				       (methodClass = loadClass("java.lang.reflect.Method"))),
				      (objectArrayClass != null ?
				       objectArrayClass :
				       (objectArrayClass = loadClass("[Ljava.lang.Object;"))),
				      long.class
				  });
	    // Set before the per-method lookups. If any later getMethod throws NoSuchMethodException,
	    // the catch clears the flag again, so a partly filled set of Method fields is never used.
	    useNewInvoke = true;
	    // Each Method is taken from the interface that declares it, here weltatro.Agent, rather
	    // than from this stub class; addMonitor's single AgentID parameter type is resolved
	    // through the agentIdClass cache.
	    $method_addMonitor_0 = (agentClass != null ?
				    agentClass :
				    (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new java.lang.Class<?>[] {(agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID")))});
	    // Resolved on cyrolia.rufus.Confucius, a type not named in this class's implements clause,
	    // so that interface must be loadable for class initialization to succeed.
	    $method_addSaying_1 = (confuciusClass != null ?
				   confuciusClass :
			   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("addSaying", new java.lang.Class<?>[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
	    // An empty parameter-type array selects the no-argument form of alive.
	    $method_alive_2 = (agentClass != null ?
			       agentClass :
			       (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new java.lang.Class<?>[] {});
	    $method_getAgentID_3 = (agentClass != null ?
				    agentClass :
				    (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new java.lang.Class<?>[] {});
	    // getConfucius, like scheduleSaying, setSilent, startClock and stopClock, is resolved on
	    // cyrolia.rufus.ConfuciusClock.
	    $method_getConfucius_4 
		= (confuciusClockClass != null ? confuciusClockClass :
		   (confuciusClockClass = loadClass("cyrolia.rufus.ConfuciusClock"))).getMethod("getConfucius", new java.lang.Class<?>[] {});
	    // The Good interface supplies the three history methods: getHistory, getHistoryElement and
	    // resetHistory.
	    $method_getHistory_5 = (goodClass != null ?
				    goodClass :
				    (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new java.lang.Class<?>[] {});
	    // Integer.TYPE is the class of primitive int, so this finds getHistoryElement(int) and
	    // would not match a method taking Integer.
	    $method_getHistoryElement_6 
		= (goodClass != null ? goodClass : 
		   (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new java.lang.Class<?>[] { Integer.TYPE });
	    // The Daemon interface supplies getMeanTime, isStopped, setMeanTime, startDaemon and
	    // stopDaemon.
	    $method_getMeanTime_7 = (daemonClass != null ? daemonClass :
				     (daemonClass = loadClass("cyrolia.rufus.Daemon"))).getMethod("getMeanTime", new java.lang.Class<?>[] {});
	    $method_getWeltatroAgentID_8 = (agentClass != null ? agentClass :
					    (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new java.lang.Class<?>[] {});
	    // The Managed interface supplies getNeed, both replace overloads, resources and both yank
	    // overloads.
	    $method_getNeed_9 
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new java.lang.Class<?>[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
	    $method_getOldLogs_10 = (agentClass != null ? agentClass :
				     (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new java.lang.Class<?>[] {});
	    $method_getSaying_11 
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("getSaying", new java.lang.Class<?>[] {});
	    $method_getSayingNumber_12
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("getSayingNumber", new java.lang.Class<?>[] {Integer.TYPE});
	    $method_isStopped_13 
		= (daemonClass != null ? daemonClass :
		   (daemonClass = loadClass("cyrolia.rufus.Daemon"))).getMethod("isStopped", new java.lang.Class<?>[] {});
	    $method_listSayings_14 
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("listSayings", new java.lang.Class<?>[] {});
	    $method_numSayings_15 
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("numSayings", new java.lang.Class<?>[] {});
	    // The two replace overloads are told apart only by their parameter-type arrays: two
	    // Resource parameters here, and String, String, Resource in the next lookup.
	    $method_replace_16 
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class<?>[] {(resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))), (resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))) });
	    $method_replace_17
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class<?>[] {
		       (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
		       (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
		       (resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))) });
	    $method_resetHistory_18 
		= (goodClass != null ? goodClass :
		   (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new java.lang.Class<?>[] {});
	    $method_resources_19
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new java.lang.Class<?>[] {(filterClass != null ? filterClass : (filterClass = loadClass("util.Filter")))});
	    $method_scheduleSaying_20
		= (confuciusClockClass != null ? confuciusClockClass :
		   (confuciusClockClass = loadClass("cyrolia.rufus.ConfuciusClock"))).getMethod("scheduleSaying", new java.lang.Class<?>[] {(stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")))});
	    $method_setMeanTime_21 
		= (daemonClass != null ? daemonClass :
		   (daemonClass = loadClass("cyrolia.rufus.Daemon"))).getMethod("setMeanTime", new java.lang.Class<?>[] { Integer.TYPE });
	    // Parameter types are listed in declaration order, primitive int first and then String,
	    // which is also the order setSaying writes them on the older path.
	    $method_setSaying_22
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("setSaying", new java.lang.Class<?>[] {Integer.TYPE, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
	    // Boolean.TYPE selects the primitive boolean parameter of setSilent.
	    $method_setSilent_23 
		= (confuciusClockClass != null ? confuciusClockClass :
		   (confuciusClockClass = loadClass("cyrolia.rufus.ConfuciusClock"))).getMethod("setSilent", new java.lang.Class<?>[] {Boolean.TYPE});
	    $method_shutdown_24 = (agentClass != null ? agentClass :
				   (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new java.lang.Class<?>[] {});
	    $method_startClock_25 
		= (confuciusClockClass != null ? confuciusClockClass :
		   (confuciusClockClass = loadClass("cyrolia.rufus.ConfuciusClock"))).getMethod("startClock", new java.lang.Class<?>[] {});
	    $method_startDaemon_26 
		= (daemonClass != null ? daemonClass :
		   (daemonClass = loadClass("cyrolia.rufus.Daemon"))).getMethod("startDaemon", new java.lang.Class<?>[] {});
	    $method_startup_27 = (agentClass != null ? agentClass :
				  (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new java.lang.Class<?>[] {});
	    $method_stopClock_28 
		= (confuciusClockClass != null ? confuciusClockClass :
		   (confuciusClockClass = loadClass("cyrolia.rufus.ConfuciusClock"))).getMethod("stopClock", new java.lang.Class<?>[] {});
	    $method_stopDaemon_29 
		= (daemonClass != null ? daemonClass :
		   (daemonClass = loadClass("cyrolia.rufus.Daemon"))).getMethod("stopDaemon", new java.lang.Class<?>[] {});
	    // The Spy interface is the only source of tell, whose single parameter is
	    // cyrolia.util.Secret.
	    $method_tell_30 
		= (spyClass != null ? spyClass :
		   (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new java.lang.Class<?>[] {(secretClass != null ? secretClass : (secretClass = loadClass("cyrolia.util.Secret")))});
	    $method_useSayingBase_31
		= (confuciusClass != null ? confuciusClass :
		   (confuciusClass = loadClass("cyrolia.rufus.Confucius"))).getMethod("useSayingBase", new java.lang.Class<?>[] {
		       (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))
		   });
	    $method_whereAreYou_32 
		= (agentClass != null ? agentClass :
		   (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new java.lang.Class<?>[] {});
	    // yank is overloaded like replace: this lookup takes the ResourceBunch form and the next
	    // one the String form, matching positions 33 and 34 in operations.
	    $method_yank_33 
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class<?>[] {(resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch")))});
	    $method_yank_34 
		= (managedClass != null ? managedClass :
		   (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class<?>[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
	} catch (NoSuchMethodException e) {
	    // Falls back to the newCall/invoke/done style for every method. Method fields assigned
	    // before the failure stay set, but they are never read, because each method checks this
	    // flag first.
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    public ConfuciusSignAgent_Stub() { super(); }
    /**
     * Wraps an existing remote reference, which RemoteStub keeps in the inherited ref field that
     * every forwarding method calls through.
     */
    public ConfuciusSignAgent_Stub(RemoteRef ref) { super(ref); }
    
    /** implementation of methods */
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	// Forwards addMonitor with one AgentID argument and no result. On the reflective path, the
	// argument goes in an Object array together with the method's hash. On the older path, it is
	// written to the call's output stream with writeObject, and an IOException there becomes
	// MarshalException before ref.invoke(call) runs.
	try {
	    if (useNewInvoke) {
		// The long is the per-method hash that the reflective RemoteRef.invoke expects alongside
		// the Method; every method has its own constant.
		ref.invoke(this, $method_addMonitor_0,
			   new Object[] { $param_AgentID_1 }, -5319580876784856363L);
	    } else {
		// Operation 0 names addMonitor in operations, and interfaceHash accompanies every call
		// made this way.
		RemoteCall call = ref.newCall(this, operations, 0,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// The remote method runs here, and done then releases the call; with no return value,
		// nothing is read from the input stream.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are rethrown unchanged. They are caught ahead of
	    // Exception, because RemoteException is itself an Exception and would otherwise be
	    // wrapped.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception from the call machinery is wrapped in UnexpectedException, a
	    // RemoteException subclass, so the method keeps its throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one String to addSaying. A null String travels as a null object reference on either
     * path, because both pass it as an object rather than a primitive.
     */
    public void addSaying(String $param_String_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addSaying_1,
			   new Object[] { $param_String_1 }, -5612800463563827229L);
	    } else {
		// Operation number 1 is the position of addSaying in operations.
		RemoteCall call = ref.newCall(this, operations, 1,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Asks the remote object for a boolean. The reflective path returns a boxed result, which is
     * cast to Boolean and unboxed; the older path reads the raw value with readBoolean.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// null is passed as the argument array because alive takes no parameters.
		return ((Boolean)ref
			.invoke(this, $method_alive_2, null,
				-4821049435265174340L)).booleanValue();
	    }
	    // Reached only when useNewInvoke is false; the call is sent before its input stream is
	    // read.
	    RemoteCall call = ref.newCall(this, operations, 2,interfaceHash);
	    ref.invoke(call);
	    try {
		// The boolean is read as a primitive, so ClassNotFoundException cannot arise, which is why
		// only IOException is caught here.
		ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
		// done runs in a finally block, so the call is released whether the read succeeds or
		// throws UnmarshalException.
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
     * Resolves a class by binary name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError with the same message, an unchecked error that may escape the static
     * initializer. Array classes use descriptor syntax, as in the Object[] name passed during the
     * probe.
     */
    static java.lang.Class<?> loadClass(String $param_String_0) {
	try {
	    return java.lang.Class.forName($param_String_0);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Returns the remote agent's AgentID. Object results on the older path come back through
     * readObject, so both IOException and ClassNotFoundException are turned into
     * UnmarshalException; the latter arises when the returned class cannot be resolved locally.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (AgentID)ref.invoke(this, $method_getAgentID_3,
					   null, 4224178714110355146L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 3,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// The cast is the only type check on the reply: a value of another type surfaces as
		// ClassCastException, which passes through the RuntimeException clause unwrapped.
		return (AgentID)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Fetches an AgentID through getConfucius, operation 4; apart from the Method, hash and index,
     * it follows getAgentID step for step.
     */
    public AgentID getConfucius()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (AgentID)ref.invoke(this, $method_getConfucius_4,
					   null, 9121860543641515403L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 4,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (AgentID)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Returns the remote history as a raw Vector. Neither path checks the element types, so they
     * are whatever the reply contains.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Vector)ref.invoke(this, $method_getHistory_5,
					  null, 5130221055509075837L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 5,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (Vector)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Fetches one history entry by int position. The index is boxed with Integer.valueOf for the
     * reflective path and written as a raw int with writeInt on the older path; the stub itself
     * does no range check.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String)ref
		    .invoke(this, $method_getHistoryElement_6,
			    new Object[] { Integer.valueOf($param_int_1)},
			    628271810985876026L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 6,interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // The argument is fully marshalled before invoke, and the result is read only after invoke
	    // returns.
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Returns an int. The reflective path yields an Integer that is unboxed, and the older path
     * reads the value with readInt, so both give the same primitive.
     */
    public int getMeanTime()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return ((Integer)ref.invoke(this, $method_getMeanTime_7,
					    null, -7424510700678721123L)).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 7,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// A primitive read, so only IOException needs handling, as in alive.
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Same shape as getAgentID, but through operation 8 with its own Method and hash; the two are
     * separate remote methods even though both return AgentID.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (AgentID)ref.invoke(this, $method_getWeltatroAgentID_8,
					   null, 8299318612537865564L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 8,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (AgentID)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Sends a String key and receives a Need. Because it both marshals an argument and unmarshals
     * a result, the older path can raise MarshalException before the call and UnmarshalException
     * after it.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Need)ref.invoke(this, $method_getNeed_9,
					new Object[] { $param_String_1 }, 8760348244174059320L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 9,interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (Need)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Returns a raw java.util.List from getOldLogs; the fully qualified name is needed because
     * java.util.List is not imported.
     */
    public java.util.List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (java.util.List)ref.invoke(this, $method_getOldLogs_10,
						  null, 6812192990415522919L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 10,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (java.util.List)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Fetches a String from getSaying with no arguments; a null reply comes back as null, because
     * the cast to String accepts null.
     */
    public String getSaying()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String)ref.invoke(this, $method_getSaying_11,
					  null, -8567594119596708676L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 11,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Takes an int position and returns a String, marshalled like getHistoryElement: boxed on the
     * reflective path and written with writeInt on the older one.
     */
    public String getSayingNumber(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String)ref
		    .invoke(this, $method_getSayingNumber_12,
			    new Object[] { Integer.valueOf($param_int_1)},
			    -4067633461417864693L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 12,interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Reports a boolean through the same unboxing or readBoolean steps as alive, using the Daemon
     * method handle and operation 13.
     */
    public boolean isStopped()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return ((Boolean)ref.invoke(this, $method_isStopped_13,
					    null, -4077188181278571856L)).booleanValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 13,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * No arguments and no result, so the older path is just newCall, invoke and done, with no
     * stream access at all.
     */
    public void listSayings()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_listSayings_14, null,
			   -2615001983656663884L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14,interfaceHash);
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
     * Returns an int count, unboxed from Integer or read with readInt, as in getMeanTime.
     */
    public int numSayings()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return ((Integer)ref.invoke(this, $method_numSayings_15,
					    null, 7518565920271725872L)).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 15,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Sends two Resource objects in parameter order. The older path writes them with two
     * writeObject calls in that order, and the reflective path places them in the Object array in
     * the same order.
     */
    public void replace(Resource $param_Resource_1,Resource $param_Resource_2) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref
		    .invoke(this, $method_replace_16,
			    new Object[] { $param_Resource_1, $param_Resource_2},
			    3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Three-argument overload at operation 17, with its own Method and hash; the two Strings are
     * written before the Resource, following the parameter list.
     */
    public void replace(String $param_String_1, String $param_String_2,
			Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref
		    .invoke(this, $method_replace_17,
			    new Object[] { $param_String_1, $param_String_2,
					   $param_Resource_3},
			    -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Forwards resetHistory; nothing is marshalled and nothing is read back.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_18, null,
			   6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18,interfaceHash);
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
     * Sends a util.Filter object and returns the resulting raw Vector. Both directions go through
     * object serialization, so on the older path a sending failure becomes MarshalException and a
     * reply failure becomes UnmarshalException.
     */
    public Vector resources(Filter $param_Filter_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Vector)ref
		    .invoke(this, $method_resources_19,
			    new Object[] { $param_Filter_1},
			    -280299140519099991L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 19,interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Filter_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (Vector)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Passes one String to scheduleSaying, the ConfuciusClock method at operation 20, with no
     * result.
     */
    public void scheduleSaying(String $param_String_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_scheduleSaying_20,
			   new Object[] { $param_String_1 },
			   -5070692241415975982L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Sends an int with no result: boxed by Integer.valueOf for the reflective path and written
     * raw by writeInt on the older one.
     */
    public void setMeanTime(int $param_int_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setMeanTime_21,
			   new Object[] { Integer.valueOf($param_int_1)},
			   -8697024923947766446L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Sends an int position and a String. On the older path the int is written with writeInt
     * before the String with writeObject, an order that must follow the parameter list.
     */
    public void setSaying(int $param_int_1, String $param_String_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref
		    .invoke(this, $method_setSaying_22,
			    new Object[] { Integer.valueOf($param_int_1), $param_String_2},
			    -6183375177635448463L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Sends one boolean, boxed by Boolean.valueOf on the reflective path and written with
     * writeBoolean on the older path.
     */
    public void setSilent(boolean $param_boolean_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setSilent_23,
			   new Object[] { Boolean.valueOf($param_boolean_1)},
			   -4738868009404974060L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Forwards shutdown with no arguments and no result; a RemoteException raised during the call
     * reaches the caller as is.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_24, null,
			   -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24,interfaceHash);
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
     * startClock and stopClock are separate operations, 25 and 28, each sending nothing and
     * reading nothing back.
     */
    public void startClock()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startClock_25, null,
			   -940162030290128289L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25,interfaceHash);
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
     * Starts the daemon through operation 26. Like the other void methods here, the older path
     * calls done right after invoke, because there is no reply to read.
     */
    public void startDaemon()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startDaemon_26, null,
			   -9187758758043450707L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26,interfaceHash);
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
     * startup belongs to weltatro.Agent as operation 27 and takes no arguments.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_27, null,
			   2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27,interfaceHash);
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
     * Counterpart of startClock, at operation 28, with the same empty request and reply.
     */
    public void stopClock()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopClock_28, null,
			   451766077789012817L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28,interfaceHash);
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
     * Counterpart of startDaemon, at operation 29.
     */
    public void stopDaemon()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopDaemon_29, null,
			   2578552314936557574L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29,interfaceHash);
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
     * Sends one cyrolia.util.Secret to the Spy method tell, with no result; the object is
     * marshalled like any other argument.
     */
    public void tell(Secret $param_Secret_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref
		    .invoke(this, $method_tell_30,
			    new Object[] { $param_Secret_1},
			    -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Sends one String to useSayingBase at operation 31; on the older path, a marshalling error
     * becomes MarshalException.
     */
    public void useSayingBase(String $param_String_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_useSayingBase_31,
			   new Object[] { $param_String_1 },
			   -2836730432543237152L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Returns a java.net.InetAddress, read back through readObject or taken from the reflective
     * reply, with the cast as its only check.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (InetAddress)ref.invoke(this, $method_whereAreYou_32,
					       null, 8949518842133419702L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 32,interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return (InetAddress)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    }  finally {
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
     * Sends a ResourceBunch to the yank overload at operation 33. Its String twin below uses
     * operation 34 and a different hash, which keeps the two overloads apart on either path.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_33,
			   new Object[] { $param_ResourceBunch_1 },
			   5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * String form of yank at operation 34; a null String is passed as a null object reference.
     */
    public void yank(String $param_String_1) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_34,
			   new Object[] { $param_String_1 },
			   -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34,interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
};
