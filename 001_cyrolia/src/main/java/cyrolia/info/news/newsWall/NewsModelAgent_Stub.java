/*
 * Client-side proxy that forwards each of the 22 remote methods of the NewsModel, Managed, Good,
 * Spy and Agent interfaces to a remote object through the RemoteRef inherited from RemoteStub. The
 * static initializer probes RemoteRef for the reflective invoke(Remote, Method, Object[], long)
 * and, if it exists, caches one reflected Method per remote operation; the shared useNewInvoke
 * flag then picks one of two paths in every remote method. On the reflective path a method passes
 * its cached Method, its arguments as an Object array and a fixed per-method hash to ref.invoke,
 * then casts the result. On the stream path it opens a RemoteCall by index into the operations
 * table, writes the arguments, invokes, reads any return value and releases the call with
 * ref.done. Each remote method rethrows runtime and remote exceptions unchanged and wraps any
 * other exception in UnexpectedException.
 */
package cyrolia.info.news.newsWall;

import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

/**
 * Instances carry only the inherited ref; all dispatch data is static and is set once when the
 * class is initialized, so every stub of this class takes the same path for a given method.
 */
public final class NewsModelAgent_Stub extends RemoteStub implements NewsModel, Managed, Good, Spy, Agent, Remote {
   /**
    * Method signatures for the stream path; a signature's position in this array is the opnum
    * passed to newCall, so the index literals in the methods below (0 for addMonitor up to 21 for
    * yank(String)) must follow this order, and reordering or inserting an entry would route calls
    * to the wrong server-side method.
    */
   private static final Operation[] operations = {
      new Operation("void addMonitor(weltatro.AgentID)"),
      new Operation("boolean alive()"),
      new Operation("weltatro.AgentID getAgentID()"),
      new Operation("java.util.Collection getCategories()"),
      new Operation("java.util.Vector getCurrentStories()"),
      new Operation("java.util.Vector getHistory()"),
      new Operation("java.lang.String getHistoryElement(int)"),
      new Operation("weltatro.AgentID getWeltatroAgentID()"),
      new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
      new Operation("java.util.List getOldLogs()"),
      new Operation("java.lang.String getServerURL()"),
      new Operation("java.util.Collection getSources()"),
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
    * Identifies the whole remote interface on the stream path and is sent with every newCall; the
    * reflective path sends a per-method hash instead and never reads this field.
    */
   private static final long interfaceHash = -7580596840577046862L;
   
   /**
    * Fixes the serialized form of the stub itself, which is passed between processes by
    * serialization; both sides must agree on this value to read each other's stubs.
    */
   private static final long serialVersionUID = 2;
   
   /**
    * Decided once in the static block: it ends up true only if RemoteRef has the reflective invoke
    * and every interface lookup below succeeded, and each remote call reads it to choose a path.
    */
   private static boolean useNewInvoke;
   /**
    * Reflected interface methods handed to ref.invoke on the reflective path; the numeric suffix
    * matches the opnum used for the same method on the stream path, and these fields are read only
    * when useNewInvoke is true.
    */
   private static java.lang.reflect.Method $method_addMonitor_0;
   private static java.lang.reflect.Method $method_alive_1;
   private static java.lang.reflect.Method $method_getAgentID_2;
   private static java.lang.reflect.Method $method_getCategories_3;
   private static java.lang.reflect.Method $method_getCurrentStories_4;
   private static java.lang.reflect.Method $method_getHistory_5;
   private static java.lang.reflect.Method $method_getHistoryElement_6;
   private static java.lang.reflect.Method $method_getWeltatroAgentID_7;
   private static java.lang.reflect.Method $method_getNeed_8;
   private static java.lang.reflect.Method $method_getOldLogs_9;
   private static java.lang.reflect.Method $method_getServerURL_10;
   private static java.lang.reflect.Method $method_getSources_11;
   private static java.lang.reflect.Method $method_replace_12;
   private static java.lang.reflect.Method $method_replace_13;
   private static java.lang.reflect.Method $method_resetHistory_14;
   private static java.lang.reflect.Method $method_resources_15;
   private static java.lang.reflect.Method $method_shutdown_16;
   private static java.lang.reflect.Method $method_startup_17;
   private static java.lang.reflect.Method $method_tell_18;
   private static java.lang.reflect.Method $method_whereAreYou_19;
   private static java.lang.reflect.Method $method_yank_20;
   private static java.lang.reflect.Method $method_yank_21;
   /**
    * Class objects cached for the static block; each ternary loads its class through loadClass on
    * first use and reuses the stored value afterwards, so a type named many times, such as String
    * or Resource, is looked up once.
    */
   static Class remoteRefClass;
   static Class remoteClass;
   static Class methodClass;
   static Class objectArrayClass;
   static Class agentClass;
   static Class agentIdClass;
   static Class newsModelClass;
   static Class goodClass;
   static Class managedClass;
   static Class stringClass;
   static Class resourceClass;
   static Class filterClass;
   static Class spyClass;
   static Class secretClass;
   static Class resourceBunchClass;
   
   static {
      try {
         // Falls back to the older call protocol when RemoteRef lacks the method-based invoke
         (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod(
            "invoke", 
            (remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))), 
            (methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))), 
            (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))), 
            long.class);
         // Set before the Method lookups so that a NoSuchMethodException from any of them still
         // reaches the catch below and turns the flag back off, so no partly filled set of Method
         // fields is used.
         useNewInvoke = true;
         // Each lookup is made on the interface that the code names (Agent, NewsModel, Good,
         // Managed or Spy) with exact parameter types; if a signature there changes, getMethod
         // throws and the whole stub drops to the stream path.
         $method_addMonitor_0 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("addMonitor", new Class[] { (agentIdClass != null ? agentIdClass : (agentIdClass = loadClass("weltatro.AgentID"))) });
         $method_alive_1 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("alive", new Class[] {});
         $method_getAgentID_2 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getAgentID", new Class[] {});
         $method_getCategories_3 = (newsModelClass != null ? newsModelClass : (newsModelClass = loadClass("cyrolia.info.news.newsWall.NewsModel"))).getMethod("getCategories", new Class[] {});
         $method_getCurrentStories_4 = (newsModelClass != null ? newsModelClass : (newsModelClass = loadClass("cyrolia.info.news.newsWall.NewsModel"))).getMethod("getCurrentStories", new Class[] {});
         $method_getHistory_5 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistory", new Class[] {});
         // The parameter is looked up as the primitive int.class, not Integer, to match
         // getHistoryElement(int); the boxed Integer passed at call time is unwrapped by
         // reflection.
         $method_getHistoryElement_6 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { int.class });
         $method_getWeltatroAgentID_7 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] {});
         $method_getNeed_8 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))) });
         $method_getOldLogs_9 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("getOldLogs", new Class[] {});
         $method_getServerURL_10 = (newsModelClass != null ? newsModelClass : (newsModelClass = loadClass("cyrolia.info.news.newsWall.NewsModel"))).getMethod("getServerURL", new Class[] {});
         $method_getSources_11 = (newsModelClass != null ? newsModelClass : (newsModelClass = loadClass("cyrolia.info.news.newsWall.NewsModel"))).getMethod("getSources", new Class[] {});
         // The two replace overloads are told apart here only by their parameter lists, (Resource,
         // Resource) versus (String, String, Resource).
         $method_replace_12 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))), (resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))) });
         $method_replace_13 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (resourceClass != null ? resourceClass : (resourceClass = loadClass("cyrolia.resource.Resource"))) });
         $method_resetHistory_14 = (goodClass != null ? goodClass : (goodClass = loadClass("cyrolia.util.Good"))).getMethod("resetHistory", new Class[] {});
         $method_resources_15 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("resources", new Class[] { (filterClass != null ? filterClass : (filterClass = loadClass("util.Filter"))) });
         $method_shutdown_16 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("shutdown", new Class[] {});
         $method_startup_17 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("startup", new Class[] {});
         $method_tell_18 = (spyClass != null ? spyClass : (spyClass = loadClass("cyrolia.util.Spy"))).getMethod("tell", new Class[] { (secretClass != null ? secretClass : (secretClass = loadClass("cyrolia.util.Secret"))) });
         $method_whereAreYou_19 = (agentClass != null ? agentClass : (agentClass = loadClass("weltatro.Agent"))).getMethod("whereAreYou", new Class[] {});
         // Same pairing for yank: the ResourceBunch overload goes to index 20 and the String
         // overload to index 21.
         $method_yank_20 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))) });
         $method_yank_21 = (managedClass != null ? managedClass : (managedClass = loadClass("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))) });
      } catch (NoSuchMethodException _exception) {
         // Reached when the reflective invoke or any interface method is missing; every call then
         // uses newCall with the operations table and interfaceHash.
         useNewInvoke = false;
      }
   }
   
   /**
    * Leaves the inherited ref unset; a stub built this way needs its ref restored, as
    * deserialization of a RemoteStub does, before any call can reach the server.
    */
   public NewsModelAgent_Stub() {
   }
   
   /**
    * Binds the stub to the given reference; every remote call below is routed through this ref.
    */
   public NewsModelAgent_Stub(RemoteRef ref) {
      super(ref);
   }
   
   /**
    * Sends id to the remote side and expects no reply value; on the stream path the argument is
    * written before ref.invoke, and ref.done runs only after invoke returns normally.
    */
   public void addMonitor(AgentID id) throws RemoteException {
      try {
         if (useNewInvoke) {
            // The long literal is this method's hash; it has to match what the server side expects
            // for addMonitor(AgentID), or the server cannot resolve which method to run.
            ref.invoke(this, $method_addMonitor_0, new Object[] { id }, -5319580876784856363L);
         } else {
            // Opnum 0 selects operations[0], the addMonitor(weltatro.AgentID) signature.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try {
               java.io.ObjectOutput out = call.getOutputStream();
               out.writeObject(id);
            } catch (java.io.IOException exception) {
               // Only a failure while writing arguments becomes MarshalException; failures inside
               // invoke itself reach the outer handlers.
               throw new MarshalException("error marshalling arguments", exception);
            }
            ref.invoke(call);
            ref.done(call);
         }
      } catch (RuntimeException exception) {
         // Runtime and remote failures pass through unchanged; these narrower clauses must precede
         // the Exception clause, which Java would otherwise reject as unreachable.
         throw exception;
      } catch (RemoteException exception) {
         throw exception;
      } catch (Exception exception) {
         // Any other checked exception, for example one thrown by the remote implementation but
         // not declared here, is wrapped so that the method still declares only RemoteException.
         throw new UnexpectedException("undeclared checked exception", exception);
      }
   }
   
   /**
    * Returns the remote side's liveness answer. The reflective path receives a boxed Boolean and
    * unwraps it, while the stream path reads a primitive boolean straight from the stream because
    * primitive results are written as raw values rather than objects.
    */
   public boolean alive() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
            return ((Boolean) $result).booleanValue();
         } else {
            // Opnum 1 selects operations[1], "boolean alive()"; with no arguments, invoke is
            // called without touching the output stream.
            RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               return $in.readBoolean();
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               // Runs in finally so the call is released whether reading the result succeeds or
               // throws.
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Resolves a class by name for the static block; a missing class becomes NoClassDefFoundError,
    * an Error that the NoSuchMethodException handler does not catch, so class initialization fails
    * outright instead of falling back to the stream path.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * Returns the remote agent's id; the result arrives as an Object and is cast, so a server
    * returning another type produces a ClassCastException that the RuntimeException handler
    * rethrows unchanged.
    */
   public AgentID getAgentID() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
            return (AgentID) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (AgentID) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               // Both a broken stream and a returned object whose class cannot be loaded locally
               // are reported as UnmarshalException.
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Fetches the category collection; the raw Collection cast checks no element type, so the
    * element class is whatever the server put in it.
    */
   public Collection getCategories() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getCategories_3, null, 5980497152607116959L);
            return (Collection) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Collection) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Fetches the current stories as a raw Vector; on the stream path opnum 4 picks operations[4],
    * "java.util.Vector getCurrentStories()".
    */
   public Vector getCurrentStories() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getCurrentStories_4, null, 8195202413260526654L);
            return (Vector) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Vector) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Fetches the history list; the static block looks this method up on Good rather than on
    * NewsModel.
    */
   public Vector getHistory() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getHistory_5, null, 5130221055509075837L);
            return (Vector) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Vector) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Looks up one history entry by int. The reflective path boxes id into an Integer because
    * invoke takes an Object array, while the stream path writes it with writeInt as a raw 4-byte
    * value, matching the int parameter in operations[6]; for id 3 the stream carries the int 3,
    * not a serialized Integer object.
    */
   public String getHistoryElement(int id) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getHistoryElement_6, new Object[] { new Integer(id)}, 628271810985876026L);
            return (String) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeInt(id);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (String) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               // Released in finally, after both the argument write and the result read, so the
               // call is freed even when unmarshalling fails.
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Returns a second AgentID, looked up on Agent at index 7; it follows the same
    * cast-and-unmarshal pattern as getAgentID.
    */
   public AgentID getWeltatroAgentID() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getWeltatroAgentID_7, null, 8299318612537865564L);
            return (AgentID) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (AgentID) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Asks the remote side for the Need registered under name; the name is sent as an object with
    * no check here, so a null name travels as a null reference.
    */
   public Need getNeed(String name) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getNeed_8, new Object[] { name}, 8760348244174059320L);
            return (Need) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(name);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Need) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Returns the remote side's old logs as a raw List; no element type is checked.
    */
   public List getOldLogs() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getOldLogs_9, null, 6812192990415522919L);
            return (List) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (List) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Returns the server URL string; a non-String result would fail at the cast and surface as a
    * ClassCastException.
    */
   public String getServerURL() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getServerURL_10, null, -1894097166618533820L);
            return (String) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (String) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Fetches the source collection; like getCategories it returns a raw Collection cast from the
    * deserialized object.
    */
   public Collection getSources() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_getSources_11, null, 5916591357062999114L);
            return (Collection) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 11, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Collection) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Sends both resources in parameter order; the server reads them in the same order, so swapping
    * the two writeObject calls, or the two array entries, would swap the roles of old and new.
    */
   public void replace(Resource oldResource, Resource newResource) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_replace_12, new Object[] { oldResource, newResource }, 3738838242582861755L);
         } else {
            // Opnum 12 is the two-Resource overload while the three-argument overload uses 13, and
            // their hash literals differ too, which is how the two same-named methods are kept
            // apart on either path.
            RemoteCall $call = ref.newCall(this, operations, 12, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(oldResource);
               $out.writeObject(newResource);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Replaces a resource identified by name and type; the three arguments are written name, type,
    * newResource, in the order of operations[13].
    */
   public void replace(String name, String type, Resource newResource) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_replace_13, new Object[] { name, type, newResource }, -5539352521546545534L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 13, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(name);
               $out.writeObject(type);
               $out.writeObject(newResource);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Takes no arguments and returns nothing, so the stream path is just newCall, invoke and done.
    */
   public void resetHistory() throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_resetHistory_14, null, 6956243157622230617L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 14, interfaceHash);
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Sends the filter object itself and returns the matching resources as a raw Vector; the filter
    * has to be serializable, or writing it fails and the call ends in a marshalling error.
    */
   public Vector resources(Filter filter) throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_resources_15, new Object[] { filter }, -280299140519099991L);
            return (Vector) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 15, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(filter);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (Vector) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Asks the remote agent to shut down; no value comes back, and any remote failure surfaces as
    * RemoteException.
    */
   public void shutdown() throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_shutdown_16, null, -7207851917985848402L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Asks the remote agent to start up; opnum 17 on the stream path, with the same no-argument,
    * no-result shape as shutdown.
    */
   public void startup() throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_startup_17, null, 2982162446567935139L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 17, interfaceHash);
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Sends the Secret argument to the remote side on Spy's tell method; nothing is returned.
    */
   public void tell(Secret secret) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_tell_18, new Object[] { secret }, -2856561565083208846L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 18, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(secret);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Returns the InetAddress object as deserialized from the server's reply; opnum 19 on the
    * stream path.
    */
   public InetAddress whereAreYou() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object $result = ref.invoke(this, $method_whereAreYou_19, null, 8949518842133419702L);
            return (InetAddress) $result;
         } else {
            RemoteCall $call = ref.newCall(this, operations, 19, interfaceHash);
            ref.invoke($call);
            try {
               java.io.ObjectInput $in = $call.getInputStream();
               Object $result = $in.readObject();
               return (InetAddress) $result;
            } catch (java.io.IOException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } catch (java.lang.ClassNotFoundException $e) {
               throw new UnmarshalException("error unmarshalling return", $e);
            } finally {
               ref.done($call);
            }
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Removes the resources in bunch on the remote side; opnum 20 and its own hash keep this
    * overload apart from yank(String).
    */
   public void yank(ResourceBunch bunch) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_yank_20, new Object[] { bunch }, 5355891734249194874L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 20, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(bunch);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
   /**
    * Removes a resource by name on the remote side; opnum 21 selects operations[21], "void
    * yank(java.lang.String)".
    */
   public void yank(String name) throws RemoteException {
      try {
         if (useNewInvoke) {
            ref.invoke(this, $method_yank_21, new Object[] { name }, -3110778711113450537L);
         } else {
            RemoteCall $call = ref.newCall(this, operations, 21, interfaceHash);
            try {
               java.io.ObjectOutput $out = $call.getOutputStream();
               $out.writeObject(name);
            } catch (java.io.IOException $e) {
               throw new MarshalException("error marshalling arguments", $e);
            }
            ref.invoke($call);
            ref.done($call);
         }
      } catch (RuntimeException $e) {
         throw $e;
      } catch (RemoteException $e) {
         throw $e;
      } catch (Exception $e) {
         throw new UnexpectedException("undeclared checked exception", $e);
      }
   }
   
}
