/*
 * Client-side proxy that forwards each call on a manual projector agent over Java RMI to the
 * remote object behind the inherited RemoteRef, and returns what the far side answers. A static
 * initializer resolves, once per class load, the reflective Method for each remote operation. It
 * also sets useNewInvoke, which picks one of two call paths for every method: a single
 * RemoteRef.invoke with the Method and a per-method hash, or a stream sequence (newCall, write
 * arguments, invoke, read result, done) that indexes the shared operations table. Every remote
 * method passes runtime and remote exceptions through unchanged and wraps any other checked
 * exception in UnexpectedException. Instances hold no state beyond the inherited ref, so all stubs
 * share the static tables.
 */
package cyrolia.device.display;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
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
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;

public final class ManualProjectorAgent_Stub extends RemoteStub implements ManualProjector, Device, Managed, Good, Spy, Agent, Remote {
  /**
   * Operation table for the stream-based path. Each remote method passes its own position in this
   * array to newCall, so that position is the operation number the far side sees: getState() uses
   * 12 and getState(String) uses 13. Inserting, removing or reordering an entry shifts every later
   * number and breaks each method that hard-codes an index, so the order here must stay in step
   * with the indices used below.
   */
  private static final Operation[] operations = {
    new Operation("void addMonitor(weltatro.AgentID)"),
    new Operation("void addName(java.lang.String)"),
    new Operation("boolean alive()"),
    new Operation("boolean connect(java.lang.String, java.lang.String)"),
    new Operation("weltatro.AgentID getAgentID()"),
    new Operation("java.util.Vector getHistory()"),
    new Operation("java.lang.String getHistoryElement(int)"),
    new Operation("weltatro.AgentID getWeltatroAgentID()"),
    new Operation("java.lang.String getName()"),
    new Operation("java.util.Vector getNames()"),
    new Operation("cyrolia.resource.Need getNeed(java.lang.String)"),
    new Operation("java.util.List getOldLogs()"),
    new Operation("cyrolia.device.DeviceState getState()"),
    new Operation("cyrolia.device.DeviceState getState(java.lang.String)"),
    new Operation("java.util.Vector getStateNames()"),
    new Operation("boolean hasName(java.lang.String)"),
    new Operation("boolean inputRGB1()"),
    new Operation("boolean inputRGB2()"),
    new Operation("boolean inputVideo()"),
    new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
    new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
    new Operation("void resetAllStates()"),
    new Operation("void resetHistory()"),
    new Operation("java.lang.String resetName(java.lang.String)"),
    new Operation("void resetState()"),
    new Operation("void resetState(java.lang.String)"),
    new Operation("java.util.Vector resources(util.Filter)"),
    new Operation("java.lang.String setName(int, java.lang.String)"),
    new Operation("void setState(cyrolia.device.DeviceState)"),
    new Operation("void shutdown()"),
    new Operation("void startup()"),
    new Operation("boolean switchTo(java.lang.String)"),
    new Operation("void tell(cyrolia.util.Secret)"),
    new Operation("boolean turnOff()"),
    new Operation("boolean turnOn()"),
    new Operation("java.net.InetAddress whereAreYou()"),
    new Operation("void yank(cyrolia.resource.ResourceBunch)"),
    new Operation("void yank(java.lang.String)")
  };
  
  /**
   * Interface hash sent with every stream-based call through newCall, so both ends can check they
   * agree on the same remote interface. The Method-based path does not use it and sends a separate
   * hash for each method instead.
   */
  private static final long interfaceHash = 8711731633030784688L;
  
