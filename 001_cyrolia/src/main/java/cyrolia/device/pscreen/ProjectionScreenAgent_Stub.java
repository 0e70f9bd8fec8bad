/*
 * Acts as the client-side proxy for a remote projection-screen agent: each interface method
 * forwards its call over Java RMI through the inherited RemoteRef and hands back whatever the
 * remote object returns. A static initializer decides once, for the whole class, between two call
 * paths. One is the reflective RemoteRef.invoke(Remote, Method, Object[], long), used when that
 * overload exists. The other is the older newCall, invoke, done sequence, which streams arguments
 * under an operation number. Both paths draw on the operations table, the interface hash and the
 * cached Method fields prepared at class load. Checked failures reach callers only as
 * RemoteException or its subclasses.
 */
package cyrolia.device.pscreen;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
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
import util.UncertainValue;

/**
 * Implements all seven remote interfaces, so one stub instance can be cast to any of them. Each
 * method's Method object comes from whichever of these interfaces declares it.
 */
public final class ProjectionScreenAgent_Stub
    extends RemoteStub
    implements ProjectionScreen, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signatures of the 34 remote operations, used only by the older call path. A method's
     * position here is the operation number it passes to newCall, so addMonitor is 0 and
     * yank(String) is 33. Inserting, removing or reordering an entry shifts those numbers, and
     * old-path calls would then request a different operation. The reflective path never reads
     * these strings.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("util.UncertainValue isDown()"),
	new Operation("boolean pullDown()"),
	new Operation("boolean pullUp()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Passed with every newCall on the older path as the interface hash. The reflective path does
     * not use it; it passes a separate long constant for each method instead.
     */
    private static final long interfaceHash = 2294883829355325561L;
    /**
     * RemoteStub is Serializable through RemoteObject, so stub instances are passed around in
     * serialized form. Every JVM that exchanges them needs a class with this same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only in the static initializer, so it never changes once the class is initialized.
     * When true, every call goes through the reflective invoke. When false, every call goes
     * through operations and newCall.
     */
    private static boolean useNewInvoke;
    /**
     * Each field below holds the interface Method handed to ref.invoke on the reflective path.
     * They are read only while useNewInvoke is true, because a failed lookup part way through the
     * initializer leaves the later fields null.
     */
    private static Method addMonitorMethod;
    private static Method addNameMethod;
    private static Method aliveMethod;
    private static Method getAgentIDMethod;
    private static Method getHistoryMethod;
    private static Method getHistoryElementMethod;
    private static Method getWeltatroAgentIDMethod;
    private static Method getNameMethod;
    private static Method getNamesMethod;
    private static Method getNeedMethod;
    private static Method getOldLogsMethod;
    /**
     * Holds the no-argument getState. The String overload is kept separately in
     * getStateByNameMethod.
     */
    private static Method getStateMethod;
    private static Method getStateByNameMethod;
    private static Method getStateNamesMethod;
    private static Method hasNameMethod;
    private static Method isDownMethod;
    private static Method pullDownMethod;
    private static Method pullUpMethod;
    /**
     * Holds replace(Resource, Resource). replaceNamedMethod holds the (String, String, Resource)
     * overload.
     */
    private static Method replaceResourcesMethod;
    private static Method replaceNamedMethod;
    private static Method resetAllStatesMethod;
    private static Method resetHistoryMethod;
    private static Method resetNameMethod;
    /**
     * Holds the no-argument resetState. resetStateByNameMethod holds the String overload.
     */
    private static Method resetStateMethod;
    private static Method resetStateByNameMethod;
    private static Method resourcesMethod;
    private static Method setNameMethod;
    private static Method setStateMethod;
    private static Method shutdownMethod;
    private static Method startupMethod;
    private static Method tellMethod;
    private static Method whereAreYouMethod;
    /**
     * Holds yank(ResourceBunch). yankNameMethod holds yank(String).
     */
    private static Method yankBunchMethod;
    private static Method yankNameMethod;
    
    /**
     * These Class caches are filled lazily by the "field != null ? field : (field =
     * classForName(...))" expressions in the static initializer. Each class name is therefore
     * loaded once and reused across every Method lookup that needs it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class deviceClass;
    static Class stringClass;
    static Class goodClass;
    static Class managedClass;
    static Class projectionScreenClass;
    static Class resourceClass;
    static Class filterClass;
    static Class deviceStateClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// Only NoSuchMethodException is handled here. A class that cannot be loaded surfaces as the
	// NoClassDefFoundError thrown by classForName, which escapes this block, so the stub class
	// fails to initialize.
	try {
	    // Checks whether RemoteRef has invoke(Remote, Method, Object[], long). If that overload is
	    // missing, getMethod throws NoSuchMethodException before useNewInvoke is set, so the flag
	    // stays false.
	    Class cl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    // The parameter types are matched exactly. "[Ljava.lang.Object;" is the binary name of
	    // Object[], and Long.TYPE is the primitive long, not Long.
	    cl.getMethod("invoke", new Class[]
	    {
		(remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))), Long.TYPE
	    });
	    
	    // The flag is set before the 34 Method lookups run. If any lookup below throws
	    // NoSuchMethodException, the catch resets it to false, so it ends up true only when every
	    // lookup has succeeded.
	    useNewInvoke = true;
	    
	    // Each Method is looked up on the interface that declares it (Agent, Device, Good,
	    // Managed, ProjectionScreen or Spy), not on this stub class.
	    addMonitorMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new Class[]
	    {
		(agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID"))) 
	    });
	    addNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("addName", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    aliveMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new Class[0]);
	    getAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new Class[0]);
	    getHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new Class[0]);
	    // Integer.TYPE is the primitive int parameter. getMethod matches parameter types exactly,
	    // so passing the Integer wrapper class would throw NoSuchMethodException and switch the
	    // whole class to the older path.
	    getHistoryElementMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[]
	    {
		Integer.TYPE 
	    });
	    getWeltatroAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[0]);
	    getNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getName", new Class[0]);
	    getNamesMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getNames", new Class[0]);
	    getNeedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    getOldLogsMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new Class[0]);
	    getStateMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new Class[0]);
	    // The parameter list picks the overload. This lookup gets getState(String), while
	    // getStateMethod above has an empty parameter array.
	    getStateByNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    getStateNamesMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getStateNames", new Class[0]);
	    hasNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("hasName", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    isDownMethod = (projectionScreenClass != null ? projectionScreenClass : (projectionScreenClass = classForName("cyrolia.device.pscreen.ProjectionScreen"))).getMethod("isDown", new Class[0]);
	    pullDownMethod = (projectionScreenClass != null ? projectionScreenClass : (projectionScreenClass = classForName("cyrolia.device.pscreen.ProjectionScreen"))).getMethod("pullDown", new Class[0]);
	    pullUpMethod = (projectionScreenClass != null ? projectionScreenClass : (projectionScreenClass = classForName("cyrolia.device.pscreen.ProjectionScreen"))).getMethod("pullUp", new Class[0]);
	    // Gets the replace overload with two Resource parameters. The lookup that follows gets the
	    // (String, String, Resource) overload.
	    replaceResourcesMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[]
	    {
		(resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))), (resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))) 
	    });
	    replaceNamedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))) 
	    });
	    resetAllStatesMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetAllStates", new Class[0]);
	    resetHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new Class[0]);
	    resetNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetName", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    resetStateMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new Class[0]);
	    resetStateByNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    resourcesMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new Class[]
	    {
		(filterClass != null ? filterClass : (filterClass = classForName("util.Filter"))) 
	    });
	    // Parameter order must be int then String, the same order setName writes them on the older
	    // path.
	    setNameMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setName", new Class[]
	    {
		Integer.TYPE, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	    setStateMethod = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setState", new Class[]
	    {
		(deviceStateClass != null ? deviceStateClass : (deviceStateClass = classForName("cyrolia.device.DeviceState"))) 
	    });
	    shutdownMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new Class[0]);
	    startupMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new Class[0]);
	    tellMethod = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new Class[]
	    {
		(secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret"))) 
	    });
	    whereAreYouMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new Class[0]);
	    yankBunchMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[]
	    {
		(resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch"))) 
	    });
	    yankNameMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[]
	    {
		(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) 
	    });
	} 
	catch (NoSuchMethodException e) {
	    // Reached either when RemoteRef lacks the reflective invoke or when any interface method
	    // lookup fails. From then on, every call uses newCall with an operation number from the
	    // operations table.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset; RemoteObject's readObject fills it in when a stub is
     * deserialized. Every remote method dereferences ref, so ref must be in place before any call.
     */
    public ProjectionScreenAgent_Stub()
    {
	
    }
    
    /**
     * All remote calls delegate to this ref, which the RemoteObject superclass stores as the
     * protected field ref.
     */
    public ProjectionScreenAgent_Stub(RemoteRef ref)
    {
	super(ref);
    }
    
    /**
     * Sends the AgentID to the remote addMonitor and returns nothing. The body shows the layout
     * every method here repeats: a branch on useNewInvoke, then an identical three-way exception
     * filter.
     */
    public void addMonitor(AgentID agentId)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The argument goes in an Object[] in declaration order. The long constant is the
		// per-method hash that this overload of invoke requires.
		ref.invoke(this, addMonitorMethod, new Object[]
		{
		    agentId
		}, -5319580876784856363L);
	    } else {
		// Operation number 0 matches addMonitor's position in operations.
		RemoteCall call = ref.newCall (this, operations, 0, interfaceHash);
		try {
		    // Arguments must be written before ref.invoke(call), which sends the request.
		    call.getOutputStream().writeObject(agentId);
		} catch (IOException e) {
		    // A failure while serializing the argument becomes MarshalException, a
		    // RemoteException, so the filter below passes it on unchanged.
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// done releases the call. On this void path it runs only after invoke returns normally.
		ref.done(call);
	    }
	} catch (RuntimeException e) { 
	    // The catch clauses must stay in this order. Unchecked exceptions and RemoteException
	    // subclasses pass through as they are, and only the remaining checked exceptions reach the
	    // final clause.
	    throw e;
	} catch (RemoteException e) { 
	    throw e;
	} catch (Exception e) {
	    // Every other checked exception is wrapped in UnexpectedException. That class extends
	    // RemoteException, so the method keeps its single declared exception.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards a single String to the remote addName, under operation number 1 on the older path.
     * On either path the String is sent as an object argument.
     */
    public void addName(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addNameMethod, new Object[]
		{
		    name
		}, 3545040941927533910L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 1, interfaceHash);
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
    
    /**
     * Takes no arguments, so the reflective path passes null rather than an empty array.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
		// The primitive result comes back boxed as a Boolean and is unwrapped here.
		return ((Boolean)$result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall (this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    // The older path reads a raw boolean, so unlike the object-returning methods it needs
		    // no ClassNotFoundException handler.
		    return call.getInputStream().readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // The finally block runs done whether the read succeeds or throws, but only after
		    // invoke itself has returned.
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message.
     * This lets the lazy lookups sit inside expressions without a checked exception, and the
     * NoSuchMethodException handler lets that Error through.
     */
    static Class classForName(String name)
    {
	
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Returns the remote AgentID. The cast fails with ClassCastException, which is rethrown
     * unchanged, if the remote side sends some other type.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
		return (AgentID)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    return (AgentID)call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    // ClassNotFoundException here means the returned object's class cannot be loaded
		    // locally. It is reported as UnmarshalException, just like a stream failure.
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
     * Takes no arguments and returns the remote history Vector, under operation number 4.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
		return (Vector)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    return (Vector)call.getInputStream().readObject();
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
     * Sends one int and returns a String, under operation number 5 on the older path.
     */
    public String getHistoryElement(int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryElementMethod, new Object[]
		{
		    new Integer(index)
		}, 628271810985876026L);
		return (String)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 5, interfaceHash);
		try {
		    // The older path writes the raw int with writeInt rather than as an object, matching
		    // the primitive parameter type.
		    call.getOutputStream().writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (String)call.getInputStream().readObject();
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
     * Same pattern as getAgentID, but it reaches the remote getWeltatroAgentID through its own
     * Method and hash, and uses operation number 6.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
		return (AgentID)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    return (AgentID)call.getInputStream().readObject();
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
     * Returns the remote name String; operation number 7.
     */
    public String getName()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
		return (String)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    return (String)call.getInputStream().readObject();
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
     * Returns the remote Vector of names; operation number 8.
     */
    public Vector getNames()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNamesMethod, null, 5123643723385362434L);
		return (Vector)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    return (Vector)call.getInputStream().readObject();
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
     * Sends the String and reads back a Need object; operation number 9. Marshalling and
     * unmarshalling failures are kept apart as MarshalException and UnmarshalException.
     */
    public Need getNeed(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNeedMethod, new Object[]
		{
		    name
		}, 8760348244174059320L);
		return (Need)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 9, interfaceHash);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (Need)call.getInputStream().readObject();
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
     * Returns a List; operation number 10. The cast accepts any List implementation the remote
     * side sends.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
		return (List)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    return (List)call.getInputStream().readObject();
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
     * The no-argument getState, operation number 11. It is distinct from the String overload
     * below, which uses index 12 and its own hash.
     */
    public DeviceState getState()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStateMethod, null, -4606500734249021749L);
		return (DeviceState)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    return (DeviceState)call.getInputStream().readObject();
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
     * Sends the name String and reads back a DeviceState, under operation number 12.
     */
    public DeviceState getState(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStateByNameMethod, new Object[]
		{
		    name
		}, 4779448005776496521L);
		return (DeviceState)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 12, interfaceHash);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (DeviceState)call.getInputStream().readObject();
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
     * Returns the remote Vector of state names; operation number 13.
     */
    public Vector getStateNames()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStateNamesMethod, null, -7020617926596212204L);
		return (Vector)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    return (Vector)call.getInputStream().readObject();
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
     * Sends a String and receives a primitive boolean, under operation number 14. The reply is
     * unboxed on the reflective path and read with readBoolean on the older path.
     */
    public boolean hasName(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, hasNameMethod, new Object[]
		{
		    name
		}, -6907921286816162355L);
		return ((Boolean)$result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall (this, operations, 14, interfaceHash);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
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
     * Returns a util.UncertainValue object rather than a plain boolean; operation number 15.
     */
    public UncertainValue isDown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isDownMethod, null, -5240594690444273599L);
		return (UncertainValue)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    return (UncertainValue)call.getInputStream().readObject();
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
     * Takes no arguments and returns the remote boolean result; operation number 16.
     */
    public boolean pullDown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, pullDownMethod, null, 422396218584700721L);
		return ((Boolean)$result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall (this, operations, 16, interfaceHash);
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
     * Mirrors pullDown but uses operation number 17 and its own hash.
     */
    public boolean pullUp()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, pullUpMethod, null, 4832850500502674891L);
		return ((Boolean)$result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall (this, operations, 17, interfaceHash);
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
     * Sends two Resource objects in parameter order and returns nothing; operation number 18.
     */
    public void replace(Resource resource, Resource replacement)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceResourcesMethod, new Object[]
		{
		    resource, replacement
		}, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 18, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    // The write order must match the parameter order: resource first, then replacement.
		    _out.writeObject(resource);
		    _out.writeObject(replacement);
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
     * The three-argument replace overload, operation number 19. Its arguments are written in order
     * first, second, resource.
     */
    public void replace(String first, String second, Resource resource)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceNamedMethod, new Object[]
		{
		    first, second, resource
		}, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 19, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(first);
		    _out.writeObject(second);
		    _out.writeObject(resource);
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
     * Takes no arguments and returns nothing, so the older path is just newCall, invoke and done
     * under operation number 20.
     */
    public void resetAllStates()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetAllStatesMethod, null, 4352123544113126973L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 20, interfaceHash);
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
     * Same shape as resetAllStates, under operation number 21.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 21, interfaceHash);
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
     * Sends a String and returns the String the remote side replies with; operation number 22.
     */
    public String resetName(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, resetNameMethod, new Object[]
		{
		    name
		}, 4712620518856351235L);
		return (String)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 22, interfaceHash);
		try {
		    call.getOutputStream().writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (String)call.getInputStream().readObject();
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
     * The no-argument resetState, operation number 23. Nothing is marshalled in either direction.
     */
    public void resetState()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetStateMethod, null, -738986726948836296L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 23, interfaceHash);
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
     * The String overload of resetState, operation number 24. It writes the name and reads nothing
     * back.
     */
    public void resetState(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetStateByNameMethod, new Object[]
		{
		    name
		}, 2723696634868794090L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 24, interfaceHash);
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
    
    /**
     * Sends a util.Filter object, so the filter has to be serializable, and reads back a Vector;
     * operation number 25.
     */
    public Vector resources(Filter filter)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, resourcesMethod, new Object[]
		{
		    filter
		}, -280299140519099991L);
		return (Vector)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 25, interfaceHash);
		try {
		    call.getOutputStream().writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (Vector)call.getInputStream().readObject();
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
     * Sends an int and a String and returns a String; operation number 26.
     */
    public String setName(int index, String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setNameMethod, new Object[]
		{
		    new Integer(index), name
		}, 6239723169640494802L);
		return (String)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 26, interfaceHash);
		try {
		    ObjectOutput _out = call.getOutputStream();
		    // The raw int must be written before the String object, matching the (int, String)
		    // parameter order.
		    _out.writeInt(index);
		    _out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    return (String)call.getInputStream().readObject();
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
     * Sends a DeviceState object and returns nothing; operation number 27.
     */
    public void setState(DeviceState state)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setStateMethod, new Object[]
		{
		    state
		}, 8268866093452179947L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 27, interfaceHash);
		try {
		    call.getOutputStream().writeObject(state);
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
     * Takes no arguments and returns nothing; operation number 28.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 28, interfaceHash);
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
     * Takes no arguments and returns nothing; operation number 29, one past shutdown.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 29, interfaceHash);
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
     * Sends a cyrolia.util.Secret object, so it has to be serializable, and returns nothing;
     * operation number 30.
     */
    public void tell(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, tellMethod, new Object[]
		{
		    secret
		}, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 30, interfaceHash);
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
     * Returns the InetAddress the remote side sends back; operation number 31.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
		return (InetAddress)$result;
	    } else {
		RemoteCall call = ref.newCall (this, operations, 31, interfaceHash);
		ref.invoke(call);
		try {
		    return (InetAddress)call.getInputStream().readObject();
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
     * The ResourceBunch overload of yank, operation number 32, with its own Method and hash.
     */
    public void yank(ResourceBunch bunch)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankBunchMethod, new Object[]
		{
		    bunch
		}, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 32, interfaceHash);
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
     * The String overload of yank, operation number 33. That is the last index in operations, so
     * adding an entry after it would not shift any existing number.
     */
    public void yank(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankNameMethod, new Object[]
		{
		    name
		}, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall (this, operations, 33, interfaceHash);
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
