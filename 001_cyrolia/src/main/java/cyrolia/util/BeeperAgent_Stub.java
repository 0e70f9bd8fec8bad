/*
 * Acts as the client-side proxy for a remote object: each call to a Beeper, Managed, Good, Spy or
 * Agent method is forwarded over the inherited remote reference, and any result is handed back to
 * the caller. When the class loads, the static initializer picks one of two call paths for the
 * whole class. The first is the reflective RemoteRef.invoke with a Method object and a per-method
 * hash. The second is the older newCall, invoke and done sequence, keyed by an index into the
 * operations table and by interfaceHash. The only state shared between calls is static: the cached
 * Class and Method objects and the useNewInvoke flag, which are written during class
 * initialisation and only read afterwards.
 */
package cyrolia.util;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;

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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Implements every interface whose methods it forwards, so callers can hold one stub under any of
 * them; each forwarding method follows the same pattern of choosing the path by useNewInvoke,
 * sending the arguments, reading the result and sorting the exceptions.
 */
public final class BeeperAgent_Stub extends RemoteStub implements Beeper, Managed, Good, Spy, Agent, Remote {
    /**
     * Lazily filled Class caches used only by the static initializer; each ternary loads a class
     * on first use and reuses it afterwards, so a type named in several lookups is resolved once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class beeperClass;
    static Class stringClass;
    static Class goodClass;
    static Class managedClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;

    // Use RemoteRef.invoke(Remote, Method, Object[], long) when it exists, else fall back to the operation table
    static {
        // Probing for the four-argument RemoteRef.invoke comes first; if it is absent, getMethod
        // throws NoSuchMethodException straight away, every Method field stays null, and only the
        // table-driven path, which never reads them, is used.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
                    remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
                    methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
                    objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
                    long.class
            });
            // The flag is set before the interface lookups, but a NoSuchMethodException from any
            // later getMethod still lands in the catch and resets it, so true survives only when
            // every Method field below was found.
            useNewInvoke = true;
            // Each parameter-type array must match the interface signature exactly; a mismatch
            // makes getMethod fail, and the whole stub then falls back to the table-driven path.
            addMonitorMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new Class[] {
                    agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID"))
            });
            aliveMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new Class[] {
            });
            beepMethod = (beeperClass != null ? beeperClass : (beeperClass = classForName("cyrolia.util.Beeper"))).getMethod("beep", new Class[] {
            });
            beepMessageMethod = (beeperClass != null ? beeperClass : (beeperClass = classForName("cyrolia.util.Beeper"))).getMethod("beepMessage", new Class[] {
                    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
            });
            getAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new Class[] {
            });
            getHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {
            });
            getHistoryElementMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] {
                    int.class
            });
            getWeltatroAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {
            });
            getNeedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] {
                    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
            });
            getOldLogsMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {
            });
            // The two replace overloads differ only in their parameter lists, so each Method
            // object is told apart by its type array: (Resource, Resource) here and (String,
            // String, Resource) next.
            replaceResourceMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
                    resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")),
                    resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))
            });
            replaceNamedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
                    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                    resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))
            });
            resetHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {
            });
            resourcesMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new Class[] {
                    filterClass != null ? filterClass : (filterClass = classForName("util.Filter"))
            });
            shutdownMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new Class[] {
            });
            startupMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new Class[] {
            });
            tellMethod = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new Class[] {
                    secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret"))
            });
            whereAreYouMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {
            });
            // The yank overloads are resolved separately, one taking a ResourceBunch and one a
            // String, and the matching forwarding methods use these two Method fields
            // respectively.
            yankBunchMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
                    resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch"))
            });
            yankNameMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
                    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
            });
        } catch (NoSuchMethodException ignore) {
            // Only a missing method reaches this handler; a missing class becomes
            // NoClassDefFoundError inside classForName, which is an Error, escapes this catch, and
            // makes class initialisation fail.
            useNewInvoke = false;
        }
    }

    /**
     * These fields are declared after the static block and have no initializer, so the values
     * written above stay in place; adding an initializer here would run after the block in textual
     * order and overwrite them.
     */
    private static boolean useNewInvoke;
    /**
     * Holds the interface Method objects that the reflective path passes to RemoteRef.invoke; each
     * is null whenever useNewInvoke is false.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method beepMethod;
    private static java.lang.reflect.Method beepMessageMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method replaceResourceMethod;
    private static java.lang.reflect.Method replaceNamedMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;

    /**
     * Passed as the interface-hash argument of every newCall on the table-driven path; the value
     * is part of the wire contract and must stay as it is.
     */
    private static final long interfaceHash = -3585628826249496751L;
    /**
     * Table-driven calls pass their position in this array to newCall, so the order is a contract
     * running from addMonitor at 0 to yank(String) at 19; inserting or reordering an entry shifts
     * the meaning of every index after it.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("boolean alive()"),
        new Operation("void beep()"),
        new Operation("void beepMessage(java.lang.String)"),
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
     * A fixed serial version, so a stub serialized with value 2 can still be read back; changing
     * it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * Leaves the inherited ref unset; such a stub can make calls only after its ref is filled in,
     * as happens when a serialized stub is deserialized.
     */
    public BeeperAgent_Stub() {
        super();
    }

    /**
     * Every forwarding method sends its call through the RemoteRef passed here.
     */
    public BeeperAgent_Stub(RemoteRef r) {
        super(r);
    }

