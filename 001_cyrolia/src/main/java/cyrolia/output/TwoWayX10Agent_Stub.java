/*
 * Client-side proxy for a remote object that implements TwoWayX10, X10, Device, Managed, Good, Spy
 * and Agent; each call is forwarded through the RemoteRef held in the inherited ref field. Class
 * initialization decides once, in useNewInvoke, which of two call styles every method takes. One
 * style is the reflective RemoteRef.invoke with a cached Method and a per-method hash. The other
 * is the newCall, invoke, done sequence, which names the operation by its index in operations and
 * writes arguments and reads results by hand. Every method marshals arguments in parameter order,
 * invokes, unmarshals the result, releases the call, and then sorts exceptions the same way.
 */
package cyrolia.output;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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

import util.Filter;

/**
 * Final class extending RemoteStub, so ref, inherited through RemoteObject, is its only
 * per-instance state. The operations table, the Method handles, the Class caches and useNewInvoke
 * are static and shared by every instance of this stub.
 */
public final class TwoWayX10Agent_Stub
extends RemoteStub
implements TwoWayX10, X10, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signature table for the call style that uses operation numbers. Each method passes its own
     * position in this array as the opnum argument of newCall, from addMonitor at 0 to
     * yank(String) at 62. Inserting, removing or reordering an entry shifts the number of every
     * later operation, and each newCall literal would then point at a different signature. The
     * order here is fixed by those opnums, not by name.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("boolean brightenBy(char, int, int)"),
	new Operation("boolean brightenBy(cyrolia.output.X10Data, int)"),
	new Operation("boolean brightenBy(java.lang.String, int, int)"),
	new Operation("boolean brightenBy(java.util.Vector, int)"),
	new Operation("boolean brightenTo(char, int, int)"),
	new Operation("boolean brightenTo(cyrolia.output.X10Data, int)"),
	new Operation("boolean brightenTo(java.lang.String, int, int)"),
	new Operation("boolean brightenTo(java.util.Vector, int)"),
	new Operation("boolean dimBy(char, int, int)"),
	new Operation("boolean dimBy(cyrolia.output.X10Data, int)"),
	new Operation("boolean dimBy(java.lang.String, int, int)"),
	new Operation("boolean dimBy(java.util.Vector, int)"),
	new Operation("boolean dimTo(char, int, int)"),
	new Operation("boolean dimTo(cyrolia.output.X10Data, int)"),
	new Operation("boolean dimTo(java.lang.String, int, int)"),
	new Operation("boolean dimTo(java.util.Vector, int)"),
	new Operation("boolean fadeOff(char, int)"),
	new Operation("boolean fadeOff(cyrolia.output.X10Data)"),
	new Operation("boolean fadeOff(java.lang.String, int)"),
	new Operation("boolean fadeOff(java.util.Vector)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("cyrolia.device.DeviceState getDimState(java.lang.String, int)"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getOnState(java.lang.String, int)"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetSerialX10()"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("boolean sendX10Command(java.lang.String)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean turnOff(char, int)"),
	new Operation("boolean turnOff(cyrolia.output.X10Data)"),
	new Operation("boolean turnOff(java.lang.String, int)"),
	new Operation("boolean turnOff(java.util.Vector)"),
	new Operation("boolean turnOn(char, int)"),
	new Operation("boolean turnOn(cyrolia.output.X10Data)"),
	new Operation("boolean turnOn(java.lang.String, int)"),
	new Operation("boolean turnOn(java.util.Vector)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Holds the same value that every operation-number call passes as the last argument of
     * newCall. That argument is the stub/skeleton interface hash that RemoteRef.newCall takes, so
     * this constant and those literals have to stay equal.
     */
    private static final long interfaceHash = -8617666982077034609L;
    
    /**
     * Serialization version of the stub itself. RMI stubs are passed by value, so a stream written
     * with a different value fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and only read afterwards. When true, every method
     * takes the reflective branch; when false, every method takes the opnum branch. No single call
     * mixes the two styles.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective branch, numbered to match the operations index they
     * correspond to. Each is looked up on the interface that declares the method, such as Agent,
     * Device, X10, Good, Managed, Spy or TwoWayX10, not on this class. They are read only when
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addName_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_brightenBy_3;
    private static java.lang.reflect.Method $method_brightenBy_4;
    private static java.lang.reflect.Method $method_brightenBy_5;
    private static java.lang.reflect.Method $method_brightenBy_6;
    private static java.lang.reflect.Method $method_brightenTo_7;
    private static java.lang.reflect.Method $method_brightenTo_8;
    private static java.lang.reflect.Method $method_brightenTo_9;
    private static java.lang.reflect.Method $method_brightenTo_10;
    private static java.lang.reflect.Method $method_dimBy_11;
    private static java.lang.reflect.Method $method_dimBy_12;
    private static java.lang.reflect.Method $method_dimBy_13;
    private static java.lang.reflect.Method $method_dimBy_14;
    private static java.lang.reflect.Method $method_dimTo_15;
    private static java.lang.reflect.Method $method_dimTo_16;
    private static java.lang.reflect.Method $method_dimTo_17;
    private static java.lang.reflect.Method $method_dimTo_18;
    private static java.lang.reflect.Method $method_fadeOff_19;
    private static java.lang.reflect.Method $method_fadeOff_20;
    private static java.lang.reflect.Method $method_fadeOff_21;
    private static java.lang.reflect.Method $method_fadeOff_22;
    private static java.lang.reflect.Method $method_getAgentID_23;
    private static java.lang.reflect.Method $method_getDimState_24;
    private static java.lang.reflect.Method $method_getHistory_25;
    private static java.lang.reflect.Method $method_getHistoryElement_26;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_27;
    private static java.lang.reflect.Method $method_getName_28;
    private static java.lang.reflect.Method $method_getNames_29;
    private static java.lang.reflect.Method $method_getNeed_30;
    private static java.lang.reflect.Method $method_getOldLogs_31;
    private static java.lang.reflect.Method $method_getOnState_32;
    private static java.lang.reflect.Method $method_getState_33;
    private static java.lang.reflect.Method $method_getState_34;
    private static java.lang.reflect.Method $method_getStateNames_35;
    private static java.lang.reflect.Method $method_hasName_36;
    private static java.lang.reflect.Method $method_replace_37;
    private static java.lang.reflect.Method $method_replace_38;
    private static java.lang.reflect.Method $method_resetAllStates_39;
    private static java.lang.reflect.Method $method_resetHistory_40;
    private static java.lang.reflect.Method $method_resetName_41;
    private static java.lang.reflect.Method $method_resetSerialX10_42;
    private static java.lang.reflect.Method $method_resetState_43;
    private static java.lang.reflect.Method $method_resetState_44;
    private static java.lang.reflect.Method $method_resources_45;
    private static java.lang.reflect.Method $method_sendX10Command_46;
    private static java.lang.reflect.Method $method_setName_47;
    private static java.lang.reflect.Method $method_setState_48;
    private static java.lang.reflect.Method $method_shutdown_49;
    private static java.lang.reflect.Method $method_startup_50;
    private static java.lang.reflect.Method $method_tell_51;
    private static java.lang.reflect.Method $method_turnOff_52;
    private static java.lang.reflect.Method $method_turnOff_53;
    private static java.lang.reflect.Method $method_turnOff_54;
    private static java.lang.reflect.Method $method_turnOff_55;
    private static java.lang.reflect.Method $method_turnOn_56;
    private static java.lang.reflect.Method $method_turnOn_57;
    private static java.lang.reflect.Method $method_turnOn_58;
    private static java.lang.reflect.Method $method_turnOn_59;
    private static java.lang.reflect.Method $method_whereAreYou_60;
    private static java.lang.reflect.Method $method_yank_61;
    private static java.lang.reflect.Method $method_yank_62;
    /**
     * Lazily filled Class caches used only during static initialization. Each lookup expression
     * reads the field, loads the class through class$ only if it is still null, and stores it.
     * Later lookups of, for example, String or X10 therefore reuse one Class object instead of
     * calling Class.forName again.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$java$lang$Object;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$device$Device;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$cyrolia$output$X10;
    static java.lang.Class class$cyrolia$output$X10Data;
    static java.lang.Class class$java$util$Vector;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$output$TwoWayX10;
    static java.lang.Class class$cyrolia$device$DeviceState;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    // Use the reflective RemoteRef.invoke when available, otherwise fall back to operation numbers.
    static {
	// The first statement probes whether RemoteRef declares invoke(Remote, Method, Object[],
	// long). When it does not, getMethod throws NoSuchMethodException and control jumps straight
	// to the catch, so no Method field is assigned and every method later uses operation numbers.
	try {
	    (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"))).getMethod("invoke", new java.lang.Class[] { (class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote"))), (class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"))), (array$java$lang$Object != null ? array$java$lang$Object : (array$java$lang$Object = class$("[Ljava.lang.Object;"))), Long.TYPE });
	    // The flag is raised before the Method lookups below. If any of those lookups throws
	    // NoSuchMethodException, the catch clears the flag again. The handles assigned before the
	    // failure then stay in place but are never read, because every method checks useNewInvoke
	    // first.
	    useNewInvoke = true;
	    // Each lookup names its parameter types exactly as the matching operations entry does.
	    // getMethod must find a public method with that exact parameter list on the named
	    // interface, or the whole reflective style is abandoned.
	    $method_addMonitor_0 = (class$weltatro$Agent != null ? class$weltatro$Agent :
				    (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("addMonitor", new Class[] { (class$weltatro$AgentID != null ? class$weltatro$AgentID : (class$weltatro$AgentID = class$("weltatro.AgentID"))) });
	    // addName, getName, getNames, getState, getStateNames, hasName, resetAllStates, resetName,
	    // resetState, setName and setState are all resolved on Device. Their Method objects
	    // therefore carry Device as the declaring class.
	    $method_addName_1 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("addName", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_alive_2 = (class$weltatro$Agent != null ? class$weltatro$Agent :
			       (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("alive", new Class[0]);
	    // Primitive parameters are given as Character.TYPE and Integer.TYPE so getMethod matches
	    // char and int rather than Character and Integer. The four brightenBy overloads differ
	    // only in their parameter arrays: (char, int, int), (X10Data, int), (String, int, int) and
	    // (Vector, int). brightenTo, dimBy and dimTo use the same four shapes.
	    $method_brightenBy_3 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
	    $method_brightenBy_4 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))), Integer.TYPE });
	    $method_brightenBy_5 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE, Integer.TYPE });
	    $method_brightenBy_6 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))), Integer.TYPE });
	    $method_brightenTo_7 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
	    $method_brightenTo_8 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))), Integer.TYPE });
	    $method_brightenTo_9 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE, Integer.TYPE });
	    $method_brightenTo_10 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))), Integer.TYPE });
	    $method_dimBy_11 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
	    $method_dimBy_12 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))), Integer.TYPE });
	    $method_dimBy_13 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE, Integer.TYPE });
	    $method_dimBy_14 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))), Integer.TYPE });
	    $method_dimTo_15 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
	    $method_dimTo_16 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))), Integer.TYPE });
	    $method_dimTo_17 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE, Integer.TYPE });
	    $method_dimTo_18 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))), Integer.TYPE });
	    // fadeOff, turnOff and turnOn have one parameter fewer per shape than the brighten and dim
	    // families: (char, int), (X10Data), (String, int) and (Vector).
	    $method_fadeOff_19 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { Character.TYPE, Integer.TYPE });
	    $method_fadeOff_20 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))) });
	    $method_fadeOff_21 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE });
	    $method_fadeOff_22 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))) });
	    // getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup, whereAreYou, alive and
	    // addMonitor all come from the Agent interface. An empty Class array selects the
	    // no-argument overload.
	    $method_getAgentID_23 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getAgentID", new Class[0]);
	    $method_getDimState_24 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("getDimState", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE });
	    // getHistory, getHistoryElement and resetHistory are resolved on Good. getHistoryElement
	    // takes a single int, so its parameter array holds Integer.TYPE.
	    $method_getHistory_25 = (class$cyrolia$util$Good != null ? class$cyrolia$util$Good :
				     (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("getHistory", new Class[0]);
	    $method_getHistoryElement_26 = (class$cyrolia$util$Good != null ? class$cyrolia$util$Good : (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { Integer.TYPE });
	    $method_getWeltatroAgentID_27 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[0]);
	    $method_getName_28 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("getName", new Class[0]);
	    $method_getNames_29 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("getNames", new Class[0]);
	    // getNeed, resources, both replace overloads and both yank overloads are resolved on
	    // Managed. replace(Resource, Resource) lists the same Class object twice, once for each
	    // parameter.
	    $method_getNeed_30 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_getOldLogs_31 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getOldLogs", new Class[0]);
	    $method_getOnState_32 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("getOnState", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE });
	    $method_getState_33 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("getState", new Class[0]);
	    $method_getState_34 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("getState", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_getStateNames_35 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("getStateNames", new Class[0]);
	    $method_hasName_36 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("hasName", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_replace_37 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (class$cyrolia$resource$Resource != null ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"))), (class$cyrolia$resource$Resource != null ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"))) });
	    $method_replace_38 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$cyrolia$resource$Resource != null ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"))) });
	    $method_resetAllStates_39 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("resetAllStates", new Class[0]);
	    $method_resetHistory_40 = (class$cyrolia$util$Good != null ? class$cyrolia$util$Good : (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("resetHistory", new Class[0]);
	    $method_resetName_41 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("resetName", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_resetSerialX10_42 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("resetSerialX10", new Class[0]);
	    $method_resetState_43 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("resetState", new Class[0]);
	    $method_resetState_44 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("resetState", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_resources_45 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("resources", new Class[] { (class$util$Filter != null ? class$util$Filter : (class$util$Filter = class$("util.Filter"))) });
	    // sendX10Command is the only lookup made on TwoWayX10 itself. It is also the only entry
	    // point shown here for passing a raw command string to the remote object.
	    $method_sendX10Command_46 = (class$cyrolia$output$TwoWayX10 != null ? class$cyrolia$output$TwoWayX10 : (class$cyrolia$output$TwoWayX10 = class$("cyrolia.output.TwoWayX10"))).getMethod("sendX10Command", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_setName_47 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("setName", new Class[] { Integer.TYPE, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	    $method_setState_48 = (class$cyrolia$device$Device != null ? class$cyrolia$device$Device : (class$cyrolia$device$Device = class$("cyrolia.device.Device"))).getMethod("setState", new Class[] { (class$cyrolia$device$DeviceState != null ? class$cyrolia$device$DeviceState : (class$cyrolia$device$DeviceState = class$("cyrolia.device.DeviceState"))) });
	    $method_shutdown_49 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("shutdown", new Class[0]);
	    $method_startup_50 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("startup", new Class[0]);
	    // tell is resolved on Spy with a Secret parameter. The class is loaded the same lazy way
	    // as every other parameter type.
	    $method_tell_51 = (class$cyrolia$util$Spy != null ? class$cyrolia$util$Spy : (class$cyrolia$util$Spy = class$("cyrolia.util.Spy"))).getMethod("tell", new Class[] { (class$cyrolia$util$Secret != null ? class$cyrolia$util$Secret : (class$cyrolia$util$Secret = class$("cyrolia.util.Secret"))) });
	    $method_turnOff_52 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { Character.TYPE, Integer.TYPE });
	    $method_turnOff_53 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))) });
	    $method_turnOff_54 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE });
	    $method_turnOff_55 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))) });
	    $method_turnOn_56 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { Character.TYPE, Integer.TYPE });
	    $method_turnOn_57 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { (class$cyrolia$output$X10Data != null ? class$cyrolia$output$X10Data : (class$cyrolia$output$X10Data = class$("cyrolia.output.X10Data"))) });
	    $method_turnOn_58 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), Integer.TYPE });
	    $method_turnOn_59 = (class$cyrolia$output$X10 != null ? class$cyrolia$output$X10 : (class$cyrolia$output$X10 = class$("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))) });
	    $method_whereAreYou_60 = (class$weltatro$Agent != null ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("whereAreYou", new Class[0]);
	    $method_yank_61 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (class$cyrolia$resource$ResourceBunch != null ? class$cyrolia$resource$ResourceBunch : (class$cyrolia$resource$ResourceBunch = class$("cyrolia.resource.ResourceBunch"))) });
	    $method_yank_62 = (class$cyrolia$resource$Managed != null ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))) });
	} catch (NoSuchMethodException e) {
	    // Only NoSuchMethodException is caught here. A SecurityException from getMethod, or the
	    // NoClassDefFoundError that class$ raises for a missing class, escapes the static
	    // initializer, and class initialization then fails with ExceptionInInitializerError or the
	    // Error itself.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset. The instance can make remote calls only after ref has been supplied, for
     * example by RemoteObject's deserialization, which restores the reference. Until then every
     * method fails with NullPointerException on ref, and that exception is rethrown unchanged by
     * the RuntimeException clause.
     */
    public TwoWayX10Agent_Stub() {
	super();
    }
    
    /**
     * Binds the stub to an existing remote reference. Every method below delegates to this ref
     * through one of the two call styles chosen at class initialization.
     */
    public TwoWayX10Agent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Void call with one object argument. The reflective branch passes this stub, the cached
     * Method, a one-element argument array and the method's own hash to ref.invoke, and discards
     * what invoke returns. The opnum branch uses opnum 0, which selects the addMonitor entry of
     * operations.
     */
    public void addMonitor(AgentID monitor) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_0,
			   new java.lang.Object[] { monitor },
			   -5319580876784856363L);
	    } else {
		// newCall opens the call for operation 0. Arguments must be written to its output stream
		// before ref.invoke(call) runs, because invoke executes the call with whatever has been
		// written so far.
		RemoteCall call = ref.newCall(this, operations, 0, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // monitor goes through Java object serialization, so its runtime class must be
		    // serializable. Otherwise writeObject throws NotSerializableException, an IOException
		    // that the next clause turns into MarshalException. A null monitor is written as a
		    // null reference.
		    out.writeObject(monitor);
		} catch (java.io.IOException ex) {
		    // MarshalException is a RemoteException. The outer RemoteException clause therefore
		    // passes it to the caller unchanged instead of wrapping it in UnexpectedException, and
		    // ref.invoke is never reached.
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// A void call has no reply to read, so done follows invoke directly instead of sitting in
		// a finally block. If invoke throws, control goes to the outer catches without calling
		// done.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    // RuntimeException is caught before the general Exception clause. Unchecked failures, such
	    // as a NullPointerException when ref is unset, therefore reach the caller as they are and
	    // are not wrapped.
	    throw ex;
	} catch (RemoteException ex) {
	    // RemoteException and its subclasses are already allowed by the throws clause, so they are
	    // rethrown as they are. That covers MarshalException and UnmarshalException raised in this
	    // method and any remote failure reported by invoke.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Only a checked exception that is not a RemoteException reaches this clause, such as one
	    // raised by RemoteRef.invoke, whose signature declares Exception. Wrapping it keeps the
	    // method's throws clause limited to RemoteException.
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same void, one-argument shape as addMonitor, with opnum 1 and a String argument. Both
     * branches send exactly one object and read nothing back.
     */
    public void addName(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long constant identifies addName(String) to the reflective invoke. Each remote
		// method passes its own distinct constant, which is unrelated to the interface hash passed
		// to newCall.
		ref.invoke(this, $method_addName_1,
			   new java.lang.Object[] { name },
			   3545040941927533910L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // writeObject accepts null, so a null name is sent as a null reference and the stub
		    // does not reject it.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a primitive boolean. In the reflective branch the result arrives boxed and is
     * unboxed from Boolean. In the opnum branch, opnum 2 sends no arguments and the reply is read
     * with readBoolean.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// null stands for an empty argument list and is passed to invoke for this no-argument
		// method. Every other no-argument method in this class does the same.
		Object $result = ref.invoke(this, $method_alive_2, null,
					    -4821049435265174340L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		// With no arguments, getOutputStream is never called, and invoke follows newCall
		// immediately.
		RemoteCall call
		    = ref.newCall(this, operations, 2, -8617666982077034609L);
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is a primitive, so it is read with readBoolean rather than readObject, and
		    // no ClassNotFoundException can arise here. This is why the catch list has only an
		    // IOException clause.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    // An IOException while reading the reply becomes UnmarshalException, a RemoteException
		    // subclass that the outer catch rethrows unchanged.
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    // done runs in finally, so the call is released whether the read succeeds or throws,
		    // before any exception reaches the outer catches.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Three primitive arguments. The reflective branch boxes them as a Character and two Integers,
     * because the argument array holds only objects. The opnum branch, with opnum 3, writes them
     * raw as one char followed by two ints.
     */
    public boolean brightenBy(char houseCode, int unit, int amount)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Example: brightenBy('A', 3, 20) sends the array {Character 'A', Integer 3, Integer 20}
		// with this method's hash, and a Boolean.TRUE reply is returned as true.
		Object $result
		    = ref.invoke(this, $method_brightenBy_3,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit),
							  new Integer(amount) },
				 6567977809955224816L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 3, -8617666982077034609L);
		try {
		    // Declared as DataOutput because only primitives are written. The stream that
		    // getOutputStream returns is an ObjectOutput, which extends DataOutput, so the
		    // assignment needs no cast.
		    java.io.DataOutput out = call.getOutputStream();
		    // Writes follow the parameter order houseCode, unit, amount. unit and amount are both
		    // ints, so swapping those two writes would still be read without error, only with the
		    // two values exchanged.
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example on this branch: brightenBy('A', 3, 20) writes the char 'A', then 3, then 20,
		// invokes operation 3 and returns the boolean read from the reply.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Mixed arguments. data is serialized as an object and amount is sent as a raw int. This is
     * operation 4 when operation numbers are in use.
     */
    public boolean brightenBy(X10Data data, int amount) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenBy_4,
				 new java.lang.Object[] { data,
							  new Integer(amount) },
				 -6046037397519065680L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 4, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // writeObject for data comes before writeInt for amount, matching the parameter order.
		    // data must be serializable, or the call fails here with MarshalException before
		    // invoke.
		    out.writeObject(data);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean reply is read only after invoke has returned normally. If the remote
		    // method threw, invoke raises that exception and control goes to finally and then to
		    // the outer catches.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Like the char overload, except that the first argument is a String name, which is an object.
     * It is therefore written with writeObject, and the stream is typed as ObjectOutput. Operation
     * 5.
     */
    public boolean brightenBy(java.lang.String name, int unit, int amount)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenBy_5,
				 new java.lang.Object[] { name,
							  new Integer(unit),
							  new Integer(amount) },
				 3721605227785870858L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 5, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name, unit and amount go out in parameter order. A null name is written as a null
		    // reference.
		    out.writeObject(name);
		    out.writeInt(unit);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// invoke runs only after all three arguments are on the stream. An exception from it skips
		// the reply read and goes to the finally and the outer catches.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * The whole devices Vector is serialized as one object, and amount is sent as an int.
     * Operation 6 in the opnum branch.
     */
    public boolean brightenBy(java.util.Vector devices, int amount)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenBy_6,
				 new java.lang.Object[] { devices,
							  new Integer(amount) },
				 3832212742558516772L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 6, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Every element of devices must itself be serializable. A non-serializable element
		    // makes writeObject throw, which becomes MarshalException before anything is invoked.
		    out.writeObject(devices);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean covers the whole Vector. The stub gets no per-device result back.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same wire shape as brightenBy(char, int, int): a char then two ints, but the third value is
     * level rather than amount. Operation 7, with its own reflective hash.
     */
    public boolean brightenTo(char houseCode, int unit, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenTo_7,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit),
							  new Integer(level) },
				 9193292914801117049L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 7, -8617666982077034609L);
		try {
		    // The char and two ints are written as primitives, not objects. The reply is a
		    // primitive boolean as well, so neither direction here depends on class loading.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: brightenTo('B', 5, 60) writes 'B', then 5, then 60, invokes operation 7 and
		// returns the remote boolean.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * data is serialized as an object and level as an int. Operation 8.
     */
    public boolean brightenTo(X10Data data, int level) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenTo_8,
				 new java.lang.Object[] { data,
							  new Integer(level) },
				 -1351785404978498286L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 8, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The object argument comes first and the int second, following the parameter order.
		    out.writeObject(data);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A boolean reply is returned. An IOException while reading it becomes
		    // UnmarshalException, and done still runs in finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name and two ints, written in that order. Operation 9.
     */
    public boolean brightenTo(java.lang.String name, int unit, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenTo_9,
				 new java.lang.Object[] { name,
							  new Integer(unit),
							  new Integer(level) },
				 2542295357622071540L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 9, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name goes through writeObject and unit and level through writeInt. A null name is
		    // sent as null.
		    out.writeObject(name);
		    out.writeInt(unit);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean is read after invoke has returned normally, and done is called in
		    // finally whatever happens.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A serialized Vector of devices and an int level. Operation 10.
     */
    public boolean brightenTo(java.util.Vector devices, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_brightenTo_10,
				 new java.lang.Object[] { devices,
							  new Integer(level) },
				 -6708118158338952746L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 10, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // A non-serializable element inside devices fails here as MarshalException, before
		    // invoke.
		    out.writeObject(devices);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean reply stands for the whole operation on the Vector.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Loads a class by name with Class.forName for the static initializer's lazy caches. The same
     * helper loads the Object[] class from its binary name "[Ljava.lang.Object;".
     * ClassNotFoundException is turned into NoClassDefFoundError with the same message. That is an
     * Error, so it is not caught by the NoSuchMethodException handler and class initialization
     * fails.
     */
    static java.lang.Class class$(java.lang.String s) {
	try {
	    return java.lang.Class.forName(s);
	} catch (java.lang.ClassNotFoundException ex) {
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * Three primitives: a char house code and two ints, unit and amount. Reflective branch: boxed
     * into a Character and two Integers. Opnum branch: operation 11.
     */
    public boolean dimBy(char houseCode, int unit, int amount) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimBy_11,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit),
							  new Integer(amount) },
				 3429226956832672176L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 11,
				  -8617666982077034609L);
		try {
		    // Only primitive writes are needed, so the ObjectOutput from getOutputStream is used
		    // through its DataOutput view.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: dimBy('C', 2, 10) writes 'C', then 2, then 10, invokes operation 11, and
		// returns the boolean the remote side sends back.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * data is serialized as an object and amount is written as an int. Operation 12.
     */
    public boolean dimBy(X10Data data, int amount) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimBy_12,
				 new java.lang.Object[] { data,
							  new Integer(amount) },
				 6452895296622669028L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 12,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // data is written before amount. A non-serializable data object makes this call fail
		    // with MarshalException before anything is sent.
		    out.writeObject(data);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A boolean reply is read and returned; done always runs in finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name replaces the char house code, so ObjectOutput's writeObject is used for it.
     * Operation 13.
     */
    public boolean dimBy(java.lang.String name, int unit, int amount)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimBy_13,
				 new java.lang.Object[] { name,
							  new Integer(unit),
							  new Integer(amount) },
				 2313823716899703228L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 13,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Order on the wire: name, then unit, then amount. unit and amount are both ints, so
		    // their order matters without being checked.
		    out.writeObject(name);
		    out.writeInt(unit);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Reading the boolean can throw only IOException here, and it is wrapped as
		    // UnmarshalException.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A Vector of devices and an int amount. Operation 14.
     */
    public boolean dimBy(java.util.Vector devices, int amount)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimBy_14,
				 new java.lang.Object[] { devices,
							  new Integer(amount) },
				 96796832966037427L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 14,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Vector and every element it holds are serialized together. A failure becomes
		    // MarshalException before invoke.
		    out.writeObject(devices);
		    out.writeInt(amount);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A single boolean is returned for the whole Vector.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A char house code, an int unit and an int level, all primitives. Operation 15.
     */
    public boolean dimTo(char houseCode, int unit, int level) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimTo_15,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit),
							  new Integer(level) },
				 3954701456257587448L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 15,
				  -8617666982077034609L);
		try {
		    // Primitive writes only, through the DataOutput view of the call's ObjectOutput.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: dimTo('D', 4, 30) writes 'D', then 4, then 30, invokes operation 15, and
		// returns the remote boolean.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * data is serialized and level is written as an int. Operation 16.
     */
    public boolean dimTo(X10Data data, int level) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimTo_16,
				 new java.lang.Object[] { data,
							  new Integer(level) },
				 -2736013253952109116L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 16,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The object comes first and the int second, matching the parameter order.
		    out.writeObject(data);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean reply is read after invoke returns normally, with done called in
		    // finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name, an int unit and an int level. Operation 17.
     */
    public boolean dimTo(java.lang.String name, int unit, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimTo_17,
				 new java.lang.Object[] { name,
							  new Integer(unit),
							  new Integer(level) },
				 1875828653601506101L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 17,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name goes through writeObject, followed by two writeInt calls in parameter order.
		    out.writeObject(name);
		    out.writeInt(unit);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A failure while reading the reply becomes UnmarshalException, and the outer
		    // RemoteException clause rethrows it as is.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A Vector of devices and an int level. Operation 18.
     */
    public boolean dimTo(java.util.Vector devices, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_dimTo_18,
				 new java.lang.Object[] { devices,
							  new Integer(level) },
				 3978572815442187682L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 18,
				  -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Vector is serialized with its elements. A non-serializable element fails here as
		    // MarshalException.
		    out.writeObject(devices);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean is returned for the operation over all devices.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Two primitives, a char house code and an int unit; fadeOff has no level or amount parameter.
     * Operation 19.
     */
    public boolean fadeOff(char houseCode, int unit) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_fadeOff_19,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit) },
				 -4315065277604874342L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 19,
				  -8617666982077034609L);
		try {
		    // Only a char and an int are written, both raw, through the DataOutput view.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: fadeOff('E', 1) writes 'E' then 1, invokes operation 19, and returns the
		// boolean read from the reply.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A single object argument, data. Operation 20.
     */
    public boolean fadeOff(X10Data data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds only data. The boxed Boolean result is unboxed on return.
		Object $result = ref.invoke(this, $method_fadeOff_20,
					    new java.lang.Object[] { data },
					    -4992761059982379018L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 20, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // data is serialized on its own. If it is not serializable, the call stops with
		    // MarshalException before invoke.
		    out.writeObject(data);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A boolean reply is read; done runs in finally whether the read succeeds or fails.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name and an int unit. Operation 21.
     */
    public boolean fadeOff(java.lang.String name, int unit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// unit is boxed into an Integer, because the reflective argument array cannot hold an int.
		Object $result = ref.invoke(this, $method_fadeOff_21,
					    new java.lang.Object[] { name,
								     new Integer
									 (unit) },
					    -9044177580372782290L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 21, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is written first and unit second, following the parameter order.
		    out.writeObject(name);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is a primitive boolean, so it is read with readBoolean.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A Vector of devices only. Operation 22.
     */
    public boolean fadeOff(java.util.Vector devices) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds the Vector reference, and invoke serializes it for the call.
		Object $result = ref.invoke(this, $method_fadeOff_22,
					    new java.lang.Object[] { devices },
					    4543627505613975330L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 22, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Vector and its elements must all be serializable, or this fails as
		    // MarshalException.
		    out.writeObject(devices);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean is returned for the whole set of devices.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * First method here that returns an object. The reflective branch casts invoke's result to
     * AgentID, and a null result passes the cast. The opnum branch uses operation 23, sends no
     * arguments, and reads the reply with readObject.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_23, null,
					    4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 23, -8617666982077034609L);
		ref.invoke(call);
		AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException when the reply's class cannot be
		    // loaded locally. That is why this catch list has a second clause, which likewise
		    // turns the exception into UnmarshalException.
		    Object $result_tmp = in.readObject();
		    // A reply of the wrong type throws ClassCastException here. finally still calls done,
		    // and the RuntimeException clause then rethrows it unchanged.
		    $result = (AgentID) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    // done runs in finally for every outcome of the read: success, IOException,
		    // ClassNotFoundException or a failed cast.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String name and an int level and returns a DeviceState. Operation 24.
     */
    public DeviceState getDimState(java.lang.String name, int level)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// level is boxed as an Integer, and the returned object is cast to DeviceState. A null
		// reply is returned as null.
		Object $result = ref.invoke(this, $method_getDimState_24,
					    new java.lang.Object[] { name,
								     new Integer
									 (level) },
					    -3258908433361686480L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 24, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is written first and level second, in parameter order.
		    out.writeObject(name);
		    out.writeInt(level);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		DeviceState $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The DeviceState comes back by deserialization, so its class must be loadable on this
		    // side, or an UnmarshalException follows.
		    Object $result_tmp = in.readObject();
		    $result = (DeviceState) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Vector with no arguments sent. Operation 25.
     */
    public java.util.Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The cast to Vector is the only type check on the reflective result.
		Object $result = ref.invoke(this, $method_getHistory_25, null,
					    5130221055509075837L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 25, -8617666982077034609L);
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The Vector is deserialized together with its elements. A class that cannot be loaded
		    // for any element fails the whole read as UnmarshalException.
		    Object $result_tmp = in.readObject();
		    $result = (java.util.Vector) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an int index and returns a String. Operation 26.
     */
    public java.lang.String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// index is boxed as an Integer for the reflective argument array.
		Object $result
		    = ref.invoke(this, $method_getHistoryElement_26,
				 new java.lang.Object[] { new Integer(index) },
				 628271810985876026L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 26, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The index is sent exactly as given. The stub checks neither its range nor its sign.
		    out.writeInt(index);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // A null reply passes the String cast and is returned as null.
		    $result = (java.lang.String) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns an AgentID with no arguments. Operation 27, with its own hash distinct from
     * getAgentID's.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The result is cast to AgentID the same way getAgentID does, but it comes from a
		// different remote method.
		Object $result
		    = ref.invoke(this, $method_getWeltatroAgentID_27, null,
				 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 27, -8617666982077034609L);
		ref.invoke(call);
		AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is read as an object and cast, and both read failures become
		    // UnmarshalException.
		    Object $result_tmp = in.readObject();
		    $result = (AgentID) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a String with no arguments. Operation 28.
     */
    public java.lang.String getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// A reflective result of the wrong type fails the String cast with ClassCastException,
		// which is rethrown unchanged.
		Object $result = ref.invoke(this, $method_getName_28, null,
					    6317137956467216454L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 28, -8617666982077034609L);
		ref.invoke(call);
		java.lang.String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The String reply is read with readObject, then cast.
		    Object $result_tmp = in.readObject();
		    $result = (java.lang.String) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Vector with no arguments. Operation 29.
     */
    public java.util.Vector getNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The reply is cast to Vector; a null reply stays null.
		Object $result = ref.invoke(this, $method_getNames_29, null,
					    5123643723385362434L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 29, -8617666982077034609L);
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The Vector is deserialized along with its elements. done follows in finally.
		    Object $result_tmp = in.readObject();
		    $result = (java.util.Vector) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String name and returns a Need. Operation 30.
     */
    public Need getNeed(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The single-element argument array carries name, and the result is cast to Need.
		Object $result
		    = ref.invoke(this, $method_getNeed_30,
				 new java.lang.Object[] { name },
				 8760348244174059320L);
		return ((Need) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 30, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is the only argument written before invoke.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		Need $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The Need class must be loadable locally. If it cannot be loaded, the
		    // ClassNotFoundException clause wraps the failure as UnmarshalException.
		    $result = (Need) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a List with no arguments. Operation 31.
     */
    public java.util.List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The result is cast to the List interface, so any List implementation the remote side
		// returns is accepted.
		Object $result = ref.invoke(this, $method_getOldLogs_31, null,
					    6812192990415522919L);
		return ((java.util.List) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 31, -8617666982077034609L);
		ref.invoke(call);
		java.util.List $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // Likewise here, the reply is cast to List, and the concrete class that arrives must
		    // be loadable on this side.
		    $result = (java.util.List) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String name and an int unit and returns a DeviceState. Operation 32.
     */
    public DeviceState getOnState(java.lang.String name, int unit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// unit is boxed as an Integer, and the reply is cast to DeviceState.
		Object $result = ref.invoke(this, $method_getOnState_32,
					    new java.lang.Object[] { name,
								     new Integer
									 (unit) },
					    4667141574241227564L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 32, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name goes first and unit second on the wire.
		    out.writeObject(name);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		DeviceState $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The cast follows readObject, and both read failures are wrapped as
		    // UnmarshalException.
		    $result = (DeviceState) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument getState, returning a DeviceState. Operation 33. The String overload that
     * follows is operation 34.
     */
    public DeviceState getState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The hash and the Method object are those of the no-argument getState, which keeps it
		// apart from the String overload in the reflective branch.
		Object $result = ref.invoke(this, $method_getState_33, null,
					    -4606500734249021749L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 33, -8617666982077034609L);
		ref.invoke(call);
		DeviceState $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // A null or DeviceState reply is returned. Any other type fails the cast.
		    $result = (DeviceState) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * getState overload that takes a String name. Operation 34.
     */
    public DeviceState getState(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element array carries name. The hash differs from the no-argument overload's.
		Object $result
		    = ref.invoke(this, $method_getState_34,
				 new java.lang.Object[] { name },
				 4779448005776496521L);
		return ((DeviceState) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 34, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is written before invoke. A null name is sent as null.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		DeviceState $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The DeviceState is deserialized and cast, and done runs in finally.
		    $result = (DeviceState) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Vector with no arguments. Operation 35.
     */
    public java.util.Vector getStateNames() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The cast to Vector is the only check on the reflective result.
		Object $result = ref.invoke(this, $method_getStateNames_35, null,
					    -7020617926596212204L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 35, -8617666982077034609L);
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The Vector is read with readObject and cast, and done runs in finally.
		    Object $result_tmp = in.readObject();
		    $result = (java.util.Vector) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String name and returns a primitive boolean. Operation 36.
     */
    public boolean hasName(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The boxed Boolean result is unboxed with booleanValue.
		Object $result
		    = ref.invoke(this, $method_hasName_36,
				 new java.lang.Object[] { name },
				 -6907921286816162355L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 36, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is the only argument written.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A primitive reply means only IOException needs wrapping here.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with two Resource arguments. Operation 37.
     */
    public void replace(Resource oldResource, Resource newResource) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds oldResource and then newResource, in parameter order.
		ref.invoke(this, $method_replace_37,
			   new java.lang.Object[] { oldResource, newResource },
			   3738838242582861755L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 37, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both resources are serialized in order, old first and then new. If either one fails,
		    // the call stops with MarshalException before invoke.
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// With nothing to read back, done follows invoke directly.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with two Strings and a Resource. Operation 38, the second replace overload.
     */
    public void replace(java.lang.String name, java.lang.String key,
			Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The array order is name, key, resource, matching the parameter list.
		ref.invoke(this, $method_replace_38,
			   new java.lang.Object[] { name, key, resource },
			   -5539352521546545534L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 38, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // All three arguments are objects and are written with writeObject in parameter order.
		    // The two Strings come first, so swapping name and key would still deserialize, only
		    // with the values exchanged.
		    out.writeObject(name);
		    out.writeObject(key);
		    out.writeObject(resource);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// invoke runs once all three are written, and done follows with no reply to read.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with no arguments. Operation 39.
     */
    public void resetAllStates() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// invoke receives null for the arguments, and its result is discarded.
		ref.invoke(this, $method_resetAllStates_39, null,
			   4352123544113126973L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 39, -8617666982077034609L);
		// A call with no arguments and no return value needs only newCall, invoke and done.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with no arguments. Operation 40.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Same shape as resetAllStates, with its own Method and hash.
		ref.invoke(this, $method_resetHistory_40, null,
			   6956243157622230617L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 40, -8617666982077034609L);
		// newCall, invoke and done run back to back, with nothing written or read.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String name and returns a String. Operation 41.
     */
    public java.lang.String resetName(java.lang.String name)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array carries name, and the result is cast to String.
		Object $result
		    = ref.invoke(this, $method_resetName_41,
				 new java.lang.Object[] { name },
				 4712620518856351235L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 41, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is the only argument written before invoke.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The String reply is read, cast and returned, and done runs in finally.
		    $result = (java.lang.String) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with no arguments. Operation 42.
     */
    public void resetSerialX10() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// null arguments and a discarded result, as in the other no-argument void calls.
		ref.invoke(this, $method_resetSerialX10_42, null,
			   6024943458460824328L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 42, -8617666982077034609L);
		// Nothing is written or read; done follows invoke.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument resetState. Operation 43. The String overload is operation 44.
     */
    public void resetState() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The Method and hash here are for the no-argument overload and keep it apart from
		// resetState(String).
		ref.invoke(this, $method_resetState_43, null,
			   -738986726948836296L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 43, -8617666982077034609L);
		// newCall, invoke and done run with nothing written.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * resetState with a String name, void. Operation 44.
     */
    public void resetState(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element argument array carries name.
		ref.invoke(this, $method_resetState_44,
			   new java.lang.Object[] { name },
			   2723696634868794090L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 44, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is serialized before invoke. A null name is sent as null.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a Filter and returns a Vector. Operation 45.
     */
    public java.util.Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds the filter, and the result is cast to Vector.
		Object $result
		    = ref.invoke(this, $method_resources_45,
				 new java.lang.Object[] { filter },
				 -280299140519099991L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 45, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // filter is serialized, so its class must be serializable and loadable on the remote
		    // side for the call to get through.
		    out.writeObject(filter);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The Vector reply is read and cast, and done runs in finally.
		    $result = (java.util.Vector) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a command String and returns a primitive boolean. Operation 46, the only method taken
     * from TwoWayX10.
     */
    public boolean sendX10Command(java.lang.String command)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The boxed Boolean result is unboxed on return.
		Object $result
		    = ref.invoke(this, $method_sendX10Command_46,
				 new java.lang.Object[] { command },
				 4700959996606649628L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 46, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The command is sent as a serialized String. The stub neither checks nor alters its
		    // content.
		    out.writeObject(command);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean reply is read with readBoolean. done follows in finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an int index and a String name and returns a String. Operation 47, the only method
     * here whose int parameter comes first.
     */
    public java.lang.String setName(int index, java.lang.String name)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The array order is Integer index, then name, following the parameter list.
		Object $result = ref.invoke(this, $method_setName_47,
					    new java.lang.Object[] { new Integer
									 (index),
								     name },
					    6239723169640494802L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 47, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // index is written with writeInt before name goes through writeObject, matching the
		    // parameter order.
		    out.writeInt(index);
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result_tmp = in.readObject();
		    // The String reply is read, cast and returned.
		    $result = (java.lang.String) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with one DeviceState argument. Operation 48.
     */
    public void setState(DeviceState state) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array carries state, and invoke's result is ignored.
		ref.invoke(this, $method_setState_48,
			   new java.lang.Object[] { state },
			   8268866093452179947L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 48, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // state is serialized. A non-serializable state fails here as MarshalException.
		    out.writeObject(state);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with no arguments. Operation 49.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// null arguments and no result are used, like the other no-argument void calls.
		ref.invoke(this, $method_shutdown_49, null,
			   -7207851917985848402L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 49, -8617666982077034609L);
		// Nothing is written or read between newCall and done.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with no arguments. Operation 50.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// startup's own Method and hash, with a null argument array.
		ref.invoke(this, $method_startup_50, null, 2982162446567935139L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 50, -8617666982077034609L);
		// newCall, invoke and done run back to back.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with one Secret argument. Operation 51.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element array carries secret, and the result is discarded.
		ref.invoke(this, $method_tell_51,
			   new java.lang.Object[] { secret },
			   -2856561565083208846L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 51, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // secret is serialized into the call stream like any other object argument.
		    out.writeObject(secret);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A char house code and an int unit, both primitives. Operation 52.
     */
    public boolean turnOff(char houseCode, int unit) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// houseCode is boxed as a Character and unit as an Integer for the reflective array.
		Object $result
		    = ref.invoke(this, $method_turnOff_52,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit) },
				 -4945026037442980838L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 52,
				  -8617666982077034609L);
		try {
		    // A raw char then a raw int are written through the DataOutput view.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: turnOff('A', 7) writes 'A' then 7, invokes operation 52, and returns the remote
		// boolean.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A single X10Data argument. Operation 53.
     */
    public boolean turnOff(X10Data data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element array carries data, and the Boolean result is unboxed.
		Object $result = ref.invoke(this, $method_turnOff_53,
					    new java.lang.Object[] { data },
					    -5757113746238566918L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 53, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // data is serialized. A failure stops the call as MarshalException.
		    out.writeObject(data);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean reply is read; done runs in finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name and an int unit. Operation 54.
     */
    public boolean turnOff(java.lang.String name, int unit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// unit is boxed as an Integer, and the Boolean result is unboxed.
		Object $result = ref.invoke(this, $method_turnOff_54,
					    new java.lang.Object[] { name,
								     new Integer
									 (unit) },
					    86118783877962652L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 54, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name goes first and unit second, in parameter order.
		    out.writeObject(name);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The primitive boolean reply is read with readBoolean.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A Vector of devices only. Operation 55.
     */
    public boolean turnOff(java.util.Vector devices) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The Vector reference fills the one-element argument array.
		Object $result = ref.invoke(this, $method_turnOff_55,
					    new java.lang.Object[] { devices },
					    7073982341670616154L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 55, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The whole Vector is serialized together with its elements.
		    out.writeObject(devices);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean stands for the whole set of devices.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A char house code and an int unit. Operation 56.
     */
    public boolean turnOn(char houseCode, int unit) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// Both primitives are boxed for the reflective array, and the result is unboxed.
		Object $result
		    = ref.invoke(this, $method_turnOn_56,
				 new java.lang.Object[] { new Character(houseCode),
							  new Integer(unit) },
				 -7154818598877911334L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 56,
				  -8617666982077034609L);
		try {
		    // The char is written before the int, through the DataOutput view.
		    java.io.DataOutput out = call.getOutputStream();
		    out.writeChar(houseCode);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		// Example: turnOn('A', 7) writes 'A' then 7, invokes operation 56, and returns the boolean
		// read afterwards.
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A single X10Data argument. Operation 57.
     */
    public boolean turnOn(X10Data data) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The array carries data, and the Boolean result is unboxed.
		Object $result = ref.invoke(this, $method_turnOn_57,
					    new java.lang.Object[] { data },
					    3118408824887711255L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 57, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // data is serialized. A non-serializable value stops the call as MarshalException.
		    out.writeObject(data);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The boolean reply is read; done runs in finally.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A String name and an int unit. Operation 58.
     */
    public boolean turnOn(java.lang.String name, int unit)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// unit is boxed as an Integer, and name is passed as it is.
		Object $result = ref.invoke(this, $method_turnOn_58,
					    new java.lang.Object[] { name,
								     new Integer
									 (unit) },
					    6432357701650914675L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 58, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is written first, then unit.
		    out.writeObject(name);
		    out.writeInt(unit);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A primitive boolean reply, read with readBoolean.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * A Vector of devices only. Operation 59.
     */
    public boolean turnOn(java.util.Vector devices) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds the Vector, and the Boolean result is unboxed.
		Object $result = ref.invoke(this, $method_turnOn_59,
					    new java.lang.Object[] { devices },
					    935173545722879557L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 59, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Vector and all its elements are serialized before invoke.
		    out.writeObject(devices);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // One boolean is returned for the whole set of devices.
		    $result = in.readBoolean();
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a java.net.InetAddress with no arguments. Operation 60.
     */
    public java.net.InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The reflective result is cast to InetAddress, and a null reply is returned as null.
		Object $result = ref.invoke(this, $method_whereAreYou_60, null,
					    8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 60, -8617666982077034609L);
		ref.invoke(call);
		java.net.InetAddress $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // InetAddress is serializable, so it comes back through readObject and is then cast.
		    Object $result_tmp = in.readObject();
		    $result = (java.net.InetAddress) $result_tmp;
		} catch (java.io.IOException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw
			new UnmarshalException
			    ("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void call with one ResourceBunch argument. Operation 61.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The one-element array carries bunch, and invoke's result is ignored.
		ref.invoke(this, $method_yank_61,
			   new java.lang.Object[] { bunch },
			   5355891734249194874L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 61, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // bunch is serialized. A failure stops the call as MarshalException before invoke.
		    out.writeObject(bunch);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
    
    /**
     * Void yank overload that takes a String name. Operation 62, the last entry in operations.
     */
    public void yank(java.lang.String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The hash and Method object are those of yank(String), not yank(ResourceBunch).
		ref.invoke(this, $method_yank_62,
			   new java.lang.Object[] { name },
			   -3110778711113450537L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 62, -8617666982077034609L);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is the only argument written before invoke and done.
		    out.writeObject(name);
		} catch (java.io.IOException ex) {
		    throw new MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new UnexpectedException
		      ("undeclared checked exception", ex);
	}
    }
}
