/*
 * Client-side proxy for a remote light agent: each method forwards its call over Java RMI through
 * the inherited RemoteRef and returns the remote result or throws the remote exception. A static
 * initializer chooses, once per class load, between two call paths. When RemoteRef offers
 * invoke(Remote, Method, Object[], long) and every reflective Method lookup succeeds, a call
 * passes a Method object, its arguments and a per-method hash. Otherwise each call opens a
 * RemoteCall by its index in the operations table, writes its arguments, invokes, reads any result
 * and then calls done. All methods share the static flag, the Method fields and the operations
 * table, and each maps exceptions the same way.
 */
package cyrolia.device.light;

import cyrolia.device.Device;
import cyrolia.resource.Managed;
import cyrolia.util.Good;
import cyrolia.util.Spy;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

import weltatro.Agent;

/**
 * Declares all the remote interfaces the agent exposes, so a caller holding this one proxy can
 * treat it as any of them; every interface method reaches the server through the protected ref
 * field inherited from RemoteStub.
 */
public final class X10LightAgent_Stub
    extends RemoteStub
    implements X10Light, Light, Device, Managed, Good, Spy, Agent, Remote
{
    /**
     * Describes each remote method for the older call path, where position in the array is the
     * operation number passed to newCall. The entries run alphabetically by name, with overloads
     * ordered by parameter list. Each stub method hard-codes its own index: hasName is entry 14,
     * so hasName passes 14 and the server dispatches on that number. Inserting or reordering an
     * entry shifts every later index, so old-path calls would reach the wrong remote method unless
     * the indices in the methods and on the server shift with it.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("void addName(java.lang.String)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.util.Vector getNames()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("cyrolia.device.DeviceState getState()"),
	new Operation(
	    "cyrolia.device.DeviceState getState(java.lang.String)"),
	new Operation("java.util.Vector getStateNames()"),
	new Operation("boolean hasName(java.lang.String)"),
	new Operation("util.UncertainValue isOn()"),
	new Operation("void replace(cyrolia.resource.Resource, " +
		      "cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, " +
		      "cyrolia.resource.Resource)"),
	new Operation("void resetAllStates()"),
	new Operation("void resetHistory()"),
	new Operation("java.lang.String resetName(java.lang.String)"),
	new Operation("void resetState()"),
	new Operation("void resetState(java.lang.String)"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("java.lang.String setName(int, java.lang.String)"),
	new Operation("void setState(cyrolia.device.DeviceState)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("boolean turnOff()"),
	new Operation("boolean turnOn()"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation(
	    "void yank(cyrolia.resource.ResourceBunch)"),
	new Operation("void yank(java.lang.String)")
    };
    
    /**
     * Identifies the whole interface on the older path; every newCall passes it, and the receiving
     * side must hold the same value for the call to be accepted.
     */
    private static final long interfaceHash = -124515055467468848L;
    
    /**
     * Fixed so that a stub serialized by one build can still be read by another build that carries
     * the same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Starts false and is set only by the static initializer; every stub method reads it to choose
     * the reflective invoke or the older RemoteCall sequence.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field below is looked up on the interface that declares it (Agent, Device, Good,
     * Managed, Light or Spy), not on this class, and is read only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method addNameMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNameMethod;
    private static java.lang.reflect.Method getNamesMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method getStateMethod;
    /**
     * Holds the one-String overload of getState; getStateMethod above holds the no-argument form,
     * and the server tells them apart by their separate hashes.
     */
    private static java.lang.reflect.Method getStateByNameMethod;
    private static java.lang.reflect.Method getStateNamesMethod;
    private static java.lang.reflect.Method hasNameMethod;
    private static java.lang.reflect.Method isOnMethod;
    /**
     * Holds the two-Resource overload of replace, while replaceNamedMethod holds the String,
     * String, Resource overload.
     */
    private static java.lang.reflect.Method replaceResourcesMethod;
    private static java.lang.reflect.Method replaceNamedMethod;
    private static java.lang.reflect.Method resetAllStatesMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resetNameMethod;
    private static java.lang.reflect.Method resetStateMethod;
    private static java.lang.reflect.Method resetStateByNameMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method setNameMethod;
    private static java.lang.reflect.Method setStateMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method turnOffMethod;
    private static java.lang.reflect.Method turnOnMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    /**
     * Holds the ResourceBunch overload of yank; yankNameMethod below holds the String overload.
     */
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;
    
    static {
	// A failure in either the probe or any later lookup leaves the try, so the reflective path is
	// chosen only when every one of the thirty-four lookups succeeds.
	try {
	    // Probe for the newer RemoteRef.invoke signature
	    (java.rmi.server.RemoteRef.class).getMethod("invoke",
		new java.lang.Class[] {
		    java.rmi.Remote.class,
		    java.lang.reflect.Method.class,
		    (java.lang.Object[].class), long.class
		});
	    // Set before the lookups rather than after them, which is safe only because the catch
	    // clause below clears it again if any lookup throws.
	    useNewInvoke = true;
	    // getMethod with the exact parameter classes selects a single overload; the array must
	    // match the interface declaration, or NoSuchMethodException switches the whole stub to the
	    // older path.
	    addMonitorMethod = weltatro.Agent.class.getMethod("addMonitor",
		new java.lang.Class[] {
		    weltatro.AgentID.class
		});
	    addNameMethod = cyrolia.device.Device.class.getMethod(
		"addName", new java.lang.Class[] {
		    java.lang.String.class
		});
	    aliveMethod = weltatro.Agent.class.getMethod(
		"alive", new java.lang.Class[] {});
	    getAgentIDMethod = weltatro.Agent.class.getMethod(
		"getAgentID", new java.lang.Class[] {});
	    getHistoryMethod = cyrolia.util.Good.class.getMethod(
		"getHistory", new java.lang.Class[] {});
	    getHistoryElementMethod = cyrolia.util.Good.class.getMethod(
		"getHistoryElement", new java.lang.Class[] {
		    int.class
		});
	    getWeltatroAgentIDMethod = weltatro.Agent.class.getMethod(
		"getWeltatroAgentID", new java.lang.Class[] {});
	    getNameMethod = cyrolia.device.Device.class.getMethod(
		"getName", new java.lang.Class[] {});
	    getNamesMethod = cyrolia.device.Device.class.getMethod(
		"getNames", new java.lang.Class[] {});
	    getNeedMethod = cyrolia.resource.Managed.class.getMethod(
		"getNeed", new java.lang.Class[] {
		    java.lang.String.class 
		});
	    getOldLogsMethod = weltatro.Agent.class.getMethod(
		"getOldLogs", new java.lang.Class[] {});
	    getStateMethod = cyrolia.device.Device.class.getMethod(
		"getState", new java.lang.Class[] {});
	    // Same name as getStateMethod, but the String parameter class selects the other overload.
	    getStateByNameMethod = cyrolia.device.Device.class.getMethod(
		"getState", new java.lang.Class[] {
		    java.lang.String.class
		});
	    getStateNamesMethod = cyrolia.device.Device.class.getMethod(
		"getStateNames", new java.lang.Class[] {});
	    hasNameMethod = cyrolia.device.Device.class.getMethod(
		"hasName", new java.lang.Class[] {
		    java.lang.String.class
		});
	    isOnMethod = cyrolia.device.light.Light.class.getMethod(
		"isOn", new java.lang.Class[] {});
	    // The two replace lookups differ only in their parameter arrays; swapping them would send
	    // each overload's arguments to the other remote method.
	    replaceResourcesMethod = cyrolia.resource.Managed.class.getMethod(
		"replace", new java.lang.Class[] {
		    cyrolia.resource.Resource.class,
		    cyrolia.resource.Resource.class
		});
	    replaceNamedMethod = cyrolia.resource.Managed.class.getMethod(
		"replace", new java.lang.Class[] {
		    java.lang.String.class,
		    java.lang.String.class,
		    cyrolia.resource.Resource.class
		});
	    resetAllStatesMethod = cyrolia.device.Device.class.getMethod(
		"resetAllStates", new java.lang.Class[] {});
	    resetHistoryMethod = cyrolia.util.Good.class.getMethod(
		"resetHistory", new java.lang.Class[] {});
	    resetNameMethod = cyrolia.device.Device.class.getMethod(
		"resetName", new java.lang.Class[] {
		    java.lang.String.class
		});
	    resetStateMethod = cyrolia.device.Device.class.getMethod(
		"resetState", new java.lang.Class[] {});
	    resetStateByNameMethod = cyrolia.device.Device.class.getMethod(
		"resetState", new java.lang.Class[] {
		    java.lang.String.class
		});
	    resourcesMethod = cyrolia.resource.Managed.class.getMethod(
		"resources", new java.lang.Class[] {
		    util.Filter.class
		});
	    // The int.class entry matches the primitive parameter; Integer.class would not find this
	    // method.
	    setNameMethod = cyrolia.device.Device.class.getMethod(
		"setName", new java.lang.Class[] {
		    int.class,
		    java.lang.String.class
		});
	    setStateMethod = cyrolia.device.Device.class.getMethod(
		"setState", new java.lang.Class[] {
		    cyrolia.device.DeviceState.class
		});
	    shutdownMethod = weltatro.Agent.class.getMethod(
		"shutdown", new java.lang.Class[] {});
	    startupMethod = weltatro.Agent.class.getMethod(
		"startup", new java.lang.Class[] {});
	    tellMethod = cyrolia.util.Spy.class.getMethod(
		"tell", new java.lang.Class[] {
		    cyrolia.util.Secret.class
		});
	    turnOffMethod = cyrolia.device.light.Light.class.getMethod(
		"turnOff", new java.lang.Class[] {});
	    turnOnMethod = cyrolia.device.light.Light.class.getMethod(
		"turnOn", new java.lang.Class[] {});
	    whereAreYouMethod = weltatro.Agent.class.getMethod(
		"whereAreYou", new java.lang.Class[] {});
	    yankBunchMethod = cyrolia.resource.Managed.class.getMethod(
		"yank", new java.lang.Class[] {
		    cyrolia.resource.ResourceBunch.class
		});
	    yankNameMethod = cyrolia.resource.Managed.class.getMethod(
		"yank", new java.lang.Class[] {
		    java.lang.String.class
		});
	} catch (java.lang.NoSuchMethodException $ex) {
	    // Any Method fields assigned before the failing lookup stay set but are never read,
	    // because every stub method checks this flag first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref unset; RemoteObject's deserialization fills it in when a serialized stub is read
     * back, and calling a method before that has no reference to go through.
     */
    public X10LightAgent_Stub() {
	super();
    }
    
    /**
     * Stores the given reference through RemoteStub; every remote call in this class goes through
     * that inherited ref field.
     */
    public X10LightAgent_Stub(java.rmi.server.RemoteRef $ref) {
	super($ref);
    }
    
    /**
     * Sends one AgentID and expects no result, so the reflective call's return value is discarded
     * and the older path reads nothing after invoke.
     */
    public void addMonitor(weltatro.AgentID $param_AgentID_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addMonitorMethod, new java.lang.Object[] {
				       $param_AgentID_1 }, -5319580876784856363L);
	    } else {
		// Operation index 0 names operations[0], the addMonitor entry; the index and the table
		// position must agree.
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    // Arguments must be written before ref.invoke, which sends the call; written later,
		    // they would never reach the server.
		    $out.writeObject($param_AgentID_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		// On the older path done runs after invoke returns normally; an exception from invoke
		// skips it and goes straight to the outer catch clauses.
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Forwards one String as operation 1; it follows the same pattern as addMonitor, with an
     * object argument and no result.
     */
    public void addName(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addNameMethod, new java.lang.Object[] {
				       $param_String_1 }, 3545040941927533910L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Returns a primitive, so the two paths differ: the reflective invoke hands back a Boolean
     * that is unboxed, while the older path reads a raw boolean from the stream.
     */
    public boolean alive() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Passes null rather than an empty array for a method with no parameters.
		java.lang.Object $result = ref.invoke(this, aliveMethod,
						      null,
						      -4821049435265174340L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 2, interfaceHash);
		// With no arguments to write, invoke follows newCall directly, and the result stream is
		// opened only after the reply has arrived.
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    boolean $result;
		    // readBoolean cannot raise ClassNotFoundException, which is why this method has only
		    // an IOException clause before the finally.
		    $result = $in.readBoolean();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    // In finally so the call is released whether reading the reply succeeds or throws;
		    // compare the void methods, where done follows invoke directly.
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Object results are read with readObject, which can raise ClassNotFoundException when the
     * returned object's class can't be loaded locally; both failure kinds become
     * UnmarshalException, a RemoteException that then passes the outer catch unchanged.
     */
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getAgentIDMethod,
						      null,
						      4224178714110355146L);
		// The cast trusts the server to return an AgentID; a different type surfaces here as a
		// ClassCastException, which the outer clause rethrows as is.
		return ((weltatro.AgentID) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 3, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    weltatro.AgentID $result;
		    $result = (weltatro.AgentID) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 4; the Vector returned is whatever object the reply stream carries, cast without
     * checking its elements.
     */
    public java.util.Vector getHistory() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getHistoryMethod,
						      null,
						      5130221055509075837L);
		return ((java.util.Vector) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 4, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.util.Vector $result;
		    $result = (java.util.Vector) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * The int parameter can't go into an Object array as is, so the reflective path boxes it,
     * while the older path writes the raw value.
     */
    public java.lang.String getHistoryElement(int $param_int_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// For example, index 3 travels as new Integer(3) inside the argument array here, but as
		// four bytes from writeInt on the older path.
		java.lang.Object $result =
		    ref.invoke(this, getHistoryElementMethod,
			new java.lang.Object[] {
			    new java.lang.Integer($param_int_1)
			}, 628271810985876026L);
		return ((java.lang.String) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    // writeInt matches the primitive parameter; the server side must read it with readInt
		    // in the same position.
		    $out.writeInt($param_int_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.lang.String $result;
		    $result = (java.lang.String) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 6, placed between getHistoryElement and getName in the alphabetical table.
     */
    public weltatro.AgentID getWeltatroAgentID()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result =
		    ref.invoke(this, getWeltatroAgentIDMethod,
			null, 8299318612537865564L);
		return ((weltatro.AgentID) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 6, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    weltatro.AgentID $result;
		    $result = (weltatro.AgentID) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 7; it has no arguments and returns a String read with readObject.
     */
    public java.lang.String getName() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getNameMethod,
						      null,
						      6317137956467216454L);
		return ((java.lang.String) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 7, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.lang.String $result;
		    $result = (java.lang.String) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 8; it mirrors getHistory with a different Method field, index and hash.
     */
    public java.util.Vector getNames() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getNamesMethod,
						      null,
						      5123643723385362434L);
		return ((java.util.Vector) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 8, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.util.Vector $result;
		    $result = (java.util.Vector) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 9; it combines one written String argument with an object result, so it has both a
     * marshalling block and an unmarshalling block.
     */
    public cyrolia.resource.Need getNeed(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getNeedMethod,
						      new java.lang.Object[] {
							  $param_String_1 },
						      8760348244174059320L);
		return ((cyrolia.resource.Need) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    cyrolia.resource.Need $result;
		    $result = (cyrolia.resource.Need) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Declared to return a List rather than a Vector; the cast on each path follows the declared
     * type.
     */
    public java.util.List getOldLogs() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getOldLogsMethod,
						      null,
						      6812192990415522919L);
		return ((java.util.List) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 10, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.util.List $result;
		    $result = (java.util.List) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * The no-argument getState is operation 11, and the String overload below is operation 12;
     * Java overload resolution at the caller picks which of these two stub methods runs.
     */
    public cyrolia.device.DeviceState getState()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, getStateMethod,
						      null,
						      -4606500734249021749L);
		return ((cyrolia.device.DeviceState) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 11, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    cyrolia.device.DeviceState $result;
		    $result = (cyrolia.device.DeviceState) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Sends the String with writeObject as operation 12 and reads a DeviceState back.
     */
    public cyrolia.device.DeviceState getState(
	java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result =
		    ref.invoke(this, getStateByNameMethod,
			new java.lang.Object[] {
			    $param_String_1
			}, 4779448005776496521L);
		return ((cyrolia.device.DeviceState) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    cyrolia.device.DeviceState $result;
		    $result = (cyrolia.device.DeviceState) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 13; it has no arguments and returns a Vector.
     */
    public java.util.Vector getStateNames() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result =
		    ref.invoke(this, getStateNamesMethod, null,
			-7020617926596212204L);
		return ((java.util.Vector) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 13, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.util.Vector $result;
		    $result = (java.util.Vector) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Combines an object argument with a primitive boolean result: the String is written with
     * writeObject, and the answer is read with readBoolean.
     */
    public boolean hasName(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, hasNameMethod,
						      new java.lang.Object[] {
							  $param_String_1 },
						      -6907921286816162355L);
		// Unboxes the Boolean that the reflective invoke returns, mirroring the readBoolean on the
		// older path.
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    boolean $result;
		    $result = $in.readBoolean();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Despite the name, the result is a util.UncertainValue object, not a boolean, so both paths
     * treat it as an object and the older path reads it with readObject.
     */
    public util.UncertainValue isOn() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, isOnMethod, null,
						      3900816296542468518L);
		return ((util.UncertainValue) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 15, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    util.UncertainValue $result;
		    $result = (util.UncertainValue) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Two Resource arguments are written in parameter order, first then second, and the server
     * reads them back in that same order.
     */
    public void replace(cyrolia.resource.Resource $param_Resource_1,
			cyrolia.resource.Resource $param_Resource_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceResourcesMethod,
		    new java.lang.Object[] { $param_Resource_1,
					     $param_Resource_2 },
		    3738838242582861755L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_Resource_1);
		    $out.writeObject($param_Resource_2);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 17 writes three objects in declaration order, String, String, Resource; any change
     * to the order must be matched on the receiving side.
     */
    public void replace(java.lang.String $param_String_1,
			java.lang.String $param_String_2,
			cyrolia.resource.Resource $param_Resource_3)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, replaceNamedMethod, new java.lang.Object[] {
				       $param_String_1, $param_String_2,
				       $param_Resource_3 },
			   -5539352521546545534L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		    $out.writeObject($param_String_2);
		    $out.writeObject($param_Resource_3);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * The simplest shape: no arguments and no result, so the older path is just newCall, invoke
     * and done.
     */
    public void resetAllStates() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetAllStatesMethod, null,
			   4352123544113126973L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 18, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 19; it has the same shape as resetAllStates, with its own Method field and hash.
     */
    public void resetHistory() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetHistoryMethod, null,
			   6956243157622230617L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 19, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 20 takes one String and returns one String, so the done in the finally block
     * releases the call after the reply is read or fails.
     */
    public java.lang.String resetName(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result =
		    ref.invoke(this, resetNameMethod, new java.lang.Object[] {
				   $param_String_1 }, 4712620518856351235L);
		return ((java.lang.String) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.lang.String $result;
		    $result = (java.lang.String) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * The no-argument resetState is operation 21; the String overload follows as 22.
     */
    public void resetState() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetStateMethod, null,
			   -738986726948836296L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 21, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Writes the single String before invoke and reads nothing back.
     */
    public void resetState(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetStateByNameMethod,
		    new java.lang.Object[] {
			$param_String_1 }, 2723696634868794090L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Sends the util.Filter as a serialized object, so the filter's class must be serializable and
     * loadable on the server for the call to succeed.
     */
    public java.util.Vector resources(util.Filter $param_Filter_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, resourcesMethod,
						      new java.lang.Object[] {
							  $param_Filter_1 },
						      -280299140519099991L);
		return ((java.util.Vector) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_Filter_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.util.Vector $result;
		    $result = (java.util.Vector) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Mixes a primitive with an object: the reflective path boxes the int, while the older path
     * uses writeInt followed by writeObject.
     */
    public java.lang.String setName(int $param_int_1,
				    java.lang.String $param_String_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, setNameMethod,
						      new java.lang.Object[] {
							  new java.lang.Integer(
							      $param_int_1),
							  $param_String_2 },
						      6239723169640494802L);
		return ((java.lang.String) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    // The int goes first and the String second, matching the parameter order the server
		    // reads back.
		    $out.writeInt($param_int_1);
		    $out.writeObject($param_String_2);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.lang.String $result;
		    $result = (java.lang.String) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 25; it sends one DeviceState and returns nothing.
     */
    public void setState(
	cyrolia.device.DeviceState $param_DeviceState_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setStateMethod, new java.lang.Object[] {
				       $param_DeviceState_1 },
			   8268866093452179947L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_DeviceState_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 26; it has no arguments and no result, and it follows the same sequence as
     * resetAllStates.
     */
    public void shutdown() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, shutdownMethod, null,
			   -7207851917985848402L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 26, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 27; it is the no-argument counterpart to shutdown in the alphabetical table.
     */
    public void startup() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, startupMethod, null,
			   2982162446567935139L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 27, interfaceHash);
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 28; the Secret is serialized like any other argument with writeObject.
     */
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, tellMethod, new java.lang.Object[] {
				       $param_Secret_1 }, -2856561565083208846L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 28, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_Secret_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 29; the boolean result is handled like alive's, unboxed on the reflective path and
     * read with readBoolean on the older one.
     */
    public boolean turnOff() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, turnOffMethod, null,
						      1822383890063533805L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 29, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    boolean $result;
		    $result = $in.readBoolean();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 30; it mirrors turnOff with its own Method field and hash.
     */
    public boolean turnOn() throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result = ref.invoke(this, turnOnMethod, null,
						      2484095373489095732L);
		return ((java.lang.Boolean) $result).booleanValue();
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 30, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    boolean $result;
		    $result = $in.readBoolean();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 31; the InetAddress returned is read with readObject and cast like the other
     * object results.
     */
    public java.net.InetAddress whereAreYou()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result =
		    ref.invoke(this, whereAreYouMethod, null,
			       8949518842133419702L);
		return ((java.net.InetAddress) $result);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 31, interfaceHash);
		ref.invoke($call);
		try {
		    java.io.ObjectInput $in = $call.getInputStream();
		    java.net.InetAddress $result;
		    $result = (java.net.InetAddress) $in.readObject();
		    
		    return $result;
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} catch (java.lang.ClassNotFoundException $ex) {
		    throw new java.rmi.UnmarshalException(
			"error unmarshalling return", $ex);
		} finally {
		    ref.done($call);
		}
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 32 is the ResourceBunch overload of yank; it writes one object and reads nothing.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankBunchMethod, new java.lang.Object[] {
				       $param_ResourceBunch_1 },
			   5355891734249194874L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
    
    /**
     * Operation 33 is the last entry in the table; adding a method after it appends index 34
     * without shifting the existing ones.
     */
    public void yank(java.lang.String $param_String_1)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, yankNameMethod, new java.lang.Object[] {
				       $param_String_1 }, -3110778711113450537L);
	    } else {
		java.rmi.server.RemoteCall $call = ref.newCall(this,
		    operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput $out = $call.getOutputStream();
		    $out.writeObject($param_String_1);
		} catch (java.io.IOException $ex) {
		    throw new java.rmi.MarshalException(
			"error marshalling arguments", $ex);
		}
		ref.invoke($call);
		ref.done($call);
	    }
	} catch (java.lang.RuntimeException $ex) {
	    throw $ex;
	} catch (java.rmi.RemoteException $ex) {
	    throw $ex;
	} catch (java.lang.Exception $ex) {
	    throw new java.rmi.UnexpectedException(
		"undeclared checked exception", $ex);
	}
    }
}
