/*
 * Lets a caller invoke a remote catalog agent as if it were a local object. Each public method
 * here packs its arguments, sends them through the `RemoteRef` held in the inherited `ref` field,
 * and returns the decoded reply. The static initializer runs once and sets `useNewInvoke`. When
 * the reflective `invoke(Remote, Method, Object[], long)` and all interface methods are found,
 * calls pass a cached `Method` and a per-method hash; otherwise they fall back to the stream-based
 * `newCall`/`invoke`/`done` sequence, indexed into `operations`. Both paths share one exception
 * policy: runtime, remote and declared checked exceptions propagate unchanged, and any other
 * checked exception is wrapped.
 */
package weltatro;

import cyrolia.util.Notifier;
import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.AlreadyBoundException;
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

import util.Filter;

/**
 * A single stub type stands for all four remote interfaces, so one reference can be used as a
 * `GoodCatalog`, `Catalog`, `Notifier` or `Agent`. The class is final and holds no per-instance
 * state besides the inherited `ref`, so all call routing depends on which `ref` a constructor was
 * given.
 */
public final class GoodCatalogAgent_Stub
    extends RemoteStub
    implements GoodCatalog, Catalog, Notifier, Agent, Remote
{
    /**
     * Legacy-path operation table. A method's position here is the integer it passes to `newCall`:
     * `add` is 0 and `whereAreYou` is 27. The receiving side must decode that index the same way,
     * so reordering, inserting or removing an entry silently redirects every later index.
     * Overloads such as the two `addSpy` entries sit at separate positions.
     */
    private static final Operation[] operations = {
	new Operation("void add(weltatro.AgentID, java.rmi.Remote)"),
	new Operation("void addCatalogMonitor(weltatro.CatalogMessageListener)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addSpy(weltatro.AgentID, java.lang.String)"),
	new Operation("void addSpy(weltatro.AgentID, java.lang.String, java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("int checkStatus(weltatro.AgentID)"),
	new Operation("java.util.Vector enumerateAgents()"),
	new Operation("java.util.Vector enumerateAgents(util.Filter)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void gossip(cyrolia.util.Secret)"),
	new Operation("weltatro.Agent lookup(weltatro.AgentID)"),
	new Operation("weltatro.Agent lookupBlocking(weltatro.AgentID)"),
	new Operation("weltatro.Agent lookupBlocking(weltatro.AgentID, boolean)"),
	new Operation("void notify(cyrolia.util.Secret)"),
	new Operation("void passNotify(cyrolia.util.Secret)"),
	new Operation("void remove(weltatro.AgentID)"),
	new Operation("void removeAllSpies()"),
	new Operation("void removeCatalogMonitor(weltatro.CatalogMessageListener)"),
	new Operation("void removeSpy(weltatro.AgentID, java.lang.String)"),
	new Operation("void removeSpy(weltatro.AgentID, java.lang.String, java.lang.String)"),
	new Operation("void replaceStartingMG(weltatro.AgentID, weltatro.AgentID)"),
	new Operation("void setDaemon(weltatro.AgentID, boolean)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Sent as the last argument of every legacy `newCall`, alongside the operation index. It is
     * not used on the reflective path, where each method carries its own hash instead.
     */
    private static final long interfaceHash = 1473420359553084094L;
    /**
     * `RemoteStub` instances are serializable, because stubs travel as arguments and results. A
     * fixed value keeps the serialized form readable by peers that hold the same value.
     */
    private static final long serialVersionUID = 2;

    /**
     * Chosen once by the static initializer and read by every remote method to pick a call path.
     * It stays false unless the probe and all `getMethod` lookups below succeed.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used only when `useNewInvoke` is true. The numeric suffix matches the
     * index of the same method in `operations`; for example, `_13` is `lookup`, at position 13.
     */
    private static java.lang.reflect.Method $method_add_0;
    private static java.lang.reflect.Method $method_addCatalogMonitor_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_addSpy_3;
    private static java.lang.reflect.Method $method_addSpy_4;
    private static java.lang.reflect.Method $method_alive_5;
    private static java.lang.reflect.Method $method_checkStatus_6;
    private static java.lang.reflect.Method $method_enumerateAgents_7;
    private static java.lang.reflect.Method $method_enumerateAgents_8;
    private static java.lang.reflect.Method $method_getAgentID_9;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_10;
    private static java.lang.reflect.Method $method_getOldLogs_11;
    private static java.lang.reflect.Method $method_gossip_12;
    private static java.lang.reflect.Method $method_lookup_13;
    private static java.lang.reflect.Method $method_lookupBlocking_14;
    private static java.lang.reflect.Method $method_lookupBlocking_15;
    private static java.lang.reflect.Method $method_notify_16;
    private static java.lang.reflect.Method $method_passNotify_17;
    private static java.lang.reflect.Method $method_remove_18;
    private static java.lang.reflect.Method $method_removeAllSpies_19;
    private static java.lang.reflect.Method $method_removeCatalogMonitor_20;
    private static java.lang.reflect.Method $method_removeSpy_21;
    private static java.lang.reflect.Method $method_removeSpy_22;
    private static java.lang.reflect.Method $method_replaceStartingMG_23;
    private static java.lang.reflect.Method $method_setDaemon_24;
    private static java.lang.reflect.Method $method_shutdown_25;
    private static java.lang.reflect.Method $method_startup_26;
    private static java.lang.reflect.Method $method_whereAreYou_27;

    /**
     * Class-object cache filled lazily by the null-check ternaries in the static block. A type
     * such as `AgentID` is resolved through `Class.forName` once and reused for every later
     * parameter list. These fields are package-visible rather than private.
     */
    static Class<?> remoteRefClass;
    static Class<?> remoteClass;
    static Class<?> methodClass;
    static Class<?> objectArrayClass;
    static Class<?> catalogClass;
    static Class<?> agentIdClass;
    static Class<?> catalogMessageListenerClass;
    static Class<?> agentClass;
    static Class<?> notifierClass;
    static Class<?> stringClass;
    static Class<?> filterClass;
    static Class<?> secretClass;
    static Class<?> goodCatalogClass;

    static {
	// Any `NoSuchMethodException` from this block, whether from the probe or from an interface
	// lookup, lands in the single catch at its end.
	try {
            // This first step only probes whether `RemoteRef` offers the four-argument `invoke`;
            // the returned `Method` is discarded. If the method is absent, the jump to the catch
            // skips all interface lookups.
            Class<?> cl = remoteRefClass;
	    if (cl == null) {
		cl = (remoteRefClass = class$("java.rmi.server.RemoteRef"));
	    }
	    cl.getMethod("invoke",
			 new Class[] {
			     remoteClass
				 != null ? remoteClass
				 : (remoteClass = class$("java.rmi.Remote")),
			     methodClass
				 != null ? methodClass
				 : (methodClass = class$("java.lang.reflect.Method")),
			     objectArrayClass
				 != null ? objectArrayClass
				 : (objectArrayClass
				    = class$("[Ljava.lang.Object;")),
			     Long.TYPE } );
	    // Set before the interface lookups run. If a later `getMethod` fails, the catch turns it
	    // back to false, so the reflective path is used only when every lookup succeeded.
	    useNewInvoke = true;
	    // Each `Method` is taken from the interface that declares it (`Catalog`, `Agent`,
	    // `Notifier` or `GoodCatalog`). The lookup must therefore move if a method is moved to
	    // another interface.
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_add_0 = cl.getMethod("add", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(remoteClass
		 != null ? remoteClass : (remoteClass = class$("java.rmi.Remote"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_addCatalogMonitor_1 = cl.getMethod("addCatalogMonitor", new Class[] {
		(catalogMessageListenerClass
		 != null ? catalogMessageListenerClass
		 : (catalogMessageListenerClass = class$("weltatro.CatalogMessageListener"))) });
	    // `addMonitor` is resolved on `Agent`, not `Catalog`, even though the cached class
	    // variable is reused the same way.
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_addMonitor_2 = cl.getMethod("addMonitor", new Class[] { (agentIdClass != null ? agentIdClass
			    : (agentIdClass = class$("weltatro.AgentID"))) });
	    // The spy and notification methods are looked up on the external `Notifier` interface,
	    // loaded by its fully qualified name.
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_addSpy_3 = cl.getMethod("addSpy", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))) });
	    // The second `addSpy` overload differs only by an extra `String` parameter; the parameter
	    // array is what tells `getMethod` which overload to return.
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_addSpy_4 = cl.getMethod("addSpy", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))) });
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    // An empty parameter array selects the no-argument overload. Such methods later pass
	    // `null` as the argument array to `invoke`.
	    $method_alive_5 = cl.getMethod("alive", new Class[] {});
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_checkStatus_6 = cl.getMethod("checkStatus", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_enumerateAgents_7 = cl.getMethod("enumerateAgents", new Class[] {});
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_enumerateAgents_8 = cl.getMethod("enumerateAgents", new Class[] {
		(filterClass
		 != null ? filterClass
		 : (filterClass = class$("util.Filter"))) });
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_getAgentID_9 = cl.getMethod("getAgentID", new Class[] {});
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_getWeltatroAgentID_10 = cl.getMethod("getWeltatroAgentID", new Class[] {});
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_getOldLogs_11 = cl.getMethod("getOldLogs", new Class[] {});
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_gossip_12 = cl.getMethod("gossip", new Class[] {
		(secretClass
		 != null ? secretClass
		 : (secretClass = class$("cyrolia.util.Secret"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_lookup_13 = cl.getMethod("lookup", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_lookupBlocking_14 = cl.getMethod("lookupBlocking", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    // `Boolean.TYPE` is the primitive `boolean`; `getMethod` matches exact parameter types, so
	    // `Boolean.class` would not find `lookupBlocking(AgentID, boolean)`.
	    $method_lookupBlocking_15 = cl.getMethod("lookupBlocking", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		Boolean.TYPE });
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_notify_16 = cl.getMethod("notify", new Class[] {
		(secretClass
		 != null ? secretClass
		 : (secretClass = class$("cyrolia.util.Secret"))) });
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_passNotify_17 = cl.getMethod("passNotify", new Class[] {
		(secretClass
		 != null ? secretClass
		 : (secretClass = class$("cyrolia.util.Secret"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_remove_18 = cl.getMethod("remove", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))) });
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_removeAllSpies_19 = cl.getMethod("removeAllSpies", new Class[] {});
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_removeCatalogMonitor_20 = cl.getMethod("removeCatalogMonitor", new Class[] {
		(catalogMessageListenerClass
		 != null ? catalogMessageListenerClass
		 : (catalogMessageListenerClass = class$("weltatro.CatalogMessageListener"))) });
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_removeSpy_21 = cl.getMethod("removeSpy", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))) });
	    cl = notifierClass;
	    if (cl == null) {
		cl = (notifierClass = class$("cyrolia.util.Notifier"));
	    }
	    $method_removeSpy_22 = cl.getMethod("removeSpy", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))),
		(stringClass
		 != null ? stringClass
		 : (stringClass = class$("java.lang.String"))) });
	    cl = catalogClass;
	    if (cl == null) {
		cl = (catalogClass = class$("weltatro.Catalog"));
	    }
	    $method_replaceStartingMG_23 = cl.getMethod("replaceStartingMG", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))) });
	    // `setDaemon` is the only method resolved on `GoodCatalog`; every other lookup uses one of
	    // the three parent interfaces.
	    cl = goodCatalogClass;
	    if (cl == null) {
		cl = (goodCatalogClass = class$("weltatro.GoodCatalog"));
	    }
	    $method_setDaemon_24 = cl.getMethod("setDaemon", new Class[] {
		(agentIdClass
		 != null ? agentIdClass
		 : (agentIdClass = class$("weltatro.AgentID"))),
		Boolean.TYPE });
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_shutdown_25 = cl.getMethod("shutdown", new Class[] {});
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_startup_26 = cl.getMethod("startup", new Class[] {});
	    cl = agentClass;
	    if (cl == null) {
		cl = (agentClass = class$("weltatro.Agent"));
	    }
	    $method_whereAreYou_27 = cl.getMethod("whereAreYou", new Class[] {});
	} catch (NoSuchMethodException nsme) {
	    // Any `$method_` fields assigned before the failing lookup keep their values, but they go
	    // unused because every call checks `useNewInvoke` first.
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves `ref` unset. A stub built this way relies on `ref` being restored later, as
     * `RemoteObject` deserialization does; calling a method before that would dereference a null
     * `ref`.
     */
    public GoodCatalogAgent_Stub() {
	super();
    }
    /**
     * The given reference carries every later call from this stub to the remote object.
     */
    public GoodCatalogAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Operation 0. Besides `RemoteException`, it declares `AlreadyBoundException`, which gets its
     * own catch below so that it reaches the caller unwrapped.
     */
    public void add(AgentID agentID, Remote obj)
	throws RemoteException, AlreadyBoundException
    {
	try {
	    // Read on every call. The flag never changes after class initialization, so all calls in
	    // one process take the same path.
	    if (useNewInvoke) {
		// The `long` identifies this exact method signature to the receiving side. The arguments
		// go in parameter order, and the `void` result of `invoke` is ignored.
		ref.invoke
		    (this, $method_add_0,
		     new Object[] { agentID, obj }, 2930985071393244562L);
	    } else {
		// Opens a call for entry 0 of `operations` (`add(AgentID, Remote)`). Arguments must then
		// be written to its output stream before `invoke`.
		RemoteCall call = ref.newCall
		    (this, operations, 0, interfaceHash);
		try {
		    // Arguments are written in declaration order, `agentID` then `obj`, and the receiver
		    // reads them in that order; swapping these writes would mismatch the two parameters.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		    out.writeObject(obj);
		} catch (IOException e) {
		    // A `MarshalException` is itself a `RemoteException`, so it passes through the
		    // `RemoteException` catch below unchanged rather than being wrapped.
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		// `invoke` performs the call and raises any exception the remote side returned. `done`
		// then releases the call; on this `void` path there is no reply to read.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AlreadyBoundException e) {
	    throw e;
	} catch (Exception e) {
	    // Any remaining checked exception, which this method's signature cannot declare, is
	    // wrapped so that the caller sees an `UnexpectedException` with the original as its cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 1. It sends a single listener argument, which is written with `writeObject` on the
     * legacy path.
     */
    public void addCatalogMonitor(CatalogMessageListener monitor)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_addCatalogMonitor_1,
		     new Object[] { monitor }, -2783778945058355301L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(monitor);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 2. It takes the same single-`AgentID` argument shape as `remove` and
     * `checkStatus`, but its `Method` comes from `Agent`.
     */
    public void addMonitor(AgentID agent)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_addMonitor_2,
		     new Object[] { agent }, -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 3, the two-argument `addSpy`. It writes `agent` then `propName`.
     */
    public void addSpy(AgentID agent, String propName)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_addSpy_3,
		     new Object[] { agent, propName }, -7509677582822888368L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		    out.writeObject(propName);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 4, the three-argument overload. It has its own table entry and hash, separate from
     * operation 3, so the two overloads never share a dispatch key.
     */
    public void addSpy(AgentID agent, String propName, String detail)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_addSpy_4,
		     new Object[] { agent, propName, detail },
		     -2996377955546130509L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		    out.writeObject(propName);
		    out.writeObject(detail);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 5, which takes no arguments. On the reflective path the reply arrives boxed, and
     * the cast to `Boolean` then unboxes it.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_alive_5, null, -4821049435265174340L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// With no arguments, the output stream is never opened; `invoke` follows `newCall`
		// directly.
		RemoteCall call = ref.newCall
		    (this, operations, 5, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The legacy path reads a raw primitive `boolean`, matching the primitive return type,
		    // rather than a serialized object.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    // Reading the result runs inside `try` with `done` in `finally`, so the call is
		    // released even when decoding fails and an `UnmarshalException` is thrown.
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
     * Operation 6. It returns an `int`: a boxed `Integer` on the reflective path, or the primitive
     * read with `readInt` on the legacy path. If the remote side returns 3, both paths yield 3.
     */
    public int checkStatus(AgentID agent)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_checkStatus_6,
		     new Object[] { agent }, -7492270556671248295L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Resolves a class by name. A `ClassNotFoundException` becomes `NoClassDefFoundError`, an
     * `Error` that the static block's `NoSuchMethodException` catch does not handle, so a missing
     * class makes the whole stub class fail to initialize instead of falling back.
     */
    static Class<?> class$(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    /**
     * Operation 7, the unfiltered overload. The reply comes back as a serialized object, so
     * decoding can fail with either an `IOException` or a `ClassNotFoundException`.
     */
    public Vector enumerateAgents()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_enumerateAgents_7,
		     null, -5748282518430774296L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 7, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // If the remote side returns something other than a `Vector`, this cast throws
		    // `ClassCastException`. That is a `RuntimeException`, so it reaches the caller
		    // unwrapped.
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Operation 8. The filter must be serializable to be sent: `writeObject` on a non-serializable
     * filter raises an `IOException`, which surfaces as a `MarshalException`.
     */
    public Vector enumerateAgents(Filter agentFilter)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_enumerateAgents_8,
		     new Object[] { agentFilter }, -3930354583877406212L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentFilter);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Operation 9, a no-argument call that decodes an `AgentID` object from the reply.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_getAgentID_9, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 9, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Operation 10. It has the same shape as `getAgentID` but its own table index and hash; mixing
     * them up would call the other method.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_getWeltatroAgentID_10,
		     null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 10, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Operation 11. It returns a raw `List`, so element types are not checked here.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_getOldLogs_11, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 11, interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
     * Operation 12. It sends one `Secret` and expects no reply value.
     */
    public void gossip(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_gossip_12,
		     new Object[] { secret }, 6161205648371411783L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 13. It declares two application exceptions, each with its own catch before the
     * generic one, so that either reaches the caller as thrown remotely instead of being wrapped.
     */
    public Agent lookup(AgentID agent)
	throws RemoteException, AgentNotFoundException, AgentStartingException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_lookup_13,
		     new Object[] { agent }, 8512728595230476680L);
		return ((Agent) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 13, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		Agent $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Agent) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AgentNotFoundException e) {
	    throw e;
	} catch (AgentStartingException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 14. Unlike `lookup`, it declares only `AgentNotFoundException`; an
     * `AgentStartingException` from the remote side would arrive as an `UnexpectedException`.
     */
    public Agent lookupBlocking(AgentID agent)
	throws AgentNotFoundException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_lookupBlocking_14,
		     new Object[] { agent }, 3280099397172596052L);
		return ((Agent) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		Agent $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Agent) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AgentNotFoundException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 15, the overload with a flag. Its signature differs from operation 14 only by the
     * primitive `boolean`.
     */
    public Agent lookupBlocking(AgentID agent, boolean replyIfAlive)
	throws AgentNotFoundException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path needs object arguments, so the flag is boxed here. The receiving
		// side unboxes it for the primitive parameter.
		Object $result = ref.invoke
		    (this, $method_lookupBlocking_15,
		     new Object[] { agent, new Boolean(replyIfAlive) },
		     -1490570631998214278L);
		return ((Agent) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		    // The legacy path writes the flag as a raw primitive rather than a serialized
		    // `Boolean`, which matches how a `boolean` parameter is read on the other side.
		    out.writeBoolean(replyIfAlive);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		Agent $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Agent) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AgentNotFoundException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Operation 16. This overload takes a `Secret`; calling the inherited no-argument `notify()`
     * on the stub still runs `Object`'s local monitor method and sends nothing.
     */
    public void notify(Secret t)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_notify_16,
		     new Object[] { t }, 6776517036924907127L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 16, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(t);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 17. It has the same one-`Secret` argument shape as `notify` and `gossip`, each
     * with its own index and hash.
     */
    public void passNotify(Secret t)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_passNotify_17,
		     new Object[] { t }, -6068155051937862559L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(t);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 18. It sends one `AgentID` and returns nothing.
     */
    public void remove(AgentID agent)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_remove_18,
		     new Object[] { agent }, -2865008946974159109L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 19. With no arguments, the reflective path passes `null` for the argument array
     * and the legacy path writes nothing.
     */
    public void removeAllSpies()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_removeAllSpies_19,
		     null, 4845459543972828202L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 19, interfaceHash);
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
     * Operation 20, the counterpart of operation 1, with the same single-listener argument.
     */
    public void removeCatalogMonitor(CatalogMessageListener monitor)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_removeCatalogMonitor_20,
		     new Object[] { monitor }, -3832267480426116141L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(monitor);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 21. It writes `agent` then `propName`, mirroring the two-argument `addSpy`.
     */
    public void removeSpy(AgentID agent, String propName)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_removeSpy_21,
		     new Object[] { agent, propName }, 6565623270134398536L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		    out.writeObject(propName);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 22. The three values are written in parameter order, agent, event then detail.
     */
    public void removeSpy(AgentID agent, String event, String detail)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_removeSpy_22,
		     new Object[] { agent, event, detail },
		     1409396138218796644L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agent);
		    out.writeObject(event);
		    out.writeObject(detail);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 23. Both parameters are `AgentID` values despite the first one's name. The first
     * is written first, so swapping them at a call site swaps their roles remotely.
     */
    public void replaceStartingMG(AgentID string, AgentID obj)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_replaceStartingMG_23,
		     new Object[] { string, obj }, -6814034227511920268L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		    out.writeObject(obj);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 24. Its `Method` comes from `GoodCatalog`. The boolean is boxed on the reflective
     * path and written raw on the legacy path, as in `lookupBlocking`.
     */
    public void setDaemon(AgentID agentID, boolean state)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_setDaemon_24,
		     new Object[] { agentID, new Boolean(state) },
		     4565463825368618745L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		    out.writeBoolean(state);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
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
     * Operation 25, a no-argument, no-result call. Completion only means the remote method
     * returned or threw.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_shutdown_25, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 25, interfaceHash);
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
     * Operation 26, with the same shape as `shutdown`; only the operation index and the hash tell
     * them apart.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke
		    (this, $method_startup_26, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 26, interfaceHash);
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
     * Operation 27, the last table entry. It decodes a serialized `InetAddress` from the reply,
     * and a result of any other type throws `ClassCastException`.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke
		    (this, $method_whereAreYou_27, null, 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall
		    (this, operations, 27, interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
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
}
