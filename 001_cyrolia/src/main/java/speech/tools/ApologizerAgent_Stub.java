/*
 * Forwards the Apologizer, agent, resource, history, spy and tags-listener methods to a remote
 * object through the RemoteRef that RemoteStub holds in its ref field. Each public method packs
 * its arguments, sends the call and returns the unpacked result. The style of call is chosen once,
 * when the class loads, and kept in static state: either the reflective RemoteRef.invoke taking a
 * Method and a long, or a RemoteCall built from the operations table and interfaceHash. Every
 * method reads useNewInvoke and its own Method field, so the static initializer must finish before
 * any call. Runtime and remote exceptions pass through unchanged, and any other checked exception
 * is wrapped in UnexpectedException.
 */
package speech.tools;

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
import java.lang.reflect.Method;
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
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

import util.Filter;

/**
 * Holds no state of its own besides the inherited ref, so a single stub instance can be cast to
 * any of the listed interfaces and used from several of them at once.
 */
public final class ApologizerAgent_Stub
    extends RemoteStub
    implements Apologizer, ManagedSpeech, RemoteTagsListener, Managed, Good, Spy, Agent, Remote
{
    /**
     * The position of each entry is the operation number passed to ref.newCall, counted from zero.
     * For example, getNeed passes 8, which selects the ninth entry, "getNeed(java.lang.String)".
     * Reordering or inserting entries therefore shifts every later index and sends calls to the
     * wrong server-side operation.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("void apologize()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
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
     * Sent with every RemoteCall on the operations-table path; the receiving side has to hold the
     * same value for those calls to be accepted.
     */
    private static final long interfaceHash = 7965513206668724186L;
    
    /**
     * Fixes the serialized form of the stub, which is itself written across the wire when handed
     * to other processes.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only in the static initializer and read on every call. If it is true, the Method fields
     * below are all filled; if it is false, each method falls back to ref.newCall.
     */
    private static boolean useNewInvoke;
    /**
     * The numeric suffix of each Method field matches that method's index in operations, so the
     * two call paths of one method refer to the same operation.
     */
    private static Method $method_acceptedTagsResult_0;
    private static Method $method_addMonitor_1;
    private static Method $method_alive_2;
    private static Method $method_apologize_3;
    private static Method $method_getAgentID_4;
    private static Method $method_getHistory_5;
    private static Method $method_getHistoryElement_6;
    private static Method $method_getWeltatroAgentID_7;
    private static Method $method_getNeed_8;
    private static Method $method_getOldLogs_9;
    private static Method $method_replace_10;
    private static Method $method_replace_11;
    private static Method $method_resetHistory_12;
    private static Method $method_resources_13;
    private static Method $method_shutdown_14;
    private static Method $method_startup_15;
    private static Method $method_tell_16;
    private static Method $method_whereAreYou_17;
    private static Method $method_yank_18;
    private static Method $method_yank_19;
    
    // Uses the reflective invoke API when available; otherwise calls go through the operations table.
    static {
	try {
	    // Probes for RemoteRef.invoke(Remote, Method, Object[], long). If that method does not
	    // exist, NoSuchMethodException jumps straight to the catch, and none of the lookups below
	    // run.
	    classForName("java.rmi.server.RemoteRef").getMethod("invoke", new Class[] {classForName("java.rmi.Remote"), Method.class, classForName("[Ljava.lang.Object;"), long.class});
	    useNewInvoke = true;
	    // Each lookup names the interface that declares the method and gives its exact parameter
	    // types, so the overloads replace and yank each resolve to separate Method objects.
	    $method_acceptedTagsResult_0 = classForName("speech.RemoteTagsListener").getMethod("acceptedTagsResult", new Class[] {classForName("java.util.Hashtable")});
	    $method_addMonitor_1 = classForName("weltatro.Agent").getMethod("addMonitor", new Class[] {classForName("weltatro.AgentID")});
	    $method_alive_2 = classForName("weltatro.Agent").getMethod("alive", new Class[] {});
	    $method_apologize_3 = classForName("speech.tools.Apologizer").getMethod("apologize", new Class[] {});
	    $method_getAgentID_4 = classForName("weltatro.Agent").getMethod("getAgentID", new Class[] {});
	    $method_getHistory_5 = classForName("cyrolia.util.Good").getMethod("getHistory", new Class[] {});
	    $method_getHistoryElement_6 = classForName("cyrolia.util.Good").getMethod("getHistoryElement", new Class[] {int.class});
	    $method_getWeltatroAgentID_7 = classForName("weltatro.Agent").getMethod("getWeltatroAgentID", new Class[] {});
	    $method_getNeed_8 = classForName("cyrolia.resource.Managed").getMethod("getNeed", new Class[] {classForName("java.lang.String")});
	    $method_getOldLogs_9 = classForName("weltatro.Agent").getMethod("getOldLogs", new Class[] {});
	    $method_replace_10 = classForName("cyrolia.resource.Managed").getMethod("replace", new Class[] {classForName("cyrolia.resource.Resource"), classForName("cyrolia.resource.Resource")});
	    $method_replace_11 = classForName("cyrolia.resource.Managed").getMethod("replace", new Class[] {classForName("java.lang.String"), classForName("java.lang.String"), classForName("cyrolia.resource.Resource")});
	    $method_resetHistory_12 = classForName("cyrolia.util.Good").getMethod("resetHistory", new Class[] {});
	    $method_resources_13 = classForName("cyrolia.resource.Managed").getMethod("resources", new Class[] {classForName("util.Filter")});
	    $method_shutdown_14 = classForName("weltatro.Agent").getMethod("shutdown", new Class[] {});
	    $method_startup_15 = classForName("weltatro.Agent").getMethod("startup", new Class[] {});
	    $method_tell_16 = classForName("cyrolia.util.Spy").getMethod("tell", new Class[] {classForName("cyrolia.util.Secret")});
	    $method_whereAreYou_17 = classForName("weltatro.Agent").getMethod("whereAreYou", new Class[] {});
	    $method_yank_18 = classForName("cyrolia.resource.Managed").getMethod("yank", new Class[] {classForName("cyrolia.resource.ResourceBunch")});
	    $method_yank_19 = classForName("cyrolia.resource.Managed").getMethod("yank", new Class[] {classForName("java.lang.String")});
	}
	catch (NoSuchMethodException e) {
	    // The same catch also handles a failed lookup of any interface method. Any Method fields
	    // assigned before that failure stay set, but the false flag keeps them from being used.
	    useNewInvoke = false;
	}
    }
    
    /** Creates a stub without a remote reference. */
    public ApologizerAgent_Stub()
    {
	super();
    }
    
    /** Creates a stub for the specified RemoteRef. */
    public ApologizerAgent_Stub(RemoteRef ref)
    {
	super(ref);
    }
    
    // from interface ...speech.RemoteTagsListener
    
    public void acceptedTagsResult(Hashtable result)
	throws RemoteException
    {
	// All twenty forwarding methods below share this shape and differ only in the Method field,
	// the long value, the operation index and how their arguments and result are packed.
	try {
	    if (useNewInvoke) {
		// The long identifies this method to the remote side on the reflective path. Each method
		// has its own value, and it must stay paired with its Method field.
		ref.invoke(this, $method_acceptedTagsResult_0,
			   new Object[] {result},
			   -747600167226289230L);
	    } else {
		// Index 0 is the acceptedTagsResult entry in operations; the call object carries that
		// index and interfaceHash to the server.
		RemoteCall call = ref.newCall(this, operations, 0,
					      interfaceHash);
		// An IOException here means the argument could not be written to the stream, so it is
		// reported as MarshalException, which is itself a RemoteException and passes through the
		// outer catch unchanged.
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(result);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		// Releases the call after the remote side has returned. A void method reads no result, so
		// done follows invoke directly.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // The catches are ordered so that runtime and remote exceptions, including the Marshal and
	    // Unmarshal exceptions thrown above, leave unchanged before the general Exception case.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // ref.invoke is declared to throw Exception, so a checked exception that the remote
	    // interface does not declare is wrapped here to satisfy the throws clause of
	    // RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...weltatro.Agent
    
    public void addMonitor(weltatro.AgentID monitor)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_1,
			   new Object[] {monitor},
			   -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1,
					      interfaceHash);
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
    
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path returns the primitive result boxed, so it is cast to Boolean and
		// unboxed.
		return ((Boolean) ref.invoke(this,
					     $method_alive_2,
					     null, -4821049435265174340L)
			).booleanValue();
	    } else {
		// No-argument methods skip the output stream entirely and go straight from newCall to
		// invoke.
		RemoteCall call = ref.newCall(this, operations, 2,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The legacy path sends a primitive boolean as raw stream data, so it is read with
		    // readBoolean rather than readObject.
		    return in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    // Runs whether reading succeeds or throws, so the call is always released once invoke
		    // has returned.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...speech.tools.Apologizer
    
    public void apologize()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_apologize_3,
			   null, 8962463618739373441L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3,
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
     * Used by the static initializer to resolve interfaces and parameter types by name.
     */
    static Class classForName(String s)
    {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException ex) {
	    // Turns a missing class into an Error. Inside the static initializer this error is not
	    // caught by the NoSuchMethodException handler, so class loading fails instead of falling
	    // back to the operations table.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    // from interface ...weltatro.Agent
    
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A null Object[] is passed when the method takes no arguments.
		return (AgentID) ref.invoke(this, $method_getAgentID_4,
					    null, 4224178714110355146L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can throw ClassNotFoundException when the returned type is not available
		    // locally, so that case is reported as UnmarshalException just like an I/O failure.
		    return (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...cyrolia.util.Good
    
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path returns Object, so the result is cast to the declared return type. A
		// result of a different type fails here with ClassCastException, which propagates as a
		// runtime exception.
		return (Vector) ref.invoke(this, $method_getHistory_5,
					   null, 5130221055509075837L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String getHistoryElement(int index)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int is boxed so it fits in the Object[]. For example, index 3 travels as Integer 3.
		return (String) ref.invoke(this, $method_getHistoryElement_6,
					   new Object[] {new Integer(index)},
					   628271810985876026L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // On the legacy path the int is written as four raw bytes with writeInt, not as an
		    // object; the receiving side has to read it in the same primitive form.
		    out.writeInt(index);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The history element comes back as a serialized object and is cast to String.
		    return (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...weltatro.Agent
    
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Shares its structure with getAgentID; only the Method field, the long value and the
		// index 7 differ.
		return (AgentID) ref.invoke(this, $method_getWeltatroAgentID_7,
					    null, 8299318612537865564L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...cyrolia.resource.Managed
    
    public Need getNeed(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The name is placed in the argument array as given, and a null name is sent as a null
		// element.
		return (Need) ref.invoke(this, $method_getNeed_8,
					 new Object[] {name},
					 8760348244174059320L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The single argument is written before invoke, because the request stream has to be
		    // complete when the call is sent.
		    out.writeObject(name);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (Need) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...weltatro.Agent
    
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns whatever List implementation the remote side serialized, cast to the List
		// interface.
		return (List) ref.invoke(this,
					 $method_getOldLogs_9,
					 null, 6812192990415522919L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...cyrolia.resource.Managed
    
    public void replace(Resource resource, Resource replacement)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The argument order in the array must match the parameter order of the Method, here the
		// resource first and then its replacement.
		ref.invoke(this, $method_replace_10,
			   new Object[] {resource, replacement},
			   3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written in parameter order, resource then replacement. Swapping these two writes
		    // would reverse their roles on the receiving side.
		    out.writeObject(resource);
		    out.writeObject(replacement);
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
    
    public void replace(String first, String second, Resource resource)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// This overload is told apart from replace(Resource, Resource) by its own Method field,
		// its own long value and index 11.
		ref.invoke(this, $method_replace_11,
			   new Object[] {first, second, resource},
			   -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The three arguments are written in declared order: the two strings first, then the
		    // resource.
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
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
    
    // from interface ...cyrolia.util.Good
    
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A void, no-argument call like apologize, differing only in the Method field, the long
		// value and the index.
		ref.invoke(this, $method_resetHistory_12,
			   null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12,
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
    
    // from interface ...cyrolia.resource.Managed
    
    public Vector resources(Filter filter)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The filter object is sent to the remote side along with the call, so it has to be
		// serializable for the call to succeed.
		return (Vector) ref.invoke(this,
					   $method_resources_13,
					   new Object[] {filter},
					   -280299140519099991L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // If the filter cannot be serialized, writeObject throws an IOException, which is
		    // reported as MarshalException before the call is sent.
		    out.writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...weltatro.Agent
    
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// shutdown and startup carry no arguments and no result; whatever state they change lives
		// only on the remote object.
		ref.invoke(this, $method_shutdown_14,
			   null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14,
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
    
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Operation index 15 on the fallback path corresponds to this call.
		ref.invoke(this, $method_startup_15,
			   null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15,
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
    
    // from interface ...cyrolia.util.Spy
    
    public void tell(Secret secret)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The secret is serialized and sent, so what the remote side receives is whatever the
		// object's serialized form contains.
		ref.invoke(this, $method_tell_16,
			   new Object[] {secret},
			   -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16,
					      interfaceHash);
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
    
    // from interface ...weltatro.Agent
    
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The remote side's answer comes back as a serialized InetAddress.
		return (InetAddress) ref.invoke(this,
						$method_whereAreYou_17,
						null, 8949518842133419702L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17,
					      interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // Read and cast like the other object results. A failure to read or to load the class
		    // becomes UnmarshalException.
		    return (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException
			("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // from interface ...cyrolia.resource.Managed
    
    public void yank(ResourceBunch bunch)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// This yank overload takes a ResourceBunch and uses index 18, while the String overload
		// below uses index 19. The two are told apart only by their Method fields and indexes.
		ref.invoke(this, $method_yank_18,
			   new Object[] {bunch},
			   5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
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
    
    public void yank(String name)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The last entry in operations, index 19, paired with $method_yank_19.
		ref.invoke(this, $method_yank_19,
			   new Object[] {name},
			   -3110778711113450537L);
	    } else {
		// Index 19 is the final entry in operations; adding a new operation after it would keep
		// the existing indexes intact.
		RemoteCall call = ref.newCall(this, operations, 19,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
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
}
