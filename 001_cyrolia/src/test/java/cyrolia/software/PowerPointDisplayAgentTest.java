/*
 * Runs the PowerPoint display agent in a separate JVM with its own RMI registry port. The tests
 * reach that agent through the registry's catalog as a remote proxy shared by all tests. The
 * child's merged stdout and stderr go to a log file. shown() reads back the last line the
 * PowerPoint window printed. The tests run in a fixed order on one agent, checking window calls
 * first, then moving through the four-slide talk, then staying within its bounds.
 */
package cyrolia.software;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import weltatro.AgentID;
import weltatro.Catalog;
import weltatro.GoodCatalogAgent;
import weltatro.Hosts;

/** The agent runs in a host of its own, whose attributes file names the presentation; its PowerPoint prints what it shows. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PowerPointDisplayAgentTest {
    /**
     * The child process, the log file its output goes to, and the remote agent proxy are shared
     * across the ordered tests.
     */
    static Process host;
    static File shown;
    static PowerPointDisplay ppt;

    @BeforeAll
    static void startHost() throws Exception {
	// A free port is taken so that the child's registry does not clash with another one on this
	// machine.
	int port = Hosts.useFreeRegistryPort();
	File talk = File.createTempFile("talk", ".txt");
	Files.write(talk.toPath(), List.of("Title", "Plan", "Results", "Questions"));
	File attributes = File.createTempFile("attributes", ".properties");
	Files.write(attributes.toPath(), List.of("room/cyrolia.software.PowerPointDisplay.presentation=" + talk));
	shown = File.createTempFile("host", ".log");
	for (File f : new File[] {talk, attributes, shown})
	    f.deleteOnExit();
	// The child runs with this JVM's java binary and classpath, pointed at the chosen registry
	// port and the attributes file that names the talk.
	host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				  "-Dweltatro.registry=127.0.0.1:" + port, "-Dweltatro.attributes=" + attributes,
				  "weltatro.WeltatroAgent", "room", "cyrolia.software.PowerPointDisplay")
	    .redirectErrorStream(true).redirectOutput(shown).start();
	// The lookup is retried up to 100 times, 100 ms apart (about 10 s), until the child's registry
	// and catalog answer and the agent is registered.
	for (int i = 0; i < 100 && ppt == null; i++) {
	    try {
		Catalog catalog = (Catalog) LocateRegistry.getRegistry("127.0.0.1", port).lookup(GoodCatalogAgent.NAME);
		ppt = (PowerPointDisplay) catalog.lookupBlocking(new AgentID("room", "cyrolia.software.PowerPointDisplay"), true);
	    } catch (Exception e) {
		Thread.sleep(100);
	    }
	}
    }

    @AfterAll
    static void stopHost() throws Exception {
	// destroy only asks the process to end, so waitFor gives it up to 5 s to exit before the run
	// moves on.
	host.destroy();
	host.waitFor(5, TimeUnit.SECONDS);
    }

    /** The last thing PowerPoint's window showed. */
    static String shown() throws Exception {
	// The whole log is scanned on each call and only the last matching line is kept; null comes
	// back if PowerPoint has printed nothing yet.
	String last = null;
	for (String line : Files.readAllLines(shown.toPath()))
	    if (line.startsWith("Microsoft PowerPoint: "))
		last = line.substring(22);
	return last;
    }

    @Test
    @Order(1)
    void windowCallsNeedPowerPointRunning() throws Exception {
	// Before startPowerPoint no window exists, and a window call throws MSWindowsDisplayException.
	assertFalse(ppt.weExist());
	assertThrows(MSWindowsDisplayException.class, () -> ppt.activateWindow());
	ppt.startPowerPoint();
	assertTrue(ppt.weExist());
	ppt.maximizeAndActivate();
	assertEquals("window foreground", shown());
	ppt.minimizeWindow();
	assertEquals("window minimize", shown());
    }

    @Test
    @Order(2)
    void stepsThePresentationForwardAndBack() throws Exception {
	ppt.startPowerPoint();
	ppt.selectPresentation();
	ppt.startPresentation();
	// The four lines of the talk file appear as slides 1 to 4, each titled by its line.
	assertEquals("slide 1 of 4: Title", shown());
	ppt.nextSlide();
	assertEquals("slide 2 of 4: Plan", shown());
	// Going forward 2 from slide 2 lands on slide 4.
	ppt.forwardXSlides(2);
	assertEquals("slide 4 of 4: Questions", shown());
	ppt.previousSlide();
	assertEquals("slide 3 of 4: Results", shown());
	// Going back 2 from slide 3 lands on slide 1.
	ppt.backXSlides(2);
	assertEquals("slide 1 of 4: Title", shown());
	// charge jumps straight to the slide numbered, here slide 3.
	ppt.charge(3);
	assertEquals("slide 3 of 4: Results", shown());
	ppt.firstSlide();
	assertEquals("slide 1 of 4: Title", shown());
	ppt.lastSlide();
	assertEquals("slide 4 of 4: Questions", shown());
	ppt.stopPresentation();
	assertEquals("slide show ended", shown());
    }

    @Test
    @Order(3)
    void staysWithinTheSlidesOfTheShow() throws Exception {
	// startPowerPoint is called again although earlier tests already started it.
	ppt.startPowerPoint();
	ppt.selectPresentation();
	ppt.nextSlide();
	// Before startPresentation, nextSlide changes nothing the window prints, so the last line is
	// still the "opened" one.
	assertTrue(shown().startsWith("opened "));
	ppt.startPresentation();
	// Moves are clamped: back 2 from slide 1 stays on 1, forward 9 stops at 4, charge 12 stays on
	// 4, and charge 0 gives slide 1.
	ppt.backXSlides(2);
	assertEquals("slide 1 of 4: Title", shown());
	ppt.forwardXSlides(9);
	assertEquals("slide 4 of 4: Questions", shown());
	ppt.charge(12);
	assertEquals("slide 4 of 4: Questions", shown());
	ppt.charge(0);
	assertEquals("slide 1 of 4: Title", shown());
	ppt.stopPresentation();
    }
}
