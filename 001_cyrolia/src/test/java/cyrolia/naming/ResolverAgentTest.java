/*
 * Exercises the resolver's two-way map between object names and references: adding, looking up in
 * both directions, replacing and removing. Operations on a pair or object that is absent return
 * false and leave the map unchanged.
 */
package cyrolia.naming;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import weltatro.AgentID;
import weltatro.Hosts;

class ResolverAgentTest {
    @Test
    void keepsReferencesToObjectsBothWays() throws Exception {
	Resolver r = (Resolver) Hosts.start("room").reliesOn(new AgentID("room", "cyrolia.naming.Resolver"));
	assertTrue(r.addReference("lamp1", "light"));
	assertTrue(r.addReference("lamp1", "desk lamp"));
	assertTrue(r.addReference("lamp2", "light"));
	// Objects come back in the order their reference was added, so lamp1 precedes lamp2.
	assertEquals(List.of("lamp1", "lamp2"), r.getObjects("light"));
	// The cast to Object makes the call go through the getObjects that takes an Object.
	assertEquals(List.of("lamp1"), r.getObjects((Object) "desk lamp"));
	assertEquals(List.of("light", "desk lamp"), r.getReferences("lamp1"));
	// getReference gives the first reference added for the object, "light" rather than "desk
	// lamp".
	assertEquals("light", r.getReference("lamp1"));

	assertTrue(r.replaceReference("lamp2", "light", "floor lamp"));
	assertEquals(List.of("lamp1"), r.getObjects("light"));
	assertEquals(List.of("lamp2"), r.getObjects("floor lamp"));
	assertTrue(r.removeReference("lamp1", "light"));
	assertTrue(r.getObjects("light").isEmpty());
	// Removing all of lamp1's references also drops it from "desk lamp", and getReference then
	// yields null.
	assertTrue(r.removeReferences("lamp1"));
	assertTrue(r.getObjects("desk lamp").isEmpty());
	assertNull(r.getReference("lamp1"));

	// lamp2 no longer holds "light" after the replace, so both removing and replacing that pair
	// fail.
	assertFalse(r.removeReference("lamp2", "light"));
	assertFalse(r.replaceReference("lamp2", "light", "lamp"));
	assertEquals(List.of("floor lamp"), r.getReferences("lamp2"));
	// An object with no references at all makes removeReferences return false.
	assertFalse(r.removeReferences("lamp3"));
    }
}
