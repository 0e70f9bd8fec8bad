/*
 * Checks that the X10 projection screen agent, configured for house D module 2, writes one frame
 * per pullDown and pullUp and that isDown follows each command.
 */
package cyrolia.device.pscreen;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.x10Frame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cyrolia.output.Room;
import serial.Pty;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class X10ProjectionScreenAgentTest {
    @Test
    void pullDownAndUpSendTheModulesFramesAndSetTheDownState() throws Exception {
	try (Pty pty = new Pty()) {
	    WeltatroAgent host = Room.start("room/cyrolia.output.X10.port=" + pty.port,
		    "room/cyrolia.device.pscreen.X10ProjectionScreen.houseCode=D", "room/cyrolia.device.pscreen.X10ProjectionScreen.moduleCode=2");
	    ProjectionScreen screen = (ProjectionScreen) host.reliesOn(new AgentID("room", "cyrolia.device.pscreen.X10ProjectionScreen"));
	    assertTrue(screen.pullDown());
	    // Each frame is read as exactly 22 bytes from the pty.
	    assertArrayEquals(x10Frame(0x02, 0xa0, 0, 0x40), pty.read(22));
	    assertEquals(true, screen.isDown().getValue());
	    assertTrue(screen.pullUp());
	    // Pulling up changes only the first frame argument, from 0x02 to 0x03, compared with
	    // pulling down.
	    assertArrayEquals(x10Frame(0x03, 0xa0, 0, 0x40), pty.read(22));
	    assertEquals(false, screen.isDown().getValue());
	}
    }
}
