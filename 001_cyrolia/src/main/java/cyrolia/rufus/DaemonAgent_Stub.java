/*
 * Client-side RMI proxy for a remote daemon agent. Each interface method turns a local call into a
 * remote call on the object behind the inherited RemoteRef ref and returns the unmarshalled
 * result. A static initializer runs once when the class loads. It probes whether RemoteRef offers
 * invoke(Remote, Method, Object[], long), stores the answer in the shared flag useNewInvoke, and
 * resolves the reflective Method handles that path needs. Each forwarding method then takes one of
 * two paths picked by that flag: either pass its cached Method, its arguments and a per-method
 * hash to ref.invoke, or open a RemoteCall by index into the operations table, write arguments,
 * invoke, read any result and release the call with done. Both paths end in the same exception
 * handling, which lets runtime and remote exceptions through and wraps other checked ones in
 * UnexpectedException.
 */
package cyrolia.rufus;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.Remote;
import java.rmi.RemoteException;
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
 * Final stub that implements every remote interface it forwards for. Its method set matches the
 * operations table below. Adding a remote method needs a new table entry, a Method field, a lookup
 * in the static block and a forwarding method, all kept aligned by index.
 */
public final class DaemonAgent_Stub extends RemoteStub implements Daemon, Managed, Good, Spy, Agent, Remote {
    /**
     * Signatures of the remote methods for the index-based call path. A method's position in this
     * array is the operation number it passes to newCall, so getNeed passes 7 and yank(String)
     * passes 22. Reordering entries without renumbering the calls would make a call name one
     * signature while marshalling the arguments of another.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("boolean alive()"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("java.util.Vector getHistory()"),
        new Operation("java.lang.String getHistoryElement(int)"),
        new Operation("int getMeanTime()"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("boolean isStopped()"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void resetHistory()"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("void setMeanTime(int)"),
        new Operation("void shutdown()"),
        new Operation("void startDaemon()"),
        new Operation("void startup()"),
        new Operation("void stopDaemon()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Hash of the whole remote interface. The index path sends it with every newCall so both ends
     * can agree they use the same operation list. Each method repeats the same value as a literal
     * instead of reading this field, so the two must stay equal.
     */
    private static final long interfaceHash = 4976106756325647714L;
    
