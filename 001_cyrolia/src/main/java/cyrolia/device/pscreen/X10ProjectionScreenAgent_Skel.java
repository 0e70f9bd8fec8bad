/*
 * Receives remote calls for a projection screen agent through the Java RMI skeleton protocol and
 * runs them on the local server object. The dispatch method first settles an operation number. A
 * negative number is resolved from the method hash; otherwise the interface hash is checked. It
 * then casts the target to X10ProjectionScreenAgent. For the chosen operation it reads the
 * arguments from the call's input stream, releases that stream, invokes the matching server method
 * and writes any return value to the result stream. The only state is the static operations table
 * and interface hash, which are shared by all calls and never changed.
 */
package cyrolia.device.pscreen;

import cyrolia.device.DeviceState;
import cyrolia.resource.Need;
import cyrolia.resource.ResourceBunch;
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

import util.Filter;
import util.UncertainValue;

public final class X10ProjectionScreenAgent_Skel implements Skeleton {
	/**
	 * The position of each entry is its operation number, and the switch in dispatch uses the same
	 * numbering, so entries must not be reordered, inserted or removed without renumbering both
	 * the hash table and the switch cases to match.
	 */
	private static final Operation[] operations = { 
		new Operation("void addMonitor(weltatro.AgentID)"),
		new Operation("void addName(java.lang.String)"),
		new Operation("boolean alive()"),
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
		new Operation("util.UncertainValue isDown()"),
		new Operation("boolean pullDown()"),
		new Operation("boolean pullUp()"),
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
	 * A caller that sends a nonnegative operation number must also send this value as its hash;
	 * any other value is rejected with SkeletonMismatchException before the server object is
	 * touched.
	 */
	private static final long interfaceHash = 2294883829355325561L;
	
	/**
	 * opnum and hash come from the RMI runtime for one incoming call; exceptions thrown by the
	 * server method itself are not caught here and leave dispatch unchanged, while stream failures
	 * are wrapped as UnmarshalException for arguments or MarshalException for results.
	 */
	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
		throws Exception
	{
		// A negative operation number means the caller identified the method by its hash
		if (opnum < 0) {
			// Each hash selects exactly one index into the operations table, so for example opnum
			// -1 with hash 422396218584700721L becomes 16 and reaches the pullDown case; on this
			// path the interface hash is not checked.
			if (hash == -5319580876784856363L) {
				opnum = 0;
			} else if (hash == 3545040941927533910L) {
				opnum = 1;
			} else if (hash == -4821049435265174340L) {
				opnum = 2;
			} else if (hash == 4224178714110355146L) {
				opnum = 3;
			} else if (hash == 5130221055509075837L) {
				opnum = 4;
			} else if (hash == 628271810985876026L) {
				opnum = 5;
			} else if (hash == 8299318612537865564L) {
				opnum = 6;
			} else if (hash == 6317137956467216454L) {
				opnum = 7;
			} else if (hash == 5123643723385362434L) {
				opnum = 8;
			} else if (hash == 8760348244174059320L) {
				opnum = 9;
			} else if (hash == 6812192990415522919L) {
				opnum = 10;
			} else if (hash == -4606500734249021749L) {
				opnum = 11;
			} else if (hash == 4779448005776496521L) {
				opnum = 12;
			} else if (hash == -7020617926596212204L) {
				opnum = 13;
			} else if (hash == -6907921286816162355L) {
				opnum = 14;
			} else if (hash == -5240594690444273599L) {
				opnum = 15;
			} else if (hash == 422396218584700721L) {
				opnum = 16;
			} else if (hash == 4832850500502674891L) {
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
				// No index was assigned, so the call stops here before any argument is read or the
				// server is cast.
				throw new UnmarshalException("invalid method hash");
			}	
		} else {
			// A nonnegative opnum is trusted as an index only after the interface hash matches;
			// its range is checked by the default case of the switch.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}
		
		// The cast throws ClassCastException if the exported object is not this agent type, before
		// any argument is consumed.
		cyrolia.device.pscreen.X10ProjectionScreenAgent server =
			(cyrolia.device.pscreen.X10ProjectionScreenAgent) obj;
		
		// Every case follows the same order: read arguments, release the input stream in finally,
		// invoke, then open the result stream; releasing input before calling getResultStream is
		// required by the RemoteCall protocol.
		switch (opnum) {
			case 0:
			{
				weltatro.AgentID id;
				try {
					// One object argument is read; a class that cannot be resolved locally
					// surfaces as ClassNotFoundException and is reported as an unmarshalling error
					// like an IOException.
					ObjectInput in = theCall.getInputStream();
					id = (weltatro.AgentID) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					// Runs on success and failure alike, so the input stream is released even when
					// reading the argument throws.
					theCall.releaseInputStream();
				}
				// The server method runs only after all arguments were read successfully, so a
				// malformed call never reaches addMonitor.
				server.addMonitor(id);
				try {
					// Opening the result stream with true marks a normal return; for a void method
					// nothing further is written, but the call is still needed so the caller
					// receives an answer.
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 1:
			{
				String nname;
				try {
					ObjectInput in = theCall.getInputStream();
					nname = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// The name is passed exactly as it was read, including null if the caller sent
				// null.
				server.addName(nname);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 2:
			{
				// alive takes no arguments, yet the input stream is still released first so the
				// result stream can be opened afterwards.
				theCall.releaseInputStream();
				boolean $result = server.alive();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					// A primitive boolean is written rather than an object, so the caller must
					// read it with readBoolean to stay in step.
					out.writeBoolean($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 3:
			{
				theCall.releaseInputStream();
				AgentID $result = server.getAgentID();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					// Object results, null included, go through writeObject, so the AgentID
					// returned must be serializable for marshalling to succeed.
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 4:
			{
				theCall.releaseInputStream();
				Vector $result = server.getHistory();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 5:
			{
				int num;
				try {
					ObjectInput in = theCall.getInputStream();
					// The int is read as a raw primitive; no class lookup happens, which is why
					// only IOException is caught here.
					num = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// num is passed without a range check, so any bounds handling is left to
				// getHistoryElement.
				String $result = server.getHistoryElement(num);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 6:
			{
				theCall.releaseInputStream();
				// A second AgentID getter, with its own operation number and hash, returned the
				// same way as getAgentID in case 3.
				AgentID $result = server.getWeltatroAgentID();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 7:
			{
				theCall.releaseInputStream();
				String $result = server.getName();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 8:
			{
				theCall.releaseInputStream();
				// The Vector is serialized together with its elements, so every element must be
				// serializable or writeObject throws and the call fails with MarshalException.
				Vector $result = server.getNames();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 9:
			{
				String resType;
				try {
					ObjectInput in = theCall.getInputStream();
					resType = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// Need is written with writeObject, so a null result reaches the caller as null
				// rather than as an error.
				Need $result = server.getNeed(resType);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 10:
			{
				theCall.releaseInputStream();
				// The declared type is List; whatever concrete list getOldLogs returns is
				// serialized as it is.
				List $result = server.getOldLogs();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 11:
			{
				theCall.releaseInputStream();
				// No-argument overload of getState; the String overload below is a separate
				// operation with its own number, so the two are told apart by opnum or hash, not
				// by their arguments.
				DeviceState $result = server.getState();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 12:
			{
				String name;
				try {
					ObjectInput in = theCall.getInputStream();
					name = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// Looks up state by the name read from the stream; the cast to String fails with
				// ClassCastException, not an UnmarshalException, if the caller sent some other
				// type.
				DeviceState $result = server.getState(name);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 13:
			{
				theCall.releaseInputStream();
				Vector $result = server.getStateNames();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 14:
			{
				String value;
				try {
					ObjectInput in = theCall.getInputStream();
					value = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// hasName's answer is sent as a primitive boolean like alive, pullDown and pullUp.
				boolean $result = server.hasName(value);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeBoolean($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 15:
			{
				theCall.releaseInputStream();
				// UncertainValue is sent as an object, so the caller receives a serialized copy
				// rather than a remote reference.
				UncertainValue $result = server.isDown();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 16:
			{
				theCall.releaseInputStream();
				// pullDown and pullUp take no arguments and report their boolean outcome directly
				// to the caller.
				boolean $result = server.pullDown();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeBoolean($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 17:
			{
				theCall.releaseInputStream();
				boolean $result = server.pullUp();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeBoolean($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 18:
			{
				cyrolia.resource.Resource oldR;
				cyrolia.resource.Resource newR;
				try {
					ObjectInput in = theCall.getInputStream();
					// Arguments are read in the order the caller wrote them: the old resource
					// first, then the new one; swapping these reads would pass them to replace
					// reversed.
					oldR = (cyrolia.resource.Resource) in.readObject();
					newR = (cyrolia.resource.Resource) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.replace(oldR, newR);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 19:
			{
				String method;
				String var;
				cyrolia.resource.Resource newR;
				try {
					ObjectInput in = theCall.getInputStream();
					// Three arguments are read in order, two strings then a Resource; this
					// overload of replace is distinguished from the two-Resource one only by its
					// operation number.
					method = (String) in.readObject();
					var = (String) in.readObject();
					newR = (cyrolia.resource.Resource) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.replace(method, var, newR);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 20:
			{
				theCall.releaseInputStream();
				// Void, no-argument operations such as this one, resetHistory, resetState,
				// shutdown and startup just release input, invoke and open an empty result.
				server.resetAllStates();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 21:
			{
				theCall.releaseInputStream();
				server.resetHistory();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 22:
			{
				String name;
				try {
					ObjectInput in = theCall.getInputStream();
					name = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// resetName returns a String, which is sent back, null included.
				String $result = server.resetName(name);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 23:
			{
				theCall.releaseInputStream();
				server.resetState();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 24:
			{
				String name;
				try {
					ObjectInput in = theCall.getInputStream();
					name = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// This resetState overload receives a name, unlike case 23, which resets without
				// one.
				server.resetState(name);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 25:
			{
				Filter f;
				try {
					ObjectInput in = theCall.getInputStream();
					// The Filter arrives as a serialized object, so its class must be loadable on
					// this side or the call fails with UnmarshalException.
					f = (Filter) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				Vector $result = server.resources(f);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 26:
			{
				int idx;
				String local;
				try {
					ObjectInput in = theCall.getInputStream();
					// The int must be read before the String because that is the order the caller
					// writes them; idx is then passed on to setName unchecked.
					idx = in.readInt();
					local = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				String $result = server.setName(idx, local);
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 27:
			{
				DeviceState state;
				try {
					ObjectInput in = theCall.getInputStream();
					// The incoming DeviceState is a deserialized copy, so setState receives an
					// object separate from the caller's.
					state = (DeviceState) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.setState(state);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 28:
			{
				theCall.releaseInputStream();
				server.shutdown();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 29:
			{
				theCall.releaseInputStream();
				server.startup();
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 30:
			{
				Secret s;
				try {
					ObjectInput in = theCall.getInputStream();
					// The Secret is read with readObject and cast like every other argument before
					// tell is called.
					s = (Secret) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.tell(s);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 31:
			{
				theCall.releaseInputStream();
				// The InetAddress from whereAreYou is serialized as an object for the caller.
				InetAddress $result = server.whereAreYou();
				
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 32:
			{
				ResourceBunch bunch;
				try {
					ObjectInput in = theCall.getInputStream();
					// This yank overload receives a ResourceBunch; case 33 receives a String
					// instead, and only the operation number selects between them.
					bunch = (ResourceBunch) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				server.yank(bunch);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			case 33:
			{
				String resType;
				try {
					ObjectInput in = theCall.getInputStream();
					resType = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling arguments", e);
				} finally {
					theCall.releaseInputStream();
				}
				// The resource type string is passed to yank exactly as received.
				server.yank(resType);
				try {
					theCall.getResultStream(true);
				} catch (IOException e) {
					throw new MarshalException("error marshalling return", e);
				}
				break;
			}
			
			// Reached only on the nonnegative path with opnum of 34 or more, because the hash path
			// always assigns an index from 0 to 33.
			default:
				throw new UnmarshalException("invalid method number");
		}
		
	}
	
	public Operation[] getOperations() {
		// Returns a copy of the array so callers cannot reorder or replace the shared table; the
		// copy is shallow, so the Operation objects inside are shared.
		return (Operation[]) operations.clone();
	}
	
}
