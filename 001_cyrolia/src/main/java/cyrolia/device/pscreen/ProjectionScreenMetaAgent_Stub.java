/*
 * Client-side proxy for a remote object that implements ProjectionScreenMeta, Managed, Good, Spy
 * and Agent. Each of its twenty interface methods sends its arguments through the stub's RemoteRef
 * and returns the reply as the declared type. The static block checks once whether RemoteRef
 * offers the reflective invoke(Remote, Method, Object[], long) and, if it does, resolves one
 * Method handle per operation. The shared flag useNewInvoke then picks, on every call, between
 * that single-call path and an older stream path built on newCall, the operations table and
 * interfaceHash. Both paths depend on one numbering: the position in operations, the suffix of the
 * matching $method field and the opnum passed to newCall are the same index.
 */
package cyrolia.device.pscreen;

import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
* RMI client stub that forwards calls to a remote ProjectionScreenMeta agent.
*/
public final class ProjectionScreenMetaAgent_Stub
    extends RemoteStub
    implements cyrolia.device.pscreen.ProjectionScreenMeta, cyrolia.resource.Managed, cyrolia.util.Good, cyrolia.util.Spy, weltatro.Agent, java.rmi.Remote
{
    /**
     * Signatures for the stream path. A method's position in this array is the opnum it passes to
     * newCall, so entries must keep this order and match the server's table; for example
     * getHistoryElement is entry 6 and passes 6.
     */
    private static final Operation[] operations = {
	new Operation("void addKnownScreen(java.lang.String)"),
	new Operation("void addKnownScreen(weltatro.AgentID)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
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
     * Hash of the whole remote interface, sent with every stream-path call through newCall so that
     * both sides agree on the method set the opnums refer to.
     */
    private static final long interfaceHash = -1814095766061223788L;
    
    /**
     * Fixes the serial form of the stub, so a stub serialized by one build still deserializes in
     * another build that has the same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static block and read at the start of every method: true when the reflective
     * RemoteRef.invoke exists and every Method handle below resolved, false otherwise.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per operation, each suffix equal to that
     * operation's index in operations; only the branch guarded by useNewInvoke reads them.
     */
    private static java.lang.reflect.Method $method_addKnownScreen_0;
    private static java.lang.reflect.Method $method_addKnownScreen_1;
    private static java.lang.reflect.Method $method_addMonitor_2;
    private static java.lang.reflect.Method $method_alive_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getHistory_5;
    private static java.lang.reflect.Method $method_getHistoryElement_6;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
    private static java.lang.reflect.Method $method_getNeed_8;
    private static java.lang.reflect.Method $method_getOldLogs_9;
    private static java.lang.reflect.Method $method_replace_10;
    private static java.lang.reflect.Method $method_replace_11;
    private static java.lang.reflect.Method $method_resetHistory_12;
    private static java.lang.reflect.Method $method_resources_13;
    private static java.lang.reflect.Method $method_shutdown_14;
    private static java.lang.reflect.Method $method_startup_15;
    private static java.lang.reflect.Method $method_tell_16;
    private static java.lang.reflect.Method $method_whereAreYou_17;
    private static java.lang.reflect.Method $method_yank_18;
    private static java.lang.reflect.Method $method_yank_19;
    /**
     * Lazily filled Class cache used only by the static block: each ternary below loads a class by
     * name through class$ the first time and reuses the field afterwards, so class$weltatro$Agent,
     * for instance, is loaded once and reused for all eight Agent lookups.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$cyrolia$device$pscreen$ProjectionScreenMeta;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    static {
	// The probe and all twenty lookups share one try, so a NoSuchMethodException from any
	// getMethod call lands in the single catch below.
	try {
	    Class cl = (class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"));
	    // Looks up invoke(Remote, Method, Object[], long) on RemoteRef; the returned Method is
	    // discarded because only whether the lookup succeeds matters, and failure throws
	    // NoSuchMethodException.
	    cl.getMethod("invoke", new Class[] {
	        (class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote")), (class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")), (array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")), long.class
	    });
	    // Set before the per-operation lookups, so if a later getMethod fails the catch resets it
	    // and the flag ends up true only when every handle was found.
	    useNewInvoke = true;
	    // The two addKnownScreen overloads are told apart by parameter type: String here for index
	    // 0, AgentID next for index 1.
	    $method_addKnownScreen_0 = ((class$cyrolia$device$pscreen$ProjectionScreenMeta != null) ? class$cyrolia$device$pscreen$ProjectionScreenMeta : (class$cyrolia$device$pscreen$ProjectionScreenMeta = class$("cyrolia.device.pscreen.ProjectionScreenMeta"))).getMethod("addKnownScreen", new Class[] {
	        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
	    });
	    $method_addKnownScreen_1 = ((class$cyrolia$device$pscreen$ProjectionScreenMeta != null) ? class$cyrolia$device$pscreen$ProjectionScreenMeta : (class$cyrolia$device$pscreen$ProjectionScreenMeta = class$("cyrolia.device.pscreen.ProjectionScreenMeta"))).getMethod("addKnownScreen", new Class[] {
	        (class$weltatro$AgentID != null) ? class$weltatro$AgentID : (class$weltatro$AgentID = class$("weltatro.AgentID"))
	    });
	    $method_addMonitor_2 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("addMonitor", new Class[] {
	        (class$weltatro$AgentID != null) ? class$weltatro$AgentID : (class$weltatro$AgentID = class$("weltatro.AgentID"))
	    });
	    // An empty Class array selects the no-argument method.
	    $method_alive_3 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("alive", new Class[] {
	        
	    });
	    $method_getAgentID_4 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getAgentID", new Class[] {
	        
	    });
	    // getHistory, getHistoryElement and resetHistory are looked up on Good, the interface
	    // passed to getMethod for them.
	    $method_getHistory_5 = ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good : (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {
	        
	    });
	    // int.class rather than Integer.class, matching the primitive parameter of
	    // getHistoryElement.
	    $method_getHistoryElement_6 = ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good : (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] {
	        int.class
	    });
	    $method_getWeltatroAgentID_7 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {
	        
	    });
	    // Operations on Managed (getNeed, both replace overloads, resources, both yank overloads)
	    // are resolved from that interface.
	    $method_getNeed_8 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] {
	        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
	    });
	    $method_getOldLogs_9 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {
	        
	    });
	    // The two replace overloads are resolved separately: two Resources for index 10, two
	    // Strings plus a Resource for index 11.
	    $method_replace_10 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
	        (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource")), (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"))
	    });
	    $method_replace_11 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
	        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), (class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource : (class$cyrolia$resource$Resource = class$("cyrolia.resource.Resource"))
	    });
	    $method_resetHistory_12 = ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good : (class$cyrolia$util$Good = class$("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {
	        
	    });
	    $method_resources_13 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("resources", new Class[] {
	        (class$util$Filter != null) ? class$util$Filter : (class$util$Filter = class$("util.Filter"))
	    });
	    $method_shutdown_14 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("shutdown", new Class[] {
	        
	    });
	    $method_startup_15 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("startup", new Class[] {
	        
	    });
	    // tell is looked up on Spy with a single Secret parameter.
	    $method_tell_16 = ((class$cyrolia$util$Spy != null) ? class$cyrolia$util$Spy : (class$cyrolia$util$Spy = class$("cyrolia.util.Spy"))).getMethod("tell", new Class[] {
	        (class$cyrolia$util$Secret != null) ? class$cyrolia$util$Secret : (class$cyrolia$util$Secret = class$("cyrolia.util.Secret"))
	    });
	    $method_whereAreYou_17 = ((class$weltatro$Agent != null) ? class$weltatro$Agent : (class$weltatro$Agent = class$("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {
	        
	    });
	    // The yank overloads: ResourceBunch for index 18, String for index 19.
	    $method_yank_18 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
	        (class$cyrolia$resource$ResourceBunch != null) ? class$cyrolia$resource$ResourceBunch : (class$cyrolia$resource$ResourceBunch = class$("cyrolia.resource.ResourceBunch"))
	    });
	    $method_yank_19 = ((class$cyrolia$resource$Managed != null) ? class$cyrolia$resource$Managed : (class$cyrolia$resource$Managed = class$("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
	        (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
	    });
	} catch (java.lang.NoSuchMethodException ex) {
	    // Reached when RemoteRef or any interface lacks a looked-up method; handles assigned
	    // before the failure stay set but are never read, because every method tests this flag
	    // first and then uses the stream path.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset; RemoteObject restores ref when a stub is deserialized, so a stub built
     * here needs its ref in place before any method is called.
     */
    public ProjectionScreenMetaAgent_Stub() {
        
    }
    
    /**
     * Wraps a live reference; every method below routes its call through this ref.
     */
    public ProjectionScreenMetaAgent_Stub(RemoteRef $ref) {
        super($ref);
        
    }
    
    /**
     * Reflective path: one ref.invoke with the Method handle, the boxed arguments and the method's
     * hash, which sends the call and reads the reply. Stream path: newCall with opnum 0, write the
     * argument, invoke, then done.
     */
    public void addKnownScreen(java.lang.String $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The long literal is the method hash passed as the opnum argument of
                // RemoteRef.invoke; it stays paired with this specific Method handle.
                ref.invoke(this, $method_addKnownScreen_0,
                    new Object[] {
                        $param_arg_1
                    }, -3256264429259006266L);
            } else {
                // Opens a call for entry 0 of operations, tagged with interfaceHash.
                RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    // writeObject serializes the argument into the call; a null String is written
                    // as a null reference.
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    // Marshalling failures become MarshalException, a RemoteException, so they
                    // stay within the method's throws clause.
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                // Sends the call and waits for the reply; an exception raised by the remote method
                // is rethrown from here.
                ref.invoke($call);
                // Releases the call after invoke; nothing is read because the method returns void.
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            // RuntimeExceptions pass through unchanged; this catch and the RemoteException one
            // must come before the Exception clause or those exceptions would be wrapped.
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            // ref.invoke is declared to throw Exception, so any other checked exception is wrapped
            // in UnexpectedException to keep the contract of throwing only RemoteException.
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Same flow as the String overload, but with opnum 1 and the AgentID handle; swapping the
     * index or handle with the other overload would run the wrong method remotely.
     */
    public void addKnownScreen(weltatro.AgentID $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addKnownScreen_1,
                    new Object[] {
                        $param_arg_1
                    }, -3604506181668615165L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * addMonitor travels as opnum 2, resolved from Agent, with its AgentID argument serialized as
     * given.
     */
    public void addMonitor(weltatro.AgentID $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addMonitor_2,
                    new Object[] {
                        $param_arg_1
                    }, -5319580876784856363L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Returns a primitive: the reflective path receives a Boolean and unboxes it, while the stream
     * path reads a raw boolean from the reply stream.
     */
    public boolean alive() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_alive_3,
                    null, -4821049435265174340L);
                // The cast expects a Boolean; any other reply type throws ClassCastException,
                // which the RuntimeException clause passes through unchanged.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
                // With no arguments no output stream is opened; invoke runs directly on the fresh
                // call.
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    // readBoolean reads the primitive directly instead of going through
                    // readObject, so only IOException can arise here.
                    boolean $result = $stream.readBoolean();
                    return $result;
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    // done sits in finally, so the call is released whether reading the result
                    // succeeds or throws.
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Loads a class by name for the static cache; ClassNotFoundException becomes
     * NoClassDefFoundError, an Error that the NoSuchMethodException catch does not handle, so a
     * missing class makes the stub's class initialization fail instead of selecting the stream
     * path.
     */
    static java.lang.Class class$(java.lang.String $className) {
        try {
            return java.lang.Class.forName($className);
        } catch (java.lang.ClassNotFoundException $ex) {
            throw new java.lang.NoClassDefFoundError($ex.getMessage());
        }
    }
    
    /**
     * Pattern for object results: the stream path reads one object and casts it, and both
     * IOException and ClassNotFoundException from readObject become UnmarshalException.
     */
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getAgentID_4,
                    null, 4224178714110355146L);
                // A null reply passes through as null, since casting null succeeds.
                return ((weltatro.AgentID) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((weltatro.AgentID) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    // ClassNotFoundException arises when the reply names a class this JVM cannot
                    // load.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Operation 5, resolved from Good; the reply is cast to the raw Vector type that the interface
     * declares.
     */
    public java.util.Vector getHistory() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getHistory_5,
                    null, 5130221055509075837L);
                return ((java.util.Vector) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * The index goes out two ways: boxed into an Integer in the args array on the reflective path,
     * or written with writeInt on the stream path; index 3, for example, becomes Integer 3 or four
     * bytes on the stream.
     */
    public java.lang.String getHistoryElement(int $param_int_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getHistoryElement_6,
                    new Object[] {
                        new java.lang.Integer($param_int_1)
                    }, 628271810985876026L);
                return ((java.lang.String) $result);
            } else {
                // Opnum 6; this is the only stream-path call here that writes a primitive
                // argument.
                RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeInt($param_int_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                // Reply handling starts only after invoke returns; the finally below closes the
                // call even if unmarshalling fails.
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Opnum 7, same shape as getAgentID but with a different Method handle and hash.
     */
    public weltatro.AgentID getWeltatroAgentID() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getWeltatroAgentID_7,
                    null, 8299318612537865564L);
                return ((weltatro.AgentID) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((weltatro.AgentID) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * getNeed sends a String key at opnum 8 and casts the reply to Need; argument and reply each
     * use their own try so that marshal and unmarshal failures are reported as different
     * exceptions.
     */
    public cyrolia.resource.Need getNeed(java.lang.String $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getNeed_8,
                    new Object[] {
                        $param_arg_1
                    }, 8760348244174059320L);
                return ((cyrolia.resource.Need) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((cyrolia.resource.Need) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * getOldLogs travels as opnum 9 and casts the reply to List.
     */
    public java.util.List getOldLogs() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getOldLogs_9,
                    null, 6812192990415522919L);
                return ((java.util.List) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((java.util.List) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Both arguments are written in declaration order and read back in that order remotely, so
     * swapping the two writes would swap the resources.
     */
    public void replace(cyrolia.resource.Resource $param_arg_1, cyrolia.resource.Resource $param_arg_2) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_10,
                    new Object[] {
                        $param_arg_1, $param_arg_2
                    }, 3738838242582861755L);
            } else {
                // Opnum 10 separates this from the three-argument replace at 11.
                RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                    $stream.writeObject($param_arg_2);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Three arguments in order: two Strings, then the Resource; the args array on the reflective
     * path keeps the same order.
     */
    public void replace(java.lang.String $param_arg_1, java.lang.String $param_arg_2, cyrolia.resource.Resource $param_arg_3) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_11,
                    new Object[] {
                        $param_arg_1, $param_arg_2, $param_arg_3
                    }, -5539352521546545534L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                    $stream.writeObject($param_arg_2);
                    $stream.writeObject($param_arg_3);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * No arguments and no result: the reflective path passes null as params, and the stream path
     * goes straight from newCall to invoke to done.
     */
    public void resetHistory() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_resetHistory_12,
                    null, 6956243157622230617L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * The Filter is serialized to the server; a Filter that cannot be serialized makes writeObject
     * throw an IOException, reported as MarshalException before anything is sent.
     */
    public java.util.Vector resources(util.Filter $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_resources_13,
                    new Object[] {
                        $param_arg_1
                    }, -280299140519099991L);
                return ((java.util.Vector) $result);
            } else {
                // Opnum 13, resolved from Managed, returning a raw Vector.
                RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Opnum 14; like resetHistory, nothing is written to or read from the call beyond the call
     * itself.
     */
    public void shutdown() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_shutdown_14,
                    null, -7207851917985848402L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Opnum 15, same no-argument, no-result shape as shutdown.
     */
    public void startup() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_startup_15,
                    null, 2982162446567935139L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 15, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * tell sends one Secret at opnum 16; any failure while writing it becomes MarshalException.
     */
    public void tell(cyrolia.util.Secret $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_tell_16,
                    new Object[] {
                        $param_arg_1
                    }, -2856561565083208846L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Opnum 17; the reply is cast to InetAddress.
     */
    public java.net.InetAddress whereAreYou() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_whereAreYou_17,
                    null, 8949518842133419702L);
                return ((java.net.InetAddress) $result);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 17, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $stream = $call.getInputStream();
                    Object $result = $stream.readObject();
                    return ((java.net.InetAddress) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done($call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Uses opnum 18 and $method_yank_18; the String overload below uses 19, and the two pairs must
     * not be mixed.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_18,
                    new Object[] {
                        $param_arg_1
                    }, 5355891734249194874L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
    /**
     * Last operation, at index 19; adding an operation would require operations, a new Method
     * field and the static block to agree on the new index.
     */
    public void yank(java.lang.String $param_arg_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_19,
                    new Object[] {
                        $param_arg_1
                    }, -3110778711113450537L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    java.io.ObjectOutput $stream = $call.getOutputStream();
                    $stream.writeObject($param_arg_1);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (java.rmi.RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
    
}
