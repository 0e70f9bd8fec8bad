/*
 * Client-side proxy that turns calls to ReminderSpeech, RemoteTagsListener and Agent methods into
 * remote calls through the inherited RemoteRef. At class load the static block checks whether
 * RemoteRef offers invoke(Remote, Method, Object[], long). If it does, each call passes a
 * looked-up Method and its per-method hash. Otherwise the call opens a RemoteCall by operation
 * index, writes arguments, invokes and reads any result. Both paths handle exceptions alike:
 * runtime and remote exceptions pass through, and other checked ones are wrapped. The indices and
 * hashes must match those the skeleton dispatches on.
 */
package cyrolia.util.scheduler;

import java.lang.reflect.Method;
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
import java.util.List;

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

public final class ReminderSpeechAgent_Stub extends RemoteStub implements ReminderSpeech, RemoteTagsListener, Agent, Remote
{
    /**
     * Same signature order as the skeleton's table; the index path sends positions in this array,
     * so both tables must list operations identically.
     */
    private static final Operation[] operations = { new Operation("void acceptedTagsResult(java.util.Hashtable)"), new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("java.util.List "+"getOldLogs()"), new Operation("void popUpSpeech(java.lang.Object)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("java.net.InetAddress whereAreYou()") };

    /**
     * Sent with every index-path call so the skeleton can reject a call whose interface does not
     * match.
     */
    private static final long interfaceHash = -7634511315888542684L;
    
    /**
     * Pins the serialization version of the stub, which is itself serialized when handed to
     * another host.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Final value is true only if the whole static try block completes; any NoSuchMethodException
     * there, from the probe or a later lookup, leaves it false and every method uses the index
     * path.
     */
    private static boolean useNewInvoke;
    
    /**
     * Reflective handles used only on the Method-based path, each looked up on the interface that
     * declares the method rather than on this stub.
     */
    private static Method acceptedTagsResultMethod;

    private static Method addMonitorMethod;

    private static Method aliveMethod;

    private static Method getAgentIDMethod;

    private static Method getWeltatroAgentIDMethod;

    private static Method getOldLogsMethod;

    private static Method popUpSpeechMethod;

    private static Method shutdownMethod;

    private static Method startupMethod;

    private static Method whereAreYouMethod;

    /**
     * Class cache filled on demand: each use in the static block tests the field and calls
     * loadClass only while it is null, so a class named several times, such as weltatro.Agent, is
     * loaded once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class remoteTagsListenerClass;
    static Class hashtableClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class reminderSpeechClass;
    static Class objectClass;

    static {
        // Looking up invoke on RemoteRef decides the call style; only NoSuchMethodException is
        // caught, so a class that cannot be found surfaces as NoClassDefFoundError from loadClass
        // and fails loading of the stub class.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE });

            useNewInvoke = true;
            // Lookups use the declaring interfaces, for example acceptedTagsResult on
            // speech.RemoteTagsListener and popUpSpeech on ReminderSpeech, with parameter types
            // matching the skeleton's signatures.
            acceptedTagsResultMethod = (remoteTagsListenerClass != null ? remoteTagsListenerClass : (remoteTagsListenerClass = loadClass("speech.RemoteTagsListener"))).getMethod("acceptedTagsResult", new Class[] { hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) });
            addMonitorMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] { agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID")) });
            aliveMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {  });
            getAgentIDMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {  });
            getWeltatroAgentIDMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {  });
            getOldLogsMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {  });
            popUpSpeechMethod = (reminderSpeechClass != null ? reminderSpeechClass : (reminderSpeechClass = loadClass("cyrolia.util.scheduler.ReminderSpeech"))).getMethod("popUpSpeech", new Class[] { objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")) });
            shutdownMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {  });
            startupMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {  });
            whereAreYouMethod = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {  });
        } catch (NoSuchMethodException exceptionLocal) {
            useNewInvoke = false;
        }
    }
    
    public ReminderSpeechAgent_Stub()
    {
        super();
    }

    /**
     * Wraps the given reference; every method forwards through this ref.
     */
    public ReminderSpeechAgent_Stub(RemoteRef refLocal)
    {
        super(refLocal);
    }

    /**
     * On the Method path the table goes in a one-element argument array with hash
     * -747600167226289230L, which the skeleton maps to operation 0; on the index path the same
     * operation is chosen by index 0 plus the interface hash.
     */
    public void acceptedTagsResult(java.util.Hashtable agent_call_0)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, acceptedTagsResultMethod, new Object[] { agent_call_0 }, -747600167226289230L);
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput objectOutputLocal = remoteCallLocal.getOutputStream();
                    // A marshalling failure becomes MarshalException, itself a RemoteException, so
                    // the outer handler passes it through unwrapped.
                    objectOutputLocal.writeObject(agent_call_0);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling arguments", exIOEcall);
                }
                // invoke carries out the call and raises any exception the remote side threw; done
                // then frees the call, and nothing is read back because the method returns void.
                ref.invoke(remoteCallLocal);
                ref.done(remoteCallLocal);
            }
            return;
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }
    
    public void addMonitor(AgentID agent_call_1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, addMonitorMethod, new Object[] { agent_call_1 }, -5319580876784856363L);
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput objectOutputLocal = remoteCallLocal.getOutputStream();
                    objectOutputLocal.writeObject(agent_call_1);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling arguments", exIOEcall);
                }
                ref.invoke(remoteCallLocal);
                ref.done(remoteCallLocal);
            }
            return;
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    /**
     * On the Method path the result comes back boxed and is unboxed from Boolean; the index path
     * reads a primitive boolean to match the skeleton's writeBoolean.
     */
    public boolean alive()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object objectLocalResult = ref.invoke(this, aliveMethod, (Object[])null, -4821049435265174340L);
                return ((Boolean)objectLocalResult).booleanValue();
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 2, interfaceHash);
                ref.invoke(remoteCallLocal);
                try {
                    java.io.ObjectInput objectInputLocal = remoteCallLocal.getInputStream();
                    boolean booleanLocalResult = objectInputLocal.readBoolean();
                    return booleanLocalResult;
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } finally {
                    // done runs in finally so the call is freed even when reading the result
                    // fails.
                    ref.done(remoteCallLocal);
                }
            }
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error that the static block's
     * NoSuchMethodException handler does not catch.
     */
    static Class loadClass(String str)
    {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The reply is cast to AgentID on either path; a reply of another type fails with
     * ClassCastException, which passes through as a RuntimeException.
     */
    public AgentID getAgentID()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object objectLocalResult = ref.invoke(this, getAgentIDMethod, (Object[])null, 4224178714110355146L);
                return (AgentID)objectLocalResult;
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(remoteCallLocal);
                try {
                    java.io.ObjectInput objectInputLocal = remoteCallLocal.getInputStream();
                    AgentID agentIDLocalResult = (AgentID)objectInputLocal.readObject();
                    return agentIDLocalResult;
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } finally {
                    ref.done(remoteCallLocal);
                }
            }
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    public AgentID getWeltatroAgentID()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object objectLocalResult = ref.invoke(this, getWeltatroAgentIDMethod, (Object[])null, 8299318612537865564L);
                return (AgentID)objectLocalResult;
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(remoteCallLocal);
                try {
                    java.io.ObjectInput objectInputLocal = remoteCallLocal.getInputStream();
                    AgentID agentIDLocalResult = (AgentID)objectInputLocal.readObject();
                    return agentIDLocalResult;
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } finally {
                    ref.done(remoteCallLocal);
                }
            }
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    /**
     * The reply is read with readObject and cast to List, with I/O and missing-class failures
     * reported as UnmarshalException.
     */
    public List getOldLogs()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object objectLocalResult = ref.invoke(this, getOldLogsMethod, (Object[])null, 6812192990415522919L);
                return (List)objectLocalResult;
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(remoteCallLocal);
                try {
                    java.io.ObjectInput objectInputLocal = remoteCallLocal.getInputStream();
                    List listLocalResult = (List)objectInputLocal.readObject();
                    return listLocalResult;
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } finally {
                    ref.done(remoteCallLocal);
                }
            }
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    /**
     * Any object may be passed; on the index path writeObject must be able to serialize it,
     * otherwise the failure surfaces as MarshalException.
     */
    public void popUpSpeech(java.lang.Object agent_call_2)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, popUpSpeechMethod, new Object[] { agent_call_2 }, -5065176736135297196L);
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    java.io.ObjectOutput objectOutputLocal = remoteCallLocal.getOutputStream();
                    objectOutputLocal.writeObject(agent_call_2);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling arguments", exIOEcall);
                }
                ref.invoke(remoteCallLocal);
                ref.done(remoteCallLocal);
            }
            return;
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    /**
     * No arguments and no result, so both paths only invoke, and the index path then frees the
     * call.
     */
    public void shutdown()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, shutdownMethod, (Object[])null, -7207851917985848402L);
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(remoteCallLocal);
                ref.done(remoteCallLocal);
            }
            return;
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    public void startup()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, startupMethod, (Object[])null, 2982162446567935139L);
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke(remoteCallLocal);
                ref.done(remoteCallLocal);
            }
            return;
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }

    /**
     * The remote agent's address comes back as an object and is cast to InetAddress on either
     * path.
     */
    public InetAddress whereAreYou()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object objectLocalResult = ref.invoke(this, whereAreYouMethod, (Object[])null, 8949518842133419702L);
                return (java.net.InetAddress)objectLocalResult;
            } else {
                RemoteCall remoteCallLocal = ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(remoteCallLocal);
                try {
                    java.io.ObjectInput objectInputLocal = remoteCallLocal.getInputStream();
                    java.net.InetAddress agent_recvreturnLocalResult = (java.net.InetAddress)objectInputLocal.readObject();
                    return agent_recvreturnLocalResult;
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling return", exIOEcall);
                } finally {
                    ref.done(remoteCallLocal);
                }
            }
        } catch (RuntimeException exeInvoke) {
            throw exeInvoke;
        } catch (RemoteException exeInvoke) {
            throw exeInvoke;
        } catch (Exception exUnexpectedEiLocal) {
            throw new UnexpectedException("undeclared checked exception", exUnexpectedEiLocal);
        }
    }
    
}
