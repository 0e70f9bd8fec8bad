/*
 * Client-side RMI proxy that forwards each Happy, Agent and RemoteTagsListener method to a remote
 * HappyAgent through the RemoteRef inherited from RemoteStub. The static block chooses the
 * protocol once per class load. With the four-argument invoke, each call passes a reflected Method
 * and that method's own hash. Otherwise it builds a RemoteCall with the operation index and
 * interface hash, writes arguments, invokes, reads any result and calls done. Every method
 * rethrows runtime and remote exceptions and wraps any other exception in UnexpectedException.
 */
package speech.speechin;

import java.io.DataInput;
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
import java.util.Hashtable;
import java.util.List;

import weltatro.Agent;
import weltatro.AgentID;

import speech.RemoteTagsListener;

public final class HappyAgent_Stub extends RemoteStub implements Happy, RemoteTagsListener,
		Agent, Remote {

	/**
	 * Fixed so serialized stubs keep a stable stream identity instead of a computed one.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * These reflected methods are read only when useNewInvoke is true, which holds only if all
	 * nine lookups below succeeded.
	 */
	private static Method $method_acceptedTagsResult_0;

	private static Method $method_addMonitor_1;

	private static Method $method_alive_2;

	private static Method $method_getAgentID_3;

	private static Method $method_getWeltatroAgentID_4;

	private static Method $method_getOldLogs_5;

	private static Method $method_shutdown_6;

	private static Method $method_startup_7;

	private static Method $method_whereAreYou_8;

	/**
	 * Same order as the skeleton's table; the index given to newCall selects the entry, e.g. 2 for
	 * alive.
	 */
	private static final Operation[] operations = {
		new Operation("void acceptedTagsResult(java.util.Hashtable)"),
		new Operation("void addMonitor(weltatro.AgentID)"), new Operation("boolean alive()"),
		new Operation("weltatro.AgentID getAgentID()"), new Operation("weltatro.AgentID getWeltatroAgentID()"),
		new Operation("java.util.List getOldLogs()"), new Operation("void shutdown()"),
		new Operation("void startup()"), new Operation("java.net.InetAddress whereAreYou()") };

	/**
	 * The value sent with every index-based call; the skeleton rejects a call whose interface hash
	 * differs.
	 */
	private static final long interfaceHash = 6124068161065568219L;

	private static boolean useNewInvoke;

	static {
		// useNewInvoke is set true before the Method lookups, so a NoSuchMethodException from any
		// lookup also resets it to false and the stub falls back to index-based calls.
		try {
			// the newer invoke(Remote, Method, Object[], long) is used when the runtime has it
			RemoteRef.class.getMethod("invoke",
					new Class[] { Remote.class, Method.class, Object[].class, long.class });
			useNewInvoke = true;
			$method_acceptedTagsResult_0 = RemoteTagsListener.class.getMethod("acceptedTagsResult",
					new Class[] { Hashtable.class });
			$method_addMonitor_1 = Agent.class.getMethod("addMonitor", new Class[] { AgentID.class });
			$method_alive_2 = Agent.class.getMethod("alive", new Class[0]);
			$method_getAgentID_3 = Agent.class.getMethod("getAgentID", new Class[0]);
			$method_getWeltatroAgentID_4 = Agent.class.getMethod("getWeltatroAgentID", new Class[0]);
			$method_getOldLogs_5 = Agent.class.getMethod("getOldLogs", new Class[0]);
			$method_shutdown_6 = Agent.class.getMethod("shutdown", new Class[0]);
			$method_startup_7 = Agent.class.getMethod("startup", new Class[0]);
			$method_whereAreYou_8 = Agent.class.getMethod("whereAreYou", new Class[0]);
		} catch (NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves ref null, as RemoteStub's default constructor does; every method below dereferences
	 * ref, so a reference must be set before any call.
	 */
	public HappyAgent_Stub() {}

	/**
	 * Wraps the given reference, through which every call below travels.
	 */
	public HappyAgent_Stub(RemoteRef ref) {
		super(ref);
	}

	@Override
	public void acceptedTagsResult(Hashtable tags) throws RemoteException {
		try {
			// Newer path: the argument goes in the Object array, and the long is this method's own
			// hash, the one the skeleton maps to index 0.
			if (useNewInvoke) {
				ref.invoke(this, $method_acceptedTagsResult_0, new Object[] { tags },
						-747600167226289230L);
			} else {
				// Older path: index 0 selects acceptedTagsResult from operations, and the
				// interface hash lets the skeleton check that both sides agree.
				RemoteCall call = ref.newCall(this, operations, 0, 6124068161065568219L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(tags);
				} catch (IOException ex) {
					// A failed argument write is reported as MarshalException, and ref.invoke is
					// never reached.
					throw new MarshalException("error marshalling arguments", ex);
				}
				// invoke sends the call and waits; done then releases it, since a void method has
				// nothing to read.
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

	@Override
	public void addMonitor(AgentID id) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The per-method hash for addMonitor, which the skeleton maps to index 1.
				ref.invoke(this, $method_addMonitor_1, new Object[] { id }, -5319580876784856363L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, 6124068161065568219L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(id);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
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

	@Override
	public boolean alive() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The newer invoke returns the result boxed as a Boolean, unwrapped here.
				Object returned = ref.invoke(this, $method_alive_2, null, -4821049435265174340L);
				return ((Boolean) returned).booleanValue();
			}
			// Older path: the primitive comes back raw, so it is read with readBoolean to match
			// the skeleton's writeBoolean.
			RemoteCall call = ref.newCall(this, operations, 2, 6124068161065568219L);
			ref.invoke(call);
			boolean result;
			try {
				DataInput in = call.getInputStream();
				result = in.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				// done runs in finally so the call is released even when the return value cannot
				// be read.
				ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public AgentID getAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object returned = ref.invoke(this, $method_getAgentID_3, null, 4224178714110355146L);
				return (AgentID) returned;
			}
			RemoteCall call = ref.newCall(this, operations, 3, 6124068161065568219L);
			ref.invoke(call);
			AgentID result;
			try {
				ObjectInput in = call.getInputStream();
				// Read as Object and then cast; a value of another class fails with
				// ClassCastException, which passes through the RuntimeException catch unchanged.
				Object read = in.readObject();
				result = (AgentID) read;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public AgentID getWeltatroAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object returned = ref.invoke(this, $method_getWeltatroAgentID_4, null,
						8299318612537865564L);
				return (AgentID) returned;
			}
			// Same pattern as getAgentID, with index 4 and its own per-method hash on the newer
			// path.
			RemoteCall call = ref.newCall(this, operations, 4, 6124068161065568219L);
			ref.invoke(call);
			AgentID result;
			try {
				ObjectInput in = call.getInputStream();
				Object read = in.readObject();
				result = (AgentID) read;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public List getOldLogs() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object returned = ref.invoke(this, $method_getOldLogs_5, null, 6812192990415522919L);
				// The cast checks only that the result is a List; its elements are not checked.
				return (List) returned;
			}
			RemoteCall call = ref.newCall(this, operations, 5, 6124068161065568219L);
			ref.invoke(call);
			List result;
			try {
				ObjectInput in = call.getInputStream();
				Object read = in.readObject();
				result = (List) read;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void shutdown() throws RemoteException {
		try {
			if (useNewInvoke) {
				// shutdown and startup send no argument and read no result, so the older path is
				// just newCall, invoke and done.
				ref.invoke(this, $method_shutdown_6, null, -7207851917985848402L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, 6124068161065568219L);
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

	@Override
	public void startup() throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_startup_7, null, 2982162446567935139L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, 6124068161065568219L);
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

	@Override
	public InetAddress whereAreYou() throws RemoteException {
		try {
			if (useNewInvoke) {
				// Same two paths as getAgentID, here with index 8 and an InetAddress result.
				Object returned = ref.invoke(this, $method_whereAreYou_8, null, 8949518842133419702L);
				return (InetAddress) returned;
			}
			RemoteCall call = ref.newCall(this, operations, 8, 6124068161065568219L);
			ref.invoke(call);
			InetAddress result;
			try {
				ObjectInput in = call.getInputStream();
				Object read = in.readObject();
				result = (InetAddress) read;
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(call);
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
