/*
 * Turns remote calls aimed at a display agent into direct calls on the local object. dispatch
 * first settles which method is meant: from a per-method hash when the operation number is
 * negative, or from the operation number itself after checking a single interface hash. It then
 * reads that method's arguments from the call's input stream, releases the input, invokes the
 * method and writes any return value to the result stream. The static operations table, the hash
 * branches and the switch cases share one numbering, so index 11 in each means getNeed.
 * getOperations hands out a copy of that table.
 */
package cyrolia.software;

import cyrolia.resource.Need;
import cyrolia.util.Secret;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Skeleton for PowerPointDiplayAgent
 *
 */
public final class PowerPointDisplayAgent_Skel implements Skeleton {
    /**
     * Signatures of the 34 remotely callable methods. An entry's index is the operation number the
     * switch in dispatch uses for it, so inserting or reordering entries without renumbering the
     * cases and hash branches sends calls to the wrong method. The two replace overloads and the
     * two yank overloads are told apart only by their separate indices.
     */
    private static final Operation[] operations = {
	new Operation("void activateWindow()"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("void backXSlides(int)"),
	new Operation("void charge(int)"),
	new Operation("void firstSlide()"),
	new Operation("void forwardXSlides(int)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void hideWindow()"),
	new Operation("void lastSlide()"),
	new Operation("void maximizeAndActivate()"),
	new Operation("void minimizeWindow()"),
	new Operation("void nextSlide()"),
	new Operation("void previousSlide()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void selectPresentation()"),
	new Operation("void shutdown()"),
	new Operation("void startPowerPoint()"),
	new Operation("void startPresentation()"),
	new Operation("void startup()"),
	new Operation("void stopPresentation()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean weExist()"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
	 };
	
    /**
     * Single hash checked when a caller sends a non-negative operation number. Any other value
     * means the caller's view of the interface differs from this table, and dispatch refuses the
     * call instead of running a possibly wrong method.
     */
    private static final long interfaceHash = 3503961335972894334L;

    /**
     * Unmarshals, invokes and marshals one remote call. Exceptions thrown by the agent's own
     * methods are not caught here and leave dispatch unchanged. Stream failures become
     * UnmarshalException on the argument side and MarshalException on the return side.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// A negative operation number means the hash names the method itself. Each known hash is
	// rewritten to its table index before the shared switch runs; for instance, a hash equal to
	// the first constant becomes operation 0 and ends in activateWindow.
	if (opnum < 0) {
	    if (hash == 8983481461860419564L) {
		opnum = 0;
	    } else if (hash == -5319580876784856363L) {
		opnum = 1;
	    } else if (hash == -4821049435265174340L) {
		opnum = 2;
	    } else if (hash == -7126661221803281257L) {
		opnum = 3;
	    } else if (hash == -7425382303057996696L) {
		opnum = 4;
	    } else if (hash == -880146241926596371L) {
		opnum = 5;
	    } else if (hash == -133343663537542539L) {
		opnum = 6;
	    } else if (hash == 4224178714110355146L) {
		opnum = 7;
	    } else if (hash == 5130221055509075837L) {
		opnum = 8;
	    } else if (hash == 628271810985876026L) {
		opnum = 9;
	    } else if (hash == 8299318612537865564L) {
		opnum = 10;
	    } else if (hash == 8760348244174059320L) {
		opnum = 11;
	    } else if (hash == 6812192990415522919L) {
		opnum = 12;
	    } else if (hash == 1168534662738509742L) {
		opnum = 13;
	    } else if (hash == -4795684965723134580L) {
		opnum = 14;
	    } else if (hash == -7174728704857883580L) {
		opnum = 15;
	    } else if (hash == 2271631334209660852L) {
		opnum = 16;
	    } else if (hash == -8117406590811337826L) {
		opnum = 17;
	    } else if (hash == -2234613353775279996L) {
		opnum = 18;
	    } else if (hash == 3738838242582861755L) {
		opnum = 19;
	    } else if (hash == -5539352521546545534L) {
		opnum = 20;
	    } else if (hash == 6956243157622230617L) {
		opnum = 21;
	    } else if (hash == -280299140519099991L) {
		opnum = 22;
	    } else if (hash == 6505822382555672384L) {
		opnum = 23;
	    } else if (hash == -7207851917985848402L) {
		opnum = 24;
	    } else if (hash == -2722206948790725283L) {
		opnum = 25;
	    } else if (hash == 4745034877668326195L) {
		opnum = 26;
	    } else if (hash == 2982162446567935139L) {
		opnum = 27;
	    } else if (hash == -8052683347646305118L) {
		opnum = 28;
	    } else if (hash == -2856561565083208846L) {
		opnum = 29;
	    } else if (hash == 4144693926378927675L) {
		opnum = 30;
	    } else if (hash == 8949518842133419702L) {
		opnum = 31;
	    } else if (hash == 5355891734249194874L) {
		opnum = 32;
	    } else if (hash == -3110778711113450537L) {
		opnum = 33;
	    } else {
		// An unknown hash ends the call before any argument is read or any agent method runs.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // A non-negative operation number is accepted only when the interface hash matches. Its
	    // range is not checked here but later, by the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// The cast throws ClassCastException if the target does not implement the agent interface. It
	// comes after the hash checks, so a bad hash is reported first.
	cyrolia.software.PowerPointDisplayAgent server = (cyrolia.software.PowerPointDisplayAgent) obj;
	switch (opnum) {
	// Methods without parameters release the input stream straight away, before the agent method
	// runs and before the result stream is requested. Cases with arguments keep the same order.
	case 0: // activateWindow()V
	{
	    theCall.releaseInputStream();
	    server.activateWindow();
	    try {
		// Passing true asks for a normal-return result stream. Even with nothing to write, this
		// answers the caller that the void method completed.
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Arguments are read in signature order from the one input stream, so the reads here must
	// match the caller's write order exactly.
	case 1: // addMonitor(Lmetaglue/AgentID;)V
	{
	    weltatro.AgentID $param_AgentID_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_AgentID_1 = (weltatro.AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// The finally releases the input stream whether reading succeeded or threw, so a failed
		// unmarshal never leaves the stream held.
		theCall.releaseInputStream();
	    }
	    server.addMonitor($param_AgentID_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2: // alive()Z
	{
	    theCall.releaseInputStream();
	    boolean $result = server.alive();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		// The boolean result is written as a primitive with writeBoolean rather than boxed through
		// writeObject; weExist does the same.
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A primitive int argument is read with readInt, which cannot throw ClassNotFoundException. So
	// only IOException is caught here and in charge, forwardXSlides and getHistoryElement.
	case 3: // backXSlides(I)V
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The agent method runs only after the finally has released the input; an int 2 written by
	    // the caller reaches backXSlides(2) at this point.
	    server.backXSlides($param_int_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 4: // charge(I)V
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.charge($param_int_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 5: // firstSlide()V
	{
	    theCall.releaseInputStream();
	    server.firstSlide();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 6: // forwardXSlides(I)V
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.forwardXSlides($param_int_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 7: // getAgentID()Lmetaglue/AgentID;
	{
	    theCall.releaseInputStream();
	    weltatro.AgentID $result = server.getAgentID();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		// Object results go through writeObject, and a null returned by the agent is written as a
		// null reference rather than raising an error here.
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 8: // getHistory()Ljava/util/Vector;
	{
	    theCall.releaseInputStream();
	    java.util.Vector $result = server.getHistory();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 9: // getHistoryElement(I)Ljava/lang/String;
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The int read above is passed unchanged as the argument; any range handling for it lies
	    // inside the agent.
	    String $result = server.getHistoryElement($param_int_1);
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 10: // getWeltatroAgentID()Lmetaglue/AgentID;
	{
	    theCall.releaseInputStream();
	    weltatro.AgentID $result = server.getWeltatroAgentID();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 11: // getNeed(Ljava/lang/String;)Lagentland/resource/Need;
	{
	    String $param_String_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// The cast runs on whatever readObject returned. A stream holding another type gives
		// ClassCastException, which is not among the caught exceptions and so leaves dispatch
		// without UnmarshalException wrapping.
		$param_String_1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Need $result = server.getNeed($param_String_1);
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 12: // getOldLogs()Ljava/util/List;
	{
	    theCall.releaseInputStream();
	    java.util.List $result = server.getOldLogs();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 13: // hideWindow()V
	{
	    theCall.releaseInputStream();
	    server.hideWindow();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 14: // lastSlide()V
	{
	    theCall.releaseInputStream();
	    server.lastSlide();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 15: // maximizeAndActivate()V
	{
	    theCall.releaseInputStream();
	    server.maximizeAndActivate();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 16: // minimizeWindow()V
	{
	    theCall.releaseInputStream();
	    server.minimizeWindow();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 17: // nextSlide()V
	{
	    theCall.releaseInputStream();
	    server.nextSlide();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 18: // previousSlide()V
	{
	    theCall.releaseInputStream();
	    server.previousSlide();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// First replace overload, operation 19, reads two Resource objects in order. The second,
	// operation 20, takes two Strings and a Resource, so the operation number alone decides which
	// body runs.
	case 19: // replace(Lagentland/resource/Resource;Lagentland/resource/Resource;)V
	{
	    cyrolia.resource.Resource $param_Resource_1;
	    cyrolia.resource.Resource $param_Resource_2;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_Resource_1 = (cyrolia.resource.Resource) in.readObject();
		$param_Resource_2 = (cyrolia.resource.Resource) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.replace($param_Resource_1, $param_Resource_2);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 20: // replace(Ljava/lang/String;Ljava/lang/String;Lagentland/resource/Resource;)V
	{
	    String $param_String_1;
	    String $param_String_2;
	    cyrolia.resource.Resource $param_Resource_3;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// Three objects are read back to back. Reading them in any other order would pair the
		// strings and the resource with the wrong parameters.
		$param_String_1 = (String) in.readObject();
		$param_String_2 = (String) in.readObject();
		$param_Resource_3 = (cyrolia.resource.Resource) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.replace($param_String_1, $param_String_2, $param_Resource_3);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 21: // resetHistory()V
	{
	    theCall.releaseInputStream();
	    server.resetHistory();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The filter arrives as a serialized object and the resulting Vector is serialized back with
	// writeObject, so both must be serializable for the call to complete.
	case 22: // resources(Lutil/Filter;)Ljava/util/Vector;
	{
	    util.Filter $param_Filter_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_Filter_1 = (util.Filter) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.util.Vector $result = server.resources($param_Filter_1);
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 23: // selectPresentation()V
	{
	    theCall.releaseInputStream();
	    server.selectPresentation();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// shutdown is handled like any other void call. The normal-return result stream is requested
	// only after the agent method returns.
	case 24: // shutdown()V
	{
	    theCall.releaseInputStream();
	    server.shutdown();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 25: // startPowerPoint()V
	{
	    theCall.releaseInputStream();
	    server.startPowerPoint();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 26: // startPresentation()V
	{
	    theCall.releaseInputStream();
	    server.startPresentation();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 27: // startup()V
	{
	    theCall.releaseInputStream();
	    server.startup();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 28: // stopPresentation()V
	{
	    theCall.releaseInputStream();
	    server.stopPresentation();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Secret argument is unmarshalled and passed to tell as is. Nothing is written back beyond
	// the normal-return marker.
	case 29: // tell(Lagentland/util/Secret;)V
	{
	    Secret $param_Secret_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_Secret_1 = (Secret) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.tell($param_Secret_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 30: // weExist()Z
	{
	    theCall.releaseInputStream();
	    boolean $result = server.weExist();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The InetAddress result is serialized with writeObject like the other object results.
	case 31: // whereAreYou()Ljava/net/InetAddress;
	{
	    theCall.releaseInputStream();
	    java.net.InetAddress $result = server.whereAreYou();
	    try {
		java.io.ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The yank overloads split by number: operation 32 takes a ResourceBunch and operation 33 a
	// String, each read with readObject.
	case 32: // yank(Lagentland/resource/ResourceBunch;)V
	{
	    cyrolia.resource.ResourceBunch $param_ResourceBunch_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_ResourceBunch_1 = (cyrolia.resource.ResourceBunch) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.yank($param_ResourceBunch_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 33: // yank(Ljava/lang/String;)V
	{
	    String $param_String_1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		$param_String_1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.yank($param_String_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reached when a non-negative number passed the interface hash check but lies outside 0 to 33,
	// for example 34. Negative numbers never get here, since the hash branch maps them into range
	// or throws.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }

    /**
     * Returns a copy so callers cannot reorder or replace entries in the shared static table. The
     * Operation objects themselves are shared, since an array clone is shallow.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
}