  /**
   * Fixes the serialized form version of the stub itself, which is what travels between JVMs when
   * a reference to the remote agent is passed around.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Set once in the static initializer and read by every remote method to choose its call path. It
   * ends up true only when RemoteRef offers invoke(Remote, Method, Object[], long) and every
   * Method lookup below succeeded.
   */
  private static boolean useNewInvoke;
  /**
   * Reflective handles of the remote interface methods, filled by the static initializer and
   * passed to RemoteRef.invoke on the Method-based path. Overloads get separate fields, such as
   * getStateMethod and getStateByNameMethod, because each overload is a distinct Method with its
   * own hash.
   */
  private static java.lang.reflect.Method addMonitorMethod;
  private static java.lang.reflect.Method addNameMethod;
  private static java.lang.reflect.Method aliveMethod;
  private static java.lang.reflect.Method connectMethod;
  private static java.lang.reflect.Method getAgentIDMethod;
  private static java.lang.reflect.Method getHistoryMethod;
  private static java.lang.reflect.Method getHistoryElementMethod;
  private static java.lang.reflect.Method getWeltatroAgentIDMethod;
  private static java.lang.reflect.Method getNameMethod;
  private static java.lang.reflect.Method getNamesMethod;
  private static java.lang.reflect.Method getNeedMethod;
  private static java.lang.reflect.Method getOldLogsMethod;
  private static java.lang.reflect.Method getStateMethod;
  private static java.lang.reflect.Method getStateByNameMethod;
  private static java.lang.reflect.Method getStateNamesMethod;
  private static java.lang.reflect.Method hasNameMethod;
  private static java.lang.reflect.Method inputRGB1Method;
  private static java.lang.reflect.Method inputRGB2Method;
  private static java.lang.reflect.Method inputVideoMethod;
  private static java.lang.reflect.Method replaceResourceMethod;
  private static java.lang.reflect.Method replaceNamedMethod;
  private static java.lang.reflect.Method resetAllStatesMethod;
  private static java.lang.reflect.Method resetHistoryMethod;
  private static java.lang.reflect.Method resetNameMethod;
  private static java.lang.reflect.Method resetStateMethod;
  private static java.lang.reflect.Method resetStateByNameMethod;
  private static java.lang.reflect.Method resourcesMethod;
  private static java.lang.reflect.Method setNameMethod;
  private static java.lang.reflect.Method setStateMethod;
  private static java.lang.reflect.Method shutdownMethod;
  private static java.lang.reflect.Method startupMethod;
  private static java.lang.reflect.Method switchToMethod;
  private static java.lang.reflect.Method tellMethod;
  private static java.lang.reflect.Method turnOffMethod;
  private static java.lang.reflect.Method turnOnMethod;
  private static java.lang.reflect.Method whereAreYouMethod;
  private static java.lang.reflect.Method yankBunchMethod;
  private static java.lang.reflect.Method yankNameMethod;
  /**
   * Lazily filled class cache. Each field starts null and is set on first use by the ternary
   * lookups in the static initializer, so a class named many times, such as String, goes through
   * loadClass only once.
   */
  static java.lang.Class remoteRefClass;
  static java.lang.Class remoteClass;
  static java.lang.Class methodClass;
  static java.lang.Class objectArrayClass;
  static java.lang.Class agentClass;
  static java.lang.Class agentIdClass;
  static java.lang.Class deviceClass;
  static java.lang.Class stringClass;
  static java.lang.Class connectableClass;
  static java.lang.Class goodClass;
  static java.lang.Class managedClass;
  static java.lang.Class projectorClass;
  static java.lang.Class resourceClass;
  static java.lang.Class filterClass;
  static java.lang.Class deviceStateClass;
  static java.lang.Class spyClass;
  static java.lang.Class secretClass;
  static java.lang.Class displayDeviceClass;
  static java.lang.Class resourceBunchClass;
  
