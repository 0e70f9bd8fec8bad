/*
 * Client-side proxy that forwards calls on the news display, daemon, resource-management, history,
 * spy and agent interfaces to a remote object over Java RMI. Each method takes one of two paths,
 * chosen once when the class loads. The reflective path hands RemoteRef.invoke a cached Method and
 * a per-method long. The numbered path opens a RemoteCall by index into the operations table,
 * writes the arguments, invokes, reads any result and then releases the call. The static
 * initializer fills the shared Method and Class fields and the useNewInvoke flag before any
 * instance is used, and the order of the operations array must match the index hard-coded in each
 * method.
 */
package cyrolia.info.news;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Declared final and implementing all seven interfaces, so one stub instance can be handed to
 * callers of any of them. Every method reaches the remote side through the ref field that this
 * class inherits from RemoteObject.
 */
final public class NewsDisplayAgent_Stub extends RemoteStub
  implements NewsDisplay,cyrolia.rufus.Daemon,cyrolia.resource.Managed,cyrolia.util.Good,cyrolia.util.Spy,weltatro.Agent,Remote {
  /**
   * The position of each entry is the index that the numbered path passes to newCall. For example,
   * entry 8 is getNews, which matches newCall(this, operations, 8, interfaceHash) in getNews.
   * Inserting or reordering an entry shifts every later index, so the methods would then ask for
   * the wrong operation. The two overloads of replace get separate entries (11 and 12), and so do
   * the two overloads of yank (22 and 23), told apart only by their signature text.
   */
  private static final Operation[] operations = {
    new Operation("void addMonitor(weltatro.AgentID)"),new Operation("boolean alive()"),new Operation("weltatro.AgentID getAgentID()"),new Operation("java.util.Vector getHistory()"),new Operation("java.lang.String getHistoryElement(int)"),new Operation("int getMeanTime()"),new Operation("weltatro.AgentID getWeltatroAgentID()"),new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),new Operation("cyrolia.info.news.News getNews()"),new Operation("java.util.List getOldLogs()"),new Operation("boolean isStopped()"),new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),new Operation("void resetHistory()"),new Operation("java.util.Vector resources(util.Filter)"),new Operation("void setMeanTime(int)"),new Operation("void shutdown()"),new Operation("void startDaemon()"),new Operation("void startup()"),new Operation("void stopDaemon()"),new Operation("void tell(cyrolia.util.Secret)"),new Operation("java.net.InetAddress whereAreYou()"),new Operation("void yank(cyrolia.resource.ResourceBunch)"),new Operation("void yank(java.lang.String)")
  };
  
  /**
   * Sent with every numbered-path call through newCall, so it has to stay in step with whatever
   * the receiving side holds for this interface.
   */
  private static final long interfaceHash = -2938482510907436256L;
  /**
   * Stubs are passed between JVMs as serialized objects, so changing this value stops copies
   * serialized under the old value from deserializing.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Written only in the static initializer. It ends up true only if every lookup in the try block
   * succeeds, and false otherwise.
   */
  private static boolean useNewInvoke;
  /**
   * One cached Method per remote operation, with the numeric suffix equal to that operation's
   * index in the operations array. These fields are read only when useNewInvoke is true.
   */
  private static java.lang.reflect.Method $method_addMonitor_0;
  private static java.lang.reflect.Method $method_alive_1;
  private static java.lang.reflect.Method $method_getAgentID_2;
  private static java.lang.reflect.Method $method_getHistory_3;
  private static java.lang.reflect.Method $method_getHistoryElement_4;
  private static java.lang.reflect.Method $method_getMeanTime_5;
  private static java.lang.reflect.Method $method_getWeltatroAgentID_6;
  private static java.lang.reflect.Method $method_getNeed_7;
  private static java.lang.reflect.Method $method_getNews_8;
  private static java.lang.reflect.Method $method_getOldLogs_9;
  private static java.lang.reflect.Method $method_isStopped_10;
  private static java.lang.reflect.Method $method_replace_11;
  private static java.lang.reflect.Method $method_replace_12;
  private static java.lang.reflect.Method $method_resetHistory_13;
  private static java.lang.reflect.Method $method_resources_14;
  private static java.lang.reflect.Method $method_setMeanTime_15;
  private static java.lang.reflect.Method $method_shutdown_16;
  private static java.lang.reflect.Method $method_startDaemon_17;
  private static java.lang.reflect.Method $method_startup_18;
  private static java.lang.reflect.Method $method_stopDaemon_19;
  private static java.lang.reflect.Method $method_tell_20;
  private static java.lang.reflect.Method $method_whereAreYou_21;
  private static java.lang.reflect.Method $method_yank_22;
  private static java.lang.reflect.Method $method_yank_23;
  
  /**
   * Class caches that the static initializer fills lazily through the null-check ternaries, so
   * each name is loaded once. For example, agentClass is loaded during the addMonitor lookup and
   * then reused for alive, getAgentID and the other Agent methods.
   */
  static java.lang.Class remoteRefClass;
  static java.lang.Class remoteClass;
  static java.lang.Class methodClass;
  static java.lang.Class objectArrayClass;
  static java.lang.Class agentClass;
  static java.lang.Class agentIdClass;
  static java.lang.Class goodClass;
  static java.lang.Class daemonClass;
  static java.lang.Class managedClass;
  static java.lang.Class stringClass;
  static java.lang.Class newsDisplayClass;
  static java.lang.Class resourceClass;
  static java.lang.Class filterClass;
  static java.lang.Class spyClass;
  static java.lang.Class secretClass;
  static java.lang.Class resourceBunchClass;
  
  // Uses the reflective RemoteRef.invoke form when available, otherwise falls back to operation-numbered calls.
  static {
    // The first lookup only probes whether RemoteRef declares invoke(Remote, Method, Object[],
    // long); its result is discarded. If that method is absent, NoSuchMethodException skips every
    // lookup below and the catch selects the numbered path.
    try {
      (remoteRefClass==null? (remoteRefClass =  loadClass( "java.rmi.server.RemoteRef" )) : remoteRefClass).getMethod("invoke", new java.lang.Class[] { (remoteClass==null? (remoteClass =  loadClass( "java.rmi.Remote" )) :  remoteClass), (methodClass==null? (methodClass =  loadClass( "java.lang.reflect.Method" )) : methodClass), (objectArrayClass==null? (objectArrayClass =  loadClass( "[Ljava.lang.Object;" )) : objectArrayClass), Long.TYPE });
      // The flag is raised before the interface methods are resolved. A NoSuchMethodException from
      // any later lookup lands in the same catch, which lowers the flag again, so the reflective
      // path is never used with an unresolved Method field.
      useNewInvoke = true;
      // Each Method is looked up on the interface that declares it rather than on this class:
      // getHistory comes from Good, getNews from NewsDisplay and tell from Spy. Primitive
      // parameters are given as Integer.TYPE.
      $method_addMonitor_0 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("addMonitor", new java.lang.Class[] { (agentIdClass==null? (agentIdClass =  loadClass( "weltatro.AgentID" )) : agentIdClass) });
      $method_alive_1 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("alive", new java.lang.Class[] {});
      $method_getAgentID_2 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("getAgentID", new java.lang.Class[] {});
      $method_getHistory_3 = (goodClass==null? (goodClass =  loadClass( "cyrolia.util.Good" )) : goodClass).getMethod("getHistory", new java.lang.Class[] {});
      $method_getHistoryElement_4 = (goodClass==null? (goodClass =  loadClass( "cyrolia.util.Good" )) : goodClass).getMethod("getHistoryElement", new java.lang.Class[] {Integer.TYPE});
      $method_getMeanTime_5 = (daemonClass==null? (daemonClass =  loadClass( "cyrolia.rufus.Daemon" )) : daemonClass).getMethod("getMeanTime", new java.lang.Class[] {});
      $method_getWeltatroAgentID_6 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("getWeltatroAgentID", new java.lang.Class[] {});
      $method_getNeed_7 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("getNeed", new java.lang.Class[] {(stringClass==null? (stringClass =  loadClass( "java.lang.String" )) : stringClass)});
      $method_getNews_8 = (newsDisplayClass==null? (newsDisplayClass =  loadClass( "cyrolia.info.news.NewsDisplay" )) : newsDisplayClass).getMethod("getNews", new java.lang.Class[] {});
      $method_getOldLogs_9 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("getOldLogs", new java.lang.Class[] {});
      $method_isStopped_10 = (daemonClass==null? (daemonClass =  loadClass( "cyrolia.rufus.Daemon" )) : daemonClass).getMethod("isStopped", new java.lang.Class[] {});
      // The two replace overloads differ only in their parameter types. The class array (Resource,
      // Resource) selects the Method stored in slot 11, and (String, String, Resource) selects the
      // one in slot 12.
      $method_replace_11 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("replace", new java.lang.Class[] {(resourceClass==null? (resourceClass =  loadClass( "cyrolia.resource.Resource" )) : resourceClass), (resourceClass==null? (resourceClass =  loadClass( "cyrolia.resource.Resource" )) : resourceClass)});
      $method_replace_12 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("replace", new java.lang.Class[] {(stringClass==null? (stringClass =  loadClass( "java.lang.String" )) : stringClass), (stringClass==null? (stringClass =  loadClass( "java.lang.String" )) : stringClass), (resourceClass==null? (resourceClass =  loadClass( "cyrolia.resource.Resource" )) : resourceClass)});
      $method_resetHistory_13 = (goodClass==null? (goodClass =  loadClass( "cyrolia.util.Good" )) : goodClass).getMethod("resetHistory", new java.lang.Class[] {});
      $method_resources_14 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("resources", new java.lang.Class[] {(filterClass==null? (filterClass =  loadClass( "util.Filter" )) : filterClass)});
      $method_setMeanTime_15 = (daemonClass==null? (daemonClass =  loadClass( "cyrolia.rufus.Daemon" )) : daemonClass).getMethod("setMeanTime", new java.lang.Class[] {Integer.TYPE});
      $method_shutdown_16 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("shutdown", new java.lang.Class[] {});
      $method_startDaemon_17 = (daemonClass==null? (daemonClass =  loadClass( "cyrolia.rufus.Daemon" )) : daemonClass).getMethod("startDaemon", new java.lang.Class[] {});
      $method_startup_18 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("startup", new java.lang.Class[] {});
      $method_stopDaemon_19 = (daemonClass==null? (daemonClass =  loadClass( "cyrolia.rufus.Daemon" )) : daemonClass).getMethod("stopDaemon", new java.lang.Class[] {});
      $method_tell_20 = (spyClass==null? (spyClass =  loadClass( "cyrolia.util.Spy" )) : spyClass).getMethod("tell", new java.lang.Class[] {(secretClass==null? (secretClass =  loadClass( "cyrolia.util.Secret" )) : secretClass)});
      $method_whereAreYou_21 = (agentClass==null? (agentClass =  loadClass( "weltatro.Agent" )) : agentClass).getMethod("whereAreYou", new java.lang.Class[] {});
      $method_yank_22 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("yank", new java.lang.Class[] {(resourceBunchClass==null? (resourceBunchClass =  loadClass( "cyrolia.resource.ResourceBunch" )) : resourceBunchClass)});
      $method_yank_23 = (managedClass==null? (managedClass =  loadClass( "cyrolia.resource.Managed" )) : managedClass).getMethod("yank", new java.lang.Class[] {(stringClass==null? (stringClass =  loadClass( "java.lang.String" )) : stringClass)});
    } catch(java.lang.NoSuchMethodException e) {
      // Only NoSuchMethodException is caught here. A missing class makes loadClass throw
      // NoClassDefFoundError, which escapes and fails class initialization instead of falling
      // back.
      useNewInvoke = false;
    }
  }
  
  /**
   * Sends an AgentID to the remote addMonitor and returns nothing. The reflective path wraps the
   * argument in a one-element array, and the numbered path writes it with writeObject under
   * operation 0.
   */
  public void addMonitor(weltatro.AgentID $param_AgentID_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_addMonitor_0, new java.lang.Object[] { $param_AgentID_1 }, -5319580876784856363L);
        
      } else {
        // The numbered path has a fixed order: open the call, marshal the arguments, invoke, then
        // release with done. Arguments must all be written before invoke sends the call.
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_AgentID_1);
        }  catch (java.io.IOException e) {
          // A failed write, such as a NotSerializableException from an argument whose class is not
          // serializable, becomes MarshalException before anything is invoked remotely.
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // Nothing is read back for a void operation, so the call is released right after invoke
        // returns.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // Runtime exceptions pass through unchanged. RemoteException subclasses also pass through,
      // including the MarshalException and UnmarshalException raised inside this method. Only the
      // remaining checked exceptions, which RemoteRef.invoke declares as plain Exception, are
      // wrapped in UnexpectedException.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Asks the remote object whether it is alive. With no arguments, the reflective path passes null
   * for the parameter array and unboxes the Boolean it gets back.
   */
  public boolean alive()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
        return ((Boolean) $result).booleanValue();
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(call);
        boolean $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          // The primitive result is read with readBoolean, matching a boolean written by the
          // remote side, rather than with readObject.
          $result = in.readBoolean();
        }  catch (java.io.IOException e) {
          throw new UnmarshalException("error unmarshalling return", e);
        } finally {
          // The finally block releases the call even when reading the result fails, so done runs
          // before the UnmarshalException propagates.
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
   * A default constructor
   */
  public  NewsDisplayAgent_Stub() {
    // Leaves the inherited ref unset; the remote methods below all go through ref.
    super();
  }
  /**
   * Constructs a client stub object from the specified reference.
   */
  public  NewsDisplayAgent_Stub(RemoteRef ref) {
    // Stores the given reference as the inherited ref, which every remote method in this class
    // uses.
    super(ref);
  }
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so that lookups can run
   * inside the static initializer's field expressions. Array types are named in the JVM form, as
   * with "[Ljava.lang.Object;" for Object[].
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Fetches the remote agent's AgentID under operation 2. On the numbered path, readObject returns
   * an Object that is cast here. If the returned object's class cannot be found locally, the
   * ClassNotFoundException is reported as UnmarshalException.
   */
  public weltatro.AgentID getAgentID()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
        return ((weltatro.AgentID) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        weltatro.AgentID $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (weltatro.AgentID)in.readObject();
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
   * Returns the remote history as a Vector under operation 3, following the same read, cast and
   * release sequence as getAgentID.
   */
  public java.util.Vector getHistory()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getHistory_3, null, 5130221055509075837L);
        return ((java.util.Vector) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        java.util.Vector $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.Vector)in.readObject();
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
   * Fetches one history entry by int index. The reflective path boxes the index, for example
   * getHistoryElement(3) sends new Integer(3), while the numbered path writes the raw int with
   * writeInt under operation 4. Both paths then read back a String.
   */
  public String getHistoryElement(int $param_int_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getHistoryElement_4, new java.lang.Object[] { new java.lang.Integer($param_int_1) }, 628271810985876026L);
        return ((java.lang.String) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt($param_int_1);
        }  catch (java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        String $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (String)in.readObject();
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
   * Reads the remote mean time. The reflective path unboxes the Integer result, and the numbered
   * path reads a raw int with readInt under operation 5.
   */
  public int getMeanTime()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getMeanTime_5, null, -7424510700678721123L);
        return ((Integer) $result).intValue();
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        int $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = in.readInt();
        }  catch (java.io.IOException e) {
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
   * Has its own operation index, 6, and its own Method, separate from getAgentID at index 2, even
   * though both return an AgentID.
   */
  public weltatro.AgentID getWeltatroAgentID()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getWeltatroAgentID_6, null, 8299318612537865564L);
        return ((weltatro.AgentID) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        ref.invoke(call);
        weltatro.AgentID $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (weltatro.AgentID)in.readObject();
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
   * Sends a String and gets back a Need under operation 7. This path both writes an argument and
   * reads a result, so a write failure gives MarshalException and a read failure gives
   * UnmarshalException.
   */
  public cyrolia.resource.Need getNeed(String $param_String_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getNeed_7, new java.lang.Object[] { $param_String_1 }, 8760348244174059320L);
        return ((cyrolia.resource.Need) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
        }  catch (java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        cyrolia.resource.Need $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (cyrolia.resource.Need)in.readObject();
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
   * Returns the remote News object under operation 8. The cached Method for this call comes from
   * NewsDisplay rather than from one of the shared interfaces.
   */
  public cyrolia.info.news.News getNews()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getNews_8, null, -6087138410442176318L);
        return ((cyrolia.info.news.News) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        ref.invoke(call);
        cyrolia.info.news.News $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (cyrolia.info.news.News)in.readObject();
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
   * Returns the old logs as a List under operation 9. On the numbered path, the concrete list
   * class sent back must be loadable here, or the read fails with UnmarshalException.
   */
  public java.util.List getOldLogs()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getOldLogs_9, null, 6812192990415522919L);
        return ((java.util.List) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        ref.invoke(call);
        java.util.List $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.List)in.readObject();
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
   * Reads a boolean stop state under operation 10, with the same unboxing and readBoolean handling
   * as alive.
   */
  public boolean isStopped()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_isStopped_10, null, -4077188181278571856L);
        return ((Boolean) $result).booleanValue();
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        ref.invoke(call);
        boolean $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = in.readBoolean();
        }  catch (java.io.IOException e) {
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
   * Sends two Resource objects under operation 11. They are written in parameter order, so the
   * receiving side reads the first Resource before the second.
   */
  public void replace(cyrolia.resource.Resource $param_Resource_1, cyrolia.resource.Resource $param_Resource_2)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_replace_11, new java.lang.Object[] { $param_Resource_1, $param_Resource_2 }, 3738838242582861755L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_Resource_1);
          out.writeObject($param_Resource_2);
        }  catch (java.io.IOException e) {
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
   * Sends two Strings and a Resource under operation 12, which keeps this overload apart from the
   * two-Resource replace at index 11.
   */
  public void replace(String $param_String_1, String $param_String_2, cyrolia.resource.Resource $param_Resource_3)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_replace_12, new java.lang.Object[] { $param_String_1, $param_String_2, $param_Resource_3 }, -5539352521546545534L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
          out.writeObject($param_String_2);
          out.writeObject($param_Resource_3);
        }  catch (java.io.IOException e) {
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
   * Takes no arguments and returns nothing, so the numbered path under operation 13 is only
   * newCall, invoke and done.
   */
  public void resetHistory()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetHistory_13, null, 6956243157622230617L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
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
   * Sends a util.Filter and receives a Vector under operation 14. Both must be serializable on the
   * numbered path: a filter that cannot be written gives MarshalException, and a result that
   * cannot be read gives UnmarshalException.
   */
  public java.util.Vector resources(util.Filter $param_Filter_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_resources_14, new java.lang.Object[] { $param_Filter_1 }, -280299140519099991L);
        return ((java.util.Vector) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_Filter_1);
        }  catch (java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.util.Vector $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.util.Vector)in.readObject();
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
   * Sends an int with nothing returned. It is boxed as an Integer for the reflective path and
   * written with writeInt under operation 15.
   */
  public void setMeanTime(int $param_int_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_setMeanTime_15, new java.lang.Object[] { new java.lang.Integer($param_int_1) }, -8697024923947766446L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeInt($param_int_1);
        }  catch (java.io.IOException e) {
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
   * Forwards shutdown under operation 16, with no arguments or result.
   */
  public void shutdown()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_shutdown_16, null, -7207851917985848402L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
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
   * Forwards startDaemon under operation 17, using the Method looked up on Daemon.
   */
  public void startDaemon()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_startDaemon_17, null, -9187758758043450707L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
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
   * Forwards startup under operation 18, using the Method looked up on Agent.
   */
  public void startup()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_startup_18, null, 2982162446567935139L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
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
   * Forwards stopDaemon under operation 19, using the Method looked up on Daemon.
   */
  public void stopDaemon()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_stopDaemon_19, null, 2578552314936557574L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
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
   * Sends one Secret under operation 20, using the Method looked up on Spy, with nothing returned.
   */
  public void tell(cyrolia.util.Secret $param_Secret_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_tell_20, new java.lang.Object[] { $param_Secret_1 }, -2856561565083208846L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_Secret_1);
        }  catch (java.io.IOException e) {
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
   * Returns the remote side's InetAddress under operation 21, read with readObject and cast like
   * the other object results.
   */
  public java.net.InetAddress whereAreYou()
    throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_whereAreYou_21, null, 8949518842133419702L);
        return ((java.net.InetAddress) $result);
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
        ref.invoke(call);
        java.net.InetAddress $result;
        try {
          java.io.ObjectInput in = call.getInputStream();
          $result = (java.net.InetAddress)in.readObject();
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
   * Sends a ResourceBunch under operation 22. Java overload resolution picks between this method
   * and yank(String) at compile time, based on the static type of the argument.
   */
  public void yank(cyrolia.resource.ResourceBunch $param_ResourceBunch_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_22, new java.lang.Object[] { $param_ResourceBunch_1 }, 5355891734249194874L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_ResourceBunch_1);
        }  catch (java.io.IOException e) {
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
   * Sends a String under operation 23. This is the second yank entry in the operations table and
   * has its own cached Method.
   */
  public void yank(String $param_String_1)
    throws RemoteException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_23, new java.lang.Object[] { $param_String_1 }, -3110778711113450537L);
        
      } else {
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
        }  catch (java.io.IOException e) {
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
