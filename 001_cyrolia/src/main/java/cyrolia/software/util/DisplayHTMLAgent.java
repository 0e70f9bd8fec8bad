/*
 * Keeps every HTML page it has shown in a list and shows one at a time in a Swing window, with
 * current as the zero-based index of the page on screen. Page changes happen under this object's
 * lock, while the pane is updated later on the Swing event thread with the text taken at that
 * moment. Page numbers in the show methods are one-based and turned into list indexes by
 * showPageNumbered. addAtEnd and addOnTop rewrite the current page in the list, so going back to
 * it later shows the additions.
 */
package cyrolia.software.util;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import cyrolia.resource.ManagedAgent;

/**
 * Shows HTML in a window of its own. Each display call shows a new page and keeps it, so pages shown before can be
 * shown again (numbered from 1); addAtEnd and addOnTop add to the page shown. The display is the screen the window is
 * on, by its device ID (e.g. ":0.0"); null is the default screen.
 */
public class DisplayHTMLAgent extends ManagedAgent implements DisplayHTML {
	JFrame frame = new JFrame("DisplayHTML");
	JEditorPane pane = new JEditorPane("text/html", "");
	/**
	 * Every page shown, in order; page number n is index n-1. Pages are only appended or
	 * rewritten, never removed.
	 */
	Vector<String> pages = new Vector<String>();
	/**
	 * Zero-based index of the page on screen, -1 until the first page; then getCurText gives ""
	 * and addAtEnd or addOnTop start a new page.
	 */
	int current = -1;
	/**
	 * The device ID last set, returned by getDisplay; null until setDisplay is called.
	 */
	String display;

	public DisplayHTMLAgent() throws RemoteException {
		pane.setEditable(false);
		frame.getContentPane().add(new JScrollPane(pane));
		frame.setSize(640, 480);
	}

	public synchronized void display(String html) {
		// A new page is always appended, even if it repeats an earlier one, and becomes current.
		pages.addElement(html);
		show(pages.size() - 1);
	}

	public void displayHoriz(String left, String right) {
		// Two cells of one full-width table, both aligned to the top.
		display("<table width=\"100%\"><tr><td valign=\"top\">" + left + "</td><td valign=\"top\">" + right + "</td></tr></table>");
	}

	public void displayVert(String top, String bottom) {
		display(top + "<hr>" + bottom);
	}

	public void displayInstruction(String instruction) {
		display("<center><h1>" + instruction + "</h1></center>");
	}

	public void displayURL(String url) {
		try (InputStream in = new URL(url).openStream()) {
			// Reads the whole response and decodes it with the platform default charset; any
			// failure is logged and nothing is shown.
			display(new String(in.readAllBytes()));
		} catch (Exception e) {
			log(3, "Cannot show " + url + ": " + e);
		}
	}

	public synchronized void addAtEnd(String html) {
		if (current < 0)
			display(html);
		else {
			// Rewrites the stored page in place, so the addition is still there when the page is
			// shown again.
			pages.setElementAt(pages.elementAt(current) + html, current);
			show(current);
		}
	}

	public synchronized void addOnTop(String html) {
		if (current < 0)
			display(html);
		else {
			pages.setElementAt(html + pages.elementAt(current), current);
			show(current);
		}
	}

	public synchronized String getCurText() {
		return current < 0 ? "" : pages.elementAt(current);
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice screen = env.getDefaultScreenDevice();
		// An ID that matches no screen, or null, leaves the default screen.
		for (GraphicsDevice device : env.getScreenDevices())
			if (device.getIDstring().equals(display))
				screen = device;
		final Rectangle bounds = screen.getDefaultConfiguration().getBounds();
		// Moves the frame to the top-left corner of that screen and shows it, on the event thread.
		SwingUtilities.invokeLater(() -> {
			frame.setLocation(bounds.x, bounds.y);
			frame.setVisible(true);
		});
	}

	public boolean showFirstPage() {
		return showPageNumbered(1);
	}

	public boolean showLastPage() {
		// With no pages this asks for page 0 and returns false.
		return showPageNumbered(pages.size());
	}

	public synchronized boolean showNextPage() {
		// Since current is zero-based, current + 2 is the next page's number: on page 1 (current
		// 0) it asks for 2, and before any page (current -1) it asks for 1.
		return showPageNumbered(current + 2);
	}

	public synchronized boolean showPrevPage() {
		// current is also the previous page's one-based number: on page 3 (current 2) it asks for
		// 2, and on page 1 it asks for 0 and returns false.
		return showPageNumbered(current);
	}

	public synchronized boolean showPageNumbered(int page) {
		// Out-of-range numbers change nothing and return false.
		if (page < 1 || page > pages.size())
			return false;
		show(page - 1);
		return true;
	}

	/**
	 * Callers hold the lock and pass a valid index; current changes at once, the pane only when
	 * the event thread runs the update.
	 */
	void show(int page) {
		current = page;
		// Taken now, so a later rewrite of the page does not change this update.
		final String html = pages.elementAt(page);
		SwingUtilities.invokeLater(() -> {
			pane.setText(html);
			frame.setVisible(true);
		});
	}

	public void shutdown() throws RemoteException {
		// Disposes the window before the agent's own shutdown.
		frame.dispose();
		super.shutdown();
	}
}
