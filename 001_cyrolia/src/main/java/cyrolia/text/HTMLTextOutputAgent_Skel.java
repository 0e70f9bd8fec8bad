/*
 * Receives remote calls for an HTMLTextOutputAgent and runs them on that object. dispatch first
 * settles on an operation number, either by matching a per-method hash when the caller sends a
 * negative number or by checking the interface hash when it sends a number directly. It then casts
 * the target and reads the arguments in declared order from the call's input stream. It releases
 * that stream, invokes the agent method and writes any return value to the result stream. The
 * operations table, the hash chain and the switch cases share one numbering, so all three must
 * change together.
 */
package cyrolia.text;

import cyrolia.resource.Need;

import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

public final class HTMLTextOutputAgent_Skel implements Skeleton {
	/**
	 * Signatures of the twenty remotely callable methods; a method's position here is the
	 * operation number used by both the hash chain and the switch in dispatch, so inserting an
	 * entry shifts every later number.
	 */
	private static final Operation[] operations = {
			new Operation("void addMonitor(weltatro.AgentID)"),
			new Operation("boolean alive()"),
			new Operation("weltatro.AgentID getAgentID()"),
			new Operation("java.util.Vector getHistory()"),
			new Operation("java.lang.String getHistoryElement(int)"),
			new Operation("weltatro.AgentID getWeltatroAgentID()"),
			new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
			new Operation("java.util.List getOldLogs()"),
			new Operation("void outputText(cyrolia.text.TextObject)"),
			new Operation("void outputText(java.lang.String)"),
			new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
			new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
			new Operation("void resetHistory()"),
			new Operation("java.util.Vector resources(util.Filter)"),
			new Operation("void shutdown()"),
			new Operation("void startup()"),
			new Operation("void tell(cyrolia.util.Secret)"),
			new Operation("java.net.InetAddress whereAreYou()"),
			new Operation("void yank(cyrolia.resource.ResourceBunch)"),
			new Operation("void yank(java.lang.String)")
	};

	/**
	 * Compared with the hash sent alongside a non-negative operation number; any other value makes
	 * dispatch refuse the call.
	 */
	private static final long interfaceHash = 2850415904010927379L;

	public HTMLTextOutputAgent_Skel() {
	}

