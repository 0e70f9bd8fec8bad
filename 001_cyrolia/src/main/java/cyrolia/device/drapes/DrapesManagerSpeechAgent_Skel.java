/*
 * Server-side dispatcher for the drapes speech agent. It takes an incoming remote call and works
 * out which of thirteen operations is meant. It then reads the arguments from the call's input
 * stream, invokes the matching method on the target object and writes any result back. The
 * operations table, the hash constants in dispatch and the switch cases share one ordering with
 * the stub class, so a given index or hash names the same method on both sides. Each case keeps a
 * fixed order: read arguments, release the input stream, call the server object, then open the
 * result stream.
 */
package cyrolia.device.drapes;

import java.net.InetAddress;
import java.util.List;
import java.util.Vector;

public final class DrapesManagerSpeechAgent_Skel implements java.rmi.server.Skeleton{

	/**
	 * Operation signatures indexed by method number; a position here is the number used by the
	 * switch below and by the stub's index-based calls, so entries cannot be reordered or inserted
	 * in the middle without breaking both sides.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void acceptedTagsResult(java.util.Hashtable)"),
		new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
		new java.rmi.server.Operation("boolean alive()"),
		new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
		new java.rmi.server.Operation("java.util.Vector getHistory()"),
		new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
		new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
		new java.rmi.server.Operation("java.util.List getOldLogs()"),
		new java.rmi.server.Operation("void resetHistory()"),
		new java.rmi.server.Operation("void shutdown()"),
		new java.rmi.server.Operation("void startup()"),
		new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
		new java.rmi.server.Operation("java.net.InetAddress whereAreYou()")
	};

	/**
	 * Identifies the whole interface for calls that arrive with a non-negative method number;
	 * dispatch rejects such a call when the caller's hash differs.
	 */
	private static final long interfaceHash = 21926013154663365L;

	/**
	 * Hands out a copy so callers cannot alter the shared static table that method numbers index
	 * into.
	 */
	public java.rmi.server.Operation[] getOperations() {
		return (java.rmi.server.Operation[]) operations.clone();
	}

