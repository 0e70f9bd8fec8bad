/*
 * Keeps a capped history of log messages and shows, as a Swing list model, only those whose level
 * is switched on. Adding a message appends to the history and, when its level is enabled, to the
 * visible list, while changing levels refilters the whole history.
 */
package cyrolia.util;

import java.util.Vector;

import javax.swing.AbstractListModel;

class LogListModel extends AbstractListModel {
    /**
     * One flag per level, so every message level must be 0 to 5 or the lookup throws.
     */
    private boolean levels[] = new boolean[6];
    private Vector messages = new Vector();
    private Vector observers = new Vector();
    private Vector current = new Vector();

    public static final int MAX_MESSAGES = 10000;

    LogListModel() {
    }

    LogListModel(boolean[] l) {
	setLevels(l);
    }

    void setLevels(boolean[] l) {
	levels[0] = l[0];
	levels[1] = l[1];
	levels[2] = l[2];
	levels[3] = l[3];
	levels[4] = l[4];
	levels[5] = l[5];

	rebuild();
    }
    
    public void addMessage(int level, String message) {
	addMessage(new LogMessage(level,message));
    }

    public void addMessage(LogMessage s) {
	messages.addElement(s);
	// Once the history passes 10000 entries, the oldest entry is dropped.
	if (messages.size() > MAX_MESSAGES) {
	    Object first = messages.elementAt(0);
	    messages.removeElementAt(0);
	    // The dropped entry can only be at the head of the visible list, so only that slot is
	    // checked.
	    if (!current.isEmpty() && current.elementAt(0).equals(first)) {
		current.removeElementAt(0);
		fireIntervalRemoved(this, 0, 0);
	    }
	}
	    
	if (this.levels[s.level]) {
	    current.addElement(s);
	    int size = current.size();
	    fireIntervalAdded(this, size - 1, size);
	}
    }

    void rebuild() {
	current.clear();
	for (int i = 0; i < messages.size(); i++) {
	    LogMessage message = (LogMessage)messages.elementAt(i);
	    if (this.levels[message.level]) {
		current.addElement(message);
	    }
	}

	fireContentsChanged(this, 0, current.size());
    }

    /**
     * Starts next to from, excluding it, and returns -1 when nothing matches.
     */
    public int search(int from, boolean forward, String what) {
	if (forward) {
	    for (int i=from + 1; i<current.size(); i++) {
		LogMessage s = (LogMessage)current.elementAt(i);
		if (s.contains(what))
		    return i;
	    }
	    return -1;
	} else {
	    for (int i=from - 1; i>=0; i--) {
		LogMessage s = (LogMessage)current.elementAt(i);
		if (s.contains(what))
		    return i;
	    }
	    return -1;
	}
    }
    
    public Object getElementAt(int n) {
	return current.elementAt(n);
    }

    public int getSize() {
	return current.size();
    }
}
