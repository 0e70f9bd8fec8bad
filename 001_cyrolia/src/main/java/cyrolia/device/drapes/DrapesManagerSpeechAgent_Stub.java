/*
 * Client-side proxy for the drapes speech agent: each of its thirteen remote methods forwards the
 * call through the inherited remote reference ref and returns what comes back. A static
 * initializer decides once per class load between two calling styles. One passes a reflective
 * Method plus a per-method hash; the other opens a call by operation index, writes the arguments,
 * invokes and then releases the call. The index, hash and argument encoding used here must match
 * the skeleton's dispatch, which decodes the same call. Every method rethrows runtime and remote
 * exceptions unchanged and wraps any other checked exception in UnexpectedException.
 */
package cyrolia.device.drapes;

import cyrolia.util.Good;
import cyrolia.util.Spy;

import weltatro.Agent;

public final class DrapesManagerSpeechAgent_Stub extends java.rmi.server.RemoteStub implements DrapesManagerSpeech,
		Good, Spy, Agent, java.rmi.Remote {

	/**
	 * Same signatures in the same order as the skeleton's table; the index passed to newCall is a
	 * position in this array.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void acceptedTagsResult(java.util.Hashtable)"),
		new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
		new java.rmi.server.Operation("boolean alive()"),
		new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
		new java.rmi.server.Operation("java.util.Vector getHistory()"),
		new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
		new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
		new java.rmi.server.Operation("java.util.List getOldLogs()"),
		new java.rmi.server.Operation("void resetHistory()"),
		new java.rmi.server.Operation("void shutdown()"),
		new java.rmi.server.Operation("void startup()"),
		new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
		new java.rmi.server.Operation("java.net.InetAddress whereAreYou()")
	};

	/**
	 * Sent with every index-based call; the skeleton rejects the call unless its own interface
	 * hash has the same value.
	 */
	private static final long interfaceHash = 21926013154663365L;

	/**
	 * A fixed version keeps serialized stubs readable across builds of this class as long as its
	 * serialized form stays compatible.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Set once in the static initializer and read by every method to pick the calling style; false
	 * selects the index-based path.
	 */
	private static boolean useNewInvoke;
	/**
	 * Method handles used only on the reflective path; each is looked up on the interface that
	 * declares it, such as weltatro.Agent or cyrolia.util.Good.
	 */
	private static java.lang.reflect.Method $method_acceptedTagsResult_0;
	private static java.lang.reflect.Method $method_addMonitor_1;
	private static java.lang.reflect.Method $method_alive_2;
	private static java.lang.reflect.Method $method_getAgentID_3;
	private static java.lang.reflect.Method $method_getHistory_4;
	private static java.lang.reflect.Method $method_getHistoryElement_5;
	private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
	private static java.lang.reflect.Method $method_getOldLogs_7;
	private static java.lang.reflect.Method $method_resetHistory_8;
	private static java.lang.reflect.Method $method_shutdown_9;
	private static java.lang.reflect.Method $method_startup_10;
	private static java.lang.reflect.Method $method_tell_11;
	private static java.lang.reflect.Method $method_whereAreYou_12;

	static {
		// Probes RemoteRef for the four-argument invoke; if it is missing, getMethod throws and
		// the catch selects the index-based path.
		try {
			java.lang.Class<?> cl = java.rmi.server.RemoteRef.class;
			cl.getMethod("invoke",new Class<?>[] {java.rmi.Remote.class,java.lang.reflect.Method.class,java.lang.Object[].class,long.class});
			useNewInvoke = true;
			Class<?> cls;
			cls = speech.RemoteTagsListener.class;
			$method_acceptedTagsResult_0 = cls.getMethod("acceptedTagsResult",new Class<?>[] {java.util.Hashtable.class});
			cls = weltatro.Agent.class;
			$method_addMonitor_1 = cls.getMethod("addMonitor",new Class<?>[] {weltatro.AgentID.class});
			cls = weltatro.Agent.class;
			$method_alive_2 = cls.getMethod("alive",new Class<?>[] {});
			cls = weltatro.Agent.class;
			$method_getAgentID_3 = cls.getMethod("getAgentID",new Class<?>[] {});
			cls = cyrolia.util.Good.class;
			$method_getHistory_4 = cls.getMethod("getHistory",new Class<?>[] {});
			cls = cyrolia.util.Good.class;
			$method_getHistoryElement_5 = cls.getMethod("getHistoryElement",new Class<?>[] {int.class});
			cls = weltatro.Agent.class;
			$method_getWeltatroAgentID_6 = cls.getMethod("getWeltatroAgentID",new Class<?>[] {});
			cls = weltatro.Agent.class;
			$method_getOldLogs_7 = cls.getMethod("getOldLogs",new Class<?>[] {});
			cls = cyrolia.util.Good.class;
			$method_resetHistory_8 = cls.getMethod("resetHistory",new Class<?>[] {});
			cls = weltatro.Agent.class;
			$method_shutdown_9 = cls.getMethod("shutdown",new Class<?>[] {});
			cls = weltatro.Agent.class;
			$method_startup_10 = cls.getMethod("startup",new Class<?>[] {});
			cls = cyrolia.util.Spy.class;
			$method_tell_11 = cls.getMethod("tell",new Class<?>[] {cyrolia.util.Secret.class});
			cls = weltatro.Agent.class;
			$method_whereAreYou_12 = cls.getMethod("whereAreYou",new Class<?>[] {});
		} catch(NoSuchMethodException e) {
			// A failed probe or a failed later lookup both land here, so the reflective path is
			// taken only when every Method handle was resolved.
			useNewInvoke = false;
		}
	}

	public DrapesManagerSpeechAgent_Stub() {
		super();
	}

	/**
	 * Binds the stub to the given remote reference, which every method below reaches as ref.
	 */
	public DrapesManagerSpeechAgent_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}

	/**
	 * Sends one Hashtable argument. On the reflective path the hash must equal the skeleton's case
	 * 0 hash; on the index path operation 0 is opened and the table is serialized with writeObject
	 * before invoking.
	 */
	public void acceptedTagsResult(java.util.Hashtable $param_Hashtable_1)
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_acceptedTagsResult_0, new java.lang.Object[] {$param_Hashtable_1}, -747600167226289230L);
			} else {
				// newCall takes the operations array, the operation index and interfaceHash; the
				// skeleton uses that index to pick its switch case.
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
				try{
					java.io.ObjectOutput var_out = call.getOutputStream();
					var_out.writeObject($param_Hashtable_1);
				} catch(java.io.IOException var_e){
					// A failure while writing arguments is reported as MarshalException before the
					// call is sent.
					throw new java.rmi.MarshalException("error marshalling arguments", var_e);
				}

				ref.invoke(call);
				// A void method reads nothing back, so done follows invoke directly to release the
				// call.
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void addMonitor(weltatro.AgentID $param_AgentID_1)
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_addMonitor_1, new java.lang.Object[] {$param_AgentID_1}, -5319580876784856363L);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
				try{
					java.io.ObjectOutput var_out = call.getOutputStream();
					var_out.writeObject($param_AgentID_1);
				} catch(java.io.IOException var_e){
					throw new java.rmi.MarshalException("error marshalling arguments", var_e);
				}

				ref.invoke(call);
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean alive()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// On the reflective path the reply arrives as a boxed Boolean and is unboxed; on
				// the index path it is read with readBoolean, matching the skeleton's
				// writeBoolean.
				Object $result = ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
				// The result can be read only after invoke has sent the call and received the
				// reply.
				ref.invoke(call);
				boolean $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = var_in.readBoolean();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					// done runs in finally so the call is released even when reading the result
					// fails.
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
	 * unchecked error carrying the same message.
	 */
	static java.lang.Class<?> class$(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public weltatro.AgentID getAgentID()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
				return (weltatro.AgentID) $result;
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);
				ref.invoke(call);
				weltatro.AgentID $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					// readObject returns Object, so a reply of another type fails the cast with
					// ClassCastException, which passes through the outer catch unchanged.
					$result = (weltatro.AgentID)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Vector getHistory()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getHistory_4, null, 5130221055509075837L);
				return ((java.util.Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4, interfaceHash);
				ref.invoke(call);
				java.util.Vector $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = (java.util.Vector)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The int index is autoboxed into the argument array on the reflective path and written with
	 * writeInt on the index path, matching the skeleton's readInt. For example,
	 * getHistoryElement(3) opens operation 5 and writes the four bytes of 3 before invoking.
	 */
	public java.lang.String getHistoryElement(int $param_int_1)
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getHistoryElement_5, new java.lang.Object[] {$param_int_1}, 628271810985876026L);
				return ((java.lang.String) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 5, interfaceHash);
				try{
					java.io.ObjectOutput var_out = call.getOutputStream();
					var_out.writeInt($param_int_1);
				} catch(java.io.IOException var_e){
					throw new java.rmi.MarshalException("error marshalling arguments", var_e);
				}

				ref.invoke(call);
				java.lang.String $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = (java.lang.String)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public weltatro.AgentID getWeltatroAgentID()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getWeltatroAgentID_6, null, 8299318612537865564L);
				return (weltatro.AgentID) $result;
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 6, interfaceHash);
				ref.invoke(call);
				weltatro.AgentID $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = (weltatro.AgentID)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.List getOldLogs()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getOldLogs_7, null, 6812192990415522919L);
				// The cast to the raw List checks only the collection type; elements are whatever
				// the server serialized.
				return ((java.util.List) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 7, interfaceHash);
				ref.invoke(call);
				java.util.List $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = (java.util.List)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void resetHistory()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// Calls without arguments pass null rather than an empty argument array on the
				// reflective path.
				ref.invoke(this, $method_resetHistory_8, null, 6956243157622230617L);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 8, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void shutdown()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_shutdown_9, null, -7207851917985848402L);
			} else {
				// With no arguments there is nothing to write, so invoke follows newCall directly.
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 9, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void startup()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_startup_10, null, 2982162446567935139L);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 10, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public void tell(cyrolia.util.Secret $param_Secret_1)
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The Secret argument travels by serialization on both paths; a failure while
				// writing it surfaces as MarshalException on the index path.
				ref.invoke(this, $method_tell_11, new java.lang.Object[] {$param_Secret_1}, -2856561565083208846L);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 11, interfaceHash);
				try{
					java.io.ObjectOutput var_out = call.getOutputStream();
					var_out.writeObject($param_Secret_1);
				} catch(java.io.IOException var_e){
					throw new java.rmi.MarshalException("error marshalling arguments", var_e);
				}

				ref.invoke(call);
				ref.done(call);
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.net.InetAddress whereAreYou()
		throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The InetAddress is deserialized on the caller's side; index 12 and this hash
				// match the skeleton's last case.
				Object $result = ref.invoke(this, $method_whereAreYou_12, null, 8949518842133419702L);
				return (java.net.InetAddress) $result;
			} else {
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 12, interfaceHash);
				ref.invoke(call);
				java.net.InetAddress $result;
				try{
					java.io.ObjectInput var_in = call.getInputStream();
					$result = (java.net.InetAddress)var_in.readObject();
					return $result;
				} catch(java.io.IOException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} catch(java.lang.ClassNotFoundException var_e){
					throw new java.rmi.UnmarshalException("error unmarshalling return", var_e);
				} finally{
					ref.done(call);
				}
			}
		} catch(RuntimeException e) {
			throw e;
		} catch(java.rmi.RemoteException e) {
			throw e;
		} catch(Exception e) {			
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

}
