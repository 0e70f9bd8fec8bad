/*
 * Runs a SuperSpyAgent against the MariaDB at 127.0.0.1. A dynamic proxy is registered as
 * speech.SpeechOut, and its handler puts each call's first argument into said. The test checks
 * that secrets reach the table both from catalog add notices and from direct tell calls, come back
 * in order, are found by text, and that saySomething speaks one of them. Only rows above the
 * highest id seen before the test are deleted afterwards.
 */
package cyrolia.util;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import speech.SpeechOut;
import util.ManagedConnection;
import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

/** Needs this machine's MariaDB (.ci/mariadb); removes the rows it made from table secrets. */
class SuperSpyAgentTest {
    @Test
    void keepsTheSecretsItIsToldAndSaysOne() throws Exception {
	// The same URL opens the test's own connection below; the finally block clears the property
	// again.
	System.setProperty("weltatro.database", "jdbc:mysql://127.0.0.1/userinfo?user=userinfo");
	Connection db = new ManagedConnection(System.getProperty("weltatro.database")).getConnection();
	int last = 0;
	try {
	    WeltatroAgent host = Hosts.start("room");
	    Vector said = new Vector();
	    // The handler records the first argument of any method called, so each say call leaves its
	    // sentence in said.
	    host.getCatalog().add(new AgentID("room", "speech.SpeechOut"), (SpeechOut) Proxy.newProxyInstance(
		getClass().getClassLoader(), new Class[] {SpeechOut.class}, (p, m, a) -> said.add(a[0])));
	    SuperSpyAgent spy = (SuperSpyAgent) host.reliesOn(new AgentID("room", "cyrolia.util.SuperSpy"));
	    // MAX is NULL on an empty table, so COALESCE turns that into 0. Every row this test makes
	    // then has an id greater than last.
	    try (ResultSet rs = db.createStatement().executeQuery("SELECT COALESCE(MAX(id), 0) FROM secrets")) {
		rs.next();
		last = rs.getInt(1);
	    }

	    // The spy subscribed to "add" during startup, so starting this Resolver makes the catalog
	    // tell it a secret. The loop polls for up to five seconds until that secret's text can be
	    // queried.
	    host.reliesOn(new AgentID("room", "cyrolia.naming.Resolver", "spied"));
	    for (int i = 0; i < 50 && spy.query("Resolver:spied").isEmpty(); i++)
		Thread.sleep(100);
	    spy.tell(new Secret(new AgentID("room", "cyrolia.device.light.X10Light", "desk"), "turnOn", 50));

	    // The table may hold older rows, so only the last two are compared, in id order.
	    List all = spy.getAllSecrets();
	    assertEquals(List.of("room/weltatro.GoodCatalog add room/cyrolia.naming.Resolver:spied",
				 "room/cyrolia.device.light.X10Light:desk turnOn 50"),
			 all.subList(all.size() - 2, all.size()).stream().map(String::valueOf).toList());
	    spy.tell(new Secret(new AgentID("room", "cyrolia.device.light.X10Light", "desk"), "say", "it's late"));
	    Vector found = spy.query("turnOn");
	    assertEquals(1, found.size());
	    assertEquals(new AgentID("room", "cyrolia.device.light.X10Light", "desk"), ((Secret) found.get(0)).getSource());
	    // The content comes back as the number 50 because the whole Secret is deserialised from
	    // the secret column, not from the text column.
	    assertEquals(50, ((Secret) found.get(0)).getContent());
	    // The apostrophe checks that the query text reaches SQL as a bound parameter.
	    assertEquals(List.of("it's late"), spy.query("it's").stream().map(s -> ((Secret) s).getContent()).toList());
	    assertTrue(spy.query("nothing like this").isEmpty());

	    spy.saySomething();
	    assertEquals(1, said.size());
	    assertTrue(((String) said.get(0)).startsWith("I heard that "), (String) said.get(0));
	} finally {
	    db.createStatement().execute("DELETE FROM secrets WHERE id > " + last);
	    db.close();
	    System.clearProperty("weltatro.database");
	}
    }
}
