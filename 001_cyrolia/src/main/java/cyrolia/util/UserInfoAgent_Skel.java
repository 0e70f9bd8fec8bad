/*
 * Receives remote calls for a UserInfoAgent and runs them on it, using the same read, release,
 * invoke, reply order for every operation. dispatch turns either a per-method hash, or an
 * operation number checked against the interface hash, into one of 14 cases. It then deserializes
 * that method's arguments, calls the agent and writes any return value. The operations table is
 * ordered to match the case numbers, which is why getProperty is 7 and setProperty is 9 here.
 * getOperations returns a copy of that table.
 */
package cyrolia.util;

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

/**
 * RMI skeleton dispatching remote calls to a UserInfoAgent.
 */

public final class UserInfoAgent_Skel implements Skeleton {
    /**
     * Array positions define the operation numbers. Inserting a signature would shift every later
     * case, so callers that send numbers would reach a different method.
     */
    private static final Operation[] operations = new Operation[]{ new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("java.util.List getOldLogs()"), new Operation("java.lang.String getProperty(java.lang.String)"), new Operation("void resetHistory()"), new Operation("java.lang.Object setProperty(java.lang.String, java.lang.String)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.net.InetAddress whereAreYou()") };
    
    /**
     * Compared with the hash argument only when opnum is non-negative.
     */
    private static final long interfaceHash = -4075006435671113112L;
    
    /**
     * Either opnum is negative and hash names one method, or opnum indexes operations and hash
     * must equal interfaceHash. Exceptions from the agent's own methods are not caught and leave
     * dispatch as they are.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	if (opnum < 0) {
	    // An unknown per-method hash ends the call with UnmarshalException before the agent is
	    // cast or invoked. For example, the fourth hash tested maps to 3, which is getHistory's
	    // slot in this table.
	    if (hash == -5319580876784856363L)
		opnum = 0;
	    else if (hash == -4821049435265174340L)
		opnum = 1;
	    else if (hash == 4224178714110355146L)
		opnum = 2;
	    else if (hash == 5130221055509075837L)
		opnum = 3;
	    else if (hash == 628271810985876026L)
		opnum = 4;
	    else if (hash == 8299318612537865564L)
		opnum = 5;
	    else if (hash == 6812192990415522919L)
		opnum = 6;
	    else if (hash == 77249282285080913L)
		opnum = 7;
	    else if (hash == 6956243157622230617L)
		opnum = 8;
	    else if (hash == 4935563562532290774L)
		opnum = 9;
	    else if (hash == -7207851917985848402L)
		opnum = 10;
	    else if (hash == 2982162446567935139L)
		opnum = 11;
	    else if (hash == -2856561565083208846L)
		opnum = 12;
	    else if (hash == 8949518842133419702L)
		opnum = 13;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast fails with ClassCastException if the exported object is another class. Locals are
	// declared up front for all cases, and some, such as the String result, serve more than one
	// case.
	UserInfoAgent server = (UserInfoAgent) obj;
	AgentID $param_AgentID_1;
	boolean $result_boolean_2;
	AgentID $result_AgentID_3;
	Vector $result_Vector_4;
	int $param_int_5;
	String $result_String_6;
	List $result_List_7;
	String $param_String_8;
	String $param_String_9;
	String $param_String_10;
	Object $result_Object_11;
	InetAddress $result_InetAddress_12;
	Secret $param_Secret_13;
	
	switch (opnum) {
	case 0: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		$param_AgentID_1 = (AgentID)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Runs whether or not reading the argument failed, so the input stream is always handed
		// back.
		theCall.releaseInputStream();
	    }
	    server.addMonitor($param_AgentID_1);
	    try {
		// true requests a normal-return stream; addMonitor returns nothing, so nothing is written
		// after it.
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
	    // There are no arguments, so the input is released before the agent is called.
	    theCall.releaseInputStream();
	    $result_boolean_2 = server.alive();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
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
	    $result_Vector_4 = server.getHistory();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_Vector_4);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// The index arrives as a primitive int, so there is no ClassNotFoundException path to
		// catch.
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
	case 5: {
	    theCall.releaseInputStream();
	    $result_AgentID_3 = server.getWeltatroAgentID();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_AgentID_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6: {
	    theCall.releaseInputStream();
	    $result_List_7 = server.getOldLogs();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_List_7);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		$param_String_8 = (String)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The String local is shared with getHistoryElement; only one case runs per call. When the
	    // agent is not accepting requests, its getProperty returns null, which goes out as a null
	    // object.
	    $result_String_6 = server.getProperty($param_String_8);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_String_6);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8: {
	    theCall.releaseInputStream();
	    server.resetHistory();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 9: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// The property name is read first, then the value, matching setProperty(propname, value);
		// reversing these reads would store the name as the value.
		$param_String_9 = (String)in.readObject();
		$param_String_10 = (String)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    $result_Object_11 = server.setProperty($param_String_9, $param_String_10);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		// Written with writeObject, so the returned object has to be serializable. The null that a
		// refusing agent returns is sent as null.
		out.writeObject($result_Object_11);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 10: {
	    theCall.releaseInputStream();
	    // shutdown finishes before the reply stream is opened.
	    server.shutdown();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 11: {
	    theCall.releaseInputStream();
	    server.startup();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 12: {
	    ObjectInput in;
	    try {
		in = theCall.getInputStream();
		// Deserializing the Secret needs its class on this side; otherwise ClassNotFoundException
		// is reported as UnmarshalException.
		$param_Secret_13 = (Secret)in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.tell($param_Secret_13);
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 13: {
	    theCall.releaseInputStream();
	    $result_InetAddress_12 = server.whereAreYou();
	    try {
		ObjectOutput out = (ObjectOutput) theCall.getResultStream(true);
		out.writeObject($result_InetAddress_12);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Only a non-negative opnum above 13 that came with the matching interface hash reaches
	    // this point.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Hands out a copy, so the shared table that fixes the case numbering cannot be reordered by
     * callers.
     */
    public Operation[] getOperations() {
	try {
	    return operations.clone();
	}
	catch (Throwable t) {
	    throw rethrow(t);
	}
    }
    
    /**
     * The erased cast throws t as its own type without declaring it; the RuntimeException return
     * type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
    {
	throw (T) t;
    }
}
