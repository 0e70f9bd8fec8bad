/*
 * Client-side proxy that forwards calls on the Good, Spy and Agent interfaces to a remote object
 * through the RemoteRef it holds; it is the counterpart of the dispatcher in GoodAgent_Skel. A
 * check at class load picks one of two call styles for every method. In the first,
 * RemoteRef.invoke is called with a cached Method and a per-method hash. In the second, a
 * RemoteCall is opened with an index into the operations table and the interface hash; arguments
 * are written into it and the result is read back out. Both ends must agree on indices, hashes and
 * how each value is written, so a change to one method's signature has to be matched in the
 * skeleton. Runtime and remote exceptions pass through unchanged, while other checked exceptions
 * are wrapped.
 */
package cyrolia.util;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class GoodAgent_Stub extends RemoteStub implements cyrolia.util.Good, cyrolia.util.Spy, weltatro.Agent, java.rmi.Remote {
    /**
     * Sent with every call in the index-based style; it must equal GoodAgent_Skel's interfaceHash,
     * or the skeleton throws SkeletonMismatchException.
     */
    private static final long interfaceHash = -2692020736989190996L;
    /**
     * The index of each entry is the operation number passed to newCall; this order must match
     * GoodAgent_Skel's table and switch, where index 4, for example, is getHistoryElement.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("void resetHistory()"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()")
    };
    
    /**
     * Fixed serialization identity, used when the stub itself is serialized and sent to another
     * JVM.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * True only when the static block finds the four-argument RemoteRef.invoke and resolves all
     * twelve Method objects; each method checks it to choose its call style.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects are cached once at class load and handed to RemoteRef.invoke in the
     * hash-based style; they are left unset when useNewInvoke is false.
     */
    private static Method $method_addMonitor_0;
    private static Method $method_alive_1;
    private static Method $method_getAgentID_2;
    private static Method $method_getHistory_3;
    private static Method $method_getHistoryElement_4;
    private static Method $method_getWeltatroAgentID_5;
    private static Method $method_getOldLogs_6;
    private static Method $method_resetHistory_7;
    private static Method $method_shutdown_8;
    private static Method $method_startup_9;
    private static Method $method_tell_10;
    private static Method $method_whereAreYou_11;
    
    static {
        try {
	    java.lang.Class<?> cl = java.rmi.server.RemoteRef.class;
	    // This probe throws NoSuchMethodException if RemoteRef has no invoke(Remote, Method,
	    // Object[], long), which skips every lookup below.
	    cl.getMethod("invoke", new Class[] {java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class });
            useNewInvoke = true;
	    // Each Method is looked up on the interface that declares it: Agent for most calls, Good
	    // for the history methods, and Spy for tell.
	    java.lang.Class<?> cl2 = weltatro.Agent.class;
            $method_addMonitor_0 = cl2.getMethod("addMonitor", new Class[] {weltatro.AgentID.class});
            $method_alive_1 = cl2.getMethod("alive", new Class[] {});
            $method_getAgentID_2 = cl2.getMethod("getAgentID", new Class[] {});
	    java.lang.Class<?> cl3 = cyrolia.util.Good.class;
            $method_getHistory_3 = cl3.getMethod("getHistory", new Class[] {});
            $method_getHistoryElement_4 = cl3.getMethod("getHistoryElement", new Class[] {int.class});
            $method_getWeltatroAgentID_5 = cl2.getMethod("getWeltatroAgentID", new Class[] {});
            $method_getOldLogs_6 = cl2.getMethod("getOldLogs", new Class[] {});
            $method_resetHistory_7 = cl3.getMethod("resetHistory", new Class[] {});
            $method_shutdown_8 = cl2.getMethod("shutdown", new Class[] {});
            $method_startup_9 = cl2.getMethod("startup", new Class[] {});
	    java.lang.Class<?> cl4 = cyrolia.util.Spy.class;
            $method_tell_10 = cl4.getMethod("tell", new Class[] {cyrolia.util.Secret.class});
            $method_whereAreYou_11 = cl2.getMethod("whereAreYou", new Class[] {});
	} catch (NoSuchMethodException e) {
            // Any failed lookup, including one after the flag has already been set to true, puts
            // the whole class back on the index-based style.
            useNewInvoke = false;
        }
    }
    
    /**
     * Leaves ref unset; a stub built this way needs its reference supplied by other means before
     * any remote method is called.
     */
    public GoodAgent_Stub() {
    }
    
    /**
     * Binds the stub to the reference that carries all of its calls.
     */
    public GoodAgent_Stub(RemoteRef ref) {
	super(ref);
    }
    public void addMonitor(weltatro.AgentID $param_AgentID_1)
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // The hash -5319580876784856363L is the one GoodAgent_Skel maps to operation 0,
                // addMonitor.
                ref.invoke(this, $method_addMonitor_0, new Object[] {$param_AgentID_1}, -5319580876784856363L);
            } else {
                // Index-based style: operation 0 together with the interface hash tells the
                // skeleton which method to run.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The argument is written as an object, which the skeleton reads back with
                    // readObject and casts to weltatro.AgentID.
                    out.writeObject($param_AgentID_1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // The call must be invoked before done releases it; here, done is reached only if
                // invoke returns normally.
                ref.invoke(call);
                ref.done(call);
                
            }
	} catch (RuntimeException e) {
            // Unchecked exceptions and RemoteException subclasses propagate unchanged, so callers
            // see the same types the remote side raised.
            throw e;
	} catch (RemoteException e) {
            throw e;
	} catch (Exception e) {
            // Any other checked exception is wrapped, because this method declares only
            // RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public boolean alive()
	throws RemoteException
    {
	try {
            if(useNewInvoke) {
                // A method with no arguments passes null instead of an empty array, and the boxed
                // Boolean result is unboxed for the caller.
                Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
                // In the index-based style the result can be read only after invoke returns; the
                // finally block calls done whether or not that read fails.
                ref.invoke(call);
                boolean $result;
                try {
                    ObjectInput in = call.getInputStream();
                    // Reads a primitive boolean, matching the skeleton's writeBoolean for
                    // operation 1.
                    $result = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public weltatro.AgentID getAgentID()
	throws RemoteException
    {
	try {
            if(useNewInvoke) {
                // The result comes back as an Object and is cast to the declared return type; a
                // different class would throw ClassCastException, which passes through as a
                // RuntimeException.
                Object $result = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
                return (weltatro.AgentID) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
                ref.invoke(call);
                weltatro.AgentID $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (weltatro.AgentID) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    // A result class missing on this side is reported the same way as a stream
                    // failure.
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public java.util.Vector getHistory()
	throws RemoteException
    {
	try {
            if(useNewInvoke) {
                // Hash and operation number 3 must both refer to getHistory in the skeleton's
                // mapping.
                Object $result = ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
                return (java.util.Vector) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
                ref.invoke(call);
                java.util.Vector $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.util.Vector) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public String getHistoryElement(int $param_int_1)
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // The int is boxed because invoke takes an Object array; the skeleton on the
                // index-based path reads it with readInt.
                Object $result = ref.invoke(this, $method_getHistoryElement_4, new Object[] {new Integer($param_int_1)}, 628271810985876026L);
                return (String) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written as a primitive int to match the skeleton's readInt for operation 4.
                    out.writeInt($param_int_1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                String $result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The returned String is read as an object, since the skeleton writes it with
                    // writeObject.
                    $result = (java.lang.String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public weltatro.AgentID getWeltatroAgentID()
	throws RemoteException
    {
	try {
            if(useNewInvoke) {
                Object $result = ref.invoke(this, $method_getWeltatroAgentID_5, null, 8299318612537865564L);
                return (weltatro.AgentID) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
                ref.invoke(call);
                weltatro.AgentID $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (weltatro.AgentID) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public java.util.List getOldLogs()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getOldLogs_6, null, 6812192990415522919L);
                return (java.util.List) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
                ref.invoke(call);
                java.util.List $result;
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (java.util.List) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
    
    public void resetHistory()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // The hash-based return value is ignored for void methods.
                ref.invoke(this, $method_resetHistory_7, null, 6956243157622230617L);
            } else {
                // With no arguments and no result, the call is just opened, invoked and released.
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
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
    
    public void shutdown()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // Operation 8 in the skeleton; the remote shutdown runs inside this call, and the
                // call returns once the skeleton opens its result stream.
                ref.invoke(this, $method_shutdown_8, null, -7207851917985848402L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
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
    
    public void startup()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                ref.invoke(this, $method_startup_9, null, 2982162446567935139L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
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
    
    public void tell(cyrolia.util.Secret $param_Secret_1)
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // The Secret is passed as the only element of the argument array and must be
                // serializable to reach the remote side.
                ref.invoke(this, $method_tell_10, new Object[] {$param_Secret_1}, -2856561565083208846L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written with writeObject, so the skeleton's readObject followed by a cast to
                    // cyrolia.util.Secret recovers it.
                    out.writeObject($param_Secret_1);
                } catch (IOException e) {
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
    
    public java.net.InetAddress whereAreYou()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                // This hash is the one GoodAgent_Skel maps to operation 11, its last case.
                Object $result = ref.invoke(this, $method_whereAreYou_11, null, 8949518842133419702L);
                return (java.net.InetAddress) $result;
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
                ref.invoke(call);
                java.net.InetAddress $result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The address the remote side returns is read as an object and cast to
                    // InetAddress.
                    $result = (java.net.InetAddress) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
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
}
