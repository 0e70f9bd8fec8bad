/*
 * Remote contract for an infrared transmitter device: signals built from start, pulse and stop
 * calls, overlays, spacing between transmissions, and a serial reset.
 */
package cyrolia.output;

import cyrolia.device.Device;
import java.rmi.RemoteException;

public interface IR extends Device {
    public void close() throws RemoteException;
    public void overlay(int arg0, String arg1) throws RemoteException;
    public void resetSerialIR() throws RemoteException;
    public void setInterTransmitTime(int arg0) throws RemoteException;
    public void signalPulse(int arg0, int arg1) throws RemoteException;
    public void signalStart(int arg0, int arg1) throws RemoteException;
    public void signalStop() throws RemoteException;
}
