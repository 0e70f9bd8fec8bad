/*
 * Runs PersistentMap against a local MariaDB. Entries written through one map must be seen by a
 * second map on the same table and connection. ManagedConnection is expected to honour
 * cyrolia.db.host and to reconnect after its connection is closed. The first test drops its table
 * before and after, so leftover rows from another run do not count.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Needs this machine's MariaDB with database and user userinfo (.ci/mariadb). */
class PersistentMapTest {
    static final String URL = "jdbc:mysql://127.0.0.1/userinfo?user=userinfo";

    @Test
    void keepsEntriesInTheDatabase() throws Exception {
	try (Connection c = DriverManager.getConnection(URL)) {
	    c.createStatement().execute("DROP TABLE IF EXISTS `test.persistent`");
	    PersistentMap m = new PersistentMap("test.persistent", c);
	    assertNull(m.put("Door", "open"));
	    // These keys differ only by case, yet the two entries are expected to stay apart.
	    assertNull(m.put("door", List.of(1, 2)));
	    assertEquals("open", m.put("Door", "closed"));
	    assertEquals("closed", m.get("Door"));
	    assertEquals(List.of(1, 2), m.get("door"));
	    assertNull(m.get("window"));

	    PersistentMap again = new PersistentMap("test.persistent", c);
	    assertEquals(Map.of("Door", "closed", "door", List.of(1, 2)), again);
	    assertEquals(List.of(1, 2), again.remove("door"));
	    assertNull(again.remove("door"));
	    assertEquals(Set.of("Door"), m.keySet());
	    // Clearing the key set of one map must empty the table, as seen through the other map.
	    m.keySet().clear();
	    assertTrue(again.isEmpty());
	    c.createStatement().execute("DROP TABLE `test.persistent`");
	}
    }

    @Test
    void managedConnectionGoesToTheHostOfTheSetting() throws Exception {
	System.setProperty("cyrolia.db.host", "127.0.0.1");
	try {
	    ManagedConnection mc = new ManagedConnection("jdbc:mysql://db.example/userinfo?user=userinfo");
	    PersistentMap m = new PersistentMap("test.managed", mc);
	    m.put("k", "v");
	    // Closing the connection means the next PersistentMap must get a fresh one from mc.
	    mc.getConnection().close();
	    assertEquals("v", new PersistentMap("test.managed", mc).get("k"));
	    mc.getConnection().createStatement().execute("DROP TABLE `test.managed`");
	    mc.getConnection().close();
	} finally {
	    System.clearProperty("cyrolia.db.host");
	}
	assertThrows(java.sql.SQLException.class,
		() -> new ManagedConnection("jdbc:mysql://127.0.0.1/userinfo?user=nobody").getConnection());
    }
}
