package cyrolia.text;

import java.io.Serializable;

/** A text handed to a TextOutput. */
public class TextObject implements Serializable {
    private final String text;

    public TextObject(String text) {
	this.text = text;
    }

    public String toString() {
	return text;
    }
}
