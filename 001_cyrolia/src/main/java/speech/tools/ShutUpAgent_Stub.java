/*
 * Acts as the client-side proxy for a remote agent: each of its fifteen interface methods sends
 * the call and its arguments through the RemoteRef inherited from RemoteStub and returns the
 * remote result. A static initializer picks one calling path for all instances. One path is the
 * reflective RemoteRef.invoke, which takes a Method and an argument array. The other is the older
 * newCall/invoke/done sequence, which marshals arguments by hand and selects the method by its
 * index in the operations table. On that older path the order is fixed: open the call, write
 * arguments, invoke, read any result, then done. Every method rethrows runtime and remote
 * exceptions unchanged and wraps any other checked exception in UnexpectedException.
 */
package speech.tools;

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
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

/**
 * RMI client stub forwarding calls to a remote ShutUpAgent.
 *
 * @see java.rmi.Remote
 */
public final class ShutUpAgent_Stub
    extends RemoteStub
    implements ShutUp, Speech, RemoteTagsListener, Good, Spy, Agent, Remote
{
    /**
     * Signatures for the older calling path; each stub method passes its own position here to
     * newCall, so acceptedTagsResult is 0 and whereAreYou is 14, and reordering or inserting
     * entries would send old-style calls to the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void jabber()"),
	new Operation("void resetHistory()"),
	new Operation("void shutdown()"),
	new Operation("void shutup()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Passed with every newCall on the older path alongside the operation index; the reflective
     * path does not use it and passes a per-method constant instead.
     */
    private static final long interfaceHash = -7628412587684051339L;
    
    /**
     * Serialization version for this stub class, which is Serializable through RemoteStub and is
     * what travels when the remote agent is passed by reference.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static block and shared by every instance; when false, some or all of
     * the Method fields below may be left null and are never read.
     */
    private static boolean useNewInvoke;
    /**
     * Resolved in the static block from the interface that declares each method, and handed to the
     * reflective invoke together with that method's constant.
     */
    private static java.lang.reflect.Method acceptedTagsResultMethod;
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method jabberMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method shutupMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    
    static {
	// A NoSuchMethodException from the invoke lookup or from any of the interface lookups below
	// lands in the catch and forces the older path.
	try {
	    // the reflective invoke is only used when the RemoteRef supports it
	    (java.rmi.server.RemoteRef.class).getMethod("invoke", new Class[] {java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class});
	    // Set before the interface lookups; if one of them fails afterwards, the catch resets it
	    // to false, so a half-filled set of Method fields is never used.
	    useNewInvoke = true;
	    // Each lookup names the declaring interface rather than this class, and parameter types
	    // must match exactly, for example int.class for getHistoryElement, not Integer.class.
	    acceptedTagsResultMethod = (speech.RemoteTagsListener.class).getMethod("acceptedTagsResult", new Class[] {java.util.Hashtable.class});
	    addMonitorMethod = (weltatro.Agent.class).getMethod("addMonitor", new Class[] {weltatro.AgentID.class});
	    aliveMethod = (weltatro.Agent.class).getMethod("alive", new Class[] {});
	    getAgentIDMethod = (weltatro.Agent.class).getMethod("getAgentID", new Class[] {});
	    getHistoryMethod = (cyrolia.util.Good.class).getMethod("getHistory", new Class[] {});
	    getHistoryElementMethod = (cyrolia.util.Good.class).getMethod("getHistoryElement", new Class[] {int.class});
	    getWeltatroAgentIDMethod = (weltatro.Agent.class).getMethod("getWeltatroAgentID", new Class[] {});
	    getOldLogsMethod = (weltatro.Agent.class).getMethod("getOldLogs", new Class[] {});
	    jabberMethod = (speech.tools.ShutUp.class).getMethod("jabber", new Class[] {});
	    resetHistoryMethod = (cyrolia.util.Good.class).getMethod("resetHistory", new Class[] {});
	    shutdownMethod = (weltatro.Agent.class).getMethod("shutdown", new Class[] {});
	    shutupMethod = (speech.tools.ShutUp.class).getMethod("shutup", new Class[] {});
	    startupMethod = (weltatro.Agent.class).getMethod("startup", new Class[] {});
	    tellMethod = (cyrolia.util.Spy.class).getMethod("tell", new Class[] {cyrolia.util.Secret.class});
	    whereAreYouMethod = (weltatro.Agent.class).getMethod("whereAreYou", new Class[] {});
	} catch (NoSuchMethodException e) {
	    // When the RemoteRef interface in use has no such invoke, every call goes through newCall
	    // with the operations table.
	    useNewInvoke = false;
	}
    }
    
    /** Constructor for serialization. */
    public ShutUpAgent_Stub() { }
    
    /** @param ref the remote reference */
    public ShutUpAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    // implementation of acceptedTagsResult(java.util.Hashtable)
    public void acceptedTagsResult(Hashtable hashtable)
	throws RemoteException
    {
	// The try covers both paths so the exception filtering at the end applies to either.
	try {
	    if (useNewInvoke) {
		// The long constant is the opnum argument of the reflective invoke and identifies this
		// method to the remote reference; each method has its own, unrelated to interfaceHash.
		ref.invoke(this, acceptedTagsResultMethod, new Object[] {hashtable}, -747600167226289230L);
	    } else {
		// Index 0 selects the acceptedTagsResult entry in the operations table.
		RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput $out = $call.getOutputStream();
		    // The table travels by Java serialization, so it and its contents must be
		    // serializable; a failure here becomes MarshalException before the remote call is
		    // made.
		    $out.writeObject(hashtable);
		} catch (IOException $mex) {
		    throw new MarshalException("error marshalling arguments", $mex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    // Any other checked exception is wrapped, because the signature allows only
	    // RemoteException; RemoteException is caught first since it is itself an Exception.
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of addMonitor(weltatro.AgentID)
    public void addMonitor(AgentID id)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The AgentID goes into the argument array as is, and the remote reference serializes it.
		ref.invoke(this, addMonitorMethod, new Object[] {id}, -5319580876784856363L);
	    } else {
		// Index 1 is addMonitor in the operations table.
		RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject(id);
		} catch (IOException $mex) {
		    throw new MarshalException("error marshalling arguments", $mex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Primitive returns come back boxed on this path, so the Boolean is unwrapped here.
		Object $result = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
		return ((Boolean) $result).booleanValue();
	    } else {
		boolean $result;
		// Index 2 is alive; with no arguments to write, invoke follows newCall directly.
		RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    // The older path reads the primitive with readBoolean rather than as an object.
		    $result = $in.readBoolean();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    // done runs in finally so the call is released even when reading the result fails.
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of getAgentID()
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		AgentID $result;
		// Index 3 is getAgentID.
		RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    // readObject can also fail with ClassNotFoundException when the returned class cannot
		    // be loaded locally; both failures become UnmarshalException.
		    $result = (AgentID) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of getHistory()
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
		return ((Vector) $result);
	    } else {
		Vector $result;
		// Index 4 is getHistory.
		RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    // The Vector is raw, so its element types are not checked here.
		    $result = (Vector) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of getHistoryElement(int)
    public String getHistoryElement(int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int is boxed into an Integer because the argument array holds only objects.
		Object $result = ref.invoke(this, getHistoryElementMethod, new Object[] {new Integer(index)}, 628271810985876026L);
		return ((String) $result);
	    } else {
		String $result;
		// Index 5; this is the only operation here that both writes an argument and reads a
		// result.
		RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    ObjectOutput $out = $call.getOutputStream();
		    // Written as a primitive int to match the int parameter, where writeObject would send
		    // an Integer instead.
		    $out.writeInt(index);
		} catch (IOException $mex) {
		    throw new MarshalException("error marshalling arguments", $mex);
		}
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    $result = (String) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of getWeltatroAgentID()
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		AgentID $result;
		// Index 6: the same shape as getAgentID, but a separate operation with its own constant.
		RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    $result = (AgentID) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of getOldLogs()
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		List $result;
		// Index 7 is getOldLogs.
		RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    // The result is whatever List class the remote side serialized, and that class must be
		    // loadable here.
		    $result = (List) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of jabber()
    public void jabber()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, jabberMethod, null, 5918345182031829102L);
	    } else {
		// Index 8; with no arguments and no result, newCall, invoke and done run back to back.
		RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of resetHistory()
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
	    } else {
		// Index 9 is resetHistory.
		RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
	    } else {
		// Index 10 is shutdown.
		RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of shutup()
    public void shutup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutupMethod, null, 1582879268320254546L);
	    } else {
		// Index 11 is shutup.
		RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of startup()
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod, null, 2982162446567935139L);
	    } else {
		// Index 12 is startup.
		RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of tell(cyrolia.util.Secret)
    public void tell(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, tellMethod, new Object[] {secret}, -2856561565083208846L);
	    } else {
		// Index 13 is tell.
		RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    ObjectOutput $out = $call.getOutputStream();
		    // The Secret is sent by Java serialization, so it must be serializable.
		    $out.writeObject(secret);
		} catch (IOException $mex) {
		    throw new MarshalException("error marshalling arguments", $mex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
    
    // implementation of whereAreYou()
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		InetAddress $result;
		// Index 14, the last entry in the operations table.
		RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke($call);
		try {
		    ObjectInput $in = $call.getInputStream();
		    // The InetAddress comes back as a serialized address object describing the remote
		    // side.
		    $result = (InetAddress) $in.readObject();
		} catch (IOException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} catch (ClassNotFoundException $e) {
		    throw new UnmarshalException("error unmarshalling return", $e);
		} finally {
		    ref.done($call);
		}
		return $result;
	    }
	} catch (RuntimeException $rex) {
	    throw $rex;
	} catch (RemoteException $rex) {
	    throw $rex;
	} catch (Exception $ex) {
	    throw new UnexpectedException("undeclared checked exception", $ex);
	}
    }
}
