/*
 * Serves remote calls to an X10DrapesAgent by turning each call into a direct method call.
 * dispatch first settles which operation is meant, either from a per-method hash or from an
 * operation number checked against the interface hash. It then casts the target, reads the
 * arguments from the call's input stream, invokes the agent and writes any result to the result
 * stream. The operation number is an index into the operations array, so that array, the hash
 * table in dispatch and the switch cases must stay aligned entry for entry. getOperations exposes
 * a copy of the same array.
 */
package cyrolia.device.drapes;

import cyrolia.device.DeviceState;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import weltatro.AgentID;

import util.Filter;
import util.UncertainValue;

/**
 * Implements java.rmi.server.Skeleton. It holds no per-call state, so one instance can serve
 * concurrent calls as far as the agent's own methods allow.
 */
public final class X10DrapesAgent_Skel implements Skeleton {
    /**
     * Signatures are listed in sorted order, and each one's position is the operation number used
     * by the switch in dispatch. Overloads such as getState, replace, resetState and yank get
     * separate entries. Adding, removing or reordering an entry shifts every later number.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("void addName(java.lang.String)"),
        new Operation("boolean alive()"),
        new Operation("boolean close()"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("java.util.Vector getHistory()"),
        new Operation("java.lang.String getHistoryElement(int)"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("java.lang.String getName()"),
        new Operation("java.util.Vector getNames()"),
        new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("cyrolia.device.DeviceState getState()"),
        new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
        new Operation("java.util.Vector getStateNames()"),
        new Operation("boolean hasName(java.lang.String)"),
        new Operation("util.UncertainValue isOpen()"),
        new Operation("boolean open()"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void resetAllStates()"),
        new Operation("void resetHistory()"),
        new Operation("java.lang.String resetName(java.lang.String)"),
        new Operation("void resetState()"),
        new Operation("void resetState(java.lang.String)"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("java.lang.String setName(int, java.lang.String)"),
        new Operation("void setState(cyrolia.device.DeviceState)"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * A client that sends a non-negative operation number must also send this exact value. It ties
     * that number to this precise set of signatures, so a mismatched interface is rejected before
     * any argument is read.
     */
    private static final long interfaceHash = -6150205903722642453L;
    
