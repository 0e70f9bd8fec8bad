/*
 * Client-side proxy for a remote LED manager agent. Each interface method packs its arguments,
 * sends them through the RemoteRef held in the inherited ref field, and returns the remote result.
 * A static initializer checks once whether RemoteRef offers the single-call invoke(Remote, Method,
 * Object[], long) and records the answer in a shared flag. Every method reads that flag to choose
 * between two paths. One calls that invoke with a cached Method and a per-method hash. The other
 * runs the older sequence: newCall with an index into the operations table, write the arguments,
 * invoke, read the result, done. All methods share one exception policy: runtime and remote
 * exceptions pass through unchanged, and any other checked exception is wrapped.
 */
package cyrolia.device.led;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.text.TextObject;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectInput;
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
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Implements the five interfaces whose methods make up the operations table. A caller can cast the
 * stub to any one of them, and each call still travels over the same ref.
 */
public final class LEDManagerAgent_Stub
    extends RemoteStub
    implements LEDManager, Managed, Good, Spy, Agent, Remote
{
    /**
     * Descriptors for the older path. The position of each entry is the operation number that the
     * matching method passes to newCall. For example, the three-argument outputText sits at
     * position 10, and its method passes 10. Inserting or reordering entries without renumbering
     * every newCall would send calls under the wrong operation number.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("void clear(weltatro.AgentID)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void outputText(weltatro.AgentID, cyrolia.text.TextObject)"),
	new Operation("void outputText(weltatro.AgentID, cyrolia.text.TextObject, cyrolia.device.led.LEDProperties)"),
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
     * Sent with every newCall on the older path, together with the operation number, so the
     * receiving side can tell which interface the numbered operations belong to.
     */
    private static final long interfaceHash = -253806784331660445L;
    /**
     * Fixed stream version for the stub, which is itself serialized when it is handed to clients.
     * Both ends must agree on this value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer. It stays true only if RemoteRef declares the
     * four-argument invoke and every Method lookup after that probe also succeeds. Otherwise it is
     * false, and every method takes the newCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects passed to the single-call invoke. Each is looked up on the interface that
     * declares it: Agent, LEDManager, Good, Managed or Spy. If initialization stops partway, some
     * of them stay null. The methods read them only while useNewInvoke is true, which by then
     * means every lookup has succeeded.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_clear_2;
    private static java.lang.reflect.Method $method_getAgentID_3;
    private static java.lang.reflect.Method $method_getHistory_4;
    private static java.lang.reflect.Method $method_getHistoryElement_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getNeed_7;
    private static java.lang.reflect.Method $method_getOldLogs_8;
    private static java.lang.reflect.Method $method_outputText_9;
    private static java.lang.reflect.Method $method_outputText_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_replace_12;
    private static java.lang.reflect.Method $method_resetHistory_13;
    private static java.lang.reflect.Method $method_resources_14;
    private static java.lang.reflect.Method $method_shutdown_15;
    private static java.lang.reflect.Method $method_startup_16;
    private static java.lang.reflect.Method $method_tell_17;
    private static java.lang.reflect.Method $method_whereAreYou_18;
    private static java.lang.reflect.Method $method_yank_19;
    private static java.lang.reflect.Method $method_yank_20;
    
    /**
     * Class cache filled lazily by the static initializer, so each class name goes through
     * loadClass at most once even when several lookups need it. For example, agentIdClass serves
     * addMonitor, clear and both outputText signatures.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class ledManagerClass;
    static Class goodClass;
    static Class managedClass;
    static Class stringClass;
    static Class textObjectClass;
    static Class ledPropertiesClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    // Uses RemoteRef.invoke(Remote, Method, Object[], long) when it exists,
    // otherwise falls back to the older newCall/invoke/done protocol.
    static {
	// owner and paramType are reused scratch slots. owner holds the class being searched for a
	// method, and paramType holds the parameter class about to be stored in a types array.
	Class paramType;
	try {
	    Class owner;
	    // Static fields start null, so each of these checks loads the class on its first use and
	    // reuses the cached class on later ones.
	    if (remoteRefClass != null)
		owner = remoteRefClass;
	    else
		owner = (remoteRefClass
			   = loadClass("java.rmi.server.RemoteRef"));
	    // Builds the exact signature (Remote, Method, Object[], long). getMethod needs every
	    // parameter type to match. The array class is named in binary form because Class.forName
	    // accepts no source syntax for arrays.
	    Class[] parameterTypes = new Class[4];
	    if (remoteClass != null)
		paramType = remoteClass;
	    else
		paramType = (remoteClass = loadClass("java.rmi.Remote"));
	    parameterTypes[0] = paramType;
	    if (methodClass != null)
		paramType = methodClass;
	    else
		paramType = (methodClass
			 = loadClass("java.lang.reflect.Method"));
	    parameterTypes[1] = paramType;
	    if (objectArrayClass != null)
		paramType = objectArrayClass;
	    else
		paramType = (objectArrayClass = loadClass("[Ljava.lang.Object;"));
	    parameterTypes[2] = paramType;
	    parameterTypes[3] = Long.TYPE;
	    // Only a probe: the returned Method is discarded. If RemoteRef lacks this overload,
	    // NoSuchMethodException jumps straight to the catch and skips every lookup below.
	    owner.getMethod("invoke", parameterTypes);
	    // Set before the interface lookups, so it survives only if all of them succeed as well.
	    useNewInvoke = true;
	    // From here on, each remote method is resolved by name and parameter types on its
	    // declaring interface. Each types array must match the declared signature exactly, or
	    // getMethod throws NoSuchMethodException.
	    Class[] addMonitorTypes = new Class[1];
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    if (agentIdClass != null)
		paramType = agentIdClass;
	    else
		paramType = (agentIdClass
			 = loadClass("weltatro.AgentID"));
	    addMonitorTypes[0] = paramType;
	    $method_addMonitor_0
		= owner.getMethod("addMonitor", addMonitorTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    // An empty Class array selects the no-argument signature.
	    $method_alive_1 = owner.getMethod("alive", new Class[0]);
	    Class[] clearTypes = new Class[1];
	    if (ledManagerClass != null)
		owner = ledManagerClass;
	    else
		owner = (ledManagerClass
			   = loadClass("cyrolia.device.led.LEDManager"));
	    if (agentIdClass != null)
		paramType = agentIdClass;
	    else
		paramType = (agentIdClass
			 = loadClass("weltatro.AgentID"));
	    clearTypes[0] = paramType;
	    $method_clear_2 = owner.getMethod("clear", clearTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_getAgentID_3
		= owner.getMethod("getAgentID", new Class[0]);
	    // getHistory, getHistoryElement and resetHistory are looked up on Good rather than on
	    // Agent or LEDManager.
	    if (goodClass != null)
		owner = goodClass;
	    else
		owner = (goodClass
			   = loadClass("cyrolia.util.Good"));
	    $method_getHistory_4
		= owner.getMethod("getHistory", new Class[0]);
	    Class[] getHistoryElementTypes = new Class[1];
	    if (goodClass != null)
		owner = goodClass;
	    else
		owner = (goodClass
			   = loadClass("cyrolia.util.Good"));
	    // The primitive int is named by Integer.TYPE. Integer.class would describe a different
	    // signature and the lookup of getHistoryElement(int) would fail.
	    getHistoryElementTypes[0] = Integer.TYPE;
	    $method_getHistoryElement_5
		= owner.getMethod("getHistoryElement", getHistoryElementTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_getWeltatroAgentID_6
		= owner.getMethod("getWeltatroAgentID", new Class[0]);
	    Class[] getNeedTypes = new Class[1];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (stringClass != null)
		paramType = stringClass;
	    else
		paramType = (stringClass
			 = loadClass("java.lang.String"));
	    getNeedTypes[0] = paramType;
	    $method_getNeed_7 = owner.getMethod("getNeed", getNeedTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_getOldLogs_8
		= owner.getMethod("getOldLogs", new Class[0]);
	    // Two parameter types, (AgentID, TextObject). The types array is the only thing that tells
	    // this lookup apart from the three-argument outputText below.
	    Class[] outputTextTypes = new Class[2];
	    if (ledManagerClass != null)
		owner = ledManagerClass;
	    else
		owner = (ledManagerClass
			   = loadClass("cyrolia.device.led.LEDManager"));
	    if (agentIdClass != null)
		paramType = agentIdClass;
	    else
		paramType = (agentIdClass
			 = loadClass("weltatro.AgentID"));
	    outputTextTypes[0] = paramType;
	    if (textObjectClass != null)
		paramType = textObjectClass;
	    else
		paramType = (textObjectClass
			 = loadClass("cyrolia.text.TextObject"));
	    outputTextTypes[1] = paramType;
	    $method_outputText_9
		= owner.getMethod("outputText", outputTextTypes);
	    // Three parameter types, ending in LEDProperties. It resolves the other outputText
	    // overload even though the method name is the same.
	    Class[] outputTextWithPropertiesTypes = new Class[3];
	    if (ledManagerClass != null)
		owner = ledManagerClass;
	    else
		owner = (ledManagerClass
			   = loadClass("cyrolia.device.led.LEDManager"));
	    if (agentIdClass != null)
		paramType = agentIdClass;
	    else
		paramType = (agentIdClass
			 = loadClass("weltatro.AgentID"));
	    outputTextWithPropertiesTypes[0] = paramType;
	    if (textObjectClass != null)
		paramType = textObjectClass;
	    else
		paramType = (textObjectClass
			 = loadClass("cyrolia.text.TextObject"));
	    outputTextWithPropertiesTypes[1] = paramType;
	    if (ledPropertiesClass != null)
		paramType = ledPropertiesClass;
	    else
		paramType = (ledPropertiesClass
			 = loadClass("cyrolia.device.led.LEDProperties"));
	    outputTextWithPropertiesTypes[2] = paramType;
	    $method_outputText_10
		= owner.getMethod("outputText", outputTextWithPropertiesTypes);
	    // Both parameters are Resource, so the cached resourceClass is simply stored twice.
	    Class[] replaceResourceTypes = new Class[2];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (resourceClass != null)
		paramType = resourceClass;
	    else
		paramType = (resourceClass
			 = loadClass("cyrolia.resource.Resource"));
	    replaceResourceTypes[0] = paramType;
	    if (resourceClass != null)
		paramType = resourceClass;
	    else
		paramType = (resourceClass
			 = loadClass("cyrolia.resource.Resource"));
	    replaceResourceTypes[1] = paramType;
	    $method_replace_11
		= owner.getMethod("replace", replaceResourceTypes);
	    // This replace overload takes (String, String, Resource). The array order must follow the
	    // declaration order.
	    Class[] replaceStringTypes = new Class[3];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (stringClass != null)
		paramType = stringClass;
	    else
		paramType = (stringClass
			 = loadClass("java.lang.String"));
	    replaceStringTypes[0] = paramType;
	    if (stringClass != null)
		paramType = stringClass;
	    else
		paramType = (stringClass
			 = loadClass("java.lang.String"));
	    replaceStringTypes[1] = paramType;
	    if (resourceClass != null)
		paramType = resourceClass;
	    else
		paramType = (resourceClass
			 = loadClass("cyrolia.resource.Resource"));
	    replaceStringTypes[2] = paramType;
	    $method_replace_12
		= owner.getMethod("replace", replaceStringTypes);
	    if (goodClass != null)
		owner = goodClass;
	    else
		owner = (goodClass
			   = loadClass("cyrolia.util.Good"));
	    $method_resetHistory_13
		= owner.getMethod("resetHistory", new Class[0]);
	    Class[] resourcesTypes = new Class[1];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (filterClass != null)
		paramType = filterClass;
	    else
		paramType = (filterClass
			 = loadClass("util.Filter"));
	    resourcesTypes[0] = paramType;
	    $method_resources_14
		= owner.getMethod("resources", resourcesTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_shutdown_15
		= owner.getMethod("shutdown", new Class[0]);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_startup_16
		= owner.getMethod("startup", new Class[0]);
	    Class[] tellTypes = new Class[1];
	    // tell is the only method resolved on Spy.
	    if (spyClass != null)
		owner = spyClass;
	    else
		owner = (spyClass
			   = loadClass("cyrolia.util.Spy"));
	    if (secretClass != null)
		paramType = secretClass;
	    else
		paramType = (secretClass
			 = loadClass("cyrolia.util.Secret"));
	    tellTypes[0] = paramType;
	    $method_tell_17 = owner.getMethod("tell", tellTypes);
	    if (agentClass != null)
		owner = agentClass;
	    else
		owner = (agentClass = loadClass("weltatro.Agent"));
	    $method_whereAreYou_18
		= owner.getMethod("whereAreYou", new Class[0]);
	    // The two yank overloads differ only in parameter type: ResourceBunch here, String in the
	    // next lookup.
	    Class[] yankBunchTypes = new Class[1];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (resourceBunchClass != null)
		paramType = resourceBunchClass;
	    else
		paramType = (resourceBunchClass
			 = loadClass("cyrolia.resource.ResourceBunch"));
	    yankBunchTypes[0] = paramType;
	    $method_yank_19 = owner.getMethod("yank", yankBunchTypes);
	    Class[] yankStringTypes = new Class[1];
	    if (managedClass != null)
		owner = managedClass;
	    else
		owner = (managedClass
			   = loadClass("cyrolia.resource.Managed"));
	    if (stringClass != null)
		paramType = stringClass;
	    else
		paramType = (stringClass
			 = loadClass("java.lang.String"));
	    yankStringTypes[0] = paramType;
	    $method_yank_20 = owner.getMethod("yank", yankStringTypes);
	} catch (NoSuchMethodException exc) {
	    // Reached on any missing method, not only the missing invoke overload. So one unresolved
	    // interface method sends every call down the older path. A missing class behaves
	    // differently: loadClass throws NoClassDefFoundError, which this catch does not take, and
	    // class initialization fails.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset, yet every method below dereferences ref. A stub built this
     * way needs ref supplied in another way, such as the deserialization RemoteObject performs,
     * before any call is made.
     */
    public LEDManagerAgent_Stub() {
	
    }
    
    /**
     * Stores the reference in the inherited ref field that every method below sends through.
     */
    public LEDManagerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends one AgentID and expects no result. Every void method that takes arguments follows this
     * same shape.
     */
    public void addMonitor(AgentID agentid) throws RemoteException {
	try {
	    // The long hash identifies the target method to the remote side. The arguments go as an
	    // Object array in declaration order.
	    if (useNewInvoke)
		ref.invoke(this, $method_addMonitor_0,
			   (new Object[] { agentid }), -5319580876784856363L);
	    else {
		// Operation number 0 matches operations[0], the descriptor for addMonitor(AgentID).
		RemoteCall remotecall = ref.newCall(this, operations, 0,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // Arguments must be written before ref.invoke(remotecall), which sends the call. An
		    // IOException here becomes MarshalException, itself a RemoteException, so it leaves
		    // through the RemoteException catch unchanged.
		    objectoutput.writeObject(agentid);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		// In the void methods, done runs only after invoke returns normally; there is no finally
		// here.
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    // Unchecked exceptions propagate exactly as raised.
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    // ref.invoke declares plain Exception. Any checked exception other than RemoteException is
	    // wrapped here, so callers only ever face the declared RemoteException.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns a primitive. The new path unboxes the Boolean that invoke returns, while the older
     * path reads a raw boolean with readBoolean.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_alive_1, null,
				 -4821049435265174340L);
		return ((Boolean) object).booleanValue();
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 1,
						interfaceHash);
	    // There are no arguments to write, so the call is sent right after newCall.
	    ref.invoke(remotecall);
	    boolean bool;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		bool = objectinput.readBoolean();
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		// In finally, so the call is released whether reading the result succeeds or throws.
		ref.done(remotecall);
	    }
	    return bool;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, a missing class aborts static initialization instead of being caught alongside
     * NoSuchMethodException.
     */
    static Class loadClass(String string) {
	try {
	    return Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Operation 2, declared on LEDManager. It writes one AgentID exactly as addMonitor does.
     */
    public void clear(AgentID agentid) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_clear_2,
			   (new Object[] { agentid }), -4550024734810843774L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 2,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(agentid);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 3. The result arrives as Object and is cast. A value of another type raises
     * ClassCastException, which passes through the RuntimeException catch.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getAgentID_3, null,
				 4224178714110355146L);
		return (AgentID) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 3,
						interfaceHash);
	    ref.invoke(remotecall);
	    AgentID agentid;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		// readObject can also throw ClassNotFoundException when the returned class cannot be
		// loaded locally. Both kinds of failure become UnmarshalException.
		Object object = objectinput.readObject();
		agentid = (AgentID) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return agentid;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 4, declared on Good. It reads one object and casts it to Vector.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getHistory_4, null,
				 5130221055509075837L);
		return (Vector) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 4,
						interfaceHash);
	    ref.invoke(remotecall);
	    Vector vector;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		vector = (Vector) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return vector;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * The int argument travels differently on each path. It is boxed as an Integer in the Object
     * array for invoke, and written as a raw int on the older path.
     */
    public String getHistoryElement(int i) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getHistoryElement_5,
				 new Object[] { new Integer(i) },
				 628271810985876026L);
		return (String) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 5,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// Written as a primitive int, matching the int parameter. writeObject would send a boxed
		// object instead.
		objectoutput.writeInt(i);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    // This method writes an argument and also reads a result. MarshalException can arise
	    // before the call and UnmarshalException after it.
	    ref.invoke(remotecall);
	    String string;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		string = (String) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return string;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 6 on Agent. It follows the same read-and-cast pattern as getAgentID.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getWeltatroAgentID_6, null,
				 8299318612537865564L);
		return (AgentID) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 6,
						interfaceHash);
	    ref.invoke(remotecall);
	    AgentID agentid;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		agentid = (AgentID) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return agentid;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 7 on Managed. It writes the String key, then reads the result and casts it to
     * Need.
     */
    public Need getNeed(String string) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getNeed_7,
				 new Object[] { string }, 8760348244174059320L);
		return (Need) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 7,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// A null key is written as a null reference by writeObject, so null reaches the remote
		// side rather than failing here.
		objectoutput.writeObject(string);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    Need need;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		need = (Need) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return need;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 8. The result is cast to List, whatever List implementation arrives in the stream.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_getOldLogs_8, null,
				 6812192990415522919L);
		return (List) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 8,
						interfaceHash);
	    ref.invoke(remotecall);
	    List list;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		list = (List) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return list;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 9. The two arguments go in declaration order, AgentID and then TextObject.
     */
    public void outputText(AgentID agentid, TextObject textobject)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_outputText_9,
			   new Object[] { agentid, textobject },
			   4869749786881498326L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 9,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(agentid);
		    // Written after the AgentID. Swapping these writes would hand each value to the other
		    // parameter remotely.
		    objectoutput.writeObject(textobject);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Three-argument overload. Operation 10 and its own hash keep it distinct from the
     * two-argument version at 9.
     */
    public void outputText(AgentID agentid, TextObject textobject,
			   LEDProperties ledproperties)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke
		    (this, $method_outputText_10,
		     new Object[] { agentid, textobject, ledproperties },
		     -6374013171250567413L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 10,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(agentid);
		    objectoutput.writeObject(textobject);
		    // LEDProperties goes last, matching its position in operations[10].
		    objectoutput.writeObject(ledproperties);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 11. Both Resource arguments are written, first and then second; their order alone
     * decides which plays which role remotely.
     */
    public void replace(Resource resource, Resource secondResource)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_11,
			   new Object[] { resource, secondResource },
			   3738838242582861755L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 11,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(resource);
		    objectoutput.writeObject(secondResource);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 12, the (String, String, Resource) overload. Three writes are made in that order.
     */
    public void replace(String string, String secondString, Resource resource)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_replace_12,
			   new Object[]
			   { string, secondString, resource },
			   -5539352521546545534L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 12,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(string);
		    objectoutput.writeObject(secondString);
		    objectoutput.writeObject(resource);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 13. No arguments and no result: newCall, invoke and done with nothing in between.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_resetHistory_13, null,
			   6956243157622230617L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 13,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 14. It sends the Filter and gets back a Vector. The Filter must be writable by
     * writeObject, or marshalling fails with MarshalException.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_resources_14,
				 new Object[] { filter }, -280299140519099991L);
		return (Vector) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 14,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		objectoutput.writeObject(filter);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    Vector vector;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		// The Vector is cast only after readObject succeeds; a failure in between still releases
		// the call through finally.
		vector = (Vector) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return vector;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 15. Like resetHistory, nothing is written or read.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_shutdown_15, null,
			   -7207851917985848402L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 15,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 16. It is the same empty exchange as shutdown, and nothing in this class orders
     * the two calls relative to each other.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_startup_16, null,
			   2982162446567935139L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 16,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 17, declared on Spy. It sends one Secret and expects no reply value.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_tell_17,
			   new Object[] { secret }, -2856561565083208846L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 17,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(secret);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 18. It returns the InetAddress read from the stream, cast after readObject.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, $method_whereAreYou_18, null,
				 8949518842133419702L);
		return (InetAddress) object;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 18,
						interfaceHash);
	    ref.invoke(remotecall);
	    InetAddress inetaddress;
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		// Any non-InetAddress result raises ClassCastException inside the try. Only IOException
		// and ClassNotFoundException are converted, so that one passes through unchanged.
		inetaddress = (InetAddress) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	    return inetaddress;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 19, the ResourceBunch overload. Its Method object and hash distinguish it from
     * yank(String).
     */
    public void yank(ResourceBunch resourcebunch) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_19,
			   new Object[] { resourcebunch }, 5355891734249194874L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 19,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeObject(resourcebunch);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Operation 20, the last entry in operations. A method appended to that table would take index
     * 21.
     */
    public void yank(String string) throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_yank_20,
			   new Object[] { string }, -3110778711113450537L);
	    else {
		RemoteCall remotecall = ref.newCall(this, operations, 20,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // A null string is written as a null reference, just as getNeed does for its key.
		    objectoutput.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
}
