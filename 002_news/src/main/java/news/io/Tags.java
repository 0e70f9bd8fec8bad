package news.io;

import java.util.GregorianCalendar;

/**
 * The tagged-text format of the story files: a value is written as &lt;name&gt;value&lt;/name&gt;, a story as a
 * tag around its tagged fields. A null value writes no element, so reading it back gives null again.
 */
public class Tags {
	public static String tag(String name, String value) {
		if (value == null)
			return "";
		return "<" + name + ">" + value + "</" + name + ">\n";
	}

	public static String tag(String name, boolean value) {
		return tag(name, String.valueOf(value));
	}

	/** A time is written as its milliseconds since 1970. */
	public static String tag(String name, GregorianCalendar value) {
		return tag(name, Long.toString(value.getTimeInMillis()));
	}

	/** The text between the first &lt;name&gt; and the &lt;/name&gt; after it, or null if there is none. */
	public static String untagString(String name, String text) {
		if (text == null)
			return null;
		int start = text.indexOf("<" + name + ">");
		if (start < 0)
			return null;
		start += name.length() + 2;
		int end = text.indexOf("</" + name + ">", start);
		return end < 0 ? null : text.substring(start, end);
	}

	public static boolean untagBoolean(String name, String text) {
		return "true".equals(untagString(name, text));
	}

	/** The time in the element; the current time if it is missing or unreadable. */
	public static GregorianCalendar untagCalendar(String name, String text) {
		GregorianCalendar cal = new GregorianCalendar();
		try {
			cal.setTimeInMillis(Long.parseLong(untagString(name, text).trim()));
		} catch (Exception e) {
		}
		return cal;
	}

	/** The number in the element; 0 if it is missing or unreadable. */
	public static double untagDouble(String name, String text) {
		try {
			return Double.parseDouble(untagString(name, text).trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