    /**
     * Reads arguments, calls the agent and writes the reply, all on the same RemoteCall. Argument
     * read failures become UnmarshalException, reply write failures become MarshalException, and
     * any exception thrown by the agent's own method passes out of dispatch unchanged.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller identifies the method by its hash alone. Each branch below
	// maps one hash to the index of its signature in operations, so opnum is in 0..33 afterwards.
	if (opnum < 0) {
	    // The hash constants are only compared, never computed here. If a signature in operations
	    // changes, the hash that maps to it must change with it or calls will land on the wrong
	    // case.
	    if (hash == -5319580876784856363L) {
		opnum = 0;
	    } else if (hash == 3545040941927533910L) {
		opnum = 1;
	    } else if (hash == -4821049435265174340L) {
		opnum = 2;
	    } else if (hash == 1582987320671783579L) {
		opnum = 3;
	    } else if (hash == 4224178714110355146L) {
		opnum = 4;
	    } else if (hash == 5130221055509075837L) {
		opnum = 5;
	    } else if (hash == 628271810985876026L) {
		opnum = 6;
	    } else if (hash == 8299318612537865564L) {
		opnum = 7;
	    } else if (hash == 6317137956467216454L) {
		opnum = 8;
	    } else if (hash == 5123643723385362434L) {
		opnum = 9;
	    } else if (hash == 8760348244174059320L) {
		opnum = 10;
	    } else if (hash == 6812192990415522919L) {
		opnum = 11;
	    } else if (hash == -4606500734249021749L) {
		opnum = 12;
	    } else if (hash == 4779448005776496521L) {
		opnum = 13;
	    } else if (hash == -7020617926596212204L) {
		opnum = 14;
	    } else if (hash == -6907921286816162355L) {
		opnum = 15;
	    } else if (hash == -8214601615334765095L) {
		opnum = 16;
	    } else if (hash == 1026413878906619845L) {
		opnum = 17;
	    } else if (hash == 3738838242582861755L) {
		opnum = 18;
	    } else if (hash == -5539352521546545534L) {
		opnum = 19;
	    } else if (hash == 4352123544113126973L) {
		opnum = 20;
	    } else if (hash == 6956243157622230617L) {
		opnum = 21;
	    } else if (hash == 4712620518856351235L) {
		opnum = 22;
	    } else if (hash == -738986726948836296L) {
		opnum = 23;
	    } else if (hash == 2723696634868794090L) {
		opnum = 24;
	    } else if (hash == -280299140519099991L) {
		opnum = 25;
	    } else if (hash == 6239723169640494802L) {
		opnum = 26;
	    } else if (hash == 8268866093452179947L) {
		opnum = 27;
	    } else if (hash == -7207851917985848402L) {
		opnum = 28;
	    } else if (hash == 2982162446567935139L) {
		opnum = 29;
	    } else if (hash == -2856561565083208846L) {
		opnum = 30;
	    } else if (hash == 8949518842133419702L) {
		opnum = 31;
	    } else if (hash == 5355891734249194874L) {
		opnum = 32;
	    } else if (hash == -3110778711113450537L) {
		opnum = 33;
	    } else {
		// A hash that matches no signature stops the call before the input stream is touched or
		// the agent is invoked.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative opnum, the number is trusted only when the interface hash matches.
	    // An out-of-range number still reaches the default case below.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// A ClassCastException here means obj is not an X10DrapesAgent. It is thrown before any
	// argument is read.
	cyrolia.device.drapes.X10DrapesAgent server = (cyrolia.device.drapes.X10DrapesAgent) obj;
	// Each case reads arguments in declaration order, releases the input stream, calls the agent,
	// and then opens the result stream, writing the value only when the method has one.
	switch (opnum) {
	// For one-object-argument cases like this, IOException and ClassNotFoundException are both
	// wrapped as UnmarshalException with the cause kept.
	case 0: // void addMonitor(weltatro.AgentID)
	{
	    AgentID id;
	    try {
		ObjectInput in = call.getInputStream();
		// readObject returns Object. The cast throws ClassCastException if the stream holds
		// another type, and that error is not wrapped like the stream errors.
		id = (weltatro.AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		// In a finally block, the input stream is released whether reading succeeded or failed.
		// That guarantees it is given up before the agent runs or the error leaves dispatch.
		call.releaseInputStream();
	    }
	    // If the agent throws, no result stream is requested here, and the exception leaves
	    // dispatch as is.
	    server.addMonitor(id);
	    try {
		// For a void method, opening the result stream with true, and writing nothing, is what
		// marks the call as returned normally.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 1: // void addName(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.addName(s);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 2: // boolean alive()
	{
	    // With no arguments to read, the input stream is released at once, before the agent is
	    // called.
	    call.releaseInputStream();
	    boolean result = server.alive();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// A boolean is written as a primitive with writeBoolean, not boxed with writeObject, so
		// the reader must use readBoolean.
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 3: // boolean close()
	{
	    call.releaseInputStream();
	    // Returns the agent's close result, which is false when the X10 turn-off reports failure.
	    boolean result = server.close();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 4: // weltatro.AgentID getAgentID()
	{
	    call.releaseInputStream();
	    // Object results, null included, go through writeObject.
	    weltatro.AgentID result = server.getAgentID();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 5: // java.util.Vector getHistory()
	{
	    call.releaseInputStream();
	    java.util.Vector result = server.getHistory();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 6: // java.lang.String getHistoryElement(int)
	{
	    int i;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// An int argument is read as a primitive. No class lookup happens, so only IOException
		// needs wrapping.
		i = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The index is passed on without a range check here. Any exception from the agent escapes
	    // as it is.
	    java.lang.String result = server.getHistoryElement(i);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 7: // weltatro.AgentID getWeltatroAgentID()
	{
	    call.releaseInputStream();
	    weltatro.AgentID result = server.getWeltatroAgentID();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 8: // java.lang.String getName()
	{
	    call.releaseInputStream();
	    java.lang.String result = server.getName();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 9: // java.util.Vector getNames()
	{
	    call.releaseInputStream();
	    java.util.Vector result = server.getNames();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 10: // cyrolia.resource.Need getNeed(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The Need returned by the agent is sent back by writeObject, like every other object
	    // result.
	    Need result = server.getNeed(s);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 11: // java.util.List getOldLogs()
	{
	    call.releaseInputStream();
	    java.util.List result = server.getOldLogs();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 12: // cyrolia.device.DeviceState getState()
	{
	    call.releaseInputStream();
	    DeviceState result = server.getState();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 13: // cyrolia.device.DeviceState getState(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Same method name as case 12, but this overload takes a name and so has its own operation
	    // number.
	    DeviceState result = server.getState(s);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 14: // java.util.Vector getStateNames()
	{
	    call.releaseInputStream();
	    java.util.Vector result = server.getStateNames();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 15: // boolean hasName(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean result = server.hasName(s);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 16: // util.UncertainValue isOpen()
	{
	    call.releaseInputStream();
	    // The UncertainValue is written as an object. It must therefore be serializable for the
	    // reply to succeed.
	    UncertainValue result = server.isOpen();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 17: // boolean open()
	{
	    call.releaseInputStream();
	    // Returns the agent's open result, which is false when the X10 turn-on reports failure.
	    boolean result = server.open();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 18: // void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)
	{
	    Resource resource;
	    Resource resource1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Arguments are read in the order they appear in the signature, so the first Resource read
		// is the first parameter. Swapping these reads would swap the arguments.
		resource = (Resource) in.readObject();
		resource1 = (Resource) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.replace(resource, resource1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 19: // void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)
	{
	    String s;
	    String s1;
	    Resource resource;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The two strings are read before the Resource, which matches the declared parameter
		// order.
		s = (java.lang.String) in.readObject();
		s1 = (java.lang.String) in.readObject();
		resource = (Resource) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.replace(s, s1, resource);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 20: // void resetAllStates()
	{
	    call.releaseInputStream();
	    // Void methods with no arguments reply only by opening the result stream.
	    server.resetAllStates();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 21: // void resetHistory()
	{
	    call.releaseInputStream();
	    server.resetHistory();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 22: // java.lang.String resetName(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The String returned by resetName is written back to the caller, and a null result is
	    // allowed.
	    java.lang.String result = server.resetName(s);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 23: // void resetState()
	{
	    call.releaseInputStream();
	    server.resetState();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 24: // void resetState(java.lang.String)
	{
	    String s;
	    try {
		ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.resetState(s);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 25: // java.util.Vector resources(util.Filter)
	{
	    Filter filter;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A Filter argument must be serializable to arrive here. It is passed to the agent as it
		// was read.
		filter = (util.Filter) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.util.Vector result = server.resources(filter);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 26: // java.lang.String setName(int, java.lang.String)
	{
	    int i;
	    String s;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The primitive int comes first, then the String, as in setName(int, String). Both reads
		// share one try, so a failure in either gives the same UnmarshalException.
		i = in.readInt();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.lang.String result = server.setName(i, s);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 27: // void setState(cyrolia.device.DeviceState)
	{
	    DeviceState devicestate;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		devicestate = (DeviceState) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The DeviceState given to the agent is the copy read from the stream, not the caller's
	    // object.
	    server.setState(devicestate);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 28: // void shutdown()
	{
	    call.releaseInputStream();
	    // shutdown still gets a normal reply after the agent returns. The reply is written only if
	    // the agent method completes.
	    server.shutdown();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 29: // void startup()
	{
	    call.releaseInputStream();
	    server.startup();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 30: // void tell(cyrolia.util.Secret)
	{
	    Secret secret;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The Secret arrives through ordinary object deserialization, like every other argument.
		secret = (Secret) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.tell(secret);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 31: // java.net.InetAddress whereAreYou()
	{
	    call.releaseInputStream();
	    // The InetAddress result is sent back with writeObject.
	    java.net.InetAddress result = server.whereAreYou();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 32: // void yank(cyrolia.resource.ResourceBunch)
	{
	    ResourceBunch resourcebunch;
	    try {
		ObjectInput in = call.getInputStream();
		// This overload of yank takes a ResourceBunch. Case 33 takes a String instead.
		resourcebunch = (ResourceBunch) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.yank(resourcebunch);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 33: // void yank(java.lang.String)
	{
	    String s;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		s = (java.lang.String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException
		    ("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Last valid operation number. It must equal operations.length minus one.
	    server.yank(s);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	default:
	    // Reached only through the interface-hash path, with an opnum at or above the number of
	    // entries in operations.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Returns a fresh copy each time, so callers cannot replace entries in the shared static
     * array.
     */
    public Operation[] getOperations() {
	try {
	    return (Operation[]) operations.clone();
	} catch (Throwable thrown) {
	    // Whatever clone throws is passed on unchanged through rethrowUnchecked, without being
	    // wrapped.
	    throw rethrowUnchecked(thrown);
	}
    }
    
    /**
     * T is inferred as RuntimeException at the call site. Because of erasure, the cast to T is not
     * checked at run time, so any Throwable, even a checked one, is thrown as it is. The
     * RuntimeException return type lets callers write throw in front of the call, which ends that
     * path with no return value needed.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
	throw (T) throwable;
    }
}
