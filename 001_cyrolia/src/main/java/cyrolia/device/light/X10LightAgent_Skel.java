/*
 * Receives remote calls for an X10LightAgent and runs them on the local object. dispatch works out
 * which operation the caller means, reads that operation's arguments from the call's input stream,
 * invokes the matching method on the server, and writes any return value to the result stream. The
 * static operations table lists thirty-four signatures in the same order as the case numbers in
 * dispatch, and getOperations hands out a copy of it. Every numbered case keeps the same order:
 * read arguments, release the input stream, call the server, then open the result stream. Stream
 * failures are wrapped as UnmarshalException on the way in and MarshalException on the way out.
 */
package cyrolia.device.light;

import java.io.IOException;

/**
 * Skeleton for the server side of the RMI call path. The object handed to dispatch must be an
 * X10LightAgent, because dispatch casts it before choosing a case.
 */
public final class X10LightAgent_Skel implements java.rmi.server.Skeleton {
    /**
     * Entry i describes the method that case i of dispatch runs, so the array order, the hash
     * ladder and the switch must all change together. The array is built once per class load and
     * shared by every call.
     */
    private static final java.rmi.server.Operation[] operations;
    /**
     * Holds the same value that dispatch compares as a literal in its interface check when opnum
     * is zero or more, so any change here must be made there too.
     */
    private static final long interfaceHash = -124515055467468848L;
    
