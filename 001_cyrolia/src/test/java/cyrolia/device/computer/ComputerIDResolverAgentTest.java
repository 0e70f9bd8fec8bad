/*
 * Checks the computer ID resolver against a live database. Addresses added to a society resolve to
 * hardware.Computer IDs in that society, with the IP address as designation, whether given as text
 * or as an InetAddress; unknown addresses fall back to the host's society. The finally block
 * deletes the rows the test wrote to the computers.membership PersistentMap and clears the
 * properties it set.
 */
package cyrolia.device.computer;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;

import util.PersistentMap;
import weltatro.AgentID;
import weltatro.GoodCatalogAgent;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

/** Needs this machine's MariaDB (.ci/mariadb). */
class ComputerIDResolverAgentTest {
    @Test
    void givesEachComputerTheSocietyItWasAddedTo() throws Exception {
	System.setProperty("weltatro.database", "jdbc:mysql://db.example/userinfo?user=userinfo");
	System.setProperty("cyrolia.db.host", "127.0.0.1");
	try {
	    WeltatroAgent host = Hosts.start("room");
	    ComputerIDResolver r = (ComputerIDResolver) host.reliesOn(new AgentID("room", "cyrolia.device.computer.ComputerIDResolver"));
	    // Getting the resolver also leaves the naming Resolver registered as running.
	    assertEquals(GoodCatalogAgent.RUNNING, host.getCatalog().checkStatus(new AgentID("room", "cyrolia.naming.Resolver")));

	    assertTrue(r.addComputerToSociety("10.1.2.3", "lab"));
	    assertTrue(r.addComputerToSociety(InetAddress.getByName("127.0.0.1"), "office"));
	    assertEquals(new AgentID("lab", "hardware.Computer", "10.1.2.3"), r.getComputerID("10.1.2.3"));
	    assertEquals(new AgentID("lab", "hardware.Computer", "10.1.2.3"), r.getComputerID(InetAddress.getByName("10.1.2.3")));
	    assertEquals(new AgentID("office", "hardware.Computer", "127.0.0.1"), r.getComputerID("localhost"));

	    assertEquals(new AgentID("room", "hardware.Computer", "10.9.9.9"), r.getComputerID("10.9.9.9"));
	    // A name that does not resolve gives null, and adding it to a society fails.
	    assertNull(r.getComputerID("no.such.host.invalid"));
	    assertFalse(r.addComputerToSociety("no.such.host.invalid", "lab"));
	} finally {
	    try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1/userinfo?user=userinfo")) {
		PersistentMap m = new PersistentMap("computers.membership", c);
		m.remove("10.1.2.3");
		m.remove("127.0.0.1");
	    }
	    System.clearProperty("weltatro.database");
	    System.clearProperty("cyrolia.db.host");
	}
    }
}
