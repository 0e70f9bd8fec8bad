/*
 * Client-side RMI proxy that forwards every call on the browser agent's interfaces to a remote
 * object through the inherited RemoteRef field ref. A static initializer checks once whether
 * RemoteRef offers invoke(Remote, Method, Object[], long). If that method and all twenty-three
 * interface methods are found, each call passes a reflected Method and its own hash. Otherwise
 * calls use newCall with an index into the operations table and the shared interface hash, writing
 * arguments and reading results by hand. Both paths map exceptions the same way.
 */
package cyrolia.software;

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
import java.net.URL;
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

/**
 * Final stub class: each interface method only packs its arguments, sends them through ref, and
 * unpacks the reply; no agent state lives here beyond the static lookup tables.
 */
public final
class WindowsWebBrowserAgent_Stub
    extends RemoteStub
    implements WindowsWebBrowser, Managed, Good, Spy, Agent, Remote
{
    /**
     * Descriptors for the older call protocol, where the position in this array is the operation
     * number that each method passes to newCall (0 to 22). The remote side matches calls by that
     * number, so reordering, inserting or removing an entry breaks every call after it unless both
     * sides change together.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("boolean display(java.lang.String)"),
	new Operation("boolean display(java.net.URL)"),
	new Operation("boolean display(java.net.URL, boolean)"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.lang.String getURL()"),
	new Operation("boolean goURL(java.lang.String)"),
	new Operation("void replace(cyrolia.resource.Resource, " +
	              "cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, " +
	              "cyrolia.resource.Resource)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent with every older-protocol call so the remote side can check that it was built from the
     * same interface; it must match the value on the server side.
     */
    private static final long interfaceHash = -7062082330167547877L;
    
    /**
     * Fixed serialization version, so stubs written by one build can be read by another as long as
     * this stays at 2.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and read by every method to pick a call path. It is
     * true only if the newer invoke and every remote method below were all found.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to ref.invoke on the newer path; they are left null when
     * useNewInvoke is false, so the older path never reads them.
     */
    private static Method addMonitorMethod;
    private static Method aliveMethod;
    private static Method displayStringMethod;
    private static Method displayUrlMethod;
    private static Method displayUrlFlagMethod;
    private static Method getAgentIDMethod;
    private static Method getHistoryMethod;
    private static Method getHistoryElementMethod;
    private static Method getWeltatroAgentIDMethod;
    private static Method getNeedMethod;
    private static Method getOldLogsMethod;
    private static Method getURLMethod;
    private static Method goURLMethod;
    private static Method replaceResourcesMethod;
    private static Method replaceNamedMethod;
    private static Method resetHistoryMethod;
    private static Method resourcesMethod;
    private static Method shutdownMethod;
    private static Method startupMethod;
    private static Method tellMethod;
    private static Method whereAreYouMethod;
    private static Method yankBunchMethod;
    private static Method yankNameMethod;
    /**
     * Lazily filled caches of Class objects, so each class name is resolved at most once during
     * static initialization. They are package-visible and not final, and each ternary assigns the
     * field on first use.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class htmlDisplayClass;
    static Class stringClass;
    static Class urlClass;
    static Class goodClass;
    static Class managedClass;
    static Class webBrowserClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;
    
    static {
	// Any NoSuchMethodException in this block, whether from the probe or from a later lookup,
	// lands in the single catch below and switches the whole stub to the older protocol.
	try {
	    // Resolves RemoteRef by name through loadClass; a missing class becomes
	    // NoClassDefFoundError, not NoSuchMethodException.
	    Class clazz = (remoteRefClass != null) 
		? remoteRefClass
		: (remoteRefClass = 
		   loadClass("java.rmi.server.RemoteRef"));
	    // Probe: throws NoSuchMethodException when this RemoteRef has no four-argument invoke
	    // taking a Remote, a Method, an Object array and a long hash.
	    clazz.getMethod("invoke", 
			    new Class[] {
				(remoteClass != null) 
				    ? remoteClass
				    : (remoteClass = 
				       loadClass("java.rmi.Remote")),
				(methodClass != null) 
				    ? methodClass
				    : (methodClass = 
				       loadClass("java.lang.reflect.Method")),
				(objectArrayClass != null) 
				    ? objectArrayClass
				    : (objectArrayClass = 
				       loadClass("[Ljava.lang.Object;")),
				long.class
			    });
	    // Set before the lookups below, so that a later missing method still resets it to false in
	    // the catch.
	    useNewInvoke = true;
	    // Each lookup follows the same pattern: take the cached interface Class or load and cache
	    // it, then find the method by name and exact parameter types.
	    addMonitorMethod = 
		((agentClass != null)
		 ? agentClass
		 : (agentClass = 
		    loadClass("weltatro.Agent"))).
		getMethod("addMonitor",
			  new Class[] {
			      (agentIdClass != null)
				  ? agentIdClass
				  : (agentIdClass = 
				     loadClass("weltatro.AgentID"))
			  });
	    aliveMethod = ((agentClass != null)
			   ? agentClass
			   : (agentClass = 
			      loadClass("weltatro.Agent"))).
		getMethod("alive", new Class[] { });
	    // The three display methods and getURL are looked up on cyrolia.text.HTMLDisplay, a type
	    // this file loads by name and never imports.
	    displayStringMethod = 
		((htmlDisplayClass != null)
		 ? htmlDisplayClass
		 : (htmlDisplayClass =
		    loadClass("cyrolia.text.HTMLDisplay"))).
		getMethod("display",
			  new Class[] {
			      (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String"))
			  });
	    displayUrlMethod = 
		((htmlDisplayClass != null)
		 ? htmlDisplayClass
		 : (htmlDisplayClass =
		    loadClass("cyrolia.text.HTMLDisplay"))).
		getMethod("display",
			  new Class[] {
			      (urlClass != null)
				  ? urlClass
				  : (urlClass =
				     loadClass("java.net.URL"))
			  });
	    // Overloads differ only in parameter arrays: here URL plus the primitive boolean.class, so
	    // a Boolean wrapper class would not match.
	    displayUrlFlagMethod = 
		((htmlDisplayClass != null)
		 ? htmlDisplayClass
		 : (htmlDisplayClass =
		    loadClass("cyrolia.text.HTMLDisplay"))).
		getMethod("display",
			  new Class[] {
			      (urlClass != null)
				  ? urlClass
				  : (urlClass =
				     loadClass("java.net.URL")),
			       boolean.class
			  });
	    getAgentIDMethod = 
		((agentClass != null)
		 ? agentClass
		 : (agentClass = 
		    loadClass("weltatro.Agent"))).
		getMethod("getAgentID", new Class[] { });
	    getHistoryMethod =
		((goodClass != null)
		 ? goodClass
		 : (goodClass = 
		    loadClass("cyrolia.util.Good"))).
		getMethod("getHistory", new Class[] { });
	    // Primitive int.class is needed to find getHistoryElement(int); Integer.class would throw
	    // NoSuchMethodException and force the older protocol.
	    getHistoryElementMethod = 
		((goodClass != null)
		 ? goodClass
		 : (goodClass = 
		    loadClass("cyrolia.util.Good"))).
	             getMethod("getHistoryElement",
			       new Class[] {
				   int.class
			       });
	    getWeltatroAgentIDMethod =
		((agentClass != null)
		 ? agentClass
		 : (agentClass = 
		    loadClass("weltatro.Agent"))).
		getMethod("getWeltatroAgentID", new Class[] { });
	    getNeedMethod =
		((managedClass != null)
		 ? managedClass
		 : (managedClass = 
		    loadClass("cyrolia.resource.Managed"))).
		getMethod("getNeed",
			  new Class[] {
			      (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String"))
			  });
	    getOldLogsMethod =
		((agentClass != null)
		 ? agentClass
		 : (agentClass = 
		    loadClass("weltatro.Agent"))).
		getMethod("getOldLogs", new Class[] { });
	    getURLMethod = 
		((htmlDisplayClass != null)
		 ? htmlDisplayClass
		 : (htmlDisplayClass =
		    loadClass("cyrolia.text.HTMLDisplay"))).
		getMethod("getURL", new Class[] { });
	    goURLMethod =
		((webBrowserClass != null)
		 ? webBrowserClass
		 : (webBrowserClass =
		    loadClass("cyrolia.software.WindowsWebBrowser"))).
		getMethod("goURL",
			  new Class[] {
			      (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String"))
			  });
	    // The two replace overloads are told apart by their parameter lists: two Resources here,
	    // two Strings and a Resource below.
	    replaceResourcesMethod = 
		((managedClass != null)
		 ? managedClass
		 : (managedClass = 
		    loadClass("cyrolia.resource.Managed"))).
		getMethod("replace",
			  new Class[] {
			      (resourceClass != null)
				  ? resourceClass
				  : (resourceClass =
				     loadClass("cyrolia.resource.Resource")),
				  (resourceClass != null)
				  ? resourceClass
				  : (resourceClass =
				     loadClass("cyrolia.resource.Resource"))
			  });
	    replaceNamedMethod = ((managedClass != null)
			     ? managedClass
			     : (managedClass = 
				loadClass("cyrolia.resource.Managed"))).
		getMethod("replace",
			  new Class[] {
			      (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String")),
				  (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String")),
				  (resourceClass != null)
				  ? resourceClass
				  : (resourceClass =
				     loadClass("cyrolia.resource.Resource")),
			  });
	    resetHistoryMethod = 
		((goodClass != null)
		 ? goodClass
		 : (goodClass = 
		    loadClass("cyrolia.util.Good"))).
		getMethod("resetHistory", new Class[] { });
	    resourcesMethod = 
		((managedClass != null)
		 ? managedClass
		 : (managedClass = 
		    loadClass("cyrolia.resource.Managed"))).
		getMethod("resources",
			  new Class[] {
			      (filterClass != null)
				  ? filterClass
				  : (filterClass =
				     loadClass("util.Filter"))
			  });
	    shutdownMethod = ((agentClass != null)
			      ? agentClass
			      : (agentClass = 
				 loadClass("weltatro.Agent"))).
 		getMethod("shutdown", new Class[] { });
	    startupMethod = ((agentClass != null)
			     ? agentClass
			     : (agentClass = 
				loadClass("weltatro.Agent"))).
		getMethod("startup", new Class[] { });
	    tellMethod = ((spyClass != null)
			  ? spyClass
			  : (spyClass = 
			     loadClass("cyrolia.util.Spy"))).
		getMethod("tell",
			  new Class[] {
			      (secretClass != null)
				  ? secretClass
				  : (secretClass =
				     loadClass("cyrolia.util.Secret"))
			  });
	    whereAreYouMethod = ((agentClass != null)
				 ? agentClass
				 : (agentClass = 
				    loadClass("weltatro.Agent"))).
		getMethod("whereAreYou", new Class[] { });
	    yankBunchMethod = ((managedClass != null)
			       ? managedClass
			       : (managedClass = 
				  loadClass("cyrolia.resource.Managed"))).
		getMethod("yank",
			  new Class[] {
			      (resourceBunchClass != null)
				  ? resourceBunchClass
				  : (resourceBunchClass =
				     loadClass("cyrolia.resource.ResourceBunch"))
			  });
	    yankNameMethod = ((managedClass != null)
				 ? managedClass
				 : (managedClass = 
				    loadClass("cyrolia.resource.Managed"))).
		getMethod("yank",
			  new Class[] {
			      (stringClass != null)
				  ? stringClass
				  : (stringClass =
				     loadClass("java.lang.String"))
			  });
	} catch (NoSuchMethodException e) {
	    // Older protocol for all methods; the Method fields may be partly filled but are not read
	    // on this path.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub with no remote reference; ref stays null until RemoteObject's deserialization
     * restores it, so calls before that would fail.
     */
    public
    WindowsWebBrowserAgent_Stub()
    {
	super();
    }
    
    /**
     * Binds the stub to an existing remote reference; every method sends its call through this
     * ref.
     */
    public
	WindowsWebBrowserAgent_Stub(RemoteRef ref)
    {
	super(ref);
    }
    
    /**
     * Registers the given AgentID with the remote agent; no result is read back on either path.
     */
    public void
    addMonitor(AgentID $param_1_AgentID_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Newer path: the runtime marshals the argument array itself, and the long is the
		// per-method hash that identifies addMonitor to the remote side.
		ref.invoke(this, addMonitorMethod, 
			   new Object[] { $param_1_AgentID_1 },
			   -5319580876784856363L);
	    } else {
		// Older path: 0 picks "void addMonitor(weltatro.AgentID)" in operations, and interfaceHash
		// lets the remote side reject a mismatched interface.
		RemoteCall call = ref.newCall(this, operations, 0, 
					      interfaceHash);
		try {
		    // Arguments must be written in declaration order before ref.invoke(call) sends the
		    // request.
		    call.getOutputStream().
			writeObject($param_1_AgentID_1);
		} catch (IOException e) {
		    // MarshalException is a RemoteException, so the catch below rethrows it unchanged.
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		// Sends the call and waits for completion; remote exceptions surface here.
		ref.invoke(call);
		// Releases the call after a void method, since there is no reply stream to read.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions, such as a ClassCastException from a wrong-typed reply, pass through
	    // untouched.
	    throw e;
	} catch (RemoteException e) {
	    // Covers MarshalException and UnmarshalException thrown above as well as errors from the
	    // runtime.
	    throw e;
	} catch (Exception e) {
	    // ref.invoke is declared to throw Exception, so any other checked exception is wrapped to
	    // fit the interface's throws RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public boolean
    alive()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A null argument array is passed for a method with no parameters.
		Object $result = ref.invoke(this, aliveMethod, 
					    null,
					    -4821049435265174340L);
		// The newer invoke returns primitives boxed, so the reply is unwrapped from Boolean.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 1 is "boolean alive()"; no arguments, so the request is sent at once.
		RemoteCall call = ref.newCall(this, operations, 1, 
					      interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The older protocol writes primitive results with their own stream methods, so
		    // readBoolean pairs with writeBoolean on the remote side.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    // Releases the call in finally, so the stream is freed even when reading fails.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Resolves a class by name for the static initializer; failure raises NoClassDefFoundError,
     * which, being an Error, escapes the NoSuchMethodException catch and leaves the class
     * uninitialized.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
				  
    public boolean
    display(String s)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Passes the String to display(String); the reply is the remote method's boolean result.
		Object $result = ref.invoke(this, displayStringMethod, 
					    new Object[] { s },
					    -7610232465826037287L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 2 selects "boolean display(java.lang.String)".
		RemoteCall call = ref.newCall(this, operations, 2, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean
    display(URL url)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, displayUrlMethod, 
					    new Object[] { url },
					    1161994345208059024L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 3 selects the single-URL display overload; the URL is serialized as an object.
		RemoteCall call = ref.newCall(this, operations, 3, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(url);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public boolean
    display(URL url, boolean flag)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The primitive flag is boxed into a Boolean because the argument array holds only
		// objects.
		Object $result = ref.invoke(this, displayUrlFlagMethod, 
					    new Object[] { 
						url, new Boolean(flag) 
					    },
					    -7391464275882154024L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // URL is written before the flag, matching the parameter order in operations entry 4.
		    out.writeObject(url);
		    // Written as a raw boolean, not as an object.
		    out.writeBoolean(flag);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public AgentID
    getAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getAgentID takes no arguments; the reply is cast to AgentID.
		Object $result = ref.invoke(this, getAgentIDMethod, 
					    null,
					    4224178714110355146L);
		return (AgentID) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, 
					      interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException when the reply's class is not
		    // available locally.
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    // Mapped to UnmarshalException, like an I/O failure while reading.
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector
    getHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The history comes back as a serialized Vector.
		Object $result = ref.invoke(this, getHistoryMethod, 
					    null,
					    5130221055509075837L);
		return (Vector) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, 
					      interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public String
    getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The index is boxed into an Integer; what the remote side does with an out-of-range index
		// is not handled here.
		Object $result = ref.invoke(this, getHistoryElementMethod, 
					    new Object[] { 
						new Integer($param_int_1) 
					    },
					    628271810985876026L);
		return (String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Older path: the int is written raw with writeInt, so the remote side must read it
		    // with readInt.
		    out.writeInt($param_int_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public AgentID
    getWeltatroAgentID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getWeltatroAgentID uses index 8 on the older path and returns an AgentID like
		// getAgentID.
		Object $result = ref.invoke(this, getWeltatroAgentIDMethod, 
					    null,
					    8299318612537865564L);
		return (AgentID) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, 
					      interfaceHash);
		ref.invoke(call);
		AgentID $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (AgentID) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Need
    getNeed(String s)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sends the name string s and returns the remote Need.
		Object $result = ref.invoke(this, getNeedMethod, 
					    new Object[] { s },
					    8760348244174059320L);
		return (Need) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		Need $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Need) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public List
    getOldLogs()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getOldLogs returns its reply as a List; index 10 on the older path.
		Object $result = ref.invoke(this, getOldLogsMethod, 
					    null,
					    6812192990415522919L);
		return (List) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, 
					      interfaceHash);
		ref.invoke(call);
		List $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (List) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public String
    getURL()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// getURL returns a String, although display takes a URL.
		Object $result = ref.invoke(this, getURLMethod, 
					    null,
					    -1842225981409839707L);
		return (String) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, 
					      interfaceHash);
		ref.invoke(call);
		String $result;

		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public boolean
    goURL(String s)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// goURL takes a string and returns the boolean reply; index 12 on the older path.
		Object $result = ref.invoke(this, goURLMethod, 
					    new Object[] { s },
					    -9095488156988878299L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(s);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public void
    replace(Resource $param_Resource_1, Resource $param_Resource_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Both resources go in the argument array in parameter order.
		ref.invoke(this, replaceResourcesMethod, 
			   new Object[] { 
			       $param_Resource_1, $param_Resource_2 
			   },
			   3738838242582861755L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Write order must match the remote read order: first resource, then second.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    replace(String $param_String_1, String $param_String_2, 
	    Resource $param_Resource_3)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Three arguments in parameter order: two strings, then a resource.
		ref.invoke(this, replaceNamedMethod, 
			   new Object[] { 
			       $param_String_1, $param_String_2, 
			       $param_Resource_3
			   },
			   -5539352521546545534L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Operations entry 14 is written field by field in the same order.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    resetHistory()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Void call with no arguments: nothing is written and nothing is read.
		ref.invoke(this, resetHistoryMethod, 
			   null, 
			   6956243157622230617L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, 
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public Vector
    resources(Filter $param_Filter_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sends the Filter to the remote side and returns the serialized Vector it sends back.
		Object $result = ref.invoke(this, resourcesMethod, 
					    new Object[] { $param_Filter_1 },
					    -280299140519099991L);
		return (Vector) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Filter_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public void
    shutdown()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// shutdown sends no arguments; index 17 on the older path.
		ref.invoke(this, shutdownMethod, 
			   null, 
			   -7207851917985848402L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, 
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    startup()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// startup uses index 18 on the older path.
		ref.invoke(this, startupMethod, 
			   null, 
			   2982162446567935139L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, 
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    tell(Secret $param_Secret_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sends the Secret; the call has no reply value.
		ref.invoke(this, tellMethod, 
			   new Object[] { $param_Secret_1 },
			   -2856561565083208846L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
	    
    public InetAddress
    whereAreYou()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns the remote agent's InetAddress as sent in the reply.
		Object $result = ref.invoke(this, whereAreYouMethod, 
					    null, 
					    8949518842133419702L);
		return (InetAddress) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, 
					      interfaceHash);
		ref.invoke(call);
		InetAddress $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (InetAddress) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling " +
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    yank(ResourceBunch $param_ResourceBunch_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// yank(ResourceBunch) uses index 21; the overloads are told apart by their Method or
		// operation index.
		ref.invoke(this, yankBunchMethod, 
			   new Object[] { $param_ResourceBunch_1 },
			   5355891734249194874L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void
    yank(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankNameMethod, 
			   new Object[] { $param_String_1 },
			   -3110778711113450537L);
	    } else {
		// Index 22 is the last entry in operations.
		RemoteCall call = ref.newCall(this, operations, 22, 
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
