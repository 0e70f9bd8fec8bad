/*
 * Receives remote calls for a LynX10Agent object, decodes each call's arguments from the call's
 * input stream, invokes the matching server method and encodes its result back onto the call. The
 * dispatch method first settles which operation is meant. A negative operation number is replaced
 * by an index found by comparing the supplied method hash against a fixed table. A non-negative
 * number is kept only if the hash equals the interface hash. Operation numbers match positions in
 * the operations array, which getOperations hands out as a copy. Every case releases the input
 * stream before invoking the server and then asks for a normal result stream, even when nothing is
 * written to it.
 */
package cyrolia.output;

import cyrolia.device.DeviceState;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;

import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

import weltatro.AgentID;

/**
 * Keeps all per-call data in locals of dispatch, and its only fields are static and final, so
 * nothing from one call is stored in this object for the next.
 */
public final class LynX10Agent_Skel implements Skeleton {
    
    /**
     * Descriptors in index order: entry n describes the method run by case n of dispatch, and the
     * hash chain maps to the same numbers. Inserting or reordering entries without renumbering
     * both the cases and the hash table would make getOperations report the wrong signature for a
     * number. Each overload, such as the four turnOn variants, has its own entry and number, 63 in
     * all.
     */
    private static final Operation[] operations = {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("void addName(java.lang.String)"),
        new Operation("boolean alive()"),
        new Operation("boolean brightenBy(char, int, int)"),
        new Operation("boolean brightenBy(cyrolia.output.X10Data, int)"),
        new Operation("boolean brightenBy(java.lang.String, int, int)"),
        new Operation("boolean brightenBy(java.util.Vector, int)"),
        new Operation("boolean brightenTo(char, int, int)"),
        new Operation("boolean brightenTo(cyrolia.output.X10Data, int)"),
        new Operation("boolean brightenTo(java.lang.String, int, int)"),
        new Operation("boolean brightenTo(java.util.Vector, int)"),
        new Operation("boolean dimBy(char, int, int)"),
        new Operation("boolean dimBy(cyrolia.output.X10Data, int)"),
        new Operation("boolean dimBy(java.lang.String, int, int)"),
        new Operation("boolean dimBy(java.util.Vector, int)"),
        new Operation("boolean dimTo(char, int, int)"),
        new Operation("boolean dimTo(cyrolia.output.X10Data, int)"),
        new Operation("boolean dimTo(java.lang.String, int, int)"),
        new Operation("boolean dimTo(java.util.Vector, int)"),
        new Operation("boolean fadeOff(char, int)"),
        new Operation("boolean fadeOff(cyrolia.output.X10Data)"),
        new Operation("boolean fadeOff(java.lang.String, int)"),
        new Operation("boolean fadeOff(java.util.Vector)"),
        new Operation("weltatro.AgentID getAgentID()"),
        new Operation("cyrolia.device.DeviceState getDimState(java.lang.String, int)"),
        new Operation("java.util.Vector getHistory()"),
        new Operation("java.lang.String getHistoryElement(int)"),
        new Operation("weltatro.AgentID getWeltatroAgentID()"),
        new Operation("java.lang.String getName()"),
        new Operation("java.util.Vector getNames()"),
        new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
        new Operation("java.util.List getOldLogs()"),
        new Operation("cyrolia.device.DeviceState getOnState(java.lang.String, int)"),
        new Operation("cyrolia.device.DeviceState getState()"),
        new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
        new Operation("java.util.Vector getStateNames()"),
        new Operation("boolean hasName(java.lang.String)"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void resetAllStates()"),
        new Operation("void resetHistory()"),
        new Operation("java.lang.String resetName(java.lang.String)"),
        new Operation("void resetSerialX10()"),
        new Operation("void resetState()"),
        new Operation("void resetState(java.lang.String)"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("boolean sendX10Command(java.lang.String)"),
        new Operation("java.lang.String setName(int, java.lang.String)"),
        new Operation("void setState(cyrolia.device.DeviceState)"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("boolean turnOff(char, int)"),
        new Operation("boolean turnOff(cyrolia.output.X10Data)"),
        new Operation("boolean turnOff(java.lang.String, int)"),
        new Operation("boolean turnOff(java.util.Vector)"),
        new Operation("boolean turnOn(char, int)"),
        new Operation("boolean turnOn(cyrolia.output.X10Data)"),
        new Operation("boolean turnOn(java.lang.String, int)"),
        new Operation("boolean turnOn(java.util.Vector)"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Consulted only when the caller supplies a non-negative operation number; it must equal the
     * hash sent with the call, or dispatch fails before any argument is read.
     */
    private static final long interfaceHash = -8617666982077034609L;
    
    /**
     * Entry point for each incoming call: obj is the exported server, and opnum and hash arrive
     * with the call. Errors while decoding arguments are wrapped as UnmarshalException, and errors
     * while opening or writing the result as MarshalException. Any exception thrown by the server
     * method itself passes out of this method unchanged, before a result stream is requested.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method only by its hash, so the chain below
	// turns that hash into a case index; for example a hash equal to the third constant yields
	// opnum 2, which the switch runs as alive.
	if (opnum < 0) {
	    if (hash == -5319580876784856363L) {
		opnum = 0;
	    } else if (hash == 3545040941927533910L) {
		opnum = 1;
	    } else if (hash == -4821049435265174340L) {
		opnum = 2;
	    } else if (hash == 6567977809955224816L) {
		opnum = 3;
	    } else if (hash == -6046037397519065680L) {
		opnum = 4;
	    } else if (hash == 3721605227785870858L) {
		opnum = 5;
	    } else if (hash == 3832212742558516772L) {
		opnum = 6;
	    } else if (hash == 9193292914801117049L) {
		opnum = 7;
	    } else if (hash == -1351785404978498286L) {
		opnum = 8;
	    } else if (hash == 2542295357622071540L) {
		opnum = 9;
	    } else if (hash == -6708118158338952746L) {
		opnum = 10;
	    } else if (hash == 3429226956832672176L) {
		opnum = 11;
	    } else if (hash == 6452895296622669028L) {
		opnum = 12;
	    } else if (hash == 2313823716899703228L) {
		opnum = 13;
	    } else if (hash == 96796832966037427L) {
		opnum = 14;
	    } else if (hash == 3954701456257587448L) {
		opnum = 15;
	    } else if (hash == -2736013253952109116L) {
		opnum = 16;
	    } else if (hash == 1875828653601506101L) {
		opnum = 17;
	    } else if (hash == 3978572815442187682L) {
		opnum = 18;
	    } else if (hash == -4315065277604874342L) {
		opnum = 19;
	    } else if (hash == -4992761059982379018L) {
		opnum = 20;
	    } else if (hash == -9044177580372782290L) {
		opnum = 21;
	    } else if (hash == 4543627505613975330L) {
		opnum = 22;
	    } else if (hash == 4224178714110355146L) {
		opnum = 23;
	    } else if (hash == -3258908433361686480L) {
		opnum = 24;
	    } else if (hash == 5130221055509075837L) {
		opnum = 25;
	    } else if (hash == 628271810985876026L) {
		opnum = 26;
	    } else if (hash == 8299318612537865564L) {
		opnum = 27;
	    } else if (hash == 6317137956467216454L) {
		opnum = 28;
	    } else if (hash == 5123643723385362434L) {
		opnum = 29;
	    } else if (hash == 8760348244174059320L) {
		opnum = 30;
	    } else if (hash == 6812192990415522919L) {
		opnum = 31;
	    } else if (hash == 4667141574241227564L) {
		opnum = 32;
	    } else if (hash == -4606500734249021749L) {
		opnum = 33;
	    } else if (hash == 4779448005776496521L) {
		opnum = 34;
	    } else if (hash == -7020617926596212204L) {
		opnum = 35;
	    } else if (hash == -6907921286816162355L) {
		opnum = 36;
	    } else if (hash == 3738838242582861755L) {
		opnum = 37;
	    } else if (hash == -5539352521546545534L) {
		opnum = 38;
	    } else if (hash == 4352123544113126973L) {
		opnum = 39;
	    } else if (hash == 6956243157622230617L) {
		opnum = 40;
	    } else if (hash == 4712620518856351235L) {
		opnum = 41;
	    } else if (hash == 6024943458460824328L) {
		opnum = 42;
	    } else if (hash == -738986726948836296L) {
		opnum = 43;
	    } else if (hash == 2723696634868794090L) {
		opnum = 44;
	    } else if (hash == -280299140519099991L) {
		opnum = 45;
	    } else if (hash == 4700959996606649628L) {
		opnum = 46;
	    } else if (hash == 6239723169640494802L) {
		opnum = 47;
	    } else if (hash == 8268866093452179947L) {
		opnum = 48;
	    } else if (hash == -7207851917985848402L) {
		opnum = 49;
	    } else if (hash == 2982162446567935139L) {
		opnum = 50;
	    } else if (hash == -2856561565083208846L) {
		opnum = 51;
	    } else if (hash == -4945026037442980838L) {
		opnum = 52;
	    } else if (hash == -5757113746238566918L) {
		opnum = 53;
	    } else if (hash == 86118783877962652L) {
		opnum = 54;
	    } else if (hash == 7073982341670616154L) {
		opnum = 55;
	    } else if (hash == -7154818598877911334L) {
		opnum = 56;
	    } else if (hash == 3118408824887711255L) {
		opnum = 57;
	    } else if (hash == 6432357701650914675L) {
		opnum = 58;
	    } else if (hash == 935173545722879557L) {
		opnum = 59;
	    } else if (hash == 8949518842133419702L) {
		opnum = 60;
	    } else if (hash == 5355891734249194874L) {
		opnum = 61;
	    } else if (hash == -3110778711113450537L) {
		opnum = 62;
	    } else {
		// A hash that matches none of the 63 known values ends the call here, before the input
		// stream is opened or released.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a caller-supplied number, the hash stands for the whole interface instead. The
	    // number itself is not range-checked here; a value above 62 falls to the switch's default
	    // branch.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast sits outside every try block, so an exported object that is not a LynX10Agent
	// raises ClassCastException unwrapped.
	LynX10Agent server = (LynX10Agent) obj;
	// Each case reads its arguments in parameter order, which must match the order in which the
	// caller wrote them; reading an int where an object was written corrupts every later read in
	// that call.
	switch (opnum) {
	case 0: // addMonitor(AgentID)
	{
	    AgentID first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject can raise IOException or ClassNotFoundException, and both are wrapped below;
		// a value of the wrong class instead raises ClassCastException from the cast, which
		// neither catch handles.
		first = (AgentID) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Running in finally releases the input side whether decoding succeeded or failed, and
		// always before the server method runs.
		call.releaseInputStream();
	    }
	    // Reached only when decoding succeeded; if addMonitor throws, no result stream is opened
	    // and the exception leaves dispatch.
	    server.addMonitor(first);
	    try {
		// For a void method the result stream is still obtained with true, marking a normal
		// return; nothing is written to it, so the reply carries no value.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 1: // addName(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A null reference read from the stream passes the String cast and reaches addName as
		// null.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.addName(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 2: // alive()
	{
	    // No arguments are read, so the input stream is released at once.
	    call.releaseInputStream();
	    boolean $result = server.alive();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The boolean is written as a primitive, so the caller has to read it with readBoolean,
		// not readObject.
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 3: // brightenBy(char, int, int)
	{
	    char first;
	    int second;
	    int third;
	    try {
		// Only primitives are read, so a DataInput view suffices and ClassNotFoundException cannot
		// arise, which is why this case has a single catch.
		java.io.DataInput in = call.getInputStream();
		// The char comes first, then the two ints; a caller that wrote 'A', 3 and 10 yields first
		// 'A', second 3, third 10, passed on in that order.
		first = in.readChar();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.brightenBy(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 4: // brightenBy(X10Data, int)
	{
	    X10Data first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The X10Data object is read before the int, and a non-X10Data object triggers
		// ClassCastException here rather than an UnmarshalException.
		first = (X10Data) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Java picks the brightenBy(X10Data, int) overload from the static types of first and
	    // second, not from the operation number.
	    boolean $result = server.brightenBy(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 5: // brightenBy(String, int, int)
	{
	    String first;
	    int second;
	    int third;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The String is read as an object before the two ints, unlike the char case, where all
		// three values are primitives.
		first = (String) in.readObject();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Same method name as case 3 but the String overload, chosen by the declared type of
	    // first.
	    boolean $result = server.brightenBy(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 6: // brightenBy(Vector, int)
	{
	    Vector first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The Vector arrives as a deserialized copy, so changes the server makes to it are not
		// seen by the caller; its elements are not checked for type here.
		first = (Vector) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The returned boolean is written back below whatever the Vector held, including an empty
	    // one.
	    boolean $result = server.brightenBy(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 7: // brightenTo(char, int, int)
	{
	    char first;
	    int second;
	    int third;
	    try {
		// Again a pure-primitive read: one char and two ints, with no object decoding.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The server result is computed after the input stream is released and before the result
	    // stream is opened.
	    boolean $result = server.brightenTo(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 8: // brightenTo(X10Data, int)
	{
	    X10Data first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A ClassNotFoundException here means the X10Data class, or the class of the object
		// actually sent, could not be loaded on this side.
		first = (X10Data) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the X10Data overload of brightenTo with the decoded int as its second argument.
	    boolean $result = server.brightenTo(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 9: // brightenTo(String, int, int)
	{
	    String first;
	    int second;
	    int third;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then two ints; a short stream that ends early raises an IOException
		// that becomes UnmarshalException.
		first = (String) in.readObject();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the String overload of brightenTo with the three values in the order read.
	    boolean $result = server.brightenTo(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 10: // brightenTo(Vector, int)
	{
	    Vector first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the Vector before the int, matching the signature listed at index 10 of
		// operations.
		first = (Vector) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes brightenTo with the Vector and int, then writes back its boolean.
	    boolean $result = server.brightenTo(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 11: // dimBy(char, int, int)
	{
	    char first;
	    int second;
	    int third;
	    try {
		// dimBy with a char follows the same decoding as the brighten variants: char, int, int
		// through DataInput.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Passes the three decoded primitives to dimBy in parameter order.
	    boolean $result = server.dimBy(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 12: // dimBy(X10Data, int)
	{
	    X10Data first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads an X10Data object and then an int for the two-argument dimBy.
		first = (X10Data) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The boolean from dimBy is marshalled as a primitive below.
	    boolean $result = server.dimBy(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 13: // dimBy(String, int, int)
	{
	    String first;
	    int second;
	    int third;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String before the ints, as in the other String-first overloads.
		first = (String) in.readObject();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes dimBy with the String and two ints.
	    boolean $result = server.dimBy(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 14: // dimBy(Vector, int)
	{
	    Vector first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The Vector is read as one object, so its contents are deserialized together with it.
		first = (Vector) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes dimBy with the Vector and int and writes back the boolean.
	    boolean $result = server.dimBy(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 15: // dimTo(char, int, int)
	{
	    char first;
	    int second;
	    int third;
	    try {
		// dimTo with a char uses the same three-primitive layout as dimBy, so a caller writing
		// 'B', 5, 20 gives first 'B', second 5, third 20.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Passes the decoded char and two ints to dimTo.
	    boolean $result = server.dimTo(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 16: // dimTo(X10Data, int)
	{
	    X10Data first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the X10Data then the int; both reads share one stream, so their order cannot be
		// swapped.
		first = (X10Data) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the X10Data overload of dimTo.
	    boolean $result = server.dimTo(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 17: // dimTo(String, int, int)
	{
	    String first;
	    int second;
	    int third;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then two ints, for the String overload of dimTo.
		first = (String) in.readObject();
		second = in.readInt();
		third = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes dimTo with the String and two ints.
	    boolean $result = server.dimTo(first, second, third);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 18: // dimTo(Vector, int)
	{
	    Vector first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the Vector, then the int, for index 18.
		first = (Vector) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes dimTo with the Vector and int.
	    boolean $result = server.dimTo(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 19: // fadeOff(char, int)
	{
	    char first;
	    int second;
	    try {
		// fadeOff with a char reads just two primitives, the char and one int.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Passes the char and int to fadeOff and returns its boolean.
	    boolean $result = server.fadeOff(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 20: // fadeOff(X10Data)
	{
	    X10Data first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The single X10Data argument is the whole input for this case.
		first = (X10Data) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the X10Data overload of fadeOff.
	    boolean $result = server.fadeOff(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 21: // fadeOff(String, int)
	{
	    String first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then one int.
		first = (String) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes fadeOff with the String and int; overload choice follows the static type of
	    // first.
	    boolean $result = server.fadeOff(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 22: // fadeOff(Vector)
	{
	    Vector first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The only argument is the Vector, read as one object.
		first = (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the Vector overload of fadeOff.
	    boolean $result = server.fadeOff(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 23: // getAgentID()
	{
	    // No arguments: the input stream is released before getAgentID runs.
	    call.releaseInputStream();
	    AgentID $result = server.getAgentID();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// A null AgentID is written as a null reference, which writeObject allows; the caller then
		// receives null.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 24: // getDimState(String, int)
	{
	    String first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then the int, for getDimState.
		first = (String) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The DeviceState returned must be serializable, or writeObject below fails with an
	    // IOException that becomes MarshalException.
	    DeviceState $result = server.getDimState(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 25: // getHistory()
	{
	    // No arguments to read for getHistory.
	    call.releaseInputStream();
	    Vector $result = server.getHistory();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The Vector is serialized with all its elements, so any non-serializable element makes
		// the whole reply fail.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 26: // getHistoryElement(int)
	{
	    int first;
	    try {
		// Only an int is read, so no ClassNotFoundException catch is needed even though the stream
		// is typed as ObjectInput.
		java.io.ObjectInput in = call.getInputStream();
		first = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String $result = server.getHistoryElement(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The String result is written as an object, so null is allowed.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 27: // getWeltatroAgentID()
	{
	    // No arguments; the input stream is released at once.
	    call.releaseInputStream();
	    AgentID $result = server.getWeltatroAgentID();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The AgentID from getWeltatroAgentID is written as an object.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 28: // getName()
	{
	    // No arguments to read for getName.
	    call.releaseInputStream();
	    String $result = server.getName();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The String is written with writeObject, so a null name is sent as null.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 29: // getNames()
	{
	    // No arguments to read for getNames.
	    call.releaseInputStream();
	    Vector $result = server.getNames();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The whole Vector of names is serialized in one writeObject.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 30: // getNeed(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single String passed to getNeed.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Need $result = server.getNeed(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The Need result is serialized as an object and may be null.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 31: // getOldLogs()
	{
	    // No arguments to read for getOldLogs.
	    call.releaseInputStream();
	    java.util.List $result = server.getOldLogs();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The result is declared only as java.util.List, so the concrete list the server returns
		// must itself be serializable; otherwise the IOException raised here becomes
		// MarshalException.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 32: // getOnState(String, int)
	{
	    String first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then the int, for getOnState, the same layout as getDimState.
		first = (String) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes getOnState; the DeviceState is then written as an object.
	    DeviceState $result = server.getOnState(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 33: // getState()
	{
	    // No arguments to read for getState.
	    call.releaseInputStream();
	    DeviceState $result = server.getState();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// Writes the DeviceState returned by the no-argument getState.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 34: // getState(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single String for the one-argument getState overload.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes getState with the String, chosen over the no-argument form by operation number
	    // 34.
	    DeviceState $result = server.getState(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 35: // getStateNames()
	{
	    // No arguments to read for getStateNames.
	    call.releaseInputStream();
	    Vector $result = server.getStateNames();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The Vector of state names is serialized in one writeObject.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 36: // hasName(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String whose presence hasName checks.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.hasName(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The boolean answer is written as a primitive.
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 37: // replace(Resource, Resource)
	{
	    Resource first;
	    Resource second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Two Resource objects are read back to back; the first read fixes which is passed as the
		// first parameter.
		first = (Resource) in.readObject();
		second = (Resource) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // replace returns nothing; a normal result stream follows only if it completes without
	    // throwing.
	    server.replace(first, second);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 38: // replace(String, String, Resource)
	{
	    String first;
	    String second;
	    Resource third;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Two Strings and then a Resource are read, all as objects, in parameter order.
		first = (String) in.readObject();
		second = (String) in.readObject();
		third = (Resource) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the three-argument replace overload.
	    server.replace(first, second, third);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 39: // resetAllStates()
	{
	    // No arguments to read for resetAllStates.
	    call.releaseInputStream();
	    server.resetAllStates();
	    try {
		// A normal empty reply marks completion of the void call.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 40: // resetHistory()
	{
	    // No arguments to read for resetHistory.
	    call.releaseInputStream();
	    server.resetHistory();
	    try {
		// An empty successful reply follows once resetHistory returns.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 41: // resetName(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single String for resetName.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String $result = server.resetName(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The String returned by resetName is written as an object.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 42: // resetSerialX10()
	{
	    // No arguments to read for resetSerialX10.
	    call.releaseInputStream();
	    server.resetSerialX10();
	    try {
		// The reply is sent only after resetSerialX10 has returned.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 43: // resetState()
	{
	    // No arguments to read for the no-argument resetState.
	    call.releaseInputStream();
	    server.resetState();
	    try {
		// An empty successful reply follows once resetState returns.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 44: // resetState(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String for the one-argument resetState overload.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes resetState with the String; the reply carries no value.
	    server.resetState(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 45: // resources(Filter)
	{
	    util.Filter first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The Filter object is deserialized here, so its class must be loadable on this side or
		// the ClassNotFoundException becomes UnmarshalException.
		first = (util.Filter) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The Vector returned by resources is serialized with all its elements.
	    Vector $result = server.resources(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 46: // sendX10Command(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single String passed to sendX10Command.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.sendX10Command(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The boolean result goes back as a primitive.
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 47: // setName(int, String)
	{
	    int first;
	    String second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Unlike most cases the int comes first and the String second, matching setName(int,
		// String); swapping these reads would misalign the stream.
		first = in.readInt();
		second = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The String returned by setName is written as an object.
	    String $result = server.setName(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 48: // setState(DeviceState)
	{
	    DeviceState first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the DeviceState object for setState.
		first = (DeviceState) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // setState returns nothing; the reply is empty when it succeeds.
	    server.setState(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 49: // shutdown()
	{
	    // No arguments to read for shutdown.
	    call.releaseInputStream();
	    server.shutdown();
	    try {
		// The empty reply is sent only after shutdown returns, so a caller waiting on it waits for
		// the whole method.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 50: // startup()
	{
	    // No arguments to read for startup.
	    call.releaseInputStream();
	    server.startup();
	    try {
		// The empty reply follows completion of startup.
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 51: // tell(Secret)
	{
	    cyrolia.util.Secret first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The Secret argument is deserialized like any other object, with the same cast and catch
		// handling.
		first = (cyrolia.util.Secret) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // tell returns nothing, so only a normal empty reply follows.
	    server.tell(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 52: // turnOff(char, int)
	{
	    char first;
	    int second;
	    try {
		// turnOff with a char reads two primitives, the char and one int, through DataInput.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Passes the char and int to turnOff and returns its boolean.
	    boolean $result = server.turnOff(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 53: // turnOff(X10Data)
	{
	    X10Data first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The single X10Data object is the only input for this overload.
		first = (X10Data) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the X10Data overload of turnOff.
	    boolean $result = server.turnOff(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 54: // turnOff(String, int)
	{
	    String first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then the int.
		first = (String) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the String overload of turnOff.
	    boolean $result = server.turnOff(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 55: // turnOff(Vector)
	{
	    Vector first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single Vector argument.
		first = (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the Vector overload of turnOff.
	    boolean $result = server.turnOff(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 56: // turnOn(char, int)
	{
	    char first;
	    int second;
	    try {
		// turnOn with a char mirrors turnOff: one char and one int, primitives only.
		java.io.DataInput in = call.getInputStream();
		first = in.readChar();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Passes the char and int to turnOn.
	    boolean $result = server.turnOn(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 57: // turnOn(X10Data)
	{
	    X10Data first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single X10Data argument.
		first = (X10Data) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the X10Data overload of turnOn.
	    boolean $result = server.turnOn(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 58: // turnOn(String, int)
	{
	    String first;
	    int second;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String, then the int.
		first = (String) in.readObject();
		second = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the String overload of turnOn.
	    boolean $result = server.turnOn(first, second);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 59: // turnOn(Vector)
	{
	    Vector first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single Vector argument.
		first = (Vector) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes the Vector overload of turnOn.
	    boolean $result = server.turnOn(first);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 60: // whereAreYou()
	{
	    // No arguments to read for whereAreYou.
	    call.releaseInputStream();
	    InetAddress $result = server.whereAreYou();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// InetAddress is serializable, so the address is sent by value.
		out.writeObject($result);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 61: // yank(ResourceBunch)
	{
	    ResourceBunch first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the ResourceBunch object for the first yank overload.
		first = (ResourceBunch) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // yank returns nothing; the reply is empty on success.
	    server.yank(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	case 62: // yank(String)
	{
	    String first;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the String for the second yank overload.
		first = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Invokes yank with the String, selected by operation number 62.
	    server.yank(first);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new MarshalException("error marshalling return", ex);
	    }
	    break;
	}
	default:
	    // Reached only when the caller supplied a number above 62, because negative numbers were
	    // already mapped or rejected.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations() {
	// Returns a copy so callers cannot replace entries of the shared static array; the Operation
	// objects inside are still the same instances.
	return (Operation[]) operations.clone();
    }
    
}