    /**
     * Fixed serial version for the stub, which is passed around in serialized form. Changing it
     * makes stubs written with the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written once by the static block and read by every forwarding method. True selects
     * ref.invoke with a Method and a hash; false selects newCall with an operation index. As a
     * static boolean it starts false, so a failed probe simply leaves it false.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles of the interface methods, resolved in the static block. They are read
     * only when useNewInvoke is true, so the index path never depends on them being set.
     */
    private static java.lang.reflect.Method methodAddMonitor;
    private static java.lang.reflect.Method methodAlive;
    private static java.lang.reflect.Method methodGetAgentID;
    private static java.lang.reflect.Method methodGetHistory;
    private static java.lang.reflect.Method methodGetHistoryElement;
    private static java.lang.reflect.Method methodGetMeanTime;
    private static java.lang.reflect.Method methodGetWeltatroAgentID;
    private static java.lang.reflect.Method methodGetNeed;
    private static java.lang.reflect.Method methodGetOldLogs;
    private static java.lang.reflect.Method methodIsStopped;
    private static java.lang.reflect.Method methodReplaceResource;
    private static java.lang.reflect.Method methodReplaceKeyed;
    private static java.lang.reflect.Method methodResetHistory;
    private static java.lang.reflect.Method methodResources;
    private static java.lang.reflect.Method methodSetMeanTime;
    private static java.lang.reflect.Method methodShutdown;
    private static java.lang.reflect.Method methodStartDaemon;
    private static java.lang.reflect.Method methodStartup;
    private static java.lang.reflect.Method methodStopDaemon;
    private static java.lang.reflect.Method methodTell;
    private static java.lang.reflect.Method methodWhereAreYou;
    private static java.lang.reflect.Method methodYankBunch;
    private static java.lang.reflect.Method methodYankKey;
    /**
     * Class caches used by the static block's lookups. Each is loaded through class$ on first use
     * and reused by later lookups of the same type. Agent, for example, is loaded once although
     * eight of the looked-up methods are declared on it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class daemonClass;
    static Class managedClass;
    static Class stringClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    // Use method-based invocation when RemoteRef supports it, otherwise fall back to operation indices.
    static {
        // One try covers the whole setup. A NoSuchMethodException from any lookup, whether the
        // probe or an interface method, ends in the catch and leaves useNewInvoke false.
        try {
            // Each ternary returns the cached static Class if it is set, otherwise loads the class
            // with class$ and stores it. The local of the same name only shortens the probe call
            // below; the explicit DaemonAgent_Stub prefix reaches the static field the local would
            // otherwise hide.
            Class remoteRefClass = (DaemonAgent_Stub.remoteRefClass != null) ? 
                DaemonAgent_Stub.remoteRefClass : 
                (DaemonAgent_Stub.remoteRefClass = DaemonAgent_Stub.class$("java.rmi.server.RemoteRef"));
            Class remoteClass = (DaemonAgent_Stub.remoteClass != null) ? 
                DaemonAgent_Stub.remoteClass : 
                (DaemonAgent_Stub.remoteClass = DaemonAgent_Stub.class$("java.rmi.Remote"));
            Class methodClass = (DaemonAgent_Stub.methodClass != null) ? 
                DaemonAgent_Stub.methodClass : 
                (DaemonAgent_Stub.methodClass = DaemonAgent_Stub.class$("java.lang.reflect.Method"));
            // Class.forName accepts the array descriptor form, so this yields the Class for
            // Object[] needed as the third probe parameter.
            Class objectArrayClass = (DaemonAgent_Stub.objectArrayClass != null) ? 
                DaemonAgent_Stub.objectArrayClass : 
                (DaemonAgent_Stub.objectArrayClass = DaemonAgent_Stub.class$("[Ljava.lang.Object;"));
            // Probe for RemoteRef.invoke(Remote, Method, Object[], long). If the running RMI
            // runtime lacks it, getMethod throws before the flag is set and before any Method
            // handle is looked up.
            remoteRefClass.getMethod("invoke", new Class[] {remoteClass, methodClass, objectArrayClass, long.class});
            // Set before the interface lookups. If a later interface method is missing, the catch
            // still resets the flag to false even though the probe succeeded.
            useNewInvoke = true;
            // From here on, each remote method is looked up on the interface that declares it,
            // with parameter types matching the operations table. A wrong name or parameter list
            // throws NoSuchMethodException.
            Class agentClass = (DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent"));
            Class agentIdClass = (DaemonAgent_Stub.agentIdClass != null) ? 
                DaemonAgent_Stub.agentIdClass : 
                (DaemonAgent_Stub.agentIdClass = DaemonAgent_Stub.class$("weltatro.AgentID"));
            // addMonitor takes one AgentID, so its parameter array holds just the cached AgentID
            // class.
            methodAddMonitor = agentClass.getMethod("addMonitor", new Class[] {agentIdClass});
            // Methods without parameters are looked up with an empty Class array, which getMethod
            // treats as no parameters.
            methodAlive = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("alive", new Class[] {});
            methodGetAgentID = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("getAgentID", new Class[] {});
            Class goodClass = (DaemonAgent_Stub.goodClass != null) ? 
                DaemonAgent_Stub.goodClass : 
                (DaemonAgent_Stub.goodClass = DaemonAgent_Stub.class$("cyrolia.util.Good"));
            // getHistory and getHistoryElement are declared on Good. The int parameter is given as
            // the primitive int.class, which must match exactly; Integer.class would not find the
            // method.
            methodGetHistory = goodClass.getMethod("getHistory", new Class[] {});
            methodGetHistoryElement = goodClass.getMethod("getHistoryElement", new Class[] {int.class});
            // getMeanTime is the first of five methods taken from Daemon; the others are
            // isStopped, setMeanTime, startDaemon and stopDaemon.
            methodGetMeanTime = ((DaemonAgent_Stub.daemonClass != null) ? 
                DaemonAgent_Stub.daemonClass : 
                (DaemonAgent_Stub.daemonClass = DaemonAgent_Stub.class$("cyrolia.rufus.Daemon")))
                .getMethod("getMeanTime", new Class[] {});
            methodGetWeltatroAgentID = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("getWeltatroAgentID", new Class[] {});
            Class stringClass = (DaemonAgent_Stub.stringClass != null) ? 
                DaemonAgent_Stub.stringClass : 
                (DaemonAgent_Stub.stringClass = DaemonAgent_Stub.class$("java.lang.String"));
            // getNeed is declared on Managed with a String key. stringClass was resolved just
            // above and is reused for the keyed replace and for yank(String).
            methodGetNeed = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("getNeed", new Class[] {stringClass});
            methodGetOldLogs = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("getOldLogs", new Class[] {});
            methodIsStopped = ((DaemonAgent_Stub.daemonClass != null) ? 
                DaemonAgent_Stub.daemonClass : 
                (DaemonAgent_Stub.daemonClass = DaemonAgent_Stub.class$("cyrolia.rufus.Daemon")))
                .getMethod("isStopped", new Class[] {});
            Class resourceClass = (DaemonAgent_Stub.resourceClass != null) ? 
                DaemonAgent_Stub.resourceClass : 
                (DaemonAgent_Stub.resourceClass = DaemonAgent_Stub.class$("cyrolia.resource.Resource"));
            // Managed has two replace overloads, which only the parameter arrays tell apart. Two
            // Resource parameters give methodReplaceResource; String, String, Resource gives
            // methodReplaceKeyed. These mirror entries 10 and 11 of the operations table.
            methodReplaceResource = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("replace", new Class[] {resourceClass, resourceClass});
            methodReplaceKeyed = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("replace", new Class[] {stringClass, stringClass, resourceClass});
            methodResetHistory = ((DaemonAgent_Stub.goodClass != null) ? 
                DaemonAgent_Stub.goodClass : 
                (DaemonAgent_Stub.goodClass = DaemonAgent_Stub.class$("cyrolia.util.Good")))
                .getMethod("resetHistory", new Class[] {});
            Class filterClass = (DaemonAgent_Stub.filterClass != null) ? 
                DaemonAgent_Stub.filterClass : 
                (DaemonAgent_Stub.filterClass = DaemonAgent_Stub.class$("util.Filter"));
            // resources takes a Filter from the util package, resolved just above through
            // filterClass.
            methodResources = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("resources", new Class[] {filterClass});
            methodSetMeanTime = ((DaemonAgent_Stub.daemonClass != null) ? 
                DaemonAgent_Stub.daemonClass : 
                (DaemonAgent_Stub.daemonClass = DaemonAgent_Stub.class$("cyrolia.rufus.Daemon")))
                .getMethod("setMeanTime", new Class[] {int.class});
            methodShutdown = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("shutdown", new Class[] {});
            methodStartDaemon = ((DaemonAgent_Stub.daemonClass != null) ? 
                DaemonAgent_Stub.daemonClass : 
                (DaemonAgent_Stub.daemonClass = DaemonAgent_Stub.class$("cyrolia.rufus.Daemon")))
                .getMethod("startDaemon", new Class[] {});
            methodStartup = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("startup", new Class[] {});
            methodStopDaemon = ((DaemonAgent_Stub.daemonClass != null) ? 
                DaemonAgent_Stub.daemonClass : 
                (DaemonAgent_Stub.daemonClass = DaemonAgent_Stub.class$("cyrolia.rufus.Daemon")))
                .getMethod("stopDaemon", new Class[] {});
            Class secretClass = (DaemonAgent_Stub.secretClass != null) ? 
                DaemonAgent_Stub.secretClass : 
                (DaemonAgent_Stub.secretClass = DaemonAgent_Stub.class$("cyrolia.util.Secret"));
            // tell is the only method taken from Spy, with a single Secret parameter.
            methodTell = ((DaemonAgent_Stub.spyClass != null) ? 
                DaemonAgent_Stub.spyClass : 
                (DaemonAgent_Stub.spyClass = DaemonAgent_Stub.class$("cyrolia.util.Spy")))
                .getMethod("tell", new Class[] {secretClass});
            methodWhereAreYou = ((DaemonAgent_Stub.agentClass != null) ? 
                DaemonAgent_Stub.agentClass : 
                (DaemonAgent_Stub.agentClass = DaemonAgent_Stub.class$("weltatro.Agent")))
                .getMethod("whereAreYou", new Class[] {});
            Class resourceBunchClass = (DaemonAgent_Stub.resourceBunchClass != null) ? 
                DaemonAgent_Stub.resourceBunchClass : 
                (DaemonAgent_Stub.resourceBunchClass = DaemonAgent_Stub.class$("cyrolia.resource.ResourceBunch"));
            // The two yank overloads also differ only by parameter type: ResourceBunch here and
            // String next. They match table entries 21 and 22.
            methodYankBunch = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("yank", new Class[] {resourceBunchClass});
            methodYankKey = ((DaemonAgent_Stub.managedClass != null) ? 
                DaemonAgent_Stub.managedClass : 
                (DaemonAgent_Stub.managedClass = DaemonAgent_Stub.class$("cyrolia.resource.Managed")))
                .getMethod("yank", new Class[] {stringClass});
        } catch (java.lang.NoSuchMethodException e) {
            // Falls back to the index path. A missing class does not reach this catch: class$
            // turns it into NoClassDefFoundError, an Error that propagates out of the static
            // block, and the class fails to initialize.
            useNewInvoke = false;
        }
    }
    
    /**
     * Leaves the inherited ref unset. Every forwarding method dereferences ref, so a stub built
     * this way needs its reference filled in, as RemoteObject deserialization does, before any
     * call.
     */
    public DaemonAgent_Stub() {
        super();
    }
    
