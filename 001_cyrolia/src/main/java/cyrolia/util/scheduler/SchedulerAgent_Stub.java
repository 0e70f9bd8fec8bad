/*
 * Forwards each Scheduler and Agent call on this client-side object to a remote scheduler agent
 * over Java RMI, and returns the remote result or exception to the caller. A static initializer
 * picks one of two transports once per class load. If RemoteRef offers invoke(Remote, Method,
 * Object[], long), each method passes a cached reflective Method and its own hash. Otherwise it
 * opens a RemoteCall by its index in the operations table plus the interface hash, writes the
 * arguments, invokes, reads the result and releases the call. All instances share that choice and
 * the cached Method objects.
 */
package cyrolia.util.scheduler;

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
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

/**
 * Stub class for cyrolia.util.scheduler.SchedulerAgent.
 */
final public class SchedulerAgent_Stub
    extends RemoteStub
    implements Scheduler, Agent, Remote
{

    /**
     * Order matters here because the index-and-stream transport names a method only by its
     * position in this array: addMonitor is 0 and whereAreYou is 12, and each method below passes
     * its fixed index to newCall. Inserting or reordering entries would send calls to the wrong
     * remote operation. The entries are sorted by method name.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("long addReminder(cyrolia.util.scheduler.ReminderRecord)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.Vector getMyReminders(weltatro.AgentID)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.util.scheduler.ReminderRecord getReminder(long)"),
	new Operation("boolean removeReminder(long)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("boolean updateReminder(long, cyrolia.util.scheduler.ReminderRecord)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Sent with every index-and-stream call together with the operation index, so both ends can
     * confirm they agree on the same interface; the reflective transport does not read it and
     * sends a per-method hash instead.
     */
    private static final long interfaceHash = 5280961012802284311L;

    /**
     * Version tag used when the stub object itself is serialized, as happens when it is passed as
     * a remote reference.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer and read by every method to choose the transport; false
     * when RemoteRef lacks the four-argument invoke or when any interface method below cannot be
     * found.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the reflective transport, each resolved from whichever of Agent or
     * Scheduler declares the method; some may stay null when useNewInvoke is false, and no branch
     * reads them in that case.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addReminder_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_getAgentID_3;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_4;
    private static java.lang.reflect.Method $method_getMyReminders_5;
    private static java.lang.reflect.Method $method_getOldLogs_6;
    private static java.lang.reflect.Method $method_getReminder_7;
    private static java.lang.reflect.Method $method_removeReminder_8;
    private static java.lang.reflect.Method $method_shutdown_9;
    private static java.lang.reflect.Method $method_startup_10;
    private static java.lang.reflect.Method $method_updateReminder_11;
    private static java.lang.reflect.Method $method_whereAreYou_12;
    
    /** Reference to java.rmi.server.RemoteRef class. */
    static Class $class$java$rmi$server$RemoteRef;
    
    /** Reference to java.rmi.Remote class. */
    static Class $class$java$rmi$Remote;
    
    /** Reference to java.lang.reflect.Method class. */
    static Class $class$java$lang$reflect$Method;
    
    /** Reference to [Ljava.lang.Object class. */
    static Class $class$$Ljava$lang$Object;
    
    /** Reference to weltatro.Agent class. */
    static Class $class$weltatro$Agent;
    
    /** Reference to weltatro.AgentID class. */
    static Class $class$weltatro$AgentID;
    
    /** Reference to cyrolia.util.scheduler.Scheduler class. */
    static Class $class$cyrolia$util$scheduler$Scheduler;
    
    /** Reference to cyrolia.util.scheduler.ReminderRecord class. */
    static Class $class$cyrolia$util$scheduler$ReminderRecord;
    
    static {
	// Looking up the four-argument invoke by reflection decides the transport without linking to
	// it directly, so the class still loads when it is absent. Each Class lookup fills its cache
	// field on first use and reuses it afterwards; for example, Agent is loaded for addMonitor and
	// reused for the seven other Agent lookups.
	try {
	    (($class$java$rmi$server$RemoteRef != null) ? $class$java$rmi$server$RemoteRef : ($class$java$rmi$server$RemoteRef = $class("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {(($class$java$rmi$Remote != null) ? $class$java$rmi$Remote : ($class$java$rmi$Remote = $class("java.rmi.Remote"))), (($class$java$lang$reflect$Method != null) ? $class$java$lang$reflect$Method : ($class$java$lang$reflect$Method = $class("java.lang.reflect.Method"))), (($class$$Ljava$lang$Object != null) ? $class$$Ljava$lang$Object : ($class$$Ljava$lang$Object = $class("[Ljava.lang.Object;"))), long.class});
	    // The flag is set before the Method lookups, so a missing interface method below still
	    // lands in the catch and turns it back off.
	    useNewInvoke = true;
	    // Parameter type lists must match the interface declarations exactly, or getMethod throws
	    // NoSuchMethodException and the whole class falls back to the index-and-stream transport.
	    $method_addMonitor_0 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("addMonitor", new Class[] {(($class$weltatro$AgentID != null) ? $class$weltatro$AgentID : ($class$weltatro$AgentID = $class("weltatro.AgentID")))});
	    $method_addReminder_1 = (($class$cyrolia$util$scheduler$Scheduler != null) ? $class$cyrolia$util$scheduler$Scheduler : ($class$cyrolia$util$scheduler$Scheduler = $class("cyrolia.util.scheduler.Scheduler"))).getMethod("addReminder", new Class[] {(($class$cyrolia$util$scheduler$ReminderRecord != null) ? $class$cyrolia$util$scheduler$ReminderRecord : ($class$cyrolia$util$scheduler$ReminderRecord = $class("cyrolia.util.scheduler.ReminderRecord")))});
	    $method_alive_2 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("alive", new Class[] {});
	    $method_getAgentID_3 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getAgentID", new Class[] {});
	    $method_getWeltatroAgentID_4 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {});
	    $method_getMyReminders_5 = (($class$cyrolia$util$scheduler$Scheduler != null) ? $class$cyrolia$util$scheduler$Scheduler : ($class$cyrolia$util$scheduler$Scheduler = $class("cyrolia.util.scheduler.Scheduler"))).getMethod("getMyReminders", new Class[] {(($class$weltatro$AgentID != null) ? $class$weltatro$AgentID : ($class$weltatro$AgentID = $class("weltatro.AgentID")))});
	    $method_getOldLogs_6 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {});
	    // The id parameter is looked up with long.class, the primitive type, not Long, matching
	    // the declared signature.
	    $method_getReminder_7 = (($class$cyrolia$util$scheduler$Scheduler != null) ? $class$cyrolia$util$scheduler$Scheduler : ($class$cyrolia$util$scheduler$Scheduler = $class("cyrolia.util.scheduler.Scheduler"))).getMethod("getReminder", new Class[] {long.class});
	    $method_removeReminder_8 = (($class$cyrolia$util$scheduler$Scheduler != null) ? $class$cyrolia$util$scheduler$Scheduler : ($class$cyrolia$util$scheduler$Scheduler = $class("cyrolia.util.scheduler.Scheduler"))).getMethod("removeReminder", new Class[] {long.class});
	    $method_shutdown_9 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("shutdown", new Class[] {});
	    $method_startup_10 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("startup", new Class[] {});
	    $method_updateReminder_11 = (($class$cyrolia$util$scheduler$Scheduler != null) ? $class$cyrolia$util$scheduler$Scheduler : ($class$cyrolia$util$scheduler$Scheduler = $class("cyrolia.util.scheduler.Scheduler"))).getMethod("updateReminder", new Class[] {long.class, (($class$cyrolia$util$scheduler$ReminderRecord != null) ? $class$cyrolia$util$scheduler$ReminderRecord : ($class$cyrolia$util$scheduler$ReminderRecord = $class("cyrolia.util.scheduler.ReminderRecord")))});
	    $method_whereAreYou_12 = (($class$weltatro$Agent != null) ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    // From here on every method of every instance uses newCall, stream marshalling and done.
	    useNewInvoke = false;
	}
    }
    
    /** Constructs a new stub with a null reference. */
    public SchedulerAgent_Stub() {
       // no-op; nothing to initialize in this class
    }
    
    /** Constructs a new stub with the specified reference. */
    public SchedulerAgent_Stub(RemoteRef ref) {
       // The reference is stored in the inherited ref field, which both transports use; the
       // no-argument constructor leaves it null, so any call on a stub built that way throws
       // NullPointerException.
       super(ref);
    }
    
    // implementation of addMonitor(AgentID)
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The single argument travels in an Object array with this method's own hash; the return
		// value of invoke is ignored because the method is void.
		this.ref.invoke(this, $method_addMonitor_0, new Object[] {$param_AgentID_1}, -5319580876784856363L);
	    } else {
		// Index 0 selects addMonitor in the operations table.
		RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // Arguments must be written before invoke sends the call; a write failure becomes
		    // MarshalException, a RemoteException, so the outer catch passes it through unchanged.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		// done releases the call after it completes; a void method reads no result.
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException and RemoteException are rethrown as they are, since the signature
	    // allows both; any other checked exception, which the signature cannot carry, is wrapped
	    // in UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of addReminder(ReminderRecord)
    public long addReminder(ReminderRecord $param_ReminderRecord_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_addReminder_1, new Object[] {$param_ReminderRecord_1}, -4924412631932931888L);
		// The remote long arrives boxed as a Long and is unboxed here; a null result would throw
		// NullPointerException.
		return ((Long) $result).longValue();
	    } else {
		// Index 1 selects addReminder; the record is then written as a serialized object.
		RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ReminderRecord_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// The result is read only after invoke returns, and done sits in finally so the call is
		// released even when reading fails.
		this.ref.invoke(call);
		long $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The return comes back as a raw long, mirroring the primitive return type rather than
		    // a boxed object.
		    $result = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    this.ref.done(call);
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
    
    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A null argument array stands for a method that takes no parameters.
		Object $result = ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// With no arguments nothing is written, so the call goes straight from newCall to invoke.
		RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
		this.ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The boolean result is read raw, with no object framing, matching the primitive
		    // return type.
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    this.ref.done(call);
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
     * Gets a Class object for a given class name string.
     */
    static Class $class(String className) {
	// A missing class becomes NoClassDefFoundError, an Error that the static initializer's
	// NoSuchMethodException catch does not handle, so class initialization fails instead of
	// falling back.
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }           
    
    // implementation of getAgentID()
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is only cast; a null from the remote side is returned as null.
		Object $result = ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
		this.ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException when the returned type cannot be
		    // loaded locally; it and IOException both become UnmarshalException.
		    $result = (AgentID) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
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
		// Same shape as getAgentID, but a different Method and hash keep the two remote calls
		// distinct.
		Object $result = ref.invoke(this, $method_getWeltatroAgentID_4, null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		// Index 4 selects getWeltatroAgentID, next to getAgentID at index 3.
		RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
		this.ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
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
    
    // implementation of getMyReminders(AgentID)
    public Vector getMyReminders(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getMyReminders_5, new Object[] {$param_AgentID_1}, -6303927909860718520L);
		// A returned object of another type would throw ClassCastException, which the
		// RuntimeException catch rethrows unchanged.
		return ((Vector) $result);
	    } else {
		// Index 5 plus the AgentID argument identify the reminders lookup.
		RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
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
		// No arguments are passed; the result is cast to List, so any List implementation the
		// remote side returns is accepted.
		Object $result = ref.invoke(this, $method_getOldLogs_6, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		// Index 6 selects getOldLogs, which is declared on Agent rather than Scheduler.
		RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
		this.ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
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
    
    // implementation of getReminder(long)
    public ReminderRecord getReminder(long $param_long_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The primitive id is boxed into a Long for the reflective argument array, while the
		// index-and-stream branch writes it as a raw long.
		Object $result = ref.invoke(this, $method_getReminder_7, new Object[] {new Long($param_long_1)}, -1802656763320933418L);
		return ((ReminderRecord) $result);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeLong keeps the id primitive on the wire, matching the long parameter.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		ReminderRecord $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (ReminderRecord) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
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
    
    // implementation of removeReminder(long)
    public boolean removeReminder(long $param_long_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Boxed the same way as getReminder; the Boolean result is unboxed, so a null result would
		// throw NullPointerException.
		Object $result = ref.invoke(this, $method_removeReminder_8, new Object[] {new Long($param_long_1)}, 4836374365130352321L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 8 selects removeReminder; the id is written raw before invoke.
		RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeLong($param_long_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The success flag is read as a primitive boolean after invoke and before done.
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    this.ref.done(call);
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
    
    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No argument and no result are exchanged; only completion or an exception reaches the
		// caller.
		this.ref.invoke(this, $method_shutdown_9, null, -7207851917985848402L);
	    } else {
		// Index 9 selects shutdown; there is nothing to write or read between newCall, invoke and
		// done.
		RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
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
		// Same pattern as shutdown with its own Method and hash.
		this.ref.invoke(this, $method_startup_10, null, 2982162446567935139L);
	    } else {
		// Index 10 selects startup and follows the same newCall, invoke, done order.
		RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of updateReminder(long, ReminderRecord)
    public boolean updateReminder(long $param_long_1, ReminderRecord $param_ReminderRecord_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Both arguments go in declaration order, the id boxed as a Long and the record passed as
		// is.
		Object $result = ref.invoke(this, $method_updateReminder_11, new Object[] {new Long($param_long_1), $param_ReminderRecord_2}, 2626954392143652613L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The write order must match the declared parameters: the raw long first, then the
		    // record object.
		    out.writeLong($param_long_1);
		    out.writeObject($param_ReminderRecord_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The update flag is read raw after invoke, and the finally releases the call.
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    this.ref.done(call);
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
    
    // implementation of whereAreYou()
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The remote host address arrives as an InetAddress object and is only cast.
		Object $result = ref.invoke(this, $method_whereAreYou_12, null, 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		// Index 12 is the last entry in the operations table.
		RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
		this.ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // InetAddress is serializable, so it is read with readObject and cast; unloadable or
		    // malformed data becomes UnmarshalException.
		    $result = (InetAddress) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        } finally {
		    this.ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception other than a RemoteException is wrapped here, so callers only ever
	    // see RemoteException or unchecked exceptions.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
