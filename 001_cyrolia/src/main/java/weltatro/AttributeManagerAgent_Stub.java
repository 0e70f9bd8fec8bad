/*
 * Forwards every call on the AttributeManager and Agent interfaces to a remote object through Java
 * RMI, using the RemoteRef held in the inherited field ref. The static initializer decides once,
 * for the whole class, which of two call paths every method takes. On the reflective path the
 * method's Method handle, its arguments boxed into an Object array and a per-method long
 * identifier are passed to RemoteRef.invoke. On the stream path a RemoteCall is opened by index
 * into the operations table, each argument is written in order, the reply is read back, and then
 * done is called. Both paths pass failures of a declared type through unchanged and wrap any other
 * checked exception in UnexpectedException.
 */
package weltatro;

import java.io.ObjectOutput;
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

public final class AttributeManagerAgent_Stub
    extends RemoteStub
    implements AttributeManager, Agent, Remote
{
    /**
     * Stub instances are serialized when they are passed between virtual machines, so the sending
     * and receiving side need the same value here for deserialization to succeed.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read by every remote method to pick the call
     * path. It ends up true only if RemoteRef has the four-argument invoke and every Method lookup
     * below succeeds.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per remote operation. The numeric suffix equals
     * the index the same operation has in operations, so addAgentStrong_0 pairs with operations[0]
     * and whereAreYou_31 with operations[31]. If a lookup fails, handles after it stay null, but
     * they are then never read, because useNewInvoke is false.
     */
    private static java.lang.reflect.Method $method_addAgentStrong_0;
    private static java.lang.reflect.Method $method_addAttribute_1;
    private static java.lang.reflect.Method $method_addAttribute_2;
    private static java.lang.reflect.Method $method_addAttributeListener_3;
    private static java.lang.reflect.Method $method_addMonitor_4;
    private static java.lang.reflect.Method $method_addSocietyStrong_5;
    private static java.lang.reflect.Method $method_addSocietyStrong_6;
    private static java.lang.reflect.Method $method_alive_7;
    private static java.lang.reflect.Method $method_deleteSociety_8;
    private static java.lang.reflect.Method $method_exportHumanReadable_9;
    private static java.lang.reflect.Method $method_getAgentID_10;
    private static java.lang.reflect.Method $method_getAllAttributes_11;
    private static java.lang.reflect.Method $method_getAttribute_12;
    private static java.lang.reflect.Method $method_getAttribute_13;
    private static java.lang.reflect.Method $method_getDefaultAttribute_14;
    private static java.lang.reflect.Method $method_getDesignations_15;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_16;
    private static java.lang.reflect.Method $method_getOldLogs_17;
    private static java.lang.reflect.Method $method_hasAttribute_18;
    private static java.lang.reflect.Method $method_importHumanReadable_19;
    private static java.lang.reflect.Method $method_removeDesignation_20;
    private static java.lang.reflect.Method $method_removeSociety_21;
    private static java.lang.reflect.Method $method_saveAttributes_22;
    private static java.lang.reflect.Method $method_shutdown_23;
    private static java.lang.reflect.Method $method_startup_24;
    private static java.lang.reflect.Method $method_synchronizeAgents_25;
    private static java.lang.reflect.Method $method_synchronizeAgents_26;
    private static java.lang.reflect.Method $method_synchronizeAttributes_27;
    private static java.lang.reflect.Method $method_updateAttribute_28;
    private static java.lang.reflect.Method $method_updateDesignation_29;
    private static java.lang.reflect.Method $method_updateSociety_30;
    /**
     * Last handle; its index 31 is also the highest index passed to newCall, matching the last
     * entry of operations.
     */
    private static java.lang.reflect.Method $method_whereAreYou_31;
    
    static {
	// One try block covers the RemoteRef probe and all thirty-two lookups. A NoSuchMethodException
	// from any of them, whether from RemoteRef or from either interface, sends the whole class to
	// the stream path instead of failing class loading.
	try {
	    Class refClass = (java.rmi.server.RemoteRef.class);
	    Class remoteClass = (java.rmi.Remote.class);
	    // Only checks that this invoke overload exists; the returned Method is discarded. The
	    // parameter list must be exactly Remote, Method, Object[] and primitive long for the
	    // lookup to match.
	    refClass.getMethod("invoke", new Class[] {
		remoteClass, (java.lang.reflect.Method.class),
		(java.lang.Object[].class), Long.TYPE
	    });
	    // Set before the interface lookups run, so if one of them throws, the catch below turns it
	    // back to false.
	    useNewInvoke = true;
		
	    // Each getMethod call looks up the name on whatever interface cl holds at that moment, so
	    // moving a lookup from one group to the other requires that interface to expose the method
	    // publicly.
	    Class cl = (weltatro.AttributeManager.class);
	    $method_addAgentStrong_0 = cl.getMethod(
		"addAgentStrong",new Class[] {java.lang.String.class,java.lang.String.class});
	    $method_addAttribute_1 = cl.getMethod(
		"addAttribute",new Class[] {weltatro.AgentID.class,java.lang.String.class});
	    $method_addAttribute_2 = cl.getMethod(
		"addAttribute",new Class[] {
		    weltatro.AgentID.class,java.lang.String.class,java.lang.String.class});
	    $method_addAttributeListener_3 = cl.getMethod(
		"addAttributeListener",new Class[] {weltatro.AttributeListener.class});
	    
	    // Switches to Agent for addMonitor, then back to AttributeManager; the same switching
	    // repeats for alive, getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup and
	    // whereAreYou.
	    cl = (weltatro.Agent.class);
	    $method_addMonitor_4 = cl.getMethod(
		"addMonitor",new Class[] {weltatro.AgentID.class});
	    
	    cl = (weltatro.AttributeManager.class);
	    $method_addSocietyStrong_5 = cl.getMethod(
		"addSocietyStrong",new Class[] {java.lang.String.class});
	    $method_addSocietyStrong_6 = cl.getMethod(
		"addSocietyStrong",new Class[] {java.lang.String.class,java.util.Hashtable.class});
	    
	    cl = (weltatro.Agent.class);
	    $method_alive_7 = cl.getMethod(
		"alive",new Class[] {});
	    
	    cl = (weltatro.AttributeManager.class);
	    $method_deleteSociety_8 = cl.getMethod(
		"deleteSociety",new Class[] {java.lang.String.class});
	    $method_exportHumanReadable_9 = cl.getMethod(
		"exportHumanReadable",new Class[] {java.lang.String.class});
	    
	    cl = (weltatro.Agent.class);
	    $method_getAgentID_10 = cl.getMethod(
		"getAgentID",new Class[] {});
	    
	    cl = (weltatro.AttributeManager.class);
	    $method_getAllAttributes_11 = cl.getMethod(
		"getAllAttributes",new Class[] {});
	    $method_getAttribute_12 = cl.getMethod(
		"getAttribute",new Class[] {weltatro.AgentID.class,java.lang.String.class});
	    // Integer.TYPE is the class of primitive int. Integer.class would not match the int
	    // parameter, and the resulting NoSuchMethodException would push every method onto the
	    // stream path.
	    $method_getAttribute_13 = cl.getMethod(
		"getAttribute",new Class[] {
		    weltatro.AgentID.class,java.lang.String.class,Integer.TYPE});
	    $method_getDefaultAttribute_14 = cl.getMethod(
		"getDefaultAttribute",new Class[] {
		    weltatro.AgentID.class,java.lang.String.class});
	    $method_getDesignations_15 = cl.getMethod(
		"getDesignations",new Class[] {java.lang.String.class});
	    
	    cl = (weltatro.Agent.class);
	    $method_getWeltatroAgentID_16 = cl.getMethod(
		"getWeltatroAgentID",new Class[] {});
	    $method_getOldLogs_17 = cl.getMethod(
		"getOldLogs",new Class[] {});
	    
	    cl = (weltatro.AttributeManager.class);
	    $method_hasAttribute_18 = cl.getMethod(
		"hasAttribute",new Class[] {weltatro.AgentID.class,java.lang.String.class});
	    $method_importHumanReadable_19 = cl.getMethod(
		"importHumanReadable",new Class[] {java.lang.String.class});
	    $method_removeDesignation_20 = cl.getMethod(
		"removeDesignation",new Class[] {weltatro.AgentID.class});
	    $method_removeSociety_21 = cl.getMethod(
		"removeSociety",new Class[] {java.lang.String.class});
	    $method_saveAttributes_22 = cl.getMethod(
		"saveAttributes",new Class[] {});
	    
	    cl = (weltatro.Agent.class);
	    $method_shutdown_23 = cl.getMethod(
		"shutdown",new Class[] {});
	    $method_startup_24 = cl.getMethod(
		"startup",new Class[] {});
	    
	    cl = (weltatro.AttributeManager.class);
	    $method_synchronizeAgents_25 = cl.getMethod(
		"synchronizeAgents",new Class[] {});
	    // The Object parameter tells this overload apart from the no-argument synchronizeAgents
	    // found just above.
	    $method_synchronizeAgents_26 = cl.getMethod(
		"synchronizeAgents",new Class[] {java.lang.Object.class});
	    $method_synchronizeAttributes_27 = cl.getMethod(
		"synchronizeAttributes",new Class[] {});
	    $method_updateAttribute_28 = cl.getMethod(
		"updateAttribute",new Class[] {
		    weltatro.AgentID.class,java.lang.String.class,java.lang.String.class});
	    $method_updateDesignation_29 = cl.getMethod(
		"updateDesignation",new Class[] {weltatro.AgentID.class,java.lang.String.class});
	    $method_updateSociety_30 = cl.getMethod(
		"updateSociety",new Class[] {java.lang.String.class,java.lang.String.class});
	    
	    cl = (weltatro.Agent.class);
	    $method_whereAreYou_31 = cl.getMethod(
		"whereAreYou",new Class[] {});
	} catch (NoSuchMethodException e) {
	    // Fallback: all methods open a RemoteCall through newCall and marshal the arguments
	    // themselves.
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public AttributeManagerAgent_Stub() {
        // Leaves the inherited ref null. Until a reference is set, for example when RemoteObject
        // reads the stub back from a stream, any remote method here fails with a
        // NullPointerException, which is passed through as a RuntimeException.
        super();
    }
    
    public AttributeManagerAgent_Stub(RemoteRef ref) {
        // The given RemoteRef becomes the transport for every method in this class.
        super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of addAgentStrong(String, String)
    public void addAgentStrong(String $param_String_1, String $param_String_2)
	throws RemoteException, weltatro.AgentAlreadyInAttributeDBException,
	weltatro.CorruptAttributeDBException,
	weltatro.MissingAgentInAttributeDBException
    {
	// Three declared exceptions from the remote side are caught below and rethrown unchanged. Any
	// other checked exception ends up wrapped in UnexpectedException, so callers only ever see the
	// types in the throws clause.
	try {
	    if (useNewInvoke) {
		// The long constant is the per-method identifier RemoteRef.invoke takes as its fourth
		// argument. Each method passes its own fixed value, and changing one breaks how the
		// receiving side matches the call.
		Object $result = ref.invoke(this, $method_addAgentStrong_0,
		    new Object[] {$param_String_1, $param_String_2},
		    -1011977969293681466L);
		return;
	    } else {
		// Index 0 selects operations[0], whose signature string names this exact method. The
		// index, the operations order and the receiving side's numbering have to agree.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // Arguments are written in parameter order, and the receiving side reads them back in
		    // the same order, so swapping these two writes swaps the two strings remotely.
		    $out.writeObject($param_String_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// On this path invoke sends the call and waits for the reply. A remote exception surfaces
		// here and skips done.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is rethrown first, so that the final Exception catch does not wrap
	    // unchecked failures such as a ClassCastException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.AgentAlreadyInAttributeDBException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    // Reached only for checked exceptions that the method does not declare.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of addAttribute(AgentID, String)
    public void addAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// Same structure as addAgentStrong, but only CorruptAttributeDBException is passed through
	// beyond RemoteException; any other application exception from the server is wrapped.
	try {
	    if (useNewInvoke) {
		// Two arguments are boxed into the array in parameter order; the AgentID must be
		// serializable to travel.
		Object $result = ref.invoke(this, $method_addAttribute_1,
		    new Object[] {$param_AgentID_1, $param_String_2},
		    4012840602732118113L);
		return;
	    } else {
		// Index 1 selects the two-argument addAttribute overload; the three-argument overload uses
		// index 2, so overloads are told apart by index, not by name.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // A serialization failure of the AgentID surfaces as an IOException here and is turned
		    // into MarshalException, a RemoteException subtype, before anything is sent.
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of addAttribute(AgentID, String, String)
    public void addAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2,
			     String $param_String_3)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// Three-argument overload; the third string travels after the other two on both paths.
	try {
	    if (useNewInvoke) {
		// Its own identifier, distinct from the two-argument overload's, lets the receiving side
		// pick the right overload.
		Object $result = ref.invoke(this, $method_addAttribute_2,
		    new Object[] {
			$param_AgentID_1, $param_String_2, $param_String_3
		    },
		    1675696948602167895L);
		return;
	    } else {
		// Index 2 matches the three-argument signature in operations[2].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		    // The third string is written last; the receiving side depends on this order.
		    $out.writeObject($param_String_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of addAttributeListener(AttributeListener)
    public void addAttributeListener(weltatro.AttributeListener $param_AttributeListener_1)
	throws RemoteException
    {
	// The listener object is sent as an argument like any other value, so it has to be
	// serializable or itself a remote object for marshalling to succeed.
	try {
	    if (useNewInvoke) {
		// Declares only RemoteException, so any application exception from the server reaches the
		// caller as UnexpectedException.
		Object $result = ref.invoke(this, $method_addAttributeListener_3,
		    new Object[] {$param_AttributeListener_1},
		    -5426593558496261188L);
		return;
	    } else {
		// Index 3 matches operations[3].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // An IOException raised while serializing the listener becomes MarshalException, and
		    // the call is never invoked.
		    $out.writeObject($param_AttributeListener_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of addMonitor(AgentID)
    public void addMonitor(weltatro.AgentID $param_AgentID_1)
	throws RemoteException
    {
	// addMonitor comes from the Agent interface, yet it shares the same ref, the same operations
	// table and the same interfaceHash as the AttributeManager methods.
	try {
	    if (useNewInvoke) {
		// On this path the Method handle was looked up on Agent in the static initializer.
		Object $result = ref.invoke(this, $method_addMonitor_4,
		    new Object[] {$param_AgentID_1},
		    -5319580876784856363L);
		return;
	    } else {
		// Index 4; the Agent and AttributeManager operations are interleaved in one shared
		// numbering.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of addSocietyStrong(String)
    public void addSocietyStrong(String $param_String_1)
	throws RemoteException, weltatro.AgentAlreadyInAttributeDBException
    {
	// One-argument overload of addSocietyStrong; only AgentAlreadyInAttributeDBException passes
	// through besides RemoteException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_addSocietyStrong_5,
		    new Object[] {$param_String_1},
		    1417107313752561374L);
		return;
	    } else {
		// Index 5 for this overload, index 6 for the overload that also takes a Hashtable.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.AgentAlreadyInAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of addSocietyStrong(String, Hashtable)
    public void addSocietyStrong(String $param_String_1, java.util.Hashtable $param_Hashtable_2)
	throws RemoteException, weltatro.AgentAlreadyInAttributeDBException,
	weltatro.CorruptAttributeDBException
    {
	// Declares both AgentAlreadyInAttributeDBException and CorruptAttributeDBException, each
	// caught and rethrown as is.
	try {
	    if (useNewInvoke) {
		// The Hashtable is sent as a single serialized object, so every key and value inside it
		// must be serializable.
		Object $result = ref.invoke(this, $method_addSocietyStrong_6,
		    new Object[] {$param_String_1, $param_Hashtable_2},
		    3701513043819141919L);
		return;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		    // A non-serializable entry makes this write throw, which is reported as
		    // MarshalException.
		    $out.writeObject($param_Hashtable_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.AgentAlreadyInAttributeDBException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of alive()
    public boolean alive()
	throws RemoteException
    {
	// Takes no arguments, so the reflective path passes null as the argument array and the stream
	// path writes nothing.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_alive_7, null, -4821049435265174340L);
		// The reflective path returns the boolean boxed as a Boolean; a null result would throw
		// NullPointerException here, which is passed through.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7,
		    interfaceHash);
		// With no arguments to write, invoke follows newCall directly.
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    // On the stream path the primitive is read with readBoolean, not readObject, matching
		    // the boolean return type in operations[7].
		    return $in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs in finally, so the call is released whether reading the reply succeeds or
		    // fails.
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
    
    // implementation of deleteSociety(String)
    public void deleteSociety(String $param_String_1)
	throws RemoteException, weltatro.MissingAgentInAttributeDBException
    {
	// Only MissingAgentInAttributeDBException is passed through beyond RemoteException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteSociety_8,
		    new Object[] {$param_String_1},
		    5393123220583036430L);
		return;
	    } else {
		// Index 8 matches operations[8].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of exportHumanReadable(String)
    public void exportHumanReadable(String $param_String_1)
	throws RemoteException
    {
	// Returns nothing, so on both paths the call completes once the remote side answers.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_exportHumanReadable_9,
		    new Object[] {$param_String_1},
		    -1859546965299122528L);
		return;
	    } else {
		// Index 9 matches operations[9].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of getAgentID()
    public weltatro.AgentID getAgentID()
	throws RemoteException
    {
	// Returns an AgentID; on the reflective path the Object result is cast directly, so a reply of
	// another type raises ClassCastException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_10, null, 4224178714110355146L);
		return ((weltatro.AgentID) $result);
	    } else {
		// Index 10 matches operations[10].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10,
		    interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    // readObject needs the class of the reply available locally; if it is not, the
		    // ClassNotFoundException becomes UnmarshalException.
		    Object $result = $in.readObject();
		    return ((weltatro.AgentID) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getAllAttributes()
    public Object getAllAttributes()
	throws RemoteException
    {
	// The declared return type is Object, so the cast below never fails and the caller has to find
	// out the real type itself.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAllAttributes_11, null, -4103430816897958739L);
		return ((Object) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11,
		    interfaceHash);
		// The reply is read only after invoke has returned, and done always follows in the finally
		// block.
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((Object) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getAttribute(AgentID, String)
    public String getAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2)
	throws RemoteException, weltatro.CorruptAttributeDBException,
	weltatro.MissingAgentInAttributeDBException,
	weltatro.MissingAttributeException
    {
	// Three application exceptions are passed through; which one the server raised decides which
	// one the caller sees.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAttribute_12,
		    new Object[] {$param_AgentID_1, $param_String_2},
		    4424297269192408289L);
		// A null string from the server passes through the cast as null.
		return ((String) $result);
	    } else {
		// Index 12 matches the two-argument getAttribute in operations[12].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// On this path the request is sent and the reply awaited before the input stream is
		// opened.
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAttributeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getAttribute(AgentID, String, int)
    public String getAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2,
			       int $param_int_3)
	throws RemoteException, weltatro.CorruptAttributeDBException,
	weltatro.MissingAgentInAttributeDBException,
	weltatro.MissingAttributeException
    {
	// Three-argument overload whose last parameter is a primitive int, so each path encodes it
	// differently.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAttribute_13,
		    new Object[] {
			$param_AgentID_1, $param_String_2, new Integer($param_int_3)
		    },
		    6603711373757846361L);
		return ((String) $result);
	    } else {
		// Index 13 matches operations[13], whose signature ends in int rather than Integer.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		    // On the stream path the int is written raw with writeInt as four bytes, and the
		    // receiving side has to read it with readInt.
		    $out.writeInt($param_int_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAttributeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getDefaultAttribute(AgentID, String)
    public String getDefaultAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2)
	throws RemoteException, weltatro.CorruptAttributeDBException,
	weltatro.MissingAgentInAttributeDBException,
	weltatro.MissingAttributeException
    {
	// Same argument and exception shape as the two-argument getAttribute, but with its own Method
	// handle, identifier and index.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDefaultAttribute_14,
		    new Object[] {$param_AgentID_1, $param_String_2},
		    -9197438471900593732L);
		return ((String) $result);
	    } else {
		// Index 14 matches operations[14].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (weltatro.MissingAttributeException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getDesignations(String)
    public Vector getDesignations(String $param_String_1)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// Returns a Vector; the result is cast from Object, so any other type in the reply raises
	// ClassCastException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDesignations_15,
		    new Object[] {$param_String_1},
		    -1825198954352147647L);
		return ((Vector) $result);
	    } else {
		// Index 15 matches operations[15].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    // The Vector's elements are not checked here; they arrive as whatever the server
		    // serialized.
		    return ((Vector) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getWeltatroAgentID()
    public weltatro.AgentID getWeltatroAgentID()
	throws RemoteException
    {
	// A second Agent getter returning AgentID, kept apart from getAgentID by its own handle and
	// its own index.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getWeltatroAgentID_16, null, 8299318612537865564L);
		return ((weltatro.AgentID) $result);
	    } else {
		// Index 16; getOldLogs, the next Agent method, follows at 17.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16,
		    interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((weltatro.AgentID) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of getOldLogs()
    public List getOldLogs()
	throws RemoteException
    {
	// The reply is cast to java.util.List, the interface type; the concrete list class has to be
	// loadable on this side.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getOldLogs_17, null, 6812192990415522919L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17,
		    interfaceHash);
		// No arguments, so invoke directly follows newCall.
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((List) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done in finally releases the call even when readObject or the cast fails.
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
    
    // implementation of hasAttribute(AgentID, String)
    public boolean hasAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2)
	throws RemoteException
    {
	// Returns a primitive boolean, handled like alive: unboxed on the reflective path and read
	// with readBoolean on the stream path.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_hasAttribute_18,
		    new Object[] {$param_AgentID_1, $param_String_2},
		    -5411264106616932558L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 18 matches operations[18].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    // Only IOException is caught around this read; there is no ClassNotFoundException case
		    // because no object is deserialized.
		    return $in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of importHumanReadable(String)
    public void importHumanReadable(String $param_String_1)
	throws RemoteException
    {
	// Sends one string and expects no reply value; only RemoteException is declared.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_importHumanReadable_19,
		    new Object[] {$param_String_1},
		    1929009247450087506L);
		return;
	    } else {
		// Index 19 matches operations[19].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of removeDesignation(AgentID)
    public Vector removeDesignation(weltatro.AgentID $param_AgentID_1)
	throws RemoteException
    {
	// Sends an AgentID and returns a Vector; it declares only RemoteException, so application
	// exceptions from the server are wrapped.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_removeDesignation_20,
		    new Object[] {$param_AgentID_1},
		    6520321871394526379L);
		return ((Vector) $result);
	    } else {
		// Index 20 matches operations[20].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((Vector) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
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
    
    // implementation of removeSociety(String)
    public java.util.Hashtable removeSociety(String $param_String_1)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// Returns a Hashtable, cast from the reply; CorruptAttributeDBException is the one application
	// exception passed through.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_removeSociety_21,
		    new Object[] {$param_String_1},
		    4664764477084460784L);
		return ((java.util.Hashtable) $result);
	    } else {
		// Index 21 matches operations[21].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((java.util.Hashtable) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of saveAttributes()
    public void saveAttributes()
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// No arguments and no result; a CorruptAttributeDBException raised remotely reaches the caller
	// unchanged.
	try {
	    if (useNewInvoke) {
		// null stands for an empty argument list.
		Object $result = ref.invoke(this, $method_saveAttributes_22, null, -7758445616798365602L);
		return;
	    } else {
		// Index 22 matches operations[22].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22,
		    interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of shutdown()
    public void shutdown()
	throws RemoteException
    {
	// Agent operation without arguments or result; the call returns once the server replies.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_shutdown_23, null, -7207851917985848402L);
		return;
	    } else {
		// Index 23 matches operations[23].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23,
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
    
    // implementation of startup()
    public void startup()
	throws RemoteException
    {
	// Like shutdown, an Agent operation with neither arguments nor result, but with its own
	// identifier and index.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_startup_24, null, 2982162446567935139L);
		return;
	    } else {
		// Index 24 matches operations[24].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24,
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
    
    // implementation of synchronizeAgents()
    public void synchronizeAgents()
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// No-argument overload; the Object overload uses index 26 and a different identifier.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_synchronizeAgents_25, null, 1991151237326334912L);
		return;
	    } else {
		// Index 25 matches operations[25].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25,
		    interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of synchronizeAgents(Object)
    public void synchronizeAgents(Object $param_Object_1)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// The parameter is typed Object, so whatever is passed has to be serializable; otherwise the
	// write below throws and the call is never sent.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_synchronizeAgents_26,
		    new Object[] {$param_Object_1},
		    726097612886578733L);
		return;
	    } else {
		// Index 26 matches the Object-taking signature in operations[26].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // A failure here, for example a non-serializable argument, is reported as
		    // MarshalException before invoke runs.
		    $out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of synchronizeAttributes()
    public void synchronizeAttributes()
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// No arguments and no result; CorruptAttributeDBException is passed through.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_synchronizeAttributes_27,
		    null, 6545914990377807920L);
		return;
	    } else {
		// Index 27 matches operations[27].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27,
		    interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of updateAttribute(AgentID, String, String)
    public void updateAttribute(weltatro.AgentID $param_AgentID_1, String $param_String_2,
				String $param_String_3)
	throws RemoteException, weltatro.CorruptAttributeDBException
    {
	// Same parameter types as the three-argument addAttribute, but a different operation with its
	// own identifier and index.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_updateAttribute_28,
		    new Object[] {
			$param_AgentID_1, $param_String_2, $param_String_3
		    },
		    2039973951054877306L);
		return;
	    } else {
		// Index 28 matches operations[28].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 28,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		    // The third string is written last; the order mirrors the parameter list.
		    $out.writeObject($param_String_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.CorruptAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of updateDesignation(AgentID, String)
    public void updateDesignation(weltatro.AgentID $param_AgentID_1, String $param_String_2)
	throws RemoteException
    {
	// Declares only RemoteException, so any application exception from the server is wrapped in
	// UnexpectedException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_updateDesignation_29,
		    new Object[] {$param_AgentID_1, $param_String_2},
		    -3581446507552838886L);
		return;
	    } else {
		// Index 29 matches operations[29].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 29,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_AgentID_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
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
    
    // implementation of updateSociety(String, String)
    public void updateSociety(String $param_String_1, String $param_String_2)
	throws RemoteException, weltatro.MissingAgentInAttributeDBException
    {
	// Only MissingAgentInAttributeDBException is passed through beyond RemoteException.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_updateSociety_30,
		    new Object[] {$param_String_1, $param_String_2},
		    -4223050004904530305L);
		return;
	    } else {
		// Index 30 matches operations[30].
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 30,
		    interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject($param_String_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (weltatro.MissingAgentInAttributeDBException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of whereAreYou()
    public java.net.InetAddress whereAreYou()
	throws RemoteException
    {
	// Returns a java.net.InetAddress deserialized from the reply, so the result describes whatever
	// address the server side sent.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_whereAreYou_31, null, 8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    } else {
		// Index 31 is the last entry of operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 31,
		    interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput $in = call.getInputStream();
		    Object $result = $in.readObject();
		    return ((java.net.InetAddress) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // The call is released in finally on every outcome of the read.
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
    
    // stub class/remote method data
    private static final Operation[] operations = new Operation[] {
	new Operation("void addAgentStrong(java.lang.String, java.lang.String)"),
	new Operation("void addAttribute(weltatro.AgentID, java.lang.String)"),
	new Operation(
	    "void addAttribute(weltatro.AgentID, java.lang.String, java.lang.String)" ),
	new Operation("void addAttributeListener(weltatro.AttributeListener)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addSocietyStrong(java.lang.String)"),
	new Operation("void addSocietyStrong(java.lang.String, java.util.Hashtable)"),
	new Operation("boolean alive()"),
	new Operation("void deleteSociety(java.lang.String)"),
	new Operation("void exportHumanReadable(java.lang.String)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.lang.Object getAllAttributes()"),
	new Operation("java.lang.String getAttribute(weltatro.AgentID, java.lang.String)"),
	new Operation(
	    "java.lang.String getAttribute(weltatro.AgentID, java.lang.String, int)" ),
	new Operation(
	    "java.lang.String getDefaultAttribute(weltatro.AgentID, java.lang.String)"
	),
	new Operation(
	    "java.util.Vector getDesignations(java.lang.String)" ),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("boolean hasAttribute(weltatro.AgentID, java.lang.String)"),
	new Operation("void importHumanReadable(java.lang.String)"),
	new Operation("java.util.Vector removeDesignation(weltatro.AgentID)"),
	new Operation("java.util.Hashtable removeSociety(java.lang.String)"),
	new Operation("void saveAttributes()"),
	new Operation("void shutdown()"), new Operation("void startup()"),
	new Operation("void synchronizeAgents()"),
	new Operation("void synchronizeAgents(java.lang.Object)"),
	new Operation("void synchronizeAttributes()"),
	new Operation("void updateAttribute(weltatro.AgentID, java.lang.String, java.lang.String)" ),
	new Operation("void updateDesignation(weltatro.AgentID, java.lang.String)"),
	new Operation("void updateSociety(java.lang.String, java.lang.String)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Sent with every stream-path call through newCall, so that the receiving side can compare it
     * with the interface it expects; a mismatch fails the call on that side.
     */
    private static final long interfaceHash = 5783667217294775574L;

}
