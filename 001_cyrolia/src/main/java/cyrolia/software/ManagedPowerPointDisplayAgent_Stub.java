/*
 * Client-side proxy that forwards each call on the slide-show, window, resource, history and agent
 * interfaces to a remote object through the RemoteRef inherited from RemoteStub. The static
 * initializer runs once. It checks whether RemoteRef offers invoke(Remote, Method, Object[],
 * long), and if so it sets useNewInvoke and resolves one Method object per operation. Each public
 * method then takes one of two paths. The first is that reflective invoke, with boxed arguments
 * and a per-method long. The second is the stream sequence newCall, write arguments, invoke, read
 * result, done, with the operation number indexing $METH_OPS. Both paths share one exception
 * policy: RuntimeException, RemoteException and declared exceptions pass through unchanged, and
 * any other checked exception is wrapped in UnexpectedException.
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
 * Implements every interface whose methods it forwards, so a caller can hold it as any of them.
 * The inherited ref field is the handle each call goes through.
 */
public final class ManagedPowerPointDisplayAgent_Stub extends
		RemoteStub implements ManagedPowerPointDisplay, PowerPointDisplay, MSWindow, Managed, Good, Spy, Agent, Remote {
	/**
	 * Operation descriptors for the stream path. The array index is the operation number each
	 * method passes to newCall, so activateWindow is 0 and yank(String) is 33. Inserting or
	 * reordering entries would shift every later number and send calls to the wrong remote
	 * operation.
	 */
	private static final Operation[] $METH_OPS = {new Operation(
			"void activateWindow()"),
			new Operation("void addMonitor(weltatro.AgentID)"),
			new Operation("boolean alive()"),
			new Operation("void backXSlides(int)"),
			new Operation("void charge(int)"),
			new Operation("void firstSlide()"),
			new Operation("void forwardXSlides(int)"),
			new Operation("weltatro.AgentID getAgentID()"),
			new Operation("java.util.Vector getHistory()"),
			new Operation("java.lang.String getHistoryElement(int)"),
			new Operation("weltatro.AgentID getWeltatroAgentID()"),
			new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
			new Operation("java.util.List getOldLogs()"),
			new Operation("void hideWindow()"),
			new Operation("void lastSlide()"),
			new Operation("void maximizeAndActivate()"),
			new Operation("void minimizeWindow()"),
			new Operation("void nextSlide()"),
			new Operation("void previousSlide()"),
			new Operation(
					"void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
			new Operation(
					"void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
			new Operation("void resetHistory()"),
			new Operation("java.util.Vector resources(util.Filter)"),
			new Operation("void selectPresentation()"),
			new Operation("void shutdown()"),
			new Operation("void startPowerPoint()"),
			new Operation("void startPresentation()"),
			new Operation("void startup()"),
			new Operation("void stopPresentation()"),
			new Operation("void tell(cyrolia.util.Secret)"),
			new Operation("boolean weExist()"),
			new Operation("java.net.InetAddress whereAreYou()"),
			new Operation("void yank(cyrolia.resource.ResourceBunch)"),
			new Operation("void yank(java.lang.String)") };
	/**
	 * Identifies this operation set on the stream path. Each newCall below receives the same value
	 * as a literal rather than reading this field, so the two must be changed together.
	 */
	private static final long interfaceHash = 3503961335972894334L;
	/**
	 * Serialization version for the stub itself, which is sent between virtual machines as a
	 * remote reference.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Set by the static initializer. It is true only when the reflective invoke overload exists
	 * and every Method lookup succeeded; otherwise it is false, and every call uses newCall with
	 * $METH_OPS.
	 */
	private static boolean useNewInvoke;
	/**
	 * Method objects for the reflective path, numbered in the same order as $METH_OPS. They are
	 * assigned only while the lookups succeed, and they are read only when useNewInvoke is true.
	 */
	private static Method $method_activateWindow_0;
	private static Method $method_addMonitor_1;
	private static Method $method_alive_2;
	private static Method $method_backXSlides_3;
	private static Method $method_charge_4;
	private static Method $method_firstSlide_5;
	private static Method $method_forwardXSlides_6;
	private static Method $method_getAgentID_7;
	private static Method $method_getHistory_8;
	private static Method $method_getHistoryElement_9;
	private static Method $method_getWeltatroAgentID_10;
	private static Method $method_getNeed_11;
	private static Method $method_getOldLogs_12;
	private static Method $method_hideWindow_13;
	private static Method $method_lastSlide_14;
	private static Method $method_maximizeAndActivate_15;
	private static Method $method_minimizeWindow_16;
	private static Method $method_nextSlide_17;
	private static Method $method_previousSlide_18;
	private static Method $method_replace_19;
	private static Method $method_replace_20;
	private static Method $method_resetHistory_21;
	private static Method $method_resources_22;
	private static Method $method_selectPresentation_23;
	private static Method $method_shutdown_24;
	private static Method $method_startPowerPoint_25;
	private static Method $method_startPresentation_26;
	private static Method $method_startup_27;
	private static Method $method_stopPresentation_28;
	private static Method $method_tell_29;
	private static Method $method_weExist_30;
	private static Method $method_whereAreYou_31;
	private static Method $method_yank_32;
	private static Method $method_yank_33;
	/**
	 * Class caches. Each lookup below tests its field for null and loads the class by name only
	 * the first time, so interfaces used many times, such as Agent and PowerPointDisplay, are
	 * resolved once.
	 */
	static Class class$java$rmi$server$RemoteRef;
	static Class class$java$rmi$Remote;
	static Class class$java$lang$reflect$Method;
	static Class class$java$lang$Object_$array;
	static Class class$cyrolia$software$MSWindow;
	static Class class$weltatro$Agent;
	static Class class$weltatro$AgentID;
	static Class class$cyrolia$software$PowerPointDisplay;
	static Class class$cyrolia$util$Good;
	static Class class$cyrolia$resource$Managed;
	static Class class$java$lang$String;
	static Class class$cyrolia$resource$Resource;
	static Class class$util$Filter;
	static Class class$cyrolia$util$Spy;
	static Class class$cyrolia$util$Secret;
	static Class class$cyrolia$resource$ResourceBunch;

	static {
		// The whole initialization shares one try. A NoSuchMethodException from the probe, or from
		// any later getMethod call, jumps to the catch with useNewInvoke false and leaves the
		// remaining Method fields null.
		try {
			// Probe for RemoteRef.invoke(Remote, Method, Object[], long) to pick the invocation style
			Class remoteRefClass;
			if (class$java$rmi$server$RemoteRef != null) {
				remoteRefClass = class$java$rmi$server$RemoteRef;
			} else {
				remoteRefClass = class$java$rmi$server$RemoteRef = classForName("java.rmi.server.RemoteRef");
			}

			Class paramClass;
			if (class$java$rmi$Remote != null) {
				paramClass = class$java$rmi$Remote;
			} else {
				paramClass = class$java$rmi$Remote = classForName("java.rmi.Remote");
			}

			Class methodClass;
			if (class$java$lang$reflect$Method != null) {
				methodClass = class$java$lang$reflect$Method;
			} else {
				methodClass = class$java$lang$reflect$Method = classForName("java.lang.reflect.Method");
			}

			Class objectArrayClass;
			if (class$java$lang$Object_$array != null) {
				objectArrayClass = class$java$lang$Object_$array;
			} else {
				// "[Ljava.lang.Object;" is the binary name of Object[], which Class.forName
				// accepts for array types. This gives the third parameter type of the probed
				// invoke.
				objectArrayClass = class$java$lang$Object_$array = classForName("[Ljava.lang.Object;");
			}

			// getMethod throws NoSuchMethodException when this overload is absent. The next line
			// is therefore reached only when the reflective invoke is available, and Long.TYPE
			// matches its primitive long hash parameter.
			remoteRefClass.getMethod("invoke", paramClass, methodClass, objectArrayClass, Long.TYPE);
			useNewInvoke = true;
			// From here each Method is looked up on the interface named before it, and later
			// handed to ref.invoke to name the call. getMethod fails unless that interface exposes
			// a public method with exactly these parameter types.
			Class declaringClass;
			if (class$cyrolia$software$MSWindow != null) {
				declaringClass = class$cyrolia$software$MSWindow;
			} else {
				declaringClass = class$cyrolia$software$MSWindow = classForName("cyrolia.software.MSWindow");
			}

			// An empty Class array selects the no-argument overload.
			$method_activateWindow_0 = declaringClass.getMethod("activateWindow",
					new Class[0]);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			// paramClass is reused for the AgentID parameter of addMonitor, after having held
			// Remote for the probe.
			if (class$weltatro$AgentID != null) {
				paramClass = class$weltatro$AgentID;
			} else {
				paramClass = class$weltatro$AgentID = classForName("weltatro.AgentID");
			}

			$method_addMonitor_1 = declaringClass.getMethod("addMonitor",
					paramClass);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_alive_2 = declaringClass.getMethod("alive", new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			// Integer.TYPE is the primitive int class, matching an int parameter. Integer.class
			// would name the boxed type and the lookup would fail.
			$method_backXSlides_3 = declaringClass.getMethod("backXSlides",
					Integer.TYPE);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_charge_4 = declaringClass.getMethod("charge",
					Integer.TYPE);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_firstSlide_5 = declaringClass.getMethod("firstSlide",
					new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_forwardXSlides_6 = declaringClass.getMethod("forwardXSlides",
					Integer.TYPE);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_getAgentID_7 = declaringClass.getMethod("getAgentID",
					new Class[0]);
			if (class$cyrolia$util$Good != null) {
				declaringClass = class$cyrolia$util$Good;
			} else {
				declaringClass = class$cyrolia$util$Good = classForName("cyrolia.util.Good");
			}

			$method_getHistory_8 = declaringClass.getMethod("getHistory",
					new Class[0]);
			if (class$cyrolia$util$Good != null) {
				declaringClass = class$cyrolia$util$Good;
			} else {
				declaringClass = class$cyrolia$util$Good = classForName("cyrolia.util.Good");
			}

			// The int index parameter is matched with Integer.TYPE for the same reason.
			$method_getHistoryElement_9 = declaringClass.getMethod(
					"getHistoryElement", Integer.TYPE);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_getWeltatroAgentID_10 = declaringClass.getMethod(
					"getWeltatroAgentID", new Class[0]);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			// getNeed is resolved on Managed with a single String parameter.
			if (class$java$lang$String != null) {
				paramClass = class$java$lang$String;
			} else {
				paramClass = class$java$lang$String = classForName("java.lang.String");
			}

			$method_getNeed_11 = declaringClass.getMethod("getNeed",
					paramClass);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_getOldLogs_12 = declaringClass.getMethod("getOldLogs",
					new Class[0]);
			if (class$cyrolia$software$MSWindow != null) {
				declaringClass = class$cyrolia$software$MSWindow;
			} else {
				declaringClass = class$cyrolia$software$MSWindow = classForName("cyrolia.software.MSWindow");
			}

			$method_hideWindow_13 = declaringClass.getMethod("hideWindow",
					new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_lastSlide_14 = declaringClass.getMethod("lastSlide",
					new Class[0]);
			if (class$cyrolia$software$MSWindow != null) {
				declaringClass = class$cyrolia$software$MSWindow;
			} else {
				declaringClass = class$cyrolia$software$MSWindow = classForName("cyrolia.software.MSWindow");
			}

			$method_maximizeAndActivate_15 = declaringClass.getMethod(
					"maximizeAndActivate", new Class[0]);
			if (class$cyrolia$software$MSWindow != null) {
				declaringClass = class$cyrolia$software$MSWindow;
			} else {
				declaringClass = class$cyrolia$software$MSWindow = classForName("cyrolia.software.MSWindow");
			}

			$method_minimizeWindow_16 = declaringClass.getMethod(
					"minimizeWindow", new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_nextSlide_17 = declaringClass.getMethod("nextSlide",
					new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_previousSlide_18 = declaringClass.getMethod(
					"previousSlide", new Class[0]);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			if (class$cyrolia$resource$Resource != null) {
				paramClass = class$cyrolia$resource$Resource;
			} else {
				paramClass = class$cyrolia$resource$Resource = classForName("cyrolia.resource.Resource");
			}

			// Both parameters of the two-Resource replace resolve to the same cached class.
			// getMethod still needs them listed once per parameter, in order.
			Class secondParamClass;
			if (class$cyrolia$resource$Resource != null) {
				secondParamClass = class$cyrolia$resource$Resource;
			} else {
				secondParamClass = class$cyrolia$resource$Resource = classForName("cyrolia.resource.Resource");
			}

			$method_replace_19 = declaringClass.getMethod("replace",
					paramClass, secondParamClass);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			if (class$java$lang$String != null) {
				paramClass = class$java$lang$String;
			} else {
				paramClass = class$java$lang$String = classForName("java.lang.String");
			}

			// The three-argument replace overload is String, String, Resource. The Class arguments
			// must follow that order, or getMethod matches nothing.
			Class stringParamClass;
			if (class$java$lang$String != null) {
				stringParamClass = class$java$lang$String;
			} else {
				stringParamClass = class$java$lang$String = classForName("java.lang.String");
			}

			Class resourceParamClass;
			if (class$cyrolia$resource$Resource != null) {
				resourceParamClass = class$cyrolia$resource$Resource;
			} else {
				resourceParamClass = class$cyrolia$resource$Resource = classForName("cyrolia.resource.Resource");
			}

			$method_replace_20 = declaringClass.getMethod(
					"replace", paramClass, stringParamClass, resourceParamClass);
			if (class$cyrolia$util$Good != null) {
				declaringClass = class$cyrolia$util$Good;
			} else {
				declaringClass = class$cyrolia$util$Good = classForName("cyrolia.util.Good");
			}

			$method_resetHistory_21 = declaringClass.getMethod(
					"resetHistory", new Class[0]);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			// resources is resolved on Managed with a util.Filter parameter.
			Class filterClass;
			if (class$util$Filter != null) {
				filterClass = class$util$Filter;
			} else {
				filterClass = class$util$Filter = classForName("util.Filter");
			}

			$method_resources_22 = declaringClass.getMethod(
					"resources", filterClass);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_selectPresentation_23 = declaringClass.getMethod(
					"selectPresentation", new Class[0]);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_shutdown_24 = declaringClass.getMethod("shutdown",
					new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_startPowerPoint_25 = declaringClass.getMethod(
					"startPowerPoint", new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_startPresentation_26 = declaringClass.getMethod(
					"startPresentation", new Class[0]);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_startup_27 = declaringClass.getMethod("startup",
					new Class[0]);
			if (class$cyrolia$software$PowerPointDisplay != null) {
				declaringClass = class$cyrolia$software$PowerPointDisplay;
			} else {
				declaringClass = class$cyrolia$software$PowerPointDisplay = classForName("cyrolia.software.PowerPointDisplay");
			}

			$method_stopPresentation_28 = declaringClass.getMethod(
					"stopPresentation", new Class[0]);
			if (class$cyrolia$util$Spy != null) {
				declaringClass = class$cyrolia$util$Spy;
			} else {
				declaringClass = class$cyrolia$util$Spy = classForName("cyrolia.util.Spy");
			}

			// tell is resolved on Spy with a Secret parameter.
			if (class$cyrolia$util$Secret != null) {
				paramClass = class$cyrolia$util$Secret;
			} else {
				paramClass = class$cyrolia$util$Secret = classForName("cyrolia.util.Secret");
			}

			$method_tell_29 = declaringClass.getMethod("tell",
					paramClass);
			if (class$cyrolia$software$MSWindow != null) {
				declaringClass = class$cyrolia$software$MSWindow;
			} else {
				declaringClass = class$cyrolia$software$MSWindow = classForName("cyrolia.software.MSWindow");
			}

			$method_weExist_30 = declaringClass.getMethod("weExist",
					new Class[0]);
			if (class$weltatro$Agent != null) {
				declaringClass = class$weltatro$Agent;
			} else {
				declaringClass = class$weltatro$Agent = classForName("weltatro.Agent");
			}

			$method_whereAreYou_31 = declaringClass.getMethod(
					"whereAreYou", new Class[0]);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			// There are two yank overloads on Managed, and getMethod tells them apart only by
			// parameter type: ResourceBunch here, String in the lookup that follows.
			if (class$cyrolia$resource$ResourceBunch != null) {
				paramClass = class$cyrolia$resource$ResourceBunch;
			} else {
				paramClass = class$cyrolia$resource$ResourceBunch = classForName("cyrolia.resource.ResourceBunch");
			}

			$method_yank_32 = declaringClass.getMethod("yank",
					paramClass);
			if (class$cyrolia$resource$Managed != null) {
				declaringClass = class$cyrolia$resource$Managed;
			} else {
				declaringClass = class$cyrolia$resource$Managed = classForName("cyrolia.resource.Managed");
			}

			if (class$java$lang$String != null) {
				paramClass = class$java$lang$String;
			} else {
				paramClass = class$java$lang$String = classForName("java.lang.String");
			}

			$method_yank_33 = declaringClass.getMethod("yank",
					paramClass);
		} catch (NoSuchMethodException e) {
			// This fallback routes every method through the stream path. A missing class instead
			// raises NoClassDefFoundError from classForName, which this handler does not catch, so
			// it escapes class initialization.
			useNewInvoke = false;
		}

	}

	/**
	 * Leaves ref unset. The stub cannot make calls until it has a reference, supplied by the other
	 * constructor or by deserializing the stub.
	 */
	public ManagedPowerPointDisplayAgent_Stub() {
	}

	/**
	 * Binds this stub to the given reference. Every forwarding method below sends its call through
	 * it.
	 */
	public ManagedPowerPointDisplayAgent_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	/**
	 * No arguments and no return value. Besides the remote exceptions, it passes through
	 * MSWindowsDisplayException, which it declares.
	 */
	public void activateWindow() throws RemoteException,
			MSWindowsDisplayException {
		try {
			// The long after the argument array identifies the method to the remote side. It is
			// fixed per method and differs from the interface-wide value used on the stream path.
			if (useNewInvoke) {
				this.ref.invoke(this, $method_activateWindow_0,
						(Object[]) null, 8983481461860419564L);
			} else {
				// Operation 0 indexes "void activateWindow()" in $METH_OPS.
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 0,
						3503961335972894334L);
				// With nothing to read back, done follows invoke directly to release the call.
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MSWindowsDisplayException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Sends one AgentID argument and expects no return value.
	 */
	public void addMonitor(AgentID id) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_addMonitor_1,
						new Object[] { id }, -5319580876784856363L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 1,
						3503961335972894334L);

				// On the stream path the arguments must be written after newCall and before
				// invoke. A write failure becomes MarshalException, a RemoteException, which the
				// outer catch rethrows unchanged.
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(id);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Returns the remote boolean. The reflective path delivers it boxed as a Boolean, while the
	 * stream path reads a primitive with readBoolean.
	 */
	public boolean alive() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_alive_2,
						(Object[]) null, -4821049435265174340L);
				// The boxed result is unwrapped here, since the reflective invoke returns Object.
				return ((Boolean) value).booleanValue();
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 2,
						3503961335972894334L);
				// invoke must finish before getInputStream, because the return value travels in
				// the response.
				this.ref.invoke(call);

				boolean result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					// done sits in finally, so the call is released even when reading the result
					// throws.
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * The count is boxed into an Integer for the reflective path and written with writeInt for the
	 * stream path. It is sent as given, with no range check here, so zero or negative values go
	 * through unchanged.
	 */
	public void backXSlides(int count) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_backXSlides_3,
						new Object[] { new Integer(count) },
						-7126661221803281257L);
			} else {
				// Operation 3 indexes "void backXSlides(int)".
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 3,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(count);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Follows the same int-argument pattern as backXSlides, using operation 4. The amount is
	 * forwarded without any check.
	 */
	public void charge(int amount) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_charge_4,
						new Object[] { new Integer(amount) },
						-7425382303057996696L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 4,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(amount);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, which is unchecked. This lets the
	 * initializer call it without declaring or catching the checked exception, and the resulting
	 * error is not absorbed by the NoSuchMethodException handler.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * No-argument void call, operation 5.
	 */
	public void firstSlide() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_firstSlide_5,
						(Object[]) null, -880146241926596371L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 5,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Mirrors backXSlides for operation 6: the count is boxed, or written with writeInt, and
	 * forwarded unchecked.
	 */
	public void forwardXSlides(int count) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_forwardXSlides_6,
						new Object[] { new Integer(count) },
						-133343663537542539L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 6,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(count);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Returns the AgentID from the remote side. On the stream path readObject can also throw
	 * ClassNotFoundException when the returned class is not available locally; that case, like
	 * IOException, becomes UnmarshalException.
	 */
	public AgentID getAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_getAgentID_7,
						(Object[]) null, 4224178714110355146L);
				return (AgentID) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 7,
						3503961335972894334L);
				this.ref.invoke(call);

				AgentID result;
				try {
					ObjectInput in = call.getInputStream();
					// The cast happens inside the try. A result of another type would raise
					// ClassCastException, which the outer RuntimeException clause passes through.
					result = (AgentID) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Returns the Vector produced remotely, deserialized on the stream path with readObject. The
	 * method reads operation 8 and has no arguments.
	 */
	public Vector getHistory() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_getHistory_8,
						(Object[]) null, 5130221055509075837L);
				return (Vector) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 8,
						3503961335972894334L);
				this.ref.invoke(call);

				Vector result;
				try {
					ObjectInput in = call.getInputStream();
					result = (Vector) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Combines both halves of the stream protocol. It writes the int index, invokes, then reads a
	 * String back, with operation 9. The index is sent as given, and no range check is made on
	 * this side.
	 */
	public String getHistoryElement(int index) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this,
						$method_getHistoryElement_9,
						new Object[] { new Integer(index) },
						628271810985876026L);
				return (String) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 9,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(index);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				// Arguments are fully written before invoke. The result can be read only after it.
				this.ref.invoke(call);

				String result;
				try {
					ObjectInput in = call.getInputStream();
					result = (String) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Same shape as getAgentID but for operation 10, returning a second AgentID from the remote
	 * side.
	 */
	public AgentID getWeltatroAgentID() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this,
						$method_getWeltatroAgentID_10, (Object[]) null,
						8299318612537865564L);
				return (AgentID) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 10,
						3503961335972894334L);
				this.ref.invoke(call);

				AgentID result;
				try {
					ObjectInput in = call.getInputStream();
					result = (AgentID) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Sends the name with writeObject and reads a Need back, using operation 11. A null name is
	 * serialized as a null reference, not rejected here.
	 */
	public Need getNeed(String name) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_getNeed_11,
						new Object[] { name }, 8760348244174059320L);
				return (Need) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 11,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(name);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);

				Need result;
				try {
					ObjectInput in = call.getInputStream();
					result = (Need) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Returns the remote List, using operation 12. The stream path stores the deserialized value
	 * as Object and casts it on return.
	 */
	public List getOldLogs() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_getOldLogs_12,
						(Object[]) null, 6812192990415522919L);
				return (List) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 12,
						3503961335972894334L);
				this.ref.invoke(call);

				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = (List) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return (List) result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument window call, operation 13. Like activateWindow, it passes
	 * MSWindowsDisplayException through unchanged.
	 */
	public void hideWindow() throws RemoteException,
			MSWindowsDisplayException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_hideWindow_13,
						(Object[]) null, 1168534662738509742L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 13,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MSWindowsDisplayException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 14.
	 */
	public void lastSlide() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_lastSlide_14,
						(Object[]) null, -4795684965723134580L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 14,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument window call, operation 15. It declares and rethrows MSWindowsDisplayException.
	 */
	public void maximizeAndActivate() throws RemoteException,
			MSWindowsDisplayException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_maximizeAndActivate_15,
						(Object[]) null, -7174728704857883580L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 15,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MSWindowsDisplayException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument window call, operation 16. It declares and rethrows MSWindowsDisplayException.
	 */
	public void minimizeWindow() throws RemoteException,
			MSWindowsDisplayException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_minimizeWindow_16,
						(Object[]) null, 2271631334209660852L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 16,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MSWindowsDisplayException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 17.
	 */
	public void nextSlide() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_nextSlide_17,
						(Object[]) null, -8117406590811337826L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 17,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 18.
	 */
	public void previousSlide() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_previousSlide_18,
						(Object[]) null, -2234613353775279996L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 18,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Sends two Resource objects, using operation 19. The reflective array and the stream writes
	 * both keep the parameter order, old then new, which the receiving side depends on.
	 */
	public void replace(Resource oldResource, Resource newResource)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_replace_19, new Object[] {
						oldResource, newResource }, 3738838242582861755L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 19,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					// Order of writeObject calls must match the parameter order, because the
					// values are read back positionally.
					out.writeObject(oldResource);
					out.writeObject(newResource);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Three-argument overload, operation 20. Its distinct hash and operation number keep it apart
	 * from the two-Resource replace.
	 */
	public void replace(String first, String second, Resource resource)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_replace_20,
						new Object[] { first, second, resource },
						-5539352521546545534L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 20,
						3503961335972894334L);

				try {
					// Writes the first String, then the second String, then the Resource, matching
					// the declared order.
					ObjectOutput out = call.getOutputStream();
					out.writeObject(first);
					out.writeObject(second);
					out.writeObject(resource);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 21.
	 */
	public void resetHistory() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_resetHistory_21,
						(Object[]) null, 6956243157622230617L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 21,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Serializes the Filter as the argument and reads a Vector back, using operation 22. On the
	 * stream path, failures while writing map to MarshalException and failures while reading map
	 * to UnmarshalException.
	 */
	public Vector resources(Filter filter) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_resources_22,
						new Object[] { filter }, -280299140519099991L);
				return (Vector) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 22,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(filter);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);

				Vector result;
				try {
					ObjectInput in = call.getInputStream();
					result = (Vector) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 23.
	 */
	public void selectPresentation() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_selectPresentation_23,
						(Object[]) null, 6505822382555672384L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 23,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 24.
	 */
	public void shutdown() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_shutdown_24,
						(Object[]) null, -7207851917985848402L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 24,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Declares IOException as well as the remote and window exceptions. It therefore has no
	 * separate RemoteException catch.
	 */
	public void startPowerPoint() throws RemoteException,
			MSWindowsDisplayException, IOException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_startPowerPoint_25,
						(Object[]) null, -2722206948790725283L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 25,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (MSWindowsDisplayException e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 26.
	 */
	public void startPresentation() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_startPresentation_26,
						(Object[]) null, 4745034877668326195L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 26,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 27.
	 */
	public void startup() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_startup_27,
						(Object[]) null, 2982162446567935139L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 27,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * No-argument void call, operation 28.
	 */
	public void stopPresentation() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_stopPresentation_28,
						(Object[]) null, -8052683347646305118L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 28,
						3503961335972894334L);
				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Sends one Secret with writeObject, using operation 29, and expects no return value.
	 */
	public void tell(Secret secret) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_tell_29,
						new Object[] { secret }, -2856561565083208846L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 29,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(secret);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Mirrors alive for operation 30. The result is unboxed from a Boolean on the reflective path
	 * and read with readBoolean on the stream path.
	 */
	public boolean weExist() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_weExist_30,
						(Object[]) null, 4144693926378927675L);
				return ((Boolean) value).booleanValue();
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 30,
						3503961335972894334L);
				this.ref.invoke(call);

				boolean result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readBoolean();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Returns the InetAddress deserialized from the response, using operation 31.
	 */
	public InetAddress whereAreYou() throws RemoteException {
		try {
			if (useNewInvoke) {
				Object value = this.ref.invoke(this, $method_whereAreYou_31,
						(Object[]) null, 8949518842133419702L);
				return (InetAddress) value;
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 31,
						3503961335972894334L);
				this.ref.invoke(call);

				InetAddress result;
				try {
					ObjectInput in = call.getInputStream();
					result = (InetAddress) in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException(
							"error unmarshalling return", e);
				} finally {
					this.ref.done(call);
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * ResourceBunch overload of yank, operation 32. Its hash and operation number differ from the
	 * String overload below, which is how the remote side tells the two apart.
	 */
	public void yank(ResourceBunch bunch) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_yank_32,
						new Object[] { bunch }, 5355891734249194874L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 32,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(bunch);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * String overload of yank, operation 33, the last entry in $METH_OPS. The name is written with
	 * writeObject.
	 */
	public void yank(String name) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, $method_yank_33, new Object[] { name },
						-3110778711113450537L);
			} else {
				RemoteCall call = this.ref.newCall(this, $METH_OPS, 33,
						3503961335972894334L);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(name);
				} catch (IOException e) {
					throw new MarshalException(
							"error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}
}
