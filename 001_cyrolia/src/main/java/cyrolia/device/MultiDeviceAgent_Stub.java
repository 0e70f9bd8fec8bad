/*
 * Client-side proxy that forwards every call on the device-agent interfaces to a remote object
 * through the RemoteRef inherited from RemoteStub. Each public method chooses one of two call
 * paths based on the static flag useNewInvoke, which the static initializer sets once when the
 * class loads. On the reflective path, the call passes a cached java.lang.reflect.Method, the
 * boxed arguments and a per-method long to RemoteRef.invoke. On the fallback path, it opens a
 * RemoteCall by index into the operations table, writes the arguments itself, reads the result,
 * and releases the call with done. Both paths turn any failure into a RuntimeException, a
 * RemoteException or an UnexpectedException.
 */
package cyrolia.device;

import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Secret;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.AgentID;

import util.Filter;

/**
 * Implements seven interfaces, and each method of those interfaces that the static initializer
 * looks up has one forwarding method here. The static state is shared by every instance and is
 * written only during class initialization, so it stays fixed once the class is usable.
 */
public final class MultiDeviceAgent_Stub extends RemoteStub implements cyrolia.device.MultiDevice, cyrolia.device.Device, cyrolia.resource.Managed, cyrolia.util.Good, cyrolia.util.Spy, weltatro.Agent, java.rmi.Remote {
	/**
	 * Lookup table for the fallback path: each method passes its own position here to newCall,
	 * from 0 for addManagedGrammar to 33 for yank(String), 34 entries in all. The index and the
	 * signature at that position must stay paired, and the far side must use the same order.
	 * Moving an entry without changing the matching index makes a call run a different remote
	 * method. Overloads such as getState() at 13 and getState(String) at 14 are told apart only by
	 * their positions.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("boolean addManagedGrammar(java.lang.String)"),
		new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
		new java.rmi.server.Operation("void addName(java.lang.String)"),
		new java.rmi.server.Operation("boolean alive()"),
		new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
		new java.rmi.server.Operation("java.util.Vector getHistory()"),
		new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
		new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
		new java.rmi.server.Operation("java.lang.String getName()"),
		new java.rmi.server.Operation("weltatro.AgentID getNameResolver()"),
		new java.rmi.server.Operation("java.util.Vector getNames()"),
		new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
		new java.rmi.server.Operation("java.util.List getOldLogs()"),
		new java.rmi.server.Operation("cyrolia.device.DeviceState getState()"),
		new java.rmi.server.Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
		new java.rmi.server.Operation("java.util.Vector getStateNames()"),
		new java.rmi.server.Operation("boolean hasName(java.lang.String)"),
		new java.rmi.server.Operation("boolean removeManagedGrammar(java.lang.String)"),
		new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
		new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
		new java.rmi.server.Operation("void resetAllStates()"),
		new java.rmi.server.Operation("void resetHistory()"),
		new java.rmi.server.Operation("java.lang.String resetName(java.lang.String)"),
		new java.rmi.server.Operation("void resetState()"),
		new java.rmi.server.Operation("void resetState(java.lang.String)"),
		new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
		new java.rmi.server.Operation("java.lang.String setName(int, java.lang.String)"),
		new java.rmi.server.Operation("void setState(cyrolia.device.DeviceState)"),
		new java.rmi.server.Operation("void shutdown()"),
		new java.rmi.server.Operation("void startup()"),
		new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
		new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
		new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
		new java.rmi.server.Operation("void yank(java.lang.String)")
	};
	
	/**
	 * Passed as the hash argument of every fallback newCall together with the operations table. It
	 * is not used on the reflective path, where each method supplies its own long instead.
	 */
	private static final long interfaceHash = 7295820058445694982L;
	/**
	 * RemoteStub is serializable, and stubs travel between JVMs as serialized objects, so this
	 * fixed value keeps the stream class version stable across builds of this class.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Read by every public method to pick the call path. The catch at the end of the static block
	 * sets it to false after any NoSuchMethodException, including one from a business-method
	 * lookup that happens after it was set to true.
	 */
	private static boolean useNewInvoke;
	/**
	 * Method handles for the reflective path, one per remote method, named by method and
	 * operations index. The static block fills them only when the probe succeeds, and they are
	 * read only while useNewInvoke is true, so on the fallback path their null values are never
	 * used.
	 */
	private static java.lang.reflect.Method $method_addManagedGrammar_0;
	private static java.lang.reflect.Method $method_addMonitor_1;
	private static java.lang.reflect.Method $method_addName_2;
	private static java.lang.reflect.Method $method_alive_3;
	private static java.lang.reflect.Method $method_getAgentID_4;
	private static java.lang.reflect.Method $method_getHistory_5;
	private static java.lang.reflect.Method $method_getHistoryElement_6;
	private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
	private static java.lang.reflect.Method $method_getName_8;
	private static java.lang.reflect.Method $method_getNameResolver_9;
	private static java.lang.reflect.Method $method_getNames_10;
	private static java.lang.reflect.Method $method_getNeed_11;
	private static java.lang.reflect.Method $method_getOldLogs_12;
	private static java.lang.reflect.Method $method_getState_13;
	private static java.lang.reflect.Method $method_getState_14;
	private static java.lang.reflect.Method $method_getStateNames_15;
	private static java.lang.reflect.Method $method_hasName_16;
	private static java.lang.reflect.Method $method_removeManagedGrammar_17;
	private static java.lang.reflect.Method $method_replace_18;
	private static java.lang.reflect.Method $method_replace_19;
	private static java.lang.reflect.Method $method_resetAllStates_20;
	private static java.lang.reflect.Method $method_resetHistory_21;
	private static java.lang.reflect.Method $method_resetName_22;
	private static java.lang.reflect.Method $method_resetState_23;
	private static java.lang.reflect.Method $method_resetState_24;
	private static java.lang.reflect.Method $method_resources_25;
	private static java.lang.reflect.Method $method_setName_26;
	private static java.lang.reflect.Method $method_setState_27;
	private static java.lang.reflect.Method $method_shutdown_28;
	private static java.lang.reflect.Method $method_startup_29;
	private static java.lang.reflect.Method $method_tell_30;
	private static java.lang.reflect.Method $method_whereAreYou_31;
	private static java.lang.reflect.Method $method_yank_32;
	private static java.lang.reflect.Method $method_yank_33;
	
