/*
 * Client-side proxy that forwards every call on the LoudMouth, Managed, Good, Spy and Agent
 * interfaces to a remote object through the RemoteRef inherited from RemoteStub. A static
 * initializer checks once whether RemoteRef offers the reflective invoke(Remote, Method, Object[],
 * long). If it does, each method passes its java.lang.reflect.Method handle, boxed arguments and a
 * per-method hash. If not, each method opens a RemoteCall by index into the operations table,
 * writes arguments to the call's output stream, invokes it, reads any result and calls done. Both
 * paths share one exception policy: RuntimeException and RemoteException pass through, and other
 * checked exceptions become UnexpectedException.
 */
package speech.think;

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
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

public final class LoudMouthAgent_Stub extends RemoteStub implements LoudMouth, Managed, Good, Spy, Agent, Remote {
    /**
     * Operation descriptors for the stream path; a method's position here is the opnum it passes
     * to newCall, so index 0 is addMonitor and index 20 is yank(String). The receiving side must
     * use the same order, and inserting or reordering an entry shifts every later index; the two
     * thinkOutloud overloads, for example, are told apart only as 15 and 16.
     */
    private static final Operation[] operations = { new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.lang.String thinkOutloud(java.lang.String)"), new Operation("java.lang.String thinkOutloud(java.lang.String, java.lang.String)"), new Operation("java.lang.String thinkQuietly(java.lang.String)"), new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)") };
    /**
     * Interface hash for the stream path; each method repeats the same literal in its newCall, so
     * a change must be made there too, in every method.
     */
    private static final long interfaceHash = 6020118842519772816L;
    
    /**
     * Serial version of the stub class itself, separate from the interface and method hashes used
     * in calls.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static block and read by every method to choose between reflective
     * invoke and the RemoteCall stream path; it ends false if any lookup in that block throws
     * NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * Handles for the reflective path, filled in the static block; each is looked up on the
     * interface that declares the method, not on this class.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
    private static java.lang.reflect.Method $method_getNeed_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_replace_8;
    private static java.lang.reflect.Method $method_replace_9;
    private static java.lang.reflect.Method $method_resetHistory_10;
    private static java.lang.reflect.Method $method_resources_11;
    private static java.lang.reflect.Method $method_shutdown_12;
    private static java.lang.reflect.Method $method_startup_13;
    private static java.lang.reflect.Method $method_tell_14;
    private static java.lang.reflect.Method $method_thinkOutloud_15;
    private static java.lang.reflect.Method $method_thinkOutloud_16;
    private static java.lang.reflect.Method $method_thinkQuietly_17;
    private static java.lang.reflect.Method $method_whereAreYou_18;
    private static java.lang.reflect.Method $method_yank_19;
    private static java.lang.reflect.Method $method_yank_20;
    
    static {
	try {
	    // Use the reflective RemoteRef.invoke when the runtime provides it
	    Class clazz = loadClass("java.rmi.server.RemoteRef");
	    // Only probes for the four-argument invoke; the returned Method is discarded, and a
	    // NoSuchMethodException here skips every lookup below.
	    clazz.getMethod("invoke", new Class[] { java.rmi.Remote.class, 
						    java.lang.reflect.Method.class, 
						    loadClass("[Ljava.lang.Object;"), 
						    Long.TYPE });
	    // Set before the interface lookups, so a NoSuchMethodException from any later getMethod
	    // still resets it to false in the catch and the stub falls back to the stream path.
	    useNewInvoke = true;
	    // Each handle comes from its declaring interface, so clazz switches back and forth between
	    // weltatro.Agent, cyrolia.util.Good, cyrolia.resource.Managed, cyrolia.util.Spy and
	    // speech.think.LoudMouth.
	    clazz = loadClass("weltatro.Agent");
	    $method_addMonitor_0 = clazz.getMethod("addMonitor", new Class[] { loadClass("weltatro.AgentID") });
	    $method_alive_1 = clazz.getMethod("alive", new Class[] {  });
	    $method_getAgentID_2 = clazz.getMethod("getAgentID", new Class[] {  });
	    clazz = loadClass("cyrolia.util.Good");
	    $method_getHistory_3 = clazz.getMethod("getHistory", new Class[] {  });
	    // Integer.TYPE selects the primitive int parameter; Integer.class would not match
	    // getHistoryElement(int).
	    $method_getHistoryElement_4 = clazz.getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    clazz = loadClass("weltatro.Agent");
	    $method_getWeltatroAgentID_5 = clazz.getMethod("getWeltatroAgentID", new Class[] {  });
	    clazz = loadClass("cyrolia.resource.Managed");
	    $method_getNeed_6 = clazz.getMethod("getNeed", new Class[] { loadClass("java.lang.String") });
	    clazz = loadClass("weltatro.Agent");
	    $method_getOldLogs_7 = clazz.getMethod("getOldLogs", new Class[] {  });
	    clazz = loadClass("cyrolia.resource.Managed");
	    $method_replace_8 = clazz.getMethod("replace", new Class[] { loadClass("cyrolia.resource.Resource"), loadClass("cyrolia.resource.Resource") });
	    // Overloads are separated by parameter lists, so replace(Resource, Resource) and
	    // replace(String, String, Resource) get distinct handles.
	    $method_replace_9 = clazz.getMethod("replace", new Class[] { loadClass("java.lang.String"), loadClass("java.lang.String"), loadClass("cyrolia.resource.Resource") });
	    clazz = loadClass("cyrolia.util.Good");
	    $method_resetHistory_10 = clazz.getMethod("resetHistory", new Class[] {  });
	    clazz = loadClass("cyrolia.resource.Managed");
	    $method_resources_11 = clazz.getMethod("resources", new Class[] { loadClass("util.Filter") });
	    clazz = loadClass("weltatro.Agent");
	    $method_shutdown_12 = clazz.getMethod("shutdown", new Class[] {  });
	    $method_startup_13 = clazz.getMethod("startup", new Class[] {  });
	    clazz = loadClass("cyrolia.util.Spy");
	    $method_tell_14 = clazz.getMethod("tell", new Class[] { loadClass("cyrolia.util.Secret") });
	    clazz = loadClass("speech.think.LoudMouth");
	    $method_thinkOutloud_15 = clazz.getMethod("thinkOutloud", new Class[] { loadClass("java.lang.String") });
	    $method_thinkOutloud_16 = clazz.getMethod("thinkOutloud", new Class[] { loadClass("java.lang.String"), loadClass("java.lang.String") });
	    $method_thinkQuietly_17 = clazz.getMethod("thinkQuietly", new Class[] { loadClass("java.lang.String") });
	    clazz = loadClass("weltatro.Agent");
	    $method_whereAreYou_18 = clazz.getMethod("whereAreYou", new Class[] {  });
	    clazz = loadClass("cyrolia.resource.Managed");
	    $method_yank_19 = clazz.getMethod("yank", new Class[] { loadClass("cyrolia.resource.ResourceBunch") });
	    $method_yank_20 = clazz.getMethod("yank", new Class[] { loadClass("java.lang.String") });
	} catch (NoSuchMethodException e) {
	    // Only NoSuchMethodException is caught; a missing class surfaces from loadClass as
	    // NoClassDefFoundError and makes class initialization fail.
	    useNewInvoke = false;
	}
    }
    
    public LoudMouthAgent_Stub() {
	super();
    }
    
    /**
     * Binds the reference that every method uses for reflective invoke and for newCall, invoke and
     * done.
     */
    public LoudMouthAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends the AgentID and returns nothing; on the stream path the argument is written before
     * invoke, so a write failure is reported as MarshalException before the call is sent.
     */
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    // Reflective path: the argument travels in an Object array with this method's hash, and
	    // the returned value is ignored.
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_addMonitor_0,
			   (Object[]) new Object[] { $param_AgentID_1 },
			   -5319580876784856363L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 0,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		}
		catch (java.io.IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		// invoke sends the call and waits for the reply; done is reached only when invoke returns
		// normally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The stream path reads a primitive boolean with readBoolean, while the reflective path
     * receives a Boolean and unboxes it with booleanValue.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A null argument array stands for a method with no parameters.
		return ((Boolean) ref.invoke((Remote) this, $method_alive_1,
					     (Object[]) null, -4821049435265174340L)).booleanValue();
	    }
	    // No arguments to write, so the call goes straight from newCall to invoke.
	    RemoteCall call = this.ref.newCall(this, operations, 1,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		// Runs after the result is read or after an UnmarshalException is thrown, so the call is
		// released in both cases.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Resolves a class by name through Class.forName; a ClassNotFoundException becomes
     * NoClassDefFoundError carrying only its message, an Error the static block does not catch.
     */
    static Class loadClass(String s)
    {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError
		      (ex.getMessage());
	}
    }
    
    /**
     * readObject can fail with IOException, or with ClassNotFoundException when the AgentID class
     * is absent locally; both are reported as UnmarshalException with the original as cause.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (AgentID) ref.invoke((Remote) this,
					    $method_getAgentID_2,
					    (Object[]) null, 4224178714110355146L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 2,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (AgentID) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The result is cast to Vector; a reply of another type fails with ClassCastException, which
     * the RuntimeException clause passes through unchanged.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Vector) ref.invoke((Remote) this,
					   $method_getHistory_3,
					   (Object[]) null, 5130221055509075837L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 3,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Vector) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The int index crosses the wire differently by path: boxed as an Integer for reflective
     * invoke, written raw with writeInt on the stream path.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String) ref.invoke((Remote) this,
					   $method_getHistoryElement_4,
					   (Object[]) new Object[] { new Integer($param_int_1) },
					   628271810985876026L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 4,
					       6020118842519772816L);
	    // Arguments are marshalled before invoke; an IOException here throws MarshalException and
	    // the call is never sent.
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same shape as getAgentID, differing only in handle, hash and operation index 5.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (AgentID) ref.invoke((Remote) this,
					    $method_getWeltatroAgentID_5,
					    (Object[]) null,
					    8299318612537865564L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 5,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (AgentID) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The name is written with writeObject, so a null name is serialized as null rather than
     * rejected here.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Need) ref.invoke((Remote) this,
					 $method_getNeed_6,
					 (Object[]) new Object[] { $param_String_1 },
					 8760348244174059320L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 6,
					       6020118842519772816L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Need) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Declared as List, so any serializable List the remote side returns is accepted; only the
     * cast to List is checked here.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (List) ref.invoke((Remote) this,
					 $method_getOldLogs_7,
					 (Object[]) null, 6812192990415522919L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 7,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (List) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The two resources are written in parameter order; the receiving side reads them in the same
     * order, so swapping the writes would swap their meaning.
     */
    public void replace(Resource $param_Resource_1,
			Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_replace_8,
			   (Object[]) new Object[] { $param_Resource_1,
						     $param_Resource_2 },
			   3738838242582861755L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 8,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		}
		catch (java.io.IOException ex) {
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
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Operation index 9 separates this overload from replace(Resource, Resource) at index 8; the
     * arguments are written strings first, then the Resource.
     */
    public void replace(String $param_String_1, String $param_String_2,
			Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_replace_9,
			   (Object[]) new Object[] { $param_String_1,
						     $param_String_2,
						     $param_Resource_3 },
			   -5539352521546545534L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 9,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		}
		catch (java.io.IOException ex) {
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
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * No arguments and no result, so the stream path is just newCall, invoke and done.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_resetHistory_10,
			   (Object[]) null, 6956243157622230617L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 10,
						   6020118842519772816L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The Filter is serialized with writeObject; if it cannot be serialized, the resulting
     * IOException is reported as MarshalException before the call is sent.
     */
    public Vector resources(Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (Vector) ref.invoke((Remote) this,
					   $method_resources_11,
					   (Object[]) new Object[] { $param_Filter_1 },
					   -280299140519099991L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 11,
					       6020118842519772816L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Filter_1);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Vector) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same no-argument, no-result shape as resetHistory; only the handle, hash and index 12
     * differ.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_shutdown_12,
			   (Object[]) null, -7207851917985848402L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 12,
						   6020118842519772816L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same shape as shutdown, with index 13 and its own hash.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_startup_13,
			   (Object[]) null, 2982162446567935139L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 13,
						   6020118842519772816L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The Secret is written as an object; an IOException while writing it, such as from a
     * non-serializable field, becomes MarshalException.
     */
    public void tell(Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_tell_14,
			   (Object[]) new Object[] { $param_Secret_1 },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 14,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		}
		catch (java.io.IOException ex) {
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
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * One-string overload at index 15 with its own hash; the reply is read with readObject and
     * cast to String, so a null reply is returned as null.
     */
    public String thinkOutloud(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String) ref.invoke((Remote) this,
					   $method_thinkOutloud_15,
					   (Object[]) new Object[] { $param_String_1 },
					   6949533169369200183L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 15,
					       6020118842519772816L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Two-string overload at index 16; the strings are written first then second, and the
     * receiving side must read them in that order.
     */
    public String thinkOutloud(String $param_String_1,
			       String $param_String_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String) ref.invoke((Remote) this,
					   $method_thinkOutloud_16,
					   (Object[]) new Object[] { $param_String_1,
								     $param_String_2 },
					   -8861043981237562851L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 16,
					       6020118842519772816L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		out.writeObject($param_String_2);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same request and reply shape as the one-string thinkOutloud, but sent as operation 17 with
     * its own hash.
     */
    public String thinkQuietly(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (String) ref.invoke((Remote) this,
					   $method_thinkQuietly_17,
					   (Object[]) new Object[] { $param_String_1 },
					   -1840495998526535428L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 17,
					       6020118842519772816L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    }
	    catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling arguments",
					   ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The InetAddress is whatever the remote side serialized in its reply; no local address lookup
     * is made here.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (InetAddress) ref.invoke((Remote) this,
						$method_whereAreYou_18,
						(Object[]) null, 8949518842133419702L);
	    }
	    RemoteCall call = this.ref.newCall(this, operations, 18,
					       6020118842519772816L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (InetAddress) in.readObject();
	    }
	    catch (java.io.IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    }
	    finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends the ResourceBunch as operation 19; like the other void methods, nothing is read back.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_yank_19,
			   (Object[]) new Object[] { $param_ResourceBunch_1 },
			   5355891734249194874L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 19,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		}
		catch (java.io.IOException ex) {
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
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends the name as operation 20, the last entry in operations, so this index moves if entries
     * are added before it.
     */
    public void yank(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke((Remote) this, $method_yank_20,
			   (Object[]) new Object[] { $param_String_1 },
			   -3110778711113450537L);
	    } else {
		RemoteCall call = this.ref.newCall(this, operations, 20,
						   6020118842519772816L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException ex) {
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
	} catch (Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
}
