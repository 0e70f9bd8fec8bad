/*
 * Client-side proxy that forwards each call on the retriever and agent interfaces to one remote
 * object through its RemoteRef. A static initializer checks whether RemoteRef offers
 * invoke(Remote, Method, Object[], long) and looks up a reflective Method for every remote
 * operation. When all of these lookups succeed, each method makes a single ref.invoke call with a
 * boxed argument array and a per-method long constant. Otherwise each method falls back to
 * newCall, writing arguments, invoke and done, naming the operation by its index in operations
 * plus interfaceHash. Runtime and remote exceptions reach the caller unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package cyrolia.resource.util;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.IOException;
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
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

/*
 * Remote stub class
 */
public final class ResourceRetrieverAgent_Stub
    extends RemoteStub
    implements ResourceRetriever, Managed, Good, Spy, Agent, Remote
{
    /**
     * Signature strings of the remote methods. The position of each entry is the operation number
     * passed to newCall on the fallback path, so index 0 must stay addMonitor and index 20 must
     * stay yank(String). Reordering or inserting entries would send every fallback call to a
     * different operation.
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
	new Operation("void loadBunch(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, " +
	    "cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, " +
	    "cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("weltatro.AgentID retrieve(java.lang.String)"),
	new Operation("weltatro.AgentID retrieve(java.lang.String, " +
	    "java.lang.Object)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };    
    
    /**
     * Passed with every fallback newCall next to the operation index, so this value must agree
     * with the operations the server side expects.
     */
    private static final long interfaceHash = -3032462951010957620L;
    
    /**
     * Fixed serial version for the stub's serialized form. Stubs written and read by different
     * builds of this class stay compatible while this number is unchanged.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chooses the call path for every method. Only the static block assigns it, and it ends true
     * only when the four-argument invoke and every Method lookup below were found.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used on the new-style path, numbered in the same order as operations.
     * Overloaded names get distinct suffixes, as with replace_9 and replace_10 or yank_19 and
     * yank_20.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
    private static java.lang.reflect.Method $method_getNeed_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_loadBunch_8;
    private static java.lang.reflect.Method $method_replace_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_resetHistory_11;
    private static java.lang.reflect.Method $method_resources_12;
    private static java.lang.reflect.Method $method_retrieve_13;
    private static java.lang.reflect.Method $method_retrieve_14;
    private static java.lang.reflect.Method $method_shutdown_15;
    private static java.lang.reflect.Method $method_startup_16;
    private static java.lang.reflect.Method $method_tell_17;
    private static java.lang.reflect.Method $method_whereAreYou_18;
    private static java.lang.reflect.Method $method_yank_19;
    private static java.lang.reflect.Method $method_yank_20;
    
    // lazily loaded classes used to look up the remote methods
    static Class remoteRefClass;
    /**
     * Each of these holds a Class once the static block has loaded it. Later lookups in that block
     * reuse the field instead of calling loadClass again.
     */
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class managedClass;
    static Class stringClass;
    static Class resourceRetrieverClass;
    static Class resourceClass;
    static Class filterClass;
    static Class objectClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// The probe for the four-argument invoke runs first. If it throws NoSuchMethodException, none
	// of the method lookups run and useNewInvoke stays false.
	try {
	    Class c = remoteRefClass != null? remoteRefClass :
		(remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
	    c.getMethod("invoke",  new Class[] {
		remoteClass != null? remoteClass :
		    (remoteClass = loadClass("java.rmi.Remote")),
		methodClass != null? methodClass :
		    (methodClass = loadClass("java.lang.reflect.Method")),
		objectArrayClass != null? objectArrayClass :
		    (objectArrayClass = loadClass("[Ljava.lang.Object;")), 
		Long.TYPE});
	    // Set before the method lookups, so a NoSuchMethodException from any later getMethod still
	    // reaches the catch and resets this to false. All calls then take the fallback path.
	    useNewInvoke = true;
	    // Lookups not made on Good, Managed, ResourceRetriever or Spy go through weltatro.Agent.
	    // Agent must therefore declare or inherit addMonitor, alive, getAgentID,
	    // getWeltatroAgentID, getOldLogs, shutdown, startup and whereAreYou.
	    Class cl = agentClass != null? agentClass :
		(agentClass = loadClass("weltatro.Agent"));
	    $method_addMonitor_0 = cl.getMethod("addMonitor", new Class[] {
		agentIdClass != null? agentIdClass :
		    (agentIdClass = loadClass("weltatro.AgentID"))});
	    $method_alive_1 = cl.getMethod("alive", new Class[] {});
	    $method_getAgentID_2 = cl.getMethod("getAgentID", new Class[] {});
	    $method_getHistory_3 =
		(goodClass != null? goodClass :
		    (goodClass = loadClass("cyrolia.util.Good")))
			.getMethod("getHistory", new Class[] {});
	    // goodClass is used bare here because the statement above has just loaded it. Moving this
	    // line above that one would call getMethod on null.
	    $method_getHistoryElement_4 = goodClass.getMethod(
		"getHistoryElement", new Class[] {Integer.TYPE});
	    $method_getWeltatroAgentID_5 = cl.getMethod(
		"getWeltatroAgentID", new Class[] {});
	    $method_getNeed_6 =
		(managedClass != null? managedClass :
		    (managedClass = loadClass("cyrolia.resource.Managed")))
			.getMethod("getNeed", new Class[] {
			stringClass != null? stringClass :
			    (stringClass = loadClass("java.lang.String"))});
	    $method_getOldLogs_7 = cl.getMethod("getOldLogs", new Class[] {});
	    $method_loadBunch_8 =	
		(resourceRetrieverClass != null? resourceRetrieverClass :
		    (resourceRetrieverClass = loadClass(
			"cyrolia.resource.util.ResourceRetriever")))
			    .getMethod("loadBunch", new Class[] {
				stringClass != null? stringClass :
				    (stringClass = loadClass("java.lang.String"))});
	    // Both slots name the same class. The second element reads resourceClass after the first
	    // has filled it, because array initializers are evaluated left to right.
	    $method_replace_9 = managedClass.getMethod("replace", new Class[] {
		resourceClass != null? resourceClass :
		    (resourceClass = loadClass("cyrolia.resource.Resource")),
		resourceClass });
	    // Relies on stringClass and resourceClass having been loaded by earlier statements;
	    // neither is loaded here.
	    $method_replace_10 = managedClass.getMethod("replace", new Class[] {
		stringClass, stringClass, resourceClass });
	    $method_resetHistory_11 = goodClass.getMethod("resetHistory", 
		new Class[] {});
	    $method_resources_12 = managedClass.getMethod("resources", 
		new Class[] {
		    filterClass != null? filterClass :
			(filterClass = loadClass("util.Filter"))});
	    // resourceRetrieverClass was loaded by the loadBunch lookup above, so it is not null here.
	    $method_retrieve_13 = resourceRetrieverClass.getMethod("retrieve", 
		new Class[] {stringClass}); 
	    $method_retrieve_14 = resourceRetrieverClass.getMethod("retrieve", 
		new Class[] {stringClass, 
		    objectClass != null? objectClass :
			(objectClass = loadClass("java.lang.Object"))});
	    $method_shutdown_15 = cl.getMethod("shutdown", new Class[] {});
	    $method_startup_16 = cl.getMethod("startup", new Class[] {});
	    $method_tell_17 = 
		(spyClass != null? spyClass :
		    (spyClass = loadClass("cyrolia.util.Spy")))
			.getMethod("tell", new Class[] {
			    secretClass != null? secretClass :
				(secretClass = loadClass(
				    "cyrolia.util.Secret"))});
	    $method_whereAreYou_18 = cl.getMethod("whereAreYou", new Class[] {});
	    $method_yank_19 = managedClass.getMethod("yank", 
		new Class[] {resourceBunchClass != null? resourceBunchClass :
		    (resourceBunchClass = loadClass(
			"cyrolia.resource.ResourceBunch"))});
	    $method_yank_20 = managedClass.getMethod("yank", 
		new Class[] {stringClass});
	}
	catch (NoSuchMethodException e) {
	    // Some Method fields may already be set and others still null. They are read only when
	    // useNewInvoke is true, so the fallback path never touches them.
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public ResourceRetrieverAgent_Stub() {
	// Leaves ref null, as RemoteObject's no-argument constructor does. Every remote method
	// dereferences ref, so this form only works once a ref is supplied, for example when
	// RemoteObject reads it back during deserialization.
	super();
    }
    public ResourceRetrieverAgent_Stub(RemoteRef ref) {
	// Binds the stub to one remote object, and every method below sends its call through this ref.
	super(ref);
    }
    
    // loads a class by name, turning a missing class into a linkage error
    static Class loadClass(String name) {
	// Uses this class's defining loader.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException becomes an Error. It escapes the static block's catch
	    // of NoSuchMethodException and fails initialization of this class, rather than quietly
	    // choosing the fallback path.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    // methods from remote interfaces

    // implementation of addMonitor(AgentID)
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// The argument travels in a one-element array. The long constant is paired with addMonitor
		// and must stay with it, and the null reply is ignored because the method is void.
		$result = ref.invoke(this, $method_addMonitor_0, 
		    new Object[] { $param_AgentID_1 }, -5319580876784856363L);
		return;
	    }
	    // Operation 0 in operations. The argument must be written before ref.invoke(call), because
	    // invoke is what sends the call.
	    RemoteCall call = ref.newCall(this, operations, 0, 
		interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_AgentID_1);
	    } catch (IOException e) {
		// MarshalException is a RemoteException, so it passes through the catch below without
		// being wrapped.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    // With a void return there is no reply stream to read, so done is called right after
	    // invoke.
	    ref.done(call);
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    // Only checked exceptions outside RemoteException end up here, such as those that
	    // ref.invoke declares as plain Exception. Wrapping them keeps the throws clause to
	    // RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		$result =
		    ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
		// The reply arrives as a boxed Boolean and is unboxed here.
		return ((Boolean) $result).booleanValue();
	    }
	    // Operation 1 takes no arguments, so nothing is written before invoke.
	    RemoteCall call =
		ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    boolean $result;
	    try {
		// The fallback path reads a primitive boolean straight from the stream, so the server side
		// has to write it as a primitive rather than as an object.
		$result = call.getInputStream().readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Inside finally, the call is released after invoke returned, whether reading the reply
		// succeeded or threw.
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getAgentID()
    public AgentID getAgentID()
	throws RemoteException
    {	
	try {	  
	    if (useNewInvoke) {
		Object $result = null;
		$result =
		    ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
		return ((AgentID) $result);
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 2, interfaceHash);
	    AgentID $result;
	    ref.invoke(call);
	    try {
		// A ClassCastException from this cast is a RuntimeException and reaches the caller
		// unchanged.
		$result = (AgentID) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		// If the reply's class cannot be loaded here, the error is reported as an
		// UnmarshalException, just like a stream failure.
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getHistory()
    public Vector getHistory()
	throws RemoteException
    {	
	try {	  
	    if (useNewInvoke) {
		Object $result = null;
		// If the reply is null, the caller gets null back.
		$result = 
		    ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
		return ((Vector) $result);
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 3, interfaceHash);
	    Vector $result;
	    ref.invoke(call);
	    try {
		$result = (Vector) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getHistoryElement(int)
    public java.lang.String getHistoryElement(int $param_int_1)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		$result = ref.invoke(this, $method_getHistoryElement_4, 
		    new Object[] {new Integer($param_int_1)}, 628271810985876026L);
		return ((java.lang.String) $result);
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 4, interfaceHash);
	    java.lang.String $result;
	    try {
		ObjectOutput out = call.getOutputStream();
		// The fallback path writes the index as a primitive int with writeInt, not as an object,
		// unlike every other argument in this class.
		out.writeInt($param_int_1);   
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		$result = (java.lang.String) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) { throw e; }
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getWeltatroAgentID()
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// Same reply handling as getAgentID, but with its own Method, constant and operation
		// number 5.
		$result = ref.invoke(this, $method_getWeltatroAgentID_5, null,
		    8299318612537865564L);
		return ((AgentID) $result);
	    }
	    RemoteCall call =
		ref.newCall(this,
		    operations, 5, interfaceHash);
	    AgentID $result;
	    ref.invoke(call);
	    try {
		$result = (AgentID) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) { 
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getNeed(java.lang.String)
    public Need getNeed(java.lang.String $param_String_1)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// A null name is passed through as a null array element.
		$result = ref.invoke(this, $method_getNeed_6, 
		    new Object[] {$param_String_1}, 8760348244174059320L);
		return ((Need) $result);
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 6, interfaceHash);
	    Need $result;
	    try {
		ObjectOutput out = call.getOutputStream();
		// writeObject sends a null name as a null reference.
		out.writeObject($param_String_1);  
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		$result = (Need) call.getInputStream().readObject();
	    } catch (IOException e) { 
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getOldLogs()
    public java.util.List getOldLogs()
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// Declared as the List interface, so whatever List implementation comes back passes the
		// cast.
		$result = ref.invoke(this, $method_getOldLogs_7, null, 
		    6812192990415522919L);
		return ((java.util.List) $result);
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 7, interfaceHash);
	    java.util.List $result;
	    ref.invoke(call);
	    try {
		$result = (java.util.List) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of loadBunch(java.lang.String)
    public void loadBunch(java.lang.String $param_String_1)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 8, found on ResourceRetriever rather than on Agent.
		$result = ref.invoke(this, $method_loadBunch_8, 
		    new Object[] {$param_String_1}, 8647225898352687123L);
		return;
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);  
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of replace(cyrolia.resource.Resource,cyrolia.resource.Resource)
    public void replace(cyrolia.resource.Resource $param_Resource_1,
	cyrolia.resource.Resource $param_Resource_2)
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// The two resources are passed in parameter order. The fallback path below writes them in
		// the same order, so swapping either sequence swaps the arguments on the server.
		$result = ref.invoke(this, $method_replace_9, 
		    new Object[] {$param_Resource_1, $param_Resource_2}, 
			3738838242582861755L);
		return;
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 9, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Resource_1);   
		out.writeObject($param_Resource_2);   
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of 
    // replace(java.lang.String,java.lang.String,cyrolia.resource.Resource)
    public void replace(java.lang.String $param_String_1, 
	java.lang.String $param_String_2,
	cyrolia.resource.Resource $param_Resource_3)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// Three arguments in parameter order. On the fallback path they become operation 10 and
		// are written two strings first, then the resource.
		$result = ref.invoke(this, $method_replace_10, 
		    new Object[] {$param_String_1, $param_String_2, 
			$param_Resource_3}, -5539352521546545534L);
		return;
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		out.writeObject($param_String_2);
		out.writeObject($param_Resource_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of resetHistory()
    public void resetHistory()
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// With no arguments, null is passed instead of an empty array.
		$result = ref.invoke(this, $method_resetHistory_11, null, 
		    6956243157622230617L);
		return;
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 11, interfaceHash);
	    // Operation 11 writes no arguments and reads no reply, only invoke then done.
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of resources(util.Filter)
    public java.util.Vector resources(util.Filter $param_Filter_1)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// The filter is sent as an argument object.
		$result = ref.invoke(this, $method_resources_12, 
		    new Object[] {$param_Filter_1}, -280299140519099991L);
		return ((java.util.Vector) $result);
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 12, interfaceHash);
	    java.util.Vector $result;
	    try {
		ObjectOutput out = call.getOutputStream();
		// A filter whose class cannot be serialized makes writeObject throw an IOException, which
		// is reported as a MarshalException.
		out.writeObject($param_Filter_1);   
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		$result = (java.util.Vector) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of retrieve(java.lang.String)
    public AgentID retrieve(java.lang.String $param_String_1)
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 13, the one-argument retrieve. The overload used is chosen at the caller's
		// compile time from the argument count.
		$result = ref.invoke(this, $method_retrieve_13, 
		    new Object[] {$param_String_1}, 3227762048980993001L);
		return ((AgentID) $result);
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 13, interfaceHash);
	    AgentID $result;
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);   
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		$result = (AgentID) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of retrieve(java.lang.String,java.lang.Object)
    public AgentID retrieve(java.lang.String $param_String_1,
	java.lang.Object $param_Object_2)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		$result = ref.invoke(this, $method_retrieve_14, 
		    new Object[] {$param_String_1, $param_Object_2}, 
			4046207423300992648L);
		return ((AgentID) $result);
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 14, interfaceHash);
	    AgentID $result;
	    try {
		ObjectOutput out = call.getOutputStream();
		// The string is written before the object, matching operation 14's parameter order.
		out.writeObject($param_String_1);
		out.writeObject($param_Object_2);   
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		$result = (AgentID) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {	
	try {	  
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 15 has no arguments and no reply. Failures surface only as the exceptions
		// described for the other methods.
		$result = ref.invoke(this, $method_shutdown_15, null, 
		    -7207851917985848402L);
		return;
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of startup()
    public void startup()
	throws RemoteException
    {	
	try {	  
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 16 follows the same no-argument, no-reply path as shutdown, with its own
		// Method and constant.
		$result = ref.invoke(this, $method_startup_16, null, 
		    2982162446567935139L);
		return;
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of tell(cyrolia.util.Secret)
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 17, looked up on Spy.
		$result = ref.invoke(this, $method_tell_17, 
		    new Object[] {$param_Secret_1}, -2856561565083208846L);
		return;
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 17, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Secret_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of whereAreYou()
    public java.net.InetAddress whereAreYou()
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// The reply is cast to InetAddress, and a null reply stays null.
		$result = ref.invoke(this, $method_whereAreYou_18, null, 
		    8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 18, interfaceHash);
	    java.net.InetAddress $result;
	    ref.invoke(call);
	    try {
		$result = (java.net.InetAddress) call.getInputStream().readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of yank(cyrolia.resource.ResourceBunch)
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {	
	try {	    
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 19 takes a ResourceBunch. The String overload below is a separate operation
		// with its own index and constant.
		$result = ref.invoke(this, $method_yank_19, 
		    new Object[] {$param_ResourceBunch_1}, 5355891734249194874L);
		return;
	    }
	    RemoteCall call =
		ref.newCall(this, operations, 19, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ResourceBunch_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of yank(java.lang.String)
    public void yank(java.lang.String $param_String_1)
	throws RemoteException
    {	
	try {	   
	    if (useNewInvoke) {
		Object $result = null;
		// Operation 20, the last entry in operations.
		$result = ref.invoke(this, $method_yank_20, 
		    new Object[] {$param_String_1}, -3110778711113450537L);
		return;
	    }
	    RemoteCall call = 
		ref.newCall(this, operations, 20, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);  
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
	catch (RuntimeException e) {  throw e;}
	catch (RemoteException e) {  throw e;}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
