/*
 * Forwards every call on DimmableLight, Light, Device, Managed, Good, Spy and Agent to a remote
 * object through Java RMI, so a client can drive the agent through a local object of this type.
 * The static initializer probes once whether RemoteRef offers the reflective invoke(Remote,
 * Method, Object[], long) form and, if it does, resolves a java.lang.reflect.Method for each of
 * the 38 remote methods. The shared useNewInvoke flag then picks, on every call, between that form
 * and the older newCall, invoke, done sequence keyed by a position in the operations table. Every
 * method uses the same handler, which lets RuntimeException and RemoteException through and wraps
 * any other checked exception in UnexpectedException. All traffic goes through the inherited ref,
 * so it must be set before any method is called.
 */
package cyrolia.device.light;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import cyrolia.resource.Managed;
import cyrolia.resource.Need;
import cyrolia.resource.Resource;
import cyrolia.resource.ResourceBunch;
import cyrolia.util.Good;
import cyrolia.util.Secret;
import cyrolia.util.Spy;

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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentID;

import util.Filter;
import util.UncertainValue;

 /**
  * Keeps no per-instance state beyond the inherited ref; the tables, cached classes and flag are
  * static, so they are set up once when the class initializes and shared by every stub instance.
  */
 public final class DimmableLightAgent_Stub
    extends RemoteStub
    implements DimmableLight, Light, Device, Managed, Good, Spy, Agent, Remote {
    
    /**
     * The old-path methods index into this array by position: addMonitor is 0 and yank(String) is
     * 37. Inserting or reordering an entry shifts every later index, and a call would then reach a
     * different remote method unless each newCall index is changed to match. Overloads get
     * separate entries, so getState() is 13 and getState(String) is 14.
     */
    private static final Operation[] operations = new Operation[] {
        new Operation("void addMonitor(weltatro.AgentID)"),
        new Operation("void addName(java.lang.String)"),
        new Operation("boolean alive()"),
        new Operation("boolean brighten(int)"),
        new Operation("boolean dim(int)"),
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
        new Operation("util.UncertainValue isOn()"),
        new Operation("util.UncertainValue level()"),
        new Operation("void replace(cyrolia.resource.Resource, cyrolia.resource.Resource)"),
        new Operation("void replace(java.lang.String, java.lang.String, cyrolia.resource.Resource)"),
        new Operation("void resetAllStates()"),
        new Operation("void resetHistory()"),
        new Operation("java.lang.String resetName(java.lang.String)"),
        new Operation("void resetState()"),
        new Operation("void resetState(java.lang.String)"),
        new Operation("java.util.Vector resources(util.Filter)"),
        new Operation("boolean setLevel(int)"),
        new Operation("java.lang.String setName(int, java.lang.String)"),
        new Operation("void setState(cyrolia.device.DeviceState)"),
        new Operation("void shutdown()"),
        new Operation("void startup()"),
        new Operation("void tell(cyrolia.util.Secret)"),
        new Operation("boolean turnOff()"),
        new Operation("boolean turnOn()"),
        new Operation("java.net.InetAddress whereAreYou()"),
        new Operation("void yank(cyrolia.resource.ResourceBunch)"),
        new Operation("void yank(java.lang.String)"),
    };
    
    /**
     * Passed to every newCall on the operation-number path, and the receiving side must expect the
     * same value or the call fails there. The reflective path does not send it; it sends a
     * separate long for each method instead.
     */
    private static final long interfaceHash = -3524032599803348331L;
    
    /**
     * Fixes the serialization version of the stub itself, which is serialized whenever it is
     * passed or returned across RMI.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer. It is true once every lookup there succeeds, and
     * false if any getMethod throws NoSuchMethodException. Each remote method reads it to choose
     * its path, and nothing changes it after initialization.
     */
    private static boolean useNewInvoke;
    /**
     * Holds one resolved Method per remote operation, which is handed to RemoteRef.invoke on the
     * reflective path. If the initializer falls back partway, some of these stay null, but no call
     * reads them because useNewInvoke is then false.
     */
    private static java.lang.reflect.Method addMonitorMethod;
    private static java.lang.reflect.Method addNameMethod;
    private static java.lang.reflect.Method aliveMethod;
    private static java.lang.reflect.Method brightenMethod;
    private static java.lang.reflect.Method dimMethod;
    private static java.lang.reflect.Method getAgentIDMethod;
    private static java.lang.reflect.Method getHistoryMethod;
    private static java.lang.reflect.Method getHistoryElementMethod;
    private static java.lang.reflect.Method getWeltatroAgentIDMethod;
    private static java.lang.reflect.Method getNameMethod;
    private static java.lang.reflect.Method getNamesMethod;
    private static java.lang.reflect.Method getNeedMethod;
    private static java.lang.reflect.Method getOldLogsMethod;
    private static java.lang.reflect.Method getStateMethod;
    /**
     * Holds the getState(String) overload. It is kept apart from getStateMethod so that the two
     * overloads reach different remote methods.
     */
    private static java.lang.reflect.Method getStateByNameMethod;
    private static java.lang.reflect.Method getStateNamesMethod;
    private static java.lang.reflect.Method hasNameMethod;
    private static java.lang.reflect.Method isOnMethod;
    private static java.lang.reflect.Method levelMethod;
    /**
     * replaceResourcesMethod is the two-Resource overload and replaceNamesMethod is the String,
     * String, Resource overload, and each is paired with its own hash and index.
     */
    private static java.lang.reflect.Method replaceResourcesMethod;
    private static java.lang.reflect.Method replaceNamesMethod;
    private static java.lang.reflect.Method resetAllStatesMethod;
    private static java.lang.reflect.Method resetHistoryMethod;
    private static java.lang.reflect.Method resetNameMethod;
    private static java.lang.reflect.Method resetStateMethod;
    private static java.lang.reflect.Method resetStateByNameMethod;
    private static java.lang.reflect.Method resourcesMethod;
    private static java.lang.reflect.Method setLevelMethod;
    private static java.lang.reflect.Method setNameMethod;
    private static java.lang.reflect.Method setStateMethod;
    private static java.lang.reflect.Method shutdownMethod;
    private static java.lang.reflect.Method startupMethod;
    private static java.lang.reflect.Method tellMethod;
    private static java.lang.reflect.Method turnOffMethod;
    private static java.lang.reflect.Method turnOnMethod;
    private static java.lang.reflect.Method whereAreYouMethod;
    /**
     * yankBunchMethod takes a ResourceBunch and yankNameMethod takes a String. Like the other
     * overload pairs, they share a name but are never interchangeable.
     */
    private static java.lang.reflect.Method yankBunchMethod;
    private static java.lang.reflect.Method yankNameMethod;
    
    /**
     * These Class objects are cached by the initializer's conditional expressions. Each starts
     * null, is loaded through loadClass the first time it is needed, and is reused by later
     * lookups, so agentClass, for example, is loaded once even though eight methods are resolved
     * from it.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class reflectMethodClass;
    /**
     * Names the Object[] type, which is the third parameter of the four-argument RemoteRef.invoke.
     * It is loaded by its binary array name because Class.forName needs that form for array types.
     */
    static java.lang.Class objectArrayClass;
    static java.lang.Class agentClass;
    static java.lang.Class agentIdClass;
    static java.lang.Class deviceClass;
    static java.lang.Class stringClass;
    static java.lang.Class dimmableLightClass;
    static java.lang.Class goodClass;
    static java.lang.Class managedClass;
    static java.lang.Class lightClass;
    static java.lang.Class resourceClass;
    static java.lang.Class filterClass;
    static java.lang.Class deviceStateClass;
    static java.lang.Class spyClass;
    static java.lang.Class secretClass;
    static java.lang.Class resourceBunchClass;
    
    // Use the reflective RemoteRef.invoke form when the runtime offers it, else fall back to operation numbers.
    static {
                // The whole body runs in one try. The first NoSuchMethodException, whether from
                // the RemoteRef probe or from any interface lookup, skips every remaining lookup
                // and leaves the reflective path off for all methods.
                try {
            Class c;
            c = remoteRefClass != null 
                        ? remoteRefClass
                        : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
            // This lookup only probes for invoke(Remote, Method, Object[], long). The returned
            // Method is discarded; reaching the next statement is what proves that the form
            // exists.
            c.getMethod("invoke", 
                        new Class[] {
                    remoteClass != null 
                                ? remoteClass
                                : (remoteClass = loadClass("java.rmi.Remote")),
                    reflectMethodClass != null 
                                ? reflectMethodClass
                                : (reflectMethodClass = loadClass("java.lang.reflect.Method")),
                    objectArrayClass != null 
                                ? objectArrayClass
                                : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                    Long.TYPE });
            // Set before the interface lookups run, so the catch turns it back to false if any of
            // them fails afterwards.
            useNewInvoke = true;
            // Each method is looked up on one particular interface rather than on DimmableLight.
            // For example, addMonitor is resolved through Agent and addName through Device, and
            // the class used must have a public method of exactly that name and parameter list.
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            // Parameter types must match the remote signature exactly. A different type here
            // throws NoSuchMethodException, which turns off the reflective path for every method,
            // not only this one.
            addMonitorMethod = c.getMethod("addMonitor", 
                                           new Class[] {
                            agentIdClass != null 
                                                ? agentIdClass
                                                : (agentIdClass = loadClass("weltatro.AgentID")) });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            addNameMethod = c.getMethod("addName", 
                                        new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            // An empty parameter array selects the no-argument form of the method.
            aliveMethod = c.getMethod("alive", new Class[] {});
            c = dimmableLightClass != null 
                        ? dimmableLightClass
                        : (dimmableLightClass = loadClass("cyrolia.device.light.DimmableLight"));
            // A primitive int parameter is named by Integer.TYPE. Passing Integer.class would not
            // match the int signature and would throw NoSuchMethodException.
            brightenMethod = c.getMethod("brighten", 
                                         new Class[] { java.lang.Integer.TYPE });
            c = dimmableLightClass != null 
                        ? dimmableLightClass
                        : (dimmableLightClass = loadClass("cyrolia.device.light.DimmableLight"));
            // dim is resolved from the same class and with the same parameter type as brighten, so
            // only the method name tells the two lookups apart.
            dimMethod = c.getMethod("dim", 
                                    new Class[] { java.lang.Integer.TYPE });
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            getAgentIDMethod = c.getMethod("getAgentID", new Class[] {});
            c = goodClass != null 
                        ? goodClass
                        : (goodClass = loadClass("cyrolia.util.Good"));
            getHistoryMethod = c.getMethod("getHistory", new Class[] {});
            c = goodClass != null 
                        ? goodClass
                        : (goodClass = loadClass("cyrolia.util.Good"));
            // getHistoryElement takes an int index, so it is resolved with Integer.TYPE like the
            // light-level methods.
            getHistoryElementMethod = c.getMethod("getHistoryElement", 
                                                  new Class[] { java.lang.Integer.TYPE });
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            // Resolved separately from getAgentID. Both return an AgentID, but they are distinct
            // remote operations with their own Method, hash and index.
            getWeltatroAgentIDMethod = c.getMethod("getWeltatroAgentID", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            getNameMethod = c.getMethod("getName", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            getNamesMethod = c.getMethod("getNames", new Class[] {});
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            getNeedMethod = c.getMethod("getNeed", 
                                        new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            getOldLogsMethod = c.getMethod("getOldLogs", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            getStateMethod = c.getMethod("getState", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            // Uses the same name as the lookup above but adds a String parameter, which selects
            // the getState(String) overload for getStateByNameMethod.
            getStateByNameMethod = c.getMethod("getState", 
                                               new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            getStateNamesMethod = c.getMethod("getStateNames", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            hasNameMethod = c.getMethod("hasName", 
                                        new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = lightClass != null 
                        ? lightClass
                        : (lightClass = loadClass("cyrolia.device.light.Light"));
            isOnMethod = c.getMethod("isOn", new Class[] {});
            c = dimmableLightClass != null 
                        ? dimmableLightClass
                        : (dimmableLightClass = loadClass("cyrolia.device.light.DimmableLight"));
            levelMethod = c.getMethod("level", new Class[] {});
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            // Two Resource parameters select replace(Resource, Resource). The three-argument
            // lookup that follows selects the String, String, Resource overload.
            replaceResourcesMethod = c.getMethod("replace", 
                                                 new Class[] {
                            resourceClass != null 
                                                ? resourceClass
                                                : (resourceClass = loadClass("cyrolia.resource.Resource")),
                            resourceClass != null
                                                ? resourceClass
                                                : (resourceClass = loadClass("cyrolia.resource.Resource")) });
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            // The order of the parameter types matters: String, String, Resource matches only the
            // three-argument replace.
            replaceNamesMethod = c.getMethod("replace", 
                                             new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")),
                            stringClass != null
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")),
                            resourceClass != null
                                                ? resourceClass
                                                : (resourceClass = loadClass("cyrolia.resource.Resource")) });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            resetAllStatesMethod = c.getMethod("resetAllStates", new Class[] {});
            c = goodClass != null 
                        ? goodClass
                        : (goodClass = loadClass("cyrolia.util.Good"));
            resetHistoryMethod = c.getMethod("resetHistory", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            resetNameMethod = c.getMethod("resetName", 
                                          new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            resetStateMethod = c.getMethod("resetState", new Class[] {});
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            // The String parameter distinguishes this overload from resetState() above, so
            // resetStateByNameMethod and resetStateMethod point at different remote methods.
            resetStateByNameMethod = c.getMethod("resetState", 
                                                 new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            // Looks up resources by its util.Filter parameter. That class must be loadable here,
            // or loadClass raises NoClassDefFoundError and class initialization fails.
            resourcesMethod = c.getMethod("resources", 
                                          new Class[] {
                            filterClass != null 
                                                ? filterClass
                                                : (filterClass = loadClass("util.Filter")) });
            c = dimmableLightClass != null 
                        ? dimmableLightClass
                        : (dimmableLightClass = loadClass("cyrolia.device.light.DimmableLight"));
            setLevelMethod = c.getMethod("setLevel", 
                                         new Class[] { java.lang.Integer.TYPE });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            // The parameter order, int then String, matches setName(int, String). Swapping the
            // order would fail the lookup.
            setNameMethod = c.getMethod("setName", 
                                        new Class[] { 
                            java.lang.Integer.TYPE,
                            stringClass != null
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
            c = deviceClass != null 
                        ? deviceClass
                        : (deviceClass = loadClass("cyrolia.device.Device"));
            setStateMethod = c.getMethod("setState", 
                                         new Class[] {
                            deviceStateClass != null 
                                                ? deviceStateClass
                                                : (deviceStateClass = loadClass("cyrolia.device.DeviceState")) });
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            shutdownMethod = c.getMethod("shutdown", new Class[] {});
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            startupMethod = c.getMethod("startup", new Class[] {});
            c = spyClass != null 
                        ? spyClass
                        : (spyClass = loadClass("cyrolia.util.Spy"));
            // tell is resolved on Spy with a Secret parameter. Both classes are loaded by name, so
            // each must be present when the stub class initializes.
            tellMethod = c.getMethod("tell", 
                                     new Class[] {
                            secretClass != null 
                                                ? secretClass
                                                : (secretClass = loadClass("cyrolia.util.Secret")) });
            c = lightClass != null 
                        ? lightClass
                        : (lightClass = loadClass("cyrolia.device.light.Light"));
            turnOffMethod = c.getMethod("turnOff", new Class[] {});
            c = lightClass != null 
                        ? lightClass
                        : (lightClass = loadClass("cyrolia.device.light.Light"));
            turnOnMethod = c.getMethod("turnOn", new Class[] {});
            c = agentClass != null 
                        ? agentClass
                        : (agentClass = loadClass("weltatro.Agent"));
            whereAreYouMethod = c.getMethod("whereAreYou", new Class[] {});
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            // The ResourceBunch overload of yank. The String overload follows, and both are
            // resolved on Managed.
            yankBunchMethod = c.getMethod("yank", 
                                          new Class[] {
                            resourceBunchClass != null 
                                                ? resourceBunchClass
                                                : (resourceBunchClass = loadClass("cyrolia.resource.ResourceBunch")) });
            c = managedClass != null 
                        ? managedClass
                        : (managedClass = loadClass("cyrolia.resource.Managed"));
            yankNameMethod = c.getMethod("yank", 
                                         new Class[] {
                            stringClass != null 
                                                ? stringClass
                                                : (stringClass = loadClass("java.lang.String")) });
        } catch (NoSuchMethodException e) {
            // Sends every method down the operation-number path at once. Calls then rely on the
            // operations indices and interfaceHash, and the Method fields are ignored.
            useNewInvoke = false;
        }
    }
    
    /**
     * Leaves the inherited ref unset. A call made before a ref is supplied dereferences null in
     * ref.invoke or ref.newCall, and the resulting NullPointerException passes through the handler
     * unchanged as a RuntimeException.
     */
    public DimmableLightAgent_Stub() {}
    
    /**
     * Stores the reference that carries every call. Which remote object is reached depends
     * entirely on this RemoteRef.
     */
    public DimmableLightAgent_Stub(RemoteRef remoteref) {
        super(remoteref);
    }
    
    /**
     * Sends one AgentID to the remote addMonitor and returns nothing. On the old path this is
     * operation 0, and because there is no result to read, done follows invoke directly.
     */
    public void addMonitor(AgentID agentID)
        throws RemoteException
    {
        // Handler shared by all methods: RuntimeException and RemoteException escape unchanged.
        // Any other checked exception, such as the plain Exception that RemoteRef.invoke may
        // throw, is wrapped in UnexpectedException, because only RemoteException is declared.
        try {
            if (useNewInvoke) {
                // Arguments go into an Object array in parameter order. The long is the method
                // hash that identifies addMonitor to the receiving side, and it must match what
                // that side expects.
                ref.invoke(this, addMonitorMethod, 
                           new Object[] { agentID }, -5319580876784856363L);
            } else {
                // newCall opens a call for entry 0 of operations. The arguments must then be
                // written in parameter order before invoke sends them.
                RemoteCall remotecall = ref.newCall(this, operations, 0,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(agentID);
                } catch (java.io.IOException e) {
                    // A write failure becomes MarshalException, which is a RemoteException, so
                    // callers see it as a remote failure rather than a bare IOException.
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                // Releases the call once the remote method has returned. In the void methods done
                // is not in a finally block, so it runs only after invoke completes normally.
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Forwards one name String to the remote addName and returns nothing; on the old path it is
     * operation 1, with the same shape as addMonitor.
     */
    public void addName(String name)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The String travels as the single element of the argument array, together with
                // the hash belonging to addName.
                ref.invoke(this, addNameMethod, 
                           new Object[] { name }, 3545040941927533910L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 1,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The name is written with writeObject as the only argument on the stream.
                    objectoutput.writeObject(name);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Asks the remote side for a boolean and takes no arguments; on the old path it is operation
     * 2.
     */
    public boolean alive()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // null stands in for the argument array of a no-argument method on the reflective
                // path.
                Object obj = ref.invoke(this, aliveMethod, null, -4821049435265174340L);
                // The reflective path returns the result boxed. The cast assumes a Boolean; any
                // other type raises ClassCastException, which passes through as a
                // RuntimeException.
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 2,
                                                    interfaceHash);
                // No arguments are written, so invoke follows newCall directly.
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The result is read with readBoolean, which matches a primitive boolean
                    // return, not with readObject.
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    // A failed read becomes UnmarshalException, which keeps the failure within
                    // RemoteException.
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    // done runs in finally, so the call is released whether or not the result
                    // could be read.
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends an int step count and returns the remote boolean; on the old path it is operation 3.
     */
    public boolean brighten(int steps)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The int is boxed because the reflective path carries arguments as Objects. For
                // example, steps 5 travels as an Integer holding 5.
                Object obj = ref.invoke(this, brightenMethod, 
                                        new Object[] { new java.lang.Integer(steps) }, 8223253066644011872L);
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 3,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // writeInt puts the value on the stream as a raw int rather than a serialized
                    // Integer, so brighten(5) writes the four bytes of 5.
                    objectoutput.writeInt(steps);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The boolean result is read only after invoke returns, from the same call's
                    // input stream.
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Resolves a class by name for the static initializer. A missing class is rethrown as
     * NoClassDefFoundError, an Error that the initializer's NoSuchMethodException catch does not
     * handle, so class initialization fails instead of falling back to operation numbers.
     */
    static java.lang.Class loadClass(String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        } 
    }
    
    /**
     * Sends an int step count and returns a boolean; on the old path it is operation 4. Its
     * signature equals brighten's, so only the Method, the hash and the index (4 against 3) keep
     * the two apart, and mixing any of them up would run the other remote method.
     */
    public boolean dim(int steps)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The step count is boxed for the reflective path, and dimMethod together with its
                // own hash selects dim.
                Object obj = ref.invoke(this, dimMethod, 
                                        new Object[] { new java.lang.Integer(steps) }, -8625199562102609929L);
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 4,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // As in brighten, the step count is sent as a raw int.
                    objectoutput.writeInt(steps);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    // The call is released in finally, after the boolean has been read or the read
                    // has failed.
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches an AgentID with no arguments; on the old path it is operation 5.
     */
    public AgentID getAgentID()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getAgentIDMethod, null, 4224178714110355146L);
                // The reflective result is cast straight to AgentID; a null result stays null.
                return (AgentID) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 5,
                                                    interfaceHash);
                ref.invoke(remotecall);
                AgentID agentid;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // readObject deserializes the returned AgentID and can also throw
                    // ClassNotFoundException when its class cannot be loaded locally.
                    agentid = (AgentID) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    // Both IOException and ClassNotFoundException become UnmarshalException, so a
                    // missing class is reported as a remote unmarshalling failure.
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return agentid;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a Vector with no arguments; on the old path it is operation 6.
     */
    public Vector getHistory()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getHistoryMethod, null, 5130221055509075837L);
                // The cast to the raw Vector type checks only the outer object; the types of its
                // elements are not checked here.
                return (Vector) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 6,
                                                    interfaceHash);
                ref.invoke(remotecall);
                Vector vector;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // Deserializes the Vector and its elements from the call's input stream before
                    // done releases the call.
                    vector = (Vector) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return vector;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends an int index and returns a String; on the old path it is operation 7.
     */
    public String getHistoryElement(int i)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // For example, getHistoryElement(3) sends an Integer holding 3 along with this
                // method's hash.
                Object obj = ref.invoke(this, getHistoryElementMethod, 
                                        new Object[] { new java.lang.Integer(i) }, 628271810985876026L);
                return (String) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 7,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The index is written as a raw int, and the String result is read back after
                    // invoke.
                    objectoutput.writeInt(i);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                String s;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The result arrives as a serialized object and is cast to String.
                    s = (String) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return s;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches an AgentID with no arguments through operation 8. It is a different remote operation
     * from getAgentID (operation 5), even though the result is read the same way.
     */
    public AgentID getWeltatroAgentID()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The hash sent here selects getWeltatroAgentID, not getAgentID, on the receiving
                // side.
                Object obj = ref.invoke(this, getWeltatroAgentIDMethod, null, 8299318612537865564L);
                return (AgentID) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 8,
                                                    interfaceHash);
                ref.invoke(remotecall);
                AgentID agentid;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    agentid = (AgentID) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return agentid;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches the String name with no arguments; on the old path it is operation 9.
     */
    public String getName()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
                return (String) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 9,
                                                    interfaceHash);
                ref.invoke(remotecall);
                String s;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The name is read with readObject and cast to String.
                    s = (String) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return s;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a Vector of names with no arguments; on the old path it is operation 10.
     */
    public Vector getNames()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getNamesMethod, null, 5123643723385362434L);
                return (Vector) obj;
            } else {
                // Operation 10 sits right after getName at 9, following the order of the
                // operations array.
                RemoteCall remotecall = ref.newCall(this, operations, 10,
                                                    interfaceHash);
                ref.invoke(remotecall);
                Vector vector;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    vector = (Vector) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return vector;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a String key and returns a Need; on the old path it is operation 11. It is one of the
     * methods that can fail in both directions: while writing the argument (MarshalException) and
     * while reading the result (UnmarshalException).
     */
    public Need getNeed(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getNeedMethod, 
                                        new Object[] { s }, 8760348244174059320L);
                return (Need) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 11,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The key String is the only argument written.
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                Need need;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The returned Need is deserialized, so its class must be loadable here, or a
                    // ClassNotFoundException turns into UnmarshalException.
                    need = (Need) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return need;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a java.util.List with no arguments; on the old path it is operation 12.
     */
    public List getOldLogs()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getOldLogsMethod, null, 6812192990415522919L);
                // Only the List interface is checked by the cast; the concrete list class is
                // whatever the remote side returned.
                return (List) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 12,
                                                    interfaceHash);
                ref.invoke(remotecall);
                List list;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    list = (List) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return list;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches the current DeviceState with no arguments; on the old path it is operation 13.
     */
    public DeviceState getState()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // getStateMethod is the no-argument overload; the String overload below uses
                // getStateByNameMethod and a different hash.
                Object obj = ref.invoke(this, getStateMethod, null, -4606500734249021749L);
                return (DeviceState) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 13,
                                                    interfaceHash);
                ref.invoke(remotecall);
                DeviceState devicestate;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    devicestate = (DeviceState) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return devicestate;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a state name and returns a DeviceState; on the old path it is operation 14, one past
     * the no-argument form.
     */
    public DeviceState getState(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getStateByNameMethod, 
                                        new Object[] { s }, 4779448005776496521L);
                return (DeviceState) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 14,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The name String is written before invoke, and the DeviceState is read after
                    // it returns.
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                DeviceState devicestate;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    devicestate = (DeviceState) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return devicestate;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a Vector of state names with no arguments; on the old path it is operation 15.
     */
    public Vector getStateNames()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, getStateNamesMethod, null, -7020617926596212204L);
                return (Vector) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 15,
                                                    interfaceHash);
                ref.invoke(remotecall);
                Vector vector;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The Vector is deserialized and cast before the finally block releases the
                    // call.
                    vector = (Vector) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return vector;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a String and returns a boolean; on the old path it is operation 16.
     */
    public boolean hasName(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, hasNameMethod, 
                                        new Object[] { s }, -6907921286816162355L);
                // The boxed result is unboxed, as in alive and the other boolean methods.
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 16,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The answer comes back as a primitive boolean, so readBoolean is used and no
                    // ClassNotFoundException can arise.
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a util.UncertainValue with no arguments; on the old path it is operation 17.
     */
    public UncertainValue isOn()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, isOnMethod, null, 3900816296542468518L);
                return (UncertainValue) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 17,
                                                    interfaceHash);
                ref.invoke(remotecall);
                UncertainValue uncertainvalue;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The UncertainValue is deserialized whole and returned as received, with no
                    // conversion.
                    uncertainvalue = (UncertainValue) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return uncertainvalue;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches the light level as a util.UncertainValue with no arguments; on the old path it is
     * operation 18.
     */
    public UncertainValue level()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Uses levelMethod and its own hash; the return type matches isOn, but the
                // operation is different.
                Object obj = ref.invoke(this, levelMethod, null, -638121490477767609L);
                return (UncertainValue) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 18,
                                                    interfaceHash);
                ref.invoke(remotecall);
                UncertainValue uncertainvalue;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    uncertainvalue = (UncertainValue) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return uncertainvalue;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends two Resource objects and returns nothing; on the old path it is operation 19.
     */
    public void replace(Resource resource, Resource resource1)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The argument array keeps parameter order, resource first and then resource1.
                ref.invoke(this, replaceResourcesMethod, 
                           new Object[] { resource, resource1 }, 3738838242582861755L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 19,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The arguments are written in parameter order. Swapping these two writes
                    // would hand the remote method its arguments reversed.
                    objectoutput.writeObject(resource);
                    objectoutput.writeObject(resource1);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends two Strings and a Resource and returns nothing; on the old path it is operation 20.
     */
    public void replace(String s, String s1, Resource resource)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, replaceNamesMethod, 
                           new Object[] { s, s1, resource }, -5539352521546545534L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 20,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The three writes follow the declared order s, s1, resource, and the
                    // receiving side reads them in that same order.
                    objectoutput.writeObject(s);
                    objectoutput.writeObject(s1);
                    objectoutput.writeObject(resource);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Carries no arguments and no result; on the old path it is operation 21, with newCall, invoke
     * and done in sequence.
     */
    public void resetAllStates()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // With null arguments and a void result, the value returned by invoke is ignored.
                ref.invoke(this, resetAllStatesMethod, null, 4352123544113126973L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 21,
                                                    interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Carries no arguments and no result; on the old path it is operation 22.
     */
    public void resetHistory()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Uses resetHistoryMethod and its own hash, so it is told apart from
                // resetAllStates only by these values.
                ref.invoke(this, resetHistoryMethod, null, 6956243157622230617L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 22,
                                                    interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a String and returns a String; on the old path it is operation 23.
     */
    public String resetName(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, resetNameMethod, 
                                        new Object[] { s }, 4712620518856351235L);
                return (String) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 23,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The argument is written before invoke, and the returned String is read after
                    // it.
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                String s2;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The result is held in s2 so that it does not collide with the parameter s.
                    s2 = (String) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return s2;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * The no-argument resetState, operation 24 on the old path, carries no result.
     */
    public void resetState()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Paired with resetStateMethod. The String overload uses resetStateByNameMethod
                // and operation 25 instead.
                ref.invoke(this, resetStateMethod, null, -738986726948836296L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 24,
                                                    interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a String and returns nothing; on the old path it is operation 25.
     */
    public void resetState(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, resetStateByNameMethod, 
                           new Object[] { s }, 2723696634868794090L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 25,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The name is the only value written, and no result is read back.
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a util.Filter and returns a Vector; on the old path it is operation 26.
     */
    public Vector resources(Filter filter)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, resourcesMethod, 
                                        new Object[] { filter }, -280299140519099991L);
                return (Vector) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 26,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The filter is written with writeObject, so it must be serializable by the
                    // call's output stream, or the write fails and surfaces as MarshalException.
                    objectoutput.writeObject(filter);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                Vector vector;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The matching results come back as one deserialized Vector.
                    vector = (Vector) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return vector;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends an int level and returns a boolean; on the old path it is operation 27.
     */
    public boolean setLevel(int i)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // For example, setLevel(40) sends an Integer holding 40 on this path.
                Object obj = ref.invoke(this, setLevelMethod, 
                                        new Object[] { new java.lang.Integer(i) }, -1901892845839367554L);
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 27,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // On the old path the same setLevel(40) writes the raw int 40.
                    objectoutput.writeInt(i);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends an int and a String and returns a String; on the old path it is operation 28.
     */
    public String setName(int i, String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The argument array mixes a boxed int and a String in declared order: for
                // setName(2, s) it holds Integer 2 followed by s.
                Object obj = ref.invoke(this, setNameMethod, 
                                        new Object[] { new java.lang.Integer(i), s }, 6239723169640494802L);
                return (String) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 28,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The int is written raw first and the String second; this order matches the
                    // parameter list.
                    objectoutput.writeInt(i);
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                String s2;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    s2 = (String) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return s2;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a DeviceState and returns nothing; on the old path it is operation 29.
     */
    public void setState(DeviceState devicestate)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, setStateMethod, 
                           new Object[] { devicestate }, 8268866093452179947L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 29,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The DeviceState is written as a serialized object before invoke.
                    objectoutput.writeObject(devicestate);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Carries no arguments and no result; on the old path it is operation 30.
     */
    public void shutdown()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The reflective call returns an Object that is ignored for this void method.
                ref.invoke(this, shutdownMethod, null, -7207851917985848402L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 30,
                                                    interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Carries no arguments and no result; on the old path it is operation 31, the entry right
     * after shutdown.
     */
    public void startup()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, startupMethod, null, 2982162446567935139L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 31,
                                                    interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a cyrolia.util.Secret object and returns nothing; on the old path it is operation 32.
     */
    public void tell(Secret secret)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, tellMethod, 
                           new Object[] { secret }, -2856561565083208846L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 32,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The argument is serialized with writeObject like the other object
                    // parameters.
                    objectoutput.writeObject(secret);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Takes no arguments and returns a boolean; on the old path it is operation 33.
     */
    public boolean turnOff()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // turnOffMethod and its hash keep this call apart from turnOn, which has an
                // identical signature.
                Object obj = ref.invoke(this, turnOffMethod, null, 1822383890063533805L);
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 33,
                                                    interfaceHash);
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Takes no arguments and returns a boolean; on the old path it is operation 34, the entry
     * after turnOff.
     */
    public boolean turnOn()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, turnOnMethod, null, 2484095373489095732L);
                return ((Boolean) obj).booleanValue();
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 34,
                                                    interfaceHash);
                ref.invoke(remotecall);
                boolean flag;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The boolean result is read the same way as in turnOff, but under index 34
                    // instead of 33.
                    flag = objectinput.readBoolean();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return flag;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Fetches a java.net.InetAddress with no arguments; on the old path it is operation 35.
     */
    public InetAddress whereAreYou()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                Object obj = ref.invoke(this, whereAreYouMethod, null, 8949518842133419702L);
                return (InetAddress) obj;
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 35,
                                                    interfaceHash);
                ref.invoke(remotecall);
                InetAddress inetaddress;
                try {
                    ObjectInput objectinput = remotecall.getInputStream();
                    // The InetAddress is deserialized and cast; a failure while reading it becomes
                    // UnmarshalException.
                    inetaddress = (InetAddress) objectinput.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } finally {
                    ref.done(remotecall);
                }
                return inetaddress;
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a ResourceBunch and returns nothing; on the old path it is operation 36.
     */
    public void yank(ResourceBunch resourcebunch)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, yankBunchMethod, 
                           new Object[] { resourcebunch }, 5355891734249194874L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 36,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The bunch is written as one serialized object before invoke sends the call.
                    objectoutput.writeObject(resourcebunch);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
    
    /**
     * Sends a String and returns nothing; on the old path it is operation 37, the last entry in
     * operations.
     */
    public void yank(String s)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Uses yankNameMethod and its own hash; the ResourceBunch overload uses
                // yankBunchMethod.
                ref.invoke(this, yankNameMethod, 
                           new Object[] { s }, -3110778711113450537L);
            } else {
                RemoteCall remotecall = ref.newCall(this, operations, 37,
                                                    interfaceHash);
                try {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    // The String is the only argument written, and done follows invoke because no
                    // result is read.
                    objectoutput.writeObject(s);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
     }
}
