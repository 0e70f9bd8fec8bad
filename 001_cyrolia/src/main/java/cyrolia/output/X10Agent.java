/*
 * Sends X10 commands to modules through one serial X10 interface and records the state each
 * command should leave behind. Every command goes through send. Send checks the address, opens the
 * port on first use and turns house code and module number into zero-based bytes; on any failure
 * it logs and closes the port so the next command reopens it. Only after a command succeeds is the
 * matching ".on" or ".dim" state updated, keyed by an uppercase address such as "C5". The relative
 * dim and brighten methods read the stored ".dim" level, and the char, String and Vector overloads
 * all build X10Data and call the X10Data forms.
 */
package cyrolia.output;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Vector;
import java.util.function.Predicate;

import cyrolia.device.DeviceAgent;
import cyrolia.device.DeviceState;
import serial.SerialX10;
import util.UncertainValue;

/**
 * The X10 modules reached through the X10 interface on the serial port that the attribute "port" names
 * (driven by serial.SerialX10, opened at the first command). A module is a house code A-P and a module
 * number 1-16. The level of dimTo/dimBy/brightenTo/brightenBy is the level SerialX10.dim takes: 0-15,
 * 15 the brightest; dimBy lowers it, brightenBy raises it, from the level last set (15 at first).
 * X10 sends only, so the states kept ("C5.on", "C5.dim") are assumed.
 */
public class X10Agent extends DeviceAgent implements X10 {
    /**
     * Names the serial port; read when the port is opened, so a new value takes effect at the next
     * open after resetSerialX10 or a failed command.
     */
    protected final Attribute port = new Attribute("port");
    /**
     * The open interface, or null until the first command and after each reset; only the
     * synchronized send and resetSerialX10 touch it, so both use this object's lock.
     */
    private SerialX10 x10;

    /**
     * One call on SerialX10 with the zero-based house and module bytes, so send can wrap every
     * command in the same checks and error handling.
     */
    private interface Command {
	void send(SerialX10 x10, byte house, byte module) throws IOException;
    }

    public X10Agent() throws RemoteException {
	super();
    }

    /**
     * Uppercased house code followed by the module number, so ("c", 5) and ("C", 5) share the key
     * "C5"; a null house code gives "NULL5".
     */
    private static String key(X10Data module) {
	return String.valueOf(module.houseCode).toUpperCase() + module.module;
    }

    private synchronized boolean send(X10Data module, String what, Command command) {
	String h = String.valueOf(module.houseCode).toUpperCase();
	// Rejects addresses outside A-P and 1-16 before the port is touched; a null house code becomes
	// "NULL" and fails the length check. Returning false keeps callers from updating state.
	if (h.length() != 1 || h.charAt(0) < 'A' || h.charAt(0) > 'P' || module.module < 1 || module.module > 16) {
	    log(3, "No X10 module " + module);
	    return false;
	}
	try {
	    // The field is set only after open returns, so a failed open leaves it null and the next
	    // command tries again.
	    if (x10 == null) {
		SerialX10 opened = new SerialX10();
		opened.open(port.getValue());
		x10 = opened;
	    }
	    // House "C" becomes 2 and module 5 becomes 4.
	    command.send(x10, (byte) (h.charAt(0) - 'A'), (byte) (module.module - 1));
	    return true;
	} catch (Exception e) {
	    log(3, what + " " + module + " through port " + port.getValue() + " failed: " + e);
	    // Any failure, including one in open, drops the port so the next command reopens it; when
	    // the port was never set this does nothing.
	    resetSerialX10();
	    return false;
	}
    }

    /** Closes the port; the next command opens it again. */
    public synchronized void resetSerialX10() {
	// Close errors are only logged; the field is cleared either way so the next send opens a new
	// SerialX10.
	if (x10 != null) {
	    try {
		x10.close();
	    } catch (Exception e) {
		log(2, "Closing the X10 port: " + e);
	    }
	    x10 = null;
	}
    }

    public boolean turnOn(X10Data module) {
	if (!send(module, "turnOn", SerialX10::turnOn))
	    return false;
	// State is recorded only after a successful send and marked ASSUMED, since the module gives no
	// answer; ".dim" is left as it was.
	updateState(key(module) + ".on", true, UncertainValue.ASSUMED);
	return true;
    }

    public boolean turnOff(X10Data module) {
	if (!send(module, "turnOff", SerialX10::turnOff))
	    return false;
	updateState(key(module) + ".on", false, UncertainValue.ASSUMED);
	return true;
    }

    public boolean fadeOff(X10Data module) {
	if (!send(module, "fadeOff", SerialX10::fadeOff))
	    return false;
	// Records the same off state as turnOff.
	updateState(key(module) + ".on", false, UncertainValue.ASSUMED);
	return true;
    }

