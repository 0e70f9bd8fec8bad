/*
 * Forwards every call on the projection screen speech agent interfaces to a remote object through
 * the stub's RemoteRef, so a caller in another JVM can use it like a local object. A static
 * initializer picks one of two call paths once per class load: the reflective RemoteRef.invoke
 * taking a Method and a per-method hash, or the stream path that opens a RemoteCall by index into
 * the operations table and marshals arguments and results by hand. Every public method reads the
 * shared useNewInvoke flag to choose its branch. Every public method then maps exceptions the same
 * way: runtime and remote exceptions pass through, and any other checked exception becomes
 * UnexpectedException.
 */
package cyrolia.device.pscreen;

/**
 * Client-side proxy: every call goes out through the ref field inherited from RemoteStub. The
 * class keeps no per-instance state of its own, so two instances differ only in the reference they
 * wrap.
 */
public final class ProjectionScreenSpeechAgent_Stub extends java.rmi.server.RemoteStub implements cyrolia.device.pscreen.ProjectionScreenSpeech, cyrolia.resource.Managed, cyrolia.util.Good, cyrolia.util.Spy, weltatro.Agent, java.rmi.Remote {
    /**
     * Operation descriptors for the stream path. The position of each entry is the operation
     * number passed to newCall, so index 0 is acceptedTagsResult and index 18 is yank(String).
     * Reordering this array without changing the indices in the methods below would make the
     * remote side run a different operation.
     */
    private static final java.rmi.server.Operation[] operations = {new java.rmi.server.Operation("void acceptedTagsResult(java.util.Hashtable)"), new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"), new java.rmi.server.Operation("boolean alive()"), new java.rmi.server.Operation("weltatro.AgentID getAgentID()"), new java.rmi.server.Operation("java.util.Vector getHistory()"), new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"), new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"), new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new java.rmi.server.Operation("java.util.List getOldLogs()"), new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new java.rmi.server.Operation("void resetHistory()"), new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"), new java.rmi.server.Operation("void shutdown()"), new java.rmi.server.Operation("void startup()"), new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"), new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"), new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"), new java.rmi.server.Operation("void yank(java.lang.String)")};
    
    /**
     * Interface-wide hash sent with every newCall on the stream path, identifying this set of
     * operations to the server-side dispatcher alongside the operation index.
     */
    private static final long interfaceHash = 488491748759812446L;
    /**
     * Fixes the serialization identity of the stub, which is serialized whenever a remote
     * reference is passed as an argument or returned as a result.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Written only by the static initializer. It is true when RemoteRef offers invoke(Remote,
     * Method, Object[], long) and every Method lookup below succeeds. It is false when any lookup
     * throws NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects for the reflective path, one per remote operation, resolved once in the
     * static initializer. The numeric suffix matches the operation's index in operations, so both
     * paths agree on which call is meant.
     */
    private static java.lang.reflect.Method $method_acceptedTagsResult_0;
    private static java.lang.reflect.Method $method_addMonitor_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_getAgentID_3;
    private static java.lang.reflect.Method $method_getHistory_4;
    private static java.lang.reflect.Method $method_getHistoryElement_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getNeed_7;
    private static java.lang.reflect.Method $method_getOldLogs_8;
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
     * Class caches filled on first use. Each is checked for null before calling classForName, so a
     * class used by several lookups, such as weltatro.Agent, is loaded once and then reused.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class remoteTagsListenerClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class agentClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class goodClass;
    static java.lang.Class managedClass;
    static java.lang.Class stringClass;
    static java.lang.Class resourceClass;
    static java.lang.Class filterClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    static java.lang.Class resourceBunchClass;
    
    // Use the reflective RemoteRef.invoke when available, otherwise fall back to the operation-based calls
    static {
        // Any NoSuchMethodException in this block, from the probe or from a later lookup, lands in
        // the catch below and switches every method to the stream path.
        try {
            java.lang.Class cl;            
            cl = ((remoteRefClass != null)
                  ? remoteRefClass
                  : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
            // Probes for the four-argument invoke. If RemoteRef lacks it, getMethod throws before
            // useNewInvoke is set, and the Method fields stay null; they are only read when
            // useNewInvoke is true.
            cl.getMethod("invoke",
                         new java.lang.Class[] {
                             ((remoteClass != null)
                              ? remoteClass
                              : (remoteClass = classForName("java.rmi.Remote"))),
                             ((methodClass != null)
                              ? methodClass
                              : (methodClass = classForName("java.lang.reflect.Method"))),
                                  (((objectArrayClass != null)
                                    ? objectArrayClass
                                    : (objectArrayClass = classForName("[Ljava.lang.Object;")))),
                             long.class });
            // Set before the remaining lookups, so a failure in any later getMethod must undo it,
            // which the catch clause does.
            useNewInvoke = true;
            // acceptedTagsResult is resolved on speech.RemoteTagsListener, which is not among the
            // interfaces named in the class declaration, so that class must be loadable when this
            // stub initializes.
            cl = ((remoteTagsListenerClass != null)
                  ? remoteTagsListenerClass
                  : (remoteTagsListenerClass = classForName("speech.RemoteTagsListener")));
            $method_acceptedTagsResult_0 = cl.getMethod("acceptedTagsResult", new java.lang.Class[] { (((hashtableClass != null)?hashtableClass:(hashtableClass = classForName("java.util.Hashtable")))) });
            
            // Agent operations are resolved on weltatro.Agent. Because agentClass is cached, only
            // this first lookup calls classForName; the later Agent lookups reuse the same Class.
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_addMonitor_1 = cl.getMethod("addMonitor", new java.lang.Class[] { (((agentIdClass != null)?agentIdClass:(agentIdClass = classForName("weltatro.AgentID")))) });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            // An empty parameter array selects the no-argument form of the method.
            $method_alive_2 = cl.getMethod("alive", new java.lang.Class[] {  });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_getAgentID_3 = cl.getMethod("getAgentID", new java.lang.Class[] {  });
            
            cl = ((goodClass != null)
                  ? goodClass
                  : (goodClass = classForName("cyrolia.util.Good")));
            $method_getHistory_4 = cl.getMethod("getHistory", new java.lang.Class[] {  });
            
            cl = ((goodClass != null)
                  ? goodClass
                  : (goodClass = classForName("cyrolia.util.Good")));
            // int.class is used for the primitive parameter. Looking up Integer.class instead
            // would not match the int signature and would push every method onto the stream path.
            $method_getHistoryElement_5 = cl.getMethod("getHistoryElement", new java.lang.Class[] { int.class });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_getWeltatroAgentID_6 = cl.getMethod("getWeltatroAgentID", new java.lang.Class[] {  });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            // stringClass is first filled here and reused by the replace and yank lookups further
            // down.
            $method_getNeed_7 = cl.getMethod("getNeed", new java.lang.Class[] { (((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")))) });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_getOldLogs_8 = cl.getMethod("getOldLogs", new java.lang.Class[] {  });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            // The two replace overloads are told apart only by their parameter type arrays:
            // (Resource, Resource) here and (String, String, Resource) below. Each is bound to its
            // own Method field and operation index, 9 and 10.
            $method_replace_9 = cl.getMethod("replace", new java.lang.Class[] { (((resourceClass != null)?resourceClass:(resourceClass = classForName("cyrolia.resource.Resource")))),(((resourceClass != null)?resourceClass:(resourceClass = classForName("cyrolia.resource.Resource")))) });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            $method_replace_10 = cl.getMethod("replace", new java.lang.Class[] { (((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")))),(((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")))),(((resourceClass != null)?resourceClass:(resourceClass = classForName("cyrolia.resource.Resource")))) });
            
            cl = ((goodClass != null)
                  ? goodClass
                  : (goodClass = classForName("cyrolia.util.Good")));
            $method_resetHistory_11 = cl.getMethod("resetHistory", new java.lang.Class[] {  });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            // The parameter type is util.Filter, outside the cyrolia packages. It must be on the
            // classpath, or classForName fails while the class initializes.
            $method_resources_12 = cl.getMethod("resources", new java.lang.Class[] { (((filterClass != null)?filterClass:(filterClass = classForName("util.Filter")))) });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_shutdown_13 = cl.getMethod("shutdown", new java.lang.Class[] {  });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_startup_14 = cl.getMethod("startup", new java.lang.Class[] {  });
            
            cl = ((spyClass != null)
                  ? spyClass
                  : (spyClass = classForName("cyrolia.util.Spy")));
            $method_tell_15 = cl.getMethod("tell", new java.lang.Class[] { (((secretClass != null)?secretClass:(secretClass = classForName("cyrolia.util.Secret")))) });
            
            cl = ((agentClass != null)
                  ? agentClass
                  : (agentClass = classForName("weltatro.Agent")));
            $method_whereAreYou_16 = cl.getMethod("whereAreYou", new java.lang.Class[] {  });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            // The same split as for replace: the ResourceBunch overload gets index 17, and the
            // String overload below gets index 18.
            $method_yank_17 = cl.getMethod("yank", new java.lang.Class[] { (((resourceBunchClass != null)?resourceBunchClass:(resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")))) });
            
            cl = ((managedClass != null)
                  ? managedClass
                  : (managedClass = classForName("cyrolia.resource.Managed")));
            $method_yank_18 = cl.getMethod("yank", new java.lang.Class[] { (((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")))) });
            
        } catch (java.lang.NoSuchMethodException e) {
            // Only NoSuchMethodException is caught here. A class that cannot be found surfaces
            // from classForName as NoClassDefFoundError, and class initialization fails instead of
            // falling back to the stream path.
            useNewInvoke = false;
        }
    }
    
    
    
    
    /**
     * Builds a stub whose reference is not yet set, as happens when the stub is restored by
     * deserialization, which fills in the reference.
     */
    public ProjectionScreenSpeechAgent_Stub() {
        super();
    }
    
    /**
     * Binds every call made through this stub to the given RemoteRef.
     */
    public ProjectionScreenSpeechAgent_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    
    
    
    /**
     * Sends the Hashtable to the remote object and waits for the call to complete; nothing comes
     * back but a possible exception.
     */
    public void acceptedTagsResult(java.util.Hashtable $param_Hashtable_1) throws java.rmi.RemoteException {
        try {
            // The branch is fixed for the whole class load, so every call on every instance of
            // this stub takes the same path.
            if (useNewInvoke) {
                // The long is the method hash the remote side uses to find the method. It must
                // agree with the hash of the remote's acceptedTagsResult signature for the call to
                // be dispatched.
                ref.invoke(this, $method_acceptedTagsResult_0, new java.lang.Object[] {$param_Hashtable_1}, -747600167226289230L);
            } else {
                // Stream path: newCall opens a call for operation 0 under interfaceHash, which
                // matches the first entry of operations.
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    // Arguments must be written to the call's output stream before invoke sends
                    // it. An IOException here means the argument could not be serialized and is
                    // reported as MarshalException.
                    $out.writeObject($param_Hashtable_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                // done releases the call's connection. Void methods read nothing back, so it can
                // follow invoke directly.
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            // Unchecked exceptions, including ones raised by the remote method and rethrown
            // locally, reach the caller unchanged.
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            // RemoteException is declared by every method here, so it is rethrown as is. This
            // clause has to precede the Exception clause, or remote failures would be wrapped.
            throw $e;
        } catch (java.lang.Exception $e) {
            // ref.invoke is declared to throw Exception. Any checked exception the interface does
            // not declare is wrapped, so the method's throws clause can stay limited to
            // RemoteException.
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Passes an AgentID to the remote agent's addMonitor. It follows the same one-argument,
     * no-result shape as acceptedTagsResult, with operation index 1.
     */
    public void addMonitor(weltatro.AgentID $param_AgentID_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addMonitor_1, new java.lang.Object[] {$param_AgentID_1}, -5319580876784856363L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_AgentID_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Asks the remote agent for its alive flag. Both branches hand back a primitive boolean.
     */
    public boolean alive() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // With no arguments, null is passed instead of a parameter array. The reflective
                // path returns results boxed, so the Boolean is unwrapped on the next line.
                Object $result = ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
                // With no arguments to write, invoke follows newCall directly, sending the request
                // and reading the reply header before the result is read.
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    // The stream path carries primitives unboxed, so the result is read with
                    // readBoolean rather than readObject.
                    return $in.readBoolean();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    // Placed in finally so the connection is released whether reading the result
                    // succeeds or throws.
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Loads a class with Class.forName and turns ClassNotFoundException into NoClassDefFoundError.
     * Because that is unchecked, the lookups in the static block need no checked-exception
     * handling. Only the original message is carried into the error, not the exception itself.
     */
    static java.lang.Class classForName(java.lang.String $className) {
        try {
            return java.lang.Class.forName($className);
        } catch (java.lang.ClassNotFoundException $e) {
            throw new java.lang.NoClassDefFoundError($e.getMessage());
        }
    }
    
    /**
     * Fetches the remote agent's AgentID. The result is deserialized and cast, so a result of
     * another type surfaces as ClassCastException, which passes through the RuntimeException
     * clause.
     */
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
                // A null result passes the cast unchanged and is returned as null.
                return ((weltatro.AgentID) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    // readObject can throw ClassNotFoundException when the result's class is not
                    // loadable on this side. Like an IOException, it is reported as
                    // UnmarshalException.
                    Object $result = $in.readObject();
                    return ((weltatro.AgentID) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Returns the remote history as a Vector. It has the same no-argument, object-result shape as
     * getAgentID, with operation index 4.
     */
    public java.util.Vector getHistory() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getHistory_4, null, 5130221055509075837L);
                return ((java.util.Vector) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends an int index and reads back one history entry as a String.
     */
    public java.lang.String getHistoryElement(int $param_int_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective path needs an Object array, so the int is boxed into an Integer.
                // It is matched against the int parameter of the resolved Method on the remote
                // side.
                Object $result = ref.invoke(this, $method_getHistoryElement_5, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, 628271810985876026L);
                return ((java.lang.String) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    // The stream path writes the index as a raw int. The reply is read from the
                    // same call once invoke has returned.
                    $out.writeInt($param_int_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Same shape as getAgentID but bound to getWeltatroAgentID at index 6. These are separate
     * remote operations even though both return an AgentID.
     */
    public weltatro.AgentID getWeltatroAgentID() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getWeltatroAgentID_6, null, 8299318612537865564L);
                return ((weltatro.AgentID) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((weltatro.AgentID) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends one String and reads back a Need at operation index 7. Both directions go through
     * object serialization, so a null argument is written as a null reference.
     */
    public cyrolia.resource.Need getNeed(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getNeed_7, new java.lang.Object[] {$param_String_1}, 8760348244174059320L);
                return ((cyrolia.resource.Need) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_String_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((cyrolia.resource.Need) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Returns the remote agent's old logs as a List, operation index 8, in the same shape as
     * getHistory.
     */
    public java.util.List getOldLogs() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getOldLogs_8, null, 6812192990415522919L);
                return ((java.util.List) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((java.util.List) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends two Resource objects as operation 9. On the stream path they are written in parameter
     * order, first argument first, which is the order they must be read back in on the remote
     * side.
     */
    public void replace(cyrolia.resource.Resource $param_Resource_1, cyrolia.resource.Resource $param_Resource_2) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_9, new java.lang.Object[] {$param_Resource_1, $param_Resource_2}, 3738838242582861755L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_Resource_1);
                    $out.writeObject($param_Resource_2);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Three arguments as operation 10, written in declaration order. The reflective branch keeps
     * the same order in its Object array.
     */
    public void replace(java.lang.String $param_String_1, java.lang.String $param_String_2, cyrolia.resource.Resource $param_Resource_3) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replace_10, new java.lang.Object[] {$param_String_1, $param_String_2, $param_Resource_3}, -5539352521546545534L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_String_1);
                    $out.writeObject($param_String_2);
                    $out.writeObject($param_Resource_3);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Asks the remote to reset its history. With no arguments and no result, the stream path is
     * just newCall, invoke and done.
     */
    public void resetHistory() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_resetHistory_11, null, 6956243157622230617L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends a util.Filter and reads back a Vector, operation index 12. If the filter cannot be
     * serialized, the stream path reports a MarshalException.
     */
    public java.util.Vector resources(util.Filter $param_Filter_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_resources_12, new java.lang.Object[] {$param_Filter_1}, -280299140519099991L);
                return ((java.util.Vector) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_Filter_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * No arguments and no result, handled in the same way as resetHistory, with operation index
     * 13.
     */
    public void shutdown() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_shutdown_13, null, -7207851917985848402L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Same no-argument, no-result flow as shutdown, with operation index 14.
     */
    public void startup() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_startup_14, null, 2982162446567935139L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends one Secret as operation 15. On the stream path a Secret that cannot be serialized
     * makes writeObject throw an IOException, which is reported as MarshalException before
     * anything is sent.
     */
    public void tell(cyrolia.util.Secret $param_Secret_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_tell_15, new java.lang.Object[] {$param_Secret_1}, -2856561565083208846L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_Secret_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Reads back a java.net.InetAddress from the remote side, operation index 16, with the same
     * result handling as getAgentID.
     */
    public java.net.InetAddress whereAreYou() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_whereAreYou_16, null, 8949518842133419702L);
                return ((java.net.InetAddress) $result);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 16, interfaceHash);
                ref.invoke($call);
                try {
                    java.io.ObjectInput $in = $call.getInputStream();
                    Object $result = $in.readObject();
                    return ((java.net.InetAddress) $result);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                } finally {
                    ref.done($call);
                }
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends a ResourceBunch as operation 17. Its flow matches tell.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_17, new java.lang.Object[] {$param_ResourceBunch_1}, 5355891734249194874L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_ResourceBunch_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    /**
     * Sends a String as operation 18. This overload and the ResourceBunch one differ only in the
     * Method field, hash and index they use.
     */
    public void yank(java.lang.String $param_String_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_yank_18, new java.lang.Object[] {$param_String_1}, -3110778711113450537L);
            } else {
                java.rmi.server.RemoteCall $call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    java.io.ObjectOutput $out = $call.getOutputStream();
                    $out.writeObject($param_String_1);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                ref.invoke($call);
                ref.done($call);
            }
        } catch (java.lang.RuntimeException $e) {
            throw $e;
        } catch (java.rmi.RemoteException $e) {
            throw $e;
        } catch (java.lang.Exception $e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
        }
    }
    
    
    
    
}
