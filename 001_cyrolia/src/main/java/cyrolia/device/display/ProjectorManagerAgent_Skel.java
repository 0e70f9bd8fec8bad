/*
 * Receives remote calls for a ProjectorManagerAgent on the server side and turns each one into a
 * local method call. The RMI runtime hands dispatch a target object, a RemoteCall, and either an
 * operation number or a method hash. From these, dispatch settles on one of 52 indices into the
 * operations table, reads that method's arguments from the call's input stream, invokes the
 * matching agent method, then opens the result stream and writes any return value. In every case
 * the input stream is released before the agent method runs, so reading arguments and writing
 * results never overlap. The only fields are static constants, so no state is carried from one
 * call to the next.
 */
package cyrolia.device.display;

import cyrolia.device.DeviceState;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectInput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.AgentID;

import util.Filter;

/**
 * Stateless skeleton with no declared constructor, so the implicit public no-argument constructor
 * creates it. One instance can serve any number of calls because dispatch works only on its
 * parameters and the static tables.
 */
public final
class ProjectorManagerAgent_Skel
    implements Skeleton
{
    /**
     * Method descriptors whose array position is the operation number. Entry i must describe the
     * method that case i in dispatch invokes, and the hash chain must map that method's hash to
     * the same i; for example, index 5 is alive() and case 5 calls agent.alive(). Overloads such
     * as getState() at 18 and getState(String) at 19 get separate entries, because the index alone
     * decides which overload runs. Inserting or reordering an entry without renumbering the cases
     * and the hash chain would send calls to the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("boolean addDevice(weltatro.AgentID)"),
        new java.rmi.server.Operation("boolean addManagedGrammar(java.lang.String)"),
        new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
        new java.rmi.server.Operation("void addName(java.lang.String)"),
        new java.rmi.server.Operation("void addSecretDevice(cyrolia.util.Secret)"),
        new java.rmi.server.Operation("boolean alive()"),
        new java.rmi.server.Operation("boolean connect(java.lang.String, java.lang.String)"),
        new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
        new java.rmi.server.Operation("java.util.Collection getDeviceIDs(java.lang.String)"),
        new java.rmi.server.Operation("java.util.Vector getDevices()"),
        new java.rmi.server.Operation("java.util.Vector getHistory()"),
        new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
        new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
        new java.rmi.server.Operation("java.lang.String getName()"),
        new java.rmi.server.Operation("weltatro.AgentID getNameResolver()"),
        new java.rmi.server.Operation("java.util.Vector getNames()"),
        new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new java.rmi.server.Operation("java.util.List getOldLogs()"),
        new java.rmi.server.Operation("cyrolia.device.DeviceState getState()"),
        new java.rmi.server.Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
        new java.rmi.server.Operation("java.util.Vector getStateNames()"),
        new java.rmi.server.Operation("boolean hasName(java.lang.String)"),
        new java.rmi.server.Operation("boolean inputRGB1()"),
        new java.rmi.server.Operation("boolean inputRGB1(java.lang.String)"),
        new java.rmi.server.Operation("boolean inputRGB2()"),
        new java.rmi.server.Operation("boolean inputRGB2(java.lang.String)"),
        new java.rmi.server.Operation("boolean inputVideo()"),
        new java.rmi.server.Operation("boolean inputVideo(java.lang.String)"),
        new java.rmi.server.Operation("boolean removeDevice(weltatro.AgentID)"),
        new java.rmi.server.Operation("boolean removeManagedGrammar(java.lang.String)"),
        new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new java.rmi.server.Operation("void resetAllStates()"),
        new java.rmi.server.Operation("void resetHistory()"),
        new java.rmi.server.Operation("java.lang.String resetName(java.lang.String)"),
        new java.rmi.server.Operation("void resetState()"),
        new java.rmi.server.Operation("void resetState(java.lang.String)"),
        new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
        new java.rmi.server.Operation("java.lang.String setName(int, java.lang.String)"),
        new java.rmi.server.Operation("void setState(cyrolia.device.DeviceState)"),
        new java.rmi.server.Operation("void shutdown()"),
        new java.rmi.server.Operation("void startup()"),
        new java.rmi.server.Operation("boolean switchTo(java.lang.String)"),
        new java.rmi.server.Operation("boolean switchTo(java.lang.String, java.lang.String)"),
        new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
        new java.rmi.server.Operation("boolean turnOff()"),
        new java.rmi.server.Operation("boolean turnOff(java.lang.String)"),
        new java.rmi.server.Operation("boolean turnOn()"),
        new java.rmi.server.Operation("boolean turnOn(java.lang.String)"),
        new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
        new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new java.rmi.server.Operation("void yank(java.lang.String)")
    };

    /**
     * Expected interface hash for callers that name the method by a non-negative operation number.
     * Such a call is accepted only if it also carries exactly this value; otherwise dispatch
     * rejects it before touching any arguments.
     */
    private static final long interfaceHash = 4758149485494753413L;

    /**
     * Reports the 52 method descriptors this skeleton can dispatch, in operation-number order.
     */
    public Operation[] getOperations()
    {
        // Returns a copy of the array so a caller cannot replace entries in the shared static
        // table; the Operation objects themselves are shared, since array clone is shallow.
        return (Operation[]) operations.clone();
    }

    /**
     * Runs one remote call against remote, which must be a ProjectorManagerAgent. A negative opnum
     * means hash identifies the method. A non-negative opnum is used directly, provided hash
     * equals interfaceHash. Argument decoding failures become UnmarshalException, and result
     * encoding failures become MarshalException. Exceptions thrown by the agent method itself, and
     * ClassCastException from a mistyped argument or target, leave dispatch unchanged. Nothing is
     * written to the result stream in those cases.
     */
    public void dispatch(Remote remote, RemoteCall remoteCall, int opnum, long hash) throws Exception
    {
        // Shared by all cases; it is only assigned in cases that take arguments, since cases
        // without arguments just release the stream.
        ObjectInput input;
        // Assigned in every successful case even for void methods, because obtaining the result
        // stream is what marks the call as returned; it is written to only when the method has a
        // value.
        java.io.ObjectOutput output;
        // A negative operation number means the method is identified by its hash
        if(opnum < 0)
        {
            // Hash path: each known method hash sets opnum to the index of that method in
            // operations, checked in index order. For example, opnum -1 with hash
            // -5769349416763561257L becomes opnum 0, so case 0 reads an AgentID and calls
            // addDevice. This chain only yields 0 through 51, so the switch's default case is
            // never reached from here.
            if(hash == -5769349416763561257L)
                opnum = 0;
            else if(hash == 8973369209254415917L)
                opnum = 1;
            else if(hash == -5319580876784856363L)
                opnum = 2;
            else if(hash == 3545040941927533910L)
                opnum = 3;
            else if(hash == -5307907452201722213L)
                opnum = 4;
            else if(hash == -4821049435265174340L)
                opnum = 5;
            else if(hash == 402410540780600415L)
                opnum = 6;
            else if(hash == 4224178714110355146L)
                opnum = 7;
            else if(hash == -8243562363995190547L)
                opnum = 8;
            else if(hash == -5095514498043473578L)
                opnum = 9;
            else if(hash == 5130221055509075837L)
                opnum = 10;
            else if(hash == 628271810985876026L)
                opnum = 11;
            else if(hash == 8299318612537865564L)
                opnum = 12;
            else if(hash == 6317137956467216454L)
                opnum = 13;
            else if(hash == -2902217623704181204L)
                opnum = 14;
            else if(hash == 5123643723385362434L)
                opnum = 15;
            else if(hash == 8760348244174059320L)
                opnum = 16;
            else if(hash == 6812192990415522919L)
                opnum = 17;
            else if(hash == -4606500734249021749L)
                opnum = 18;
            else if(hash == 4779448005776496521L)
                opnum = 19;
            else if(hash == -7020617926596212204L)
                opnum = 20;
            else if(hash == -6907921286816162355L)
                opnum = 21;
            else if(hash == 3692050933850587590L)
                opnum = 22;
            else if(hash == 8457518659809321553L)
                opnum = 23;
            else if(hash == -8491168753879154896L)
                opnum = 24;
            else if(hash == -7002723366669493960L)
                opnum = 25;
            else if(hash == -2926930982003619070L)
                opnum = 26;
            else if(hash == 3200452855066428455L)
                opnum = 27;
            else if(hash == 5870873907146600899L)
                opnum = 28;
            else if(hash == -8289869958913090232L)
                opnum = 29;
            else if(hash == 3738838242582861755L)
                opnum = 30;
            else if(hash == -5539352521546545534L)
                opnum = 31;
            else if(hash == 4352123544113126973L)
                opnum = 32;
            else if(hash == 6956243157622230617L)
                opnum = 33;
            else if(hash == 4712620518856351235L)
                opnum = 34;
            else if(hash == -738986726948836296L)
                opnum = 35;
            else if(hash == 2723696634868794090L)
                opnum = 36;
            else if(hash == -280299140519099991L)
                opnum = 37;
            else if(hash == 6239723169640494802L)
                opnum = 38;
            else if(hash == 8268866093452179947L)
                opnum = 39;
            else if(hash == -7207851917985848402L)
                opnum = 40;
            else if(hash == 2982162446567935139L)
                opnum = 41;
            else if(hash == 3778096896814352298L)
                opnum = 42;
            else if(hash == 7734198829100518083L)
                opnum = 43;
            else if(hash == -2856561565083208846L)
                opnum = 44;
            else if(hash == 1822383890063533805L)
                opnum = 45;
            else if(hash == -7515271912168099269L)
                opnum = 46;
            else if(hash == 2484095373489095732L)
                opnum = 47;
            else if(hash == 4652803073799055133L)
                opnum = 48;
            else if(hash == 8949518842133419702L)
                opnum = 49;
            else if(hash == 5355891734249194874L)
                opnum = 50;
            else {
                // The last known hash is tested with an inverted condition: any hash that matched
                // none of the earlier branches and is not this one fails here, so an unknown
                // method hash never reaches the switch.
                if(hash != -3110778711113450537L) {
                    throw new UnmarshalException("invalid method hash");
                }

                // Index 51 is yank(String), the last entry in operations.
                opnum = 51;
            }
        }
        else if( hash != interfaceHash )
            throw new SkeletonMismatchException("interface hash mismatch");
        // Cast after opnum is resolved and before any argument is read. A target of another type
        // throws ClassCastException without consuming the input stream.
        ProjectorManagerAgent agent = (ProjectorManagerAgent)remote;
        // Each case follows the same order: read arguments in the order of the method's
        // parameters, release the input stream, call the agent, open the result stream, write any
        // result. A non-negative opnum of 52 or more with a correct interface hash falls through
        // to default.
        switch(opnum)
        {
            // addDevice(AgentID): one object argument, boolean result.
            case 0: {
                AgentID id;
                try {
                    input = remoteCall.getInputStream();
                    // The cast assumes the caller sent an AgentID; any other class raises
                    // ClassCastException, which is not among the caught types and leaves dispatch
                    // as is.
                    id = (AgentID) input.readObject();
                } catch(IOException e) {
                    // Stream failure while reading the argument; the cause is kept so the caller
                    // can see what went wrong.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    // Thrown when the serialized AgentID names a class that cannot be loaded on
                    // this side.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // Released in finally so the stream is freed whether reading succeeded or
                    // threw, and before the agent method starts.
                    remoteCall.releaseInputStream();
                }
                // Runs after the input stream is released; an exception from addDevice propagates
                // without a result stream being opened.
                boolean added = agent.addDevice(id);
                try {
                    // Passing true asks for a normal-return result stream, so the caller treats
                    // what follows as a return value rather than an exception.
                    output = remoteCall.getResultStream(true);
                    // A primitive boolean is written directly, not as an object, so the caller has
                    // to read it back with readBoolean.
                    output.writeBoolean(added);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // addManagedGrammar(String): the grammar string arrives as a serialized object, and
            // the boolean outcome is written back as a primitive.
            case 1: {
                String grammar;
                try {
                    input = remoteCall.getInputStream();
                    grammar = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // The boolean result only reflects what addManagedGrammar reports; this skeleton
                // adds no checks of its own.
                boolean added = agent.addManagedGrammar(grammar);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(added);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // addMonitor(AgentID): void method, so only the normal-return header is sent back.
            case 2: {
                AgentID monitor;
                try {
                    input = remoteCall.getInputStream();
                    monitor = (AgentID) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.addMonitor(monitor);
                try {
                    // No value follows for a void method; getting the stream alone completes the
                    // reply, and a failure here still surfaces as MarshalException.
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // addName(String): one string argument and no return value, handled like the other
            // void cases.
            case 3: {
                String name;
                try {
                    input = remoteCall.getInputStream();
                    name = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // A null name is passed through as read; whether it is accepted is up to addName.
                agent.addName(name);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // addSecretDevice(Secret): the Secret must be deserializable on this side, or
            // ClassNotFoundException becomes an UnmarshalException.
            case 4: {
                Secret secret;
                try {
                    input = remoteCall.getInputStream();
                    secret = (Secret) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // Runs only after the Secret has been read and the stream released.
                agent.addSecretDevice(secret);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // alive(): no arguments, so the input stream is released at once without being opened.
            case 5: {
                // Releasing first keeps the same read-then-release-then-invoke order as the cases
                // with arguments.
                remoteCall.releaseInputStream();
                boolean alive = agent.alive();
                try {
                    output = remoteCall.getResultStream(true);
                    // The caller decodes the liveness answer as a primitive boolean.
                    output.writeBoolean(alive);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // connect(String, String): two arguments read in parameter order; swapping the reads
            // would swap the values handed to connect.
            case 6: {
                String first;
                String second;
                try {
                    input = remoteCall.getInputStream();
                    first = (String) input.readObject();
                    // If the first read succeeds and this one fails, the whole call is rejected
                    // and connect is never invoked.
                    second = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // The two strings are passed in the order they were read.
                boolean connected = agent.connect(first, second);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(connected);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAgentID(): no arguments, object result.
            case 7: {
                remoteCall.releaseInputStream();
                AgentID agentID = agent.getAgentID();
                try {
                    output = remoteCall.getResultStream(true);
                    // Written with writeObject, so a null AgentID is sent as null and the object
                    // must be serializable or a MarshalException follows.
                    output.writeObject(agentID);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDeviceIDs(String): the string selects which IDs come back, and the Collection is
            // serialized whole to the caller.
            case 8: {
                String type;
                try {
                    input = remoteCall.getInputStream();
                    type = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                Collection deviceIDs = agent.getDeviceIDs(type);
                try {
                    output = remoteCall.getResultStream(true);
                    // The entire Collection, including every element, has to be serializable for
                    // the reply to succeed.
                    output.writeObject(deviceIDs);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDevices(): no arguments, Vector result written as one object.
            case 9: {
                remoteCall.releaseInputStream();
                Vector devices = agent.getDevices();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(devices);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHistory(): returns the whole history Vector in one reply.
            case 10: {
                remoteCall.releaseInputStream();
                Vector history = agent.getHistory();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(history);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHistoryElement(int): the index comes in as a primitive int, not an object.
            case 11: {
                int index;
                try {
                    input = remoteCall.getInputStream();
                    // readInt loads no classes, so only IOException can arise here and no
                    // ClassNotFoundException handler is needed.
                    index = input.readInt();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                // The index is passed as received; any range checking happens in
                // getHistoryElement.
                String historyElement = agent.getHistoryElement(index);
                try {
                    output = remoteCall.getResultStream(true);
                    // The String result is written as an object, so null is allowed on the wire.
                    output.writeObject(historyElement);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getWeltatroAgentID(): no arguments, AgentID result.
            case 12: {
                remoteCall.releaseInputStream();
                AgentID weltatroAgentID = agent.getWeltatroAgentID();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(weltatroAgentID);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getName(): no arguments, String result written as an object.
            case 13: {
                remoteCall.releaseInputStream();
                String name = agent.getName();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(name);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getNameResolver(): returns an AgentID serialized to the caller.
            case 14: {
                remoteCall.releaseInputStream();
                AgentID nameResolver = agent.getNameResolver();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(nameResolver);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getNames(): no arguments, the Vector of names is serialized in one piece.
            case 15: {
                remoteCall.releaseInputStream();
                Vector names = agent.getNames();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(names);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getNeed(String): a name argument in, a Need object out; the Need must be
            // serializable for the reply to succeed.
            case 16: {
                String needName;
                try {
                    input = remoteCall.getInputStream();
                    needName = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                Need need = agent.getNeed(needName);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(need);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getOldLogs(): no arguments, the List is returned as a single serialized object.
            case 17: {
                remoteCall.releaseInputStream();
                List oldLogs = agent.getOldLogs();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(oldLogs);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getState() with no arguments, operation 18, distinct from the one-argument overload
            // in the next case.
            case 18: {
                remoteCall.releaseInputStream();
                DeviceState state = agent.getState();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(state);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getState(String), operation 19: same method name as case 18 but with a state-name
            // argument, chosen purely by operation number.
            case 19: {
                String stateName;
                try {
                    input = remoteCall.getInputStream();
                    stateName = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // The state name is forwarded unchanged to the one-argument overload.
                DeviceState state = agent.getState(stateName);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(state);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getStateNames(): no arguments, Vector result.
            case 20: {
                remoteCall.releaseInputStream();
                Vector stateNames = agent.getStateNames();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(stateNames);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // hasName(String): reads one string, answers with a primitive boolean.
            case 21: {
                String name;
                try {
                    input = remoteCall.getInputStream();
                    name = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean hasName = agent.hasName(name);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(hasName);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputRGB1() with no arguments, operation 22; the boolean result is returned as
            // reported.
            case 22: {
                remoteCall.releaseInputStream();
                boolean result = agent.inputRGB1();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputRGB1(String), operation 23: the device string picks the target, and the result
            // is sent as a primitive boolean.
            case 23: {
                String device;
                try {
                    input = remoteCall.getInputStream();
                    device = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = agent.inputRGB1(device);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputRGB2(), operation 24, the argument-free overload.
            case 24: {
                remoteCall.releaseInputStream();
                boolean result = agent.inputRGB2();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputRGB2(String), operation 25: same read-release-invoke-write order as case 23.
            case 25: {
                String device;
                try {
                    input = remoteCall.getInputStream();
                    device = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = agent.inputRGB2(device);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputVideo(), operation 26, no arguments.
            case 26: {
                remoteCall.releaseInputStream();
                boolean result = agent.inputVideo();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // inputVideo(String), operation 27: the device string is read before the stream is
            // released.
            case 27: {
                String device;
                try {
                    input = remoteCall.getInputStream();
                    device = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = agent.inputVideo(device);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // removeDevice(AgentID), the counterpart of case 0: same argument encoding, and the
            // boolean result comes back as a primitive.
            case 28: {
                AgentID id;
                try {
                    input = remoteCall.getInputStream();
                    id = (AgentID) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean removed = agent.removeDevice(id);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(removed);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // removeManagedGrammar(String), the counterpart of case 1.
            case 29: {
                String grammar;
                try {
                    input = remoteCall.getInputStream();
                    grammar = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean removed = agent.removeManagedGrammar(grammar);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(removed);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // replace(Resource, Resource), operation 30: two Resource objects read in parameter
            // order, no return value.
            case 30: {
                Resource oldResource;
                Resource newResource;
                try {
                    input = remoteCall.getInputStream();
                    oldResource = (Resource) input.readObject();
                    // The second object read becomes the second parameter; the caller must send
                    // them in that order.
                    newResource = (Resource) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.replace(oldResource, newResource);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // replace(String, String, Resource), operation 31: three arguments, two strings
            // followed by a Resource, read in that exact order.
            case 31: {
                String first;
                String second;
                Resource resource;
                try {
                    input = remoteCall.getInputStream();
                    first = (String) input.readObject();
                    second = (String) input.readObject();
                    resource = (Resource) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // Argument order here matches the reads above; no reordering happens between
                // reading and the call.
                agent.replace(first, second, resource);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resetAllStates(): no arguments and no result, so only the normal-return header is
            // sent.
            case 32: {
                remoteCall.releaseInputStream();
                agent.resetAllStates();
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resetHistory(): no arguments, void.
            case 33: {
                remoteCall.releaseInputStream();
                agent.resetHistory();
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resetName(String): one string in, a String result written as an object.
            case 34: {
                String name;
                try {
                    input = remoteCall.getInputStream();
                    name = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                String result = agent.resetName(name);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resetState() with no arguments, operation 35.
            case 35: {
                remoteCall.releaseInputStream();
                agent.resetState();
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resetState(String), operation 36: the overload that takes a state name.
            case 36: {
                String stateName;
                try {
                    input = remoteCall.getInputStream();
                    stateName = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.resetState(stateName);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resources(Filter): the Filter object is deserialized here, so its class must be
            // loadable on this side.
            case 37: {
                Filter filter;
                try {
                    input = remoteCall.getInputStream();
                    filter = (Filter) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // The Vector from resources is serialized whole, so every element must be
                // serializable.
                Vector resources = agent.resources(filter);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(resources);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setName(int, String): the int comes first on the wire as a primitive, then the name
            // as an object, matching the parameter order.
            case 38: {
                String name;
                int index;
                try {
                    input = remoteCall.getInputStream();
                    // Read before the name because the caller writes the int first; reversing
                    // these reads would misinterpret the stream.
                    index = input.readInt();
                    name = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                // Called with index and name in signature order; the String result is then sent as
                // an object.
                String result = agent.setName(index, name);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setState(DeviceState): one serialized state object in, void result.
            case 39: {
                DeviceState state;
                try {
                    input = remoteCall.getInputStream();
                    state = (DeviceState) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.setState(state);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // shutdown(): no arguments; the reply is sent only after shutdown returns, and if it
            // throws, no normal-return stream is opened.
            case 40: {
                remoteCall.releaseInputStream();
                agent.shutdown();
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // startup(): no arguments, void.
            case 41: {
                remoteCall.releaseInputStream();
                agent.startup();
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // switchTo(String), operation 42: a single target string, boolean result.
            case 42: {
                String target;
                try {
                    input = remoteCall.getInputStream();
                    target = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean switched = agent.switchTo(target);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(switched);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // switchTo(String, String), operation 43: two strings in parameter order, boolean
            // result.
            case 43: {
                String first;
                String second;
                try {
                    input = remoteCall.getInputStream();
                    first = (String) input.readObject();
                    second = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean switched = agent.switchTo(first, second);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(switched);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // tell(Secret): same argument decoding as case 4, but it invokes tell.
            case 44: {
                Secret secret;
                try {
                    input = remoteCall.getInputStream();
                    secret = (Secret) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.tell(secret);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // turnOff() with no arguments, operation 45.
            case 45: {
                remoteCall.releaseInputStream();
                boolean result = agent.turnOff();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // turnOff(String), operation 46: the device string is forwarded as read.
            case 46: {
                String device;
                try {
                    input = remoteCall.getInputStream();
                    device = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = agent.turnOff(device);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // turnOn() with no arguments, operation 47.
            case 47: {
                remoteCall.releaseInputStream();
                boolean result = agent.turnOn();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // turnOn(String), operation 48.
            case 48: {
                String device;
                try {
                    input = remoteCall.getInputStream();
                    device = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = agent.turnOn(device);
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeBoolean(result);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // whereAreYou(): no arguments, and the InetAddress result is serialized as an object.
            case 49: {
                remoteCall.releaseInputStream();
                InetAddress address = agent.whereAreYou();
                try {
                    output = remoteCall.getResultStream(true);
                    output.writeObject(address);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // yank(ResourceBunch), operation 50: one serialized bunch, no return value.
            case 50: {
                ResourceBunch bunch;
                try {
                    input = remoteCall.getInputStream();
                    bunch = (ResourceBunch) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.yank(bunch);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // yank(String), operation 51, the overload reached both by index 51 and by the last
            // hash in the chain.
            case 51: {
                String name;
                try {
                    input = remoteCall.getInputStream();
                    name = (String) input.readObject();
                } catch(IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch(ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    remoteCall.releaseInputStream();
                }
                agent.yank(name);
                try {
                    output = remoteCall.getResultStream(true);
                } catch(IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Reached only on the operation-number path with an index outside 0 to 51, because the
            // hash path never produces such a value.
            default:
                throw new UnmarshalException("invalid method number");
        }
    }

}
