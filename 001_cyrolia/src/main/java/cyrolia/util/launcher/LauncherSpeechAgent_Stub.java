/*
 * Acts as the client-side proxy for a remote LauncherSpeechAgent: each method forwards one call
 * through the RemoteRef inherited from RemoteStub and returns what comes back. A static
 * initializer checks whether RemoteRef has the invoke(Remote, Method, Object[], long) form. If it
 * does, every method passes a reflected Method and a per-method hash. If not, each method falls
 * back to newCall with an operation number and the interface hash, marshals its argument by hand,
 * and reads the result from the call's input stream. The numbers and hashes match the ones the
 * skeleton's dispatch maps. Every method follows the same exception rule: runtime and remote
 * exceptions pass through, and any other checked exception becomes UnexpectedException.
 */
package cyrolia.util.launcher;

import cyrolia.util.Secret;

import java.io.IOException;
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

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

/**
 * Implements LauncherSpeech, RemoteTagsListener and Agent, so one proxy can stand in for the
 * remote object under any of these types.
 */
public final class LauncherSpeechAgent_Stub
    extends RemoteStub
    implements LauncherSpeech, RemoteTagsListener, Agent, Remote
{
    /**
     * Must keep the skeleton's order, because the legacy path sends only the index, for example 9
     * for updateGrammar(Secret).
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void updateGrammar()"),
	new Operation("void updateGrammar(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Sent with every legacy newCall; the skeleton refuses the call if its own value differs.
     */
    private static final long interfaceHash = -952270339784897638L;
    /**
     * Fixing this value keeps Java serialization from deriving a version number from the class's
     * shape.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once, in the static initializer. It ends up true only if RemoteRef has the four-argument
     * invoke and all eleven method lookups succeed.
     */
    private static boolean useNewInvoke;
    /**
     * These reflected interface methods are handed to the new-style invoke, and they are read only
     * when useNewInvoke is true.
     */
    private static Method methodAcceptedTagsResult;
    private static Method methodAddMonitor;
    private static Method methodAlive;
    private static Method methodGetAgentID;
    private static Method methodGetWeltatroAgentID;
    private static Method methodGetOldLogs;
    private static Method methodShutdown;
    private static Method methodStartup;
    private static Method methodUpdateGrammar;
    private static Method methodUpdateGrammarWithSecret;
    private static Method methodWhereAreYou;
    /**
     * Hold Class objects the static initializer loads through class$; each is loaded on first use
     * and then reused from its field.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$speech$RemoteTagsListener;
    static Class class$java$util$Hashtable;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$cyrolia$util$launcher$LauncherSpeech;
    static Class class$cyrolia$util$Secret;
    
    static {
	// A NoSuchMethodException from the probe or from any later lookup switches the whole stub to
	// the legacy path; individual methods are never mixed between paths.
	try {
	    // Only the existence of this invoke overload matters; the returned Method is discarded.
	    Class remoteRefClass = (class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = LauncherSpeechAgent_Stub.class$("java.rmi.server.RemoteRef"));
	    // the new-style invoke is used only if RemoteRef offers it
	    remoteRefClass.getMethod("invoke",
				     new Class[] {
					 ((class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = LauncherSpeechAgent_Stub.class$("java.rmi.Remote"))),
					 ((class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = LauncherSpeechAgent_Stub.class$("java.lang.reflect.Method"))),
					 ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = LauncherSpeechAgent_Stub.class$("[Ljava.lang.Object;"))),
					 java.lang.Long.TYPE });
	    // Set before the method lookups, which is why the catch below must reset it if any lookup
	    // fails.
	    useNewInvoke = true;
	    // acceptedTagsResult is looked up on RemoteTagsListener, both updateGrammar forms on
	    // LauncherSpeech, and the rest on Agent. Each lookup uses exact parameter types, so a
	    // changed signature in those interfaces surfaces as NoSuchMethodException and the stub
	    // falls back to the legacy path.
	    Class remoteTagsListenerClass = (class$speech$RemoteTagsListener != null) ? class$speech$RemoteTagsListener : (class$speech$RemoteTagsListener = LauncherSpeechAgent_Stub.class$("speech.RemoteTagsListener"));
	    methodAcceptedTagsResult =
		remoteTagsListenerClass.getMethod("acceptedTagsResult",
						  new Class[] {
						      ((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = LauncherSpeechAgent_Stub.class$("java.util.Hashtable")))
						  });
	    Class agentClass = (class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"));
	    methodAddMonitor =
		agentClass.getMethod("addMonitor",
				     new Class[] {
					 ((class$weltatro$AgentID != null) ? class$weltatro$AgentID : (class$weltatro$AgentID = LauncherSpeechAgent_Stub.class$("weltatro.AgentID")))
				     });
	    methodAlive = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("alive", new Class[] { });
	    methodGetAgentID = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("getAgentID", new Class[] { });
	    methodGetWeltatroAgentID = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] { });
	    methodGetOldLogs = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("getOldLogs", new Class[] { });
	    methodShutdown = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("shutdown", new Class[] { });
	    methodStartup = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("startup", new Class[] { });
	    methodUpdateGrammar = ((class$cyrolia$util$launcher$LauncherSpeech != null) ? class$cyrolia$util$launcher$LauncherSpeech : (class$cyrolia$util$launcher$LauncherSpeech = LauncherSpeechAgent_Stub.class$("cyrolia.util.launcher.LauncherSpeech"))).getMethod("updateGrammar", new Class[] { });
	    // The Secret parameter type is what separates this overload from the no-argument
	    // updateGrammar found just above.
	    methodUpdateGrammarWithSecret = ((class$cyrolia$util$launcher$LauncherSpeech != null) ? class$cyrolia$util$launcher$LauncherSpeech : (class$cyrolia$util$launcher$LauncherSpeech = LauncherSpeechAgent_Stub.class$("cyrolia.util.launcher.LauncherSpeech"))).getMethod("updateGrammar", new Class[] { ((class$cyrolia$util$Secret != null) ? class$cyrolia$util$Secret : (class$cyrolia$util$Secret = LauncherSpeechAgent_Stub.class$("cyrolia.util.Secret"))) });
	    methodWhereAreYou = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = LauncherSpeechAgent_Stub.class$("weltatro.Agent"))).getMethod("whereAreYou", new Class[] { });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * ref is left unset here, and every method below calls through ref.
     */
    public LauncherSpeechAgent_Stub()
    {
	super();
    }
    
    /**
     * Binds the stub to the reference that every method below calls through.
     */
    public LauncherSpeechAgent_Stub(RemoteRef ref)
    {
	super(ref);
    }
    
    public void acceptedTagsResult(Hashtable $param_Hashtable_0)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// New path: the argument travels in an Object array, and the hash tells the receiver which
		// method is meant.
		ref.invoke
		    (this, methodAcceptedTagsResult,
		     new java.lang.Object[] {
			 $param_Hashtable_0 },
		     -747600167226289230L);
	    } else {
		// Legacy path: operation 0 plus the interface hash identify acceptedTagsResult to the
		// skeleton.
		RemoteCall call = ref.newCall(this, operations, 0, -952270339784897638L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The argument must be written before invoke, because invoke sends the call. A write
		    // failure becomes MarshalException, and then the call is never sent.
		    out.writeObject(($param_Hashtable_0));
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// done follows invoke directly and is reached only if invoke returns normally.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // MarshalException and UnmarshalException are RemoteExceptions, so they pass through here
	    // unchanged; only other checked exceptions get wrapped below.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void addMonitor(AgentID $param_AgentID_0)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, methodAddMonitor,
			   new java.lang.Object[] { $param_AgentID_0 },
			   -5319580876784856363L);
	    } else {
		// Operation 1, whose one AgentID argument the skeleton reads back.
		RemoteCall call = ref.newCall(this, operations, 1, -952270339784897638L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(($param_AgentID_0));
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
    
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, methodAlive, null, -4821049435265174340L);
		// On the new path the primitive result comes back boxed, so it is unboxed here.
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, -952270339784897638L);
		// Calls with no arguments go straight from newCall to invoke; the result is then read from
		// the call's input stream.
		ref.invoke(call);
		boolean $result$;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Must be readBoolean to match the skeleton's writeBoolean; readObject would misread
		    // the stream.
		    $result$ = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs in finally, so the call is closed even when reading the result fails.
		    ref.done(call);
		}
		return $result$;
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
     * Loads a class by name. A missing class is rethrown as NoClassDefFoundError, an Error that
     * the static initializer's NoSuchMethodException catch does not handle. The stub class then
     * fails to initialize instead of falling back.
     */
    static Class class$(String name)
    {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, methodGetAgentID, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, -952270339784897638L);
		ref.invoke(call);
		AgentID $result$;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // An object result can also raise ClassNotFoundException, which is wrapped just like
		    // IOException.
		    $result$ = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result$;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, methodGetWeltatroAgentID, null,
			       8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		// Operation 4; it reads the result the same way as getAgentID and differs only in the
		// index.
		RemoteCall call = ref.newCall(this, operations, 4, -952270339784897638L);
		ref.invoke(call);
		AgentID $result$;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result$ = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result$;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, methodGetOldLogs, null, 6812192990415522919L);
		// The list is whatever object the server sent; its elements are not type-checked.
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, -952270339784897638L);
		ref.invoke(call);
		List $result$;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result$ = (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result$;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, methodShutdown, null, -7207851917985848402L);
	    } else {
		// No arguments and no return value: the call is only opened, sent and closed.
		RemoteCall call = ref.newCall(this, operations, 6, -952270339784897638L);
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
    
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, methodStartup, null, 2982162446567935139L);
	    } else {
		// Operation 7; the same open, send and close sequence as shutdown.
		RemoteCall call = ref.newCall(this, operations, 7, -952270339784897638L);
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
    
    public void updateGrammar()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// This hash differs from the one for the Secret overload, and that difference is how the
		// new path tells the two updateGrammar methods apart.
		ref.invoke(this, methodUpdateGrammar, null,
			   -6001667570369879719L);
	    } else {
		// Operation 8, immediately before the Secret overload at 9.
		RemoteCall call = ref.newCall(this, operations, 8, -952270339784897638L);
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
    
    public void updateGrammar(Secret $param_Secret_0)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, methodUpdateGrammarWithSecret,
		     new java.lang.Object[] {
			 $param_Secret_0 },
		     -5796899421971636022L);
	    } else {
		// Operation 9; the Secret is written as the call's single argument before invoke.
		RemoteCall call = ref.newCall(this, operations, 9, -952270339784897638L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(($param_Secret_0));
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
    
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, methodWhereAreYou, null,
			       8949518842133419702L);
		// If the server returns another type, the cast throws ClassCastException, which passes
		// through unchanged as a RuntimeException.
		return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, -952270339784897638L);
		ref.invoke(call);
		InetAddress $result$;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result$ = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Closes the call whether or not the address could be read.
		    ref.done(call);
		}
		return $result$;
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
