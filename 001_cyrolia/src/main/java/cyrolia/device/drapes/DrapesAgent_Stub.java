/*
 * Client-side proxy for a remote drapes agent: every call on the Drapes, Device, Managed, Good,
 * Spy and Agent interfaces is forwarded over the wrapped RemoteRef and its result is handed back
 * to the caller. The static initializer resolves one reflective Method per remote operation and
 * checks whether RemoteRef offers the four-argument invoke; the answer is stored in useNewInvoke.
 * Each method then takes one of two paths. The newer path passes the Method, the boxed arguments
 * and a per-method hash to that invoke. The older path opens a call by its position in the
 * operations array, streams the arguments, invokes, reads the result and calls done. Both paths
 * pass RuntimeException and RemoteException through unchanged and wrap any other checked exception
 * in UnexpectedException.
 */
package cyrolia.device.drapes;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import weltatro.Agent;

import util.Filter;
import util.UncertainValue;

/**
 * Declared final and implementing every remote interface of the agent, so callers can hold one
 * instance as any of those types. Whichever interface a caller uses, the call reaches the same
 * remote object through the single inherited ref.
 */
final public class DrapesAgent_Stub
    extends RemoteStub
    implements Drapes, Device, Managed, Good, Spy, Agent, Remote {
    /**
     * Pins the serialization version of the stub class, so a stub sent between virtual machines
     * deserializes only where the local copy of this class carries the same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Each $method_ field holds the interface method looked up in the static block and is read
     * only on the useNewInvoke path. The numeric suffix equals the opnum the older path passes to
     * newCall and the index of the matching entry in operations, so the three must be kept in step
     * when an operation is added or reordered.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addName_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_close_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
    private static java.lang.reflect.Method $method_getName_8;
    private static java.lang.reflect.Method $method_getNames_9;
    private static java.lang.reflect.Method $method_getNeed_10;
    private static java.lang.reflect.Method $method_getOldLogs_11;
    private static java.lang.reflect.Method $method_getState_12;
    /**
     * The suffix separates overloads: 12 is getState() and 13 is getState(String), matching
     * entries 12 and 13 of operations.
     */
    private static java.lang.reflect.Method $method_getState_13;
    private static java.lang.reflect.Method $method_getStateNames_14;
    private static java.lang.reflect.Method $method_hasName_15;
    private static java.lang.reflect.Method $method_isOpen_16;
    private static java.lang.reflect.Method $method_open_17;
    private static java.lang.reflect.Method $method_replace_18;
    /**
     * Overloads of replace: 18 takes two Resource objects, and 19 takes two String names plus a
     * Resource.
     */
    private static java.lang.reflect.Method $method_replace_19;
    private static java.lang.reflect.Method $method_resetAllStates_20;
    private static java.lang.reflect.Method $method_resetHistory_21;
    private static java.lang.reflect.Method $method_resetName_22;
    private static java.lang.reflect.Method $method_resetState_23;
    /**
     * 23 is the no-argument resetState and 24 the String form; the order matches the operations
     * array.
     */
    private static java.lang.reflect.Method $method_resetState_24;
    private static java.lang.reflect.Method $method_resources_25;
    private static java.lang.reflect.Method $method_setName_26;
    private static java.lang.reflect.Method $method_setState_27;
    private static java.lang.reflect.Method $method_shutdown_28;
    private static java.lang.reflect.Method $method_startup_29;
    private static java.lang.reflect.Method $method_tell_30;
    private static java.lang.reflect.Method $method_whereAreYou_31;
    private static java.lang.reflect.Method $method_yank_32;
    /**
     * 32 takes a ResourceBunch and 33 a String, again matching the operations indices.
     */
    private static java.lang.reflect.Method $method_yank_33;
    
    /**
     * Set once during class initialization and only read afterwards. It is true only when the
     * probe for the four-argument RemoteRef.invoke and all of the Method lookups complete without
     * NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    
    /**
     * Cache fields filled lazily by class$. Each lookup in the static block tests its field for
     * null, loads the class on first use and reuses it afterwards, so a class named in several
     * lookups is resolved by Class.forName only once.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    /**
     * Filled from the binary name "[Ljava.lang.Object;", which Class.forName resolves to the
     * Object[] array class used as the third parameter type of the probed invoke.
     */
    static Class array$Ljava$lang$Object;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$cyrolia$device$Device;
    static Class class$java$lang$String;
    static Class class$cyrolia$device$drapes$Drapes;
    static Class class$cyrolia$util$Good;
    static Class class$cyrolia$resource$Managed;
    static Class class$cyrolia$resource$Resource;
    static Class class$util$Filter;
    static Class class$cyrolia$device$DeviceState;
    static Class class$cyrolia$util$Spy;
    static Class class$cyrolia$util$Secret;
    static Class class$cyrolia$resource$ResourceBunch;
    
    static {
	// Every lookup shares this single try. A NoSuchMethodException from any of them ends the whole
	// block, and the lookups after it are never run.
	try {
	    // Probes RemoteRef for invoke(Remote, Method, Object[], long). Class.getMethod throws
	    // instead of returning null when the method is absent, so the null test passes whenever
	    // the call returns, and absence is handled by the catch below.
	    if ((class$java$rmi$server$RemoteRef != null
		 ? class$java$rmi$server$RemoteRef
		 : (class$java$rmi$server$RemoteRef
		    = class$("java.rmi.server.RemoteRef")))
		    .getMethod("invoke",
			       new Class[] { (class$java$rmi$Remote
					      != null) ? class$java$rmi$Remote
			       : (class$java$rmi$Remote
				  = class$("java.rmi.Remote")),
					     (class$java$lang$reflect$Method
					      != null)
					     ? class$java$lang$reflect$Method
					     : (class$java$lang$reflect$Method
						= (class$
						   ("java.lang.reflect.Method"))),
					     (array$Ljava$lang$Object
					      != null) ? array$Ljava$lang$Object
					     : (array$Ljava$lang$Object
						= class$("[Ljava.lang.Object;")),
					     Long.TYPE })
		    != null)
		useNewInvoke = true;
	    // Looked up on weltatro.Agent, the interface that declares addMonitor, with its exact
	    // parameter type AgentID; a wrong parameter list makes getMethod throw
	    // NoSuchMethodException.
	    $method_addMonitor_0
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("addMonitor",
				 new Class[] { (class$weltatro$AgentID != null)
					       ? class$weltatro$AgentID
					       : (class$weltatro$AgentID
						  = class$("weltatro.AgentID")) });
	    // addName is resolved on the Device interface with a single String parameter; the same
	    // cached String class is reused by every later String-typed lookup.
	    $method_addName_1
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("addName",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    // An empty Class array selects the no-argument overload; getMethod treats it like a call
	    // with no parameter types.
	    $method_alive_2
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("alive", new Class[0]);
	    // close, isOpen and open are the only lookups made against the Drapes interface itself;
	    // all other operations come from the inherited interfaces.
	    $method_close_3
		= ((class$cyrolia$device$drapes$Drapes != null)
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = class$("cyrolia.device.drapes.Drapes")))
		      .getMethod("close", new Class[0]);
	    $method_getAgentID_4
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("getAgentID", new Class[0]);
	    // The history operations (getHistory, getHistoryElement, resetHistory) are resolved on
	    // cyrolia.util.Good.
	    $method_getHistory_5
		= ((class$cyrolia$util$Good != null)
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good")))
		      .getMethod("getHistory", new Class[0]);
	    // Integer.TYPE is the primitive int class, so this finds getHistoryElement(int), not a
	    // form taking java.lang.Integer.
	    $method_getHistoryElement_6
		= ((class$cyrolia$util$Good != null)
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good")))
		      .getMethod("getHistoryElement",
				 new Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_7
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("getWeltatroAgentID", new Class[0]);
	    $method_getName_8
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("getName", new Class[0]);
	    $method_getNames_9
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("getNames", new Class[0]);
	    // getNeed, replace, resources and both yank overloads are resolved on the Managed
	    // interface.
	    $method_getNeed_10
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("getNeed",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    $method_getOldLogs_11
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("getOldLogs", new Class[0]);
	    // getState is looked up twice, with no parameters here and with one String below, filling
	    // the two separate fields 12 and 13.
	    $method_getState_12
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("getState", new Class[0]);
	    $method_getState_13
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("getState",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    $method_getStateNames_14
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("getStateNames", new Class[0]);
	    $method_hasName_15
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("hasName",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    $method_isOpen_16
		= ((class$cyrolia$device$drapes$Drapes != null)
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = class$("cyrolia.device.drapes.Drapes")))
		      .getMethod("isOpen", new Class[0]);
	    $method_open_17
		= ((class$cyrolia$device$drapes$Drapes != null)
		   ? class$cyrolia$device$drapes$Drapes
		   : (class$cyrolia$device$drapes$Drapes
		      = class$("cyrolia.device.drapes.Drapes")))
		      .getMethod("open", new Class[0]);
	    // The Resource class appears twice in the parameter array because replace takes an old and
	    // a new Resource; the second test finds the cache already filled.
	    $method_replace_18
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("replace",
				 new Class[] { (class$cyrolia$resource$Resource
						!= null)
					       ? class$cyrolia$resource$Resource
					       : (class$cyrolia$resource$Resource
						  = class$("cyrolia.resource.Resource")),
					       (class$cyrolia$resource$Resource
						!= null)
					       ? class$cyrolia$resource$Resource
					       : (class$cyrolia$resource$Resource
						  = class$("cyrolia.resource.Resource")) });
	    // Parameter order String, String, Resource must match the declaration exactly, otherwise
	    // getMethod fails and the catch switches the whole stub to the older path.
	    $method_replace_19
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("replace",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")),
					       (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")),
					       (class$cyrolia$resource$Resource
						!= null)
					       ? class$cyrolia$resource$Resource
					       : (class$cyrolia$resource$Resource
						  = class$("cyrolia.resource.Resource")) });
	    $method_resetAllStates_20
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("resetAllStates", new Class[0]);
	    $method_resetHistory_21
		= ((class$cyrolia$util$Good != null)
		   ? class$cyrolia$util$Good
		   : (class$cyrolia$util$Good
		      = class$("cyrolia.util.Good")))
		      .getMethod("resetHistory", new Class[0]);
	    $method_resetName_22
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("resetName",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    $method_resetState_23
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("resetState", new Class[0]);
	    $method_resetState_24
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("resetState",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    // The parameter type is util.Filter, cached like the other classes through class$.
	    $method_resources_25
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("resources",
				 new Class[] { (class$util$Filter != null)
					       ? class$util$Filter
					       : (class$util$Filter
						  = class$("util.Filter")) });
	    // Mixes a primitive and a reference type: Integer.TYPE for the int index followed by
	    // String.
	    $method_setName_26
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("setName",
				 new Class[] { Integer.TYPE,
					       (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	    $method_setState_27
		= ((class$cyrolia$device$Device != null)
		   ? class$cyrolia$device$Device
		   : (class$cyrolia$device$Device
		      = class$("cyrolia.device.Device")))
		      .getMethod("setState",
				 new Class[] { (class$cyrolia$device$DeviceState
						!= null)
					       ? class$cyrolia$device$DeviceState
					       : (class$cyrolia$device$DeviceState
						  = class$("cyrolia.device.DeviceState")) });
	    $method_shutdown_28
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("shutdown", new Class[0]);
	    $method_startup_29
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("startup", new Class[0]);
	    // tell is the only operation resolved on the Spy interface, and its parameter type is
	    // cyrolia.util.Secret.
	    $method_tell_30
		= ((class$cyrolia$util$Spy != null)
		   ? class$cyrolia$util$Spy
		   : (class$cyrolia$util$Spy
		      = class$("cyrolia.util.Spy")))
		      .getMethod("tell",
				 new Class[] { (class$cyrolia$util$Secret
						!= null)
					       ? class$cyrolia$util$Secret
					       : (class$cyrolia$util$Secret
						  = class$("cyrolia.util.Secret")) });
	    // whereAreYou is resolved on Agent like the other lifecycle and identity operations.
	    $method_whereAreYou_31
		= ((class$weltatro$Agent != null) ? class$weltatro$Agent
		   : (class$weltatro$Agent = class$("weltatro.Agent")))
		      .getMethod("whereAreYou", new Class[0]);
	    $method_yank_32
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("yank",
				 new Class[] { (class$cyrolia$resource$ResourceBunch
						!= null)
					       ? class$cyrolia$resource$ResourceBunch
					       : (class$cyrolia$resource$ResourceBunch
						  = class$("cyrolia.resource.ResourceBunch")) });
	    // This is the last lookup. Only after it succeeds can every $method_ field be relied on
	    // along with useNewInvoke being true.
	    $method_yank_33
		= ((class$cyrolia$resource$Managed != null)
		   ? class$cyrolia$resource$Managed
		   : (class$cyrolia$resource$Managed
		      = class$("cyrolia.resource.Managed")))
		      .getMethod("yank",
				 new Class[] { (class$java$lang$String != null)
					       ? class$java$lang$String
					       : (class$java$lang$String
						  = class$("java.lang.String")) });
	} catch (NoSuchMethodException e) {
	    // Reached if the probe or any later lookup fails. In that case the later Method fields
	    // stay null, which is harmless because only the useNewInvoke branch reads them and that
	    // branch is now disabled for every method.
	    useNewInvoke = false;
	}
    }
    
    /* stub constructors */
    public DrapesAgent_Stub() {
	// Leaves the inherited ref unset. The ref is restored when a serialized stub is read back,
	// which RemoteObject's readObject does, and every method below calls through ref.
	super();
    }
    
    /**
     * Binds the stub to the given remote reference; all calls made through this instance go to the
     * object behind it.
     */
    public DrapesAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /* end of stub constructors */
    /** methods from type Agent **/
    public void addMonitor(weltatro.AgentID agent_id)
	throws java.rmi.RemoteException {
	// Serves as the template for every void method with arguments: the whole body sits in one try,
	// so marshalling, transport and remote failures all reach the translation catches at the end.
	try {
	    // The newer path passes the reflective Method, the arguments boxed into an Object[] and
	    // the per-method hash; for a void operation the returned Object is ignored.
	    if (useNewInvoke)
		ref.invoke(this, $method_addMonitor_0, new Object[] { agent_id },
			   -5319580876784856363L);
	    else {
		// Opnum 0 is the index of "void addMonitor(weltatro.AgentID)" in operations, and the long
		// is the interface hash that every newCall in this class passes.
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 0, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments are written in declaration order. The receiving side reads them back in
		    // that same order, so reordering these writes would corrupt the call.
		    out.writeObject(agent_id);
		} catch (java.io.IOException ioe) {
		    // MarshalException is itself a RemoteException, so it passes unchanged through the
		    // RemoteException catch below rather than being wrapped.
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		// invoke sends the call and waits for the remote side to finish. done then releases the
		// call after it, and it is skipped if invoke throws.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so that an unchecked failure, such as a failed cast,
	    // reaches the caller as is instead of being wrapped by the general Exception catch.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // RemoteException subclasses, including MarshalException and UnmarshalException raised
	    // above, are rethrown as declared by the throws clause.
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any other checked exception, such as one thrown by reflection or by a remote method
	    // outside its declared throws, becomes java.rmi.UnexpectedException with the original as
	    // cause, so the method never throws an undeclared checked type.
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public void addName(String name) throws java.rmi.RemoteException {
	try {
	    // addName follows the addMonitor template with opnum 1 and its own hash; the single String
	    // name is sent as an object.
	    if (useNewInvoke)
		ref.invoke(this, $method_addName_1, new Object[] { name },
			   3545040941927533910L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 1, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Managed **/
    public void replace(Resource old_resource, Resource new_resource)
	throws java.rmi.RemoteException {
	try {
	    // Two arguments are boxed in declaration order (old_resource, then new_resource), matching
	    // the order of the Resource parameters in $method_replace_18.
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_18,
			   new Object[] { old_resource, new_resource },
			   3738838242582861755L);
	    else {
		// Opnum 18 selects the two-Resource replace; the three-argument overload below uses 19.
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 18, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // old_resource is written before new_resource, the order the remote side reads them
		    // in.
		    out.writeObject(old_resource);
		    out.writeObject(new_resource);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public boolean alive() throws java.rmi.RemoteException {
	// Serves as the template for methods returning a primitive. The newer path yields a boxed
	// Boolean that is unboxed here, while the older path reads a raw boolean straight from the
	// stream.
	try {
	    if (useNewInvoke) {
		// null stands for "no arguments" on the newer path; the older path simply writes nothing.
		Object $result = ref.invoke(this, $method_alive_2, null,
					   -4821049435265174340L);
		// The reflective invoke returns the primitive result wrapped in a Boolean; booleanValue
		// recovers it.
		return ((Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 2, -6150205903722642453L);
		// With no arguments to marshal, invoke follows newCall directly, and the result can only
		// be read after it returns.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readBoolean reads one raw primitive, so no ClassNotFoundException can arise and only
		    // IOException is caught.
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException e) {
		    // A read failure becomes UnmarshalException, a RemoteException, which passes through
		    // the outer catches unchanged.
		    throw new UnmarshalException
			      ("error unmarshalling return", e);
		} finally {
		    // done runs in finally, so the call is released both after a successful read and when
		    // the read throws.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by name for the static block's cache fields. ClassNotFoundException is turned
     * into NoClassDefFoundError, an Error that the NoSuchMethodException catch does not stop, so a
     * missing class fails initialization of this stub class.
     */
    static Class class$(String string) {
	try {
	    return Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError
		      (classnotfoundexception.getMessage());
	}
    }
    
    /** methods from type Drapes **/
    public boolean close() throws java.rmi.RemoteException {
	// close uses no else: the newer branch ends in a return, so control reaches the older call
	// setup only when useNewInvoke is false.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_close_3, null,
					   1582987320671783579L);
		// The remote result is a Boolean, unboxed the same way as in alive.
		return ((Boolean) $result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 3, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		// Called whether or not the boolean was read successfully.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException {
	// Serves as the template for methods returning an object: the newer path casts the Object
	// returned by invoke, and the older path reads it with readObject.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_4, null,
					   4224178714110355146L);
		// A ClassCastException from this cast is a RuntimeException and reaches the caller
		// unchanged.
		return ((weltatro.AgentID) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 4, -6150205903722642453L);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject can fail in two ways, handled by the two catches below: IOException on a
		    // broken stream, or ClassNotFoundException when the returned object's class cannot be
		    // loaded here.
		    weltatro.AgentID $result
			= ((weltatro.AgentID) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException
			      ("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // Both read failures are reported as the same UnmarshalException message; only the
		    // cause tells them apart.
		    throw new UnmarshalException
			      ("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Good **/
    public Vector getHistory() throws java.rmi.RemoteException {
	// getHistory returns a raw Vector whose element type is whatever the remote side stored; no
	// element types are checked here.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHistory_5, null,
					   5130221055509075837L);
		return ((Vector) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 5, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = ((Vector) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public String getHistoryElement(int i)
	throws java.rmi.RemoteException {
	// getHistoryElement combines a primitive argument with an object result.
	try {
	    if (useNewInvoke) {
		// On the newer path the int is boxed. For example, getHistoryElement(2) sends new Object[]
		// { Integer 2 }.
		Object $result = ref.invoke(this, $method_getHistoryElement_6,
					   new Object[]
					   { new Integer(i) },
					   628271810985876026L);
		return ((String) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 6, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The older path writes the int as four raw bytes with writeInt instead of as an
		    // object, matching the int parameter type in the operations entry.
		    out.writeInt(i);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The String result is read as an object, so ClassNotFoundException must be caught as
		    // well as IOException.
		    String $result = ((String) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // The call is released here after the string is read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException {
	// getWeltatroAgentID has the same shape as getAgentID but its own Method, hash and opnum 7;
	// the two must not be swapped.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					   $method_getWeltatroAgentID_7, null,
					   8299318612537865564L);
		return ((weltatro.AgentID) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 7, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		weltatro.AgentID $result
		    = ((weltatro.AgentID) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public String getName() throws java.rmi.RemoteException {
	// getName follows the object-returning template with opnum 8 and casts the result to String.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getName_8, null,
					   6317137956467216454L);
		return ((String) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 8, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		String $result = ((String) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		// Releases the call whether or not the name was read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * getNames returns the remote Vector of names, cast without checking its element types.
     */
    public Vector getNames() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNames_9, null,
					   5123643723385362434L);
		return ((Vector) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 9, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = ((Vector) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Managed **/
    public Need getNeed(String name)
	throws java.rmi.RemoteException {
	// getNeed sends one String and reads back a Need object, combining marshalling and
	// unmarshalling in the same call.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNeed_10,
					   new Object[] { name },
					   8760348244174059320L);
		return ((Need) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 10, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The name is written as an object, so a null name is sent as a null reference rather
		    // than failing on this side.
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A Need that arrives from the remote side must have a class loadable here, or the
		    // ClassNotFoundException catch turns it into UnmarshalException.
		    Need $result = ((Need) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public java.util.List getOldLogs() throws java.rmi.RemoteException {
	// getOldLogs declares java.util.List, not Vector, as in its operations entry; the cast accepts
	// any List implementation the remote side sends.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getOldLogs_11, null,
					   6812192990415522919L);
		return ((java.util.List) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 11, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.util.List $result = ((java.util.List) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public DeviceState getState() throws java.rmi.RemoteException {
	// The no-argument getState uses $method_getState_12 and opnum 12; confusing it with the String
	// overload would select a different remote method.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getState_12, null,
					   -4606500734249021749L);
		return ((DeviceState) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 12, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is cast to DeviceState after readObject; a different class would raise
		// ClassCastException, which passes through the RuntimeException catch.
		DeviceState $result = ((DeviceState) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public DeviceState getState(String name)
	throws java.rmi.RemoteException {
	// getState(String) uses field 13, hash and opnum 13, and sends the name before reading the
	// DeviceState back.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getState_13,
					   new Object[] { name },
					   4779448005776496521L);
		return ((DeviceState) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 13, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    DeviceState $result = ((DeviceState) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * getStateNames follows the Vector-returning template with opnum 14.
     */
    public Vector getStateNames() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getStateNames_14,
					   null, -7020617926596212204L);
		return ((Vector) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 14, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Vector $result = ((Vector) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public boolean hasName(String name)
	throws java.rmi.RemoteException {
	// hasName combines an object argument with a primitive boolean result, so its older path
	// catches only IOException on the read.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_hasName_15,
					   new Object[] { name },
					   -6907921286816162355L);
		// The reflective result is a Boolean wrapper unboxed here.
		return ((Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 15, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read as a raw boolean, paired with the remote side writing a primitive.
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Drapes **/
    public UncertainValue isOpen() throws java.rmi.RemoteException {
	// isOpen returns util.UncertainValue rather than a plain boolean, so it follows the
	// object-returning template with both read catches.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isOpen_16, null,
					   -8214601615334765095L);
		return ((UncertainValue) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 16, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		UncertainValue $result
		    = ((UncertainValue) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * open mirrors close, using opnum 17 and its own hash.
     */
    public boolean open() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_open_17, null,
					   1026413878906619845L);
		return ((Boolean) $result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 17, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The boolean is read raw, the same way as in close.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Managed **/
    public void replace(String old_name, String new_name,
			Resource new_resource)
	throws java.rmi.RemoteException {
	// This replace overload sends three arguments, two String names and a Resource.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_19,
			   new Object[]
			   { old_name, new_name, new_resource },
			   -5539352521546545534L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 19, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Three writes in parameter order; the remote side reads them in the same sequence.
		    out.writeObject(old_name);
		    out.writeObject(new_name);
		    out.writeObject(new_resource);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public void resetAllStates() throws java.rmi.RemoteException {
	// resetAllStates has neither arguments nor a result, so each path is one invoke, with done
	// added on the older one.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetAllStates_20, null,
			   4352123544113126973L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 20, -6150205903722642453L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Good **/
    public void resetHistory() throws java.rmi.RemoteException {
	// resetHistory is resolved on Good and otherwise matches resetAllStates, using opnum 21.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetHistory_21, null,
			   6956243157622230617L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 21, -6150205903722642453L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public String resetName(String name)
	throws java.rmi.RemoteException {
	// resetName sends one String and returns a String, so its older path has both a marshalling
	// catch and an unmarshalling catch.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resetName_22,
					   new Object[] { name },
					   4712620518856351235L);
		return ((String) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 22, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    String $result = ((String) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // Releases the call after the returned name is read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void resetState() throws java.rmi.RemoteException {
	// The no-argument resetState uses opnum 23 and field 23; the String overload below uses 24.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetState_23, null,
			   -738986726948836296L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 23, -6150205903722642453L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void resetState(String name)
	throws java.rmi.RemoteException {
	// resetState(String) follows the void-with-arguments template using opnum 24.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetState_24,
			   new Object[] { name }, 2723696634868794090L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 24, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Managed **/
    public Vector resources(Filter filter)
	throws java.rmi.RemoteException {
	// resources sends a Filter object and reads back a Vector. The Filter must be serializable to
	// cross the call, otherwise writeObject fails and the failure is reported as MarshalException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resources_25,
					   new Object[] { filter },
					   -280299140519099991L);
		return ((Vector) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 25, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(filter);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Vector $result = ((Vector) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Device **/
    public String setName(int i, String string)
	throws java.rmi.RemoteException {
	// setName is the only operation here with both a primitive and an object argument.
	try {
	    if (useNewInvoke) {
		// Both arguments are boxed in order. For example, setName(3, "x") sends new Object[] {
		// Integer 3, "x" }.
		Object $result = ref.invoke(this, $method_setName_26,
					   new Object[]
					   { new Integer(i), string },
					   6239723169640494802L);
		return ((String) $result);
	    } else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 26, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The older path writes the int raw and then the string as an object, so setName(3,
		    // "x") puts four int bytes on the stream, followed by the serialized "x".
		    out.writeInt(i);
		    out.writeObject(string);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The returned String is unmarshalled like resetName's result.
		    String $result = ((String) in.readObject());
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void setState(DeviceState state)
	throws java.rmi.RemoteException {
	// setState sends one DeviceState and returns nothing; opnum 27.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_setState_27, new Object[] { state },
			   8268866093452179947L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 27, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The state object is serialized as it is at this moment; later changes to the
		    // caller's instance are not seen by the remote side.
		    out.writeObject(state);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public void shutdown() throws java.rmi.RemoteException {
	// shutdown and startup are argument-free void operations from Agent, using opnums 28 and 29.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_shutdown_28, null,
			   -7207851917985848402L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 28, -6150205903722642453L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void startup() throws java.rmi.RemoteException {
	// startup mirrors shutdown with opnum 29 and its own hash.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_startup_29, null,
			   2982162446567935139L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 29, -6150205903722642453L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Spy **/
    public void tell(Secret secret) throws java.rmi.RemoteException {
	// tell sends one Secret object with no result and uses opnum 30.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_tell_30, new Object[] { secret },
			   -2856561565083208846L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 30, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Secret is serialized onto the call stream in full, the same as any other
		    // argument.
		    out.writeObject(secret);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Agent **/
    public InetAddress whereAreYou()
	throws java.rmi.RemoteException {
	// whereAreYou returns an InetAddress read from the stream; it describes wherever the remote
	// side reports it is.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_whereAreYou_31, null,
					   8949518842133419702L);
		return ((InetAddress) $result);
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 31, -6150205903722642453L);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		InetAddress $result = ((InetAddress) in.readObject());
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /** methods from type Managed **/
    public void yank(ResourceBunch resource_bunch)
	throws java.rmi.RemoteException {
	// This yank overload takes a ResourceBunch and uses field, hash and opnum 32.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_32,
			   new Object[] { resource_bunch },
			   5355891734249194874L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 32, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(resource_bunch);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void yank(String name) throws java.rmi.RemoteException {
	// yank(String) follows the same template with opnum 33, the last entry of operations.
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_33, new Object[] { name },
			   -3110778711113450537L);
	    else {
		java.rmi.server.RemoteCall call
		    = ref.newCall(this, operations, 33, -6150205903722642453L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The name is written as an object, in the same way as the other String arguments.
		    out.writeObject(name);
		} catch (java.io.IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Each entry's index is the opnum the older path passes to newCall, so entries must stay in
     * the same order as the $method_ suffixes. The array is assigned after the static block runs,
     * which is harmless because only the method bodies read it, and they run after class
     * initialization is complete.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"), new Operation("boolean close()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("util.UncertainValue isOpen()"),
	new Operation("boolean open()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"), new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)") };
    
    /**
     * Holds the same value that each newCall above passes inline as the interface hash.
     */
    private static final long interfaceHash = -6150205903722642453L;
}
