/*
 * Serves incoming remote calls for a LauncherSpeechAgent. dispatch turns each call into an
 * operation number, reads that operation's one argument if it has one, runs the matching method on
 * the target object, and writes any return value to the call's result stream. The operations
 * table, the case numbers in dispatch and the numbers and hashes the stub beside it sends all line
 * up index for index, so reordering any one of them breaks the pairing. Arguments are read in one
 * switch and methods are invoked in a second, so the input stream is always released before the
 * server method runs.
 */
package cyrolia.util.launcher;

import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Hashtable;
import java.util.List;

import weltatro.AgentID;

/**
 * Keeps no instance state; all per-call data lives in locals of dispatch.
 */
public final class LauncherSpeechAgent_Skel
    implements Skeleton
{
    /**
     * Position in this array is the operation number: index 0 is acceptedTagsResult and index 10
     * is whereAreYou, matching the case labels in dispatch.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void updateGrammar()"),
	new Operation("void updateGrammar(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Identifies the whole interface rather than one method; a caller that supplies an operation
     * number must also send this value.
     */
    private static final long interfaceHash = -952270339784897638L;
    
    /**
     * Exceptions thrown by the server method propagate out unchanged; only stream failures are
     * wrapped, as UnmarshalException while reading arguments and MarshalException while opening or
     * writing the result.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its own hash instead of by index. Each
	// known hash maps to exactly one table index; for example the hash the stub sends for
	// whereAreYou becomes 10. An unknown hash is rejected before any stream is read.
	if (opnum < 0) {
	    if (hash == -747600167226289230L) {
		opnum = 0;
	    } else if (hash == -5319580876784856363L) {
		opnum = 1;
	    } else if (hash == -4821049435265174340L) {
		opnum = 2;
	    } else if (hash == 4224178714110355146L) {
		opnum = 3;
	    } else if (hash == 8299318612537865564L) {
		opnum = 4;
	    } else if (hash == 6812192990415522919L) {
		opnum = 5;
	    } else if (hash == -7207851917985848402L) {
		opnum = 6;
	    } else if (hash == 2982162446567935139L) {
		opnum = 7;
	    } else if (hash == -6001667570369879719L) {
		opnum = 8;
	    } else if (hash == -5796899421971636022L) {
		opnum = 9;
	    } else if (hash == 8949518842133419702L) {
		opnum = 10;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a nonnegative opnum the hash must be the interface hash; any other value means
	    // caller and server disagree about the interface, and the call is refused.
	    if (hash != -952270339784897638L)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Fails with ClassCastException if the exported object is not a LauncherSpeechAgent.
	LauncherSpeechAgent server = (LauncherSpeechAgent) obj;
	// Only the argument for the chosen operation gets filled in; the others stay null, and the
	// second switch never reads them.
	Hashtable hashtable = null;
	AgentID id = null;
	Secret secret = null;
	// read the arguments and release the input stream before invoking
	switch (opnum) {
	  case 0: // acceptedTagsResult(Hashtable)
	  {
	    try {
		// If the caller sent a different type, the cast throws ClassCastException rather than
		// UnmarshalException; the finally block still releases the stream.
		hashtable = (Hashtable) call.getInputStream().readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		// Released on success and on failure alike, so a bad argument never leaves the input
		// stream held.
		call.releaseInputStream();
	    }
	    break;
	  }
	  
	  case 1: // addMonitor(AgentID)
	  {
	    try {
		id = (AgentID) call.getInputStream().readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    break;
	  }
	  
	  case 2: // alive()
	  {
	    // There is no argument to read, but the stream is still released, so every path reaches
	    // the invocation with input finished.
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 3: // getAgentID()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 4: // getWeltatroAgentID()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 5: // getOldLogs()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 6: // shutdown()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 7: // startup()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 8: // updateGrammar()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  case 9: // updateGrammar(Secret)
	  {
	    try {
		secret = (Secret) call.getInputStream().readObject();
	    } catch (IOException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } catch (ClassNotFoundException ex) {
		throw new UnmarshalException("error unmarshalling arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    break;
	  }
	  
	  case 10: // whereAreYou()
	  {
	    call.releaseInputStream();
	    break;
	  }
	  
	  // Reached only for a nonnegative opnum above 10, because the hash lookup yields only 0 to
	  // 10.
	  default:
	    throw new UnmarshalException("invalid method number");
	}
	ObjectOutput out;
	AgentID agentId;
	InetAddress address;
	boolean alive;
	List oldLogs;
	
	
	// The server method runs first and the result stream is opened afterwards.
	// getResultStream(true) marks a normal return, and void operations write nothing more after
	// it.
	switch (opnum) {
	  case 0: // acceptedTagsResult(Hashtable)
	    server.acceptedTagsResult(hashtable);
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 1: // addMonitor(AgentID)
	    server.addMonitor(id);
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 2: // alive()
	    alive = server.alive();
	    try {
		out = call.getResultStream(true);
		// Written as a primitive; the stub's legacy path reads it back with readBoolean.
		out.writeBoolean(alive);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 3: // getAgentID()
	    agentId = server.getAgentID();
	    try {
		out = call.getResultStream(true);
		out.writeObject(agentId);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 4: // getWeltatroAgentID()
	    agentId = server.getWeltatroAgentID();
	    try {
		out = call.getResultStream(true);
		out.writeObject(agentId);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 5: // getOldLogs()
	    oldLogs = server.getOldLogs();
	    try {
		out = call.getResultStream(true);
		out.writeObject(oldLogs);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 6: // shutdown()
	    server.shutdown();
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 7: // startup()
	    server.startup();
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 8: // updateGrammar()
	    server.updateGrammar();
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 9: // updateGrammar(Secret)
	    server.updateGrammar(secret);
	    try {
		out = call.getResultStream(true);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  case 10: // whereAreYou()
	    address = server.whereAreYou();
	    try {
		out = call.getResultStream(true);
		out.writeObject(address);
	    } catch (IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	  
	  // Any opnum that gets here was already rejected by the first switch's default.
	  default:
	    throw new UnmarshalException("invalid method number");
	}
    }

    /**
     * Hands out a copy of the array, so callers cannot replace entries in the shared table whose
     * indexes define the operation numbers.
     */
    public Operation[] getOperations()
    {
	return (Operation[]) operations.clone();
    }
}
