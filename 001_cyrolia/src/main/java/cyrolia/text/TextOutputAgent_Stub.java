/*
 * Forwards calls on the TextOutput, Managed, Good, Spy and Agent interfaces from a local client to
 * a remote object over Java RMI, using the RemoteRef held in the inherited field ref. The static
 * initializer picks one invocation style for all instances. If RemoteRef offers invoke(Remote,
 * Method, Object[], long), each method passes its reflected Method, its arguments boxed into an
 * array and a per-method hash. Otherwise it opens a RemoteCall by index into operations, writes
 * the arguments to the call's output stream, invokes, reads any result and then calls done. Every
 * method then handles failures the same way: runtime and remote exceptions pass through unchanged
 * and any other checked exception is wrapped in UnexpectedException.
 */
package cyrolia.text;

import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

import weltatro.Agent;

/**
 * Implements every interface the remote object exports, so a caller can cast the stub to any of
 * them; being final, no subclass can alter how calls are marshalled.
 */
public
final class TextOutputAgent_Stub
    extends RemoteStub
    implements TextOutput, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signature table for the older call style, where each entry's position is the operation
     * number passed to newCall: index 9, for example, is outputText(String). Reordering or
     * inserting entries shifts every later number, and the indices hard-coded in the methods below
     * would then point at the wrong signatures.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void outputText(cyrolia.text.TextObject)"),
	new Operation("void outputText(java.lang.String)"),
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
     * Sent with every older-style call together with the operation number, so the remote side can
     * check it expects the same operation table; stub and server must agree on this value.
     */
    private static final long interfaceHash = 2850415904010927379L;
    
    /**
     * The stub is Serializable through RemoteObject and travels between JVMs, so this fixes the
     * version its serialized form carries; a reader whose class declares a different value rejects
     * the stream.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static block: true once the probe and every Method lookup succeed, false
     * after any NoSuchMethodException; every remote method branches on it.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the newer invoke, each looked up on the interface that
     * declares it. If useNewInvoke ends up false, some of them may be null or only partly filled,
     * but they are then never read.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
    private static java.lang.reflect.Method $method_getNeed_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    /**
     * The two outputText overloads differ only in parameter type, TextObject here and String in
     * the next field; replace and yank are split the same way further down.
     */
    private static java.lang.reflect.Method $method_outputText_8;
    private static java.lang.reflect.Method $method_outputText_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_resetHistory_12;
    private static java.lang.reflect.Method $method_resources_13;
    private static java.lang.reflect.Method $method_shutdown_14;
    private static java.lang.reflect.Method $method_startup_15;
    private static java.lang.reflect.Method $method_tell_16;
    private static java.lang.reflect.Method $method_whereAreYou_17;
    private static java.lang.reflect.Method $method_yank_18;
    private static java.lang.reflect.Method $method_yank_19;
    
    // Lazily loaded class objects used to look up the remote methods
    static Class remoteRefClass;
    /**
     * Each of these caches is filled on first use by the ternary pattern in the static block, so a
     * class named in several lookups, such as weltatro.Agent, is loaded only once.
     */
    static Class remoteClass;
    static Class methodClass;
    /**
     * Class.forName needs the binary name of an array class, so Object[] is written in its bracket
     * form here.
     */
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class managedClass;
    static Class stringClass;
    static Class textOutputClass;
    static Class textObjectClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// A single try covers every lookup. A NoSuchMethodException from the probe or from any later
	// getMethod sends the stub to the older path. A missing class instead surfaces as
	// NoClassDefFoundError from loadClass; this catch does not handle it, so it aborts class
	// initialization.
	try {
	    // Probe for the newer RemoteRef.invoke(Remote, Method, Object[], long)
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke",
		(remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))),
		(methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))),
		(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))),
		Long.TYPE);
	    // Set before the Method lookups; if one of them then fails, the catch below still turns it
	    // back to false, so the newer path is never used with an incomplete set of Method fields.
	    useNewInvoke = true;
	    // getMethod needs the exact parameter type list, here one weltatro.AgentID; any mismatch
	    // throws NoSuchMethodException and switches the whole stub to the older style.
	    $method_addMonitor_0 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor",
		(agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))));
	    $method_alive_1 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive");
	    $method_getAgentID_2 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID");
	    $method_getHistory_3 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory");
	    // Integer.TYPE is the class of primitive int, which matches getHistoryElement(int);
	    // Integer.class would not match and would trigger the fallback.
	    $method_getHistoryElement_4 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", Integer.TYPE);
	    $method_getWeltatroAgentID_5 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID");
	    $method_getNeed_6 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed",
		(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	    $method_getOldLogs_7 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs");
	    $method_outputText_8 = (textOutputClass != null ? textOutputClass : (textOutputClass = loadClass("cyrolia.text.TextOutput"))).getMethod("outputText",
		(textObjectClass != null ? textObjectClass : (textObjectClass = loadClass("cyrolia.text.TextObject"))));
	    $method_outputText_9 = (textOutputClass != null ? textOutputClass : (textOutputClass = loadClass("cyrolia.text.TextOutput"))).getMethod("outputText",
		(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	    $method_replace_10 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace",
		(resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))),
		(resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))));
	    $method_replace_11 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace",
		(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
		(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
		(resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))));
	    $method_resetHistory_12 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory");
	    $method_resources_13 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources",
		(filterClass != null ? filterClass : (filterClass = loadClass("util.Filter"))));
	    $method_shutdown_14 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown");
	    $method_startup_15 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup");
	    $method_tell_16 = (spyClass != null ? spyClass : (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell",
		(secretClass != null ? secretClass : (secretClass = loadClass("cyrolia.util.Secret"))));
	    $method_whereAreYou_17 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou");
	    $method_yank_18 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank",
		(resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))));
	    $method_yank_19 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank",
		(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	} catch (NoSuchMethodException ex) {
	    // Only reached on NoSuchMethodException. Method fields assigned before the failure keep
	    // their values but are ignored from here on.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset. Every remote method calls through ref, so it has to be in place before any
     * call is made.
     */
    public TextOutputAgent_Stub() {
    }
    
    /**
     * Usual way to build a working stub: remoteRef carries the link to the remote object and
     * RemoteStub keeps it as ref.
     */
    public TextOutputAgent_Stub(java.rmi.server.RemoteRef remoteRef) {
	super(remoteRef);
    }
    
    /**
     * Sends agentID to the remote object; both paths return only after the remote call has
     * completed, and nothing comes back.
     */
    public void addMonitor(weltatro.AgentID agentID) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = agentID;
		// The long argument identifies addMonitor(AgentID) to the remote side in place of an
		// operation number; each method below passes its own distinct value.
		ref.invoke(this, $method_addMonitor_0, arrayOfObjects, -5319580876784856363L);
		return;
	    } else {
		// Operation 0 is addMonitor's index in operations. The call has to be created before its
		// output stream exists to take the argument.
		RemoteCall remoteCall = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(agentID);
		} catch (java.io.IOException ioException) {
		    // MarshalException is itself a RemoteException, so it leaves the method unchanged
		    // through the second catch clause below.
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		// A void call has no result to read, so done follows invoke directly; if invoke throws,
		// control goes straight to the catch clauses.
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    // invoke and done declare plain Exception, so any other checked exception, which this
	    // method may not declare, is wrapped here with the original as its cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// With no parameters, the newer invoke is given null rather than an empty array.
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_alive_1, arrayOfObjects, -4821049435265174340L);
		// The newer path returns the primitive result boxed as a Boolean, so it is cast and
		// unboxed here.
		return ((Boolean)object).booleanValue();
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    // The older path reads the result as a raw boolean, matching how a primitive return is
		    // written, so no cast is needed.
		    boolean result = objectInput.readBoolean();
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} finally {
		    // finally ends the call whether the read succeeds or throws, so a failed read still
		    // calls done before the UnmarshalException leaves.
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * Error that the static block does not catch. For example, if cyrolia.util.Secret cannot be
     * found, initializing the stub fails instead of falling back to the older path.
     */
    static Class loadClass(String string) {
	try {
	    return Class.forName(string);
	} catch (ClassNotFoundException exception) {
	    throw new NoClassDefFoundError(exception.getMessage());
	}
    }
    
    public weltatro.AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_getAgentID_2, arrayOfObjects, 4224178714110355146L);
		// The result arrives as Object. A value of any other type fails this cast with
		// ClassCastException, which leaves through the RuntimeException clause.
		return (weltatro.AgentID)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    // readObject can also throw ClassNotFoundException when the returned object's class
		    // cannot be resolved locally; both kinds of read failure become UnmarshalException.
		    Object object = objectInput.readObject();
		    weltatro.AgentID result = (weltatro.AgentID)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * The returned Vector is a deserialized copy, so changes made to it on this side do not reach
     * the remote object.
     */
    public java.util.Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_getHistory_3, arrayOfObjects, 5130221055509075837L);
		return (java.util.Vector)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    java.util.Vector result = (java.util.Vector)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public java.lang.String getHistoryElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		// The argument array holds only objects, so the primitive index is boxed. For example, i =
		// 3 travels as Integer 3 and the remote side unboxes it for getHistoryElement(int).
		Integer integer = new Integer(i);
		arrayOfObjects[0] = integer;
		Object object = ref.invoke(this, $method_getHistoryElement_4, arrayOfObjects, 628271810985876026L);
		return (java.lang.String)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    // The older path writes the index as a raw int instead of an object, matching the
		    // primitive parameter.
		    objectOutput.writeInt(i);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    java.lang.String result = (java.lang.String)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Handles its result exactly as getAgentID does but uses operation 5 and its own Method and
     * hash; mixing up either one would call the other getter.
     */
    public weltatro.AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_getWeltatroAgentID_5, arrayOfObjects, 8299318612537865564L);
		return (weltatro.AgentID)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    weltatro.AgentID result = (weltatro.AgentID)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public cyrolia.resource.Need getNeed(java.lang.String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = string;
		Object object = ref.invoke(this, $method_getNeed_6, arrayOfObjects, 8760348244174059320L);
		return (cyrolia.resource.Need)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    // The stub passes arguments through unchecked; a null string is written as a null
		    // reference like any other value.
		    objectOutput.writeObject(string);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    cyrolia.resource.Need result = (cyrolia.resource.Need)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public java.util.List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_getOldLogs_7, arrayOfObjects, 6812192990415522919L);
		// Declared as List, so the value arrives as whatever concrete List class the remote side
		// returned, and that class must be resolvable here or unmarshalling fails.
		return (java.util.List)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    java.util.List result = (java.util.List)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void outputText(cyrolia.text.TextObject textObject) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = textObject;
		// This hash and Method belong to outputText(TextObject). The String overload uses
		// different ones, which is how the remote side tells the two overloads apart.
		ref.invoke(this, $method_outputText_8, arrayOfObjects, 8827656732699945934L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(textObject);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void outputText(java.lang.String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = string;
		ref.invoke(this, $method_outputText_9, arrayOfObjects, 8387469506500925549L);
		return;
	    } else {
		// Operation 9 rather than 8 is what selects the String overload in the older style.
		RemoteCall remoteCall = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(string);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void replace(cyrolia.resource.Resource resource, cyrolia.resource.Resource otherResource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Arguments are positional: slot 0 is resource and slot 1 is otherResource, and the older
		// path writes them in the same order.
		Object[] arrayOfObjects = new Object[2];
		arrayOfObjects[0] = resource;
		arrayOfObjects[1] = otherResource;
		ref.invoke(this, $method_replace_10, arrayOfObjects, 3738838242582861755L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    // Swapping these two writes would swap the roles of the two resources on the remote
		    // side, since both have the same type and nothing else tells them apart.
		    objectOutput.writeObject(resource);
		    objectOutput.writeObject(otherResource);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void replace(java.lang.String string, java.lang.String otherString, cyrolia.resource.Resource resource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Three slots in parameter order: the two strings first, then the resource.
		Object[] arrayOfObjects = new Object[3];
		arrayOfObjects[0] = string;
		arrayOfObjects[1] = otherString;
		arrayOfObjects[2] = resource;
		ref.invoke(this, $method_replace_11, arrayOfObjects, -5539352521546545534L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(string);
		    objectOutput.writeObject(otherString);
		    objectOutput.writeObject(resource);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Neither sends nor reads any data, so the older path only opens the call, invokes it and ends
     * it, with no stream access.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		ref.invoke(this, $method_resetHistory_12, arrayOfObjects, 6956243157622230617L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public java.util.Vector resources(util.Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = filter;
		Object object = ref.invoke(this, $method_resources_13, arrayOfObjects, -280299140519099991L);
		return (java.util.Vector)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    // The filter is serialized into the call. A filter whose class cannot be serialized
		    // makes writeObject throw an IOException, which ends the call as a MarshalException
		    // before anything is sent.
		    objectOutput.writeObject(filter);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    java.util.Vector result = (java.util.Vector)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Numbered 14, and startup below is 15, matching their neighbouring entries in operations;
     * neither takes nor returns data.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		ref.invoke(this, $method_shutdown_14, arrayOfObjects, -7207851917985848402L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		ref.invoke(this, $method_startup_15, arrayOfObjects, 2982162446567935139L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void tell(cyrolia.util.Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = secret;
		ref.invoke(this, $method_tell_16, arrayOfObjects, -2856561565083208846L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    // The Secret is written into the call stream like any other argument; the stub adds no
		    // handling of its own.
		    objectOutput.writeObject(secret);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Returns the address the remote object reports. InetAddress is serializable, so it arrives
     * here as a local object rather than a remote reference.
     */
    public java.net.InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = null;
		Object object = ref.invoke(this, $method_whereAreYou_17, arrayOfObjects, 8949518842133419702L);
		return (java.net.InetAddress)object;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(remoteCall);
		try {
		    java.io.ObjectInput objectInput = remoteCall.getInputStream();
		    Object object = objectInput.readObject();
		    java.net.InetAddress result = (java.net.InetAddress)object;
		    return result;
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ioException);
		} catch (ClassNotFoundException classNotFoundException) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
		} finally {
		    ref.done(remoteCall);
		}
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void yank(cyrolia.resource.ResourceBunch resourceBunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = resourceBunch;
		// The two yank overloads use different Methods and hashes here, and operations 18 and 19
		// in the older style; keeping each overload paired with its own values keeps them apart.
		ref.invoke(this, $method_yank_18, arrayOfObjects, 5355891734249194874L);
		return;
	    } else {
		RemoteCall remoteCall = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(resourceBunch);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    public void yank(java.lang.String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] arrayOfObjects = new Object[1];
		arrayOfObjects[0] = string;
		ref.invoke(this, $method_yank_19, arrayOfObjects, -3110778711113450537L);
		return;
	    } else {
		// Operation 19 is the last entry in operations, yank(String); a new operation added to the
		// table would take index 20.
		RemoteCall remoteCall = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput objectOutput = remoteCall.getOutputStream();
		    objectOutput.writeObject(string);
		} catch (java.io.IOException ioException) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ioException);
		}
		ref.invoke(remoteCall);
		ref.done(remoteCall);
		return;
	    }
	} catch (RuntimeException runtimeException) {
	    throw runtimeException;
	} catch (java.rmi.RemoteException remoteException) {
	    throw remoteException;
	} catch (Exception exception) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
	}
    }
}
