/*
 * Checks that the X10 light agent, configured for house B module 9, writes one frame per turnOn
 * and turnOff to the serial port and that isOn follows each command.
 */
package cyrolia.device.light;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.x10Frame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cyrolia.output.Room;
import serial.Pty;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class X10LightAgentTest {
    @Test
    void turnOnAndOffSendTheModulesFramesAndSetTheOnState() throws Exception {
	// Try-with-resources closes the pty even when an assertion fails.
	try (Pty pty = new Pty()) {
	    WeltatroAgent host = Room.start("room/cyrolia.output.X10.port=" + pty.port,
		    "room/cyrolia.device.light.X10Light.houseCode=B", "room/cyrolia.device.light.X10Light.moduleCode=9");
	    Light light = (Light) host.reliesOn(new AgentID("room", "cyrolia.device.light.X10Light"));
	    assertTrue(light.turnOn());
	    assertArrayEquals(x10Frame(0x02, 0xe0, 0x80, 0), pty.read(22));
	    assertEquals(true, light.isOn().getValue());
	    assertTrue(light.turnOff());
	    // Turning off sends the same frame as turning on except for the first argument, 0x03 in
	    // place of 0x02.
	    assertArrayEquals(x10Frame(0x03, 0xe0, 0x80, 0), pty.read(22));
	    assertEquals(false, light.isOn().getValue());
	}
    }
}
