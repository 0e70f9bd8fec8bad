/*
 * Acts as a client-side proxy: each method it implements from X10, Device, Managed, Good, Spy and
 * Agent forwards the call through the RemoteRef it holds and hands back what the remote object
 * returned. A static initializer checks once whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long). If it does, the initializer caches one Method handle per
 * remote method, and each call passes that handle, its boxed arguments and a per-method hash
 * constant. Otherwise each call opens a RemoteCall by its position in the operations table,
 * streams its arguments, invokes, and then reads the result. The flag and the handles are static,
 * shared by every instance and fixed once the class has loaded.
 */
package cyrolia.output;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * RemoteStub brings in the protected ref field that every method below calls through. Listing
 * Remote beside the application interfaces lets RMI treat the whole set of methods as remotely
 * callable.
 */
public final class X10Agent_Stub
    extends RemoteStub
    implements X10, Device, Managed, Good, Spy, Agent, Remote {
    /**
     * Signature table for the older call path. Each method passes its own position here to
     * newCall: addMonitor uses 0, alive uses 2 and yank(String) uses 61. Inserting, removing or
     * reordering an entry therefore shifts the meaning of every later position, and each newCall
     * index below has to move with it. Entries are ordered by method name and then by parameter
     * list, which keeps overloads together.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("boolean brightenBy(char, int, int)"),
	new Operation("boolean brightenBy(cyrolia.output.X10Data, int)"),
	new Operation("boolean brightenBy(java.lang.String, int, int)"),
	new Operation("boolean brightenBy(java.util.Vector, int)"),
	new Operation("boolean brightenTo(char, int, int)"),
	new Operation("boolean brightenTo(cyrolia.output.X10Data, int)"),
	new Operation("boolean brightenTo(java.lang.String, int, int)"),
	new Operation("boolean brightenTo(java.util.Vector, int)"),
	new Operation("boolean dimBy(char, int, int)"),
	new Operation("boolean dimBy(cyrolia.output.X10Data, int)"),
	new Operation("boolean dimBy(java.lang.String, int, int)"),
	new Operation("boolean dimBy(java.util.Vector, int)"),
	new Operation("boolean dimTo(char, int, int)"),
	new Operation("boolean dimTo(cyrolia.output.X10Data, int)"),
	new Operation("boolean dimTo(java.lang.String, int, int)"),
	new Operation("boolean dimTo(java.util.Vector, int)"),
	new Operation("boolean fadeOff(char, int)"),
	new Operation("boolean fadeOff(cyrolia.output.X10Data)"),
	new Operation("boolean fadeOff(java.lang.String, int)"),
	new Operation("boolean fadeOff(java.util.Vector)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("cyrolia.device.DeviceState getDimState(java.lang.String, int)"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getOnState(java.lang.String, int)"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetSerialX10()"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean turnOff(char, int)"),
	new Operation("boolean turnOff(cyrolia.output.X10Data)"),
	new Operation("boolean turnOff(java.lang.String, int)"),
	new Operation("boolean turnOff(java.util.Vector)"),
	new Operation("boolean turnOn(char, int)"),
	new Operation("boolean turnOn(cyrolia.output.X10Data)"),
	new Operation("boolean turnOn(java.lang.String, int)"),
	new Operation("boolean turnOn(java.util.Vector)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Passed unchanged by all 62 methods on the older path, together with the operation position,
     * so both ends can check that they agree on this operation set. The reflective path ignores it
     * and relies on the per-method hashes instead.
     */
    private static final long interfaceHash = 4510820265528897628L;
    /**
     * Versions the serialized form of this stub, which is written whenever a reference to the
     * remote object is passed by value. Peers whose copy of the class carries a different value
     * reject the stream with an InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only in the static initializer. It stays true only when RemoteRef has the four-argument
     * reflective invoke and every Method lookup after that check succeeds. Any
     * NoSuchMethodException leaves it false, which sends all 62 methods through newCall,
     * invoke(RemoteCall) and done.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles numbered by the same position as the operations table, so $method_tell_50
     * matches entry 50. They are read only while useNewInvoke is true; when it is false, some may
     * be null and none are used.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addName_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_brightenBy_3;
    private static java.lang.reflect.Method $method_brightenBy_4;
    private static java.lang.reflect.Method $method_brightenBy_5;
    private static java.lang.reflect.Method $method_brightenBy_6;
    private static java.lang.reflect.Method $method_brightenTo_7;
    private static java.lang.reflect.Method $method_brightenTo_8;
    private static java.lang.reflect.Method $method_brightenTo_9;
    private static java.lang.reflect.Method $method_brightenTo_10;
    private static java.lang.reflect.Method $method_dimBy_11;
    private static java.lang.reflect.Method $method_dimBy_12;
    private static java.lang.reflect.Method $method_dimBy_13;
    private static java.lang.reflect.Method $method_dimBy_14;
    private static java.lang.reflect.Method $method_dimTo_15;
    private static java.lang.reflect.Method $method_dimTo_16;
    private static java.lang.reflect.Method $method_dimTo_17;
    private static java.lang.reflect.Method $method_dimTo_18;
    private static java.lang.reflect.Method $method_fadeOff_19;
    private static java.lang.reflect.Method $method_fadeOff_20;
    private static java.lang.reflect.Method $method_fadeOff_21;
    private static java.lang.reflect.Method $method_fadeOff_22;
    private static java.lang.reflect.Method $method_getAgentID_23;
    private static java.lang.reflect.Method $method_getDimState_24;
    private static java.lang.reflect.Method $method_getHistory_25;
    private static java.lang.reflect.Method $method_getHistoryElement_26;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_27;
    private static java.lang.reflect.Method $method_getName_28;
    private static java.lang.reflect.Method $method_getNames_29;
    private static java.lang.reflect.Method $method_getNeed_30;
    private static java.lang.reflect.Method $method_getOldLogs_31;
    private static java.lang.reflect.Method $method_getOnState_32;
    private static java.lang.reflect.Method $method_getState_33;
    private static java.lang.reflect.Method $method_getState_34;
    private static java.lang.reflect.Method $method_getStateNames_35;
    private static java.lang.reflect.Method $method_hasName_36;
    private static java.lang.reflect.Method $method_replace_37;
    private static java.lang.reflect.Method $method_replace_38;
    private static java.lang.reflect.Method $method_resetAllStates_39;
    private static java.lang.reflect.Method $method_resetHistory_40;
    private static java.lang.reflect.Method $method_resetName_41;
    private static java.lang.reflect.Method $method_resetSerialX10_42;
    private static java.lang.reflect.Method $method_resetState_43;
    private static java.lang.reflect.Method $method_resetState_44;
    private static java.lang.reflect.Method $method_resources_45;
    private static java.lang.reflect.Method $method_setName_46;
    private static java.lang.reflect.Method $method_setState_47;
    private static java.lang.reflect.Method $method_shutdown_48;
    private static java.lang.reflect.Method $method_startup_49;
    private static java.lang.reflect.Method $method_tell_50;
    private static java.lang.reflect.Method $method_turnOff_51;
    private static java.lang.reflect.Method $method_turnOff_52;
    private static java.lang.reflect.Method $method_turnOff_53;
    private static java.lang.reflect.Method $method_turnOff_54;
    private static java.lang.reflect.Method $method_turnOn_55;
    private static java.lang.reflect.Method $method_turnOn_56;
    private static java.lang.reflect.Method $method_turnOn_57;
    private static java.lang.reflect.Method $method_turnOn_58;
    private static java.lang.reflect.Method $method_whereAreYou_59;
    private static java.lang.reflect.Method $method_yank_60;
    private static java.lang.reflect.Method $method_yank_61;
    
    static {
	// A NoSuchMethodException from any lookup in this block, including the probe and all 62
	// interface lookups, ends the block at the single catch below.
	try {
	    Class remoteRefClass =
		(RemoteRef.class);
	    Class remoteClass =
		(Remote.class);
	    Class methodClass =
		(java.lang.reflect.Method.class);
	    Class objectArrayClass =
		(Object[].class);
	    // Only a probe: the returned Method is discarded, and reaching the next statement is the
	    // proof that the reflective four-argument invoke exists on RemoteRef.
	    remoteRefClass.
    getMethod("invoke",
	      new Class[] { remoteClass, methodClass,
			    objectArrayClass, long.class });
	    // Set before the interface lookups run. A lookup that fails later still reaches the catch,
	    // which turns the flag back to false.
	    useNewInvoke = true;
	    Class agentClass =
		(Agent.class);
	    Class agentIdClass =
		(AgentID.class);
	    // Each handle is looked up on a named interface class rather than on this stub, so the
	    // Method passed to invoke is an interface method. The Class array must match the declared
	    // parameter types exactly, or getMethod throws.
	    $method_addMonitor_0 =
	      agentClass.getMethod("addMonitor",
				   new Class[] { agentIdClass });
	    Class deviceClass =
		(Device.class);
	    Class stringClass =
		(String.class);
	    $method_addName_1 =
	      deviceClass.getMethod("addName",
				    new Class[] { stringClass });
	    $method_alive_2 =
	      agentClass.getMethod("alive", new Class[] {  });
	    Class x10Class =
		(X10.class);
	    // Primitive parameters are matched with Character.TYPE and Integer.TYPE. The wrapper
	    // classes Character and Integer would not match a char or int parameter, and the lookup
	    // would fail.
	    $method_brightenBy_3 =
	      x10Class.getMethod("brightenBy",
				 new Class[] { Character.TYPE, Integer.TYPE,
					       Integer.TYPE });
	    Class x10DataClass =
		(X10Data.class);
	    // The X10Data overloads take one object and at most one int, so the two-element array here
	    // picks a different method from the three-element char form above.
	    $method_brightenBy_4 =
	      x10Class.getMethod("brightenBy",
				 new Class[] { x10DataClass, Integer.TYPE });
	    $method_brightenBy_5 =
	      x10Class.getMethod("brightenBy",
				 new Class[] { stringClass, Integer.TYPE,
					       Integer.TYPE });
	    Class vectorClass =
		(Vector.class);
	    // Vector overloads are matched on the raw Vector class, so any Vector argument resolves to
	    // this handle whatever its elements are.
	    $method_brightenBy_6 =
	      x10Class.getMethod("brightenBy",
				 new Class[] { vectorClass, Integer.TYPE });
	    $method_brightenTo_7 =
	      x10Class.getMethod("brightenTo",
				 new Class[] { Character.TYPE, Integer.TYPE,
					       Integer.TYPE });
	    $method_brightenTo_8 =
	      x10Class.getMethod("brightenTo",
				 new Class[] { x10DataClass, Integer.TYPE });
	    $method_brightenTo_9 =
	      x10Class.getMethod("brightenTo",
				 new Class[] { stringClass, Integer.TYPE,
					       Integer.TYPE });
	    $method_brightenTo_10 =
	      x10Class.getMethod("brightenTo",
				 new Class[] { vectorClass, Integer.TYPE });
	    $method_dimBy_11 =
	      x10Class.getMethod("dimBy",
				 new Class[] { Character.TYPE, Integer.TYPE,
					       Integer.TYPE });
	    $method_dimBy_12 =
	      x10Class.getMethod("dimBy",
				 new Class[] { x10DataClass, Integer.TYPE });
	    $method_dimBy_13 =
	      x10Class.getMethod("dimBy",
				 new Class[] { stringClass, Integer.TYPE,
					       Integer.TYPE });
	    $method_dimBy_14 =
	      x10Class.getMethod("dimBy",
				 new Class[] { vectorClass, Integer.TYPE });
	    $method_dimTo_15 =
	      x10Class.getMethod("dimTo",
				 new Class[] { Character.TYPE, Integer.TYPE,
					       Integer.TYPE });
	    $method_dimTo_16 =
	      x10Class.getMethod("dimTo",
				 new Class[] { x10DataClass, Integer.TYPE });
	    $method_dimTo_17 =
	      x10Class.getMethod("dimTo",
				 new Class[] { stringClass, Integer.TYPE,
					       Integer.TYPE });
	    $method_dimTo_18 =
	      x10Class.getMethod("dimTo",
				 new Class[] { vectorClass, Integer.TYPE });
	    $method_fadeOff_19 =
	      x10Class.getMethod("fadeOff",
				 new Class[] { Character.TYPE, Integer.TYPE });
	    // fadeOff has no trailing int in its X10Data and Vector forms, unlike brightenBy, dimBy
	    // and dimTo, so these arrays have one element.
	    $method_fadeOff_20 =
	      x10Class.getMethod("fadeOff", new Class[] { x10DataClass });
	    $method_fadeOff_21 =
	      x10Class.getMethod("fadeOff",
				 new Class[] { stringClass, Integer.TYPE });
	    $method_fadeOff_22 =
	      x10Class.getMethod("fadeOff", new Class[] { vectorClass });
	    $method_getAgentID_23 =
	      agentClass.getMethod("getAgentID", new Class[] {  });
	    $method_getDimState_24 =
	      x10Class.getMethod("getDimState",
				 new Class[] { stringClass, Integer.TYPE });
	    Class goodClass =
		(Good.class);
	    // getHistory, getHistoryElement and resetHistory are the only lookups made on Good.
	    $method_getHistory_25 =
	      goodClass.getMethod("getHistory", new Class[] {  });
	    $method_getHistoryElement_26 =
	      goodClass.getMethod("getHistoryElement",
				  new Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_27 =
	      agentClass.getMethod("getWeltatroAgentID", new Class[] {  });
	    $method_getName_28 =
	      deviceClass.getMethod("getName", new Class[] {  });
	    $method_getNames_29 =
	      deviceClass.getMethod("getNames", new Class[] {  });
	    Class managedClass =
		(Managed.class);
	    $method_getNeed_30 =
	      managedClass.getMethod("getNeed", new Class[] { stringClass });
	    $method_getOldLogs_31 =
	      agentClass.getMethod("getOldLogs", new Class[] {  });
	    $method_getOnState_32 =
	      x10Class.getMethod("getOnState",
				 new Class[] { stringClass, Integer.TYPE });
	    // getState is overloaded, so the empty array selects handle 33 and the single-String array
	    // selects handle 34.
	    $method_getState_33 =
	      deviceClass.getMethod("getState", new Class[] {  });
	    $method_getState_34 =
	      deviceClass.getMethod("getState", new Class[] { stringClass });
	    $method_getStateNames_35 =
	      deviceClass.getMethod("getStateNames", new Class[] {  });
	    $method_hasName_36 =
	      deviceClass.getMethod("hasName", new Class[] { stringClass });
	    Class resourceClass =
		(Resource.class);
	    // Both parameters share one Class object. Parameter order matters only where the types
	    // differ, as in the three-argument replace below.
	    $method_replace_37 =
	      managedClass.getMethod("replace",
				     new Class[] { resourceClass,
						   resourceClass });
	    $method_replace_38 =
	      managedClass.getMethod("replace",
				     new Class[] { stringClass, stringClass,
						   resourceClass });
	    $method_resetAllStates_39 =
	      deviceClass.getMethod("resetAllStates", new Class[] {  });
	    $method_resetHistory_40 =
	      goodClass.getMethod("resetHistory", new Class[] {  });
	    $method_resetName_41 =
	      deviceClass.getMethod("resetName", new Class[] { stringClass });
	    $method_resetSerialX10_42 =
	      x10Class.getMethod("resetSerialX10", new Class[] {  });
	    $method_resetState_43 =
	      deviceClass.getMethod("resetState", new Class[] {  });
	    $method_resetState_44 =
	      deviceClass.getMethod("resetState", new Class[] { stringClass });
	    Class filterClass =
		(Filter.class);
	    $method_resources_45 =
	      managedClass.getMethod("resources", new Class[] { filterClass });
	    // setName declares the int before the String, so this array has to keep that order or no
	    // method is found.
	    $method_setName_46 =
	      deviceClass.getMethod("setName",
				    new Class[] { Integer.TYPE, stringClass });
	    Class deviceStateClass =
		(DeviceState.class);
	    $method_setState_47 =
	      deviceClass.getMethod("setState",
				    new Class[] { deviceStateClass });
	    $method_shutdown_48 =
	      agentClass.getMethod("shutdown", new Class[] {  });
	    $method_startup_49 =
	      agentClass.getMethod("startup", new Class[] {  });
	    Class spyClass =
		(Spy.class);
	    Class secretClass =
		(Secret.class);
	    // tell is the only method looked up on Spy, and Secret is its only parameter type.
	    $method_tell_50 =
	      spyClass.getMethod("tell", new Class[] { secretClass });
	    $method_turnOff_51 =
	      x10Class.getMethod("turnOff",
				 new Class[] { Character.TYPE, Integer.TYPE });
	    $method_turnOff_52 =
	      x10Class.getMethod("turnOff", new Class[] { x10DataClass });
	    $method_turnOff_53 =
	      x10Class.getMethod("turnOff",
				 new Class[] { stringClass, Integer.TYPE });
	    $method_turnOff_54 =
	      x10Class.getMethod("turnOff", new Class[] { vectorClass });
	    $method_turnOn_55 =
	      x10Class.getMethod("turnOn",
				 new Class[] { Character.TYPE, Integer.TYPE });
	    $method_turnOn_56 =
	      x10Class.getMethod("turnOn", new Class[] { x10DataClass });
	    $method_turnOn_57 =
	      x10Class.getMethod("turnOn",
				 new Class[] { stringClass, Integer.TYPE });
	    $method_turnOn_58 =
	      x10Class.getMethod("turnOn", new Class[] { vectorClass });
	    $method_whereAreYou_59 =
	      agentClass.getMethod("whereAreYou", new Class[] {  });
	    Class resourceBunchClass =
		(ResourceBunch.class);
	    // Both yank overloads come from Managed and are told apart only by their single parameter
	    // type, ResourceBunch or String.
	    $method_yank_60 =
	      managedClass.getMethod("yank",
				     new Class[] { resourceBunchClass });
	    $method_yank_61 =
	      managedClass.getMethod("yank", new Class[] { stringClass });
	} catch (NoSuchMethodException e) {
	    // Reached when the reflective invoke is missing or any interface lookup fails. Handles
	    // assigned before the failure keep their values but are never read while the flag is
	    // false.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset. When a stub is rebuilt from a stream, RemoteObject's readObject restores
     * ref before any method is called.
     */
    public X10Agent_Stub() {
    }
    
    /** Constructs a new X10Agent_Stub from a Ref */
    public X10Agent_Stub(RemoteRef ref) {
	// Every remote method below sends its work through this reference, so the reference decides
	// which remote object and transport serve the calls.
	super(ref);
    }
    
    /**
     * Forwards one AgentID and returns nothing. The reflective path hands the object over as is in
     * a one-element array. The older path opens operation 0 and writes the ID with writeObject.
     */
    public void addMonitor(AgentID anAgentID) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long constant identifies this exact method to the remote side on the reflective
		// path. Each method has its own constant, so copying a call block without changing it
		// would run the wrong method.
		ref.invoke(this, $method_addMonitor_0,
			   new java.lang.Object[] { anAgentID },
			   -5319580876784856363L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 0,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(anAgentID);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		// A void method still calls invoke, which raises any exception the server threw. done then
		// follows directly; nothing is read from the input stream.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    // RuntimeException and RemoteException, including the MarshalException thrown above, pass
	    // through untouched. Only other checked exceptions, which the reflective invoke may
	    // declare, are wrapped, so callers only ever see RemoteException or an unchecked
	    // exception.
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a single String at operation position 1. A null aString is written by writeObject as a
     * null reference and arrives at the server as null; nothing here checks it.
     */
    public void addName(String aString) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_1,
			   new java.lang.Object[] { aString },
			   3545040941927533910L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 1,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(aString);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Takes no arguments, so the reflective path passes null as the argument array and the older
     * path never opens the output stream. The answer comes back as a Boolean object on one path
     * and as a raw boolean read with readBoolean on the other.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
		// The reflective invoke returns primitives boxed, so the Boolean cast and booleanValue
		// turn the result back into the declared boolean.
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		// done sits in finally, so the call is released whether readBoolean returns or throws.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * On the older path the arguments go out as a 2-byte char and two 4-byte ints, 10 bytes in
     * parameter order: child_code, house_code, steps. Reordering these writes would make the
     * server read every field from the wrong offset. On the reflective path the same values travel
     * boxed.
     */
    public boolean brightenBy(char child_code, int house_code, int steps)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenBy_3,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code), new Integer(steps) },
			       6567977809955224816L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
	    try {
		// A DataOutput view is enough because every argument is primitive. The stream it refers to
		// is the call's ObjectOutput, which extends DataOutput.
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
		out.writeInt(steps);
	    } catch (java.io.IOException ex) {
		// An IOException while writing is reported as MarshalException before invoke runs, so no
		// result is read for this call.
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads back exactly one boolean. A stream that ends early surfaces as an IOException and
		// becomes UnmarshalException.
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Mixes one object and one primitive at position 4. some_station_data is written with
     * writeObject and steps follows as a 4-byte int. The X10Data argument must be serializable, or
     * the write fails and the call ends in MarshalException.
     */
    public boolean brightenBy(X10Data some_station_data, int steps)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenBy_4,
			       new java.lang.Object[]
			       { some_station_data, new Integer(steps) },
			       -6046037397519065680L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
		out.writeInt(steps);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 5. The String house_code goes first through writeObject, and unlit and
     * max_lit_count follow as two 4-byte ints. No range check is made on either int here; both
     * reach the remote side unchanged.
     */
    public boolean brightenBy(String house_code, int unlit, int max_lit_count)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenBy_5,
			       new java.lang.Object[]
			       { house_code, new Integer(unlit),
				 new Integer(max_lit_count) },
			       3721605227785870858L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(unlit);
		out.writeInt(max_lit_count);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Serializes the whole Vector at position 6, so every element must be serializable. On the
     * older path a non-serializable element raises NotSerializableException, an IOException, which
     * ends as MarshalException before invoke runs. units follows as a 4-byte int.
     */
    public boolean brightenBy(Vector stations, int units) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenBy_6,
			       new java.lang.Object[]
			       { stations, new Integer(units) },
			       3832212742558516772L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same 10-byte char-int-int layout as brightenBy(char, int, int), but at position 7 and with
     * its own hash constant. The third int is named unlit here and is written last.
     */
    public boolean brightenTo(char child_code, int house_code, int unlit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenTo_7,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code), new Integer(unlit) },
			       9193292914801117049L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
		out.writeInt(unlit);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 8, with X10Data written first and max_lit_count second. Only the operation position
     * and hash constant set it apart from the brightenBy form at position 4, so mixing them up
     * would run the other method.
     */
    public boolean brightenTo(X10Data some_station_data, int max_lit_count)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenTo_8,
			       new java.lang.Object[]
			       { some_station_data, new Integer(max_lit_count) },
			       -1351785404978498286L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
		out.writeInt(max_lit_count);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 9: house_code as an object, then unlit and stop_code as 4-byte ints in that order.
     * The String-first layout matches the other String overloads, so only the position separates
     * them.
     */
    public boolean brightenTo(String house_code, int unlit, int stop_code)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenTo_9,
			       new java.lang.Object[]
			       { house_code, new Integer(unlit),
				 new Integer(stop_code) },
			       2542295357622071540L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(unlit);
		out.writeInt(stop_code);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 10. The Vector is serialized in full, so a large list enlarges every call. units is
     * written after it as a 4-byte int.
     */
    public boolean brightenTo(Vector stations, int units) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_brightenTo_10,
			       new java.lang.Object[]
			       { stations, new Integer(units) },
			       -6708118158338952746L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 11, using the same 10-byte primitive layout as the char forms of brightenBy and
     * brightenTo: a 2-byte child_code, then house_code and units as 4-byte ints.
     */
    public boolean dimBy(char child_code, int house_code, int units)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimBy_11,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code), new Integer(units) },
			       3429226956832672176L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 12. some_station_data is written as an object and units as a 4-byte int. A null
     * X10Data is sent as a null reference rather than rejected here.
     */
    public boolean dimBy(X10Data some_station_data, int units)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimBy_12,
			       new java.lang.Object[]
			       { some_station_data, new Integer(units) },
			       6452895296622669028L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 13. Writes house_code, unlit and max_dim_count in that order. The server reads the
     * ints positionally, so their order here, not their names, is what it sees.
     */
    public boolean dimBy(String house_code, int unlit, int max_dim_count)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimBy_13,
			       new java.lang.Object[]
			       { house_code, new Integer(unlit),
				 new Integer(max_dim_count) },
			       2313823716899703228L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(unlit);
		out.writeInt(max_dim_count);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 14. The Vector comes first, followed by units as a 4-byte int. The result travels
     * back as a single boolean.
     */
    public boolean dimBy(Vector stations, int units) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimBy_14,
			       new java.lang.Object[]
			       { stations, new Integer(units) },
			       96796832966037427L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 15, char-int-int again: 2 + 4 + 4 = 10 bytes on the older path, or a boxed
     * Character and two Integers on the reflective path.
     */
    public boolean dimTo(char child_code, int house_code, int unlit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimTo_15,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code), new Integer(unlit) },
			       3954701456257587448L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
		out.writeInt(unlit);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 16. min_dim_count is written after the X10Data object as a 4-byte int, so values
     * from Integer.MIN_VALUE to Integer.MAX_VALUE pass through unchanged.
     */
    public boolean dimTo(X10Data some_station_data, int min_dim_count)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimTo_16,
			       new java.lang.Object[]
			       { some_station_data, new Integer(min_dim_count) },
			       -2736013253952109116L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
		out.writeInt(min_dim_count);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 17. The String is written with writeObject and then unlit and stop_code follow. A
     * ClassCastException or other unchecked failure during the call is rethrown unwrapped.
     */
    public boolean dimTo(String house_code, int unlit, int stop_code)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimTo_17,
			       new java.lang.Object[]
			       { house_code, new Integer(unlit),
				 new Integer(stop_code) },
			       1875828653601506101L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(unlit);
		out.writeInt(stop_code);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 18. Sends the Vector and units and reads back one boolean. This closes the dimTo
     * group, whose four positions run from 15 to 18.
     */
    public boolean dimTo(Vector stations, int units) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_dimTo_18,
			       new java.lang.Object[]
			       { stations, new Integer(units) },
			       3978572815442187682L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
		out.writeInt(units);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 19. Only two primitives here: a 2-byte child_code and a 4-byte milli_second_delay,
     * 6 bytes in all. The delay is passed through unchanged and no check is made on it locally.
     */
    public boolean fadeOff(char child_code, int milli_second_delay)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_fadeOff_19,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(milli_second_delay) },
			       -4315065277604874342L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(milli_second_delay);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 20. The single X10Data argument is the whole request. Unlike the brightenBy, dimBy
     * and dimTo forms, no int follows it.
     */
    public boolean fadeOff(X10Data some_station_data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_fadeOff_20,
			       new java.lang.Object[]
			       { some_station_data },
			       -4992761059982379018L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 21. Writes house_code and then milli_second_delay as a 4-byte int. On the
     * reflective path the int is boxed as an Integer in the argument array.
     */
    public boolean fadeOff(String house_code, int milli_second_delay)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_fadeOff_21,
			       new java.lang.Object[]
			       { house_code, new Integer(milli_second_delay) },
			       -9044177580372782290L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(milli_second_delay);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 22. Sends only the serialized Vector, so the request carries nothing beyond the
     * list itself.
     */
    public boolean fadeOff(Vector stations) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_fadeOff_22,
			       new java.lang.Object[]
			       { stations }, 4543627505613975330L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 23, returning an object. readObject may throw ClassNotFoundException when the
     * AgentID class cannot be loaded locally, and that is reported as UnmarshalException. A reply
     * of another type fails the cast with ClassCastException, which is rethrown as is.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getAgentID_23, null,
			       4224178714110355146L);
		return ((AgentID) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject returns whatever the server wrote, including null, and the cast below lets
		// null through unchanged.
		java.lang.Object result = in.readObject();
		return ((AgentID) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 24. internalName goes first as an object and dim_level second as a 4-byte int. The
     * returned DeviceState is a deserialized object built from the server's reply, not a live view
     * of the remote one.
     */
    public DeviceState getDimState(String internalName, int dim_level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getDimState_24,
			       new java.lang.Object[]
			       { internalName, new Integer(dim_level) },
			       -3258908433361686480L);
		return ((DeviceState) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(internalName);
		out.writeInt(dim_level);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((DeviceState) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 25. No arguments are sent. The Vector comes back by serialization, so later changes
     * on the server do not show in the copy a caller already holds.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getHistory_25, null,
			       5130221055509075837L);
		return ((Vector) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((Vector) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 26. Sends only index as a 4-byte int through the ObjectOutput. A negative or
     * too-large index is passed on as it is, because no bounds check happens here.
     */
    public String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getHistoryElement_26,
			       new java.lang.Object[]
			       { new Integer(index) },
			       628271810985876026L);
		return ((String) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(index);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((String) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 27. Like getAgentID, it sends nothing and reads an AgentID object. The two differ
     * only in position and hash, so each needs its own handle and table entry.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getWeltatroAgentID_27, null,
			       8299318612537865564L);
		return ((AgentID) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((AgentID) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 28. Returns the reply as a String, and a missing class or a broken stream while
     * reading becomes UnmarshalException.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getName_28, null,
			       6317137956467216454L);
		return ((String) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((String) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 29. Returns a Vector deserialized from the reply. Its elements are not checked or
     * cast here, so the caller gets them as Object.
     */
    public Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getNames_29, null,
			       5123643723385362434L);
		return ((Vector) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((Vector) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 30. Sends uniqueName and reads back a Need. The lookup key travels with
     * writeObject, so a null name reaches the server as null.
     */
    public Need getNeed(String uniqueName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getNeed_30,
			       new java.lang.Object[] { uniqueName },
			       8760348244174059320L);
		return ((Need) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(uniqueName);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((Need) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 31. The reply is cast to the List interface, so any serializable List
     * implementation the server returns is accepted.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getOldLogs_31, null,
			       6812192990415522919L);
		return ((List) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((List) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 32. Mirrors getDimState: an object first, then on_device_code as a 4-byte int, with
     * a DeviceState read back.
     */
    public DeviceState getOnState(String internalName, int on_device_code)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getOnState_32,
			       new java.lang.Object[]
			       { internalName, new Integer(on_device_code) },
			       4667141574241227564L);
		return ((DeviceState) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(internalName);
		out.writeInt(on_device_code);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((DeviceState) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 33, the no-argument overload. No output stream is opened and only the reply is
     * read.
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getState_33, null,
			       -4606500734249021749L);
		return ((DeviceState) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((DeviceState) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 34, the String overload of getState. Only aStateName is written; the position keeps
     * it apart from the no-argument form at 33.
     */
    public DeviceState getState(String aStateName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getState_34,
			       new java.lang.Object[]
			       { aStateName }, 4779448005776496521L);
		return ((DeviceState) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(aStateName);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((DeviceState) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 35. Reads back a Vector. As with the other Vector replies, the caller gets a copy
     * it may change without affecting the server.
     */
    public Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_getStateNames_35, null,
			       -7020617926596212204L);
		return ((Vector) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((Vector) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 36. Sends one String and reads one boolean. The reflective result is unboxed from
     * Boolean the same way as for the X10 commands.
     */
    public boolean hasName(String aName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_hasName_36,
			       new java.lang.Object[] { aName },
			       -6907921286816162355L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(aName);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 37. Both Resource objects are written in one stream, oldResource first. If one
     * object is reachable from both, serialization sends it once and the server sees a single
     * shared instance.
     */
    public void replace(Resource oldResource, Resource newResource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_37,
			   new java.lang.Object[]
			   { oldResource, newResource }, 3738838242582861755L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 37,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 38. Writes three objects in order: uniqueName, unique_resource_description, then
     * newResource. The older path reads no reply for this void method.
     */
    public void replace(String uniqueName, String unique_resource_description,
			Resource newResource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_38,
			   new java.lang.Object[]
			   { uniqueName, unique_resource_description,
			     newResource }, -5539352521546545534L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 38,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(uniqueName);
		    out.writeObject(unique_resource_description);
		    out.writeObject(newResource);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 39. Neither path sends arguments: the reflective path passes null, and the older
     * path calls invoke and then done.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_39, null,
			   4352123544113126973L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 39,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 40. Takes no arguments and returns nothing. Any server-side exception still comes
     * back through invoke before done runs.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_40, null,
			   6956243157622230617L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 40,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 41. Sends internalName and returns the String the server sends back, read with
     * readObject.
     */
    public String resetName(String internalName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_resetName_41,
			       new java.lang.Object[]
			       { internalName }, 4712620518856351235L);
		return ((String) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(internalName);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((String) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 42. A bare void call that is looked up on X10, not on Device or Agent, and carries
     * no arguments on either path.
     */
    public void resetSerialX10() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetSerialX10_42, null,
			   6024943458460824328L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 42,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 43, the no-argument overload; resetState(String) at 44 is a separate operation with
     * its own hash.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_43, null,
			   -738986726948836296L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 43,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 44. Writes aStateName with writeObject. Because this method is void, nothing is
     * read once invoke returns.
     */
    public void resetState(String aStateName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_44,
			   new java.lang.Object[]
			   { aStateName }, 2723696634868794090L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 44,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(aStateName);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 45. The Filter itself is serialized and sent, so it must be serializable. The
     * filtering runs on whatever copy the server rebuilds, and the result returns as a Vector.
     */
    public Vector resources(Filter aFilter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_resources_45,
			       new java.lang.Object[]
			       { aFilter }, -280299140519099991L);
		return ((Vector) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 45, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(aFilter);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((Vector) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 46. The int nameCode is written before the String newName, matching the declared
     * parameter order. The reply is the String returned by the remote setName.
     */
    public String setName(int nameCode, String newName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_setName_46,
			       new java.lang.Object[]
			       { new Integer(nameCode), newName },
			       6239723169640494802L);
		return ((String) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 46, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(nameCode);
		out.writeObject(newName);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((String) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 47. Sends the DeviceState by serialization, so changes a caller makes to its object
     * after this call do not reach the server.
     */
    public void setState(DeviceState newDeviceState) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_47,
			   new java.lang.Object[]
			   { newDeviceState }, 8268866093452179947L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 47,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(newDeviceState);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 48. No arguments and no result. Whatever the server does during shutdown shows up
     * here only as a return or as a thrown RemoteException.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_48, null,
			   -7207851917985848402L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 48,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 49. Follows the same void, argument-free pattern as shutdown, told apart by
     * position and hash constant.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_49, null, 2982162446567935139L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 49,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 50, the one Spy method. The Secret is serialized into the call stream on the older
     * path or passed as an object to the reflective invoke.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_50,
			   new java.lang.Object[] { secret },
			   -2856561565083208846L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 50,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 51. Writes a 2-byte child_code and a 4-byte house_code, 6 bytes. The boolean reply
     * is read from the call before done releases it in finally.
     */
    public boolean turnOff(char child_code, int house_code) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOff_51,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code) },
			       -4945026037442980838L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 51, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 52. The X10Data object is the only argument. A write failure on the older path ends
     * as MarshalException and skips invoke.
     */
    public boolean turnOff(X10Data some_station_data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOff_52,
			       new java.lang.Object[]
			       { some_station_data },
			       -5757113746238566918L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 52, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 53. Writes house_code as an object and max_delay as a 4-byte int. No check on the
     * delay is made on this side.
     */
    public boolean turnOff(String house_code, int max_delay) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOff_53,
			       new java.lang.Object[]
			       { house_code, new Integer(max_delay) },
			       86118783877962652L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 53, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(max_delay);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 54. Serializes the Vector of stations as one object and reads back one boolean.
     */
    public boolean turnOff(Vector stations) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOff_54,
			       new java.lang.Object[]
			       { stations }, 7073982341670616154L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 54, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 55. Uses the 6-byte char-int layout of turnOff(char, int) at 51; only the position
     * and hash constant decide which of the two the server runs.
     */
    public boolean turnOn(char child_code, int house_code) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOn_55,
			       new java.lang.Object[]
			       { new Character(child_code),
				 new Integer(house_code) },
			       -7154818598877911334L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 55, interfaceHash);
	    try {
		java.io.DataOutput out = call.getOutputStream();
		out.writeChar(child_code);
		out.writeInt(house_code);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 56. Sends only some_station_data. The Boolean reply is unboxed on the reflective
     * path and read as a raw boolean on the older one.
     */
    public boolean turnOn(X10Data some_station_data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOn_56,
			       new java.lang.Object[]
			       { some_station_data },
			       3118408824887711255L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 56, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(some_station_data);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 57. Writes house_code and then max_count in that order. Swapping the writes would
     * make the server read the int where it expects the object.
     */
    public boolean turnOn(String house_code, int max_count) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOn_57,
			       new java.lang.Object[]
			       { house_code, new Integer(max_count) },
			       6432357701650914675L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 57, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(house_code);
		out.writeInt(max_count);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 58, the last X10 command. The Vector argument is serialized in full and a boolean
     * is read back.
     */
    public boolean turnOn(Vector stations) throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_turnOn_58,
			       new java.lang.Object[]
			       { stations }, 935173545722879557L);
		return ((Boolean) result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 58, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(stations);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 59. Returns the InetAddress the server sends back. Because it is deserialized, the
     * caller gets an address object of its own rather than a reference into the server.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result =
		    ref.invoke(this, $method_whereAreYou_59, null,
			       8949518842133419702L);
		return ((InetAddress) result);
	    }
	    java.rmi.server.RemoteCall call =
		ref.newCall((RemoteObject) this, operations, 59, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object result = in.readObject();
		return ((InetAddress) result);
	    } catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return",
					     ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 60. Sends the ResourceBunch by serialization. Because this method is void, done
     * follows invoke directly with no reply to read.
     */
    public void yank(ResourceBunch set) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_60,
			   new java.lang.Object[]
			   { set }, 5355891734249194874L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 60,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(set);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Position 61, the last entry of the operations table. Its String overload sends internalName
     * with writeObject and, like yank(ResourceBunch), reads no reply.
     */
    public void yank(String internalName) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_61,
			   new java.lang.Object[]
			   { internalName }, -3110778711113450537L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 61,
				interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(internalName);
		} catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
}
