/*
 * Client-side proxy for a remote resource-manager agent: each interface method it implements is
 * sent over Java RMI to the exported server object, and the result or exception comes back to the
 * caller. A static initializer picks, once for the whole class, one of two call paths. If
 * RemoteRef offers invoke(Remote, Method, Object[], long), calls go through reflected Method
 * objects cached in static fields. Otherwise they use the older RemoteCall protocol, which names
 * the operation by its index in the operations table and streams arguments and results by hand.
 * The table, the Method lookups and the method bodies must therefore agree index for index.
 */
package cyrolia.resource;

import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

/**
 * Implements the four application interfaces plus Remote, so a client holding this object can use
 * it wherever any of them is expected. RemoteStub supplies the ref field through which every call
 * below leaves the process.
 */
public final class TransparentResourceManagerAgent_Stub extends RemoteStub implements TransparentResourceManager, Good, Spy, Agent, Remote {
    /**
     * These fields cache the Class objects the static initializer needs, one per type, filled
     * lazily by its ternaries. A field that is still null is set from classForName on first use,
     * and later uses inside the initializer reuse it instead of loading the class again.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$cyrolia$resource$ResourceManager;
    static Class class$cyrolia$resource$Resource;
    static Class class$cyrolia$util$Secret;
    static Class class$weltatro$Agent;
    static Class class$weltatro$AgentID;
    static Class class$java$lang$String;
    static Class class$cyrolia$util$Spy;
    static Class class$cyrolia$util$Good;
    static Class class$cyrolia$resource$Request;
    static Class class$cyrolia$resource$Context;
    static Class class$cyrolia$resource$Need;

    /**
     * Operation descriptors for the RemoteCall path. Each method passes its position in this array
     * to newCall, so the order must match the indexes used below. For example lookup sends 10, and
     * operations[10] is the lookup signature; inserting an entry in the middle without renumbering
     * every newCall would make the server run a different method.
     */
    private static final Operation[] operations = { new Operation("void addMonitor(weltatro.AgentID)"), new Operation("void addRequestHook(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("boolean connect(weltatro.AgentID, weltatro.AgentID)"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Collection getAgentNames(weltatro.AgentID)"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("java.util.List getOldLogs()"), new Operation("cyrolia.resource.ResourceBunch lookup(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"), new Operation("void registerInstance(weltatro.AgentID)"), new Operation("void removeRequestHook(weltatro.AgentID)"), new Operation("void replaceFor(weltatro.AgentID, cyrolia.resource.Resource, cyrolia.resource.Request, cyrolia.resource.Context)"), new Operation("cyrolia.resource.ResourceBunch request(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"), new Operation("void resetHistory()"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("void updateNeed(weltatro.AgentID, java.lang.String, cyrolia.resource.Need)"), new Operation("java.net.InetAddress whereAreYou()") };

    /**
     * Passed to every newCall on the RemoteCall path. The Method-based path never reads it; it
     * passes a separate long per method instead.
     */
    private static final long interfaceHash = -7462356843359198062L;
    /**
     * RemoteObject is Serializable, so this stub can itself be written to a stream, and this value
     * pins the version of its serialized form.
     */
    private static final long serialVersionUID = 2;

    /**
     * Set once in the static initializer and tested first by every method. It is true only if the
     * RemoteRef probe and all 21 Method lookups succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to RemoteRef.invoke on the newer path. All 21 are
     * assigned together at the end of the static initializer. If any lookup failed they stay null,
     * but useNewInvoke is then false and they are never read.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addRequestHook_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_connect_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getAgentNames_5;
    private static java.lang.reflect.Method $method_getHistory_6;
    private static java.lang.reflect.Method $method_getHistoryElement_7;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_8;
    private static java.lang.reflect.Method $method_getOldLogs_9;
    private static java.lang.reflect.Method $method_lookup_10;
    private static java.lang.reflect.Method $method_registerInstance_11;
    private static java.lang.reflect.Method $method_removeRequestHook_12;
    private static java.lang.reflect.Method $method_replaceFor_13;
    private static java.lang.reflect.Method $method_request_14;
    private static java.lang.reflect.Method $method_resetHistory_15;
    private static java.lang.reflect.Method $method_shutdown_16;
    private static java.lang.reflect.Method $method_startup_17;
    private static java.lang.reflect.Method $method_tell_18;
    private static java.lang.reflect.Method $method_updateNeed_19;
    private static java.lang.reflect.Method $method_whereAreYou_20;

    static {
        // The probe's return value is discarded; only whether getMethod throws matters. A
        // NoSuchMethodException from the probe or from any later lookup skips all remaining
        // assignments and lands in the catch that turns the newer path off.
        try {
            // Only use the method-based invoke when RemoteRef offers it; otherwise fall back to RemoteCall.
            ((class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef :
             (class$java$rmi$server$RemoteRef = 
                classForName("java.rmi.server.RemoteRef")))
              .getMethod("invoke",
                         new java.lang.Class[] {
                           ((class$java$rmi$Remote != null) ? class$java$rmi$Remote :
                            (class$java$rmi$Remote = 
                               classForName("java.rmi.Remote"))),
                           ((class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method :
                            (class$java$lang$reflect$Method = 
                               classForName("java.lang.reflect.Method"))),
                           ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object :
                            (array$Ljava$lang$Object = 
                               classForName("[Ljava.lang.Object;"))),
                           Long.TYPE });

            // The lookups are collected in a local array first, so the static fields are only
            // assigned once every lookup has succeeded. A failure halfway leaves all of them
            // untouched.
            java.lang.reflect.Method $method[] = 
                new java.lang.reflect.Method[21];
            
            // Each lookup is made on an interface type rather than on this class, and the
            // parameter classes must match the signature exactly or getMethod throws. addMonitor,
            // alive, getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup and whereAreYou
            // are resolved on Agent.
            $method[0] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent")))
              .getMethod("addMonitor", new java.lang.Class[] {
                                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                                            (class$weltatro$AgentID = 
                                               classForName("weltatro.AgentID"))) });
            // addRequestHook, connect, getAgentNames, lookup, registerInstance, removeRequestHook,
            // replaceFor, request and updateNeed are resolved on ResourceManager.
            $method[1] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("addRequestHook",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            // An empty Class array selects the no-argument form of alive.
            $method[2] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("alive",
                                                           new java.lang.Class[] {
                                                             });
            // connect takes two AgentID parameters, so the cached AgentID class appears twice in
            // the signature, in the order the two arguments are later written.
            $method[3] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("connect",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))),
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            $method[4] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("getAgentID",
                                                           new java.lang.Class[] {
                                                             });
            $method[5] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("getAgentNames",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            // getHistory, getHistoryElement and resetHistory are resolved on Good.
            $method[6] = 
            ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
             (class$cyrolia$util$Good = 
                classForName("cyrolia.util.Good"))).getMethod("getHistory",
                                                                new java.lang.Class[] {
                                                                  });
            // The int parameter is named with Integer.TYPE, the primitive class. Giving
            // Integer.class instead would match no method and switch the whole class to the
            // RemoteCall path.
            $method[7] = 
            ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
             (class$cyrolia$util$Good = 
                classForName("cyrolia.util.Good"))).getMethod("getHistoryElement",
                                                                new java.lang.Class[] {
                                                                  Integer.TYPE });
            $method[8] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID",
                                                           new java.lang.Class[] {
                                                             });
            $method[9] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("getOldLogs",
                                                           new java.lang.Class[] {
                                                             });
            // lookup and request (index 14) have the same three-parameter signature and differ
            // only in name, so their slots and per-method longs keep them apart.
            $method[10] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("lookup",
                         new java.lang.Class[] {
                           ((class$cyrolia$resource$Request != null) ? class$cyrolia$resource$Request :
                            (class$cyrolia$resource$Request = 
                               classForName("cyrolia.resource.Request"))),
                           ((class$cyrolia$resource$Context != null) ? class$cyrolia$resource$Context :
                            (class$cyrolia$resource$Context = 
                               classForName("cyrolia.resource.Context"))),
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            $method[11] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("registerInstance",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            $method[12] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("removeRequestHook",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            // The parameter types follow the declared order AgentID, Resource, Request, Context.
            // replaceFor's RemoteCall path writes its arguments in that same order.
            $method[13] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("replaceFor",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))),
                           ((class$cyrolia$resource$Resource != null) ? class$cyrolia$resource$Resource :
                            (class$cyrolia$resource$Resource = 
                               classForName("cyrolia.resource.Resource"))),
                           ((class$cyrolia$resource$Request != null) ? class$cyrolia$resource$Request :
                            (class$cyrolia$resource$Request = 
                               classForName("cyrolia.resource.Request"))),
                           ((class$cyrolia$resource$Context != null) ? class$cyrolia$resource$Context :
                            (class$cyrolia$resource$Context = 
                               classForName("cyrolia.resource.Context"))) });
            $method[14] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("request",
                         new java.lang.Class[] {
                           ((class$cyrolia$resource$Request != null) ? class$cyrolia$resource$Request :
                            (class$cyrolia$resource$Request = 
                               classForName("cyrolia.resource.Request"))),
                           ((class$cyrolia$resource$Context != null) ? class$cyrolia$resource$Context :
                            (class$cyrolia$resource$Context = 
                               classForName("cyrolia.resource.Context"))),
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))) });
            $method[15] = 
            ((class$cyrolia$util$Good != null) ? class$cyrolia$util$Good :
             (class$cyrolia$util$Good = 
                classForName("cyrolia.util.Good"))).getMethod("resetHistory",
                                                                new java.lang.Class[] {
                                                                  });
            $method[16] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("shutdown",
                                                           new java.lang.Class[] {
                                                             });
            $method[17] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("startup",
                                                           new java.lang.Class[] {
                                                             });
            // tell is the only method resolved on Spy; its one parameter is a Secret.
            $method[18] = 
            ((class$cyrolia$util$Spy != null) ? class$cyrolia$util$Spy :
             (class$cyrolia$util$Spy = 
                classForName("cyrolia.util.Spy"))).getMethod("tell",
                                                               new java.lang.Class[] {
                                                                 ((class$cyrolia$util$Secret != null) ? class$cyrolia$util$Secret :
                                                                  (class$cyrolia$util$Secret = 
                                                                     classForName("cyrolia.util.Secret"))) });
            // updateNeed mixes application types with java.lang.String, which is also loaded
            // through the lazy class cache.
            $method[19] = 
            ((class$cyrolia$resource$ResourceManager != null) ? class$cyrolia$resource$ResourceManager :
             (class$cyrolia$resource$ResourceManager = 
                classForName("cyrolia.resource.ResourceManager")))
              .getMethod("updateNeed",
                         new java.lang.Class[] {
                           ((class$weltatro$AgentID != null) ? class$weltatro$AgentID :
                            (class$weltatro$AgentID = 
                               classForName("weltatro.AgentID"))),
                           ((class$java$lang$String != null) ? class$java$lang$String :
                            (class$java$lang$String = 
                               classForName("java.lang.String"))),
                           ((class$cyrolia$resource$Need != null) ? class$cyrolia$resource$Need :
                            (class$cyrolia$resource$Need = 
                               classForName("cyrolia.resource.Need"))) });
            // Index 20 is the last slot of the 21-entry array and matches the last entry of
            // operations.
            $method[20] = 
            ((class$weltatro$Agent != null) ? class$weltatro$Agent :
             (class$weltatro$Agent = 
                classForName("weltatro.Agent"))).getMethod("whereAreYou",
                                                           new java.lang.Class[] {
                                                             });
            // Copies into the static fields happen only here, after all 21 lookups have returned.
            $method_addMonitor_0 = $method[0];
            $method_addRequestHook_1 = $method[1];
            $method_alive_2 = $method[2];
            $method_connect_3 = $method[3];
            $method_getAgentID_4 = $method[4];
            $method_getAgentNames_5 = $method[5];
            $method_getHistory_6 = $method[6];
            $method_getHistoryElement_7 = $method[7];
            $method_getWeltatroAgentID_8 = $method[8];
            $method_getOldLogs_9 = $method[9];
            $method_lookup_10 = $method[10];
            $method_registerInstance_11 = $method[11];
            $method_removeRequestHook_12 = $method[12];
            $method_replaceFor_13 = $method[13];
            $method_request_14 = $method[14];
            $method_resetHistory_15 = $method[15];
            $method_shutdown_16 = $method[16];
            $method_startup_17 = $method[17];
            $method_tell_18 = $method[18];
            $method_updateNeed_19 = $method[19];
            $method_whereAreYou_20 = $method[20];
            // Set last, so a true value means every Method field above is non-null.
            useNewInvoke = true;
        } catch (java.lang.NoSuchMethodException e) {
            // A missing method sends every call in this class down the RemoteCall path. A class
            // that cannot be found is not handled here: classForName raises NoClassDefFoundError,
            // which escapes the initializer and stops the class from initializing.
            useNewInvoke = false;
        }
    }


    /**
     * Loads a class by name for the lazy cache. Array types use descriptor form, as with the
     * Object[] lookup in the initializer.
     */
    static java.lang.Class classForName(java.lang.String $className) {
        try {
            return java.lang.Class.forName($className); 
        } catch (ClassNotFoundException ex) { 
            // Rethrows as an Error so the callers, which sit inside a static initializer, need no
            // checked-exception handling. The message of the ClassNotFoundException is carried
            // over but the exception itself is not attached.
            throw new NoClassDefFoundError(ex.getMessage()); 
        }
    }


    /**
     * Creates a stub with no RemoteRef. Any method called before ref is set fails at this.ref with
     * a NullPointerException, which the RuntimeException catch passes through unchanged.
     */
    public TransparentResourceManagerAgent_Stub() {
        super();
    }

    /**
     * Binds the stub to the given reference; every method below sends its call through it.
     */
    public TransparentResourceManagerAgent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends one AgentID to the remote agent and waits until the remote method has finished; no
     * value comes back.
     */
    public void addMonitor(AgentID $param_AgentID_1)
          throws RemoteException {
        try {
            // Newer path: RemoteRef.invoke takes this stub, the cached Method, the argument array
            // and a per-method long. For a void method nothing useful is returned, so the result
            // is ignored and the method returns at once.
            if (useNewInvoke)
              { this.ref.invoke(this, $method_addMonitor_0,
                                new java.lang.Object[] { $param_AgentID_1 },
                                -5319580876784856363L);
                return;
               }
            // Older path: index 0 selects operations[0], the addMonitor signature, and
            // interfaceHash goes with it in the new call.
            RemoteCall call = ref.newCall(this, operations, 0,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // Arguments are serialized into the call's output stream before invoke. An
                // IOException here becomes MarshalException, a RemoteException subclass, which the
                // outer catch passes on unchanged.
                $out.writeObject($param_AgentID_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            // Sends the call and blocks until the server answers; an exception thrown by the
            // remote method is raised from here.
            ref.invoke(call);
            
            // Releases the call once the reply has arrived; with a void result there is nothing to
            // read first.
            ref.done(call);
        } catch (RuntimeException ex2) {
            // Unchecked exceptions, whether raised locally or by the remote method, propagate as
            // they are.
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            // RemoteException and its subclasses, such as MarshalException and UnmarshalException,
            // also propagate unchanged. This catch must stay before the Exception catch, or they
            // would be wrapped.
            throw ex3;
        } catch (Exception ex4) {
            // Any other checked exception cannot leave a method that declares only
            // RemoteException, so it is wrapped in UnexpectedException, itself a RemoteException.
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Same shape as addMonitor, but the single AgentID goes to operation index 1 and its own
     * per-method long.
     */
    public void addRequestHook(AgentID $param_AgentID_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_addRequestHook_1,
                                new java.lang.Object[] { $param_AgentID_1 },
                                1651022463334514244L);
                return;
               }
            // Index 1 is operations[1], the addRequestHook signature.
            RemoteCall call = ref.newCall(this, operations, 1,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                $out.writeObject($param_AgentID_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Asks the remote agent for a boolean and returns it; no arguments are sent on either path.
     */
    public boolean alive()
          throws RemoteException {
        try {
            // On the newer path the primitive comes back boxed as a Boolean and is unboxed here.
            if (useNewInvoke)
              { return ((java.lang.Boolean)
                          this.ref.invoke(
                            this,
                            $method_alive_2,
                            null,
                            -4821049435265174340L)).booleanValue(); }
            // With no arguments, the RemoteCall path never opens the output stream and goes
            // straight from newCall to invoke.
            RemoteCall call = ref.newCall(this, operations, 2,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                boolean $result;
                // A primitive return arrives as a raw boolean, so readBoolean is used instead of
                // readObject. A stream error becomes UnmarshalException below.
                $result = $in.readBoolean();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            finally {
                // done sits in finally, so the call is released whether reading the result
                // succeeds or throws.
                ref.done(call);
            }
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Sends two AgentIDs in parameter order and returns the remote boolean.
     */
    public boolean connect(AgentID $param_AgentID_1, AgentID $param_AgentID_2)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return ((java.lang.Boolean)
                          this.ref.invoke(
                            this,
                            $method_connect_3,
                            new java.lang.Object[] { $param_AgentID_1, $param_AgentID_2 },
                            -1595464062716461296L)).booleanValue(); }
            // Index 3 is operations[3], the connect signature with two AgentID parameters.
            RemoteCall call = ref.newCall(this, operations, 3,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // Written in parameter order; swapping these two writes would swap the IDs as the
                // server reads them.
                $out.writeObject($param_AgentID_1);
                $out.writeObject($param_AgentID_2);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                boolean $result;
                $result = $in.readBoolean();
                return $result;
            }
            catch (java.io.IOException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                // As in alive, the call is released in finally after the boolean is read or
                // reading fails.
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

    /**
     * Fetches an AgentID from the remote agent. The returned object is deserialized, so the caller
     * gets a local copy.
     */
    public AgentID getAgentID()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (AgentID)
                           this.ref.invoke(this,
                                           $method_getAgentID_4,
                                           null,
                                           4224178714110355146L); }
            // Index 4 is operations[4], the getAgentID signature.
            RemoteCall call = ref.newCall(this, operations, 4,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                AgentID $result;
                // readObject can fail in two checked ways, an IOException or a
                // ClassNotFoundException when the returned class cannot be loaded locally; both
                // are turned into UnmarshalException.
                $result = (AgentID) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            catch (java.lang.ClassNotFoundException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

    /**
     * Sends one AgentID and returns whatever Collection the server produces. Its concrete class is
     * chosen remotely and must be loadable here.
     */
    public Collection getAgentNames(AgentID $param_AgentID_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (Collection)
                           this.ref.invoke(
                             this,
                             $method_getAgentNames_5,
                             new java.lang.Object[] { $param_AgentID_1 },
                             6758756693286261766L); }
            // Index 5 is operations[5], the getAgentNames signature.
            RemoteCall call = ref.newCall(this, operations, 5,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                $out.writeObject($param_AgentID_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                Collection $result;
                // A returned object that is not a Collection raises ClassCastException, which the
                // RuntimeException catch lets through unchanged.
                $result = (java.util.Collection) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            catch (java.lang.ClassNotFoundException ex7) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex7);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex8) {
            throw ex8;
        } catch (java.rmi.RemoteException ex9) {
            throw ex9;
        } catch (Exception ex10) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex10);
        }
}

    /**
     * Returns the remote history as a Vector. Vector is not Remote, so it arrives by value and
     * changes the caller makes to it stay local.
     */
    public Vector getHistory()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (Vector)
                           this.ref.invoke(this,
                                           $method_getHistory_6,
                                           null,
                                           5130221055509075837L); }
            // Index 6 is operations[6], the getHistory signature; no arguments are written.
            RemoteCall call = ref.newCall(this, operations, 6,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                Vector $result;
                $result = (java.util.Vector) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            catch (java.lang.ClassNotFoundException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

    /**
     * Fetches one String by int position. The int is sent as given, so any range check happens on
     * the remote side, not here.
     */
    public String getHistoryElement(int $param_int_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (String)
                           this.ref.invoke(
                             this,
                             $method_getHistoryElement_7,
                             new java.lang.Object[] { new java.lang.Integer($param_int_1) },
                             628271810985876026L); }
            // Index 7 is operations[7], the getHistoryElement signature.
            RemoteCall call = ref.newCall(this, operations, 7,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // On the older path the int is written raw with writeInt instead of being boxed.
                $out.writeInt($param_int_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                String $result;
                $result = (java.lang.String) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            catch (java.lang.ClassNotFoundException ex5) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex5);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex6) {
            throw ex6;
        } catch (java.rmi.RemoteException ex7) {
            throw ex7;
        } catch (Exception ex8) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex8);
        }
}

    /**
     * Same shape as getAgentID, but with operation index 8 and its own per-method long.
     */
    public AgentID getWeltatroAgentID()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (AgentID)
                           this.ref.invoke(this,
                                           $method_getWeltatroAgentID_8,
                                           null,
                                           8299318612537865564L); }
            // Index 8 is operations[8], the getWeltatroAgentID signature.
            RemoteCall call = ref.newCall(this, operations, 8,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                AgentID $result;
                $result = (AgentID) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            catch (java.lang.ClassNotFoundException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

    /**
     * Returns a List from the remote agent; like the other object results it is deserialized into
     * a local copy.
     */
    public List getOldLogs()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (List) this.ref.invoke(this,
                                              $method_getOldLogs_9,
                                              null,
                                              6812192990415522919L); }
            // Index 9 is operations[9], the getOldLogs signature.
            RemoteCall call = ref.newCall(this, operations, 9,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                List $result;
                $result = (java.util.List) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            catch (java.lang.ClassNotFoundException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

    /**
     * Sends a Request, a Context and an AgentID and returns the ResourceBunch the server builds
     * from them.
     */
    public ResourceBunch lookup(Request $param_Request_1,
                                Context $param_Context_2, AgentID $param_AgentID_3)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (ResourceBunch)
                           this.ref.invoke(
                             this,
                             $method_lookup_10,
                             new java.lang.Object[] { $param_Request_1, $param_Context_2, $param_AgentID_3 },
                             65586898360798988L); }
            // Index 10 is operations[10], the lookup signature.
            RemoteCall call = ref.newCall(this, operations, 10,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // The three arguments are written in declared order, Request, Context, AgentID,
                // because the server reads them back by position.
                $out.writeObject($param_Request_1);
                $out.writeObject($param_Context_2);
                $out.writeObject($param_AgentID_3);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                ResourceBunch $result;
                // The cast to ResourceBunch fails with ClassCastException if the server sends
                // another type; that exception passes through the RuntimeException catch.
                $result = (cyrolia.resource.ResourceBunch) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            catch (java.lang.ClassNotFoundException ex7) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex7);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex8) {
            throw ex8;
        } catch (java.rmi.RemoteException ex9) {
            throw ex9;
        } catch (Exception ex10) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex10);
        }
}

    /**
     * Sends one AgentID with operation index 11 and waits for completion; nothing is returned.
     */
    public void registerInstance(AgentID $param_AgentID_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_registerInstance_11,
                                new java.lang.Object[] { $param_AgentID_1 },
                                -2638267392897275156L);
                return;
               }
            // Index 11 is operations[11], the registerInstance signature.
            RemoteCall call = ref.newCall(this, operations, 11,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                $out.writeObject($param_AgentID_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Sends one AgentID with operation index 12; same void shape as addMonitor.
     */
    public void removeRequestHook(AgentID $param_AgentID_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_removeRequestHook_12,
                                new java.lang.Object[] { $param_AgentID_1 },
                                -3541549179077970724L);
                return;
               }
            // Index 12 is operations[12], the removeRequestHook signature.
            RemoteCall call = ref.newCall(this, operations, 12,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                $out.writeObject($param_AgentID_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Sends four arguments and returns nothing. Both paths keep the order AgentID, Resource,
     * Request, Context.
     */
    public void replaceFor(AgentID $param_AgentID_1, Resource $param_Resource_2,
                           Request $param_Request_3, Context $param_Context_4)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(
                       this,
                       $method_replaceFor_13,
                       new java.lang.Object[] { $param_AgentID_1, $param_Resource_2, $param_Request_3, $param_Context_4 },
                       6151375102471723692L);
                return;
               }
            // Index 13 is operations[13], the replaceFor signature.
            RemoteCall call = ref.newCall(this, operations, 13,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // Each writeObject serializes a whole argument. An argument that cannot be
                // serialized throws IOException here, which becomes MarshalException.
                $out.writeObject($param_AgentID_1);
                $out.writeObject($param_Resource_2);
                $out.writeObject($param_Request_3);
                $out.writeObject($param_Context_4);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Takes the same arguments as lookup but is a separate remote operation. Index 14 and its own
     * per-method long make the server run request rather than lookup.
     */
    public ResourceBunch request(Request $param_Request_1,
                                 Context $param_Context_2, AgentID $param_AgentID_3)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (ResourceBunch)
                           this.ref.invoke(
                             this,
                             $method_request_14,
                             new java.lang.Object[] { $param_Request_1, $param_Context_2, $param_AgentID_3 },
                             -2452869583573688732L); }
            // Index 14 is operations[14], the request signature; using 10 here would call lookup
            // instead.
            RemoteCall call = ref.newCall(this, operations, 14,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                $out.writeObject($param_Request_1);
                $out.writeObject($param_Context_2);
                $out.writeObject($param_AgentID_3);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                ResourceBunch $result;
                // As in lookup, the result is read as an object and cast to ResourceBunch before
                // the call is released in finally.
                $result = (cyrolia.resource.ResourceBunch) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            catch (java.lang.ClassNotFoundException ex7) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex7);
            }
            finally {
                ref.done(call);
            }
        } catch (RuntimeException ex8) {
            throw ex8;
        } catch (java.rmi.RemoteException ex9) {
            throw ex9;
        } catch (Exception ex10) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex10);
        }
}

    /**
     * A call with no arguments and no result. On the RemoteCall path it reduces to newCall, invoke
     * and done.
     */
    public void resetHistory()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_resetHistory_15, null,
                                6956243157622230617L);
                return;
               }
            // Index 15 is operations[15], the resetHistory signature.
            RemoteCall call = ref.newCall(this, operations, 15,
                                          interfaceHash);
            
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException ex1) {
            throw ex1;
        } catch (java.rmi.RemoteException ex2) {
            throw ex2;
        } catch (Exception ex3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex3);
        }
}

    /**
     * Asks the remote agent to shut down, with operation index 16; the method returns once the
     * remote call has completed.
     */
    public void shutdown()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_shutdown_16, null,
                                -7207851917985848402L);
                return;
               }
            // Index 16 is operations[16], the shutdown signature.
            RemoteCall call = ref.newCall(this, operations, 16,
                                          interfaceHash);
            
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException ex1) {
            throw ex1;
        } catch (java.rmi.RemoteException ex2) {
            throw ex2;
        } catch (Exception ex3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex3);
        }
}

    /**
     * Asks the remote agent to start up, with operation index 17; it has the same shape as
     * shutdown.
     */
    public void startup()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_startup_17, null,
                                2982162446567935139L);
                return;
               }
            // Index 17 is operations[17], the startup signature.
            RemoteCall call = ref.newCall(this, operations, 17,
                                          interfaceHash);
            
            ref.invoke(call);
            ref.done(call);
        } catch (RuntimeException ex1) {
            throw ex1;
        } catch (java.rmi.RemoteException ex2) {
            throw ex2;
        } catch (Exception ex3) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex3);
        }
}

    /**
     * Sends one Secret to the remote side with operation index 18; nothing is returned.
     */
    public void tell(Secret $param_Secret_1)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(this, $method_tell_18,
                                new java.lang.Object[] { $param_Secret_1 },
                                -2856561565083208846L);
                return;
               }
            // Index 18 is operations[18], the tell signature.
            RemoteCall call = ref.newCall(this, operations, 18,
                                          interfaceHash);
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // The Secret is serialized like any other argument, so it must be serializable or
                // marshalling fails with MarshalException.
                $out.writeObject($param_Secret_1);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Sends an AgentID, a String and a Need in that order and waits for completion; nothing is
     * returned.
     */
    public void updateNeed(AgentID $param_AgentID_1, String $param_String_2,
                           Need $param_Need_3)
          throws RemoteException {
        try {
            if (useNewInvoke)
              { this.ref.invoke(
                       this,
                       $method_updateNeed_19,
                       new java.lang.Object[] { $param_AgentID_1, $param_String_2, $param_Need_3 },
                       6079508197048888907L);
                return;
               }
            // Index 19 is operations[19], the updateNeed signature.
            RemoteCall call = ref.newCall(this, operations, 19,
                                          interfaceHash);
            
            
            try {
                java.io.ObjectOutput $out =
                  call.getOutputStream();
                // The String is written with writeObject like the other arguments, so a null
                // String is sent as a null reference rather than failing here.
                $out.writeObject($param_AgentID_1);
                $out.writeObject($param_String_2);
                $out.writeObject($param_Need_3);
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.MarshalException("error marshalling arguments",
                                                    ex1);
            }
            ref.invoke(call);
            
            ref.done(call);
        } catch (RuntimeException ex2) {
            throw ex2;
        } catch (java.rmi.RemoteException ex3) {
            throw ex3;
        } catch (Exception ex4) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex4);
        }
}

    /**
     * Returns the remote agent's InetAddress. The value is deserialized locally, so it reflects
     * the address the server reported.
     */
    public java.net.InetAddress whereAreYou()
          throws RemoteException {
        try {
            if (useNewInvoke)
              { return (java.net.InetAddress)
                           this.ref.invoke(this,
                                           $method_whereAreYou_20,
                                           null,
                                           8949518842133419702L); }
            // Index 20 is operations[20], the whereAreYou signature and the last operation in the
            // table.
            RemoteCall call = ref.newCall(this, operations, 20,
                                          interfaceHash);
            
            
            ref.invoke(call);
            try {
                java.io.ObjectInput $in =
                  call.getInputStream();
                java.net.InetAddress $result;
                // The returned object is cast to InetAddress; a wrong type raises
                // ClassCastException, which propagates unchanged.
                $result =
                  (java.net.InetAddress) $in.readObject();
                return $result;
            }
            catch (java.io.IOException ex1) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex1);
            }
            catch (java.lang.ClassNotFoundException ex4) {
                throw new java.rmi.UnmarshalException("error unmarshalling return",
                                                      ex4);
            }
            finally {
                // Released in finally, as in every method that reads a result.
                ref.done(call);
            }
        } catch (RuntimeException ex5) {
            throw ex5;
        } catch (java.rmi.RemoteException ex6) {
            throw ex6;
        } catch (Exception ex7) {
            throw new java.rmi.UnexpectedException("undeclared checked exception",
                                                   ex7);
        }
}

}
