/*
 * Client-side proxy that turns each call on the projector, device, resource and agent interfaces
 * into a remote invocation through the inherited RemoteRef ref. A static initializer chooses once,
 * for the whole class, between two call paths. The method-based path hands ref a reflected
 * interface Method, the argument array and a per-method hash. The operation-based path opens a
 * RemoteCall by index into the operations table, writes the arguments to its stream, invokes,
 * reads any result and releases the call with done. Every public method has the same shape and the
 * same exception mapping: runtime and remote exceptions pass through, and any other checked
 * exception becomes UnexpectedException.
 */
package cyrolia.device.display;

import cyrolia.device.Device;
import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import weltatro.Agent;

/**
 * Implements every listed interface by forwarding to one remote object, so a caller holding a
 * Projector, a Device or an Agent reaches the same target. The class is final, so the method
 * numbering and the call table below stay as written here. Apart from the inherited ref, all state
 * is static and shared by every stub instance.
 */
public final class ProjectorAgent_Stub
    extends RemoteStub
    implements Projector, DisplayDevice, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * The position of each entry is the operation number a method passes to newCall on the
     * operation-based path. For example, connect passes 3 and reaches operations[3], and
     * yank(String) passes 37, the last of the 38 entries. Reordering, inserting or removing an
     * entry shifts every later number, so the indices in the methods would then name the wrong
     * operations.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("boolean connect(java.lang.String, java.lang.String)"),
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
	new Operation("boolean inputRGB1()"),
	new Operation("boolean inputRGB2()"),
	new Operation("boolean inputVideo()"),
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
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean turnOff()"),
	new Operation("boolean turnOn()"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Interface hash for the operation-based path. Each newCall below passes this same number as a
     * literal rather than reading the field, so any edit to it has to be repeated in every method.
     */
    private static final long interfaceHash = 8711731633030784688L;
    /**
     * Fixes the serialization version of the stub class. Stub instances sent between JVMs
     * deserialize against this class only while both sides keep the value 2.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer and read by every method to pick its call path. It ends
     * up true only when RemoteRef offers the method-based invoke and every reflected lookup below
     * succeeds.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the method-based path, one per operation, and the numeric
     * suffix matches the operation's index: $method_connect_3 pairs with operations[3]. They may
     * stay null when useNewInvoke is false, which is why each method tests the flag before it uses
     * them.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addName_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_connect_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
    private static java.lang.reflect.Method $method_getName_8;
    private static java.lang.reflect.Method $method_getNames_9;
    private static java.lang.reflect.Method $method_getNeed_10;
    private static java.lang.reflect.Method $method_getOldLogs_11;
    private static java.lang.reflect.Method $method_getState_12;
    private static java.lang.reflect.Method $method_getState_13;
    private static java.lang.reflect.Method $method_getStateNames_14;
    private static java.lang.reflect.Method $method_hasName_15;
    private static java.lang.reflect.Method $method_inputRGB1_16;
    private static java.lang.reflect.Method $method_inputRGB2_17;
    private static java.lang.reflect.Method $method_inputVideo_18;
    private static java.lang.reflect.Method $method_replace_19;
    private static java.lang.reflect.Method $method_replace_20;
    private static java.lang.reflect.Method $method_resetAllStates_21;
    private static java.lang.reflect.Method $method_resetHistory_22;
    private static java.lang.reflect.Method $method_resetName_23;
    private static java.lang.reflect.Method $method_resetState_24;
    private static java.lang.reflect.Method $method_resetState_25;
    private static java.lang.reflect.Method $method_resources_26;
    private static java.lang.reflect.Method $method_setName_27;
    private static java.lang.reflect.Method $method_setState_28;
    private static java.lang.reflect.Method $method_shutdown_29;
    private static java.lang.reflect.Method $method_startup_30;
    private static java.lang.reflect.Method $method_switchTo_31;
    private static java.lang.reflect.Method $method_tell_32;
    private static java.lang.reflect.Method $method_turnOff_33;
    private static java.lang.reflect.Method $method_turnOn_34;
    private static java.lang.reflect.Method $method_whereAreYou_35;
    private static java.lang.reflect.Method $method_yank_36;
    private static java.lang.reflect.Method $method_yank_37;
    
    static {
	// Falls back to the operation-based call protocol when RemoteRef has no method-based invoke.
	try {
	    (classForName("java.rmi.server.RemoteRef")).getMethod("invoke",
										       new java.lang.Class[] {java.rmi.Remote.class, java.lang.reflect.Method.class, (classForName("[Ljava.lang.Object;")), Long.TYPE});
	    // The flag is set before the lookups rather than after them. A NoSuchMethodException from
	    // any lookup, not only from the RemoteRef probe above, therefore lands in the catch and
	    // turns the flag back to false.
	    useNewInvoke = true;
	    // Each method is looked up on the interface that declares it, not on this class, so the
	    // Method passed to ref.invoke names the interface method. Overloads are told apart by the
	    // parameter class array.
	    $method_addMonitor_0 = (classForName("weltatro.Agent")).getMethod("addMonitor",
									       new java.lang.Class[] {classForName("weltatro.AgentID")});
	    $method_addName_1 = (classForName("cyrolia.device.Device")).getMethod("addName",
										     new java.lang.Class[] {java.lang.String.class});
	    $method_alive_2 = (classForName("weltatro.Agent")).getMethod("alive",
									  new java.lang.Class[] {});
	    // connect is looked up on Connectable rather than on one of the interfaces named in the
	    // implements clause. If Connectable had no connect(String, String), getMethod would throw
	    // NoSuchMethodException and the whole class would fall back to the operation-based path.
	    $method_connect_3 = (classForName("cyrolia.resource.connect.Connectable")).getMethod("connect",
												    new java.lang.Class[] {java.lang.String.class, java.lang.String.class});
	    $method_getAgentID_4 = (classForName("weltatro.Agent")).getMethod("getAgentID",
									       new java.lang.Class[] {});
	    $method_getHistory_5 = (classForName("cyrolia.util.Good")).getMethod("getHistory",
										    new java.lang.Class[] {});
	    // An int parameter is matched with Integer.TYPE, the primitive class. Using Integer.class
	    // would match no method, and every call would quietly move to the operation-based path.
	    $method_getHistoryElement_6 = (classForName("cyrolia.util.Good")).getMethod("getHistoryElement",
											   new java.lang.Class[] {Integer.TYPE});
	    $method_getWeltatroAgentID_7 = (classForName("weltatro.Agent")).getMethod("getWeltatroAgentID",
										       new java.lang.Class[] {});
	    $method_getName_8 = (classForName("cyrolia.device.Device")).getMethod("getName",
										     new java.lang.Class[] {});
	    $method_getNames_9 = (classForName("cyrolia.device.Device")).getMethod("getNames",
										      new java.lang.Class[] {});
	    $method_getNeed_10 = (classForName("cyrolia.resource.Managed")).getMethod("getNeed",
											 new java.lang.Class[] {java.lang.String.class});
	    $method_getOldLogs_11 = (classForName("weltatro.Agent")).getMethod("getOldLogs",
										new java.lang.Class[] {});
	    // getState() and getState(String) below differ only in their parameter arrays: an empty
	    // array for the first and one String for the second. Each gets its own field.
	    $method_getState_12 = (classForName("cyrolia.device.Device")).getMethod("getState",
										       new java.lang.Class[] {});
	    $method_getState_13 = (classForName("cyrolia.device.Device")).getMethod("getState",
										       new java.lang.Class[] {java.lang.String.class});
	    $method_getStateNames_14 = (classForName("cyrolia.device.Device")).getMethod("getStateNames",
											    new java.lang.Class[] {});
	    $method_hasName_15 = (classForName("cyrolia.device.Device")).getMethod("hasName",
										      new java.lang.Class[] {java.lang.String.class});
	    $method_inputRGB1_16 = (classForName("cyrolia.device.display.Projector")).getMethod("inputRGB1",
												   new java.lang.Class[] {});
	    $method_inputRGB2_17 = (classForName("cyrolia.device.display.Projector")).getMethod("inputRGB2",
												   new java.lang.Class[] {});
	    $method_inputVideo_18 = (classForName("cyrolia.device.display.Projector")).getMethod("inputVideo",
												    new java.lang.Class[] {});
	    // The two replace overloads are resolved by their arrays: two Resource classes here, and
	    // String, String, Resource in the next lookup.
	    $method_replace_19 = (classForName("cyrolia.resource.Managed")).getMethod("replace",
											 new java.lang.Class[] {classForName("cyrolia.resource.Resource"), classForName("cyrolia.resource.Resource")});
	    $method_replace_20 = (classForName("cyrolia.resource.Managed")).getMethod("replace",
											 new java.lang.Class[] {java.lang.String.class, java.lang.String.class, classForName("cyrolia.resource.Resource")});
	    $method_resetAllStates_21 = (classForName("cyrolia.device.Device")).getMethod("resetAllStates",
											     new java.lang.Class[] {});
	    $method_resetHistory_22 = (classForName("cyrolia.util.Good")).getMethod("resetHistory",
										       new java.lang.Class[] {});
	    $method_resetName_23 = (classForName("cyrolia.device.Device")).getMethod("resetName",
											new java.lang.Class[] {java.lang.String.class});
	    $method_resetState_24 = (classForName("cyrolia.device.Device")).getMethod("resetState",
											 new java.lang.Class[] {});
	    $method_resetState_25 = (classForName("cyrolia.device.Device")).getMethod("resetState",
											 new java.lang.Class[] {java.lang.String.class});
	    $method_resources_26 = (classForName("cyrolia.resource.Managed")).getMethod("resources",
											    new java.lang.Class[] {classForName("util.Filter")});
	    // The parameter order here, int then String, must match setName's declaration exactly, or
	    // getMethod finds nothing.
	    $method_setName_27 = (classForName("cyrolia.device.Device")).getMethod("setName",
										      new java.lang.Class[] {Integer.TYPE, java.lang.String.class});
	    $method_setState_28 = (classForName("cyrolia.device.Device")).getMethod("setState",
										       new java.lang.Class[] {classForName("cyrolia.device.DeviceState")});
	    $method_shutdown_29 = (classForName("weltatro.Agent")).getMethod("shutdown",
									      new java.lang.Class[] {});
	    $method_startup_30 = (classForName("weltatro.Agent")).getMethod("startup",
									      new java.lang.Class[] {});
	    $method_switchTo_31 = (classForName("cyrolia.device.display.Projector")).getMethod("switchTo",
												  new java.lang.Class[] {java.lang.String.class});
	    $method_tell_32 = (classForName("cyrolia.util.Spy")).getMethod("tell",
									      new java.lang.Class[] {classForName("cyrolia.util.Secret")});
	    $method_turnOff_33 = (classForName("cyrolia.device.display.DisplayDevice")).getMethod("turnOff",
												     new java.lang.Class[] {});
	    $method_turnOn_34 = (classForName("cyrolia.device.display.DisplayDevice")).getMethod("turnOn",
												    new java.lang.Class[] {});
	    $method_whereAreYou_35 = (classForName("weltatro.Agent")).getMethod("whereAreYou",
										  new java.lang.Class[] {});
	    // The yank overloads are split the same way: a ResourceBunch here and a String in the next
	    // lookup.
	    $method_yank_36 = (classForName("cyrolia.resource.Managed")).getMethod("yank",
										       new java.lang.Class[] {classForName("cyrolia.resource.ResourceBunch")});
	    $method_yank_37 = (classForName("cyrolia.resource.Managed")).getMethod("yank",
										      new java.lang.Class[] {java.lang.String.class});
	} catch (java.lang.NoSuchMethodException e) {
	    // Reached when any getMethod above finds no match. Fields assigned before the failure keep
	    // their values, but no method reads them, because every method checks useNewInvoke first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset. Until a reference is supplied, each remote method fails with
     * a NullPointerException from ref, and the RuntimeException clause rethrows it unchanged.
     */
    public ProjectorAgent_Stub() {
	super();
    }
    
    /**
     * Binds the stub to r, and every method below routes through that one reference.
     */
    public ProjectorAgent_Stub(RemoteRef r) {
	super(r);
    }
    
    /**
     * Sends agentId to the remote addMonitor and returns nothing. Both branches send the same
     * call: one by reflected Method and method hash, the other by operation index 0 and the
     * interface hash.
     */
    public void addMonitor(weltatro.AgentID agentId)
	throws java.rmi.RemoteException
    {
	// The outer try maps failures from both branches in the same way. The two narrower catches
	// below keep runtime and remote failures from being swept into the Exception clause and
	// wrapped.
	try {
	    if (useNewInvoke) {
		// The long is the method hash that ref sends to identify addMonitor remotely, and it
		// differs for each method, unlike the interface hash on the other path. A void method
		// ignores the Object that invoke returns.
		ref.invoke(this, $method_addMonitor_0, new java.lang.Object[] {agentId}, -5319580876784856363L);
	    } else {
		// Opens a call for operation 0, which is operations[0], "void
		// addMonitor(weltatro.AgentID)". The final argument has the same value as interfaceHash.
		RemoteCall call = ref.newCall(this, operations, 0, 8711731633030784688L);
		try {
		    // Arguments must be written to the call's stream before invoke sends the request.
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(agentId);
		} catch (java.io.IOException ioexception) {
		    // MarshalException is a RemoteException, so the outer catch passes it to the caller
		    // unchanged rather than wrapping it.
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		// invoke sends the request and waits for the reply, and done then releases the call. In
		// the void methods done is not in a finally block, so it runs only when invoke returns
		// normally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    // Any other checked exception, such as the Exception declared by RemoteRef.invoke, reaches
	    // the caller as UnexpectedException with the original as its cause. This keeps the
	    // method's throws clause to RemoteException alone, since UnexpectedException is itself a
	    // RemoteException.
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards one String as operation 1. It has the same shape as addMonitor and differs only in
     * the Method, the hash and the index.
     */
    public void addName(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_1, new java.lang.Object[] {name}, 3545040941927533910L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote boolean. The two paths decode it differently, as the branches below show.
     */
    public boolean alive()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// On the method-based path the boolean comes back boxed as a Boolean and is unboxed before
		// it is returned.
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
		return result.booleanValue();
	    } else {
		// No arguments, so the call goes straight from newCall to invoke without touching the
		// output stream.
		RemoteCall call = ref.newCall(this, operations, 2, 8711731633030784688L);
		ref.invoke(call);
		// The result is read only after invoke has returned. done sits in a finally block so the
		// call is released whether readBoolean returns or throws.
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    // A primitive read cannot raise ClassNotFoundException, so only IOException is caught
		    // here. It becomes UnmarshalException, which is also a RemoteException.
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Loads a class by name for the static initializer and turns ClassNotFoundException into
     * NoClassDefFoundError, which is an Error. The initializer's catch for NoSuchMethodException
     * does not take it, so a missing interface class makes initialization of this stub fail
     * instead of causing a fallback. It also accepts array names such as "[Ljava.lang.Object;",
     * which the initializer uses for Object[].
     */
    static java.lang.Class classForName(java.lang.String s) {
	try {
	    return Class.forName(s);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Sends two Strings and returns the remote boolean, as operation 3.
     */
    public boolean connect(java.lang.String source, java.lang.String target)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The argument array lists source before target, the same order as the parameters.
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_connect_3, new java.lang.Object[] {source, target}, 402410540780600415L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    // The writes follow the parameter order, source then target. Swapping them would hand
		    // each value to the other parameter on the remote side.
		    objectoutput.writeObject(source);
		    objectoutput.writeObject(target);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote AgentID as operation 4 with no arguments.
     */
    public weltatro.AgentID getAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		weltatro.AgentID result = (weltatro.AgentID) ref.invoke(this, $method_getAgentID_4, null, 4224178714110355146L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    // Object results are read with readObject and then cast. A reply of the wrong type
		    // fails the cast with ClassCastException, which passes through as a RuntimeException.
		    weltatro.AgentID result = (weltatro.AgentID) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote Vector as operation 5. The element types are not checked here, because
     * the cast covers only the Vector itself.
     */
    public java.util.Vector getHistory()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.util.Vector result = (java.util.Vector) ref.invoke(this, $method_getHistory_5, null, 5130221055509075837L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.util.Vector result = (java.util.Vector) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns one history entry as a String, as operation 6.
     */
    public java.lang.String getHistoryElement(int i)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// On this path the int index is boxed into an Integer inside the argument array. For
		// example, i = 4 travels as new Integer(4).
		java.lang.String result = (java.lang.String) ref.invoke(this, $method_getHistoryElement_6, new java.lang.Object[] {new Integer(i)}, 628271810985876026L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    // On this path the index is written raw with writeInt, as four bytes, with no boxing
		    // and no null possible.
		    objectoutput.writeInt(i);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.lang.String result = (java.lang.String) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Handles its AgentID result the same way as getAgentID but with its own Method, hash and
     * operation 7, so the two are separate remote calls.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		weltatro.AgentID result = (weltatro.AgentID) ref.invoke(this, $method_getWeltatroAgentID_7, null, 8299318612537865564L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    weltatro.AgentID result = (weltatro.AgentID) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote name String as operation 8, read back with readObject and cast to String.
     */
    public java.lang.String getName()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.String result = (java.lang.String) ref.invoke(this, $method_getName_8, null, 6317137956467216454L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.lang.String result = (java.lang.String) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote Vector of names as operation 9.
     */
    public java.util.Vector getNames()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.util.Vector result = (java.util.Vector) ref.invoke(this, $method_getNames_9, null, 5123643723385362434L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.util.Vector result = (java.util.Vector) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a name and reads back a Need as operation 10. It has a marshalling catch before invoke
     * and an unmarshalling catch after it, so a failure is labelled by the direction in which it
     * happened.
     */
    public cyrolia.resource.Need getNeed(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		cyrolia.resource.Need result = (cyrolia.resource.Need) ref.invoke(this, $method_getNeed_10, new java.lang.Object[] {name}, 8760348244174059320L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    cyrolia.resource.Need result = (cyrolia.resource.Need) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The result is typed as a List rather than a Vector, so the cast accepts any List
     * implementation that arrives. Operation 11.
     */
    public java.util.List getOldLogs()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.util.List result = (java.util.List) ref.invoke(this, $method_getOldLogs_11, null, 6812192990415522919L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.util.List result = (java.util.List) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * getState() and getState(String) share a name but are distinct entries, 12 and 13, each with
     * its own hash. Which overload runs remotely is fixed on this side by which Java method the
     * caller invokes.
     */
    public cyrolia.device.DeviceState getState()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		cyrolia.device.DeviceState result = (cyrolia.device.DeviceState) ref.invoke(this, $method_getState_12, null, -4606500734249021749L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    cyrolia.device.DeviceState result = (cyrolia.device.DeviceState) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a String and reads back a DeviceState, as operation 13.
     */
    public cyrolia.device.DeviceState getState(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		cyrolia.device.DeviceState result = (cyrolia.device.DeviceState) ref.invoke(this, $method_getState_13, new java.lang.Object[] {name}, 4779448005776496521L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    cyrolia.device.DeviceState result = (cyrolia.device.DeviceState) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote Vector of state names as operation 14.
     */
    public java.util.Vector getStateNames()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.util.Vector result = (java.util.Vector) ref.invoke(this, $method_getStateNames_14, null, -7020617926596212204L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.util.Vector result = (java.util.Vector) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a String and returns a boolean, as operation 15. The argument is written as an object,
     * but the result is read as a primitive.
     */
    public boolean hasName(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_hasName_15, new java.lang.Object[] {name}, -6907921286816162355L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns a boolean for operation 16. It has no arguments and uses the same decoding as alive.
     */
    public boolean inputRGB1()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_inputRGB1_16, null, 3692050933850587590L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as inputRGB1, with operation 17 and its own hash.
     */
    public boolean inputRGB2()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_inputRGB2_17, null, -8491168753879154896L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as inputRGB1, with operation 18.
     */
    public boolean inputVideo()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_inputVideo_18, null, -2926930982003619070L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends two Resource objects as operation 19 and expects no result. Both are written before
     * invoke, in parameter order.
     */
    public void replace(cyrolia.resource.Resource resource, cyrolia.resource.Resource replacement)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_19, new java.lang.Object[] {resource, replacement}, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(resource);
		    objectoutput.writeObject(replacement);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends three arguments as operation 20. It is the other replace overload, so the index and
     * hash differ from the two-argument form even though the remote name is the same.
     */
    public void replace(java.lang.String first, java.lang.String second, cyrolia.resource.Resource resource)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_20, new java.lang.Object[] {first, second, resource}, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(first);
		    objectoutput.writeObject(second);
		    objectoutput.writeObject(resource);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Has no arguments and no result, so the operation-based path is only newCall, invoke and
     * done. Operation 21.
     */
    public void resetAllStates()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_21, null, 4352123544113126973L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, 8711731633030784688L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as resetAllStates, with operation 22.
     */
    public void resetHistory()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_22, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, 8711731633030784688L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a name and returns a String, as operation 23.
     */
    public java.lang.String resetName(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.String result = (java.lang.String) ref.invoke(this, $method_resetName_23, new java.lang.Object[] {name}, 4712620518856351235L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.lang.String result = (java.lang.String) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The overload with no arguments, operation 24.
     */
    public void resetState()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_24, null, -738986726948836296L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, 8711731633030784688L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The overload taking a String, operation 25. It writes its one argument and reads nothing
     * back.
     */
    public void resetState(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_25, new java.lang.Object[] {name}, 2723696634868794090L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a Filter and returns a Vector, as operation 26.
     */
    public java.util.Vector resources(util.Filter filter)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.util.Vector result = (java.util.Vector) ref.invoke(this, $method_resources_26, new java.lang.Object[] {filter}, -280299140519099991L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    // The Filter is serialized onto the stream. If it cannot be written, the IOException
		    // surfaces to the caller as MarshalException before any request is sent.
		    objectoutput.writeObject(filter);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.util.Vector result = (java.util.Vector) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends an int and a String and returns a String, as operation 27.
     */
    public java.lang.String setName(int i, java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The boxed Integer comes first in the argument array, matching the parameter order. For
		// example, setName(2, "left") sends {2, "left"}.
		java.lang.String result = (java.lang.String) ref.invoke(this, $method_setName_27, new java.lang.Object[] {new Integer(i), name}, 6239723169640494802L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    // The int goes first as a raw writeInt and is followed by the String as an object.
		    objectoutput.writeInt(i);
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.lang.String result = (java.lang.String) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a DeviceState as operation 28 and expects no result.
     */
    public void setState(cyrolia.device.DeviceState devicestate)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_28, new java.lang.Object[] {devicestate}, 8268866093452179947L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 28, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(devicestate);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * No arguments and no result, operation 29. Failures still follow the same mapping, so a
     * remote failure reaches the caller as a RemoteException.
     */
    public void shutdown()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_29, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 29, 8711731633030784688L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as shutdown, with operation 30.
     */
    public void startup()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_30, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 30, 8711731633030784688L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends an input name and returns the remote boolean, as operation 31.
     */
    public boolean switchTo(java.lang.String input)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_switchTo_31, new java.lang.Object[] {input}, 3778096896814352298L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 31, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(input);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a Secret object as operation 32. It is written with writeObject like any other
     * argument, so it travels in the same serialized form.
     */
    public void tell(cyrolia.util.Secret secret)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_32, new java.lang.Object[] {secret}, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 32, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(secret);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns a boolean for operation 33 with no arguments.
     */
    public boolean turnOff()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_turnOff_33, null, 1822383890063533805L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 33, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Same shape as turnOff, with operation 34.
     */
    public boolean turnOn()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Boolean result = (java.lang.Boolean) ref.invoke(this, $method_turnOn_34, null, 2484095373489095732L);
		return result.booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 34, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    boolean result = objectinput.readBoolean();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the remote InetAddress as operation 35, read with readObject and cast.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.net.InetAddress result = (java.net.InetAddress) ref.invoke(this, $method_whereAreYou_35, null, 8949518842133419702L);
		return result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 35, 8711731633030784688L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    java.net.InetAddress result = (java.net.InetAddress) objectinput.readObject();
		    return result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} catch (java.lang.ClassNotFoundException classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a ResourceBunch as operation 36 and expects no result.
     */
    public void yank(cyrolia.resource.ResourceBunch resourcebunch)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_36, new java.lang.Object[] {resourcebunch}, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 36, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(resourcebunch);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a String as operation 37, the last of the 38 entries in operations. It is the String
     * overload of yank and has its own hash.
     */
    public void yank(java.lang.String name)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_37, new java.lang.Object[] {name}, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 37, 8711731633030784688L);
		try {
		    ObjectOutput objectoutput = call.getOutputStream();
		    objectoutput.writeObject(name);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
}
