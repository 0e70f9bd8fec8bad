package cyrolia.output;

import java.rmi.RemoteException;

import serial.Serial;

/**
 * The X10 agent for the Lynx controller on the port the attribute "port" names: the X10 commands as X10Agent
 * sends them, and the controller's own text commands through sendX10Command.
 */
public class LynX10Agent extends X10Agent implements LynX10 {
    public LynX10Agent() throws RemoteException {
	super();
    }

    /** Sends the command text, ended by a carriage return, to the controller; false if the port fails. */
    public synchronized boolean sendX10Command(String command) {
	resetSerialX10();
	Serial lynx = new Serial();
	try {
	    lynx.open(port.getValue());
	    try {
		lynx.send(command + "\r");
	    } finally {
		lynx.close();
	    }
	    return true;
	} catch (Exception e) {
	    log(3, "X10 command " + command + " through port " + port.getValue() + " failed: " + e);
	    return false;
	}
    }
}
