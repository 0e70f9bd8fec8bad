/*
 * Forwards each call made through the agent's remote interfaces to a remote object over Java RMI.
 * A static initializer decides once, for the whole class, which of two protocols every call uses.
 * The first is the reflective RemoteRef.invoke(Remote, Method, Object[], long), using Method
 * objects and per-method hash values held in static fields. The second is the stream form, which
 * opens a RemoteCall by index into the operations table, writes the arguments, invokes, reads any
 * result and releases the call with done. Each remote method has the same shape and differs only
 * in its Method or index, how arguments and results are encoded, and whether it returns a value.
 * Runtime and remote exceptions reach the caller unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package speech;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Callers hold this object under any of the implemented interfaces. Each interface method is sent
 * through the RemoteRef inherited from RemoteStub as the field ref, so the work happens in the
 * exported object's process, not the caller's.
 */
public final class AppGrammarAgent_Stub 
    extends RemoteStub 
    implements AppGrammar, RemoteTagsListener, Managed, Good, Spy, Agent, Remote
{
    /**
     * Method signatures in the fixed order the stream protocol refers to them by. The integer each
     * method passes to ref.newCall is its position here, from 0 for acceptedTagsResult to 39 for
     * yank(String). Adding, removing or reordering an entry shifts every later index, and each of
     * those newCall arguments must be changed to match.
     */
    private static final Operation[] operations = {
	new Operation("void acceptedTagsResult(java.util.Hashtable)"),
	new Operation("void activate()"),
	new Operation("void activate(java.lang.String)"),
	new Operation("void addAlternative(java.lang.String, java.lang.String)"),
	new Operation("void addAlternativeRule(java.lang.String, java.lang.String)"),
	new Operation("void addAlternatives(java.lang.String, java.util.Collection)"),
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addNewRuleAlternatives(java.lang.String)"),
	new Operation("void addTagsListener(speech.RemoteTagsListener)"),
	new Operation("boolean alive()"),
	new Operation("void deactivate()"),
	new Operation("void deactivate(java.lang.String)"),
	new Operation("java.util.Vector getActiveRules()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.lang.String getFile()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("boolean hasRule(java.lang.String)"),
	new Operation("boolean isEnabled()"),
	new Operation("java.util.Enumeration listRuleNames()"),
	new Operation("void printRules()"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new Operation("void requestWakeUp()"),
	new Operation("void requestWakeUp(boolean)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void save()"),
	new Operation("void setActive(boolean)"),
	new Operation("void setAlternatives(java.lang.String, java.util.Collection)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Hash of the whole remote interface, sent with every newCall on the stream path together with
     * the operation index. The reflective path does not use it and carries a per-method hash
     * instead.
     */
    private static final long interfaceHash = 1442818406974371996L;
    
    /**
     * Fixes the serial form version of this class, because RMI serializes these objects whenever
     * they are passed or returned. Readers whose class has a different value reject the serialized
     * form.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and read at the start of every remote method. True
     * selects ref.invoke with a Method and a per-method hash; false selects the newCall, invoke,
     * done sequence. It ends false if any lookup in the initializer throws NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the forty remote methods. Each suffix equals that method's index in
     * operations. Only the static initializer assigns them, and they are read only when
     * useNewInvoke is true, so a fallback to the stream path may leave some of them null.
     */
    private static Method acceptedTagsResult$0;
    private static Method activate$1;
    private static Method activate$2;
    private static Method addAlternative$3;
    private static Method addAlternativeRule$4;
    private static Method addAlternatives$5;
    private static Method addMonitor$6;
    private static Method addNewRuleAlternatives$7;
    private static Method addTagsListener$8;
    private static Method alive$9;
    private static Method deactivate$10;
    private static Method deactivate$11;
    private static Method getActiveRules$12;
    private static Method getAgentID$13;
    private static Method getFile$14;
    private static Method getHistory$15;
    private static Method getHistoryElement$16;
    private static Method getWeltatroAgentID$17;
    private static Method getName$18;
    private static Method getNeed$19;
    private static Method getOldLogs$20;
    private static Method hasRule$21;
    private static Method isEnabled$22;
    private static Method listRuleNames$23;
    private static Method printRules$24;
    private static Method replace$25;
    private static Method replace$26;
    private static Method requestWakeUp$27;
    private static Method requestWakeUp$28;
    private static Method resetHistory$29;
    private static Method resources$30;
    private static Method save$31;
    private static Method setActive$32;
    private static Method setAlternatives$33;
    private static Method shutdown$34;
    private static Method startup$35;
    private static Method tell$36;
    private static Method whereAreYou$37;
    private static Method yank$38;
    private static Method yank$39;
    /**
     * Class objects for building the getMethod parameter lists, loaded through loadClass on first
     * use. Each reference in the initializer is written as a null check followed by an assignment,
     * so a class is loaded once and reused by every later lookup that names it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class remoteTagsListenerClass;
    static Class hashtableClass;
    static Class appGrammarClass;
    static Class stringClass;
    static Class collectionClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class goodClass;
    static Class managedClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// Any NoSuchMethodException from here to the end of the block lands in the single catch below.
	// That includes the RemoteRef probe and every interface lookup, and any such exception
	// switches the whole class to the stream protocol.
	try {
	    // the reflective invoke protocol is used only if RemoteRef offers it
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
		remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), Long.TYPE
	    });
	    // Set as soon as the probe succeeds. It stays true only if all forty getMethod calls below
	    // also succeed; otherwise the catch resets it.
	    useNewInvoke = true;
	    // Each lookup targets the interface that declares the method, here RemoteTagsListener and
	    // below AppGrammar, Agent, Good, Managed or Spy. Its parameter classes match the signature
	    // string at the same index in operations.
	    acceptedTagsResult$0 = (remoteTagsListenerClass != null ? remoteTagsListenerClass : (remoteTagsListenerClass = loadClass("speech.RemoteTagsListener"))).getMethod("acceptedTagsResult", new Class[] {
		hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))
	    });
	    // Overloads are told apart only by the parameter array. The empty array here yields
	    // activate(), and the String array in the next statement yields activate(String), matching
	    // operations entries 1 and 2.
	    activate$1 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("activate", new Class[] {  });
	    activate$2 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("activate", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    addAlternative$3 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("addAlternative", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    addAlternativeRule$4 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("addAlternativeRule", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    addAlternatives$5 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("addAlternatives", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))
	    });
	    // addMonitor is looked up on Agent rather than AppGrammar, since getMethod on an interface
	    // finds only methods that interface declares or inherits.
	    addMonitor$6 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] {
		agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))
	    });
	    addNewRuleAlternatives$7 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("addNewRuleAlternatives", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    addTagsListener$8 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("addTagsListener", new Class[] {
		remoteTagsListenerClass != null ? remoteTagsListenerClass : (remoteTagsListenerClass = loadClass("speech.RemoteTagsListener"))
	    });
	    alive$9 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {  });
	    deactivate$10 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("deactivate", new Class[] {  });
	    deactivate$11 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("deactivate", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    getActiveRules$12 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("getActiveRules", new Class[] {  });
	    getAgentID$13 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {  });
	    getFile$14 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("getFile", new Class[] {  });
	    getHistory$15 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {  });
	    // Primitive parameters use the primitive class: Integer.TYPE here, Boolean.TYPE for
	    // requestWakeUp and setActive. Looking up getHistoryElement(int) with the Integer wrapper
	    // class would throw NoSuchMethodException and force the fallback.
	    getHistoryElement$16 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] {
		Integer.TYPE
	    });
	    getWeltatroAgentID$17 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {  });
	    getName$18 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("getName", new Class[] {  });
	    getNeed$19 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    getOldLogs$20 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {  });
	    hasRule$21 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("hasRule", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	    isEnabled$22 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("isEnabled", new Class[] {  });
	    listRuleNames$23 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("listRuleNames", new Class[] {  });
	    printRules$24 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("printRules", new Class[] {  });
	    // The two replace overloads come from Managed and differ in arity: two Resource parameters
	    // for entry 25, and String, String, Resource for entry 26.
	    replace$25 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
		resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource")), resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))
	    });
	    replace$26 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))
	    });
	    requestWakeUp$27 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("requestWakeUp", new Class[] {  });
	    requestWakeUp$28 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("requestWakeUp", new Class[] {
		Boolean.TYPE
	    });
	    resetHistory$29 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {  });
	    resources$30 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new Class[] {
		filterClass != null ? filterClass : (filterClass = loadClass("util.Filter"))
	    });
	    save$31 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("save", new Class[] {  });
	    setActive$32 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("setActive", new Class[] {
		Boolean.TYPE
	    });
	    setAlternatives$33 = (appGrammarClass != null ? appGrammarClass : (appGrammarClass = loadClass("speech.AppGrammar"))).getMethod("setAlternatives", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))
	    });
	    shutdown$34 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {  });
	    startup$35 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {  });
	    tell$36 = (spyClass != null ? spyClass : (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] {
		secretClass != null ? secretClass : (secretClass = loadClass("cyrolia.util.Secret"))
	    });
	    whereAreYou$37 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {  });
	    yank$38 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
		resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))
	    });
	    yank$39 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] {
		stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	    });
	}
	catch (NoSuchMethodException e) {
	    // Reached when RemoteRef lacks the reflective invoke or when any interface method cannot
	    // be found. From then on every call uses the operations table and interfaceHash instead of
	    // the Method fields.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref null, so any remote method called on an object built this way
     * throws NullPointerException at its first use of ref.
     */
    public AppGrammarAgent_Stub() {
	super();
    }
    
    /**
     * Binds this object to the given remote reference, which every method below reaches through
     * the inherited ref field on both protocols.
     */
    public AppGrammarAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Sends a Hashtable to the remote listener and returns once the remote call completes. The
     * reflective path makes one ref.invoke with this object, the Method, a one-element argument
     * array and the hash. The stream path opens call 0, serializes the table, runs the call and
     * releases it.
     */
    public void acceptedTagsResult(Hashtable $param_Hashtable_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long literal is this method's own hash, identifying it to the remote side. Each
		// method passes a different one, and it must stay paired with the Method beside it.
		Object $result = ref.invoke(this, acceptedTagsResult$0, new Object[] {
		    $param_Hashtable_1
		}, -747600167226289230L);
	    } else {
		// Opens a call for operation 0 tagged with interfaceHash. Arguments must be written to
		// this call's output stream before ref.invoke sends it.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written with writeObject, so the table and all its keys and values must be
		    // serializable. A NotSerializableException is an IOException and is rewrapped just
		    // below.
		    out.writeObject($param_Hashtable_1);
		}
		catch (java.io.IOException e) {
		    // MarshalException is a RemoteException, so it leaves through the RemoteException
		    // catch further down unchanged rather than being wrapped as unexpected.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the remote side to finish. A void method reads nothing
		// back, so done follows directly.
		ref.invoke(call);
		// Lets the remote reference clean up or reuse the connection used by this call.
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    // Runtime exceptions, including ones ref.invoke rethrows from the remote side, pass
	    // through unchanged ahead of the catch-all below.
	    throw e;
	}
	catch (RemoteException e) {
	    // RemoteException, together with the MarshalException and UnmarshalException this method
	    // raises itself, reaches the caller as the throws clause declares.
	    throw e;
	}
	catch (Exception e) {
	    // ref.invoke is declared to throw Exception. Any checked exception other than
	    // RemoteException is wrapped here, so only RemoteException and unchecked exceptions leave
	    // the method.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Calls the no-argument activate remotely. With no parameters it passes null instead of an
     * argument array on the reflective path, and on the stream path it opens call 1 without
     * touching the output stream.
     */
    public void activate()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, activate$1, null, 191707267406792988L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Same flow with one String argument as operation 2. A null name is written by writeObject as
     * a null reference and arrives on the remote side as null.
     */
    public void activate(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, activate$2, new Object[] {
		    $param_String_1
		}, -4655257489374192174L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends two strings as operation 3. On the stream path they are written in parameter order,
     * the order in which the remote side reads them, so the two writes must not be swapped.
     */
    public void addAlternative(String $param_String_1, String $param_String_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addAlternative$3, new Object[] {
		    $param_String_1, $param_String_2
		}, 8854396100606959009L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 4 uses the same two-String encoding as addAlternative but its own Method, hash and
     * index. Exchanging any of these between the two methods would run the other remote method.
     */
    public void addAlternativeRule(String $param_String_1, String $param_String_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addAlternativeRule$4, new Object[] {
		    $param_String_1, $param_String_2
		}, 5360564301031081428L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 5 sends a String followed by a Collection written with writeObject. The collection
     * and its elements must be serializable, and a non-remote collection arrives as a copy, so
     * later changes the caller makes to it are not seen remotely.
     */
    public void addAlternatives(String $param_String_1, Collection $param_Collection_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addAlternatives$5, new Object[] {
		    $param_String_1, $param_Collection_2
		}, 2556016247054566365L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_Collection_2);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 6, declared by Agent. The AgentID goes into the argument array on the reflective
     * path and through writeObject on the stream path.
     */
    public void addMonitor(AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addMonitor$6, new Object[] {
		    $param_AgentID_1
		}, -5319580876784856363L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 7, a single String argument encoded as in activate(String).
     */
    public void addNewRuleAlternatives(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addNewRuleAlternatives$7, new Object[] {
		    $param_String_1
		}, 1634641301616218029L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 8 passes a RemoteTagsListener. RMI marshalling sends an exported remote object as
     * its stub, so the remote side gets a reference it can call; an unexported object is
     * serialized like any other argument.
     */
    public void addTagsListener(RemoteTagsListener $param_RemoteTagsListener_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, addTagsListener$8, new Object[] {
		    $param_RemoteTagsListener_1
		}, 1412836109688874293L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_RemoteTagsListener_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * The first method here with a result. The reflective path unboxes the returned Boolean, while
     * the stream path reads a raw boolean from the call's input stream after operation 9 has run.
     */
    public boolean alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, alive$9, null, -4821049435265174340L);
		// The reflective invoke returns primitives boxed, so the boolean result arrives as a
		// Boolean and is unboxed here.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read with readBoolean because a primitive result is sent as a primitive, not as an
		    // object. Only IOException can occur, so there is no ClassNotFoundException handler.
		    $result = in.readBoolean();
		}
		catch (java.io.IOException e) {
		    // A read failure becomes UnmarshalException, another RemoteException subclass, so it
		    // passes the outer catches without being wrapped.
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs done whether or not the read succeeded, so the call is released before the
		    // result is returned or the UnmarshalException propagates.
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Resolves a class by name for the static initializer. ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so it escapes the initializer's NoSuchMethodException catch
     * and fails class initialization instead of falling back.
     */
    static Class loadClass(String s) {
	try {
	    return Class.forName(s);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    /**
     * Operation 10, with no arguments and no result, encoded like activate().
     */
    public void deactivate()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, deactivate$10, null, -4579290214832108595L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 11, with one String argument, encoded like activate(String).
     */
    public void deactivate(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, deactivate$11, new Object[] {
		    $param_String_1
		}, -2733190211579035527L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 12 returns a Vector. The reflective path casts the returned object, and the stream
     * path reads it with readObject and casts it. A result of another type throws
     * ClassCastException, which passes through as a RuntimeException.
     */
    public Vector getActiveRules()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getActiveRules$12, null, 7309264769930093624L);
		return (Vector) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException when a class in the returned object
		    // graph cannot be loaded locally. Both that and IOException become UnmarshalException.
		    $result = (Vector) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 13 returns an AgentID, decoded like getActiveRules, and done still runs in the
     * finally block if decoding fails.
     */
    public AgentID getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getAgentID$13, null, 4224178714110355146L);
		return (AgentID) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 14 returns a String, read with readObject because String is an object type. A null
     * return arrives as null.
     */
    public String getFile()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getFile$14, null, -480373986370247522L);
		return (String) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 15, declared by Good, returns a Vector decoded the same way as getActiveRules.
     */
    public Vector getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistory$15, null, 5130221055509075837L);
		return (Vector) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 16 is the only one with an int argument. For getHistoryElement(3), the reflective
     * path boxes the value as Integer 3 in the argument array, while the stream path writes the
     * four bytes of 3 with writeInt. The String result is read back as in getFile.
     */
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getHistoryElement$16, new Object[] {
		    new Integer($param_int_1)
		}, 628271810985876026L);
		return (String) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The argument is written before ref.invoke and the result is read after it. That is
		    // the order of the exchange on the call, so the two blocks cannot change places.
		    out.writeInt($param_int_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 17, a second Agent method returning AgentID, with its own Method and hash distinct
     * from getAgentID at index 13.
     */
    public AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getWeltatroAgentID$17, null, 8299318612537865564L);
		return (AgentID) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 18, a String result with no arguments.
     */
    public String getName()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getName$18, null, 6317137956467216454L);
		return (String) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 19, from Managed, uses both halves of the exchange. The String is written to the
     * output stream, ref.invoke runs the call, and the Need result is read back and cast with done
     * in the finally block.
     */
    public Need getNeed(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getNeed$19, new Object[] {
		    $param_String_1
		}, 8760348244174059320L);
		return (Need) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Need $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Need) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 20, an Agent method returning a List. The cast is to the interface, so any List
     * implementation that deserializes on this side passes it.
     */
    public List getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getOldLogs$20, null, 6812192990415522919L);
		return (List) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 21 sends a String and gets a primitive boolean back, using writeObject for the
     * argument and readBoolean for the result, so only IOException needs handling on the read.
     */
    public boolean hasRule(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, hasRule$21, new Object[] {
		    $param_String_1
		}, -1255590932599777956L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 22, a boolean result with no arguments, decoded like alive.
     */
    public boolean isEnabled()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isEnabled$22, null, 2149366798248456458L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 23 returns an Enumeration read with readObject. The caller iterates a deserialized
     * object, so changes made on the remote side afterwards are not seen through it.
     */
    public Enumeration listRuleNames()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, listRuleNames$23, null, -4672734654107300318L);
		return (Enumeration) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
		ref.invoke(call);
		Enumeration $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Enumeration) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 24, with no arguments or result. Any effect happens in the remote object's
     * process, not the caller's.
     */
    public void printRules()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, printRules$24, null, 8724700500199661304L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 25 writes two Resource objects in parameter order, so the first argument is also
     * the first one read remotely.
     */
    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, replace$25, new Object[] {
		    $param_Resource_1, $param_Resource_2
		}, 3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 26, the three-argument overload. Its Method was looked up with String, String,
     * Resource, and the writes follow that same order.
     */
    public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, replace$26, new Object[] {
		    $param_String_1, $param_String_2, $param_Resource_3
		}, -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 27, the no-argument overload of requestWakeUp.
     */
    public void requestWakeUp()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, requestWakeUp$27, null, 5398062596409691146L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 28 boxes the boolean as a Boolean on the reflective path and writes it as a single
     * raw boolean with writeBoolean on the stream path, matching the Boolean.TYPE used in its
     * lookup.
     */
    public void requestWakeUp(boolean $param_boolean_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, requestWakeUp$28, new Object[] {
		    new Boolean($param_boolean_1)
		}, -7217713123277887426L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean($param_boolean_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 29, declared by Good, with no arguments or result.
     */
    public void resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, resetHistory$29, null, 6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 30 sends a Filter and returns a Vector. The Filter is serialized, so the remote
     * side works on its own copy, and changes the caller makes to its Filter afterwards are not
     * seen there.
     */
    public Vector resources(Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, resources$30, new Object[] {
		    $param_Filter_1
		}, -280299140519099991L);
		return (Vector) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Filter_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call in every outcome of the read, including a ClassNotFoundException
		    // for a class inside the returned Vector.
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 31, with no arguments or result. The method returns only after ref.invoke has
     * received the remote side's reply.
     */
    public void save()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, save$31, null, -4949911113651036540L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 32, encoded like requestWakeUp(boolean): a boxed Boolean on the reflective path,
     * writeBoolean on the stream path.
     */
    public void setActive(boolean $param_boolean_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setActive$32, new Object[] {
		    new Boolean($param_boolean_1)
		}, -6341420397374553095L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean($param_boolean_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 33 takes the same String and Collection pair as addAlternatives at index 5 but
     * names a different Method and hash, so the two must never share an index.
     */
    public void setAlternatives(String $param_String_1, Collection $param_Collection_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setAlternatives$33, new Object[] {
		    $param_String_1, $param_Collection_2
		}, 6357133175965819296L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_Collection_2);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 34, an Agent method with no arguments or result.
     */
    public void shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, shutdown$34, null, -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 35, another Agent method with the same empty encoding as shutdown.
     */
    public void startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, startup$35, null, 2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 36, from Spy. The Secret argument is serialized with writeObject like any other
     * object argument.
     */
    public void tell(Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, tell$36, new Object[] {
		    $param_Secret_1
		}, -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 37 returns an InetAddress, which is serializable and arrives as a deserialized
     * copy of the address the remote side returned.
     */
    public InetAddress whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, whereAreYou$37, null, 8949518842133419702L);
		return (InetAddress) $result;
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		}
		catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 38, the ResourceBunch overload of yank from Managed.
     */
    public void yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, yank$38, new Object[] {
		    $param_ResourceBunch_1
		}, 5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 39, the last entry in operations, taking a String. It shares its name with
     * yank(ResourceBunch), so the Method, hash and index must each stay with their own overload.
     */
    public void yank(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, yank$39, new Object[] {
		    $param_String_1
		}, -3110778711113450537L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		}
		catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	}
	catch (RuntimeException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
