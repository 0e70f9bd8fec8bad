/*
 * Forwards every call on the clock agent's combined interfaces to a remote object over Java RMI,
 * through the RemoteRef inherited from RemoteStub. Class initialization decides once, in
 * useNewInvoke, which of two protocols every method uses. One is the reflective RemoteRef.invoke
 * with a cached Method and a per-method hash. The other is the older newCall path, which names the
 * operation by its position in the operations table and marshals arguments and results by hand.
 * The static Class fields are filled lazily and shared by the reflective lookups, so the order of
 * the static block matters.
 */
package cyrolia.rufus;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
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
 * A stub to set up RMI calls for a class of multiply inherited type
 * ConfuciusClock {Good, Daemon, Managed, Spy, weltatro.Agent}, for use
 * in WeltaTro.
 */
public final class ConfuciusClockAgent_Stub
    extends RemoteStub
    implements ConfuciusClock, Daemon, Managed, Good, Spy, Agent, Remote
{
    /**
     * One entry per remote method, 35 in all. An entry's position is the operation number that the
     * matching old-protocol method passes to newCall: "void setSaying(int, java.lang.String)" sits
     * at position 22, and setSaying calls newCall with 22. The numeric suffix of each Method field
     * uses the same number. Inserting or reordering entries therefore means renumbering every
     * newCall and every field.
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
	new Operation("void yank(java.lang.String)"),
    };
    
    /**
     * Interface hash for the old protocol. Each newCall below passes this same value as a literal,
     * so any change here has to be repeated at every call.
     */
    private static final long interfaceHash = -991083675041404104L;
    
    /**
     * Pins the stub's serialization version, so stubs written and read by builds of this class
     * that keep this value stay compatible.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once during class initialization and read by every remote method. It is true only when
     * RemoteRef has the reflective invoke and all 35 Method lookups in the static block succeed. A
     * NoSuchMethodException from any later lookup resets it to false.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects for the reflective protocol, filled only by the static block. A method reads
     * its field only on the useNewInvoke branch, so fields left unset after a failed lookup are
     * never used.
     */
    private static java.lang.reflect.Method addMonitorMethod0;
    private static java.lang.reflect.Method addSayingMethod1;
    private static java.lang.reflect.Method aliveMethod2;
    private static java.lang.reflect.Method getAgentIDMethod3;
    private static java.lang.reflect.Method getConfuciusMethod4;
    private static java.lang.reflect.Method getHistoryMethod5;
    private static java.lang.reflect.Method getHistoryElementMethod6;
    private static java.lang.reflect.Method getMeanTimeMethod7;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod8;
    private static java.lang.reflect.Method getNeedMethod9;
    private static java.lang.reflect.Method getOldLogsMethod10;
    private static java.lang.reflect.Method getSayingMethod11;
    private static java.lang.reflect.Method getSayingNumberMethod12;
    private static java.lang.reflect.Method isStoppedMethod13;
    private static java.lang.reflect.Method listSayingsMethod14;
    private static java.lang.reflect.Method numSayingsMethod15;
    private static java.lang.reflect.Method replaceResourceMethod16;
    private static java.lang.reflect.Method replaceNamedMethod17;
    private static java.lang.reflect.Method resetHistoryMethod18;
    private static java.lang.reflect.Method resourcesMethod19;
    private static java.lang.reflect.Method scheduleSayingMethod20;
    private static java.lang.reflect.Method setMeanTimeMethod21;
    private static java.lang.reflect.Method setSayingMethod22;
    private static java.lang.reflect.Method setSilentMethod23;
    private static java.lang.reflect.Method shutdownMethod24;
    private static java.lang.reflect.Method startClockMethod25;
    private static java.lang.reflect.Method startDaemonMethod26;
    private static java.lang.reflect.Method startupMethod27;
    private static java.lang.reflect.Method stopClockMethod28;
    private static java.lang.reflect.Method stopDaemonMethod29;
    private static java.lang.reflect.Method tellMethod30;
    private static java.lang.reflect.Method useSayingBaseMethod31;
    private static java.lang.reflect.Method whereAreYouMethod32;
    private static java.lang.reflect.Method yankResourceBunchMethod33;
    private static java.lang.reflect.Method yankStringMethod34;
    /**
     * Class objects shared by the static block. Each is loaded the first time a line needs it,
     * through a null check and classForName. Later lines read the field directly, so they depend
     * on an earlier line having already set it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class confuciusClass;
    static Class stringClass;
    static Class confuciusClockClass;
    static Class goodClass;
    static Class daemonClass;
    static Class managedClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// All lookups share one try block, so a missing method anywhere drops the whole stub back to
	// the old protocol rather than mixing the two per method.
	try {
	    // Probe for the reflective RemoteRef.invoke; fall back to the old call protocol if absent
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), long.class });
	    // Set before the Method lookups. The catch below clears it again if any lookup fails, so
	    // true is final only once the block completes.
	    useNewInvoke = true;
	    // First use of agentClass and agentIdClass, which this line loads. Lines such as the next
	    // one read agentClass without a null check, so moving them above this line would throw
	    // NullPointerException during class initialization.
	    addMonitorMethod0 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new Class[] { agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID")) });
	    addSayingMethod1 = (confuciusClass != null ? confuciusClass : (confuciusClass = classForName("cyrolia.rufus.Confucius"))).getMethod("addSaying", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
	    // Methods with no parameters are looked up with an empty Class array.
	    aliveMethod2 = agentClass.getMethod("alive", new Class[] {  });
	    getAgentIDMethod3 = agentClass.getMethod("getAgentID", new Class[] {  });
	    getConfuciusMethod4 = (confuciusClockClass != null ? confuciusClockClass : (confuciusClockClass = classForName("cyrolia.rufus.ConfuciusClock"))).getMethod("getConfucius", new Class[] {  });
	    getHistoryMethod5 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {  });
	    getHistoryElementMethod6 = goodClass.getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    getMeanTimeMethod7 = (daemonClass != null ? daemonClass : (daemonClass = classForName("cyrolia.rufus.Daemon"))).getMethod("getMeanTime", new Class[] {  });
	    getWeltatroAgentIDMethod8 = agentClass.getMethod("getWeltatroAgentID", new Class[] {  });
	    getNeedMethod9 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { stringClass });
	    getOldLogsMethod10 = agentClass.getMethod("getOldLogs", new Class[] {  });
	    getSayingMethod11 = confuciusClass.getMethod("getSaying", new Class[] {  });
	    getSayingNumberMethod12 = confuciusClass.getMethod("getSayingNumber", new Class[] { Integer.TYPE });
	    isStoppedMethod13 = daemonClass.getMethod("isStopped", new Class[] {  });
	    listSayingsMethod14 = confuciusClass.getMethod("listSayings", new Class[] {  });
	    numSayingsMethod15 = confuciusClass.getMethod("numSayings", new Class[] {  });
	    // resourceClass is loaded by the first array element and reused by the second. This works
	    // because array initializers evaluate their elements left to right. The following line
	    // then relies on resourceClass already being set.
	    replaceResourceMethod16 = managedClass.getMethod("replace", new Class[] { resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")), resourceClass });
	    replaceNamedMethod17 = managedClass.getMethod("replace", new Class[] { stringClass, stringClass, resourceClass });
	    resetHistoryMethod18 = goodClass.getMethod("resetHistory", new Class[] {  });
	    resourcesMethod19 = managedClass.getMethod("resources", new Class[] { filterClass != null ? filterClass : (filterClass = classForName("util.Filter")) });
	    scheduleSayingMethod20 = confuciusClockClass.getMethod("scheduleSaying", new Class[] { stringClass });
	    setMeanTimeMethod21 = daemonClass.getMethod("setMeanTime", new Class[] { Integer.TYPE });
	    setSayingMethod22 = confuciusClass.getMethod("setSaying", new Class[] { Integer.TYPE, stringClass });
	    setSilentMethod23 = confuciusClockClass.getMethod("setSilent", new Class[] { Boolean.TYPE });
	    shutdownMethod24 = agentClass.getMethod("shutdown", new Class[] {  });
	    startClockMethod25 = confuciusClockClass.getMethod("startClock", new Class[] {  });
	    startDaemonMethod26 = daemonClass.getMethod("startDaemon", new Class[] {  });
	    startupMethod27 = agentClass.getMethod("startup", new Class[] {  });
	    stopClockMethod28 = confuciusClockClass.getMethod("stopClock", new Class[] {  });
	    stopDaemonMethod29 = daemonClass.getMethod("stopDaemon", new Class[] {  });
	    // spyClass and secretClass are loaded only here, for the single method resolved on Spy.
	    tellMethod30 = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new Class[] { secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret")) });
	    useSayingBaseMethod31 = confuciusClass.getMethod("useSayingBase", new Class[] { stringClass });
	    whereAreYouMethod32 = agentClass.getMethod("whereAreYou", new Class[] {  });
	    yankResourceBunchMethod33 = managedClass.getMethod("yank", new Class[] { resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")) });
	    // Last lookup; reaching the end of the block leaves useNewInvoke true.
	    yankStringMethod34 = managedClass.getMethod("yank", new Class[] { stringClass });
	} catch (NoSuchMethodException e) {
	    // Reached only when a method lookup fails. Every call then goes through newCall, and the
	    // remaining Method fields stay null.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref as RemoteStub's no-argument constructor sets it. Every remote
     * method dereferences ref, so a stub built this way needs a reference supplied before any
     * call, as RemoteObject does when deserialized.
     */
    public ConfuciusClockAgent_Stub() {
	super();
    }
    
    /**
     * Wraps the given reference. Every method below sends its call through this ref, whichever
     * protocol is active.
     */
    public ConfuciusClockAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Remote addMonitor, operation 0. The new path hands the argument array and this method's hash
     * to ref.invoke. The old path writes the AgentID to the call's stream itself. Nothing is
     * returned, so neither path unmarshals a result.
     */
    public void addMonitor(AgentID agentId) throws RemoteException {
	try {
	    // The flag is static and fixed at class load, so every call on every instance of this stub
	    // takes the same branch.
	    if (useNewInvoke) {
		ref.invoke(this, addMonitorMethod0, new Object[] { agentId }, -5319580876784856363L);
	    }	    
	    else {
		// newCall names the remote method by its index in operations together with the interface
		// hash. The index must therefore match the entry "void addMonitor(weltatro.AgentID)".
		RemoteCall call = ref.newCall(this, operations, 0, -991083675041404104L);
		try {
		    // Arguments are written in declaration order. A serialization failure becomes
		    // MarshalException, which is a RemoteException and so reaches the caller through the
		    // catch below.
		    call.getOutputStream().writeObject(agentId);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke sends the call and waits for the reply; done then releases the call.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Unchecked exceptions pass through unchanged rather than being wrapped by the general
	    // catch below.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException is the only checked exception these methods declare, so it is rethrown
	    // as is.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception cannot leave a method that declares only RemoteException. It
	    // is wrapped in UnexpectedException, itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Remote addSaying, operation 1, resolved on Confucius. The String goes out as an object:
     * wrapped in the argument array on the new path, or written with writeObject on the old path.
     */
    public void addSaying(String saying) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addSayingMethod1, new Object[] { saying }, -5612800463563827229L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 1, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(saying);
		} catch (IOException e) {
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
     * Remote alive, operation 2, with no arguments. The new path passes null as the argument array
     * and unboxes the Boolean that ref.invoke returns. The old path writes nothing and reads the
     * reply as a primitive with readBoolean.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, aliveMethod2, null, -4821049435265174340L);
		return ((Boolean) result).booleanValue();
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 2, -991083675041404104L);
		ref.invoke(call);
		try {
		    // The result is read inside try/finally so that done releases the call even when
		    // reading fails. An IOException while reading becomes UnmarshalException.
		    return call.getInputStream().readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Used only by the static block. ClassNotFoundException becomes NoClassDefFoundError, an Error
     * that the block's NoSuchMethodException catch does not handle. A class that cannot be found
     * therefore fails class initialization instead of falling back to the old protocol.
     */
    static Class classForName(String s) {
	try {
	    return Class.forName(s);
	}
	catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
    
    /**
     * Remote getAgentID, operation 3. The reply is an object, so the old path reads it with
     * readObject. Both IOException and ClassNotFoundException map to UnmarshalException; the
     * latter occurs when the returned class cannot be loaded locally.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getAgentIDMethod3, null, 4224178714110355146L);
		return (AgentID) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 3, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (AgentID) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getConfucius, operation 4, resolved on ConfuciusClock. It returns an AgentID and
     * unmarshals it exactly as getAgentID does.
     */
    public AgentID getConfucius() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getConfuciusMethod4, null, 9121860543641515403L);
		return (AgentID) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 4, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (AgentID) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getHistory, operation 5, resolved on Good. The reply is cast to Vector on both paths.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getHistoryMethod5, null, 5130221055509075837L);
		return (Vector) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 5, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (Vector) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getHistoryElement, operation 6. The stub does no range check on index; a value such
     * as -1 is sent as given, and the returned String is cast from the reply.
     */
    public String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The reflective invoke takes only objects, so the int is boxed here. The old path writes
		// the same value as a raw int.
		Object result = ref.invoke(this, getHistoryElementMethod6, new Object[] { new Integer(index) }, 628271810985876026L);
		return (String) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 6, -991083675041404104L);
		try {
		    // A primitive argument is written with writeInt, not writeObject, matching the int in
		    // the operation's signature.
		    call.getOutputStream().writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (String) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getMeanTime, operation 7, resolved on Daemon. A primitive result is unboxed from
     * Integer on the new path and read with readInt on the old one. Only IOException can occur
     * while reading, so there is no ClassNotFoundException catch.
     */
    public int getMeanTime() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getMeanTimeMethod7, null, -7424510700678721123L);
		return ((Integer) result).intValue();
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 7, -991083675041404104L);
		ref.invoke(call);
		try {
		    return call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getWeltatroAgentID, operation 8, resolved on Agent. It returns an AgentID,
     * unmarshalled as in getAgentID.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getWeltatroAgentIDMethod8, null, 8299318612537865564L);
		return (AgentID) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 8, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (AgentID) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getNeed, operation 9, resolved on Managed. On the old path the name is marshalled
     * before invoke and the Need is unmarshalled after it. Each stage maps its own IOException to
     * MarshalException or UnmarshalException respectively.
     */
    public Need getNeed(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getNeedMethod9, new Object[] { name }, 8760348244174059320L);
		return (Need) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 9, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (Need) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getOldLogs, operation 10. The reply is cast to List.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getOldLogsMethod10, null, 6812192990415522919L);
		return (List) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 10, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (List) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getSaying, operation 11. It takes no arguments and returns the String cast from the
     * reply.
     */
    public String getSaying() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getSayingMethod11, null, -8567594119596708676L);
		return (String) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 11, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (String) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote getSayingNumber, operation 12. Its index is handled like getHistoryElement's: a call
     * with 5 sends Integer 5 in the argument array, or 5 through writeInt, with no check on the
     * range.
     */
    public String getSayingNumber(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, getSayingNumberMethod12, new Object[] { new Integer(index) }, -4067633461417864693L);
		return (String) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 12, -991083675041404104L);
		try {
		    call.getOutputStream().writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (String) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote isStopped, operation 13, resolved on Daemon. It reads a primitive boolean like alive.
     */
    public boolean isStopped() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, isStoppedMethod13, null, -4077188181278571856L);
		return ((Boolean) result).booleanValue();
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 13, -991083675041404104L);
		ref.invoke(call);
		try {
		    return call.getInputStream().readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote listSayings, operation 14, with neither arguments nor result. The old path is just
     * newCall, invoke and done.
     */
    public void listSayings() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, listSayingsMethod14, null, -2615001983656663884L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 14, -991083675041404104L);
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
     * Remote numSayings, operation 15. It reads a primitive int like getMeanTime.
     */
    public int numSayings() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, numSayingsMethod15, null, 7518565920271725872L);
		return ((Integer) result).intValue();
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 15, -991083675041404104L);
		ref.invoke(call);
		try {
		    return call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote replace(Resource, Resource), operation 16. It is told apart from the other replace
     * overload only by its own Method object and operation index.
     */
    public void replace(Resource oldResource, Resource newResource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceResourceMethod16, new Object[] { oldResource, newResource }, 3738838242582861755L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 16, -991083675041404104L);
		try {
		    // The stream is fetched once and reused for both writes.
		    ObjectOutput os = call.getOutputStream();
		    // oldResource is written before newResource, following the operation's signature.
		    // Swapping the writes would swap the arguments on the receiving side.
		    os.writeObject(oldResource);
		    os.writeObject(newResource);
		} catch (IOException e) {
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
     * Remote replace(String, String, Resource), operation 17. It writes its three arguments in the
     * order first, second, resource.
     */
    public void replace(String first, String second, Resource resource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceNamedMethod17, new Object[] { first, second, resource }, -5539352521546545534L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 17, -991083675041404104L);
		try {
		    ObjectOutput os = call.getOutputStream();
		    os.writeObject(first);
		    os.writeObject(second);
		    os.writeObject(resource);
		} catch (IOException e) {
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
     * Remote resetHistory, operation 18, resolved on Good. It takes no arguments and returns no
     * result.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetHistoryMethod18, null, 6956243157622230617L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 18, -991083675041404104L);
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
     * Remote resources, operation 19. The Filter is marshalled as a serialized argument like any
     * other object, and the result is cast to Vector.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, resourcesMethod19, new Object[] { filter }, -280299140519099991L);
		return (Vector) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 19, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (Vector) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote scheduleSaying, operation 20, resolved on ConfuciusClock. Its single String argument
     * is marshalled like addSaying's.
     */
    public void scheduleSaying(String saying) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, scheduleSayingMethod20, new Object[] { saying }, -5070692241415975982L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 20, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(saying);
		} catch (IOException e) {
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
     * Remote setMeanTime, operation 21. The int is boxed to Integer for the reflective path and
     * sent with writeInt on the old path.
     */
    public void setMeanTime(int meanTime) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setMeanTimeMethod21, new Object[] { new Integer(meanTime) }, -8697024923947766446L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 21, -991083675041404104L);
		try {
		    call.getOutputStream().writeInt(meanTime);
		} catch (IOException e) {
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
     * Remote setSaying, operation 22, mixing a primitive and an object. setSaying(3, "x") sends
     * the array {Integer 3, "x"} on the new path. On the old path it sends writeInt(3) followed by
     * writeObject("x").
     */
    public void setSaying(int index, String saying) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setSayingMethod22, new Object[] { new Integer(index), saying }, -6183375177635448463L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 22, -991083675041404104L);
		try {
		    ObjectOutput os = call.getOutputStream();
		    // The int has to go first, before the String, to match the order of the operation's
		    // parameters.
		    os.writeInt(index);
		    os.writeObject(saying);
		} catch (IOException e) {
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
     * Remote setSilent, operation 23. The flag is boxed to Boolean for ref.invoke and written with
     * writeBoolean on the old path.
     */
    public void setSilent(boolean silent) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setSilentMethod23, new Object[] { new Boolean(silent) }, -4738868009404974060L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 23, -991083675041404104L);
		try {
		    call.getOutputStream().writeBoolean(silent);
		} catch (IOException e) {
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
     * Remote shutdown, operation 24, resolved on Agent. It takes no arguments and returns no
     * result.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutdownMethod24, null, -7207851917985848402L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 24, -991083675041404104L);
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
     * Remote startClock, operation 25, resolved on ConfuciusClock. The stub sends the call and
     * returns once the reply arrives.
     */
    public void startClock() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startClockMethod25, null, -940162030290128289L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 25, -991083675041404104L);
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
     * Remote startDaemon, operation 26, resolved on Daemon. It takes no arguments and returns no
     * result.
     */
    public void startDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startDaemonMethod26, null, -9187758758043450707L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 26, -991083675041404104L);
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
     * Remote startup, operation 27, resolved on Agent. It takes no arguments and returns no
     * result.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod27, null, 2982162446567935139L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 27, -991083675041404104L);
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
     * Remote stopClock, operation 28. It is the counterpart of startClock and also takes no
     * arguments.
     */
    public void stopClock() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, stopClockMethod28, null, 451766077789012817L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 28, -991083675041404104L);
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
     * Remote stopDaemon, operation 29, resolved on Daemon. It takes no arguments and returns no
     * result.
     */
    public void stopDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, stopDaemonMethod29, null, 2578552314936557574L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 29, -991083675041404104L);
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
     * Remote tell, operation 30, the only method resolved on Spy. The Secret is serialized as an
     * ordinary object argument.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, tellMethod30, new Object[] { secret }, -2856561565083208846L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 30, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(secret);
		} catch (IOException e) {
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
     * Remote useSayingBase, operation 31. Its single String argument is marshalled like
     * addSaying's.
     */
    public void useSayingBase(String sayingBase) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, useSayingBaseMethod31, new Object[] { sayingBase }, -2836730432543237152L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 31, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(sayingBase);
		} catch (IOException e) {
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
     * Remote whereAreYou, operation 32. The InetAddress comes back as a serialized object and is
     * read with readObject on the old path.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, whereAreYouMethod32, null, 8949518842133419702L);
		return (InetAddress) result;
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 32, -991083675041404104L);
		ref.invoke(call);
		try {
		    return (InetAddress) call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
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
     * Remote yank(ResourceBunch), operation 33. Which yank overload runs is fixed at compile time
     * by the static argument type, and each overload sends its own operation index and method
     * hash.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankResourceBunchMethod33, new Object[] { bunch }, 5355891734249194874L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 33, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(bunch);
		} catch (IOException e) {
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
     * Remote yank(String), operation 34, the last entry in operations. Its name is written with
     * writeObject, as the other String arguments are.
     */
    public void yank(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankStringMethod34, new Object[] { name }, -3110778711113450537L);
	    }	    
	    else {
		RemoteCall call = ref.newCall(this, operations, 34, -991083675041404104L);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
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
    
}
