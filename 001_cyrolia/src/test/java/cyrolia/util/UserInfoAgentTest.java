/*
 * Tests the UserInfo agent for a test user whose home is a temporary directory. The agent's main
 * writes a key file there, and the values it stores are encrypted with that key in a table named
 * after the user. A designation that differs from the user's name is refused, and so is a request
 * made when no key file exists. Each test restores the system properties and removes the key file,
 * the home directory and the user's table.
 */
package cyrolia.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import blowfish.BlowfishEasy;
import util.ManagedConnection;
import util.PersistentMap;
import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

/** Needs this machine's MariaDB (.ci/mariadb); the user is "userinfo.test", whose home is a temp dir. */
class UserInfoAgentTest {
    /**
     * A copy of the system properties, taken when the test instance is created, so that tearDown
     * can undo the changes made in setUp.
     */
    Properties saved = (Properties) System.getProperties().clone();
    Path home;
    ManagedConnection db = new ManagedConnection("jdbc:mysql://127.0.0.1/userinfo?user=userinfo");

    @BeforeEach
    void setUp() throws Exception {
	home = Files.createTempDirectory("home");
	// Pointing user.home at a fresh directory makes the key file land where the test can read it
	// and delete it.
	System.setProperty("user.home", home.toString());
	System.setProperty("user.name", "userinfo.test");
	System.setProperty("cyrolia.db.host", "127.0.0.1");
    }

    @AfterEach
    void tearDown() throws Exception {
	// The properties are restored first, so later tests see the real home and user name.
	System.setProperties(saved);
	// The key file exists only if main ran, so deleteIfExists is used; the directory must be empty
	// before it can be deleted.
	Files.deleteIfExists(home.resolve(".weltatro-userinfo"));
	Files.delete(home);
	// The table carries the user's name, dots included, so it is quoted with backticks.
	db.getConnection().createStatement().execute("DROP TABLE IF EXISTS `userinfo.test`");
	db.getConnection().close();
    }

    @Test
    void keepsTheUsersPropertiesEncryptedWithTheKeyItsMainWrote() throws Exception {
	// main writes the key file, which holds a blowfish.key property 40 characters long.
	UserInfoAgent.main(new String[0]);
	Properties keyFile = new Properties();
	try (FileInputStream in = new FileInputStream(home.resolve(".weltatro-userinfo").toFile())) {
	    keyFile.load(in);
	}
	String key = keyFile.getProperty("blowfish.key");
	assertEquals(40, key.length());

	WeltatroAgent host = Hosts.start("room");
	UserInfoAgent info = (UserInfoAgent) host.reliesOn(new AgentID("room", "cyrolia.util.UserInfo", "userinfo.test"));
	// setProperty returns the previous stored value, which is null for a new property.
	assertNull(info.setProperty("email", "me@example.org"));
	assertNull(info.setProperty("phone", "555"));
	assertEquals("me@example.org", info.getProperty("email"));
	assertNull(info.getProperty("fax"));
	assertEquals(Map.of("email", "me@example.org", "phone", "555"), info.getProperties());

	// The raw value is read straight from the user's table, and it differs from the plain text
	// until it is decrypted with the key from the file.
	String stored = (String) new PersistentMap("userinfo.test", db).get("email");
	assertNotEquals("me@example.org", stored);
	assertEquals("me@example.org", new BlowfishEasy(key).decryptString(stored));
	// The value returned is the previous encrypted value, not its plain text.
	assertEquals(stored, info.setProperty("email", "you@example.org"));
	assertEquals("you@example.org", info.getProperty("email"));
    }

    @Test
    void refusesAnotherUsersDesignationAndAUserWithoutKeyFile() throws Exception {
	WeltatroAgent host = Hosts.start("room");
	// The first designation differs from user.name, and the second matches but has no key file
	// because main never ran, so both are refused.
	for (String designation : new String[] {"mallory", "userinfo.test"}) {
	    UserInfoAgent info = (UserInfoAgent) host.reliesOn(new AgentID("room", "cyrolia.util.UserInfo", designation));
	    assertNull(info.setProperty("email", "me@example.org"));
	    assertNull(info.getProperty("email"));
	    assertNull(info.getProperties());
	    // The first log line, at level 3, gives the reason for the refusal: a mismatch or "Not
	    // accepting requests".
	    LogMessage log = (LogMessage) info.getOldLogs().get(0);
	    assertEquals(3, log.level);
	    assertTrue(log.message.startsWith(designation.equals("mallory") ? "MISMATCH" : "Not accepting requests"), log.message);
	}
    }
}
