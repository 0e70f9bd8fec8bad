/*
 * Client-side proxy that forwards each IR, Device, Managed, Good, Spy and Agent call to a remote
 * object over Java RMI, through the RemoteRef ref inherited from RemoteStub. The static
 * initializer decides once, at class load, which of two call protocols all methods use. In the
 * reflective protocol, a call passes a Method, an argument array with primitives boxed, and a
 * per-method long. Otherwise each call opens a RemoteCall by its index in operations, writes the
 * arguments to the call's stream, invokes, reads any result and releases the call with done. Every
 * method then rethrows runtime and remote exceptions unchanged and wraps any other checked
 * exception in UnexpectedException.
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
 * Each public method below matches one entry of operations, one $method_ field with the same index
 * suffix, and one long constant of its own. Adding, removing or renaming a remote method means
 * changing all of these together. On the stream path the index is the only thing that names the
 * method.
 */
public final class IRAgent_Stub
    extends RemoteStub
    implements IR, Device, Managed, Good, Spy, Agent, Remote {
    /**
     * Signatures indexed by the int passed to newCall. For example, overlay passes 16 and
     * operations[16] is "void overlay(int, java.lang.String)". The entries are sorted by signature
     * and each method hard-codes its own index. Inserting or reordering an entry would therefore
     * make every later method send an index that names a different signature.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("void close()"),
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
	new Operation("void overlay(int, java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetSerialIR()"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void setInterTransmitTime(int)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"),
	new Operation("void signalPulse(int, int)"),
	new Operation("void signalStart(int, int)"),
	new Operation("void signalStop()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Interface hash for the stream protocol. Every newCall below passes a literal with this same
     * value rather than reading the field, so changing it means changing each of those calls to
     * match.
     */
    private static final long interfaceHash = -4410916901485570123L;
    /**
     * Fixes the serialization identity of the stub itself, which matters whenever the stub is
     * written out as an object, for example when it is passed as an argument or result of another
     * remote call.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided only by the static initializer and never changed afterwards. True sends every method
     * down the reflective invoke branch; false sends every method through newCall, the streams and
     * done. It is false whenever that initializer ends in its NoSuchMethodException handler.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the invoke path, one per entry of operations, with the numeric suffix
     * equal to that entry's index. The static initializer fills them in order. They may stay null,
     * or be partly filled, when it falls back to the stream path, and that path never reads them.
     */
    private static Method $method_addMonitor_0;
    private static Method $method_addName_1;
    private static Method $method_alive_2;
    private static Method $method_close_3;
    private static Method $method_getAgentID_4;
    private static Method $method_getHistory_5;
    private static Method $method_getHistoryElement_6;
    private static Method $method_getWeltatroAgentID_7;
    private static Method $method_getName_8;
    private static Method $method_getNames_9;
    private static Method $method_getNeed_10;
    private static Method $method_getOldLogs_11;
    private static Method $method_getState_12;
    private static Method $method_getState_13;
    private static Method $method_getStateNames_14;
    private static Method $method_hasName_15;
    private static Method $method_overlay_16;
    private static Method $method_replace_17;
    private static Method $method_replace_18;
    private static Method $method_resetAllStates_19;
    private static Method $method_resetHistory_20;
    private static Method $method_resetName_21;
    private static Method $method_resetSerialIR_22;
    private static Method $method_resetState_23;
    private static Method $method_resetState_24;
    private static Method $method_resources_25;
    private static Method $method_setInterTransmitTime_26;
    private static Method $method_setName_27;
    private static Method $method_setState_28;
    private static Method $method_shutdown_29;
    private static Method $method_signalPulse_30;
    private static Method $method_signalStart_31;
    private static Method $method_signalStop_32;
    private static Method $method_startup_33;
    private static Method $method_tell_34;
    private static Method $method_whereAreYou_35;
    private static Method $method_yank_36;
    private static Method $method_yank_37;
    /**
     * Class objects cached for the static initializer's lookups. Each starts null and is loaded
     * through loadClass the first time a ternary finds it null; later uses reuse it. So String,
     * for example, is resolved once even though many signatures below name it.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$cyrolia$device$Device;
    static Class class$java$lang$String;
    static Class class$cyrolia$output$IR;
    static Class class$cyrolia$util$Good;
    static Class class$cyrolia$resource$Managed;
    static Class class$cyrolia$resource$Resource;
    static Class class$util$Filter;
    static Class class$cyrolia$device$DeviceState;
    static Class class$cyrolia$util$Spy;
    static Class class$cyrolia$util$Secret;
    static Class class$cyrolia$resource$ResourceBunch;
    
    /**
     * Leaves ref unset. A stub built this way needs its reference restored, as RemoteObject
     * deserialization does, before any remote method is used, because every method dereferences
     * ref on both paths.
     */
    public IRAgent_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the reference that carries every call. If the reference is null, each
     * method fails with NullPointerException, which passes through the RuntimeException clause
     * without being wrapped.
     */
    public IRAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public void addMonitor(AgentID agentid) throws RemoteException {
	try {
	    // Reflective path: the array holds the arguments in declared order, and the long is this
	    // method's own hash, which stands in for an operation index. The Method must come from
	    // $method_addMonitor_0 and no other field, or the call would name the wrong method.
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_0, new Object[] { agentid
								    },
			   -5319580876784856363L);
		return;
	    }
	    // Stream path: opens a call for operations[0], "void addMonitor(weltatro.AgentID)", tagged
	    // with the interface hash. Nothing has been sent yet at this point.
	    RemoteCall call = ref.newCall(this, operations, 0, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		// The stream carries no parameter names, only values, so arguments must be written in
		// exact declared order and with the write method that fits their type. Any IOException
		// while writing becomes MarshalException, raised before invoke is ever reached.
		objectoutput.writeObject(agentid);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    // invoke sends the request and waits for the reply. In the void methods, done follows
	    // invoke directly rather than sitting in a finally, so it runs only when invoke returns
	    // normally.
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Same shape as addMonitor, with index 1 and one String argument written with writeObject. On
     * the reflective path the argument goes as the single element of the array.
     */
    public void addName(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_1, new Object[] { string },
			   3545040941927533910L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 1, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns a primitive, so the two paths differ. The reflective path gets a boxed Boolean from
     * invoke and unboxes it, which throws NullPointerException if invoke returns null. The stream
     * path reads the value with readBoolean.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Boolean result
		    = (Boolean) ref.invoke(this, $method_alive_2, null,
					   -4821049435265174340L);
		return result.booleanValue();
	    }
	    // No arguments, so no output stream is opened. invoke follows newCall directly.
	    RemoteCall call = ref.newCall(this, operations, 2, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		// The result is read only after invoke has returned, from the call's input stream. A
		// boolean is read as a primitive, not through readObject.
		boolean bool = objectinput.readBoolean();
		return bool;
	    } catch (IOException ioexception) {
		// A failed read becomes UnmarshalException. Being a RemoteException, it passes through the
		// outer RemoteException clause unchanged.
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		// Here done sits in a finally, so the call is released after the result is read, and also
		// when reading it fails.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Resolves a class by name for the static initializer. A missing class becomes
     * NoClassDefFoundError. That is an Error, which the initializer's NoSuchMethodException
     * handler does not catch, so the whole stub class then fails to initialise instead of falling
     * back to the stream path.
     */
    static Class loadClass(String string) {
	try {
	    return Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Index 3, no arguments and no result, so the stream path only opens, invokes and releases the
     * call. Its Method is looked up on IR.
     */
    public void close() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_close_3, null, -4742752445160157748L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 3, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Object results are read with readObject and cast. A ClassNotFoundException while resolving
     * the reply's class becomes UnmarshalException. A reply of the wrong type surfaces as
     * ClassCastException, which is a runtime exception and is rethrown as it is after done has
     * run.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		AgentID agentid
		    = (AgentID) ref.invoke(this, $method_getAgentID_4, null,
					   4224178714110355146L);
		return agentid;
	    }
	    RemoteCall call = ref.newCall(this, operations, 4, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		AgentID agentid = (AgentID) objectinput.readObject();
		return agentid;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 5, no arguments. The reflective path casts the Object from invoke straight to Vector,
     * so a null reply comes back as null on either path.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Vector vector
		    = (Vector) ref.invoke(this, $method_getHistory_5, null,
					  5130221055509075837L);
		return vector;
	    }
	    RemoteCall call = ref.newCall(this, operations, 5, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		Vector vector = (Vector) objectinput.readObject();
		return vector;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Primitive arguments differ by path. The reflective branch boxes i into an Integer inside the
     * array, while the stream branch writes it raw with writeInt. For example,
     * getHistoryElement(2) sends an array holding Integer 2, or the four bytes of int 2.
     */
    public String getHistoryElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		String string
		    = (String) ref.invoke(this, $method_getHistoryElement_6,
					  new Object[] {
					      new Integer(i)
					  },
					  628271810985876026L);
		return string;
	    }
	    // Index 6. This method both writes an argument and reads a result, so it has a
	    // MarshalException block before invoke and an UnmarshalException block after it.
	    RemoteCall call = ref.newCall(this, operations, 6, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		String string = (String) objectinput.readObject();
		return string;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Same shape as getAgentID but index 7, with its own Method and hash. Both return AgentID, so
     * swapping their indices or hashes would raise no type error and would quietly call the other
     * method.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		AgentID agentid
		    = (AgentID) ref.invoke(this, $method_getWeltatroAgentID_7,
					   null, 8299318612537865564L);
		return agentid;
	    }
	    RemoteCall call = ref.newCall(this, operations, 7, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		AgentID agentid = (AgentID) objectinput.readObject();
		return agentid;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 8. Its Method is looked up on Device. The reply string is read with readObject and
     * cast.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		String string
		    = (String) ref.invoke(this, $method_getName_8, null,
					  6317137956467216454L);
		return string;
	    }
	    RemoteCall call = ref.newCall(this, operations, 8, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		String string = (String) objectinput.readObject();
		return string;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 9. It returns a Vector read the same way as getHistory, but its Method is looked up on
     * Device rather than Good.
     */
    public Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Vector vector
		    = (Vector) ref.invoke(this, $method_getNames_9, null,
					  5123643723385362434L);
		return vector;
	    }
	    RemoteCall call = ref.newCall(this, operations, 9, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		Vector vector = (Vector) objectinput.readObject();
		return vector;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 10. It writes the key string, invokes, then reads a Need. On the reflective path its
     * Method comes from Managed, not Device.
     */
    public Need getNeed(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Need need
		    = (Need) ref.invoke(this, $method_getNeed_10,
					new Object[] { string },
					8760348244174059320L);
		return need;
	    }
	    RemoteCall call = ref.newCall(this, operations, 10, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		Need need = (Need) objectinput.readObject();
		return need;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Declared to return List. Both paths cast to List only, so any List implementation that
     * arrives in the reply is accepted.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		List list
		    = (List) ref.invoke(this, $method_getOldLogs_11, null,
					6812192990415522919L);
		return list;
	    }
	    RemoteCall call = ref.newCall(this, operations, 11, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		List list = (List) objectinput.readObject();
		return list;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The two getState overloads share a name and differ only by index (12 against 13), by their
     * separate Method fields and by their hashes, so neither index can be worked out from the
     * name.
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		DeviceState devicestate
		    = (DeviceState) ref.invoke(this, $method_getState_12, null,
					       -4606500734249021749L);
		return devicestate;
	    }
	    RemoteCall call = ref.newCall(this, operations, 12, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		DeviceState devicestate
		    = (DeviceState) objectinput.readObject();
		return devicestate;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 13, the String overload. The argument is written before invoke, and the DeviceState
     * reply is read after it.
     */
    public DeviceState getState(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		DeviceState devicestate
		    = (DeviceState) ref.invoke(this, $method_getState_13,
					       new Object[] { string },
					       4779448005776496521L);
		return devicestate;
	    }
	    RemoteCall call = ref.newCall(this, operations, 13, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		DeviceState devicestate
		    = (DeviceState) objectinput.readObject();
		return devicestate;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 14, no arguments. The Vector reply is read and cast in the same way as getNames.
     */
    public Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Vector vector
		    = (Vector) ref.invoke(this, $method_getStateNames_14, null,
					  -7020617926596212204L);
		return vector;
	    }
	    RemoteCall call = ref.newCall(this, operations, 14, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		Vector vector = (Vector) objectinput.readObject();
		return vector;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Writes the name, invokes, then reads a primitive boolean. The reflective branch unboxes the
     * returned Boolean, just as alive does.
     */
    public boolean hasName(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Boolean result
		    = (Boolean) ref.invoke(this, $method_hasName_15,
					   new Object[] { string },
					   -6907921286816162355L);
		return result.booleanValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 15, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		boolean bool = objectinput.readBoolean();
		return bool;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Mixed arguments are written in parameter order: the int with writeInt first, then the string
     * with writeObject. For example, overlay(4, "a") writes int 4 and then the object "a",
     * matching operations[16].
     */
    public void overlay(int i, String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_overlay_16, new Object[] {
		    new Integer(i), string
		}, -4136908883425988936L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 16, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * resource goes first and otherResource second, both in the array and on the stream, matching
     * operations[17]. Swapping them would still marshal without error, because the two share a
     * type.
     */
    public void replace(Resource resource, Resource otherResource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_17, new Object[] {
		    resource, otherResource
		}, 3738838242582861755L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(resource);
		objectoutput.writeObject(otherResource);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 18. Three objects are written in declared order: the two strings, then the Resource.
     * The reflective array keeps the same order.
     */
    public void replace(String string, String otherString, Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_18, new Object[] {
		    string, otherString, resource
		}, -5539352521546545534L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 18, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
		objectoutput.writeObject(otherString);
		objectoutput.writeObject(resource);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 19, with no arguments and no result. Its Method is looked up on Device.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetAllStates_19, null,
			   4352123544113126973L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 19, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 20, with no arguments and no result. Its Method is looked up on Good.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_20, null,
			   6956243157622230617L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 20, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 21. It sends one string and reads back a string. On the reflective path the reply is
     * cast straight from invoke.
     */
    public String resetName(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		String result
		    = (String) ref.invoke(this, $method_resetName_21,
					  new Object[] { string },
					  4712620518856351235L);
		return result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 21, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		String result = (String) objectinput.readObject();
		return result;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 22, with no arguments and no result. Its Method is looked up on IR.
     */
    public void resetSerialIR() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetSerialIR_22, null,
			   910069059351221658L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 22, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The no-argument resetState uses index 23; the String overload below uses 24.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_23, null,
			   -738986726948836296L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 23, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 24. It writes the string and returns nothing, so done follows invoke directly.
     */
    public void resetState(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_24, new Object[] { string },
			   2723696634868794090L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 24, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 25. The Filter goes out with writeObject. If writing it fails with an IOException, for
     * example for an object that cannot be serialized, it becomes MarshalException before anything
     * is sent.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Vector vector
		    = (Vector) ref.invoke(this, $method_resources_25,
					  new Object[] { filter },
					  -280299140519099991L);
		return vector;
	    }
	    RemoteCall call = ref.newCall(this, operations, 25, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(filter);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		Vector vector = (Vector) objectinput.readObject();
		return vector;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 26. It carries one int, boxed as an Integer on the reflective path and written with
     * writeInt on the stream path.
     */
    public void setInterTransmitTime(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setInterTransmitTime_26,
			   new Object[] {
			       new Integer(i)
			   },
			   1307433711723486744L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 26, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 27. The int is written before the string, and the string reply is read after invoke.
     * For example, setName(0, "tv") sends int 0, then "tv".
     */
    public String setName(int i, String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		String result
		    = (String) ref.invoke(this, $method_setName_27,
					  new Object[] {
					      new Integer(i), string
					  },
					  6239723169640494802L);
		return result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 27, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		String result = (String) objectinput.readObject();
		return result;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 28. It sends one DeviceState with writeObject and reads no reply.
     */
    public void setState(DeviceState devicestate) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_28, new Object[] {
		    devicestate
		}, 8268866093452179947L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 28, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(devicestate);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 29, with no arguments and no result. Its Method is looked up on Agent.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_29, null,
			   -7207851917985848402L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 29, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 30. i is written before j. Both are ints, so swapping the two writeInt calls would
     * swap the values sent, and the stream gives no error.
     */
    public void signalPulse(int i, int j) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_signalPulse_30, new Object[] {
		    new Integer(i), new Integer(j)
		}, -3590599523298473402L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 30, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
		objectoutput.writeInt(j);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 31. It has the same int, int encoding as signalPulse but its own index and hash, which
     * is what tells the two apart.
     */
    public void signalStart(int i, int j) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_signalStart_31, new Object[] {
		    new Integer(i), new Integer(j)
		}, 5201160344907134187L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 31, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeInt(i);
		objectoutput.writeInt(j);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 32, with no arguments and no result. Its Method is looked up on IR.
     */
    public void signalStop() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_signalStop_32, null,
			   -7582851581743528655L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 32, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 33, with no arguments and no result. Its Method is looked up on Agent.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_33, null,
			   2982162446567935139L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 33, -4410916901485570123L);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 34. It sends one Secret and reads no reply. Its Method is looked up on Spy.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_34, new Object[] { secret },
			   -2856561565083208846L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 34, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(secret);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 35. It reads an InetAddress reply with readObject. A ClassNotFoundException while
     * reading it becomes UnmarshalException.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		InetAddress inetaddress
		    = (InetAddress) ref.invoke(this, $method_whereAreYou_35, null,
					       8949518842133419702L);
		return inetaddress;
	    }
	    RemoteCall call = ref.newCall(this, operations, 35, -4410916901485570123L);
	    ref.invoke(call);
	    try {
		ObjectInput objectinput
		    = call.getInputStream();
		InetAddress inetaddress
		    = (InetAddress) objectinput.readObject();
		return inetaddress;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The two yank overloads use indices 36 and 37. This one writes a ResourceBunch, the other a
     * String.
     */
    public void yank(ResourceBunch resourcebunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_36, new Object[] {
		    resourcebunch
		}, 5355891734249194874L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 36, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(resourcebunch);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Index 37 is the last entry of operations, which has 38 entries numbered 0 to 37.
     */
    public void yank(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_37, new Object[] { string },
			   -3110778711113450537L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 37, -4410916901485570123L);
	    try {
		ObjectOutput objectoutput
		    = call.getOutputStream();
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    static {
	// Runs once at class load, before any stub method can be called. It sets useNewInvoke and
	// fills the $method_ fields in index order.
	try {
	    // Reflective invocation is used only if RemoteRef offers invoke(Remote, Method, Object[], long)
	    Class remoteRefClass
		= (class$java$rmi$server$RemoteRef == null
		   ? (class$java$rmi$server$RemoteRef
		      = loadClass("java.rmi.server.RemoteRef"))
		   : class$java$rmi$server$RemoteRef);
	    // The probed overload's four parameter types, in order: Remote, Method, Object[] and the
	    // primitive long.
	    Class[] invokeParams = new Class[4];
	    Class remoteClass
		= (class$java$rmi$Remote == null ? (class$java$rmi$Remote
						    = loadClass("java.rmi.Remote"))
		   : class$java$rmi$Remote);
	    invokeParams[0] = remoteClass;
	    Class methodClass
		= (class$java$lang$reflect$Method
		   == null ? (class$java$lang$reflect$Method
			      = loadClass("java.lang.reflect.Method"))
		   : class$java$lang$reflect$Method);
	    invokeParams[1] = methodClass;
	    // Object[] is loaded by its binary name "[Ljava.lang.Object;", which Class.forName accepts
	    // for array types.
	    Class objectArrayClass
		= (array$Ljava$lang$Object == null
		   ? (array$Ljava$lang$Object
		      = loadClass("[Ljava.lang.Object;"))
		   : array$Ljava$lang$Object);
	    invokeParams[2] = objectArrayClass;
	    // Long.TYPE is the primitive long class, needed because the probed parameter is long and
	    // not Long.
	    Class longClass = Long.TYPE;
	    invokeParams[3] = longClass;
	    // getMethod throws NoSuchMethodException if the overload is missing. Control then jumps to
	    // the handler before useNewInvoke is set, so every $method_ field stays null.
	    remoteRefClass.getMethod("invoke", invokeParams);
	    // This is set before the Method lookups, so the handler must clear it again. If any later
	    // lookup fails, the stub falls back to the stream path, which ignores the partly filled
	    // fields.
	    useNewInvoke = true;
	    // Each Method is taken from the interface named for it here (Agent in this case), with
	    // exact parameter classes, so the lookup fails rather than picking a different overload.
	    $method_addMonitor_0
		= ((class$weltatro$Agent == null
		    ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		    : class$weltatro$Agent).getMethod
		   ("addMonitor",
		    new Class[]
		    { (class$weltatro$AgentID == null
		       ? (class$weltatro$AgentID
			  = loadClass("weltatro.AgentID"))
		       : class$weltatro$AgentID) }));
	    $method_addName_1
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("addName",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    // An empty Class array selects the no-argument method.
	    $method_alive_2
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("alive",
						     new Class[0]);
	    $method_close_3
		= (class$cyrolia$output$IR == null
		   ? (class$cyrolia$output$IR
		      = loadClass("cyrolia.output.IR"))
		   : class$cyrolia$output$IR).getMethod("close",
							  new Class[0]);
	    $method_getAgentID_4
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("getAgentID",
						     new Class[0]);
	    $method_getHistory_5
		= (class$cyrolia$util$Good == null
		   ? (class$cyrolia$util$Good
		      = loadClass("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod("getHistory",
							  new Class[0]);
	    // Integer.TYPE selects the primitive int parameter. Integer.class would look for a
	    // different signature and fail the lookup.
	    $method_getHistoryElement_6
		= ((class$cyrolia$util$Good == null
		    ? (class$cyrolia$util$Good
		       = loadClass("cyrolia.util.Good"))
		    : class$cyrolia$util$Good).getMethod
		   ("getHistoryElement",
		    new Class[] { Integer.TYPE }));
	    $method_getWeltatroAgentID_7
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("getWeltatroAgentID",
						     new Class[0]);
	    $method_getName_8
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("getName", new Class[0]));
	    $method_getNames_9
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("getNames", new Class[0]));
	    $method_getNeed_10
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("getNeed",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    $method_getOldLogs_11
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("getOldLogs",
						     new Class[0]);
	    // getState is looked up twice, with different parameter arrays, to get the two overloads
	    // separately for indices 12 and 13.
	    $method_getState_12
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("getState", new Class[0]));
	    $method_getState_13
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("getState",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    $method_getStateNames_14
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("getStateNames", new Class[0]));
	    $method_hasName_15
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("hasName",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    $method_overlay_16
		= ((class$cyrolia$output$IR == null
		    ? (class$cyrolia$output$IR
		       = loadClass("cyrolia.output.IR"))
		    : class$cyrolia$output$IR).getMethod
		   ("overlay",
		    new Class[]
		    { Integer.TYPE, (class$java$lang$String == null
				     ? (class$java$lang$String
					= loadClass("java.lang.String"))
				     : class$java$lang$String) }));
	    // The same cached Resource class fills both parameter slots. The first ternary loads it if
	    // needed, and the second reuses it.
	    $method_replace_17
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("replace",
		    new Class[]
		    { (class$cyrolia$resource$Resource == null
		       ? (class$cyrolia$resource$Resource
			  = loadClass("cyrolia.resource.Resource"))
		       : class$cyrolia$resource$Resource),
		      (class$cyrolia$resource$Resource == null
		       ? (class$cyrolia$resource$Resource
			  = loadClass("cyrolia.resource.Resource"))
		       : class$cyrolia$resource$Resource) }));
	    // The parameters are String, String and Resource, in the same order as the arguments the
	    // replace method at index 18 writes.
	    $method_replace_18
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("replace",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String),
		      (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String),
		      (class$cyrolia$resource$Resource == null
		       ? (class$cyrolia$resource$Resource
			  = loadClass("cyrolia.resource.Resource"))
		       : class$cyrolia$resource$Resource) }));
	    $method_resetAllStates_19
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("resetAllStates", new Class[0]));
	    $method_resetHistory_20
		= (class$cyrolia$util$Good == null
		   ? (class$cyrolia$util$Good
		      = loadClass("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod("resetHistory",
							  new Class[0]);
	    $method_resetName_21
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("resetName",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    $method_resetSerialIR_22
		= (class$cyrolia$output$IR == null
		   ? (class$cyrolia$output$IR
		      = loadClass("cyrolia.output.IR"))
		   : class$cyrolia$output$IR).getMethod("resetSerialIR",
							  new Class[0]);
	    $method_resetState_23
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("resetState", new Class[0]));
	    $method_resetState_24
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("resetState",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	    $method_resources_25
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("resources",
		    new Class[]
		    { (class$util$Filter == null
		       ? (class$util$Filter = loadClass("util.Filter"))
		       : class$util$Filter) }));
	    $method_setInterTransmitTime_26
		= ((class$cyrolia$output$IR == null
		    ? (class$cyrolia$output$IR
		       = loadClass("cyrolia.output.IR"))
		    : class$cyrolia$output$IR).getMethod
		   ("setInterTransmitTime", new Class[] { Integer.TYPE }));
	    $method_setName_27
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("setName",
		    new Class[]
		    { Integer.TYPE, (class$java$lang$String == null
				     ? (class$java$lang$String
					= loadClass("java.lang.String"))
				     : class$java$lang$String) }));
	    $method_setState_28
		= ((class$cyrolia$device$Device == null
		    ? (class$cyrolia$device$Device
		       = loadClass("cyrolia.device.Device"))
		    : class$cyrolia$device$Device).getMethod
		   ("setState",
		    new Class[]
		    { (class$cyrolia$device$DeviceState == null
		       ? (class$cyrolia$device$DeviceState
			  = loadClass("cyrolia.device.DeviceState"))
		       : class$cyrolia$device$DeviceState) }));
	    $method_shutdown_29
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("shutdown",
						     new Class[0]);
	    $method_signalPulse_30
		= ((class$cyrolia$output$IR == null
		    ? (class$cyrolia$output$IR
		       = loadClass("cyrolia.output.IR"))
		    : class$cyrolia$output$IR).getMethod
		   ("signalPulse",
		    new Class[] { Integer.TYPE, Integer.TYPE }));
	    $method_signalStart_31
		= ((class$cyrolia$output$IR == null
		    ? (class$cyrolia$output$IR
		       = loadClass("cyrolia.output.IR"))
		    : class$cyrolia$output$IR).getMethod
		   ("signalStart", new Class[] { Integer.TYPE, Integer.TYPE }));
	    $method_signalStop_32
		= (class$cyrolia$output$IR == null
		   ? (class$cyrolia$output$IR
		      = loadClass("cyrolia.output.IR"))
		   : class$cyrolia$output$IR).getMethod("signalStop",
							  new Class[0]);
	    $method_startup_33
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("startup",
						     new Class[0]);
	    $method_tell_34
		= ((class$cyrolia$util$Spy == null
		    ? (class$cyrolia$util$Spy
		       = loadClass("cyrolia.util.Spy"))
		    : class$cyrolia$util$Spy).getMethod
		   ("tell",
		    new Class[]
		    { (class$cyrolia$util$Secret == null
		       ? (class$cyrolia$util$Secret
			  = loadClass("cyrolia.util.Secret"))
		       : class$cyrolia$util$Secret) }));
	    $method_whereAreYou_35
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent = loadClass("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod("whereAreYou",
						     new Class[0]);
	    $method_yank_36
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("yank",
		    new Class[]
		    { (class$cyrolia$resource$ResourceBunch == null
		       ? (class$cyrolia$resource$ResourceBunch
			  = loadClass("cyrolia.resource.ResourceBunch"))
		       : class$cyrolia$resource$ResourceBunch) }));
	    $method_yank_37
		= ((class$cyrolia$resource$Managed == null
		    ? (class$cyrolia$resource$Managed
		       = loadClass("cyrolia.resource.Managed"))
		    : class$cyrolia$resource$Managed).getMethod
		   ("yank",
		    new Class[]
		    { (class$java$lang$String == null
		       ? (class$java$lang$String
			  = loadClass("java.lang.String"))
		       : class$java$lang$String) }));
	} catch (NoSuchMethodException nosuchmethodexception) {
	    // Reached from the probe or from any Method lookup. Only NoSuchMethodException is handled
	    // here, so a NoClassDefFoundError from loadClass still escapes class initialisation.
	    useNewInvoke = false;
	}
    }
}