    public boolean dimTo(X10Data module, int level) {
	// Clamps to 0-15 before sending: 20 becomes 15 and -3 becomes 0. The clamped value is both
	// sent and stored.
	int to = Math.max(0, Math.min(15, level));
	if (!send(module, "dim", (x10, h, m) -> x10.dim(h, m, (byte) to)))
	    return false;
	// Stored under ".dim", where level reads it back for the relative methods.
	setState(new DeviceState(key(module) + ".dim", new UncertainValue(to, UncertainValue.ASSUMED)));
	return true;
    }

    private int level(X10Data module) {
	// 15, the brightest, when no level has been stored for this module yet; otherwise the last
	// level dimTo stored, whether it was set directly or by a relative step.
	DeviceState dim = getState(key(module) + ".dim");
	return dim == null ? 15 : dim.getValue().getIntValue();
    }

    public boolean dimBy(X10Data module, int steps) {
	// From level 10, dimBy(3) sends 7; from 2, dimBy(5) asks for -3 and dimTo clamps it to 0.
	return dimTo(module, level(module) - steps);
    }

    public boolean brightenTo(X10Data module, int level) {
	// Uses the same scale as dimTo, so brightenTo and dimTo with the same level do the same thing.
	return dimTo(module, level);
    }

    public boolean brightenBy(X10Data module, int steps) {
	// From 13, brightenBy(4) asks for 17, which dimTo clamps to 15.
	return dimTo(module, level(module) + steps);
    }

    public DeviceState getOnState(String houseCode, int module) {
	// Uses the uppercased key, so "c" and "C" give the same state.
	return getState(key(new X10Data(houseCode, module)) + ".on");
    }

    public DeviceState getDimState(String houseCode, int module) {
	return getState(key(new X10Data(houseCode, module)) + ".dim");
    }

    public boolean turnOn(char houseCode, int module) {
	// The char becomes a one-character house code string.
	return turnOn(new X10Data(String.valueOf(houseCode), module));
    }

    public boolean turnOn(String houseCode, int module) {
	return turnOn(new X10Data(houseCode, module));
    }

    public boolean turnOff(char houseCode, int module) {
	return turnOff(new X10Data(String.valueOf(houseCode), module));
    }

    public boolean turnOff(String houseCode, int module) {
	return turnOff(new X10Data(houseCode, module));
    }

    public boolean fadeOff(char houseCode, int module) {
	return fadeOff(new X10Data(String.valueOf(houseCode), module));
    }

    public boolean fadeOff(String houseCode, int module) {
	return fadeOff(new X10Data(houseCode, module));
    }

    public boolean dimTo(char houseCode, int module, int level) {
	return dimTo(new X10Data(String.valueOf(houseCode), module), level);
    }

    public boolean dimTo(String houseCode, int module, int level) {
	return dimTo(new X10Data(houseCode, module), level);
    }

    public boolean dimBy(char houseCode, int module, int steps) {
	return dimBy(new X10Data(String.valueOf(houseCode), module), steps);
    }

    public boolean dimBy(String houseCode, int module, int steps) {
	return dimBy(new X10Data(houseCode, module), steps);
    }

    public boolean brightenTo(char houseCode, int module, int level) {
	return brightenTo(new X10Data(String.valueOf(houseCode), module), level);
    }

    public boolean brightenTo(String houseCode, int module, int level) {
	return brightenTo(new X10Data(houseCode, module), level);
    }

    public boolean brightenBy(char houseCode, int module, int steps) {
	return brightenBy(new X10Data(String.valueOf(houseCode), module), steps);
    }

    public boolean brightenBy(String houseCode, int module, int steps) {
	return brightenBy(new X10Data(houseCode, module), steps);
    }

    /* The Vector forms: each element an X10Data; true if every module took the command. */

    private static boolean each(Vector modules, Predicate<X10Data> command) {
	// Starts true, so an empty Vector gives true.
	boolean ok = true;
	// &= does not short-circuit, so every module is sent the command even after one fails, and the
	// result is false if any failed. Each element must be an X10Data or the cast throws.
	for (Object module : modules)
	    ok &= command.test((X10Data) module);
	return ok;
    }

    public boolean turnOn(Vector modules) {
	return each(modules, this::turnOn);
    }

    public boolean turnOff(Vector modules) {
	return each(modules, this::turnOff);
    }

    public boolean fadeOff(Vector modules) {
	return each(modules, this::fadeOff);
    }

    public boolean dimTo(Vector modules, int level) {
	return each(modules, module -> dimTo(module, level));
    }

    public boolean dimBy(Vector modules, int steps) {
	// Each module steps from its own stored level.
	return each(modules, module -> dimBy(module, steps));
    }

    public boolean brightenTo(Vector modules, int level) {
	return each(modules, module -> brightenTo(module, level));
    }

    public boolean brightenBy(Vector modules, int steps) {
	return each(modules, module -> brightenBy(module, steps));
    }
}
