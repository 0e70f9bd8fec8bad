package news.io;

/**
 * Walks through the &lt;tag&gt; elements of a text in order; next() gives the text inside each.
 */
public class IteratorForXML {
	private final String text, open, close;
	private int position = 0;

	public IteratorForXML(String text, String tag) {
		this.text = text == null ? "" : text;
		open = "<" + tag + ">";
		close = "</" + tag + ">";
	}

	public boolean hasNext() {
		int start = text.indexOf(open, position);
		return start >= 0 && text.indexOf(close, start + open.length()) >= 0;
	}

	public String next() {
		int start = text.indexOf(open, position) + open.length();
		int end = text.indexOf(close, start);
		position = end + close.length();
		return text.substring(start, end);
	}
}
