/*
 * Receives remote method calls for a SuperSpyAgent and runs them on the real object. dispatch
 * first settles which of the 21 operations was requested, then reads that method's arguments from
 * the call's input stream and releases the input. It then invokes the method on the agent, opens a
 * normal-return result stream and writes any return value to it. The operations table lists the
 * signatures in the same order as the switch cases, so index n in the table and case n name the
 * same method. getOperations hands out a copy of that table.
 */
package cyrolia.util;

import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;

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

import util.Filter;

/**
 * RMI skeleton dispatching remote calls to a SuperSpyAgent.
 */

public final class SuperSpyAgent_Skel implements Skeleton {
    /**
     * Order matters here: each signature's array index is the operation number dispatch switches
     * on. The overloaded replace and yank entries are told apart only by their parameter lists, so
     * moving one would make callers that send numbers reach the wrong overload.
     */
    private static final Operation[] operations = new Operation[]{ new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getAllSecrets()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("java.util.Vector query(java.lang.String)"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void saySomething()"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)") };
    
    /**
     * Consulted only when a caller sends a non-negative operation number, to confirm that the
     * caller numbers the methods the same way this table does.
     */
    private static final long interfaceHash = 709692470340021985L;
    
    /**
     * The caller supplies one of two things: a negative opnum with a hash naming a single method,
     * or an index into operations with the whole-interface hash. Exceptions thrown by the invoked
     * agent method are not caught here and pass straight out of dispatch. Only stream failures are
     * wrapped, as UnmarshalException for arguments and MarshalException for results.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	if (opnum < 0) {
	    // Each known per-method hash maps to the index of its signature in operations; for
	    // example, the hash tested first selects 0, addMonitor. An unknown hash ends the call with
	    // UnmarshalException before the agent is cast or touched.
	    if (hash == -5319580876784856363L)
		opnum = 0;
	    else if (hash == -4821049435265174340L)
		opnum = 1;
	    else if (hash == 4224178714110355146L)
		opnum = 2;
	    else if (hash == 5802583003391209192L)
		opnum = 3;
	    else if (hash == 5130221055509075837L)
		opnum = 4;
	    else if (hash == 628271810985876026L)
		opnum = 5;
	    else if (hash == 8299318612537865564L)
		opnum = 6;
	    else if (hash == 8760348244174059320L)
		opnum = 7;
	    else if (hash == 6812192990415522919L)
		opnum = 8;
	    else if (hash == -1579198786377703909L)
		opnum = 9;
	    else if (hash == 3738838242582861755L)
		opnum = 10;
	    else if (hash == -5539352521546545534L)
		opnum = 11;
	    else if (hash == 6956243157622230617L)
		opnum = 12;
	    else if (hash == -280299140519099991L)
		opnum = 13;
	    else if (hash == -1923381760938224389L)
		opnum = 14;
	    else if (hash == -7207851917985848402L)
		opnum = 15;
	    else if (hash == 2982162446567935139L)
		opnum = 16;
	    else if (hash == -2856561565083208846L)
		opnum = 17;
	    else if (hash == 8949518842133419702L)
		opnum = 18;
	    else if (hash == 5355891734249194874L)
		opnum = 19;
	    else if (hash == -3110778711113450537L)
		opnum = 20;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // With an explicit operation number the index alone picks the method, so the interface
	    // hash is what stops a caller with a different numbering from reaching the wrong method.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast throws ClassCastException if the exported object is not a SuperSpyAgent. The locals
	// below are declared once for all cases; some, such as the Vector and AgentID results, are
	// used by two different cases.
	SuperSpyAgent server = (SuperSpyAgent) obj;
	AgentID $param_AgentID_1;
	boolean $result_boolean_2;
	AgentID $result_AgentID_3;
	Vector $result_Vector_4;
	int $param_int_5;
	String $result_String_6;
	String $param_String_1;
	Need $result_Need_7;
	List $result_List_8;
	String $param_String_9;
	Vector $result_Vector_10;
	Resource $param_Resource_11;
	Resource $param_Resource_12;
	String $param_String_13;
	String $param_String_14;
	Resource $param_Resource_15;
	Filter $param_Filter_16;
	Vector $result_Vector_17;
	Secret $param_Secret_18;
	InetAddress $result_InetAddress_19;
	ResourceBunch $param_ResourceBunch_20;
	String $param_String_21;
	
	// Every case keeps the same order: read arguments, release the input whatever the outcome,
	// call the agent, then request the result stream before writing anything.
	switch (opnum) {
	case 0: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// A sender that wrote some other type causes a ClassCastException here, which is not among
		// the caught exceptions and so leaves dispatch unwrapped.
		$param_AgentID_1 = (AgentID)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Releasing in finally frees the input stream whether or not unmarshalling succeeded, so a
		// bad argument never leaves it held.
		theCall.releaseInputStream();
	    }
	    server.addMonitor($param_AgentID_1);
	    try {
		// Passing true asks for a normal-return result stream. For a void method nothing more is
		// written; obtaining the stream is what marks the reply as a successful return.
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
	    // With no arguments to read, the input is released straight away, before the agent runs.
	    theCall.releaseInputStream();
	    $result_boolean_2 = server.alive();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		// A primitive result goes out through writeBoolean rather than writeObject, so the
		// receiving side has to read it back with the matching primitive read.
		out.writeBoolean($result_boolean_2);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2: {
	    theCall.releaseInputStream();
	    $result_AgentID_3 = server.getAgentID();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_AgentID_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3: {
	    theCall.releaseInputStream();
	    $result_Vector_4 = server.getAllSecrets();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Vector_4);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
	    theCall.releaseInputStream();
	    // Shares the Vector local with the getAllSecrets case; only one case runs per call, so no
	    // value carries between them.
	    $result_Vector_4 = server.getHistory();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Vector_4);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 5: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// readInt cannot raise ClassNotFoundException, which is why this case catches only
		// IOException.
		$param_int_5 = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    $result_String_6 = server.getHistoryElement($param_int_5);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_String_6);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6: {
	    theCall.releaseInputStream();
	    // Shares the AgentID local with the getAgentID case; the value written is whatever
	    // getWeltatroAgentID returns.
	    $result_AgentID_3 = server.getWeltatroAgentID();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_AgentID_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		$param_String_1 = (String)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    $result_Need_7 = server.getNeed($param_String_1);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Need_7);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8: {
	    theCall.releaseInputStream();
	    $result_List_8 = server.getOldLogs();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_List_8);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 9: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		$param_String_9 = (String)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    $result_Vector_10 = server.query($param_String_9);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Vector_10);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 10: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// The two Resource arguments are read in parameter order; swapping these reads would swap
		// the arguments the agent receives.
		$param_Resource_11 = (Resource)in.readObject();
		$param_Resource_12 = (Resource)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.replace($param_Resource_11, $param_Resource_12);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 11: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// The arguments are read as String, String, Resource, matching the three-argument replace.
		// The case number alone keeps this overload apart from the two-Resource one above.
		$param_String_13 = (String)in.readObject();
		$param_String_14 = (String)in.readObject();
		$param_Resource_15 = (Resource)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.replace($param_String_13, $param_String_14, $param_Resource_15);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 12: {
	    theCall.releaseInputStream();
	    server.resetHistory();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 13: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// The Filter is deserialized from the stream, so its class must be loadable on this side;
		// otherwise ClassNotFoundException surfaces as UnmarshalException.
		$param_Filter_16 = (Filter)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    $result_Vector_17 = server.resources($param_Filter_16);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Vector_17);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 14: {
	    theCall.releaseInputStream();
	    server.saySomething();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 15: {
	    theCall.releaseInputStream();
	    // shutdown runs to completion before the reply is started; the result stream is requested
	    // only after it returns.
	    server.shutdown();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 16: {
	    theCall.releaseInputStream();
	    server.startup();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 17: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// Secret is resolved from this same package, so no import is needed for the cast.
		$param_Secret_18 = (Secret)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.tell($param_Secret_18);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 18: {
	    theCall.releaseInputStream();
	    $result_InetAddress_19 = server.whereAreYou();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_InetAddress_19);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 19: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// Cases 19 and 20 both call yank. Which overload runs is fixed by the case: the
		// ResourceBunch version here, the String version in the next case.
		$param_ResourceBunch_20 = (ResourceBunch)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.yank($param_ResourceBunch_20);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 20: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		$param_String_21 = (String)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.yank($param_String_21);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Only a non-negative opnum above 20 that still carried the matching interface hash gets
	    // here. Every negative opnum has already been mapped to 0 through 20 or rejected.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Returns a copy, so callers cannot reorder or replace entries in the shared table that
     * dispatch's numbering depends on.
     */
    public Operation[] getOperations() {
	try {
	    return operations.clone();
	}
	catch (Throwable t) {
	    // Any Throwable from the copy is passed on unchanged through rethrow, with no wrapping.
	    throw rethrow(t);
	}
    }
    
    /**
     * The cast to T is erased, so t is thrown as its own runtime type while the compiler checks
     * only what T is inferred to be. The RuntimeException return type lets callers write throw
     * rethrow(t), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
    {
	throw (T) t;
    }
}
