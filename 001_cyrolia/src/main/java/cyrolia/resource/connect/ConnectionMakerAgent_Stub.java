/*
 * Acts as the client-side proxy for a remote object that implements ConnectionMaker, Good, Spy and
 * Agent, forwarding every call through the RemoteRef held by RemoteStub. A static initializer
 * chooses, once per class load, which of two call paths every method takes. One path is the
 * reflective RemoteRef.invoke with a cached Method and a per-method hash. The other is the
 * newCall, invoke, done sequence, which names a method by its index in the operations table and
 * writes arguments and reads results by hand. Each method reports marshalling failures as
 * MarshalException or UnmarshalException, rethrows runtime and remote exceptions unchanged, and
 * wraps any other checked exception in UnexpectedException.
 */
package cyrolia.resource.connect;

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
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

public final class ConnectionMakerAgent_Stub
    extends RemoteStub
    implements ConnectionMaker, Good, Spy, Agent, Remote
{
    /**
     * The order of this array is the contract for the index-based path, because each method passes
     * its own position to newCall: connect uses 4 and whereAreYou uses 20. Inserting, removing or
     * reordering an entry shifts every later index, so those calls would reach a different remote
     * method. Each string records the signature that belongs to its index.
     */
    private static final Operation[] operations = {
	new Operation("void addEdge(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("void addEdge(weltatro.AgentID, java.lang.String, weltatro.AgentID, java.lang.String)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("int connect(weltatro.AgentID, weltatro.AgentID)"),
	new Operation("boolean connectable(weltatro.AgentID, weltatro.AgentID)"),
	new Operation("boolean connected(weltatro.AgentID, weltatro.AgentID)"),
	new Operation("void disconnect(int)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getConnections()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.util.Vector getSinks()"),
	new Operation("java.util.Vector getSources()"),
	new Operation("void resetHistory()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Passed with every index-based newCall, next to the operation index. The reflective path
     * never reads it and sends a per-method hash instead.
     */
    private static final long interfaceHash = 9126150765256798530L;
    
    /**
     * Stubs are Serializable through RemoteObject, and this fixed value is what a reading JVM
     * compares against its own copy of the class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only inside the static initializer, which the JVM finishes before any other thread
     * can use the class. It is false when any method lookup there throws NoSuchMethodException,
     * and then every call takes the index-based path.
     */
    private static boolean useNewInvoke;
    /**
     * There is one handle per operations entry, and the number in each name equals that entry's
     * index. The handles are read only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_addEdge_0;
    /**
     * addEdge is overloaded, so two handles exist, and getMethod tells them apart purely by their
     * parameter type lists.
     */
    private static java.lang.reflect.Method $method_addEdge_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_alive_3;
    private static java.lang.reflect.Method $method_connect_4;
    private static java.lang.reflect.Method $method_connectable_5;
    private static java.lang.reflect.Method $method_connected_6;
    private static java.lang.reflect.Method $method_disconnect_7;
    private static java.lang.reflect.Method $method_getAgentID_8;
    private static java.lang.reflect.Method $method_getConnections_9;
    private static java.lang.reflect.Method $method_getHistory_10;
    private static java.lang.reflect.Method $method_getHistoryElement_11;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_12;
    private static java.lang.reflect.Method $method_getOldLogs_13;
    private static java.lang.reflect.Method $method_getSinks_14;
    private static java.lang.reflect.Method $method_getSources_15;
    private static java.lang.reflect.Method $method_resetHistory_16;
    private static java.lang.reflect.Method $method_shutdown_17;
    private static java.lang.reflect.Method $method_startup_18;
    private static java.lang.reflect.Method $method_tell_19;
    private static java.lang.reflect.Method $method_whereAreYou_20;
    
    /**
     * A cache of Class objects, filled lazily by the nested conditional expressions in the
     * initializer. Each field is loaded by classForName on its first use and reused by later
     * lookups, so each class is looked up at most once here.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class connectionMakerClass;
    static java.lang.Class stringClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class agentClass;
    static java.lang.Class goodClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    
    static {
	// Use the reflective invoke when RemoteRef offers it; otherwise fall
	// back to the operation-index call protocol.
	try {
	    (remoteRefClass != null ? remoteRefClass
		: (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
		.getMethod("invoke", new java.lang.Class[] {
		    remoteClass != null ? remoteClass
			: (remoteClass = classForName("java.rmi.Remote")),
		    methodClass != null ? methodClass
			: (methodClass = classForName("java.lang.reflect.Method")),
		    objectArrayClass != null ? objectArrayClass
			: (objectArrayClass = classForName("[Ljava.lang.Object;")),
		    long.class
		});
	    // The flag is set before the method lookups. If a later getMethod fails, the catch resets
	    // it to false, so the handles that were filled stay unused.
	    useNewInvoke = true;
	    // Each handle is looked up on the interface that declares it, not on this class. If a
	    // method moved to another interface, getMethod would throw NoSuchMethodException and
	    // switch every call to the index-based path.
	    $method_addEdge_0 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("addEdge", new java.lang.Class[] {
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String"))
		});
	    $method_addEdge_1 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("addEdge", new java.lang.Class[] {
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String")),
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID")),
		    stringClass != null ? stringClass
			: (stringClass = classForName("java.lang.String"))
		});
	    // addMonitor, alive, getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup and
	    // whereAreYou are all resolved on weltatro.Agent.
	    $method_addMonitor_2 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("addMonitor", new java.lang.Class[] {
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID"))
		});
	    $method_alive_3 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("alive", new java.lang.Class[] {});
	    $method_connect_4 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("connect", new java.lang.Class[] {
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID")),
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID"))
		});
	    $method_connectable_5 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("connectable", new java.lang.Class[] {
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID")),
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID"))
		});
	    $method_connected_6 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("connected", new java.lang.Class[] {
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID")),
		    agentIdClass != null ? agentIdClass
			: (agentIdClass = classForName("weltatro.AgentID"))
		});
	    // The primitive parameter is given as int.class, which needs no classForName call.
	    $method_disconnect_7 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("disconnect", new java.lang.Class[] {
		    int.class
		});
	    $method_getAgentID_8 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("getAgentID", new java.lang.Class[] {});
	    $method_getConnections_9 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("getConnections", new java.lang.Class[] {});
	    // getHistory, getHistoryElement and resetHistory are resolved on cyrolia.util.Good.
	    $method_getHistory_10 = (goodClass != null ? goodClass
		: (goodClass = classForName("cyrolia.util.Good")))
		.getMethod("getHistory", new java.lang.Class[] {});
	    $method_getHistoryElement_11 = (goodClass != null ? goodClass
		: (goodClass = classForName("cyrolia.util.Good")))
		.getMethod("getHistoryElement", new java.lang.Class[] {
		    int.class
		});
	    $method_getWeltatroAgentID_12 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("getWeltatroAgentID", new java.lang.Class[] {});
	    $method_getOldLogs_13 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("getOldLogs", new java.lang.Class[] {});
	    $method_getSinks_14 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("getSinks", new java.lang.Class[] {});
	    $method_getSources_15 = (connectionMakerClass != null ? connectionMakerClass
		: (connectionMakerClass = classForName("cyrolia.resource.connect.ConnectionMaker")))
		.getMethod("getSources", new java.lang.Class[] {});
	    $method_resetHistory_16 = (goodClass != null ? goodClass
		: (goodClass = classForName("cyrolia.util.Good")))
		.getMethod("resetHistory", new java.lang.Class[] {});
	    $method_shutdown_17 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("shutdown", new java.lang.Class[] {});
	    $method_startup_18 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("startup", new java.lang.Class[] {});
	    // tell is the only method resolved on cyrolia.util.Spy, and its one parameter type is
	    // Secret.
	    $method_tell_19 = (spyClass != null ? spyClass
		: (spyClass = classForName("cyrolia.util.Spy")))
		.getMethod("tell", new java.lang.Class[] {
		    secretClass != null ? secretClass
			: (secretClass = classForName("cyrolia.util.Secret"))
		});
	    $method_whereAreYou_20 = (agentClass != null ? agentClass
		: (agentClass = classForName("weltatro.Agent")))
		.getMethod("whereAreYou", new java.lang.Class[] {});
	} catch (NoSuchMethodException e) {
	    // Only a missing method leads to this fallback. A missing class comes out of classForName
	    // as NoClassDefFoundError, which this catch does not handle, so class initialization fails
	    // instead.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref null. RemoteObject restores it when a serialized stub is read back,
     * and until then the methods below have no reference to call through.
     */
    public ConnectionMakerAgent_Stub() {
	super();
    }
    
    /**
     * Every method below reads this reference through the inherited ref field.
     */
    public ConnectionMakerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends four strings to the remote overload of addEdge that takes names instead of AgentIDs.
     * The method returns only once the remote call has completed or thrown.
     */
    public void addEdge(String $param_String_1, String $param_String_2,
			String $param_String_3, String $param_String_4)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The trailing long is the operation hash the receiving side uses to select this exact
		// overload. It differs from the AgentID overload's hash, and that difference is what
		// separates the two same-named methods on this path.
		ref.invoke(this, $method_addEdge_0,
			   new Object[] { $param_String_1, $param_String_2,
					  $param_String_3, $param_String_4 },
			   -3646469062263911537L);
	    } else {
		// Index 0 selects this overload on the index-based path. The arguments are then written in
		// declaration order, and that order fixes their position in the call stream.
		RemoteCall call = ref.newCall(this,
					      operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_String_3);
		    out.writeObject($param_String_4);
		} catch (IOException e) {
		    // A write failure is turned into MarshalException, a RemoteException subclass, so
		    // callers see only the exception type the interface declares.
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// invoke sends the arguments and waits for the reply, and done then ends the call. A void
		// method has nothing to read between the two.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Unchecked exceptions pass through unchanged.
	    throw e;
	} catch (RemoteException e) {
	    // This clause must come before the general Exception clause, or RemoteException would be
	    // wrapped a second time.
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception cannot be declared by the interface method, so it is wrapped
	    // in UnexpectedException, which is itself a RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Follows the same flow as the String overload, but here each AgentID is followed by a String.
     * An AgentID that cannot be serialized makes writeObject throw, and that surfaces as
     * MarshalException.
     */
    public void addEdge(AgentID $param_AgentID_1, String $param_String_2,
			AgentID $param_AgentID_3, String $param_String_4)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addEdge_1,
			   new Object[] { $param_AgentID_1, $param_String_2,
					  $param_AgentID_3, $param_String_4 },
			   8479388011173045659L);
	    } else {
		// Index 1, the entry right after the String overload, selects this overload on the
		// index-based path.
		RemoteCall call = ref.newCall(this,
					      operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_AgentID_3);
		    out.writeObject($param_String_4);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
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
    
    public void addMonitor(AgentID $param_AgentID_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The single argument is still wrapped in an Object array, because the reflective invoke
		// takes its parameters only in that form.
		ref.invoke(this, $method_addMonitor_2,
			   new Object[] { $param_AgentID_1 },
			   -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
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
     * When the remote object cannot be reached, this throws RemoteException instead of returning
     * false.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// With no arguments, the reflective path passes null in place of a parameter array.
		Object $result = ref.invoke(this, $method_alive_3, null,
					    -4821049435265174340L);
		// The reflective path hands back the primitive result boxed as a Boolean, so it is unboxed
		// here.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 3, interfaceHash);
		// With nothing to marshal, invoke follows newCall directly and the output stream is never
		// opened.
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The result is read as a raw boolean to match the primitive return type, not as an
		    // object.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // Placing done in finally releases the call even when reading the result throws.
		    ref.done(call);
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
     * Returns the int produced by the remote connect for the two agents. The stub passes it
     * through without interpreting it.
     */
    public int connect(AgentID $param_AgentID_1, AgentID $param_AgentID_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_connect_4,
				 new Object[] { $param_AgentID_1,
						$param_AgentID_2 },
				 7198402316398065387L);
		// The primitive int comes back boxed as an Integer on this path.
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		    out.writeObject($param_AgentID_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// The reply stream may be opened only after invoke has sent the arguments and received the
		// response.
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readInt matches the primitive return type, so no cast or class loading is involved.
		    $result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
    
    public boolean connectable(AgentID $param_AgentID_1,
			       AgentID $param_AgentID_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_connectable_5,
				 new Object[] { $param_AgentID_1,
						$param_AgentID_2 },
				 -77002203217171287L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 5. connected below has identical parameter and return types and differs only in
		// its index 6 and its hash, so confusing the two would quietly call the other method.
		RemoteCall call = ref.newCall(this,
					      operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		    out.writeObject($param_AgentID_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
    
    public boolean connected(AgentID $param_AgentID_1,
			     AgentID $param_AgentID_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_connected_6,
				 new Object[] { $param_AgentID_1,
						$param_AgentID_2 },
				 -6194814210714705888L);
		// As in connectable, a boxed Boolean is unboxed for the primitive return.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 6 is the only thing separating this call from connectable on the index-based path.
		RemoteCall call = ref.newCall(this,
					      operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		    out.writeObject($param_AgentID_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
    
    public void disconnect(int $param_int_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_disconnect_7,
			   new Object[] { new Integer($param_int_1) },
			   3674334102525678583L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeInt sends all four bytes of the value as a primitive, not as an object.
		    out.writeInt($param_int_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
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
    
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_8, null,
					    4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 8, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject returns Object, so the result is cast. A reply of any other type throws
		    // ClassCastException, which the outer catch passes on as a RuntimeException.
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Returns a raw Vector, so nothing here checks element types and callers must cast each
     * element.
     */
    public Vector getConnections() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getConnections_9,
					    null, -1136075272288038289L);
		// The cast checks only that the result is a Vector, not what it contains.
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 9, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Returns a raw Vector, read back the same way as getConnections but through operation index
     * 10.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHistory_10,
					    null, 5130221055509075837L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 10, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * The index travels as an int on both paths. How an index outside the remote history is
     * handled is decided remotely, and an exception from there arrives through the catch clauses
     * below.
     */
    public String getHistoryElement(int $param_int_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_getHistoryElement_11,
				 new Object[] { new Integer($param_int_1) },
				 628271810985876026L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 11, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The argument is written as a primitive before invoke, and the String result is read
		    // only after invoke.
		    out.writeInt($param_int_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // A null String written by the remote side reads back as null, and the cast accepts
		    // it.
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Fetched exactly like getAgentID but through operation index 12 and its own hash, so the two
     * calls reach different remote methods.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_getWeltatroAgentID_12, null,
				 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 12, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Declared as List, not Vector, so the concrete list class is whichever one the remote side
     * serialized, as long as this JVM can load it.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getOldLogs_13, null,
					    6812192990415522919L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 13, interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // If the reply names a class unknown here, this raises ClassNotFoundException, which
		    // becomes UnmarshalException below.
		    $result = (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Returns a raw Vector through operation index 14, and its elements are not checked here.
     */
    public Vector getSinks() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSinks_14, null,
					    -2032061810285933848L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 14, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Uses the same flow as getSinks but through index 15. Swapping the two indexes would swap the
     * results without any error.
     */
    public Vector getSources() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSources_15, null,
					    5650932037878279189L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 15, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Takes no arguments and returns nothing, so the index-based path reduces to newCall, invoke
     * and done.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_16, null,
			   6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 16, interfaceHash);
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
     * Follows the same argument-free, void pattern as resetHistory, through index 17.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_17, null,
			   -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 17, interfaceHash);
		// A failure raised by the remote shutdown comes back from invoke and reaches the catch
		// clauses below.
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
     * Follows the same argument-free, void pattern through index 18. Nothing in this stub orders
     * startup relative to other calls.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_18, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 18, interfaceHash);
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
     * Sends one Secret to the remote tell and expects no reply value.
     */
    public void tell(Secret $param_Secret_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_19,
			   new Object[] { $param_Secret_1 },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // A Secret that cannot be written is reported as MarshalException before any call is
		    // sent.
		    out.writeObject($param_Secret_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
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
     * The returned InetAddress is whatever value the remote object reports, read back as a
     * serialized object.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_whereAreYou_20, null,
				 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 20, interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The cast makes any reply that is not an InetAddress fail as ClassCastException.
		    $result = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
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
     * Converts a missing class into NoClassDefFoundError, an Error, so it passes through the
     * initializer's catch, which handles only NoSuchMethodException. Class.forName here resolves
     * names with the class loader of this stub.
     */
    static java.lang.Class classForName(String $className) {
	try {
	    return Class.forName($className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
