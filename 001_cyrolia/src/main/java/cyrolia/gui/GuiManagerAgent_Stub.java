/*
 * Forwards each call made on the GuiManager, Managed, Good, Spy and Agent interfaces to a remote
 * object, through the RemoteRef field ref that RemoteStub gives every instance. The static
 * initializer runs once per class load and picks one of two call protocols, records the choice in
 * useNewInvoke, and caches reflected Method objects for the newer protocol. Each remote method
 * then takes one of two paths. On the newer path it hands a Method, an argument array and a
 * per-method hash to ref.invoke. On the older path it opens a RemoteCall by operation index,
 * writes its arguments, invokes, reads any result and releases the call. All remote methods handle
 * exceptions the same way: runtime and remote exceptions pass through unchanged, and any other
 * exception is wrapped in UnexpectedException.
 */
package cyrolia.gui;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.rmi.MarshalException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;

import weltatro.Agent;

/**
 * The class has only static fields, so all per-instance state lives in the inherited ref. A caller
 * holding this object as any one of its five application interfaces reaches the same remote
 * target.
 */
public final class GuiManagerAgent_Stub
    extends java.rmi.server.RemoteStub
    implements GuiManager, Managed, Good, Spy, Agent, java.rmi.Remote
{
    /**
     * Position in this array is the operation number each method passes to ref.newCall on the
     * older protocol; for example, index 21 is "void yank(java.lang.String)", and yank(String)
     * passes 21. Inserting, removing or reordering an entry shifts the number for every later
     * operation, so the array and the literal indices in the methods must change together.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("boolean addGui(cyrolia.gui.GuiMaker)"),
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("void addSecretGui(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("java.util.Vector getHistory()"),
	new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void requestGui(weltatro.AgentID)"),
	new java.rmi.server.Operation("void resetHistory()"),
	new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("void tellGui(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
	new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new java.rmi.server.Operation("void yank(java.lang.String)")
    };
    
    /**
     * Holds the value that every method passes as the hash argument of ref.newCall on the older
     * protocol. The methods repeat it as a literal, so changing it here alone does not change what
     * they send.
     */
    private static final long interfaceHash = 2598744124012591442L;
    
    /**
     * A RemoteStub is serializable and travels between JVMs in serialized form, so keeping this
     * value fixed lets a stream written by one copy of this class be read by another.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer. It ends up true only when RemoteRef offers
     * invoke(Remote, Method, Object[], long) and every Method lookup below succeeded; otherwise it
     * is false. Each remote method branches on it before doing anything else.
     */
    private static boolean useNewInvoke;
    /**
     * There is one cached Method per remote operation, in the same order as operations. They are
     * read only when useNewInvoke is true. If the initializer stopped part-way, some fields stay
     * null, but the flag is then false, so the null fields are never read.
     */
    private static java.lang.reflect.Method $method_addGui_0;
    private static java.lang.reflect.Method $method_addMonitor_1;
    private static java.lang.reflect.Method $method_addSecretGui_2;
    private static java.lang.reflect.Method $method_alive_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
    private static java.lang.reflect.Method $method_getNeed_8;
    private static java.lang.reflect.Method $method_getOldLogs_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_requestGui_12;
    private static java.lang.reflect.Method $method_resetHistory_13;
    private static java.lang.reflect.Method $method_resources_14;
    private static java.lang.reflect.Method $method_shutdown_15;
    private static java.lang.reflect.Method $method_startup_16;
    private static java.lang.reflect.Method $method_tell_17;
    private static java.lang.reflect.Method $method_tellGui_18;
    private static java.lang.reflect.Method $method_whereAreYou_19;
    private static java.lang.reflect.Method $method_yank_20;
    private static java.lang.reflect.Method $method_yank_21;
    
    /**
     * These Class fields are filled lazily by the check-null-then-assign pattern in the
     * initializer. A type named in several lookups, such as String, Resource or weltatro.Agent, is
     * therefore resolved by classForName only once. The fields are package-visible statics shared
     * by all instances.
     */
    static java.lang.Class remoteRefClass;
    
    static java.lang.Class remoteClass;
    
    static java.lang.Class methodClass;
    
    static java.lang.Class objectArrayClass;
    
    static java.lang.Class guiManagerClass;
    
    static java.lang.Class guiMakerClass;
    
    static java.lang.Class agentClass;
    
    static java.lang.Class agentIdClass;
    
    static java.lang.Class secretClass;
    
    static java.lang.Class goodClass;
    
    static java.lang.Class managedClass;
    
    static java.lang.Class stringClass;
    
    static java.lang.Class resourceClass;
    
    static java.lang.Class filterClass;
    
    static java.lang.Class spyClass;
    
    static java.lang.Class resourceBunchClass;
    
    static {
	// One try block covers the protocol probe and all twenty-two Method lookups, so a
	// NoSuchMethodException from any of them lands in the same catch.
	try {
	    // Falls back to the old call protocol when RemoteRef lacks the
	    // method-based invoke.
	    (remoteRefClass == null ? 
		 (remoteRefClass = classForName("java.rmi.server.RemoteRef")) 
		 : remoteRefClass).
		getMethod("invoke", 
			  new java.lang.Class[] {
			      remoteClass == null ? 
			      (remoteClass = classForName("java.rmi.Remote")) :
			      remoteClass,
			      methodClass == null ?
			      (methodClass = classForName("java.lang.reflect.Method")) :
			      methodClass,
			      objectArrayClass == null ? 
			      (objectArrayClass = classForName("[Ljava.lang.Object;")) :
			      objectArrayClass,
			      long.class});
	    // The flag is set before the interface lookups below. If any of them throws
	    // NoSuchMethodException, the catch clears it again, so true survives only when every
	    // lookup succeeded.
	    useNewInvoke = true;
	    // Each Method is looked up on the interface that declares it, here GuiManager. The
	    // parameter types must match that declaration exactly, or getMethod throws
	    // NoSuchMethodException.
	    $method_addGui_0 = 
		(guiManagerClass == null ? 
		 (guiManagerClass = classForName("cyrolia.gui.GuiManager")) :
		 guiManagerClass).
		getMethod("addGui", 
			  new java.lang.Class[] {
			      guiMakerClass == null ?
			      (guiMakerClass = 
			       classForName("cyrolia.gui.GuiMaker")) :
			      guiMakerClass});
	    // The eight methods addMonitor, alive, getAgentID, getWeltatroAgentID, getOldLogs,
	    // shutdown, startup and whereAreYou are all looked up on weltatro.Agent and share the
	    // agentClass cache.
	    $method_addMonitor_1 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("addMonitor", 
			  new java.lang.Class[] {
			      agentIdClass == null ?
			      (agentIdClass = classForName("weltatro.AgentID")) : 
			      agentIdClass});
	    $method_addSecretGui_2 = 
		(guiManagerClass == null ? 
		 (guiManagerClass = classForName("cyrolia.gui.GuiManager")) :
		 guiManagerClass).
		getMethod("addSecretGui", 
			  new java.lang.Class[] {
			      secretClass == null ?
			      (secretClass = classForName("cyrolia.util.Secret")) : 
			      secretClass});
	    // An empty parameter-type array selects the no-argument method. At the call site, alive
	    // and the other no-argument operations pass null instead of an argument array.
	    $method_alive_3 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("alive", 
			  new java.lang.Class[] {  });
	    $method_getAgentID_4 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("getAgentID", 
			  new java.lang.Class[] {  });
	    // getHistory, getHistoryElement and resetHistory are looked up on cyrolia.util.Good rather
	    // than on GuiManager.
	    $method_getHistory_5 = 
		(goodClass == null ? 
		 (goodClass = classForName("cyrolia.util.Good")) : 
		 goodClass).
		getMethod("getHistory", 
			  new java.lang.Class[] {  });
	    // Integer.TYPE is the primitive int class. Passing Integer.class here would match no
	    // method, because getHistoryElement takes an int.
	    $method_getHistoryElement_6 = 
		(goodClass == null ? 
		 (goodClass = classForName("cyrolia.util.Good")) : 
		 goodClass).
		getMethod("getHistoryElement", 
			  new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_getWeltatroAgentID_7 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("getWeltatroAgentID", 
			  new java.lang.Class[] {  });
	    // Managed supplies six of the operations: getNeed, both replace overloads, resources, and
	    // both yank overloads.
	    $method_getNeed_8 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("getNeed", 
			  new java.lang.Class[] {
			      stringClass == null ?
			      (stringClass = classForName("java.lang.String")) : 
			      stringClass});
	    $method_getOldLogs_9 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("getOldLogs", new java.lang.Class[] {  });
	    // The two replace overloads share a name and are told apart only by their parameter lists:
	    // (Resource, Resource) here and (String, String, Resource) in the next lookup. Each
	    // overload gets its own field, operation number and hash.
	    $method_replace_10 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("replace", 
			  new java.lang.Class[] {
			      resourceClass == null ? 
			      (resourceClass = 
			       classForName("cyrolia.resource.Resource")) :
			      resourceClass,
			      resourceClass == null ? 
			      (resourceClass = 
			       classForName("cyrolia.resource.Resource")) :
			      resourceClass});
	    $method_replace_11 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("replace", 
			  new java.lang.Class[] {
			      stringClass == null ?
			      (stringClass = classForName("java.lang.String")) :
			      stringClass,
			      stringClass == null ? 
			      (stringClass = classForName("java.lang.String")) : 
			      stringClass,
			      resourceClass == null ?
			      (resourceClass = 
			       classForName("cyrolia.resource.Resource")) : 
			      resourceClass});
	    $method_requestGui_12 = 
		(guiManagerClass == null ? 
		 (guiManagerClass = classForName("cyrolia.gui.GuiManager")) :
		 guiManagerClass).
		getMethod("requestGui", 
			  new java.lang.Class[] {
			      agentIdClass == null ? 
			      (agentIdClass = classForName("weltatro.AgentID")) :
			      agentIdClass});
	    $method_resetHistory_13 = 
		(goodClass == null ? 
		 (goodClass = classForName("cyrolia.util.Good")) : 
		 goodClass).
		getMethod("resetHistory", new java.lang.Class[] {  });
	    // The parameter type is util.Filter, outside the cyrolia packages. If it cannot be loaded,
	    // classForName throws an Error rather than NoSuchMethodException, so the catch below does
	    // not handle it.
	    $method_resources_14 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("resources", 
			  new java.lang.Class[] {
			      filterClass == null ? 
			      (filterClass = classForName("util.Filter")) :
			      filterClass});
	    $method_shutdown_15 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("shutdown", new java.lang.Class[] {  });
	    $method_startup_16 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("startup", new java.lang.Class[] {  });
	    // tell is the only method looked up on cyrolia.util.Spy. It shares the secretClass cache
	    // with addSecretGui and tellGui.
	    $method_tell_17 = 
		(spyClass == null ? 
		 (spyClass = classForName("cyrolia.util.Spy")) : 
		 spyClass).
		getMethod("tell", 
			  new java.lang.Class[] {
			      secretClass == null ? 
			      (secretClass = classForName("cyrolia.util.Secret")) :
			      secretClass});
	    $method_tellGui_18 = 
		(guiManagerClass == null ? 
		 (guiManagerClass = classForName("cyrolia.gui.GuiManager")) :
		 guiManagerClass).
		getMethod("tellGui", 
			  new java.lang.Class[] {
			      secretClass == null ? 
			      (secretClass = 
			       classForName("cyrolia.util.Secret")) : 
			      secretClass});
	    $method_whereAreYou_19 = 
		(agentClass == null ? 
		 (agentClass = classForName("weltatro.Agent")) : 
		 agentClass).
		getMethod("whereAreYou", new java.lang.Class[] {  });
	    $method_yank_20 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("yank", 
			  new java.lang.Class[] {
			      resourceBunchClass == null ? 
			      (resourceBunchClass = 
			       classForName("cyrolia.resource.ResourceBunch")) :
			      resourceBunchClass});
	    // The two yank overloads differ only in their argument, ResourceBunch or String. They
	    // become operations 20 and 21, and each method must keep its own index and hash.
	    $method_yank_21 = 
		(managedClass == null ? 
		 (managedClass = classForName("cyrolia.resource.Managed")) : 
		 managedClass).
		getMethod("yank", 
			  new java.lang.Class[] {
			      stringClass == null ?
			      (stringClass = classForName("java.lang.String")) : 
			      stringClass});
	} catch (java.lang.NoSuchMethodException e) {
	    // Only NoSuchMethodException reaches this catch. Once the flag is false, every call in
	    // this class uses the newCall path.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref as RemoteStub's no-argument constructor sets it. This form suits a stub rebuilt
     * by deserialization, where RemoteObject reads the reference back from the stream.
     */
    public GuiManagerAgent_Stub() {
	super();
    }
    /**
     * The given RemoteRef becomes the inherited ref, which every remote method below sends
     * through.
     */
    public GuiManagerAgent_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Returns the remote boolean result of addGui. The shape here (arguments, invoke, result,
     * release, exception handling) is repeated by every method that returns a value.
     */
    public boolean addGui(GuiMaker gm) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// On the newer path, arguments travel as an Object array in declaration order, so gm is
		// the only element.
		Object[] args = new Object[1];
		args[0] = gm;
		// The long argument is the per-method hash that goes with $method_addGui_0. Each operation
		// has its own, so copying a method must also copy the correct hash.
		Object returned
		    = ref.invoke(this, $method_addGui_0, args,
				 -8942436398239119294L);
		// A boolean result comes back boxed as a Boolean. A null or other type would fail at the
		// cast or the unboxing, and that RuntimeException reaches the caller unchanged.
		return ((Boolean) returned).booleanValue();
	    }
	    // Older path: operation 0 is "boolean addGui(cyrolia.gui.GuiMaker)" in operations, and the
	    // literal hash equals interfaceHash.
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 0, 2598744124012591442L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Arguments must be written before ref.invoke(call) sends the request. An IOException
		// becomes MarshalException, which is a RemoteException and so is rethrown as is.
		out.writeObject(gm);
	    } catch (java.io.IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A primitive boolean result is read with readBoolean rather than readObject, so nothing
		// here needs a cast.
		result = in.readBoolean();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		// done runs in finally, so the call is released whether or not reading the result throws.
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * A void operation: both paths send aid and read nothing back.
     */
    public void addMonitor(weltatro.AgentID aid)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = aid;
		ref.invoke(this, $method_addMonitor_1, args,
			   -5319580876784856363L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 1, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(aid);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		// With no result to read, done follows invoke directly instead of sitting in a finally
		// block.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the Secret as operation 2. It is the same argument shape as tell and tellGui, told
     * apart only by operation number and Method.
     */
    public void addSecretGui(Secret s) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = s;
		ref.invoke(this, $method_addSecretGui_2, args,
			   5397972693247072400L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 2, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Takes no arguments, so the newer path passes null for the argument array and the older path
     * writes nothing before invoking.
     */
    public boolean alive() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_alive_3, null, -4821049435265174340L);
		return ((Boolean) returned).booleanValue();
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 3, 2598744124012591442L);
	    ref.invoke(call);
	    boolean result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		result = in.readBoolean();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, keeping only its message. Because
     * that is an Error, it escapes the NoSuchMethodException catch in the static initializer.
     * There it makes class initialization fail with ExceptionInInitializerError.
     */
    static java.lang.Class classForName(String string) {
	try {
	    return java.lang.Class.forName(string);
	} catch (ClassNotFoundException
		 classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception
					       .getMessage());
	}
    }
    
    /**
     * Object results on the older path are read with readObject and cast. A
     * ClassNotFoundException, raised when the local JVM cannot load the returned class, becomes
     * UnmarshalException.
     */
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_getAgentID_4, null, 4224178714110355146L);
		return (weltatro.AgentID) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 4, 2598744124012591442L);
	    ref.invoke(call);
	    weltatro.AgentID agentid;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// If the stream holds some other type, the cast throws ClassCastException. Since done is
		// in finally, the call is still released, and the RuntimeException reaches the caller
		// unchanged.
		agentid = (weltatro.AgentID) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return agentid;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 5, looked up on Good. The Vector is returned exactly as read, with no check of its
     * element types.
     */
    public java.util.Vector getHistory() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_getHistory_5, null, 5130221055509075837L);
		return (java.util.Vector) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 5, 2598744124012591442L);
	    ref.invoke(call);
	    java.util.Vector vector;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		vector = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return vector;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The int travels in two forms. For i = 3, the newer path sends a boxed Integer 3 in the
     * argument array, while the older path writes the primitive 3 with writeInt. Both carry the
     * same value.
     */
    public String getHistoryElement(int i) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = new Integer(i);
		Object returned
		    = ref.invoke(this, $method_getHistoryElement_6, args,
				 628271810985876026L);
		return (String) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 6, 2598744124012591442L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(i);
	    } catch (java.io.IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke(call);
	    String string;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		string = (String) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return string;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 7. It returns an AgentID like getAgentID but is a separate operation with its own
     * Method and hash, so the two must not be merged.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_getWeltatroAgentID_7, null,
				 8299318612537865564L);
		return (weltatro.AgentID) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 7, 2598744124012591442L);
	    ref.invoke(call);
	    weltatro.AgentID agentid;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		agentid = (weltatro.AgentID) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return agentid;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * No null check is made on needId here; the value is placed in the argument array or written
     * to the stream as it is.
     */
    public Need getNeed(String needId) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = needId;
		Object returned
		    = ref.invoke(this, $method_getNeed_8, args,
				 8760348244174059320L);
		return (Need) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 8, 2598744124012591442L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(needId);
	    } catch (java.io.IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke(call);
	    Need need;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		need = (Need) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return need;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The returned object is cast only to java.util.List, so any concrete List type the remote
     * side returns is accepted.
     */
    public java.util.List getOldLogs() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_getOldLogs_9, null, 6812192990415522919L);
		return (java.util.List) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 9, 2598744124012591442L);
	    ref.invoke(call);
	    java.util.List list;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		list = (java.util.List) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return list;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Argument order matters: oldR is always first and newR second, in both the array and the
     * stream, so swapping them would invert the replacement.
     */
    public void replace(Resource oldR, Resource newR)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[2];
		args[0] = oldR;
		args[1] = newR;
		ref.invoke(this, $method_replace_10, args,
			   3738838242582861755L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 10, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldR);
		    out.writeObject(newR);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The three arguments go oldId, newId, newR on both paths. This is operation 11, distinct from
     * the two-argument replace at operation 10.
     */
    public void replace(String oldId, String newId, Resource newR)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[3];
		args[0] = oldId;
		args[1] = newId;
		args[2] = newR;
		ref.invoke(this, $method_replace_11, args,
			   -5539352521546545534L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 11, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldId);
		    out.writeObject(newId);
		    out.writeObject(newR);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 12 sends the requesting AgentID and expects no result.
     */
    public void requestGui(weltatro.AgentID requestor)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = requestor;
		ref.invoke(this, $method_requestGui_12, args,
			   -4686830179961680390L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 12, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(requestor);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends only the operation, with neither arguments nor a result, so the older path is just
     * newCall, invoke and done.
     */
    public void resetHistory() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_13, null, 6956243157622230617L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 13, 2598744124012591442L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the filter and returns the Vector it gets back. Operation 14, with a
     * ClassNotFoundException on reading turned into UnmarshalException like the other object
     * results.
     */
    public java.util.Vector resources(util.Filter filter)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = filter;
		Object returned
		    = ref.invoke(this, $method_resources_14, args,
				 -280299140519099991L);
		return (java.util.Vector) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 14, 2598744124012591442L);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    } catch (java.io.IOException exception) {
		throw new MarshalException("error marshalling arguments",
					   exception);
	    }
	    ref.invoke(call);
	    java.util.Vector vector;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		vector = (java.util.Vector) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return vector;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 15, with no arguments and no result. It has the same shape as startup and differs
     * only in operation number, Method and hash.
     */
    public void shutdown() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_15, null, -7207851917985848402L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 15, 2598744124012591442L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 16: takes no arguments and returns nothing.
     */
    public void startup() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_16, null, 2982162446567935139L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 16, 2598744124012591442L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 17, looked up on Spy. Its Secret argument is written with writeObject on the older
     * path.
     */
    public void tell(Secret s) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = s;
		ref.invoke(this, $method_tell_17, args,
			   -2856561565083208846L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 17, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 18 takes a Secret like tell but is a GuiManager operation, so the two reach
     * different remote methods through different Methods and hashes.
     */
    public void tellGui(Secret s) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = s;
		ref.invoke(this, $method_tellGui_18, args,
			   -3217533362417398207L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 18, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 19. The InetAddress result is read and cast like the other object results, and the
     * call is released in finally.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object returned
		    = ref.invoke(this, $method_whereAreYou_19, null,
				 8949518842133419702L);
		return (java.net.InetAddress) returned;
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 19, 2598744124012591442L);
	    ref.invoke(call);
	    java.net.InetAddress inetaddress;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		inetaddress = (java.net.InetAddress) in.readObject();
	    } catch (java.io.IOException exception) {
		throw new UnmarshalException("error unmarshalling return",
					     exception);
	    } catch (ClassNotFoundException
		     classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return inetaddress;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 20, selected by the ResourceBunch parameter type.
     */
    public void yank(ResourceBunch rb) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = rb;
		ref.invoke(this, $method_yank_20, args,
			   5355891734249194874L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 20, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(rb);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 21, the String overload of yank. Its index and hash differ from the ResourceBunch
     * overload above, and the two must stay paired with their own entries.
     */
    public void yank(String needId) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = needId;
		ref.invoke(this, $method_yank_21, args,
			   -3110778711113450537L);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 21, 2598744124012591442L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(needId);
		} catch (java.io.IOException exception) {
		    throw new MarshalException("error marshalling arguments",
					       exception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (java.rmi.RemoteException remoteexception) {
	    throw remoteexception;
	} catch (java.lang.Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
}