    /**
     * Wraps the given reference. Every later call goes through it, on whichever path useNewInvoke
     * selects.
     */
    public DaemonAgent_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }
    
    /**
     * Sends one AgentID and expects no reply value. On the method path the argument goes into a
     * one-element array. On the index path it is written with writeObject, so it must be
     * serializable or a remote object; a write failure becomes MarshalException.
     */
    public void addMonitor(AgentID agent) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodAddMonitor;
                Object[] objectArray = new Object[] {agent};
                // On this path the long literal identifies the method to the remote side in place
                // of an operation index. Each method has its own distinct value.
                ref.invoke(this, method, objectArray, -5319580876784856363L);
            } else {
                // Operation 0 is "void addMonitor(weltatro.AgentID)" in the table. The interface
                // hash literal equals interfaceHash.
                RemoteCall remoteCall = ref.newCall(this, operations, 0, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(agent);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                // Arguments are written before invoke because invoke sends the call and waits for
                // the reply. There is no result to read, so done follows directly.
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            // Unchecked exceptions pass through unchanged, including ones the remote side threw
            // and RMI rethrows here.
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            // Subclasses of RemoteException, such as the MarshalException built above, keep their
            // exact type.
            throw remoteException;
        } catch (Exception exception) {
            // Any other checked exception falls outside the declared throws clause, so it is
            // wrapped. This also covers checked exceptions from ref.invoke that are not remote
            // exceptions.
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the remote boolean. On the method path ref.invoke hands back an Object holding a
     * Boolean, which is unboxed. On the index path readBoolean reads the primitive directly from
     * the reply.
     */
    public boolean alive() throws RemoteException {
        try {
            boolean bl;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodAlive;
                // Null, not an empty array, stands for a call with no arguments.
                Object[] objectArray = null;
                Object object = ref.invoke(this, method, objectArray, -4821049435265174340L);
                // A reply that is null or not a Boolean fails here with a runtime exception, which
                // the first catch passes straight through.
                bl = ((Boolean) object).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 1, 4976106756325647714L);
                // There are no arguments to write, so the call is invoked at once. The result is
                // then read from the same call's input stream.
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    bl = objectInput.readBoolean();
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } finally {
                    // done runs in finally, so the call is released even when reading the result
                    // fails.
                    ref.done(remoteCall);
                }
            }
            return bl;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Loads a class by name for the static block. A missing class becomes NoClassDefFoundError
     * carrying the original message; because that is an Error, the lookup ternaries need no
     * checked handling.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
    
    /**
     * Returns the remote agent's AgentID. On the index path, readObject can throw IOException or
     * ClassNotFoundException when the returned class cannot be loaded locally; both become
     * UnmarshalException.
     */
    public AgentID getAgentID() throws RemoteException {
        try {
            AgentID agentID;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetAgentID;
                Object[] objectArray = null;
                agentID = (AgentID)ref.invoke(this, method, objectArray, 4224178714110355146L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 2, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    agentID = (AgentID)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return agentID;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Fetches the remote history as a raw Vector. If the reply holds some other type, the cast
     * throws ClassCastException, which passes through as a runtime exception.
     */
    public Vector getHistory() throws RemoteException {
        try {
            Vector vector;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetHistory;
                Object[] objectArray = null;
                vector = (Vector)ref.invoke(this, method, objectArray, 5130221055509075837L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 3, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    vector = (Vector)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return vector;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends an int index and returns one String. The int is boxed to Integer on the method path
     * and written with writeInt on the index path. For example, index 3 travels either as Integer
     * 3 or as the four bytes written by writeInt(3).
     */
    public String getHistoryElement(int index) throws RemoteException {
        try {
            String string;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetHistoryElement;
                Object[] objectArray = new Object[] {new Integer(index)};
                Object object = ref.invoke(this, method, objectArray, 628271810985876026L);
                string = (String)object;
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 4, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // This method both writes an argument and reads a result. A marshalling error
                    // surfaces as MarshalException before invoke; a reading error surfaces as
                    // UnmarshalException after it.
                    objectOutput.writeInt(index);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    string = (String)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return string;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the remote int. The method path unboxes an Integer; the index path reads it with
     * readInt.
     */
    public int getMeanTime() throws RemoteException {
        try {
            int n;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetMeanTime;
                Object[] objectArray = null;
                Object object = ref.invoke(this, method, objectArray, -7424510700678721123L);
                n = ((Integer) object).intValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 5, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    n = objectInput.readInt();
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return n;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Same shape as getAgentID but forwarded as a separate remote method, operation 6, with its
     * own Method handle and hash.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
        try {
            AgentID agentID;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetWeltatroAgentID;
                Object[] objectArray = null;
                agentID = (AgentID)ref.invoke(this, method, objectArray, 8299318612537865564L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 6, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    agentID = (AgentID)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return agentID;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a String key and returns the remote Need. The stub does not check the key, so a null
     * key is sent as a null reference on either path.
     */
    public Need getNeed(String key) throws RemoteException {
        try {
            Need need;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetNeed;
                Object[] objectArray = new Object[] {key};
                Object object = ref.invoke(this, method, objectArray, 8760348244174059320L);
                need = (Need)object;
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 7, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(key);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    need = (cyrolia.resource.Need)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return need;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the remote List as a raw type. Element types are not checked here, so callers cast
     * elements themselves.
     */
    public List getOldLogs() throws RemoteException {
        try {
            List list;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodGetOldLogs;
                Object[] objectArray = null;
                list = (List)ref.invoke(this, method, objectArray, 6812192990415522919L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 8, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    list = (List)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return list;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the remote boolean the same way alive does, under operation 9.
     */
    public boolean isStopped() throws RemoteException {
        try {
            boolean bl;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodIsStopped;
                Object[] objectArray = null;
                Object object = ref.invoke(this, method, objectArray, -4077188181278571856L);
                bl = ((Boolean) object).booleanValue();
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 9, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    bl = objectInput.readBoolean();
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return bl;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends both resources, old then new. The index path writes them in that order and the remote
     * side reads arguments by position, so swapping the two writes would swap the arguments.
     */
    public void replace(Resource rOld, Resource rNew) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodReplaceResource;
                Object[] objectArray = new Object[] {rOld, rNew};
                ref.invoke(this, method, objectArray, 3738838242582861755L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 10, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(rOld);
                    objectOutput.writeObject(rNew);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends key, rname and r as three ordered arguments under operation 11. The Java compiler
     * picks the overload from the static argument types, and each overload carries its own hash
     * and index.
     */
    public void replace(String key, String rname, Resource r) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodReplaceKeyed;
                Object[] objectArray = new Object[] {key, rname, r};
                ref.invoke(this, method, objectArray, -5539352521546545534L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 11, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(key);
                    objectOutput.writeObject(rname);
                    objectOutput.writeObject(r);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * No arguments and no result. The remote call runs only for its side effect; on the index path
     * invoke is followed straight by done.
     */
    public void resetHistory() throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodResetHistory;
                Object[] objectArray = null;
                ref.invoke(this, method, objectArray, 6956243157622230617L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 12, 4976106756325647714L);
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a Filter and returns a raw Vector. The filter object itself is marshalled, so it must
     * be serializable or remote for the call to go out.
     */
    public Vector resources(Filter f) throws RemoteException {
        try {
            Vector vector;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodResources;
                Object[] objectArray = new Object[] {f};
                // The reply comes back as an Object and is cast to Vector. A null reply stays
                // null, since casting null does not throw.
                Object object = ref.invoke(this, method, objectArray, -280299140519099991L);
                vector = (Vector)object;
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 13, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(f);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    vector = (Vector)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return vector;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends one int with no result, boxed to Integer or written with writeInt depending on the
     * path. No range check happens here, so a negative or zero value reaches the remote side as
     * given.
     */
    public void setMeanTime(int meanTime) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodSetMeanTime;
                Object[] objectArray = new Object[] {new Integer(meanTime)};
                ref.invoke(this, method, objectArray, -8697024923947766446L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 14, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeInt(meanTime);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Forwards a no-argument call as operation 15. The stub records nothing about the call, so
     * nothing here stops further calls through the same ref afterwards.
     */
    public void shutdown() throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodShutdown;
                Object[] objectArray = null;
                ref.invoke(this, method, objectArray, -7207851917985848402L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 15, 4976106756325647714L);
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Operation 16, with no arguments and no result. startDaemon, stopDaemon and isStopped are
     * separate round trips, so this stub gives no atomic check-then-act across them.
     */
    public void startDaemon() throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodStartDaemon;
                Object[] objectArray = null;
                ref.invoke(this, method, objectArray, -9187758758043450707L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 16, 4976106756325647714L);
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Operation 17, looked up on Agent rather than Daemon. It therefore differs from startDaemon
     * in both Method handle and hash.
     */
    public void startup() throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodStartup;
                Object[] objectArray = null;
                ref.invoke(this, method, objectArray, 2982162446567935139L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 17, 4976106756325647714L);
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Operation 18 from Daemon; it has the same no-argument, no-result shape as startDaemon.
     */
    public void stopDaemon() throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodStopDaemon;
                Object[] objectArray = null;
                ref.invoke(this, method, objectArray, 2578552314936557574L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 18, 4976106756325647714L);
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a Secret as the only argument, with no result. On the index path it is serialized into
     * the call like any other object argument.
     */
    public void tell(Secret s) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodTell;
                Object[] objectArray = new Object[] {s};
                ref.invoke(this, method, objectArray, -2856561565083208846L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 19, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(s);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Returns the InetAddress reported by the remote side. InetAddress is serializable, so the
     * caller receives a deserialized copy.
     */
    public InetAddress whereAreYou() throws RemoteException {
        try {
            InetAddress inetAddress;
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodWhereAreYou;
                Object[] objectArray = null;
                inetAddress = (InetAddress)ref.invoke(this, method, objectArray, 8949518842133419702L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 20, 4976106756325647714L);
                ref.invoke(remoteCall);
                try {
                    ObjectInput objectInput = remoteCall.getInputStream();
                    Object object = objectInput.readObject();
                    inetAddress = (InetAddress)object;
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", iOException);
                } catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", classNotFoundException);
                } finally {
                    ref.done(remoteCall);
                }
            }
            return inetAddress;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a ResourceBunch as operation 21. The index path marshals it with writeObject before
     * invoking.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodYankBunch;
                Object[] objectArray = new Object[] {bunch};
                ref.invoke(this, method, objectArray, 5355891734249194874L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 21, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(bunch);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
    
    /**
     * Sends a resource name as operation 22, the last table entry. A bare null argument would be
     * ambiguous between the two yank overloads at compile time, so callers must pass a typed
     * value.
     */
    public void yank(String rname) throws RemoteException {
        try {
            if (useNewInvoke) {
                java.lang.reflect.Method method = methodYankKey;
                Object[] objectArray = new Object[] {rname};
                ref.invoke(this, method, objectArray, -3110778711113450537L);
            } else {
                RemoteCall remoteCall = ref.newCall(this, operations, 22, 4976106756325647714L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(rname);
                } catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling arguments", iOException);
                }
                ref.invoke(remoteCall);
                // As in the other void methods, done follows invoke directly because there is no
                // return value to read.
                ref.done(remoteCall);
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.rmi.RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", exception);
        }
    }
}