	/**
	 * Parameter classes of the RemoteRef.invoke(Remote, Method, Object[], long) signature. The
	 * probe assigns the last three inside its own argument array.
	 */
	static java.lang.Class remoteRefClass;
	static java.lang.Class remoteClass;
	static java.lang.Class methodClass;
	static java.lang.Class objectArrayClass;
	
	/**
	 * Interface and parameter classes, each loaded at most once: every use in the static block
	 * tests the field for null and loads and stores the class only the first time.
	 */
	static java.lang.Class multiDeviceClass;
	static java.lang.Class stringClass;
	static java.lang.Class agentClass;
	static java.lang.Class agentIdClass;
	static java.lang.Class deviceClass;
	static java.lang.Class goodClass;
	static java.lang.Class managedClass;
	static java.lang.Class resourceClass;
	static java.lang.Class filterClass;
	static java.lang.Class deviceStateClass;
	static java.lang.Class spyClass;
	static java.lang.Class secretClass;
	static java.lang.Class resourceBunchClass;
	static {
		// The probe comes first on purpose. If RemoteRef has no four-argument invoke, getMethod
		// throws before any business Method is looked up, and control goes straight to the catch
		// that selects the fallback path.
		try {
			// Check whether RemoteRef offers the reflective invoke
			remoteRefClass = classForName("java.rmi.server.RemoteRef");
			// The array elements both assign and pass the classes, so after this line remoteClass,
			// methodClass and objectArrayClass are set. long.class is the primitive type, which
			// matches the declared long parameter, whereas Long.class would not.
			remoteRefClass.getMethod("invoke", new java.lang.Class[] {
				remoteClass = classForName("java.rmi.Remote"),
				methodClass = classForName("java.lang.reflect.Method"),
				objectArrayClass = classForName("[Ljava.lang.Object;"),
				long.class
			});
			
			// Set before the business lookups. If a later getMethod fails, the catch overwrites
			// this back to false, so the reflective path is chosen only when the probe and all 34
			// lookups succeed.
			useNewInvoke = true;
			
			// First use of multiDeviceClass and stringClass: both are null here, so each is loaded
			// by name and stored. Every later expression for String finds stringClass set and
			// reuses it without another Class.forName.
			$method_addManagedGrammar_0 = (multiDeviceClass != null ? multiDeviceClass : (multiDeviceClass = classForName("cyrolia.device.MultiDevice"))).getMethod("addManagedGrammar", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			// addMonitor is looked up on weltatro.Agent and not on MultiDevice, because getMethod
			// on an interface finds only methods that interface declares or inherits. Each lookup
			// below names the interface that the shown signature list ties the method to.
			$method_addMonitor_1 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new java.lang.Class[] {
				(agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID")))
			});
			$method_addName_2 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("addName", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_alive_3 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new java.lang.Class[] {
			});
			$method_getAgentID_4 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new java.lang.Class[] {
			});
			$method_getHistory_5 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new java.lang.Class[] {
			});
			// Integer.TYPE is the primitive int class, which is needed because getMethod matches
			// parameter types exactly. Integer.class would throw NoSuchMethodException here and
			// push every method onto the fallback path.
			$method_getHistoryElement_6 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new java.lang.Class[] {
				Integer.TYPE
			});
			$method_getWeltatroAgentID_7 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new java.lang.Class[] {
			});
			$method_getName_8 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getName", new java.lang.Class[] {
			});
			$method_getNameResolver_9 = (multiDeviceClass != null ? multiDeviceClass : (multiDeviceClass = classForName("cyrolia.device.MultiDevice"))).getMethod("getNameResolver", new java.lang.Class[] {
			});
			$method_getNames_10 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getNames", new java.lang.Class[] {
			});
			$method_getNeed_11 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_getOldLogs_12 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new java.lang.Class[] {
			});
			$method_getState_13 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new java.lang.Class[] {
			});
			// Same name as the lookup above it. The one-element parameter array selects
			// getState(String) instead of getState(), and the two are kept in separate fields so
			// that each forwarding method passes the right overload.
			$method_getState_14 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_getStateNames_15 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getStateNames", new java.lang.Class[] {
			});
			$method_hasName_16 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("hasName", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_removeManagedGrammar_17 = (multiDeviceClass != null ? multiDeviceClass : (multiDeviceClass = classForName("cyrolia.device.MultiDevice"))).getMethod("removeManagedGrammar", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			// Parameter order and count decide which replace is found. Two Resource parameters
			// select this overload, and String, String, Resource on the next lookup selects the
			// other.
			$method_replace_18 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {
				(resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))),
				(resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")))
			});
			$method_replace_19 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
				(resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")))
			});
			$method_resetAllStates_20 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetAllStates", new java.lang.Class[] {
			});
			$method_resetHistory_21 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new java.lang.Class[] {
			});
			$method_resetName_22 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetName", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_resetState_23 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new java.lang.Class[] {
			});
			$method_resetState_24 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_resources_25 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new java.lang.Class[] {
				(filterClass != null ? filterClass : (filterClass = classForName("util.Filter")))
			});
			// The order int then String must match the declared setName(int, String). Reversing
			// the array would find no method and flip the whole stub to the fallback path.
			$method_setName_26 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setName", new java.lang.Class[] {
				Integer.TYPE,
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			$method_setState_27 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setState", new java.lang.Class[] {
				(deviceStateClass != null ? deviceStateClass : (deviceStateClass = classForName("cyrolia.device.DeviceState")))
			});
			$method_shutdown_28 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new java.lang.Class[] {
			});
			$method_startup_29 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new java.lang.Class[] {
			});
			// tell is resolved on cyrolia.util.Spy, and secretClass is loaded here for the first
			// and only time.
			$method_tell_30 = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new java.lang.Class[] {
				(secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret")))
			});
			$method_whereAreYou_31 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new java.lang.Class[] {
			});
			// The two yank overloads differ only in parameter type: ResourceBunch here and String
			// in the next lookup.
			$method_yank_32 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {
				(resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")))
			});
			$method_yank_33 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {
				(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))
			});
			
		} catch (NoSuchMethodException e) {
			// Fall back to the operation-number call protocol
			useNewInvoke = false;
		}
	}
	
	/**
	 * Leaves the inherited ref unset. A forwarding method called on such a stub has no reference
	 * to call through until RemoteObject's deserialization or other code supplies one.
	 */
	public MultiDeviceAgent_Stub() {
		super();
	}
	
	/**
	 * The usual way to bind the stub: every forwarding method dispatches through the ref passed
	 * here.
	 */
	public MultiDeviceAgent_Stub(RemoteRef ref) {
		super(ref);
	}
	
	/**
	 * Operation index 0. On the reflective path the reply arrives as an Object, so it is cast to
	 * Boolean and unboxed. On the fallback path the String argument is written as an object and
	 * the reply is read as a primitive boolean.
	 */
	public boolean addManagedGrammar(String arg1) throws java.rmi.RemoteException {
		// Shared by every method below: the exception handling outside this try catches
		// RuntimeException and RemoteException before Exception, so those two pass through
		// unchanged and only other checked exceptions get wrapped.
		try {
			if (useNewInvoke) {
				return ((Boolean) ref.invoke(this, $method_addManagedGrammar_0, new Object[] {arg1}, 8973369209254415917L)).booleanValue();
			} else {
				// The index 0 given to newCall must be the position of "boolean
				// addManagedGrammar(java.lang.String)" in operations.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					// Marshalling has to finish before ref.invoke(call) sends the request. An
					// IOException here, for example from an argument that cannot be serialized,
					// becomes a MarshalException, which the outer catch rethrows unchanged because
					// it is a RemoteException.
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				// Sends the written arguments and waits for the reply, so the input stream read
				// next holds the remote result.
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					// Read with readBoolean and not readObject, matching a primitive return.
					// Because no class is resolved, this path has no ClassNotFoundException
					// handler.
					boolean $result = $stream_in.readBoolean();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					// In finally, so the call is released both after a successful read and after
					// an UnmarshalException.
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			// Unchecked exceptions, whether raised locally or returned from the far side, reach
			// the caller as they are.
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			// RemoteRef.invoke and the stream methods declare broader checked exceptions than this
			// method's throws clause. Any of those besides RemoteException are wrapped here so the
			// signature still holds.
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 1, with no return value. Because there is nothing to read after invoke, the fallback
	 * path calls done right after it, without a finally block.
	 */
	public void addMonitor(AgentID arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_addMonitor_1, new Object[] {arg1}, -5319580876784856363L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 2. Same shape as addMonitor, with a String written as the only argument.
	 */
	public void addName(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_addName_2, new Object[] {arg1}, 3545040941927533910L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 3. With no arguments, the reflective call passes null for the argument array, and the
	 * fallback path never opens an output stream: it goes from newCall straight to invoke.
	 */
	public boolean alive() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return ((Boolean) ref.invoke(this, $method_alive_3, null, -4821049435265174340L)).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					boolean $result = $stream_in.readBoolean();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Used only by the static initializer. It converts the checked ClassNotFoundException into
	 * NoClassDefFoundError, an Error that a static initializer may throw, so a missing interface
	 * or parameter class makes loading this stub fail outright.
	 */
	static java.lang.Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException $e) {
			throw new java.lang.NoClassDefFoundError($e.getMessage());
		}
	}
	
	/**
	 * Index 4. The reply is read with readObject, which can throw ClassNotFoundException when the
	 * returned object's class cannot be loaded locally. That case and an IOException both become
	 * UnmarshalException.
	 */
	public AgentID getAgentID() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (AgentID) ref.invoke(this, $method_getAgentID_4, null, 4224178714110355146L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					AgentID $result = (AgentID) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 5. The deserialized reply is cast to Vector. If the far side returns another type, the
	 * ClassCastException is a RuntimeException and reaches the caller unwrapped.
	 */
	public Vector getHistory() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector) ref.invoke(this, $method_getHistory_5, null, 5130221055509075837L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					Vector $result = (Vector) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 6. The int is boxed with new Integer because the reflective invoke takes an Object
	 * array, while the fallback path writes it with writeInt as a primitive. For arg1 = 3, the
	 * reflective path sends an Integer holding 3 and the fallback path writes the four bytes of 3.
	 */
	public String getHistoryElement(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (String) ref.invoke(this, $method_getHistoryElement_6, new Object[] {new Integer(arg1)}, 628271810985876026L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeInt(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					String $result = (String) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 7. Its entry sits between getHistoryElement and getName in operations, so the index
	 * follows table position rather than the order of the names.
	 */
	public AgentID getWeltatroAgentID() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (AgentID) ref.invoke(this, $method_getWeltatroAgentID_7, null, 8299318612537865564L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					AgentID $result = (AgentID) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 8. The reply is read as an object and cast to String, and a null string arrives as
	 * null.
	 */
	public String getName() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (String) ref.invoke(this, $method_getName_8, null, 6317137956467216454L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					String $result = (String) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 9. The AgentID reply is cast after readObject, so its class must be loadable in this
	 * JVM, or the call ends in UnmarshalException.
	 */
	public AgentID getNameResolver() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (AgentID) ref.invoke(this, $method_getNameResolver_9, null, -2902217623704181204L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					AgentID $result = (AgentID) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 10. Same pattern as getHistory, but it is tied to its own Method field and index, so
	 * the two cannot be swapped.
	 */
	public Vector getNames() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector) ref.invoke(this, $method_getNames_10, null, 5123643723385362434L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					Vector $result = (Vector) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 11. One String argument goes out, and a Need object is deserialized from the reply and
	 * cast.
	 */
	public Need getNeed(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (Need) ref.invoke(this, $method_getNeed_11, new Object[] {arg1}, 8760348244174059320L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					Need $result = (Need) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 12. The result is declared as List, so any deserialized List implementation passes the
	 * cast.
	 */
	public List getOldLogs() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (List) ref.invoke(this, $method_getOldLogs_12, null, 6812192990415522919L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					List $result = (List) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 13, the no-argument getState overload. It pairs with $method_getState_13 and passes
	 * null arguments on the reflective path.
	 */
	public DeviceState getState() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (DeviceState) ref.invoke(this, $method_getState_13, null, -4606500734249021749L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					DeviceState $result = (DeviceState) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 14, the String overload of getState. It differs from the previous method only in its
	 * Method field, index, per-method long and one written argument.
	 */
	public DeviceState getState(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (DeviceState) ref.invoke(this, $method_getState_14, new Object[] {arg1}, 4779448005776496521L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					DeviceState $result = (DeviceState) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 15. Returns a Vector read and cast from the reply in the same way as getNames.
	 */
	public Vector getStateNames() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector) ref.invoke(this, $method_getStateNames_15, null, -7020617926596212204L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					Vector $result = (Vector) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 16. A boolean result, so the reflective path unboxes a Boolean and the fallback path
	 * uses readBoolean without a ClassNotFoundException handler.
	 */
	public boolean hasName(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return ((Boolean) ref.invoke(this, $method_hasName_16, new Object[] {arg1}, -6907921286816162355L)).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					boolean $result = $stream_in.readBoolean();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 17. Mirrors addManagedGrammar: one String out and one primitive boolean back.
	 */
	public boolean removeManagedGrammar(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return ((Boolean) ref.invoke(this, $method_removeManagedGrammar_17, new Object[] {arg1}, -8289869958913090232L)).booleanValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					boolean $result = $stream_in.readBoolean();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 18. Both Resources go into one output stream in parameter order, and the far side
	 * reads them in that order. Under standard object serialization, writing the same object twice
	 * in one stream produces a back-reference, so passing one Resource for both arguments arrives
	 * as a single shared object.
	 */
	public void replace(Resource arg1, Resource arg2) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_replace_18, new Object[] {arg1, arg2}, 3738838242582861755L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
					$stream_out.writeObject(arg2);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 19. Three writes in order: two Strings, then the Resource. Changing the write order
	 * would hand the far side the values in the wrong slots.
	 */
	public void replace(String arg1, String arg2, Resource arg3) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_replace_19, new Object[] {arg1, arg2, arg3}, -5539352521546545534L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
					$stream_out.writeObject(arg2);
					$stream_out.writeObject(arg3);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 20. No arguments and no result, so the fallback path is just newCall, invoke and done.
	 */
	public void resetAllStates() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resetAllStates_20, null, 4352123544113126973L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 21. Same minimal shape as resetAllStates, under its own index and Method field.
	 */
	public void resetHistory() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resetHistory_21, null, 6956243157622230617L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 22. Sends a String and reads a String back, with both read failures reported as
	 * UnmarshalException.
	 */
	public String resetName(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (String) ref.invoke(this, $method_resetName_22, new Object[] {arg1}, 4712620518856351235L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					String $result = (String) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 23, the no-argument resetState overload. It has no output stream and no result.
	 */
	public void resetState() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resetState_23, null, -738986726948836296L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 24, the String overload of resetState. The argument is written before invoke, and done
	 * follows directly because nothing is returned.
	 */
	public void resetState(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resetState_24, new Object[] {arg1}, 2723696634868794090L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 25. The Filter argument is serialized and sent, so it must be serializable. If it is
	 * not, writeObject throws an IOException, which becomes MarshalException before any request is
	 * sent.
	 */
	public Vector resources(Filter arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector) ref.invoke(this, $method_resources_25, new Object[] {arg1}, -280299140519099991L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					Vector $result = (Vector) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 26. The int goes first with writeInt and the String second with writeObject, matching
	 * the parameter order. The reflective path boxes the int so both values fit in one Object
	 * array.
	 */
	public String setName(int arg1, String arg2) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (String) ref.invoke(this, $method_setName_26, new Object[] {new Integer(arg1), arg2}, 6239723169640494802L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeInt(arg1);
					$stream_out.writeObject(arg2);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					String $result = (String) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 27. A DeviceState is serialized as the only argument, and the method returns nothing.
	 */
	public void setState(DeviceState arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setState_27, new Object[] {arg1}, 8268866093452179947L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 28. Takes no arguments, so the reflective call passes null and the fallback call
	 * writes nothing.
	 */
	public void shutdown() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_shutdown_28, null, -7207851917985848402L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 29. Same shape as shutdown, under its own index and per-method long.
	 */
	public void startup() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_startup_29, null, 2982162446567935139L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 30. The Secret is serialized into the request like any other argument.
	 */
	public void tell(Secret arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_tell_30, new Object[] {arg1}, -2856561565083208846L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 31. An InetAddress is deserialized from the reply and cast. Like every readObject
	 * result here, it fails as UnmarshalException if the stream is broken.
	 */
	public java.net.InetAddress whereAreYou() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				return (java.net.InetAddress) ref.invoke(this, $method_whereAreYou_31, null, 8949518842133419702L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput $stream_in = call.getInputStream();
					java.net.InetAddress $result = (java.net.InetAddress) $stream_in.readObject();
					return $result;
				} catch (java.io.IOException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} catch (java.lang.ClassNotFoundException $e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
				} finally {
					ref.done(call);
				}
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 32, the ResourceBunch overload of yank. One argument goes out and nothing comes back.
	 */
	public void yank(ResourceBunch arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_yank_32, new Object[] {arg1}, 5355891734249194874L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
	
	/**
	 * Index 33, the last entry in operations. This is the String overload of yank, and it is
	 * separated from the ResourceBunch one only by index and Method field.
	 */
	public void yank(String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_yank_33, new Object[] {arg1}, -3110778711113450537L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
				try {
					java.io.ObjectOutput $stream_out = call.getOutputStream();
					$stream_out.writeObject(arg1);
				} catch (java.io.IOException $e) {
					throw new java.rmi.MarshalException("error marshalling arguments", $e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException $e2) {
			throw $e2;
		} catch (java.rmi.RemoteException $e3) {
			throw $e3;
		} catch (java.lang.Exception $e4) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e4);
		}
	}
}
