/*
 * Acts as the client-side proxy for a remote object that implements SAM, Managed, Good, Spy and
 * Agent, turning each local call into a remote call through the RemoteRef held by RemoteStub. The
 * static initializer picks one of two calling modes once for the whole class. If RemoteRef offers
 * the reflective invoke, each method passes a cached Method, its arguments and a per-method hash.
 * Otherwise it opens a RemoteCall by index into the operations table, writes the arguments to the
 * call's stream, invokes, reads any result, then calls done. Every method rethrows RemoteException
 * and RuntimeException unchanged and wraps any other checked exception in UnexpectedException.
 */
package cyrolia.character;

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
 * A caller can hold this stub as any of its interfaces, and every method on it is a network round
 * trip that may throw RemoteException. Each method body follows the same shape: branch on
 * useNewInvoke, marshal, invoke, unmarshal, then translate exceptions.
 */
final public class SAMAgent_Stub
    extends RemoteStub
    implements SAM, Managed, Good, Spy, Agent, Remote
{
    /**
     * Used only in the fallback mode, where a method is identified by its position in this array:
     * each method passes a fixed index (addMonitor 0 through yank(String) 27) to newCall. The
     * positions must match the remote side's table, so inserting or reordering an entry would
     * silently call the wrong remote method. The overloads of replace (17, 18) and yank (26, 27)
     * each get their own entry, told apart by full signature.
     */
    private static final Operation operations[] = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void makeDoubtful()"),
	new Operation("void makeHappy()"),
	new Operation("void makeListening()"),
	new Operation("void makeNormal()"),
	new Operation("void makeNotListening()"),
	new Operation("void makeSurprised()"),
	new Operation("void makeSuspicious()"),
	new Operation("void makeWorried()"),
	new Operation("void popup()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void say(java.lang.String)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every newCall in the fallback mode so the remote side can check that this stub
     * matches the interface it serves; the reflective mode does not use it.
     */
    private static final long interfaceHash = -952050502676284467L;
    
    /**
     * The stub is itself serialized whenever it is passed or returned remotely, so this value must
     * match between the copies on both ends for deserialization to succeed.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read by every remote method. True means the
     * reflective invoke with a Method and hash; false means the operations table and
     * interfaceHash.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field is filled only when the reflective mode is available, and each is looked
     * up on the interface that declares it. Each pairs with the long hash passed alongside it in
     * the matching method body.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method makeDoubtfulMethod;
    private static java.lang.reflect.Method makeHappyMethod;
    private static java.lang.reflect.Method makeListeningMethod;
    private static java.lang.reflect.Method makeNormalMethod;
    private static java.lang.reflect.Method makeNotListeningMethod;
    private static java.lang.reflect.Method makeSurprisedMethod;
    private static java.lang.reflect.Method makeSuspiciousMethod;
    private static java.lang.reflect.Method makeWorriedMethod;
    private static java.lang.reflect.Method popupMethod;
    /**
     * Two fields for the two replace overloads, told apart by their parameter types at lookup;
     * yankBunchMethod and yankStringMethod below do the same for yank.
     */
    private static java.lang.reflect.Method replaceResourceMethod;
    private static java.lang.reflect.Method replaceStringMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method sayMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankStringMethod;
    
    // Use the reflective invoke form when RemoteRef offers it, else fall back to operation calls
    static {
	// Any NoSuchMethodException in this block, from the probe or from a later lookup, jumps to the
	// catch and leaves the fallback mode in force. A missing class instead surfaces as
	// NoClassDefFoundError from classForName, which this catch does not handle, so class
	// initialization fails.
	try {
	    Class remoteRefClass = 
		classForName("java.rmi.server.RemoteRef");
	    Class remoteClass = classForName("java.rmi.Remote");
	    Class methodClass = classForName("java.lang.reflect.Method");
	    // The JVM binary name for Object[]; Class.forName needs this form to load an array class.
	    Class objectArrayClass = classForName("[Ljava.lang.Object;");
	    
	    // Only probes whether the four-argument invoke exists; the returned Method is discarded,
	    // and absence throws NoSuchMethodException into the catch.
	    remoteRefClass.getMethod("invoke", new Class[] {
		remoteClass, methodClass, objectArrayClass, long.class
	    });
	    
	    // Set before the lookups below; if one of them fails, the catch resets it to false, so the
	    // reflective path is never taken with an unfilled Method.
	    useNewInvoke = true;
	    // Looked up on weltatro.Agent, the declaring interface, with the exact parameter types; a
	    // mismatch in types would throw NoSuchMethodException and switch the whole class to the
	    // fallback mode.
	    addMonitorMethod = 
		classForName("weltatro.Agent").getMethod("addMonitor", new Class[] {
		    classForName("weltatro.AgentID")
		});
	    aliveMethod = 
		classForName("weltatro.Agent").getMethod("alive", new Class[] {});
	    getAgentIDMethod = 
		classForName("weltatro.Agent").getMethod("getAgentID", new Class[] {});
	    getHistoryMethod = 
		classForName("cyrolia.util.Good").getMethod("getHistory", new Class[] {});
	    // Integer.TYPE is the class of primitive int, matching the declared int parameter;
	    // Integer.class would not find the method.
	    getHistoryElementMethod = 
		classForName("cyrolia.util.Good").getMethod("getHistoryElement", new Class[] {
		    Integer.TYPE
		});
	    getWeltatroAgentIDMethod = 
		classForName("weltatro.Agent").getMethod("getWeltatroAgentID", new Class[] {});
	    // getNeed, replace, resources and yank are all resolved on cyrolia.resource.Managed.
	    getNeedMethod = 
		classForName("cyrolia.resource.Managed").getMethod("getNeed", new Class[] {
		    classForName("java.lang.String")
		});
	    getOldLogsMethod = 
		classForName("weltatro.Agent").getMethod("getOldLogs", new Class[] {});
	    // The make* methods, popup and say are resolved on cyrolia.character.SAM.
	    makeDoubtfulMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeDoubtful", new Class[] {});
	    makeHappyMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeHappy", new Class[] {});
	    makeListeningMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeListening", new Class[] {});
	    makeNormalMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeNormal", new Class[] {});
	    makeNotListeningMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeNotListening", new Class[] {});
	    makeSurprisedMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeSurprised", new Class[] {});
	    makeSuspiciousMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeSuspicious", new Class[] {});
	    makeWorriedMethod = 
		classForName("cyrolia.character.SAM").getMethod("makeWorried", new Class[] {});
	    popupMethod = 
		classForName("cyrolia.character.SAM").getMethod("popup", new Class[] {});
	    // The two replace overloads share a name, so only their parameter class arrays select
	    // which Method is returned.
	    replaceResourceMethod = 
		classForName("cyrolia.resource.Managed").getMethod("replace", new Class[] {
		    classForName("cyrolia.resource.Resource"),
		    classForName("cyrolia.resource.Resource")
		});
	    replaceStringMethod = 
		classForName("cyrolia.resource.Managed").getMethod("replace", new Class[] {
		    classForName("java.lang.String"),
		    classForName("java.lang.String"),
		    classForName("cyrolia.resource.Resource")
		});
	    resetHistoryMethod = 
		classForName("cyrolia.util.Good").getMethod("resetHistory", new Class[] {});
	    resourcesMethod = 
		classForName("cyrolia.resource.Managed").getMethod("resources", new Class[] {
		    classForName("util.Filter")
		});
	    sayMethod = 
		classForName("cyrolia.character.SAM").getMethod("say", new Class[] {
		    classForName("java.lang.String")
		});
	    shutdownMethod = 
		classForName("weltatro.Agent").getMethod("shutdown", new Class[] {});
	    startupMethod = 
		classForName("weltatro.Agent").getMethod("startup", new Class[] {});
	    // tell is resolved on cyrolia.util.Spy with a Secret parameter.
	    tellMethod = 
		classForName("cyrolia.util.Spy").getMethod("tell", new Class[] {
		    classForName("cyrolia.util.Secret")
		});
	    whereAreYouMethod = 
		classForName("weltatro.Agent").getMethod("whereAreYou", new Class[] {});
	    yankBunchMethod = 
		classForName("cyrolia.resource.Managed").getMethod("yank", new Class[] {
		    classForName("cyrolia.resource.ResourceBunch")
		});
	    yankStringMethod = 
		classForName("cyrolia.resource.Managed").getMethod("yank", new Class[] {
		    classForName("java.lang.String")
		});
	} catch (NoSuchMethodException e) {
	    // From here on every method uses newCall with an operation index and interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the RemoteRef unset; every method dereferences ref, so a stub built this way needs
     * its reference restored, as RemoteObject deserialization does, before any call.
     */
    public SAMAgent_Stub() {
	super();
    }
    
    /**
     * Every remote call made by this stub goes through the given reference.
     */
    public SAMAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * The reflective form hands the argument and the method hash to invoke in one step. The
     * fallback form writes the argument to the call's output stream, invokes, then calls done. The
     * catch chain passes RuntimeException and RemoteException through unchanged; any other checked
     * exception, which invoke is declared to throw, is wrapped because this signature declares
     * only RemoteException.
     */
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addMonitorMethod, new Object[] {
		    $param_AgentID_1
		}, -5319580876784856363L);
	    } else {
		// Index 0 selects the addMonitor entry in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments must be written in declared order, because the remote side reads them back
		    // in that order.
		    out.writeObject($param_AgentID_1);
		} catch (IOException ex) {
		    // A failure while writing arguments is reported as MarshalException, which is a
		    // RemoteException, so the outer catch rethrows it unchanged.
		    throw new MarshalException("error marshalling arguments", ex);
		}
		// Sends the call and reads the reply status; a failure reported by the remote side is
		// thrown from here.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The reflective invoke returns the result boxed as a Boolean, which is unboxed here. The
     * fallback reads a primitive boolean straight from the stream, since primitives are written
     * raw rather than as objects.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
		// A null result would make booleanValue throw NullPointerException, which the
		// RuntimeException catch rethrows unchanged.
		return ((Boolean) $result).booleanValue();
	    } else {
		// No arguments, so invoke follows newCall directly, with no output stream step.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // The finally block releases the call even when reading the result fails, so a read
		    // error does not leave the call open.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
     * the static initializer's expressions. Being an Error, it escapes that block's
     * NoSuchMethodException catch.
     */
    static Class classForName(java.lang.String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * Returns the remote agent's AgentID as a deserialized object. The fallback reads it with
     * readObject, which adds ClassNotFoundException when the returned class cannot be loaded
     * locally; that case and IOException both become UnmarshalException.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The cast to AgentID throws ClassCastException if the remote side returns another
		    // type; it propagates as a RuntimeException.
		    $result = (AgentID) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 3; the Vector arrives as a serialized copy, so changing it here does not affect the
     * remote history.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 4. An Object[] cannot hold a primitive, so the reflective form boxes the int as an
     * Integer. The fallback writes it with writeInt, and the result comes back as a String through
     * readObject.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryElementMethod, new Object[] {
		    new Integer($param_int_1)
		}, 628271810985876026L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written as a raw int to match the primitive parameter type; writeObject would change
		    // the wire form.
		    out.writeInt($param_int_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern as getAgentID, using index 5 and its own hash, so the remote side dispatches to
     * getWeltatroAgentID.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
		return ((AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 6; the String key is written as an object and the Need result is read back as one.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNeedMethod, new Object[] {
		    $param_String_1
		}, 8760348244174059320L);
		return ((Need) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		Need $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Need) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 7; the result is read as an object and cast to List, so any List implementation the
     * remote side returns must be loadable here.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * A call with no arguments and no result: the reflective form passes null as the argument
     * array, and the fallback opens the call at index 8, invokes and calls done without touching
     * either stream.
     */
    public void makeDoubtful()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeDoubtfulMethod, null, -8061587730690189889L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same no-argument, no-result pattern at index 9.
     */
    public void makeHappy()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeHappyMethod, null, 6871743389928864099L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 10.
     */
    public void makeListening()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeListeningMethod, null, -5659279093014246410L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 11.
     */
    public void makeNormal()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeNormalMethod, null, -631422597129887857L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 12.
     */
    public void makeNotListening()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeNotListeningMethod, null, -1428845845214876547L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 13.
     */
    public void makeSurprised()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeSurprisedMethod, null, -2682646230181908864L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 14.
     */
    public void makeSuspicious()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeSuspiciousMethod, null, 4708334211382225203L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 15.
     */
    public void makeWorried()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, makeWorriedMethod, null, 2963090264736165706L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same pattern at index 16.
     */
    public void popup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, popupMethod, null, 4484654078521428513L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 17 and its own hash select this two-Resource overload; both resources are written in
     * declared order. There is no result, so done follows invoke directly.
     */
    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceResourceMethod, new Object[] {
		    $param_Resource_1, $param_Resource_2
		}, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 18 and a distinct hash keep this overload apart from replace(Resource, Resource) even
     * though the names match. The three arguments are written as objects in declared order.
     */
    public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceStringMethod, new Object[] {
		    $param_String_1, $param_String_2, $param_Resource_3
		}, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument, no-result pattern at index 19.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 20; the Filter is sent to the remote side and the matching resources come back as a
     * Vector.
     */
    public Vector resources(Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, resourcesMethod, new Object[] {
		    $param_Filter_1
		}, -280299140519099991L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Filter goes through object serialization, so a filter that cannot be serialized
		    // fails here as an IOException and is reported as MarshalException.
		    out.writeObject($param_Filter_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 21; the String is written as an object and nothing is read back.
     */
    public void say(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, sayMethod, new Object[] {
		    $param_String_1
		}, 6197384497301668989L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument, no-result pattern at index 22.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument, no-result pattern at index 23.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 24; the Secret is written through object serialization like any other argument.
     */
    public void tell(Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, tellMethod, new Object[] {
		    $param_Secret_1
		}, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 25; returns the InetAddress the remote side reports, read back as a serialized object.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
		return ((InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} catch (ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 26 and its own hash select the ResourceBunch overload of yank.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankBunchMethod, new Object[] {
		    $param_ResourceBunch_1
		}, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Index 27 and a distinct hash select the String overload of yank; apart from that it follows
     * the same one-argument, no-result pattern.
     */
    public void yank(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankStringMethod, new Object[] {
		    $param_String_1
		}, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
}
