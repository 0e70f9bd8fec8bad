/*
 * Forwards every call on the speech text getter agent interfaces to a remote object through the
 * RemoteRef it holds, so callers can use the agent as if it were local. A static initializer
 * checks once whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) form,
 * records the answer in useNewInvoke, and on success looks up a Method for each remote operation.
 * Each public method then takes one of two paths. It either passes its arguments and a per-method
 * hash to that invoke, or it opens a RemoteCall by operation index, writes the arguments, invokes
 * the call, reads any result and calls done. Both paths share the static operation table,
 * interface hash and Method fields, so the index order and the lookups must stay in step with the
 * remote side.
 */
package cyrolia.text;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Implements the Agent, Managed, Good, Spy, TextGetter and SpeechTextGetter interfaces so that one
 * stub reference can be handed to code expecting any of them; every method body is a remote call,
 * and no state is kept here beyond what RemoteStub inherits.
 */
public final class SpeechTextGetterAgent_Stub extends RemoteStub
    implements SpeechTextGetter, TextGetter, Managed, Good, Spy, Agent, Remote {
    /**
     * On the older path the position in this array is the operation number passed to newCall. For
     * example, getText is entry 8, so getText calls newCall with 8. Reordering, inserting or
     * removing an entry without changing the matching index in each method would make the far side
     * run the wrong operation.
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
	new Operation("java.lang.String getText(java.lang.String)"),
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
     * Sent with every older-style call through newCall so the far side can check that the stub and
     * the remote object agree on the same interface; it is passed as is and is never computed
     * here.
     */
    private static final long interfaceHash = 6324241090114137460L;
    
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read by every remote method to choose between the
     * reflective invoke and the RemoteCall path; it is never changed after class loading.
     */
    private static boolean useNewInvoke;
    /**
     * One Method per remote operation, numbered like the operations array. They are filled only
     * when the reflective invoke exists, and they are read only when useNewInvoke is still true.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_getAgentID_2;
    private static java.lang.reflect.Method $method_getHistory_3;
    private static java.lang.reflect.Method $method_getHistoryElement_4;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
    private static java.lang.reflect.Method $method_getNeed_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_getText_8;
    private static java.lang.reflect.Method $method_replace_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_resetHistory_11;
    private static java.lang.reflect.Method $method_resources_12;
    private static java.lang.reflect.Method $method_shutdown_13;
    private static java.lang.reflect.Method $method_startup_14;
    private static java.lang.reflect.Method $method_tell_15;
    private static java.lang.reflect.Method $method_whereAreYou_16;
    private static java.lang.reflect.Method $method_yank_17;
    private static java.lang.reflect.Method $method_yank_18;
    
    /**
     * Lazily filled caches of Class objects. Each ternary below loads a class through classForName
     * the first time it is needed and reuses it after that, so a type shared by several lookups,
     * such as String or Managed, is loaded once.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class agentClass;
    static java.lang.Class agentIDClass;
    static java.lang.Class goodClass;
    static java.lang.Class managedClass;
    static java.lang.Class stringClass;
    static java.lang.Class textGetterClass;
    static java.lang.Class resourceClass;
    static java.lang.Class filterClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    static java.lang.Class resourceBunchClass;
    
    static {
	// Use the reflective RemoteRef.invoke form when it is available, else fall back to the operation-based calls
	try {
	    // RemoteRef has to be resolved first, because the probe below asks this class for the
	    // four-argument invoke method.
	    Class m = (remoteRefClass !=
		       null? remoteRefClass :
		       (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    // Probes for invoke(Remote, Method, Object[], long). If it is absent,
	    // NoSuchMethodException sets useNewInvoke to false and the Method lookups are skipped
	    // entirely.
	    m.getMethod("invoke",
			new Class[] { (remoteClass !=
				       null? remoteClass :
				       (remoteClass = classForName("java.rmi.Remote"))),
					(methodClass !=
					 null? methodClass :
					 (methodClass = classForName("java.lang.reflect.Method"))),
					(objectArrayClass !=
					 null? objectArrayClass :
					 (objectArrayClass = classForName("[Ljava.lang.Object;"))),long.class });
	    useNewInvoke = true;
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
	// Each Method is looked up only when the reflective path is going to be used, since no other
	// code reads these fields.
	if (useNewInvoke) {
	    try
		{

		    // Each lookup is made on the interface that declares the method (Agent, Good, Managed,
		    // TextGetter or Spy), not on the stub, and parameter types are given exactly so that
		    // overloads resolve to the intended method.
		    $method_addMonitor_0 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new Class[] {agentIDClass!=null?agentIDClass:(agentIDClass=classForName("weltatro.AgentID"))});

		    $method_alive_1 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new Class[] {});

		    $method_getAgentID_2 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new Class[] {});

		    $method_getHistory_3 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {});

		    $method_getHistoryElement_4 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] {int.class});

		    $method_getWeltatroAgentID_5 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {});

		    $method_getNeed_6 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] {stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))});

		    $method_getOldLogs_7 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {});

		    $method_getText_8 = (textGetterClass != null ? textGetterClass : (textGetterClass = classForName("cyrolia.text.TextGetter"))).getMethod("getText", new Class[] {stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))});

		    // The two replace overloads and the two yank overloads differ only in their parameter
		    // arrays, which decides which Method each field receives.
		    $method_replace_9 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {resourceClass!=null?resourceClass:(resourceClass=classForName("cyrolia.resource.Resource")),resourceClass!=null?resourceClass:(resourceClass=classForName("cyrolia.resource.Resource"))});

		    $method_replace_10 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")),stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")),resourceClass!=null?resourceClass:(resourceClass=classForName("cyrolia.resource.Resource"))});

		    $method_resetHistory_11 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {});

		    $method_resources_12 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new Class[] {filterClass!=null?filterClass:(filterClass=classForName("util.Filter"))});

		    $method_shutdown_13 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new Class[] {});

		    $method_startup_14 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new Class[] {});

		    $method_tell_15 = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new Class[] {secretClass!=null?secretClass:(secretClass=classForName("cyrolia.util.Secret"))});

		    $method_whereAreYou_16 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {});

		    $method_yank_17 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {resourceBunchClass!=null?resourceBunchClass:(resourceBunchClass=classForName("cyrolia.resource.ResourceBunch"))});

		    $method_yank_18 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))});

		} catch (NoSuchMethodException e) {
		    // A single missing method turns off the reflective path for all operations at once.
		    // Fields already assigned stay set but are no longer read, so every call then goes
		    // through newCall.
		    useNewInvoke = false;
		}
	}
    }
    
    /**
     * Leaves the ref inherited from RemoteStub unset; the remote methods all dereference ref, so
     * one must be supplied before any call is made.
     */
    public SpeechTextGetterAgent_Stub() {}
    
    /**
     * The given RemoteRef is the channel that every method below uses, on both paths.
     */
    public SpeechTextGetterAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends id to the remote addMonitor and returns nothing. On both paths a RuntimeException or
     * RemoteException reaches the caller unchanged, and any other checked exception is wrapped in
     * UnexpectedException, so callers only ever have to handle RemoteException. Every other method
     * here handles exceptions the same way.
     */
    public void addMonitor(AgentID id) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		// The long argument is the hash that identifies this method to the remote side on the
		// reflective path; arguments travel as an Object array in declared parameter order.
		ref.invoke(this, $method_addMonitor_0, new Object[] { id }, -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments must be written before ref.invoke(call), because invoke sends the call;
		    // any IOException while writing becomes a MarshalException, which is a
		    // RemoteException.
		    out.writeObject(id);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// A void call has no result to read, so done follows invoke directly to finish the call.
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * On the reflective path the boolean comes back boxed and is unboxed here. On the RemoteCall
     * path it is read with readBoolean, because a primitive result is read as a primitive rather
     * than as an object.
     */
    public boolean alive() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 1, interfaceHash);
		// The call is invoked before its input stream is read, since the result exists only after
		// the remote side has answered.
		ref.invoke(call);
		boolean ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // done sits in finally so the call is finished even when reading the result throws.
		    ref.done(call);
		}
		return ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError. Because that is an Error, the
     * NoSuchMethodException handlers in the static initializer do not catch it, and a missing
     * interface class makes loading of this stub fail instead of falling back.
     */
    static Class classForName(String nm) {
	try {
	    return Class.forName(nm);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Returns the remote AgentID. On the RemoteCall path readObject can throw both IOException and
     * ClassNotFoundException, the latter when the returned object's class cannot be loaded
     * locally; each is wrapped in UnmarshalException before being rethrown.
     */
    public AgentID getAgentID() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
		return ((AgentID) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 2, interfaceHash);
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (AgentID) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 3 takes no arguments and returns the remote Vector exactly as deserialized, cast
     * without further checks.
     */
    public Vector getHistory() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
		return ((Vector) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 3, interfaceHash);
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * The int index is boxed on the reflective path, so index 4 travels as new Object[]{Integer
     * 4}. On the RemoteCall path it is written raw with writeInt, and the String result is read
     * back with readObject.
     */
    public String getHistoryElement(int index) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getHistoryElement_4, new Object[] { new Integer(index) }, 628271810985876026L);
		return ((String) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // A primitive argument is written with its typed write method instead of writeObject,
		    // to match how the far side reads it.
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 5 has the same shape as getAgentID (no arguments, one AgentID result), but it uses
     * its own index and hash, so the far side can tell the two calls apart.
     */
    public AgentID getWeltatroAgentID() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getWeltatroAgentID_5, null, 8299318612537865564L);
		return ((AgentID) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 5, interfaceHash);
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (AgentID) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Writes name, then reads back a Need; a write failure becomes MarshalException, and a read
     * failure becomes UnmarshalException.
     */
    public Need getNeed(String name) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getNeed_6, new Object[] { name }, 8760348244174059320L);
		return ((Need) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Need) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 7 returns whatever List the remote side serialized, cast to List.
     */
    public List getOldLogs() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getOldLogs_7, null, 6812192990415522919L);
		return ((List) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 7, interfaceHash);
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (List) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Sends the request string and returns the remote answer as a String; on the RemoteCall path
     * this is operation 8.
     */
    public String getText(String request) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_getText_8, new Object[] { request }, -1708672707537746981L);
		return ((String) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(request);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (String) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Both resources are sent in parameter order, oldResource first and then newResource, on both
     * paths. Swapping the writes would swap their meaning on the far side.
     */
    public void replace(Resource oldResource, Resource newResource) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_9, new Object[] { oldResource, newResource }, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(oldResource);
		    out.writeObject(newResource);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 10 is told apart from the two-argument replace only by its index and hash; its
     * three arguments are written first, second, resource.
     */
    public void replace(String first, String second, Resource resource) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_10, new Object[] { first, second, resource }, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 10, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * No arguments and no result, so the RemoteCall path is just newCall, invoke and done.
     */
    public void resetHistory() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_11, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 11, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * The filter is serialized to the remote side rather than run here. On the RemoteCall path a
     * failure to write it becomes a MarshalException, and the resulting Vector is deserialized and
     * returned.
     */
    public Vector resources(Filter filter) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_resources_12, new Object[] { filter }, -280299140519099991L);
		return ((Vector) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (Vector) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 13: no arguments and no result, with the same newCall, invoke and done sequence as
     * resetHistory.
     */
    public void shutdown() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_13, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 13, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 14: no arguments and no result, so the call only has to reach the remote side and
     * complete.
     */
    public void startup() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_14, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 14, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * The Secret is serialized as the only argument, and nothing is read back.
     */
    public void tell(Secret secret) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_15, new Object[] { secret }, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 16 returns an InetAddress produced by deserializing the remote side's reply, cast
     * without further checks.
     */
    public InetAddress whereAreYou() throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		Object result =
		    ref.invoke(this, $method_whereAreYou_16, null, 8949518842133419702L);
		return ((InetAddress) result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 16, interfaceHash);
		ref.invoke(call);
		Object ret;
		try {
		    ObjectInput in = call.getInputStream();
		    ret = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return (InetAddress) ret;
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 17, the ResourceBunch overload of yank; it sends the bunch and reads no result.
     */
    public void yank(ResourceBunch bunch) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_17, new Object[] { bunch }, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
    /**
     * Operation 18, the String overload of yank; it is distinguished from operation 17 by index
     * and hash, and it sends only the name.
     */
    public void yank(String name) throws RemoteException
    {try
	{
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_18, new Object[] { name }, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					       operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}catch(RuntimeException e){throw e;
	}catch(RemoteException e){throw (RemoteException)e;
	}catch(Exception e){throw new UnexpectedException("undeclared checked exception",(Exception)e);}}
    
}
