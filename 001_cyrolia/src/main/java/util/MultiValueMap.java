package util;

import java.util.Collection;
import java.util.Map;
import java.util.Vector;

/**
   Helpers for a Map whose values are Collections: a key then stands for
   several values, kept in the order they were added.
**/
public class MultiValueMap {

    /** Adds v to the values under k (a new collection when k has none yet). */
    public static boolean addValue(Map map, Object k, Object v) {
	synchronized (map) {
	    Collection c = (Collection) map.get(k);
	    if (c == null)
		map.put(k, c = new Vector());
	    return c.add(v);
	}
    }

    /** Removes v from the values under k, and k itself when no value is left; false when v was not there. */
    public static boolean removeValue(Map map, Object k, Object v) {
	synchronized (map) {
	    Collection c = (Collection) map.get(k);
	    if (c == null || !c.remove(v))
		return false;
	    if (c.isEmpty())
		map.remove(k);
	    return true;
	}
    }
}
