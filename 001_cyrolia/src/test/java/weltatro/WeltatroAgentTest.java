/*
 * Tests the agent host and its catalog. One test starts a host in a second JVM on a free registry
 * port and talks to its LogTester over RMI. The other runs a host in this JVM and walks agent IDs
 * through the catalog's states: not found, starting, running, and not found again after shutdown.
 */
package weltatro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.rmi.AlreadyBoundException;
import java.rmi.registry.LocateRegistry;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import cyrolia.util.LogMessage;
import cyrolia.util.LogTester;

class WeltatroAgentTest {
    @Test
    void logTesterStartedByTheHostLogsWhatASecondJvmSends() throws Exception {
	int port = Hosts.useFreeRegistryPort();
	File log = File.createTempFile("host", ".log");
	log.deleteOnExit();
	String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	// The child JVM does not inherit this JVM's properties, so the registry port is passed with
	// -D. no.such.Thing is an occupation that is expected to have no agent class.
	Process host = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Dweltatro.registry=127.0.0.1:" + port,
					  "weltatro.WeltatroAgent", "room", "cyrolia.util.LogTester", "no.such.Thing")
	    .redirectErrorStream(true).redirectOutput(log).start();
	AgentID id = new AgentID("room", "cyrolia.util.LogTester");
	try {
	    LogTester tester = null;
	    // Polls up to 100 times, 100 ms apart, because the registry and catalog appear only once
	    // the child has started.
	    for (int i = 0; i < 100 && tester == null; i++) {
		try {
		    Catalog catalog = (Catalog) LocateRegistry.getRegistry("127.0.0.1", port).lookup(GoodCatalogAgent.NAME);
		    tester = (LogTester) catalog.lookupBlocking(id, true);
		} catch (Exception e) {
		    Thread.sleep(100);
		}
	    }
	    tester.doLog(3, "hello from the other JVM");
	    List logs = tester.getOldLogs();
	    LogMessage last = (LogMessage) logs.get(logs.size() - 1);
	    assertEquals(3, last.level);
	    assertEquals("hello from the other JVM", last.message);
	} finally {
	    host.destroy();
	    host.waitFor(5, TimeUnit.SECONDS);
	}
	// Read after the child is destroyed; its output, errors included, went to the temporary file.
	String out = new String(Files.readAllBytes(log.toPath()));
	assertTrue(out.contains("No agent class for occupation no.such.Thing"), out);
	assertTrue(out.contains("hello from the other JVM"), out);
    }

    @Test
    void catalogKeepsAgentsAndRefusesWhatItCannotAnswer() throws Exception {
	WeltatroAgent host = Hosts.start("room");
	Catalog catalog = host.getCatalog();
	AgentID id = new AgentID("room", "cyrolia.util.LogTester", "one");
	Agent agent = host.reliesOn(id);
	assertSame(agent, host.reliesOn(id));
	assertSame(agent, catalog.lookupBlocking(id));
	assertEquals(GoodCatalogAgent.RUNNING, catalog.checkStatus(id));
	assertTrue(catalog.enumerateAgents().contains(id));
	assertTrue(catalog.enumerateAgents(o -> false).isEmpty());
	assertThrows(AlreadyBoundException.class, () -> catalog.add(id, agent));

	AgentID later = new AgentID("room", "cyrolia.util.LogTester", "later");
	assertThrows(AgentNotFoundException.class, () -> catalog.lookup(later));
	// An ID that was never announced makes even the blocking lookup fail at once instead of
	// waiting.
	assertThrows(AgentNotFoundException.class, () -> catalog.lookupBlocking(later));
	// Marks later as being started by this host, so lookups now report STARTING.
	catalog.replaceStartingMG(later, host.getWeltatroAgentID());
	assertEquals(GoodCatalogAgent.STARTING, catalog.checkStatus(later));
	assertThrows(AgentStartingException.class, () -> catalog.lookup(later));
	new Thread(() -> {
	    try {
		Thread.sleep(200);
		catalog.add(later, agent);
	    } catch (Exception e) {
	    }
	}).start();
	// Blocks until the other thread adds the agent about 200 ms later.
	assertSame(agent, catalog.lookupBlocking(later));

	agent.shutdown();
	assertEquals(GoodCatalogAgent.NOT_FOUND, catalog.checkStatus(id));
	// An occupation without a class fails as a RemoteException and must leave no STARTING entry
	// behind.
	assertThrows(java.rmi.RemoteException.class, () -> host.reliesOn(new AgentID("room", "no.such.Thing")));
	assertEquals(GoodCatalogAgent.NOT_FOUND, catalog.checkStatus(new AgentID("room", "no.such.Thing")));
    }
}
