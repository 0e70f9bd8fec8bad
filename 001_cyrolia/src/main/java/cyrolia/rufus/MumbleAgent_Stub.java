/*
 * Client-side proxy for a remote object: every method here forwards its arguments over Java RMI
 * through the inherited RemoteRef and hands back the remote result, adding no logic of its own.
 * The static initializer chooses one of two call paths once for the whole class. If RemoteRef
 * offers invoke(Remote, Method, Object[], long) and every reflected Method lookup succeeds, each
 * call passes a Method, its arguments boxed into an Object array, and a per-method long. Otherwise
 * each call opens a RemoteCall by its index in the operations table, writes arguments to the
 * stream, sends the call, and reads any reply by hand. All methods share the operations table,
 * interfaceHash, useNewInvoke and the static Method fields, and they all report failures the same
 * way: runtime and remote exceptions pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package cyrolia.rufus;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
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
 * Implements all of these interfaces only by forwarding. The only per-instance state is the
 * inherited ref field, which the constructors set.
 */
public final class MumbleAgent_Stub extends RemoteStub implements Mumble, ConfuciusClock, Daemon, Managed, Good, Spy, Agent, Remote {
    /**
     * Signature table for the older call path. Each entry's position is the operation number
     * passed to newCall, so getHistoryElement(int) at position 6 is sent as newCall(this,
     * operations, 6, interfaceHash). Inserting, removing or reordering entries shifts every later
     * number, and each method that passes a fixed index would then have to change with it.
     */
    private static final Operation operations[] = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addSaying(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getConfucius()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("int getMeanTime()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.lang.String getSaying()"),
	new Operation("java.lang.String getSayingNumber(int)"),
	new Operation("boolean isStopped()"),
	new Operation("void listSayings()"),
	new Operation("int numSayings()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void scheduleSaying(java.lang.String)"),
	new Operation("void setMeanTime(int)"),
	new Operation("void setSaying(int, java.lang.String)"),
	new Operation("void setSilent(boolean)"),
	new Operation("void shutdown()"),
	new Operation("void startClock()"),
	new Operation("void startDaemon()"),
	new Operation("void startMumbling()"),
	new Operation("void startup()"),
	new Operation("void stopClock()"),
	new Operation("void stopDaemon()"),
	new Operation("void stopMumbling()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("void useSayingBase(java.lang.String)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Passed as the hash argument of every newCall on the older path. It is one value for the
     * whole set of operations, whereas the newer path passes a separate long for each method.
     */
    private static final long interfaceHash = -2437872598699005493L;
    
    /**
     * Pins the serialized form's version, so a stub written by one build can still be read by
     * another while this value stays the same.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer and read by every method to choose its path. It ends up
     * true only if the RemoteRef probe and all 37 Method lookups succeed.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the newer path, one for each operations entry, with the
     * suffix matching its index. They are read only inside the useNewInvoke branches, so a partial
     * set left behind by a failed lookup is never used.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addSaying_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_getAgentID_3;
    private static java.lang.reflect.Method $method_getConfucius_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getMeanTime_7;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_8;
    private static java.lang.reflect.Method $method_getNeed_9;
    private static java.lang.reflect.Method $method_getOldLogs_10;
    private static java.lang.reflect.Method $method_getSaying_11;
    private static java.lang.reflect.Method $method_getSayingNumber_12;
    private static java.lang.reflect.Method $method_isStopped_13;
    private static java.lang.reflect.Method $method_listSayings_14;
    private static java.lang.reflect.Method $method_numSayings_15;
    private static java.lang.reflect.Method $method_replace_16;
    private static java.lang.reflect.Method $method_replace_17;
    private static java.lang.reflect.Method $method_resetHistory_18;
    private static java.lang.reflect.Method $method_resources_19;
    private static java.lang.reflect.Method $method_scheduleSaying_20;
    private static java.lang.reflect.Method $method_setMeanTime_21;
    private static java.lang.reflect.Method $method_setSaying_22;
    private static java.lang.reflect.Method $method_setSilent_23;
    private static java.lang.reflect.Method $method_shutdown_24;
    private static java.lang.reflect.Method $method_startClock_25;
    private static java.lang.reflect.Method $method_startDaemon_26;
    private static java.lang.reflect.Method $method_startMumbling_27;
    private static java.lang.reflect.Method $method_startup_28;
    private static java.lang.reflect.Method $method_stopClock_29;
    private static java.lang.reflect.Method $method_stopDaemon_30;
    private static java.lang.reflect.Method $method_stopMumbling_31;
    private static java.lang.reflect.Method $method_tell_32;
    private static java.lang.reflect.Method $method_useSayingBase_33;
    private static java.lang.reflect.Method $method_whereAreYou_34;
    private static java.lang.reflect.Method $method_yank_35;
    private static java.lang.reflect.Method $method_yank_36;
    
    static {
	// A NoSuchMethodException from the probe or from any later lookup lands in the single catch.
	// One missing method therefore switches the whole class to the older path.
	try {
	    // the 1.2 stub protocol is only available if RemoteRef has invoke(Remote, Method, Object[], long)
	    RemoteRef.class.getMethod
		("invoke",
		 new Class[] { Remote.class, Method.class, Object[].class,
			       long.class });
	    // Set before the lookups run. If one of them then fails, the catch puts it back to false.
	    useNewInvoke = true;
	    // Each lookup names the interface that declares the method and its exact parameter types.
	    // A mismatch in either raises NoSuchMethodException.
	    $method_addMonitor_0 = (Agent.class.getMethod
				    ("addMonitor",
				     new Class[] { AgentID.class }));
	    // The saying methods are looked up on Confucius, which is not in this class's implements
	    // list. The lookup only needs Confucius to declare addSaying(String).
	    $method_addSaying_1 = (Confucius.class.getMethod
				   ("addSaying", new Class[] { String.class }));
	    $method_alive_2 = (Agent.class.getMethod
			       ("alive", new Class[0]));
	    $method_getAgentID_3 = (Agent.class.getMethod
				    ("getAgentID", new Class[0]));
	    $method_getConfucius_4
		= (ConfuciusClock.class.getMethod
		   ("getConfucius", new Class[0]));
	    $method_getHistory_5 = (Good.class.getMethod
				    ("getHistory", new Class[0]));
	    $method_getHistoryElement_6
		= (Good.class.getMethod
		   ("getHistoryElement", new Class[] { int.class }));
	    $method_getMeanTime_7 = (Daemon.class.getMethod
				     ("getMeanTime", new Class[0]));
	    $method_getWeltatroAgentID_8
		= (Agent.class.getMethod
		   ("getWeltatroAgentID", new Class[0]));
	    // getNeed, replace, resources and yank are all taken from Managed.
	    $method_getNeed_9 = (Managed.class.getMethod
				 ("getNeed", new Class[] { String.class }));
	    $method_getOldLogs_10
		= (Agent.class.getMethod
		   ("getOldLogs", new Class[0]));
	    $method_getSaying_11
		= (Confucius.class.getMethod
		   ("getSaying", new Class[0]));
	    $method_getSayingNumber_12
		= (Confucius.class.getMethod
		   ("getSayingNumber", new Class[] { int.class }));
	    $method_isStopped_13
		= (Daemon.class.getMethod
		   ("isStopped", new Class[0]));
	    $method_listSayings_14
		= (Confucius.class.getMethod
		   ("listSayings", new Class[0]));
	    $method_numSayings_15
		= (Confucius.class.getMethod
		   ("numSayings", new Class[0]));
	    // The two replace overloads are told apart only by their Class arrays: (Resource,
	    // Resource) fills slot 16 and (String, String, Resource) fills slot 17.
	    $method_replace_16
		= (Managed.class.getMethod
		   ("replace",
		    new Class[] { Resource.class, Resource.class }));
	    $method_replace_17
		= (Managed.class.getMethod
		   ("replace",
		    new Class[] { String.class, String.class,
				  Resource.class }));
	    $method_resetHistory_18
		= (Good.class.getMethod
		   ("resetHistory", new Class[0]));
	    $method_resources_19 = (Managed.class.getMethod
				    ("resources", new Class[] { Filter.class }));
	    $method_scheduleSaying_20
		= (ConfuciusClock.class.getMethod
		   ("scheduleSaying", new Class[] { String.class }));
	    $method_setMeanTime_21
		= (Daemon.class.getMethod
		   ("setMeanTime", new Class[] { int.class }));
	    $method_setSaying_22
		= (Confucius.class.getMethod
		   ("setSaying", new Class[] { int.class, String.class }));
	    $method_setSilent_23
		= (ConfuciusClock.class.getMethod
		   ("setSilent", new Class[] { boolean.class }));
	    $method_shutdown_24 = (Agent.class.getMethod
				   ("shutdown", new Class[0]));
	    $method_startClock_25
		= (ConfuciusClock.class.getMethod
		   ("startClock", new Class[0]));
	    $method_startDaemon_26
		= (Daemon.class.getMethod
		   ("startDaemon", new Class[0]));
	    $method_startMumbling_27
		= (Mumble.class.getMethod
		   ("startMumbling", new Class[0]));
	    $method_startup_28 = (Agent.class.getMethod
				  ("startup", new Class[0]));
	    $method_stopClock_29
		= (ConfuciusClock.class.getMethod
		   ("stopClock", new Class[0]));
	    $method_stopDaemon_30
		= (Daemon.class.getMethod
		   ("stopDaemon", new Class[0]));
	    $method_stopMumbling_31
		= (Mumble.class.getMethod
		   ("stopMumbling", new Class[0]));
	    // tell is the only method looked up on Spy, and it takes a Secret.
	    $method_tell_32 = (Spy.class.getMethod
			       ("tell", new Class[] { Secret.class }));
	    $method_useSayingBase_33
		= (Confucius.class.getMethod
		   ("useSayingBase", new Class[] { String.class }));
	    $method_whereAreYou_34
		= (Agent.class.getMethod
		   ("whereAreYou", new Class[0]));
	    // Like replace, the two yank overloads differ only in parameter type: ResourceBunch for
	    // slot 35 and String for slot 36.
	    $method_yank_35 = (Managed.class.getMethod
			       ("yank", new Class[] { ResourceBunch.class }));
	    $method_yank_36 = (Managed.class.getMethod
			       ("yank", new Class[] { String.class }));
	} catch (NoSuchMethodException e) {
	    // With this false, every method goes through newCall, invoke(call) and done(call) using
	    // the operations table and interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref null. Any call made before a ref is supplied, for example by
     * RemoteObject's deserialization, fails with a NullPointerException at ref.
     */
    public MumbleAgent_Stub() {
	super();
    }
    
    /**
     * Stores the reference through which every method reaches the remote object. Nothing in this
     * class replaces it afterwards.
     */
    public MumbleAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Forwards addMonitor as operation 0. On the newer path the AgentID travels in a one-element
     * Object array, and the void result returned in obj is ignored.
     */
    public void addMonitor(AgentID monitor)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_addMonitor_0,
				  new Object[] { monitor },
				  -5319580876784856363L);
	    } else {
		// Older path: newCall opens a call for slot 0, the argument is written with writeObject,
		// invoke sends the call and waits, and done releases it. There is no reply to read.
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(monitor);
		} catch (java.io.IOException e) {
		    // An IOException while writing becomes MarshalException. That is a RemoteException, so
		    // the outer catch rethrows it unchanged.
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
		this.ref.invoke(call);
		this.ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so that the final Exception clause cannot wrap it.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception cannot be declared by this signature, so it is wrapped in
	    // UnexpectedException. Callers therefore see only RemoteException subtypes or unchecked
	    // exceptions.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one String as operation 1. A null saying is not rejected here: it goes into the array
     * or through writeObject as a null reference.
     */
    public void addSaying(String saying)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_addSaying_1,
				  new Object[] { saying },
				  -5612800463563827229L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(saying);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Returns the remote boolean. The newer path gets it boxed as a Boolean and unboxes it; the
     * older path reads a raw boolean from the stream.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = (ref.invoke
				 (this, $method_alive_2, null,
				  -4821049435265174340L));
		return ((Boolean) result).booleanValue();
	    }
	    // No else is needed, because the newer branch always returns before reaching this point.
	    RemoteCall call = this.ref.newCall(this, operations,
					       2, interfaceHash);
	    this.ref.invoke(call);
	    boolean result;
	    try {
		// getInputStream gives an ObjectInput, which is also a DataInput. A primitive reply is
		// read with readBoolean rather than readObject.
		java.io.DataInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		// done sits in finally so the call is released whether reading the reply succeeds or
		// fails.
		this.ref.done(call);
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
     * Returns the remote AgentID cast from Object. A reply of another type fails the cast with
     * ClassCastException, which passes through as a RuntimeException.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getAgentID_3, null,
				  4224178714110355146L);
		return (AgentID) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       3, interfaceHash);
	    this.ref.invoke(call);
	    AgentID result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		// ClassNotFoundException arises when the reply's class cannot be loaded on this side. It
		// is reported the same way as an I/O failure while reading.
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Same shape as getAgentID. Only the slot (4), the Method field, the hash and the declaring
     * interface, ConfuciusClock, differ.
     */
    public AgentID getConfucius() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getConfucius_4, null,
				  9121860543641515403L);
		return (AgentID) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       4, interfaceHash);
	    this.ref.invoke(call);
	    AgentID result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Returns the remote Vector. The raw cast is the only check made on the reply, so its element
     * types are not verified here.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getHistory_5, null,
				  5130221055509075837L);
		return (Vector) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       5, interfaceHash);
	    this.ref.invoke(call);
	    Vector result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Sends an int index. The newer path boxes it with new Integer(index), the older path writes
     * it with writeInt, and either way the reply is cast to String. For example,
     * getHistoryElement(3) passes Integer 3 with this method's long, or opens slot 6 and writes
     * the four bytes of 3.
     */
    public String getHistoryElement(int index)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getHistoryElement_6,
				  new Object[]
				      {
					  new Integer(index)
				      },
				  628271810985876026L);
		return (String) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       6, interfaceHash);
	    // Arguments are written before invoke, which is the step that sends the call and waits for
	    // the reply.
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new MarshalException
			  ("error marshalling arguments", e);
	    }
	    this.ref.invoke(call);
	    String result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Both paths yield the same int. A remote 250, say, arrives as an Integer 250 to unbox on the
     * newer path, or as four bytes read by readInt on the older one.
     */
    public int getMeanTime() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = (ref.invoke
				 (this, $method_getMeanTime_7, null,
				  -7424510700678721123L));
		return ((java.lang.Integer) result).intValue();
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       7, interfaceHash);
	    this.ref.invoke(call);
	    int result;
	    try {
		java.io.DataInput in = call.getInputStream();
		result = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Slot 8 sits between getMeanTime and getNeed in operations, so the index here is 8 even
     * though the method comes from Agent.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getWeltatroAgentID_8, null,
				  8299318612537865564L);
		return (AgentID) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       8, interfaceHash);
	    this.ref.invoke(call);
	    AgentID result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Writes the name, then reads back a Need. A failure while writing is a MarshalException; a
     * failure while reading is an UnmarshalException.
     */
    public Need getNeed(String name)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getNeed_9,
				  new Object[] { name },
				  8760348244174059320L);
		return (Need) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       9, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new MarshalException
			  ("error marshalling arguments", e);
	    }
	    this.ref.invoke(call);
	    Need result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (Need) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Returns a raw List. The older path reads whatever object arrives and casts it, so a non-List
     * reply surfaces as ClassCastException.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getOldLogs_10, null,
				  6812192990415522919L);
		return (List) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       10, interfaceHash);
	    this.ref.invoke(call);
	    List result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (List) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Takes no arguments, so the newer path passes null for the parameter array and the older path
     * writes nothing before invoke.
     */
    public String getSaying() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getSaying_11, null,
				  -8567594119596708676L);
		return (String) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       11, interfaceHash);
	    this.ref.invoke(call);
	    String result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Uses the same layout as getHistoryElement: an int boxed or written with writeInt, then a
     * String reply, here through slot 12 of the Confucius operations.
     */
    public String getSayingNumber(int number)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_getSayingNumber_12,
				  new Object[]
				      {
					  new Integer(number)
				      },
				  -4067633461417864693L);
		return (String) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       12, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(number);
	    } catch (java.io.IOException e) {
		throw new MarshalException
			  ("error marshalling arguments", e);
	    }
	    this.ref.invoke(call);
	    String result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Mirrors alive: a boolean reply, boxed on the newer path and read with readBoolean on the
     * older path, through slot 13 and the Daemon interface.
     */
    public boolean isStopped() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = (ref.invoke
				 (this, $method_isStopped_13, null,
				  -4077188181278571856L));
		return ((Boolean) result).booleanValue();
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       13, interfaceHash);
	    this.ref.invoke(call);
	    boolean result;
	    try {
		java.io.DataInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Has no arguments and no result. The older path is therefore just newCall, invoke and done,
     * and the newer path's returned obj is discarded.
     */
    public void listSayings() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_listSayings_14, null,
				  -2615001983656663884L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       14, interfaceHash);
		// Unlike the methods that return values, done here is not in a finally block; it runs only
		// if invoke returns normally.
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
    
    /**
     * Returns an int by the same two routes as getMeanTime: Integer unboxing, or readInt through
     * slot 15.
     */
    public int numSayings() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = (ref.invoke
				 (this, $method_numSayings_15, null,
				  7518565920271725872L));
		return ((java.lang.Integer) result).intValue();
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       15, interfaceHash);
	    this.ref.invoke(call);
	    int result;
	    try {
		java.io.DataInput in = call.getInputStream();
		result = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Sends two Resource objects, written first and then second to match the parameter order in
     * the slot 16 signature. The newer path keeps the same order in its array.
     */
    public void replace(Resource first,
			Resource second)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_replace_16,
				  new Object[]
				      {
					  first,
					  second
				      },
				  3738838242582861755L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * The three-argument overload uses slot 17 and its own long, and writes first, second and
     * resource in that order. Mixing it up with slot 16 would pair these arguments with the wrong
     * signature.
     */
    public void replace(String first,
			String second,
			Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_replace_17,
				  new Object[]
				      {
					  first,
					  second,
					  resource
				      },
				  -5539352521546545534L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Clears nothing locally; it only forwards resetHistory to the Good interface's slot 18 and
     * discards the reply.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_resetHistory_18, null,
				  6956243157622230617L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       18, interfaceHash);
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
    
    /**
     * The Filter itself is serialized and sent. If it cannot be serialized, writeObject throws an
     * IOException on the older path, which is reported as MarshalException.
     */
    public Vector resources(Filter filter)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_resources_19,
				  new Object[] { filter },
				  -280299140519099991L);
		return (Vector) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       19, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    } catch (java.io.IOException e) {
		throw new MarshalException
			  ("error marshalling arguments", e);
	    }
	    this.ref.invoke(call);
	    Vector result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * Sends one String as operation 20, from ConfuciusClock. It has the same layout as addSaying
     * apart from the slot and the long.
     */
    public void scheduleSaying(String saying)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_scheduleSaying_20,
				  new Object[] { saying },
				  -5070692241415975982L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(saying);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Sends an int: boxed with new Integer(meanTime) on the newer path, or written with writeInt
     * into slot 21 on the older path.
     */
    public void setMeanTime(int meanTime)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_setMeanTime_21,
				  new Object[]
				      {
					  new Integer(meanTime)
				      },
				  -8697024923947766446L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(meanTime);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Mixes a primitive and an object. The older path writes index with writeInt and then saying
     * with writeObject, in parameter order; the newer path puts a boxed index and the String in
     * one array, so setSaying(2, s) sends {Integer 2, s}.
     */
    public void setSaying(int index,
			  String saying)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_setSaying_22,
				  new Object[]
				      {
					  new Integer(index),
					  saying
				      },
				  -6183375177635448463L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(index);
		    out.writeObject(saying);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * The boolean is boxed with new Boolean(silent) for the newer path and written with
     * writeBoolean into slot 23 for the older path.
     */
    public void setSilent(boolean silent)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_setSilent_23,
				  new Object[]
				      {
					  new Boolean
					      (silent)
				      },
				  -4738868009404974060L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(silent);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Forwards shutdown to Agent's slot 24. Nothing in this class changes state afterwards, so
     * later calls still go out through the same ref.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_shutdown_24, null,
				  -7207851917985848402L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       24, interfaceHash);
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
    
    /**
     * startClock and stopClock, at slots 25 and 29, differ only in index, Method field and long.
     */
    public void startClock() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_startClock_25, null,
				  -940162030290128289L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       25, interfaceHash);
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
    
    /**
     * Daemon's start control, slot 26. It has the same no-argument, no-result shape as startClock.
     */
    public void startDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_startDaemon_26, null,
				  -9187758758043450707L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       26, interfaceHash);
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
    
    /**
     * The only Mumble methods are this one and stopMumbling at slot 31. Both take no arguments.
     */
    public void startMumbling() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_startMumbling_27, null,
				  -4872996155634551371L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       27, interfaceHash);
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
    
    /**
     * Agent's startup at slot 28. Its reply is discarded just like shutdown's.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_startup_28, null,
				  2982162446567935139L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       28, interfaceHash);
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
    
    /**
     * Like every void method, the older path reads no reply and releases the call straight after
     * invoke.
     */
    public void stopClock() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_stopClock_29, null,
				  451766077789012817L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       29, interfaceHash);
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
    
    /**
     * Pairs with startDaemon and uses slot 30. An error from the remote side arrives as a
     * RemoteException from invoke.
     */
    public void stopDaemon() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_stopDaemon_30, null,
				  2578552314936557574L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       30, interfaceHash);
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
    
    /**
     * Slot 31, the last of the start and stop controls in operations.
     */
    public void stopMumbling() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_stopMumbling_31, null,
				  5063696652933370087L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       31, interfaceHash);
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
    
    /**
     * Sends a Secret, the only argument of that type, as slot 32 of the Spy interface. It is
     * marshalled with writeObject like any other object.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_tell_32,
				  new Object[] { secret },
				  -2856561565083208846L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       32, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Sends the base name as one String through slot 33. It has the same layout as scheduleSaying
     * and addSaying.
     */
    public void useSayingBase(String base)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_useSayingBase_33,
				  new Object[] { base },
				  -2836730432543237152L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       33, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(base);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * Returns an InetAddress that is read back as a serialized object and cast, through slot 34.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_whereAreYou_34, null,
				  8949518842133419702L);
		return (InetAddress) obj;
	    }
	    RemoteCall call = this.ref.newCall(this, operations,
					       34, interfaceHash);
	    this.ref.invoke(call);
	    InetAddress result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = (InetAddress) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		this.ref.done(call);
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
     * yank(ResourceBunch) uses slot 35. Overload resolution at the call site picks this method or
     * yank(String), and each sends its own index and long.
     */
    public void yank(ResourceBunch bunch)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_yank_35,
				  new Object[] { bunch },
				  5355891734249194874L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       35, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
    
    /**
     * The last of the 37 operations, numbered 0 to 36. A new operation appended to the table would
     * take index 37.
     */
    public void yank(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke
				 (this, $method_yank_36,
				  new Object[] { name },
				  -3110778711113450537L);
	    } else {
		RemoteCall call = this.ref
				      .newCall(this, operations,
					       36, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException e) {
		    throw new MarshalException
			      ("error marshalling arguments", e);
		}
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
}