    /**
     * Sends one AgentID and expects no result; on the reflective path it goes as a one-element
     * argument array, and on the table path it is operation 0.
     */
    public void addMonitor(AgentID id) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The last argument fills the method-hash parameter of RemoteRef.invoke; each
                // forwarding method uses its own constant, and none may be swapped with another.
                ref.invoke(this, addMonitorMethod, new Object[] {id}, -5319580876784856363L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments must be written to the call's output stream before ref.invoke,
                    // because invoke sends the call and then switches to reading the reply.
                    out.writeObject(id);
                } catch (IOException e) {
                    // MarshalException is itself a RemoteException, so the outer catch rethrows it
                    // as it is instead of wrapping it again.
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // done releases the call's connection once the reply has been handled; it runs
                // only after invoke returns normally.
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
     * Operation 1 returns a primitive: the reflective path gets back a Boolean and unboxes it,
     * while the table path reads a raw boolean with readBoolean rather than readObject.
     */
    public boolean alive() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke(call);
                boolean $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Takes no arguments and returns nothing, so the table path for operation 2 is just newCall,
     * invoke and done, with no streams touched.
     */
    public void beep() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, beepMethod, null, -1084687144513272765L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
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
     * Operation 3 sends the message string with writeObject; if writing fails, the call never
     * reaches invoke and the caller gets a MarshalException.
     */
    public void beepMessage(java.lang.String message) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, beepMessageMethod, new Object[] {message}, -2884613978647750223L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(message);
                } catch (IOException e) {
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * it can be called inside the initializer's expressions without its own try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Operation 4 reads the AgentID with readObject and casts it; if the client cannot load the
     * returned class, the ClassNotFoundException becomes an UnmarshalException, and an object of
     * the wrong type raises a ClassCastException, which the RuntimeException clause rethrows
     * unchanged.
     */
    public AgentID getAgentID() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
                return ((weltatro.AgentID) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(call);
                weltatro.AgentID $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (weltatro.AgentID) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 5 returns the remote history as a Vector, cast from whatever object the reply
     * carries.
     */
    public java.util.Vector getHistory() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
                return ((java.util.Vector) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                java.util.Vector $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.util.Vector) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * The int index is encoded differently on each path: for index 3, the reflective path boxes it
     * as an Integer in the argument array, while the table path writes it with writeInt as four
     * raw bytes, so the reply side reads a primitive, not an object.
     */
    public java.lang.String getHistoryElement(int index) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getHistoryElementMethod, new Object[] {new Integer(index)}, 628271810985876026L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeInt(index);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // In a call that both sends and returns, writing the arguments, invoke and reading
                // the result must happen in this order, and each phase maps its stream failures to
                // its own exception: MarshalException before invoke, UnmarshalException after.
                ref.invoke(call);
                java.lang.String $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.lang.String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Same shape as getAgentID, but it has its own Method, hash and operation index 7, so the two
     * calls stay distinct on the server side.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
                return ((weltatro.AgentID) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                weltatro.AgentID $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (weltatro.AgentID) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 8 sends one String name and reads back a Need; both a marshalling phase and an
     * unmarshalling phase can fail here.
     */
    public Need getNeed(String name) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getNeedMethod, new Object[] {name}, 8760348244174059320L);
                return ((cyrolia.resource.Need) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                cyrolia.resource.Need $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (cyrolia.resource.Need) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 9 casts the reply to List, so any List implementation the client can load is
     * accepted.
     */
    public java.util.List getOldLogs() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
                return ((java.util.List) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);
                java.util.List $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.util.List) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 10 writes resource and then other; the write order is the parameter order the
     * receiver sees, so swapping the two writes would swap the arguments remotely.
     */
    public void replace(Resource resource, Resource other) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceResourceMethod, new Object[] {resource, other}, 3738838242582861755L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(resource);
                    out.writeObject(other);
                } catch (IOException e) {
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
     * Operation 11 sends three arguments in declaration order, first, second and resource, and is
     * told apart from the two-argument replace by its Method object and index.
     */
    public void replace(String first, String second, Resource resource) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceNamedMethod, new Object[] {first, second, resource}, -5539352521546545534L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(first);
                    out.writeObject(second);
                    out.writeObject(resource);
                } catch (IOException e) {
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
     * Operation 12 sends nothing and reads nothing; like beep, it is just newCall, invoke and
     * done.
     */
    public void resetHistory() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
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
     * Operation 13 sends the filter object itself with writeObject, so its class must be
     * serializable; otherwise the NotSerializableException, an IOException, surfaces as a
     * MarshalException before any call is made.
     */
    public Vector resources(Filter filter) throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, resourcesMethod, new Object[] {filter}, -280299140519099991L);
                return ((java.util.Vector) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(filter);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                java.util.Vector $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.util.Vector) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 14 has no arguments and no result; a failure while invoking reaches the caller as
     * the RemoteException from ref.invoke.
     */
    public void shutdown() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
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
     * Operation 15 mirrors shutdown, with its own hash and index.
     */
    public void startup() throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, startupMethod, null, 2982162446567935139L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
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
     * Operation 16 sends the Secret with writeObject, so the object is serialized and reaches the
     * receiver as a copy.
     */
    public void tell(Secret secret) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, tellMethod, new Object[] {secret}, -2856561565083208846L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(secret);
                } catch (IOException e) {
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
     * Operation 17 reads back an InetAddress object and casts it; as with other object replies, a
     * class the client cannot load ends in UnmarshalException.
     */
    public InetAddress whereAreYou() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
                return ((java.net.InetAddress) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                ref.invoke(call);
                java.net.InetAddress $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.net.InetAddress) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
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
     * Operation 18 is the ResourceBunch overload of yank; it is chosen by its Method object or
     * table index, never by name alone.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, yankBunchMethod, new Object[] {bunch}, 5355891734249194874L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(bunch);
                } catch (IOException e) {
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
     * Operation 19 is the String overload of yank and the last entry in the operations table.
     */
    public void yank(String name) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, yankNameMethod, new Object[] {name}, -3110778711113450537L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                } catch (IOException e) {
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
