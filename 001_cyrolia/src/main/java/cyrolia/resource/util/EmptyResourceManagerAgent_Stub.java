/*
 * Acts as the client-side proxy for a remote object that offers both resource-manager operations
 * and agent operations, turning each Java call into a remote call through the inherited RemoteRef
 * field ref. A static initializer runs once per class load and chooses between two calling styles.
 * If RemoteRef has the four-argument invoke that takes a Method, each call passes a cached
 * reflective Method plus a fixed long hash. Otherwise each call opens a RemoteCall by operation
 * index and interface hash, writes the arguments in declaration order, invokes, reads any result
 * and releases the call with done. The mode flag, Method fields and class cache are static, so
 * every instance shares them, and they are set during class initialization. Every method maps
 * failures the same way: runtime and remote exceptions pass through, stream faults become
 * MarshalException or UnmarshalException, and other checked exceptions are wrapped in
 * UnexpectedException.
 */
package cyrolia.resource.util;

public final class EmptyResourceManagerAgent_Stub extends java.rmi.server.RemoteStub
    implements cyrolia.resource.util.EmptyResourceManager, 
               weltatro.Agent, java.rmi.Remote
{
    /**
     * Operation descriptors for the stream-based style. A method's position here is the index it
     * passes to newCall, so addMonitor uses 0, connect uses 3 and whereAreYou uses 16. The $method
     * fields carry the same numbers as suffixes. Inserting or reordering an entry would shift
     * every later index and send those calls to the wrong operation.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("void addRequestHook(weltatro.AgentID)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("boolean connect(weltatro.AgentID, weltatro.AgentID)"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("java.util.Collection getAgentNames(weltatro.AgentID)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("cyrolia.resource.ResourceBunch lookup(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"),
	new java.rmi.server.Operation("void registerInstance(weltatro.AgentID)"),
	new java.rmi.server.Operation("void removeRequestHook(weltatro.AgentID)"),
	new java.rmi.server.Operation("void replaceFor(weltatro.AgentID, cyrolia.resource.Resource, cyrolia.resource.Request, cyrolia.resource.Context)"),
	new java.rmi.server.Operation("cyrolia.resource.ResourceBunch request(cyrolia.resource.Request, cyrolia.resource.Context, weltatro.AgentID)"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void updateNeed(weltatro.AgentID, java.lang.String, cyrolia.resource.Need)"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Passed to newCall on every stream-style call together with the operation index; the
     * Method-based invoke does not use it.
     */
    private static final long interfaceHash = -3981974999583540352L;
    /**
     * A fixed serialization version keeps the stub's serialized form stable instead of relying on
     * the default value computed from the class's shape.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * True only when the probe in the static initializer found RemoteRef.invoke(Remote, Method,
     * Object[], long) and every reflective lookup after it also succeeded. Each remote method
     * reads it first to pick its calling style.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles on the interface methods, looked up once at class load and passed to the
     * Method-based invoke. They are read only while useNewInvoke is true. If a lookup fails
     * partway, the later fields stay null, but the flag is then false, so they are never read.
     */
    private static java.lang.reflect.Method $method_addMonitor_0;
    private static java.lang.reflect.Method $method_addRequestHook_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_connect_3;
    private static java.lang.reflect.Method $method_getAgentID_4;
    private static java.lang.reflect.Method $method_getAgentNames_5;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
    private static java.lang.reflect.Method $method_getOldLogs_7;
    private static java.lang.reflect.Method $method_lookup_8;
    private static java.lang.reflect.Method $method_registerInstance_9;
    private static java.lang.reflect.Method $method_removeRequestHook_10;
    private static java.lang.reflect.Method $method_replaceFor_11;
    private static java.lang.reflect.Method $method_request_12;
    private static java.lang.reflect.Method $method_shutdown_13;
    private static java.lang.reflect.Method $method_startup_14;
    private static java.lang.reflect.Method $method_updateNeed_15;
    private static java.lang.reflect.Method $method_whereAreYou_16;
    
    /** Static members */
    static java.lang.Class remoteRefClass;
    /**
     * Together with remoteRefClass above, these cache Class objects loaded by name. Each
     * conditional expression in the initializer fills a field on first use and reuses it
     * afterwards, so weltatro.AgentID is loaded once although many signatures name it.
     */
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class agentClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class resourceManagerClass;
    static java.lang.Class requestClass;
    static java.lang.Class contextClass;
    static java.lang.Class resourceClass;
    static java.lang.Class stringClass;
    static java.lang.Class needClass;
    
    static {
	// Checks whether RemoteRef declares invoke(Remote, Method, Object[], long). If it does not,
	// getMethod throws NoSuchMethodException, which jumps straight to the catch and leaves the
	// stream-based style in force. The returned Method is discarded because only its existence
	// matters.
	try {
	    ((remoteRefClass != null) ?
		  remoteRefClass :
		  (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).
		getMethod("invoke",
			  new Class[] {
			      ((remoteClass != null) ?
			       remoteClass :
			       (remoteClass = classForName("java.rmi.Remote"))),
			      ((methodClass != null) ?
			       methodClass :
			       (methodClass = classForName("java.lang.reflect.Method"))),
			      ((objectArrayClass != null) ?
			       objectArrayClass :
			       (objectArrayClass = classForName("[Ljava.lang.Object;"))),
			      java.lang.Long.TYPE
			  });
	    // Set before the interface methods are resolved, so a NoSuchMethodException from any later
	    // getMethod also lands in the catch and turns the flag back to false.
	    useNewInvoke = true;
	    // addMonitor, alive, getAgentID, getWeltatroAgentID, getOldLogs, shutdown, startup and
	    // whereAreYou are looked up on weltatro.Agent. The other nine methods are looked up on
	    // cyrolia.resource.ResourceManager.
	    $method_addMonitor_0 = ((agentClass != null) ?
				    agentClass :
				    (agentClass = classForName("weltatro.Agent"))).
		getMethod("addMonitor",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_addRequestHook_1 = ((resourceManagerClass != null) ?
					resourceManagerClass :
					(resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("addRequestHook",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    // No-argument methods are looked up with an empty parameter array, and their calls later
	    // pass null instead of an argument array.
	    $method_alive_2 = ((agentClass != null) ?
			       agentClass :
			       (agentClass = classForName("weltatro.Agent"))).
		getMethod("alive", new Class[] { });
	    // connect takes two AgentID parameters, so the same cached agentIdClass fills both slots.
	    $method_connect_3 = ((resourceManagerClass != null) ?
				 resourceManagerClass :
				 (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("connect",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID"))),
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_getAgentID_4 = ((agentClass != null) ?
				    agentClass :
				    (agentClass = classForName("weltatro.Agent"))).
		getMethod("getAgentID", new Class[] { });
	    $method_getAgentNames_5 = ((resourceManagerClass != null) ?
				       resourceManagerClass :
				       (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("getAgentNames",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_getWeltatroAgentID_6 = ((agentClass != null) ?
					    agentClass :
					    (agentClass = classForName("weltatro.Agent"))).
		getMethod("getWeltatroAgentID", new Class[] { });
	    $method_getOldLogs_7 = ((agentClass != null) ?
				    agentClass :
				    (agentClass = classForName("weltatro.Agent"))).
		getMethod("getOldLogs", new Class[] { });
	    // lookup and request below share the parameter list (Request, Context, AgentID) and differ
	    // only in name, hash and operation index.
	    $method_lookup_8 = ((resourceManagerClass != null) ?
				resourceManagerClass :
				(resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("lookup",
			  new Class[] {
			      ((requestClass != null) ?
			       requestClass :
			       (requestClass = classForName("cyrolia.resource.Request"))),
			      ((contextClass != null) ?
			       contextClass :
			       (contextClass = classForName("cyrolia.resource.Context"))),
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_registerInstance_9 = ((resourceManagerClass != null) ?
					  resourceManagerClass :
					  (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("registerInstance",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_removeRequestHook_10 = ((resourceManagerClass != null) ?
					    resourceManagerClass :
					    (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("removeRequestHook",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    // getMethod matches exact parameter types in order, so this array must follow replaceFor's
	    // signature: AgentID, Resource, Request, Context.
	    $method_replaceFor_11 = ((resourceManagerClass != null) ?
				     resourceManagerClass :
				     (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("replaceFor",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID"))),
			      ((resourceClass != null) ?
			       resourceClass :
			       (resourceClass = classForName("cyrolia.resource.Resource"))),
			      ((requestClass != null) ?
			       requestClass :
			       (requestClass = classForName("cyrolia.resource.Request"))),
			      ((contextClass != null) ?
			       contextClass :
			       (contextClass = classForName("cyrolia.resource.Context")))
			  });
	    $method_request_12 = ((resourceManagerClass != null) ?
				  resourceManagerClass :
				  (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("request",
			  new Class[] {
			      ((requestClass != null) ?
			       requestClass :
			       (requestClass = classForName("cyrolia.resource.Request"))),
			      ((contextClass != null) ?
			       contextClass :
			       (contextClass = classForName("cyrolia.resource.Context"))),
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID")))
			  });
	    $method_shutdown_13 = ((agentClass != null) ?
				   agentClass :
				   (agentClass = classForName("weltatro.Agent"))).
		getMethod("shutdown", new Class[] { });
	    $method_startup_14 = ((agentClass != null) ?
				  agentClass :
				  (agentClass = classForName("weltatro.Agent"))).
		getMethod("startup", new Class[] { });
	    // updateNeed is the only lookup that needs java.lang.String; it is loaded by name into
	    // stringClass like the project types.
	    $method_updateNeed_15 = ((resourceManagerClass != null) ?
				     resourceManagerClass :
				     (resourceManagerClass = classForName("cyrolia.resource.ResourceManager"))).
		getMethod("updateNeed",
			  new Class[] {
			      ((agentIdClass != null) ?
			       agentIdClass :
			       (agentIdClass = classForName("weltatro.AgentID"))),
			      ((stringClass != null) ?
			       stringClass :
			       (stringClass = classForName("java.lang.String"))),
			      ((needClass != null) ?
			       needClass :
			       (needClass = classForName("cyrolia.resource.Need")))
			  });
	    $method_whereAreYou_16 = ((agentClass != null) ?
				      agentClass :
				      (agentClass = classForName("weltatro.Agent"))).
		getMethod("whereAreYou", new Class[] { });
	} catch (NoSuchMethodException ex) {
	    // Only NoSuchMethodException is caught here. A missing class makes classForName throw
	    // NoClassDefFoundError, which is an Error, so it escapes the initializer and class
	    // initialization fails instead of falling back.
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    public EmptyResourceManagerAgent_Stub() {
	// Takes no reference, so the inherited ref must be supplied some other way, such as when the
	// stub is deserialized.
	super();
    }
    public EmptyResourceManagerAgent_Stub(java.rmi.server.RemoteRef ref) {
	// Binds the stub to the given reference; every remote method forwards through this ref.
	super(ref);
    }
    
    /** Methods */
    public void addMonitor(weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	// On the Method-based path, ref.invoke receives the argument array and this method's fixed
	// hash and performs the whole exchange. Its return value is ignored because addMonitor is
	// void.
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addMonitor_0, new Object[] {
		    agentID
		}, -5319580876784856363L);
	    } else {
		// Stream style: index 0 selects the first operations entry, addMonitor.
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // An IOException while writing becomes MarshalException, a RemoteException subclass,
		    // so the outer handler passes it through unchanged.
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		// invoke sends the call and waits for the reply. With no result to read, done follows at
		// once to release the call.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions are rethrown before the generic Exception clause can catch them, so
	    // they reach the caller unwrapped.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Reached only for checked exceptions that are not RemoteException; the Method-based
	    // ref.invoke declares Exception, so these can arise there.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as addMonitor but with operation index 1 and its own hash.
     */
    public void addRequestHook(weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addRequestHook_1, new Object[] {
		    agentID
		}, 1651022463334514244L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * On the Method-based path the remote boolean arrives boxed and is unboxed. On the stream path
     * it is read with readBoolean. There are no arguments, so null is passed as the array and
     * nothing is written before invoke.
     */
    public boolean alive()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return ((java.lang.Boolean) ref.invoke(this, $method_alive_2, null,
		    -4821049435265174340L)).booleanValue();
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs in finally so the call is released even when reading the result throws.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called
     * inside the static initializer's expressions without a catch for each.
     */
    static java.lang.Class classForName(String name) {
	try {
	    return java.lang.Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * a1 and a2 are written in parameter order, the same order the Method-based path puts them in
     * its array. The reply is a primitive boolean, read after invoke.
     */
    public boolean connect(weltatro.AgentID a1, weltatro.AgentID a2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return ((java.lang.Boolean) ref.invoke(this, $method_connect_3, new Object[] {
		    a1, a2
		}, -1595464062716461296L)).booleanValue();
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(a1);
		    out.writeObject(a2);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The result is read as an object and cast to AgentID. A ClassNotFoundException while reading,
     * such as when the returned type cannot be loaded locally, becomes UnmarshalException just
     * like an IOException.
     */
    public weltatro.AgentID getAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (weltatro.AgentID) ref.invoke(this, $method_getAgentID_4, null,
		    4224178714110355146L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		weltatro.AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (weltatro.AgentID) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one AgentID with index 5 and reads back a raw Collection, cast without checking its
     * element type.
     */
    public java.util.Collection getAgentNames(weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (java.util.Collection) ref.invoke(this, $method_getAgentNames_5, new Object[] {
		    agentID
		}, 6758756693286261766L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Collection $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (java.util.Collection) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as getAgentID but with index 6 and its own hash, so the remote side can tell the
     * two apart.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (weltatro.AgentID) ref.invoke(this, $method_getWeltatroAgentID_6, null,
		    8299318612537865564L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		weltatro.AgentID $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (weltatro.AgentID) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 7; the reply is read as an object and cast to a raw List.
     */
    public java.util.List getOldLogs()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (java.util.List) ref.invoke(this, $method_getOldLogs_7, null,
		    6812192990415522919L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		java.util.List $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (java.util.List) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Writes request, context and agentID in that order under index 8 and reads one ResourceBunch
     * back.
     */
    public cyrolia.resource.ResourceBunch lookup(cyrolia.resource.Request request, cyrolia.resource.Context context, weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (cyrolia.resource.ResourceBunch) ref.invoke(this, $method_lookup_8, new Object[] {
		    request, context, agentID
		}, 65586898360798988L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(request);
		    out.writeObject(context);
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		cyrolia.resource.ResourceBunch $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (cyrolia.resource.ResourceBunch) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 9; one AgentID goes out and nothing is read back before done.
     */
    public void registerInstance(weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_registerInstance_9, new Object[] {
		    agentID
		}, -2638267392897275156L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 10; it mirrors addRequestHook apart from the index and hash.
     */
    public void removeRequestHook(weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeRequestHook_10, new Object[] {
		    agentID
		}, -3541549179077970724L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The only four-argument call. The arguments are written as a1, r, request, c under index 11,
     * and no result is read.
     */
    public void replaceFor(weltatro.AgentID a1, cyrolia.resource.Resource r, cyrolia.resource.Request request, cyrolia.resource.Context c)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replaceFor_11, new Object[] {
		    a1, r, request, c
		}, 6151375102471723692L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(a1);
		    out.writeObject(r);
		    out.writeObject(request);
		    out.writeObject(c);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same arguments and result type as lookup; only index 12 and the hash route it to a different
     * remote method.
     */
    public cyrolia.resource.ResourceBunch request(cyrolia.resource.Request request, cyrolia.resource.Context context, weltatro.AgentID agentID)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (cyrolia.resource.ResourceBunch) ref.invoke(this, $method_request_12, new Object[] {
		    request, context, agentID
		}, -2452869583573688732L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(request);
		    out.writeObject(context);
		    out.writeObject(agentID);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		cyrolia.resource.ResourceBunch $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (cyrolia.resource.ResourceBunch) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No arguments and no result, so the stream path is just newCall with index 13, invoke and
     * done.
     */
    public void shutdown()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_13, null, -7207851917985848402L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 14; like shutdown it carries no data in either direction.
     */
    public void startup()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_14, null, 2982162446567935139L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 15. agentID, resourcename and n are written in that order, with resourcename
     * serialized as an ordinary String object.
     */
    public void updateNeed(weltatro.AgentID agentID, java.lang.String resourcename, cyrolia.resource.Need n)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_updateNeed_15, new Object[] {
		    agentID, resourcename, n
		}, 6079508197048888907L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(agentID);
		    out.writeObject(resourcename);
		    out.writeObject(n);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 16, the last operations entry; the remote host's InetAddress comes back as a
     * serialized object and is cast after reading.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (java.net.InetAddress) ref.invoke(this, $method_whereAreYou_16, null,
		    8949518842133419702L);
	    } else {
		java.rmi.server.RemoteCall call =
		    ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		java.net.InetAddress $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (java.net.InetAddress) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
