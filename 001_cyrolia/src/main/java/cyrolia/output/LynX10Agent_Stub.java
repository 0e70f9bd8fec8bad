/*
 * Client-side RMI proxy that forwards every call on the LynX10, X10, Device, Managed, Good, Spy
 * and Agent interfaces to a remote object through the RemoteRef inherited from RemoteStub. A
 * static initializer picks one of two calling conventions when the class loads. If RemoteRef
 * offers invoke(Remote, Method, Object[], long) and every interface Method resolves by reflection,
 * each call passes boxed arguments and a Method handle to that single invoke. Otherwise each call
 * opens a RemoteCall numbered by its position in the operations table, writes its arguments to the
 * call's stream, invokes, reads any result and releases the call with done. Both paths share one
 * exception policy: runtime and remote exceptions pass through unchanged, stream failures become
 * MarshalException or UnmarshalException, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package cyrolia.output;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

import java.io.DataInput;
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
 * Implements all seven application interfaces plus Remote, so one proxy can be handed to callers
 * typed against any of them. Each method body only marshals, forwards and unmarshals; the only
 * per-instance state it reads is the inherited ref.
 */
public final class LynX10Agent_Stub
  extends RemoteStub
  implements LynX10, X10, Device, Managed, Good, Spy, Agent, Remote
{
  /**
   * Signatures of the 63 remote operations, used only by the stream-based path. The int passed to
   * ref.newCall is an index into this array, and each method below hard-codes its own index; for
   * example turnOn(char, int) uses 56. Overloads of one name sit next to each other. Inserting or
   * reordering an entry shifts every later index, so the numbers written in the methods would then
   * name different operations.
   */
  private static final Operation[] operations = {
    new Operation("void addMonitor(weltatro.AgentID)"), 
    new Operation("void addName(java.lang.String)"), 
    new Operation("boolean alive()"), 
    new Operation("boolean brightenBy(char, int, int)"), 
    new Operation("boolean brightenBy(cyrolia.output.X10Data, int)"), 
    new Operation("boolean brightenBy(java.lang.String, int, int)"), 
    new Operation("boolean brightenBy(java.util.Vector, int)"), 
    new Operation("boolean brightenTo(char, int, int)"), 
    new Operation("boolean brightenTo(cyrolia.output.X10Data, int)"), 
    new Operation("boolean brightenTo(java.lang.String, int, int)"), 
    new Operation("boolean brightenTo(java.util.Vector, int)"), 
    new Operation("boolean dimBy(char, int, int)"), 
    new Operation("boolean dimBy(cyrolia.output.X10Data, int)"), 
    new Operation("boolean dimBy(java.lang.String, int, int)"), 
    new Operation("boolean dimBy(java.util.Vector, int)"), 
    new Operation("boolean dimTo(char, int, int)"), 
    new Operation("boolean dimTo(cyrolia.output.X10Data, int)"), 
    new Operation("boolean dimTo(java.lang.String, int, int)"), 
    new Operation("boolean dimTo(java.util.Vector, int)"), 
    new Operation("boolean fadeOff(char, int)"), 
    new Operation("boolean fadeOff(cyrolia.output.X10Data)"), 
    new Operation("boolean fadeOff(java.lang.String, int)"), 
    new Operation("boolean fadeOff(java.util.Vector)"), 
    new Operation("weltatro.AgentID getAgentID()"), 
    new Operation("cyrolia.device.DeviceState getDimState(java.lang.String, int)"), 
    new Operation("java.util.Vector getHistory()"), 
    new Operation("java.lang.String getHistoryElement(int)"), 
    new Operation("weltatro.AgentID getWeltatroAgentID()"), 
    new Operation("java.lang.String getName()"), 
    new Operation("java.util.Vector getNames()"), 
    new Operation("cyrolia.resource.Need getNeed(java.lang.String)"), 
    new Operation("java.util.List getOldLogs()"), 
    new Operation("cyrolia.device.DeviceState getOnState(java.lang.String, int)"), 
    new Operation("cyrolia.device.DeviceState getState()"), 
    new Operation("cyrolia.device.DeviceState getState(java.lang.String)"), 
    new Operation("java.util.Vector getStateNames()"), 
    new Operation("boolean hasName(java.lang.String)"), 
    new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"), 
    new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"), 
    new Operation("void resetAllStates()"), 
    new Operation("void resetHistory()"), 
    new Operation("java.lang.String resetName(java.lang.String)"), 
    new Operation("void resetSerialX10()"), 
    new Operation("void resetState()"), 
    new Operation("void resetState(java.lang.String)"), 
    new Operation("java.util.Vector resources(util.Filter)"), 
    new Operation("boolean sendX10Command(java.lang.String)"), 
    new Operation("java.lang.String setName(int, java.lang.String)"), 
    new Operation("void setState(cyrolia.device.DeviceState)"), 
    new Operation("void shutdown()"), 
    new Operation("void startup()"), 
    new Operation("void tell(cyrolia.util.Secret)"), 
    new Operation("boolean turnOff(char, int)"), 
    new Operation("boolean turnOff(cyrolia.output.X10Data)"), 
    new Operation("boolean turnOff(java.lang.String, int)"), 
    new Operation("boolean turnOff(java.util.Vector)"), 
    new Operation("boolean turnOn(char, int)"), 
    new Operation("boolean turnOn(cyrolia.output.X10Data)"), 
    new Operation("boolean turnOn(java.lang.String, int)"), 
    new Operation("boolean turnOn(java.util.Vector)"), 
    new Operation("java.net.InetAddress whereAreYou()"), 
    new Operation("void yank(cyrolia.resource.ResourceBunch)"), 
    new Operation("void yank(java.lang.String)") };
  

  /**
   * Interface hash for the stream-based protocol; each newCall site below repeats the same value
   * directly.
   */
  private static final long interfaceHash = -8617666982077034609L;
  

  /**
   * Fixes the serialization version of this stub, since the stub itself travels between JVMs as a
   * serialized object.
   */
  private static final long serialVersionUID = 2L;
  

  /**
   * Selects the calling convention for every method. It defaults to false. The static initializer
   * sets it true once the four-argument RemoteRef.invoke is found, then sets it back to false if
   * that probe or any of the Method lookups after it throws NoSuchMethodException.
   */
  private static boolean useNewInvoke;
  

  /**
   * Reflective handles for the remote methods, one per operations entry with the same trailing
   * number, resolved in the static initializer against the interface that declares each one (Agent
   * for this one). They are read only while useNewInvoke is true, where they take the place of the
   * operations index as the identity of the call.
   */
  private static Method $method_addMonitor_0;
  

  private static Method $method_addName_1;
  

  private static Method $method_alive_2;
  

  private static Method $method_brightenBy_3;
  

  private static Method $method_brightenBy_4;
  

  private static Method $method_brightenBy_5;
  

  private static Method $method_brightenBy_6;
  

  private static Method $method_brightenTo_7;
  

  private static Method $method_brightenTo_8;
  

  private static Method $method_brightenTo_9;
  

  private static Method $method_brightenTo_10;
  

  private static Method $method_dimBy_11;
  

  private static Method $method_dimBy_12;
  

  private static Method $method_dimBy_13;
  

  private static Method $method_dimBy_14;
  

  private static Method $method_dimTo_15;
  

  private static Method $method_dimTo_16;
  

  private static Method $method_dimTo_17;
  

  private static Method $method_dimTo_18;
  

  private static Method $method_fadeOff_19;
  

  private static Method $method_fadeOff_20;
  

  private static Method $method_fadeOff_21;
  

  private static Method $method_fadeOff_22;
  

  private static Method $method_getAgentID_23;
  

  private static Method $method_getDimState_24;
  

  private static Method $method_getHistory_25;
  

  private static Method $method_getHistoryElement_26;
  

  private static Method $method_getWeltatroAgentID_27;
  

  private static Method $method_getName_28;
  

  private static Method $method_getNames_29;
  

  private static Method $method_getNeed_30;
  

  private static Method $method_getOldLogs_31;
  

  private static Method $method_getOnState_32;
  

  private static Method $method_getState_33;
  

  /**
   * getState(String) handle, kept apart from getState_33 by its single String parameter; overloads
   * like this pair differ only in parameter types and in the hash sent with them.
   */
  private static Method $method_getState_34;
  

  private static Method $method_getStateNames_35;
  

  private static Method $method_hasName_36;
  

  /**
   * replace(Resource, Resource) handle, looked up on Managed with the cached Resource class for
   * both parameters.
   */
  private static Method $method_replace_37;
  

  private static Method $method_replace_38;
  

  private static Method $method_resetAllStates_39;
  

  private static Method $method_resetHistory_40;
  

  private static Method $method_resetName_41;
  

  private static Method $method_resetSerialX10_42;
  

  private static Method $method_resetState_43;
  

  private static Method $method_resetState_44;
  

  private static Method $method_resources_45;
  

  private static Method $method_sendX10Command_46;
  

  private static Method $method_setName_47;
  

  private static Method $method_setState_48;
  

  private static Method $method_shutdown_49;
  

  private static Method $method_startup_50;
  

  private static Method $method_tell_51;
  

  private static Method $method_turnOff_52;
  

  private static Method $method_turnOff_53;
  

  private static Method $method_turnOff_54;
  

  private static Method $method_turnOff_55;
  

  private static Method $method_turnOn_56;
  

  private static Method $method_turnOn_57;
  

  private static Method $method_turnOn_58;
  

  private static Method $method_turnOn_59;
  

  private static Method $method_whereAreYou_60;
  

  private static Method $method_yank_61;
  

  /**
   * Final handle, matching operations index 62; the last lookup in the static initializer assigns
   * it.
   */
  private static Method $method_yank_62;
  

  /**
   * No-argument form used when a serialized stub is rebuilt; RemoteObject's own deserialization
   * then restores the ref.
   */
  public LynX10Agent_Stub() {}
  

  /**
   * Binds the proxy to a live reference; every forwarding method below reaches the remote object
   * only through this ref.
   */
  public LynX10Agent_Stub(RemoteRef ref)
  {
    super(ref);
  }
  





  /**
   * Forwards addMonitor to the remote Agent; nothing comes back. On the reflective path the
   * AgentID goes into a one-element Object[] with the addMonitor handle. On the stream path
   * operation 0 is opened and the AgentID is serialized with writeObject.
   */
  public void addMonitor(AgentID $param_AgentID_1)
    throws RemoteException
  {
    try
    {
      // The branch is the same for every call on every instance, because useNewInvoke is fixed
      // once the static initializer finishes.
      if (useNewInvoke) {
        // The Object that invoke returns is discarded because the remote method is void; the long
        // argument is this method's own hash, and no other method passes the same value.
        ref.invoke(this, $method_addMonitor_0, new Object[] { $param_AgentID_1 }, -5319580876784856363L);
      }
      else {
        // Opens a call for index 0 of operations, the addMonitor(weltatro.AgentID) entry, tagged
        // with the interface hash.
        RemoteCall call = ref.newCall(this, operations, 0, -8617666982077034609L);
        try
        {
          // Arguments go onto the stream in declaration order, because the far end reads them back
          // in that order; this method has only one.
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_AgentID_1);
        }
        catch (IOException ex) {
          // MarshalException is a RemoteException subclass, so wrapping the IOException here lets
          // it leave through the RemoteException clause below instead of being wrapped a second
          // time.
          throw new MarshalException("error marshalling arguments", ex);
        }
        // Sends the call and blocks for the reply; an exception thrown by the remote method is
        // rethrown from here.
        ref.invoke(call);
        // A void method has no reply to read, so the call is released right after invoke returns.
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      // Unchecked exceptions, including ones the remote method threw, propagate unchanged.
      throw ex;
    } catch (RemoteException ex) {
      // RemoteException and its subclasses, including the Marshal and Unmarshal exceptions built
      // in these methods, also propagate unchanged; this clause has to come before the Exception
      // clause or they would be wrapped.
      throw ex;
    } catch (Exception ex) {
      // Both invoke forms declare throws Exception, so any checked exception that is neither
      // runtime nor remote is wrapped here to fit the RemoteException signature.
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  





  /**
   * Forwards addName to the remote Device as operation 1 with a single String. The name is written
   * as an object, so a null name is sent as a null reference rather than rejected in this process.
   */
  public void addName(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_addName_1, new Object[] { $param_String_1 }, 3545040941927533910L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 1, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * Remote liveness query with no arguments. The reflective path passes null as the argument
   * array, and the stream path writes nothing between newCall and invoke.
   */
  public boolean alive()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // invoke hands back the result boxed as a Boolean, and booleanValue unboxes it; a remote
        // true arrives as Boolean.TRUE and is returned as true.
        return ((Boolean)ref.invoke(this, $method_alive_2, null, -4821049435265174340L)).booleanValue();
      }
      // Operation 2 takes no argument block, so invoke follows newCall directly.
      RemoteCall call = ref.newCall(this, operations, 2, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        // ObjectInput extends DataInput, so the primitive reply is read with readBoolean; nothing
        // is deserialized, and ClassNotFoundException cannot occur.
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        // A truncated or corrupt reply becomes UnmarshalException, which the outer RemoteException
        // clause passes on unchanged.
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        // done sits in finally so the call is released whether the read succeeds or throws.
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * Forwards brightenBy for a char and two ints as operation 3 and returns the remote boolean. The
   * primitives are boxed on the reflective path but written raw on the stream path.
   */
  public boolean brightenBy(char $param_char_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // Boxes each primitive for the argument array; brightenBy('C', 2, 5) becomes {Character
        // 'C', Integer 2, Integer 5}, and the Boolean reply is unboxed on return.
        return ((Boolean)ref.invoke(this, $method_brightenBy_3, new Object[] { new Character($param_char_1), new Integer($param_int_2), new Integer($param_int_3) }, 6567977809955224816L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 3, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // Raw writes in parameter order: writeChar emits two bytes and each writeInt four, so this
        // overload sends ten bytes of primitive data.
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenBy with an X10Data and an int, operation 4. The X10Data object is written first, then
   * the int as four raw bytes. If the object cannot be serialized, writeObject throws an
   * IOException, which surfaces as MarshalException before any request is sent.
   */
  public boolean brightenBy(X10Data $param_X10Data_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenBy_4, new Object[] { $param_X10Data_1, new Integer($param_int_2) }, -6046037397519065680L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 4, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        // The object comes before the int because that is the parameter order the far end reads
        // back.
        out.writeObject($param_X10Data_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenBy with a String and two ints, operation 5; the string goes through writeObject and
   * the two ints follow as raw values, so the stream carries one object and eight primitive bytes.
   */
  public boolean brightenBy(String $param_String_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenBy_5, new Object[] { $param_String_1, new Integer($param_int_2), new Integer($param_int_3) }, 3721605227785870858L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 5, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenBy with a Vector and an int, operation 6. Serializing the Vector also serializes each
   * of its elements, so one element that cannot be serialized fails the whole call as
   * MarshalException.
   */
  public boolean brightenBy(Vector $param_Vector_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenBy_6, new Object[] { $param_Vector_1, new Integer($param_int_2) }, 3832212742558516772L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 6, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenTo for a char and two ints, operation 7; the argument layout matches brightenBy(char,
   * int, int), and only the handle, hash and index differ.
   */
  public boolean brightenTo(char $param_char_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // The reflective call needs the Character and Integer wrappers because an Object[] cannot
        // hold primitives.
        return ((Boolean)ref.invoke(this, $method_brightenTo_7, new Object[] { new Character($param_char_1), new Integer($param_int_2), new Integer($param_int_3) }, 9193292914801117049L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 7, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenTo with an X10Data and an int, operation 8; the object is serialized, then the int is
   * written raw.
   */
  public boolean brightenTo(X10Data $param_X10Data_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenTo_8, new Object[] { $param_X10Data_1, new Integer($param_int_2) }, -1351785404978498286L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 8, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenTo with a String and two ints, operation 9; a null String is written as a null
   * reference and the two ints follow it.
   */
  public boolean brightenTo(String $param_String_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenTo_9, new Object[] { $param_String_1, new Integer($param_int_2), new Integer($param_int_3) }, 2542295357622071540L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 9, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * brightenTo with a Vector and an int, operation 10; the Vector and its contents are serialized
   * before the int.
   */
  public boolean brightenTo(Vector $param_Vector_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_brightenTo_10, new Object[] { $param_Vector_1, new Integer($param_int_2) }, -6708118158338952746L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 10, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  /**
   * Class objects cached by the static initializer. Each ternary there checks the field and calls
   * classForName only while it is still null, so a name that appears in many lookups, such as
   * java.lang.String, is resolved once.
   */
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class agentClass;
  static Class agentIdClass;
  static Class deviceClass;
  static Class stringClass;
  static Class x10Class;
  static Class x10DataClass;
  static Class resourceClass;
  static Class filterClass;
  static Class deviceStateClass;
  static Class resourceBunchClass;
  static Class secretClass;
  static Class spyClass;
  static Class goodClass;
  static Class managedClass;
  static Class vectorClass;
  static Class lynX10Class;
  
  /**
   * Resolves a class by name and turns the checked ClassNotFoundException into
   * NoClassDefFoundError. Because that is an Error, the initializer's NoSuchMethodException
   * handler does not catch it; a missing interface class makes this class fail to initialize
   * rather than fall back to the stream path.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  static { try
    {
      (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE });
      



      // Reached only if the probe just above found RemoteRef.invoke taking Remote, Method, the
      // array class named [Ljava.lang.Object; and the primitive long. The flag is raised before
      // the Method lookups, so the handler at the end has to clear it again if any lookup fails.
      useNewInvoke = true;
      // Each handle is fetched with getMethod from the interface that declares it, using exact
      // parameter types; a parameter list that differs from the interface raises
      // NoSuchMethodException.
      $method_addMonitor_0 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("addMonitor", new Class[] { agentIdClass != null ? agentIdClass : (agentIdClass = classForName("weltatro.AgentID")) });
      


      $method_addName_1 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("addName", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      // No-argument methods pass an empty Class array, so only the parameterless alive matches.
      $method_alive_2 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("alive", new Class[0]);
      


      // Primitive parameters use the TYPE constants, so this lookup matches only brightenBy(char,
      // int, int) and not the String or Vector overloads.
      $method_brightenBy_3 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
      


      // The X10Data class is resolved on first use here and reused by every later X10Data
      // overload.
      $method_brightenBy_4 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")), Integer.TYPE });
      


      $method_brightenBy_5 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Integer.TYPE });
      


      $method_brightenBy_6 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenBy", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")), Integer.TYPE });
      


      $method_brightenTo_7 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
      


      $method_brightenTo_8 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")), Integer.TYPE });
      


      $method_brightenTo_9 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Integer.TYPE });
      


      $method_brightenTo_10 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("brightenTo", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")), Integer.TYPE });
      


      $method_dimBy_11 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
      


      $method_dimBy_12 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")), Integer.TYPE });
      


      $method_dimBy_13 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Integer.TYPE });
      


      $method_dimBy_14 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimBy", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")), Integer.TYPE });
      


      $method_dimTo_15 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { Character.TYPE, Integer.TYPE, Integer.TYPE });
      


      $method_dimTo_16 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")), Integer.TYPE });
      


      $method_dimTo_17 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Integer.TYPE });
      


      $method_dimTo_18 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("dimTo", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")), Integer.TYPE });
      


      $method_fadeOff_19 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { Character.TYPE, Integer.TYPE });
      


      $method_fadeOff_20 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")) });
      


      $method_fadeOff_21 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      


      $method_fadeOff_22 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("fadeOff", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")) });
      


      $method_getAgentID_23 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getAgentID", new Class[0]);
      


      $method_getDimState_24 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("getDimState", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      


      // The history methods are looked up on Good, not on X10 or Device.
      $method_getHistory_25 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistory", new Class[0]);
      


      $method_getHistoryElement_26 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("getHistoryElement", new Class[] { Integer.TYPE });
      


      $method_getWeltatroAgentID_27 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getWeltatroAgentID", new Class[0]);
      


      $method_getName_28 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getName", new Class[0]);
      


      $method_getNames_29 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getNames", new Class[0]);
      


      // getNeed and the other resource methods come from Managed.
      $method_getNeed_30 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("getNeed", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      $method_getOldLogs_31 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("getOldLogs", new Class[0]);
      


      $method_getOnState_32 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("getOnState", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      


      $method_getState_33 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new Class[0]);
      


      $method_getState_34 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getState", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      $method_getStateNames_35 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("getStateNames", new Class[0]);
      


      $method_hasName_36 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("hasName", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      // Both parameters name the Resource class; the first ternary resolves it and the second
      // finds the field already set.
      $method_replace_37 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")), resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")) });
      


      $method_replace_38 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("replace", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), resourceClass != null ? resourceClass : (resourceClass = classForName("cyrolia.resource.Resource")) });
      


      $method_resetAllStates_39 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetAllStates", new Class[0]);
      


      $method_resetHistory_40 = (goodClass != null ? goodClass : (goodClass = classForName("cyrolia.util.Good"))).getMethod("resetHistory", new Class[0]);
      


      $method_resetName_41 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetName", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      $method_resetSerialX10_42 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("resetSerialX10", new Class[0]);
      


      $method_resetState_43 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new Class[0]);
      


      $method_resetState_44 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("resetState", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      $method_resources_45 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("resources", new Class[] { filterClass != null ? filterClass : (filterClass = classForName("util.Filter")) });
      


      // sendX10Command is the one method looked up on LynX10 itself.
      $method_sendX10Command_46 = (lynX10Class != null ? lynX10Class : (lynX10Class = classForName("cyrolia.output.LynX10"))).getMethod("sendX10Command", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      // setName takes the primitive int first and the String second, and the lookup has to list
      // them in that order.
      $method_setName_47 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setName", new Class[] { Integer.TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
      


      $method_setState_48 = (deviceClass != null ? deviceClass : (deviceClass = classForName("cyrolia.device.Device"))).getMethod("setState", new Class[] { deviceStateClass != null ? deviceStateClass : (deviceStateClass = classForName("cyrolia.device.DeviceState")) });
      


      $method_shutdown_49 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("shutdown", new Class[0]);
      


      $method_startup_50 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("startup", new Class[0]);
      


      // tell is looked up on Spy and takes a Secret.
      $method_tell_51 = (spyClass != null ? spyClass : (spyClass = classForName("cyrolia.util.Spy"))).getMethod("tell", new Class[] { secretClass != null ? secretClass : (secretClass = classForName("cyrolia.util.Secret")) });
      


      $method_turnOff_52 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { Character.TYPE, Integer.TYPE });
      


      $method_turnOff_53 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")) });
      


      $method_turnOff_54 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      


      $method_turnOff_55 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOff", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")) });
      


      $method_turnOn_56 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { Character.TYPE, Integer.TYPE });
      


      $method_turnOn_57 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { x10DataClass != null ? x10DataClass : (x10DataClass = classForName("cyrolia.output.X10Data")) });
      


      $method_turnOn_58 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE });
      


      $method_turnOn_59 = (x10Class != null ? x10Class : (x10Class = classForName("cyrolia.output.X10"))).getMethod("turnOn", new Class[] { vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")) });
      


      $method_whereAreYou_60 = (agentClass != null ? agentClass : (agentClass = classForName("weltatro.Agent"))).getMethod("whereAreYou", new Class[0]);
      


      $method_yank_61 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { resourceBunchClass != null ? resourceBunchClass : (resourceBunchClass = classForName("cyrolia.resource.ResourceBunch")) });
      


      // After the last lookup comes the handler. A NoSuchMethodException from the invoke probe or
      // from any of the 63 lookups sets useNewInvoke false, so every method uses numbered
      // operations; handles assigned before the failure stay set but are never read. For example,
      // if the running RemoteRef lacks the four-argument invoke, the first getMethod throws, no
      // handle is assigned, and all calls go through newCall.
      $method_yank_62 = (managedClass != null ? managedClass : (managedClass = classForName("cyrolia.resource.Managed"))).getMethod("yank", new Class[] { stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) }); } catch (NoSuchMethodException e) { useNewInvoke = false; }
  }
  






  /**
   * dimBy for a char and two ints, operation 11; ten bytes of primitive data on the stream path,
   * three boxed values on the reflective path, and a boolean read back either way.
   */
  public boolean dimBy(char $param_char_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimBy_11, new Object[] { new Character($param_char_1), new Integer($param_int_2), new Integer($param_int_3) }, 3429226956832672176L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 11, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimBy with an X10Data and an int, operation 12; the reply is a primitive boolean, so no result
   * class has to be loadable on this side.
   */
  public boolean dimBy(X10Data $param_X10Data_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimBy_12, new Object[] { $param_X10Data_1, new Integer($param_int_2) }, 6452895296622669028L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 12, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimBy with a String and two ints, operation 13; the String is written as an object, followed
   * by two four-byte ints.
   */
  public boolean dimBy(String $param_String_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimBy_13, new Object[] { $param_String_1, new Integer($param_int_2), new Integer($param_int_3) }, 2313823716899703228L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 13, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimBy with a Vector and an int, operation 14; the Vector is serialized with all its elements,
   * then the int follows.
   */
  public boolean dimBy(Vector $param_Vector_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimBy_14, new Object[] { $param_Vector_1, new Integer($param_int_2) }, 96796832966037427L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 14, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimTo for a char and two ints, operation 15; dimTo(char, 'B', 3, 40) style arguments travel as
   * Character 'B', Integer 3, Integer 40 when the reflective path is active.
   */
  public boolean dimTo(char $param_char_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimTo_15, new Object[] { new Character($param_char_1), new Integer($param_int_2), new Integer($param_int_3) }, 3954701456257587448L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 15, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimTo with an X10Data and an int, operation 16; the same layout as dimBy(X10Data, int), with
   * only the index, handle and hash changed.
   */
  public boolean dimTo(X10Data $param_X10Data_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimTo_16, new Object[] { $param_X10Data_1, new Integer($param_int_2) }, -2736013253952109116L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 16, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimTo with a String and two ints, operation 17; write order String, int, int mirrors the
   * parameter list.
   */
  public boolean dimTo(String $param_String_1, int $param_int_2, int $param_int_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimTo_17, new Object[] { $param_String_1, new Integer($param_int_2), new Integer($param_int_3) }, 1875828653601506101L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 17, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
        out.writeInt($param_int_3);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * dimTo with a Vector and an int, operation 18; a failure to serialize any element aborts the
   * call as MarshalException before invoke runs.
   */
  public boolean dimTo(Vector $param_Vector_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_dimTo_18, new Object[] { $param_Vector_1, new Integer($param_int_2) }, 3978572815442187682L)).booleanValue();
      }
      
      RemoteCall call = ref.newCall(this, operations, 18, -8617666982077034609L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  /**
   * fadeOff for a char and an int, operation 19; unlike the brighten and dim forms there is no
   * third int, so six bytes of primitive data are written.
   */
  public boolean fadeOff(char $param_char_1, int $param_int_2) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_fadeOff_19, new Object[] { new Character($param_char_1), new Integer($param_int_2) }, -4315065277604874342L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 19, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  /**
   * fadeOff with a single X10Data, operation 20; the object is the whole argument block.
   */
  public boolean fadeOff(X10Data $param_X10Data_1) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_fadeOff_20, new Object[] { $param_X10Data_1 }, -4992761059982379018L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 20, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  /**
   * fadeOff with a String and an int, operation 21; the String object is written, then the int.
   */
  public boolean fadeOff(String $param_String_1, int $param_int_2) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_fadeOff_21, new Object[] { $param_String_1, new Integer($param_int_2) }, -9044177580372782290L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 21, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  
  /**
   * fadeOff with a single Vector, operation 22; the serialized Vector is the only argument.
   */
  public boolean fadeOff(Vector $param_Vector_1) throws RemoteException
  {
    try {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_fadeOff_22, new Object[] { $param_Vector_1 }, 4543627505613975330L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 22, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * Returns the remote Agent's AgentID. This is the first method whose result is an object, so the
   * reply is deserialized with readObject and cast. A reply of another type raises
   * ClassCastException, which propagates unchanged as a runtime exception.
   */
  public AgentID getAgentID()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // The reflective path casts invoke's Object result directly; a null result comes back as
        // null.
        return (AgentID)ref.invoke(this, $method_getAgentID_23, null, 4224178714110355146L);
      }
      RemoteCall call = ref.newCall(this, operations, 23, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (AgentID)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        // ClassNotFoundException means the reply names a class that cannot be loaded here, and it
        // is reported the same way as an I/O failure.
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        // done in finally releases the call even when deserialization throws.
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * getDimState with a String and an int, operation 24. It returns a deserialized DeviceState, so
   * the DeviceState class must be loadable on this side; the String is written as an object and
   * the int raw.
   */
  public DeviceState getDimState(String $param_String_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (DeviceState)ref.invoke(this, $method_getDimState_24, new Object[] { $param_String_1, new Integer($param_int_2) }, -3258908433361686480L);
      }
      RemoteCall call = ref.newCall(this, operations, 24, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (DeviceState)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getHistory, operation 25, with no arguments; the returned Vector is deserialized together with
   * its elements, so any element class that cannot be loaded turns the whole reply into
   * UnmarshalException.
   */
  public Vector getHistory()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Vector)ref.invoke(this, $method_getHistory_25, null, 5130221055509075837L);
      }
      RemoteCall call = ref.newCall(this, operations, 25, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Vector)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * getHistoryElement with an int, operation 26; the int is boxed as Integer for the reflective
   * call or written raw for the stream call, and the reply is cast to String.
   */
  public String getHistoryElement(int $param_int_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getHistoryElement_26, new Object[] { new Integer($param_int_1) }, 628271810985876026L);
      }
      RemoteCall call = ref.newCall(this, operations, 26, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getWeltatroAgentID, operation 27; same shape as getAgentID, with its own handle, hash and
   * index, and the reply is cast to AgentID.
   */
  public AgentID getWeltatroAgentID()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (AgentID)ref.invoke(this, $method_getWeltatroAgentID_27, null, 8299318612537865564L);
      }
      RemoteCall call = ref.newCall(this, operations, 27, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (AgentID)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getName, operation 28; the reply is read as an object and cast to String, so a null name comes
   * back as null.
   */
  public String getName()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_getName_28, null, 6317137956467216454L);
      }
      RemoteCall call = ref.newCall(this, operations, 28, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getNames, operation 29; the Vector of names is returned as deserialized, as a separate object
   * from the one held by the remote Device.
   */
  public Vector getNames()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Vector)ref.invoke(this, $method_getNames_29, null, 5123643723385362434L);
      }
      RemoteCall call = ref.newCall(this, operations, 29, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Vector)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * getNeed with a String, operation 30; the key is serialized as an object and the reply is cast
   * to Need.
   */
  public Need getNeed(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Need)ref.invoke(this, $method_getNeed_30, new Object[] { $param_String_1 }, 8760348244174059320L);
      }
      RemoteCall call = ref.newCall(this, operations, 30, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Need)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getOldLogs, operation 31; the reply is cast to the List interface, so any serializable List
   * implementation the far end sends is accepted.
   */
  public List getOldLogs()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (List)ref.invoke(this, $method_getOldLogs_31, null, 6812192990415522919L);
      }
      RemoteCall call = ref.newCall(this, operations, 31, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (List)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * getOnState with a String and an int, operation 32; same argument layout as getDimState, and
   * the reply is cast to DeviceState.
   */
  public DeviceState getOnState(String $param_String_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (DeviceState)ref.invoke(this, $method_getOnState_32, new Object[] { $param_String_1, new Integer($param_int_2) }, 4667141574241227564L);
      }
      RemoteCall call = ref.newCall(this, operations, 32, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (DeviceState)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getState with no arguments, operation 33; the reflective path passes null as the argument
   * array.
   */
  public DeviceState getState()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (DeviceState)ref.invoke(this, $method_getState_33, null, -4606500734249021749L);
      }
      RemoteCall call = ref.newCall(this, operations, 33, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (DeviceState)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * getState with a String, operation 34; this overload writes its one argument before invoking,
   * where index 33 writes nothing.
   */
  public DeviceState getState(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (DeviceState)ref.invoke(this, $method_getState_34, new Object[] { $param_String_1 }, 4779448005776496521L);
      }
      RemoteCall call = ref.newCall(this, operations, 34, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (DeviceState)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * getStateNames, operation 35; the reply is cast to Vector after deserialization.
   */
  public Vector getStateNames()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Vector)ref.invoke(this, $method_getStateNames_35, null, -7020617926596212204L);
      }
      RemoteCall call = ref.newCall(this, operations, 35, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Vector)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * hasName with a String, operation 36; the question goes out as an object and the answer comes
   * back as a raw boolean.
   */
  public boolean hasName(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_hasName_36, new Object[] { $param_String_1 }, -6907921286816162355L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 36, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * replace with two Resources, operation 37, returning nothing. Both are written with writeObject
   * in parameter order, so swapping the writes would swap the meaning on the far end.
   */
  public void replace(Resource $param_Resource_1, Resource $param_Resource_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // Both Resource references go into the argument array as given; nothing is read back.
        ref.invoke(this, $method_replace_37, new Object[] { $param_Resource_1, $param_Resource_2 }, 3738838242582861755L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 37, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_Resource_1);
          out.writeObject($param_Resource_2);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  







  /**
   * replace with two Strings and a Resource, operation 38; the three objects are serialized in
   * order String, String, Resource, and the call ends with done as soon as invoke returns.
   */
  public void replace(String $param_String_1, String $param_String_2, Resource $param_Resource_3)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_replace_38, new Object[] { $param_String_1, $param_String_2, $param_Resource_3 }, -5539352521546545534L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 38, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
          out.writeObject($param_String_2);
          out.writeObject($param_Resource_3);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * resetAllStates, operation 39; no arguments and no result, so the stream path is newCall,
   * invoke and done.
   */
  public void resetAllStates()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetAllStates_39, null, 4352123544113126973L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 39, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * resetHistory, operation 40; same empty shape as resetAllStates, differing only in handle, hash
   * and index.
   */
  public void resetHistory()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetHistory_40, null, 6956243157622230617L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 40, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * resetName with a String, operation 41; unlike the other reset methods it returns a value, cast
   * to String after readObject.
   */
  public String resetName(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (String)ref.invoke(this, $method_resetName_41, new Object[] { $param_String_1 }, 4712620518856351235L);
      }
      RemoteCall call = ref.newCall(this, operations, 41, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * resetSerialX10, operation 42; an argument-free void call like the other resets.
   */
  public void resetSerialX10()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetSerialX10_42, null, 6024943458460824328L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 42, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * resetState with no arguments, operation 43; the reflective path passes null for the arguments.
   */
  public void resetState()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetState_43, null, -738986726948836296L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 43, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * resetState with a String, operation 44; the one overload of this name that writes an argument
   * block, and it reads no reply.
   */
  public void resetState(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_resetState_44, new Object[] { $param_String_1 }, 2723696634868794090L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 44, -8617666982077034609L);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  







  /**
   * resources with a Filter, operation 45. The Filter is serialized and sent to the far end rather
   * than applied here, so it must be serializable or the call fails as MarshalException. The
   * matches come back as a Vector.
   */
  public Vector resources(Filter $param_Filter_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (Vector)ref.invoke(this, $method_resources_45, new Object[] { $param_Filter_1 }, -280299140519099991L);
      }
      RemoteCall call = ref.newCall(this, operations, 45, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Filter_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (Vector)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * sendX10Command with a String, operation 46, the one LynX10 method; the command string is
   * serialized as an object and a raw boolean is read back.
   */
  public boolean sendX10Command(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_sendX10Command_46, new Object[] { $param_String_1 }, 4700959996606649628L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 46, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  







  /**
   * setName with an int and a String, operation 47. The int is written before the String, matching
   * the parameter order; setName(2, "lamp") writes the four bytes of 2 and then the string object.
   * The reply is cast to String.
   */
  public String setName(int $param_int_1, String $param_String_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // The int is boxed as Integer and placed first in the argument array, matching the order
        // of the setName handle's parameter types.
        return (String)ref.invoke(this, $method_setName_47, new Object[] { new Integer($param_int_1), $param_String_2 }, 6239723169640494802L);
      }
      RemoteCall call = ref.newCall(this, operations, 47, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeInt($param_int_1);
        out.writeObject($param_String_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (String)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  





  /**
   * setState with a DeviceState, operation 48; the state object is serialized and nothing is read
   * back.
   */
  public void setState(DeviceState $param_DeviceState_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_setState_48, new Object[] { $param_DeviceState_1 }, 8268866093452179947L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 48, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_DeviceState_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * shutdown, operation 49; an argument-free void call on the remote Agent.
   */
  public void shutdown()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_shutdown_49, null, -7207851917985848402L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 49, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * startup, operation 50; same shape as shutdown, with its own hash and index.
   */
  public void startup()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_startup_50, null, 2982162446567935139L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 50, -8617666982077034609L);
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  





  /**
   * tell with a Secret, operation 51; the Secret is serialized with writeObject, so it must be
   * serializable, and the call returns nothing.
   */
  public void tell(Secret $param_Secret_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_tell_51, new Object[] { $param_Secret_1 }, -2856561565083208846L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 51, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_Secret_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOff for a char and an int, operation 52; writeChar then writeInt, six bytes of primitive
   * data, and a boolean reply.
   */
  public boolean turnOff(char $param_char_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        // Two boxed values, Character and Integer, make up the argument array for the char and int
        // overload.
        return ((Boolean)ref.invoke(this, $method_turnOff_52, new Object[] { new Character($param_char_1), new Integer($param_int_2) }, -4945026037442980838L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 52, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOff with an X10Data, operation 53; the single object is the whole argument block.
   */
  public boolean turnOff(X10Data $param_X10Data_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOff_53, new Object[] { $param_X10Data_1 }, -5757113746238566918L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 53, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOff with a String and an int, operation 54; the String is written as an object and the int
   * follows raw.
   */
  public boolean turnOff(String $param_String_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOff_54, new Object[] { $param_String_1, new Integer($param_int_2) }, 86118783877962652L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 54, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOff with a Vector, operation 55; the serialized Vector and its elements are the only
   * argument.
   */
  public boolean turnOff(Vector $param_Vector_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOff_55, new Object[] { $param_Vector_1 }, 7073982341670616154L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 55, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOn for a char and an int, operation 56; same layout as turnOff(char, int), differing in
   * handle, hash and index.
   */
  public boolean turnOn(char $param_char_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOn_56, new Object[] { new Character($param_char_1), new Integer($param_int_2) }, -7154818598877911334L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 56, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeChar($param_char_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOn with an X10Data, operation 57; the boolean reply is read with readBoolean after invoke.
   */
  public boolean turnOn(X10Data $param_X10Data_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOn_57, new Object[] { $param_X10Data_1 }, 3118408824887711255L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 57, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_X10Data_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOn with a String and an int, operation 58; a null String is sent as a null reference ahead
   * of the int.
   */
  public boolean turnOn(String $param_String_1, int $param_int_2)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOn_58, new Object[] { $param_String_1, new Integer($param_int_2) }, 6432357701650914675L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 58, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_String_1);
        out.writeInt($param_int_2);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  






  /**
   * turnOn with a Vector, operation 59; one element that cannot be serialized fails the call
   * before it is sent.
   */
  public boolean turnOn(Vector $param_Vector_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return ((Boolean)ref.invoke(this, $method_turnOn_59, new Object[] { $param_Vector_1 }, 935173545722879557L)).booleanValue();
      }
      RemoteCall call = ref.newCall(this, operations, 59, -8617666982077034609L);
      try {
        ObjectOutput out = call.getOutputStream();
        out.writeObject($param_Vector_1);
      }
      catch (IOException ex) {
        throw new MarshalException("error marshalling arguments", ex);
      }
      ref.invoke(call);
      try
      {
        DataInput in = call.getInputStream();
        boolean $result = in.readBoolean();
        
        return $result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * whereAreYou, operation 60; the remote side's InetAddress is deserialized and cast, so the
   * address reflects whatever the far end returned.
   */
  public InetAddress whereAreYou()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        return (InetAddress)ref.invoke(this, $method_whereAreYou_60, null, 8949518842133419702L);
      }
      RemoteCall call = ref.newCall(this, operations, 60, -8617666982077034609L);
      ref.invoke(call);
      try
      {
        ObjectInput in = call.getInputStream();
        Object $result = in.readObject();
        return (InetAddress)$result;
      } catch (IOException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } catch (ClassNotFoundException ex) {
        throw new UnmarshalException("error unmarshalling return", ex);
      } finally {
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * yank with a ResourceBunch, operation 61; the bunch is serialized as one object and the call
   * returns nothing.
   */
  public void yank(ResourceBunch $param_ResourceBunch_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_61, new Object[] { $param_ResourceBunch_1 }, 5355891734249194874L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 61, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_ResourceBunch_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
  




  /**
   * yank with a String, operation 62, the last entry of operations; the String is serialized and
   * the call is released once invoke returns.
   */
  public void yank(String $param_String_1)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke) {
        ref.invoke(this, $method_yank_62, new Object[] { $param_String_1 }, -3110778711113450537L);
      }
      else {
        RemoteCall call = ref.newCall(this, operations, 62, -8617666982077034609L);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new UnexpectedException("undeclared checked exception", ex);
    }
  }
}
