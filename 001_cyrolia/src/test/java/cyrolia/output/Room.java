package cyrolia.output;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import weltatro.Hosts;
import weltatro.WeltatroAgent;

/** Starts an agent host for society "room" in the test's JVM, its attributes file holding the lines given. */
public class Room {
    /**
     * Each call writes a new file and points weltatro.attributes at it for the whole JVM.
     */
    public static WeltatroAgent start(String... attributes) throws Exception {
	Path file = Files.createTempFile("attributes", ".properties");
	file.toFile().deleteOnExit();
	Files.write(file, Arrays.asList(attributes));
	System.setProperty("weltatro.attributes", file.toString());
	return Hosts.start("room");
    }
}
