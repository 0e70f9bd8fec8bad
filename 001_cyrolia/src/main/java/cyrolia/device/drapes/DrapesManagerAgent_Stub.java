/*
 * Stands in on the client for a remote drapes manager agent. Each method of the drapes,
 * device-manager, device, resource, agent and spy interfaces becomes a remote call through the
 * inherited RemoteRef ref. The static initializer picks, once per class load, one of two call
 * styles. If RemoteRef has invoke(Remote, Method, Object[], long), each method passes a cached
 * reflective Method, its boxed arguments and a per-method hash constant. Otherwise it opens a
 * RemoteCall by position in the operations table plus interfaceHash, writes the arguments,
 * invokes, reads any result and calls done. Both styles share one exception mapping, and the table
 * order, the indices and the hash constants must match what the remote side expects.
 */
package cyrolia.device.drapes;

import cyrolia.device.AbstractDeviceManager;
import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.device.MultiDevice;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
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
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;
import util.UncertainValue;

/**
 * Implements every remote interface the remote object offers, so a client can cast the looked-up
 * stub to DrapesManager, Device, Agent or any other of them and call it like a local object. No
 * state is kept per call; the only instance state is the inherited ref.
 */
public final class DrapesManagerAgent_Stub
    extends RemoteStub
    implements DrapesManager, AbstractDeviceManager, MultiDevice, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signatures of the remote methods. An entry's position is the operation number that the
     * fallback path passes to newCall, so close() uses 6 and close(String) uses 7. Inserting,
     * removing or reordering an entry shifts every later number and would make the remote side run
     * a different method than the stub meant.
     */
    private static final Operation[] operations = {
        new Operation("boolean addDevice(weltatro.AgentID)"),
        new Operation("boolean addManagedGrammar(java.lang.String)"),
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("void addName(java.lang.String)"),
        new Operation("void addSecretDevice(cyrolia.util.Secret)"),
        new Operation("boolean alive()"),
        new Operation("boolean close()"),
        new Operation("boolean close(java.lang.String)"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("java.util.Collection getDeviceIDs(java.lang.String)"),
        new Operation("java.util.Vector getDevices()"),
        new Operation("java.util.Vector getHistory()"),
        new Operation("java.lang.String getHistoryElement(int)"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("java.lang.String getName()"),
        new Operation("weltatro.AgentID getNameResolver()"),
        new Operation("java.util.Vector getNames()"),
        new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("cyrolia.device.DeviceState getState()"),
        new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
        new Operation("java.util.Vector getStateNames()"),
        new Operation("boolean hasName(java.lang.String)"),
        new Operation("util.UncertainValue isOpen()"),
        new Operation("util.UncertainValue isOpen(java.lang.String)"),
        new Operation("boolean open()"),
        new Operation("boolean open(java.lang.String)"),
        new Operation("boolean removeDevice(weltatro.AgentID)"),
        new Operation("boolean removeManagedGrammar(java.lang.String)"),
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
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every fallback-path call together with the operation number, so the remote side
     * can refuse a call from a stub built against a different set of these signatures; it must
     * stay equal to the value the remote side expects.
     */
    private static final long interfaceHash = -1796732358268139137L;
    /**
     * Fixed so that a stub serialized by one side and read by another is accepted as the same
     * class version.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and never changed afterwards; each remote method tests
     * it before doing anything else, so all calls from all instances use the same style.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the remote methods, filled in by the static initializer and read only
     * when useNewInvoke is true; the numeric suffix matches the entry's position in operations.
     */
    private static java.lang.reflect.Method $method_addDevice_0;
    private static java.lang.reflect.Method $method_addManagedGrammar_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_addName_3;
    private static java.lang.reflect.Method $method_addSecretDevice_4;
    private static java.lang.reflect.Method $method_alive_5;
    private static java.lang.reflect.Method $method_close_6;
    private static java.lang.reflect.Method $method_close_7;
    private static java.lang.reflect.Method $method_getAgentID_8;
    private static java.lang.reflect.Method $method_getDeviceIDs_9;
    private static java.lang.reflect.Method $method_getDevices_10;
    private static java.lang.reflect.Method $method_getHistory_11;
    private static java.lang.reflect.Method $method_getHistoryElement_12;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_13;
    private static java.lang.reflect.Method $method_getName_14;
    private static java.lang.reflect.Method $method_getNameResolver_15;
    private static java.lang.reflect.Method $method_getNames_16;
    private static java.lang.reflect.Method $method_getNeed_17;
    private static java.lang.reflect.Method $method_getOldLogs_18;
    private static java.lang.reflect.Method $method_getState_19;
    private static java.lang.reflect.Method $method_getState_20;
    private static java.lang.reflect.Method $method_getStateNames_21;
    private static java.lang.reflect.Method $method_hasName_22;
    private static java.lang.reflect.Method $method_isOpen_23;
    private static java.lang.reflect.Method $method_isOpen_24;
    private static java.lang.reflect.Method $method_open_25;
    private static java.lang.reflect.Method $method_open_26;
    private static java.lang.reflect.Method $method_removeDevice_27;
    private static java.lang.reflect.Method $method_removeManagedGrammar_28;
    private static java.lang.reflect.Method $method_replace_29;
    private static java.lang.reflect.Method $method_replace_30;
    private static java.lang.reflect.Method $method_resetAllStates_31;
    private static java.lang.reflect.Method $method_resetHistory_32;
    private static java.lang.reflect.Method $method_resetName_33;
    private static java.lang.reflect.Method $method_resetState_34;
    private static java.lang.reflect.Method $method_resetState_35;
    private static java.lang.reflect.Method $method_resources_36;
    private static java.lang.reflect.Method $method_setName_37;
    private static java.lang.reflect.Method $method_setState_38;
    private static java.lang.reflect.Method $method_shutdown_39;
    private static java.lang.reflect.Method $method_startup_40;
    private static java.lang.reflect.Method $method_tell_41;
    private static java.lang.reflect.Method $method_whereAreYou_42;
    private static java.lang.reflect.Method $method_yank_43;
    private static java.lang.reflect.Method $method_yank_44;
    /**
     * Caches of loaded Class objects shared by the lookups below: each conditional loads a class
     * only the first time it is needed, then reuses the field, so String_class is loaded once and
     * used for a dozen lookups.
     */
    static java.lang.Class RemoteRef_class;
    static java.lang.Class Remote_class;
    static java.lang.Class Method_class;
    static java.lang.Class Object__array_class;
    static java.lang.Class DeviceManager_class;
    static java.lang.Class AgentID_class;
    static java.lang.Class MultiDevice_class;
    static java.lang.Class String_class;
    static java.lang.Class Agent_class;
    static java.lang.Class Device_class;
    static java.lang.Class AbstractDeviceManager_class;
    static java.lang.Class Secret_class;
    static java.lang.Class Drapes_class;
    static java.lang.Class DrapesManager_class;
    static java.lang.Class Good_class;
    static java.lang.Class Managed_class;
    static java.lang.Class Resource_class;
    static java.lang.Class Filter_class;
    static java.lang.Class DeviceState_class;
    static java.lang.Class Spy_class;
    static java.lang.Class ResourceBunch_class;
    
    static {
	// Probes for the four-argument RemoteRef.invoke and, if it exists, resolves one Method per
	// remote operation; any missing method ends up in the catch at the bottom.
	try {
	    // Resolves RemoteRef itself first, because the probe below asks that class, not an
	    // instance, whether the reflective invoke exists.
	    java.lang.Class cl = 
		((RemoteRef_class != null) 
		 ? RemoteRef_class
		 : (RemoteRef_class = loadClass("java.rmi.server.RemoteRef")));
	    // Only the presence of invoke(Remote, Method, Object[], long) matters here; the returned
	    // Method is discarded, and a NoSuchMethodException skips straight to the fallback setting.
	    cl.getMethod("invoke", 
			 new java.lang.Class[] {
			     ((Remote_class != null) 
			      ? Remote_class
			      : (Remote_class = 
				 loadClass("java.rmi.Remote"))),
			     ((Method_class != null) 
			      ? Method_class
			      : (Method_class = 
				 loadClass("java.lang.reflect.Method"))),
			     ((Object__array_class != null) 
			      ? Object__array_class
			      : (Object__array_class = 
				 loadClass("[Ljava.lang.Object;"))),
			     Long.TYPE
			 });
	    // Set before the per-method lookups; if a later lookup fails, the catch below resets it to
	    // false, so a partial set of handles is never used.
	    useNewInvoke = true;
	    // addDevice is looked up on cyrolia.device.DeviceManager, loaded by name, and the Method
	    // found there is what the reflective path sends for addDevice.
	    $method_addDevice_0 = 
		((DeviceManager_class != null) 
		 ? DeviceManager_class
		 : (DeviceManager_class = 
		    loadClass("cyrolia.device.DeviceManager"))).getMethod
		("addDevice", 
		 new java.lang.Class[] { ((AgentID_class != null) 
					  ? AgentID_class
					  : (AgentID_class = 
					     loadClass("weltatro.AgentID"))) 
		 });
	    // Each remaining lookup names the interface that declares the method and its exact
	    // parameter types; a wrong class or parameter list raises NoSuchMethodException and
	    // switches the whole class to the fallback path.
	    $method_addManagedGrammar_1 = 
		((MultiDevice_class != null) 
		 ? MultiDevice_class
		 : (MultiDevice_class = 
		    loadClass("cyrolia.device.MultiDevice"))).getMethod
		("addManagedGrammar", 
		 new java.lang.Class[] { ((String_class != null) 
					  ? String_class
					  : (String_class = 
					     loadClass("java.lang.String"))) 
		 });
	    $method_addMonitor_2 = 
		((Agent_class != null) 
		 ? Agent_class
		 : (Agent_class = loadClass("weltatro.Agent"))).getMethod
		("addMonitor", 
		 new java.lang.Class[] { ((AgentID_class != null) 
					  ? AgentID_class
					  : (AgentID_class = 
					     loadClass("weltatro.AgentID"))) 
		 });
	    $method_addName_3 = 
		((Device_class != null) 
		 ? Device_class
		 : (Device_class = loadClass("cyrolia.device.Device"))).getMethod
		("addName", 
		 new java.lang.Class[] { ((String_class != null) 
					  ? String_class
					  : (String_class = 
					     loadClass("java.lang.String"))) 
		 });
	    // addSecretDevice and getDeviceIDs are resolved on AbstractDeviceManager with their single
	    // Secret or String parameter.
	    $method_addSecretDevice_4
		= ((AbstractDeviceManager_class != null)
		   ? AbstractDeviceManager_class
		   : (AbstractDeviceManager_class
		      = loadClass("cyrolia.device.AbstractDeviceManager"))).getMethod("addSecretDevice",
											new java.lang.Class[] { ((Secret_class
														  != null)
														 ? Secret_class
														 : (Secret_class
														    = loadClass("cyrolia.util.Secret"))) });
	    // An empty Class array selects the no-argument overload; the same form is used for alive,
	    // close, getAgentID, open and the other parameterless methods.
	    $method_alive_5
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("alive", new java.lang.Class[0]);
	    // close() is resolved on Drapes, while close(String) just below is resolved on
	    // DrapesManager; the two overloads get separate handles, just as they have separate
	    // operation numbers 6 and 7.
	    $method_close_6
		= ((Drapes_class != null)
		   ? Drapes_class
		   : (Drapes_class
		      = loadClass("cyrolia.device.drapes.Drapes"))).getMethod("close",
										new java.lang.Class[0]);
	    $method_close_7
		= ((DrapesManager_class != null)
		   ? DrapesManager_class
		   : (DrapesManager_class
		      = loadClass("cyrolia.device.drapes.DrapesManager"))).getMethod("close",
										       new java.lang.Class[] { ((String_class
														 != null)
														? String_class
														: (String_class
														   = loadClass("java.lang.String"))) });
	    $method_getAgentID_8
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("getAgentID", new java.lang.Class[0]);
	    $method_getDeviceIDs_9
		= ((AbstractDeviceManager_class != null)
		   ? AbstractDeviceManager_class
		   : (AbstractDeviceManager_class
		      = loadClass("cyrolia.device.AbstractDeviceManager"))).getMethod("getDeviceIDs",
											new java.lang.Class[] { ((String_class
														  != null)
														 ? String_class
														 : (String_class
														    = loadClass("java.lang.String"))) });
	    $method_getDevices_10
		= ((DeviceManager_class != null)
		   ? DeviceManager_class
		   : (DeviceManager_class
		      = loadClass("cyrolia.device.DeviceManager"))).getMethod("getDevices",
										new java.lang.Class[0]);
	    $method_getHistory_11
		= ((Good_class != null)
		   ? Good_class
		   : (Good_class = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new java.lang.Class[0]);
	    // Integer.TYPE selects getHistoryElement(int); the boxed Integer class would find no such
	    // method and send the class to the fallback path.
	    $method_getHistoryElement_12
		= ((Good_class != null)
		   ? Good_class
		   : (Good_class = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement",
										new java.lang.Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_13
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new java.lang.Class[0]);
	    $method_getName_14
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("getName",
										      new java.lang.Class[0]);
	    $method_getNameResolver_15
		= ((MultiDevice_class != null)
		   ? MultiDevice_class
		   : (MultiDevice_class
		      = loadClass("cyrolia.device.MultiDevice"))).getMethod("getNameResolver",
									      new java.lang.Class[0]);
	    $method_getNames_16
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("getNames",
										      new java.lang.Class[0]);
	    $method_getNeed_17
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class
		      = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed",
									    new java.lang.Class[] { ((String_class
												      != null)
												     ? String_class
												     : (String_class
													= loadClass("java.lang.String"))) });
	    $method_getOldLogs_18
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("getOldLogs",
									    new java.lang.Class[0]);
	    // The two getState overloads are told apart only by their parameter arrays: empty for
	    // getState() and a single String for getState(String).
	    $method_getState_19
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("getState",
										      new java.lang.Class[0]);
	    $method_getState_20
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("getState",
										      new java.lang.Class[] { ((String_class
														!= null)
													       ? String_class
													       : (String_class
														  = loadClass("java.lang.String"))) });
	    $method_getStateNames_21
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("getStateNames",
										      new java.lang.Class[0]);
	    $method_hasName_22
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("hasName",
										      new java.lang.Class[] { ((String_class
														!= null)
													       ? String_class
													       : (String_class
														  = loadClass("java.lang.String"))) });
	    $method_isOpen_23
		= ((Drapes_class != null)
		   ? Drapes_class
		   : (Drapes_class
		      = loadClass("cyrolia.device.drapes.Drapes"))).getMethod("isOpen",
										new java.lang.Class[0]);
	    $method_isOpen_24
		= ((DrapesManager_class != null)
		   ? DrapesManager_class
		   : (DrapesManager_class
		      = loadClass("cyrolia.device.drapes.DrapesManager"))).getMethod("isOpen",
										       new java.lang.Class[] { ((String_class
														 != null)
														? String_class
														: (String_class
														   = loadClass("java.lang.String"))) });
	    $method_open_25
		= ((Drapes_class != null)
		   ? Drapes_class
		   : (Drapes_class = loadClass("cyrolia.device.drapes.Drapes"))).getMethod("open", new java.lang.Class[0]);
	    $method_open_26
		= ((DrapesManager_class != null)
		   ? DrapesManager_class
		   : (DrapesManager_class
		      = loadClass("cyrolia.device.drapes.DrapesManager"))).getMethod("open",
										       new java.lang.Class[] { ((String_class
														 != null)
														? String_class
														: (String_class
														   = loadClass("java.lang.String"))) });
	    $method_removeDevice_27
		= ((DeviceManager_class != null)
		   ? DeviceManager_class
		   : (DeviceManager_class
		      = loadClass("cyrolia.device.DeviceManager"))).getMethod("removeDevice",
										new java.lang.Class[] { ((AgentID_class
													      != null)
													     ? AgentID_class
													     : (AgentID_class
														= loadClass("weltatro.AgentID"))) });
	    $method_removeManagedGrammar_28
		= ((MultiDevice_class != null)
		   ? MultiDevice_class
		   : (MultiDevice_class
		      = loadClass("cyrolia.device.MultiDevice"))).getMethod("removeManagedGrammar",
									      new java.lang.Class[] { ((String_class
													!= null)
												       ? String_class
												       : (String_class
													  = loadClass("java.lang.String"))) });
	    // replace(Resource, Resource) repeats Resource_class for both slots; the nested
	    // conditionals load it on the first slot and reuse the field on the second.
	    $method_replace_29
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class
		      = loadClass("cyrolia.resource.Managed"))).getMethod("replace",
									    new java.lang.Class[] { ((Resource_class
												      != null)
												     ? Resource_class
												     : (Resource_class
													= loadClass("cyrolia.resource.Resource"))),
												    (Resource_class
												     != null)
												    ? Resource_class
												    : (Resource_class
												       = loadClass("cyrolia.resource.Resource")) });
	    // replace(String, String, Resource) is the three-argument overload, kept apart from the
	    // two-Resource one by its parameter list.
	    $method_replace_30
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class
		      = loadClass("cyrolia.resource.Managed"))).getMethod("replace",
									    new java.lang.Class[] { ((String_class
												      != null)
												     ? String_class
												     : (String_class
													= loadClass("java.lang.String"))),
												    (String_class
												     != null)
												    ? String_class
												    : (String_class
													   = loadClass("java.lang.String")),
												    (Resource_class
												     != null)
												    ? Resource_class
												    : (Resource_class
													   = loadClass("cyrolia.resource.Resource")) });
	    $method_resetAllStates_31
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("resetAllStates",
										      new java.lang.Class[0]);
	    $method_resetHistory_32
		= ((Good_class != null)
		   ? Good_class
		   : (Good_class = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new java.lang.Class[0]);
	    $method_resetName_33
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("resetName",
										      new java.lang.Class[] { ((String_class
														!= null)
													       ? String_class
													       : (String_class
														  = loadClass("java.lang.String"))) });
	    $method_resetState_34
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("resetState",
										      new java.lang.Class[0]);
	    $method_resetState_35
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("resetState",
										      new java.lang.Class[] { ((String_class
														!= null)
													       ? String_class
													       : (String_class
														  = loadClass("java.lang.String"))) });
	    $method_resources_36
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class
		      = loadClass("cyrolia.resource.Managed"))).getMethod("resources",
									    new java.lang.Class[] { ((Filter_class
												      != null)
												     ? Filter_class
												     : (Filter_class
													= loadClass("util.Filter"))) });
	    // setName takes a primitive int then a String, so the array is Integer.TYPE followed by
	    // String_class in that order.
	    $method_setName_37
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("setName",
										      new java.lang.Class[] { Integer.TYPE,
													      ((String_class
														!= null)
													       ? String_class
													       : (String_class
														  = loadClass("java.lang.String"))) });
	    $method_setState_38
		= ((Device_class != null)
		   ? Device_class
		   : (Device_class = loadClass("cyrolia.device.Device"))).getMethod("setState",
										      new java.lang.Class[] { ((DeviceState_class
														!= null)
													       ? DeviceState_class
													       : (DeviceState_class
														  = loadClass("cyrolia.device.DeviceState"))) });
	    $method_shutdown_39
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("shutdown", new java.lang.Class[0]);
	    $method_startup_40
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("startup", new java.lang.Class[0]);
	    // The null test is written the other way round here, but it behaves like the other
	    // lookups: load Secret once, otherwise reuse the cached class.
	    $method_tell_41
		= ((Spy_class != null)
		   ? Spy_class
		   : (Spy_class = loadClass("cyrolia.util.Spy"))).getMethod("tell",
									      new java.lang.Class[] { ((Secret_class
													== null) ? (Secret_class
														    = loadClass
														    ("cyrolia.util.Secret"))
												       : Secret_class) });
	    $method_whereAreYou_42
		= ((Agent_class != null)
		   ? Agent_class
		   : (Agent_class = loadClass("weltatro.Agent"))).getMethod("whereAreYou",
									    new java.lang.Class[0]);
	    // The two yank overloads are separated by parameter type, ResourceBunch for entry 43 and
	    // String for entry 44.
	    $method_yank_43
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class = loadClass("cyrolia.resource.Managed"))).getMethod("yank",
											  new java.lang.Class[] { ((ResourceBunch_class
														    == null) ? (ResourceBunch_class
															        = loadClass
															        ("cyrolia.resource.ResourceBunch"))
														   : ResourceBunch_class) });
	    $method_yank_44
		= ((Managed_class != null)
		   ? Managed_class
		   : (Managed_class = loadClass("cyrolia.resource.Managed"))).getMethod("yank",
											  new java.lang.Class[] { ((String_class
														    == null) ? (String_class
															        = loadClass
															        ("java.lang.String"))
														   : String_class) });
	} catch (NoSuchMethodException e) {
	    // Reached when the probe or any later lookup finds no such method; every call then uses
	    // the operation-number path, and handles already assigned are simply never read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset (RemoteObject's no-argument constructor gives it none), so
     * calls through such an instance have no reference to invoke on until one is set.
     */
    public DrapesManagerAgent_Stub() {
    }
    
    /**
     * Normal construction: the RemoteRef passed in is stored as ref and every method below sends
     * its calls through it.
     */
    public DrapesManagerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Asks the remote object to add the device with this agentID and returns its boolean answer.
     */
    public boolean addDevice(AgentID agentID) throws RemoteException {
	try {
	    // Reflective path: the argument is boxed into an Object array, and the Boolean reply is
	    // cast and unboxed; a reply of another type would raise ClassCastException, which passes
	    // through the RuntimeException catch.
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke
			  (this, $method_addDevice_0, new Object[] { agentID },
			   -5769349416763561257L)))
			.booleanValue());
	    // Operation 0 is "boolean addDevice(weltatro.AgentID)" in operations; the number must
	    // match that entry.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(agentID);
	    } catch (IOException ioe) {
		// MarshalException is itself a RemoteException, so it reaches the caller unwrapped through
		// the RemoteException catch below.
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    // Sends the call and waits for the reply; only after this is the input stream valid for
	    // reading the result.
	    ref.invoke(call);
	    boolean result;
	    try {
		// A primitive boolean travels raw, so it is read with readBoolean rather than readObject
		// and needs no ClassNotFoundException handler.
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		// done runs in finally so the call is released both after a successful read and when
		// reading the result fails.
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Wraps checked exceptions the method does not declare, such as a checked exception raised
	    // by the reflective invoke, which declares throws Exception, so callers only ever see
	    // RemoteException or unchecked ones.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Adds a grammar name on the remote side and returns its boolean answer; operation 1, same
     * two-path pattern as addDevice.
     */
    public boolean addManagedGrammar(String grammarName)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke
			  (this, $method_addManagedGrammar_1,
			   new Object[] { grammarName }, 8973369209254415917L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(grammarName);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void remote method: the reflective invoke's return value is ignored, and the fallback path
     * has no result to read, so it calls done right after invoke.
     */
    public void addMonitor(AgentID agentID) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_addMonitor_2, new Object[] { agentID },
			   -5319580876784856363L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 2,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(agentID);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
		}
		ref.invoke(call);
		// Reached only if invoke returned normally; there is no finally here, unlike the methods
		// that read a result.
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
     * Sends one name to the remote addName as operation 3; returns nothing.
     */
    public void addName(String name) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_addName_3, new Object[] { name },
			   3545040941927533910L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 3,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(name);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * Sends a Secret to the remote addSecretDevice as operation 4; writeObject needs a
     * serializable value, and a NotSerializableException would surface as MarshalException.
     */
    public void addSecretDevice(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_addSecretDevice_4, new Object[] {
		    secret }, -5307907452201722213L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 4,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(secret);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * No-argument call returning boolean: the reflective path passes null instead of an argument
     * array, and the fallback path writes nothing before invoking operation 5.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_alive_5, null,
				     -4821049435265174340L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Class lookup used by the static initializer; turns ClassNotFoundException into
     * NoClassDefFoundError, an Error that the initializer's NoSuchMethodException catch does not
     * handle, so a missing class makes this stub class fail to initialize.
     */
    static java.lang.Class loadClass(String name) {
	try {
	    return java.lang.Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Parameterless close, operation 6, reflective handle taken from Drapes; returns the remote
     * boolean.
     */
    public boolean close() throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_close_6, null,
				     1582987320671783579L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * close for the named target, operation 7; the String is written as an object and may be null.
     */
    public boolean close(String string) throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_close_7, new Object[] { string },
				     -2052619846327494650L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(string);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote agent's AgentID. The reply is read with readObject, which can also throw
     * ClassNotFoundException when the reply's class cannot be loaded here; both failures become
     * UnmarshalException.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((AgentID)
			ref.invoke(this, $method_getAgentID_8, null,
				   4224178714110355146L));
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    AgentID result;
	    try {
		result = ((AgentID) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Asks for device IDs of the given type and returns whatever Collection the remote side sends
     * back; the cast raises ClassCastException for any other reply type.
     */
    public Collection getDeviceIDs(String type) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Collection)
			ref.invoke(this, $method_getDeviceIDs_9, new Object[] { type },
				   -8243562363995190547L));
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(type);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    Collection result;
	    try {
		result = ((Collection) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches the remote device Vector, operation 10; no arguments are written.
     */
    public Vector getDevices() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			ref.invoke(this, $method_getDevices_10, null,
				   -5095514498043473578L));
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    Vector result;
	    try {
		result = ((Vector) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches the remote history Vector, operation 11.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			ref.invoke(this, $method_getHistory_11, null,
				   5130221055509075837L));
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    Vector result;
	    try {
		result = ((Vector) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches one history entry by index and returns it as a String.
     */
    public String getHistoryElement(int mark) throws RemoteException {
	try {
	    // The int is boxed for the reflective path, so mark 3 travels as an Integer holding 3,
	    // matching the Integer.TYPE parameter resolved in the static initializer.
	    if (useNewInvoke)
		return ((String)
			ref.invoke(this, $method_getHistoryElement_12,
				   new Object[] { new Integer(mark) },
				   628271810985876026L));
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    // The fallback path writes the int with writeInt as 4 raw bytes, not as an object, in line
	    // with the int parameter of operation 12.
	    try {
		(call.getOutputStream()).writeInt(mark);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		result = ((String) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Separate remote method from getAgentID: operation 13 with its own hash, although both return
     * an AgentID.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((AgentID)
			ref.invoke(this, $method_getWeltatroAgentID_13, null,
				   8299318612537865564L));
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    AgentID result;
	    try {
		result = ((AgentID) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote device's name as a String, operation 14.
     */
    public String getName() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((String)
			ref.invoke(this, $method_getName_14, null,
				   6317137956467216454L));
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    String result;
	    try {
		result = ((String) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the AgentID the remote side reports as its name resolver, operation 15.
     */
    public AgentID getNameResolver() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((AgentID)
			ref.invoke(this, $method_getNameResolver_15, null,
				   -2902217623704181204L));
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    AgentID result;
	    try {
		result = ((AgentID) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote Vector of names, operation 16.
     */
    public Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			ref.invoke(this, $method_getNames_16, null,
				   5123643723385362434L));
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    Vector result;
	    try {
		result = ((Vector) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Looks up a Need by name on the remote side, operation 17; the reply is cast to Need.
     */
    public Need getNeed(String name) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Need)
			ref.invoke(this, $method_getNeed_17, new Object[] { name },
				   8760348244174059320L));
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    Need result;
	    try {
		result = ((Need) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote List of old logs, operation 18; a reply that is not a List raises
     * ClassCastException.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((List)
			ref.invoke(this, $method_getOldLogs_18, null,
				   6812192990415522919L));
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    List result;
	    try {
		result = ((List) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parameterless getState, operation 19; returns the remote DeviceState.
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((DeviceState)
			ref.invoke(this, $method_getState_19, null,
				   -4606500734249021749L));
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    DeviceState result;
	    try {
		result = ((DeviceState) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * getState for a given type, operation 20; the String is sent before the state is read back.
     */
    public DeviceState getState(String type) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((DeviceState)
			ref.invoke(this, $method_getState_20,
				   new Object[] { type }, 4779448005776496521L));
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(type);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    DeviceState result;
	    try {
		result = ((DeviceState) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote Vector of state names, operation 21.
     */
    public Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			ref.invoke(this, $method_getStateNames_21, null,
				   -7020617926596212204L));
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    Vector result;
	    try {
		result = ((Vector) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Asks whether the remote side has the given name, operation 22; the answer comes back as a
     * raw boolean.
     */
    public boolean hasName(String querry) throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_hasName_22,
				     new Object[] { querry },
				     -6907921286816162355L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(querry);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parameterless isOpen, operation 23, resolved on Drapes; the reply is an UncertainValue
     * object rather than a boolean, so it goes through readObject.
     */
    public UncertainValue isOpen() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((UncertainValue)
			ref.invoke(this, $method_isOpen_23, null,
				   -8214601615334765095L));
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    ref.invoke(call);
	    UncertainValue result;
	    try {
		result = ((UncertainValue) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * isOpen for a named device, operation 24, resolved on DrapesManager; same UncertainValue
     * reply handling as the overload above.
     */
    public UncertainValue isOpen(String deviceName) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((UncertainValue)
			ref.invoke(this, $method_isOpen_24,
				   new Object[] { deviceName }, 1233441706037644094L));
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(deviceName);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    UncertainValue result;
	    try {
		result = ((UncertainValue) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parameterless open, operation 25; returns the remote boolean.
     */
    public boolean open() throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_open_25, null,
				     1026413878906619845L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * open for the named target, operation 26; the String is written before invoking.
     */
    public boolean open(String string) throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke(this, $method_open_26, new Object[] { string },
				     -861486101118786986L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(string);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Asks the remote side to drop the device with this agentID, operation 27, and returns its
     * boolean answer.
     */
    public boolean removeDevice(AgentID agentID) throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke
			  (this, $method_removeDevice_27, new Object[] { agentID },
			   5870873907146600899L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(agentID);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Removes a managed grammar by name on the remote side, operation 28.
     */
    public boolean removeManagedGrammar(String grammarName)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return (((Boolean)
			 (ref.invoke
			  (this, $method_removeManagedGrammar_28,
			   new Object[] { grammarName }, -8289869958913090232L)))
			.booleanValue());
	    RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(grammarName);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    boolean result;
	    try {
		result = (call.getInputStream()).readBoolean();
	    }
	    catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends two Resources to the remote replace, operation 29; returns nothing.
     */
    public void replace(Resource oldResource, Resource newResource)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_29,
			   new Object[] { oldResource, newResource },
			   3738838242582861755L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 29,
					      interfaceHash);
		try {
		    // Arguments are written in declaration order, old then new, and the remote side reads
		    // them back in that same order, so swapping these writes would swap the two Resources
		    // on arrival.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * Three-argument replace, operation 30: two names and a Resource.
     */
    public void replace(String oldName, String newName, Resource skill)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_30,
			   new Object[] { oldName, newName, skill },
			   -5539352521546545534L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 30,
					      interfaceHash);
		try {
		    // Order old name, new name, resource must match the parameter order of the signature
		    // at entry 30.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldName);
		    out.writeObject(newName);
		    out.writeObject(skill);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * No arguments and no result: operation 31 is invoked and the call released at once.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetAllStates_31, null,
			   4352123544113126973L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 31,
					      interfaceHash);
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
     * Clears history on the remote side, operation 32; nothing is written or read.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetHistory_32, null,
			   6956243157622230617L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 32,
					      interfaceHash);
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
     * Sends a name, operation 33, and returns the String the remote side gives back.
     */
    public String resetName(String name) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((String)
			ref.invoke(this, $method_resetName_33,
				   new Object[] { name }, 4712620518856351235L));
	    RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		result = ((String) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parameterless resetState, operation 34; kept apart from the String overload by operation
     * number and hash.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetState_34, null,
			   -738986726948836296L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 34,
					      interfaceHash);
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
     * resetState for a given type, operation 35; the String is written, no result is read.
     */
    public void resetState(String type) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetState_35, new Object[] { type },
			   2723696634868794090L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 35,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(type);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * Sends a Filter to the remote resources method, operation 36, and returns the resulting
     * Vector.
     */
    public Vector resources(Filter f) throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Vector)
			ref.invoke(this, $method_resources_36, new Object[] { f },
				   -280299140519099991L));
	    RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
	    try {
		(call.getOutputStream()).writeObject(f);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    Vector result;
	    try {
		result = ((Vector) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends an index and a name, operation 37, and returns the String reply.
     */
    public String setName(int index, String name) throws RemoteException {
	try {
	    // The int index is boxed as an Integer for the reflective path, so index 0 becomes an
	    // Integer holding 0.
	    if (useNewInvoke)
		return ((String)
			ref.invoke(this, $method_setName_37,
				   new Object[] { new Integer(index), name },
				   6239723169640494802L));
	    RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
	    try {
		// Index first with writeInt, then the name with writeObject, which is the order of the int
		// and String parameters in entry 37.
		ObjectOutput out = call.getOutputStream();
		out.writeInt(index);
		out.writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    String result;
	    try {
		result = ((String) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a DeviceState to the remote setState, operation 38; returns nothing.
     */
    public void setState(DeviceState newState) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_setState_38, new Object[] { newState },
			   8268866093452179947L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 38,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(newState);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * Asks the remote agent to shut down, operation 39; nothing is written or read.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_shutdown_39, null,
			   -7207851917985848402L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 39,
					      interfaceHash);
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
     * Asks the remote agent to start up, operation 40; nothing is written or read.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_startup_40, null,
			   2982162446567935139L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 40,
					      interfaceHash);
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
     * Sends a Secret to the remote tell, operation 41; like addSecretDevice, but a separate
     * operation with its own hash.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_tell_41, new Object[] { secret },
			   -2856561565083208846L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 41,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(secret);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * Returns the InetAddress the remote agent reports, operation 42, read back as an object.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((InetAddress)
			ref.invoke(this, $method_whereAreYou_42, null,
				   8949518842133419702L));
	    RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
	    ref.invoke(call);
	    InetAddress result;
	    try {
		result = ((InetAddress) (call.getInputStream()).readObject());
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a ResourceBunch to the remote yank, operation 43; returns nothing.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_43, new Object[] { bunch },
			   5355891734249194874L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 43,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(bunch);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
     * yank with a String reason, operation 44, the last entry in operations.
     */
    public void yank(String reason) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_44, new Object[] { reason },
			   -3110778711113450537L);
	    else {
		RemoteCall call = ref.newCall(this, operations, 44,
					      interfaceHash);
		try {
		    (call.getOutputStream()).writeObject(reason);
		} catch (IOException ioe) {
		    throw new MarshalException("error marshalling arguments",
					       ioe);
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
}
