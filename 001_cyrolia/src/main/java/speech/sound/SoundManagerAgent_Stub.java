/*
 * Client-side RMI proxy for a remote object that implements both SoundManager and the weltatro
 * Agent interface: every method forwards its call over the RemoteRef held by RemoteStub and hands
 * back the decoded result. The static initializer decides once per class load which of two call
 * styles every method uses. The newer style passes a reflected Method plus a per-method hash to
 * RemoteRef.invoke. The older style opens a RemoteCall by operation index and interface hash,
 * streams arguments and results by hand, and must end with ref.done. Both styles share the same
 * exception policy.
 */
package speech.sound;

import java.net.InetAddress;
import java.net.URL;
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

import weltatro.Agent;
import weltatro.AgentID;

/**
 * Final and stateless apart from the inherited ref, so every instance is only as usable as the
 * RemoteRef it was built with.
 */
public final class SoundManagerAgent_Stub extends RemoteStub implements SoundManager, Agent, Remote
{
  /**
   * Operation descriptors used only by the older call style. A method's position here is the index
   * it passes to newCall (addMonitor is 0, whereAreYou is 13), so reordering or inserting entries
   * would make the server dispatch to the wrong method.
   */
  private final static java.rmi.server.Operation[] operations = {
    new Operation("void addMonitor(weltatro.AgentID)"),
    new Operation("boolean alive()"),
    new Operation("weltatro.AgentID getAgentID()"),
    new Operation("weltatro.AgentID getWeltatroAgentID()"),
    new Operation("java.util.List getOldLogs()"),
    new Operation("void load(java.net.URL)"),
    new Operation("void loadFile(java.net.URL)"),
    new Operation("void play(java.net.URL)"),
    new Operation("void playSync(java.net.URL)"),
    new Operation("void shutdown()"),
    new Operation("void startup()"),
    new Operation("void unload(java.net.URL)"),
    new Operation("void unloadFile(java.net.URL)"),
    new Operation("java.net.InetAddress whereAreYou()")
  };
	
  /**
   * Sent with every older-style newCall so the server can check that client and server agree on
   * this interface; it must change whenever the operations table does.
   */
  private final static long interfaceHash = -9099202843372418156L;

  /**
   * Fixes the serialized form of the stub itself, which travels between JVMs as the client-side
   * handle.
   */
  private final static long serialVersionUID = 2L;
	
  /**
   * Set only by the static initializer; true means every method takes the reflective invoke path,
   * false means the RemoteCall stream path.
   */
  private static boolean useNewInvoke;
  /**
   * Reflected interface methods, one per remote operation, passed to ref.invoke on the newer path;
   * they stay null if the initializer falls back, which is harmless because that path is then
   * never taken.
   */
  private static java.lang.reflect.Method $method_addMonitor_0;
  private static java.lang.reflect.Method $method_alive_1;
  private static java.lang.reflect.Method $method_getAgentID_2;
  private static java.lang.reflect.Method $method_getWeltatroAgentID_3;
  private static java.lang.reflect.Method $method_getOldLogs_4;
  private static java.lang.reflect.Method $method_load_5;
  private static java.lang.reflect.Method $method_loadFile_6;
  private static java.lang.reflect.Method $method_play_7;
  private static java.lang.reflect.Method $method_playSync_8;
  private static java.lang.reflect.Method $method_shutdown_9;
  private static java.lang.reflect.Method $method_startup_10;
  private static java.lang.reflect.Method $method_unload_11;
  private static java.lang.reflect.Method $method_unloadFile_12;
  private static java.lang.reflect.Method $method_whereAreYou_13;
	
  /**
   * Lazily cached Class objects: each ternary in the initializer fills its field on first use and
   * reuses it afterwards, so each name is resolved only once.
   */
  static java.lang.Class $class$java$rmi$server$RemoteRef;
  static java.lang.Class $class$java$rmi$Remote;
  static java.lang.Class $class$java$lang$reflect$Method;
  static java.lang.Class $class$$Ljava$lang$Object;
  static java.lang.Class $class$weltatro$Agent;
  static java.lang.Class $class$weltatro$AgentID;
  static java.lang.Class $class$speech$sound$SoundManager;
  static java.lang.Class $class$java$net$URL;
	
