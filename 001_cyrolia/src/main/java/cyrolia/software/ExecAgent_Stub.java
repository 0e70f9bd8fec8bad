/*
 * Client-side RMI stub that forwards each call of the Exec, Managed, Good, Spy and Agent
 * interfaces to a remote object through the RemoteRef held by RemoteStub. A static initializer
 * decides once, for the whole class, whether RemoteRef offers the reflective invoke(Remote,
 * Method, Object[], long). If it does, each method passes its cached Method object and an argument
 * array. Otherwise each method uses the older call protocol: open a RemoteCall by operation index
 * and interface hash, write the arguments, invoke, read any result and release the call with done.
 * Every method rethrows runtime and remote exceptions unchanged and wraps any other checked
 * exception in UnexpectedException.
 */
package cyrolia.software;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Final stub class; the ref field it calls through comes from RemoteStub, and it implements Remote
 * so the stub itself can be handed to RemoteRef.invoke as the target.
 */
public final class ExecAgent_Stub extends RemoteStub implements Exec, Managed, Good, Spy, Agent, Remote {
  /**
   * Signature table for the older protocol, where a method is named by its position here. Each
   * stub method passes a fixed index into newCall, so the order must not change: addMonitor is 0,
   * alive is 1 and so on, up to yank(String) at 20. That gives 21 entries for 21 stub methods.
   * Inserting an entry would shift every later index and send calls to the wrong remote method.
   */
  private static final Operation[] operations = {
    new Operation("void addMonitor(weltatro.AgentID)"),
    new Operation("boolean alive()"),
    new Operation("weltatro.AgentID getAgentID()"),
    new Operation("java.util.Vector getHistory()"),
    new Operation("java.lang.String getHistoryElement(int)"),
    new Operation("weltatro.AgentID getWeltatroAgentID()"),
    new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
    new Operation("java.util.List getOldLogs()"),
    new Operation("void killProgram()"),
    new Operation("boolean programAlive()"),
    new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
    new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
    new Operation("void resetHistory()"),
    new Operation("java.util.Vector resources(util.Filter)"),
    new Operation("void shutdown()"),
    new Operation("void startProgram()"),
    new Operation("void startup()"),
    new Operation("void tell(cyrolia.util.Secret)"),
    new Operation("java.net.InetAddress whereAreYou()"),
    new Operation("void yank(cyrolia.resource.ResourceBunch)"),
    new Operation("void yank(java.lang.String)")
  };
  
  /**
   * Passed with every newCall in the older protocol; both sides must agree on this value, or the
   * call cannot be matched to the interface.
   */
  private static final long interfaceHash = -5833169858540490896L;
  
  /**
   * Fixes the serialized form of the stub class, since stubs are themselves serialized when a
   * remote reference is passed around.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Set once in the static initializer; true selects the reflective invoke path in every method,
   * false selects the RemoteCall path.
   */
  private static boolean useNewInvoke;
  /**
   * Method objects for the reflective path, one per remote method, numbered in the same order as
   * the operations table. They stay null when useNewInvoke is false, which is safe because they
   * are read only on that path.
   */
  private static java.lang.reflect.Method $method_addMonitor_0;
  private static java.lang.reflect.Method $method_alive_1;
  private static java.lang.reflect.Method $method_getAgentID_2;
  private static java.lang.reflect.Method $method_getHistory_3;
  private static java.lang.reflect.Method $method_getHistoryElement_4;
  private static java.lang.reflect.Method $method_getWeltatroAgentID_5;
  private static java.lang.reflect.Method $method_getNeed_6;
  private static java.lang.reflect.Method $method_getOldLogs_7;
  private static java.lang.reflect.Method $method_killProgram_8;
  private static java.lang.reflect.Method $method_programAlive_9;
  private static java.lang.reflect.Method $method_replace_10;
  private static java.lang.reflect.Method $method_replace_11;
  private static java.lang.reflect.Method $method_resetHistory_12;
  private static java.lang.reflect.Method $method_resources_13;
  private static java.lang.reflect.Method $method_shutdown_14;
  private static java.lang.reflect.Method $method_startProgram_15;
  private static java.lang.reflect.Method $method_startup_16;
  private static java.lang.reflect.Method $method_tell_17;
  private static java.lang.reflect.Method $method_whereAreYou_18;
  private static java.lang.reflect.Method $method_yank_19;
  private static java.lang.reflect.Method $method_yank_20;
  /**
   * Lazily filled Class caches: each use below checks for null and loads the class through
   * classForName only the first time, so repeated lookups of the same interface reuse one Class
   * object.
   */
  static java.lang.Class remoteRefClass;
  static java.lang.Class remoteClass;
  static java.lang.Class methodClass;
  static java.lang.Class objectArrayClass;
  static java.lang.Class agentClass;
  static java.lang.Class agentIdClass;
  static java.lang.Class goodClass;
  static java.lang.Class managedClass;
  static java.lang.Class stringClass;
  static java.lang.Class execClass;
  static java.lang.Class resourceClass;
  static java.lang.Class filterClass;
  static java.lang.Class spyClass;
  static java.lang.Class secretClass;
  static java.lang.Class resourceBunchClass;
  
