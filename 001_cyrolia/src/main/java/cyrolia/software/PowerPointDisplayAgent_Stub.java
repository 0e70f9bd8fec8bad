/*
 * Forwards each call on the PowerPointDisplay, MSWindow, Managed, Good, Spy and Agent interfaces
 * to a remote object through the RemoteRef held by the RemoteStub superclass. Each method picks
 * one of two call paths from the static flag useNewInvoke. The newer path passes a reflected
 * Method, the arguments as an Object array and a per-method long to ref.invoke. The older path
 * opens a RemoteCall by position in the operations table, writes the arguments, invokes, reads any
 * result and releases the call with done. A static initializer sets the flag and the Method fields
 * once, and every instance shares them.
 */
package cyrolia.software;

public final
class PowerPointDisplayAgent_Stub
    extends java.rmi.server.RemoteStub
    implements cyrolia.software.PowerPointDisplay, cyrolia.software.MSWindow, cyrolia.resource.Managed, cyrolia.util.Good, cyrolia.util.Spy, weltatro.Agent, java.rmi.Remote
{
    /**
     * Signatures of the 34 remote operations, used only by the older call path. Each method passes
     * its own position in this array to newCall, so activateWindow uses 0 and yank(String) uses
     * 33. The two replace overloads and the two yank overloads each get separate entries because
     * their signatures differ. Inserting or moving an entry without renumbering the index passed
     * by each later method would pair a call with another operation's signature.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void activateWindow()"),
	new java.rmi.server.Operation("void addMonitor(weltatro.AgentID)"),
	new java.rmi.server.Operation("boolean alive()"),
	new java.rmi.server.Operation("void backXSlides(int)"),
	new java.rmi.server.Operation("void charge(int)"),
	new java.rmi.server.Operation("void firstSlide()"),
	new java.rmi.server.Operation("void forwardXSlides(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getAgentID()"),
	new java.rmi.server.Operation("java.util.Vector getHistory()"),
	new java.rmi.server.Operation("java.lang.String getHistoryElement(int)"),
	new java.rmi.server.Operation("weltatro.AgentID getWeltatroAgentID()"),
	new java.rmi.server.Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new java.rmi.server.Operation("java.util.List getOldLogs()"),
	new java.rmi.server.Operation("void hideWindow()"),
	new java.rmi.server.Operation("void lastSlide()"),
	new java.rmi.server.Operation("void maximizeAndActivate()"),
	new java.rmi.server.Operation("void minimizeWindow()"),
	new java.rmi.server.Operation("void nextSlide()"),
	new java.rmi.server.Operation("void previousSlide()"),
	new java.rmi.server.Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
	new java.rmi.server.Operation("void resetHistory()"),
	new java.rmi.server.Operation("java.util.Vector resources(util.Filter)"),
	new java.rmi.server.Operation("void selectPresentation()"),
	new java.rmi.server.Operation("void shutdown()"),
	new java.rmi.server.Operation("void startPowerPoint()"),
	new java.rmi.server.Operation("void startPresentation()"),
	new java.rmi.server.Operation("void startup()"),
	new java.rmi.server.Operation("void stopPresentation()"),
	new java.rmi.server.Operation("void tell(cyrolia.util.Secret)"),
	new java.rmi.server.Operation("boolean weExist()"),
	new java.rmi.server.Operation("java.net.InetAddress whereAreYou()"),
	new java.rmi.server.Operation("void yank(cyrolia.resource.ResourceBunch)"),
	new java.rmi.server.Operation("void yank(java.lang.String)")
    };
    
    /**
     * Sent as the interface hash with every older-path newCall. The newer path never reads it and
     * passes its own per-method long to invoke instead.
     */
    private static final long interfaceHash = 3503961335972894334L;
    
    /**
     * Fixes the serialized-form version of this class. RemoteStub is serializable, so a stub can
     * be written to a stream and read back in another JVM.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer. It is true only when RemoteRef offers invoke(Remote,
     * Method, Object[], long) and every interface lookup after that succeeds. It is false when any
     * of those lookups throws NoSuchMethodException. Every method branches on it, so both branches
     * of each method must describe the same operation.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the newer invoke. Each one's numeric suffix equals its
     * operation's index in operations. Any lookup not reached by the initializer stays null, and
     * that happens only when useNewInvoke ends up false.
     */
    private static java.lang.reflect.Method $method_activateWindow_0;
    private static java.lang.reflect.Method $method_addMonitor_1;
    private static java.lang.reflect.Method $method_alive_2;
    private static java.lang.reflect.Method $method_backXSlides_3;
    private static java.lang.reflect.Method $method_charge_4;
    private static java.lang.reflect.Method $method_firstSlide_5;
    private static java.lang.reflect.Method $method_forwardXSlides_6;
    private static java.lang.reflect.Method $method_getAgentID_7;
    private static java.lang.reflect.Method $method_getHistory_8;
    private static java.lang.reflect.Method $method_getHistoryElement_9;
    private static java.lang.reflect.Method $method_getWeltatroAgentID_10;
    private static java.lang.reflect.Method $method_getNeed_11;
    private static java.lang.reflect.Method $method_getOldLogs_12;
    private static java.lang.reflect.Method $method_hideWindow_13;
    private static java.lang.reflect.Method $method_lastSlide_14;
    private static java.lang.reflect.Method $method_maximizeAndActivate_15;
    private static java.lang.reflect.Method $method_minimizeWindow_16;
    private static java.lang.reflect.Method $method_nextSlide_17;
    private static java.lang.reflect.Method $method_previousSlide_18;
    private static java.lang.reflect.Method $method_replace_19;
    private static java.lang.reflect.Method $method_replace_20;
    private static java.lang.reflect.Method $method_resetHistory_21;
    private static java.lang.reflect.Method $method_resources_22;
    private static java.lang.reflect.Method $method_selectPresentation_23;
    private static java.lang.reflect.Method $method_shutdown_24;
    private static java.lang.reflect.Method $method_startPowerPoint_25;
    private static java.lang.reflect.Method $method_startPresentation_26;
    private static java.lang.reflect.Method $method_startup_27;
    private static java.lang.reflect.Method $method_stopPresentation_28;
    private static java.lang.reflect.Method $method_tell_29;
    private static java.lang.reflect.Method $method_weExist_30;
    private static java.lang.reflect.Method $method_whereAreYou_31;
    private static java.lang.reflect.Method $method_yank_32;
    private static java.lang.reflect.Method $method_yank_33;
    /**
     * Class objects cached by the static initializer. Each is loaded through classForName on first
     * use behind a null check and reused afterwards. An interface named many times, such as
     * weltatro.Agent, is therefore loaded only once.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$cyrolia$software$MSWindow;
    static java.lang.Class class$weltatro$Agent;
    static java.lang.Class class$weltatro$AgentID;
    static java.lang.Class class$cyrolia$software$PowerPointDisplay;
    static java.lang.Class class$cyrolia$util$Good;
    static java.lang.Class class$cyrolia$resource$Managed;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$cyrolia$resource$Resource;
    static java.lang.Class class$util$Filter;
    static java.lang.Class class$cyrolia$util$Spy;
    static java.lang.Class class$cyrolia$util$Secret;
    static java.lang.Class class$cyrolia$resource$ResourceBunch;
    
    /**
     * Builds a stub through the superclass's no-argument constructor, which leaves ref unset.
     * Every remote method dereferences ref, so a reference must be in place before any of them is
     * called.
     */
    public PowerPointDisplayAgent_Stub() {
	super();
    }
    
    /**
     * Stores the given reference as ref, which carries every call this stub makes to the remote
     * object.
     */
    public PowerPointDisplayAgent_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * A call with no arguments and no result. MSWindowsDisplayException is caught and rethrown
     * ahead of the generic Exception clause, so the caller receives it as itself rather than
     * wrapped in UnexpectedException.
     */
    public void activateWindow() throws java.rmi.RemoteException, cyrolia.software.MSWindowsDisplayException {
	try {
	    if (useNewInvoke) {
		// On the newer path, null stands for an empty argument list. The long goes with the
		// reflected Method to identify this operation to the reference.
		ref.invoke(this, $method_activateWindow_0, null,
			    8983481461860419564L);
	    } else {
		// On the older path, index 0 selects "void activateWindow()". With nothing to write or
		// read, the call is invoked and released straight away with done.
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 0,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // The order of these catch clauses matters. Without the RuntimeException and
	    // RemoteException clauses ahead of it, the final Exception clause would catch those
	    // exceptions too and wrap them.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (cyrolia.software.MSWindowsDisplayException e) {
	    throw e;
	} catch (Exception e) {
	    // Any remaining checked exception is not in this method's throws list. It is wrapped in
	    // UnexpectedException, itself a RemoteException, so the caller only ever sees declared
	    // types or unchecked ones.
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one object argument and expects no result. The AgentID must be serializable for either
     * path to marshal it.
     */
    public void addMonitor(weltatro.AgentID $param_AgentID_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The AgentID is the only element of the argument array. The reference marshals it
		// together with the call.
		ref.invoke(this, $method_addMonitor_1,
			    new java.lang.Object[] { $param_AgentID_1 },
			    -5319580876784856363L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 1,
							      interfaceHash);
		try {
		    // On the older path, the argument is written to the call's output stream after newCall
		    // and before invoke, because invoke sends what has been written. A write failure
		    // becomes MarshalException, so the caller sees a remote failure, and invoke is never
		    // reached.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_AgentID_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a primitive boolean. The two paths deliver it differently: boxed on the newer path,
     * raw on the older one.
     */
    public boolean alive() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_alive_2, null,
				 -4821049435265174340L);
		// The newer invoke returns the result as an Object, so the boolean arrives as a Boolean
		// and is unboxed here.
		return ((java.lang.Boolean) $result).booleanValue();
	    }
	    // Unlike the void methods, the older path here reads a result after invoke. The call
	    // therefore stays open until done runs in the finally block below.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2,
							  interfaceHash);
	    ref.invoke(call);
	    boolean $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is read with readBoolean because the declared return type is primitive. An
		// IOException while reading becomes UnmarshalException.
		$result = in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		// Placed in finally so the call is released whether reading the result succeeds or throws.
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Passes one int with no result. For backXSlides(3), the newer path sends new Object[]{Integer
     * 3}, and the older path writes 3 with writeInt under index 3, "void backXSlides(int)".
     */
    public void backXSlides(int $param_int_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The int is boxed because the argument array can hold only objects. The reflected Method
		// still declares the parameter as int.
		ref.invoke(this, $method_backXSlides_3,
			    new java.lang.Object[]
			    { new java.lang.Integer($param_int_1) },
			    -7126661221803281257L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 3,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written as a raw int so it matches the int parameter in the operations signature.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as backXSlides but at index 4. For charge(5), the newer path sends Integer 5 and
     * the older path writes 5 with writeInt.
     */
    public void charge(int $param_int_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_charge_4,
			    new java.lang.Object[]
			    { new java.lang.Integer($param_int_1) },
			    -7425382303057996696L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 4,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by name for the static initializer and turns ClassNotFoundException into
     * NoClassDefFoundError. Being an Error, it escapes the initializer's NoSuchMethodException
     * clause, so class initialization fails instead of falling back to the older path.
     */
    static java.lang.Class classForName(java.lang.String s) {
	try {
	    return java.lang.Class.forName(s);
	} catch (java.lang.ClassNotFoundException ex) {
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * A call with no arguments and no result, at index 5 on the older path. Any exception other
     * than runtime or remote ones is wrapped.
     */
    public void firstSlide() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_firstSlide_5, null,
			    -880146241926596371L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 5,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * The int count is boxed on the newer path and written with writeInt under index 6 on the
     * older path. No value is checked or clamped before sending.
     */
    public void forwardXSlides(int $param_int_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_forwardXSlides_6,
			    new java.lang.Object[]
			    { new java.lang.Integer($param_int_1) },
			    -133343663537542539L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 6,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a serialized object. The newer path casts invoke's result, and the older path reads
     * it with readObject under index 7.
     */
    public weltatro.AgentID getAgentID() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getAgentID_7, null,
				 4224178714110355146L);
		return (weltatro.AgentID) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7,
							  interfaceHash);
	    ref.invoke(call);
	    weltatro.AgentID $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject can throw ClassNotFoundException when the returned object's class cannot be
		// loaded locally. It is reported as UnmarshalException, just like an IOException.
		java.lang.Object $result_8 = in.readObject();
		// If the remote side returns another type, the cast throws ClassCastException. The
		// RuntimeException clause passes that on unchanged.
		$result = (weltatro.AgentID) $result_8;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a Vector from the Good interface. It follows the same result-reading pattern as
     * getAgentID, under index 8.
     */
    public java.util.Vector getHistory() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getHistory_8, null,
				 5130221055509075837L);
		return (java.util.Vector) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8,
							  interfaceHash);
	    ref.invoke(call);
	    java.util.Vector $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_9 = in.readObject();
		$result = (java.util.Vector) $result_9;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * The only method here that both writes an argument and reads a result on the older path. For
     * getHistoryElement(2), it writes int 2 under index 9 and reads back a String.
     */
    public java.lang.String getHistoryElement(int $param_int_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getHistoryElement_9,
				 new java.lang.Object[]
				 { new java.lang.Integer($param_int_1) },
				 628271810985876026L);
		return (java.lang.String) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 9,
							  interfaceHash);
	    // The argument is written before invoke and the result is read after it. A failed write
	    // throws MarshalException before invoke is reached.
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.lang.String $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_10 = in.readObject();
		$result = (java.lang.String) $result_10;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Uses index 10, its position in operations, which follows getHistoryElement. It returns an
     * AgentID read with readObject, like getAgentID.
     */
    public weltatro.AgentID getWeltatroAgentID() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getWeltatroAgentID_10, null,
				 8299318612537865564L);
		return (weltatro.AgentID) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 10,
							  interfaceHash);
	    ref.invoke(call);
	    weltatro.AgentID $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_11 = in.readObject();
		$result = (weltatro.AgentID) $result_11;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * From the Managed interface. It writes the String with writeObject under index 11 and casts
     * the object read back to Need.
     */
    public cyrolia.resource.Need getNeed(java.lang.String $param_String_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getNeed_11,
				 new java.lang.Object[] { $param_String_1 },
				 8760348244174059320L);
		return (cyrolia.resource.Need) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 11,
							  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    cyrolia.resource.Need $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_12 = in.readObject();
		$result = (cyrolia.resource.Need) $result_12;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a List read with readObject under index 12. A non-List result fails at the cast with
     * ClassCastException.
     */
    public java.util.List getOldLogs() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_getOldLogs_12, null,
				 6812192990415522919L);
		return (java.util.List) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 12,
							  interfaceHash);
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_13 = in.readObject();
		$result = (java.util.List) $result_13;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Like activateWindow, it lets MSWindowsDisplayException through unchanged. It uses index 13
     * on the older path.
     */
    public void hideWindow() throws java.rmi.RemoteException, cyrolia.software.MSWindowsDisplayException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_hideWindow_13, null,
			    1168534662738509742L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 13,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (cyrolia.software.MSWindowsDisplayException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 14.
     */
    public void lastSlide() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_lastSlide_14, null,
			    -4795684965723134580L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 14,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * An MSWindow call at index 15. Its own catch clause keeps MSWindowsDisplayException from
     * being wrapped.
     */
    public void maximizeAndActivate() throws java.rmi.RemoteException, cyrolia.software.MSWindowsDisplayException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_maximizeAndActivate_15, null,
			    -7174728704857883580L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 15,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (cyrolia.software.MSWindowsDisplayException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * An MSWindow call at index 16. It handles exceptions the same way as hideWindow.
     */
    public void minimizeWindow() throws java.rmi.RemoteException, cyrolia.software.MSWindowsDisplayException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_minimizeWindow_16, null,
			    2271631334209660852L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 16,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (cyrolia.software.MSWindowsDisplayException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 17.
     */
    public void nextSlide() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_nextSlide_17, null,
			    -8117406590811337826L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 17,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 18.
     */
    public void previousSlide() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_previousSlide_18, null,
			    -2234613353775279996L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 18,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends two Resource objects and expects no result, using index 19. The reflected Method is
     * the Managed.replace overload with two Resource parameters.
     */
    public void replace(cyrolia.resource.Resource $param_Resource_1, cyrolia.resource.Resource $param_Resource_2) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The array keeps parameter order, so the first Resource is element 0.
		ref.invoke(this, $method_replace_19,
			    new java.lang.Object[]
			    { $param_Resource_1, $param_Resource_2 },
			    3738838242582861755L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 19,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The two Resources are written in parameter order. Swapping these writes would hand
		    // the receiver the arguments in reverse.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_Resource_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends three objects in parameter order: two Strings, then a Resource, using index 20. It is
     * kept apart from the other replace by its own Method and signature entry.
     */
    public void replace(java.lang.String $param_String_1, java.lang.String $param_String_2, cyrolia.resource.Resource $param_Resource_3) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replace_20,
			    new java.lang.Object[]
			    { $param_String_1, $param_String_2, $param_Resource_3 },
			    -5539352521546545534L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 20,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_Resource_3);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 21.
     */
    public void resetHistory() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_resetHistory_21, null,
			    6956243157622230617L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 21,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends a util.Filter and reads back a Vector, using index 22. The Filter must be serializable
     * to be written.
     */
    public java.util.Vector resources(util.Filter $param_Filter_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_resources_22,
				 new java.lang.Object[] { $param_Filter_1 },
				 -280299140519099991L);
		return (java.util.Vector) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 22,
							  interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Filter_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException
			  ("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    java.util.Vector $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_23 = in.readObject();
		$result = (java.util.Vector) $result_23;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 23.
     */
    public void selectPresentation() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_selectPresentation_23, null,
			    6505822382555672384L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 23,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 24.
     */
    public void shutdown() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_shutdown_24, null,
			    -7207851917985848402L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 24,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Declares IOException as well, and RemoteException is a subclass of IOException. So the
     * IOException clause rethrows remote failures unchanged without a separate RemoteException
     * clause. Uses index 25.
     */
    public void startPowerPoint() throws cyrolia.software.MSWindowsDisplayException, java.io.IOException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startPowerPoint_25, null,
			    -2722206948790725283L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 25,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (cyrolia.software.MSWindowsDisplayException e) {
	    throw e;
	} catch (java.io.IOException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 26.
     */
    public void startPresentation() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startPresentation_26, null,
			    4745034877668326195L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 26,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 27.
     */
    public void startup() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startup_27, null,
			    2982162446567935139L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 27,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * A call with no arguments and no result, at index 28.
     */
    public void stopPresentation() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopPresentation_28, null,
			    -8052683347646305118L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 28,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Secret object under index 29. Its Method is looked up on cyrolia.util.Spy.
     */
    public void tell(cyrolia.util.Secret $param_Secret_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_tell_29,
			    new java.lang.Object[] { $param_Secret_1 },
			    -2856561565083208846L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 29,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Secret_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a primitive boolean, like alive, unboxed on the newer path and read with readBoolean
     * under index 30.
     */
    public boolean weExist() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_weExist_30, null,
				 4144693926378927675L);
		return ((java.lang.Boolean) $result).booleanValue();
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 30,
							  interfaceHash);
	    ref.invoke(call);
	    boolean $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns an InetAddress read with readObject under index 31. The newer path casts invoke's
     * result directly.
     */
    public java.net.InetAddress whereAreYou() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object $result
		    = ref.invoke(this, $method_whereAreYou_31, null,
				 8949518842133419702L);
		return (java.net.InetAddress) $result;
	    }
	    java.rmi.server.RemoteCall call = ref.newCall(this,
							  operations, 31,
							  interfaceHash);
	    ref.invoke(call);
	    java.net.InetAddress $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result_32 = in.readObject();
		$result = (java.net.InetAddress) $result_32;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * The ResourceBunch overload of yank, at index 32. It shares its name with yank(String) and is
     * kept apart by its parameter type.
     */
    public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_32,
			    new java.lang.Object[] { $param_ResourceBunch_1 },
			    5355891734249194874L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 32,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_ResourceBunch_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * The String overload of yank, at index 33. Its argument is written with writeObject, the same
     * as object parameters.
     */
    public void yank(java.lang.String $param_String_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_yank_33,
			    new java.lang.Object[] { $param_String_1 },
			    -3110778711113450537L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this,
							      operations, 33,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException
			      ("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    static {
	// Runs once when the class loads. The first lookup probes RemoteRef for invoke(Remote, Method,
	// Object[], long). If that method is absent, getMethod throws before useNewInvoke is set, and
	// every method uses the older path.
	try {
	    java.lang.Class clazz
		= (class$java$rmi$server$RemoteRef == null
		   ? (class$java$rmi$server$RemoteRef
		      = classForName("java.rmi.server.RemoteRef"))
		   : class$java$rmi$server$RemoteRef);
	    // The Method found here is discarded, since only whether the lookup throws matters.
	    clazz.getMethod
		("invoke",
		 new java.lang.Class[]
		     { (class$java$rmi$Remote == null
			? (class$java$rmi$Remote
			   = classForName("java.rmi.Remote"))
			: class$java$rmi$Remote),
		  (class$java$lang$reflect$Method == null
		   ? (class$java$lang$reflect$Method
		      = classForName("java.lang.reflect.Method"))
		   : class$java$lang$reflect$Method),
		  (array$Ljava$lang$Object == null
		   ? (array$Ljava$lang$Object
		      = classForName("[Ljava.lang.Object;"))
		   : array$Ljava$lang$Object),
		  java.lang.Long.TYPE });
	    // Set before the interface lookups. A NoSuchMethodException from any later getMethod then
	    // still reaches the catch and turns the flag back to false.
	    useNewInvoke = true;
	    // Each Method is looked up on the interface named here, for example activateWindow on
	    // MSWindow. getMethod matches the name and the exact parameter types, so a changed
	    // interface signature throws here.
	    $method_activateWindow_0
		= (class$cyrolia$software$MSWindow == null
		   ? (class$cyrolia$software$MSWindow
		      = classForName("cyrolia.software.MSWindow"))
		   : class$cyrolia$software$MSWindow).getMethod
		      ("activateWindow", new java.lang.Class[] {  });
	    // AgentID is loaded once, here, and cached for later use.
	    $method_addMonitor_1
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("addMonitor",
		       new java.lang.Class[]
		       { (class$weltatro$AgentID == null
			  ? (class$weltatro$AgentID
			     = classForName("weltatro.AgentID"))
			  : class$weltatro$AgentID) });
	    $method_alive_2
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("alive", new java.lang.Class[] {  });
	    // A primitive parameter is given as Integer.TYPE, which is int.class, to match
	    // backXSlides(int). Integer.class would not match.
	    $method_backXSlides_3
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("backXSlides", new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_charge_4
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("charge", new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_firstSlide_5
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("firstSlide", new java.lang.Class[] {  });
	    $method_forwardXSlides_6
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("forwardXSlides", new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_getAgentID_7
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("getAgentID", new java.lang.Class[] {  });
	    // getHistory, getHistoryElement and resetHistory are all looked up on cyrolia.util.Good.
	    $method_getHistory_8
		= (class$cyrolia$util$Good == null
		   ? (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		      ("getHistory", new java.lang.Class[] {  });
	    $method_getHistoryElement_9
		= (class$cyrolia$util$Good == null
		   ? (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		      ("getHistoryElement", new java.lang.Class[] { java.lang.Integer.TYPE });
	    $method_getWeltatroAgentID_10
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("getWeltatroAgentID", new java.lang.Class[] {  });
	    // The String Class cached here is reused by the later replace and yank lookups.
	    $method_getNeed_11
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("getNeed",
		       new java.lang.Class[]
		       { (class$java$lang$String == null
			  ? (class$java$lang$String
			     = classForName("java.lang.String"))
			  : class$java$lang$String) });
	    $method_getOldLogs_12
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("getOldLogs", new java.lang.Class[] {  });
	    $method_hideWindow_13
		= (class$cyrolia$software$MSWindow == null
		   ? (class$cyrolia$software$MSWindow
		      = classForName("cyrolia.software.MSWindow"))
		   : class$cyrolia$software$MSWindow).getMethod
		      ("hideWindow", new java.lang.Class[] {  });
	    $method_lastSlide_14
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("lastSlide", new java.lang.Class[] {  });
	    $method_maximizeAndActivate_15
		= (class$cyrolia$software$MSWindow == null
		   ? (class$cyrolia$software$MSWindow
		      = classForName("cyrolia.software.MSWindow"))
		   : class$cyrolia$software$MSWindow).getMethod
		      ("maximizeAndActivate", new java.lang.Class[] {  });
	    $method_minimizeWindow_16
		= (class$cyrolia$software$MSWindow == null
		   ? (class$cyrolia$software$MSWindow
		      = classForName("cyrolia.software.MSWindow"))
		   : class$cyrolia$software$MSWindow).getMethod
		      ("minimizeWindow", new java.lang.Class[] {  });
	    $method_nextSlide_17
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("nextSlide", new java.lang.Class[] {  });
	    $method_previousSlide_18
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("previousSlide", new java.lang.Class[] {  });
	    // The two replace overloads differ only in their parameter-type arrays: two Resources
	    // here, and two Strings plus a Resource for $method_replace_20.
	    $method_replace_19
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("replace",
		       new java.lang.Class[]
		       { (class$cyrolia$resource$Resource == null
			  ? (class$cyrolia$resource$Resource
			     = classForName("cyrolia.resource.Resource"))
			  : class$cyrolia$resource$Resource),
			 (class$cyrolia$resource$Resource == null
			  ? (class$cyrolia$resource$Resource
			     = classForName("cyrolia.resource.Resource"))
			  : class$cyrolia$resource$Resource) });
	    $method_replace_20
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("replace",
		       new java.lang.Class[]
		       { (class$java$lang$String == null
			  ? (class$java$lang$String
			     = classForName("java.lang.String"))
			  : class$java$lang$String),
			 (class$java$lang$String == null
			  ? (class$java$lang$String
			     = classForName("java.lang.String"))
			  : class$java$lang$String),
			 (class$cyrolia$resource$Resource == null
			  ? (class$cyrolia$resource$Resource
			     = classForName("cyrolia.resource.Resource"))
			  : class$cyrolia$resource$Resource) });
	    $method_resetHistory_21
		= (class$cyrolia$util$Good == null
		   ? (class$cyrolia$util$Good
		      = classForName("cyrolia.util.Good"))
		   : class$cyrolia$util$Good).getMethod
		      ("resetHistory", new java.lang.Class[] {  });
	    // The Filter class comes from the util package, not from a cyrolia package.
	    $method_resources_22
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("resources",
		       new java.lang.Class[]
		       { (class$util$Filter == null
			  ? (class$util$Filter
			     = classForName("util.Filter"))
			  : class$util$Filter) });
	    $method_selectPresentation_23
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("selectPresentation", new java.lang.Class[] {  });
	    $method_shutdown_24
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("shutdown", new java.lang.Class[] {  });
	    $method_startPowerPoint_25
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("startPowerPoint", new java.lang.Class[] {  });
	    $method_startPresentation_26
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("startPresentation", new java.lang.Class[] {  });
	    $method_startup_27
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("startup", new java.lang.Class[] {  });
	    $method_stopPresentation_28
		= (class$cyrolia$software$PowerPointDisplay == null
		   ? (class$cyrolia$software$PowerPointDisplay
		      = classForName("cyrolia.software.PowerPointDisplay"))
		   : class$cyrolia$software$PowerPointDisplay).getMethod
		      ("stopPresentation", new java.lang.Class[] {  });
	    // tell is the only method looked up on cyrolia.util.Spy.
	    $method_tell_29
		= (class$cyrolia$util$Spy == null
		   ? (class$cyrolia$util$Spy
		      = classForName("cyrolia.util.Spy"))
		   : class$cyrolia$util$Spy).getMethod
		      ("tell",
		       new java.lang.Class[]
		       { (class$cyrolia$util$Secret == null
			  ? (class$cyrolia$util$Secret
			     = classForName("cyrolia.util.Secret"))
			  : class$cyrolia$util$Secret) });
	    $method_weExist_30
		= (class$cyrolia$software$MSWindow == null
		   ? (class$cyrolia$software$MSWindow
		      = classForName("cyrolia.software.MSWindow"))
		   : class$cyrolia$software$MSWindow).getMethod
		      ("weExist", new java.lang.Class[] {  });
	    $method_whereAreYou_31
		= (class$weltatro$Agent == null
		   ? (class$weltatro$Agent
		      = classForName("weltatro.Agent"))
		   : class$weltatro$Agent).getMethod
		      ("whereAreYou", new java.lang.Class[] {  });
	    // The two yank overloads are told apart by ResourceBunch here and String below.
	    $method_yank_32
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("yank",
		       new java.lang.Class[]
		       { (class$cyrolia$resource$ResourceBunch == null
			  ? (class$cyrolia$resource$ResourceBunch
			     = classForName("cyrolia.resource.ResourceBunch"))
			  : class$cyrolia$resource$ResourceBunch) });
	    $method_yank_33
		= (class$cyrolia$resource$Managed == null
		   ? (class$cyrolia$resource$Managed
		      = classForName("cyrolia.resource.Managed"))
		   : class$cyrolia$resource$Managed).getMethod
		      ("yank",
		       new java.lang.Class[]
		       { (class$java$lang$String == null
			  ? (class$java$lang$String
			     = classForName("java.lang.String"))
			  : class$java$lang$String) });
	} catch (java.lang.NoSuchMethodException e) {
	    // Falls back to the older path for every method. Lookups finished before the failure keep
	    // their Method values, but with the flag false no method reads them.
	    useNewInvoke = false;
	}
    }
}
