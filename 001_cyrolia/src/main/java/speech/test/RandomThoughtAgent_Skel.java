/*
 * Server-side dispatcher for remote calls on a RandomThoughtAgent. The RMI runtime passes in each
 * call with either an operation number or a method hash, and dispatch turns that into one of 23
 * operation indices. For each index it reads the arguments from the call's input stream in
 * parameter order, releases that stream, invokes the matching agent method, then opens the result
 * stream and writes any return value. The operations array lists the same 23 signatures in the
 * same order as the switch cases, so both must be changed together. Read failures surface as
 * UnmarshalException and write failures as MarshalException, while exceptions thrown by the agent
 * method itself propagate out of dispatch unchanged.
 */
package speech.test;

import cyrolia.resource.Need;
import cyrolia.resource.Resource;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import weltatro.AgentID;

import util.Filter;

public final class RandomThoughtAgent_Skel
  implements Skeleton
{
  /**
   * Checked only on the nonnegative-opnum path, where the caller and this skeleton must agree on
   * this value or the call is refused with SkeletonMismatchException before any argument is read.
   */
  private static final long interfaceHash =
    7286292947471103541L;

  /**
   * Runs one remote invocation from start to finish, so the agent method never sees the streams.
   * The input stream is always released before the result stream is requested.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // a negative operation number means the method is identified by its hash
    if (opnum < 0) {
      // Each known hash maps to the index of its signature in the operations array. For example,
      // the hash that yields 13 selects replace(Resource, Resource), and case 13 then reads two
      // Resource objects. An unknown hash is rejected before the agent is touched.
      if (hash == -5319580876784856363L)
        opnum = 0;
      else if (hash == -4821049435265174340L)
        opnum = 1;
      else if (hash == 1837297177553417654L)
        opnum = 2;
      else if (hash == 4224178714110355146L)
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
      else if (hash == -1538633108156118138L)
        opnum = 9;
      else if (hash == -8009995059921684499L)
        opnum = 10;
      else if (hash == 7933236718689683601L)
        opnum = 11;
      else if (hash == -3183514732455375323L)
        opnum = 12;
      else if (hash == 3738838242582861755L)
        opnum = 13;
      else if (hash == -5539352521546545534L)
        opnum = 14;
      else if (hash == 6956243157622230617L)
        opnum = 15;
      else if (hash == -280299140519099991L)
        opnum = 16;
      else if (hash == -7207851917985848402L)
        opnum = 17;
      else if (hash == 2982162446567935139L)
        opnum = 18;
      else if (hash == -2856561565083208846L)
        opnum = 19;
      else if (hash == 8949518842133419702L)
        opnum = 20;
      else if (hash == 5355891734249194874L)
        opnum = 21;
      else if (hash == -3110778711113450537L)
        opnum = 22;
      else
        throw new UnmarshalException("invalid method hash");
    } else {
      // A nonnegative opnum is not range-checked here; a value above 22 passes this test and is
      // rejected by the default case of the switch.
      if (hash != interfaceHash)
        throw new SkeletonMismatchException("interface hash mismatch");

    }

    // The cast throws ClassCastException if the registered remote object is not of this type, and
    // this happens before any argument is read.
    RandomThoughtAgent agent = (RandomThoughtAgent)remote;
    // Locals shared by all cases; each case assigns the ones it uses before reading them, so no
    // value carries over between cases.
    AgentID agentID;
    boolean result;
    String firstText;
    String text;
    Vector vector;
    int index;
    Need need;
    List logs;
    ArrayList ruleNames;
    Resource oldResource;
    Resource newResource;
    Filter filter;
    Secret secret;
    InetAddress address;
    ResourceBunch bunch;
    String secondText;
    switch (opnum) {
    case 0:
      try {
        // Arguments arrive as serialized objects, so both IOException and ClassNotFoundException
        // can occur and each is wrapped as UnmarshalException.
        ObjectInput in = call.getInputStream();
        agentID = (AgentID)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The finally block releases the input stream whether or not reading succeeded, so the
        // stream is freed even when unmarshalling fails.
        call.releaseInputStream();
      }
      // This call runs only after arguments were read successfully; anything it throws leaves
      // dispatch without a result stream being opened.
      agent.addMonitor(agentID);
      try {
        // A void method still opens the result stream with true, which marks a normal return even
        // though nothing is written to it.
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1:
      // Methods without parameters release the input stream without reading from it, then call the
      // agent.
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
      try {
        ObjectInput in = call.getInputStream();
        // The two Strings are read in the same order they are passed to containsRule, so the first
        // value read becomes the first parameter.
        firstText = (String)in.readObject();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      result = agent.containsRule(firstText, text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3:
      call.releaseInputStream();
      agentID = agent.getAgentID();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(agentID);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4:
      call.releaseInputStream();
      vector = agent.getHistory();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(vector);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5:
      try {
        // The int is read as a primitive with readInt rather than readObject, so only IOException
        // needs catching here.
        index = call.getInputStream().readInt();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      // The index goes to the agent unchanged; any bounds checking is left to getHistoryElement.
      text = agent.getHistoryElement(index);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(text);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6:
      call.releaseInputStream();
      agentID = agent.getWeltatroAgentID();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(agentID);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 7:
      try {
        ObjectInput in = call.getInputStream();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      need = agent.getNeed(text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(need);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 8:
      call.releaseInputStream();
      logs = agent.getOldLogs();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(logs);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 9:
      try {
        ObjectInput in = call.getInputStream();
        firstText = (String)in.readObject();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // This local is declared inside the case because no shared variable of that role was
      // declared above.
      String sentence = agent.getRandomSentence(firstText, text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(sentence);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 10:
      try {
        ObjectInput in = call.getInputStream();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      result = agent.isGrammarLoaded(text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 11:
      try {
        ObjectInput in = call.getInputStream();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      ruleNames = agent.listRuleNames(text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(ruleNames);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 12:
      try {
        ObjectInput in = call.getInputStream();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      result = agent.loadGrammar(text);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 13:
      try {
        ObjectInput in = call.getInputStream();
        // The old Resource is read before the new one, matching the parameter order of replace.
        oldResource = (Resource)in.readObject();
        newResource = (Resource)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // This replace overload is index 13; the three-argument overload below is index 14, and only
      // the opnum tells them apart.
      agent.replace(oldResource, newResource);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 14:
      try {
        ObjectInput in = call.getInputStream();
        // Two Strings followed by a Resource, read in the order replace(String, String, Resource)
        // declares them.
        firstText = (String)in.readObject();
        secondText = (String)in.readObject();
        newResource = (Resource)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      agent.replace(firstText, secondText, newResource);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 15:
      call.releaseInputStream();
      agent.resetHistory();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 16:
      try {
        ObjectInput in = call.getInputStream();
        // The Filter is deserialized here, and resources(filter) returns a Vector that is written
        // back as one object.
        filter = (Filter)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      vector = agent.resources(filter);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(vector);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 17:
      call.releaseInputStream();
      // Lifecycle calls such as shutdown and startup take no arguments and return only an empty
      // normal-result stream.
      agent.shutdown();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 18:
      call.releaseInputStream();
      agent.startup();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 19:
      try {
        ObjectInput in = call.getInputStream();
        // The Secret is read as a serialized object and handed to tell without any inspection
        // here.
        secret = (Secret)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      agent.tell(secret);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 20:
      call.releaseInputStream();
      address = agent.whereAreYou();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(address);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 21:
      try {
        ObjectInput in = call.getInputStream();
        bunch = (ResourceBunch)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Index 21 is yank(ResourceBunch); index 22 below is yank(String), and the two overloads
      // differ only by opnum.
      agent.yank(bunch);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 22:
      try {
        ObjectInput in = call.getInputStream();
        text = (String)in.readObject();
      }
      catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      agent.yank(text);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default:
      // Reached only for an explicit opnum outside 0 to 22, because every accepted hash has
      // already been mapped into that range.
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Entry i describes switch case i. For example, entry 5 is getHistoryElement(int), whose case
   * reads a single readInt.
   */
  private static final Operation[] operations = { new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"), new Operation("boolean containsRule(java.lang.String, java.lang.String)"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("java.lang.String getRandomSentence(java.lang.String, java.lang.String)"), new Operation("boolean isGrammarLoaded(java.lang.String)"), new Operation("java.util.ArrayList listRuleNames(java.lang.String)"), new Operation("boolean loadGrammar(java.lang.String)"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)") };

  public Operation[] getOperations()
  {
    // Returns a copy of the array so callers cannot reorder the shared static table. The copy is
    // shallow, so the Operation objects themselves are shared.
    return (Operation[])operations.clone();
  }
}