	/**
	 * Handles one incoming call. Exceptions thrown by the agent method itself are not caught and
	 * leave dispatch unchanged. Only failures while reading arguments become UnmarshalException,
	 * and only failures while opening the result stream or writing the return value become
	 * MarshalException.
	 */
	public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
			throws Exception {
		// A negative opnum means the caller named the method by its hash alone; for example a hash
		// of 8387469506500925549L sets opnum to 9, which selects outputText(java.lang.String) in
		// both the table and the switch. An unknown hash ends the call with UnmarshalException
		// before any argument is read.
		if (opnum < 0) {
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
			else if (hash == 8760348244174059320L)
				opnum = 6;
			else if (hash == 6812192990415522919L)
				opnum = 7;
			else if (hash == 8827656732699945934L)
				opnum = 8;
			else if (hash == 8387469506500925549L)
				opnum = 9;
			else if (hash == 3738838242582861755L)
				opnum = 10;
			else if (hash == -5539352521546545534L)
				opnum = 11;
			else if (hash == 6956243157622230617L)
				opnum = 12;
			else if (hash == -280299140519099991L)
				opnum = 13;
			else if (hash == -7207851917985848402L)
				opnum = 14;
			else if (hash == 2982162446567935139L)
				opnum = 15;
			else if (hash == -2856561565083208846L)
				opnum = 16;
			else if (hash == 8949518842133419702L)
				opnum = 17;
			else if (hash == 5355891734249194874L)
				opnum = 18;
			else if (hash == -3110778711113450537L)
				opnum = 19;
			else
				throw new UnmarshalException("invalid method hash");
		} else {
			// Here opnum was supplied directly, so the hash must equal interfaceHash or the call
			// is refused with SkeletonMismatchException; the number itself is not range-checked
			// until the switch default.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}

		// The remote object must be an HTMLTextOutputAgent; anything else fails with
		// ClassCastException before any argument is read.
		HTMLTextOutputAgent server = (HTMLTextOutputAgent) remote;
		// Each case keeps one order: read the arguments, release the input stream in a finally
		// block so it is released even when reading fails, call the agent, then open the result
		// stream with true to signal a normal return.
		switch (opnum) {
			case 0: // addMonitor(weltatro.AgentID)
			{
				// A single serialized argument; an I/O failure and a class that cannot be loaded
				// on this side are both reported as UnmarshalException.
				weltatro.AgentID $param_AgentID_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_AgentID_1 = (weltatro.AgentID) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.addMonitor($param_AgentID_1);
				// The method is void, so the result stream is opened only to send a normal reply,
				// and nothing is written to it.
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}

			case 1: // alive()
			{
				// No arguments are expected, yet the input stream is still released before the
				// agent is called, matching the order of the cases that read arguments.
				call.releaseInputStream();
				boolean $result_boolean_2 = server.alive();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// Sent as a primitive boolean rather than an object, so the reply must be read
					// with the matching primitive read.
					out.writeBoolean($result_boolean_2);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 2: // getAgentID()
			{
				call.releaseInputStream();
				weltatro.AgentID $result_AgentID_3 = server.getAgentID();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_AgentID_3);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 3: // getHistory()
			{
				call.releaseInputStream();
				Vector $result_Vector_4 = server.getHistory();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// The whole Vector is serialized with its elements; an element that cannot be
					// serialized raises an IOException here, which reaches the caller as
					// MarshalException.
					out.writeObject($result_Vector_4);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 4: // getHistoryElement(int)
			{
				int idx;
				try {
					ObjectInput in = call.getInputStream();
					// The index travels as a primitive int, so only IOException can occur and
					// there is no class-loading branch.
					idx = in.readInt();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// No range check happens here; whatever an out-of-range index does comes from
				// getHistoryElement.
				String $result_String_5 = server.getHistoryElement(idx);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_String_5);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 5: // getWeltatroAgentID()
			{
				call.releaseInputStream();
				weltatro.AgentID $result_AgentID_6 = server.getWeltatroAgentID();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_AgentID_6);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 6: // getNeed(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// The agent's Need result is serialized back as an object, so a null result is
				// sent as null.
				Need $result_Need_7 = server.getNeed($param_String_1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_Need_7);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 7: // getOldLogs()
			{
				call.releaseInputStream();
				java.util.List $result_List_8 = server.getOldLogs();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_List_8);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			// outputText(TextObject) and outputText(String) are separate operations 8 and 9, so
			// the overload is chosen by operation number, not by the runtime type of the argument.
			case 8: // outputText(cyrolia.text.TextObject)
			{
				cyrolia.text.TextObject $param_TextObject_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_TextObject_1 = (cyrolia.text.TextObject) in
							.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.outputText($param_TextObject_1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 9: // outputText(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// Goes to HTMLTextOutputAgent.outputText(String), which also appends the text as
				// HTML to its display agent; errors in that display step are logged there and
				// never reach this reply.
				server.outputText($param_String_1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 10: // replace(cyrolia.resource.Resource,
			// cyrolia.resource.Resource)
			{
				cyrolia.resource.Resource $param_Resource_1;
				cyrolia.resource.Resource $param_Resource_2;
				try {
					ObjectInput in = call.getInputStream();
					// Arguments are read in parameter order, which must match the order they were
					// written to the call; swapping these reads would hand the agent the two
					// resources reversed.
					$param_Resource_1 = (cyrolia.resource.Resource) in
							.readObject();
					$param_Resource_2 = (cyrolia.resource.Resource) in
							.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.replace($param_Resource_1, $param_Resource_2);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 11: // replace(java.lang.String, java.lang.String,
			// cyrolia.resource.Resource)
			{
				java.lang.String $param_String_1;
				java.lang.String $param_String_2;
				cyrolia.resource.Resource $param_Resource_3;
				try {
					ObjectInput in = call.getInputStream();
					// Three arguments are read in sequence from one stream; a failure on any of
					// them aborts the call before replace runs.
					$param_String_1 = (java.lang.String) in.readObject();
					$param_String_2 = (java.lang.String) in.readObject();
					$param_Resource_3 = (cyrolia.resource.Resource) in
							.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.replace($param_String_1, $param_String_2, $param_Resource_3);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 12: // resetHistory()
			{
				call.releaseInputStream();
				// The history reset has no return value, so only the normal-reply marker is sent.
				server.resetHistory();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 13: // resources(util.Filter)
			{
				util.Filter $param_Filter_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_Filter_1 = (util.Filter) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// The returned Vector is serialized like getHistory's, so each resource it holds
				// must be serializable for the reply to succeed.
				Vector $result_Vector_2 = server.resources($param_Filter_1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_Vector_2);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 14: // shutdown()
			{
				call.releaseInputStream();
				// The reply is sent only after shutdown returns, so the remote caller waits until
				// the agent's shutdown finishes or throws.
				server.shutdown();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 15: // startup()
			{
				call.releaseInputStream();
				// Like shutdown, the caller is answered only once startup has completed.
				server.startup();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 16: // tell(cyrolia.util.Secret)
			{
				cyrolia.util.Secret $param_Secret_1;
				try {
					ObjectInput in = call.getInputStream();
					// The Secret arrives as a serialized object, so its class must be loadable on
					// this side or the call fails as UnmarshalException.
					$param_Secret_1 = (cyrolia.util.Secret) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.tell($param_Secret_1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 17: // whereAreYou()
			{
				call.releaseInputStream();
				// The address is written as a serialized object.
				java.net.InetAddress $result_InetAddress_1 = server.whereAreYou();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result_InetAddress_1);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 18: // yank(cyrolia.resource.ResourceBunch)
			{
				cyrolia.resource.ResourceBunch $param_ResourceBunch_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_ResourceBunch_1 = (cyrolia.resource.ResourceBunch) in
							.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				// yank has two overloads, numbered 18 and 19, so the operation number alone
				// decides which one runs.
				server.yank($param_ResourceBunch_1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 19: // yank(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				server.yank($param_String_1);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			// Reached only when a directly supplied opnum lies outside 0 to 19; numbers resolved
			// from a hash always fall inside that range.
			default:
				throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
		// Returns a copy of the array so callers cannot reorder or overwrite the shared table; the
		// Operation objects inside are still shared.
		return ((Operation[]) operations.clone());
	}
}