    static {
        // Overloaded methods (getState, replace, resetState, yank) get one entry per signature and
        // are told apart only by their parameter lists, so each overload has its own index.
        operations = (new java.rmi.server.Operation[] { new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"), new java.rmi.server.Operation("void addName(java.lang.String)"), new java.rmi.server.Operation("boolean alive()"), new java.rmi.server.Operation("weltatro.AgentID getAgentID()"), new java.rmi.server.Operation("java.util.Vector getHistory()"), new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"), new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"), new java.rmi.server.Operation("java.lang.String getName()"), new java.rmi.server.Operation("java.util.Vector getNames()"), new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new java.rmi.server.Operation("java.util.List getOldLogs()"), new java.rmi.server.Operation("cyrolia.device.DeviceState getState()"), new java.rmi.server.Operation("cyrolia.device.DeviceState getState(java.lang.String)"), new java.rmi.server.Operation("java.util.Vector getStateNames()"), new java.rmi.server.Operation("boolean hasName(java.lang.String)"), new java.rmi.server.Operation("util.UncertainValue isOn()"), new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new java.rmi.server.Operation("void resetAllStates()"), new java.rmi.server.Operation("void resetHistory()"), new java.rmi.server.Operation("java.lang.String resetName(java.lang.String)"), new java.rmi.server.Operation("void resetState()"), new java.rmi.server.Operation("void resetState(java.lang.String)"), new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"), new java.rmi.server.Operation("java.lang.String setName(int, java.lang.String)"), new java.rmi.server.Operation("void setState(cyrolia.device.DeviceState)"), new java.rmi.server.Operation("void shutdown()"), new java.rmi.server.Operation("void startup()"), new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"), new java.rmi.server.Operation("boolean turnOff()"), new java.rmi.server.Operation("boolean turnOn()"), new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"), new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"), new java.rmi.server.Operation("void yank(java.lang.String)") });
    }
    
    /**
     * Handles one incoming call on obj. A negative opnum means the method hash picks the
     * operation. Otherwise opnum is used directly and hash must equal the interface hash. Any
     * exception thrown by the server method is not caught here and leaves dispatch unchanged,
     * because the method declares throws Exception.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
            throws java.lang.Exception {
        // Two ways to name an operation. With a negative opnum, the hash ladder below rewrites
        // opnum into 0..33. With any other opnum, only the interface hash is checked, and a
        // mismatch throws SkeletonMismatchException before any argument is read.
        if (opnum < 0) {
            // Each known hash maps to exactly one index. For example, a call with opnum -1 and
            // hash -4821049435265174340L sets opnum to 2, which runs alive(). An unknown hash
            // throws UnmarshalException, so no server method runs and the input stream is never
            // touched.
            if (hash == -5319580876784856363L)
                opnum = 0;
            else if (hash == 3545040941927533910L)
                opnum = 1;
            else if (hash == -4821049435265174340L)
                opnum = 2;
            else if (hash == 4224178714110355146L)
                opnum = 3;
            else if (hash == 5130221055509075837L)
                opnum = 4;
            else if (hash == 628271810985876026L)
                opnum = 5;
            else if (hash == 8299318612537865564L)
                opnum = 6;
            else if (hash == 6317137956467216454L)
                opnum = 7;
            else if (hash == 5123643723385362434L)
                opnum = 8;
            else if (hash == 8760348244174059320L)
                opnum = 9;
            else if (hash == 6812192990415522919L)
                opnum = 10;
            else if (hash == -4606500734249021749L)
                opnum = 11;
            else if (hash == 4779448005776496521L)
                opnum = 12;
            else if (hash == -7020617926596212204L)
                opnum = 13;
            else if (hash == -6907921286816162355L)
                opnum = 14;
            else if (hash == 3900816296542468518L)
                opnum = 15;
            else if (hash == 3738838242582861755L)
                opnum = 16;
            else if (hash == -5539352521546545534L)
                opnum = 17;
            else if (hash == 4352123544113126973L)
                opnum = 18;
            else if (hash == 6956243157622230617L)
                opnum = 19;
            else if (hash == 4712620518856351235L)
                opnum = 20;
            else if (hash == -738986726948836296L)
                opnum = 21;
            else if (hash == 2723696634868794090L)
                opnum = 22;
            else if (hash == -280299140519099991L)
                opnum = 23;
            else if (hash == 6239723169640494802L)
                opnum = 24;
            else if (hash == 8268866093452179947L)
                opnum = 25;
            else if (hash == -7207851917985848402L)
                opnum = 26;
            else if (hash == 2982162446567935139L)
                opnum = 27;
            else if (hash == -2856561565083208846L)
                opnum = 28;
            else if (hash == 1822383890063533805L)
                opnum = 29;
            else if (hash == 2484095373489095732L)
                opnum = 30;
            else if (hash == 8949518842133419702L)
                opnum = 31;
            else if (hash == 5355891734249194874L)
                opnum = 32;
            else if (hash == -3110778711113450537L)
                opnum = 33;
            else
                throw new java.rmi.UnmarshalException("invalid method hash");
        }
        else if (hash != -124515055467468848L)
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        // The cast happens after the operation has been chosen, so a bad hash is reported before a
        // wrong server type. An object that is not an X10LightAgent fails here with
        // ClassCastException.
        X10LightAgent server = (X10LightAgent) obj;
        // Every index the hash ladder can produce (0 to 33) has a case here, so the default branch
        // is reached only when a caller passes a nonnegative opnum of 34 or more.
        switch (opnum) {
        // addMonitor: one object argument and no return value.
        case 0: {
            // Starts as null so the variable is definitely assigned before the try block.
            java.io.ObjectInput in0 = null;
            weltatro.AgentID argy0;
            try {
                // The arguments must be read in the same order the caller wrote them, because the
                // stream holds no names, only a sequence of values.
                in0 = theCall.getInputStream();
                // readObject can fail with IOException or ClassNotFoundException. Both become
                // UnmarshalException, with the cause kept, so the caller sees one exception type
                // for bad input.
                argy0 = (weltatro.AgentID) in0.readObject();
            } catch (IOException e) {
                // An I/O failure while reading arguments is wrapped with its cause kept.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                // A class the receiving side cannot load is reported the same way as a stream
                // error.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // The finally block releases the input stream on both the success path and the
                // failure path. The input side is therefore done before the server method runs and
                // before the result stream is opened.
                theCall.releaseInputStream();
            }
            // Runs only after all arguments have been read. Any exception thrown here skips the
            // result stream below and leaves dispatch directly.
            server.addMonitor(argy0);
            // The write step is wrapped in its own try, so only stream failures become
            // MarshalException and server exceptions are never mistaken for them.
            try {
                // For a void method, nothing is written. Opening the result stream with true on
                // its own signals a normal return to the caller.
                theCall.getResultStream(true);
            } catch (IOException e) {
                // A failure while opening the result stream is reported as a marshalling error.
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            // Each case ends with break, so one call runs exactly one operation.
            break;
        }
        // addName: reads one String and returns nothing. It uses the same read, release, call,
        // acknowledge order as case 0.
        case 1: {
            java.io.ObjectInput in1 = null;
            java.lang.String argy0;
            try {
                in1 = theCall.getInputStream();
                argy0 = (java.lang.String) in1.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The String may be null if the caller sent null, since readObject returns whatever
            // object was written.
            server.addName(argy0);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // alive takes no arguments, so the input stream is released at once without being read.
        case 2: {
            theCall.releaseInputStream();
            // The boolean result is written with writeBoolean, a primitive write, not as an
            // object.
            boolean result0 = server.alive();
            java.io.ObjectOutput out0 = null;
            try {
                (out0 = theCall.getResultStream(true)).writeBoolean(result0);
            } catch (IOException e) {
                // Only the result write is guarded. The server call above is not inside this try.
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getAgentID: no arguments; the returned AgentID is written as an object.
        case 3: {
            theCall.releaseInputStream();
            weltatro.AgentID result1 = server.getAgentID();
            java.io.ObjectOutput out1 = null;
            try {
                out1 = theCall.getResultStream(true);
                // writeObject serializes whatever the server returned, including null.
                out1.writeObject(result1);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getHistory: returns a Vector that is serialized to the caller as a whole.
        case 4: {
            theCall.releaseInputStream();
            java.util.Vector result2 = server.getHistory();
            java.io.ObjectOutput out2 = null;
            try {
                out2 = theCall.getResultStream(true);
                out2.writeObject(result2);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getHistoryElement reads a primitive int with readInt. readInt cannot raise
        // ClassNotFoundException, so only IOException is caught here.
        case 5: {
            java.io.ObjectInput in3 = null;
            int argy3a;
            try {
                in3 = theCall.getInputStream();
                // The index is passed to the server exactly as read. No range check is made here.
                argy3a = in3.readInt();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The String the server returns is written back as an object.
            java.lang.String result3 = server.getHistoryElement(argy3a);
            java.io.ObjectOutput out3 = null;
            try {
                out3 = theCall.getResultStream(true);
                out3.writeObject(result3);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getWeltatroAgentID: same pattern as getAgentID in case 3, with no arguments and an
        // object result.
        case 6: {
            theCall.releaseInputStream();
            weltatro.AgentID result4 = server.getWeltatroAgentID();
            java.io.ObjectOutput out4 = null;
            try {
                out4 = theCall.getResultStream(true);
                out4.writeObject(result4);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getName: no arguments; the String result is written as an object.
        case 7: {
            theCall.releaseInputStream();
            java.lang.String result5 = server.getName();
            java.io.ObjectOutput out5 = null;
            try {
                out5 = theCall.getResultStream(true);
                out5.writeObject(result5);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getNames: no arguments; the Vector result is written as an object.
        case 8: {
            theCall.releaseInputStream();
            java.util.Vector result6 = server.getNames();
            java.io.ObjectOutput out6 = null;
            try {
                out6 = theCall.getResultStream(true);
                out6.writeObject(result6);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getNeed: reads one String and returns a Need object.
        case 9: {
            java.io.ObjectInput in8 = null;
            java.lang.String argy8;
            try {
                in8 = theCall.getInputStream();
                argy8 = (java.lang.String) in8.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // Runs only if unmarshalling succeeded. If it failed, the catch blocks above have
            // already thrown.
            cyrolia.resource.Need result7 = server.getNeed(argy8);
            java.io.ObjectOutput out7 = null;
            try {
                out7 = theCall.getResultStream(true);
                out7.writeObject(result7);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getOldLogs returns a List, not a Vector, and it is written with writeObject just the
        // same.
        case 10: {
            theCall.releaseInputStream();
            java.util.List result8 = server.getOldLogs();
            java.io.ObjectOutput out8 = null;
            try {
                out8 = theCall.getResultStream(true);
                out8.writeObject(result8);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getState with no arguments is case 11. Its overload that takes a String is case 12.
        case 11: {
            theCall.releaseInputStream();
            cyrolia.device.DeviceState result9 = server.getState();
            java.io.ObjectOutput out9 = null;
            try {
                out9 = theCall.getResultStream(true);
                out9.writeObject(result9);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getState(String): the state name is read first, then the state for that name is
        // returned.
        case 12: {
            java.io.ObjectInput in11 = null;
            java.lang.String argy11;
            try {
                in11 = theCall.getInputStream();
                argy11 = (java.lang.String) in11.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            cyrolia.device.DeviceState result10 = server.getState(argy11);
            java.io.ObjectOutput out10 = null;
            try {
                out10 = theCall.getResultStream(true);
                out10.writeObject(result10);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // getStateNames: no arguments; the Vector of names is written as an object.
        case 13: {
            theCall.releaseInputStream();
            java.util.Vector result11 = server.getStateNames();
            java.io.ObjectOutput out11 = null;
            try {
                out11 = theCall.getResultStream(true);
                out11.writeObject(result11);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // hasName reads a String and answers with a primitive boolean written by writeBoolean.
        case 14: {
            java.io.ObjectInput in13 = null;
            java.lang.String argy13;
            try {
                in13 = theCall.getInputStream();
                argy13 = (java.lang.String) in13.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The result is computed before the result stream is opened, so a server exception
            // never leaves a half-written reply.
            boolean result12 = server.hasName(argy13);
            java.io.ObjectOutput out12 = null;
            try {
                (out12 = theCall.getResultStream(true)).writeBoolean(result12);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // isOn returns an UncertainValue object rather than a boolean, so it is written with
        // writeObject.
        case 15: {
            theCall.releaseInputStream();
            util.UncertainValue result13 = server.isOn();
            java.io.ObjectOutput out13 = null;
            try {
                out13 = theCall.getResultStream(true);
                out13.writeObject(result13);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // replace(Resource, Resource): both arguments are read from one stream. The first read
        // fills argy15a and the second fills argy15b, matching the order of the signature.
        case 16: {
            java.io.ObjectInput in15 = null;
            cyrolia.resource.Resource argy15a;
            cyrolia.resource.Resource argy15b;
            try {
                in15 = theCall.getInputStream();
                // If the first read fails, the second never runs. The finally block still releases
                // the stream.
                argy15a = (cyrolia.resource.Resource) in15.readObject();
                argy15b = (cyrolia.resource.Resource) in15.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The two Resource values are passed in the order they were read.
            server.replace(argy15a, argy15b);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // replace(String, String, Resource): three reads in signature order. Swapping any of them
        // would feed the wrong value to each parameter.
        case 17: {
            java.io.ObjectInput in16 = null;
            java.lang.String argy16a;
            java.lang.String argy16b;
            cyrolia.resource.Resource argy16c;
            try {
                in16 = theCall.getInputStream();
                argy16a = (java.lang.String) in16.readObject();
                argy16b = (java.lang.String) in16.readObject();
                argy16c = (cyrolia.resource.Resource) in16.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The call uses the three-argument overload because two Strings and a Resource are
            // passed.
            server.replace(argy16a, argy16b, argy16c);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // resetAllStates has no arguments and no locals, so this case needs no braces.
        case 18:
            theCall.releaseInputStream();
            server.resetAllStates();
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        // resetHistory: no arguments, no result, only the acknowledgement.
        case 19:
            theCall.releaseInputStream();
            server.resetHistory();
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        // resetName takes one String and returns a String, which is written back as an object.
        case 20: {
            java.io.ObjectInput in18 = null;
            java.lang.String argy18;
            try {
                in18 = theCall.getInputStream();
                argy18 = (java.lang.String) in18.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The server's String result is captured before the result stream is opened.
            java.lang.String result14 = server.resetName(argy18);
            java.io.ObjectOutput out14 = null;
            try {
                out14 = theCall.getResultStream(true);
                out14.writeObject(result14);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // resetState with no arguments is case 21. The overload that takes a state name is case
        // 22.
        case 21:
            theCall.releaseInputStream();
            server.resetState();
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        // resetState(String): reads the name, then acknowledges with an empty normal return.
        case 22: {
            java.io.ObjectInput in20 = null;
            java.lang.String argy20;
            try {
                in20 = theCall.getInputStream();
                argy20 = (java.lang.String) in20.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            server.resetState(argy20);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // resources reads a Filter object and returns the Vector that the server builds from it.
        case 23: {
            java.io.ObjectInput in21 = null;
            util.Filter argy21;
            try {
                in21 = theCall.getInputStream();
                argy21 = (util.Filter) in21.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The Filter is passed exactly as it was deserialized.
            java.util.Vector result15 = server.resources(argy21);
            java.io.ObjectOutput out15 = null;
            try {
                out15 = theCall.getResultStream(true);
                out15.writeObject(result15);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // setName mixes a primitive and an object. readInt comes first, then readObject, so the
        // caller must write the int before the String.
        case 24: {
            java.io.ObjectInput in22 = null;
            int argy22a;
            java.lang.String argy22b;
            try {
                in22 = theCall.getInputStream();
                // The int is read from the same stream that then supplies the String.
                argy22a = in22.readInt();
                argy22b = (java.lang.String) in22.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // Both values are passed in the order they were read; the String result is written
            // back.
            java.lang.String result16 = server.setName(argy22a, argy22b);
            java.io.ObjectOutput out16 = null;
            try {
                out16 = theCall.getResultStream(true);
                out16.writeObject(result16);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // setState reads one DeviceState object and returns nothing.
        case 25: {
            java.io.ObjectInput in23 = null;
            cyrolia.device.DeviceState argy23;
            try {
                in23 = theCall.getInputStream();
                argy23 = (cyrolia.device.DeviceState) in23.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The DeviceState is passed as deserialized, with no checks made here.
            server.setState(argy23);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // shutdown: after the server method returns, a normal-return acknowledgement is still
        // opened on the result stream.
        case 26:
            theCall.releaseInputStream();
            server.shutdown();
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        // startup: no arguments, no result, same pattern as shutdown.
        case 27:
            theCall.releaseInputStream();
            server.startup();
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        // tell reads one Secret object and returns nothing.
        case 28: {
            java.io.ObjectInput in26 = null;
            cyrolia.util.Secret argy26;
            try {
                in26 = theCall.getInputStream();
                argy26 = (cyrolia.util.Secret) in26.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The server receives the Secret only after the input stream has been released.
            server.tell(argy26);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // turnOff: no arguments; its boolean result is written with writeBoolean.
        case 29: {
            theCall.releaseInputStream();
            boolean result17 = server.turnOff();
            java.io.ObjectOutput out17 = null;
            try {
                (out17 = theCall.getResultStream(true)).writeBoolean(result17);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // turnOn: the mirror of turnOff in case 29, also with a primitive boolean result.
        case 30: {
            theCall.releaseInputStream();
            boolean result18 = server.turnOn();
            java.io.ObjectOutput out18 = null;
            try {
                (out18 = theCall.getResultStream(true)).writeBoolean(result18);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // whereAreYou returns an InetAddress, which is serialized to the caller.
        case 31: {
            theCall.releaseInputStream();
            java.net.InetAddress result19 = server.whereAreYou();
            java.io.ObjectOutput out19 = null;
            try {
                out19 = theCall.getResultStream(true);
                out19.writeObject(result19);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // yank(ResourceBunch) is case 32. The String overload is case 33, matching their order in
        // the operations table.
        case 32: {
            java.io.ObjectInput in31 = null;
            cyrolia.resource.ResourceBunch argy31;
            try {
                in31 = theCall.getInputStream();
                argy31 = (cyrolia.resource.ResourceBunch) in31.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // Calls the ResourceBunch overload, chosen at compile time by the argument's declared
            // type.
            server.yank(argy31);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // yank(String): reads one String and acknowledges with an empty normal return.
        case 33: {
            java.io.ObjectInput in32 = null;
            java.lang.String argy32;
            try {
                in32 = theCall.getInputStream();
                argy32 = (java.lang.String) in32.readObject();
            } catch (IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                theCall.releaseInputStream();
            }
            // The String overload is selected because argy32 is declared as String.
            server.yank(argy32);
            try {
                theCall.getResultStream(true);
            } catch (IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }
        // Reached only for a nonnegative opnum outside 0..33, since the hash ladder never produces
        // one. No stream has been read at this point.
        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
    
    /**
     * Returns a copy of the array, so a caller that changes it cannot change the table shared by
     * every call. The copy is shallow, so the Operation objects themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations() {
        try {
            // Cloning an array throws no checked exception. The catch only routes any Throwable
            // through the helper below.
            return (java.rmi.server.Operation[]) operations.clone();
        } catch (java.lang.Throwable real) {
            // The helper never returns, and the throw keyword here satisfies the compiler that the
            // method ends.
            throw _pushInternalError(real);
        }
    }
    
    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. T is inferred, and the
     * cast to T is erased at run time, so real is thrown exactly as it is. Declaring
     * RuntimeException as the return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException _pushInternalError(Throwable real)
            throws T {
        // This unchecked cast does nothing at run time, so the original exception object travels
        // up unchanged.
        throw (T) real;
    }
}
