/*
 * Client-side RMI stub that forwards each call of the ComputerIDResolver, Good, Spy and Agent
 * interfaces to a remote object through the inherited RemoteRef field ref. A static initializer
 * checks once for RemoteRef.invoke(Remote, Method, Object[], long). If that method exists, it
 * caches a reflective Method for each remote method and sets useNewInvoke, and every stub method
 * then sends the Method, the boxed arguments and a per-method long constant in one call. Otherwise
 * each method opens a RemoteCall by its index into operations plus interfaceHash, writes the
 * arguments, invokes, reads the result and calls done. All methods rethrow runtime and remote
 * exceptions unchanged and wrap any other checked exception in UnexpectedException.
 */
package cyrolia.device.computer;

import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectInput;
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

/**
 * Being final, it cannot be subclassed; each of the sixteen operations from the listed interfaces
 * has exactly one method here, and that method only marshals and forwards, with no local logic.
 */
public final class ComputerIDResolverAgent_Stub
    extends RemoteStub
    implements ComputerIDResolver, Good, Spy, Agent, Remote {
    /**
     * Serialization compares this value when a stub is read back, so both ends must carry the same
     * number for a stub to be deserialized.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * True only when the static initializer found the four-argument RemoteRef.invoke and every
     * Method lookup succeeded; every stub method branches on it to pick one of the two call paths.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the new path, set in the static block; they stay null when
     * useNewInvoke is false, and only the new path reads them.
     */
    private static Method addComputerToSocietyMethod0;
    private static Method addComputerToSocietyMethod1;
    private static Method addMonitorMethod2;
    private static Method aliveMethod3;
    private static Method getAgentIDMethod4;
    private static Method getComputerIDMethod5;
    private static Method getComputerIDMethod6;
    private static Method getHistoryMethod7;
    private static Method getHistoryElementMethod8;
    private static Method getWeltatroAgentIDMethod9;
    private static Method getOldLogsMethod10;
    private static Method resetHistoryMethod11;
    private static Method shutdownMethod12;
    private static Method startupMethod13;
    private static Method tellMethod14;
    private static Method whereAreYouMethod15;

    /**
     * Interface hash given to every newCall on the old path; the new path does not use it.
     */
    private static final long interfaceHash = -7882465502135633492L;

    /**
     * Signature table for the old path: the position of each entry is the operation number passed
     * to newCall, so the methods use 0 through 15 in this order, and reordering the array would
     * send calls to the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("boolean addComputerToSociety(java.lang.String, java.lang.String)"),
	new Operation("boolean addComputerToSociety(java.net.InetAddress, java.lang.String)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getComputerID(java.lang.String)"),
	new Operation("weltatro.AgentID getComputerID(java.net.InetAddress)"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void resetHistory()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };

    // constructors
    public ComputerIDResolverAgent_Stub() {
	// Leaves ref unset, so a stub built this way has no remote target until its reference is
	// supplied, as happens when a stub is deserialized.
	super();
    }

    public ComputerIDResolverAgent_Stub(RemoteRef ref) {
	// Binds the stub to the given remote reference, which every method then uses for invoke,
	// newCall and done.
	super(ref);
    }

    // methods from remote interfaces

    // implementation of addComputerToSociety(String, String)
    public boolean addComputerToSociety(String ipAddressString, String computerNameString)
	throws RemoteException
    {
	// The try wraps both paths so that exceptions leave in one shape, set by the three catch
	// clauses at the end.
	try {
	    if (useNewInvoke) {
		// New path: one invoke carries this stub, the cached Method, the arguments in declared
		// order and the method's long constant, and the result comes back as an Object.
		Object $result = ref.invoke(this, addComputerToSocietyMethod0,
		    new Object[] {
			ipAddressString,
			computerNameString
		    },
		    494087927019275963L);
		 // A primitive boolean return comes back boxed, so it is cast to Boolean and unboxed.
		 return ((Boolean) $result).booleanValue();
	    } else {
		// Old path: operation number 0 selects the first entry of operations, the String, String
		// overload.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments go out in parameter order, which the receiving side relies on when reading
		    // them back.
		    out.writeObject(ipAddressString);
		    out.writeObject(computerNameString);
		} catch (IOException e) {
		    // MarshalException is a RemoteException, so it passes through the RemoteException
		    // clause below without being wrapped.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Executes the call; an exception raised by the remote method is thrown from here.
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The result is read as a raw boolean, matching the primitive return type, rather than
		    // as an object.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs in finally, so the call is released whether reading succeeds or fails.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions, including a failed cast of the result, are rethrown untouched.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException and its subclasses, such as MarshalException and UnmarshalException,
	    // pass through as declared; this clause sits before the catch-all Exception clause, as
	    // Java requires for the narrower type.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception, which the method cannot declare, is wrapped in
	    // UnexpectedException, itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of addComputerToSociety(InetAddress, String)
    public boolean addComputerToSociety(InetAddress ipAddress, String computerNameString)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addComputerToSocietyMethod1,
		    new Object[] {
			ipAddress,
			computerNameString
		    },
		    8538197737722015352L);
		 return ((Boolean) $result).booleanValue();
	    } else {
		// On the old path, index 1 is what separates this overload from the String version, since
		// both share the name addComputerToSociety.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The InetAddress is sent as a serialized object, not as text.
		    out.writeObject(ipAddress);
		    out.writeObject(computerNameString);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of addMonitor(AgentID)
    public void addMonitor(AgentID agentID)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Void method: the Object returned by invoke is ignored.
		ref.invoke(this, addMonitorMethod2,
		    new Object[] {
			agentID
		    },
		    -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// There is no result to read, so the call is released right after invoke.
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

    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No-argument methods pass null instead of an empty argument array.
		Object $result = ref.invoke(this, aliveMethod3,
		    null,
		    -4821049435265174340L);
		 return ((Boolean) $result).booleanValue();
	    } else {
		// Nothing is written to the output stream because alive takes no arguments.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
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
     * Class handles cached for the static initializer; each is loaded the first time it is needed
     * and reused by later lookups in the same block.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class computerIdResolverClass;
    static Class stringClass;
    static Class inetAddressClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class spyClass;
    static Class secretClass;

    static {
	try {
	    // Check: if RemoteRef has invoke(Remote, Method, Object[], long), getMethod succeeds and
	    // the new path is enabled; if not, NoSuchMethodException jumps straight to the catch.
	    Class rrClass = (remoteRefClass != null) ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
	    rrClass.getMethod("invoke", 
		new Class[] {
		    (remoteClass != null) ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
		    (methodClass != null) ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
		    (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
		    Long.TYPE
		});
	    // Set before the interface lookups, so a NoSuchMethodException from any of them also lands
	    // in the catch and turns the flag back off, which leaves the stub on the old path.
	    useNewInvoke = true;
	    // Each Method is taken from the interface that declares it, and the parameter class arrays
	    // tell the two addComputerToSociety overloads apart.
	    addComputerToSocietyMethod0 = ((computerIdResolverClass != null)?computerIdResolverClass:(computerIdResolverClass = loadClass("cyrolia.device.computer.ComputerIDResolver"))).getMethod("addComputerToSociety", new Class[] { (stringClass!=null)?stringClass:(stringClass = loadClass("java.lang.String")), (stringClass!=null)?stringClass:(stringClass = loadClass("java.lang.String")) });
	    addComputerToSocietyMethod1 = ((computerIdResolverClass != null)?computerIdResolverClass:(computerIdResolverClass = loadClass("cyrolia.device.computer.ComputerIDResolver"))).getMethod("addComputerToSociety", new Class[] { (inetAddressClass!=null)?inetAddressClass:(inetAddressClass = loadClass("java.net.InetAddress")), (stringClass!=null)?stringClass:(stringClass = loadClass("java.lang.String")) });
	    // addMonitor, alive and the other agent operations are looked up on weltatro.Agent rather
	    // than on ComputerIDResolver.
	    addMonitorMethod2 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] { (agentIdClass!=null)?agentIdClass:(agentIdClass = loadClass("weltatro.AgentID")) });
	    aliveMethod3 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {  });
	    getAgentIDMethod4 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {  });
	    getComputerIDMethod5 = ((computerIdResolverClass != null)?computerIdResolverClass:(computerIdResolverClass = loadClass("cyrolia.device.computer.ComputerIDResolver"))).getMethod("getComputerID", new Class[] { (stringClass!=null)?stringClass:(stringClass = loadClass("java.lang.String")) });
	    getComputerIDMethod6 = ((computerIdResolverClass != null)?computerIdResolverClass:(computerIdResolverClass = loadClass("cyrolia.device.computer.ComputerIDResolver"))).getMethod("getComputerID", new Class[] { (inetAddressClass!=null)?inetAddressClass:(inetAddressClass = loadClass("java.net.InetAddress")) });
	    // The history methods are looked up on cyrolia.util.Good; getHistoryElement needs
	    // Integer.TYPE, the class for primitive int, not Integer.
	    getHistoryMethod7 = ((goodClass != null)?goodClass:(goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {  });
	    getHistoryElementMethod8 = ((goodClass != null)?goodClass:(goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    getWeltatroAgentIDMethod9 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {  });
	    getOldLogsMethod10 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {  });
	    resetHistoryMethod11 = ((goodClass != null)?goodClass:(goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {  });
	    shutdownMethod12 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {  });
	    startupMethod13 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {  });
	    // tell is the only method looked up on cyrolia.util.Spy.
	    tellMethod14 = ((spyClass != null)?spyClass:(spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] { (secretClass!=null)?secretClass:(secretClass = loadClass("cyrolia.util.Secret")) });
	    whereAreYouMethod15 = ((agentClass != null)?agentClass:(agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {  });
        } catch (NoSuchMethodException e) {
            // Fallback: every stub method then uses newCall with the operations table and
            // interfaceHash.
            useNewInvoke = false;
	}
    }

    /**
     * Loads a class by name for the static initializer's lookups.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // A missing class becomes NoClassDefFoundError, an Error that the NoSuchMethodException
	    // catch does not intercept, so class initialization fails instead of falling back to the
	    // old path.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    // implementation of getAgentID()
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAgentIDMethod4,
		    null,
		    4224178714110355146L);
		 // The returned Object is cast straight to AgentID; any other type raises
		 // ClassCastException, which the RuntimeException clause passes on.
		 return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Object results are read with readObject and cast; a class that is not available
		    // locally raises ClassNotFoundException.
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    // Both read failures map to the same UnmarshalException, so callers see one
		    // remote-error type.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getComputerID(String)
    public AgentID getComputerID(String computerNameString)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getComputerIDMethod5,
		    new Object[] {
			computerNameString
		    },
		    8102158060524826996L);
		 return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(computerNameString);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getComputerID(InetAddress)
    public AgentID getComputerID(InetAddress addr)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The address overload has its own cached Method, its own constant and operation number 6,
		// distinct from the String overload at 5.
		Object $result = ref.invoke(this, getComputerIDMethod6,
		    new Object[] {
			addr
		    },
		    -3497170545881086948L);
		 return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(addr);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getHistory()
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryMethod7,
		    null,
		    5130221055509075837L);
		 // The Vector is returned as received from invoke; its elements are not checked here.
		 return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getHistoryElement(int)
    public String getHistoryElement(int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int index is boxed into an Integer because the new path takes all arguments as
		// Objects.
		Object $result = ref.invoke(this, getHistoryElementMethod8,
		    new Object[] {
			new Integer(index)
		    },
		    628271810985876026L);
		 return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The old path writes the index as a raw int, matching the primitive parameter.
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The element comes back as a serialized object and is cast to String.
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getWeltatroAgentID()
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getWeltatroAgentIDMethod9,
		    null,
		    8299318612537865564L);
		 return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getOldLogs()
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOldLogsMethod10,
		    null,
		    6812192990415522919L);
		 return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of resetHistory()
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// resetHistory sends no arguments and expects no result; it only triggers the remote
		// action.
		ref.invoke(this, resetHistoryMethod11,
		    null,
		    6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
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

    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// shutdown follows the same no-argument, no-result pattern as resetHistory and differs
		// only in its Method, its constant and operation number 12.
		ref.invoke(this, shutdownMethod12,
		    null,
		    -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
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

    // implementation of startup()
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod13,
		    null,
		    2982162446567935139L);
	    } else {
		// Operation 13 selects startup in operations.
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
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

    // implementation of tell(Secret)
    public void tell(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The Secret is the single argument; the new path places it in the Object array and the
		// old path writes it with writeObject, so on either path it must be serializable or remote
		// for marshalling to succeed.
		ref.invoke(this, tellMethod14,
		    new Object[] {
			secret
		    },
		    -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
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

    // implementation of whereAreYou()
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// whereAreYou takes no arguments and returns the remote side's InetAddress as a serialized
		// object.
		Object $result = ref.invoke(this, whereAreYouMethod15,
		    null,
		    8949518842133419702L);
		 return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Every stub method ends with these same three exception clauses.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
