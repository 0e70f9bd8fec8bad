/*
 * Client-side proxy that forwards every method of the Mess, RemoteTagsListener, Managed, Good, Spy
 * and Agent interfaces to a remote object through the RemoteRef held in the inherited ref field. A
 * static initializer decides once per class load which of two call paths every method takes. One
 * is the reflective RemoteRef.invoke, which takes a cached Method, an argument array and a
 * per-method hash. The other is the newCall, invoke, done sequence, where arguments are written by
 * hand into a RemoteCall chosen by operation index. All methods share the same exception mapping.
 * All shared state is static and set in the initializer: the operation table, the interface hash,
 * the path flag and the cached Method objects.
 */
package mess;

import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import jess.Fact;

import weltatro.Agent;

import speech.RemoteTagsListener;

/**
 * Each public method here follows one pattern: check useNewInvoke, then either make one reflective
 * ref.invoke call, or open a RemoteCall by index, marshal the arguments, invoke, read any result
 * and call done.
 */
public final class MessAgent_Stub
    extends RemoteStub
    implements mess.Mess, RemoteTagsListener, Managed, Good, Spy, Agent, Remote
{
    /**
     * Operation descriptors for the fallback path; the index each method passes to newCall is its
     * position in this array, so 0 is acceptedTagsResult and 41 is yank(String). Inserting or
     * reordering an entry shifts the index of every later method and makes those calls name the
     * wrong operation.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addUserfunction(java.io.Serializable)"),
	new Operation("boolean alive()"),
	new Operation("jess.Fact assert(java.lang.String)"),
	new Operation("jess.Fact assert(jess.Fact)"),
	new Operation("void assertAttribute(java.lang.String)"),
	new Operation("void assertSpeechTag(java.lang.String, java.lang.String)"),
	new Operation("void clear()"),
	new Operation("void execCommand(java.lang.String)"),
	new Operation("java.util.Vector facts()"),
	new Operation("java.lang.String fetch(java.lang.String)"),
	new Operation("int fetchInt(java.lang.String)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void loadFacts()"),
	new Operation("boolean loadFile(java.lang.String)"),
	new Operation("boolean loadScript(java.lang.String)"),
	new Operation("boolean loadString(java.lang.String)"),
	new Operation("boolean loadURL(java.lang.String)"),
	new Operation("jess.Fact newFact(java.lang.String)"),
	new Operation("jess.Fact newFact(jess.Fact)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void reset()"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void retract(java.lang.String)"),
	new Operation("void retract(jess.Fact)"),
	new Operation("java.util.Hashtable run()"),
	new Operation("void saveFacts()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void store(java.lang.String, java.lang.Object)"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)"),
    };
    
    /**
     * Single hash passed with every fallback newCall, the same value for all 42 operations; it
     * pairs this descriptor table with the remote side and must change whenever the table does.
     */
    private static final long interfaceHash = 1669858440611541978L;
    
    /**
     * Fixed serial version of the stub's own serialized form; changing it would make stubs
     * serialized under 2 fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chooses the call path for every method; written only by the static initializer, and true
     * only if the probe and all 42 Method lookups below succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles for the new path, one per remote operation; the numeric suffix
     * equals the operation's index in the operations array, and each one is looked up on the
     * interface that declares it.
     */
    private static java.lang.reflect.Method $method_acceptedTagsResult_0;
    private static java.lang.reflect.Method $method_addMonitor_1;
    private static java.lang.reflect.Method $method_addUserfunction_2;
    private static java.lang.reflect.Method $method_alive_3;
    /**
     * The two assert handles differ only by parameter type, String for 4 and Fact for 5, so each
     * overload sends its own Method and hash.
     */
    private static java.lang.reflect.Method $method_assert_4;
    private static java.lang.reflect.Method $method_assert_5;
    private static java.lang.reflect.Method $method_assertAttribute_6;
    private static java.lang.reflect.Method $method_assertSpeechTag_7;
    private static java.lang.reflect.Method $method_clear_8;
    private static java.lang.reflect.Method $method_execCommand_9;
    private static java.lang.reflect.Method $method_facts_10;
    private static java.lang.reflect.Method $method_fetch_11;
    private static java.lang.reflect.Method $method_fetchInt_12;
    private static java.lang.reflect.Method $method_getAgentID_13;
    private static java.lang.reflect.Method $method_getHistory_14;
    private static java.lang.reflect.Method $method_getHistoryElement_15;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_16;
    private static java.lang.reflect.Method $method_getNeed_17;
    private static java.lang.reflect.Method $method_getOldLogs_18;
    private static java.lang.reflect.Method $method_loadFacts_19;
    private static java.lang.reflect.Method $method_loadFile_20;
    private static java.lang.reflect.Method $method_loadScript_21;
    private static java.lang.reflect.Method $method_loadString_22;
    private static java.lang.reflect.Method $method_loadURL_23;
    /**
     * newFact is overloaded the same way: 24 takes a String and 25 takes a Fact.
     */
    private static java.lang.reflect.Method $method_newFact_24;
    private static java.lang.reflect.Method $method_newFact_25;
    /**
     * replace overloads differ by arity: 26 takes two Resources, 27 takes two Strings and a
     * Resource.
     */
    private static java.lang.reflect.Method $method_replace_26;
    private static java.lang.reflect.Method $method_replace_27;
    private static java.lang.reflect.Method $method_reset_28;
    private static java.lang.reflect.Method $method_resetHistory_29;
    private static java.lang.reflect.Method $method_resources_30;
    private static java.lang.reflect.Method $method_retract_31;
    private static java.lang.reflect.Method $method_retract_32;
    private static java.lang.reflect.Method $method_run_33;
    private static java.lang.reflect.Method $method_saveFacts_34;
    private static java.lang.reflect.Method $method_shutdown_35;
    private static java.lang.reflect.Method $method_startup_36;
    private static java.lang.reflect.Method $method_store_37;
    private static java.lang.reflect.Method $method_tell_38;
    private static java.lang.reflect.Method $method_whereAreYou_39;
    private static java.lang.reflect.Method $method_yank_40;
    private static java.lang.reflect.Method $method_yank_41;
    
    static {
	// One try covers both the probe and every lookup, so a NoSuchMethodException from any step
	// lands in the single catch below.
	try {
	    // Use the reflective invoke when RemoteRef provides it, otherwise fall back to operation calls.
	    java.rmi.server.RemoteRef.class.
		getMethod("invoke",
			  new Class<?> [] { java.rmi.Remote.class,
				       java.lang.reflect.Method.class,
				       java.lang.Object[].class,
				       long.class });
	    // The flag is raised before the lookups run; if any later getMethod throws, the catch
	    // lowers it again, so a true flag guarantees that every Method field below was assigned.
	    useNewInvoke = true;
	    // getMethod matches only a public method with this exact name and exact parameter list, so
	    // the Class arrays here must mirror the interface signatures precisely.
	    $method_acceptedTagsResult_0 = (speech.RemoteTagsListener.class).
					   getMethod("acceptedTagsResult",
						     new Class<?> [] { java.util.Hashtable.class });
	    $method_addMonitor_1 = (weltatro.Agent.class).
				   getMethod("addMonitor",
					     new Class<?> [] { weltatro.AgentID.class });
	    $method_addUserfunction_2 = (mess.Mess.class).
					getMethod("addUserfunction",
						  new Class<?> [] { java.io.Serializable.class });
	    $method_alive_3 = (weltatro.Agent.class).
			      getMethod("alive",
					new Class<?> [] {  });
	    // The parameter type array is what separates this overload from the next one, which takes
	    // a Fact.
	    $method_assert_4 = (mess.Mess.class).
			       getMethod("assert",
					 new Class<?> [] { java.lang.String.class });
	    $method_assert_5 = (mess.Mess.class).
			       getMethod("assert",
					 new Class<?> [] { jess.Fact.class });
	    $method_assertAttribute_6 = (mess.Mess.class).
					getMethod("assertAttribute",
						  new Class<?> [] { java.lang.String.class });
	    $method_assertSpeechTag_7 = (mess.Mess.class).
					getMethod("assertSpeechTag",
						  new Class<?> [] { java.lang.String.class,
								    java.lang.String.class });
	    $method_clear_8 = (mess.Mess.class).
			      getMethod("clear",
					new Class<?> [] {  });
	    $method_execCommand_9 = (mess.Mess.class).
				    getMethod("execCommand",
					      new Class<?> [] { java.lang.String.class });
	    $method_facts_10 = (mess.Mess.class).
			       getMethod("facts",
					 new Class<?> [] {  });
	    $method_fetch_11 = (mess.Mess.class).
			       getMethod("fetch",
					 new Class<?> [] { java.lang.String.class });
	    $method_fetchInt_12 = (mess.Mess.class).
				  getMethod("fetchInt",
					    new Class<?> [] { java.lang.String.class });
	    $method_getAgentID_13 = (weltatro.Agent.class).
				    getMethod("getAgentID",
					      new Class<?> [] {  });
	    // History operations are resolved on Good, not Mess, because that interface is where they
	    // are declared.
	    $method_getHistory_14 = (cyrolia.util.Good.class).
				    getMethod("getHistory",
					      new Class<?> [] {  });
	    $method_getHistoryElement_15 = (cyrolia.util.Good.class).
					   getMethod("getHistoryElement",
						     new Class<?> [] { int.class });
	    $method_getWeltatroAgentID_16 = (weltatro.Agent.class).
					    getMethod("getWeltatroAgentID",
						      new Class<?> [] {  });
	    // getNeed, replace, resources and both yank variants are resolved on Managed.
	    $method_getNeed_17 = (cyrolia.resource.Managed.class).
				 getMethod("getNeed",
					   new Class<?> [] { java.lang.String.class });
	    $method_getOldLogs_18 = (weltatro.Agent.class).
				    getMethod("getOldLogs",
					      new Class<?> [] {  });
	    $method_loadFacts_19 = (mess.Mess.class).
				   getMethod("loadFacts",
					     new Class<?> [] {  });
	    $method_loadFile_20 = (mess.Mess.class).
				  getMethod("loadFile",
					    new Class<?> [] { java.lang.String.class });
	    $method_loadScript_21 = (mess.Mess.class).
				    getMethod("loadScript",
					      new Class<?> [] { java.lang.String.class });
	    $method_loadString_22 = (mess.Mess.class).
				    getMethod("loadString",
					      new Class<?> [] { java.lang.String.class });
	    $method_loadURL_23 = (mess.Mess.class).
				 getMethod("loadURL",
					   new Class<?> [] { java.lang.String.class });
	    $method_newFact_24 = (mess.Mess.class).
				 getMethod("newFact",
					   new Class<?> [] { java.lang.String.class });
	    $method_newFact_25 = (mess.Mess.class).
				 getMethod("newFact",
					   new Class<?> [] { jess.Fact.class });
	    // Two-argument replace; the three-argument overload follows and is told apart by its
	    // parameter list.
	    $method_replace_26 = (cyrolia.resource.Managed.class).
				 getMethod("replace",
					   new Class<?> [] { cyrolia.resource.Resource.class,
							     cyrolia.resource.Resource.class });
	    $method_replace_27 = (cyrolia.resource.Managed.class).
				 getMethod("replace",
					   new Class<?> [] { java.lang.String.class,
							     java.lang.String.class,
							     cyrolia.resource.Resource.class });
	    $method_reset_28 = (mess.Mess.class).
			       getMethod("reset",
					 new Class<?> [] {  });
	    $method_resetHistory_29 = (cyrolia.util.Good.class).
				      getMethod("resetHistory",
						new Class<?> [] {  });
	    $method_resources_30 = (cyrolia.resource.Managed.class).
				   getMethod("resources",
					     new Class<?> [] { util.Filter.class });
	    $method_retract_31 = (mess.Mess.class).
				 getMethod("retract",
					   new Class<?> [] { java.lang.String.class });
	    $method_retract_32 = (mess.Mess.class).
				 getMethod("retract",
					   new Class<?> [] { jess.Fact.class });
	    $method_run_33 = (mess.Mess.class).
			     getMethod("run",
				       new Class<?> [] {  });
	    $method_saveFacts_34 = (mess.Mess.class).
				   getMethod("saveFacts",
					     new Class<?> [] {  });
	    $method_shutdown_35 = (weltatro.Agent.class).
				  getMethod("shutdown",
					    new Class<?> [] {  });
	    $method_startup_36 = (weltatro.Agent.class).
				 getMethod("startup",
					   new Class<?> [] {  });
	    $method_store_37 = (mess.Mess.class).
			       getMethod("store",
					 new Class<?> [] { java.lang.String.class,
							   java.lang.Object.class });
	    // tell is the only operation resolved on Spy.
	    $method_tell_38 = (cyrolia.util.Spy.class).
			      getMethod("tell",
					new Class<?> [] { cyrolia.util.Secret.class });
	    $method_whereAreYou_39 = (weltatro.Agent.class).
				     getMethod("whereAreYou",
				       new Class<?> [] {  });
	    $method_yank_40 = (cyrolia.resource.Managed.class).
			      getMethod("yank",
					new Class<?> [] { cyrolia.resource.ResourceBunch.class });
	    $method_yank_41 = (cyrolia.resource.Managed.class).
			      getMethod("yank",
					new Class<?> [] { java.lang.String.class });
	} catch (NoSuchMethodException e) {
	    // From here every method takes the fallback path; any Method fields already assigned
	    // before the failure stay set but are never read, because each method checks the flag
	    // first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref as RemoteStub's no-argument constructor sets it; every method dereferences ref,
     * so a stub built this way needs its reference in place before any call.
     */
    public MessAgent_Stub() {
	super();
    }
    
    /**
     * Stores the reference that every call below sends through; each method reads ref afresh on
     * each call.
     */
    public MessAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends a Hashtable to the remote listener; the operation is void, so neither path reads
     * anything back.
     */
    public void acceptedTagsResult(java.util.Hashtable $param_Hashtable_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// New path: the argument goes in a one-element Object array, and the long passed alongside
		// is this method's hash, which must stay paired with $method_acceptedTagsResult_0.
		ref.invoke(this, $method_acceptedTagsResult_0,
			   new java.lang.Object[] { $param_Hashtable_1 },
			   -747600167226289230L);
	     } else {
		// Fallback path: index 0 selects the first entry of operations, and interfaceHash goes
		// with it.
		RemoteCall call = ref.newCall(this, operations,
							   0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Hashtable and its contents are serialized here; an element that cannot be
		    // written raises an IOException, which becomes a MarshalException before anything is
		    // sent.
		    out.writeObject($param_Hashtable_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// invoke sends the call and waits for the reply; done then releases the call, and here it
		// runs only when invoke returns without throwing.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Forwards an AgentID to the remote agent using operation index 1; the handle was resolved on
     * Agent.
     */
    public void addMonitor(weltatro.AgentID $param_AgentID_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_1,
			   new java.lang.Object[] { $param_AgentID_1 },
			   -5319580876784856363L);
	     } else {
		// Index 1 matches the second entry of operations, addMonitor(weltatro.AgentID).
		RemoteCall call = ref.newCall(this, operations,
							   1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The parameter is typed only as Serializable, so whatever concrete object the caller passes
     * is written with writeObject; index 2.
     */
    public void addUserfunction(java.io.Serializable $param_Serializable_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addUserfunction_2,
			   new java.lang.Object[] { $param_Serializable_1 },
			   7379211312450042459L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Marshalling succeeds only if the runtime class of the object, and everything it
		    // references, can be serialized; otherwise a MarshalException follows.
		    out.writeObject($param_Serializable_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Asks the remote agent for a boolean with no arguments; index 3.
     */
    public boolean alive()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// With no arguments the params array is null; the reply arrives boxed as a Boolean and is
		// unboxed on the next line.
		Object $result = ref.invoke(this, $method_alive_3, null, -4821049435265174340L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// No output stream is opened because there is nothing to marshal; the call goes straight
		// to invoke.
		RemoteCall call = ref.newCall(this, operations,
							   3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The fallback reads a raw boolean, which needs no class loading, so only IOException
		    // is mapped to UnmarshalException here.
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // done sits in finally, so the call is released whether reading the reply succeeds or
		    // throws.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and receives a Fact, using operation index 4.
     */
    public Fact assert_(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path returns Object; the cast to Fact below throws ClassCastException,
		// which passes through unwrapped, if the reply has another type.
		Object $result = ref.invoke(this, $method_assert_4,
					    new java.lang.Object[] { $param_String_1 },
					    7323382948652689241L);
		return ((Fact) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also fail with ClassNotFoundException when the class of the returned
		    // object cannot be loaded locally; both failure kinds become UnmarshalException.
		    Fact $result = (Fact) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Overload taking a Fact instead of a String; it uses index 5 and the Fact-typed handle,
     * otherwise handled exactly like assert_.
     */
    public Fact assert__2(Fact $param_Fact_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_assert_5,
					    new java.lang.Object[] { $param_Fact_1 },
					    7416050042170058887L);
		return ((Fact) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Fact argument is serialized whole and sent to the remote side.
		    out.writeObject($param_Fact_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Fact $result = (Fact) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends one String with operation index 6; void, so nothing comes back.
     */
    public void assertAttribute(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_assertAttribute_6,
			   new java.lang.Object[] { $param_String_1 },
			   8217166387286848990L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Two-argument call, index 7; the remote side reads the arguments in the order they are
     * written.
     */
    public void assertSpeechTag(java.lang.String $param_String_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Both paths keep declaration order: the array holds the first String then the second,
		// just as the fallback writes them.
		ref.invoke(this, $method_assertSpeechTag_7,
			   new java.lang.Object[] { $param_String_1,
				   $param_String_2 },
			   8838208219886278490L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Swapping these two writes would silently exchange the arguments on the remote side,
		    // since both are Strings.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 8; it has neither arguments to marshal nor a reply to read.
     */
    public void clear()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// null stands for the empty argument list on the reflective path.
		ref.invoke(this, $method_clear_8, null, -7475254351993695499L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 8,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends one command String with index 9; void.
     */
    public void execCommand(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_execCommand_9,
			   new java.lang.Object[] { $param_String_1 },
			   6052652074791349844L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Vector, index 10; nothing is sent.
     */
    public java.util.Vector facts()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_facts_10, null, -4253992017604375305L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The Vector and each of its elements are deserialized here, so an element class
		    // missing locally shows up as ClassNotFoundException and becomes UnmarshalException.
		    java.util.Vector $result = (java.util.Vector) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a key String and gets a String back, index 11.
     */
    public java.lang.String fetch(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_fetch_11,
					    new java.lang.Object[] { $param_String_1 },
					    3536789833283804219L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   11, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // A reply of another type fails this cast with ClassCastException, which the outer
		    // handler rethrows unwrapped.
		    java.lang.String $result = (java.lang.String) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a primitive int, index 12; the two paths decode it differently.
     */
    public int fetchInt(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_fetchInt_12,
					    new java.lang.Object[] { $param_String_1 },
					    -8202536457342105795L);
		// Reflective path: the int arrives boxed as an Integer and is unboxed here.
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   12, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // Fallback path: the int is read raw with readInt, so there is no class-loading step
		    // and no ClassNotFoundException to map.
		    int $result = in.readInt();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument call returning an AgentID, index 13, resolved on Agent.
     */
    public weltatro.AgentID getAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getAgentID_13, null, 4224178714110355146L);
		return ((weltatro.AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    weltatro.AgentID $result = (weltatro.AgentID) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the history Vector, index 14; the handle comes from Good.
     */
    public java.util.Vector getHistory()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHistory_14, null, 5130221055509075837L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   14, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.util.Vector $result = (java.util.Vector) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * The only operation with a primitive argument; index 15.
     */
    public java.lang.String getHistoryElement(int $param_int_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path needs Object elements, so the int is boxed: an argument of 3 travels
		// as Integer 3.
		Object $result = ref.invoke(this, $method_getHistoryElement_15,
					    new java.lang.Object[] { new java.lang.Integer($param_int_1) },
					    628271810985876026L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The fallback writes the same value as four raw bytes with writeInt instead of as an
		    // object.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.String $result = (java.lang.String) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument call returning a second AgentID, index 16, also resolved on Agent.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getWeltatroAgentID_16, null, 8299318612537865564L);
		return ((weltatro.AgentID) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   16, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    weltatro.AgentID $result = (weltatro.AgentID) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and receives a Need, index 17, resolved on Managed.
     */
    public cyrolia.resource.Need getNeed(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNeed_17,
					    new java.lang.Object[] { $param_String_1 },
					    8760348244174059320L);
		return ((cyrolia.resource.Need) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    cyrolia.resource.Need $result = (cyrolia.resource.Need) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a List, index 18; the concrete list class that arrives must be loadable locally or
     * the read fails with UnmarshalException.
     */
    public java.util.List getOldLogs()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getOldLogs_18, null, 6812192990415522919L);
		return ((java.util.List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   18, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.util.List $result = (java.util.List) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 19; it sends only the operation.
     */
    public void loadFacts()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_loadFacts_19, null, 3131869826783893424L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 19,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and gets back a boolean, index 20; the reply is unboxed from Boolean on the
     * new path and read with readBoolean on the fallback.
     */
    public boolean loadFile(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_loadFile_20,
					    new java.lang.Object[] { $param_String_1 },
					    -3242403521865818368L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Released in finally, as in every method that reads a reply.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Same String-to-boolean shape as loadFile, but index 21 and its own hash.
     */
    public boolean loadScript(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_loadScript_21,
					    new java.lang.Object[] { $param_String_1 },
					    1318291954323063029L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * String-to-boolean call at index 22.
     */
    public boolean loadString(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_loadString_22,
					    new java.lang.Object[] { $param_String_1 },
					    -1927227341101325597L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * String-to-boolean call at index 23, the last of the four load operations.
     */
    public boolean loadURL(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_loadURL_23,
					    new java.lang.Object[] { $param_String_1 },
					    -3951163747640311543L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String and receives a Fact, index 24.
     */
    public Fact newFact(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_newFact_24,
					    new java.lang.Object[] { $param_String_1 },
					    571039149388607081L);
		return ((Fact) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Fact $result = (Fact) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Overload chosen at the caller by argument type; this Fact version is bound to index 25 and
     * the Fact-typed handle.
     */
    public Fact newFact(Fact $param_Fact_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_newFact_25,
					    new java.lang.Object[] { $param_Fact_1 },
					    5929535803210020021L);
		return ((Fact) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   25, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Fact_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Fact $result = (Fact) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends two Resources with index 26; void.
     */
    public void replace(cyrolia.resource.Resource $param_Resource_1,
			cyrolia.resource.Resource $param_Resource_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_26,
			   new java.lang.Object[] { $param_Resource_1,
				   $param_Resource_2 },
			   3738838242582861755L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   26, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written in parameter order; the remote side reads them back in this same order.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Three-argument overload at index 27; the two Strings go first, then the Resource.
     */
    public void replace(java.lang.String $param_String_1, java.lang.String $param_String_2,
			cyrolia.resource.Resource $param_Resource_3)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_27,
			   new java.lang.Object[] { $param_String_1,
				   $param_String_2,
				   $param_Resource_3 },
			   -5539352521546545534L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   27, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // This write order must match the Object array in the reflective branch and the remote
		    // parameter order.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 28.
     */
    public void reset()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_reset_28, null, 7419395615006395270L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 28,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 29, resolved on Good.
     */
    public void resetHistory()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_29, null, 6956243157622230617L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   29, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a util.Filter and receives a Vector, index 30, resolved on Managed.
     */
    public java.util.Vector resources(util.Filter $param_Filter_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_resources_30,
					    new java.lang.Object[] { $param_Filter_1 },
					    -280299140519099991L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   30, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The filter object itself is serialized, so its class must be serializable and
		    // loadable on the remote side.
		    out.writeObject($param_Filter_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.util.Vector $result = (java.util.Vector) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String with index 31; the Fact overload that follows uses 32.
     */
    public void retract(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_retract_31,
			   new java.lang.Object[] { $param_String_1 },
			   -3291476250943642881L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   31, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Fact overload of retract, index 32; void.
     */
    public void retract(Fact $param_Fact_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_retract_32,
			   new java.lang.Object[] { $param_Fact_1 },
			   2010605818101317028L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   32, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Fact_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument call returning a Hashtable, index 33.
     */
    public java.util.Hashtable run()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_run_33, null, -4487422840357003604L);
		return ((java.util.Hashtable) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   33, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The whole Hashtable, keys and values included, is deserialized before it is
		    // returned, and done runs afterwards in finally.
		    java.util.Hashtable $result = (java.util.Hashtable) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 34.
     */
    public void saveFacts()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_saveFacts_34, null, 6432172246833478706L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 34,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 35, resolved on Agent.
     */
    public void shutdown()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_35, null, -7207851917985848402L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 35,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument void call, index 36, resolved on Agent.
     */
    public void startup()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_36, null, 2982162446567935139L);
	     } else {
		RemoteCall call = ref.newCall(this, operations, 36,
							   interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a String key and an arbitrary Object, index 37; void.
     */
    public void store(java.lang.String $param_String_1, java.lang.Object $param_Object_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_store_37,
			   new java.lang.Object[] { $param_String_1,
				   $param_Object_2 },
			   -469657946111274044L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   37, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // The Object's runtime class decides whether marshalling works; a value that cannot be
		    // serialized raises a MarshalException here.
		    out.writeObject($param_Object_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a Secret with index 38, the only operation resolved on Spy.
     */
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_38,
			   new java.lang.Object[] { $param_Secret_1 },
			   -2856561565083208846L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   38, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * No-argument call returning an InetAddress, index 39; the address is deserialized locally
     * from the reply.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_whereAreYou_39, null, 8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
							   39, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.net.InetAddress $result = (java.net.InetAddress) in.readObject();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a ResourceBunch with index 40; void.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_40,
			   new java.lang.Object[] { $param_ResourceBunch_1 },
			   5355891734249194874L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   40, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Last operation, index 41, the final entry of operations; its String argument is marshalled
     * like every other single-object argument.
     */
    public void yank(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_41,
			   new java.lang.Object[] { $param_String_1 },
			   -3110778711113450537L);
	     } else {
		RemoteCall call = ref.newCall(this, operations,
							   41, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
}
