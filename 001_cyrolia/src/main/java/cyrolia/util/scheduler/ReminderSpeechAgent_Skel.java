/*
 * Receives incoming remote calls for a ReminderSpeechAgent and sends each to the matching agent
 * method. dispatch first works out which of the ten operations is meant: from a per-method hash
 * when no operation number is given, or from the number itself after checking the interface hash.
 * It then reads any argument from the call's input stream and releases that stream. Next it
 * invokes the agent and writes the result to the result stream; void methods get only a
 * normal-return marker. The order of the operations table fixes the numbering that the stub also
 * uses.
 */
package cyrolia.util.scheduler;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;

import weltatro.AgentID;

public final class ReminderSpeechAgent_Skel implements Skeleton
{
    /**
     * Operation signatures indexed by method number; each entry's position is its case number in
     * dispatch and the index the stub passes to newCall, so reordering entries breaks calls from
     * stubs that use the index path.
     */
    private static final Operation[] operations = { new Operation("void acceptedTagsResult(java.util.Hashtable)"), new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("java.util.List "+"getOldLogs()"), new Operation("void popUpSpeech(java.lang.Object)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("java.net.InetAddress whereAreYou()") };

    private static final long interfaceHash = -7634511315888542684L;

    /**
     * Exceptions thrown by the agent methods leave dispatch unchanged, since it declares
     * Exception; only argument and result stream failures are turned into UnmarshalException or
     * MarshalException.
     */
    public void dispatch(Remote remoteServerObjectLocal, RemoteCall call, int methodNumber, long methodHash)
        throws Exception
    {
        // A negative methodNumber means the caller named the method by its own hash; each hash
        // maps to an operations index, for example -747600167226289230L to 0, acceptedTagsResult,
        // the same value the stub sends for that method. An unknown hash is rejected before any
        // argument is read.
        if (methodNumber < 0) {
            if (methodHash == -747600167226289230L)
               methodNumber = 0;
            else if (methodHash == -5319580876784856363L)
                methodNumber = 1;
            else if (methodHash == -4821049435265174340L)
                methodNumber = 2;
            else if (methodHash == 4224178714110355146L)
                methodNumber = 3;
            else if (methodHash == 8299318612537865564L)
                methodNumber = 4;
            else if (methodHash == 6812192990415522919L)
                methodNumber = 5;
            else if (methodHash == -5065176736135297196L)
                methodNumber = 6;
            else if (methodHash == -7207851917985848402L)
                methodNumber = 7;
            else if (methodHash == 2982162446567935139L)
                methodNumber = 8;
            else if (methodHash == 8949518842133419702L)
                methodNumber = 9;
            else
                throw new UnmarshalException("invalid method hash");
        } else {
            // Index-based calls carry the interface hash instead of a method hash; if it differs,
            // the caller's set of operations does not match this one and the call is refused.
            if (methodHash != -7634511315888542684L)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        
        // The cast happens only after the method is resolved, so an object of another type fails
        // here with ClassCastException rather than being called.
        ReminderSpeechAgent serverObject = (ReminderSpeechAgent)remoteServerObjectLocal;
        switch (methodNumber) {
        case 0:
            {
                java.util.Hashtable object_call_8;
                // Reading inside try turns I/O and missing-class failures into UnmarshalException,
                // and the finally releases the input stream whether or not reading succeeded,
                // before the agent method runs.
                try {
                    java.io.ObjectInput objectInputLocal = call.getInputStream();
                    object_call_8 = (java.util.Hashtable)objectInputLocal.readObject();
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } finally {
                    call.releaseInputStream();
                }
                // The agent is called only once its argument is fully read; if it throws, no
                // result stream is requested.
                serverObject.acceptedTagsResult(object_call_8);
                // Requesting the result stream with true marks a normal return even though a void
                // method writes nothing to it.
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 1:
            {
                AgentID object_call_9;
                try {
                    java.io.ObjectInput objectInputLocal = call.getInputStream();
                    object_call_9 = (AgentID)objectInputLocal.readObject();
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } finally {
                    call.releaseInputStream();
                }
                serverObject.addMonitor(object_call_9);
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 2:
            {
                // Calls without arguments still release the input stream first, as the
                // argument-taking cases do in their finally blocks.
                call.releaseInputStream();
                boolean resultLocalcall = serverObject.alive();
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                    // Written as a primitive boolean, which the stub's index path reads back with
                    // readBoolean.
                    objectOutputLocal.writeBoolean(resultLocalcall);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 3:
            {
                call.releaseInputStream();
                AgentID resultLocalcall = serverObject.getAgentID();
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                    objectOutputLocal.writeObject(resultLocalcall);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 4:
            {
                call.releaseInputStream();
                AgentID resultLocalcall = serverObject.getWeltatroAgentID();
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                    objectOutputLocal.writeObject(resultLocalcall);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 5:
            {
                call.releaseInputStream();
                List resultLocalcall = serverObject.getOldLogs();
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                    objectOutputLocal.writeObject(resultLocalcall);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 6:
            {
                // The popUpSpeech argument is typed Object, so any class that arrives is handed to
                // the agent; its class must be loadable here or the ClassNotFoundException becomes
                // UnmarshalException.
                java.lang.Object object_call_10;
                try {
                    java.io.ObjectInput objectInputLocal = call.getInputStream();
                    object_call_10 = (java.lang.Object)objectInputLocal.readObject();
                } catch (java.io.IOException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } catch (java.lang.ClassNotFoundException exIOEcall) {
                    throw new UnmarshalException("error unmarshalling arguments", exIOEcall);
                } finally {
                    call.releaseInputStream();
                }
                serverObject.popUpSpeech(object_call_10);
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        case 7:
            // shutdown and startup take and return nothing, so only the stream release, the agent
            // call and the normal-return marker remain.
            call.releaseInputStream();
            serverObject.shutdown();
            try {
                java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
            } catch (java.io.IOException exIOEcall) {
                throw new MarshalException("error marshalling return", exIOEcall);
            }
            return;
            
        case 8:
            call.releaseInputStream();
            serverObject.startup();
            try {
                java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
            } catch (java.io.IOException exIOEcall) {
                throw new MarshalException("error marshalling return", exIOEcall);
            }
            return;
            
        case 9:
            {
                call.releaseInputStream();
                java.net.InetAddress resultLocalcall = serverObject.whereAreYou();
                try {
                    java.io.ObjectOutput objectOutputLocal = call.getResultStream(true);
                    objectOutputLocal.writeObject(resultLocalcall);
                } catch (java.io.IOException exIOEcall) {
                    throw new MarshalException("error marshalling return", exIOEcall);
                }
            }
            return;
            
        default:
            // Reached only for a non-negative methodNumber outside 0 to 9, since the hash path
            // either sets one of those values or throws.
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy of the array so callers cannot reorder the shared table that the dispatch
     * numbering depends on.
     */
    public Operation[] getOperations()
    {
        try {
            return (Operation[])operations.clone();
        } catch (Throwable unexpectedCloneExceptionLocal) {
            throw rethrow(unexpectedCloneExceptionLocal);
        }
    }
    
    /**
     * Throws t unchanged while typed as returning RuntimeException, so a checked throwable leaves
     * getOperations without being wrapped and the catch branch visibly ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t ) throws T
    {
      throw (T) t;
    }
}