	/**
	 * Routes one incoming call. A negative methodNumber means the caller named the method by its
	 * per-method hash, which is mapped to an index here; otherwise methodNumber is already the
	 * index and hash must equal interfaceHash. For example, methodNumber -1 with hash
	 * 628271810985876026L becomes index 5, getHistoryElement(int).
	 */
	@SuppressWarnings("unchecked")
	public void dispatch(java.rmi.Remote remoteImpl, java.rmi.server.RemoteCall call,
							int methodNumber, long hash) throws Exception {

		if(methodNumber < 0){
			if(hash == -747600167226289230L){
				methodNumber = 0;
			} else if(hash == -5319580876784856363L){
				methodNumber = 1;
			} else if(hash == -4821049435265174340L){
				methodNumber = 2;
			} else if(hash == 4224178714110355146L){
				methodNumber = 3;
			} else if(hash == 5130221055509075837L){
				methodNumber = 4;
			} else if(hash == 628271810985876026L){
				methodNumber = 5;
			} else if(hash == 8299318612537865564L){
				methodNumber = 6;
			} else if(hash == 6812192990415522919L){
				methodNumber = 7;
			} else if(hash == 6956243157622230617L){
				methodNumber = 8;
			} else if(hash == -7207851917985848402L){
				methodNumber = 9;
			} else if(hash == 2982162446567935139L){
				methodNumber = 10;
			} else if(hash == -2856561565083208846L){
				methodNumber = 11;
			} else if(hash == 8949518842133419702L){
				methodNumber = 12;
			} else {
				// An unknown per-method hash fails before any argument is read or the server
				// object is touched.
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// With an explicit index no per-method hash is checked, so only the interface hash
			// guards against a caller built against a different interface.
			if(hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}

		// The cast throws ClassCastException if the registered object does not implement
		// DrapesManagerSpeechAgent, before any argument is read.
		cyrolia.device.drapes.DrapesManagerSpeechAgent server = (cyrolia.device.drapes.DrapesManagerSpeechAgent) remoteImpl;
		switch (methodNumber) {
			case 0:
				// acceptedTagsResult(java.util.Hashtable)
				{
					java.util.Hashtable $param_Hashtable_1;
					try{
						java.io.ObjectInput var_in = call.getInputStream();
						// Any IOException or ClassNotFoundException while reading becomes
						// UnmarshalException, so the server method is never called with a
						// half-read argument.
						$param_Hashtable_1 = (java.util.Hashtable)var_in.readObject();

					} catch(java.io.IOException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} catch(java.lang.ClassNotFoundException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} finally{
						// Releasing in finally frees the input side whether or not reading
						// succeeded, and it happens before the result stream is opened.
						call.releaseInputStream();
					}
					// If the server method throws, dispatch is left before getResultStream is
					// reached, so no success header is written for a failed call.
					server.acceptedTagsResult($param_Hashtable_1);
					try{
						// Opening the result stream with true reports a normal return; a void
						// method writes nothing more, but the header is still needed for the
						// caller to see success.
						call.getResultStream(true);
					} catch(java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 1:
				// addMonitor(weltatro.AgentID)
				{
					weltatro.AgentID $param_AgentID_1;
					try{
						java.io.ObjectInput var_in = call.getInputStream();
						$param_AgentID_1 = (weltatro.AgentID)var_in.readObject();

					} catch(java.io.IOException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} catch(java.lang.ClassNotFoundException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} finally{
						call.releaseInputStream();
					}
					server.addMonitor($param_AgentID_1);
					try{
						call.getResultStream(true);
					} catch(java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 2:
				// alive()
				{
					call.releaseInputStream();
					boolean var_result = server.alive();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						// Written as a primitive boolean, matching the stub's readBoolean on the
						// index-based path.
						var_out.writeBoolean(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 3:
				// getAgentID()
				{
					call.releaseInputStream();
					weltatro.AgentID var_result = server.getAgentID();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch(java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 4:
				// getHistory()
				{
					call.releaseInputStream();
					Vector var_result = server.getHistory();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 5:
				// getHistoryElement(int)
				{
					int $param_int_1;
					try{
						java.io.ObjectInput var_in = call.getInputStream();
						// The index arrives as a raw int, matching the stub's writeInt; no range
						// check happens here, so any value sent reaches getHistoryElement
						// unchanged.
						$param_int_1 = var_in.readInt();

					} catch(java.io.IOException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} finally{
						call.releaseInputStream();
					}
					String var_result = server.getHistoryElement($param_int_1);
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 6:
				// getWeltatroAgentID()
				{
					call.releaseInputStream();
					weltatro.AgentID var_result = server.getWeltatroAgentID();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 7:
				// getOldLogs()
				{
					call.releaseInputStream();
					List var_result = server.getOldLogs();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 8:
				// resetHistory()
				{
					call.releaseInputStream();
					server.resetHistory();
					try{
						// Nothing is written because resetHistory returns void; opening the stream
						// with true is what reports the normal return.
						java.io.ObjectOutput var_out = call.getResultStream(true);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 9:
				// shutdown()
				{
					call.releaseInputStream();
					server.shutdown();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 10:
				// startup()
				{
					call.releaseInputStream();
					server.startup();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 11:
				// tell(cyrolia.util.Secret)
				{
					cyrolia.util.Secret $param_Secret_1;
					try{
						java.io.ObjectInput var_in = call.getInputStream();
						$param_Secret_1 = (cyrolia.util.Secret)var_in.readObject();

					} catch(java.io.IOException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} catch(java.lang.ClassNotFoundException var_e){
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", var_e);
					} finally{
						call.releaseInputStream();
					}
					server.tell($param_Secret_1);
					try{
						call.getResultStream(true);
					} catch(java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			case 12:
				// whereAreYou()
				{
					call.releaseInputStream();
					InetAddress var_result = server.whereAreYou();
					try{
						java.io.ObjectOutput var_out = call.getResultStream(true);
						var_out.writeObject(var_result);
					} catch (java.io.IOException var_e){
						throw new java.rmi.MarshalException("error marshalling return", var_e);
					}
					break;
				}

			default:
				// Reached only for a non-negative methodNumber above 12 that passed the
				// interface-hash check, since the hash branch yields 0 to 12 or throws.
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
}
