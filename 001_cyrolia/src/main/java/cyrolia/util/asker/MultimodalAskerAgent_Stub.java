/*
 * Forwards every call on the multimodal asker agent's interfaces to a remote object over Java RMI,
 * through the RemoteRef held in the inherited ref field. A static initializer checks once whether
 * RemoteRef offers the reflective invoke(Remote, Method, Object[], long). If it does, the
 * initializer also looks up one Method object per remote operation, and the static useNewInvoke
 * flag then picks the path that every call method takes. On the reflective path the arguments
 * travel in an Object array and the result is cast back. Otherwise a RemoteCall is opened by index
 * into the operations table, the arguments are written to its stream, the call is invoked, the
 * result is read and the call is released with done.
 */
package cyrolia.util.asker;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

// RMI client stub for the multimodal asker agent.
public final class MultimodalAskerAgent_Stub
    extends RemoteStub
    implements MultimodalAsker, Managed, Good, Spy, Agent, Remote
{
    /**
     * Operation table for the stream-based path. The index each method passes to newCall is the
     * position of its signature here, so reordering, inserting or removing an entry changes which
     * remote method every later index reaches. For example, index 6 selects the three-argument
     * askChoice entry and index 24 selects yank(String).
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("cyrolia.util.asker.Question ask(cyrolia.util.asker.Question)"),
	new Operation("int ask(java.lang.String)"),
	new Operation("int ask(java.lang.String, int)"),
	new Operation("java.lang.Object askChoice(java.lang.String, java.util.Vector)"),
	new Operation("java.lang.Object askChoice(java.lang.String, java.util.Vector, java.lang.Object)"),
	new Operation("java.lang.String askFree(java.lang.String)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.lang.String testAskChoice()"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Passed with every newCall on the stream-based path as the hash argument that
     * RemoteRef.newCall takes. The value is not computed at runtime here and must stay as the
     * remote side expects it.
     */
    private static final long interfaceHash = -1542000740893339460L;
    
    /**
     * RemoteStub is serializable, so this stub can itself be written as an object, and this fixed
     * version number applies to its serialized form.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static block and read by every call method to choose between the reflective
     * invoke and the RemoteCall stream protocol. It is false when the reflective invoke is missing
     * or any Method lookup below fails.
     */
    private static boolean useNewInvoke;
    /**
     * Each of these Method fields is assigned only in the static block, and only while the
     * reflective path is being set up. The call method of the same name hands it to ref.invoke so
     * the remote side can find the target method. On the stream-based path they are never read.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_alive_1;
    private static java.lang.reflect.Method $method_ask_2;
    private static java.lang.reflect.Method $method_ask_3;
    private static java.lang.reflect.Method $method_ask_4;
    private static java.lang.reflect.Method $method_askChoice_5;
    private static java.lang.reflect.Method $method_askChoice_6;
    private static java.lang.reflect.Method $method_askFree_7;
    private static java.lang.reflect.Method $method_getAgentID_8;
    private static java.lang.reflect.Method $method_getHistory_9;
    private static java.lang.reflect.Method $method_getHistoryElement_10;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_11;
    private static java.lang.reflect.Method $method_getNeed_12;
    private static java.lang.reflect.Method $method_getOldLogs_13;
    private static java.lang.reflect.Method $method_replace_14;
    private static java.lang.reflect.Method $method_replace_15;
    private static java.lang.reflect.Method $method_resetHistory_16;
    private static java.lang.reflect.Method $method_resources_17;
    private static java.lang.reflect.Method $method_shutdown_18;
    private static java.lang.reflect.Method $method_startup_19;
    private static java.lang.reflect.Method $method_tell_20;
    private static java.lang.reflect.Method $method_testAskChoice_21;
    private static java.lang.reflect.Method $method_whereAreYou_22;
    private static java.lang.reflect.Method $method_yank_23;
    private static java.lang.reflect.Method $method_yank_24;
    
    static {
	try {
	    // Probe for the reflective RemoteRef.invoke; fall back to the old call protocol if absent.
	    Class<?> refClass = (MultimodalAskerAgent_Stub.remoteRefClass != null
				 ? MultimodalAskerAgent_Stub.remoteRefClass
				 : (MultimodalAskerAgent_Stub.remoteRefClass =
				    classForName("java.rmi.server.RemoteRef")));
	    // These parameter types mirror invoke(Remote, Method, Object[], long). The string
	    // "[Ljava.lang.Object;" is the binary class name of Object[], so the lookup asks for
	    // exactly that four-argument overload and not the single-argument invoke(RemoteCall).
	    Class<?>[] paramTypes = { (MultimodalAskerAgent_Stub.remoteClass != null
				       ? MultimodalAskerAgent_Stub.remoteClass
				       : (MultimodalAskerAgent_Stub.remoteClass =
					  classForName("java.rmi.Remote"))),
				      (MultimodalAskerAgent_Stub.methodClass != null
				       ? MultimodalAskerAgent_Stub.methodClass
				       : (MultimodalAskerAgent_Stub.methodClass =
					  classForName("java.lang.reflect.Method"))),
				      (MultimodalAskerAgent_Stub.objectArrayClass != null
				       ? MultimodalAskerAgent_Stub.objectArrayClass
				       : (MultimodalAskerAgent_Stub.objectArrayClass =
					  classForName("[Ljava.lang.Object;"))),
				      Long.TYPE };
	    // If RemoteRef lacks this overload, getMethod throws NoSuchMethodException, so the flag
	    // and every Method lookup below are skipped and control jumps straight to the catch.
	    refClass.getMethod("invoke", paramTypes);
	    // The flag is raised before the per-method lookups. That is safe because the shared catch
	    // lowers it again if any later getMethod fails, so one missing interface method sends
	    // every call to the stream-based path.
	    useNewInvoke = true;
	    // Each lookup goes to the interface named in its classForName call, and getMethod finds
	    // the method whether that interface declares it or inherits it. A signature change on the
	    // interface without a matching change here causes NoSuchMethodException and so the
	    // fallback.
	    $method_addMonitor_0 = (MultimodalAskerAgent_Stub.agentClass != null
				    ? MultimodalAskerAgent_Stub.agentClass
				    : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("addMonitor",
			   (MultimodalAskerAgent_Stub.agentIdClass != null
			    ? MultimodalAskerAgent_Stub.agentIdClass
			    : (MultimodalAskerAgent_Stub.agentIdClass = classForName("weltatro.AgentID"))));
	    // No parameter types are given, so this finds the zero-argument alive. The class cache is
	    // checked first, so weltatro.Agent is loaded by name at most once across all of these
	    // lookups.
	    $method_alive_1 = (MultimodalAskerAgent_Stub.agentClass != null
			       ? MultimodalAskerAgent_Stub.agentClass
			       : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("alive");
	    // The Question overload of ask is resolved on BetterAsker, while the String overloads just
	    // below are resolved on GoodAsker. Each must be looked up where the code names it, or
	    // getMethod may not find that exact signature.
	    $method_ask_2 = (MultimodalAskerAgent_Stub.betterAskerClass != null
			     ? MultimodalAskerAgent_Stub.betterAskerClass
			     : (MultimodalAskerAgent_Stub.betterAskerClass = classForName("cyrolia.util.asker.BetterAsker")))
		.getMethod("ask",
			   (MultimodalAskerAgent_Stub.questionClass != null
			    ? MultimodalAskerAgent_Stub.questionClass
			    : (MultimodalAskerAgent_Stub.questionClass = classForName("cyrolia.util.asker.Question"))));
	    $method_ask_3 = (MultimodalAskerAgent_Stub.goodAskerClass != null
			     ? MultimodalAskerAgent_Stub.goodAskerClass
			     : (MultimodalAskerAgent_Stub.goodAskerClass = classForName("cyrolia.util.asker.GoodAsker")))
		.getMethod("ask",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))));
	    // Integer.TYPE stands for the primitive int parameter. Integer.class would name a
	    // different signature and make this lookup fail.
	    $method_ask_4 = (MultimodalAskerAgent_Stub.goodAskerClass != null
			     ? MultimodalAskerAgent_Stub.goodAskerClass
			     : (MultimodalAskerAgent_Stub.goodAskerClass = classForName("cyrolia.util.asker.GoodAsker")))
		.getMethod("ask",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))),
			   Integer.TYPE);
	    // The two askChoice overloads are told apart only by their parameter lists. This one takes
	    // (String, Vector), and the next adds an Object parameter for the default choice.
	    $method_askChoice_5 = (MultimodalAskerAgent_Stub.goodAskerClass != null
				   ? MultimodalAskerAgent_Stub.goodAskerClass
				   : (MultimodalAskerAgent_Stub.goodAskerClass = classForName("cyrolia.util.asker.GoodAsker")))
		.getMethod("askChoice",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))),
			   (MultimodalAskerAgent_Stub.vectorClass != null
			    ? MultimodalAskerAgent_Stub.vectorClass
			    : (MultimodalAskerAgent_Stub.vectorClass = classForName("java.util.Vector"))));
	    $method_askChoice_6 = (MultimodalAskerAgent_Stub.goodAskerClass != null
				   ? MultimodalAskerAgent_Stub.goodAskerClass
				   : (MultimodalAskerAgent_Stub.goodAskerClass = classForName("cyrolia.util.asker.GoodAsker")))
		.getMethod("askChoice",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))),
			   (MultimodalAskerAgent_Stub.vectorClass != null
			    ? MultimodalAskerAgent_Stub.vectorClass
			    : (MultimodalAskerAgent_Stub.vectorClass = classForName("java.util.Vector"))),
			   (MultimodalAskerAgent_Stub.objectClass != null
			    ? MultimodalAskerAgent_Stub.objectClass
			    : (MultimodalAskerAgent_Stub.objectClass = classForName("java.lang.Object"))));
	    $method_askFree_7 = (MultimodalAskerAgent_Stub.goodAskerClass != null
				 ? MultimodalAskerAgent_Stub.goodAskerClass
				 : (MultimodalAskerAgent_Stub.goodAskerClass = classForName("cyrolia.util.asker.GoodAsker")))
		.getMethod("askFree",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))));
	    $method_getAgentID_8 = (MultimodalAskerAgent_Stub.agentClass != null
				    ? MultimodalAskerAgent_Stub.agentClass
				    : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("getAgentID");
	    // The history operations (getHistory, getHistoryElement, resetHistory) are resolved on
	    // cyrolia.util.Good.
	    $method_getHistory_9 = (MultimodalAskerAgent_Stub.goodClass != null
				    ? MultimodalAskerAgent_Stub.goodClass
				    : (MultimodalAskerAgent_Stub.goodClass = classForName("cyrolia.util.Good")))
		.getMethod("getHistory");
	    $method_getHistoryElement_10 = (MultimodalAskerAgent_Stub.goodClass != null
					    ? MultimodalAskerAgent_Stub.goodClass
					    : (MultimodalAskerAgent_Stub.goodClass = classForName("cyrolia.util.Good")))
		.getMethod("getHistoryElement", Integer.TYPE);
	    $method_getWeltatroAgentID_11 = (MultimodalAskerAgent_Stub.agentClass != null
					     ? MultimodalAskerAgent_Stub.agentClass
					     : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("getWeltatroAgentID");
	    // The resource operations (getNeed, both replace overloads, resources and both yank
	    // overloads) are resolved on cyrolia.resource.Managed.
	    $method_getNeed_12 = (MultimodalAskerAgent_Stub.managedClass != null
				  ? MultimodalAskerAgent_Stub.managedClass
				  : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("getNeed",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))));
	    $method_getOldLogs_13 = (MultimodalAskerAgent_Stub.agentClass != null
				     ? MultimodalAskerAgent_Stub.agentClass
				     : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("getOldLogs");
	    // Both Resource parameters reuse the same cached Class, so after the first check the
	    // second is a plain field read.
	    $method_replace_14 = (MultimodalAskerAgent_Stub.managedClass != null
				  ? MultimodalAskerAgent_Stub.managedClass
				  : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("replace",
			   (MultimodalAskerAgent_Stub.resourceClass != null
			    ? MultimodalAskerAgent_Stub.resourceClass
			    : (MultimodalAskerAgent_Stub.resourceClass = classForName("cyrolia.resource.Resource"))),
			   (MultimodalAskerAgent_Stub.resourceClass != null
			    ? MultimodalAskerAgent_Stub.resourceClass
			    : (MultimodalAskerAgent_Stub.resourceClass = classForName("cyrolia.resource.Resource"))));
	    $method_replace_15 = (MultimodalAskerAgent_Stub.managedClass != null
				  ? MultimodalAskerAgent_Stub.managedClass
				  : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("replace",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))),
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))),
			   (MultimodalAskerAgent_Stub.resourceClass != null
			    ? MultimodalAskerAgent_Stub.resourceClass
			    : (MultimodalAskerAgent_Stub.resourceClass = classForName("cyrolia.resource.Resource"))));
	    $method_resetHistory_16 = (MultimodalAskerAgent_Stub.goodClass != null
				       ? MultimodalAskerAgent_Stub.goodClass
				       : (MultimodalAskerAgent_Stub.goodClass = classForName("cyrolia.util.Good")))
		.getMethod("resetHistory");
	    $method_resources_17 = (MultimodalAskerAgent_Stub.managedClass != null
				    ? MultimodalAskerAgent_Stub.managedClass
				    : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("resources",
			   (MultimodalAskerAgent_Stub.filterClass != null
			    ? MultimodalAskerAgent_Stub.filterClass
			    : (MultimodalAskerAgent_Stub.filterClass = classForName("util.Filter"))));
	    $method_shutdown_18 = (MultimodalAskerAgent_Stub.agentClass != null
				   ? MultimodalAskerAgent_Stub.agentClass
				   : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("shutdown");
	    $method_startup_19 = (MultimodalAskerAgent_Stub.agentClass != null
				  ? MultimodalAskerAgent_Stub.agentClass
				  : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("startup");
	    // tell is resolved on cyrolia.util.Spy with a single Secret parameter.
	    $method_tell_20 = (MultimodalAskerAgent_Stub.spyClass != null
			       ? MultimodalAskerAgent_Stub.spyClass
			       : (MultimodalAskerAgent_Stub.spyClass = classForName("cyrolia.util.Spy")))
		.getMethod("tell",
			   (MultimodalAskerAgent_Stub.secretClass != null
			    ? MultimodalAskerAgent_Stub.secretClass
			    : (MultimodalAskerAgent_Stub.secretClass = classForName("cyrolia.util.Secret"))));
	    // testAskChoice is the only operation resolved on MultimodalAsker itself.
	    $method_testAskChoice_21 = (MultimodalAskerAgent_Stub.multimodalAskerClass != null
					? MultimodalAskerAgent_Stub.multimodalAskerClass
					: (MultimodalAskerAgent_Stub.multimodalAskerClass = classForName("cyrolia.util.asker.MultimodalAsker")))
		.getMethod("testAskChoice");
	    $method_whereAreYou_22 = (MultimodalAskerAgent_Stub.agentClass != null
				      ? MultimodalAskerAgent_Stub.agentClass
				      : (MultimodalAskerAgent_Stub.agentClass = classForName("weltatro.Agent")))
		.getMethod("whereAreYou");
	    $method_yank_23 = (MultimodalAskerAgent_Stub.managedClass != null
			       ? MultimodalAskerAgent_Stub.managedClass
			       : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("yank",
			   (MultimodalAskerAgent_Stub.resourceBunchClass != null
			    ? MultimodalAskerAgent_Stub.resourceBunchClass
			    : (MultimodalAskerAgent_Stub.resourceBunchClass = classForName("cyrolia.resource.ResourceBunch"))));
	    $method_yank_24 = (MultimodalAskerAgent_Stub.managedClass != null
			       ? MultimodalAskerAgent_Stub.managedClass
			       : (MultimodalAskerAgent_Stub.managedClass = classForName("cyrolia.resource.Managed")))
		.getMethod("yank",
			   (MultimodalAskerAgent_Stub.stringClass != null
			    ? MultimodalAskerAgent_Stub.stringClass
			    : (MultimodalAskerAgent_Stub.stringClass = classForName("java.lang.String"))));
	}
	catch (NoSuchMethodException e) {
	    // Any Method fields assigned before the failure keep their values but are never used,
	    // because every call method tests this flag first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited reference unset. Every call method dereferences ref, so a reference has
     * to be in place before the first remote call.
     */
    public MultimodalAskerAgent_Stub() {
	super();
    }
    
    /**
     * The given RemoteRef becomes the inherited ref field, which every call method below uses for
     * newCall, invoke and done.
     */
    public MultimodalAskerAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends an AgentID to the remote addMonitor and waits for completion. It returns nothing, so
     * neither path reads a result.
     */
    public void addMonitor(AgentID id) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The array holds the arguments in declared order, and the reflective invoke marshals them
		// itself.
		Object[] args = new Object[1];
		args[0] = id;
		// The long is the per-method hash that the reflective RemoteRef.invoke takes. It
		// identifies addMonitor(AgentID) to the remote side and is different for each overload.
		ref.invoke(this, $method_addMonitor_0, args, -5319580876784856363L);
	    } else {
		// Index 0 is the addMonitor entry of operations. The output stream is only valid between
		// newCall and invoke, so arguments must be written here before invoking.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(id);
		}
		catch (IOException ioexception) {
		    // MarshalException is a RemoteException, so it passes unchanged through the outer
		    // RemoteException clause and is not wrapped again.
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		// invoke sends the marshalled call and waits for the remote outcome. done then hands the
		// call back to the reference.
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    // Runtime exceptions, including ones raised by the casts in other methods, reach the
	    // caller unchanged.
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    // The reflective ref.invoke and ref.invoke(call) declare Exception. Any checked exception
	    // that is not a RemoteException is wrapped here, so the method only declares
	    // RemoteException.
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Asks the remote object whether it is alive and returns the boolean it answers.
     */
    public boolean alive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// null stands for an empty argument list. The reflective invoke returns the primitive
		// boxed as a Boolean, so it is cast and unboxed.
		Object result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
		return ((Boolean) result).booleanValue();
	    }
	    // With no arguments, no output stream is opened and invoke follows newCall directly.
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// On this path the primitive is read with readBoolean, matching how a primitive return is
		// written, not with readObject.
		return in.readBoolean();
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } finally {
		// done runs in finally, so the call is released even when reading the result throws.
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a Question and returns the Question the remote side sends back, which is a
     * deserialized object and not the argument itself.
     */
    public Question ask(Question question) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = question;
		Object result = ref.invoke(this, $method_ask_2, args, 5414614514530122586L);
		return ((Question) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(question);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// The cast to Question throws ClassCastException if the remote side returns another type,
		// and that passes through the RuntimeException clause.
		return ((Question) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		// ClassNotFoundException means the returned object's class could not be loaded locally,
		// and it is reported as an UnmarshalException like a stream failure.
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a prompt string and returns the int answer of the one-argument ask.
     */
    public int ask(String prompt) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = prompt;
		Object result = ref.invoke(this, $method_ask_3, args, -638214732053940261L);
		// The int comes back boxed as an Integer. Unboxing a null result would throw
		// NullPointerException, which passes through the RuntimeException clause.
		return ((Integer) result).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(prompt);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readInt();
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Two-argument ask. For example, ask("pick", 3) sends {"pick", Integer 3} on the reflective
     * path, or writes "pick" and then the int 3 on the stream path, and returns the int the remote
     * side answers.
     */
    public int ask(String prompt, int option) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[2];
		args[0] = prompt;
		// The primitive must be boxed to fit in the Object array, while the stream path below
		// writes it unboxed with writeInt.
		args[1] = new Integer(option);
		Object result = ref.invoke(this, $method_ask_4, args, 4663292143093553647L);
		return ((Integer) result).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(prompt);
		// Arguments are written in declared order, object first and then int, and the remote side
		// reads them back in that order.
		out.writeInt(option);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readInt();
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a prompt and a Vector of choices, and returns the chosen element as the remote side
     * serialized it.
     */
    public Object askChoice(String prompt, Vector choices)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[2];
		args[0] = prompt;
		args[1] = choices;
		// The result is returned as an Object without a cast, so any type the remote side sends
		// reaches the caller.
		return ref.invoke(this, $method_askChoice_5, args, -5466896296867683015L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(prompt);
		out.writeObject(choices);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readObject();
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Like the two-argument askChoice, with an extra default choice sent as a third argument.
     */
    public Object askChoice(String prompt, Vector choices, Object defaultChoice)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[3];
		args[0] = prompt;
		args[1] = choices;
		args[2] = defaultChoice;
		return ref.invoke(this, $method_askChoice_6, args, 1045128033261979333L);
	    }
	    // Index 6 selects the three-argument askChoice entry, not the two-argument one at index 5.
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(prompt);
		out.writeObject(choices);
		out.writeObject(defaultChoice);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return in.readObject();
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends a prompt and returns the free-text String answer.
     */
    public String askFree(String prompt) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = prompt;
		Object result = ref.invoke(this, $method_askFree_7, args, -7477006532189037604L);
		return ((String) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(prompt);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((String) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. That is an
     * Error, not the NoSuchMethodException the static block catches, so a missing class stops this
     * stub's class initialization instead of causing the fallback.
     */
    static Class classForName(String classname) {
	try {
	    return Class.forName(classname);
	}
	catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * Fetches the remote agent's AgentID. Neither path sends arguments, and the result is a
     * deserialized copy.
     */
    public AgentID getAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getAgentID_8, null, 4224178714110355146L);
		return ((AgentID) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((AgentID) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Returns the remote history as a Vector. On the stream path it is read with readObject and
     * cast.
     */
    public Vector getHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getHistory_9, null, 5130221055509075837L);
		return ((Vector) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((Vector) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Fetches one history entry by index. The index is boxed for the reflective path and written
     * with writeInt on the stream path.
     */
    public String getHistoryElement(int index) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = new Integer(index);
		Object result = ref.invoke(this, $method_getHistoryElement_10, args, 628271810985876026L);
		return ((String) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt(index);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((String) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Fetches the agent's weltatro AgentID through operation index 11, which differs from
     * getAgentID at index 8.
     */
    public AgentID getWeltatroAgentID() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getWeltatroAgentID_11, null,
					   8299318612537865564L);
		return ((AgentID) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((AgentID) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a name and returns the Need the remote side answers for it, cast from the unmarshalled
     * object.
     */
    public Need getNeed(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = name;
		Object result = ref.invoke(this, $method_getNeed_12, args, 8760348244174059320L);
		return ((Need) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((Need) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Returns the remote side's old logs as a List, checked only by the cast.
     */
    public List getOldLogs() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_getOldLogs_13, null, 6812192990415522919L);
		return ((List) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((List) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends two Resource objects in order, the one to replace and then its replacement. Swapping
     * the writes would swap their roles on the remote side.
     */
    public void replace(Resource resource, Resource replacement)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[2];
		args[0] = resource;
		args[1] = replacement;
		ref.invoke(this, $method_replace_14, args, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(resource);
		    out.writeObject(replacement);
		}
		catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Three-argument replace: the two strings are followed by a Resource, written in that order
     * under operation index 15.
     */
    public void replace(String first, String second,
			Resource resource)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[3];
		args[0] = first;
		args[1] = second;
		args[2] = resource;
		ref.invoke(this, $method_replace_15, args, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(first);
		    out.writeObject(second);
		    out.writeObject(resource);
		}
		catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Carries no arguments and no result. On the stream path it is only newCall, invoke and done.
     */
    public void resetHistory() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_16, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a Filter and returns the Vector of resources the remote side produces. The Filter
     * itself must be serializable to be written.
     */
    public Vector resources(Filter filter) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = filter;
		Object result = ref.invoke(this, $method_resources_17, args, -280299140519099991L);
		return ((Vector) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(filter);
	    }
	    catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((Vector) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }
    
    /**
     * Sends shutdown to the remote agent with no arguments, and its result is not read.
     */
    public void shutdown() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_18, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends startup to the remote agent with no arguments, and its result is not read.
     */
    public void startup() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_19, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a Secret object to the remote tell, with no result expected.
     */
    public void tell(Secret secret) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = secret;
		ref.invoke(this, $method_tell_20, args, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(secret);
		}
		catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Calls the remote testAskChoice and returns the String it produces.
     */
    public String testAskChoice() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_testAskChoice_21, null,
					   1164812227231504538L);
		return ((String) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((String) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Returns the InetAddress the remote agent reports, read as an object and cast.
     */
    public InetAddress whereAreYou() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object result = ref.invoke(this, $method_whereAreYou_22, null, 8949518842133419702L);
		return ((InetAddress) result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		return ((InetAddress) in.readObject());
	    }
	    catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return", ioexception);
		
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    }
	    finally {
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * The two yank overloads are told apart by index on the stream path (23 here, 24 for String)
     * and by separate Method objects and hashes on the reflective path.
     */
    public void yank(ResourceBunch bunch) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = bunch;
		ref.invoke(this, $method_yank_23, args, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(bunch);
		}
		catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * Sends a name to the String overload of yank, with no result expected.
     */
    public void yank(String name) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object[] args = new Object[1];
		args[0] = name;
		ref.invoke(this, $method_yank_24, args, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		}
		catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	    
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	    
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	    
	}
    }
    
    /**
     * These fields cache Class objects for the static block. They are declared without
     * initializers, so the values stored during the static block are not reset afterwards, whereas
     * an "= null" initializer would run after the block in textual order and clear them. The block
     * uses the class-qualified name, which is how it may refer to them before their declaration.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class betterAskerClass;
    static Class questionClass;
    static Class goodAskerClass;
    static Class stringClass;
    static Class vectorClass;
    static Class objectClass;
    static Class goodClass;
    static Class managedClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class multimodalAskerClass;
    static Class resourceBunchClass;
}