  static {
    // Any NoSuchMethodException from the lookups below lands in the single catch and switches the
    // whole stub to the stream-based path. A missing class is not caught here: loadClass turns it
    // into NoClassDefFoundError, which aborts class initialization instead.
    try
    {
      // Probe for the newer invoke overload on RemoteRef. Its parameter list is Remote, Method,
      // Object[] (named by its binary class name) and the primitive long.
      java.lang.Class supcls = 
	(remoteRefClass != null) ? remoteRefClass : 
	(remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
      java.lang.Class[] params = 
	 { ((remoteClass != null) ? remoteClass :
	     (remoteClass = loadClass("java.rmi.Remote"))), 
            ((methodClass != null) ? methodClass :
	     (methodClass = loadClass("java.lang.reflect.Method"))), 
            ((objectArrayClass != null) ? objectArrayClass :
	     (objectArrayClass = loadClass("[Ljava.lang.Object;"))),
	    Long.TYPE };
      // The returned Method is discarded; only whether the lookup throws matters. If it throws,
      // control jumps straight to the catch and no Method field is filled.
      supcls.getMethod("invoke", params);
      // Set before the interface methods are resolved, so a later failed lookup still resets it to
      // false in the catch. Any Method fields filled before that failure stay set but go unused.
      useNewInvoke = true;
      // From here each remote method is looked up on the interface that declares it, reusing cls
      // with a fresh parameter array each time. Those interfaces include Agent, Device, Good,
      // Managed, Spy, Connectable and the display types.
      java.lang.Class cls = 
      (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params0 = 
	 { ((agentIdClass != null) ? agentIdClass :
            (agentIdClass = loadClass("weltatro.AgentID"))) };
      // addMonitor is resolved on weltatro.Agent with an AgentID parameter. The interface, name
      // and parameter types together must match the declaration exactly, or getMethod throws and
      // the Method-based path is disabled.
      addMonitorMethod = cls.getMethod("addMonitor", params0); 
      cls = (deviceClass != null) ? deviceClass :
	       (deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params1 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      // addName comes from cyrolia.device.Device and takes one String; the String class is loaded
      // here on first use and reused by every later lookup.
      addNameMethod = cls.getMethod("addName", params1); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params2 = 
	 {  };
      aliveMethod = cls.getMethod("alive", params2); 
      cls = (connectableClass != null) ? connectableClass :
	(connectableClass = loadClass("cyrolia.resource.connect.Connectable"));
      // connect takes two String parameters, so the cached String class fills both slots of the
      // array, in declaration order.
      java.lang.Class[] params3 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))), 
            ((stringClass != null) ? stringClass :
             (stringClass = loadClass("java.lang.String"))) };
      connectMethod = cls.getMethod("connect", params3); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params4 = 
	 {  };
      getAgentIDMethod = cls.getMethod("getAgentID", params4); 
      cls = (goodClass != null) ? goodClass :
	(goodClass = loadClass("cyrolia.util.Good"));
      java.lang.Class[] params5 = 
	 {  };
      getHistoryMethod = cls.getMethod("getHistory", params5); 
      cls = (goodClass != null) ? goodClass :
	(goodClass = loadClass("cyrolia.util.Good"));
      java.lang.Class[] params6 = 
	 { Integer.TYPE };
      // The int parameter is matched with Integer.TYPE, the primitive int class. Looking it up
      // with Integer.class would throw NoSuchMethodException and disable the Method-based path for
      // the whole stub.
      getHistoryElementMethod = cls.getMethod("getHistoryElement", params6); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params7 = 
	 {  };
      getWeltatroAgentIDMethod = cls.getMethod("getWeltatroAgentID", params7); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params8 = 
	 {  };
      getNameMethod = cls.getMethod("getName", params8); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params9 = 
	 {  };
      getNamesMethod = cls.getMethod("getNames", params9); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params10 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      getNeedMethod = cls.getMethod("getNeed", params10); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params11 = 
	 {  };
      getOldLogsMethod = cls.getMethod("getOldLogs", params11); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params12 = 
	 {  };
      getStateMethod = cls.getMethod("getState", params12); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params13 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      // Second getState overload, keyed by its String parameter. It needs its own field because
      // the earlier getMethod with an empty parameter array returns the no-argument overload.
      getStateByNameMethod = cls.getMethod("getState", params13); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params14 = 
	 {  };
      getStateNamesMethod = cls.getMethod("getStateNames", params14); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params15 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      hasNameMethod = cls.getMethod("hasName", params15); 
      // The three input methods are resolved on cyrolia.device.display.Projector, each with an
      // empty parameter array.
      cls = (projectorClass != null) ? projectorClass :
	(projectorClass = loadClass("cyrolia.device.display.Projector"));
      java.lang.Class[] params16 = 
	 {  };
      inputRGB1Method = cls.getMethod("inputRGB1", params16); 
      cls = (projectorClass != null) ? projectorClass :
	(projectorClass = loadClass("cyrolia.device.display.Projector"));
      java.lang.Class[] params17 = 
	 {  };
      inputRGB2Method = cls.getMethod("inputRGB2", params17); 
      cls = (projectorClass != null) ? projectorClass :
	(projectorClass = loadClass("cyrolia.device.display.Projector"));
      java.lang.Class[] params18 = 
	 {  };
      inputVideoMethod = cls.getMethod("inputVideo", params18); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params19 = 
	 { ((resourceClass != null) ? resourceClass :
            (resourceClass = loadClass("cyrolia.resource.Resource"))), 
            ((resourceClass != null) ? resourceClass :
             (resourceClass = loadClass("cyrolia.resource.Resource"))) };
      // replace(Resource, Resource) from Managed; both slots hold the cached Resource class.
      replaceResourceMethod = cls.getMethod("replace", params19); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params20 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))), 
            ((stringClass != null) ? stringClass :
             (stringClass = loadClass("java.lang.String"))), 
            ((resourceClass != null) ? resourceClass :
             (resourceClass = loadClass("cyrolia.resource.Resource"))) };
      // replace(String, String, Resource) is a separate overload with its own field. The
      // two-Resource parameter array above would never find it.
      replaceNamedMethod = cls.getMethod("replace", params20); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params21 = 
	 {  };
      resetAllStatesMethod = cls.getMethod("resetAllStates", params21); 
      cls = (goodClass != null) ? goodClass :
	(goodClass = loadClass("cyrolia.util.Good"));
      java.lang.Class[] params22 = 
	 {  };
      resetHistoryMethod = cls.getMethod("resetHistory", params22); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params23 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      resetNameMethod = cls.getMethod("resetName", params23); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params24 = 
	 {  };
      resetStateMethod = cls.getMethod("resetState", params24); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params25 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      resetStateByNameMethod = cls.getMethod("resetState", params25); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params26 = 
	 { ((filterClass != null) ? filterClass :
            (filterClass = loadClass("util.Filter"))) };
      resourcesMethod = cls.getMethod("resources", params26); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      // setName mixes a primitive and an object parameter, in the order Integer.TYPE then String.
      // A different order would not match the declaration and the lookup would fail.
      java.lang.Class[] params27 = 
	 { Integer.TYPE, 
            ((stringClass != null) ? stringClass :
             (stringClass = loadClass("java.lang.String"))) };
      setNameMethod = cls.getMethod("setName", params27); 
      cls = (deviceClass != null) ? deviceClass :
	(deviceClass = loadClass("cyrolia.device.Device"));
      java.lang.Class[] params28 = 
	 { ((deviceStateClass != null) ? deviceStateClass :
            (deviceStateClass = loadClass("cyrolia.device.DeviceState"))) };
      setStateMethod = cls.getMethod("setState", params28); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params29 = 
	 {  };
      shutdownMethod = cls.getMethod("shutdown", params29); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params30 = 
	 {  };
      startupMethod = cls.getMethod("startup", params30); 
      cls = (projectorClass != null) ? projectorClass :
	(projectorClass = loadClass("cyrolia.device.display.Projector"));
      java.lang.Class[] params31 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      // switchTo is resolved on Projector with one String parameter.
      switchToMethod = cls.getMethod("switchTo", params31); 
      cls = (spyClass != null) ? spyClass :
	(spyClass = loadClass("cyrolia.util.Spy"));
      java.lang.Class[] params32 = 
	 { ((secretClass != null) ? secretClass :
            (secretClass = loadClass("cyrolia.util.Secret"))) };
      // tell is resolved on cyrolia.util.Spy with a Secret parameter.
      tellMethod = cls.getMethod("tell", params32); 
      cls = (displayDeviceClass != null) ? displayDeviceClass :
	(displayDeviceClass = loadClass("cyrolia.device.display.DisplayDevice"));
      java.lang.Class[] params33 = 
	 {  };
      // turnOff, and turnOn after it, are declared on DisplayDevice rather than Projector, so they
      // are looked up there.
      turnOffMethod = cls.getMethod("turnOff", params33); 
      cls = (displayDeviceClass != null) ? displayDeviceClass :
	(displayDeviceClass = loadClass("cyrolia.device.display.DisplayDevice"));
      java.lang.Class[] params34 = 
	 {  };
      turnOnMethod = cls.getMethod("turnOn", params34); 
      cls = (agentClass != null) ? agentClass :
	(agentClass = loadClass("weltatro.Agent"));
      java.lang.Class[] params35 = 
	 {  };
      whereAreYouMethod = cls.getMethod("whereAreYou", params35); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params36 = 
	 { ((resourceBunchClass != null) ? resourceBunchClass :
            (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch"))) };
      // The two yank overloads both come from Managed: this one takes a ResourceBunch, the next
      // one a String.
      yankBunchMethod = cls.getMethod("yank", params36); 
      cls = (managedClass != null) ? managedClass :
	(managedClass = loadClass("cyrolia.resource.Managed"));
      java.lang.Class[] params37 = 
	 { ((stringClass != null) ? stringClass :
            (stringClass = loadClass("java.lang.String"))) };
      // Last lookup. If execution gets past it, useNewInvoke stays true and every Method field is
      // set.
      yankNameMethod = cls.getMethod("yank", params37); 
    } catch (NoSuchMethodException e) {
	// Fallback: every remote method will use newCall with the operations table and interfaceHash
	// instead of the Method handles.
	useNewInvoke = false;
    }
    
        
  }
  
  
  
  /**
   * Leaves the inherited ref unset, so a stub built this way needs its ref supplied, for example
   * when RemoteObject restores it during deserialization, before any remote method can run.
   */
  public ManualProjectorAgent_Stub() {
    super();
  }
  
  /**
   * Normal form: every remote method routes through the given RemoteRef, which refers to the
   * remote agent.
   */
  public ManualProjectorAgent_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * Sends an AgentID to the remote agent and gets no result back. On the Method path the id
   * travels inside an Object array; on the stream path it is operation 0 and is written as one
   * serialized object.
   */
  public void addMonitor(AgentID agentID) throws RemoteException 
  {
      try 
      {
	  // This branch is fixed for the life of the class, because useNewInvoke is never reassigned
	  // after the static initializer.
	  if (useNewInvoke) {
	      // this is passed so the reference layer knows which remote object is targeted. The
	      // trailing long is the method hash for addMonitor and must belong with addMonitorMethod.
	      ref.invoke(this,
		     addMonitorMethod,
		     new java.lang.Object[] { agentID },
		     -5319580876784856363L);
	    } else {
	      // The write phase sits in its own try, so a failure while serializing the arguments
	      // surfaces as MarshalException. That keeps it apart from the UnmarshalException that
	      // reply-reading methods raise.
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);

	      try {
		// getOutputStream yields the stream for this call's arguments. Whatever is written here is
		// read back by the server in the same order and form.
		ObjectOutput out = call.getOutputStream();
		out.writeObject(agentID);
	      } catch (IOException exception) {
		throw new MarshalException("error marshalling arguments", exception);
	      }
	      
	      // invoke runs the call and done then releases it. For a void operation there is nothing
	      // to read between the two.
	      ref.invoke(call);
	      ref.done(call);
	    }
      } 
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 1: forwards the name string. As a void remote call it gives the caller no result,
   * only an exception if the call or the remote method fails.
   */
  public void addName(String n) throws RemoteException 
  {
      try 
      {
	  if (useNewInvoke) {
	      ref.invoke(this,
		     addNameMethod,
		     new java.lang.Object[] { n },
		     3545040941927533910L);
	      } else {
	      // Index 1 selects the addName entry of operations. A wrong index would make the server
	      // run a different method with these arguments.
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
	      try {
		  ObjectOutput out = call.getOutputStream();
		  out.writeObject(n);
	      } catch (IOException e) {
		  throw new MarshalException("error marshalling arguments", e);
	      }
	      ref.invoke(call);
	      ref.done(call);
	  }

      }
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 2, no arguments. The Method path passes null instead of an empty array, and the
   * server's boolean comes back boxed as a Boolean that is unwrapped here.
   */
  public boolean alive() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   aliveMethod,
		   null,
		   -4821049435265174340L);
	return ((Boolean) $result).booleanValue();
      } else {
      // Stream path order: newCall, invoke, then read the reply. done runs in finally, so the call
      // is released even when reading the boolean fails.
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	// A boolean reply is read with readBoolean rather than readObject, so only IOException can
	// occur; ClassNotFoundException cannot arise here and is not caught.
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      // Runtime exceptions pass through unchanged, including a ClassCastException from an
      // unexpected result type.
      throw exception;
    } catch (RemoteException exception) {
      // RemoteException and its subclasses also pass through, including the MarshalException and
      // UnmarshalException raised above. This catch must come before the Exception catch below,
      // which would otherwise swallow them.
      throw exception;
    } catch (Exception exception) {
      // Anything left is a checked exception that the interface method does not declare. Wrapping
      // it in UnexpectedException, itself a RemoteException, keeps the method within its throws
      // clause.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Resolves a class by name with Class.forName. It converts ClassNotFoundException into the
   * unchecked NoClassDefFoundError, so the static initializer's ternaries can call it without a
   * try of their own; the error keeps only the original exception's message.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Operation 3 with two String arguments. Both paths keep the declared order: the Object array
   * holds s1 then s2, and the stream writes s1 before s2, so swapping either would hand the remote
   * method its arguments reversed.
   */
  public boolean connect(String s1, String s2) throws RemoteException {
    try {
      if (useNewInvoke) {
	// The two strings are packed into one Object array whose order matches connectMethod's
	// parameter list.
	Object $result =ref.invoke(this,
	   	   connectMethod,
		   new java.lang.Object[] { s1 , s2 },
		   402410540780600415L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s1);
	out.writeObject(s2);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 4: the reply is a serialized AgentID. On the stream path, readObject also throws
   * ClassNotFoundException when this JVM cannot load the class of the returned object, and that
   * case is reported as UnmarshalException, the same as an I/O failure.
   */
  public AgentID getAgentID() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getAgentIDMethod,
		   null,
		   4224178714110355146L);
	// The Method path returns a plain Object, so this cast is the only type check. A different
	// type surfaces as ClassCastException through the RuntimeException catch.
	return ((AgentID) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
      ref.invoke(call);
      AgentID $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (AgentID) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 5: returns the remote history as a Vector deserialized into this JVM, so changes the
   * caller makes to it stay local.
   */
  public Vector getHistory() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getHistoryMethod,
		   null,
		   5130221055509075837L);
	// Cast of the Object returned by the Method path; a null reply stays null.
	return ((Vector) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
      ref.invoke(call);
      Vector $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (Vector) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 6 with one int argument. For i = 4, the Method path boxes it as new Integer(4)
   * inside the argument array, while the stream path writes it with writeInt as a primitive with
   * no object wrapper.
   */
  public String getHistoryElement(int i) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getHistoryElementMethod,
		   new java.lang.Object[] { new Integer(i) },
		   628271810985876026L);
	return ((String) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeInt(i);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      String $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (String) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	// done runs after a successful read and after a failed one, so an UnmarshalException still
	// releases the call.
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 7: the same AgentID round trip as getAgentID, but a separate remote method with its
   * own hash and Method handle, so it must not share index 4.
   */
  public AgentID getWeltatroAgentID() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getWeltatroAgentIDMethod,
		   null,
		   8299318612537865564L);
	return ((AgentID) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
      ref.invoke(call);
      AgentID $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (AgentID) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 8: reads back a String. A null name from the far side arrives through readObject as
   * null, and the cast leaves it null.
   */
  public String getName() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getNameMethod,
		   null,
		   6317137956467216454L);
	  return ((String) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
      ref.invoke(call);
      String $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (String) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 9, a Vector of names. No arguments are passed, so the Method path hands null as the
   * argument array and the stream path writes nothing between newCall and invoke.
   */
  public Vector getNames() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getNamesMethod,
		   null,
		   5123643723385362434L);
	return ((Vector) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
      ref.invoke(call);
      Vector $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (Vector) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 10: writes the String key, then reads back a Need. The write and read phases each
   * have their own try, so a failure in the first is reported as MarshalException and a failure in
   * the second as UnmarshalException.
   */
  public Need getNeed(String s) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getNeedMethod,
		   new java.lang.Object[] { s },
		   8760348244174059320L);
	return ((Need) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      Need $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (Need) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 11: returns the remote logs typed as java.util.List. Whatever concrete list class
   * arrives must be loadable here, or readObject fails with ClassNotFoundException, which is
   * reported as UnmarshalException.
   */
  public List getOldLogs() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getOldLogsMethod,
		   null,
		   6812192990415522919L);
	return ((List) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
      ref.invoke(call);
      List $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (List) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 12, the no-argument getState overload, bound to getStateMethod.
   */
  public DeviceState getState() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getStateMethod,
		   null,
		   -4606500734249021749L);
	return ((DeviceState) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
      ref.invoke(call);
      DeviceState $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (DeviceState) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 13, the named overload bound to getStateByNameMethod. Mixing up the two indices or
   * fields would make the server run the other overload.
   */
  public DeviceState getState(String name) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   getStateByNameMethod,
		   new java.lang.Object[] { name },
		   4779448005776496521L);
	return ((DeviceState) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(name);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      DeviceState $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (DeviceState) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 14: fetches the state names as a Vector. With no arguments, only the read phase
   * needs a try of its own.
   */
  public Vector getStateNames() throws RemoteException {
      try {
	  if (useNewInvoke) {
	      Object $result =ref.invoke(this,
					 getStateNamesMethod,
					 null,
					 -7020617926596212204L);
	      return ((Vector) $result);
	  } else {
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
	      ref.invoke(call);
	      Vector $result;
	      try {
		  ObjectInput in = call.getInputStream();
		  $result = (Vector) in.readObject();
	      } catch (IOException exception) {
		  throw new UnmarshalException("error unmarshalling return", exception);
	      } catch (ClassNotFoundException exception) {
		  throw new UnmarshalException("error unmarshalling return", exception);
	      } finally {
		  ref.done(call);
	      }
	      return $result;
	  }
      } catch (RuntimeException exception) {
	  throw exception;
      } catch (RemoteException exception) {
	  throw exception;
      } catch (Exception exception) {
	  throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 15: sends the candidate name and reads a primitive boolean. done sits in finally
   * after the read, so the call is released whether or not the reply could be read.
   */
  public boolean hasName(String s) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   hasNameMethod,
		   new java.lang.Object[] { s },
		   -6907921286816162355L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 16 on the Projector interface: no arguments and a boolean reply, handled the same
   * way as alive but with its own index and hash.
   */
  public boolean inputRGB1() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   inputRGB1Method,
		   null,
		   3692050933850587590L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 17, the same shape as inputRGB1. Only the index, hash and Method field differ, and
   * those three must stay paired.
   */
  public boolean inputRGB2() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   inputRGB2Method,
		   null,
		   -8491168753879154896L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 18, the third no-argument boolean call resolved from Projector.
   */
  public boolean inputVideo() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   inputVideoMethod,
		   null,
		   -2926930982003619070L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 19: writes r1 then r2 and reads nothing back. Each argument must be serializable for
   * writeObject to succeed; otherwise the failure surfaces as MarshalException.
   */
  public void replace(Resource r1, Resource r2) throws RemoteException 
  {
      try {
	  if (useNewInvoke) {
	      ref.invoke(this,
		     replaceResourceMethod,
		     new java.lang.Object[] { r1, r2 },
		     3738838242582861755L);
	  } else {
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
	      try {
		  ObjectOutput out = call.getOutputStream();
		  out.writeObject(r1);
		  out.writeObject(r2);
	      } catch (IOException exception) {
		  throw new MarshalException("error marshalling arguments", exception);
	      }
	      
	      ref.invoke(call);
	      ref.done(call);
	  }
      } 
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { 
	  throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 20, the three-argument overload. Arguments go out as s1, s2, r on both paths, in the
   * order of the parameter types resolved for replaceNamedMethod.
   */
  public void replace(String s1, String s2, Resource r) throws RemoteException 
  {
      try {
	  if (useNewInvoke) {
	      ref.invoke(this,
		     replaceNamedMethod,
		     new java.lang.Object[] { s1, s2, r },
		     -5539352521546545534L);
	  } else {
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
	      try {
		  ObjectOutput out = call.getOutputStream();
		  out.writeObject(s1);
		  out.writeObject(s2);
		  out.writeObject(r);
	      } catch (IOException exception) {
		  throw new MarshalException("error marshalling arguments", exception);
	      }
	      ref.invoke(call);
	      ref.done(call);
	  }
      } 
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { 
	  throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 21: no arguments and no result, so the stream path is just newCall, invoke and done.
   */
  public void resetAllStates() throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  resetAllStatesMethod,
	  null,
	  4352123544113126973L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 22, the same bare shape as resetAllStates, but resolved from Good rather than
   * Device.
   */
  public void resetHistory() throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  resetHistoryMethod,
	  null,
	  6956243157622230617L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 23: sends one String and returns a String from the far side. The stub passes both
   * through without checking them.
   */
  public String resetName(String s) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   resetNameMethod,
		   new java.lang.Object[] { s },
		   4712620518856351235L);
	// Whatever String the remote side returns, including null, is handed back unchanged.
	return ((String) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      String $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (String) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 24, the no-argument resetState overload.
   */
  public void resetState() throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  resetStateMethod,
	  null,
	  -738986726948836296L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 25, the named overload. It writes the name as its only argument, whereas operation
   * 24 writes nothing.
   */
  public void resetState(String name) throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
		   resetStateByNameMethod,
		   new java.lang.Object[] { name },
		   2723696634868794090L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(name);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 26: sends the Filter as an argument and gets a Vector back. The Filter must be
   * serializable for the stream path's writeObject, and its class must be loadable on the
   * receiving side for the call to proceed.
   */
  public Vector resources(Filter f) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   resourcesMethod,
		   new java.lang.Object[] { f },
		   -280299140519099991L);
	  return ((Vector) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(f);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      Vector $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (Vector) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 27 mixes a primitive and an object argument. For setName(3, "x"), the Method path
   * sends Object[]{Integer 3, "x"}, while the stream path calls writeInt(3) and then
   * writeObject("x"); the remote side reads them back in that same order.
   */
  public String setName(int i, String s) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   setNameMethod,
		   new java.lang.Object[] { new Integer(i), s },
		   6239723169640494802L);
	return ((String) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeInt(i);
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      String $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (String) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 28: sends one DeviceState and expects no reply.
   */
  public void setState(DeviceState s) throws RemoteException 
  {
      try {
	  if (useNewInvoke) {
	      ref.invoke(this,
		     setStateMethod,
		     new java.lang.Object[] { s },
		     8268866093452179947L);
	  } 
	  else {
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
	      try {
		  ObjectOutput out = call.getOutputStream();
		  out.writeObject(s);
	      } catch (IOException exception) {
		  throw new MarshalException("error marshalling arguments", exception);
	      }
	      ref.invoke(call);
	      ref.done(call);
	  }
      } 
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 29, resolved from Agent, with no arguments and no result.
   */
  public void shutdown() throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  shutdownMethod,
	  null,
	  -7207851917985848402L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 30, the same bare shape as shutdown and also resolved from Agent.
   */
  public void startup() throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  startupMethod,
	  null,
	  2982162446567935139L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 31: writes one String and reads a primitive boolean. Like the other boolean methods,
   * its stream path catches only IOException on the read.
   */
  public boolean switchTo(String s) throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   switchToMethod,
		   new java.lang.Object[] { s },
		   3778096896814352298L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	    ref.done(call);
	}
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  
  /**
   * Operation 32 from Spy: writes one Secret and returns nothing.
   */
  public void tell(Secret s) throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
	  tellMethod,
	  new java.lang.Object[] { s },
	  -2856561565083208846L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(s);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 33, resolved from DisplayDevice rather than Projector, with no arguments and a
   * boolean result.
   */
  public boolean turnOff() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   turnOffMethod,
		   null,
		   1822383890063533805L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 34, the counterpart of turnOff with the same shape and its own index and hash.
   */
  public boolean turnOn() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   turnOnMethod,
		   null,
		   2484095373489095732L);
	return ((Boolean) $result).booleanValue();
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
      ref.invoke(call);
      boolean $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = in.readBoolean();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 35: reads back an InetAddress sent from the remote side, so it holds whatever
   * address that side put in it rather than one looked up here.
   */
  public InetAddress whereAreYou() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object $result =ref.invoke(this,
	   	   whereAreYouMethod,
		   null,
		   8949518842133419702L);
	return ((InetAddress) $result);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
      ref.invoke(call);
      InetAddress $result;
      try {
	ObjectInput in = call.getInputStream();
	$result = (InetAddress) in.readObject();
      } catch (IOException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } catch (ClassNotFoundException exception) {
	throw new UnmarshalException("error unmarshalling return", exception);
      } finally {
	ref.done(call);
      }
      return $result;
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
  
  /**
   * Operation 36, the ResourceBunch overload. It must keep index 36 and yankBunchMethod, because
   * the String overload below uses 37.
   */
  public void yank(ResourceBunch resources) throws RemoteException 
  {
      try 
      {
	  if (useNewInvoke) {
	      ref.invoke(this,
			 yankBunchMethod,
			 new java.lang.Object[] { resources },
			 5355891734249194874L);
	  }
	  else {
	      RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
	      try {
		  ObjectOutput out = call.getOutputStream();
		  out.writeObject(resources);
	      } catch (IOException exception) {
		  throw new MarshalException("error marshalling arguments", exception);
	      }
	      ref.invoke(call);
	      ref.done(call);
	  }
      } 
      catch (RuntimeException exception) { throw exception; } 
      catch (RemoteException exception) { throw exception; } 
      catch (Exception exception) { throw new UnexpectedException("undeclared checked exception", exception);
      }
  }
  
  /**
   * Operation 37, the last entry of the operations table, bound to yankNameMethod; it writes the
   * name as its only argument and reads nothing back.
   */
  public void yank(String name) throws RemoteException {
    try {
      if (useNewInvoke) {
	ref.invoke(this,
		   yankNameMethod,
		   new java.lang.Object[] { name },
		   -3110778711113450537L);
      } else {
      RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
      try {
	ObjectOutput out = call.getOutputStream();
	out.writeObject(name);
      } catch (IOException exception) {
	throw new MarshalException("error marshalling arguments", exception);
      }
      ref.invoke(call);
      ref.done(call);
      }
    } catch (RuntimeException exception) {
      throw exception;
    } catch (RemoteException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }
}