  static {
    // The probe and all Method lookups share one try block, so a NoSuchMethodException from any of
    // them, not just from the probe, leaves useNewInvoke false and the stub on the older protocol.
    try {
      // Probe for RemoteRef.invoke(Remote, Method, Object[], long); fall back to the old call protocol if absent
      (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new java.lang.Class[] {(remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))), long.class});
      // Reached only if the four-argument invoke exists; the Method objects are then resolved,
      // each from the interface that declares it, so that the server can match them.
      useNewInvoke = true;
      // getMethod needs the exact parameter types; a parameter of AgentID finds
      // addMonitor(AgentID) and no other overload.
      $method_addMonitor_0 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new java.lang.Class[] {(agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID")))});
      $method_alive_1 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new java.lang.Class[] { });
      $method_getAgentID_2 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new java.lang.Class[] { });
      $method_getHistory_3 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new java.lang.Class[] { });
      // Integer.TYPE is the primitive int class, so this finds getHistoryElement(int) and not a
      // method taking Integer.
      $method_getHistoryElement_4 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new java.lang.Class[] {Integer.TYPE});
      $method_getWeltatroAgentID_5 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new java.lang.Class[] { });
      $method_getNeed_6 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))});
      $method_getOldLogs_7 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new java.lang.Class[] { });
      $method_killProgram_8 = (execClass != null ? execClass : (execClass = classForName("cyrolia.software.Exec"))).getMethod("killProgram", new java.lang.Class[] { });
      $method_programAlive_9 = (execClass != null ? execClass : (execClass = classForName("cyrolia.software.Exec"))).getMethod("programAlive", new java.lang.Class[] { });
      // The two replace overloads are told apart only by their parameter lists: (Resource,
      // Resource) here and (String, String, Resource) on the next line.
      $method_replace_10 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {(resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource"))), (resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")))});
      $method_replace_11 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))), (resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")))});
      $method_resetHistory_12 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new java.lang.Class[] { });
      $method_resources_13 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new java.lang.Class[] {(filterClass != null ? filterClass : (filterClass = classForName("util.Filter")))});
      $method_shutdown_14 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new java.lang.Class[] { });
      $method_startProgram_15 = (execClass != null ? execClass : (execClass = classForName("cyrolia.software.Exec"))).getMethod("startProgram", new java.lang.Class[] { });
      $method_startup_16 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new java.lang.Class[] { });
      $method_tell_17 = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new java.lang.Class[] {(secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret")))});
      $method_whereAreYou_18 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new java.lang.Class[] { });
      // The two yank overloads are likewise told apart by parameter type: ResourceBunch here and
      // String on the next line.
      $method_yank_19 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {(resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")))});
      $method_yank_20 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))});
    } catch (NoSuchMethodException e) {
      // Falls back to the older protocol for every method; the Method fields resolved before the
      // failure are simply left unused.
      useNewInvoke = false;
    }
  }
  
  /**
   * No-argument constructor, as needed when the stub is rebuilt by deserialization; ref is then
   * restored by RemoteStub rather than passed in.
   */
  public ExecAgent_Stub() {
    super();
  }
  
  /**
   * Binds the stub to the remote reference that every method calls through.
   */
  public ExecAgent_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * Forwards addMonitor to the remote object; neither protocol returns a value here.
   */
  public void addMonitor(AgentID agentId) throws RemoteException {
    try {
      if (useNewInvoke) {
        // The argument goes in an Object array; the final long is the key RemoteRef.invoke takes
        // for this method.
        ref.invoke(this, $method_addMonitor_0, new java.lang.Object[] {agentId}, -5319580876784856363L);
      } else {
        // Index 0 selects the addMonitor entry in the operations table.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // Arguments must be written in the declared parameter order, because the remote side
          // reads them back in that order.
          out.writeObject(agentId);
        } catch (java.io.IOException e) {
          // Any write failure is reported as a MarshalException before the call is sent.
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // done releases the call's connection; on this path it is skipped if invoke throws.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // Runtime exceptions pass through unchanged, so the caller sees the same unchecked error.
      throw e;
    } catch (RemoteException e) {
      // RemoteException, including the MarshalException and UnmarshalException thrown above, is
      // allowed by the method's throws clause and is rethrown as it is.
      throw e;
    } catch (Exception e) {
      // Any other checked exception cannot be declared here, so it is wrapped in
      // UnexpectedException, itself a RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards alive to the remote object and returns its boolean answer.
   */
  public boolean alive() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
        // The reflective invoke returns a boxed Boolean, which is unboxed here; a null result
        // would fail with a NullPointerException.
        return ((java.lang.Boolean) $result).booleanValue();
      } else {
        // No arguments are written, so the call goes straight from newCall to invoke.
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(call);
        boolean $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          // On the older protocol a primitive boolean result is read directly with readBoolean,
          // not as an object.
          $result = in.readBoolean();
        } catch (java.io.IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          // done runs in finally, so the call is released even when reading the result fails.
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
   * Loads a class by name for the static caches. A missing class is turned into
   * NoClassDefFoundError; because it is an Error, it escapes the NoSuchMethodException catch and
   * class initialization fails outright.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Forwards getAgentID and returns the AgentID the remote object sends back.
   */
  public AgentID getAgentID() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
        // A result of a different type fails here with ClassCastException, which passes through as
        // a RuntimeException.
        return ((AgentID) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        AgentID $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          // readObject can fail in two ways, I/O or an unknown class on this side, and both are
          // reported as UnmarshalException.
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
  
  /**
   * Forwards getHistory and returns the Vector read from the reply.
   */
  public java.util.Vector getHistory() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
        return ((java.util.Vector) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        java.util.Vector $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.Vector) in.readObject();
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
  
  /**
   * Forwards getHistoryElement with an int position and returns the String result.
   */
  public java.lang.String getHistoryElement(int index) throws RemoteException {
    try {
      if (useNewInvoke) {
        // The int is boxed into an Integer for the Object array; for example index 3 is sent as
        // Integer 3 and unboxed again by the remote side.
        java.lang.Object $result = ref.invoke(this, $method_getHistoryElement_4, new java.lang.Object[] {new java.lang.Integer(index)}, 628271810985876026L);
        return ((java.lang.String) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // The older protocol writes the int as a primitive with writeInt, matching its signature
          // in the operations table.
          out.writeInt(index);
        } catch (java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.lang.String $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.lang.String) in.readObject();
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
  
  /**
   * Forwards getWeltatroAgentID and returns the AgentID in the reply; it is a separate operation
   * from getAgentID, at index 5.
   */
  public AgentID getWeltatroAgentID() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_getWeltatroAgentID_5, null, 8299318612537865564L);
        return ((AgentID) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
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
  
  /**
   * Forwards getNeed with a name and returns the Need read from the reply.
   */
  public Need getNeed(java.lang.String name) throws RemoteException {
    try {
      if (useNewInvoke) {
        // A null name is placed in the argument array unchanged and sent as null.
        java.lang.Object $result = ref.invoke(this, $method_getNeed_6, new java.lang.Object[] {name}, 8760348244174059320L);
        return ((Need) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(name);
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
  
  /**
   * Forwards getOldLogs and returns the List read from the reply.
   */
  public java.util.List getOldLogs() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_getOldLogs_7, null, 6812192990415522919L);
        return ((java.util.List) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        ref.invoke(call);
        java.util.List $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.List) in.readObject();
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
  
  /**
   * Forwards killProgram; no arguments go out and no result comes back.
   */
  public void killProgram() throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_killProgram_8, null, 4821450755205315606L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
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
  
  /**
   * Forwards programAlive and returns the boolean answer, unboxed the same way as in alive.
   */
  public boolean programAlive() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_programAlive_9, null, -8165439103925194078L);
        return ((java.lang.Boolean) $result).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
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
   * Forwards replace with two Resource arguments, using operation index 10.
   */
  public void replace(Resource resource1, Resource resource2) throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_replace_10, new java.lang.Object[] {resource1, resource2}, 3738838242582861755L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // The two resources go out in parameter order, first resource1 and then resource2.
          out.writeObject(resource1);
          out.writeObject(resource2);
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
  
  /**
   * Forwards the three-argument replace overload, using operation index 11 and its own method key.
   */
  public void replace(java.lang.String first, java.lang.String second, Resource resource) throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_replace_11, new java.lang.Object[] {first, second, resource}, -5539352521546545534L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // Written in declared order, first the two strings and then the resource; reordering
          // would swap the values on the remote side.
          out.writeObject(first);
          out.writeObject(second);
          out.writeObject(resource);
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
  
  /**
   * Forwards resetHistory with no arguments and no result.
   */
  public void resetHistory() throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetHistory_12, null, 6956243157622230617L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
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
  
  /**
   * Forwards resources with a Filter and returns the Vector read from the reply.
   */
  public java.util.Vector resources(Filter filter) throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_resources_13, new java.lang.Object[] {filter}, -280299140519099991L);
        return ((java.util.Vector) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // The filter is sent as a serialized object, so it must be serializable or marshalling
          // fails with a MarshalException.
          out.writeObject(filter);
        } catch (java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.util.Vector $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.Vector) in.readObject();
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
  
  /**
   * Forwards shutdown with no arguments and no result.
   */
  public void shutdown() throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_shutdown_14, null, -7207851917985848402L);
      } else {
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
  
  /**
   * Forwards startProgram with no arguments and no result.
   */
  public void startProgram() throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_startProgram_15, null, 5847018293604272885L);
      } else {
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
  
  /**
   * Forwards startup with no arguments and no result.
   */
  public void startup() throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_startup_16, null, 2982162446567935139L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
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
  
  /**
   * Forwards tell with a Secret argument and returns nothing.
   */
  public void tell(Secret secret) throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_tell_17, new java.lang.Object[] {secret}, -2856561565083208846L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(secret);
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
  
  /**
   * Forwards whereAreYou and returns the InetAddress read from the reply.
   */
  public java.net.InetAddress whereAreYou() throws RemoteException {
    try {
      if (useNewInvoke) {
        java.lang.Object $result = ref.invoke(this, $method_whereAreYou_18, null, 8949518842133419702L);
        return ((java.net.InetAddress) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
        ref.invoke(call);
        java.net.InetAddress $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.net.InetAddress) in.readObject();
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
  
  /**
   * Forwards yank with a ResourceBunch, using operation index 19.
   */
  public void yank(ResourceBunch bunch) throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_19, new java.lang.Object[] {bunch}, 5355891734249194874L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(bunch);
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
  
  /**
   * Forwards the String overload of yank, using operation index 20, the last entry in the
   * operations table.
   */
  public void yank(java.lang.String name) throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_20, new java.lang.Object[] {name}, -3110778711113450537L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // The name is written as an object, so a null name is sent as a null reference.
          out.writeObject(name);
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
      // Same wrapping as in the other methods, so callers only ever see runtime errors or
      // RemoteException subtypes.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
