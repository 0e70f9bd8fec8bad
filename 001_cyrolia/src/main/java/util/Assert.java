package util;

/**
   Checks of what the code takes for granted; a failed check throws a RuntimeException.
**/
public class Assert {

    /** a and b are the same value (both null, or equal). */
    public static void isSame(Object a, Object b) {
	if (a == null ? b != null : !a.equals(b))
	    throw new RuntimeException("Assertion failed: " + a + " is not " + b);
    }

    public static void notNull(Object o) {
	if (o == null)
	    throw new RuntimeException("Assertion failed: null");
    }
}
