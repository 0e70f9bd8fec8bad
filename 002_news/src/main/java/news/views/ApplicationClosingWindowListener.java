package news.views;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Listener that shuts down the program when the window in which it sits is
 * closed.
 */

class ApplicationClosingWindowListener extends WindowAdapter {

	/**
	 * Shut down the application.
	 */

	public void windowClosing(WindowEvent e) {
		// Exits with status zero, which ends the whole JVM and every other window, not just this
		// one.
		System.exit(0);
	}

}
