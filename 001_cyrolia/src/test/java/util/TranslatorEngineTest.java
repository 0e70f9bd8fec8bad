/*
 * Checks TranslatorEngine over a table from names to the things they denote. "desk lamp" denotes
 * only lamp1, so it is lamp1's unique name. lamp2 is reachable only by "light", which denotes two
 * things, so it has no unique name until "floor lamp" is added. Removing the same name twice
 * reports false the second time.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class TranslatorEngineTest {
    @Test
    void translatesNamesAndThings() {
	Hashtable names = new Hashtable();
	names.put("light", new Vector(Arrays.asList("lamp1", "lamp2")));
	names.put("desk lamp", new Vector(List.of("lamp1")));
	TranslatorEngine te = new TranslatorEngine(names);

	assertEquals(List.of("lamp1", "lamp2"), te.resolveName("light"));
	assertEquals("desk lamp", te.getUniqueName("lamp1"));
	assertNull(te.getUniqueName("lamp2"));
	assertEquals("desk lamp", te.getUniqueName("lamp1", List.of("lamp2")));

	assertTrue(te.addName("lamp2", "floor lamp"));
	assertEquals(List.of("lamp2"), te.resolveName("floor lamp"));
	assertEquals("floor lamp", te.getUniqueName("lamp2"));

	assertTrue(te.removeName("lamp1", "light"));
	assertFalse(te.removeName("lamp1", "light"));
	assertEquals(List.of("lamp2"), te.resolveName("light"));
	assertTrue(te.removeThing("lamp2"));
	assertTrue(te.resolveName("light").isEmpty());
	assertEquals(List.of("desk lamp"), te.getAllNames("lamp1"));
    }
}
