/*
 * Drives a projector over a Pty. The test thread calls ProjectorManager while a second task reads
 * each expected five-byte command from the Pty and acknowledges it. The test then checks the
 * projector's on state, that an unknown name is refused, and that a projector with no port is
 * listed but cannot be turned on.
 */
package cyrolia.device.display;

import static org.junit.jupiter.api.Assertions.*;
import static serial.Pty.bytes;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import cyrolia.device.Device;
import cyrolia.output.Room;
import serial.Pty;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

@Timeout(30)
class ProjectorManagerAgentTest {
    @Test
    void turnsANamedProjectorOnAndSwitchesItsInput() throws Exception {
	try (Pty pty = new Pty()) {
	    // The colon before the designation is escaped with a backslash, as a properties key needs,
	    // so that front's port is set to the Pty's.
	    WeltatroAgent host = Room.start("room/cyrolia.device.display.Projector\\:front.port=" + pty.port);
	    Device front = (Device) host.reliesOn(new AgentID("room", "cyrolia.device.display.Projector", "front"));
	    ProjectorManager manager = (ProjectorManager) host.reliesOn(new AgentID("room", "cyrolia.device.display.ProjectorManager"));
	    CompletableFuture<Void> device = CompletableFuture.runAsync(() -> { // the projector acknowledges each command
		try {
		    for (byte[] command : List.of(bytes(2, 'P', 'O', 'N', 3), bytes(2, 'P', 'O', 'N', 3), bytes(2, 'I', 'N', '2', 3))) {
			assertArrayEquals(command, pty.read(5));
			pty.write(0x06);
		    }
		} catch (Exception e) {
		    throw new CompletionException(e);
		}
	    });
	    assertTrue(manager.turnOn("front"));
	    assertTrue(manager.switchTo("front", "video"));
	    // Waits at most five seconds for all three commands; a failed check inside the task
	    // surfaces here.
	    device.get(5, TimeUnit.SECONDS);
	    assertEquals(true, front.getState("on").getValue().getValue());
	    assertFalse(manager.turnOn("side"));

	    AgentID back = new AgentID("room", "cyrolia.device.display.Projector", "back"); // no port
	    host.reliesOn(back);
	    // Polls up to 50 times, 100 ms apart, for the manager to list back.
	    for (int i = 0; i < 50 && !manager.getDevices().contains(back); i++)
		Thread.sleep(100);
	    assertTrue(manager.getDevices().contains(back));
	    assertFalse(manager.turnOn("back"));
	    assertTrue(pty.quiet(100));
	}
    }
}
