/*
 * Forwards each call of the ForwardingResourceManager, Managed, Good, Spy and Agent interfaces
 * over Java RMI to a remote object reached through the inherited RemoteRef field ref. A static
 * initializer decides once, when the class loads, whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long). If it does, each method hands its cached Method and an
 * argument array straight to that call. Otherwise each method opens a RemoteCall with newCall,
 * writes its arguments to the call's stream, invokes it, reads any result and releases the call
 * with done. Both paths share one exception policy: runtime and remote exceptions pass through
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package cyrolia.resource;

import cyrolia.resource.Context;
import cyrolia.resource.ForwardingResourceManager;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Request;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
  * Stub class for remote object ForwardingResourceManagerAgent
  */
public final class ForwardingResourceManagerAgent_Stub
        extends RemoteStub
        implements ForwardingResourceManager, Managed, Good, Spy, Agent, Remote {

    /**
     * Fixes the serialization identity of the stub, so instances written to a stream as remote
     * references read back with this class without relying on a computed default.
     */
    private static final long serialVersionUID = 2;

    /**
     * Set only in the static block and read by every method. It is true only when the reflective
     * invoke exists and every Method lookup below succeeded, so within one class load all calls
     * take the same path.
     */
    private static boolean useNewInvoke;
    /**
     * Cached handles for the remote interface methods, one per stub method. They are read only
     * when useNewInvoke is true, so on the fallback path some of them may still be null without
     * harm.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method addRequestHookMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method connectMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getAgentNamesMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method lookupMethod;
    private static java.lang.reflect.Method registerInstanceMethod;
    private static java.lang.reflect.Method removeRequestHookMethod;
    private static java.lang.reflect.Method replaceResourceMethod;
    private static java.lang.reflect.Method replaceNamedMethod;
    private static java.lang.reflect.Method replaceForMethod;
    private static java.lang.reflect.Method requestMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method updateNeedMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;

    static {
        // Everything in this block runs once per class load, and any single missing method sends
        // control to the catch, which turns off the reflective path.
        try {
            // These Class locals only build parameter lists for getMethod; they hold no state
            // beyond the block.
            Class remoteRefCl = (RemoteRef.class);
            Class remoteCl = (Remote.class);
            Class methodCl = (java.lang.reflect.Method.class);
            Class objArrayCl = (Object[].class);
            // The returned Method is discarded: only the fact that getMethod does not throw
            // NoSuchMethodException matters, proving the running RMI runtime has the four-argument
            // invoke.
            remoteRefCl.getMethod("invoke", new Class[] {
                remoteCl, methodCl, objArrayCl, long.class });
            // Set before the lookups finish on purpose. If any later getMethod throws, the catch
            // resets it to false, so a partly filled set of Method fields never turns on the
            // reflective path.
            useNewInvoke = true;
            Class agentCl = (Agent.class);
            Class agentIDCl = (AgentID.class);
            // Each lookup goes to the interface that declares the method (Agent, ResourceManager,
            // Good, Managed or Spy), with parameter classes that must match the declared signature
            // exactly. A mismatch makes getMethod throw and sends every method down the fallback
            // path.
            addMonitorMethod = agentCl.getMethod("addMonitor", new Class[] {
                agentIDCl });
            Class resourceManagerCl = (ResourceManager.class);
            addRequestHookMethod = resourceManagerCl.getMethod("addRequestHook", new Class[] {
                agentIDCl });
            aliveMethod = agentCl.getMethod("alive", new Class[] {});
            connectMethod = resourceManagerCl.getMethod("connect", new Class[] {
                agentIDCl, agentIDCl });
            getAgentIDMethod = agentCl.getMethod("getAgentID", new Class[] {});
            getAgentNamesMethod = resourceManagerCl.getMethod("getAgentNames", new Class[] {
                agentIDCl });
            Class goodCl = (Good.class);
            getHistoryMethod = goodCl.getMethod("getHistory", new Class[] {});
            // int.class rather than Integer.class, because getMethod matches declared parameter
            // types and getHistoryElement takes a primitive int.
            getHistoryElementMethod = goodCl.getMethod("getHistoryElement", new Class[] {
                int.class });
            getWeltatroAgentIDMethod = agentCl.getMethod("getWeltatroAgentID", new Class[] {});
            Class managedCl = (Managed.class);
            Class stringCl = (String.class);
            getNeedMethod = managedCl.getMethod("getNeed", new Class[] {
                stringCl });
            getOldLogsMethod = agentCl.getMethod("getOldLogs", new Class[] {});
            Class requestCl = (Request.class);
            Class contextCl = (Context.class);
            lookupMethod = resourceManagerCl.getMethod("lookup", new Class[] {
                requestCl, contextCl, agentIDCl });
            registerInstanceMethod = resourceManagerCl.getMethod("registerInstance", new Class[] {
                agentIDCl });
            removeRequestHookMethod = resourceManagerCl.getMethod("removeRequestHook", new Class[] {
                agentIDCl });
            Class resourceCl = (Resource.class);
            // Two replace overloads exist on Managed, told apart only by their parameter lists
            // (Resource, Resource versus String, String, Resource). Each stub overload must use
            // its own field, or calls reach the wrong remote method.
            replaceResourceMethod = managedCl.getMethod("replace", new Class[] {
                resourceCl, resourceCl });
            replaceNamedMethod = managedCl.getMethod("replace", new Class[] {
                stringCl, stringCl, resourceCl });
            replaceForMethod = resourceManagerCl.getMethod("replaceFor", new Class[] {
                agentIDCl, resourceCl, requestCl, contextCl });
            requestMethod = resourceManagerCl.getMethod("request", new Class[] {
                requestCl, contextCl, agentIDCl });
            resetHistoryMethod = goodCl.getMethod("resetHistory", new Class[] {});
            Class filterCl = (util.Filter.class);
            resourcesMethod = managedCl.getMethod("resources", new Class[] {
                filterCl });
            shutdownMethod = agentCl.getMethod("shutdown", new Class[] {});
            startupMethod = agentCl.getMethod("startup", new Class[] {});
            Class spyCl = (Spy.class);
            Class secretCl = (Secret.class);
            tellMethod = spyCl.getMethod("tell", new Class[] {
                secretCl });
            Class needCl = (Need.class);
            updateNeedMethod = resourceManagerCl.getMethod("updateNeed", new Class[] {
                agentIDCl, stringCl, needCl });
            whereAreYouMethod = agentCl.getMethod("whereAreYou", new Class[] {});
            Class resourceBunchCl = (ResourceBunch.class);
            // The same applies to the two yank overloads, one taking a ResourceBunch and one a
            // String.
            yankBunchMethod = managedCl.getMethod("yank", new Class[] {
                resourceBunchCl });
            yankNameMethod = managedCl.getMethod("yank", new Class[] {
                stringCl });
        } catch (NoSuchMethodException e) {
            // The stub stays usable after this catch: every method then works through the
            // operations array and newCall instead of the Method fields.
            useNewInvoke = false;
        }
    }

    /**
     * Signatures of the remote operations, at positions 0 to 26. Each fallback call passes its
     * position here to newCall: addMonitor uses 0, getHistoryElement 7, lookup 11, request 17 and
     * yank(String) 26. Inserting or reordering an entry shifts every later index, leaving the
     * hard-coded numbers in the methods pointing at the wrong operation.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("void addRequestHook(weltatro.AgentID)"),
        new Operation("boolean alive()"),
        new Operation("boolean connect(weltatro.AgentID, weltatro.AgentID)"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("java.util.Collection getAgentNames(weltatro.AgentID)"),
        new Operation("java.util.Vector getHistory()"),
        new Operation("java.lang.String getHistoryElement(int)"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("cyrolia.resource.ResourceBunch lookup(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"),
        new Operation("void registerInstance(weltatro.AgentID)"),
        new Operation("void removeRequestHook(weltatro.AgentID)"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void replaceFor(weltatro.AgentID, cyrolia.resource.Resource, cyrolia.resource.Request, cyrolia.resource.Context)"),
        new Operation("cyrolia.resource.ResourceBunch request(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"),
        new Operation("void resetHistory()"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("void updateNeed(weltatro.AgentID, java.lang.String, cyrolia.resource.Need)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every newCall on the fallback path, together with an index into operations. The
     * reflective path never uses it.
     */
    private static final long interfaceHash = -1838002723933205179L;
    
    /**
     * Leaves ref unset, yet every method below dereferences ref. A stub built this way needs its
     * reference restored, as RemoteObject does when the stub is deserialized, before any call.
     */
    public ForwardingResourceManagerAgent_Stub() {
        super();
    }
    /**
     * Stores the reference in the inherited ref field, which every remote method below uses for
     * invoke, newCall and done.
     */
    public ForwardingResourceManagerAgent_Stub(RemoteRef ref) {
        super(ref);
    }
    /**
     * Sends one AgentID and returns nothing. On the reflective path the whole exchange is a single
     * ref.invoke with the cached Method, the arguments and a fixed operation hash. The fallback
     * uses index 0 of operations.
     */
    public void addMonitor( AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                // The long argument is the per-method hash that RemoteRef.invoke takes to name the
                // method. It must stay paired with addMonitorMethod, just as every other hash
                // below stays with its own Method.
                ref.invoke(this, addMonitorMethod, new Object[] {
                    id }, -5319580876784856363L);
            } else {
                // The steps run in a fixed order: newCall, write the arguments, invoke, done. The
                // arguments must be in the output stream before ref.invoke(call) sends the call.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    // MarshalException is a RemoteException, so it passes through the outer catch
                    // unchanged instead of becoming an UnexpectedException.
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // Releases the call once invoke returns. A void method reads nothing back, so
                // there is no input-stream step.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // RuntimeException is caught first, so unchecked failures such as a failed cast reach
            // the caller as they are and are not wrapped by the final catch.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // RemoteException, including MarshalException and UnmarshalException, is already
            // declared by the method and is rethrown as is.
            throw e;
        } catch (Exception e) {
            // Only the remaining checked exceptions arrive here, since both invoke forms are
            // declared to throw Exception. UnexpectedException keeps them within the declared
            // throws RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same single-AgentID shape as addMonitor, but its Method is looked up on ResourceManager
     * rather than Agent, and the fallback uses index 1.
     */
    public void addRequestHook( AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, addRequestHookMethod, new Object[] {
                    id }, 1651022463334514244L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments, so the reflective path passes null instead of an argument array, and the
     * fallback writes nothing before invoking.
     */
    public boolean alive()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
                // The reflective invoke returns Object, so the primitive result arrives boxed as a
                // Boolean and is unboxed here.
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The fallback carries a primitive boolean, read with readBoolean rather than
                    // readObject, which is why this method has no ClassNotFoundException branch.
                    return in.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // The finally clause releases the call both after a normal read and after an
                    // UnmarshalException. The return value is already computed when done runs.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends two AgentIDs and returns a boolean (fallback index 3).
     */
    public boolean connect( AgentID firstId,  AgentID secondId)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, connectMethod, new Object[] {
                    firstId, secondId }, -1595464062716461296L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // firstId is written before secondId, in parameter order. The stream is read
                    // back in sequence, so swapping these lines would swap the two IDs at the
                    // remote end.
                    out.writeObject(firstId);
                    out.writeObject(secondId);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    return in.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns an AgentID read back as an object. Unlike alive, the fallback uses readObject and
     * must handle a class that cannot be loaded locally.
     */
    public AgentID getAgentID()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
                return ((AgentID) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // If the reply holds another type, the cast throws ClassCastException, a
                    // RuntimeException that passes through the outer catch unwrapped.
                    return ((AgentID) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    // readObject throws ClassNotFoundException when the returned object's class is
                    // not available locally. It is reported the same way as a stream error, as
                    // UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one AgentID and returns the raw Collection from the reply (fallback index 5). The stub
     * checks no element types.
     */
    public java.util.Collection getAgentNames( AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getAgentNamesMethod, new Object[] {
                    id }, 6758756693286261766L);
                return ((java.util.Collection) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.Collection) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the Vector from the reply (fallback index 6). Vector is not a remote type, so it
     * arrives by value, and changes made to it here are not sent back.
     */
    public java.util.Vector getHistory()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
                return ((java.util.Vector) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Fetches one history entry by position as a String (fallback index 7). The stub does no range
     * check, so any bounds check happens only on the remote end.
     */
    public java.lang.String getHistoryElement( int index)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                // An Object[] holds only references, so the int index is boxed in an Integer for
                // the reflective call. The cached Method still declares the primitive int
                // parameter.
                Object $result = ref.invoke(this, getHistoryElementMethod, new Object[] {
                    new Integer(index) }, 628271810985876026L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The fallback writes the raw int with writeInt, matching the int in operation
                    // 7's signature, rather than a serialized Integer.
                    out.writeInt(index);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as getAgentID and also returns an AgentID, but it has its own Method and hash and
     * the fallback index 8. The stub does nothing to relate the two results.
     */
    public AgentID getWeltatroAgentID()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
                return ((AgentID) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((AgentID) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String name and returns a Need (fallback index 9). A null name is written as a null
     * reference by writeObject, and whatever comes back is cast without further checks.
     */
    public Need getNeed( java.lang.String name)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getNeedMethod, new Object[] {
                    name }, 8760348244174059320L);
                return ((Need) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((Need) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the raw List from the reply (fallback index 10). As with the other collection
     * results, element types are not checked.
     */
    public java.util.List getOldLogs()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
                return ((java.util.List) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.List) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends request, context and id and returns a ResourceBunch (fallback index 11). request() has
     * the same parameter list and return type but its own Method, hash and index 17, so confusing
     * the two would call the other remote method.
     */
    public ResourceBunch lookup( Request request,  Context context,  AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, lookupMethod, new Object[] {
                    request, context, id }, 65586898360798988L);
                return ((ResourceBunch) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The three arguments are written in declared order: request, context, then
                    // id.
                    out.writeObject(request);
                    out.writeObject(context);
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((ResourceBunch) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one AgentID with no result. Its Method comes from ResourceManager, and the fallback
     * index is 12.
     */
    public void registerInstance( AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, registerInstanceMethod, new Object[] {
                    id }, -2638267392897275156L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as addRequestHook, with its own Method, hash and fallback index 13.
     */
    public void removeRequestHook( AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeRequestHookMethod, new Object[] {
                    id }, -3541549179077970724L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Callers choose this overload at compile time by passing two Resources. It sends them in
     * order, firstResource then secondResource, through replaceResourceMethod or index 14.
     */
    public void replace( Resource firstResource,  Resource secondResource)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceResourceMethod, new Object[] {
                    firstResource, secondResource }, 3738838242582861755L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(firstResource);
                    out.writeObject(secondResource);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The three-argument overload sends firstName, secondName and resource in that order, through
     * replaceNamedMethod or index 15. The two overloads differ in arity, so no call can match
     * both.
     */
    public void replace( java.lang.String firstName,  java.lang.String secondName,  Resource resource)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceNamedMethod, new Object[] {
                    firstName, secondName, resource }, -5539352521546545534L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(firstName);
                    out.writeObject(secondName);
                    out.writeObject(resource);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The longest argument list: id, resource, request and context, written in that order
     * (fallback index 16). A failure to serialize any of them becomes a MarshalException before
     * anything is sent.
     */
    public void replaceFor( AgentID id,  Resource resource,  Request request,  Context context)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceForMethod, new Object[] {
                    id, resource, request, context }, 6151375102471723692L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                    out.writeObject(resource);
                    out.writeObject(request);
                    out.writeObject(context);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument order and return type as lookup, but it goes through requestMethod and the
     * fallback index 17.
     */
    public ResourceBunch request( Request request,  Context context,  AgentID id)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, requestMethod, new Object[] {
                    request, context, id }, -2452869583573688732L);
                return ((ResourceBunch) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(request);
                    out.writeObject(context);
                    out.writeObject(id);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((ResourceBunch) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result: the reflective call passes null, and the fallback is just
     * newCall, invoke and done at index 18.
     */
    public void resetHistory()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a Filter and returns a Vector (fallback index 19). The filter is written with
     * writeObject, so if it cannot be serialized the resulting IOException becomes a
     * MarshalException.
     */
    public java.util.Vector resources( util.Filter filter)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, resourcesMethod, new Object[] {
                    filter }, -280299140519099991L);
                return ((java.util.Vector) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(filter);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.Vector) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result (fallback index 20). The stub enforces no order between startup
     * and shutdown; each is an independent remote call.
     */
    public void shutdown()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Like shutdown, but with its own Method and hash and the fallback index 21.
     */
    public void startup()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, startupMethod, null, 2982162446567935139L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one Secret to the Spy interface's tell, with no result (fallback index 22). Like every
     * other argument here, it crosses by serialization.
     */
    public void tell( Secret secret)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, tellMethod, new Object[] {
                    secret }, -2856561565083208846L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(secret);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends id, name and need in that order, with no result (fallback index 23). The AgentID comes
     * first here, unlike in lookup and request, where it comes last.
     */
    public void updateNeed( AgentID id,  java.lang.String name,  Need need)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, updateNeedMethod, new Object[] {
                    id, name, need }, 6079508197048888907L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                    out.writeObject(name);
                    out.writeObject(need);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns an InetAddress read back from the reply (fallback index 24). InetAddress is
     * serializable, so it arrives by value.
     */
    public java.net.InetAddress whereAreYou()
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
                return ((java.net.InetAddress) $result);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.net.InetAddress) $result);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Removes by ResourceBunch through yankBunchMethod or the fallback index 25. The caller's
     * argument type alone chooses between the two yank overloads.
     */
    public void yank( ResourceBunch bunch)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, yankBunchMethod, new Object[] {
                    bunch }, 5355891734249194874L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(bunch);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Removes by String name through yankNameMethod or the fallback index 26, the last entry in
     * operations.
     */
    public void yank( java.lang.String name)
        throws java.rmi.RemoteException 
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, yankNameMethod, new Object[] {
                    name }, -3110778711113450537L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
