/*
 * Server-side RMI skeleton that turns an incoming remote call into a call on a HappyAgent and
 * sends back its result. dispatch picks the operation from a per-method hash when methodNumber is
 * negative, or else from its index after checking the whole-interface hash. It then reads any
 * argument, releases the input stream, invokes the agent and opens the result stream before
 * writing any return value. Indexes 0 to 8 here must match the stub's operations table, because
 * the stub's older path sends only the index.
 */
package speech.speechin;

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
import java.util.Hashtable;
import java.util.List;

import weltatro.AgentID;

public final class HappyAgent_Skel implements Skeleton {

	/**
	 * The position in this array is the operation number that dispatch switches on.
	 */
	private static final Operation[] operations = {
		new Operation("void acceptedTagsResult(java.util.Hashtable)"),
		new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"),
		new Operation("weltatro.AgentID getAgentID()"), new Operation("weltatro.AgentID getWeltatroAgentID()"),
		new Operation("java.util.List getOldLogs()"), new Operation("void shutdown()"),
		new Operation("void startup()"), new Operation("java.net.InetAddress whereAreYou()") };
	/**
	 * Hash of the whole interface; an index-based call must carry this value or dispatch throws
	 * SkeletonMismatchException.
	 */
	private static final long interfaceHash = 6124068161065568219L;

	/**
	 * Returns a copy so that callers cannot reorder the shared static table.
	 */
	public Operation[] getOperations() {
		return operations.clone();
	}

	public void dispatch(Remote remote, RemoteCall call, int methodNumber, long methodHash)
			throws Exception {
		// A negative number means the caller sent a per-method hash instead of an index; each
		// known hash maps to that method's index, e.g. the acceptedTagsResult hash becomes 0.
		if (methodNumber < 0) {
			if (methodHash == -747600167226289230L) {
				methodNumber = 0;
			} else if (methodHash == -5319580876784856363L) {
				methodNumber = 1;
			} else if (methodHash == -4821049435265174340L) {
				methodNumber = 2;
			} else if (methodHash == 4224178714110355146L) {
				methodNumber = 3;
			} else if (methodHash == 8299318612537865564L) {
				methodNumber = 4;
			} else if (methodHash == 6812192990415522919L) {
				methodNumber = 5;
			} else if (methodHash == -7207851917985848402L) {
				methodNumber = 6;
			} else if (methodHash == 2982162446567935139L) {
				methodNumber = 7;
			} else if (methodHash == 8949518842133419702L) {
				methodNumber = 8;
			} else {
				// An unknown hash is rejected before the agent is touched.
				throw new UnmarshalException("invalid method hash");
			}
		} else if (methodHash != 6124068161065568219L) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}
		// Assumes the exported object is a HappyAgent; any other Remote fails here with
		// ClassCastException.
		HappyAgent agent = (HappyAgent) remote;
		switch (methodNumber) {
			case 0:{
				ObjectInput in;
				Object arg;
				try {
					in = call.getInputStream();
					arg = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					// Released in finally so the stream is freed even when reading the argument
					// fails, and always before the agent method runs.
					call.releaseInputStream();
				}
				// A non-Hashtable argument fails this cast after the stream is already released.
				Hashtable tags = (Hashtable) arg;
				// Exceptions thrown by the agent leave dispatch uncaught.
				agent.acceptedTagsResult(tags);
				try {
					// A void method still opens the result stream with true, marking a normal
					// return, so the caller's invoke can complete.
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 1:{
				ObjectInput in;
				Object arg;
				try {
					in = call.getInputStream();
					arg = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					call.releaseInputStream();
				}
				AgentID id = (AgentID) arg;
				agent.addMonitor(id);
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 2:{
				// No-argument methods release the input stream at once, since there is nothing to
				// read.
				call.releaseInputStream();
				boolean alive;
				alive = agent.alive();
				try {
					ObjectOutput out = call.getResultStream(true);
					// Written as a raw boolean, which the stub's older path reads back with
					// readBoolean.
					out.writeBoolean(alive);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 3:{
				call.releaseInputStream();
				AgentID agentID;
				agentID = agent.getAgentID();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject(agentID);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 4:
				call.releaseInputStream();
				AgentID weltatroAgentID;
				weltatroAgentID = agent.getWeltatroAgentID();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject(weltatroAgentID);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			case 5:{
				call.releaseInputStream();
				List oldLogs;
				oldLogs = agent.getOldLogs();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject(oldLogs);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			case 6:
				call.releaseInputStream();
				agent.shutdown();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			case 7:
				call.releaseInputStream();
				agent.startup();
				try {
					call.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			case 8:
				call.releaseInputStream();
				InetAddress address;
				address = agent.whereAreYou();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject(address);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;

			// Only the index path can reach here, since the hash path always assigns 0 to 8.
			default:
				throw new UnmarshalException("invalid method number");
		}
	}

}
