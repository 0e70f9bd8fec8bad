/*
 * Client-side proxy that forwards every DisplayHTML, Managed, Good, Spy and weltatro.Agent call to
 * a remote object through the RemoteRef held in the inherited ref field. Each public method takes
 * one of two wire paths, chosen once for the whole class by the static initializer through
 * useNewInvoke. The first path is a single RemoteRef.invoke call with a cached reflective Method
 * and a boxed argument array. The second path opens a RemoteCall by an index into operations,
 * writes the arguments to its output stream, invokes it, reads any result and closes it with done.
 * The operations order, interfaceHash, the cached Methods and the per-method long constants are
 * tied together, so adding, removing or reordering a method means changing all of them at once.
 * Remote and runtime failures pass through unchanged, while any other checked exception is wrapped
 * in UnexpectedException.
 */
package cyrolia.software.util;

import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Secret;

import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.AgentID;

import util.Filter;

/**
 * Implements five application interfaces plus Remote. Each Method cached below is looked up on
 * whichever of these interfaces declares it, so moving a method to another interface needs its
 * lookup changed as well.
 */
public final class DisplayHTMLAgent_Stub
    extends RemoteStub
    implements cyrolia.software.util.DisplayHTML, 
			   cyrolia.resource.Managed, 
			   cyrolia.util.Good, 
			   cyrolia.util.Spy, 
			   weltatro.Agent, 
			   java.rmi.Remote
{
    /**
     * Descriptors for the RemoteCall path, where each entry's position is the operation number
     * passed to newCall. For example, addMonitor passes 1 and entry 1 is the addMonitor signature,
     * while the two replace overloads sit at 17 and 18. Inserting an entry shifts every later
     * index hard-coded in the methods below.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addAtEnd(java.lang.String)"),
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("void addOnTop(java.lang.String)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("void display(java.lang.String)"),
	new java.rmi.server.Operation("void displayHoriz(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void displayInstruction(java.lang.String)"),
	new java.rmi.server.Operation("void displayURL(java.lang.String)"),
	new java.rmi.server.Operation("void displayVert(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("java.lang.String getCurText()"),
	new java.rmi.server.Operation("java.lang.String getDisplay()"),
	new java.rmi.server.Operation("java.util.Vector getHistory()"),
	new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void resetHistory()"),
	new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
	new java.rmi.server.Operation("void setDisplay(java.lang.String)"),
	new java.rmi.server.Operation("boolean showFirstPage()"),
	new java.rmi.server.Operation("boolean showLastPage()"),
	new java.rmi.server.Operation("boolean showNextPage()"),
	new java.rmi.server.Operation("boolean showPageNumbered(int)"),
	new java.rmi.server.Operation("boolean showPrevPage()"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
	new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new java.rmi.server.Operation("void yank(java.lang.String)")
    };
    
    /**
     * Interface-wide hash sent with every newCall on the RemoteCall path. The single-call path
     * does not use it and passes a per-method long instead.
     */
    private static final long interfaceHash = -8913835346420229964L;
    /**
     * Fixed serialization version of this stub class. Stubs are serialized when handed between
     * virtual machines, and a reader whose class declares a different value rejects the stream.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer. It is true only if RemoteRef offers invoke(Remote,
     * Method, Object[], long) and every interface Method lookup after it succeeded. When false,
     * every call goes down the RemoteCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the single-call path, one per operations entry; the numeric suffix
     * equals that entry's index. They are read only while useNewInvoke is true, and may be left
     * partly filled when a later lookup failed.
     */
    private static java.lang.reflect.Method $method_addAtEnd_0;
    private static java.lang.reflect.Method $method_addMonitor_1;
    private static java.lang.reflect.Method $method_addOnTop_2;
    private static java.lang.reflect.Method $method_alive_3;
    private static java.lang.reflect.Method $method_display_4;
    private static java.lang.reflect.Method $method_displayHoriz_5;
    private static java.lang.reflect.Method $method_displayInstruction_6;
    private static java.lang.reflect.Method $method_displayURL_7;
    private static java.lang.reflect.Method $method_displayVert_8;
    private static java.lang.reflect.Method $method_getAgentID_9;
    private static java.lang.reflect.Method $method_getCurText_10;
    private static java.lang.reflect.Method $method_getDisplay_11;
    private static java.lang.reflect.Method $method_getHistory_12;
    private static java.lang.reflect.Method $method_getHistoryElement_13;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_14;
    private static java.lang.reflect.Method $method_getNeed_15;
    private static java.lang.reflect.Method $method_getOldLogs_16;
    private static java.lang.reflect.Method $method_replace_17;
    private static java.lang.reflect.Method $method_replace_18;
    private static java.lang.reflect.Method $method_resetHistory_19;
    private static java.lang.reflect.Method $method_resources_20;
    private static java.lang.reflect.Method $method_setDisplay_21;
    private static java.lang.reflect.Method $method_showFirstPage_22;
    private static java.lang.reflect.Method $method_showLastPage_23;
    private static java.lang.reflect.Method $method_showNextPage_24;
    private static java.lang.reflect.Method $method_showPageNumbered_25;
    private static java.lang.reflect.Method $method_showPrevPage_26;
    private static java.lang.reflect.Method $method_shutdown_27;
    private static java.lang.reflect.Method $method_startup_28;
    private static java.lang.reflect.Method $method_tell_29;
    private static java.lang.reflect.Method $method_whereAreYou_30;
    private static java.lang.reflect.Method $method_yank_31;
    private static java.lang.reflect.Method $method_yank_32;
    /**
     * Lazily filled Class caches. Each lookup in the static initializer loads its class through
     * class$ only while the field is still null, then reuses it. java.lang.String, for instance,
     * is asked for many times but loaded once.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$cyrolia$software$util$DisplayHTML;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    static {
	// Probes the RemoteRef class first. If it lacks the four-argument invoke, getMethod throws
	// NoSuchMethodException and control jumps to the catch before any interface method is looked
	// up.
	try {
	    java.lang.Class cl = (class$java$rmi$server$RemoteRef == null ? 
				  (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")) : 
				  class$java$rmi$server$RemoteRef);
	    // Parameter types of the probed invoke, in order: the target Remote, the Method, the
	    // Object[] of arguments and a primitive long. The last must be long.class because
	    // Class.forName cannot load a primitive type.
	    java.lang.Class[] params = new java.lang.Class[4];
	    java.lang.Class clazz;
	    clazz = (class$java$rmi$Remote == null ? 
		     (class$java$rmi$Remote = class$("java.rmi.Remote")) : 
		     class$java$rmi$Remote);
	    params[0] = clazz;
	    clazz = (class$java$lang$reflect$Method == null ? 
		     (class$java$lang$reflect$Method = 
		      class$("java.lang.reflect.Method")) : 
		     class$java$lang$reflect$Method);
	    params[1] = clazz;
	    clazz = (array$Ljava$lang$Object == null ? 
		     (array$Ljava$lang$Object = 
		      class$("[Ljava.lang.Object;")) : 
		     array$Ljava$lang$Object);
	    params[2] = clazz;
	    params[3] = long.class;
	    cl.getMethod("invoke", params);
	    // Set before the interface lookups, so a NoSuchMethodException raised by any of them still
	    // reaches the catch and clears it again.
	    useNewInvoke = true;
	    // From here on, each handle is taken from the interface that declares the method. params
	    // is rebuilt to that method's exact parameter types so getMethod selects the intended
	    // overload.
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_addAtEnd_0 = cl.getMethod("addAtEnd", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[1];
	    clazz = (class$weltatro$AgentID == null ? 
		     (class$weltatro$AgentID = 
		      class$("weltatro.AgentID")) : 
		     class$weltatro$AgentID);
	    params[0] = clazz;
	    // addMonitor is resolved on weltatro.Agent rather than DisplayHTML; looking it up on the
	    // wrong interface would throw NoSuchMethodException.
	    $method_addMonitor_1 = cl.getMethod("addMonitor", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_addOnTop_2 = cl.getMethod("addOnTop", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_alive_3 = cl.getMethod("alive", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_display_4 = cl.getMethod("display", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[2];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[1] = clazz;
	    $method_displayHoriz_5 = cl.getMethod("displayHoriz", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_displayInstruction_6 = cl.getMethod("displayInstruction", 
							params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_displayURL_7 = cl.getMethod("displayURL", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[2];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[1] = clazz;
	    $method_displayVert_8 = cl.getMethod("displayVert", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_getAgentID_9 = cl.getMethod("getAgentID", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    // getCurText and getDisplay take no parameters, so an empty Class array selects the
	    // no-argument form.
	    $method_getCurText_10 = cl.getMethod("getCurText", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    $method_getDisplay_11 = cl.getMethod("getDisplay", params);
	    cl = (class$cyrolia$util$Good == null ? 
		  (class$cyrolia$util$Good = 
		   class$("cyrolia.util.Good")) : 
		  class$cyrolia$util$Good);
	    params = new java.lang.Class[0];
	    // getHistory, getHistoryElement and resetHistory are resolved on cyrolia.util.Good.
	    $method_getHistory_12 = cl.getMethod("getHistory", params);
	    cl = (class$cyrolia$util$Good == null ? 
		  (class$cyrolia$util$Good = 
		   class$("cyrolia.util.Good")) : 
		  class$cyrolia$util$Good);
	    params = new java.lang.Class[1];
	    // The parameter is named by int.class; Integer.class here would not match
	    // getHistoryElement(int) and would push the whole class onto the RemoteCall path.
	    params[0] = int.class;
	    $method_getHistoryElement_13 = cl.getMethod("getHistoryElement", 
							params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_getWeltatroAgentID_14 = cl.getMethod("getWeltatroAgentID", 
							 params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    // getNeed, both replace overloads, resources and both yank overloads are resolved on
	    // cyrolia.resource.Managed.
	    $method_getNeed_15 = cl.getMethod("getNeed", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_getOldLogs_16 = cl.getMethod("getOldLogs", params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[2];
	    clazz = (class$cyrolia$resource$Resource == null ? 
		     (class$cyrolia$resource$Resource = 
		      class$("cyrolia.resource.Resource")) : 
		     class$cyrolia$resource$Resource);
	    params[0] = clazz;
	    clazz = (class$cyrolia$resource$Resource == null ? 
		     (class$cyrolia$resource$Resource = 
		      class$("cyrolia.resource.Resource")) : 
		     class$cyrolia$resource$Resource);
	    params[1] = clazz;
	    // This replace is told apart from the next one only by its parameter list: two Resource
	    // values here, versus String, String, Resource below.
	    $method_replace_17 = cl.getMethod("replace", params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[3];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[1] = clazz;
	    clazz = (class$cyrolia$resource$Resource == null ? 
		     (class$cyrolia$resource$Resource = 
		      class$("cyrolia.resource.Resource")) : 
		     class$cyrolia$resource$Resource);
	    params[2] = clazz;
	    // Three-parameter replace, matching the descriptor at index 18 of operations.
	    $method_replace_18 = cl.getMethod("replace", params);
	    cl = (class$cyrolia$util$Good == null ? 
		  (class$cyrolia$util$Good = 
		   class$("cyrolia.util.Good")) : 
		  class$cyrolia$util$Good);
	    params = new java.lang.Class[0];
	    $method_resetHistory_19 = cl.getMethod("resetHistory", params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[1];
	    clazz = (class$util$Filter == null ? 
		     (class$util$Filter = class$("util.Filter")) : 
		     class$util$Filter);
	    params[0] = clazz;
	    $method_resources_20 = cl.getMethod("resources", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_setDisplay_21 = cl.getMethod("setDisplay", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    $method_showFirstPage_22 = cl.getMethod("showFirstPage", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    $method_showLastPage_23 = cl.getMethod("showLastPage", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    $method_showNextPage_24 = cl.getMethod("showNextPage", params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[1];
	    params[0] = int.class;
	    // Same int.class rule as getHistoryElement, so showPageNumbered(int) is found.
	    $method_showPageNumbered_25 = cl.getMethod("showPageNumbered", 
						       params);
	    cl = (class$cyrolia$software$util$DisplayHTML == null ? 
		  (class$cyrolia$software$util$DisplayHTML = 
		   class$("cyrolia.software.util.DisplayHTML")) : 
		  class$cyrolia$software$util$DisplayHTML);
	    params = new java.lang.Class[0];
	    $method_showPrevPage_26 = cl.getMethod("showPrevPage", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_shutdown_27 = cl.getMethod("shutdown", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_startup_28 = cl.getMethod("startup", params);
	    cl = (class$cyrolia$util$Spy == null ? 
		  (class$cyrolia$util$Spy = 
		   class$("cyrolia.util.Spy")) : 
		  class$cyrolia$util$Spy);
	    params = new java.lang.Class[1];
	    clazz = (class$cyrolia$util$Secret == null ? 
		     (class$cyrolia$util$Secret = 
		      class$("cyrolia.util.Secret")) : 
		     class$cyrolia$util$Secret);
	    params[0] = clazz;
	    // tell is the only method resolved on cyrolia.util.Spy, and it takes a Secret.
	    $method_tell_29 = cl.getMethod("tell", params);
	    cl = (class$weltatro$Agent == null ? 
		  (class$weltatro$Agent = class$("weltatro.Agent")) : 
		  class$weltatro$Agent);
	    params = new java.lang.Class[0];
	    $method_whereAreYou_30 = cl.getMethod("whereAreYou", params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[1];
	    clazz = (class$cyrolia$resource$ResourceBunch == null ? 
		     (class$cyrolia$resource$ResourceBunch = 
		      class$("cyrolia.resource.ResourceBunch")) : 
		     class$cyrolia$resource$ResourceBunch);
	    params[0] = clazz;
	    // The two yank overloads differ only by parameter type, ResourceBunch here and String
	    // next, matching operations entries 31 and 32.
	    $method_yank_31 = cl.getMethod("yank", params);
	    cl = (class$cyrolia$resource$Managed == null ? 
		  (class$cyrolia$resource$Managed = 
		   class$("cyrolia.resource.Managed")) : 
		  class$cyrolia$resource$Managed);
	    params = new java.lang.Class[1];
	    clazz = (class$java$lang$String == null ? 
		     (class$java$lang$String = 
		      class$("java.lang.String")) : 
		     class$java$lang$String);
	    params[0] = clazz;
	    $method_yank_32 = cl.getMethod("yank", params);
	} catch (java.lang.NoSuchMethodException e) {
	    // Any missing method lands here, whether the probed invoke or one interface method. A
	    // missing class does not: class$ throws NoClassDefFoundError, which this catch does not
	    // take, so class initialization fails instead.
	    useNewInvoke = false;
	}
    }
    
    /** Constructs a StubObject */
    public DisplayHTMLAgent_Stub() {
	// Leaves the inherited ref unset. RemoteObject restores ref when a stub is deserialized; a
	// call made before any ref exists fails on the null ref with a runtime exception.
	super();
    }
    
    /** Constructs a StubObject with a RemoteRef */
    public DisplayHTMLAgent_Stub(RemoteRef ref) {
	// The given ref becomes the inherited field through which every method below sends its call.
	super(ref);
    }
    
    /**
     * Sends one String to the remote addAtEnd and waits for it to finish. With useNewInvoke the
     * text travels in a one-element argument array; otherwise it is written as the only object of
     * operation 0.
     */
    public void addAtEnd(String text)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long constant is passed to RemoteRef.invoke as this method's operation argument.
		// Every method carries its own constant beside its own Method.
		ref.invoke(this, $method_addAtEnd_0,
			   new java.lang.Object[] { text },
			   -4600942693371333321L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments go out as serialized objects in declared order; a null text is written as
		    // a null reference.
		    out.writeObject(text);
		} catch (java.io.IOException e) {
		    // A serialization failure becomes MarshalException. Since that is a RemoteException,
		    // the outer catch rethrows it as is rather than wrapping it.
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		// invoke sends the call and waits for the reply; done then lets the reference clean up or
		// reuse the connection.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Unchecked failures, including ClassCastException from a result cast in other methods,
	    // propagate untouched.
	    throw e;
	} catch (RemoteException e) {
	    // RemoteException is caught before Exception so remote, marshalling and unmarshalling
	    // errors keep their own type.
	    throw e;
	} catch (Exception e) {
	    // RemoteRef.invoke is declared to throw Exception, so any remaining checked exception is
	    // wrapped here to fit the RemoteException-only signature.
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Forwards an AgentID on operation 1. It is written with writeObject, so it must be
     * serializable or remote for marshalling to succeed.
     */
    public void addMonitor(AgentID monitorId)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_1,
			   new java.lang.Object[] { monitorId },
			   -5319580876784856363L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(monitorId);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Same shape as addAtEnd but on operation 2. Both take one String, so only the index and the
     * cached Method keep the two calls apart.
     */
    public void addOnTop(String text)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addOnTop_2,
			   new java.lang.Object[] { text },
			   3666482002676413150L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(text);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Asks the remote object for a boolean on operation 3.
     */
    public boolean alive()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// With no arguments, the single-call path passes null instead of an empty array.
		java.lang.Object object
		    = ref.invoke(this, $method_alive_3, null,
				 -4821049435265174340L);
		// The single-call path returns the result boxed as a Boolean, which is unwrapped here to
		// the primitive.
		return ((Boolean) object).booleanValue();
	    }
	    // Reached only when useNewInvoke is false, because the branch above always returns.
	    RemoteCall call
		= ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The RemoteCall path reads the result as a raw boolean rather than an object, matching
		// the primitive return type; only IOException can arise, so there is no
		// ClassNotFoundException branch.
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		// done sits in finally, so the call is released even when reading the reply fails.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Loads a class by name for the lazy caches. ClassNotFoundException is turned into
     * NoClassDefFoundError carrying the same message, so callers need no catch of their own.
     */
    static java.lang.Class class$(String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Operation 4 with one String argument; no result is read back on either path.
     */
    public void display(String text)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_display_4,
			   new java.lang.Object[] { text },
			   6271431899444614956L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(text);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Sends two Strings on operation 5. The RemoteCall path writes first then second, and the
     * argument array holds them in the same order; swapping either order would swap them at the
     * receiver.
     */
    public void displayHoriz(String first, String second)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_displayHoriz_5,
			   new java.lang.Object[] { first,
						    second },
			   193066658392097726L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 6, carrying a single instruction String with no reply value.
     */
    public void displayInstruction(String instruction)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_displayInstruction_6,
			   new java.lang.Object[] { instruction },
			   8775313783714083193L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(instruction);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 7. The url is sent as a plain String object; nothing here parses or checks it.
     */
    public void displayURL(String url)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_displayURL_7,
			   new java.lang.Object[] { url },
			   5081387723163508494L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(url);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Same two-String layout as displayHoriz, differing only in operation 8 and its Method, so
     * both orders must stay first then second.
     */
    public void displayVert(String first, String second)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_displayVert_8,
			   new java.lang.Object[] { first,
						    second },
			   -6196911724708915081L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Fetches an AgentID from operation 9. The reply is cast, so a reply of another type raises
     * ClassCastException, which the RuntimeException catch passes on.
     */
    public AgentID getAgentID()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getAgentID_9, null,
				 4224178714110355146L);
		return (AgentID) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject can also throw ClassNotFoundException when the reply's class cannot be loaded
		// locally; both that and an IOException are reported as UnmarshalException.
		return (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 10 returns a String. A null reply comes back as null, since casting null succeeds.
     */
    public String getCurText()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getCurText_10, null,
				 -8421179782531734658L);
		return (String) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 11, a String result read through the same readObject, cast and done-in-finally
     * sequence as getCurText.
     */
    public String getDisplay()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getDisplay_11, null,
				 5960531516878388037L);
		return (String) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 12, declared on Good. The reply is cast to a raw Vector, with no check on the
     * types of its elements.
     */
    public Vector getHistory()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getHistory_12, null,
				 5130221055509075837L);
		return (Vector) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Takes a primitive int index. The single-call path boxes it as an Integer inside the argument
     * array, while the RemoteCall path writes it with writeInt; for index 3 the stream carries the
     * four bytes of the int rather than a serialized Integer object.
     */
    public String getHistoryElement(int index)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getHistoryElement_13,
				 new java.lang.Object[]
				 { new Integer(index) },
				 628271810985876026L);
		return (String) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 13, interfaceHash);
	    // Unlike the no-result methods, this path writes an argument and then reads a String
	    // reply, with done in the finally that follows.
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   (Exception) e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 14, declared on weltatro.Agent. It returns an AgentID through a separate remote
     * method from getAgentID at operation 9, though the handling is the same.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getWeltatroAgentID_14, null,
				 8299318612537865564L);
		return (AgentID) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 15 on Managed: a name String goes out and a Need comes back. Need must be loadable
     * on this side, or the read fails with UnmarshalException.
     */
    public Need getNeed(String name)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getNeed_15,
				 new java.lang.Object[] { name },
				 8760348244174059320L);
		return (Need) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 15, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   (Exception) e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Need) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 16 returns a raw List, cast without checking its element types.
     */
    public List getOldLogs()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_getOldLogs_16, null,
				 6812192990415522919L);
		return (List) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (List) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 17. The writeObject calls follow the parameter order, oldResource then
     * newResource, and the argument array matches it.
     */
    public void replace(Resource oldResource,
			Resource newResource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_17,
			   new java.lang.Object[] { oldResource,
						    newResource },
			   3738838242582861755L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 18, the three-argument overload. On the RemoteCall path the index alone selects
     * it; on the single-call path the cached Method and its long do.
     */
    public void replace(String first, String second,
			Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_18,
			   new java.lang.Object[] { first,
						    second,
						    resource },
			   -5539352521546545534L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * No arguments and no result. The RemoteCall path opens call 19 and invokes it without
     * touching either stream.
     */
    public void resetHistory()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_19, null,
			   6956243157622230617L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 19, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 20 sends a util.Filter and gets back a Vector. The filter is marshalled with
     * writeObject, so it must be serializable or remote.
     */
    public Vector resources(Filter filter)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_resources_20,
				 new java.lang.Object[] { filter },
				 -280299140519099991L);
		return (Vector) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 20, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   (Exception) e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 21, writing one String value and reading nothing back.
     */
    public void setDisplay(String value)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setDisplay_21,
			   new java.lang.Object[] { value },
			   7436880537922887489L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(value);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 22, a boolean reply unwrapped from Boolean or read with readBoolean, depending on
     * the path.
     */
    public boolean showFirstPage()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_showFirstPage_22, null,
				 1665907417505166194L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 22, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 23, handled exactly like showFirstPage apart from its index, Method and constant.
     */
    public boolean showLastPage()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_showLastPage_23, null,
				 -1026476749610455379L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 23, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 24, a no-argument boolean call of the same shape.
     */
    public boolean showNextPage()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_showNextPage_24, null,
				 -6893148376142350601L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 24, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 25. An int goes out and a boolean comes back, both as primitives on the RemoteCall
     * path. For page 2, the single-call path instead sends Integer 2 and unwraps a Boolean.
     */
    public boolean showPageNumbered(int pageNumber)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_showPageNumbered_25,
				 new java.lang.Object[]
				 { new Integer(pageNumber) },
				 -5617996751891269490L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 25, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(pageNumber);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments",
					   (Exception) e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 26, the last of the paging calls, with the same boolean handling.
     */
    public boolean showPrevPage()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_showPrevPage_26, null,
				 2797325081457949127L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 26, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 27, with no arguments and no result. The method returns once the remote side has
     * replied or a failure is thrown.
     */
    public void shutdown()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_27, null,
			   -7207851917985848402L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 27, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 28, the no-argument counterpart to shutdown, handled identically.
     */
    public void startup()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_28, null,
			   2982162446567935139L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 29 on Spy. The Secret is marshalled with writeObject like any other argument.
     */
    public void tell(Secret secret)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_29,
			   new java.lang.Object[] { secret },
			   -2856561565083208846L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 30. The InetAddress reply is read with readObject and cast, with the same
     * UnmarshalException mapping as the other object results.
     */
    public InetAddress whereAreYou()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object object
		    = ref.invoke(this, $method_whereAreYou_30, null,
				 8949518842133419702L);
		return (InetAddress) object;
	    }
	    RemoteCall call
		= ref.newCall(this, operations, 30, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (InetAddress) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return",
					     (Exception) e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 31 sends a ResourceBunch; no result is read back.
     */
    public void yank(ResourceBunch bunch)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_31,
			   new java.lang.Object[] { bunch },
			   5355891734249194874L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 32 sends a String name. It shares its name with the previous method and is told
     * apart only by index 32 and its own Method.
     */
    public void yank(String name)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_32,
			   new java.lang.Object[] { name },
			   -3110778711113450537L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       (Exception) e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
}