  static {
    // Probes RemoteRef for invoke(Remote, Method, Object[], long); if that lookup throws
    // NoSuchMethodException, control jumps straight to the catch and the older protocol is used.
    try {
      ($class$java$rmi$server$RemoteRef != null ? $class$java$rmi$server$RemoteRef : ($class$java$rmi$server$RemoteRef = $class("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { ($class$java$rmi$Remote != null ? $class$java$rmi$Remote : ($class$java$rmi$Remote = $class("java.rmi.Remote"))),($class$java$lang$reflect$Method != null ? $class$java$lang$reflect$Method : ($class$java$lang$reflect$Method = $class("java.lang.reflect.Method"))),($class$$Ljava$lang$Object != null ? $class$$Ljava$lang$Object : ($class$$Ljava$lang$Object = $class("[Ljava.lang.Object;"))),Long.TYPE });
      // Set before the interface lookups below, so a NoSuchMethodException from any of them also
      // lands in the catch and turns the newer path back off.
      useNewInvoke = true;
      // Agent methods are looked up on weltatro.Agent and sound methods on SoundManager, matching
      // the interface that declares each one.
      $method_addMonitor_0 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("addMonitor", new Class[] { ($class$weltatro$AgentID != null ? $class$weltatro$AgentID : ($class$weltatro$AgentID = $class("weltatro.AgentID"))) });
      $method_alive_1 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("alive", new Class[] { });
      $method_getAgentID_2 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getAgentID", new Class[] { });
      $method_getWeltatroAgentID_3 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[] { });
      $method_getOldLogs_4 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("getOldLogs", new Class[] { });
      $method_load_5 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("load", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_loadFile_6 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("loadFile", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_play_7 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("play", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_playSync_8 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("playSync", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_shutdown_9 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("shutdown", new Class[] { });
      $method_startup_10 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("startup", new Class[] { });
      $method_unload_11 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("unload", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_unloadFile_12 = ($class$speech$sound$SoundManager != null ? $class$speech$sound$SoundManager : ($class$speech$sound$SoundManager = $class("speech.sound.SoundManager"))).getMethod("unloadFile", new Class[] { ($class$java$net$URL != null ? $class$java$net$URL : ($class$java$net$URL = $class("java.net.URL"))) });
      $method_whereAreYou_13 = ($class$weltatro$Agent != null ? $class$weltatro$Agent : ($class$weltatro$Agent = $class("weltatro.Agent"))).getMethod("whereAreYou", new Class[] { });
    } catch (NoSuchMethodException e) {
      // Only NoSuchMethodException is caught; a NoClassDefFoundError from $class is not, so a
      // missing class makes the whole stub class fail to initialize.
      useNewInvoke = false;
    }
  }
	
  /**
   * No-argument form leaves ref unset; any remote method called before a reference is supplied has
   * nothing to forward to.
   */
  public SoundManagerAgent_Stub()
  {
    super();
  }
	
  /**
   * Normal construction: the given reference carries the endpoint and object identity that every
   * call below is sent to.
   */
  public SoundManagerAgent_Stub(RemoteRef ref)
  {
    super(ref);
  }
	
  /**
   * Sends the monitor's AgentID to the remote agent; no value comes back, so success means only
   * that the remote call completed without an exception.
   */
  public void addMonitor(AgentID id) throws RemoteException
  {
    try {
      // Both branches make the same remote call; which one runs depends only on the flag fixed at
      // class load.
      if (useNewInvoke) {
        // The long constant is this method's hash, the opnum RemoteRef uses to pick the target
        // method; it must match the server's hash for the same signature.
        ref.invoke(this, $method_addMonitor_0, new Object[] { id }, -5319580876784856363L);
      } else {
        // Index 0 selects addMonitor in the operations table; the interface hash goes along so a
        // mismatched server can reject the call.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          // Arguments must be fully written before ref.invoke, which sends the request and waits
          // for the reply.
          out.writeObject(id);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
        }
        // Any exception the server method threw is rethrown here, so done below is reached only
        // after a successful call.
        ref.invoke(call);
        // Releases the call's connection resources; with no return value there is nothing to read
        // first.
        ref.done(call);
      }
    } catch (RuntimeException e) {
      // Unchecked exceptions pass through untouched, including ones raised on the server and
      // carried back.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Catches whatever else is left, chiefly the plain Exception the older invoke declares, and
      // wraps it so callers only ever see RemoteException subtypes or unchecked ones; the two
      // clauses above must stay before this one.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
	
  /**
   * Asks the remote agent whether it is alive; any transport failure surfaces as a RemoteException
   * rather than false.
   */
  public boolean alive() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // With no arguments the argument array is null; the reply arrives as a boxed Boolean.
        Object obj = ref.invoke(this, $method_alive_1, null, -4821049435265174340L);
        // Unboxing a null reply would throw NullPointerException, which the RuntimeException
        // clause passes through unchanged.
        return ((Boolean) obj).booleanValue();
      } else {
        // Older path for index 1; the result is read from the call's stream after ref.invoke
        // returns.
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(call);
        try {
          java.io.ObjectInput in = call.getInputStream();
          // Read as a raw primitive boolean, matching how the server writes a boolean result on
          // this path.
          return in.readBoolean();
        } catch (java.io.IOException ioexception) {
          throw new UnmarshalException("error unmarshalling return", ioexception);
        } finally {
          // In finally so the call is released whether the read succeeds or throws.
          ref.done(call);
        }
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
   * Resolves a class by name for the cached Class fields, turning a checked ClassNotFoundException
   * into an Error that can escape a static initializer.
   */
  static java.lang.Class $class(java.lang.String s)
  {
    try {
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
      // Only the message is kept; the original exception is not attached as a cause.
      throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
	
  /**
   * Returns the remote agent's AgentID; the cast fails with ClassCastException if the server sends
   * anything else.
   */
  public AgentID getAgentID() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getAgentID_2, null, 4224178714110355146L);
        // A null reply casts without error, so callers may receive null.
        return (AgentID) obj;
      } else {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try {
          java.io.ObjectInput in = call.getInputStream();
          // readObject can throw ClassNotFoundException when the receiving JVM cannot load the
          // returned class; both read failures become UnmarshalException.
          Object obj = in.readObject();
          return (AgentID) obj;
        } catch (java.io.IOException ioexception) {
          throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
          throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
          ref.done(call);
        }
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
   * Identical pattern to getAgentID, using index 3 and its own method hash.
   */
  public AgentID getWeltatroAgentID() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getWeltatroAgentID_3, null, 8299318612537865564L);
        return (AgentID) obj;
      } else {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        try {
          java.io.ObjectInput in = call.getInputStream();
          Object obj = in.readObject();
          return (AgentID) obj;
        } catch (java.io.IOException ioexception) {
          throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
          throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
          ref.done(call);
        }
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
   * Result is a raw List; element types are not checked here, so casts on elements happen at the
   * caller.
   */
  public List getOldLogs() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getOldLogs_4, null, 6812192990415522919L);
        // The list is whatever the server serialized; changes to it on this side are local and do
        // not reach the remote agent.
        return (List) obj;
      } else {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        ref.invoke(call);
        try {
          java.io.ObjectInput in = call.getInputStream();
          Object obj = in.readObject();
          return (List) obj;
        } catch (java.io.IOException ioexception) {
          throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
          throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
          ref.done(call);
        }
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
   * Sends a URL to the remote SoundManager's load method; only the URL value travels, not any
   * resource it points to.
   */
  public void load(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_load_5, new Object[] { url }, -1609785935300247936L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * Same request shape as load, differing only in index 6 and method hash, so the server alone
   * distinguishes the two.
   */
  public void loadFile(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_loadFile_6, new Object[] { url }, 3955409062743766577L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * On this side play and playSync are handled identically; each returns once the remote call has
   * completed.
   */
  public void play(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_play_7, new Object[] { url }, 7358889998651584120L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * Uses index 8 and its own hash; any difference in behaviour from play lies entirely in the
   * server implementation.
   */
  public void playSync(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_playSync_8, new Object[] { url }, 7781970278612562854L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * No arguments and no result; completion or a RemoteException is the only signal the caller
   * gets.
   */
  public void shutdown() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_shutdown_9, null, -7207851917985848402L);
      } else {
        // Without arguments, the call is invoked straight after newCall, with no output stream
        // written.
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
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
   * Mirrors shutdown with index 10; the stub enforces no ordering between startup and shutdown
   * calls.
   */
  public void startup() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_startup_10, null, 2982162446567935139L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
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
   * Counterpart to load: sends the same kind of URL argument under index 11.
   */
  public void unload(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_unload_11, new Object[] { url }, -1499459000872832851L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * Counterpart to loadFile under index 12; as with load and unload, the URL is the only payload.
   */
  public void unloadFile(URL url) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_unloadFile_12, new Object[] { url }, -7927332553191420111L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try {
          java.io.ObjectOutput out = call.getOutputStream();
          out.writeObject(url);
        } catch (java.io.IOException ioexception) {
          throw new MarshalException("error marshalling arguments", ioexception);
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
   * Returns the InetAddress the remote agent reports; the value is decided entirely on the server
   * side.
   */
  public InetAddress whereAreYou() throws RemoteException
  {
    try {
      if (useNewInvoke) {
        // Last entry in the method list, hence index 13 on the older path.
        Object obj = ref.invoke(this, $method_whereAreYou_13, null, 8949518842133419702L);
        return (InetAddress) obj;
      } else {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        ref.invoke(call);
        try {
          java.io.ObjectInput in = call.getInputStream();
          Object obj = in.readObject();
          return (InetAddress) obj;
        } catch (java.io.IOException ioexception) {
          throw new UnmarshalException("error unmarshalling return", ioexception);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
          throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
        } finally {
          // As in the other result-returning methods, done runs even when unmarshalling fails.
          ref.done(call);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Same wrapping rule as elsewhere: only RemoteException and unchecked exceptions escape
      // unwrapped.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
