/*
 * Receives remote calls for a GoodCatalogAgent object and turns each one into a direct call on
 * that object. dispatch first works out which of the 28 operations is meant. When opnum is
 * negative it uses the per-method hash, and otherwise it uses opnum itself after checking the
 * interface hash. It then reads the arguments from the call's input stream, releases that stream,
 * invokes the matching server method and writes any return value to the result stream. The case
 * numbers in dispatch, the targets of the hash chain and the order of the operations array must
 * agree, because each one indexes the same list of signatures.
 */
package weltatro;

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

import util.Filter;

/**
 * Implements java.rmi.server.Skeleton, so the RMI runtime drives it through dispatch and
 * getOperations. It holds no mutable state of its own, only the two static constants.
 */
public final class GoodCatalogAgent_Skel implements Skeleton
{
    /**
     * The position of each signature is its opnum: the entry at index n is the method that case n
     * in dispatch runs. Overloads such as the two addSpy forms get separate indexes, so inserting
     * or reordering an entry shifts every later number.
     */
    private static final Operation[] operations = {
	new Operation("void add(weltatro.AgentID, java.rmi.Remote)"),
	new Operation("void addCatalogMonitor(weltatro.CatalogMessageListener)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addSpy(weltatro.AgentID, java.lang.String)"),
	new Operation("void addSpy(weltatro.AgentID, java.lang.String, java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("int checkStatus(weltatro.AgentID)"),
	new Operation("java.util.Vector enumerateAgents()"),
	new Operation("java.util.Vector enumerateAgents(util.Filter)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void gossip(cyrolia.util.Secret)"),
	new Operation("weltatro.Agent lookup(weltatro.AgentID)"),
	new Operation("weltatro.Agent lookupBlocking(weltatro.AgentID)"),
	new Operation("weltatro.Agent lookupBlocking(weltatro.AgentID, boolean)"),
	new Operation("void notify(cyrolia.util.Secret)"),
	new Operation("void passNotify(cyrolia.util.Secret)"),
	new Operation("void remove(weltatro.AgentID)"),
	new Operation("void removeAllSpies()"),
	new Operation("void removeCatalogMonitor(weltatro.CatalogMessageListener)"),
	new Operation("void removeSpy(weltatro.AgentID, java.lang.String)"),
	new Operation("void removeSpy(weltatro.AgentID, java.lang.String, java.lang.String)"),
	new Operation("void replaceStartingMG(weltatro.AgentID, weltatro.AgentID)"),
	new Operation("void setDaemon(weltatro.AgentID, boolean)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Checked only on calls that arrive with a non-negative opnum. A caller built against a
     * different method list sends another value and is rejected before any argument is read.
     */
    private static final long interfaceHash = 1473420359553084094L;
    
    /**
     * Every case follows the same order: read the arguments, release the input stream, call the
     * server, then request the result stream and write the return value if there is one.
     * Exceptions thrown by the server method itself are not caught here and leave dispatch
     * unchanged. Only stream failures are wrapped, as UnmarshalException when reading and
     * MarshalException when writing.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its own hash instead of by index. The
	// chain below maps each known hash to that signature's index in operations. An unknown hash
	// ends the call with UnmarshalException before anything is read.
	if (opnum < 0) {
	    // Each hash matches exactly one signature, so overloads that share a name, such as
	    // enumerateAgents at 7 and 8, still reach different cases.
	    if (hash == 2930985071393244562L)
		opnum = 0;
	    else if (hash == -2783778945058355301L)
		opnum = 1;
	    else if (hash == -5319580876784856363L)
		opnum = 2;
	    else if (hash == -7509677582822888368L)
		opnum = 3;
	    else if (hash == -2996377955546130509L)
		opnum = 4;
	    else if (hash == -4821049435265174340L)
		opnum = 5;
	    else if (hash == -7492270556671248295L)
		opnum = 6;
	    else if (hash == -5748282518430774296L)
		opnum = 7;
	    else if (hash == -3930354583877406212L)
		opnum = 8;
	    else if (hash == 4224178714110355146L)
		opnum = 9;
	    else if (hash == 8299318612537865564L)
		opnum = 10;
	    else if (hash == 6812192990415522919L)
		opnum = 11;
	    else if (hash == 6161205648371411783L)
		opnum = 12;
	    else if (hash == 8512728595230476680L)
		opnum = 13;
	    else if (hash == 3280099397172596052L)
		opnum = 14;
	    else if (hash == -1490570631998214278L)
		opnum = 15;
	    else if (hash == 6776517036924907127L)
		opnum = 16;
	    else if (hash == -6068155051937862559L)
		opnum = 17;
	    else if (hash == -2865008946974159109L)
		opnum = 18;
	    else if (hash == 4845459543972828202L)
		opnum = 19;
	    else if (hash == -3832267480426116141L)
		opnum = 20;
	    else if (hash == 6565623270134398536L)
		opnum = 21;
	    else if (hash == 1409396138218796644L)
		opnum = 22;
	    else if (hash == -6814034227511920268L)
		opnum = 23;
	    else if (hash == 4565463825368618745L)
		opnum = 24;
	    else if (hash == -7207851917985848402L)
		opnum = 25;
	    else if (hash == 2982162446567935139L)
		opnum = 26;
	    else if (hash == 8949518842133419702L)
		opnum = 27;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // With an explicit index, the only check here is the interface hash. The index itself is
	    // tested later, when the switch's default rejects anything outside 0 to 27.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	// Any object that is not a GoodCatalogAgent fails this cast with ClassCastException, before
	// any argument is read.
	GoodCatalogAgent server = (GoodCatalogAgent) obj;
	// Arguments arrive as one sequential stream with no names, so every case reads them in the
	// order the signature lists them. Swapping two reads in case 23, for example, would pass the
	// second AgentID as the first.
	switch (opnum) {
	case 0: {
	    // void add(weltatro.AgentID, java.rmi.Remote)
	    AgentID id;
	    Remote r;
	    // IOException and ClassNotFoundException are both wrapped in UnmarshalException with the
	    // same message. The caller sees one failure type whether the stream broke or an argument's
	    // class could not be loaded.
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		r = (Remote) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Released in finally, so the stream is given back whether or not reading succeeded. The
		// server method is reached only after this release.
		theCall.releaseInputStream();
	    }
	    // add changes server state before the reply is requested. If getResultStream then fails,
	    // the caller gets MarshalException even though the add already happened.
	    server.add(id, r);
	    try {
		// A void method still requests the result stream. Passing true marks a normal return, and
		// nothing else is written after it.
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
	    // void addCatalogMonitor(weltatro.CatalogMessageListener)
	    CatalogMessageListener cml;
	    try {
		ObjectInput in = theCall.getInputStream();
		cml = (CatalogMessageListener) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // addCatalogMonitor receives the listener as deserialized here. removeCatalogMonitor in
	    // case 20 gets its own separately read object, so any matching between the two is left to
	    // the server.
	    server.addCatalogMonitor(cml);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	// A single-argument void call: one readObject, release, invoke, then a reply that carries only
	// the normal-return marker.
	case 2: {
	    // void addMonitor(weltatro.AgentID)
	    AgentID id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.addMonitor(id);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3: {
	    // void addSpy(weltatro.AgentID, java.lang.String)
	    AgentID id;
	    String method;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		method = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // This is the two-string addSpy; the three-string form is case 4. removeSpy mirrors both
	    // as cases 21 and 22, with the same argument counts and order.
	    server.addSpy(id, method);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
	    // void addSpy(weltatro.AgentID, java.lang.String, java.lang.String)
	    AgentID id;
	    String spymethod;
	    String calledmethod;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		// spymethod is read before calledmethod, matching the signature. Case 22 reads its two
		// strings in the same order.
		spymethod = (String) in.readObject();
		calledmethod = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.addSpy(id, spymethod, calledmethod);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	// There are no arguments, so the input stream is released at once without being opened. Cases
	// 7, 9, 10, 11, 19, 25, 26 and 27 do the same.
	case 5: {
	    // boolean alive()
	    theCall.releaseInputStream();
	    boolean result = server.alive();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// The boolean goes out as a raw primitive through writeBoolean, not as an object, so the
		// caller reads it back with readBoolean.
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6: {
	    // int checkStatus(weltatro.AgentID)
	    AgentID id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // checkStatus's int is written with writeInt, again as a primitive. Its meaning comes from
	    // the server object, not from anything decided here.
	    int result = server.checkStatus(id);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7: {
	    // java.util.Vector enumerateAgents()
	    theCall.releaseInputStream();
	    // writeObject serializes the Vector and its elements. A write failure surfaces as
	    // MarshalException after enumerateAgents has already run.
	    Vector result = server.enumerateAgents();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8: {
	    // java.util.Vector enumerateAgents(util.Filter)
	    Filter filter;
	    try {
		ObjectInput in = theCall.getInputStream();
		// A Filter is read first and handed to the one-argument overload. Case 7 differs only in
		// taking no input.
		filter = (Filter) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Vector result = server.enumerateAgents(filter);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 9: {
	    // weltatro.AgentID getAgentID()
	    theCall.releaseInputStream();
	    // getAgentID and getWeltatroAgentID in case 10 differ only in which server method supplies
	    // the AgentID. Both write it with writeObject, so a null result reaches the caller as
	    // null.
	    AgentID result = server.getAgentID();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 10: {
	    // weltatro.AgentID getWeltatroAgentID()
	    theCall.releaseInputStream();
	    AgentID result = server.getWeltatroAgentID();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 11: {
	    // java.util.List getOldLogs()
	    theCall.releaseInputStream();
	    // The raw List from getOldLogs is written with writeObject like the Vectors above. No
	    // element type is checked on this side.
	    List result = server.getOldLogs();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 12: {
	    // void gossip(cyrolia.util.Secret)
	    Secret secret;
	    try {
		ObjectInput in = theCall.getInputStream();
		// gossip, notify and passNotify (cases 12, 16 and 17) each take one Secret and return
		// nothing. They share the same read, release, invoke and reply shape and differ only in
		// the server method called.
		secret = (Secret) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.gossip(secret);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 13: {
	    // weltatro.Agent lookup(weltatro.AgentID)
	    AgentID id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // lookup, lookupBlocking and its two-argument form (cases 13 to 15) each return an Agent
	    // through writeObject. The reply is written only after the server method returns, so a
	    // call that waits inside the server keeps this dispatch waiting too.
	    Agent result = server.lookup(id);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 14: {
	    // weltatro.Agent lookupBlocking(weltatro.AgentID)
	    AgentID id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Agent result = server.lookupBlocking(id);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 15: {
	    // weltatro.Agent lookupBlocking(weltatro.AgentID, boolean)
	    AgentID id;
	    boolean daemon;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		// The flag is read with readBoolean as a primitive after the object, so the caller writes
		// the AgentID as an object and then the boolean. Case 24 reads setDaemon's arguments the
		// same way.
		daemon = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    Agent result = server.lookupBlocking(id, daemon);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 16: {
	    // void notify(cyrolia.util.Secret)
	    Secret secret;
	    try {
		ObjectInput in = theCall.getInputStream();
		secret = (Secret) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // This resolves to GoodCatalogAgent's one-argument notify, not Object.notify(), which
	    // takes no parameters.
	    server.notify(secret);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 17: {
	    // void passNotify(cyrolia.util.Secret)
	    Secret secret;
	    try {
		ObjectInput in = theCall.getInputStream();
		secret = (Secret) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.passNotify(secret);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 18: {
	    // void remove(weltatro.AgentID)
	    AgentID id;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // remove runs before the reply is requested. If getResultStream then throws, the caller
	    // gets MarshalException although the removal has already taken effect.
	    server.remove(id);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 19: {
	    // void removeAllSpies()
	    theCall.releaseInputStream();
	    // removeAllSpies takes no input, and as in every void case the reply holds only the
	    // normal-return marker.
	    server.removeAllSpies();
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 20: {
	    // void removeCatalogMonitor(weltatro.CatalogMessageListener)
	    CatalogMessageListener cml;
	    try {
		ObjectInput in = theCall.getInputStream();
		cml = (CatalogMessageListener) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.removeCatalogMonitor(cml);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 21: {
	    // void removeSpy(weltatro.AgentID, java.lang.String)
	    AgentID id;
	    String toRemove;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		toRemove = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // toRemove is the single string of the two-argument overload. Case 22 takes spymethod and
	    // calledmethod in its place.
	    server.removeSpy(id, toRemove);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 22: {
	    // void removeSpy(weltatro.AgentID, java.lang.String, java.lang.String)
	    AgentID id;
	    String spymethod;
	    String calledmethod;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		spymethod = (String) in.readObject();
		calledmethod = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.removeSpy(id, spymethod, calledmethod);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 23: {
	    // void replaceStartingMG(weltatro.AgentID, weltatro.AgentID)
	    AgentID id1;
	    AgentID id2;
	    try {
		ObjectInput in = theCall.getInputStream();
		id1 = (AgentID) in.readObject();
		id2 = (AgentID) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // id1 and id2 are passed in the order they were read. Nothing here checks that they differ
	    // or are non-null.
	    server.replaceStartingMG(id1, id2);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 24: {
	    // void setDaemon(weltatro.AgentID, boolean)
	    AgentID id;
	    boolean daemon;
	    try {
		ObjectInput in = theCall.getInputStream();
		id = (AgentID) in.readObject();
		daemon = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The daemon flag arrives as a primitive, so it cannot be null, unlike the AgentID read
	    // before it.
	    server.setDaemon(id, daemon);
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 25: {
	    // void shutdown()
	    theCall.releaseInputStream();
	    // The reply is requested only after shutdown returns, so its effects on the server object
	    // come first.
	    server.shutdown();
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 26: {
	    // void startup()
	    theCall.releaseInputStream();
	    // Nothing here records whether startup has already run. Each call reaches the server
	    // method.
	    server.startup();
	    try {
		theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 27: {
	    // java.net.InetAddress whereAreYou()
	    theCall.releaseInputStream();
	    // The InetAddress is serialized back with writeObject, and a null result is written as
	    // null.
	    InetAddress result = server.whereAreYou();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	// Reached only when an explicit opnum falls outside 0 to 27. The hash path always maps into
	// that range, so it never lands here.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Returns a new array so that a caller cannot reorder or replace entries in the shared static
     * list that dispatch's numbering depends on. The clone is shallow, so the Operation objects
     * inside are the same instances.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
}
