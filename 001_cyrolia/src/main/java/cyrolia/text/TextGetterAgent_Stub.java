/*
 * Acts as the client-side proxy for a remote object that offers text lookup, resource management,
 * history, secret delivery and agent lifecycle calls: every public method forwards its arguments
 * through the inherited RemoteRef and returns what the remote side sends back. A static
 * initializer runs once per class load, checks whether RemoteRef has the four-argument invoke, and
 * caches one reflective Method for each operation. The shared flag useNewInvoke then picks one of
 * two paths for every call. On the first path, the cached Method, an argument array and a fixed
 * long go straight to ref.invoke. On the second, a RemoteCall is built from the operations table
 * by index, the arguments are written, the call is invoked, the result is read, and the call is
 * finished with done.
 */
package cyrolia.text;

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
 * Final, and it implements the five application interfaces plus Remote, so a client can cast the
 * proxy to any of them; every method can throw RemoteException from the transport.
 */
public final class TextGetterAgent_Stub extends RemoteStub implements TextGetter,Managed,Good,Spy,Agent,Remote {
    /**
     * The position of each entry is the index the older path passes to newCall, so order matters:
     * getText passes 8, which is the ninth entry here, and the two replace and two yank overloads
     * are told apart only by index. Reordering entries without changing the indices sends the
     * wrong operation.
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
        new Operation("java.lang.String getText(java.lang.String)"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void resetHistory()"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every older-path call together with the operation index; the newer path never
     * reads it.
     */
    private static final long interfaceHash = 6324241090114137460L;
    
    
    /**
     * Fixed so that serialized instances of this class keep deserializing as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer. It ends true only if the invoke probe and every
     * getMethod lookup succeed; a NoSuchMethodException at any step leaves it false.
     */
    private static boolean useNewInvoke;
    /**
     * The Method objects handed to ref.invoke on the newer path. When useNewInvoke is false, some
     * may stay null, but they are then never read.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
    private static java.lang.reflect.Method $method_getNeed_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_getText_8;
    private static java.lang.reflect.Method $method_replace_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_resetHistory_11;
    private static java.lang.reflect.Method $method_resources_12;
    private static java.lang.reflect.Method $method_shutdown_13;
    private static java.lang.reflect.Method $method_startup_14;
    private static java.lang.reflect.Method $method_tell_15;
    private static java.lang.reflect.Method $method_whereAreYou_16;
    private static java.lang.reflect.Method $method_yank_17;
    private static java.lang.reflect.Method $method_yank_18;
    /**
     * Class caches filled lazily by the static initializer; the null check before each loadClass
     * means each name is loaded once, even though agentClass, for example, is reused for eight
     * lookups.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class agentClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class goodClass;
    static java.lang.Class managedClass;
    static java.lang.Class stringClass;
    static java.lang.Class textGetterClass;
    static java.lang.Class resourceClass;
    static java.lang.Class filterClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    static java.lang.Class resourceBunchClass;
    
    static {
	// Only NoSuchMethodException is caught here; a missing class surfaces as the
	// NoClassDefFoundError from loadClass and fails initialization of this whole class.
	try {
	    // Probes RemoteRef for invoke(Remote, Method, Object[], long); if that overload does not
	    // exist, getMethod throws and control jumps to the catch with the flag still false.
	    java.lang.Class c = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
	    c.getMethod("invoke", new java.lang.Class[] {(remoteClass != null)?remoteClass : (remoteClass = loadClass("java.rmi.Remote")), (methodClass != null)?methodClass : (methodClass = loadClass("java.lang.reflect.Method")), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), java.lang.Long.TYPE});
	    // Set before the lookups below, so if one of them then throws NoSuchMethodException, the
	    // catch still resets the flag to false.
	    useNewInvoke = true;
	    // Each lookup goes to the interface that declares the method, for example Agent here, Good
	    // for history, Managed for resources and TextGetter for getText, so the Method matches
	    // what the remote side exposes.
	    $method_addMonitor_0 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new java.lang.Class[] {(agentIdClass != null) ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))});
	    $method_alive_1 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new java.lang.Class[] {});
	    $method_getAgentID_2 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new java.lang.Class[] {});
	    $method_getHistory_3 = ((goodClass != null) ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new java.lang.Class[] {});
	    // Integer.TYPE matches the primitive int parameter; Integer.class would not find the
	    // method.
	    $method_getHistoryElement_4 = ((goodClass != null) ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new java.lang.Class[] {Integer.TYPE});
	    $method_getWeltatroAgentID_5 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new java.lang.Class[] {});
	    $method_getNeed_6 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new java.lang.Class[] {(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    $method_getOldLogs_7 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new java.lang.Class[] {});
	    $method_getText_8 = ((textGetterClass != null) ? textGetterClass : (textGetterClass = loadClass("cyrolia.text.TextGetter"))).getMethod("getText", new java.lang.Class[] {(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    // The two replace overloads are resolved by their parameter lists: two Resource arguments
	    // here, and String, String, Resource on the next line.
	    $method_replace_9 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {(resourceClass != null) ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource")), (resourceClass != null) ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))});
	    $method_replace_10 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")), (resourceClass != null) ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))});
	    $method_resetHistory_11 = ((goodClass != null) ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new java.lang.Class[] {});
	    $method_resources_12 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new java.lang.Class[] {(filterClass != null) ? filterClass : (filterClass = loadClass("util.Filter"))});
	    $method_shutdown_13 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new java.lang.Class[] {});
	    $method_startup_14 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new java.lang.Class[] {});
	    $method_tell_15 = ((spyClass != null) ? spyClass : (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new java.lang.Class[] {(secretClass != null) ? secretClass : (secretClass = loadClass("cyrolia.util.Secret"))});
	    $method_whereAreYou_16 = ((agentClass != null) ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new java.lang.Class[] {});
	    // Like replace, the two yank overloads differ only in parameter type: ResourceBunch here,
	    // String on the next line.
	    $method_yank_17 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {(resourceBunchClass != null) ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))});
	    $method_yank_18 = ((managedClass != null) ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))});
	} catch (NoSuchMethodException e) {
	    // Falls back to the index-based RemoteCall path for every method.
	    useNewInvoke = false;
	}
    }
    
    
    /**
     * The inherited ref is not set here; it must be supplied some other way, such as through the
     * inherited deserialization, before any remote method is called.
     */
    public TextGetterAgent_Stub() {
	super();
    }
    
    
    /**
     * Every later call on this instance goes through the given ref.
     */
    public TextGetterAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException  {
	// The catches after this block are ordered so that unchecked exceptions and RemoteException
	// subclasses, including the Marshal and Unmarshal wrappers thrown below, pass through
	// unchanged. Any other checked exception, which this signature cannot declare, is wrapped in
	// UnexpectedException. Every method below follows the same mapping.
	try {
	    // Void call: the newer path passes the single argument in an array and ignores the
	    // returned value.
	    if (useNewInvoke) 
		ref.invoke(this, $method_addMonitor_0, new java.lang.Object[] {$param_AgentID_1},  -5319580876784856363L);
	    else {
		// Index 0 picks the addMonitor entry from operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments must be written before ref.invoke sends the call; nothing is read back
		    // because the method returns void.
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    // An IOException while writing means the request was not sent, so it is reported as
		    // MarshalException rather than an unmarshalling failure.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke sends the call and waits; done then releases the call, but done is reached only
		// when invoke returns normally.
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Returns the remote boolean; with no arguments the newer path passes null as the argument
     * array.
     */
    public boolean alive()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_alive_1, null,  -4821049435265174340L);
		// The newer path gets the result back boxed as Boolean and unboxes it here.
		return ((java.lang.Boolean)$result).booleanValue();
	    } else {
		// Index 1 is the alive entry; there is no argument to write, so invoke follows newCall
		// directly.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		boolean  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The older path reads the primitive boolean straight from the stream, without boxing.
		    $result = in.readBoolean();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // The finally block calls done whether the read succeeds or throws, so the call is
		    // released even when an UnmarshalException escapes.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an Error that the static
     * initializer does not catch, so a missing class stops this stub from initializing instead of
     * silently choosing a path.
     */
    static java.lang.Class loadClass(java.lang.String $name) {
	try {
	    return Class.forName($name);
	} catch (ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    
    /**
     * Reads back an AgentID; on the older path a ClassNotFoundException means the returned
     * object's class could not be loaded locally, and it is reported as UnmarshalException.
     */
    public AgentID getAgentID()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getAgentID_2, null,  4224178714110355146L);
		return ((AgentID)($result));
	    } else {
		// Index 2 is the getAgentID entry.
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		AgentID  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Returns the remote history as a raw Vector, deserialized from the stream on the older path.
     */
    public Vector getHistory()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getHistory_3, null,  5130221055509075837L);
		return ((Vector)($result));
	    } else {
		// Index 3 is the getHistory entry.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		Vector  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * The int argument travels differently on the two paths: boxed in an Integer inside the Object
     * array on the newer path, and as a primitive written with writeInt on the older one.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		// The argument array holds only objects, so the int is wrapped in an Integer first.
		java.lang.Object $result = ref.invoke(this, $method_getHistoryElement_4, new java.lang.Object[] {new java.lang.Integer($param_int_1)},  628271810985876026L);
		return ((java.lang.String)($result));
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // writeInt matches the primitive parameter type declared in the operations entry at
		    // index 4.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Same shape as getAgentID, but it uses index 5 and its own Method and hash, so the two
     * getters stay distinct on both paths.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getWeltatroAgentID_5, null,  8299318612537865564L);
		return ((AgentID)($result));
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		AgentID  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Sends one String and reads a Need back; the request is written before invoke and the reply
     * is read after it, in that order.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getNeed_6, new java.lang.Object[] {$param_String_1},  8760348244174059320L);
		return ((Need)($result));
	    } else {
		// Index 6 is the getNeed entry.
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Need  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Need) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Returns a raw List; the cast succeeds for any List implementation the remote side sends.
     */
    public List getOldLogs()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getOldLogs_7, null,  6812192990415522919L);
		return ((List)($result));
	    } else {
		// Index 7 is the getOldLogs entry.
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		List  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Sends the String argument and returns the String the remote side produces; a null argument
     * is written like any other object.
     */
    public String getText(String $param_String_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_getText_8, new java.lang.Object[] {$param_String_1},  -1708672707537746981L);
		return ((java.lang.String)($result));
	    } else {
		// Index 8 is the getText entry.
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Arguments are written in parameter order, so the remote side receives the first Resource
     * first; swapping the two writes would swap the arguments.
     */
    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_replace_9, new java.lang.Object[] {$param_Resource_1, $param_Resource_2},  3738838242582861755L);
	    else {
		// Index 9 is the two-Resource replace overload; index 10 is the three-argument overload.
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Three arguments are written in the order String, String, Resource, matching the operations
     * entry at index 10.
     */
    public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_replace_10, new java.lang.Object[] {$param_String_1, $param_String_2, $param_Resource_3},  -5539352521546545534L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Takes no arguments and returns nothing, so the older path never opens an output or input
     * stream.
     */
    public void resetHistory()
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_resetHistory_11, null,  6956243157622230617L);
	    else {
		// Index 11 is the resetHistory entry.
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * The Filter is sent by serialization; if it is not serializable, writeObject throws
     * NotSerializableException, an IOException that becomes MarshalException here.
     */
    public Vector resources(Filter $param_Filter_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_resources_12, new java.lang.Object[] {$param_Filter_1},  -280299140519099991L);
		return ((Vector)($result));
	    } else {
		// Index 12 is the resources entry; the reply is read as a raw Vector.
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Filter_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Vector  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * A void call with no arguments, index 13; like resetHistory, it only sends the call and
     * finishes it.
     */
    public void shutdown()
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_shutdown_13, null,  -7207851917985848402L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * A void call with no arguments, index 14; it is built the same way as shutdown but carries
     * its own index and Method.
     */
    public void startup()
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_startup_14, null,  2982162446567935139L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Sends one Secret object to the remote side, index 15, and expects no reply value.
     */
    public void tell(Secret $param_Secret_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_tell_15, new java.lang.Object[] {$param_Secret_1},  -2856561565083208846L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * Returns the InetAddress the remote side reports, deserialized on the older path from index
     * 16.
     */
    public InetAddress whereAreYou()
	throws RemoteException  {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, $method_whereAreYou_16, null,  8949518842133419702L);
		return ((java.net.InetAddress)($result));
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		InetAddress  $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		    return  $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * The ResourceBunch overload uses index 17 and its own Method; only the argument type tells it
     * apart from yank(String).
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_yank_17, new java.lang.Object[] {$param_ResourceBunch_1},  5355891734249194874L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    /**
     * The String overload uses index 18; the last entry in operations must stay in step with this
     * index.
     */
    public void yank(String $param_String_1)
	throws RemoteException  {
	try {
	    if (useNewInvoke) 
		ref.invoke(this, $method_yank_18, new java.lang.Object[] {$param_String_1},  -3110778711113450537L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);        
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
