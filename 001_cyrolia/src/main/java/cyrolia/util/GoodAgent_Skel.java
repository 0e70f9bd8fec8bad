/*
 * Server-side dispatcher for the remote GoodAgent object. It takes an incoming RemoteCall, works
 * out which of twelve remote methods the call means, reads that method's arguments from the call's
 * input stream, invokes the method on the target object and writes any return value to the result
 * stream. A call can name the method in two ways: by a per-method hash with a negative operation
 * number, or by an index into the operations table that is checked against a single interface
 * hash. In every case the input stream is released before the target method runs, and the result
 * stream is opened only after the method returns.
 */
package cyrolia.util;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class GoodAgent_Skel implements Skeleton {
    /**
     * One hash for the whole interface, checked only when a caller sends a non-negative operation
     * number; GoodAgent_Stub sends the same value, so the two must stay equal.
     */
    private static final long interfaceHash = -2692020736989190996L;
    /**
     * Position in this array is the operation number used by the switch in dispatch, from 0 for
     * addMonitor to 11 for whereAreYou; GoodAgent_Stub lists the same signatures in the same
     * order.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void resetHistory()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Runs one remote call: it resolves opnum, unmarshals the arguments, calls the matching method
     * on obj and marshals the result. Unmarshalling and marshalling failures become
     * UnmarshalException or MarshalException, and anything thrown by the target method leaves
     * dispatch unchanged.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
        // A negative opnum means the caller identified the method by its own hash, so that hash is
        // turned into the operation number; for example, 8949518842133419702L becomes 11, the
        // whereAreYou case, which is the hash GoodAgent_Stub.whereAreYou passes.
        if (opnum < 0) {
            if (hash == 8949518842133419702L) { 
		opnum = 11; 
	    } else if (hash == -4821049435265174340L) { 
		opnum = 1; 
	    } else if (hash == 5130221055509075837L) { 
		opnum = 3; 
	    } else if (hash == 2982162446567935139L) { 
		opnum = 9; 
	    } else if (hash == -2856561565083208846L) { 
		opnum = 10; 
	    } else if (hash == 6956243157622230617L) { 
		opnum = 7; 
	    } else if (hash == 6812192990415522919L) { 
		opnum = 6; 
	    } else if (hash == 4224178714110355146L) { 
		opnum = 2; 
	    } else if (hash == -5319580876784856363L) { 
		opnum = 0; 
	    } else if (hash == 8299318612537865564L) { 
		opnum = 5; 
	    } else if (hash == 628271810985876026L) { 
		opnum = 4; 
	    } else if (hash == -7207851917985848402L) { 
		opnum = 8; 
	    } else { 
		throw new UnmarshalException("invalid method hash"); 
	    }
        } else {
            // With an explicit operation number, the caller's interface hash must equal
            // interfaceHash, so that an index from a different interface is not run against this
            // table.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
	
        // The target must be a cyrolia.util.GoodAgent; any other Remote makes this cast throw
        // ClassCastException before anything is invoked.
        cyrolia.util.GoodAgent server = (cyrolia.util.GoodAgent) obj;
        switch (opnum) {
	case 0: // addMonitor(weltatro.AgentID)
	{
            // The argument is read inside the try so that the finally block releases the input
            // stream whether the read succeeds or throws.
            weltatro.AgentID $param_AgentID_1;
            try {
		ObjectInput in = theCall.getInputStream();
		$param_AgentID_1 = (weltatro.AgentID) in.readObject();
            } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
		theCall.releaseInputStream();
            }
            // The method runs only after the input stream has been released, so anything it throws
            // escapes dispatch and no result stream is opened.
            server.addMonitor($param_AgentID_1);
            
            try {
		// Opening the result stream with true marks a normal return; for a void method, nothing is
		// written after it.
		theCall.getResultStream(true);
            } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
            break;
	    
	case 1: // alive()
	{
            // With no arguments to read, the input stream is released right away.
            theCall.releaseInputStream();
            boolean $result = server.alive();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		// The result is written as a primitive boolean, which is what GoodAgent_Stub.alive reads
		// back with readBoolean.
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 2: // getAgentID()
	{
            theCall.releaseInputStream();
            weltatro.AgentID $result = server.getAgentID();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 3: // getHistory()
	{
            theCall.releaseInputStream();
            java.util.Vector $result = server.getHistory();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 4: // getHistoryElement(int)
	{
            int $param_int_1;
            try {
		ObjectInput in = theCall.getInputStream();
		// The index arrives as a primitive int, matching the writeInt in
		// GoodAgent_Stub.getHistoryElement.
		$param_int_1 = in.readInt();
            } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
		theCall.releaseInputStream();
            }
            String $result = server.getHistoryElement($param_int_1);
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 5: // getWeltatroAgentID()
	{
            theCall.releaseInputStream();
            weltatro.AgentID $result = server.getWeltatroAgentID();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 6: // getOldLogs()
	{
            theCall.releaseInputStream();
            java.util.List $result = server.getOldLogs();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
	case 7: // resetHistory()
            theCall.releaseInputStream();
            server.resetHistory();
            try {
		theCall.getResultStream(true);
		
            } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	    
            break;
	    
	case 8: // shutdown()
            theCall.releaseInputStream();
            server.shutdown();
            try {
		theCall.getResultStream(true);
            } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	    
            break;
	    
	case 9: // startup()
            theCall.releaseInputStream();
            server.startup();
            try {
		theCall.getResultStream(true);
            } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	    
            break;
	    
	case 10: // tell(cyrolia.util.Secret)
	{
            cyrolia.util.Secret $param_Secret_1;
            try {
		ObjectInput in = theCall.getInputStream();
		// A stream holding some other class makes this cast throw ClassCastException, which is not
		// wrapped the way IOException and ClassNotFoundException are.
		$param_Secret_1 = (cyrolia.util.Secret) in.readObject();
            } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
		theCall.releaseInputStream();
            }
            server.tell($param_Secret_1);
            
            try {
		theCall.getResultStream(true);
            } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
            break;
	    
	case 11: // whereAreYou()
	{
            theCall.releaseInputStream();
            java.net.InetAddress $result = server.whereAreYou();
            try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
            }
	}
	    
            break;
	    
        // Only an explicit operation number above 11 can reach this point, because a negative one
        // has already been mapped or rejected.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }
    
    /**
     * Returns a copy, so a caller cannot reorder or replace entries in the shared static table.
     */
    public Operation[] getOperations() {
        return (Operation[]) operations.clone();
    }
    
}
