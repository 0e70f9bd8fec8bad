/*
 * Forwards calls on the browser agent's remote interfaces to a remote object through the RemoteRef
 * held in the inherited ref field. A static initializer decides once which of two call paths the
 * whole class uses. On the reflective path, each method passes its looked-up Method, its boxed
 * arguments and a per-method long to ref.invoke, then casts or unboxes the returned object. On the
 * fallback path, it opens a RemoteCall by index into the operations table with the interface hash,
 * writes arguments in declared order, invokes, reads any result and calls done. Table order, call
 * indices and write order must change together with the receiving side.
 */
package cyrolia.software;

import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import weltatro.Agent;
import weltatro.AgentID;

/**
 * Client-side proxy: callers hold it as any of the listed interfaces, and every method turns into
 * one remote round trip that can throw RemoteException.
 */
public final class ManagedWindowsWebBrowserAgent_Stub
    extends RemoteStub
    implements ManagedWindowsWebBrowser, WindowsWebBrowser, Managed, Good, Spy, Agent, Remote
{
    /**
     * Operation descriptors for the fallback path; a method's position here is the number it
     * passes to ref.newCall, so addMonitor is 0 and yank(String) is 22, and reordering or
     * inserting entries shifts every later number.
     */
    private static final Operation operations[] = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("boolean display(java.lang.String)"),
	new Operation("boolean display(java.net.URL)"),
	new Operation("boolean display(java.net.URL, boolean)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.lang.String getURL()"),
	new Operation("boolean goURL(java.lang.String)"),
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
     * Sent with every fallback newCall so the receiving side can check that both ends were built
     * against the same set of operations; if the table changes, this value must change to match.
     */
    private static final long interfaceHash = -7062082330167547877L;
    /**
     * RemoteStub is serializable, so a fixed version keeps stubs passed between virtual machines
     * readable on both sides.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and read by every method to pick between ref.invoke
     * with a Method and the RemoteCall stream protocol.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the reflective path, numbered like the operations table;
     * they may be left null when the initializer falls back, which is harmless because they are
     * read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_display_2;
    private static java.lang.reflect.Method $method_display_3;
    private static java.lang.reflect.Method $method_display_4;
    private static java.lang.reflect.Method $method_getAgentID_5;
    private static java.lang.reflect.Method $method_getHistory_6;
    private static java.lang.reflect.Method $method_getHistoryElement_7;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_8;
    private static java.lang.reflect.Method $method_getNeed_9;
    private static java.lang.reflect.Method $method_getOldLogs_10;
    private static java.lang.reflect.Method $method_getURL_11;
    private static java.lang.reflect.Method $method_goURL_12;
    private static java.lang.reflect.Method $method_replace_13;
    private static java.lang.reflect.Method $method_replace_14;
    private static java.lang.reflect.Method $method_resetHistory_15;
    private static java.lang.reflect.Method $method_resources_16;
    private static java.lang.reflect.Method $method_shutdown_17;
    private static java.lang.reflect.Method $method_startup_18;
    private static java.lang.reflect.Method $method_tell_19;
    private static java.lang.reflect.Method $method_whereAreYou_20;
    private static java.lang.reflect.Method $method_yank_21;
    private static java.lang.reflect.Method $method_yank_22;
    
    /**
     * Lazily filled cache of Class objects used by the static initializer; each use tests the
     * field and, when it is null, loads the class through class$ and stores it.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$text$HTMLDisplay;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$net$URL;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$software$WindowsWebBrowser;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    static {
	// Probes for the four-argument RemoteRef.invoke and then resolves the interface methods; a
	// NoSuchMethodException anywhere in this block sends the class to the fallback path.
	try {
	    // use the reflective invoke only if RemoteRef offers it
	    java.lang.Class c = 
		(class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef :
		(class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"));
	    // Parameter types of invoke(Remote, Method, Object[], long), the reflective call the stub
	    // prefers.
	    Class[] params = new Class[4];
	    params[0] = (class$java$rmi$Remote != null) ? class$java$rmi$Remote :
			(class$java$rmi$Remote = class$("java.rmi.Remote"));
	    params[1] = (class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method :
			(class$java$lang$reflect$Method = class$("java.lang.reflect.Method"));
	    params[2] = (array$Ljava$lang$Object != null) ? array$Ljava$lang$Object :
			(array$Ljava$lang$Object = class$("[Ljava.lang.Object;"));
	    // Long.TYPE is the primitive long, so the lookup matches a parameter declared as long and
	    // not as java.lang.Long.
	    params[3] = java.lang.Long.TYPE;
	    // Only the lookup matters here; if RemoteRef lacks this method, getMethod throws before
	    // useNewInvoke is set, leaving it false.
	    c.getMethod("invoke", params);
	    // Set before the interface lookups below, so a missing interface method later in the block
	    // still resets it to false in the catch.
	    useNewInvoke = true;
	    // Each Method is looked up on the interface that declares it and not on the stub class,
	    // and ref.invoke receives that interface's Method object.
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[1];
	    params[0] = (class$weltatro$AgentID != null) ? class$weltatro$AgentID :
			(class$weltatro$AgentID = class$("weltatro.AgentID"));
	    $method_addMonitor_0 = c.getMethod("addMonitor", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    // An empty parameter array selects the no-argument overload.
	    params = new Class[0];
	    $method_alive_1 = c.getMethod("alive", params);
	    // The three display overloads are resolved on cyrolia.text.HTMLDisplay; they share a name,
	    // so the parameter arrays alone tell them apart.
	    c = (class$cyrolia$text$HTMLDisplay != null) ? class$cyrolia$text$HTMLDisplay :
		(class$cyrolia$text$HTMLDisplay = class$("cyrolia.text.HTMLDisplay"));
	    params = new Class[1];
	    params[0] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    $method_display_2 = c.getMethod("display", params);
	    c = (class$cyrolia$text$HTMLDisplay != null) ? class$cyrolia$text$HTMLDisplay :
		(class$cyrolia$text$HTMLDisplay = class$("cyrolia.text.HTMLDisplay"));
	    params = new Class[1];
	    params[0] = (class$java$net$URL != null) ? class$java$net$URL :
			(class$java$net$URL = class$("java.net.URL"));
	    $method_display_3 = c.getMethod("display", params);
	    c = (class$cyrolia$text$HTMLDisplay != null) ? class$cyrolia$text$HTMLDisplay :
		(class$cyrolia$text$HTMLDisplay = class$("cyrolia.text.HTMLDisplay"));
	    params = new Class[2];
	    params[0] = (class$java$net$URL != null) ? class$java$net$URL :
			(class$java$net$URL = class$("java.net.URL"));
	    // Boolean.TYPE stands for primitive boolean; with Boolean.class the lookup would not match
	    // display(URL, boolean).
	    params[1] = java.lang.Boolean.TYPE;
	    $method_display_4 = c.getMethod("display", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_getAgentID_5 = c.getMethod("getAgentID", params);
	    c = (class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
		(class$cyrolia$util$Good = class$("cyrolia.util.Good"));
	    params = new Class[0];
	    $method_getHistory_6 = c.getMethod("getHistory", params);
	    c = (class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
		(class$cyrolia$util$Good = class$("cyrolia.util.Good"));
	    params = new Class[1];
	    // Integer.TYPE stands for primitive int, matching getHistoryElement(int); Integer.class
	    // would raise NoSuchMethodException and disable the reflective path.
	    params[0] = java.lang.Integer.TYPE;
	    $method_getHistoryElement_7 = c.getMethod("getHistoryElement", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_getWeltatroAgentID_8 = c.getMethod("getWeltatroAgentID", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    params = new Class[1];
	    params[0] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    $method_getNeed_9 = c.getMethod("getNeed", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_getOldLogs_10 = c.getMethod("getOldLogs", params);
	    c = (class$cyrolia$text$HTMLDisplay != null) ? class$cyrolia$text$HTMLDisplay :
		(class$cyrolia$text$HTMLDisplay = class$("cyrolia.text.HTMLDisplay"));
	    params = new Class[0];
	    $method_getURL_11 = c.getMethod("getURL", params);
	    c = (class$cyrolia$software$WindowsWebBrowser != null) ? class$cyrolia$software$WindowsWebBrowser :
		(class$cyrolia$software$WindowsWebBrowser = class$("cyrolia.software.WindowsWebBrowser"));
	    params = new Class[1];
	    params[0] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    $method_goURL_12 = c.getMethod("goURL", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    // Two Resource parameters select replace(Resource, Resource); the three-parameter overload
	    // is resolved next.
	    params = new Class[2];
	    params[0] = (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource :
			(class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"));
	    params[1] = (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource :
			(class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"));
	    $method_replace_13 = c.getMethod("replace", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    params = new Class[3];
	    params[0] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    params[1] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    params[2] = (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource :
			(class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"));
	    $method_replace_14 = c.getMethod("replace", params);
	    c = (class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
		(class$cyrolia$util$Good = class$("cyrolia.util.Good"));
	    params = new Class[0];
	    $method_resetHistory_15 = c.getMethod("resetHistory", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    params = new Class[1];
	    // The filter type comes from the package util, not java.util.
	    params[0] = (class$util$Filter != null) ? class$util$Filter :
			(class$util$Filter = class$("util.Filter"));
	    $method_resources_16 = c.getMethod("resources", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_shutdown_17 = c.getMethod("shutdown", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_startup_18 = c.getMethod("startup", params);
	    c = (class$cyrolia$util$Spy != null) ? class$cyrolia$util$Spy :
		(class$cyrolia$util$Spy = class$("cyrolia.util.Spy"));
	    params = new Class[1];
	    params[0] = (class$cyrolia$util$Secret != null) ? class$cyrolia$util$Secret :
			(class$cyrolia$util$Secret = class$("cyrolia.util.Secret"));
	    $method_tell_19 = c.getMethod("tell", params);
	    c = (class$weltatro$Agent != null) ? class$weltatro$Agent :
		(class$weltatro$Agent = class$("weltatro.Agent"));
	    params = new Class[0];
	    $method_whereAreYou_20 = c.getMethod("whereAreYou", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    params = new Class[1];
	    params[0] = (class$cyrolia$resource$ResourceBunch != null) ? class$cyrolia$resource$ResourceBunch :
			(class$cyrolia$resource$ResourceBunch = class$("cyrolia.resource.ResourceBunch"));
	    $method_yank_21 = c.getMethod("yank", params);
	    c = (class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed :
		(class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"));
	    params = new Class[1];
	    params[0] = (class$java$lang$String != null) ? class$java$lang$String :
			(class$java$lang$String = class$("java.lang.String"));
	    $method_yank_22 = c.getMethod("yank", params);
	} catch (java.lang.NoSuchMethodException e) {
	    // Also reached when RemoteRef has the new invoke but a named interface lacks one of the
	    // methods, so the whole class then uses the operations table.
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public ManagedWindowsWebBrowserAgent_Stub() {
	// Leaves ref unset; RemoteObject's deserialization fills it in when a stub arrives over the
	// wire.
	super();
    }
    public ManagedWindowsWebBrowserAgent_Stub(RemoteRef ref) {
	// Binds the stub to a live remote reference that every method dispatches through.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of addMonitor(AgentID)
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	// Remote addMonitor: sends the AgentID and waits for the void reply.
	try {
	    if (useNewInvoke) {
		// The returned object is ignored because the remote method is void; the long identifies
		// the method to ref.invoke.
		Object $result = ref.invoke(this, $method_addMonitor_0, new Object[] {$param_AgentID_1}, -5319580876784856363L);
	    } else {
		// Index 0 matches the addMonitor entry in the operations table.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // IOException while writing arguments is reported as MarshalException, a
		    // RemoteException, so callers see a marshalling failure.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke sends the call and waits for the reply; done then releases the call, and runs
		// only if invoke returned normally.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    // Runtime exceptions, including casts that fail on an unexpected result type, reach the
	    // caller unchanged.
	    throw e;
	} catch (RemoteException e) {
	    // Remote failures, including the Marshal and Unmarshal exceptions thrown above, pass
	    // through as declared; this catch must stay ahead of the Exception catch or they would be
	    // wrapped.
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any other checked exception is not declared by the interface, so it is wrapped to
	    // satisfy the throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Null is passed for the argument array because alive takes no parameters.
		Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
		// A boolean result comes back as a Boolean object and is unboxed; a null result would
		// throw NullPointerException here.
		return ((Boolean) $result).booleanValue();
	    } else {
		// With no arguments, no output stream is opened before invoking.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // On the fallback path a primitive result is read with readBoolean, not readObject.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // In finally, so the call is released whether the read succeeds or throws.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by name for the lazy Class caches; a missing class becomes
     * NoClassDefFoundError, which escapes the static initializer and fails initialization of the
     * stub.
     */
    static java.lang.Class class$(java.lang.String name) {
	try {
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    // implementation of display(String)
    public boolean display(java.lang.String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Passes the string as the single element of the argument array; a null string is sent as
		// null.
		Object $result = ref.invoke(this, $method_display_2, new Object[] {$param_String_1}, -7610232465826037287L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Strings are written as objects, so null is allowed on this path too.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of display(URL)
    public boolean display(java.net.URL $param_URL_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// display(URL) differs from display(String) only in its Method, long and operation index
		// 3.
		Object $result = ref.invoke(this, $method_display_3, new Object[] {$param_URL_1}, 1161994345208059024L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_URL_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of display(URL, boolean)
    public boolean display(java.net.URL $param_URL_1, boolean $param_boolean_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The boolean argument is boxed to a Boolean because the reflective invoke takes an Object
		// array; using the shared constants avoids creating new objects.
		Object $result = ref.invoke(this, $method_display_4, new Object[] {$param_URL_1, $param_boolean_2 ? Boolean.TRUE : Boolean.FALSE}, -7391464275882154024L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // URL first and the flag second; the receiving side reads them in this order, so
		    // swapping the writes would corrupt the call.
		    out.writeObject($param_URL_1);
		    // Primitive writeBoolean, which the receiver must match with readBoolean, not
		    // readObject.
		    out.writeBoolean($param_boolean_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getAgentID()
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The AgentID result is cast directly; a null reply passes the cast and is returned as
		// null.
		Object $result = ref.invoke(this, $method_getAgentID_5, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject returns Object; a reply of another type fails at the cast with
		    // ClassCastException, which passes through unchanged.
		    Object $result = in.readObject();
		    return (AgentID) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // A reply whose class cannot be loaded locally is reported as UnmarshalException, like
		    // a stream failure.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getHistory()
    public java.util.Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The history comes back as a raw Vector, so its element types are unchecked at this
		// point.
		Object $result = ref.invoke(this, $method_getHistory_6, null, 5130221055509075837L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.Vector) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getHistoryElement(int)
    public java.lang.String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int argument is boxed into an Integer for the Object array; on the fallback path it
		// is sent as a primitive instead.
		Object $result = ref.invoke(this, $method_getHistoryElement_7, new Object[] {new java.lang.Integer($param_int_1)}, 628271810985876026L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeInt sends the raw 32-bit value, which the receiver must read back with readInt.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getWeltatroAgentID()
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same shape as getAgentID but with operation index 8 and its own Method and long.
		Object $result = ref.invoke(this, $method_getWeltatroAgentID_8, null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (AgentID) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getNeed(String)
    public cyrolia.resource.Need getNeed(java.lang.String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The name string is sent, and the result is cast to cyrolia.resource.Need.
		Object $result = ref.invoke(this, $method_getNeed_9, new Object[] {$param_String_1}, 8760348244174059320L);
		return ((cyrolia.resource.Need) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (cyrolia.resource.Need) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getOldLogs()
    public java.util.List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is a raw List taken from the reply without copying or checking its elements.
		Object $result = ref.invoke(this, $method_getOldLogs_10, null, 6812192990415522919L);
		return ((java.util.List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.List) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getURL()
    public java.lang.String getURL()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The current URL comes back as a String; null passes the cast unchanged.
		Object $result = ref.invoke(this, $method_getURL_11, null, -1842225981409839707L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.lang.String) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of goURL(String)
    public boolean goURL(java.lang.String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// goURL returns the remote boolean unboxed from the reply.
		Object $result = ref.invoke(this, $method_goURL_12, new Object[] {$param_String_1}, -9095488156988878299L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    // Returning from inside the try still runs the finally, so done runs after the boolean
		    // is read.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of replace(Resource, Resource)
    public void replace(cyrolia.resource.Resource $param_Resource_1, cyrolia.resource.Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Both Resource arguments go in the array in declared order, which is the order the remote
		// method receives them.
		Object $result = ref.invoke(this, $method_replace_13, new Object[] {$param_Resource_1, $param_Resource_2}, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The first Resource is written first; the receiver reads arguments positionally.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of replace(String, String, Resource)
    public void replace(java.lang.String $param_String_1, java.lang.String $param_String_2, cyrolia.resource.Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Overload distinguished from replace(Resource, Resource) by its Method object and long on
		// this path and by index 14 on the fallback path.
		Object $result = ref.invoke(this, $method_replace_14, new Object[] {$param_String_1, $param_String_2, $param_Resource_3}, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Two strings and then the Resource, written in parameter order to match the
		    // receiver's reads.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of resetHistory()
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments and no result, so only the Method and its long are supplied.
		Object $result = ref.invoke(this, $method_resetHistory_15, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of resources(Filter)
    public java.util.Vector resources(util.Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The filter object is sent as an argument and the matching entries come back as a raw
		// Vector.
		Object $result = ref.invoke(this, $method_resources_16, new Object[] {$param_Filter_1}, -280299140519099991L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Filter is written with writeObject, so it has to be serializable or a remote
		    // object for marshalling to succeed.
		    out.writeObject($param_Filter_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.util.Vector) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// shutdown is a void call with no arguments; the stub keeps no state of its own and does
		// nothing locally after it returns.
		Object $result = ref.invoke(this, $method_shutdown_17, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of startup()
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// startup mirrors shutdown, with index 18 and its own Method and long.
		Object $result = ref.invoke(this, $method_startup_18, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of tell(Secret)
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sends the Secret to the remote object; nothing comes back.
		Object $result = ref.invoke(this, $method_tell_19, new Object[] {$param_Secret_1}, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of whereAreYou()
    public java.net.InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns the InetAddress the remote object reports, cast from the reply.
		Object $result = ref.invoke(this, $method_whereAreYou_20, null, 8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		ref.invoke(call);
		// результат return
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (java.net.InetAddress) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of yank(ResourceBunch)
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// yank(ResourceBunch) is index 21 and yank(String) is 22; the argument's static type picks
		// the overload, so the two are not interchangeable.
		Object $result = ref.invoke(this, $method_yank_21, new Object[] {$param_ResourceBunch_1}, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of yank(String)
    public void yank(java.lang.String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The string form of yank sends only the name; a null name is sent as null.
		Object $result = ref.invoke(this, $method_yank_22, new Object[] {$param_String_1}, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
