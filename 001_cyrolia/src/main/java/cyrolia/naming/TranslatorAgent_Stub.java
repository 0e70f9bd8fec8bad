/*
 * Forwards each call on the Translator, Managed, Good, Spy and Agent interfaces over Java RMI to
 * one remote object, reached through the RemoteRef inherited from RemoteStub. A static initializer
 * checks once whether RemoteRef offers invoke taking a reflected Method, an argument array and a
 * method hash, and records the answer in useNewInvoke. If that form exists, every method passes
 * its cached Method, boxed arguments and hash to it. Otherwise every method opens a RemoteCall by
 * its position in the operations table plus interfaceHash, writes its arguments in order, reads
 * any result, and releases the call with done. All methods map exceptions the same way, wrapping
 * only checked exceptions that are not RemoteExceptions.
 */
package cyrolia.naming;

import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.Serializable;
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
import java.util.Collection;

import weltatro.Agent;
import weltatro.AgentID;

/**
 * The instance holds nothing but the inherited ref; the Method objects, operation table, hash and
 * path flag are static and fixed once the class is initialized, so every instance shares them
 * whichever remote object its ref points at.
 */
public final class TranslatorAgent_Stub
    extends RemoteStub
    implements Translator, Managed, Good, Spy, Agent, Remote
{
    /**
     * Leaves the inherited ref unset. RemoteObject restores ref itself when a stub is
     * deserialized, so this form fits a stub read from a stream; calling a method before ref is
     * set would fail on the null ref.
     */
    public TranslatorAgent_Stub() {
        super();
    }

    /**
     * Every method below sends its call through this ref, which picks the connection and the
     * target object; the stub adds only argument packing, result unpacking and exception mapping.
     */
    public TranslatorAgent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends an AgentID and a flag and returns the boolean answer. The new path boxes the flag into
     * a Boolean because invoke takes an Object array. The old path writes the id with writeObject
     * and then the flag as one primitive with writeBoolean, and the remote side must read them in
     * that same order.
     */
    public boolean addChild(AgentID id, boolean force) throws RemoteException{
      try{
        // The flag is read on every call but written only in the static initializer, so all calls
        // of one loaded class take the same path.
        if (useNewInvoke)
        {
            // The long literal is the hash the new-style invoke sends to name this method on the
            // remote side. It goes with addChildMethod, so a change to the method's signature
            // needs a matching new hash.
            Object objRet = ref.invoke(this, addChildMethod,
                                       new Object[] {id, new Boolean(force)},
                                       1254846076589678295L);
            // A remote boolean comes back boxed as a Boolean, so it is cast and unboxed before
            // returning.
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 0 picks "boolean addChild(weltatro.AgentID, boolean)" from operations.
            // interfaceHash travels with the call so the remote side can check that the stub and
            // the interface agree.
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
            try
            {
              // An IOException while writing becomes a MarshalException. That is a
              // RemoteException, so the outer catch rethrows it unchanged.
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                    out.writeBoolean(force);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the marshalled arguments and waits until the reply can be read from the call's
            // input stream.
            ref.invoke(call);
            boolean $result;
            try
            {
                // The result is a primitive on the wire, read with readBoolean. Only IOException
                // can arise, so there is no ClassNotFoundException branch, unlike the
                // object-returning methods below.
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                // done runs in finally, so the call is released whether reading the result
                // succeeds or throws.
                ref.done(call);
            }
            return $result;
        }
      } catch (RuntimeException e) {
        // RuntimeException is caught first so unchecked failures, such as a ClassCastException
        // from a result cast, reach the caller as they are and are not wrapped below.
        throw e;
      } catch (RemoteException e) {
        // MarshalException and UnmarshalException thrown above are RemoteExceptions, so this
        // branch passes them on just like failures reported by ref.
        throw e;
      } catch (Exception e) {
        // Needed because both forms of ref.invoke declare Exception; any other checked exception
        // is not allowed by the RemoteException-only signature, so it is wrapped with the original
        // as its cause.
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }

    /**
     * Registers an AgentID remotely and returns nothing. Its Method is looked up on the Agent
     * interface, not Translator, because the static initializer resolves each method on the
     * interface that declares it.
     */
    public void addMonitor(AgentID id) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            // The Object that invoke returns is ignored because the remote method is void.
            ref.invoke(this, addMonitorMethod, new Object[] {id},
                                       -5319580876784856363L);
        }
        else
        {
            // Index 1 in operations is "void addMonitor(weltatro.AgentID)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // With no return value there is nothing to read, so done follows invoke directly
            // instead of sitting in a finally after a read.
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
     * Sends two Serializable values, thing then name, and returns the remote boolean. Both go
     * through writeObject, so a null argument is sent as a null reference and arrives as null.
     */
    public boolean addName(java.io.Serializable thing, java.io.Serializable name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            // Both arguments ride in one Object array in parameter order; the remote side binds
            // them by position.
            Object objRet = ref.invoke(this, addNameMethod,
                                       new Object[] {thing, name},
                                       -3987984894752913207L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 2 is "boolean addName(java.io.Serializable, java.io.Serializable)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
            try
            {
              // thing is written before name; swapping these writes would hand the remote side its
              // arguments in the wrong order.
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(thing);
                    out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends one Serializable and a Collection and returns the remote boolean. The Collection is
     * declared only as Collection, not Serializable, so it is written with writeObject as one
     * object; a collection whose class or elements cannot be serialized fails here with
     * NotSerializableException, which is an IOException and so becomes a MarshalException.
     */
    public boolean addNames(java.io.Serializable thing, java.util.Collection names) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            // The Collection is passed whole in the argument array; the remote side receives a
            // deserialized copy, so changes made to it there do not show in the caller's
            // collection.
            Object objRet = ref.invoke(this, addNamesMethod,
                                       new Object[] {thing, names},
                                       7572309820362303151L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 3 is "boolean addNames(java.io.Serializable, java.util.Collection)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(thing);
                    out.writeObject(names);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Asks the remote object for a boolean with no arguments, so a RemoteException here can come
     * from the link itself as well as from the remote method.
     */
    public boolean alive() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            // With no arguments, null is passed instead of an empty array.
            Object objRet = ref.invoke(this, aliveMethod,
                                       null,
                                       -4821049435265174340L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 4 is "boolean alive()". With no arguments, the output stream is never opened
            // and invoke follows newCall directly.
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Maps each old-path operation number to a signature: the index a method passes to newCall
     * selects its entry, so the order here must match the remote side's table. There are 32
     * entries, 0 through 31; for example index 7 is the no-argument getAllNames and index 8 its
     * Serializable overload, and the two yank overloads sit at 30 and 31.
     */
    private final static Operation[] operations = {
      new Operation("boolean addChild(weltatro.AgentID, boolean)"),
      new Operation("void addMonitor(weltatro.AgentID)"),
      new Operation("boolean addName(java.io.Serializable, java.io.Serializable)"),
      new Operation("boolean addNames(java.io.Serializable, java.util.Collection)"),
      new Operation("boolean alive()"),
      new Operation("boolean forgetAll()"),
      new Operation("weltatro.AgentID getAgentID()"),
      new Operation("java.util.Collection getAllNames()"),
      new Operation("java.util.Collection getAllNames(java.io.Serializable)"),
      new Operation("java.util.Collection getAllNamesForThings(java.util.Collection)"),
      new Operation("java.util.Collection getAllThings()"),
      new Operation("java.util.Vector getHistory()"),
      new Operation("java.lang.String getHistoryElement(int)"),
      new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
      new Operation("java.io.Serializable getUniqueName(java.io.Serializable)"),
      new Operation("java.io.Serializable getUniqueName(java.io.Serializable, java.util.Collection)"),
      new Operation("boolean removeChild(weltatro.AgentID)"),
      new Operation("boolean removeName(java.io.Serializable, java.io.Serializable)"),
      new Operation("boolean removeThing(java.io.Serializable)"),
      new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
      new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
      new Operation("void resetHistory()"),
      new Operation("java.util.Collection resolveName(java.io.Serializable)"),
      new Operation("java.util.Vector resources(util.Filter)"),
      new Operation("void shutdown()"),
      new Operation("void startup()"),
      new Operation("void tell(cyrolia.util.Secret)"),
      new Operation("java.net.InetAddress whereAreYou()"),
      new Operation("void yank(cyrolia.resource.ResourceBunch)"),
      new Operation("void yank(java.lang.String)")
    };

    /**
     * Sent with every old-path call next to the operation index; the remote side compares it to
     * decide whether this stub matches its interface. The value is used as given.
     */
    private final static long interfaceHash = 6488793403443679432L;

    /**
     * Starts false and becomes true only once the static initializer finds the four-argument
     * invoke on RemoteRef.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field below is set once in the static initializer and passed to invoke on the
     * new path. If the probe fails they stay null, and the old path never reads them.
     */
    private static java.lang.reflect.Method addChildMethod;
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method addNameMethod;
    private static java.lang.reflect.Method addNamesMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method forgetAllMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getAllNamesMethod;
    /**
     * Second getAllNames overload, the one taking a Serializable, kept apart from
     * getAllNamesMethod because the two differ only in parameters.
     */
    private static java.lang.reflect.Method getAllNamesByThingMethod;
    private static java.lang.reflect.Method getAllNamesForThingsMethod;
    private static java.lang.reflect.Method getAllThingsMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
  private static java.lang.reflect.Method getNeedMethod;
  private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method getUniqueNameMethod;
    /**
     * Overload of getUniqueName that also takes a Collection; getUniqueNameMethod holds the
     * one-argument form.
     */
    private static java.lang.reflect.Method getUniqueNameWithNamesMethod;
    private static java.lang.reflect.Method removeChildMethod;
    private static java.lang.reflect.Method removeNameMethod;
    private static java.lang.reflect.Method removeThingMethod;
    /**
     * replace(Resource, Resource), resolved on Managed; replaceNamesMethod holds the
     * three-argument overload.
     */
    private static java.lang.reflect.Method replaceResourcesMethod;
    private static java.lang.reflect.Method replaceNamesMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resolveNameMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    /**
     * yank(ResourceBunch); yankNameMethod holds the String overload, and each stub method picks
     * its field by its own parameter type.
     */
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;

    /**
     * RemoteStub is Serializable, so this value must match between the sending and receiving sides
     * for a stub to be deserialized.
     */
    private static final long serialVersionUID = 2;

    /**
     * Class cache fields: each is filled the first time the static initializer needs it, through
     * the ternaries below, so later lookups of the same class reuse it instead of calling
     * classForName again.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class translatorClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class agentClass;
    static java.lang.Class serializableClass;
    static java.lang.Class collectionClass;
    static java.lang.Class goodClass;
    static java.lang.Class managedClass;
    static java.lang.Class stringClass;
    static java.lang.Class resourceClass;
    static java.lang.Class filterClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    static java.lang.Class resourceBunchClass;

    static {
        // The probe: asking RemoteRef for invoke(Remote, Method, Object[], long) throws
        // NoSuchMethodException if that method is missing, which jumps to the catch and leaves the
        // old path in use.
        try {
            // Each ternary returns the cached Class if present and otherwise loads it and stores
            // it in the same expression.
            java.lang.Class cl = remoteRefClass != null ? remoteRefClass :
                (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
            // Only the presence of this invoke matters here; the Method it returns is discarded.
            cl.getMethod("invoke",
                         new java.lang.Class[] {
                                                remoteClass != null ? remoteClass :
                                                  (remoteClass = classForName("java.rmi.Remote")),
                                                methodClass != null ? methodClass :
                                                  (methodClass = classForName("java.lang.reflect.Method")),
                                                objectArrayClass != null ? objectArrayClass :
                                                  (objectArrayClass = classForName("[Ljava.lang.Object;")),
                                                Long.TYPE});
            // Reaching this line means the probe succeeded, so the new path is turned on before
            // the remaining lookups run.
            useNewInvoke = true;
            java.lang.Class cl2;
            // cl2 is reassigned before every lookup to the interface that declares the next
            // method, such as Translator here and Agent for addMonitor.
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            // Boolean.TYPE names the primitive boolean parameter; using Boolean.class instead
            // would not match the declared addChild and would throw NoSuchMethodException.
            addChildMethod = cl2.getMethod("addChild",
                new java.lang.Class[] {
                    agentIdClass != null ? agentIdClass :
                    (agentIdClass = classForName("weltatro.AgentID")),
                        Boolean.TYPE});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            // Resolved on weltatro.Agent, the interface whose methods addMonitor, alive,
            // getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup and whereAreYou are
            // looked up on in this block.
            addMonitorMethod = cl2.getMethod("addMonitor",
                new java.lang.Class[] {
                    agentIdClass != null ? agentIdClass :
                    (agentIdClass = classForName("weltatro.AgentID"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            // Both parameter slots use the same cached Serializable class; the second ternary
            // always finds it set by the first.
            addNameMethod = cl2.getMethod("addName",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable")),
                        serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            addNamesMethod = cl2.getMethod("addNames",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable")),
                        collectionClass != null ? collectionClass :
                    (collectionClass = classForName("java.util.Collection"))});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            // An empty Class array selects the no-argument form.
            aliveMethod = cl2.getMethod("alive", new java.lang.Class[] {});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            forgetAllMethod = cl2.getMethod("forgetAll", new java.lang.Class[] {});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            getAgentIDMethod = cl2.getMethod("getAgentID", new java.lang.Class[] {});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            // No-argument getAllNames; the overload with a Serializable parameter is looked up
            // next into a separate field.
            getAllNamesMethod = cl2.getMethod("getAllNames", new java.lang.Class[] {});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            getAllNamesByThingMethod = cl2.getMethod("getAllNames",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            getAllNamesForThingsMethod = cl2.getMethod("getAllNamesForThings",
                new java.lang.Class[] {
                    collectionClass != null ? collectionClass :
                    (collectionClass = classForName("java.util.Collection"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            getAllThingsMethod = cl2.getMethod("getAllThings", new java.lang.Class[] {});
            // Resolved on cyrolia.util.Good, which supplies getHistory, getHistoryElement and
            // resetHistory here.
            cl2 = goodClass != null ? goodClass :
                (goodClass = classForName("cyrolia.util.Good"));
            getHistoryMethod = cl2.getMethod("getHistory", new java.lang.Class[] {});
            cl2 = goodClass != null ? goodClass :
                (goodClass = classForName("cyrolia.util.Good"));
            // Integer.TYPE matches the primitive int parameter of getHistoryElement.
            getHistoryElementMethod = cl2.getMethod("getHistoryElement",
                new java.lang.Class[] {Integer.TYPE});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            getWeltatroAgentIDMethod = cl2.getMethod("getWeltatroAgentID", new java.lang.Class[] {});
		// Resolved on cyrolia.resource.Managed, the interface used in this block for getNeed, both
		// replace overloads, resources and both yank overloads.
		cl2 = managedClass != null ? managedClass :
		    (managedClass = classForName("cyrolia.resource.Managed"));
		getNeedMethod = cl2.getMethod("getNeed", new java.lang.Class[] {(stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")))});
		cl2 = agentClass != null ? agentClass :
		    (agentClass = classForName("weltatro.Agent"));
		getOldLogsMethod = cl2.getMethod("getOldLogs", new java.lang.Class[] {});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            // One-argument getUniqueName; the two-argument form follows with Serializable and
            // Collection parameters.
            getUniqueNameMethod = cl2.getMethod("getUniqueName",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            getUniqueNameWithNamesMethod = cl2.getMethod("getUniqueName",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable")),
                        collectionClass != null ? collectionClass :
                    (collectionClass = classForName("java.util.Collection"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            removeChildMethod = cl2.getMethod("removeChild",
                new java.lang.Class[] {
                    agentIdClass != null ? agentIdClass :
                    (agentIdClass = classForName("weltatro.AgentID"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            removeNameMethod = cl2.getMethod("removeName",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable")),
                        serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            removeThingMethod = cl2.getMethod("removeThing",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = managedClass != null ? managedClass :
                (managedClass = classForName("cyrolia.resource.Managed"));
            // The two replace overloads are told apart only by their parameter lists, (Resource,
            // Resource) here and (String, String, Resource) next.
            replaceResourcesMethod = cl2.getMethod("replace",
                new java.lang.Class[] {
                    resourceClass != null ? resourceClass :
                    (resourceClass = classForName("cyrolia.resource.Resource")),
                        resourceClass != null ? resourceClass :
                    (resourceClass = classForName("cyrolia.resource.Resource"))});
            cl2 = managedClass != null ? managedClass :
                (managedClass = classForName("cyrolia.resource.Managed"));
            replaceNamesMethod = cl2.getMethod("replace",
                new java.lang.Class[] {
                    stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String")),
                        stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String")),
                            resourceClass != null ? resourceClass :
                    (resourceClass = classForName("cyrolia.resource.Resource"))});
            cl2 = goodClass != null ? goodClass :
                (goodClass = classForName("cyrolia.util.Good"));
            resetHistoryMethod = cl2.getMethod("resetHistory", new java.lang.Class[] {});
            cl2 = translatorClass != null ? translatorClass :
                (translatorClass = classForName("cyrolia.naming.Translator"));
            resolveNameMethod = cl2.getMethod("resolveName",
                new java.lang.Class[] {
                    serializableClass != null ? serializableClass :
                    (serializableClass = classForName("java.io.Serializable"))});
            cl2 = managedClass != null ? managedClass :
                (managedClass = classForName("cyrolia.resource.Managed"));
            // The parameter type is loaded by the name util.Filter, the same type the resources
            // method below takes.
            resourcesMethod = cl2.getMethod("resources",
                new java.lang.Class[] {
                    filterClass != null ? filterClass :
                    (filterClass = classForName("util.Filter"))});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            shutdownMethod = cl2.getMethod("shutdown", new java.lang.Class[] {});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            startupMethod = cl2.getMethod("startup", new java.lang.Class[] {});
            cl2 = spyClass != null ? spyClass :
                (spyClass = classForName("cyrolia.util.Spy"));
            // Resolved on cyrolia.util.Spy with a cyrolia.util.Secret parameter.
            tellMethod = cl2.getMethod("tell",
                new java.lang.Class[] {
                    secretClass != null ? secretClass :
                    (secretClass = classForName("cyrolia.util.Secret"))});
            cl2 = agentClass != null ? agentClass :
                (agentClass = classForName("weltatro.Agent"));
            whereAreYouMethod = cl2.getMethod("whereAreYou", new java.lang.Class[] {});
            cl2 = managedClass != null ? managedClass :
                (managedClass = classForName("cyrolia.resource.Managed"));
            // The yank overloads take ResourceBunch and String, and each result goes to its own
            // field.
            yankBunchMethod = cl2.getMethod("yank",
                new java.lang.Class[] {
                    resourceBunchClass != null ? resourceBunchClass :
                    (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch"))});
            cl2 = managedClass != null ? managedClass :
                (managedClass = classForName("cyrolia.resource.Managed"));
            yankNameMethod = cl2.getMethod("yank",
                new java.lang.Class[] {
                    stringClass != null ? stringClass :
                    (stringClass = classForName("java.lang.String"))});
        }
        catch (java.lang.NoSuchMethodException e)
        {
            // Any NoSuchMethodException lands here, whether from the probe or from a later lookup.
            // Either way every method then takes the old path; Method fields set before the
            // failure stay assigned but that path does not read them.
            useNewInvoke = false;
        }
    }

    /**
     * Loads a class by name for the static initializer. A missing class becomes
     * NoClassDefFoundError, an Error that the initializer's NoSuchMethodException catch does not
     * handle, so the stub class fails to initialize instead of falling back to the old path.
     */
    static java.lang.Class classForName(String s)
    {
        try {
        return java.lang.Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Sends a no-argument call and returns the remote boolean, along the same two paths as alive.
     */
    public boolean forgetAll() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, forgetAllMethod,
                                       null,
                                       4443642086516834722L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 5 is "boolean forgetAll()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Returns the AgentID the remote object reports. The result is an object on the wire, so
     * reading it can also fail with ClassNotFoundException when the receiving side cannot load the
     * class of the returned object.
     */
    public AgentID getAgentID() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getAgentIDMethod,
                                       null,
                                       4224178714110355146L);
            // The cast accepts null, so a null remote result reaches the caller as null; a value
            // of another type fails here with ClassCastException, which the outer catch lets
            // through unchanged.
            return (AgentID) objRet;
        }
        else
        {
            // Index 6 is "weltatro.AgentID getAgentID()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
            ref.invoke(call);
            AgentID $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (AgentID) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                // A class that cannot be loaded while reading the result is reported with the same
                // UnmarshalException message as a stream failure; the cause tells them apart.
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Returns every name the remote side holds as a Collection, deserialized into a fresh copy on
     * this side.
     */
    public Collection getAllNames() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getAllNamesMethod,
                                       null,
                                       -4526562899930458761L);
            return (Collection) objRet;
        }
        else
        {
            // Index 7 is the no-argument "java.util.Collection getAllNames()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
            ref.invoke(call);
            Collection $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Collection) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Overload taking one Serializable. It uses getAllNamesByThingMethod and index 8, not the
     * no-argument entries, so the remote side can tell the two getAllNames forms apart.
     */
    public Collection getAllNames(Serializable obj) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getAllNamesByThingMethod,
                                       new Object[] {obj},
                                       6682678177634281250L);
            return (Collection) objRet;
        }
        else
        {
            // Index 8 is "java.util.Collection getAllNames(java.io.Serializable)"; sending index 7
            // instead would select the overload without an argument.
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(obj);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Collection $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Collection) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends a Collection of things and returns a Collection read back with readObject; both
     * directions depend on every element being serializable.
     */
    public Collection getAllNamesForThings(Collection things) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getAllNamesForThingsMethod,
                                       new Object[] {things},
                                       -5858081487713954646L);
            return (Collection) objRet;
        }
        else
        {
            // Index 9 is "java.util.Collection getAllNamesForThings(java.util.Collection)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(things);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Collection $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Collection) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * No-argument call returning a Collection.
     */
    public Collection getAllThings() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getAllThingsMethod,
                                       null,
                                       -5134186824102499220L);
            return (Collection) objRet;
        }
        else
        {
            // Index 10 is "java.util.Collection getAllThings()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
            ref.invoke(call);
            Collection $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Collection) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Returns a java.util.Vector from the Good interface.
     */
    public java.util.Vector getHistory() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getHistoryMethod,
                                       null,
                                       5130221055509075837L);
            return (java.util.Vector) objRet;
        }
        else
        {
            // Index 11 is "java.util.Vector getHistory()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
            ref.invoke(call);
            java.util.Vector $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (java.util.Vector) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends an int index and returns a String. The new path boxes it, so index 3 travels as
     * Integer(3) inside the argument array; the old path writes the same 3 with writeInt as a
     * primitive.
     */
    public String getHistoryElement(int index) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getHistoryElementMethod,
                                       new Object[] {new Integer(index)},
                                       628271810985876026L);
            return (String) objRet;
        }
        else
        {
            // Index 12 is "java.lang.String getHistoryElement(int)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Has the same return type as getAgentID but its own Method, hash and operation index, so the
     * two calls stay separate on the wire.
     */
    public AgentID getWeltatroAgentID() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getWeltatroAgentIDMethod,
                                       null,
                                       8299318612537865564L);
            return (AgentID) objRet;
        }
        else
        {
            // Index 13 is "weltatro.AgentID getWeltatroAgentID()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
            ref.invoke(call);
            AgentID $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (AgentID) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends a String name and returns a cyrolia.resource.Need read from the reply.
     */
    public cyrolia.resource.Need getNeed(java.lang.String name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getNeedMethod,
                                       new Object[] {name},
                                       8760348244174059320L);
            return (cyrolia.resource.Need) objRet;
        }
        else
        {
            // Index 14 is "cyrolia.resource.Need getNeed(java.lang.String)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            cyrolia.resource.Need $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (cyrolia.resource.Need) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * No-argument call returning a java.util.List.
     */
    public java.util.List getOldLogs() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getOldLogsMethod,
                                       null,
                                       6812192990415522919L);
            return (java.util.List) objRet;
        }
        else
        {
            // Index 15 is "java.util.List getOldLogs()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
            ref.invoke(call);
            java.util.List $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (java.util.List) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends one Serializable and returns a Serializable; the result's class must be loadable here,
     * or reading it ends in UnmarshalException.
     */
    public Serializable getUniqueName(Serializable name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getUniqueNameMethod,
                                       new Object[] {name},
                                       -6098302646361597732L);
            return (Serializable) objRet;
        }
        else
        {
            // Index 16 is the one-argument "getUniqueName(java.io.Serializable)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Serializable $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Serializable) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Two-argument getUniqueName: name is written before names, and the method uses
     * getUniqueNameWithNamesMethod with index 17 so it is not confused with the one-argument form.
     */
    public Serializable getUniqueName(Serializable name, java.util.Collection names) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, getUniqueNameWithNamesMethod,
                                       new Object[] {name, names},
                                       -6552313062838895610L);
            return (Serializable) objRet;
        }
        else
        {
            // Index 17 is "getUniqueName(java.io.Serializable, java.util.Collection)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                    out.writeObject(names);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Serializable $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Serializable) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends an AgentID and returns the remote boolean.
     */
    public boolean removeChild(AgentID id) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, removeChildMethod,
                                       new Object[] {id},
                                       158980467999517559L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 18 is "boolean removeChild(weltatro.AgentID)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends thing then name and returns the remote boolean, mirroring addName's argument order.
     */
    public boolean removeName(Serializable thing, Serializable name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, removeNameMethod,
                                       new Object[] {thing, name},
                                       -8476614849620117374L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 19 is "boolean removeName(java.io.Serializable, java.io.Serializable)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(thing);
                    out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends one Serializable and returns the remote boolean.
     */
    public boolean removeThing(Serializable thing) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, removeThingMethod,
                                       new Object[] {thing},
                                       6598489219160900728L);
            return ((Boolean) objRet).booleanValue();
        }
        else
        {
            // Index 20 is "boolean removeThing(java.io.Serializable)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(thing);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Two-Resource overload of replace: request is written before response, and nothing is read
     * back.
     */
    public void replace(cyrolia.resource.Resource request, cyrolia.resource.Resource response) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, replaceResourcesMethod, new Object[] {request, response},
                                       3738838242582861755L);
        }
        else
        {
            // Index 21 is "void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(request);
                    out.writeObject(response);
            }
            catch (IOException e)
            {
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

    /**
     * Three-argument overload: the two Strings and the Resource go out in parameter order, first,
     * second, result.
     */
    public void replace(String first, String second, cyrolia.resource.Resource result) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, replaceNamesMethod, new Object[] {first, second, result},
                                       -5539352521546545534L);
        }
        else
        {
            // Index 22 is "void replace(java.lang.String, java.lang.String,
            // cyrolia.resource.Resource)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(first);
                    out.writeObject(second);
                    out.writeObject(result);
            }
            catch (IOException e)
            {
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

    /**
     * Void call with no arguments; both paths send only the method identity.
     */
    public void resetHistory() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
        }
        else
        {
            // Index 23 is "void resetHistory()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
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
     * Sends one Serializable name and returns a Collection.
     */
    public Collection resolveName(Serializable name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, resolveNameMethod,
                                       new Object[] {name},
                                       5696397238219358154L);
            return (Collection) objRet;
        }
        else
        {
            // Index 24 is "java.util.Collection resolveName(java.io.Serializable)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Collection $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (Collection) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Sends a util.Filter and returns a Vector. The filter goes through writeObject, so it must be
     * serializable, and the remote side works with its own deserialized copy.
     */
    public java.util.Vector resources(util.Filter filter) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, resourcesMethod,
                                       new Object[] {filter},
                                       -280299140519099991L);
            return (java.util.Vector) objRet;
        }
        else
        {
            // Index 25 is "java.util.Vector resources(util.Filter)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(filter);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            java.util.Vector $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (java.util.Vector) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * Void call with no arguments, resolved on Agent.
     */
    public void shutdown() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
        }
        else
        {
            // Index 26 is "void shutdown()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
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
     * Void call with no arguments, resolved on Agent.
     */
    public void startup() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, startupMethod, null, 2982162446567935139L);
        }
        else
        {
            // Index 27 is "void startup()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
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
     * Sends one cyrolia.util.Secret and reads nothing back.
     */
    public void tell(cyrolia.util.Secret thought) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, tellMethod, new Object[] {thought},
                                       -2856561565083208846L);
        }
        else
        {
            // Index 28 is "void tell(cyrolia.util.Secret)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(thought);
            }
            catch (IOException e)
            {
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

    /**
     * Returns the java.net.InetAddress the remote object reports; InetAddress is serializable, so
     * it comes back through readObject like any other result.
     */
    public InetAddress whereAreYou() throws RemoteException{
      try{
        if (useNewInvoke)
        {
            Object objRet = ref.invoke(this, whereAreYouMethod,
                                       null,
                                       8949518842133419702L);
            return (InetAddress) objRet;
        }
        else
        {
            // Index 29 is "java.net.InetAddress whereAreYou()".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
            ref.invoke(call);
            InetAddress $result;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $result = (InetAddress) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally
            {
                ref.done(call);
            }
            return $result;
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
     * ResourceBunch overload of yank; it uses yankBunchMethod and index 30 so it is kept apart
     * from the String form.
     */
    public void yank(cyrolia.resource.ResourceBunch bunch) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, yankBunchMethod, new Object[] {bunch},
                                       5355891734249194874L);
        }
        else
        {
            // Index 30 is "void yank(cyrolia.resource.ResourceBunch)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(bunch);
            }
            catch (IOException e)
            {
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

    /**
     * String overload of yank: the name goes through writeObject, not writeUTF, matching how the
     * other String arguments in this stub are sent.
     */
    public void yank(String name) throws RemoteException{
      try{
        if (useNewInvoke)
        {
            ref.invoke(this, yankNameMethod, new Object[] {name},
                                       -3110778711113450537L);
        }
        else
        {
            // Index 31, the last entry in operations, is "void yank(java.lang.String)".
            RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
            try
            {
              java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
            }
            catch (IOException e)
            {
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

}
