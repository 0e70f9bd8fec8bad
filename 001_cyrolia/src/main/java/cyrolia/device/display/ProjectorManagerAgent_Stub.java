/*
 * Forwards every call on the projector manager interfaces to one remote object through the
 * RemoteRef inherited from RemoteStub, so a caller holding this object can use it like the remote
 * agent itself. Each method has two paths, chosen by the static flag useNewInvoke. The reflective
 * path passes a cached java.lang.reflect.Method, the boxed arguments and a per-method hash to
 * ref.invoke, then unboxes the reply. The legacy path opens a RemoteCall by index into the
 * operations table, writes the arguments in declared order, invokes, reads the result and releases
 * the call with ref.done. The static initializer at the end sets the flag once per class load and
 * fills the Method fields.
 */
package cyrolia.device.display;

import cyrolia.device.AbstractDeviceManager;
import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.device.MultiDevice;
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
 * The class is final, and its only per-instance state is the inherited ref. The operations table,
 * the hashes and the Method objects are static, so every instance shares them, and each instance
 * is only a handle to one remote object.
 */
public final class ProjectorManagerAgent_Stub
    extends RemoteStub
    implements ProjectorManager, AbstractDeviceManager, MultiDevice, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * An entry's position in this array is the operation number the legacy path sends with
     * newCall, and each method passes its own fixed index: 0 for addDevice, 51 for yank(String).
     * Inserting or reordering entries shifts every later number, so calls would run a different
     * remote operation. Overloads get separate slots, told apart by their signature strings, so
     * getState() is at 18 and getState(String) at 19.
     */
    private static final Operation[] operations = {
	new Operation("boolean addDevice(weltatro.AgentID)"),
	new Operation("boolean addManagedGrammar(java.lang.String)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("void addSecretDevice(cyrolia.util.Secret)"),
	new Operation("boolean alive()"),
	new Operation("boolean connect(java.lang.String, java.lang.String)"),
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
	new Operation("boolean inputRGB1()"),
	new Operation("boolean inputRGB1(java.lang.String)"),
	new Operation("boolean inputRGB2()"),
	new Operation("boolean inputRGB2(java.lang.String)"),
	new Operation("boolean inputVideo()"),
	new Operation("boolean inputVideo(java.lang.String)"),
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
	new Operation("boolean switchTo(java.lang.String)"),
	new Operation("boolean switchTo(java.lang.String, java.lang.String)"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean turnOff()"),
	new Operation("boolean turnOff(java.lang.String)"),
	new Operation("boolean turnOn()"),
	new Operation("boolean turnOn(java.lang.String)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Holds the same value that every legacy call passes as the literal hash argument to newCall,
     * for indices 0 to 51. The field and those literals must be kept equal if the remote interface
     * changes.
     */
    private static final long interfaceHash = 4758149485494753413L;
    
    /**
     * Pins the serialized form of this class, which matters because a reference to the remote
     * object crosses the wire as a serialized instance of this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the start of every method. It ends up
     * true only when RemoteRef has the four-argument invoke and every Method lookup below
     * succeeded. Otherwise it stays at its default of false or is reset to false, and every call
     * takes the operation-table path.
     */
    private static boolean useNewInvoke;
    /**
     * Cached Method objects, read only on the reflective path. The numeric suffix of each field
     * matches the index of the same method in operations. They are filled one by one in the static
     * initializer, so after a fallback some may stay null, but the legacy path never reads them.
     */
    private static java.lang.reflect.Method $method_addDevice_0;
    private static java.lang.reflect.Method $method_addManagedGrammar_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_addName_3;
    private static java.lang.reflect.Method $method_addSecretDevice_4;
    private static java.lang.reflect.Method $method_alive_5;
    private static java.lang.reflect.Method $method_connect_6;
    private static java.lang.reflect.Method $method_getAgentID_7;
    private static java.lang.reflect.Method $method_getDeviceIDs_8;
    private static java.lang.reflect.Method $method_getDevices_9;
    private static java.lang.reflect.Method $method_getHistory_10;
    private static java.lang.reflect.Method $method_getHistoryElement_11;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_12;
    private static java.lang.reflect.Method $method_getName_13;
    private static java.lang.reflect.Method $method_getNameResolver_14;
    private static java.lang.reflect.Method $method_getNames_15;
    private static java.lang.reflect.Method $method_getNeed_16;
    private static java.lang.reflect.Method $method_getOldLogs_17;
    private static java.lang.reflect.Method $method_getState_18;
    private static java.lang.reflect.Method $method_getState_19;
    private static java.lang.reflect.Method $method_getStateNames_20;
    private static java.lang.reflect.Method $method_hasName_21;
    private static java.lang.reflect.Method $method_inputRGB1_22;
    private static java.lang.reflect.Method $method_inputRGB1_23;
    private static java.lang.reflect.Method $method_inputRGB2_24;
    private static java.lang.reflect.Method $method_inputRGB2_25;
    private static java.lang.reflect.Method $method_inputVideo_26;
    private static java.lang.reflect.Method $method_inputVideo_27;
    private static java.lang.reflect.Method $method_removeDevice_28;
    private static java.lang.reflect.Method $method_removeManagedGrammar_29;
    private static java.lang.reflect.Method $method_replace_30;
    private static java.lang.reflect.Method $method_replace_31;
    private static java.lang.reflect.Method $method_resetAllStates_32;
    private static java.lang.reflect.Method $method_resetHistory_33;
    private static java.lang.reflect.Method $method_resetName_34;
    private static java.lang.reflect.Method $method_resetState_35;
    private static java.lang.reflect.Method $method_resetState_36;
    private static java.lang.reflect.Method $method_resources_37;
    private static java.lang.reflect.Method $method_setName_38;
    private static java.lang.reflect.Method $method_setState_39;
    private static java.lang.reflect.Method $method_shutdown_40;
    private static java.lang.reflect.Method $method_startup_41;
    private static java.lang.reflect.Method $method_switchTo_42;
    private static java.lang.reflect.Method $method_switchTo_43;
    private static java.lang.reflect.Method $method_tell_44;
    private static java.lang.reflect.Method $method_turnOff_45;
    private static java.lang.reflect.Method $method_turnOff_46;
    private static java.lang.reflect.Method $method_turnOn_47;
    private static java.lang.reflect.Method $method_turnOn_48;
    private static java.lang.reflect.Method $method_whereAreYou_49;
    private static java.lang.reflect.Method $method_yank_50;
    private static java.lang.reflect.Method $method_yank_51;
    /**
     * Lazily filled Class caches used only by the static initializer. Each one is checked for null
     * and otherwise loaded by name through class$, so a type referenced by many lookups, such as
     * java.lang.String, is resolved by name only once.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$cyrolia$device$DeviceManager;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$device$MultiDevice;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$cyrolia$device$Device;
    static java.lang.Class class$cyrolia$device$AbstractDeviceManager;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$connect$Connectable;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$device$display$Projector;
    static java.lang.Class class$cyrolia$device$display$ProjectorManager;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$device$DeviceState;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$device$display$DisplayDevice;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    /**
     * Leaves ref unset. A RemoteRef has to be in place before any remote method is called, because
     * every method below dereferences ref on both paths.
     */
    public ProjectorManagerAgent_Stub() {
    }
    
    /**
     * Binds this handle to one remote object. The superclass stores remoteRef in the protected ref
     * field, and every method in this class sends its calls through that field.
     */
    public ProjectorManagerAgent_Stub(RemoteRef remoteRef) {
	super(remoteRef);
    }
    
    /**
     * Sends one AgentID and returns the remote boolean reply as operation 0. On the reflective
     * path the reply arrives as a Boolean and is unboxed. On the legacy path it is read with
     * readBoolean. Both paths therefore give the same primitive result for the same remote answer.
     */
    public boolean addDevice(AgentID id) throws RemoteException {
	try {
	    // The flag is static, so every instance of this class takes the same path on every call.
	    // The choice never differs between calls or objects.
	    if (useNewInvoke) {
		// The long here is this method's own hash, which the reflective invoke uses to name the
		// method. It is a different number from the interface hash that the legacy newCall sends
		// along with the operation index.
		Object value = ref.invoke(this, $method_addDevice_0, 
					  new Object[]{ id }, 
					  -5769349416763561257L);
		// The remote boolean comes back wrapped as Boolean and is unwrapped here. A reply of any
		// other type would fail the cast with ClassCastException, which leaves the method
		// unchanged through the RuntimeException catch.
		return ((Boolean)value).booleanValue();
	    }
	    // Index 0 selects the addDevice(weltatro.AgentID) entry of operations. The interface hash
	    // travels with it on every legacy call.
	    RemoteCall call 
		= ref.newCall(this, operations, 0, 4758149485494753413L);
	    try {
		// Arguments must be written in the order the remote method declares them, because the
		// receiving side reads them back by position, not by name.
		ObjectOutput out = call.getOutputStream();
		out.writeObject(id);
	    } catch (IOException ex) {
		// A failed write, for example an argument that cannot be serialized, becomes
		// MarshalException. That is a RemoteException, so the outer catch rethrows it as it is
		// rather than wrapping it in UnexpectedException.
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    // Sends the call and blocks until the reply arrives. An exception thrown by the remote
	    // method or by the transport is thrown from this call.
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		// Reads the primitive boolean directly from the reply stream. No class has to be loaded,
		// so the only checked failure is IOException.
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		// Runs whether the read succeeds or fails, so the call is released on both outcomes.
		// Without the finally, a failed read would leave the call unreleased.
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 1. Same boolean round trip as addDevice, but the single argument is the grammar
     * String.
     */
    public boolean addManagedGrammar(String grammar) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_addManagedGrammar_1, 
					  new Object[]{ grammar }, 
					  8973369209254415917L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 1, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(grammar);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 2. There is no reply to read, so the legacy branch sits in an else and calls
     * ref.done right after ref.invoke instead of inside a finally around a read.
     */
    public void addMonitor(AgentID monitor) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The return value of the reflective invoke is dropped because the remote method returns
		// nothing.
		ref.invoke(this, $method_addMonitor_2, 
			   new Object[]{ monitor }, 
			   -5319580876784856363L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 2, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The monitor AgentID is the only argument written for this operation.
		    out.writeObject(monitor);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
		} 
		ref.invoke(call);
		// Releases the call once invoke has returned normally. No result stream is opened first,
		// because a void method has no reply value to read.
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
     * Void operation 3 carrying one String. Its structure mirrors addMonitor.
     */
    public void addName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_3, 
			   new Object[]{ name }, 
			   3545040941927533910L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 3, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Void operation 4. The Secret is written with writeObject, so its class must be serializable.
     * If it is not, the write fails, MarshalException is thrown and ref.invoke is never reached.
     */
    public void addSecretDevice(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addSecretDevice_4, 
			   new Object[]{ secret }, 
			   -5307907452201722213L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 4, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Boolean operation 5 with no arguments. The reflective path passes null as the argument
     * array, and the legacy path skips the output stream entirely.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// null stands for an empty argument list here, as it does in every no-argument method of
		// this class.
		Object value = ref.invoke(this, $method_alive_5, null, 
					  -4821049435265174340L);
		return ((Boolean)value).booleanValue();
	    }
	    // With no arguments to marshal, the legacy path goes straight from newCall to invoke.
	    RemoteCall call 
		= ref.newCall(this, operations, 5, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Loads a class by name for the Class caches. A missing class becomes NoClassDefFoundError.
     * That is an Error, which the static initializer's NoSuchMethodException catch does not
     * intercept, so a missing interface makes initialization of this class fail instead of falling
     * back to the legacy path.
     */
    static java.lang.Class class$(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    // Only the message of the ClassNotFoundException is carried into the new error.
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	} 
    }
    
    /**
     * Boolean operation 6 taking two Strings. first is written before second, and on the
     * reflective path they sit in the argument array in the same order.
     */
    public boolean connect(String first, String second) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_connect_6, 
					  new Object[]{ first, second }, 
					  402410540780600415L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 6, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		// Order matters here: the receiver reads the first String first, so swapping these two
		// writes would swap the arguments on the remote side.
		out.writeObject(first);
		out.writeObject(second);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 7, returning an object. The legacy path reads the reply with readObject, so a
     * ClassNotFoundException can occur as well as IOException when the reply's class cannot be
     * loaded locally. Both become UnmarshalException.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getAgentID_7, null, 
					  4224178714110355146L);
		// A null reply passes the cast and is returned as null. A reply of another type throws
		// ClassCastException.
		return ((AgentID)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 7, 4758149485494753413L);
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		// The cast can throw ClassCastException, which is a runtime exception and so leaves the
		// method unwrapped.
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		// The finally releases the call on every outcome of the read, including both unmarshalling
		// failures.
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 8. Sends one String and reads back a serialized Collection. The classes of the
     * collection and of its elements must all be loadable on this side, or the read ends in
     * UnmarshalException.
     */
    public Collection getDeviceIDs(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getDeviceIDs_8, 
					  new Object[]{ name }, 
					  -8243562363995190547L);
		return ((Collection)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 8, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The name is the only argument, written as an object so a null name is sent as a null
		// reference.
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    Collection result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Collection) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 9, with no arguments and a Vector reply. The legacy path opens no output stream
     * because there is nothing to marshal.
     */
    public Vector getDevices() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getDevices_9, null, 
					  -5095514498043473578L);
		return ((Vector)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 9, 4758149485494753413L);
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		// The declared type is the raw Vector, so the element types are not checked here. A caller
		// that casts elements can still get a ClassCastException later.
		result = (Vector) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 10, read the same way as getDevices. readObject can return null, and that value is
     * returned to the caller as it is.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getHistory_10, null, 
					  5130221055509075837L);
		return ((Vector)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 10, 4758149485494753413L);
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 11, and the first method with a primitive argument. The reflective path boxes
     * index as an Integer, while the legacy path writes it with writeInt. On that path the int
     * crosses the wire as four raw bytes rather than as a serialized object.
     */
    public String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getHistoryElement_11, 
					  new Object[]{
					      new Integer((int) index) 
					  }, 628271810985876026L);
		return ((String)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 11, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		// writeInt must match the receiver reading an int in this position. The cast to int
		// changes nothing, because index already is an int.
		out.writeInt((int) index);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 12. It has the same shape as getAgentID but is a separate remote method, with its
     * own index, hash and Method.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getWeltatroAgentID_12, 
					  null, 8299318612537865564L);
		return ((AgentID)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 12, 4758149485494753413L);
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 13. The String reply is read with readObject and cast, so a reply of any other
     * type reaches the caller as ClassCastException.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getName_13, null, 
					  6317137956467216454L);
		return ((String)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 13, 4758149485494753413L);
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 14, another AgentID reply read with readObject and cast.
     */
    public AgentID getNameResolver() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getNameResolver_14, 
					  null, -2902217623704181204L);
		return ((AgentID)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 14, 4758149485494753413L);
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 15, a Vector reply with no arguments. getStateNames has the same shape, but index
     * 20 and its own hash keep the two apart, because the remote method is chosen by number and
     * hash, not by return type.
     */
    public Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getNames_15, null, 
					  5123643723385362434L);
		return ((Vector)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 15, 4758149485494753413L);
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 16. Takes one String and returns a Need, combining the marshal step of the String
     * methods with the readObject step of the methods that return objects.
     */
    public Need getNeed(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getNeed_16, 
					  new Object[]{ name }, 
					  8760348244174059320L);
		return ((Need)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 16, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The name is written before ref.invoke. A write failure stops the call before anything is
		// sent.
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    Need result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Need) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 17, returning the raw List interface, so the element types are not checked on this
     * side.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getOldLogs_17, null, 
					  6812192990415522919L);
		return ((List)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 17, 4758149485494753413L);
	    ref.invoke(call);
	    List result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (List) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 18, the no-argument getState overload. Its Method was looked up with an empty
     * parameter list, so it resolves to this overload and not to getState(String).
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getState_18, null, 
					  -4606500734249021749L);
		return ((DeviceState)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 18, 4758149485494753413L);
	    ref.invoke(call);
	    DeviceState result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (DeviceState) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 19, the overload taking one String. Index 19 and its own hash keep it distinct
     * from getState() on both paths.
     */
    public DeviceState getState(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getState_19, 
					  new Object[]{ name }, 
					  4779448005776496521L);
		return ((DeviceState)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 19, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    DeviceState result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (DeviceState) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 20, a Vector reply with no arguments.
     */
    public Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_getStateNames_20, null, 
					  -7020617926596212204L);
		return ((Vector)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 20, 4758149485494753413L);
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 21. Sends one String and returns a boolean read with readBoolean.
     */
    public boolean hasName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_hasName_21, 
					  new Object[]{ name }, 
					  -6907921286816162355L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 21, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 22, the no-argument form. The static initializer looks up its Method on Projector,
     * while the String form is looked up on ProjectorManager.
     */
    public boolean inputRGB1() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputRGB1_22, null, 
					  3692050933850587590L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 22, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 23, the named form. The String is written before the boolean reply is read, the
     * same shape as turnOn(String) and switchTo(String).
     */
    public boolean inputRGB1(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputRGB1_23, 
					  new Object[]{ name }, 
					  8457518659809321553L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 23, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 24. The same as inputRGB1() apart from its index, hash and Method.
     */
    public boolean inputRGB2() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputRGB2_24, null, 
					  -8491168753879154896L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 24, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 25, the String form of inputRGB2.
     */
    public boolean inputRGB2(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputRGB2_25, 
					  new Object[]{ name }, 
					  -7002723366669493960L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 25, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 26, with no arguments and a boolean reply.
     */
    public boolean inputVideo() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputVideo_26, null, 
					  -2926930982003619070L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 26, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 27. Writes one String, then reads a boolean reply.
     */
    public boolean inputVideo(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_inputVideo_27, 
					  new Object[]{ name }, 
					  3200452855066428455L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 27, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 28, the counterpart of addDevice, with the same AgentID argument and boolean
     * reply. Its Method is looked up separately on DeviceManager.
     */
    public boolean removeDevice(AgentID id) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_removeDevice_28, 
					  new Object[]{ id }, 
					  5870873907146600899L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 28, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(id);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 29, the counterpart of addManagedGrammar, with the same single String argument.
     */
    public boolean removeManagedGrammar(String grammar) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_removeManagedGrammar_29, 
					  new Object[]{ grammar }, 
					  -8289869958913090232L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 29, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(grammar);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 30 with two Resource arguments, written with original first. If either cannot
     * be serialized, the write throws MarshalException and ref.invoke is never reached.
     */
    public void replace(Resource original, Resource replacement) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_30, 
			   new Object[]{ original, replacement }, 
			   3738838242582861755L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 30, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written first because the remote replace reads the original resource before the
		    // replacement.
		    out.writeObject(original);
		    out.writeObject(replacement);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Void operation 31, the three-argument overload. Two Strings and then a Resource are written,
     * in that order.
     */
    public void replace(String first, String second, Resource resource)
	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_31, 
			   new Object[]{ first, second, resource }, 
			   -5539352521546545534L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 31, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Void operation 32 with no arguments, so the legacy path is only newCall, invoke and done.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_32, null, 
			   4352123544113126973L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 32, 4758149485494753413L);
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
     * Void operation 33, the same three-step shape as resetAllStates.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_33, null, 
			   6956243157622230617L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 33, 4758149485494753413L);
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
     * Operation 34. Takes a String and returns a String, read with readObject and cast.
     */
    public String resetName(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_resetName_34, 
					  new Object[]{ name }, 
					  4712620518856351235L);
		return ((String)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 34, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 35, the no-argument overload.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_35, null, 
			   -738986726948836296L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 35, 4758149485494753413L);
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
     * Void operation 36, the named overload, which writes one String before invoking.
     */
    public void resetState(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_36, 
			   new Object[]{ name }, 
			   2723696634868794090L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 36, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Operation 37. The Filter argument is serialized and sent, so its class must be serializable.
     * The reply is a Vector.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_resources_37, 
					  new Object[]{ filter }, 
					  -280299140519099991L);
		return ((Vector)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 37, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 38, mixing a primitive and an object argument. index is written with writeInt and
     * name with writeObject, in that order. On the reflective path, index is boxed as the first
     * element of the argument array.
     */
    public String setName(int index, String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_setName_38, 
					  new Object[]{
					      new Integer((int) index), name 
					  }, 6239723169640494802L);
		return ((String)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 38, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The int must come first, matching the parameter order setName(int, String) in the
		// operations table.
		out.writeInt((int) index);
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 39, sending one DeviceState as a serialized object.
     */
    public void setState(DeviceState state) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_39, 
			   new Object[]{ state }, 
			   8268866093452179947L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 39, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(state);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Void operation 40, with no arguments.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_40, null, 
			   -7207851917985848402L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 40, 4758149485494753413L);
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
     * Void operation 41, with no arguments. It differs from shutdown only by index, hash and
     * Method.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_41, null, 
			   2982162446567935139L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 41, 4758149485494753413L);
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
     * Operation 42, the one-String form, whose Method is looked up on Projector.
     */
    public boolean switchTo(String input) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_switchTo_42, 
					  new Object[]{ input }, 
					  3778096896814352298L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 42, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(input);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 43. Writes name, then input. The reflective argument array holds them in the same
     * order, matching the parameters of the Method looked up on ProjectorManager.
     */
    public boolean switchTo(String name, String input) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_switchTo_43, 
					  new Object[]{ name, input }, 
					  7734198829100518083L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 43, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeObject(input);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 44. Sends a Secret the same way addSecretDevice does, but to a different
     * remote method whose Method is looked up on Spy.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_44, 
			   new Object[]{ secret }, 
			   -2856561565083208846L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 44, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Operation 45, with no arguments and a boolean reply. Its Method comes from DisplayDevice.
     */
    public boolean turnOff() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_turnOff_45, null, 
					  1822383890063533805L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 45, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 46, the named form, whose Method is looked up on ProjectorManager.
     */
    public boolean turnOff(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_turnOff_46, 
					  new Object[]{ name }, 
					  -7515271912168099269L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 46, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 47, the no-argument counterpart of turnOff().
     */
    public boolean turnOn() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_turnOn_47, null, 
					  2484095373489095732L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 47, 4758149485494753413L);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 48, the named counterpart of turnOff(String).
     */
    public boolean turnOn(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_turnOn_48, 
					  new Object[]{ name }, 
					  4652803073799055133L);
		return ((Boolean)value).booleanValue();
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 48, 4758149485494753413L);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", 
					   ex);
	    } 
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", 
					     ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Operation 49, returning an InetAddress read with readObject. A stream failure or a class
     * that cannot be resolved becomes UnmarshalException.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object value = ref.invoke(this, $method_whereAreYou_49, null, 
					  8949518842133419702L);
		return ((InetAddress)value);
	    }
	    RemoteCall call 
		= ref.newCall(this, operations, 49, 4758149485494753413L);
	    ref.invoke(call);
	    InetAddress result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (InetAddress) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
		    ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    } 
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	} 
    }
    
    /**
     * Void operation 50, sending one ResourceBunch.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_50, 
			   new Object[]{ bunch }, 
			   5355891734249194874L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 50, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
     * Void operation 51, the last entry of operations and the String overload of yank.
     */
    public void yank(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_51, 
			   new Object[]{ name }, 
			   -3110778711113450537L);
	    } else {
		RemoteCall call 
		    = ref.newCall(this, operations, 51, 4758149485494753413L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", 
					       ex);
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
    
    // Uses the reflective RemoteRef.invoke form when the runtime offers it,
    // otherwise falls back to the operation-table protocol.
    static {
	// Runs once when the class initializes. A NoSuchMethodException anywhere in this block ends in
	// the single catch at the end of the block.
	try {
	    java.lang.Class remoteRefType;
	    // Every Class lookup in this block follows the same pattern: use the cached field if it is
	    // set, otherwise load the class by name through class$ and store it, so later lookups of
	    // the same type reuse it.
	    if (class$java$rmi$server$RemoteRef != null) {
		remoteRefType = class$java$rmi$server$RemoteRef;
	    } else {
		remoteRefType 
		    = (class$java$rmi$server$RemoteRef
		       = class$("java.rmi.server.RemoteRef"));
	    }
	    java.lang.Class remoteType;
	    if (class$java$rmi$Remote != null) {
		remoteType = class$java$rmi$Remote;
	    } else {
		remoteType = (class$java$rmi$Remote 
			    = class$("java.rmi.Remote"));
	    }
	    java.lang.Class methodType;
	    if (class$java$lang$reflect$Method != null) {
		methodType = class$java$lang$reflect$Method;
	    } else {
		methodType = (class$java$lang$reflect$Method 
			    = class$("java.lang.reflect.Method"));
	    }
	    java.lang.Class objectArrayType;
	    if (array$Ljava$lang$Object != null) {
		objectArrayType = array$Ljava$lang$Object;
	    } else {
		objectArrayType = (array$Ljava$lang$Object 
			    = class$("[Ljava.lang.Object;"));
	    }
	    // The primitive long type stands for the last parameter of the four-argument invoke, the
	    // per-method hash.
	    java.lang.Class longType = Long.TYPE;
	    // Probes for RemoteRef.invoke(Remote, Method, Object[], long) and keeps only whether the
	    // lookup throws. If it throws, control jumps to the catch, useNewInvoke stays false and
	    // none of the Method fields are filled.
	    remoteRefType.getMethod("invoke", 
			       (new java.lang.Class[]
				{ remoteType, methodType, objectArrayType, longType }));
	    // Set before the per-method lookups, which is why the catch has to reset it. Otherwise a
	    // later failure would leave the flag true while some Method fields are still null.
	    useNewInvoke = true;
	    java.lang.Class addDeviceOwner;
	    java.lang.Class addDeviceParam;
	    // addDevice, removeDevice and getDevices are looked up on DeviceManager, which is not
	    // named in this class's implements clause. The lookup only needs that interface to declare
	    // a public method with the given signature.
	    if (class$cyrolia$device$DeviceManager != null) {
		addDeviceOwner = class$cyrolia$device$DeviceManager;
	    } else {
		addDeviceOwner = (class$cyrolia$device$DeviceManager 
			    = class$("cyrolia.device.DeviceManager"));
	    }
	    if (class$weltatro$AgentID != null) {
		addDeviceParam = class$weltatro$AgentID;
	    } else {
		addDeviceParam = (class$weltatro$AgentID 
			    = class$("weltatro.AgentID"));
	    }
	    // getMethod finds only a public method with exactly these parameter types. A changed
	    // signature in the interface makes it throw, which switches every method of this class to
	    // the legacy path.
	    $method_addDevice_0 = addDeviceOwner.getMethod("addDevice", 
						    (new java.lang.Class[]
						     { addDeviceParam }));
	    java.lang.Class addManagedGrammarOwner;
	    if (class$cyrolia$device$MultiDevice != null) {
		addManagedGrammarOwner = class$cyrolia$device$MultiDevice;
	    } else {
		addManagedGrammarOwner = (class$cyrolia$device$MultiDevice 
			    = class$("cyrolia.device.MultiDevice"));
	    }
	    java.lang.Class addManagedGrammarParam;
	    if (class$java$lang$String != null) {
		addManagedGrammarParam = class$java$lang$String;
	    } else {
		addManagedGrammarParam = (class$java$lang$String 
			    = class$("java.lang.String"));
	    }
	    // The Method comes from MultiDevice, as does the Method for removeManagedGrammar further
	    // down.
	    $method_addManagedGrammar_1 
		= addManagedGrammarOwner.getMethod("addManagedGrammar", 
				     (new java.lang.Class[]
				      { addManagedGrammarParam }));
	    java.lang.Class addMonitorOwner;
	    if (class$weltatro$Agent != null) {
		addMonitorOwner = class$weltatro$Agent;
	    } else {
		addMonitorOwner = (class$weltatro$Agent 
			    = class$("weltatro.Agent"));
	    }
	    java.lang.Class addMonitorParam;
	    if (class$weltatro$AgentID != null) {
		addMonitorParam = class$weltatro$AgentID;
	    } else {
		addMonitorParam = (class$weltatro$AgentID 
			     = class$("weltatro.AgentID"));
	    }
	    $method_addMonitor_2 = addMonitorOwner.getMethod("addMonitor", 
						     (new java.lang.Class[]
						      { addMonitorParam }));
	    java.lang.Class addNameOwner;
	    if (class$cyrolia$device$Device != null) {
		addNameOwner = class$cyrolia$device$Device;
	    } else {
		addNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class addNameParam;
	    if (class$java$lang$String != null) {
		addNameParam = class$java$lang$String;
	    } else {
		addNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_addName_3 = addNameOwner.getMethod("addName", 
						   (new java.lang.Class[]
						    { addNameParam }));
	    java.lang.Class addSecretDeviceOwner;
	    if (class$cyrolia$device$AbstractDeviceManager != null) {
		addSecretDeviceOwner = class$cyrolia$device$AbstractDeviceManager;
	    } else {
		addSecretDeviceOwner 
		    = (class$cyrolia$device$AbstractDeviceManager 
		       = class$("cyrolia.device.AbstractDeviceManager"));
	    }
	    java.lang.Class addSecretDeviceParam;
	    if (class$cyrolia$util$Secret != null) {
		addSecretDeviceParam = class$cyrolia$util$Secret;
	    } else {
		addSecretDeviceParam = (class$cyrolia$util$Secret 
			     = class$("cyrolia.util.Secret"));
	    }
	    $method_addSecretDevice_4 
		= addSecretDeviceOwner.getMethod("addSecretDevice", 
				      (new java.lang.Class[]
				       { addSecretDeviceParam }));
	    java.lang.Class aliveOwner;
	    if (class$weltatro$Agent != null) {
		aliveOwner = class$weltatro$Agent;
	    } else {
		aliveOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    // An empty Class array selects the no-argument overload.
	    $method_alive_5 = aliveOwner.getMethod("alive", 
						  (new java.lang.Class[] {  }));
	    java.lang.Class connectOwner;
	    // connect is looked up on Connectable, another type this class does not list in its
	    // implements clause.
	    if (class$cyrolia$resource$connect$Connectable != null) {
		connectOwner = class$cyrolia$resource$connect$Connectable;
	    } else {
		connectOwner 
		    = (class$cyrolia$resource$connect$Connectable 
		       = class$("cyrolia.resource.connect.Connectable"));
	    }
	    java.lang.Class connectParam1;
	    if (class$java$lang$String != null) {
		connectParam1 = class$java$lang$String;
	    } else {
		connectParam1 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    java.lang.Class connectParam2;
	    if (class$java$lang$String != null) {
		connectParam2 = class$java$lang$String;
	    } else {
		connectParam2 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_connect_6 = connectOwner.getMethod("connect", 
						    (new java.lang.Class[]
						     { connectParam1, connectParam2 }));
	    java.lang.Class getAgentIDOwner;
	    if (class$weltatro$Agent != null) {
		getAgentIDOwner = class$weltatro$Agent;
	    } else {
		getAgentIDOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_getAgentID_7 
		= getAgentIDOwner.getMethod("getAgentID", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getDeviceIDsOwner;
	    if (class$cyrolia$device$AbstractDeviceManager != null) {
		getDeviceIDsOwner = class$cyrolia$device$AbstractDeviceManager;
	    } else {
		getDeviceIDsOwner 
		    = (class$cyrolia$device$AbstractDeviceManager 
		       = class$("cyrolia.device.AbstractDeviceManager"));
	    }
	    java.lang.Class getDeviceIDsParam;
	    if (class$java$lang$String != null) {
		getDeviceIDsParam = class$java$lang$String;
	    } else {
		getDeviceIDsParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_getDeviceIDs_8 
		= getDeviceIDsOwner.getMethod("getDeviceIDs", 
				      (new java.lang.Class[]
				       { getDeviceIDsParam }));
	    java.lang.Class getDevicesOwner;
	    if (class$cyrolia$device$DeviceManager != null) {
		getDevicesOwner = class$cyrolia$device$DeviceManager;
	    } else {
		getDevicesOwner 
		    = (class$cyrolia$device$DeviceManager 
		       = class$("cyrolia.device.DeviceManager"));
	    }
	    $method_getDevices_9 
		= getDevicesOwner.getMethod("getDevices", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getHistoryOwner;
	    if (class$cyrolia$util$Good != null) {
		getHistoryOwner = class$cyrolia$util$Good;
	    } else {
		getHistoryOwner = (class$cyrolia$util$Good 
			     = class$("cyrolia.util.Good"));
	    }
	    $method_getHistory_10 
		= getHistoryOwner.getMethod("getHistory", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getHistoryElementOwner;
	    if (class$cyrolia$util$Good != null) {
		getHistoryElementOwner = class$cyrolia$util$Good;
	    } else {
		getHistoryElementOwner = (class$cyrolia$util$Good 
			     = class$("cyrolia.util.Good"));
	    }
	    // Integer.TYPE is the primitive int class, which matches getHistoryElement(int). The
	    // wrapper Integer class would not match, and the lookup would throw NoSuchMethodException.
	    java.lang.Class getHistoryElementParam = Integer.TYPE;
	    $method_getHistoryElement_11 
		= getHistoryElementOwner.getMethod("getHistoryElement", 
				      (new java.lang.Class[] { getHistoryElementParam }));
	    java.lang.Class getWeltatroAgentIDOwner;
	    if (class$weltatro$Agent != null) {
		getWeltatroAgentIDOwner = class$weltatro$Agent;
	    } else {
		getWeltatroAgentIDOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_getWeltatroAgentID_12 
		= getWeltatroAgentIDOwner.getMethod("getWeltatroAgentID", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getNameOwner;
	    if (class$cyrolia$device$Device != null) {
		getNameOwner = class$cyrolia$device$Device;
	    } else {
		getNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    $method_getName_13 = getNameOwner.getMethod("getName", 
						     (new java.lang.Class[] {  }));
	    java.lang.Class getNameResolverOwner;
	    if (class$cyrolia$device$MultiDevice != null) {
		getNameResolverOwner = class$cyrolia$device$MultiDevice;
	    } else {
		getNameResolverOwner 
		    = (class$cyrolia$device$MultiDevice 
		       = class$("cyrolia.device.MultiDevice"));
	    }
	    $method_getNameResolver_14 
		= getNameResolverOwner.getMethod("getNameResolver", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getNamesOwner;
	    if (class$cyrolia$device$Device != null) {
		getNamesOwner = class$cyrolia$device$Device;
	    } else {
		getNamesOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    $method_getNames_15 = getNamesOwner.getMethod("getNames", 
						      (new java.lang.Class[] {  }));
	    java.lang.Class getNeedOwner;
	    if (class$cyrolia$resource$Managed != null) {
		getNeedOwner = class$cyrolia$resource$Managed;
	    } else {
		getNeedOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class getNeedParam;
	    if (class$java$lang$String != null) {
		getNeedParam = class$java$lang$String;
	    } else {
		getNeedParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_getNeed_16 
		= getNeedOwner.getMethod("getNeed", 
				      (new java.lang.Class[] { getNeedParam }));
	    java.lang.Class getOldLogsOwner;
	    if (class$weltatro$Agent != null) {
		getOldLogsOwner = class$weltatro$Agent;
	    } else {
		getOldLogsOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_getOldLogs_17 
		= getOldLogsOwner.getMethod("getOldLogs", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class getStateOwner;
	    if (class$cyrolia$device$Device != null) {
		getStateOwner = class$cyrolia$device$Device;
	    } else {
		getStateOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    // getState is looked up twice, once with no parameters and once with one String, giving
	    // the two distinct Method objects for operations 18 and 19.
	    $method_getState_18 = getStateOwner.getMethod("getState", 
						      (new java.lang.Class[] {  }));
	    java.lang.Class getStateByNameOwner;
	    if (class$cyrolia$device$Device != null) {
		getStateByNameOwner = class$cyrolia$device$Device;
	    } else {
		getStateByNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class getStateByNameParam;
	    if (class$java$lang$String != null) {
		getStateByNameParam = class$java$lang$String;
	    } else {
		getStateByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_getState_19 
		= getStateByNameOwner.getMethod("getState", 
				      (new java.lang.Class[] { getStateByNameParam }));
	    java.lang.Class getStateNamesOwner;
	    if (class$cyrolia$device$Device != null) {
		getStateNamesOwner = class$cyrolia$device$Device;
	    } else {
		getStateNamesOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    $method_getStateNames_20 
		= getStateNamesOwner.getMethod("getStateNames", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class hasNameOwner;
	    if (class$cyrolia$device$Device != null) {
		hasNameOwner = class$cyrolia$device$Device;
	    } else {
		hasNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class hasNameParam;
	    if (class$java$lang$String != null) {
		hasNameParam = class$java$lang$String;
	    } else {
		hasNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_hasName_21 
		= hasNameOwner.getMethod("hasName", 
				      (new java.lang.Class[] { hasNameParam }));
	    java.lang.Class inputRGB1Owner;
	    // The no-argument input methods come from Projector, while their String forms come from
	    // ProjectorManager.
	    if (class$cyrolia$device$display$Projector != null) {
		inputRGB1Owner = class$cyrolia$device$display$Projector;
	    } else {
		inputRGB1Owner 
		    = (class$cyrolia$device$display$Projector 
		       = class$("cyrolia.device.display.Projector"));
	    }
	    $method_inputRGB1_22 
		= inputRGB1Owner.getMethod("inputRGB1", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class inputRGB1ByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		inputRGB1ByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		inputRGB1ByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class inputRGB1ByNameParam;
	    if (class$java$lang$String != null) {
		inputRGB1ByNameParam = class$java$lang$String;
	    } else {
		inputRGB1ByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_inputRGB1_23 
		= inputRGB1ByNameOwner.getMethod("inputRGB1", 
				      (new java.lang.Class[]
				       { inputRGB1ByNameParam }));
	    java.lang.Class inputRGB2Owner;
	    if (class$cyrolia$device$display$Projector != null) {
		inputRGB2Owner = class$cyrolia$device$display$Projector;
	    } else {
		inputRGB2Owner 
		    = (class$cyrolia$device$display$Projector 
		       = class$("cyrolia.device.display.Projector"));
	    }
	    $method_inputRGB2_24 
		= inputRGB2Owner.getMethod("inputRGB2", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class inputRGB2ByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		inputRGB2ByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		inputRGB2ByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class inputRGB2ByNameParam;
	    if (class$java$lang$String != null) {
		inputRGB2ByNameParam = class$java$lang$String;
	    } else {
		inputRGB2ByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_inputRGB2_25 
		= inputRGB2ByNameOwner.getMethod("inputRGB2", 
				      (new java.lang.Class[]
				       { inputRGB2ByNameParam }));
	    java.lang.Class inputVideoOwner;
	    if (class$cyrolia$device$display$Projector != null) {
		inputVideoOwner = class$cyrolia$device$display$Projector;
	    } else {
		inputVideoOwner 
		    = (class$cyrolia$device$display$Projector 
		       = class$("cyrolia.device.display.Projector"));
	    }
	    $method_inputVideo_26 
		= inputVideoOwner.getMethod("inputVideo", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class inputVideoByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		inputVideoByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		inputVideoByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class inputVideoByNameParam;
	    if (class$java$lang$String != null) {
		inputVideoByNameParam = class$java$lang$String;
	    } else {
		inputVideoByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_inputVideo_27 
		= inputVideoByNameOwner.getMethod("inputVideo", 
				      (new java.lang.Class[]
				       { inputVideoByNameParam }));
	    java.lang.Class removeDeviceOwner;
	    if (class$cyrolia$device$DeviceManager != null) {
		removeDeviceOwner = class$cyrolia$device$DeviceManager;
	    } else {
		removeDeviceOwner 
		    = (class$cyrolia$device$DeviceManager 
		       = class$("cyrolia.device.DeviceManager"));
	    }
	    java.lang.Class removeDeviceParam;
	    if (class$weltatro$AgentID != null) {
		removeDeviceParam = class$weltatro$AgentID;
	    } else {
		removeDeviceParam = (class$weltatro$AgentID 
			     = class$("weltatro.AgentID"));
	    }
	    $method_removeDevice_28 
		= removeDeviceOwner.getMethod("removeDevice", 
				      (new java.lang.Class[]
				       { removeDeviceParam }));
	    java.lang.Class removeManagedGrammarOwner;
	    if (class$cyrolia$device$MultiDevice != null) {
		removeManagedGrammarOwner = class$cyrolia$device$MultiDevice;
	    } else {
		removeManagedGrammarOwner 
		    = (class$cyrolia$device$MultiDevice 
		       = class$("cyrolia.device.MultiDevice"));
	    }
	    java.lang.Class removeManagedGrammarParam;
	    if (class$java$lang$String != null) {
		removeManagedGrammarParam = class$java$lang$String;
	    } else {
		removeManagedGrammarParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_removeManagedGrammar_29 
		= removeManagedGrammarOwner.getMethod("removeManagedGrammar", 
				      (new java.lang.Class[]
				       { removeManagedGrammarParam }));
	    java.lang.Class replaceOwner;
	    if (class$cyrolia$resource$Managed != null) {
		replaceOwner = class$cyrolia$resource$Managed;
	    } else {
		replaceOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class replaceParam1;
	    if (class$cyrolia$resource$Resource != null) {
		replaceParam1 = class$cyrolia$resource$Resource;
	    } else {
		replaceParam1 
		    = (class$cyrolia$resource$Resource 
		       = class$("cyrolia.resource.Resource"));
	    }
	    java.lang.Class replaceParam2;
	    if (class$cyrolia$resource$Resource != null) {
		replaceParam2 = class$cyrolia$resource$Resource;
	    } else {
		replaceParam2 
		    = (class$cyrolia$resource$Resource 
		       = class$("cyrolia.resource.Resource"));
	    }
	    // The two replace overloads are told apart only by their parameter arrays: two Resource
	    // types here, and two Strings plus a Resource below.
	    $method_replace_30 
		= replaceOwner.getMethod("replace", 
				      (new java.lang.Class[]
				       { replaceParam1, replaceParam2 }));
	    java.lang.Class replaceByNameOwner;
	    if (class$cyrolia$resource$Managed != null) {
		replaceByNameOwner = class$cyrolia$resource$Managed;
	    } else {
		replaceByNameOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class replaceByNameParam1;
	    if (class$java$lang$String != null) {
		replaceByNameParam1 = class$java$lang$String;
	    } else {
		replaceByNameParam1 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    java.lang.Class replaceByNameParam2;
	    if (class$java$lang$String != null) {
		replaceByNameParam2 = class$java$lang$String;
	    } else {
		replaceByNameParam2 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    java.lang.Class replaceByNameParam3;
	    if (class$cyrolia$resource$Resource != null) {
		replaceByNameParam3 = class$cyrolia$resource$Resource;
	    } else {
		replaceByNameParam3 
		    = (class$cyrolia$resource$Resource 
		       = class$("cyrolia.resource.Resource"));
	    }
	    $method_replace_31 
		= replaceByNameOwner.getMethod("replace", 
				      (new java.lang.Class[]
				       { replaceByNameParam1, replaceByNameParam2, replaceByNameParam3 }));
	    java.lang.Class resetAllStatesOwner;
	    if (class$cyrolia$device$Device != null) {
		resetAllStatesOwner = class$cyrolia$device$Device;
	    } else {
		resetAllStatesOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    $method_resetAllStates_32 
		= resetAllStatesOwner.getMethod("resetAllStates", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class resetHistoryOwner;
	    if (class$cyrolia$util$Good != null) {
		resetHistoryOwner = class$cyrolia$util$Good;
	    } else {
		resetHistoryOwner = (class$cyrolia$util$Good 
			     = class$("cyrolia.util.Good"));
	    }
	    $method_resetHistory_33 
		= resetHistoryOwner.getMethod("resetHistory", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class resetNameOwner;
	    if (class$cyrolia$device$Device != null) {
		resetNameOwner = class$cyrolia$device$Device;
	    } else {
		resetNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class resetNameParam;
	    if (class$java$lang$String != null) {
		resetNameParam = class$java$lang$String;
	    } else {
		resetNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_resetName_34 
		= resetNameOwner.getMethod("resetName", 
				      (new java.lang.Class[]
				       { resetNameParam }));
	    java.lang.Class resetStateOwner;
	    if (class$cyrolia$device$Device != null) {
		resetStateOwner = class$cyrolia$device$Device;
	    } else {
		resetStateOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    $method_resetState_35 
		= resetStateOwner.getMethod("resetState", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class resetStateByNameOwner;
	    if (class$cyrolia$device$Device != null) {
		resetStateByNameOwner = class$cyrolia$device$Device;
	    } else {
		resetStateByNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class resetStateByNameParam;
	    if (class$java$lang$String != null) {
		resetStateByNameParam = class$java$lang$String;
	    } else {
		resetStateByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_resetState_36 
		= resetStateByNameOwner.getMethod("resetState", 
				      (new java.lang.Class[]
				       { resetStateByNameParam }));
	    java.lang.Class resourcesOwner;
	    if (class$cyrolia$resource$Managed != null) {
		resourcesOwner = class$cyrolia$resource$Managed;
	    } else {
		resourcesOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class resourcesParam;
	    if (class$util$Filter != null) {
		resourcesParam = class$util$Filter;
	    } else {
		resourcesParam = (class$util$Filter 
			     = class$("util.Filter"));
	    }
	    $method_resources_37 
		= resourcesOwner.getMethod("resources", 
				      (new java.lang.Class[]
				       { resourcesParam }));
	    java.lang.Class setNameOwner;
	    if (class$cyrolia$device$Device != null) {
		setNameOwner = class$cyrolia$device$Device;
	    } else {
		setNameOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    // The first parameter of setName is the primitive int, as with getHistoryElement.
	    java.lang.Class setNameParam1 = Integer.TYPE;
	    java.lang.Class setNameParam2;
	    if (class$java$lang$String != null) {
		setNameParam2 = class$java$lang$String;
	    } else {
		setNameParam2 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_setName_38 
		= setNameOwner.getMethod("setName", 
				      (new java.lang.Class[]
				       { setNameParam1, setNameParam2 }));
	    java.lang.Class setStateOwner;
	    if (class$cyrolia$device$Device != null) {
		setStateOwner = class$cyrolia$device$Device;
	    } else {
		setStateOwner = (class$cyrolia$device$Device 
			     = class$("cyrolia.device.Device"));
	    }
	    java.lang.Class setStateParam;
	    if (class$cyrolia$device$DeviceState != null) {
		setStateParam = class$cyrolia$device$DeviceState;
	    } else {
		setStateParam 
		    = (class$cyrolia$device$DeviceState 
		       = class$("cyrolia.device.DeviceState"));
	    }
	    $method_setState_39 
		= setStateOwner.getMethod("setState", 
				      (new java.lang.Class[]
				       { setStateParam }));
	    java.lang.Class shutdownOwner;
	    if (class$weltatro$Agent != null) {
		shutdownOwner = class$weltatro$Agent;
	    } else {
		shutdownOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_shutdown_40 
		= shutdownOwner.getMethod("shutdown", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class startupOwner;
	    if (class$weltatro$Agent != null) {
		startupOwner = class$weltatro$Agent;
	    } else {
		startupOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_startup_41 
		= startupOwner.getMethod("startup", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class switchToOwner;
	    if (class$cyrolia$device$display$Projector != null) {
		switchToOwner = class$cyrolia$device$display$Projector;
	    } else {
		switchToOwner 
		    = (class$cyrolia$device$display$Projector 
		       = class$("cyrolia.device.display.Projector"));
	    }
	    java.lang.Class switchToParam;
	    if (class$java$lang$String != null) {
		switchToParam = class$java$lang$String;
	    } else {
		switchToParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_switchTo_42 
		= switchToOwner.getMethod("switchTo", 
				      (new java.lang.Class[]
				       { switchToParam }));
	    java.lang.Class switchToByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		switchToByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		switchToByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class switchToByNameParam1;
	    if (class$java$lang$String != null) {
		switchToByNameParam1 = class$java$lang$String;
	    } else {
		switchToByNameParam1 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    java.lang.Class switchToByNameParam2;
	    if (class$java$lang$String != null) {
		switchToByNameParam2 = class$java$lang$String;
	    } else {
		switchToByNameParam2 = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_switchTo_43 
		= switchToByNameOwner.getMethod("switchTo", 
				      (new java.lang.Class[]
				       { switchToByNameParam1, switchToByNameParam2 }));
	    java.lang.Class tellOwner;
	    // tell is the only method whose Method is looked up on Spy.
	    if (class$cyrolia$util$Spy != null) {
		tellOwner = class$cyrolia$util$Spy;
	    } else {
		tellOwner = (class$cyrolia$util$Spy 
			     = class$("cyrolia.util.Spy"));
	    }
	    java.lang.Class tellParam;
	    if (class$cyrolia$util$Secret != null) {
		tellParam = class$cyrolia$util$Secret;
	    } else {
		tellParam = (class$cyrolia$util$Secret 
			     = class$("cyrolia.util.Secret"));
	    }
	    $method_tell_44 = tellOwner.getMethod("tell", 
						  (new java.lang.Class[]
						   { tellParam }));
	    java.lang.Class turnOffOwner;
	    // turnOff and turnOn without arguments come from DisplayDevice, and their String forms
	    // come from ProjectorManager.
	    if (class$cyrolia$device$display$DisplayDevice != null) {
		turnOffOwner = class$cyrolia$device$display$DisplayDevice;
	    } else {
		turnOffOwner 
		    = (class$cyrolia$device$display$DisplayDevice 
		       = class$("cyrolia.device.display.DisplayDevice"));
	    }
	    $method_turnOff_45 
		= turnOffOwner.getMethod("turnOff", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class turnOffByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		turnOffByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		turnOffByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class turnOffByNameParam;
	    if (class$java$lang$String != null) {
		turnOffByNameParam = class$java$lang$String;
	    } else {
		turnOffByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_turnOff_46 
		= turnOffByNameOwner.getMethod("turnOff", 
				      (new java.lang.Class[]
				       { turnOffByNameParam }));
	    java.lang.Class turnOnOwner;
	    if (class$cyrolia$device$display$DisplayDevice != null) {
		turnOnOwner = class$cyrolia$device$display$DisplayDevice;
	    } else {
		turnOnOwner 
		    = (class$cyrolia$device$display$DisplayDevice 
		       = class$("cyrolia.device.display.DisplayDevice"));
	    }
	    $method_turnOn_47 
		= turnOnOwner.getMethod("turnOn", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class turnOnByNameOwner;
	    if (class$cyrolia$device$display$ProjectorManager != null) {
		turnOnByNameOwner = class$cyrolia$device$display$ProjectorManager;
	    } else {
		turnOnByNameOwner
		    = (class$cyrolia$device$display$ProjectorManager
		       = class$("cyrolia.device.display.ProjectorManager"));
	    }
	    java.lang.Class turnOnByNameParam;
	    if (class$java$lang$String != null) {
		turnOnByNameParam = class$java$lang$String;
	    } else {
		turnOnByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    $method_turnOn_48 
		= turnOnByNameOwner.getMethod("turnOn", 
				      (new java.lang.Class[]
				       { turnOnByNameParam }));
	    java.lang.Class whereAreYouOwner;
	    if (class$weltatro$Agent != null) {
		whereAreYouOwner = class$weltatro$Agent;
	    } else {
		whereAreYouOwner = (class$weltatro$Agent 
			     = class$("weltatro.Agent"));
	    }
	    $method_whereAreYou_49 
		= whereAreYouOwner.getMethod("whereAreYou", 
				      (new java.lang.Class[] {  }));
	    java.lang.Class yankOwner;
	    if (class$cyrolia$resource$Managed != null) {
		yankOwner = class$cyrolia$resource$Managed;
	    } else {
		yankOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class yankParam;
	    if (class$cyrolia$resource$ResourceBunch != null) {
		yankParam = class$cyrolia$resource$ResourceBunch;
	    } else {
		yankParam 
		    = (class$cyrolia$resource$ResourceBunch 
		       = class$("cyrolia.resource.ResourceBunch"));
	    }
	    $method_yank_50 
		= yankOwner.getMethod("yank", 
				      (new java.lang.Class[]
				       { yankParam }));
	    java.lang.Class yankByNameOwner;
	    if (class$cyrolia$resource$Managed != null) {
		yankByNameOwner = class$cyrolia$resource$Managed;
	    } else {
		yankByNameOwner 
		    = (class$cyrolia$resource$Managed 
		       = class$("cyrolia.resource.Managed"));
	    }
	    java.lang.Class yankByNameParam;
	    if (class$java$lang$String != null) {
		yankByNameParam = class$java$lang$String;
	    } else {
		yankByNameParam = (class$java$lang$String 
			     = class$("java.lang.String"));
	    }
	    // This is the last lookup. Reaching the end of the try block leaves useNewInvoke true, so
	    // every method takes the reflective path.
	    $method_yank_51 = yankByNameOwner.getMethod("yank", 
						  (new java.lang.Class[]
						   { yankByNameParam }));
	} catch (NoSuchMethodException e) {
	    // Any single missing method makes every method of the class use the operation-table path.
	    // Method fields assigned before the failure keep their values, but nothing reads them
	    // afterwards.
	    useNewInvoke = false;
	} 
    }
}
