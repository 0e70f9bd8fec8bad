/*
 * Client-side proxy that forwards each call on its remote interfaces to a remote object through
 * the RemoteRef it holds. The static initializer decides once, at class load, which of two call
 * protocols every method uses. If RemoteRef offers invoke(Remote, Method, Object[], long), a
 * method passes a reflected Method, its boxed arguments and a per-method hash. Otherwise it opens
 * a RemoteCall by operation index with interfaceHash, writes its arguments to the call's stream in
 * parameter order, invokes, reads any reply and calls done. Every method handles exceptions the
 * same way: runtime and remote exceptions pass through unchanged, and any other checked exception
 * becomes UnexpectedException.
 */
package speech.tools;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;
import cyrolia.util.asker.BetterAsker;
import cyrolia.util.asker.GoodAsker;
import cyrolia.util.asker.Question;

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
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

import util.Filter;

/**
 * Instances keep no state of their own beyond the ref inherited from RemoteStub. Every interface
 * method below is one remote round trip, so even a plain getter such as alive can block on the
 * network and throw RemoteException.
 */
public final class AskerAgent_Stub
    extends RemoteStub
    implements Speech, Asker, ManagedSpeech, RemoteTagsListener, Managed, Good, Spy, Agent, Remote
{
    /**
     * Operation descriptors used only by the old protocol. A method's position here is the opnum
     * it passes to newCall: acceptedTagsResult is 0 and yank(String) is 24. Inserting or
     * reordering an entry shifts every later index and would send calls to the wrong remote
     * method, so the server side must list the same signatures in the same order.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("cyrolia.util.asker.Question ask(cyrolia.util.asker.Question)"),
	new Operation("int ask(java.lang.String)"),
	new Operation("int ask(java.lang.String, int)"),
	new Operation("java.lang.Object askChoice(java.lang.String, java.util.Vector)"),
	new Operation("java.lang.Object askChoice(java.lang.String, java.util.Vector, java.lang.Object)"),
	new Operation("java.lang.String askFree(java.lang.String)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every old-protocol newCall so the receiving side can detect a stub whose interface
     * set differs from its own. It has to change together with the operations table.
     */
    private static final long interfaceHash = 3245924198891750166L;
    
    /**
     * Fixed version number used when the stub itself is serialized, which happens whenever a
     * remote reference is passed or returned by value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static block and read by every method to choose its call path. When it is
     * false, no method reads the Method fields below.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to the four-argument invoke. Each field's numeric suffix
     * equals the opnum of the same signature in operations, but only the old path uses that index.
     */
    private static Method $method_acceptedTagsResult_0;
    private static Method $method_addMonitor_1;
    private static Method $method_alive_2;
    private static Method $method_ask_3;
    private static Method $method_ask_4;
    private static Method $method_ask_5;
    private static Method $method_askChoice_6;
    private static Method $method_askChoice_7;
    private static Method $method_askFree_8;
    private static Method $method_getAgentID_9;
    private static Method $method_getHistory_10;
    private static Method $method_getHistoryElement_11;
    private static Method $method_getWeltatroAgentID_12;
    private static Method $method_getNeed_13;
    private static Method $method_getOldLogs_14;
    private static Method $method_replace_15;
    private static Method $method_replace_16;
    private static Method $method_resetHistory_17;
    private static Method $method_resources_18;
    private static Method $method_shutdown_19;
    private static Method $method_startup_20;
    private static Method $method_tell_21;
    private static Method $method_whereAreYou_22;
    private static Method $method_yank_23;
    private static Method $method_yank_24;
    
    static {
	// The probe looks up invoke(Remote, Method, Object[], long) by signature and discards the
	// returned Method; only whether the lookup succeeds matters.
	try {
	    // Falls back to the old call protocol when the 1.2 invoke is absent
	    RemoteRef.class.getMethod("invoke", new Class[] {
		Remote.class, Method.class, Object[].class, Long.TYPE });
	    // The flag is raised before the Method lookups. If any later getMethod also throws
	    // NoSuchMethodException, the catch lowers it again, so no method ever passes a null Method
	    // to invoke.
	    useNewInvoke = true;
	    // Each lookup names the interface that declares the method and its exact parameter types,
	    // with Integer.TYPE standing for int. This is how overloads such as ask(String) and
	    // ask(String, int) resolve to distinct Method objects.
	    $method_acceptedTagsResult_0
		= RemoteTagsListener.class.getMethod("acceptedTagsResult",
						     new Class[] { Hashtable.class });
	    $method_addMonitor_1
		= Agent.class.getMethod("addMonitor", new Class[] { AgentID.class });
	    $method_alive_2
		= Agent.class.getMethod("alive", new Class[] {  });
	    $method_ask_3
		= BetterAsker.class.getMethod("ask", new Class[] { Question.class });
	    $method_ask_4
		= GoodAsker.class.getMethod("ask", new Class[] { String.class });
	    $method_ask_5
		= GoodAsker.class.getMethod("ask",
					    new Class[] { String.class, Integer.TYPE });
	    $method_askChoice_6
		= GoodAsker.class.getMethod("askChoice",
					    new Class[] { String.class, Vector.class });
	    $method_askChoice_7
		= GoodAsker.class.getMethod("askChoice",
					    new Class[] { String.class, Vector.class,
							  Object.class });
	    $method_askFree_8
		= GoodAsker.class.getMethod("askFree", new Class[] { String.class });
	    $method_getAgentID_9
		= Agent.class.getMethod("getAgentID", new Class[] {  });
	    $method_getHistory_10
		= Good.class.getMethod("getHistory", new Class[] {  });
	    $method_getHistoryElement_11
		= Good.class.getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_12
		= Agent.class.getMethod("getWeltatroAgentID", new Class[] {  });
	    $method_getNeed_13
		= Managed.class.getMethod("getNeed", new Class[] { String.class });
	    $method_getOldLogs_14
		= Agent.class.getMethod("getOldLogs", new Class[] {  });
	    $method_replace_15
		= Managed.class.getMethod("replace",
					  new Class[] { Resource.class, Resource.class });
	    $method_replace_16
		= Managed.class.getMethod("replace",
					  new Class[] { String.class, String.class,
							Resource.class });
	    $method_resetHistory_17
		= Good.class.getMethod("resetHistory", new Class[] {  });
	    $method_resources_18
		= Managed.class.getMethod("resources", new Class[] { Filter.class });
	    $method_shutdown_19
		= Agent.class.getMethod("shutdown", new Class[] {  });
	    $method_startup_20
		= Agent.class.getMethod("startup", new Class[] {  });
	    $method_tell_21
		= Spy.class.getMethod("tell", new Class[] { Secret.class });
	    $method_whereAreYou_22
		= Agent.class.getMethod("whereAreYou", new Class[] {  });
	    $method_yank_23
		= Managed.class.getMethod("yank", new Class[] { ResourceBunch.class });
	    $method_yank_24
		= Managed.class.getMethod("yank", new Class[] { String.class });
	} catch (NoSuchMethodException e) {
	    // From here on every method takes the RemoteCall path, which needs only the operations
	    // table and interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset. RemoteObject's deserialization restores it when a stub arrives as a
     * serialized object.
     */
    public AskerAgent_Stub() {
	super();
    }
    
    /**
     * Wraps a live reference to the remote object; every call below is routed through this ref.
     */
    public AskerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Void call with opnum 0. The new path ignores invoke's return value. The old path writes the
     * Hashtable as one object, invokes, and releases the call with done without reading a reply.
     */
    public void acceptedTagsResult(Hashtable s) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_acceptedTagsResult_0, new Object[] { s },
			   -747600167226289230L);
	    else {
		// Opening the call with index 0 and interfaceHash names the operation before any argument
		// bytes are written.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (IOException e) {
		    // MarshalException is itself a RemoteException, so it passes unchanged through the
		    // RemoteException catch below instead of being wrapped as UnexpectedException.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// done is reached only after invoke returns normally. A void call has no reply to read, so
		// the call is released straight after invoke.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Rethrown as is, so a RuntimeException raised on the server and sent back reaches the
	    // caller with its own type.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // invoke is declared to throw Exception, so any checked exception not covered by the
	    // RemoteException declaration is wrapped here. This catch must stay after the two more
	    // specific ones.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Opnum 1, with the same void shape as acceptedTagsResult. If the AgentID cannot be
     * serialized, writeObject's IOException becomes a MarshalException and invoke is never
     * reached.
     */
    public void addMonitor(AgentID id) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_addMonitor_1, new Object[] { id },
			   -5319580876784856363L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(id);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Opnum 2 takes no arguments, so the new path passes null for the argument array. Its reply
     * arrives as a Boolean that is unboxed, so Boolean.TRUE gives true; the old path reads a raw
     * boolean with readBoolean instead.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Boolean) (ref.invoke(this, $method_alive_2, null,
					      -4821049435265174340L)))
		    .booleanValue();
	    // No output stream is opened because this operation has no arguments; newCall is followed
	    // directly by invoke.
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done sits in finally so the call is released even when reading the reply fails and an
		// UnmarshalException is thrown.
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
     * Opnum 3, the only ask overload taken from BetterAsker. The cast to Question is unchecked at
     * the call site: a reply of another type throws ClassCastException, which the RuntimeException
     * catch passes on.
     */
    public Question ask(Question question) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Question)
			ref.invoke(this, $method_ask_3, new Object[] { question },
				   5414614514530122586L));
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(question);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Question result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Question) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		// ClassNotFoundException arises when the class of the reply cannot be loaded locally; like
		// an IOException, it is reported as an UnmarshalException.
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 4. The new path gets an Integer back and unboxes it. The old path reads the reply with
     * readInt, so the remote side must write a primitive int for the streams to line up.
     */
    public int ask(String s) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Integer) (ref.invoke(this, $method_ask_4,
					      new Object[] { s },
					      -638214732053940261L)))
		    .intValue();
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(s);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    int result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 5. For ask("x", 3), the new path sends { "x", Integer 3 }, because invoke takes an
     * Object array. The old path writes "x" with writeObject and then 3 with writeInt, and reads
     * the int reply with readInt.
     */
    public int ask(String s, int i) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Integer)
			(ref.invoke(this, $method_ask_5,
				    new Object[] { s, new Integer(i) },
				    4663292143093553647L))).intValue();
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The write order must match the order in which the receiving side reads: the String
		// object first, then the primitive int.
		out.writeObject(s);
		out.writeInt(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    int result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 6. The String and the Vector go out as two objects, and the reply is returned as a
     * plain Object with no cast, so its type is whatever the remote side sends.
     */
    public Object askChoice(String s, Vector vector) throws RemoteException {
	try {
	    if (useNewInvoke)
		return (ref.invoke(this, $method_askChoice_6,
				   new Object[] { s, vector }, -5466896296867683015L));
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(s);
		out.writeObject(vector);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Object result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 7. Same as the two-argument askChoice, plus a third Object written last. Null
     * arguments are written as null references by writeObject.
     */
    public Object askChoice(String s, Vector vector, Object object)
	    throws RemoteException {
	try {
	    if (useNewInvoke)
		return (ref.invoke(this, $method_askChoice_7,
				   new Object[] { s, vector, object },
				   1045128033261979333L));
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(s);
		out.writeObject(vector);
		out.writeObject(object);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Object result;
	    try {
		ObjectInput in = call.getInputStream();
		result = in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 8: one String goes out and one String comes back, cast on both paths.
     */
    public String askFree(String s) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((String)
			ref.invoke(this, $method_askFree_8, new Object[] { s },
				   -7477006532189037604L));
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(s);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 9. There are no arguments, so the old path goes straight from newCall to invoke before
     * reading the AgentID.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((AgentID)
			(ref.invoke(this, $method_getAgentID_9, null,
				    4224178714110355146L)));
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 10. The returned Vector is deserialized from the reply, so it is a separate object
     * from the remote side's history; changing it locally does not alter that history.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			(ref.invoke(this, $method_getHistory_10, null,
				    5130221055509075837L)));
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 11. For getHistoryElement(2), the new path sends { Integer 2 } and the old path writes
     * 2 with writeInt. The index is not checked here, so any range rule rests with the remote
     * side.
     */
    public String getHistoryElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((String) (ref.invoke(this, $method_getHistoryElement_11,
					     new Object[] { new Integer(i) },
					     628271810985876026L)));
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(i);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 12. It has the same shape as getAgentID, with a different index and Method, so
     * swapping the two table entries would silently exchange the results.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((AgentID)
			(ref.invoke(this, $method_getWeltatroAgentID_12, null,
				    8299318612537865564L)));
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    AgentID result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 13: a String key goes out and a Need comes back, cast on both paths.
     */
    public Need getNeed(String s) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Need)
			(ref.invoke(this, $method_getNeed_13,
				    new Object[] { s }, 8760348244174059320L)));
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(s);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Need result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Need) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 14. The reply is cast to the raw List type only; the types of its elements are not
     * checked here.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((List)
			(ref.invoke(this, $method_getOldLogs_14, null,
				    6812192990415522919L)));
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    List result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 15. Both Resource arguments are written in parameter order, r before r2, and nothing
     * is read back.
     */
    public void replace(Resource r, Resource r2) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_15, new Object[] { r, r2 },
			   3738838242582861755L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(r);
		    out.writeObject(r2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Opnum 16. It differs from the two-argument replace only in its signature; the separate opnum
     * and Method keep the two overloads apart on both paths.
     */
    public void replace(String string, String string2, Resource r)
	    throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_16,
			   new Object[] { string, string2, r },
			   -5539352521546545534L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		    out.writeObject(string2);
		    out.writeObject(r);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Opnum 17. With no arguments and no reply, the old path reduces to newCall, invoke and done.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetHistory_17, null,
			   6956243157622230617L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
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
     * Opnum 18. The Filter is written as one object, and the Vector that comes back is cast
     * without checking its elements.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			(ref.invoke(this, $method_resources_18,
				    new Object[] { filter }, -280299140519099991L)));
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    Vector result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (Vector) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 19, with the same no-argument void shape as resetHistory; only the index, the Method
     * and the hash differ.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_shutdown_19, null,
			   -7207851917985848402L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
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
     * Opnum 20, with the same no-argument void shape as shutdown. The stub itself enforces no
     * order between startup and shutdown; each is simply forwarded.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_startup_20, null,
			   2982162446567935139L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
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
     * Opnum 21. One Secret is written as an object, and no reply is read.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_tell_21, new Object[] { secret },
			   -2856561565083208846L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Opnum 22. The InetAddress is deserialized from the reply, so it reports whatever address the
     * remote side returns rather than anything computed locally.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((InetAddress)
			(ref.invoke(this, $method_whereAreYou_22, null,
				    8949518842133419702L)));
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    ref.invoke(call);
	    InetAddress result;
	    try {
		ObjectInput in = call.getInputStream();
		result = (InetAddress) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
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
     * Opnum 23. The ResourceBunch overload is kept apart from yank(String) by its index on the old
     * path and by its Method on the new one.
     */
    public void yank(ResourceBunch rb) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_23, new Object[] { rb },
			   5355891734249194874L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(rb);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
     * Opnum 24, the last index, matching the final entry of operations; one String is written and
     * no reply is read.
     */
    public void yank(String string) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_24, new Object[] { string },
			   -3110778711113450537L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
