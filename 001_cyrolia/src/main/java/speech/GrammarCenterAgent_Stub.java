/*
 * Forwards every call made on the GrammarCenter, Agent, Good, Managed and Spy interfaces to a
 * remote object, through the RemoteRef kept in the inherited ref field. Each public method uses
 * the static flag useNewInvoke to pick one of two Java RMI call paths. The reflective path hands
 * ref.invoke a cached Method, the boxed arguments and a per-method hash. The stream path opens a
 * RemoteCall by operation index and interfaceHash, writes the arguments, invokes, reads any result
 * and then calls ref.done. The static initializer must run first, because it sets useNewInvoke and
 * fills the $method_ fields that the reflective path reads.
 */
package speech;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.ObjectInput;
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
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Holds no instance state of its own. The target of each call is the RemoteRef in the inherited
 * ref field. The lookup data (operations, interfaceHash, useNewInvoke and the Method handles) is
 * static and shared by all instances.
 */
public final class GrammarCenterAgent_Stub extends RemoteStub
    implements GrammarCenter, Managed, Good, Spy, Agent, Remote
{
    /**
     * Version of this stub's serialized form. Stubs are passed between JVMs by serialization, so
     * both ends need the same value or deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflective handles for the reflective call path, one per remote method, filled in by the
     * static initializer. The numeric suffix equals the operation index the stream path passes to
     * newCall, so $method_activate_0 and operations[0] name the same signature. These fields are
     * read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_activate_0;
    /**
     * A separate field per overload is needed because getMethod is keyed on parameter types: this
     * one holds activate(String, String), not activate(String).
     */
    private static java.lang.reflect.Method $method_activate_1;
    private static java.lang.reflect.Method $method_addAlternative_2;
    private static java.lang.reflect.Method $method_addAlternativeRule_3;
    private static java.lang.reflect.Method $method_addAlternatives_4;
    /**
     * Like the other GrammarCenter handles, this one is looked up on speech.GrammarCenter even
     * though the method takes no arguments and returns nothing.
     */
    private static java.lang.reflect.Method $method_addDictationListener_5;
    /**
     * This handle and those for alive, getAgentID, getWeltatroAgentID, getOldLogs, shutdown,
     * startup and whereAreYou are looked up on weltatro.Agent rather than on speech.GrammarCenter.
     */
    private static java.lang.reflect.Method $method_addMonitor_6;
    private static java.lang.reflect.Method $method_addNewRuleAlternatives_7;
    private static java.lang.reflect.Method $method_alive_8;
    private static java.lang.reflect.Method $method_deactivate_9;
    private static java.lang.reflect.Method $method_deactivate_10;
    private static java.lang.reflect.Method $method_getActiveGrammars_11;
    private static java.lang.reflect.Method $method_getActiveRules_12;
    private static java.lang.reflect.Method $method_getAgentID_13;
    private static java.lang.reflect.Method $method_getDictation_14;
    private static java.lang.reflect.Method $method_getFile_15;
    private static java.lang.reflect.Method $method_getGrammar_16;
    /**
     * getHistory, getHistoryElement and resetHistory are resolved against cyrolia.util.Good in the
     * static initializer.
     */
    private static java.lang.reflect.Method $method_getHistory_17;
    private static java.lang.reflect.Method $method_getHistoryElement_18;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_19;
    /**
     * getNeed, both replace overloads, resources and both yank overloads are resolved against
     * cyrolia.resource.Managed.
     */
    private static java.lang.reflect.Method $method_getNeed_20;
    private static java.lang.reflect.Method $method_getOldLogs_21;
    private static java.lang.reflect.Method $method_getPublicRules_22;
    /**
     * Three getRandomSentence overloads occupy suffixes 23 to 25, taking (String), (String,
     * String) and (String, boolean) in that order.
     */
    private static java.lang.reflect.Method $method_getRandomSentence_23;
    private static java.lang.reflect.Method $method_getRandomSentence_24;
    private static java.lang.reflect.Method $method_getRandomSentence_25;
    private static java.lang.reflect.Method $method_hasRule_26;
    private static java.lang.reflect.Method $method_isEnabled_27;
    private static java.lang.reflect.Method $method_listRuleNames_28;
    private static java.lang.reflect.Method $method_pauseRecognizer_29;
    private static java.lang.reflect.Method $method_playWav_30;
    private static java.lang.reflect.Method $method_printRules_31;
    private static java.lang.reflect.Method $method_processString_32;

    private static java.lang.reflect.Method $method_releaseGrammar_33;
    /**
     * The two replace overloads differ in both arity and types: (Resource, Resource) here and
     * (String, String, Resource) in the next field.
     */
    private static java.lang.reflect.Method $method_replace_34;
    private static java.lang.reflect.Method $method_replace_35;
    /**
     * requestWakeUp has a no-argument form here and a single boolean form in the next field.
     */
    private static java.lang.reflect.Method $method_requestWakeUp_36;
    private static java.lang.reflect.Method $method_requestWakeUp_37;
    private static java.lang.reflect.Method $method_resetHistory_38;
    private static java.lang.reflect.Method $method_resources_39;
    private static java.lang.reflect.Method $method_resumeRecognizer_40;
    private static java.lang.reflect.Method $method_save_41;
    private static java.lang.reflect.Method $method_say_42;
    private static java.lang.reflect.Method $method_sayRandomSentence_43;
    private static java.lang.reflect.Method $method_setAlternatives_44;
    private static java.lang.reflect.Method $method_setDictionFromTypeWriter_45;
    private static java.lang.reflect.Method $method_setTypeWriter_46;
    private static java.lang.reflect.Method $method_shutdown_47;
    private static java.lang.reflect.Method $method_sleeping_48;
    private static java.lang.reflect.Method $method_startup_49;
    /**
     * The only handle resolved against cyrolia.util.Spy. Its single parameter is a
     * cyrolia.util.Secret.
     */
    private static java.lang.reflect.Method $method_tell_50;
    private static java.lang.reflect.Method $method_whereAreYou_51;
    /**
     * yank takes a ResourceBunch here and a String in the next field; the parameter type alone
     * separates the two handles.
     */
    private static java.lang.reflect.Method $method_yank_52;
    private static java.lang.reflect.Method $method_yank_53;
    
    
    /**
     * RemoteObject's no-argument constructor leaves the inherited ref null. A stub built this way
     * cannot make calls until ref is set, which RemoteObject's deserialization does when it reads
     * the reference back in.
     */
    public GrammarCenterAgent_Stub() {
	super();
    }
    

    /**
     * Binds the stub to r, which every method below dereferences as its first step. With a null r,
     * each call fails with NullPointerException, and that exception passes through the
     * RuntimeException handlers unwrapped.
     */
    public GrammarCenterAgent_Stub(RemoteRef r) {
	super(r);
    }
    
    /**
     * Operation 0 sends one String and expects no result. This method shows the pattern every
     * method below follows, varying only in the handle, the index, the hash, how arguments are
     * written and how a result is read.
     */
    public void activate(String p0)
	throws RemoteException
    {
	try {
	    // useNewInvoke is fixed once by the static initializer. It is true only when RemoteRef
	    // offers invoke(Remote, Method, Object[], long) and every Method lookup succeeded.
	    if (useNewInvoke) {
		// The reflective invoke marshals the Object[] itself. The long literal is the hash that
		// identifies this exact signature to the server, so it stays paired with
		// $method_activate_0, and the two-argument overload carries its own value.
		ref.invoke(this, $method_activate_0,
		    new Object[] {p0}, -4655257489374192174L);
		// Returns right away: a void method has no result to read, and the reflective invoke has
		// already completed the call.
		return;
	    } else {
		// Index 0 selects operations[0], "void activate(java.lang.String)". interfaceHash lets the
		// receiving side check that both ends agree on the remote interface.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    // Arguments are written to the call's stream in declaration order, and the receiving
		    // side reads them in that order. Reordering these writes would hand values to the
		    // wrong parameters.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		} catch (java.io.IOException e) {
		    // A write failure becomes MarshalException. That is a RemoteException, so the outer
		    // RemoteException handler passes it to the caller unchanged.
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		// Sends the call, with the arguments already on the stream, and waits for the reply. An
		// exception raised by the remote method comes out of this call.
		ref.invoke(call);
		// Releases the call once the reply has arrived; a void method has nothing to read first.
		ref.done(call);
		return;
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
     * Operation 1, the two-String overload of activate. It follows the same void pattern, and its
     * reflective call carries its own hash so the server can tell the overloads apart.
     */
    public void activate(String p0, String p1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_activate_1,
		    new Object[] {p0, p1}, -834272252295139108L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		    // p1 goes after p0, matching the order of the parameter list in operations[1].
		    out.writeObject(p1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 2 forwards three Strings in the order p0, p1, p2. addAlternativeRule at index 3
     * has the same three-String shape, so on the stream path the index is all that separates the
     * two.
     */
    public void addAlternative(String p0, String p1, String p2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addAlternative_2,
		    new Object[] {p0, p1, p2}, -5780457787310040280L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		    out.writeObject(p1);
		    out.writeObject(p2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 3 has the same parameter list as addAlternative but a different index, handle and
     * hash.
     */
    public void addAlternativeRule(String p0, String p1, String p2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addAlternativeRule_3,
		    new Object[] {p0, p1, p2}, -2025050195899100550L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		    out.writeObject(p1);
		    out.writeObject(p2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 4 passes a Collection as its third argument. On the stream path the whole
     * collection is serialized by writeObject, so its elements must be serializable for the write
     * to succeed. An IOException during that write becomes MarshalException.
     */
    public void addAlternatives(String p0, String p1, Collection p2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addAlternatives_4,
		    new Object[] {p0, p1, p2}, 6868906610219842558L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		    out.writeObject(p1);
		    // The Collection is written as a single object after the two Strings; the receiver
		    // gets a deserialized copy, not the caller's instance.
		    out.writeObject(p2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 5 takes no arguments. The reflective path passes null instead of an Object[], and
     * the stream path goes straight from newCall to invoke without opening the output stream.
     */
    public void addDictationListener()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addDictationListener_5,
		    null, 7824129798546310059L);
		return;
	    } else {
		// operations[5] is "void addDictationListener()".
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 6 sends one weltatro.AgentID as an object, so AgentID must be writable by
     * writeObject for the call to marshal. Its Method handle comes from weltatro.Agent.
     */
    public void addMonitor(AgentID p0)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_6,
		    new Object[] {p0}, -5319580876784856363L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 7 takes two Strings. That is the same wire shape as activate(String, String) at
     * index 1, so only the index, handle and hash tell them apart.
     */
    public void addNewRuleAlternatives(String p0, String p1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addNewRuleAlternatives_7,
		    new Object[] {p0, p1}, 6396637501648142015L);
		return;
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(p0);
		    out.writeObject(p1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
			e);
		}
		ref.invoke(call);
		ref.done(call);
		return;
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
     * Operation 8 returns a primitive boolean. The two paths recover it differently: the
     * reflective one unboxes an Object, and the stream one reads the raw value.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_alive_8,
		    null, -4821049435265174340L);
		// The reflective invoke returns primitives boxed, so a true result arrives as a Boolean
		// and booleanValue() turns it back into true.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		// When there is a result, invoke is called before the read, and ref.done moves into the
		// finally below so the call is released even when reading the reply fails.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The result is read with readBoolean, not readObject. No class is loaded, so there is
		    // no ClassNotFoundException handler here.
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    // A failed read becomes UnmarshalException, a RemoteException subtype that the outer
		    // handler passes through unchanged.
		    throw new UnmarshalException("error unmarshalling return",
			e);
		} finally {
		    // Runs on both the normal return and the exception path, after the return value has
		    // been read.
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
    
    /**
     * Operation 9 has the same one-String shape as activate(String). Unlike the methods above, the
     * stream branch has no explicit return; after ref.done it falls out of the try and ends the
     * method with the same effect.
     */
    public void deactivate(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deactivate_9,
                new Object[] {p0}, -2733190211579035527L);
                return;
            }
            else {
                // operations[9] is "void deactivate(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 10, the two-String overload of deactivate, with its own handle and hash.
     */
    public void deactivate(String p0, String p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_deactivate_10,
                new Object[] {p0, p1}, -8678080708564075418L);
                return;
            }
            else {
                // Index 10 selects "void deactivate(java.lang.String, java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 11 takes no arguments and returns a Vector. Object results are read with
     * readObject, which can also fail with ClassNotFoundException when the reply names a class the
     * local loader cannot find. That exception and IOException both become UnmarshalException.
     */
    public Vector getActiveGrammars() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getActiveGrammars_11,
                null, 8927873969933143574L);
                // The reflective invoke returns the already deserialized reply as Object, which
                // only needs the cast.
                return ((Vector) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // Vector is used raw, so the element types are not checked here. A reply of a
                    // class other than Vector throws ClassCastException, which passes through the
                    // outer RuntimeException handler unwrapped, after the finally has released the
                    // call.
                    return ((Vector) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 12 sends one String and returns a Vector, so it has both the argument-writing
     * block and the result-reading block.
     */
    public Vector getActiveRules(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getActiveRules_12,
                new Object[] {p0}, 6977013545055695250L);
                return ((Vector) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // The call is sent between the two blocks, so the arguments are complete before it
                // goes out and the reply is available to getInputStream afterwards.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Vector) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // Releasing the call only after readObject returns keeps the reply stream open
                    // for the whole read.
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 13 takes no arguments and returns a weltatro.AgentID. Its handle comes from
     * weltatro.Agent. AgentID must be loadable here for readObject to rebuild the reply.
     */
    public AgentID getAgentID() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getAgentID_13,
                null, 4224178714110355146L);
                return ((AgentID) $result);
            }
            else {
                // operations[13] is "weltatro.AgentID getAgentID()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((AgentID) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 14 takes no arguments and returns a String. A null reply passes through readObject
     * and the cast as null.
     */
    public String getDictation() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getDictation_14,
                null, 6672284281224846495L);
                return ((String) $result);
            }
            else {
                // Index 14 pairs with "java.lang.String getDictation()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 15 sends one String and returns a String.
     */
    public String getFile(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getFile_15,
                new Object[] {p0}, 3602452162644852574L);
                return ((String) $result);
            }
            else {
                // operations[15] is "java.lang.String getFile(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 16 sends a String followed by an AgentID and returns a String. releaseGrammar at
     * index 33 takes the same parameter list but returns nothing.
     */
    public String getGrammar(String p0, AgentID p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getGrammar_16,
                new Object[] {p0, p1}, -3551077597027377780L);
                return ((String) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    // The AgentID is written second, after the String, matching the parameter
                    // order in operations[16].
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 17 takes no arguments and returns a Vector. Its handle is resolved against
     * cyrolia.util.Good.
     */
    public Vector getHistory() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getHistory_17,
                null, 5130221055509075837L);
                return ((Vector) $result);
            }
            else {
                // operations[17] is "java.util.Vector getHistory()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Vector) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 18 is the only method with an int parameter. The reflective path boxes it, so p0 =
     * 3 becomes an Integer holding 3 in the Object[], while the stream path writes the raw value
     * with writeInt.
     */
    public String getHistoryElement(int p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getHistoryElement_18,
                new Object[] {new Integer(p0)}, 628271810985876026L);
                return ((String) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // writeInt puts exactly four bytes on the stream, high byte first as
                    // DataOutput specifies. This is a primitive write, not a serialized Integer.
                    out.writeInt(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 19 has the same shape as getAgentID (no arguments, AgentID result) but is a
     * separate operation with its own index, hash and Agent-resolved handle.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getWeltatroAgentID_19,
                null, 8299318612537865564L);
                return ((AgentID) $result);
            }
            else {
                // operations[19] is "weltatro.AgentID getWeltatroAgentID()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((AgentID) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 20 sends one String and returns a cyrolia.resource.Need rebuilt by readObject. Its
     * handle comes from cyrolia.resource.Managed.
     */
    public Need getNeed(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getNeed_20,
                new Object[] {p0}, 8760348244174059320L);
                return ((Need) $result);
            }
            else {
                // Index 20 selects "cyrolia.resource.Need getNeed(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Need) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 21 takes no arguments and returns a java.util.List. The concrete list class is
     * whatever the reply carries, and it must be loadable here.
     */
    public List getOldLogs() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getOldLogs_21,
                null, 6812192990415522919L);
                return ((List) $result);
            }
            else {
                // operations[21] is "java.util.List getOldLogs()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((List) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 22 sends one String and returns a Vector, the same shape as getActiveRules at
     * index 12.
     */
    public Vector getPublicRules(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPublicRules_22,
                new Object[] {p0}, -1873052455643872233L);
                return ((Vector) $result);
            }
            else {
                // operations[22] is "java.util.Vector getPublicRules(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Vector) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 23 is the first of three getRandomSentence overloads, at indices 23 to 25. Each
     * overload has its own handle, index and hash, and this one sends a single String.
     */
    public String getRandomSentence(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRandomSentence_23,
                new Object[] {p0}, 5413893499416980907L);
                return ((String) $result);
            }
            else {
                // Index 23 selects "java.lang.String getRandomSentence(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 24, the (String, String) overload; it writes p0 and then p1 as objects.
     */
    public String getRandomSentence(String p0, String p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRandomSentence_24,
                new Object[] {p0, p1}, -1538633108156118138L);
                return ((String) $result);
            }
            else {
                // operations[24] is "java.lang.String getRandomSentence(java.lang.String,
                // java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 25, the (String, boolean) overload. For getRandomSentence("x", true), the
     * reflective path sends {"x", Boolean true}, and the stream path writes the serialized "x"
     * followed by one boolean byte.
     */
    public String getRandomSentence(String p0, boolean p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRandomSentence_25,
                new Object[] {p0, new Boolean(p1)}, -5671992577174136267L);
                return ((String) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    // writeBoolean writes a single byte, 1 for true and 0 for false, which the
                    // receiver reads back as a primitive.
                    out.writeBoolean(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 26 sends two Strings and returns a boolean. It combines object writes for the
     * arguments with readBoolean for the result.
     */
    public boolean hasRule(String p0, String p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_hasRule_26,
                new Object[] {p0, p1}, -169725195032252013L);
                // The boxed Boolean from the reflective invoke is unboxed before it is returned.
                return ((Boolean) $result).booleanValue();
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The result is a primitive read, so only IOException needs to be wrapped
                    // here.
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 27 sends one String and returns a boolean.
     */
    public boolean isEnabled(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_isEnabled_27,
                new Object[] {p0}, 4837402725434496392L);
                return ((Boolean) $result).booleanValue();
            }
            else {
                // operations[27] is "boolean isEnabled(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 28 sends one String and returns an Enumeration, rebuilt by readObject from the
     * reply. The reply's class must be loadable locally.
     */
    public Enumeration listRuleNames(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_listRuleNames_28,
                new Object[] {p0}, -2603508240120275032L);
                return ((Enumeration) $result);
            }
            else {
                // Index 28 selects "java.util.Enumeration listRuleNames(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Enumeration) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 29 takes no arguments and returns nothing, so the stream branch is just newCall,
     * invoke and done.
     */
    public void pauseRecognizer() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_pauseRecognizer_29,
                null, -7907095334137692411L);
                return;
            }
            else {
                // operations[29] is "void pauseRecognizer()"; resumeRecognizer is the separate
                // index 40.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 30 sends a String and a boolean and returns nothing. say at index 42 uses the same
     * argument encoding.
     */
    public void playWav(String p0, boolean p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_playWav_30,
                new Object[] {p0, new Boolean(p1)}, 4374070115843525389L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    // The boolean follows the String as one primitive byte, not a serialized
                    // Boolean.
                    out.writeBoolean(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 31 sends one String and returns nothing.
     */
    public void printRules(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_printRules_31,
                new Object[] {p0}, 2131892951538885408L);
                return;
            }
            else {
                // operations[31] is "void printRules(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 32 sends one String and returns a String, the same shape as getFile at index 15.
     */
    public String processString(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_processString_32,
                new Object[] {p0}, -5323102856081960940L);
                return ((String) $result);
            }
            else {
                // Index 32 selects "java.lang.String processString(java.lang.String)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 33 sends a String and an AgentID in that order and returns nothing. It mirrors
     * getGrammar's parameters.
     */
    public void releaseGrammar(String p0, AgentID p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_releaseGrammar_33,
                new Object[] {p0, p1}, 3354979315316722564L);
                return;
            }
            else {
                // operations[33] is "void releaseGrammar(java.lang.String, weltatro.AgentID)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 34 serializes two cyrolia.resource.Resource objects, p0 first. Its handle comes
     * from cyrolia.resource.Managed.
     */
    public void replace(Resource p0, Resource p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_34,
                new Object[] {p0, p1}, 3738838242582861755L);
                return;
            }
            else {
                // Index 34 selects "void replace(cyrolia.resource.Resource,
                // cyrolia.resource.Resource)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 35 is the other replace overload: two Strings and then a Resource, written in that
     * order.
     */
    public void replace(String p0, String p1, Resource p2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_35,
                new Object[] {p0, p1, p2}, -5539352521546545534L);
                return;
            }
            else {
                // operations[35] is "void replace(java.lang.String, java.lang.String,
                // cyrolia.resource.Resource)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                    out.writeObject(p2);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 36, the no-argument requestWakeUp; the reflective path passes null for its
     * arguments.
     */
    public void requestWakeUp() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_requestWakeUp_36,
                null, 5398062596409691146L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 37, the boolean overload. The stream path writes only that one primitive byte,
     * with no object written before it.
     */
    public void requestWakeUp(boolean p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_requestWakeUp_37,
                new Object[] {new Boolean(p0)}, -7217713123277887426L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // A single writeBoolean is the whole argument payload for this call.
                    out.writeBoolean(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 38 takes no arguments and returns nothing. Its handle is resolved against
     * cyrolia.util.Good.
     */
    public void resetHistory() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_resetHistory_38,
                null, 6956243157622230617L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 39 sends a util.Filter object and returns a Vector. The Filter is serialized, so
     * the server receives a copy of it.
     */
    public Vector resources(Filter p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_resources_39,
                new Object[] {p0}, -280299140519099991L);
                return ((Vector) $result);
            }
            else {
                // operations[39] is "java.util.Vector resources(util.Filter)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Vector) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 40 takes no arguments and returns nothing; it is the counterpart index to
     * pauseRecognizer's 29.
     */
    public void resumeRecognizer() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_resumeRecognizer_40,
                null, 3558427861097135501L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 40, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 41 sends one String and returns nothing.
     */
    public void save(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_save_41,
                new Object[] {p0}, -1330842974591681621L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 42 sends a String followed by a primitive boolean byte and returns nothing.
     */
    public void say(String p0, boolean p1) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_say_42,
                new Object[] {p0, new Boolean(p1)}, 6578563898383559532L);
                return;
            }
            else {
                // operations[42] is "void say(java.lang.String, boolean)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 42, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeBoolean(p1);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 43 sends one String and, unlike say, returns a String that is read back with
     * readObject.
     */
    public String sayRandomSentence(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_sayRandomSentence_43,
                new Object[] {p0}, 5429148447135588314L);
                return ((String) $result);
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 43, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((String) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 44 has the same (String, String, Collection) parameters as addAlternatives at
     * index 4, and only the index, handle and hash differ. The Collection is serialized whole.
     */
    public void setAlternatives(String p0, String p1, Collection p2) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setAlternatives_44,
                new Object[] {p0, p1, p2}, -5118968644897423441L);
                return;
            }
            else {
                // Index 44 selects "void setAlternatives(java.lang.String, java.lang.String,
                // java.util.Collection)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 44, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                    out.writeObject(p1);
                    out.writeObject(p2);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 45 sends a single boolean. It is the same wire shape as requestWakeUp(boolean) at
     * index 37.
     */
    public void setDictionFromTypeWriter(boolean p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setDictionFromTypeWriter_45,
                new Object[] {new Boolean(p0)}, 7727320771755610156L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 45, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 46 sends one String and returns nothing.
     */
    public void setTypeWriter(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setTypeWriter_46,
                new Object[] {p0}, 8000893052961438883L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 46, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 47 takes no arguments. Its handle is resolved against weltatro.Agent.
     */
    public void shutdown() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_shutdown_47,
                null, -7207851917985848402L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 47, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 48 takes no arguments and returns a boolean. It follows the same read pattern as
     * alive, but its handle is resolved against speech.GrammarCenter.
     */
    public boolean sleeping() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_sleeping_48,
                null, 7867970012251144769L);
                return ((Boolean) $result).booleanValue();
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 48, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The primitive reply is read directly, and the finally below still releases
                    // the call if this read throws.
                    return in.readBoolean();
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 49 takes no arguments and returns nothing. Its handle comes from weltatro.Agent.
     */
    public void startup() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_startup_49,
                null, 2982162446567935139L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 49, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 50 sends one cyrolia.util.Secret object. It is the only call whose handle is
     * resolved against cyrolia.util.Spy.
     */
    public void tell(Secret p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_tell_50,
                new Object[] {p0}, -2856561565083208846L);
                return;
            }
            else {
                // operations[50] is "void tell(cyrolia.util.Secret)".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 50, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 51 takes no arguments and returns a java.net.InetAddress. InetAddress is
     * Serializable, so readObject rebuilds it from the reply.
     */
    public java.net.InetAddress whereAreYou() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_whereAreYou_51,
                null, 8949518842133419702L);
                return ((java.net.InetAddress) $result);
            }
            else {
                // Index 51 selects "java.net.InetAddress whereAreYou()".
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 51, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.net.InetAddress) $result);
                }
                catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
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
    
    /**
     * Operation 52 serializes one cyrolia.resource.ResourceBunch. Its handle is resolved against
     * cyrolia.resource.Managed.
     */
    public void yank(ResourceBunch p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_52,
                new Object[] {p0}, 5355891734249194874L);
                return;
            }
            else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 52, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Operation 53, the String overload of yank and the last index in operations.
     */
    public void yank(String p0) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_53,
                new Object[] {p0}, -3110778711113450537L);
                return;
            }
            else {
                // operations[53] is "void yank(java.lang.String)", the final entry of the table.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 53, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(p0);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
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
    
    /**
     * Signature table for the stream path. An entry's position is the operation number passed to
     * newCall, so entries cannot be reordered, inserted or removed without changing every index
     * above and the receiving side's numbering. For example, newCall(..., 18, ...) selects
     * "java.lang.String getHistoryElement(int)". It is static final, so it is set during class
     * initialization before any stub method runs.
     */
    private static final Operation[] operations = {new Operation("void activate(java.lang.String)"), new Operation("void activate(java.lang.String, java.lang.String)"), new Operation("void addAlternative(java.lang.String, java.lang.String, java.lang.String)"), new Operation("void addAlternativeRule(java.lang.String, java.lang.String, java.lang.String)"), new Operation("void addAlternatives(java.lang.String, java.lang.String, java.util.Collection)"), new Operation("void addDictationListener()"), new Operation("void addMonitor(weltatro.AgentID)"), new Operation("void addNewRuleAlternatives(java.lang.String, java.lang.String)"), new Operation("boolean alive()"), new Operation("void deactivate(java.lang.String)"), new Operation("void deactivate(java.lang.String, java.lang.String)"), new Operation("java.util.Vector getActiveGrammars()"), new Operation("java.util.Vector getActiveRules(java.lang.String)"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.lang.String getDictation()"), new Operation("java.lang.String getFile(java.lang.String)"), new Operation("java.lang.String getGrammar(java.lang.String, weltatro.AgentID)"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("java.util.Vector getPublicRules(java.lang.String)"), new Operation("java.lang.String getRandomSentence(java.lang.String)"), new Operation("java.lang.String getRandomSentence(java.lang.String, java.lang.String)"), new Operation("java.lang.String getRandomSentence(java.lang.String, boolean)"), new Operation("boolean hasRule(java.lang.String, java.lang.String)"), new Operation("boolean isEnabled(java.lang.String)"), new Operation("java.util.Enumeration listRuleNames(java.lang.String)"), new Operation("void pauseRecognizer()"), new Operation("void playWav(java.lang.String, boolean)"), new Operation("void printRules(java.lang.String)"), new Operation("java.lang.String processString(java.lang.String)"), new Operation("void releaseGrammar(java.lang.String, weltatro.AgentID)"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void requestWakeUp()"), new Operation("void requestWakeUp(boolean)"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void resumeRecognizer()"), new Operation("void save(java.lang.String)"), new Operation("void say(java.lang.String, boolean)"), new Operation("java.lang.String sayRandomSentence(java.lang.String)"), new Operation("void setAlternatives(java.lang.String, java.lang.String, java.util.Collection)"), new Operation("void setDictionFromTypeWriter(boolean)"), new Operation("void setTypeWriter(java.lang.String)"), new Operation("void shutdown()"), new Operation("boolean sleeping()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)")};
    
    
    /**
     * Sent with every stream-path call to identify the remote interface as a whole. It must equal
     * the receiving side's value for the same interface.
     */
    private static final long interfaceHash = 7223154585739226518L;
    
    
    /**
     * Defaults to false. If the static block leaves through its NoSuchMethodException handler,
     * every call takes the stream path.
     */
    private static boolean useNewInvoke;
    
    
    static {
	try {
	    // Classes are loaded by name through loadClass. A missing class raises
	    // NoClassDefFoundError, which this block's handler does not catch, so class initialization
	    // itself fails.
	    Class remoteRefClass = loadClass("java.rmi.server.RemoteRef");
	    Class remoteClass = loadClass("java.rmi.Remote");
	    Class methodClass =
		loadClass("java.lang.reflect.Method");
	    // "[Ljava.lang.Object;" is the binary name of Object[], the form Class.forName accepts for
	    // array types.
	    Class objectArrayClass = loadClass("[Ljava.lang.Object;");
	    // The parameter list matches invoke(Remote, Method, Object[], long), with long.class for
	    // the primitive hash parameter.
	    Class classes[] = new Class[]{remoteClass, methodClass,
		    objectArrayClass, long.class};
	    // If RemoteRef lacks the four-argument invoke, getMethod throws NoSuchMethodException and
	    // control jumps to the handler, leaving every $method_ field null.
	    remoteRefClass.getMethod("invoke", classes);
	    // The flag is set before the Method lookups. A NoSuchMethodException from any lookup below
	    // reaches the same handler and sets it back to false, so the reflective path runs only
	    // when every handle was found.
	    useNewInvoke = true;
	    
	    java.lang.Class[] params;
	    
	    // cached local variables
	    java.lang.Class GrammarCenterCLASS = null;
	    // Each Class local starts null and is filled the first time a ternary below needs it, so
	    // each class is loaded at most once however many parameter lists use it.
	    java.lang.Class StringCLASS = null;
	    java.lang.Class CollectionCLASS = null;
	    java.lang.Class AgentIDCLASS = null;
	    java.lang.Class AgentCLASS = null;
	    java.lang.Class GoodCLASS = null;
	    java.lang.Class ManagedCLASS = null;
	    java.lang.Class ResourceCLASS = null;
	    java.lang.Class FilterCLASS = null;
	    java.lang.Class SpyCLASS = null;
	    java.lang.Class SecretCLASS = null;
	    java.lang.Class ResourceBunchCLASS = null;
	    
	    // Each method gets a fresh params array sized to its parameter count, filled in the
	    // method's parameter order. getMethod then matches it against the interface named on the
	    // next line; for example, activate(String) builds {String.class}.
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    // getMethod finds public methods, inherited ones included, by name and exact parameter
	    // types, which is how the two activate overloads get different handles.
	    $method_activate_0 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("activate", params);
	    
	    // Two String entries select activate(String, String) rather than the overload above.
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_activate_1 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("activate", params);
	    
	    params = new java.lang.Class[3];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[2] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_addAlternative_2 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("addAlternative", params);
	    
	    params = new java.lang.Class[3];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[2] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_addAlternativeRule_3 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("addAlternativeRule", params);
	    
	    params = new java.lang.Class[3];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    // The exact declared type java.util.Collection is required; getMethod does not match a
	    // parameter list that names a subtype.
	    params[2] = (CollectionCLASS != null ? CollectionCLASS : (CollectionCLASS = loadClass("java.util.Collection")));
	    $method_addAlternatives_4 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("addAlternatives", params);
	    
	    // A zero-length array matches only the no-argument form of the method.
	    params = new java.lang.Class[0];
	    
	    $method_addDictationListener_5 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("addDictationListener", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (AgentIDCLASS != null ? AgentIDCLASS : (AgentIDCLASS = loadClass("weltatro.AgentID")));
	    // addMonitor is looked up on weltatro.Agent with an AgentID parameter.
	    $method_addMonitor_6 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("addMonitor", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_addNewRuleAlternatives_7 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("addNewRuleAlternatives", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_alive_8 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("alive", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_deactivate_9 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("deactivate", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_deactivate_10 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("deactivate", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getActiveGrammars_11 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getActiveGrammars", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getActiveRules_12 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getActiveRules", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getAgentID_13 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("getAgentID", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getDictation_14 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getDictation", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getFile_15 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getFile", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (AgentIDCLASS != null ? AgentIDCLASS : (AgentIDCLASS = loadClass("weltatro.AgentID")));
	    $method_getGrammar_16 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getGrammar", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getHistory_17 =
		(GoodCLASS != null ? GoodCLASS :
		(GoodCLASS = loadClass("cyrolia.util.Good"))).getMethod("getHistory", params);
	    
	    params = new java.lang.Class[1];
	    // Primitive parameter types use int.class directly, since Class.forName cannot load a
	    // class by the name of a primitive.
	    params[0] = int.class;
	    $method_getHistoryElement_18 =
		(GoodCLASS != null ? GoodCLASS :
		(GoodCLASS = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getWeltatroAgentID_19 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getNeed_20 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_getOldLogs_21 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("getOldLogs", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getPublicRules_22 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getPublicRules", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getRandomSentence_23 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getRandomSentence", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_getRandomSentence_24 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getRandomSentence", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    // boolean.class distinguishes this getRandomSentence overload from the (String, String)
	    // one above.
	    params[1] = boolean.class;
	    $method_getRandomSentence_25 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("getRandomSentence", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_hasRule_26 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("hasRule", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_isEnabled_27 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("isEnabled", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_listRuleNames_28 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("listRuleNames", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_pauseRecognizer_29 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("pauseRecognizer", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = boolean.class;
	    $method_playWav_30 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("playWav", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_printRules_31 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("printRules", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_processString_32 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("processString", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (AgentIDCLASS != null ? AgentIDCLASS : (AgentIDCLASS = loadClass("weltatro.AgentID")));
	    $method_releaseGrammar_33 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("releaseGrammar", params);
	    
	    params = new java.lang.Class[2];
	    // Both replace parameters use the same cached Resource class, which is loaded only once.
	    params[0] = (ResourceCLASS != null ? ResourceCLASS : (ResourceCLASS = loadClass("cyrolia.resource.Resource")));
	    params[1] = (ResourceCLASS != null ? ResourceCLASS : (ResourceCLASS = loadClass("cyrolia.resource.Resource")));
	    $method_replace_34 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("replace", params);
	    
	    params = new java.lang.Class[3];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[2] = (ResourceCLASS != null ? ResourceCLASS : (ResourceCLASS = loadClass("cyrolia.resource.Resource")));
	    $method_replace_35 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("replace", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_requestWakeUp_36 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("requestWakeUp", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = boolean.class;
	    $method_requestWakeUp_37 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("requestWakeUp", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_resetHistory_38 =
		(GoodCLASS != null ? GoodCLASS :
		(GoodCLASS = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", params);
	    
	    params = new java.lang.Class[1];
	    // The Filter class is loaded here for the first and only time in the block.
	    params[0] = (FilterCLASS != null ? FilterCLASS : (FilterCLASS = loadClass("util.Filter")));
	    $method_resources_39 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("resources", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_resumeRecognizer_40 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("resumeRecognizer", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_save_41 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("save", params);
	    
	    params = new java.lang.Class[2];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = boolean.class;
	    $method_say_42 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("say", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_sayRandomSentence_43 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("sayRandomSentence", params);
	    
	    params = new java.lang.Class[3];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[1] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    params[2] = (CollectionCLASS != null ? CollectionCLASS : (CollectionCLASS = loadClass("java.util.Collection")));
	    $method_setAlternatives_44 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("setAlternatives", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = boolean.class;
	    $method_setDictionFromTypeWriter_45 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("setDictionFromTypeWriter", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_setTypeWriter_46 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("setTypeWriter", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_shutdown_47 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("shutdown", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_sleeping_48 =
		(GrammarCenterCLASS != null ? GrammarCenterCLASS :
		(GrammarCenterCLASS = loadClass("speech.GrammarCenter"))).getMethod("sleeping", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_startup_49 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("startup", params);
	    
	    params = new java.lang.Class[1];
	    // tell is looked up on cyrolia.util.Spy with a Secret parameter.
	    params[0] = (SecretCLASS != null ? SecretCLASS : (SecretCLASS = loadClass("cyrolia.util.Secret")));
	    $method_tell_50 =
		(SpyCLASS != null ? SpyCLASS :
		(SpyCLASS = loadClass("cyrolia.util.Spy"))).getMethod("tell", params);
	    
	    params = new java.lang.Class[0];
	    
	    $method_whereAreYou_51 =
		(AgentCLASS != null ? AgentCLASS :
		(AgentCLASS = loadClass("weltatro.Agent"))).getMethod("whereAreYou", params);
	    
	    params = new java.lang.Class[1];
	    // ResourceBunch versus String in the next lookup is what separates the two yank handles.
	    params[0] = (ResourceBunchCLASS != null ? ResourceBunchCLASS : (ResourceBunchCLASS = loadClass("cyrolia.resource.ResourceBunch")));
	    $method_yank_52 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("yank", params);
	    
	    params = new java.lang.Class[1];
	    params[0] = (StringCLASS != null ? StringCLASS : (StringCLASS = loadClass("java.lang.String")));
	    $method_yank_53 =
		(ManagedCLASS != null ? ManagedCLASS :
		(ManagedCLASS = loadClass("cyrolia.resource.Managed"))).getMethod("yank", params);
	    
	    
	} catch (NoSuchMethodException e) {
	    // Handles filled before the failure stay set but are never read, because every method
	    // checks the flag first.
	    useNewInvoke = false;
	}
    }
    
    // Returns class object for the given class name
    static Class loadClass(String className) {
	try {
	    // Class.forName(String) resolves the name with the class loader that defined this stub
	    // class.
	    return (Class.forName(className));
	} catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException becomes an Error carrying the same message. The
	    // NoSuchMethodException handler in the static block does not catch it, so class
	    // initialization fails with ExceptionInInitializerError and the stub class cannot be used
	    // afterwards.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
}
