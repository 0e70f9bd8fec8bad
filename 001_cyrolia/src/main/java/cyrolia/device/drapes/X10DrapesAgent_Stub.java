/*
 * Acts as a client-side proxy: each interface method forwards its call, arguments and result to a
 * remote object through the RemoteRef held in the inherited field ref. The static initializer
 * decides once, when the class loads, which of two ways calls travel. In the newer way, a
 * reflective Method handle and a per-method long go to RemoteRef.invoke(Remote, Method, Object[],
 * long). In the older way, a RemoteCall is opened from an index into the operations table plus
 * interfaceHash, and the arguments and result are streamed by hand. The static Method handles, the
 * operations table and the useNewInvoke flag are shared by all instances and written only during
 * class initialization.
 */
package cyrolia.device.drapes;

import cyrolia.device.Device;
import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.rmi.Remote;

import weltatro.Agent;
import weltatro.AgentID;

/**
 * Beyond the inherited ref, instances carry no state of their own, so one stub may be handed
 * around and reused. Each Method handle is looked up on the interface that declares that method,
 * for example close on Drapes, alive on Agent and tell on Spy. Renaming or moving a method in one
 * of those interfaces therefore changes which lookup succeeds in the static block.
 */
public final class X10DrapesAgent_Stub
    extends java.rmi.server.RemoteStub
    implements X10Drapes, Drapes, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * The position of each entry is part of the wire contract on the older path, because each
     * method passes a literal index into this array to newCall. For example, addMonitor passes 0
     * and gets "void addMonitor(weltatro.AgentID)", and yank(String) passes 33, the last of the 34
     * entries. Entries sit in name order with overloads side by side. Inserting one entry shifts
     * every later position, so every later method's literal index has to move with it.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("void addName(java.lang.String)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("boolean close()"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("java.util.Vector getHistory()"),
	new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("java.lang.String getName()"),
	new java.rmi.server.Operation("java.util.Vector getNames()"),
	new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("cyrolia.device.DeviceState getState()"),
	new java.rmi.server.Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new java.rmi.server.Operation("java.util.Vector getStateNames()"),
	new java.rmi.server.Operation("boolean hasName(java.lang.String)"),
	new java.rmi.server.Operation("util.UncertainValue isOpen()"),
	new java.rmi.server.Operation("boolean open()"),
	new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void resetAllStates()"),
	new java.rmi.server.Operation("void resetHistory()"),
	new java.rmi.server.Operation("java.lang.String resetName(java.lang.String)"),
	new java.rmi.server.Operation("void resetState()"),
	new java.rmi.server.Operation("void resetState(java.lang.String)"),
	new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
	new java.rmi.server.Operation("java.lang.String setName(int, java.lang.String)"),
	new java.rmi.server.Operation("void setState(cyrolia.device.DeviceState)"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
	new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new java.rmi.server.Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every newCall on the older path to identify the whole remote interface. The newer
     * path never reads it and sends a per-method long instead.
     */
    private static final long interfaceHash = -6150205903722642453L;
    
    /**
     * Pins the serialized form of the stub. An instance written by one JVM can then be read by
     * another JVM that loads this same class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Read at the top of all 34 remote methods. Class initialization completes before any instance
     * method can run, so each call sees the value the static block left. It ends true only when
     * RemoteRef has the four-argument invoke and all 34 method lookups succeed; otherwise it ends
     * false.
     */
    private static boolean useNewInvoke;
    /**
     * These handles are numbered to match the operations table, so $method_x_N and operations[N]
     * describe the same method. They are read only when useNewInvoke is true, which is why a
     * handle left null after a failed lookup is never dereferenced.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addName_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_close_3;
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
    private static java.lang.reflect.Method $method_isOpen_16;
    private static java.lang.reflect.Method $method_open_17;
    private static java.lang.reflect.Method $method_replace_18;
    private static java.lang.reflect.Method $method_replace_19;
    private static java.lang.reflect.Method $method_resetAllStates_20;
    private static java.lang.reflect.Method $method_resetHistory_21;
    private static java.lang.reflect.Method $method_resetName_22;
    private static java.lang.reflect.Method $method_resetState_23;
    private static java.lang.reflect.Method $method_resetState_24;
    private static java.lang.reflect.Method $method_resources_25;
    private static java.lang.reflect.Method $method_setName_26;
    private static java.lang.reflect.Method $method_setState_27;
    private static java.lang.reflect.Method $method_shutdown_28;
    private static java.lang.reflect.Method $method_startup_29;
    private static java.lang.reflect.Method $method_tell_30;
    private static java.lang.reflect.Method $method_whereAreYou_31;
    private static java.lang.reflect.Method $method_yank_32;
    private static java.lang.reflect.Method $method_yank_33;
    /**
     * Lazily filled caches used only by the static block. The pattern `x != null ? x : (x =
     * classForName(...))` resolves each class by name at most once, even though Device alone is
     * named for thirteen lookups. class$$Ljava$lang$Object holds the Object[] array class,
     * resolved from its JVM array name.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class class$$Ljava$lang$Object;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$device$Device;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$cyrolia$device$drapes$Drapes;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$device$DeviceState;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    /**
     * Leaves the inherited ref null. Any remote method called on such an instance dereferences
     * null, and the NullPointerException passes unchanged through that method's RuntimeException
     * catch. RemoteObject's own deserialization is what restores ref for instances read from a
     * stream.
     */
    public X10DrapesAgent_Stub()
    {
    }
    
    /**
     * Every later call routes through this reference, which, unlike the stub, knows where the
     * remote object is and how to reach it.
     */
    public X10DrapesAgent_Stub(java.rmi.server.RemoteRef ref)
    {
	super(ref);
    }
    
    /**
     * Forwards to operation 0 with one object argument and no result; the remote side's reply only
     * signals completion or carries an exception.
     */
    public void addMonitor(weltatro.AgentID $param_AgentID_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    // The branch is chosen per call from the static flag. Both paths deliver the same argument
	    // but frame it differently on the wire.
	    if (useNewInvoke) {
		// The argument is packed into an Object[] in parameter order. The long literal is the key
		// RemoteRef.invoke sends so that the remote side selects addMonitor; it belongs to this
		// method alone and is not shared with any overload.
		ref.invoke(this, $method_addMonitor_0, (new Object[] {
		    $param_AgentID_1
		}), -5319580876784856363L);
	    } else {
		// Opens a call naming operations[0] and the interface hash. Nothing is sent until the
		// arguments are written and invoke runs.
		call = ref.newCall(this, operations, 0,
				   interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    // Arguments go out in declaration order, and the remote side reads them back in that
		    // same order.
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException ioexception) {
		    // MarshalException is a RemoteException, so it travels through the RemoteException
		    // catch below unchanged instead of being wrapped.
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		// Sends the call and blocks for the reply. An exception thrown by the remote method is
		// raised here.
		ref.invoke(call);
		// Releases the call's resources. It must follow invoke, since the reply belongs to the
		// call until then.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    // Runtime exceptions, including a ClassCastException from a result cast in other methods,
	    // pass through unchanged. This catch has to stay ahead of catch (Exception) or they would
	    // be wrapped.
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    // Passes RemoteException and its subclasses through as declared, for example the
	    // MarshalException raised above.
	    throw remoteexception;
	} catch (Exception exception) {
	    // Only checked exceptions that are not RemoteException land here, such as those allowed by
	    // RemoteRef.invoke's throws Exception. They are wrapped because the method may throw only
	    // RemoteException; Errors are not caught at all.
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 1 with one String argument. writeObject carries a null string as a
     * null reference rather than failing.
     */
    public void addName(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addName_1, (new Object[] {
		    $param_String_1
		}), 3545040941927533910L);
	    } else {
		call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 2 with no arguments and a boolean result. On the newer path the result
     * comes back boxed as Boolean and is unboxed for the caller.
     */
    public boolean alive() throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 ref.invoke(this, $method_alive_2, null,
				    -4821049435265174340L))
			    .booleanValue());
	    // The call is opened and invoked at once, since there are no arguments to stream first.
	    call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    // Declared outside the try so the value read inside it can be returned after the finally
	    // block runs.
	    boolean		    bool;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		// readBoolean is used because the return type is primitive. A primitive read loads no
		// class, so there is no ClassNotFoundException handler here, unlike object-returning
		// methods.
		bool = in.readBoolean();
	    } catch (java.io.IOException ioexception) {
		// A truncated or malformed reply surfaces as UnmarshalException, a RemoteException
		// subclass, so the outer catches pass it through.
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } finally {
		// In finally, so the call is released whether the read succeeds or throws.
		ref.done(call);
	    }
	    return bool;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can sit inside the
     * initializer's expressions. Only the message text is kept. Being an Error, it escapes the
     * initializer's NoSuchMethodException catch, so a missing class fails class initialization
     * instead of falling back to the older path.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Forwards to operation 3. It has the same shape as alive: no arguments and a boolean read
     * with readBoolean.
     */
    public boolean close()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 ref.invoke(this, $method_close_3, null,
				    1582987320671783579L))
			    .booleanValue());
	    call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    boolean		    bool;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		bool = in.readBoolean();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } finally {
		ref.done(call);
	    }
	    return bool;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 4 and returns an object. Reading an object may need to load the class
     * of the returned instance, hence the extra ClassNotFoundException handler.
     */
    public AgentID getAgentID()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (weltatro.AgentID)
			   ref.invoke(this, $method_getAgentID_4, null,
				      4224178714110355146L);
	    call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    weltatro.AgentID result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		// A reply of another type raises ClassCastException, which the RuntimeException catch
		// passes through unchanged.
		result = (weltatro.AgentID) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 5. The Vector is raw, so the element types are whatever the remote
     * side put in and are not checked here.
     */
    public java.util.Vector getHistory()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.util.Vector)
			   ref.invoke(this, $method_getHistory_5,
				      null, 5130221055509075837L);
	    call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    java.util.Vector result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 6 with a primitive int argument and a String result.
     */
    public java.lang.String getHistoryElement
	(int $param_int_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    // An Object[] cannot hold an int, so the argument is boxed. The handle's parameter is
	    // Integer.TYPE, which lets the invoke side unbox it again; for example, 7 travels as new
	    // Integer(7).
	    if (useNewInvoke)
		return (java.lang.String)
			   ref.invoke(this, $method_getHistoryElement_6,
				      (new Object[] {
					  new Integer($param_int_1)
				      }),
				      628271810985876026L);
	    call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		// The older path writes the raw int with writeInt instead, so 7 goes out as four bytes
		// with no object wrapper.
		out.writeInt($param_int_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    java.lang.String result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 7. Although getAgentID also lives on Agent and returns an AgentID,
     * this is a separate handle with its own long, so the two calls never swap.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (weltatro.AgentID)
			   ref.invoke(this, $method_getWeltatroAgentID_7, null,
				      8299318612537865564L);
	    call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(call);
	    weltatro.AgentID result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (weltatro.AgentID) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 8 with no arguments and reads back a String; a null reply comes back
     * as null.
     */
    public java.lang.String getName() throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.lang.String)
			   ref.invoke(this, $method_getName_8, null,
				      6317137956467216454L);
	    call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    java.lang.String result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 9. The returned raw Vector holds whatever element types the remote
     * side sent.
     */
    public java.util.Vector getNames()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.util.Vector)
			   ref.invoke(this, $method_getNames_9, null,
				      5123643723385362434L);
	    call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    java.util.Vector result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 10. It both streams a String argument and reads an object result,
     * showing the full older-path order.
     */
    public cyrolia.resource.Need getNeed
	(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (cyrolia.resource.Need)
			   ref.invoke(this, $method_getNeed_10,
				      (new Object[] { $param_String_1 }),
				      8760348244174059320L);
	    call = ref.newCall(this, operations, 10, interfaceHash);
	    // The output stream must be fully written before invoke at the next step, and the input
	    // stream is fetched only after invoke.
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    cyrolia.resource.Need result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (cyrolia.resource.Need) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 11, declared on Agent. The declared type is List, so any serializable
     * List implementation may come back.
     */
    public java.util.List getOldLogs()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.util.List)
			   ref.invoke(this, $method_getOldLogs_11,
				      null, 6812192990415522919L);
	    call = ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    java.util.List result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.util.List) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 12, the no-argument getState.
     */
    public cyrolia.device.DeviceState getState()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (cyrolia.device.DeviceState)
			   ref.invoke(this, $method_getState_12, null,
				      -4606500734249021749L);
	    call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    cyrolia.device.DeviceState result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (cyrolia.device.DeviceState)
			     in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 13, the String overload. Only the index, the handle with a String
     * parameter and its long tell it apart from getState(); using 12 here would run the other
     * overload remotely.
     */
    public cyrolia.device.DeviceState getState
	(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (cyrolia.device.DeviceState)
			   ref.invoke(this, $method_getState_13,
				      (new Object[] { $param_String_1 }),
				      4779448005776496521L);
	    call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    cyrolia.device.DeviceState result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (cyrolia.device.DeviceState)
			     in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 14 with no arguments and returns the raw Vector sent back.
     */
    public java.util.Vector getStateNames()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.util.Vector)
			   ref.invoke(this, $method_getStateNames_14,
				      null, -7020617926596212204L);
	    call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    java.util.Vector result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 15. It is the one Device call here that both sends a String and reads
     * a primitive boolean back.
     */
    public boolean hasName(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 ref.invoke(this, $method_hasName_15,
				    (new Object[] { $param_String_1 }),
				    -6907921286816162355L))
			    .booleanValue());
	    call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    boolean		    bool;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		bool = in.readBoolean();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } finally {
		ref.done(call);
	    }
	    return bool;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 16. Unlike open and close, the result is an object of type
     * util.UncertainValue, so it goes through readObject with the extra class-loading handler.
     */
    public util.UncertainValue isOpen()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (util.UncertainValue)
			   ref.invoke(this, $method_isOpen_16, null,
				      -8214601615334765095L);
	    call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    util.UncertainValue result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (util.UncertainValue) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 17 with no arguments and reads a boolean back the same way close does.
     */
    public boolean open() throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 ref.invoke(this, $method_open_17, null,
				    1026413878906619845L))
			    .booleanValue());
	    call = ref.newCall(this, operations, 17, interfaceHash);
	    ref.invoke(call);
	    boolean		    bool;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		bool = in.readBoolean();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } finally {
		ref.done(call);
	    }
	    return bool;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 18 with two Resource arguments. Both the Object[] and the stream keep
     * first-then-second order, so swapping either would swap them remotely.
     */
    public void replace(cyrolia.resource.Resource $param_Resource_1,
			cyrolia.resource.Resource $param_Resource_2)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_18, (new Object[] {
		    $param_Resource_1, $param_Resource_2
		}), 3738838242582861755L);
	    } else {
		call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 19, the three-argument overload. The two String arguments travel
     * before the Resource, matching the parameter array used in the lookup.
     */
    public void replace(java.lang.String $param_String_1,
			java.lang.String $param_String_2,
			cyrolia.resource.Resource $param_Resource_3)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_19, (new Object[] {
		    $param_String_1, $param_String_2, $param_Resource_3
		}), -5539352521546545534L);
	    } else {
		call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 20 with no arguments and no result. The older path opens, invokes and
     * releases the call without touching either stream.
     */
    public void resetAllStates()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetAllStates_20, null,
			   4352123544113126973L);
	    else {
		call = ref.newCall(this, operations, 20,
				   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 21, which is declared on Good, with no arguments and no result.
     */
    public void resetHistory()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetHistory_21, null,
			   6956243157622230617L);
	    else {
		call = ref.newCall(this, operations, 21,
				   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 22 with a String argument and a String result.
     */
    public java.lang.String resetName
	(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.lang.String)
			   ref.invoke(this, $method_resetName_22,
				      (new Object[] { $param_String_1 }),
				      4712620518856351235L);
	    call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    java.lang.String result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 23, the no-argument resetState.
     */
    public void resetState()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetState_23, null,
			   -738986726948836296L);
	    else {
		call = ref.newCall(this, operations, 23,
				   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 24, the String overload, kept apart from resetState() by its index,
     * handle and long.
     */
    public void resetState(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetState_24, (new Object[] {
		    $param_String_1
		}), 2723696634868794090L);
	    } else {
		call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 25. The filter is written with writeObject, so a filter that cannot be
     * serialized fails there as an IOException and reaches the caller as MarshalException.
     */
    public java.util.Vector resources(util.Filter $param_Filter_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.util.Vector)
			   ref.invoke(this, $method_resources_25,
				      (new Object[] { $param_Filter_1 }),
				      -280299140519099991L);
	    call = ref.newCall(this, operations, 25, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeObject($param_Filter_1);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    java.util.Vector result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 26. For example, setName(2, "x") boxes 2 as Integer on the newer path
     * but writes it with writeInt on the older one, then writes "x", matching the handle's
     * parameters {int, String}.
     */
    public java.lang.String setName(int $param_int_1,
				    java.lang.String $param_String_2)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.lang.String)
			   ref.invoke(this, $method_setName_26,
				      (new Object[] {
					  new Integer($param_int_1),
					  $param_String_2
				      }),
				      6239723169640494802L);
	    call = ref.newCall(this, operations, 26, interfaceHash);
	    try {
		java.io.ObjectOutput out
		    = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeObject($param_String_2);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments",
			   ioexception);
	    }
	    ref.invoke(call);
	    java.lang.String result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 27 with a DeviceState argument; the remote side replies with no value.
     */
    public void setState
	(cyrolia.device.DeviceState $param_DeviceState_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setState_27, (new Object[] {
		    $param_DeviceState_1
		}), 8268866093452179947L);
	    } else {
		call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_DeviceState_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 28, declared on Agent, with no arguments and no result.
     */
    public void shutdown()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_shutdown_28, null,
			   -7207851917985848402L);
	    else {
		call = ref.newCall(this, operations, 28,
				   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 29, also on Agent. It has the same empty shape as shutdown but its own
     * index and long.
     */
    public void startup()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_startup_29, null,
			   2982162446567935139L);
	    else {
		call = ref.newCall(this, operations, 29,
				   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 30, declared on Spy, with one Secret argument streamed by writeObject.
     */
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_30, (new Object[] {
		    $param_Secret_1
		}), -2856561565083208846L);
	    } else {
		call = ref.newCall(this, operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 31 and reads back a java.net.InetAddress object.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke)
		return (java.net.InetAddress)
			   ref.invoke(this, $method_whereAreYou_31,
				      null, 8949518842133419702L);
	    call = ref.newCall(this, operations, 31, interfaceHash);
	    ref.invoke(call);
	    java.net.InetAddress result;
	    try {
		java.io.ObjectInput in
		    = call.getInputStream();
		result = (java.net.InetAddress) in.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return",
			   classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 32, the ResourceBunch overload of yank.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_32, (new Object[] {
		    $param_ResourceBunch_1
		}), 5355891734249194874L);
	    } else {
		call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    /**
     * Forwards to operation 33, the last table entry, with the String overload of yank.
     */
    public void yank(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call;
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_33, (new Object[] {
		    $param_String_1
		}), -3110778711113450537L);
	    } else {
		call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out
			= call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ioexception) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments",
			       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", exception);
	}
    }
    
    static {
	// Probes RemoteRef for invoke(Remote, Method, Object[], long). The returned Method is
	// discarded; only whether the lookup throws NoSuchMethodException matters.
	try {
	    (class$java$rmi$server$RemoteRef != null
	     ? class$java$rmi$server$RemoteRef
	     : (class$java$rmi$server$RemoteRef
		= classForName("java.rmi.server.RemoteRef"))).getMethod
		("invoke",
		 (new java.lang.Class[]
		  { (class$java$rmi$Remote != null ? class$java$rmi$Remote
		     : (class$java$rmi$Remote
			= classForName("java.rmi.Remote"))),
		    (class$java$lang$reflect$Method != null
		     ? class$java$lang$reflect$Method
		     : (class$java$lang$reflect$Method
			= classForName("java.lang.reflect.Method"))),
		    (class$$Ljava$lang$Object != null
		     ? class$$Ljava$lang$Object
		     : (class$$Ljava$lang$Object
			= classForName("[Ljava.lang.Object;"))),
		    Long.TYPE }));
	    // Set before the interface lookups, so a NoSuchMethodException from any later lookup flips
	    // it back to false. In that case every call takes the older path, even if some handles
	    // were already filled.
	    useNewInvoke = true;
	    // Each lookup uses getMethod on the declaring interface, with parameter classes that must
	    // match the declaration exactly.
	    $method_addMonitor_0
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("addMonitor",
		       (new java.lang.Class[]
			{ (class$weltatro$AgentID != null
			   ? class$weltatro$AgentID
			   : (class$weltatro$AgentID
			      = classForName("weltatro.AgentID"))) }));
	    $method_addName_1
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("addName",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_alive_2
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("alive", new java.lang.Class[0]);
	    $method_close_3
		= (class$cyrolia$device$drapes$Drapes != null
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = classForName("cyrolia.device.drapes.Drapes"))).getMethod
		      ("close", new java.lang.Class[0]);
	    $method_getAgentID_4
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("getAgentID", new java.lang.Class[0]);
	    $method_getHistory_5
		= (class$cyrolia$util$Good != null
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))).getMethod
		      ("getHistory", new java.lang.Class[0]);
	    // Integer.TYPE is int.class. Integer.class would not match the int parameter and would
	    // throw NoSuchMethodException.
	    $method_getHistoryElement_6
		= (class$cyrolia$util$Good != null
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))).getMethod
		      ("getHistoryElement",
		       (new java.lang.Class[]
			{ java.lang.Integer.TYPE }));
	    $method_getWeltatroAgentID_7
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("getWeltatroAgentID", new java.lang.Class[0]);
	    $method_getName_8
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("getName", new java.lang.Class[0]);
	    $method_getNames_9
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("getNames", new java.lang.Class[0]);
	    $method_getNeed_10
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("getNeed",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_getOldLogs_11
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("getOldLogs", new java.lang.Class[0]);
	    $method_getState_12
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("getState", new java.lang.Class[0]);
	    $method_getState_13
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("getState",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_getStateNames_14
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("getStateNames", new java.lang.Class[0]);
	    $method_hasName_15
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("hasName",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_isOpen_16
		= (class$cyrolia$device$drapes$Drapes != null
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = classForName("cyrolia.device.drapes.Drapes"))).getMethod
		      ("isOpen", new java.lang.Class[0]);
	    $method_open_17
		= (class$cyrolia$device$drapes$Drapes != null
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = classForName("cyrolia.device.drapes.Drapes"))).getMethod
		      ("open", new java.lang.Class[0]);
	    // Resource appears twice because getMethod matches on the full parameter list.
	    $method_replace_18
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("replace",
		       (new java.lang.Class[]
			{ (class$cyrolia$resource$Resource != null
			   ? class$cyrolia$resource$Resource
			   : (class$cyrolia$resource$Resource
			      = classForName("cyrolia.resource.Resource"))),
			  (class$cyrolia$resource$Resource != null
			   ? class$cyrolia$resource$Resource
			   : (class$cyrolia$resource$Resource
			      = classForName("cyrolia.resource.Resource"))) }));
	    $method_replace_19
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("replace",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))),
			  (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))),
			  (class$cyrolia$resource$Resource != null
			   ? class$cyrolia$resource$Resource
			   : (class$cyrolia$resource$Resource
			      = classForName("cyrolia.resource.Resource"))) }));
	    $method_resetAllStates_20
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("resetAllStates", new java.lang.Class[0]);
	    $method_resetHistory_21
		= (class$cyrolia$util$Good != null
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))).getMethod
		      ("resetHistory", new java.lang.Class[0]);
	    $method_resetName_22
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("resetName",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_resetState_23
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("resetState", new java.lang.Class[0]);
	    $method_resetState_24
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("resetState",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_resources_25
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("resources",
		       (new java.lang.Class[]
			{ (class$util$Filter != null ? class$util$Filter
			   : (class$util$Filter
			      = classForName("util.Filter"))) }));
	    // The parameter order {int, String} matches how setName boxes and streams its arguments.
	    $method_setName_26
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("setName",
		       (new java.lang.Class[]
			{ java.lang.Integer.TYPE,
			  (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	    $method_setState_27
		= (class$cyrolia$device$Device != null
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = classForName("cyrolia.device.Device"))).getMethod
		      ("setState",
		       (new java.lang.Class[]
			{ (class$cyrolia$device$DeviceState != null
			   ? class$cyrolia$device$DeviceState
			   : (class$cyrolia$device$DeviceState
			      = classForName("cyrolia.device.DeviceState"))) }));
	    $method_shutdown_28
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("shutdown", new java.lang.Class[0]);
	    $method_startup_29
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("startup", new java.lang.Class[0]);
	    $method_tell_30
		= (class$cyrolia$util$Spy != null ? class$cyrolia$util$Spy
		   : (class$cyrolia$util$Spy
		      = classForName("cyrolia.util.Spy"))).getMethod
		      ("tell",
		       (new java.lang.Class[]
			{ (class$cyrolia$util$Secret != null
			   ? class$cyrolia$util$Secret
			   : (class$cyrolia$util$Secret
			      = classForName("cyrolia.util.Secret"))) }));
	    $method_whereAreYou_31
		= (class$weltatro$Agent != null ? class$weltatro$Agent
		   : (class$weltatro$Agent
		      = classForName("weltatro.Agent"))).getMethod
		      ("whereAreYou", new java.lang.Class[0]);
	    $method_yank_32
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("yank",
		       (new java.lang.Class[]
			{ (class$cyrolia$resource$ResourceBunch != null
			   ? class$cyrolia$resource$ResourceBunch
			   : (class$cyrolia$resource$ResourceBunch
			      = classForName("cyrolia.resource.ResourceBunch"))) }));
	    $method_yank_33
		= (class$cyrolia$resource$Managed != null
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))).getMethod
		      ("yank",
		       (new java.lang.Class[]
			{ (class$java$lang$String != null
			   ? class$java$lang$String
			   : (class$java$lang$String
			      = classForName("java.lang.String"))) }));
	} catch (NoSuchMethodException e) {
	    // Falling back here leaves the older, stream-based path in use for every method; classes
	    // that cannot be found are not caught and still fail initialization.
	    useNewInvoke = false;
	}
    }
}
