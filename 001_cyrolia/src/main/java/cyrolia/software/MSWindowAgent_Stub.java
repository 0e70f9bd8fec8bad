/*
 * Forwards each call on the MSWindow, Managed, Good, Spy and Agent interfaces to a remote object
 * through Java RMI, sending it as a request through the RemoteRef held in the inherited ref field.
 * A static initializer decides once, for every instance, which of two calling styles to use. If
 * RemoteRef offers invoke taking a Method and an argument array, each call passes a cached
 * reflective Method and a per-method hash. Otherwise each call opens a RemoteCall for an index
 * into the operations table, writes the arguments, invokes, reads any result and releases the call
 * with done. Both styles share one exception policy: runtime and remote exceptions pass through
 * unchanged, and any other undeclared checked exception is wrapped.
 */
package cyrolia.software;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Being final, the class cannot be subclassed, so the forwarding shown below is all it does; each
 * public method keeps the exact signature of the interface it implements, and only the inherited
 * ref differs between instances.
 */
public final class MSWindowAgent_Stub
    extends RemoteStub
    implements MSWindow, Managed, Good, Spy, Agent, Remote
{

    /**
     * Holds one Operation per remote method, in the order set by the static block. The integer
     * each old-style call passes to newCall is an index into this array, so inserting or
     * reordering entries would make every later index name a different method. Example:
     * resetHistory passes 14, which selects "void resetHistory()".
     */
    private static final Operation operations[];
    /**
     * Same value as the literal passed as the last argument of every newCall below; the receiving
     * side checks it against its own so that both ends agree on the same method list and indices.
     */
    private static final long interfaceHash = -8773423913886359625L;
    /**
     * Version number of the stub's serialized form; a stub sent between virtual machines
     * deserializes only if both ends carry the same value.
     */
    private static final long serialVersionUID = 2L;
    // true when RemoteRef offers invoke(Remote, Method, Object[], long)
    private static boolean useNewInvoke = false;
    /**
     * Reflective handles read only on the new-style path. The static block fills all of them
     * before it leaves useNewInvoke true, so no method reaches a null handle here while the flag
     * is set.
     */
    private static Method methodActivateWindow = null;
    private static Method methodAddMonitor = null;
    private static Method methodAlive = null;
    private static Method methodGetAgentID = null;
    private static Method methodGetHistory = null;
    private static Method methodGetHistoryElement = null;
    private static Method methodGetWeltatroAgentID = null;
    private static Method methodGetNeed = null;
    private static Method methodGetOldLogs = null;
    private static Method methodHideWindow = null;
    private static Method methodMaximizeAndActivate = null;
    private static Method methodMinimizeWindow = null;
    private static Method methodReplaceResources = null;
    private static Method methodReplaceNames = null;
    private static Method methodResetHistory = null;
    private static Method methodResources = null;
    private static Method methodShutdown = null;
    private static Method methodStartup = null;
    private static Method methodTell = null;
    private static Method methodWeExist = null;
    private static Method methodWhereAreYou = null;
    private static Method methodYankBunch = null;
    private static Method methodYankName = null;

    /**
     * Passes no reference, so ref stays unset; a stub made this way can forward calls only once a
     * RemoteRef has been supplied, as RemoteObject does when a serialized stub is read back.
     */
    public MSWindowAgent_Stub()
    {
    }

    /**
     * Binds the stub to the given reference; every method below sends its request through it.
     */
    public MSWindowAgent_Stub(RemoteRef ref)
    {
        super(ref);
    }

    /**
     * Sends an argument-free request to activate the remote window; besides remote failures it can
     * pass back the MSWindowsDisplayException that the method declares.
     */
    public void activateWindow()
        throws MSWindowsDisplayException, RemoteException
    {
        try
        {
            // Flag set once when the class loads; both branches reach the same remote method, they
            // differ only in how the request is framed.
            if(useNewInvoke)
            {
                // No arguments, so null stands for the argument array; the long is the hash by
                // which the remote side picks activateWindow among its methods.
                ref.invoke(this, methodActivateWindow, null, 8983481461860419564L);
            } else
            {
                // Index 0 selects "void activateWindow()" in operations; the final literal is the
                // interface hash.
                RemoteCall call = ref.newCall(this, operations, 0, -8773423913886359625L);
                // Sends the request and waits for the reply; there is no result to read, so the
                // call is released right after.
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            // Runtime exceptions, including ones raised on the remote side, propagate unchanged;
            // this catch sits before the Exception catch, otherwise they would be wrapped.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // MarshalException and UnmarshalException are RemoteExceptions, so failures from the
            // marshalling steps also leave through here unchanged.
            throw remoteexception;
        }
        catch(MSWindowsDisplayException mswindowsdisplayexception)
        {
            // The one checked application exception this method declares is passed through as is,
            // so callers can catch it by type.
            throw mswindowsdisplayexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception cannot be thrown from this signature, so it is wrapped
            // in UnexpectedException, itself a RemoteException, with the original kept as cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one AgentID to the remote addMonitor. Because it is written with writeObject, its
     * class must be serializable or remote for marshalling to succeed.
     */
    public void addMonitor(AgentID agentid)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The single argument goes into a one-element array; entries must follow the
                // parameter order of the Method.
                ref.invoke(this, methodAddMonitor, new Object[] {
                    agentid
                }, -5319580876784856363L);
            } else
            {
                // Index 1 selects "void addMonitor(weltatro.AgentID)"; the stream from
                // getOutputStream must receive the arguments before invoke sends them.
                RemoteCall call = ref.newCall(this, operations, 1, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(agentid);
                }
                catch(IOException ioexception)
                {
                    // A write failure is reported as MarshalException before any request is sent,
                    // so the remote method has not run.
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote object's boolean answer; if the remote side cannot be reached the caller
     * gets a RemoteException, not false.
     */
    public boolean alive()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The new-style invoke returns the primitive result boxed as a Boolean, which is
                // unboxed here.
                return ((Boolean)ref.invoke(this, methodAlive, null, -4821049435265174340L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 2, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                // Old-style replies carry the boolean as a raw primitive, so it is read with
                // readBoolean rather than readObject.
                return call.getInputStream().readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                // Runs whether the read succeeds or throws, so the call is released once the reply
                // read has begun.
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Resolves a class by name for the static block. A ClassNotFoundException becomes
     * NoClassDefFoundError, an Error the static block does not catch, so a missing class makes
     * this stub class fail to initialize rather than fall back to the old-style path.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Fetches the remote agent's AgentID; the old-style path reads the reply with readObject and
     * casts it.
     */
    public AgentID getAgentID()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (AgentID)ref.invoke(this, methodGetAgentID, null, 4224178714110355146L);
            }
            RemoteCall call = ref.newCall(this, operations, 3, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return (AgentID)call.getInputStream().readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Raised when the reply names a class that cannot be loaded here; it is reported
                // like a read error, as UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote history as a raw Vector; nothing here checks the element types, so
     * callers cast elements themselves.
     */
    public Vector getHistory()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Vector)ref.invoke(this, methodGetHistory, null, 5130221055509075837L);
            }
            RemoteCall call = ref.newCall(this, operations, 4, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return (Vector)call.getInputStream().readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches one String of the remote history by int index; the stub does no range check, so an
     * out-of-range index is handled, or rejected, by the remote side.
     */
    public String getHistoryElement(int i)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The int is boxed into an Integer because the argument array holds objects; the
                // remote side unboxes it to match the int parameter.
                return (String)ref.invoke(this, methodGetHistoryElement, new Object[] {
                    new Integer(i)
                }, 628271810985876026L);
            }
            RemoteCall call = ref.newCall(this, operations, 5, -8773423913886359625L);
            try
            {
                ObjectOutput objectoutput = call.getOutputStream();
                // The old-style path writes the int as a primitive with writeInt, matching the int
                // in operations[5].
                objectoutput.writeInt(i);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(call);
            try
            {
                return (String)call.getInputStream().readObject();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same flow as getAgentID but with its own hash and index 6; the two are separate remote
     * methods even though both return AgentID.
     */
    public AgentID getWeltatroAgentID()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (AgentID)ref.invoke(this, methodGetWeltatroAgentID, null, 8299318612537865564L);
            }
            RemoteCall call = ref.newCall(this, operations, 6, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return (AgentID)call.getInputStream().readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the String key and reads back a Need; a null key is written as a null reference and
     * any handling of it is up to the remote side.
     */
    public Need getNeed(String s)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Need)ref.invoke(this, methodGetNeed, new Object[] {
                    s
                }, 8760348244174059320L);
            }
            RemoteCall call = ref.newCall(this, operations, 7, -8773423913886359625L);
            try
            {
                ObjectOutput objectoutput = call.getOutputStream();
                objectoutput.writeObject(s);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(call);
            try
            {
                // If the reply is not a Need, the cast throws ClassCastException, which is not
                // caught here and leaves through the RuntimeException catch after done runs.
                return (Need)call.getInputStream().readObject();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the List read from the reply; the declared type is the raw List interface, so any
     * serializable List implementation may arrive.
     */
    public List getOldLogs()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (List)ref.invoke(this, methodGetOldLogs, null, 6812192990415522919L);
            }
            RemoteCall call = ref.newCall(this, operations, 8, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return (List)call.getInputStream().readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Like activateWindow: no arguments, no result, and MSWindowsDisplayException passed through;
     * it uses its own hash and index 9.
     */
    public void hideWindow()
        throws MSWindowsDisplayException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodHideWindow, null, 1168534662738509742L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 9, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(MSWindowsDisplayException mswindowsdisplayexception)
        {
            throw mswindowsdisplayexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same shape as hideWindow, using index 10 in operations.
     */
    public void maximizeAndActivate()
        throws MSWindowsDisplayException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodMaximizeAndActivate, null, -7174728704857883580L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 10, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(MSWindowsDisplayException mswindowsdisplayexception)
        {
            throw mswindowsdisplayexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same shape as hideWindow, using index 11 in operations.
     */
    public void minimizeWindow()
        throws MSWindowsDisplayException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodMinimizeWindow, null, 2271631334209660852L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 11, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(MSWindowsDisplayException mswindowsdisplayexception)
        {
            throw mswindowsdisplayexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * First of two replace overloads. It is told apart from the String form by its own Method
     * object, hash and operations index 12, so the remote side runs the matching overload.
     */
    public void replace(Resource resource, Resource resource1)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodReplaceResources, new Object[] {
                    resource, resource1
                }, 3738838242582861755L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 12, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    // The remote side reads the arguments back in the order written, so swapping
                    // these two writes would swap the first and second Resource.
                    objectoutput.writeObject(resource);
                    objectoutput.writeObject(resource1);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Second replace overload, index 13: two Strings and a Resource, sent in parameter order.
     */
    public void replace(String s, String s1, Resource resource)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodReplaceNames, new Object[] {
                    s, s1, resource
                }, -5539352521546545534L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 13, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    // Example: replace("a", "b", r) writes "a", then "b", then r, and
                    // operations[13] tells the remote side to expect exactly these three objects.
                    objectoutput.writeObject(s);
                    objectoutput.writeObject(s1);
                    objectoutput.writeObject(resource);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Argument-free, result-free request with index 14; no checked application exception is
     * declared, so anything else checked gets wrapped.
     */
    public void resetHistory()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodResetHistory, null, 6956243157622230617L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 14, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the Filter and returns the Vector the remote side produces for it; uses index 15,
     * "java.util.Vector resources(util.Filter)".
     */
    public Vector resources(Filter filter)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Vector)ref.invoke(this, methodResources, new Object[] {
                    filter
                }, -280299140519099991L);
            }
            RemoteCall call = ref.newCall(this, operations, 15, -8773423913886359625L);
            try
            {
                ObjectOutput objectoutput = call.getOutputStream();
                objectoutput.writeObject(filter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(call);
            try
            {
                // Reading the reply happens after invoke has returned, and the finally below
                // releases the call whether this read succeeds or not.
                return (Vector)call.getInputStream().readObject();
            }
            catch(IOException ioexception1)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception1);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Argument-free, result-free request using index 16; a failure surfaces as RemoteException.
     */
    public void shutdown()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodShutdown, null, -7207851917985848402L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 16, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same shape as shutdown, using index 17.
     */
    public void startup()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodStartup, null, 2982162446567935139L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 17, -8773423913886359625L);
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends one Secret to the remote tell, index 18; like any writeObject argument, its class must
     * be serializable or remote.
     */
    public void tell(Secret secret)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodTell, new Object[] {
                    secret
                }, -2856561565083208846L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 18, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(secret);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same primitive-boolean handling as alive, using index 19; the new path unboxes a Boolean,
     * the old path calls readBoolean.
     */
    public boolean weExist()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return ((Boolean)ref.invoke(this, methodWeExist, null, 4144693926378927675L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 19, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return call.getInputStream().readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the InetAddress from the reply, read with readObject on the old path; index 20.
     */
    public InetAddress whereAreYou()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (InetAddress)ref.invoke(this, methodWhereAreYou, null, 8949518842133419702L);
            }
            RemoteCall call = ref.newCall(this, operations, 20, -8773423913886359625L);
            ref.invoke(call);
            try
            {
                return (InetAddress)call.getInputStream().readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * First yank overload, index 21, taking a ResourceBunch; its separate Method and hash keep it
     * apart from yank(String).
     */
    public void yank(ResourceBunch resourcebunch)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodYankBunch, new Object[] {
                    resourcebunch
                }, 5355891734249194874L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 21, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(resourcebunch);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Second yank overload, index 22, the last entry in operations.
     */
    public void yank(String s)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, methodYankName, new Object[] {
                    s
                }, -3110778711113450537L);
            } else
            {
                RemoteCall call = ref.newCall(this, operations, 22, -8773423913886359625L);
                try
                {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(s);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                ref.done(call);
            }
            return;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Class objects cached by the static block through its null-or-load expressions, so within
     * that block each name is loaded at most once even when several lookups need it; agentClass,
     * for instance, serves eight lookups.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class msWindowClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class managedClass;
    static Class stringClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;

    static
    {
        // Order here fixes the index each method passes to newCall, from 0 for activateWindow to
        // 22 for yank(String). The strings spell out full signatures, so overloads such as the two
        // replace entries get distinct slots.
        operations = (new Operation[] {
            new Operation("void activateWindow()"), new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("void hideWindow()"), 
            new Operation("void maximizeAndActivate()"), new Operation("void minimizeWindow()"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("boolean weExist()"), 
            new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)")
        });

        // Probe: getMethod throws NoSuchMethodException when RemoteRef lacks invoke(Remote,
        // Method, Object[], long), which jumps straight to the catch and keeps the old-style path;
        // Long.TYPE names the primitive long parameter.
        try
        {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", (remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))), 
                    (methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))), Long.TYPE);
            // Set before the Method lookups; if any later lookup throws NoSuchMethodException, the
            // catch clears the flag again, so the new-style path is used only when every Method
            // field below has been filled.
            useNewInvoke = true;
            // Each Method is looked up on the interface named here (MSWindow, Agent, Good, Managed
            // or Spy) by name and exact parameter types; new Class[0] selects the no-argument
            // form.
            methodActivateWindow = (msWindowClass != null ? msWindowClass : (msWindowClass = loadClass("cyrolia.software.MSWindow"))).getMethod("activateWindow", new Class[0]);
            methodAddMonitor = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] {
                agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))
            });
            methodAlive = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[0]);
            methodGetAgentID = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[0]);
            methodGetHistory = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[0]);
            // Integer.TYPE is the primitive int class, needed to match getHistoryElement(int);
            // Integer.class would find no such method.
            methodGetHistoryElement = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] {
                Integer.TYPE
            });
            methodGetWeltatroAgentID = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[0]);
            methodGetNeed = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] {
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
            methodGetOldLogs = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[0]);
            methodHideWindow = (msWindowClass != null ? msWindowClass : (msWindowClass = loadClass("cyrolia.software.MSWindow"))).getMethod("hideWindow", new Class[0]);
            methodMaximizeAndActivate = (msWindowClass != null ? msWindowClass : (msWindowClass = loadClass("cyrolia.software.MSWindow"))).getMethod("maximizeAndActivate", new Class[0]);
            methodMinimizeWindow = (msWindowClass != null ? msWindowClass : (msWindowClass = loadClass("cyrolia.software.MSWindow"))).getMethod("minimizeWindow", new Class[0]);
            // The two replace overloads differ only in parameter types, so each lookup lists them
            // exactly; here two Resource parameters pick the first overload.
            methodReplaceResources = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
                resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource")), resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))
            });
            // Two Strings and a Resource pick the second replace overload; this Method pairs with
            // index 13 in operations.
            methodReplaceNames = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))
            });
            methodResetHistory = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[0]);
            methodResources = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new Class[] {
                filterClass != null ? filterClass : (filterClass = loadClass("util.Filter"))
            });
            methodShutdown = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[0]);
            methodStartup = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[0]);
            methodTell = (spyClass != null ? spyClass : (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] {
                secretClass != null ? secretClass : (secretClass = loadClass("cyrolia.util.Secret"))
            });
            methodWeExist = (msWindowClass != null ? msWindowClass : (msWindowClass = loadClass("cyrolia.software.MSWindow"))).getMethod("weExist", new Class[0]);
            methodWhereAreYou = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[0]);
            // Like replace, the two yank overloads are separated only by their parameter class,
            // ResourceBunch here and String below.
            methodYankBunch = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
                resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))
            });
            methodYankName = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
                stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
            });
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // Falls back to the old-style newCall path for every method; Method fields assigned
            // before the failure stay set but are not read while the flag is false.
            useNewInvoke = false;
        }
    }
}
