/*
 * Client-side proxy that forwards each call on the Society, Good, Spy and Agent interfaces to a
 * remote object through the RemoteRef inherited from RemoteStub. A static initializer checks once
 * whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long). If it does,
 * every method passes its cached Method object, boxed arguments and its own hash. Otherwise each
 * method uses the stream protocol: newCall with an index into the operations table and the
 * interface hash, write the arguments, invoke, read any result, then done. Every method handles
 * failures the same way: RemoteException and RuntimeException pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package cyrolia.society;

import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;

import weltatro.Agent;

/**
 * Implements all four remote interfaces, so a caller can hold the stub as any of them. Apart from
 * the inherited ref, all state is static and shared by every instance.
 */
public final class SocietyAgent_Stub
    extends java.rmi.server.RemoteStub
    implements Society, Good, Spy, Agent, java.rmi.Remote
{
    /**
     * The opnum each method passes to newCall is its position in this table: addMonitor uses 0,
     * tell uses 12 and whereAreYou uses 13. Reordering or inserting entries shifts those numbers,
     * so old-protocol calls would name the wrong operation.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("cyrolia.society.Ambassador getAmbassador()"),
	new java.rmi.server.Operation("java.util.Vector getHistory()"),
	new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("weltatro.AgentID getResourceManager()"),
	new java.rmi.server.Operation("void resetHistory()"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
    };
    
    /**
     * Passed to newCall on every old-protocol call, alongside the opnum, so the receiving side can
     * check that the interface matches. It is not used on the reflective path, where each method
     * sends its own hash instead.
     */
    private static final long interfaceHash = -56808492745445793L;

    /**
     * Kept fixed so that a serialized stub can still be read back by a build carrying the same
     * value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer below and read by every method to choose between the
     * two call protocols.
     */
    private static boolean useNewInvoke;
    /**
     * These Method fields are filled only on the reflective path. They are the objects handed to
     * RemoteRef.invoke, and each is taken from the interface that declares the method.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getAmbassador_3;
    private static java.lang.reflect.Method $method_getHistory_4;
    private static java.lang.reflect.Method $method_getHistoryElement_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_getResourceManager_8;
    private static java.lang.reflect.Method $method_resetHistory_9;
    private static java.lang.reflect.Method $method_shutdown_10;
    private static java.lang.reflect.Method $method_startup_11;
    private static java.lang.reflect.Method $method_tell_12;
    private static java.lang.reflect.Method $method_whereAreYou_13;
	
    // use the newer stub protocol only when RemoteRef.invoke(Remote, Method, Object[], long) exists
    static {
	// The flag is set to true before the Method lookups run. Any NoSuchMethodException, whether
	// from the probe or from a later lookup, lands in the catch and turns the flag back to false.
	try {
	    Class refClass = java.rmi.server.RemoteRef.class;
	    Class[] invokeParams = new Class[4];
	    invokeParams[0] = java.rmi.Remote.class;
	    invokeParams[1] = java.lang.reflect.Method.class;
	    invokeParams[2] = Object[].class;
	    invokeParams[3] = Long.TYPE;
	    // Used only as a probe: the returned Method is discarded, and only the absence of a
	    // NoSuchMethodException matters.
	    refClass.getMethod("invoke", invokeParams);
	    useNewInvoke = true;
	    
	    Class agentClass = weltatro.Agent.class;
	    Class[] param = new Class[1];
	    param[0] = weltatro.AgentID.class;
	    $method_addMonitor_0 = agentClass.getMethod("addMonitor", param);
	    $method_alive_1 = weltatro.Agent.class.getMethod("alive");
	    $method_getAgentID_2 = weltatro.Agent.class.getMethod("getAgentID");
	    $method_getAmbassador_3 = cyrolia.society.Society.class.getMethod("getAmbassador");
	    $method_getHistory_4 = cyrolia.util.Good.class.getMethod("getHistory");
	    // Integer.TYPE is the primitive int class, so this matches getHistoryElement(int) and not
	    // a method taking Integer.
	    $method_getHistoryElement_5 = cyrolia.util.Good.class.getMethod("getHistoryElement",
				    new Class[] {Integer.TYPE});
	    $method_getWeltatroAgentID_6 = weltatro.Agent.class.getMethod("getWeltatroAgentID");
	    $method_getOldLogs_7 = weltatro.Agent.class.getMethod("getOldLogs");
	    $method_getResourceManager_8 = cyrolia.society.Society.class.getMethod("getResourceManager");
	    $method_resetHistory_9 = cyrolia.util.Good.class.getMethod("resetHistory");
	    $method_shutdown_10 = weltatro.Agent.class.getMethod("shutdown");
	    $method_startup_11 = weltatro.Agent.class.getMethod("startup");
	    // The parameter type must be exactly Secret, as declared in Spy, or the lookup fails and
	    // the whole stub falls back to the old protocol.
	    $method_tell_12 = cyrolia.util.Spy.class.getMethod("tell", 
				    new Class[] {cyrolia.util.Secret.class});
	    $method_whereAreYou_13 = weltatro.Agent.class.getMethod("whereAreYou");
	} catch (NoSuchMethodException e) {
	    // All methods use the operations table from here on, even if some Method fields were
	    // already assigned before the failure.
	    useNewInvoke = false;
	}
    }

    // constructors
    public SocietyAgent_Stub() { }
    
    /**
     * Stores the remote reference that every method dispatches through. Without it, ref stays
     * unset and any call would fail on it.
     */
    public SocietyAgent_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    /** For weltatro.Agent */
    public void addMonitor(weltatro.AgentID id)
	throws java.rmi.RemoteException
    {
	// RemoteRef.invoke declares Exception, so the catch chain below is needed to keep this
	// method's throws clause limited to RemoteException.
	try
	{
	    // The single argument travels boxed in an Object array, and the long that follows
	    // identifies this method to the server.
	    if (useNewInvoke) {
			java.lang.Object[] args = new java.lang.Object[1];
			args[0] = id;
			((java.rmi.server.RemoteRef) ref).invoke(this, $method_addMonitor_0, args, -5319580876784856363L);
	    } else {
		// Opnum 0 selects "void addMonitor(weltatro.AgentID)" in the operations table.
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 0, interfaceHash);
		
		// Arguments must be written to the call's output stream before invoke sends the call. A
		// write failure is reported as MarshalException, which is a RemoteException and so passes
		// through unchanged.
		try {// need this for every argument
		    ObjectOutput out;
		    ((out = call.getOutputStream())).writeObject(id);
		} catch (IOException anotherE) {
		    // A non-serializable AgentID makes writeObject throw NotSerializableException, an
		    // IOException, which ends up here.
		    throw new MarshalException("error marshalling arguments", anotherE);
		}
		    
		((java.rmi.server.RemoteRef) ref).invoke(call);
		((java.rmi.server.RemoteRef) ref).done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		// Reached only by checked exceptions other than RemoteException, for example an
		// application exception thrown by the remote side that this method does not declare.
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
	
    public boolean alive()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) { //just return what invoke returns
			// The reflective call returns the primitive result boxed as a Boolean, which is
			// unwrapped here. A null return would make booleanValue throw NullPointerException,
			// which the RuntimeException catch rethrows.
			return ((java.lang.Boolean) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_alive_1, null, -4821049435265174340L)).booleanValue();
	    } else {
		// Opnum 1 selects "boolean alive()".
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 1, interfaceHash);
		
		((java.rmi.server.RemoteRef) ref).invoke(call);
		
		try {	//need this for function with return
		    // Reads the raw boolean written by the server rather than an object, matching the
		    // primitive return type.
		    return call.getInputStream().readBoolean();
		}
		catch (IOException anotherE) {
		    // The finally block releases the call whether the read succeeds or fails, and only
		    // after the result has been read from the stream.
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		}
		finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers need
     * no checked handling. The original exception's message is kept, but the exception itself is
     * not attached as the cause.
     */
    static Class findClass(java.lang.String name)
    {
	try
	{
	    return (Class.forName(name));
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public weltatro.AgentID getAgentID()
	throws java.rmi.RemoteException
    {
	try
	{	
	    // A return value other than the expected AgentID fails the cast with ClassCastException,
	    // which the RuntimeException catch passes through unchanged.
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (weltatro.AgentID) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
	    else {
			// Opnum 2 selects "weltatro.AgentID getAgentID()". Here ref is used without a cast,
			// since the inherited field is already typed RemoteRef.
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
			
			ref.invoke(call);
			
			try {	//need this for function with return
			    ObjectInput in;
			    // readObject can fail either on the stream or because the returned class cannot be
			    // loaded locally. Both cases are reported as UnmarshalException.
			    return (weltatro.AgentID) ((in = call.getInputStream()).readObject());
			} catch (IOException anotherE) {
			    throw new UnmarshalException("error unmarshalling return", anotherE);
			} catch (ClassNotFoundException anotherE) {
			    throw new UnmarshalException("error unmarshalling return", anotherE);
			} finally {
			    ((java.rmi.server.RemoteRef) ref).done(call);
			}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public cyrolia.society.Ambassador getAmbassador()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (cyrolia.society.Ambassador) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getAmbassador_3, null, 7909510075974850463L);
	    else {
		// Opnum 3 selects "cyrolia.society.Ambassador getAmbassador()". The result is read and
		// cast in the same way as in getAgentID.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (cyrolia.society.Ambassador) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.util.Vector getHistory()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (java.util.Vector) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getHistory_4, null, 5130221055509075837L);
	    else {
		// Opnum 4 selects "java.util.Vector getHistory()". The whole Vector is deserialized on
		// this side, so its elements' classes must also be loadable here.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (java.util.Vector) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.lang.String getHistoryElement(int i)
	throws java.rmi.RemoteException
    {
	try
	{
	    // The primitive argument is boxed; for i = 3, args is {Integer 3}.
	    if (useNewInvoke) {
			java.lang.Object[] args = new java.lang.Object[1];
			args[0] = new java.lang.Integer (i);
			return (java.lang.String) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getHistoryElement_5, args, 628271810985876026L);
	    } else {
		// Opnum 5 selects "java.lang.String getHistoryElement(int)".
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 5, interfaceHash);
		
		// On this path the int is written raw with writeInt, so for i = 3 the stream carries the
		// four bytes of 3 rather than a serialized Integer.
		try {// need this for every argument
		    ObjectOutput out;
		    ((out = call.getOutputStream())).writeInt(i);
		} catch (IOException anotherE) {
		    throw new MarshalException("error marshalling arguments", anotherE);
		}
		    
		((java.rmi.server.RemoteRef) ref).invoke(call);
		
		try {
		    ObjectInput in;
		    return (java.lang.String) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (weltatro.AgentID) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getWeltatroAgentID_6, null, 8299318612537865564L);
	    else {
		// Opnum 6 selects "weltatro.AgentID getWeltatroAgentID()".
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (weltatro.AgentID) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.util.List getOldLogs()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (java.util.List) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getOldLogs_7, null, 6812192990415522919L);
	    else {
		// Opnum 7 selects "java.util.List getOldLogs()". The result is cast to the List interface,
		// so any List implementation sent back is accepted.
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (java.util.List) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public weltatro.AgentID getResourceManager()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (weltatro.AgentID) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_getResourceManager_8, null, -2414124270332821544L);
	    else {
		// Opnum 8 selects "weltatro.AgentID getResourceManager()".
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (weltatro.AgentID) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void resetHistory()
	throws java.rmi.RemoteException
    {
	try
	{
	    // Without arguments or a result, the reflective path passes a null args array and ignores
	    // the return value.
	    if (useNewInvoke) {
			((java.rmi.server.RemoteRef) ref).invoke(this, $method_resetHistory_9, null, 6956243157622230617L);
	    } else {
		// Opnum 9 selects "void resetHistory()". No stream is opened, because nothing needs to be
		// written or read.
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 9, interfaceHash);
		    
		((java.rmi.server.RemoteRef) ref).invoke(call);
		((java.rmi.server.RemoteRef) ref).done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
	public void shutdown()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) {
			((java.rmi.server.RemoteRef) ref).invoke(this, $method_shutdown_10, null, -7207851917985848402L);
	    } else {
		// Opnum 10 selects "void shutdown()". The call is newCall, invoke, then done, with no
		// stream access.
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 10, interfaceHash);
		
		((java.rmi.server.RemoteRef) ref).invoke(call);
		((java.rmi.server.RemoteRef) ref).done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void startup()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) {
			((java.rmi.server.RemoteRef) ref).invoke(this, $method_startup_11, null, 2982162446567935139L);
	    } else {
		// Opnum 11 selects "void startup()", following the same three steps as shutdown.
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 11, interfaceHash);
		
		((java.rmi.server.RemoteRef) ref).invoke(call);
		((java.rmi.server.RemoteRef) ref).done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void tell(cyrolia.util.Secret secret)
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) {
			java.lang.Object[] args = new java.lang.Object[1];
			args[0] = secret;
			((java.rmi.server.RemoteRef) ref).invoke(this, $method_tell_12, args, -2856561565083208846L);
	    } else {
		// Opnum 12 selects "void tell(cyrolia.util.Secret)".
		RemoteCall call = ((RemoteRef) ref).newCall(this, operations, 12, interfaceHash);
		
		// The Secret is serialized into the call here, so it must be serializable or remote.
		// Otherwise writeObject fails, and the error surfaces as MarshalException before any call
		// is sent.
		try {// need this for every argument
		    ObjectOutput out;
		    ((out = call.getOutputStream())).writeObject(secret);
		} catch (IOException anotherE) {
		    throw new MarshalException("error marshalling arguments", anotherE);
		}
		    
		((java.rmi.server.RemoteRef) ref).invoke(call);
		((java.rmi.server.RemoteRef) ref).done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	try
	{
	    if (useNewInvoke) 	// need this for function with return other than primitive type
			return (java.net.InetAddress) ((java.rmi.server.RemoteRef) ref).invoke(this, $method_whereAreYou_13, null, 8949518842133419702L);
	    else {
		// Opnum 13 selects "java.net.InetAddress whereAreYou()". The address object is
		// deserialized from the call's input stream and cast.
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		
		ref.invoke(call);
		
		try {	//need this for function with return
		    ObjectInput in;
		    return (java.net.InetAddress) ((in = call.getInputStream()).readObject());
		} catch (IOException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} catch (ClassNotFoundException anotherE) {
		    throw new UnmarshalException("error unmarshalling return", anotherE);
		} finally {
		    ((java.rmi.server.RemoteRef) ref).done(call);
		}
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
