/*
 * Checks that Value compares by content, including against a raw Integer, prints NULL when empty,
 * and returns floats. For UncertainValue it checks the confidence text and that clone gives a
 * separate copy with the same confidence.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ValueTest {
    @Test
    void valuesCompareByTheirContents() {
	Value v = new Value(3);
	assertTrue(v.equals(3));
	assertEquals(new Value(3), v);
	assertNotEquals(new Value(true), v);
	assertEquals(new Value(), new Value((Object) null));
	assertEquals("NULL", new Value().toString());
	assertEquals(2.5f, new Value(2.5f).getFloatValue());

	UncertainValue u = new UncertainValue(true, UncertainValue.ASSUMED);
	assertTrue(u.getBooleanValue());
	assertEquals("true (Confidence: 50)", u.toString());
	UncertainValue c = (UncertainValue) u.clone();
	c.setValue(false);
	// Setting the clone to false leaves the original true, so the two share no value.
	assertTrue(u.getBooleanValue());
	assertFalse(c.equals(u));
	assertEquals(UncertainValue.ASSUMED, c.getConfidence());
	assertEquals("NULL (Confidence: 0)", new UncertainValue().toString());
    }
}
