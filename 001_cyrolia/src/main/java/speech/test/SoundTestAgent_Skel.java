/*
 * Server-side dispatcher for remote calls on a SoundTestAgent, covering 8 operations. It works the
 * same way as the RandomThoughtAgent skeleton: map the opnum or hash to an index, read the
 * arguments, release the input stream, invoke the agent, then write the result. The method hashes
 * match those of the same methods in the other skeleton, but the indices differ. For example, the
 * hash of getAgentID gives index 2 here and index 3 there, so the indices from one class cannot be
 * reused for the other.
 */
package speech.test;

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

public final class SoundTestAgent_Skel
  implements Skeleton
{
  /**
   * Compared only when a nonnegative opnum is given; a mismatch throws SkeletonMismatchException
   * before the agent is touched.
   */
  private static final long interfaceHash =
    -8714801839135361662L;

  /**
   * Runs one complete remote call, and the input stream is always released before the result
   * stream is requested.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // a negative operation number means the method is identified by its hash
    if (opnum < 0) {
      // Each hash maps to the position of its signature in operations; an unknown hash is rejected
      // as an invalid method hash.
      if (hash == -5319580876784856363L)
        opnum = 0;
      else if (hash == -4821049435265174340L)
        opnum = 1;
      else if (hash == 4224178714110355146L)
        opnum = 2;
      else if (hash == 8299318612537865564L)
        opnum = 3;
      else if (hash == 6812192990415522919L)
        opnum = 4;
      else if (hash == -7207851917985848402L)
        opnum = 5;
      else if (hash == 2982162446567935139L)
        opnum = 6;
      else if (hash == 8949518842133419702L)
        opnum = 7;
      else
        throw new UnmarshalException("invalid method hash");
    } else {
      if (hash != interfaceHash)
        throw new SkeletonMismatchException("interface hash mismatch");

    }

    // The cast throws ClassCastException if the remote object is not a SoundTestAgent.
    SoundTestAgent agent = (SoundTestAgent)remote;
    AgentID agentID;
    boolean result;
    InetAddress address;
    // Only case 0 reads an argument; every other case releases the input stream immediately
    // without reading from it.
    switch (opnum) {
    case 0:
      try {
        ObjectInput in = call.getInputStream();
        agentID = (AgentID)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The finally block frees the input stream even when reading the AgentID fails.
        call.releaseInputStream();
      }
      agent.addMonitor(agentID);
      try {
        // Opening the result stream with true signals a normal void return and writes nothing.
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1:
      call.releaseInputStream();
      result = agent.alive();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2:
      call.releaseInputStream();
      agentID = agent.getAgentID();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(agentID);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3:
      call.releaseInputStream();
      agentID = agent.getWeltatroAgentID();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(agentID);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4:
      call.releaseInputStream();
      // The List is written back with writeObject, so its elements must be serializable for
      // marshalling to succeed.
      List logs = agent.getOldLogs();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(logs);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5:
      call.releaseInputStream();
      agent.shutdown();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6:
      call.releaseInputStream();
      agent.startup();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 7:
      call.releaseInputStream();
      address = agent.whereAreYou();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(address);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default:
      // Reached for an explicit opnum above 7, since every accepted hash maps into the range 0 to
      // 7.
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Entry i matches switch case i; for example, entry 4 is getOldLogs(), which case 4 handles.
   */
  private static final Operation[] operations = { new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("weltatro.AgentID getAgentID()"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("java.util.List getOldLogs()"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("java.net.InetAddress whereAreYou()") };

  public Operation[] getOperations()
  {
    // Returns a shallow copy so callers cannot change the order of the shared table.
    return (Operation[])operations.clone();
  }
}
