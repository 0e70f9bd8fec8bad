/*
 * Forwards calls on a display-device agent to a remote object over Java RMI, so a client holding
 * this stub can call the DisplayDevice, Device, Managed, Good, Spy and Agent methods as if they
 * were local. The static initializer decides once, when the class loads, which of two paths the
 * calls use. If RemoteRef offers an invoke that takes a Method, each call passes the cached
 * Method, an argument array and a per-method hash. Otherwise each call opens a RemoteCall by its
 * index into the operations table, writes the arguments, invokes, reads any result and releases
 * the call with done. The state is static and shared by all instances: the operations table, the
 * cached Method and Class objects, and the useNewInvoke flag.
 */
package cyrolia.device.display;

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

import util.Filter;

/**
 * The inherited ref carries each call to the remote object. Declaring all six interfaces lets a
 * client cast the stub to any of them. The static lookups below resolve each Method from the
 * interface whose getMethod is called, not from this class.
 */
public final class DisplayDeviceAgent_Stub
    extends RemoteStub
    implements DisplayDevice, Device, Managed, Good, Spy, Agent, Remote {

    /**
     * Signatures of the remote operations in a fixed order. On the legacy path a method passes its
     * position in this array as the operation number, so addMonitor is 0, getHistoryElement(int)
     * is 5 and yank(String) is 32. Reordering, inserting or removing an entry shifts every number
     * the methods below hard-code.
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
	new Operation("boolean turnOff()"),
	new Operation("boolean turnOn()"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent together with the operation number to newCall on the legacy path. The array index alone
     * does not identify the call; this value says which operation list the index belongs to.
     */
    private static final long interfaceHash = 5363514941407635608L;
    
    /**
     * Serialization version of the stub class; the stub is Serializable through RemoteObject. If
     * the reading side has a different value, deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Defaults to false and is set only in the static block. True selects the Method-based invoke
     * and false the operation-number path; the choice holds for every call this class makes.
     */
    private static boolean useNewInvoke;
    /**
     * One Method handle per operations entry, with the same numeric suffix as that entry's index.
     * If a lookup fails partway, the later handles stay null, but useNewInvoke is then false and
     * no method reads them.
     */
    private static Method $method_addMonitor_0;
    private static Method $method_addName_1;
    private static Method $method_alive_2;
    private static Method $method_getAgentID_3;
    private static Method $method_getHistory_4;
    private static Method $method_getHistoryElement_5;
    private static Method $method_getWeltatroAgentID_6;
    private static Method $method_getName_7;
    private static Method $method_getNames_8;
    private static Method $method_getNeed_9;
    private static Method $method_getOldLogs_10;
    private static Method $method_getState_11;
    private static Method $method_getState_12;
    private static Method $method_getStateNames_13;
    private static Method $method_hasName_14;
    private static Method $method_replace_15;
    private static Method $method_replace_16;
    private static Method $method_resetAllStates_17;
    private static Method $method_resetHistory_18;
    private static Method $method_resetName_19;
    private static Method $method_resetState_20;
    private static Method $method_resetState_21;
    private static Method $method_resources_22;
    private static Method $method_setName_23;
    private static Method $method_setState_24;
    private static Method $method_shutdown_25;
    private static Method $method_startup_26;
    private static Method $method_tell_27;
    private static Method $method_turnOff_28;
    private static Method $method_turnOn_29;
    private static Method $method_whereAreYou_30;
    private static Method $method_yank_31;
    private static Method $method_yank_32;

    // ** STATIC CLASS FIELDS ** //
    static Class $class$java$rmi$server$RemoteRef;    
    /**
     * A lazily filled Class cache, together with the RemoteRef field above. Each use in the static
     * block tests the field for null, loads the class by name through loadClass and stores it. A
     * class named many times, such as weltatro.Agent or java.lang.String, is therefore resolved
     * once.
     */
    static Class $class$java$rmi$Remote;    
    static Class $class$java$lang$reflect$Method;    
    static Class $class$Ljava$lang$Object;    
    static Class $class$weltatro$Agent;    
    static Class $class$weltatro$AgentID;    
    static Class $class$cyrolia$device$Device;    
    static Class $class$java$lang$String;    
    static Class $class$cyrolia$util$Good;    
    static Class $class$cyrolia$resource$Managed;    
    static Class $class$cyrolia$resource$Resource;    
    static Class $class$util$Filter;    
    static Class $class$cyrolia$device$DeviceState;    
    static Class $class$cyrolia$util$Spy;    
    static Class $class$cyrolia$util$Secret;    
    static Class $class$cyrolia$device$display$DisplayDevice;    
    static Class $class$cyrolia$resource$ResourceBunch;    
    
    static {
	// A NoSuchMethodException from the invoke probe, or from any interface lookup after it, lands
	// in the catch below. A missing class raises NoClassDefFoundError from loadClass instead; this
	// catch does not handle it, so it escapes the static initializer.
	try {
	    // use remote call methods that take a Method parameter
	    Class ref = (($class$java$rmi$server$RemoteRef != null) ? ($class$java$rmi$server$RemoteRef) : ($class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef")));
	    // Checks only that invoke(Remote, Method, Object[], long) exists and discards the returned
	    // Method. "[Ljava.lang.Object;" is the JVM name of Object[] and Long.TYPE is the primitive
	    // long class, so the probe matches that exact parameter list.
	    ref.getMethod("invoke", new Class[] { ($class$java$rmi$Remote != null) ? ($class$java$rmi$Remote) : ($class$java$rmi$Remote = loadClass("java.rmi.Remote")), ($class$java$lang$reflect$Method != null) ? ($class$java$lang$reflect$Method) : ($class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method")), (($class$Ljava$lang$Object != null) ? ($class$Ljava$lang$Object) : ($class$Ljava$lang$Object = loadClass("[Ljava.lang.Object;"))), Long.TYPE });
	    // Set before the per-method lookups, so it stays true only if all 33 of them also succeed.
	    // A failure in any later lookup is reset to false in the catch.
	    useNewInvoke = true;
	    // Each handle comes from the interface that declares it: addMonitor from weltatro.Agent,
	    // getHistory from Good, getNeed from Managed, turnOn from DisplayDevice and tell from Spy.
	    // Integer.TYPE in the getHistoryElement and setName lookups matches their primitive int
	    // parameter.
	    $method_addMonitor_0 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] { (($class$weltatro$AgentID != null) ? ($class$weltatro$AgentID) : ($class$weltatro$AgentID = loadClass("weltatro.AgentID"))) });
	    $method_addName_1 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("addName", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_alive_2 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {  });
	    $method_getAgentID_3 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {  });
	    $method_getHistory_4 = (($class$cyrolia$util$Good != null) ? ($class$cyrolia$util$Good) : ($class$cyrolia$util$Good = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {  });
	    $method_getHistoryElement_5 = (($class$cyrolia$util$Good != null) ? ($class$cyrolia$util$Good) : ($class$cyrolia$util$Good = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_6 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {  });
	    $method_getName_7 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("getName", new Class[] {  });
	    $method_getNames_8 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("getNames", new Class[] {  });
	    $method_getNeed_9 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_getOldLogs_10 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {  });
	    $method_getState_11 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("getState", new Class[] {  });
	    // getState() and getState(String) share a name, so only their parameter arrays tell the
	    // two lookups apart. The same holds for the replace, resetState and yank pairs, each of
	    // which gets its own Method field and hash.
	    $method_getState_12 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("getState", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_getStateNames_13 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("getStateNames", new Class[] {  });
	    $method_hasName_14 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("hasName", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_replace_15 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (($class$cyrolia$resource$Resource != null) ? ($class$cyrolia$resource$Resource) : ($class$cyrolia$resource$Resource = loadClass("cyrolia.resource.Resource"))), (($class$cyrolia$resource$Resource != null) ? ($class$cyrolia$resource$Resource) : ($class$cyrolia$resource$Resource = loadClass("cyrolia.resource.Resource"))) });
	    $method_replace_16 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))), (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))), (($class$cyrolia$resource$Resource != null) ? ($class$cyrolia$resource$Resource) : ($class$cyrolia$resource$Resource = loadClass("cyrolia.resource.Resource"))) });
	    $method_resetAllStates_17 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("resetAllStates", new Class[] {  });
	    $method_resetHistory_18 = (($class$cyrolia$util$Good != null) ? ($class$cyrolia$util$Good) : ($class$cyrolia$util$Good = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {  });
	    $method_resetName_19 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("resetName", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_resetState_20 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("resetState", new Class[] {  });
	    $method_resetState_21 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("resetState", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_resources_22 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new Class[] { (($class$util$Filter != null) ? ($class$util$Filter) : ($class$util$Filter = loadClass("util.Filter"))) });
	    $method_setName_23 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("setName", new Class[] { Integer.TYPE, (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	    $method_setState_24 = (($class$cyrolia$device$Device != null) ? ($class$cyrolia$device$Device) : ($class$cyrolia$device$Device = loadClass("cyrolia.device.Device"))).getMethod("setState", new Class[] { (($class$cyrolia$device$DeviceState != null) ? ($class$cyrolia$device$DeviceState) : ($class$cyrolia$device$DeviceState = loadClass("cyrolia.device.DeviceState"))) });
	    $method_shutdown_25 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {  });
	    $method_startup_26 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {  });
	    $method_tell_27 = (($class$cyrolia$util$Spy != null) ? ($class$cyrolia$util$Spy) : ($class$cyrolia$util$Spy = loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] { (($class$cyrolia$util$Secret != null) ? ($class$cyrolia$util$Secret) : ($class$cyrolia$util$Secret = loadClass("cyrolia.util.Secret"))) });
	    $method_turnOff_28 = (($class$cyrolia$device$display$DisplayDevice != null) ? ($class$cyrolia$device$display$DisplayDevice) : ($class$cyrolia$device$display$DisplayDevice = loadClass("cyrolia.device.display.DisplayDevice"))).getMethod("turnOff", new Class[] {  });
	    $method_turnOn_29 = (($class$cyrolia$device$display$DisplayDevice != null) ? ($class$cyrolia$device$display$DisplayDevice) : ($class$cyrolia$device$display$DisplayDevice = loadClass("cyrolia.device.display.DisplayDevice"))).getMethod("turnOn", new Class[] {  });
	    $method_whereAreYou_30 = (($class$weltatro$Agent != null) ? ($class$weltatro$Agent) : ($class$weltatro$Agent = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {  });
	    $method_yank_31 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (($class$cyrolia$resource$ResourceBunch != null) ? ($class$cyrolia$resource$ResourceBunch) : ($class$cyrolia$resource$ResourceBunch = loadClass("cyrolia.resource.ResourceBunch"))) });
	    $method_yank_32 = (($class$cyrolia$resource$Managed != null) ? ($class$cyrolia$resource$Managed) : ($class$cyrolia$resource$Managed = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (($class$java$lang$String != null) ? ($class$java$lang$String) : ($class$java$lang$String = loadClass("java.lang.String"))) });
	} catch (NoSuchMethodException e) {
	    // All calls now go through newCall, invoke and done, using the positions in the operations
	    // array.
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves the inherited ref null. Every method below calls through ref, so it has to be
     * supplied before any call; reading a serialized stub back restores it.
     */
    public DisplayDeviceAgent_Stub() {
	super();
    }
    /**
     * Wraps the given RemoteRef, which every method below uses to reach the remote object.
     */
    public DisplayDeviceAgent_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Sends one AgentID to the remote agent and returns nothing. The Method path puts the argument
     * in a one-element array with its hash. The legacy path opens operation 0, writes the AgentID
     * with writeObject, runs the call and then releases it.
     */
    public void addMonitor(AgentID $param_AgentID_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long identifies addMonitor(AgentID) to the remote side on this path. Each method
		// below carries its own such value, tied to its signature.
		ref.invoke(this, $method_addMonitor_0, new Object[] { $param_AgentID_1 }, -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (IOException ex) {
		    // A write failure becomes MarshalException. That is a RemoteException, so the outer
		    // catch rethrows it unchanged instead of wrapping it.
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		// There is no result to read, so the call is released right after invoke returns.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    // RuntimeException and RemoteException are caught before Exception so they reach the
	    // caller as they are. Without this ordering they would be wrapped in UnexpectedException
	    // too.
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    // Reached only by a checked exception that is not a RemoteException, which no method here
	    // declares. It is wrapped with the original kept as the cause.
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Forwards one String as operation 1 and returns nothing. A null name travels as a null
     * reference, either in the argument array or through writeObject.
     */
    public void addName(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_1, new Object[] { $param_String_1 }, 3545040941927533910L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote boolean. The Method path gets the reply boxed, so it is cast to Boolean
     * and unboxed; the legacy path reads it as a primitive.
     */
    public boolean alive()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A no-argument call passes null rather than an empty array as its arguments.
		Object $result = ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		// There are no arguments, so the output stream is never requested and invoke follows
		// newCall directly.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readBoolean matches the primitive return type. If the read throws IOException, it is
		    // reported as UnmarshalException.
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // This runs in finally, so the call is released whether the read succeeds or throws.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }

    /* ********* STATIC CODE ********* */
    static Class loadClass(String className) {
	// Resolves a class by name for the static lookups. A ClassNotFoundException is turned into
	// NoClassDefFoundError, which is an Error and so passes the static block's
	// NoSuchMethodException catch.
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Returns the remote AgentID as operation 3. The reply is cast to AgentID; a reply of another
     * type raises ClassCastException, which the RuntimeException catch passes through.
     */
    public AgentID getAgentID()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject deserializes the reply. That can need the reply's class locally, hence
		    // the extra ClassNotFoundException catch below.
		    Object $result = in.readObject();
		    return ((AgentID) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    // A reply whose class cannot be loaded is reported the same way as an I/O failure, as
		    // UnmarshalException, so callers see one RemoteException type for both.
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Fetches the remote history as operation 4 from the Good interface. The Vector is untyped, so
     * callers cast its elements themselves.
     */
    public Vector getHistory()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHistory_4, null, 5130221055509075837L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Vector) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Fetches one history entry by index as operation 5. The Method path boxes the int into an
     * Integer because the argument array holds objects; the legacy path writes it as a raw int
     * with writeInt. For example, getHistoryElement(3) sends Integer 3 on one path and writeInt(3)
     * under operation 5 on the other.
     */
    public String getHistoryElement(int $param_int_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHistoryElement_5, new Object[] { new Integer($param_int_1) }, 628271810985876026L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // A primitive is written with writeInt rather than writeObject, so the receiving side
		    // reads it back as an int.
		    out.writeInt($param_int_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns an AgentID as operation 6, distinct from getAgentID at operation 3 although both
     * return the same type. Swapping the two indices or Method fields would silently call the
     * other method.
     */
    public AgentID getWeltatroAgentID()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getWeltatroAgentID_6, null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((AgentID) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote name as operation 7, cast from the deserialized reply to String.
     */
    public String getName()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getName_7, null, 6317137956467216454L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote name list as operation 8, an untyped Vector taken as the remote side
     * sends it.
     */
    public Vector getNames()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNames_8, null, 5123643723385362434L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Vector) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Looks up a Need by String key as operation 9 from Managed. The key is written first, and the
     * deserialized reply is cast to Need.
     */
    public Need getNeed(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNeed_9, new Object[] { $param_String_1 }, 8760348244174059320L);
		return ((Need) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Need) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote agent's old logs as operation 10, cast to List, so the concrete list type
     * is whatever the remote side serialized.
     */
    public List getOldLogs()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getOldLogs_10, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((List) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The no-argument getState at operation 11. Its overload below is operation 12, with its own
     * Method and hash.
     */
    public DeviceState getState()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getState_11, null, -4606500734249021749L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((DeviceState) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends the String argument and returns the DeviceState from operation 12. Only the index and
     * hash distinguish this call from getState().
     */
    public DeviceState getState(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getState_12, new Object[] { $param_String_1 }, 4779448005776496521L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((DeviceState) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote state names as operation 13 in an untyped Vector.
     */
    public Vector getStateNames()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getStateNames_13, null, -7020617926596212204L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Vector) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and reads back a primitive boolean as operation 14, combining an object
     * argument with a primitive result.
     */
    public boolean hasName(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_hasName_14, new Object[] { $param_String_1 }, -6907921286816162355L);
		// The boxed reply from the Method path is cast to Boolean and unwrapped into the primitive
		// return value.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Replaces one Resource with another as operation 15. Both are written in parameter order, the
     * same order they take in the argument array on the Method path.
     */
    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_15, new Object[] { $param_Resource_1, $param_Resource_2 }, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The three-argument replace at operation 16: two Strings, then a Resource, written in that
     * order. It shares the name replace with operation 15 but has its own index, Method and hash.
     */
    public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_16, new Object[] { $param_String_1, $param_String_2, $param_Resource_3 }, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Runs operation 17 with no arguments and no result, so the legacy path is just newCall,
     * invoke and done.
     */
    public void resetAllStates()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_17, null, 4352123544113126973L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Clears the remote history as operation 18 from the Good interface; nothing is sent or
     * returned.
     */
    public void resetHistory()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_18, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and returns a String as operation 19.
     */
    public String resetName(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resetName_19, new Object[] { $param_String_1 }, 4712620518856351235L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The no-argument resetState at operation 20; its String overload is operation 21.
     */
    public void resetState()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_20, null, -738986726948836296L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends one String as operation 21 and returns nothing.
     */
    public void resetState(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_21, new Object[] { $param_String_1 }, 2723696634868794090L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a Filter as operation 22 and returns the untyped Vector of resources. The Filter goes
     * out through writeObject or the argument array, so it has to be serializable to be sent.
     */
    public Vector resources(Filter $param_Filter_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resources_22, new Object[] { $param_Filter_1 }, -280299140519099991L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Filter_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Vector) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an int and a String as operation 23 and returns a String. For example, setName(2,
     * "lamp") boxes 2 as an Integer on the Method path. On the legacy path it writes 2 with
     * writeInt, then "lamp" with writeObject.
     */
    public String setName(int $param_int_1, String $param_String_2)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_setName_23, new Object[] { new Integer($param_int_1), $param_String_2 }, 6239723169640494802L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The int comes before the String, matching the declared parameter order setName(int,
		    // String).
		    out.writeInt($param_int_1);
		    out.writeObject($param_String_2);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a DeviceState as operation 24 with no result. The state is marshalled, so the remote
     * side works on its own deserialized instance rather than on this caller's object.
     */
    public void setState(DeviceState $param_DeviceState_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_24, new Object[] { $param_DeviceState_1 }, 8268866093452179947L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_DeviceState_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Runs operation 25, shutdown from the Agent interface, with no arguments or result.
     */
    public void shutdown()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_25, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Runs operation 26, startup from the Agent interface. Like shutdown, it only invokes and
     * releases the call.
     */
    public void startup()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_26, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends one Secret as operation 27 from the Spy interface and returns nothing.
     */
    public void tell(Secret $param_Secret_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_27, new Object[] { $param_Secret_1 }, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Reads back a primitive boolean from operation 28. It follows the same two result paths as
     * alive and turnOn.
     */
    public boolean turnOff()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_turnOff_28, null, 1822383890063533805L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Reads back a primitive boolean from operation 29, which is turnOn from DisplayDevice.
     */
    public boolean turnOn()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_turnOn_29, null, 2484095373489095732L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote side's InetAddress as operation 30, deserialized and cast.
     */
    public InetAddress whereAreYou()
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_whereAreYou_30, null, 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((InetAddress) $result);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a ResourceBunch as operation 31 and returns nothing. It shares the name yank with
     * operation 32, whose argument is a String.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_31, new Object[] { $param_ResourceBunch_1 }, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The last entry, operation 32. It writes one String and releases the call once invoke
     * returns.
     */
    public void yank(String $param_String_1)
        throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_32, new Object[] { $param_String_1 }, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
}
