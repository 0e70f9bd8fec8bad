/*
 * Client-side proxy that forwards each call on the agent, text output, resource, history and spy
 * interfaces to a remote object through the inherited RemoteRef. The static initializer checks
 * whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, it resolves one
 * reflective Method per operation, and each call passes that Method, a boxed argument array and a
 * fixed long constant to ref.invoke. Otherwise each call opens a RemoteCall with newCall, naming
 * the operation by its index in the operations table. It then writes the arguments to the call's
 * output stream, invokes, reads any result from the input stream and finishes with done. All
 * methods share one exception policy: runtime and remote exceptions pass through, and any other
 * checked exception comes back wrapped in UnexpectedException.
 */
package cyrolia.text;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.IOException;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * An RMI static stub used to access an HTMLTextOutputAgent implementation. It dispatches
 * remote operations to the RemoteRef.
 */
public final class HTMLTextOutputAgent_Stub extends java.rmi.server.RemoteStub implements HTMLTextOutput, TextOutput, Managed, Good, Spy, Agent, Remote {
	/**
	 * Operation descriptors for the newCall path. The int passed to newCall is an index into this
	 * array, so addMonitor uses 0 and yank(String) uses 19. Reordering or inserting an entry makes
	 * every later method name a different operation unless its index is changed to match.
	 */
	private static final Operation[] operations =
	{
		new Operation("void addMonitor(weltatro.AgentID)"),
		new Operation("boolean alive()"),
		new Operation("weltatro.AgentID getAgentID()"),
		new Operation("java.util.Vector getHistory()"),
		new Operation("java.lang.String getHistoryElement(int)"),
		new Operation("weltatro.AgentID getWeltatroAgentID()"),
		new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
		new Operation("java.util.List getOldLogs()"),
		new Operation("void outputText(cyrolia.text.TextObject)"),
		new Operation("void outputText(java.lang.String)"),
		new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
		new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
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
	 * Passed to every newCall together with the operation index; the reflective invoke path never
	 * reads it.
	 */
	private static final long interfaceHash = 2850415904010927379L;
	/**
	 * Fixed serialization version for instances of this class; a serialized instance written under
	 * a different value will not deserialize against it.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set only by the static initializer and read by every method to pick a dispatch path. It ends
	 * up true only when the RemoteRef probe and all twenty method lookups succeed.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles filled in the static initializer, one for each operations entry with the
	 * same numeric suffix. Only the useNewInvoke path reads them, and that path runs only when
	 * every lookup succeeded.
	 */
	private static java.lang.reflect.Method $method_addMonitor_0;
	private static java.lang.reflect.Method $method_alive_1;
	private static java.lang.reflect.Method $method_getAgentID_2;
	private static java.lang.reflect.Method $method_getHistory_3;
	private static java.lang.reflect.Method $method_getHistoryElement_4;
	private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
	private static java.lang.reflect.Method $method_getNeed_6;
	private static java.lang.reflect.Method $method_getOldLogs_7;
	private static java.lang.reflect.Method $method_outputText_8;
	private static java.lang.reflect.Method $method_outputText_9;
	private static java.lang.reflect.Method $method_replace_10;
	private static java.lang.reflect.Method $method_replace_11;
	private static java.lang.reflect.Method $method_resetHistory_12;
	private static java.lang.reflect.Method $method_resources_13;
	private static java.lang.reflect.Method $method_shutdown_14;
	private static java.lang.reflect.Method $method_startup_15;
	private static java.lang.reflect.Method $method_tell_16;
	private static java.lang.reflect.Method $method_whereAreYou_17;
	private static java.lang.reflect.Method $method_yank_18;
	private static java.lang.reflect.Method $method_yank_19;
	
	// Class objects, lazily loaded on first use
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class agentClass;
	static Class agentIdClass;
	static Class goodClass;
	static Class managedClass;
	static Class stringClass;
	static Class textOutputClass;
	static Class textObjectClass;
	static Class resourceClass;
	static Class filterClass;
	static Class spyClass;
	static Class secretClass;
	static Class resourceBunchClass;
	
	static {
		// The probe runs first. If RemoteRef lacks the four-argument invoke, getMethod throws
		// before useNewInvoke is set, and none of the Method fields are filled.
		try {
			Class remoteRefCl = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = HTMLTextOutputAgent_Stub.loadClass("java.rmi.server.RemoteRef")));
			Class remoteCl = (remoteClass != null ? remoteClass : (remoteClass = HTMLTextOutputAgent_Stub.loadClass("java.rmi.Remote")));
			Class methodCl = (methodClass != null ? methodClass : (methodClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.reflect.Method")));
			// Class.forName takes a binary name, so the Object[] type must be written in JVM array
			// notation here, not as source syntax.
			Class objectArrayCl = (objectArrayClass != null ? objectArrayClass : (objectArrayClass = HTMLTextOutputAgent_Stub.loadClass("[Ljava.lang.Object;")));
			remoteRefCl.getMethod("invoke", new Class[] { remoteCl, methodCl, objectArrayCl, long.class });
			// The flag is set before the per-method lookups, so a NoSuchMethodException from any
			// later lookup still reaches the catch below and turns it back to false.
			useNewInvoke = true;
			Class agentCl = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent")));
			Class agentIDCl = (agentIdClass != null ? agentIdClass : (agentIdClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.AgentID")));
			// Each handle is looked up on the interface that declares the method (Agent, Good,
			// Managed, TextOutput or Spy). Its parameter classes match the signature string at the
			// same index of operations.
			$method_addMonitor_0 = agentCl.getMethod("addMonitor", new Class[] { agentIDCl });
			$method_alive_1 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("alive", new Class[] { });
			$method_getAgentID_2 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] { });
			$method_getHistory_3 = (goodClass != null ? goodClass : (goodClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[] { });
			$method_getHistoryElement_4 = (goodClass != null ? goodClass : (goodClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { int.class });
			$method_getWeltatroAgentID_5 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] { });
			// getMethod matches parameter types exactly, so each Class array must name the
			// declared parameter classes. Here that is the String class itself.
			$method_getNeed_6 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { (stringClass != null ? stringClass : (stringClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.String"))) });
			$method_getOldLogs_7 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] { });
			$method_outputText_8 = (textOutputClass != null ? textOutputClass : (textOutputClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.text.TextOutput"))).getMethod("outputText", new Class[] { (textObjectClass != null ? textObjectClass : (textObjectClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.text.TextObject"))) });
			$method_outputText_9 = (textOutputClass != null ? textOutputClass : (textOutputClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.text.TextOutput"))).getMethod("outputText", new Class[] { (stringClass != null ? stringClass : (stringClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.String"))) });
			$method_replace_10 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (resourceClass != null ? resourceClass : (resourceClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Resource"))), (resourceClass != null ? resourceClass : (resourceClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Resource"))) });
			$method_replace_11 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (stringClass != null ? stringClass : (stringClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.String"))), (resourceClass != null ? resourceClass : (resourceClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Resource"))) });
			$method_resetHistory_12 = (goodClass != null ? goodClass : (goodClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] { });
			$method_resources_13 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("resources", new Class[] { (filterClass != null ? filterClass : (filterClass = HTMLTextOutputAgent_Stub.loadClass("util.Filter"))) });
			$method_shutdown_14 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] { });
			$method_startup_15 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("startup", new Class[] { });
			$method_tell_16 = (spyClass != null ? spyClass : (spyClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] { (secretClass != null ? secretClass : (secretClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.util.Secret"))) });
			$method_whereAreYou_17 = (agentClass != null ? agentClass : (agentClass = HTMLTextOutputAgent_Stub.loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] { });
			$method_yank_18 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.ResourceBunch"))) });
			$method_yank_19 = (managedClass != null ? managedClass : (managedClass = HTMLTextOutputAgent_Stub.loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (stringClass != null ? stringClass : (stringClass = HTMLTextOutputAgent_Stub.loadClass("java.lang.String"))) });
		} catch (NoSuchMethodException e) {
			// With the flag false, every method takes the newCall path, which needs only
			// operations and interfaceHash. Any Method fields left unset are therefore never read.
			useNewInvoke = false;
		}
	}
	
	/** Constructs a stub object that uses the java.rmi.server.RemoteRef API  */
	public HTMLTextOutputAgent_Stub() { super(); }
	/**
	 * Stores the given reference in the inherited ref field, and every method below dispatches
	 * through that field.
	 */
	public HTMLTextOutputAgent_Stub(RemoteRef ref) { super(ref); }
	
	public void addMonitor(AgentID monitorID) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The argument goes in a one-element Object array; the trailing long is the
				// per-method constant this invoke form takes alongside the Method handle.
				ref.invoke(this, $method_addMonitor_0, new Object[] { monitorID }, -5319580876784856363L);
			}
			else {
				// Index 0 selects the addMonitor descriptor in operations.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					call.getOutputStream().writeObject(monitorID);
				} catch(IOException e) {
					// MarshalException is a RemoteException subtype, so it leaves the method
					// through the RemoteException handler below unchanged rather than being
					// wrapped.
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// A void operation has nothing to read back, so the call is released right after
				// invoke.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			// RuntimeException is caught first so unchecked failures are rethrown as they are
			// instead of falling into the generic wrapper below. This includes a
			// ClassCastException from casting a result.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// ref.invoke is declared to throw Exception. Any checked exception that is neither
			// runtime nor remote is wrapped here so the method keeps its RemoteException-only
			// signature.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	public boolean alive() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
				// The reflective path returns the boolean boxed as a Boolean, which is unwrapped
				// here.
				return ((Boolean)$result).booleanValue();
			}
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			ref.invoke(call);
			try {
				// The boolean result comes back as a primitive, so readBoolean is used. Unlike the
				// readObject-based getters, no ClassNotFoundException can arise here.
				return call.getInputStream().readBoolean();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				// done is in finally, so the call is released whether reading the result succeeds
				// or throws.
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
	
	/**
	 * Resolves a class by binary name for the static initializer's lazy Class caches.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError. Being an Error, it is not caught by
			// the static initializer's NoSuchMethodException handler, so initialization of this
			// class fails.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	public AgentID getAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
				// The untyped result of the reflective call is cast to the declared return type.
				return (weltatro.AgentID)$result;
			}
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
			ref.invoke(call);
			try {
				// readObject can throw IOException, or ClassNotFoundException when the returned
				// object's class cannot be loaded locally. Both are reported as
				// UnmarshalException.
				return (weltatro.AgentID)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public Vector getHistory() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
				return (java.util.Vector)$result;
			}
			// Index 3 selects getHistory; with no arguments, nothing is written before invoke.
			RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
			ref.invoke(call);
			try {
				return (java.util.Vector)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public String getHistoryElement(int num) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The int argument must be boxed as an Integer to fit in the Object argument
				// array.
				Object $result = ref.invoke(this, $method_getHistoryElement_4, new Object[] { new Integer(num) }, 628271810985876026L);
				return (java.lang.String)$result;
			}
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
			try {
				// On this path the index goes out as a primitive via writeInt, while the
				// reflective path sends it boxed.
				call.getOutputStream().writeInt(num);
			} catch(IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			try {
				// The returned object is cast to String; any other type raises ClassCastException,
				// which passes through the RuntimeException handler.
				return (java.lang.String)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public AgentID getWeltatroAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getWeltatroAgentID_5, null, 8299318612537865564L);
				return (weltatro.AgentID)$result;
			}
			// Index 5 selects getWeltatroAgentID, which is distinct from getAgentID at index 2
			// even though both return an AgentID.
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			ref.invoke(call);
			try {
				return (weltatro.AgentID)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public Need getNeed(String query) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getNeed_6, new Object[] { query }, 8760348244174059320L);
				return (cyrolia.resource.Need)$result;
			}
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
			try {
				// writeObject also accepts null, so a null query is marshalled and sent like any
				// other value.
				call.getOutputStream().writeObject(query);
			} catch(IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			try {
				// The returned Need object is deserialized from the call's input stream and cast.
				// The result is whatever the remote side wrote, not a shared object.
				return (cyrolia.resource.Need)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public List getOldLogs() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_getOldLogs_7, null, 6812192990415522919L);
				return (java.util.List)$result;
			}
			// Index 7 selects getOldLogs; its result is read as an object and cast to List.
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
			ref.invoke(call);
			try {
				return (java.util.List)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public void outputText(TextObject text) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The two outputText overloads are told apart by their distinct Method handles
				// here and by indexes 8 and 9 on the newCall path.
				ref.invoke(this, $method_outputText_8, new Object[] { text }, 8827656732699945934L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				try {
					// The TextObject is serialized with writeObject; a non-serializable value
					// fails here and surfaces as MarshalException.
					call.getOutputStream().writeObject(text);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public void outputText(String s) throws RemoteException {
		try {
			if (useNewInvoke) {
				// Same dispatch as the TextObject overload, but with the String handle and its own
				// constant.
				ref.invoke(this, $method_outputText_9, new Object[] { s }, 8387469506500925549L);
			}
			else {
				// Index 9 is the String overload of outputText; using 8 would name the TextObject
				// overload instead.
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				try {
					call.getOutputStream().writeObject(s);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public void replace(Resource old_, Resource new_) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_replace_10, new Object[] { old_, new_ }, 3738838242582861755L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				try {
					// Both arguments are written to the same stream in declaration order, old_
					// then new_.
					ObjectOutput out = call.getOutputStream();
					out.writeObject(old_);
					out.writeObject(new_);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public void replace(String old_, String new_, Resource seed) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The argument array order old_, new_, seed must follow the parameter order of the
				// Managed.replace(String, String, Resource) handle.
				ref.invoke(this, $method_replace_11, new Object[] { old_, new_, seed }, -5539352521546545534L);
			}
			else {
				// Index 11 selects the three-argument replace, which is distinct from the
				// two-Resource form at 10.
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(old_);
					out.writeObject(new_);
					// The seed Resource is written last, after both strings, matching the
					// parameter order.
					out.writeObject(seed);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public void resetHistory() throws RemoteException {
		try {
			if (useNewInvoke) {
				// A method without parameters passes null in place of an argument array.
				ref.invoke(this, $method_resetHistory_12, null, 6956243157622230617L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				// No arguments and no result, so the call is just created, invoked and released.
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
	
	public Vector resources(Filter filter) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The Filter is passed as a remote argument, so it must be marshallable, and the
				// returned object is cast to Vector.
				Object $result = ref.invoke(this, $method_resources_13, new Object[] { filter }, -280299140519099991L);
				return (java.util.Vector)$result;
			}
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			try {
				// writeObject serializes the filter itself; a non-serializable filter fails here
				// and is reported as MarshalException.
				call.getOutputStream().writeObject(filter);
			} catch(IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			try {
				return (java.util.Vector)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public void shutdown() throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_shutdown_14, null, -7207851917985848402L);
			}
			else {
				// shutdown is operation 14 and startup is operation 15, matching their places in
				// operations.
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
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
	
	public void startup() throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_startup_15, null, 2982162446567935139L);
			}
			else {
				// Like shutdown, this sends no arguments and reads no result, only invoking and
				// releasing the call.
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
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
	
	public void tell(Secret msg) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The Secret is passed in the argument array with its own per-method constant.
				ref.invoke(this, $method_tell_16, new Object[] { msg }, -2856561565083208846L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				try {
					// The Secret is serialized with writeObject; serialization failures become
					// MarshalException.
					call.getOutputStream().writeObject(msg);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public InetAddress whereAreYou() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, $method_whereAreYou_17, null, 8949518842133419702L);
				// The reflective result is cast to InetAddress; on the newCall path the same value
				// is read with readObject.
				return (java.net.InetAddress)$result;
			}
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
			ref.invoke(call);
			try {
				return (java.net.InetAddress)call.getInputStream().readObject();
			} catch(IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} catch(ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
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
	
	public void yank(ResourceBunch bunch) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The two yank overloads use separate Method handles here and indexes 18 and 19 on
				// the newCall path.
				ref.invoke(this, $method_yank_18, new Object[] { bunch }, 5355891734249194874L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				try {
					// The whole ResourceBunch is serialized onto the call's output stream before
					// invoke.
					call.getOutputStream().writeObject(bunch);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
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
	
	public void yank(String resourceDescription) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The String overload of yank sends only the description string as its single
				// argument.
				ref.invoke(this, $method_yank_19, new Object[] { resourceDescription }, -3110778711113450537L);
			}
			else {
				// Index 19 is the last operations entry; yank(ResourceBunch) takes index 18 just
				// before it.
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				try {
					call.getOutputStream().writeObject(resourceDescription);
				} catch(IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// The call is released once invoke returns, since a void operation has no result
				// to unmarshal.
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
