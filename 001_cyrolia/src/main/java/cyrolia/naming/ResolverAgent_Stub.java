/*
 * Forwards every call on the Resolver, Managed, Good, Spy and Agent interfaces to a remote object
 * through the RemoteRef held in the inherited ref field. A static initializer picks one of two
 * transport paths once per class load. If RemoteRef offers invoke(Remote, Method, Object[], long),
 * each method packs its arguments into an Object[] and passes a cached interface Method plus a
 * per-method long. Otherwise it opens a RemoteCall by index into the operations table, writes the
 * arguments to the call's stream, reads any result back and releases the call with done. Both
 * paths funnel exceptions through the same catch chain, so callers only ever see RuntimeException
 * or a RemoteException subtype.
 */
package cyrolia.naming;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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
 * Implementing all six interfaces lets one stub instance stand in for the remote object wherever
 * any of those types is expected. Each interface method gets its own forwarding method here, with
 * no shared helper.
 */
public final class ResolverAgent_Stub
    extends RemoteStub
    implements Resolver, Managed, Good, Spy, Agent, Remote
{
    /**
     * The stream version for serialized stubs; a stub written with one value cannot be read by a
     * JVM whose copy of this class declares another.
     */
    private static final long serialVersionUID = 2;

    /**
     * Passed unchanged to every ref.newCall on the RemoteCall path, next to the operation index,
     * so the remote side can check that the stub and its target agree on the interface.
     */
    private static final long interfaceHash = -1248283310260715544L;

    /**
     * On the RemoteCall path a method is named only by its position in this array, and each
     * forwarding method hard-codes that position: addMonitor uses 0, getObjects(String) uses 9 and
     * yank(String) uses 25, for 26 entries. Inserting, removing or reordering an entry shifts
     * every later index and makes the stubs call the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("void addMonitor(weltatro.AgentID)"),
	new Operation("boolean addReference(java.lang.Object, java.lang.Object)"),
	new Operation("boolean alive()"),
	new Operation("weltatro.AgentID getAgentID()"),
	new Operation("java.util.Vector getHistory()"),
	new Operation("java.lang.String getHistoryElement(int)"),
	new Operation("weltatro.AgentID getWeltatroAgentID()"),
	new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
	new Operation("java.util.Vector getObjects(java.lang.Object)"),
	new Operation("java.util.Vector getObjects(java.lang.String)"),
	new Operation("java.util.List getOldLogs()"),
	new Operation("java.lang.Object getReference(java.lang.Object)"),
	new Operation("java.util.Vector getReferences(java.lang.Object)"),	
	new Operation("boolean removeReference(java.lang.Object, java.lang.Object)"),
	new Operation("boolean removeReferences(java.lang.Object)"),
	new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
	new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),	
		new Operation("boolean replaceReference(java.lang.Object, java.lang.Object, java.lang.Object)"),
	new Operation("void resetHistory()"),
	new Operation("java.util.Vector resources(util.Filter)"),
	new Operation("void shutdown()"),
	new Operation("void startup()"),
	new Operation("void tell(cyrolia.util.Secret)"),
	new Operation("java.net.InetAddress whereAreYou()"),
	new Operation("void yank(cyrolia.resource.ResourceBunch)"),
		new Operation("void yank(java.lang.String)"),		
    };
    

    /**
     * Written only by the static initializer. True sends every method through the reflective
     * four-argument ref.invoke. False sends every method through newCall, stream writes and done.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field holds the interface method that the reflective path passes to ref.invoke.
     * They are filled only when the four-argument invoke exists and stay null otherwise; that is
     * harmless because useNewInvoke is then false and no method reads them.
     */
    private static Method addMonitorMethod;
    private static Method addReferenceMethod;
    private static Method aliveMethod;
    private static Method getAgentIDMethod;
    private static Method getHistoryMethod;
    private static Method getHistoryElementMethod;
    private static Method getWeltatroAgentIDMethod;
    private static Method getNeedMethod;
    private static Method getObjectsMethod;
    /**
     * Resolver.getObjects has both an Object and a String overload, so the String version is kept
     * in its own field; getObjectsMethod is the Object one.
     */
    private static Method getObjectsByNameMethod;
    private static Method getOldLogsMethod;
    private static Method getReferenceMethod;
    private static Method getReferencesMethod;
    private static Method removeReferenceMethod;
    private static Method removeReferencesMethod;
    /**
     * The Resource, Resource overload of Managed.replace; replaceNamedMethod below is the String,
     * String, Resource overload.
     */
    private static Method replaceMethod;
    private static Method replaceNamedMethod;
    private static Method replaceReferenceMethod;
    private static Method resetHistoryMethod;
    private static Method resourcesMethod;
    private static Method shutdownMethod;
    private static Method startupMethod;
    private static Method tellMethod;
    private static Method whereAreYouMethod;
    /**
     * Managed.yank is overloaded, so the ResourceBunch version and the String version are cached
     * separately.
     */
    private static Method yankBunchMethod;
    private static Method yankNameMethod;
    /**
     * Cached Class objects, null until the static initializer first needs them. Each use in the
     * initializer is written as field != null ? field : (field = classForName(name)), so a name
     * repeated across lookups, such as java.lang.Object, is resolved only once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class agentClass;
    static Class agentIdClass;
    static Class resolverClass;
    static Class objectClass;
    static Class goodClass;
    static Class managedClass;
    static Class stringClass;
    static Class resourceClass;
    static Class filterClass;
    static Class spyClass;
    static Class secretClass;
    static Class resourceBunchClass;

    // Use the reflective invoke path when RemoteRef supports it, otherwise fall back to RemoteCall
    static {
	// Probes RemoteRef for invoke(Remote, Method, Object[], long). If it is absent, getMethod
	// throws NoSuchMethodException before useNewInvoke is set, so the flag stays false and none of
	// the Method fields are assigned.
	try {
		(remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
			.getMethod("invoke",
			remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
			methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
			objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
			long.class);
		// The flag is raised before the interface lookups run. If any lookup below throws
		// NoSuchMethodException, the catch block lowers it again, so a partly filled set of Method
		// fields is never used.
		useNewInvoke = true;
		// getMethod matches the exact parameter types, which is why each lookup lists them. For
		// example, getObjects looked up with Object finds a different method from getObjects
		// looked up with String.
		addMonitorMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("addMonitor",
			agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID")));
		// Looked up on Resolver, the interface that declares addReference, rather than on this
		// class. The reflective path passes an interface Method.
		addReferenceMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("addReference",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")),
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		aliveMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("alive");
		getAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("getAgentID");
		getHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good")))
			.getMethod("getHistory");
		getHistoryElementMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good")))
			.getMethod("getHistoryElement", int.class);
		getWeltatroAgentIDMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("getWeltatroAgentID");
		getNeedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("getNeed",
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		getObjectsMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("getObjects",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		getObjectsByNameMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("getObjects",
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		getOldLogsMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("getOldLogs");
		getReferenceMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("getReference",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		getReferencesMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("getReferences",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		removeReferenceMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("removeReference",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")),
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		removeReferencesMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("removeReferences",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		replaceMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("replace",
			resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")),
			resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")));
		// Three parameter types select the String, String, Resource overload of replace. Without
		// them getMethod would fail or return the two-Resource form cached in replaceMethod.
		replaceNamedMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("replace",
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
			resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")));
		replaceReferenceMethod = (resolverClass != null ? resolverClass : (resolverClass = classForName("cyrolia.naming.Resolver")))
			.getMethod("replaceReference",
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")),
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")),
			objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
		resetHistoryMethod = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good")))
			.getMethod("resetHistory");
		resourcesMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("resources",
			filterClass != null ? filterClass : (filterClass = classForName("util.Filter")));
		shutdownMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("shutdown");
		startupMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("startup");
		tellMethod = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy")))
			.getMethod("tell",
			secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret")));
		whereAreYouMethod = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent")))
			.getMethod("whereAreYou");
		yankBunchMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("yank",
			resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")));
		yankNameMethod = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed")))
			.getMethod("yank",
			stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
	} catch (NoSuchMethodException e) {
		// Only NoSuchMethodException is caught. A class that cannot be loaded surfaces from
		// classForName as NoClassDefFoundError, which escapes the initializer and makes this class
		// unusable.
		useNewInvoke = false;
	}
    }


    /** Constructors */

    public ResolverAgent_Stub() 
    {
	// Builds a stub with no RemoteRef passed in; the forwarding methods all dereference ref, so
	// one must be in place before any call.
	super();
    }
    public ResolverAgent_Stub(RemoteRef ref) 
    {
	// Stores the reference that every forwarding method uses through the inherited ref field.
	super(ref);
    }

    /** Methods */

    public void addMonitor(AgentID $param_AgentID_1)
        throws RemoteException
    {
      // Every forwarding method below has this shape: a branch on useNewInvoke inside one try,
      // followed by the same three catch clauses.
      try {
		if (useNewInvoke) {
			// Arguments go into the array in declaration order. The reflective invoke hands them
			// to the remote method positionally.
			Object[] args = new Object[1];		
			args[0] = $param_AgentID_1;			
			// The long identifies addMonitor to the remote side on this path. Each method passes
			// its own constant, and the value returned for a void method is ignored.
			ref.invoke(this, addMonitorMethod, args, -5319580876784856363L);
		} else {
			// Index 0 is the addMonitor entry in operations; the remote side maps it back through
			// interfaceHash.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    // Arguments are written in parameter order, and the receiving side reads them back
			    // in that same order.
			    out.writeObject($param_AgentID_1);
			} catch (java.io.IOException e) {
			    // A failure while writing arguments, such as a non-serializable AgentID, becomes
			    // MarshalException, a RemoteException subtype, so it passes through the
			    // RemoteException catch below unchanged.
			    throw new MarshalException("error marshalling arguments", e);
			}
			
			// Sends the call and waits for the reply; an exception thrown remotely is rethrown
			// from here.
			ref.invoke(call);
	
			// Releases the call. There is no return value to read, so done follows invoke
			// directly.
			ref.done(call);
		}
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // ref.invoke is declared to throw Exception. Any checked exception that is neither a
            // RuntimeException nor a RemoteException is wrapped in UnexpectedException, a
            // RemoteException subtype, so this method never throws anything beyond what it
            // declares.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean addReference(Object $param_Object_1, Object $param_Object_2)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[2];				
			args[0] = $param_Object_1;							
			args[1] = $param_Object_2;							
			// The reflective invoke returns the boolean result boxed as a Boolean, which is cast
			// and unboxed here.
			return ((Boolean) ref.invoke(this, addReferenceMethod, args, 4837878425933977164L)).booleanValue();
		} else {			
			// Index 1 matches the addReference entry in operations.
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			    out.writeObject($param_Object_2);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}	
					
			ref.invoke(call);
			
			boolean $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    // A primitive boolean return comes back as a raw primitive, so it is read with
			    // readBoolean rather than readObject. That is also why no ClassNotFoundException
			    // catch is needed here.
			    $result = in.readBoolean();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} finally {
			    // done runs in finally, so the call is released whether the result is read or an
			    // UnmarshalException is thrown.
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

    public boolean alive()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			// A method with no parameters passes null instead of an empty argument array.
			return ((Boolean) ref.invoke(this, aliveMethod, null, -4821049435265174340L)).booleanValue();
		} else {			
			// Index 2 is alive. No output stream is opened because there are no arguments to
			// write.
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
					
			ref.invoke(call);
			
			boolean $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = in.readBoolean();
			} catch (java.io.IOException e) {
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

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookups
     * can sit inside the initializer's field expressions without their own handlers. Only the
     * message is carried over, not the original exception as a cause.
     */
    static Class classForName(String name) throws NoClassDefFoundError {
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    public AgentID getAgentID()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			// The reflective result is typed Object and is cast to the declared return type. A
			// value of another type would fail here with ClassCastException, which the
			// RuntimeException clause rethrows as is.
			return((AgentID) ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L));
	
		} else {
	
			// Index 3 is getAgentID.
			RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
					
			ref.invoke(call);
			
			AgentID $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    // readObject can also throw ClassNotFoundException when the returned object's
			    // class cannot be loaded locally. Both that and IOException are reported as
			    // UnmarshalException.
			    $result = (AgentID) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Vector getHistory()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			return ((Vector) ref.invoke(this, getHistoryMethod, null, 5130221055509075837L));
		} else {		
			// Index 4 is getHistory; the Vector comes back as a serialized object.
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
					
			ref.invoke(call);
			
			Vector $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Vector) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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
			Object[] args = new Object[1];				
			// The Object array cannot hold a primitive, so the int is boxed; the reflective path
			// unboxes it again for the int parameter.
			args[0] = new Integer($param_int_1);			
			return((String) ref.invoke(this, getHistoryElementMethod, args, 628271810985876026L));
		} else {		
			// Index 5 is getHistoryElement(int).
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    // On the stream path the int is written raw with writeInt, not boxed, to match the
			    // primitive parameter.
			    out.writeInt($param_int_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			String $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (String) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public AgentID getWeltatroAgentID()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			// getWeltatroAgentID has its own Method and long, distinct from getAgentID, though
			// both return AgentID.
			return((AgentID) ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L));
		} else {		
			// Index 6 is getWeltatroAgentID.
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
					
			ref.invoke(call);
			
			AgentID $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (AgentID) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Need getNeed(String $param_String_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];				
			args[0] = $param_String_1;			
			// The result is cast to Need. A null returned remotely passes the cast and reaches the
			// caller as null.
			return((Need) ref.invoke(this, getNeedMethod, args, 8760348244174059320L));
		} else {		
			// Index 7 is getNeed.
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_String_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			Need $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Need) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Vector getObjects(Object $param_Object_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];					
			args[0] = $param_Object_1;			
			// The Object overload of getObjects uses getObjectsMethod and its own long; the String
			// overload below uses different ones.
			return((Vector) ref.invoke(this, getObjectsMethod, args, 2879692186713879244L));
		} else {
			// Index 8 is getObjects(Object); the String overload uses 9.
			RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			Vector $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Vector) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Vector getObjects(String $param_String_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];							
			args[0] = $param_String_1;			
			// Uses getObjectsByNameMethod, so a String argument reaches the String overload
			// remotely even on the reflective path.
			return((Vector) ref.invoke(this, getObjectsByNameMethod, args, -5195696345365609330L));
		} else {		
			// Index 9 is getObjects(String).
			RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_String_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			Vector $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Vector) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public List getOldLogs()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			// The result is cast to List, the declared return type of getOldLogs, and not to
			// Vector.
			return ((List) ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L));
		} else {		
			// Index 10 is getOldLogs.
			RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
					
			ref.invoke(call);
			
			List $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (List) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Object getReference(Object $param_Object_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];	
			args[0] = $param_Object_1;			
			// No cast is needed because getReference is declared to return Object; whatever the
			// remote side sends comes back as it is.
			return(ref.invoke(this, getReferenceMethod, args, -1698948426644270355L));
		} else {		
			// Index 11 is getReference.
			RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			Object $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    // An untyped readObject; the result is returned without a cast, matching the
			    // Object return type.
			    $result = in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public Vector getReferences(Object $param_Object_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];					
			args[0] = $param_Object_1;			
			return((Vector) ref.invoke(this, getReferencesMethod, args, 5934792873962677948L));
		} else {		
			// Index 12 is getReferences.
			RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			Vector $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Vector) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public boolean removeReference(Object $param_Object_1, Object $param_Object_2)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[2];				
			args[0] = $param_Object_1;			
			args[1] = $param_Object_2;		
			// The two arguments keep their declared order in the array, so swapping them here
			// would swap them on the remote side.
			return ((Boolean) ref.invoke(this, removeReferenceMethod, args, 4348260627613996296L)).booleanValue();
		} else {		
			// Index 13 is removeReference; index 14, used below, is removeReferences.
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			    out.writeObject($param_Object_2);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			boolean $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = in.readBoolean();
			} catch (java.io.IOException e) {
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

    public boolean removeReferences(Object $param_Object_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];					
			args[0] = $param_Object_1;			
			return ((Boolean) ref.invoke(this, removeReferencesMethod, args, 5019181768545140958L)).booleanValue();
		} else {		
			// Index 14 is removeReferences, which takes one argument where removeReference takes
			// two.
			RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			boolean $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = in.readBoolean();
			} catch (java.io.IOException e) {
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

    public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[2];					
			args[0] = $param_Resource_1;			
			args[1] = $param_Resource_2;						
			// Uses replaceMethod, the two-Resource overload; the named three-argument overload has
			// its own field and long.
			ref.invoke(this, replaceMethod, args, 3738838242582861755L);
		} else {		
			// Index 15 is replace(Resource, Resource).
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Resource_1);
			    out.writeObject($param_Resource_2);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			// The return is void, so there is nothing to read between invoke and done.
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

    public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[3];						
			args[0] = $param_String_1;			
			args[1] = $param_String_2;						
			args[2] = $param_Resource_3;			
			
			// Three arguments in declaration order: two Strings, then the Resource.
			ref.invoke(this, replaceNamedMethod, args, -5539352521546545534L);		
		} else {		
			// Index 16 is replace(String, String, Resource).
			RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_String_1);
			    out.writeObject($param_String_2);
			    out.writeObject($param_Resource_3);
			} catch (java.io.IOException e) {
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

    public boolean replaceReference(Object $param_Object_1, Object $param_Object_2, Object $param_Object_3)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[3];						
			args[0] = $param_Object_1;			
			args[1] = $param_Object_2;						
			args[2] = $param_Object_3;			
			
			// The boolean result arrives boxed from the reflective invoke and is unboxed here.
			return ((Boolean) ref.invoke(this, replaceReferenceMethod, args, 7554696620589314404L)).booleanValue();
		} else {
			// Index 17 is replaceReference.
			RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Object_1);
			    out.writeObject($param_Object_2);
			    out.writeObject($param_Object_3);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			boolean $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    // Read as a raw boolean, the same as the other boolean-returning methods on this
			    // path.
			    $result = in.readBoolean();
			} catch (java.io.IOException e) {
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
			// No arguments and no result, so the call reduces to a single reflective invoke.
			ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
		} else {
			// Index 18 is resetHistory. With no arguments and a void return, the stream path is
			// just newCall, invoke, done.
			RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);			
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

    public Vector resources(Filter $param_Filter_1)
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			Object[] args = new Object[1];								
			args[0] = $param_Filter_1;			
			// The Filter argument is sent by value. If it cannot be serialized, the stream path
			// reports it as MarshalException.
			return((Vector) ref.invoke(this, resourcesMethod, args, -280299140519099991L));
		} else {		
			// Index 19 is resources.
			RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Filter_1);
			} catch (java.io.IOException e) {
			    throw new MarshalException("error marshalling arguments", e);
			}
					
			ref.invoke(call);
			
			Vector $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (Vector) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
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

    public void shutdown()
        throws RemoteException
    {
      try {
		if (useNewInvoke) {
			ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
		} else {
			// Index 20 is shutdown and index 21, below, is startup; swapping these numbers would
			// reverse the two operations remotely.
			RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);					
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
			// startup uses its own Method and long, so it cannot be mistaken for shutdown on the
			// reflective path.
			ref.invoke(this, startupMethod, null, 2982162446567935139L);
		} else {
			RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);				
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

    public void tell(Secret $param_Secret_1)
        throws RemoteException
    {
        try {
		if (useNewInvoke) {
			Object[] args = new Object[1];								
			args[0] = $param_Secret_1;												
			// The Secret argument is serialized and sent by value.
			ref.invoke(this, tellMethod, args, -2856561565083208846L);
		} else {		
			// Index 22 is tell.
			RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_Secret_1);
			} catch (java.io.IOException e) {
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

    public InetAddress whereAreYou()
        throws RemoteException
    {
        try {
		if (useNewInvoke) {
			// The InetAddress is returned as sent by the remote side and cast to the declared
			// type.
			return ((InetAddress) ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L));    			            			
		} else {
			// Index 23 is whereAreYou; the result is read as a serialized InetAddress.
			RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);						
			ref.invoke(call);										
			InetAddress $result;
			try {
			    java.io.ObjectInput in = call.getInputStream();
			    $result = (InetAddress) in.readObject();
			} catch (java.io.IOException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} catch (java.lang.ClassNotFoundException e) {
			    throw new UnmarshalException("error unmarshalling return", e);
			} finally {
			    // Released in finally, so a failed read still frees the call.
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

    public void yank(ResourceBunch $param_ResourceBunch_1)
        throws RemoteException
    {
        try {
		if (useNewInvoke) {
			Object[] args = new Object[1];												
			args[0] = $param_ResourceBunch_1;															
			// Uses yankBunchMethod, the ResourceBunch overload of yank; the String overload below
			// uses yankNameMethod.
			ref.invoke(this, yankBunchMethod, args, 5355891734249194874L);
		} else {		
			// Index 24 is yank(ResourceBunch).
			RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_ResourceBunch_1);
			} catch (java.io.IOException e) {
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

    public void yank(String $param_String_1)
        throws RemoteException
    {
        try {
		if (useNewInvoke) {
			Object[] args = new Object[1];			
			
			args[0] = $param_String_1;															
			// The String overload has its own Method and long, so the remote side runs
			// yank(String) rather than yank(ResourceBunch).
			ref.invoke(this, yankNameMethod, args, -3110778711113450537L);
		} else {		
			// Index 25, the last entry in operations, is yank(String).
			RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
			try {
			    ObjectOutput out = call.getOutputStream();
			    out.writeObject($param_String_1);
			} catch (java.io.IOException e) {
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
}
