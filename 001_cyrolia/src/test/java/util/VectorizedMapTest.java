/*
 * Checks that VectorizedMap gives a sorted keySet while also keeping insertion order. Value 1 sits
 * at insertion positions 0 (b) and 2 (c). Putting b again moves it to the end, and a null map
 * gives an empty one.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class VectorizedMapTest {
    @Test
    void keepsInsertionOrderBesideSortedOrder() {
	Map m = new LinkedHashMap();
	m.put("b", 1);
	m.put("a", 2);
	VectorizedMap v = new VectorizedMap(m);
	v.put("c", 1);
	assertEquals(List.of("a", "b", "c"), List.copyOf(v.keySet()));
	assertEquals(List.of("b", "a", "c"), v.keysByInsertionOrder());
	assertEquals(2, v.valueAtByInsertionOrder(1));
	assertArrayEquals(new Integer[] {0, 2}, v.indexOfValueByInsertionOrder(1));

	v.put("b", 3);
	assertEquals(List.of("a", "c", "b"), v.keysByInsertionOrder());
	assertEquals(1, v.remove("c"));
	assertEquals(List.of("a", "b"), v.keysByInsertionOrder());
	assertEquals(v, new VectorizedMap(Map.of("a", 2, "b", 3)));
	assertEquals(0, new VectorizedMap(null).size());
    }
}
