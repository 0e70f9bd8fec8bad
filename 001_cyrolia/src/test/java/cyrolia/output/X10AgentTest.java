/*
 * Drives the X10 and LynX10 output agents over a pty and compares the frames they write with the
 * expected bytes. The states they keep per module are checked after each command. Out-of-range
 * addresses are rejected without writing anything. With unreachable ports, commands fail, no state
 * is kept, and the agent logs the port it could not open.
 */
package cyrolia.output;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.x10Frame;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cyrolia.util.LogMessage;
import serial.Pty;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class X10AgentTest {
    @Test
    void commandsReachTheModulesAsFramesAndSetTheirStates() throws Exception {
	try (Pty pty = new Pty()) {
	    WeltatroAgent host = Room.start("room/cyrolia.output.X10.port=" + pty.port);
	    X10 x10 = (X10) host.reliesOn(new AgentID("room", "cyrolia.output.X10"));
	    assertTrue(x10.turnOn('C', 5));
	    assertArrayEquals(x10Frame(0x02, 0x20, 0, 0x08), pty.read(22));
	    // The house code is matched without regard to case, so "c" finds the state set through
	    // 'C'.
	    assertEquals(true, x10.getOnState("c", 5).getValue().getValue());
	    // A command the agent sent itself leaves the on state at confidence 50.
	    assertEquals(50, x10.getOnState("C", 5).getValue().getConfidence());

	    assertTrue(x10.dimTo("C", 5, 8));
	    assertArrayEquals(x10Frame(0x75, 0x20, 0, 0x08), pty.read(22));
	    assertTrue(x10.dimBy(new X10Data("C", 5), 3));
	    assertArrayEquals(x10Frame(0xa5, 0x20, 0, 0x08), pty.read(22));
	    assertTrue(x10.brightenBy('C', 5, 20));
	    assertArrayEquals(x10Frame(0x05, 0x20, 0, 0x08), pty.read(22));
	    // After dimTo 8, dimBy 3 and brightenBy 20, the dim state reads 15.
	    assertEquals(15, x10.getDimState("C", 5).getValue().getIntValue());

	    // fadeOff writes one frame per module, in the order the vector holds them, A1 first and
	    // then P16.
	    Vector<X10Data> modules = new Vector<X10Data>(List.of(new X10Data("A", 1), new X10Data("P", 16)));
	    assertTrue(x10.fadeOff(modules));
	    assertArrayEquals(x10Frame(0x04, 0x60, 0, 0x80), pty.read(22));
	    assertArrayEquals(x10Frame(0x04, 0xc0, 0x01, 0), pty.read(22));
	    assertEquals(false, x10.getOnState("P", 16).getValue().getValue());

	    // House Q and module 17 are outside the accepted codes, so both calls return false.
	    assertFalse(x10.turnOn("Q", 1));
	    assertFalse(x10.turnOff('A', 17));
	    // No bytes reach the pty within 100 ms, so the rejected commands wrote nothing.
	    assertTrue(pty.quiet(100));
	    x10.resetSerialX10();
	}
    }

    @Test
    void lynxTakesTextCommandsBetweenFrames() throws Exception {
	try (Pty pty = new Pty()) {
	    WeltatroAgent host = Room.start("room/cyrolia.output.LynX10.port=" + pty.port);
	    LynX10 lynx = (LynX10) host.reliesOn(new AgentID("room", "cyrolia.output.LynX10"));
	    assertTrue(lynx.turnOn('A', 1));
	    assertArrayEquals(x10Frame(0x02, 0x60, 0, 0x80), pty.read(22));
	    // A text command is written as given, followed by a carriage return, 7 characters in all
	    // here.
	    assertTrue(lynx.sendX10Command("A1 OFF"));
	    assertEquals("A1 OFF\r", pty.readString(7));
	    assertTrue(lynx.turnOff('A', 2));
	    assertArrayEquals(x10Frame(0x03, 0x60, 0, 0x40), pty.read(22));
	    lynx.resetSerialX10();
	}
    }

    @Test
    void anUnreachablePortGivesFalseAndALog() throws Exception {
	// Both ports name paths that do not exist, so neither agent can open its port.
	WeltatroAgent host = Room.start("room/cyrolia.output.X10.port=/nonexistent/x10", "room/cyrolia.output.LynX10.port=/nonexistent/lynx");
	X10 x10 = (X10) host.reliesOn(new AgentID("room", "cyrolia.output.X10"));
	assertFalse(x10.turnOn("B", 2));
	// No state is kept for a module whose command could not be sent.
	assertNull(x10.getOnState("B", 2));
	List logs = x10.getOldLogs();
	// The newest log entry names the port that failed.
	assertTrue(((LogMessage) logs.get(logs.size() - 1)).message.contains("/nonexistent/x10"));
	LynX10 lynx = (LynX10) host.reliesOn(new AgentID("room", "cyrolia.output.LynX10"));
	assertFalse(lynx.sendX10Command("B2 ON"));
    }
}
