/*
 * Client-side RMI proxy that implements the AbstractDeviceManager, MultiDevice, Device, Managed,
 * Good, Spy and Agent interfaces by forwarding every call to a remote object through the RemoteRef
 * that RemoteStub holds. Each public method packs its arguments, sends them, and returns the
 * unpacked result, or nothing for void operations. A static initializer runs once per class load
 * and records the choice of call path in useNewInvoke. When the flag is true, calls go through
 * RemoteRef.invoke with a reflected Method and a per-method hash; otherwise they open a RemoteCall
 * by index into the operations table, stream the arguments by hand, and read the reply before
 * releasing the call with done. Every method maps failures the same way: runtime and remote
 * exceptions reach the caller unchanged, and any other checked exception comes back wrapped in
 * UnexpectedException.
 */
package cyrolia.device;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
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
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Adds no instance fields. The only per-instance data is the ref inherited from RemoteStub, and
 * every method below dereferences it. All other members are static tables shared by every instance
 * in the class loader.
 */
public final class AbstractDeviceManagerAgent_Stub
    extends RemoteStub
    implements AbstractDeviceManager, MultiDevice, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signature table for the fallback path. An entry's position is the operation number passed to
     * newCall; for example, index 10 is getHistoryElement(int) and index 31 is setName(int,
     * String). Overloads such as the two replace, getState, resetState and yank methods each take
     * their own slot. Inserting or reordering an entry shifts every later index, and the literal
     * index in each method below must then be changed to match.
     */
    private static final Operation[] operations = {
	new Operation("boolean addDevice(weltatro.AgentID)"),
	new Operation("boolean addManagedGrammar(java.lang.String)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("void addSecretDevice(cyrolia.util.Secret)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Collection getDeviceIDs(java.lang.String)"),
	new Operation("java.util.Vector getDevices()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("weltatro.AgentID getNameResolver()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("boolean removeDevice(weltatro.AgentID)"),
	new Operation("boolean removeManagedGrammar(java.lang.String)"),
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
     * Holds the same value as the literal passed to every newCall below. On the fallback path it
     * identifies the remote interface so that both ends can check they agree on the same set of
     * operations.
     */
    private static final long interfaceHash = 3028946234922198790L;
    
    /**
     * RemoteStub is serializable, so stub instances can be passed between JVMs. This fixes the
     * version of their serialized form. Changing it makes stubs written with the old value fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the start of every call. True selects
     * reflective invoke; false selects the operations-table path. Because the field is static, one
     * choice applies to all instances at once.
     */
    private static boolean useNewInvoke;
    /**
     * One reflected interface method per remote operation, numbered like the operations table.
     * Each comes from the interface that declares it, such as DeviceManager, Agent, Device or
     * Managed. They remain null when the initializer falls back, and they are read only when
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_addDevice_0;
    private static java.lang.reflect.Method $method_addManagedGrammar_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_addName_3;
    private static java.lang.reflect.Method $method_addSecretDevice_4;
    private static java.lang.reflect.Method $method_alive_5;
    private static java.lang.reflect.Method $method_getAgentID_6;
    private static java.lang.reflect.Method $method_getDeviceIDs_7;
    private static java.lang.reflect.Method $method_getDevices_8;
    private static java.lang.reflect.Method $method_getHistory_9;
    private static java.lang.reflect.Method $method_getHistoryElement_10;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_11;
    private static java.lang.reflect.Method $method_getName_12;
    private static java.lang.reflect.Method $method_getNameResolver_13;
    private static java.lang.reflect.Method $method_getNames_14;
    private static java.lang.reflect.Method $method_getNeed_15;
    private static java.lang.reflect.Method $method_getOldLogs_16;
    private static java.lang.reflect.Method $method_getState_17;
    private static java.lang.reflect.Method $method_getState_18;
    private static java.lang.reflect.Method $method_getStateNames_19;
    private static java.lang.reflect.Method $method_hasName_20;
    private static java.lang.reflect.Method $method_removeDevice_21;
    private static java.lang.reflect.Method $method_removeManagedGrammar_22;
    private static java.lang.reflect.Method $method_replace_23;
    private static java.lang.reflect.Method $method_replace_24;
    private static java.lang.reflect.Method $method_resetAllStates_25;
    private static java.lang.reflect.Method $method_resetHistory_26;
    private static java.lang.reflect.Method $method_resetName_27;
    private static java.lang.reflect.Method $method_resetState_28;
    private static java.lang.reflect.Method $method_resetState_29;
    private static java.lang.reflect.Method $method_resources_30;
    private static java.lang.reflect.Method $method_setName_31;
    private static java.lang.reflect.Method $method_setState_32;
    private static java.lang.reflect.Method $method_shutdown_33;
    private static java.lang.reflect.Method $method_startup_34;
    private static java.lang.reflect.Method $method_tell_35;
    private static java.lang.reflect.Method $method_whereAreYou_36;
    private static java.lang.reflect.Method $method_yank_37;
    private static java.lang.reflect.Method $method_yank_38;
    
    // Prefer the reflective RemoteRef.invoke when it exists, else fall back to the operations table.
    static {
	try {
	    // Probes for the four-argument invoke. If the RemoteRef class lacks it, getMethod throws
	    // at once, the catch runs, and none of the interface lookups below are attempted.
	    RemoteRef.class.getMethod("invoke", new Class[] {Remote.class, Method.class, Object[].class, Long.TYPE});
	    // The flag is set before the interface lookups. If any later getMethod throws, the catch
	    // clears it again, so useNewInvoke ends up true only when all 39 Method fields below were
	    // filled.
	    useNewInvoke = true;
	    // Each lookup names the exact parameter classes. For int parameters, as in
	    // getHistoryElement and setName, it uses Integer.TYPE, because getMethod matches a
	    // primitive parameter only against the primitive class and never against Integer.
	    $method_addDevice_0 = DeviceManager.class.getMethod("addDevice", new Class[] {AgentID.class});
	    $method_addManagedGrammar_1 = MultiDevice.class.getMethod("addManagedGrammar", new Class[] {String.class});
	    $method_addMonitor_2 = Agent.class.getMethod("addMonitor", new Class[] {AgentID.class});
	    $method_addName_3 = Device.class.getMethod("addName", new Class[] {String.class});
	    $method_addSecretDevice_4 = AbstractDeviceManager.class.getMethod("addSecretDevice", new Class[] {Secret.class});
	    $method_alive_5 = Agent.class.getMethod("alive", new Class[] {});
	    $method_getAgentID_6 = Agent.class.getMethod("getAgentID", new Class[] {});
	    $method_getDeviceIDs_7 = AbstractDeviceManager.class.getMethod("getDeviceIDs", new Class[] {String.class});
	    $method_getDevices_8 = DeviceManager.class.getMethod("getDevices", new Class[] {});
	    $method_getHistory_9 = Good.class.getMethod("getHistory", new Class[] {});
	    $method_getHistoryElement_10 = Good.class.getMethod("getHistoryElement", new Class[] {Integer.TYPE});
	    $method_getWeltatroAgentID_11 = Agent.class.getMethod("getWeltatroAgentID", new Class[] {});
	    $method_getName_12 = Device.class.getMethod("getName", new Class[] {});
	    $method_getNameResolver_13 = MultiDevice.class.getMethod("getNameResolver", new Class[] {});
	    $method_getNames_14 = Device.class.getMethod("getNames", new Class[] {});
	    $method_getNeed_15 = Managed.class.getMethod("getNeed", new Class[] {String.class});
	    $method_getOldLogs_16 = Agent.class.getMethod("getOldLogs", new Class[] {});
	    $method_getState_17 = Device.class.getMethod("getState", new Class[] {});
	    $method_getState_18 = Device.class.getMethod("getState", new Class[] {String.class});
	    $method_getStateNames_19 = Device.class.getMethod("getStateNames", new Class[] {});
	    $method_hasName_20 = Device.class.getMethod("hasName", new Class[] {String.class});
	    $method_removeDevice_21 = DeviceManager.class.getMethod("removeDevice", new Class[] {AgentID.class});
	    $method_removeManagedGrammar_22 = MultiDevice.class.getMethod("removeManagedGrammar", new Class[] {String.class});
	    $method_replace_23 = Managed.class.getMethod("replace", new Class[] {Resource.class, Resource.class});
	    $method_replace_24 = Managed.class.getMethod("replace", new Class[] {String.class, String.class, Resource.class});
	    $method_resetAllStates_25 = Device.class.getMethod("resetAllStates", new Class[] {});
	    $method_resetHistory_26 = Good.class.getMethod("resetHistory", new Class[] {});
	    $method_resetName_27 = Device.class.getMethod("resetName", new Class[] {String.class});
	    $method_resetState_28 = Device.class.getMethod("resetState", new Class[] {});
	    $method_resetState_29 = Device.class.getMethod("resetState", new Class[] {String.class});
	    $method_resources_30 = Managed.class.getMethod("resources", new Class[] {Filter.class});
	    $method_setName_31 = Device.class.getMethod("setName", new Class[] {Integer.TYPE, String.class});
	    $method_setState_32 = Device.class.getMethod("setState", new Class[] {DeviceState.class});
	    $method_shutdown_33 = Agent.class.getMethod("shutdown", new Class[] {});
	    $method_startup_34 = Agent.class.getMethod("startup", new Class[] {});
	    $method_tell_35 = Spy.class.getMethod("tell", new Class[] {Secret.class});
	    $method_whereAreYou_36 = Agent.class.getMethod("whereAreYou", new Class[] {});
	    $method_yank_37 = Managed.class.getMethod("yank", new Class[] {ResourceBunch.class});
	    $method_yank_38 = Managed.class.getMethod("yank", new Class[] {String.class});
	} catch (NoSuchMethodException e) {
	    // Also reached when the probe succeeded but an interface lookup failed. Clearing the flag
	    // here keeps calls off the reflective path while some Method fields may still be null.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref as RemoteObject's default constructor sets it. Every stub method
     * calls through ref, so that field must be set before any call is made.
     */
    public AbstractDeviceManagerAgent_Stub() {
	super();
    }
    
    /**
     * Gives the stub the reference that every method below uses for both newCall and reflective
     * invoke.
     */
    public AbstractDeviceManagerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Boolean-result pattern, shared by alive, hasName, removeDevice and the grammar methods. The
     * reflective path receives a boxed Boolean and unboxes it. The fallback path reads a raw
     * boolean with readBoolean. Both paths therefore return the same primitive for the same reply.
     */
    public boolean addDevice(AgentID deviceID) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long is this method's hash, which the remote side uses to pick the method on the
		// reflective path. Each operation has its own value, and it must correspond to the same
		// signature on both ends.
		Object object = ref.invoke(this, $method_addDevice_0, new Object[] {
		    deviceID
		}, -5769349416763561257L);
		return (((Boolean) object).booleanValue());
	    } else {
		// Opens operation 0 of the operations table, tagged with the interface hash. The returned
		// call's output stream receives the arguments in declaration order.
		RemoteCall call = ref.newCall(this,
					      operations, 0,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // An IOException while writing becomes a MarshalException. Since that is a
		    // RemoteException, it passes through the RemoteException clause below without being
		    // wrapped again.
		    out.writeObject(deviceID);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// Sends the call and waits for the reply. The input stream may be read only after this
		// returns.
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Must read the same primitive type the remote method returns. Reading with readObject
		    // here would misinterpret the boolean sent in the reply.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // done runs in finally, so the call is released whether readBoolean succeeds or
		    // throws.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    // Runtime failures reach the caller unchanged. This includes a ClassCastException, such as
	    // when the reflective path returns something other than a Boolean.
	    throw e;
	} catch (RemoteException e) {
	    // This clause must come before the Exception clause. Without it, MarshalException,
	    // UnmarshalException and every other remote failure would be wrapped a second time as
	    // UnexpectedException.
	    throw e;
	} catch (Exception e) {
	    // The interface method declares only RemoteException, so any other checked exception from
	    // invoke cannot be rethrown as is. UnexpectedException is itself a RemoteException and
	    // carries the original as its cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same boolean round trip as addDevice, at operation index 1 with a String argument. A null
     * grammar is not rejected here: writeObject writes a null reference, and the reflective path
     * places null in the parameter array.
     */
    public boolean addManagedGrammar(String grammar) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_addManagedGrammar_1,
					   new Object[] { grammar },
					   8973369209254415917L);
		return (((Boolean) object).booleanValue());
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 1,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(grammar);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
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
     * First of the void operations. The reflective path discards invoke's return value. The
     * fallback path has no result to read, so done follows invoke directly and no try block around
     * the input stream is needed.
     */
    public void addMonitor(AgentID monitor) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_2, new Object[] { monitor },
			   -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 2,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(monitor);
		} catch (IOException e) {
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
     * Void round trip at index 3 with one String. The RMI call is synchronous, so it returns only
     * after the remote side has replied or a RemoteException has been thrown.
     */
    public void addName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_3, new Object[] { name },
			   3545040941927533910L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 3,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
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
     * Sends a Secret at index 4. The argument is serialized on both paths, so its class must be
     * serializable or remote. Otherwise writeObject fails, and the caller receives a
     * MarshalException.
     */
    public void addSecretDevice(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addSecretDevice_4, new Object[] { secret },
			   -5307907452201722213L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 4,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException e) {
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
     * No-argument boolean call. The reflective path passes null rather than a parameter array. The
     * fallback path never opens the output stream and goes straight from newCall to invoke.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_alive_5, null,
					   -4821049435265174340L);
		return (((Boolean) object).booleanValue());
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 5,
					      3028946234922198790L);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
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
     * First object-returning call. Besides stream errors, readObject may throw
     * ClassNotFoundException when the returned class cannot be loaded here; it is reported as
     * UnmarshalException just like an IOException.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getAgentID_6, null,
					   4224178714110355146L);
		return ((AgentID) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 6,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		// The cast runs after done has released the call. A null reply passes through as null,
		// while an object of another class throws ClassCastException, which the RuntimeException
		// clause passes on unchanged.
		return (AgentID) $result;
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
     * Writes the String key at index 7 and returns whatever Collection the remote side serialized.
     * The concrete collection class and its elements must be loadable on this side, or the call
     * ends in UnmarshalException.
     */
    public Collection getDeviceIDs(String key) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getDeviceIDs_7,
					   new Object[] { key },
					   -8243562363995190547L);
		return ((Collection) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 7,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(key);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Collection) $result;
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
     * No-argument, object-returning pattern at index 8. The reflective path casts invoke's Object
     * result directly. The fallback path reads it with readObject inside the try whose finally
     * releases the call.
     */
    public Vector getDevices() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getDevices_8, null,
					   -5095514498043473578L);
		return ((Vector) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 8,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) $result;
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
     * Index 9 on the fallback path. Any failure after invoke returns, in getInputStream or
     * readObject, still reaches the finally that calls done.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getHistory_9, null,
					   5130221055509075837L);
		return ((Vector) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 9,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) $result;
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
     * Primitive-argument example: with index 5, the reflective path boxes it as Integer 5 in the
     * parameter array, while the fallback path writes the raw int with writeInt. The fallback wire
     * format expects an int in that position, so switching to writeObject would make the arguments
     * misread.
     */
    public String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getHistoryElement_10,
					   new Object[] { new Integer(index) },
					   628271810985876026L);
		return ((String) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 10,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) $result;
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
     * Same shape as getAgentID, but a separate operation with its own slot (11) and hash. The two
     * are distinct remote methods even though both return AgentID.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getWeltatroAgentID_11,
					   null, 8299318612537865564L);
		return ((AgentID) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 11,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (AgentID) $result;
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
     * String result at index 12. A null name in the reply comes back as null, because the cast to
     * String accepts null.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getName_12, null,
					   6317137956467216454L);
		return ((String) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 12,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) $result;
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
     * Declared by MultiDevice, not Agent, which is why its Method is looked up on MultiDevice in
     * the initializer. On the wire it is operation 13 with no arguments.
     */
    public AgentID getNameResolver() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getNameResolver_13,
					   null, -2902217623704181204L);
		return ((AgentID) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 13,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (AgentID) $result;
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
     * Index 14, no arguments. The result is returned as the raw Vector type, so element types are
     * not checked here.
     */
    public Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getNames_14, null,
					   5123643723385362434L);
		return ((Vector) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 14,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) $result;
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
     * Passes a String name and returns a Need, declared by Managed. Like every object argument,
     * the name goes through writeObject on the fallback path and into the Object array on the
     * reflective path.
     */
    public Need getNeed(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getNeed_15,
					   new Object[] { name },
					   8760348244174059320L);
		return ((Need) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 15,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Need) $result;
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
     * Returns the remote List at index 16. The declared type is the raw List, so elements arrive
     * unchecked and callers cast them themselves.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getOldLogs_16, null,
					   6812192990415522919L);
		return ((List) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 16,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (List) $result;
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
     * No-argument overload at index 17. It and getState(String) at index 18 differ only in slot
     * and hash, so swapping the two indices would make the fallback path call the wrong overload.
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getState_17, null,
					   -4606500734249021749L);
		return ((DeviceState) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 17,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (DeviceState) $result;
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
     * String overload of getState at index 18. The stateName is written before invoke, and the
     * DeviceState reply is read back with readObject.
     */
    public DeviceState getState(String stateName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getState_18,
					   new Object[] { stateName },
					   4779448005776496521L);
		return ((DeviceState) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 18,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(stateName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (DeviceState) $result;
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
     * Index 19, no arguments. DeviceState is not involved here; the reply is a Vector read and
     * cast like the other Vector getters.
     */
    public Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getStateNames_19, null,
					   -7020617926596212204L);
		return ((Vector) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 19,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) $result;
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
     * Boolean result with a String argument at index 20. The result comes from readBoolean on the
     * fallback path and from an unboxed Boolean on the reflective path.
     */
    public boolean hasName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_hasName_20,
					   new Object[] { name },
					   -6907921286816162355L);
		return (((Boolean) object).booleanValue());
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 20,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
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
     * Mirror of addDevice at index 21, with its own hash. Both paths take an AgentID in and return
     * a boolean.
     */
    public boolean removeDevice(AgentID deviceID) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_removeDevice_21,
					   new Object[] { deviceID },
					   5870873907146600899L);
		return (((Boolean) object).booleanValue());
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 21,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(deviceID);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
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
     * Mirror of addManagedGrammar at index 22. The String goes in and a boolean comes back, with
     * the same marshal and unmarshal translation.
     */
    public boolean removeManagedGrammar(String grammar) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_removeManagedGrammar_22,
					   new Object[] { grammar },
					   -8289869958913090232L);
		return (((Boolean) object).booleanValue());
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 22,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(grammar);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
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
     * Two-argument void call at index 23. Arguments are written in declaration order, oldResource
     * before newResource, and must stay in that order because the fallback reply is matched by
     * position.
     */
    public void replace(Resource oldResource, Resource newResource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_23, new Object[] { oldResource, newResource },
			   3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 23,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (IOException e) {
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
     * Three-argument overload at index 24, written in the order first, second, resource. The
     * reflective path passes the same three values in one array in the same order.
     */
    public void replace(String first, String second, Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_24, new Object[] { first, second, resource },
			   -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 24,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		} catch (IOException e) {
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
     * Void, no-argument call at index 25. Nothing is written or read, so the fallback path
     * consists only of newCall, invoke and done.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_25, null,
			   4352123544113126973L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 25,
					      3028946234922198790L);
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
     * Declared by Good, alongside getHistory and getHistoryElement. On the wire it is a void,
     * no-argument operation at index 26.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_26, null,
			   6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 26,
					      3028946234922198790L);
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
     * String in, String out at index 27. It combines the marshal step of a void call with the
     * readObject step of a getter, and each step has its own exception translation.
     */
    public String resetName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_resetName_27,
					   new Object[] { name },
					   4712620518856351235L);
		return ((String) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 27,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) $result;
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
     * No-argument overload at index 28. The String overload below is a separate slot (29),
     * distinguished only by index and hash.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_28, null,
			   -738986726948836296L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 28,
					      3028946234922198790L);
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
     * String overload of resetState at index 29. The stateName is written with writeObject and no
     * result is read.
     */
    public void resetState(String stateName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_29, new Object[] { stateName },
			   2723696634868794090L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 29,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(stateName);
		} catch (IOException e) {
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
     * Sends the Filter object itself at index 30. Because it is serialized, its class must be
     * serializable for marshalling to succeed; the reply is a Vector read like the other getters.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_resources_30,
					   new Object[] { filter },
					   -280299140519099991L);
		return ((Vector) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 30,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) $result;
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
     * Mixed arguments at index 31. With index 2 and name "x", the reflective path sends {Integer
     * 2, "x"}, while the fallback path writes 2 with writeInt and then "x" with writeObject. The
     * int must come first to match the setName(int, String) entry in the operations table.
     */
    public String setName(int index, String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_setName_31,
					   new Object[] {
					       new Integer(index), name
					   },
					   6239723169640494802L);
		return ((String) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 31,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) $result;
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
     * Sends a DeviceState at index 32 and reads nothing back. It is the counterpart of the
     * getState reads, which return a DeviceState.
     */
    public void setState(DeviceState state) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_32, new Object[] { state },
			   8268866093452179947L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 32,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(state);
		} catch (IOException e) {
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
     * Void, no-argument call at index 33, declared by Agent. Because the call is synchronous, a
     * broken connection surfaces here as a RemoteException instead of being dropped.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_33, null,
			   -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 33,
					      3028946234922198790L);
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
     * Same shape as shutdown, at index 34 with its own hash. It has no arguments and no result.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_34, null,
			   2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 34,
					      3028946234922198790L);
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
     * Declared by Spy. It marshals a Secret exactly as addSecretDevice does, but it is a separate
     * operation at index 35 with its own hash.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_35, new Object[] { secret },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 35,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException e) {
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
     * Returns an InetAddress at index 36. InetAddress is serializable, so it arrives through
     * readObject like any other result and is then cast.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_whereAreYou_36, null,
					   8949518842133419702L);
		return ((InetAddress) object);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 36,
					      3028946234922198790L);
		ref.invoke(call);
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (InetAddress) $result;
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
     * Void call at index 37 with a ResourceBunch argument. It shares the name yank with the String
     * overload below and is distinguished only by slot and hash.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_37, new Object[] { bunch },
			   5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 37,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (IOException e) {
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
     * Last entry, index 38, so the highest index used matches the 39-entry operations table and
     * the 39 Method fields. A String argument is written and no result is read.
     */
    public void yank(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_38, new Object[] { name },
			   -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 38,
					      3028946234922198790L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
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
