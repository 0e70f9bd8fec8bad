/*
 * Receives remote calls for ComputerIDResolverAgent under the Java RMI skeleton protocol: dispatch
 * picks a method number from the operation number or the method hash, unmarshals that method's
 * arguments from the call's input stream, invokes the agent and writes any return value to the
 * result stream. The method numbers index the operations table, whose sixteen entries cover the
 * resolver methods and general agent methods such as alive, shutdown and tell. Each case releases
 * the input stream before calling the agent and opens the result stream only after the call
 * returns, so an exception from the agent leaves dispatch with no result written.
 */
package cyrolia.device.computer;

import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;
import java.util.Vector;

import weltatro.AgentID;

public final class ComputerIDResolverAgent_Skel implements Skeleton {

    /**
     * Listed in the same order as the switch cases, so operations[n] describes case n; reordering
     * one without the other sends calls to the wrong method.
     */
    private static final Operation[] operations = {
	new Operation("boolean addComputerToSociety(java.lang.String, java.lang.String)"),
	new Operation("boolean addComputerToSociety(java.net.InetAddress, java.lang.String)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getComputerID(java.lang.String)"),
	new Operation("weltatro.AgentID getComputerID(java.net.InetAddress)"),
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
     * Checked only on the index path, where the caller sends a non-negative operation number.
     */
    private static final long interfaceHash = -7882465502135633492L;

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	int methodNum;
	
	// A negative opnum means the caller names the method by its per-method hash instead of an
	// index; each known hash maps to exactly one method number.
	if (opnum < 0) {
	    if (hash == 494087927019275963L) {
		methodNum = 0;
	    } else if (hash == 8538197737722015352L) {
		methodNum = 1;
	    } else if (hash == -5319580876784856363L) {
		methodNum = 2;
	    } else if (hash == -4821049435265174340L) {
		methodNum = 3;
	    } else if (hash == 4224178714110355146L) {
		methodNum = 4;
	    } else if (hash == 8102158060524826996L) {
		methodNum = 5;
	    } else if (hash == -3497170545881086948L) {
		methodNum = 6;
	    } else if (hash == 5130221055509075837L) {
		methodNum = 7;
	    } else if (hash == 628271810985876026L) {
		methodNum = 8;
	    } else if (hash == 8299318612537865564L) {
		methodNum = 9;
	    } else if (hash == 6812192990415522919L) {
		methodNum = 10;
	    } else if (hash == 6956243157622230617L) {
		methodNum = 11;
	    } else if (hash == -7207851917985848402L) {
		methodNum = 12;
	    } else if (hash == 2982162446567935139L) {
		methodNum = 13;
	    } else if (hash == -2856561565083208846L) {
		methodNum = 14;
	    } else if (hash == 8949518842133419702L) {
		methodNum = 15;
	    } else {
		// An unknown hash is rejected before any argument is read.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // On the index path the interface hash must match, otherwise the caller and this skeleton
	    // disagree about the operation list and the index cannot be relied on.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	    
	    // An index outside 0 to 15 is caught by the default case.
	    methodNum = opnum;
	}

	// Cast once for every case; an object of another class fails here with ClassCastException.
	ComputerIDResolverAgent server = (ComputerIDResolverAgent) obj;
	switch (methodNum) {
	case 0:
	    {
		String arg1, arg2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // Arguments are read in declaration order, the same order the caller wrote them.
		    arg1 = (String) in.readObject();
		    arg2 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // Released in finally so the input side is let go even when reading fails, and always
		    // before the agent method runs.
		    theCall.releaseInputStream();
		}
		// Exceptions from the agent propagate out of dispatch, and the result stream is then never
		// opened.
		boolean val = server.addComputerToSociety(arg1, arg2);
		try {
		    // Passing true marks a normal return; the primitive boolean is written with
		    // writeBoolean, not as an object.
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 1:
	    {
		InetAddress arg1;
		String arg2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    arg1 = (InetAddress) in.readObject();
		    arg2 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		boolean val = server.addComputerToSociety(arg1, arg2);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 2:
	    {
		AgentID arg1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    arg1 = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.addMonitor(arg1);
		try {
		    // A void method still opens the result stream so the caller receives the normal-return
		    // marker, though nothing else is written.
		    ObjectOutput out = theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 3:
	    {
		// No-argument methods release the input stream at once because there is nothing to read.
		theCall.releaseInputStream();
		boolean val = server.alive();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 4:
	    {
		theCall.releaseInputStream();
		AgentID val = server.getAgentID();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 5:
	    {
		String arg1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    arg1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		AgentID val = server.getComputerID(arg1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    // A null AgentID, returned when the name cannot be resolved, is written as a null
		    // object.
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 6:
	    {
		InetAddress arg1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    arg1 = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		AgentID val = server.getComputerID(arg1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 7:
	    {
		theCall.releaseInputStream();
		Vector val = server.getHistory();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 8:
	    {
		int arg1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // The int is read as a primitive, so only IOException can occur and no
		    // ClassNotFoundException handler is needed.
		    arg1 = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		String val = server.getHistoryElement(arg1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 9:
	    {
		theCall.releaseInputStream();
		AgentID val = server.getWeltatroAgentID();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 10:
	    {
		theCall.releaseInputStream();
		List val = server.getOldLogs();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    // The List is serialized whole, so its elements must be serializable as well.
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 11:
	    {
		theCall.releaseInputStream();
		server.resetHistory();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 12:
	    {
		theCall.releaseInputStream();
		server.shutdown();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 13:
	    {
		theCall.releaseInputStream();
		server.startup();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 14:
	    {
		Secret arg1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // The Secret is deserialized like any other argument; if its class is not available
		    // here, the ClassNotFoundException becomes an UnmarshalException.
		    arg1 = (Secret) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.tell(arg1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 15:
	    {
		theCall.releaseInputStream();
		InetAddress val = server.whereAreYou();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(val);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		return;
	    }
	default:
	    // Reached only when an index-path opnum is out of range, since the hash path always yields
	    // 0 to 15.
	    throw new UnmarshalException("invalid method number");
	}
    }

    public Operation[] getOperations() {
	// A clone is returned so callers cannot change the shared static table that the method numbers
	// index.
	return (Operation[]) operations.clone();
    }

}
