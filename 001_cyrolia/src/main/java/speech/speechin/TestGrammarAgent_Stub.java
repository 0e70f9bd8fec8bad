/*
 * Client-side proxy that lets a remote TestGrammarAgent be used as a local TestGrammar,
 * RemoteTagsListener and Agent. Each of the nine methods sends its call through the inherited
 * RemoteRef by one of two routes, fixed once when the class loads. If RemoteRef offers
 * invoke(Remote, Method, Object[], long), the call passes a reflected Method plus a per-method
 * hash. Otherwise it opens a RemoteCall by index into operations under interfaceHash, writes any
 * argument, invokes, reads any result and calls done. These indices and hashes are the ones
 * TestGrammarAgent_Skel's dispatch accepts, so the two must stay in step.
 */
package speech.speechin;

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

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

/**
 * Client-side RMI stub that forwards calls to a remote TestGrammarAgent.
 */
public final class TestGrammarAgent_Stub extends RemoteStub implements TestGrammar, RemoteTagsListener, Agent, Remote {
    /**
     * The position in this table is the opnum passed to newCall, from 0 for acceptedTagsResult to
     * 8 for whereAreYou.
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
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Sent with every index-route call; the skeleton rejects the call unless its own interfaceHash
     * holds the same value.
     */
    private static final long interfaceHash = 6124068161065568219L;
    /**
     * A fixed value, so serialized stub instances are checked against this number rather than a
     * computed default.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static block, and read by every method to choose its route.
     */
    private static boolean useNewInvoke;
    private static Method $method_acceptedTagsResult_0;
    private static Method $method_addMonitor_1;
    private static Method $method_alive_2;
    private static Method $method_getAgentID_3;
    private static Method $method_getWeltatroAgentID_4;
    private static Method $method_getOldLogs_5;
    private static Method $method_shutdown_6;
    private static Method $method_startup_7;
    private static Method $method_whereAreYou_8;
    
    /**
     * Class handles filled lazily in the static block. Each use checks the field for null before
     * calling loadClass, so each class is looked up at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class remoteTagsListenerClass;
    static Class hashtableClass;
    static Class agentClass;
    static Class agentIdClass;
    
    static {
	try {
	    // Probes for the four-argument invoke. When the RemoteRef interface on the runtime lacks
	    // it, getMethod throws NoSuchMethodException, which the catch turns into useNewInvoke =
	    // false.
	    Class cl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef")));
	    cl.getMethod("invoke", new Class[] { (remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))), Long.TYPE });
	    useNewInvoke = true;
	    // Each Method comes from the interface that declares it: acceptedTagsResult from
	    // RemoteTagsListener, the other eight from Agent.
	    $method_acceptedTagsResult_0 = (remoteTagsListenerClass != null ? remoteTagsListenerClass : (remoteTagsListenerClass = loadClass("speech.RemoteTagsListener"))).getMethod("acceptedTagsResult", new Class[] { (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))) });
	    $method_addMonitor_1 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] { (agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))) });
	    $method_alive_2 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {  });
	    $method_getAgentID_3 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {  });
	    $method_getWeltatroAgentID_4 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {  });
	    $method_getOldLogs_5 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {  });
	    $method_shutdown_6 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {  });
	    $method_startup_7 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {  });
	    $method_whereAreYou_8 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {  });
	} catch (NoSuchMethodException e) {
	    // On this branch the Method fields stay null, and every method checks useNewInvoke before
	    // reading them.
	    useNewInvoke = false;
	}
    }
    
    public TestGrammarAgent_Stub() {
    }
    
    /**
     * Binds the stub to the reference that every method forwards through.
     */
    public TestGrammarAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public void acceptedTagsResult(Hashtable $param_Hashtable_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long is the constant the skeleton maps to case 0 when opnum is negative.
		ref.invoke(this, $method_acceptedTagsResult_0, new Object[] { $param_Hashtable_1 }, -747600167226289230L);
		return;
	    }
	    // Index route: 0 is this operation's position in operations, and the skeleton checks
	    // interfaceHash before it reads the argument.
	    RemoteCall var = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		ObjectOutput out = var.getOutputStream();
		out.writeObject($param_Hashtable_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    // Sends the call and waits for the reply; done is reached only if invoke returns normally.
	    ref.invoke(var);
	    ref.done(var);
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public void addMonitor(AgentID $param_AgentID_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_1, new Object[] { $param_AgentID_1 }, -5319580876784856363L);
		return;
	    }
	    RemoteCall var = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = var.getOutputStream();
		out.writeObject($param_AgentID_1);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(var);
	    ref.done(var);
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The hash route returns the result boxed as a Boolean and it is unboxed here. The index
		// route reads it with readBoolean, matching the skeleton's writeBoolean.
		return ((Boolean) (Boolean) ref.invoke(this, $method_alive_2, null, -4821049435265174340L)).booleanValue();
	    }
	    RemoteCall var = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(var);
	    boolean var$result;
	    try {
		ObjectInput in = var.getInputStream();
		var$result = in.readBoolean();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		// done runs in finally, so the call is released even when reading the result fails.
		ref.done(var);
	    }
	    return var$result;
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError. Being an Error, it escapes the
     * NoSuchMethodException catch and aborts class initialization.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (AgentID) (AgentID) ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
	    }
	    RemoteCall var = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(var);
	    AgentID var$result;
	    try {
		ObjectInput in = var.getInputStream();
		// A returned object whose class cannot be resolved locally becomes UnmarshalException,
		// like a stream failure.
		var$result = (AgentID) in.readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(var);
	    }
	    return var$result;
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (AgentID) (AgentID) ref.invoke(this, $method_getWeltatroAgentID_4, null, 8299318612537865564L);
	    }
	    RemoteCall var = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(var);
	    AgentID var$result;
	    try {
		ObjectInput in = var.getInputStream();
		var$result = (AgentID) in.readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(var);
	    }
	    return var$result;
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return (List) (List) ref.invoke(this, $method_getOldLogs_5, null, 6812192990415522919L);
	    }
	    RemoteCall var = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(var);
	    List var$result;
	    try {
		ObjectInput in = var.getInputStream();
		// The caller gets the deserialized copy the skeleton wrote, not a live view of the agent's
		// logs.
		var$result = (List) in.readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(var);
	    }
	    return var$result;
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// No arguments and no result: only the method identity and hash are sent.
		ref.invoke(this, $method_shutdown_6, null, -7207851917985848402L);
		return;
	    }
	    RemoteCall var = ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(var);
	    ref.done(var);
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_7, null, 2982162446567935139L);
		return;
	    }
	    RemoteCall var = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(var);
	    ref.done(var);
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The cast assumes the skeleton wrote an InetAddress for this operation.
		return (InetAddress) (InetAddress) ref.invoke(this, $method_whereAreYou_8, null, 8949518842133419702L);
	    }
	    RemoteCall var = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(var);
	    InetAddress var$result;
	    try {
		ObjectInput in = var.getInputStream();
		// Read with readObject to match the skeleton's writeObject of the address.
		var$result = (InetAddress) in.readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(var);
	    }
	    return var$result;
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
}
