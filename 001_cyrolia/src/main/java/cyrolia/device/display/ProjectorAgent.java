/*
 * Every command goes through send, which opens the port lazily under the object's lock and reports
 * whether the projector acknowledged. Only after a success does the helper on record the power
 * state. Commands that power the projector or pick an input through switchTo or connect mark it
 * on; the plain input commands leave the state as it was.
 */
package cyrolia.device.display;

import java.rmi.RemoteException;
import java.util.function.Predicate;

import cyrolia.device.DeviceAgent;
import serial.ToshibaTLP670;
import serial.WrongConnectorPortException;
import util.UncertainValue;

/**
 * A projector (Toshiba TLP670) on the serial port the attribute "port" names, opened at the first command.
 * The "on" state follows the commands the projector acknowledged.
 */
public class ProjectorAgent extends DeviceAgent implements Projector {
    private final Attribute port = new Attribute("port");
    private ToshibaTLP670 projector;

    public ProjectorAgent() throws RemoteException {
	super();
    }

    private synchronized boolean send(String what, Predicate<ToshibaTLP670> command) {
	try {
	    if (projector == null) {
		ToshibaTLP670 opened = new ToshibaTLP670();
		opened.open(port.getValue());
		// The field is set only after open succeeds, so a failed open is tried again at the next
		// command.
		projector = opened;
	    }
	} catch (Exception e) {
	    log(3, "Cannot open the projector's port " + port.getValue() + ": " + e);
	    return false;
	}
	// A false result is logged and returned, but the port stays open for later commands.
	if (command.test(projector))
	    return true;
	log(2, what + ": the projector did not acknowledge");
	return false;
    }

    /**
     * Returns done unchanged, so callers pass the acknowledgment through; a failed command leaves
     * the last known state in place.
     */
    private boolean on(boolean done, boolean on) {
	if (done)
	    updateState("on", on, UncertainValue.CERTAIN);
	return done;
    }

    public boolean turnOn() {
	return on(send("turnOn", ToshibaTLP670::turnOn), true);
    }

    public boolean turnOff() {
	return on(send("turnOff", ToshibaTLP670::turnOff), false);
    }

    public boolean inputVideo() {
	return send("inputVideo", ToshibaTLP670::inputVideo);
    }

    public boolean inputRGB1() {
	return send("inputRGB1", ToshibaTLP670::inputRGB1);
    }

    public boolean inputRGB2() {
	return send("inputRGB2", ToshibaTLP670::inputRGB2);
    }

    /** Turns the projector on and to the input "video", "RGB1" or "RGB2". */
    public boolean switchTo(String input) {
	return on(send("switchTo " + input, p -> p.switchTo(input)), true);
    }

    public boolean connect(String input, String from) {
	return on(send("connect " + input, p -> {
	    try {
		return p.connect(input, from);
	    } catch (WrongConnectorPortException e) {
		log(2, e.getMessage());
		return false;
	    }
	}), true);
    }
}
