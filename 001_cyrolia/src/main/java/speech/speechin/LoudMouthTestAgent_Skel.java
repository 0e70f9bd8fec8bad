/*
 * Receives remote calls on the server side and runs them on a LoudMouthTestAgent. dispatch works
 * out which of the eight agent operations a call names, reads any argument from the call's input
 * stream, invokes the agent and writes the return value to the call's result stream. A call can
 * name its operation in two ways: by a per-method hash alone, or by an index checked against the
 * interface hash. Both routes end at the same switch. The operations table, the hash chain and the
 * switch cases share one ordering, so position 3 means getWeltatroAgentID in all three.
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
import java.util.List;

import weltatro.AgentID;

/**
 * RMI skeleton that dispatches incoming remote calls to a LoudMouthTestAgent.
 */
public final class LoudMouthTestAgent_Skel
    implements Skeleton
{
    /**
     * Signatures listed in switch-case order. A caller on the index route passes a position in
     * this table, so reordering entries also means renumbering the cases and the hash chain.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("boolean alive()"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("java.net.InetAddress whereAreYou()")
    };

    /**
     * Compared with the hash a caller sends on the index route. A different value means the caller
     * expects another shape of the interface, and the call is rejected before any argument is
     * read.
     */
    private static final long interfaceHash = -8714801839135361662L;

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	int selectedMethod;
	// A negative opnum selects the hash route, where the hash alone identifies the method and each
	// known constant maps to a case number. For example, -4821049435265174340L becomes 1 and runs
	// alive(); an unknown hash ends with UnmarshalException.
	if (opnum < 0) {
	    if (hash == -5319580876784856363L)
		selectedMethod = 0;
	    else if (hash == -4821049435265174340L)
		selectedMethod = 1;
	    else if (hash == 4224178714110355146L)
		selectedMethod = 2;
	    else if (hash == 8299318612537865564L)
		selectedMethod = 3;
	    else if (hash == 6812192990415522919L)
		selectedMethod = 4;
	    else if (hash == -7207851917985848402L)
		selectedMethod = 5;
	    else if (hash == 2982162446567935139L)
		selectedMethod = 6;
	    else if (hash == 8949518842133419702L)
		selectedMethod = 7;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // On the index route the interface hash must match, and then opnum is taken directly as
	    // the case number with no range check here.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	    selectedMethod = opnum;
	}
	LoudMouthTestAgent server = (LoudMouthTestAgent) obj;
	ObjectInput in;
	ObjectOutput out;
	switch (selectedMethod) {
          case 0: {
              AgentID id;
              try {
                  in = theCall.getInputStream();
                  // The single argument is read and cast before the agent is touched. Read
                  // failures and class-resolution failures both become UnmarshalException, and the
                  // finally still releases the input stream.
                  id = (AgentID) in.readObject();
              } catch (IOException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
              } catch (ClassNotFoundException e) {
                  throw new UnmarshalException("error unmarshalling arguments", e);
              } finally {
                  theCall.releaseInputStream();
              }
              // addMonitor returns nothing, but getResultStream(true) is still requested so the
              // caller gets a normal-return reply. If the agent call throws, this step is skipped
              // and the exception leaves dispatch.
              server.addMonitor(id);
              try {
                  theCall.getResultStream(true);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 1: {
              // There are no arguments to read, so the input stream is released straight away,
              // before the agent runs.
              theCall.releaseInputStream();
              boolean alive = server.alive();
              try {
                  out = theCall.getResultStream(true);
                  // Written as a primitive boolean, so the reading side must use readBoolean, not
                  // readObject.
                  out.writeBoolean(alive);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 2: {
              theCall.releaseInputStream();
              AgentID agentID = server.getAgentID();
              try {
                  out = theCall.getResultStream(true);
                  out.writeObject(agentID);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 3: {
              theCall.releaseInputStream();
              AgentID weltatroAgentID = server.getWeltatroAgentID();
              try {
                  out = theCall.getResultStream(true);
                  out.writeObject(weltatroAgentID);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 4: {
              theCall.releaseInputStream();
              List oldLogs = server.getOldLogs();
              try {
                  out = theCall.getResultStream(true);
                  // The whole list is serialized as one object, so every element must be
                  // serializable. A NotSerializableException is an IOException and is reported as
                  // MarshalException.
                  out.writeObject(oldLogs);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 5: {
              theCall.releaseInputStream();
              server.shutdown();
              try {
                  theCall.getResultStream(true);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 6: {
              theCall.releaseInputStream();
              server.startup();
              try {
                  theCall.getResultStream(true);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          case 7: {
              theCall.releaseInputStream();
              InetAddress address = server.whereAreYou();
              try {
                  out = theCall.getResultStream(true);
                  out.writeObject(address);
              } catch (IOException e) {
                  throw new MarshalException("error marshalling return", e);
              }
              break;
          }
          // Reached only from the index route with an opnum outside 0 to 7, because the hash route
          // always assigns a number in that range.
          default:
	    throw new UnmarshalException("invalid method number");
	}
    }

    public Operation[] getOperations() {
	// Hands out a copy so callers cannot change the shared static table.
	return (Operation[]) operations.clone();
    }

}
