/*
 * Checks that the east X10 drapes agent, configured for house C module 5, writes one 22-byte frame
 * to the serial port for each of open and close. It also checks that its open state follows each
 * command. After the port closes, open returns false and the state stays closed.
 */
package cyrolia.device.drapes;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.x10Frame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cyrolia.output.Room;
import serial.Pty;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class X10DrapesAgentTest {
    @Test
    void openAndCloseSendTheModulesFramesAndSetTheOpenState() throws Exception {
	Pty pty = new Pty();
	try {
	    // The backslash keeps the colon inside the properties key, so "X10Drapes:east" names the
	    // instance east instead of ending the key there.
	    WeltatroAgent host = Room.start("room/cyrolia.output.X10.port=" + pty.port,
		    "room/cyrolia.device.drapes.X10Drapes\\:east.houseCode=C", "room/cyrolia.device.drapes.X10Drapes\\:east.moduleCode=5");
	    Drapes drapes = (Drapes) host.reliesOn(new AgentID("room", "cyrolia.device.drapes.X10Drapes", "east"));
	    // No command has been sent yet, so the open state carries zero confidence.
	    assertEquals(0, drapes.isOpen().getConfidence());
	    assertTrue(drapes.open());
	    assertArrayEquals(x10Frame(0x02, 0x20, 0, 0x08), pty.read(22));
	    assertEquals(true, drapes.isOpen().getValue());
	    assertEquals("open", drapes.getState().getName());
	    assertTrue(drapes.close());
	    // The close frame differs from the open frame only in its first argument, 0x03 instead of
	    // 0x02.
	    assertArrayEquals(x10Frame(0x03, 0x20, 0, 0x08), pty.read(22));
	    assertEquals(false, drapes.isOpen().getValue());

	    pty.close(); // the X10 interface is gone
	    // With the pty closed there is nothing left to write to, so open fails and isOpen keeps
	    // the last state, closed.
	    assertFalse(drapes.open());
	    assertEquals(false, drapes.isOpen().getValue());
	} finally {
	    pty.close();
	}
    }
}
