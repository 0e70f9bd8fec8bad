/*
 * Remote contract for an X10 controller agent: on, off, dim, brighten and fade commands, each in
 * four address forms, plus state queries and a serial reset. Each command returns a success flag.
 * X10LightAgent and X10ProjectionScreenAgent call the X10Data forms and update their own state
 * only when the flag is true. LynX10Agent calls resetSerialX10 before each raw command it sends.
 */
package cyrolia.output;

import cyrolia.device.Device;
import cyrolia.device.DeviceState;
import java.rmi.RemoteException;
import java.util.Vector;

public interface X10 extends Device {
    public boolean brightenBy(char arg0, int arg1, int arg2) throws RemoteException;
    public boolean brightenBy(X10Data arg0, int arg1) throws RemoteException;
    public boolean brightenBy(String arg0, int arg1, int arg2) throws RemoteException;
    public boolean brightenBy(Vector arg0, int arg1) throws RemoteException;
    public boolean brightenTo(char arg0, int arg1, int arg2) throws RemoteException;
    public boolean brightenTo(X10Data arg0, int arg1) throws RemoteException;
    public boolean brightenTo(String arg0, int arg1, int arg2) throws RemoteException;
    public boolean brightenTo(Vector arg0, int arg1) throws RemoteException;
    public boolean dimBy(char arg0, int arg1, int arg2) throws RemoteException;
    public boolean dimBy(X10Data arg0, int arg1) throws RemoteException;
    public boolean dimBy(String arg0, int arg1, int arg2) throws RemoteException;
    public boolean dimBy(Vector arg0, int arg1) throws RemoteException;
    public boolean dimTo(char arg0, int arg1, int arg2) throws RemoteException;
    public boolean dimTo(X10Data arg0, int arg1) throws RemoteException;
    public boolean dimTo(String arg0, int arg1, int arg2) throws RemoteException;
    public boolean dimTo(Vector arg0, int arg1) throws RemoteException;
    public boolean fadeOff(char arg0, int arg1) throws RemoteException;
    public boolean fadeOff(X10Data arg0) throws RemoteException;
    public boolean fadeOff(String arg0, int arg1) throws RemoteException;
    public boolean fadeOff(Vector arg0) throws RemoteException;
    /**
     * Returns a DeviceState, a named state with an uncertain value, for an address given as a
     * string and an int.
     */
    public DeviceState getDimState(String arg0, int arg1) throws RemoteException;
    public DeviceState getOnState(String arg0, int arg1) throws RemoteException;
    /**
     * LynX10Agent calls this at the start of each sendX10Command, before it opens its port.
     */
    public void resetSerialX10() throws RemoteException;
    public boolean turnOff(char arg0, int arg1) throws RemoteException;
    public boolean turnOff(X10Data arg0) throws RemoteException;
    public boolean turnOff(String arg0, int arg1) throws RemoteException;
    public boolean turnOff(Vector arg0) throws RemoteException;
    public boolean turnOn(char arg0, int arg1) throws RemoteException;
    /**
     * X10LightAgent calls this form with the X10Data built from its houseCode and moduleCode
     * attributes.
     */
    public boolean turnOn(X10Data arg0) throws RemoteException;
    public boolean turnOn(String arg0, int arg1) throws RemoteException;
    public boolean turnOn(Vector arg0) throws RemoteException;
}
