/*
 * Receives remote calls for a MessAgent on the server side and passes each one to the matching
 * agent method. dispatch first works out which of the 42 operations was requested. A negative
 * method number comes with a per-method hash that is mapped to an index, and a non-negative number
 * must come with the matching interface hash. It then reads that operation's arguments from the
 * call, releases the input stream, invokes the agent and opens the result stream, writing the
 * return value if there is one. Case numbers, the hash mapping and positions in the static
 * operations table all refer to the same index, so all three must change together.
 */
package mess;

import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Secret;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.Serializable;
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
import java.util.Vector;

import jess.Fact;

import weltatro.AgentID;

import util.Filter;

/**
 * Implements the RMI Skeleton contract, through which the runtime asks dispatch to serve each call
 * and getOperations to describe what is served. Its only fields are static and final, so dispatch
 * keeps no mutable state of its own between calls.
 */
public final class MessAgent_Skel
    implements Skeleton
{
    /**
     * Operation descriptors indexed by method number: entry i describes the method that case i of
     * dispatch invokes. For example, entry 4 is the String form of assert, which assertString
     * serves. The array is filled once in the static initializer and only handed out as copies.
     */
    private static final Operation[] operations;
    /**
     * Interface hash expected with calls that carry a non-negative method number; dispatch
     * compares the incoming hash with this same value, written there as a literal.
     */
    private static final long interfaceHash = 1669858440611541978L;
    
    /**
     * Serves one remote call from start to finish. The remote argument must be a MessAgent, or the
     * cast further down fails with ClassCastException. Either methodNumber is an index into
     * operations and hash is the interface hash, or methodNumber is negative and hash identifies
     * the method. Exceptions thrown by the agent method itself are not caught here, so they leave
     * dispatch unchanged and no normal result header is written.
     */
    public void dispatch(final Remote remote, final RemoteCall call, int methodNumber,
                         final long hash) throws Exception
    {
        // A negative method number means the call is identified by its method hash
        if (methodNumber < 0) {
            // Each known method hash becomes the index of its operation, so the switch below
            // serves both calling styles the same way. For example, hash 7323382948652689241L
            // becomes 4 and reaches assertString. The chain is tested in index order and stops at
            // the first match.
            if (hash == -747600167226289230L) {
                methodNumber = 0;
            }
            else if (hash == -5319580876784856363L) {
                methodNumber = 1;
            }
            else if (hash == 7379211312450042459L) {
                methodNumber = 2;
            }
            else if (hash == -4821049435265174340L) {
                methodNumber = 3;
            }
            else if (hash == 7323382948652689241L) {
                methodNumber = 4;
            }
            else if (hash == 7416050042170058887L) {
                methodNumber = 5;
            }
            else if (hash == 8217166387286848990L) {
                methodNumber = 6;
            }
            else if (hash == 8838208219886278490L) {
                methodNumber = 7;
            }
            else if (hash == -7475254351993695499L) {
                methodNumber = 8;
            }
            else if (hash == 6052652074791349844L) {
                methodNumber = 9;
            }
            else if (hash == -4253992017604375305L) {
                methodNumber = 10;
            }
            else if (hash == 3536789833283804219L) {
                methodNumber = 11;
            }
            else if (hash == -8202536457342105795L) {
                methodNumber = 12;
            }
            else if (hash == 4224178714110355146L) {
                methodNumber = 13;
            }
            else if (hash == 5130221055509075837L) {
                methodNumber = 14;
            }
            else if (hash == 628271810985876026L) {
                methodNumber = 15;
            }
            else if (hash == 8299318612537865564L) {
                methodNumber = 16;
            }
            else if (hash == 8760348244174059320L) {
                methodNumber = 17;
            }
            else if (hash == 6812192990415522919L) {
                methodNumber = 18;
            }
            else if (hash == 3131869826783893424L) {
                methodNumber = 19;
            }
            else if (hash == -3242403521865818368L) {
                methodNumber = 20;
            }
            else if (hash == 1318291954323063029L) {
                methodNumber = 21;
            }
            else if (hash == -1927227341101325597L) {
                methodNumber = 22;
            }
            else if (hash == -3951163747640311543L) {
                methodNumber = 23;
            }
            else if (hash == 571039149388607081L) {
                methodNumber = 24;
            }
            else if (hash == 5929535803210020021L) {
                methodNumber = 25;
            }
            else if (hash == 3738838242582861755L) {
                methodNumber = 26;
            }
            else if (hash == -5539352521546545534L) {
                methodNumber = 27;
            }
            else if (hash == 7419395615006395270L) {
                methodNumber = 28;
            }
            else if (hash == 6956243157622230617L) {
                methodNumber = 29;
            }
            else if (hash == -280299140519099991L) {
                methodNumber = 30;
            }
            else if (hash == -3291476250943642881L) {
                methodNumber = 31;
            }
            else if (hash == 2010605818101317028L) {
                methodNumber = 32;
            }
            else if (hash == -4487422840357003604L) {
                methodNumber = 33;
            }
            else if (hash == 6432172246833478706L) {
                methodNumber = 34;
            }
            else if (hash == -7207851917985848402L) {
                methodNumber = 35;
            }
            else if (hash == 2982162446567935139L) {
                methodNumber = 36;
            }
            else if (hash == -469657946111274044L) {
                methodNumber = 37;
            }
            else if (hash == -2856561565083208846L) {
                methodNumber = 38;
            }
            else if (hash == 8949518842133419702L) {
                methodNumber = 39;
            }
            else if (hash == 5355891734249194874L) {
                methodNumber = 40;
            }
            else {
                // The last hash is tested with a negated condition, so any hash not matched above
                // ends here. It is rejected with UnmarshalException before any argument is read
                // and before the agent is touched.
                if (hash != -3110778711113450537L) {
                    throw new UnmarshalException("invalid method hash");
                }
                // Index 41 is yank(java.lang.String), the final entry of operations.
                methodNumber = 41;
            }
        }
        else if (hash != 1669858440611541978L) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast comes after both hash checks, so an unknown hash or an interface mismatch is
        // reported before the type of remote is examined.
        final MessAgent messAgent = (MessAgent)remote;
        // Each case reads its arguments in exactly the count, order and type the caller wrote
        // them, because reading differently would misread the stream. The break sits inside the
        // try, so a successful result header ends the case; the catch always throws, so no case
        // falls through into the next.
        switch (methodNumber) {
            case 0: {
                // Declared outside the try so it can be used after it; every path out of the try
                // that skips the assignment throws, which keeps it definitely assigned at the
                // agent call.
                Hashtable acceptedTagsResult;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // The cast checks only the object's class. A wrong class throws
                    // ClassCastException, which neither catch clause below handles, so it leaves
                    // dispatch directly rather than as UnmarshalException.
                    acceptedTagsResult = (Hashtable)inputStream.readObject();
                }
                catch (IOException ex) {
                    // Read failures are wrapped in UnmarshalException with the original exception
                    // as the cause, so the caller sees an argument problem rather than a bare
                    // stream error.
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    // Released in finally, so the input side is given back whether reading
                    // succeeded or failed, and before the agent runs or the result stream is
                    // requested.
                    call.releaseInputStream();
                }
                // The agent method runs only after the arguments are fully read and the input
                // stream is released. If it throws, the result header below is never written.
                messAgent.acceptedTagsResult(acceptedTagsResult);
                try {
                    // Passing true marks a normal return. For a void operation nothing more is
                    // written, but the caller still waits for this header to finish the call.
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    // A failure while opening the result stream becomes MarshalException, which
                    // sets return-side errors apart from the UnmarshalException used for
                    // arguments. By this point the agent method has already run.
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 1: {
                AgentID monitor;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // A single AgentID is read. There is no null check, so a null written by the
                    // caller is passed to addMonitor as it is.
                    monitor = (AgentID)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.addMonitor(monitor);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 2: {
                Serializable userfunction;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // Any Serializable object is accepted, so the concrete class is whatever the
                    // stream holds. If that class cannot be loaded locally, ClassNotFoundException
                    // is raised and wrapped like an I/O error.
                    userfunction = (Serializable)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.addUserfunction(userfunction);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 3: {
                // alive takes no arguments, so the input stream is released without being read,
                // keeping the release-before-call order of the other cases.
                call.releaseInputStream();
                final boolean alive = messAgent.alive();
                try {
                    // The result is written as a primitive with writeBoolean rather than as an
                    // object, so the caller has to read it as a boolean, and it can never arrive
                    // as null.
                    call.getResultStream(true).writeBoolean(alive);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Operation 4 is listed as assert(java.lang.String). Since assert is a Java keyword
            // and cannot be a method name, the agent method invoked is assertString.
            case 4: {
                String factText;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    factText = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Fact assertedFact = messAgent.assertString(factText);
                try {
                    // The Fact is written as an object, so a null result from assertString reaches
                    // the caller as null.
                    call.getResultStream(true).writeObject(assertedFact);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Same operation name as case 4, but this is the Fact overload. The two are told apart
            // only by index or method hash, never by name, and the agent method invoked is
            // assertFact.
            case 5: {
                Fact fact;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    fact = (Fact)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // The returned Fact, not the argument, is what goes back to the caller.
                final Fact assertedFact = messAgent.assertFact(fact);
                try {
                    call.getResultStream(true).writeObject(assertedFact);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 6: {
                String attribute;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // One String is read and passed to assertAttribute; the operation returns
                    // nothing, so only the normal-return header follows.
                    attribute = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.assertAttribute(attribute);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 7: {
                String tagName;
                String tagValue;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // tagName is read before tagValue, matching assertSpeechTag(String, String).
                    // Both are Strings, so swapping these reads would not fail; it would silently
                    // swap the two values.
                    tagName = (String)inputStream.readObject();
                    tagValue = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.assertSpeechTag(tagName, tagValue);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 8: {
                // clear takes no arguments; the input stream is released unread before the agent
                // is called.
                call.releaseInputStream();
                messAgent.clear();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 9: {
                String execCommand;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // The command string is passed to execCommand exactly as read, and the call
                    // answers with an empty normal return.
                    execCommand = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.execCommand(execCommand);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 10: {
                call.releaseInputStream();
                // facts runs before anything is written back, so its effects stand even if the
                // reply later fails to marshal.
                final Vector facts = messAgent.facts();
                try {
                    // The Vector is serialized together with its elements, so each element must be
                    // serializable. Otherwise writeObject throws an IOException, which is reported
                    // as MarshalException.
                    call.getResultStream(true).writeObject(facts);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 11: {
                String key;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    key = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // fetch returns a String written as an object, so a null result travels back as
                // null.
                final String value = messAgent.fetch(key);
                try {
                    call.getResultStream(true).writeObject(value);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 12: {
                String key;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    key = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final int intValue = messAgent.fetchInt(key);
                try {
                    // The int result is written as a primitive with writeInt. Unlike fetch, this
                    // reply cannot carry null, whatever fetchInt does for an unknown key.
                    call.getResultStream(true).writeInt(intValue);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 13: {
                call.releaseInputStream();
                // getAgentID takes no arguments; the AgentID it returns is serialized back as an
                // object.
                final AgentID agentID = messAgent.getAgentID();
                try {
                    call.getResultStream(true).writeObject(agentID);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 14: {
                call.releaseInputStream();
                // The history Vector is serialized with all its elements at the moment writeObject
                // runs.
                final Vector history = messAgent.getHistory();
                try {
                    call.getResultStream(true).writeObject(history);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 15: {
                int index;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // The index travels as a primitive int, and readInt cannot raise
                    // ClassNotFoundException, so only the IOException clause is needed. There is
                    // no range check here: an index of -1 reaches getHistoryElement unchanged.
                    index = inputStream.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final String historyElement = messAgent.getHistoryElement(index);
                try {
                    call.getResultStream(true).writeObject(historyElement);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 16: {
                call.releaseInputStream();
                // getWeltatroAgentID, like getAgentID, returns an AgentID; the two differ only in
                // index and method hash.
                final AgentID weltatroAgentID = messAgent.getWeltatroAgentID();
                try {
                    call.getResultStream(true).writeObject(weltatroAgentID);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 17: {
                String needName;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    needName = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // The Need looked up by name is written back as an object, null included.
                final Need need = messAgent.getNeed(needName);
                try {
                    call.getResultStream(true).writeObject(need);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 18: {
                call.releaseInputStream();
                // operations declares the return as java.util.List. Whatever List class getOldLogs
                // returns is serialized as it is, so it must be serializable for the reply to
                // marshal.
                final List oldLogs = messAgent.getOldLogs();
                try {
                    call.getResultStream(true).writeObject(oldLogs);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 19: {
                call.releaseInputStream();
                // loadFacts takes no arguments and returns nothing; the caller learns only that it
                // returned normally.
                messAgent.loadFacts();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 20: {
                String fileName;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    fileName = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Each load operation, indices 20 to 23, returns a boolean that is written as a
                // primitive, so the caller gets true or false, never null.
                final boolean loadFile = messAgent.loadFile(fileName);
                try {
                    call.getResultStream(true).writeBoolean(loadFile);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 21: {
                String scriptName;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    scriptName = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Same pattern as loadFile, with the String passed to loadScript.
                final boolean loadScript = messAgent.loadScript(scriptName);
                try {
                    call.getResultStream(true).writeBoolean(loadScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 22: {
                String source;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    source = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Same pattern again; the String read is handed to loadString unchanged.
                final boolean loadString = messAgent.loadString(source);
                try {
                    call.getResultStream(true).writeBoolean(loadString);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 23: {
                String url;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    url = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // The url argument arrives as a plain String, not a URL object; any parsing
                // happens inside loadURL.
                final boolean loadURL = messAgent.loadURL(url);
                try {
                    call.getResultStream(true).writeBoolean(loadURL);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 24: {
                String factText;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    factText = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // newFact(String), index 24, is the text overload; the Fact overload is index 25.
                final Fact createdFact = messAgent.newFact(factText);
                try {
                    call.getResultStream(true).writeObject(createdFact);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 25: {
                Fact fact;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    fact = (Fact)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Same method name as case 24, but Java overload resolution picks newFact(Fact)
                // here because fact is declared as Fact.
                final Fact createdFact = messAgent.newFact(fact);
                try {
                    call.getResultStream(true).writeObject(createdFact);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 26: {
                Resource firstResource;
                Resource secondResource;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    firstResource = (Resource)inputStream.readObject();
                    // The two Resources are read in parameter order, so the first object written
                    // by the caller becomes the first argument of replace(Resource, Resource).
                    secondResource = (Resource)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.replace(firstResource, secondResource);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 27: {
                String first;
                String second;
                Resource resource;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    first = (String)inputStream.readObject();
                    second = (String)inputStream.readObject();
                    // Two Strings followed by a Resource, matching replace(String, String,
                    // Resource) at index 27; the overload is chosen by the declared types of these
                    // locals.
                    resource = (Resource)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.replace(first, second, resource);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 28: {
                call.releaseInputStream();
                // reset takes no arguments and returns nothing.
                messAgent.reset();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 29: {
                call.releaseInputStream();
                // resetHistory takes no arguments; its result is an empty normal return.
                messAgent.resetHistory();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 30: {
                Filter filter;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // The Filter arrives as a serialized object, so its concrete class must be
                    // loadable on this side or the read fails with ClassNotFoundException.
                    filter = (Filter)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // The Vector returned for the filter is serialized back together with all its
                // elements.
                final Vector resources = messAgent.resources(filter);
                try {
                    call.getResultStream(true).writeObject(resources);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 31: {
                String retract;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    retract = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // retract(String), index 31; the Fact overload that follows is index 32.
                messAgent.retract(retract);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 32: {
                Fact retractFact;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    retractFact = (Fact)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Declared as Fact, so this calls the retract(Fact) overload, which differs from
                // case 31 only in argument type.
                messAgent.retract(retractFact);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 33: {
                call.releaseInputStream();
                // run's Hashtable result is serialized back with all its keys and values, each of
                // which must be serializable.
                final Hashtable run = messAgent.run();
                try {
                    call.getResultStream(true).writeObject(run);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 34: {
                call.releaseInputStream();
                // saveFacts takes no arguments and gives back only a normal-return header.
                messAgent.saveFacts();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 35: {
                call.releaseInputStream();
                // The reply header is written only after shutdown returns; if it throws, the
                // exception leaves dispatch and no normal return is sent.
                messAgent.shutdown();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 36: {
                call.releaseInputStream();
                // startup, like shutdown, takes no arguments and returns nothing.
                messAgent.startup();
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 37: {
                String key;
                Object value;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    key = (String)inputStream.readObject();
                    // value is read without a cast, so any deserializable object, or null, is
                    // passed to store(String, Object). Reading key first keeps the order of
                    // store's parameters.
                    value = inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.store(key, value);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 38: {
                Secret tell;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // The Secret argument is deserialized as a whole object and passed unchanged
                    // to tell.
                    tell = (Secret)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.tell(tell);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 39: {
                call.releaseInputStream();
                final InetAddress whereAreYou = messAgent.whereAreYou();
                try {
                    // The InetAddress returned by whereAreYou is serialized back as an object.
                    call.getResultStream(true).writeObject(whereAreYou);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 40: {
                ResourceBunch resourceBunch;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    // yank(ResourceBunch), index 40; the String overload is index 41, and the two
                    // are told apart only by index or method hash.
                    resourceBunch = (ResourceBunch)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                messAgent.yank(resourceBunch);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 41: {
                String yankName;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    yankName = (String)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Declared as String, so this calls yank(String), the last operation served.
                messAgent.yank(yankName);
                try {
                    call.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Reached only for a non-negative method number outside 0 to 41 that came with the
            // matching interface hash, because every hash-mapped number lies in that range.
            default: {
                throw new UnmarshalException("invalid method number");
            }
        }
    }
    
    /**
     * Returns a copy of the array, so a caller that overwrites entries cannot change the shared
     * table. The Operation objects inside are the same instances, since clone copies only the
     * array.
     */
    public Operation[] getOperations() {
        return MessAgent_Skel.operations.clone();
    }
    
    static {
        // The position of each signature is its method number in dispatch. For example, position
        // 15 is getHistoryElement(int), which case 15 serves with readInt. Overloaded names such
        // as newFact, retract, replace and yank take separate positions, each with its own
        // signature.
        operations = new Operation[] { new Operation("void acceptedTagsResult(java.util.Hashtable)"), new Operation("void addMonitor(weltatro.AgentID)"), new Operation("void addUserfunction(java.io.Serializable)"), new Operation("boolean alive()"), new Operation("jess.Fact assert(java.lang.String)"), new Operation("jess.Fact assert(jess.Fact)"), new Operation("void assertAttribute(java.lang.String)"), new Operation("void assertSpeechTag(java.lang.String, java.lang.String)"), new Operation("void clear()"), new Operation("void execCommand(java.lang.String)"), new Operation("java.util.Vector facts()"), new Operation("java.lang.String fetch(java.lang.String)"), new Operation("int fetchInt(java.lang.String)"), new Operation("weltatro.AgentID getAgentID()"), new Operation("java.util.Vector getHistory()"), new Operation("java.lang.String getHistoryElement(int)"), new Operation("weltatro.AgentID getWeltatroAgentID()"), new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), new Operation("java.util.List getOldLogs()"), new Operation("void loadFacts()"), new Operation("boolean loadFile(java.lang.String)"), new Operation("boolean loadScript(java.lang.String)"), new Operation("boolean loadString(java.lang.String)"), new Operation("boolean loadURL(java.lang.String)"), new Operation("jess.Fact newFact(java.lang.String)"), new Operation("jess.Fact newFact(jess.Fact)"), new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), new Operation("void reset()"), new Operation("void resetHistory()"), new Operation("java.util.Vector resources(util.Filter)"), new Operation("void retract(java.lang.String)"), new Operation("void retract(jess.Fact)"), new Operation("java.util.Hashtable run()"), new Operation("void saveFacts()"), new Operation("void shutdown()"), new Operation("void startup()"), new Operation("void store(java.lang.String, java.lang.Object)"), new Operation("void tell(cyrolia.util.Secret)"), new Operation("java.net.InetAddress whereAreYou()"), new Operation("void yank(cyrolia.resource.ResourceBunch)"), new Operation("void yank(java.lang.String)") };
    }
}
