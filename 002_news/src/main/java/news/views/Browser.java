package news.views;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * Embedded web browser window for the application.
 */

public class Browser extends JApplet {

	/**
	 * Vector of URLs already visited in this session.
	 */

	Vector pageURLs = new Vector();

	/**
	 * Index of the Browser page currently displayed in pageURLs.
	 */

	int pagePointer = 0;

	/**
	 * JEditorPane that displays web pages and handles navigation events so you
	 * can hop around the web.
	 */

	JEditorPane pane = new JEditorPane();

	/**
	 * Browser menu with forward, backward and some other neat buttons on it.
	 */

	BrowserMenuBar bar;

	/**
	 * Constructor. This constructor sets up the scroll pane, not
	 * allowing the page to be edited, sets up the menu bar of the
	 * Browser with the Forward, Back, Refresh and Google buttons,
	 * disables the Back and Forward buttons and shows the given page.
	 */

	public Browser(String url) {
		pane.setEditable(false);
		pane.addHyperlinkListener(new Hyperactive());
		getContentPane().add(new JScrollPane(pane));
		// The menu bar must exist before setPage, because setPage enables and disables its items.
		bar = new BrowserMenuBar(this);
		this.setJMenuBar(bar);
		bar.leftItem.setEnabled(false);
		bar.rightItem.setEnabled(false);
		setPage(url);
	}

	/**
	 * 
	 * Present a Web page referenced by the given URL in the browser.  Converts the URL to an external string and 
	 * sets the page.
	 * 
	 * @param url
	 * The page to be displayed in the Browser.
	 *  
	 */

	public void setPage(URL url) {
		setPage(url.toExternalForm());
	}


	
	/**
	 * @param url
	 * An external URL for a page to be displayed in the Browser.  Note that this
	 * page could also be on a local file system.
	 *  
	 */

	public void setPage(String url) {
		// setPage always appends. Navigating from the middle of the history should use branch,
		// which first drops the later pages.
		pagePointer = pageURLs.size(); // Update pointer and push url string
		// onto the stack.
		pageURLs.add(url);
		setPageAux(url);
		// The new page is always last, so there is nothing to go forward to.
		bar.rightItem.setEnabled(false);
		if (pageURLs.size() > 1) {
			bar.leftItem.setEnabled(true);
		}
	}

	// Present a Web page referenced by the given URL in the browser pane.
	// This method does not change the page stack.

	private void setPageAux(String url) {
		// Sets the page on the editor pane, which presumably loads
		// the Web page at that url.
		System.out.println("Loading URL " + url);
		// Load failures are shown as text, but the URL stays in the history.
		try {
			pane.setText("Loading URL " + url);
			pane.getDocument().putProperty(Document.StreamDescriptionProperty, null); // load it again even if it is the page shown
			pane.setPage(url);
		} catch (Exception e) {
			System.out.println("Failed to load URL " + url);
			pane.setText("Failed to load URL " + url);
		}

	}

	/**
	 * reset the web page: Reloads the page at the page pointer into the
	 * editor pane.  The page stack is not changed.
	 */

	public void resetPage() {
		if (pagePointer >= 0 && pagePointer < pageURLs.size()) {
			setPageAux(""); // clear the page
			setPageAux((String) pageURLs.elementAt(pagePointer));
		}
	}

	/**
	 * branch: Drops all pages after the current one from the page stack and
	 * then shows the given URL with the setPage method.
	 */

	private void branch(URL url) {
		// Keeps entries 0 through pagePointer. For example, a history of 5 at pointer 1 keeps 2,
		// and the new URL becomes the third.
		Vector v = new Vector();
		for (int i = 0; i < pagePointer + 1; i++) {
			v.add(pageURLs.elementAt(i));
		}
		pageURLs = v;
		setPage(url);
	}

	/**
	 * back: If there is a previous page, decrement the page pointer, reload
	 * the page and enable the Forward item.  If the pointer is at the first
	 * page, disable the Back item.
	 */

	public void back() {
		// Back item: pagePointer never goes below 0.
		if (pagePointer > 0) {
			pagePointer--;
			resetPage();
			bar.rightItem.setEnabled(true);
		}
		// Checked separately so Back is also disabled when called while already on the first page.
		if (pagePointer == 0) {
			bar.leftItem.setEnabled(false);
		}
	}

	/**
	 * forward: If there is a next page, increment the page pointer, reload
	 * the page and enable the Back item.  If the pointer is at the last
	 * page, disable the Forward item.
	 */

	public void forward() {
		if (pagePointer < pageURLs.size() - 1) {
			pagePointer++;
			resetPage();
			bar.leftItem.setEnabled(true);
		}
		if (pagePointer == pageURLs.size() - 1) {
			bar.rightItem.setEnabled(false);
		}
	}

	/**
	 * main: Makes a local frame, shows a documentation page in a Browser
	 * inside it and sets the frame size.  Used for testing.
	 */
	public static void main(String args[]) {
		JFrame win = new JFrame();
		Browser hb = new Browser("http://docs.example/news/documentation.html");
		win.getContentPane().add(hb);
		win.setSize(800, 600);
		win.show();
	}

	/**
	 * Class Hyperactive.  Follows activated hyperlinks, handing frame events to
	 * the document and printing any exceptions raised while branching.
	 */

	class Hyperactive implements HyperlinkListener {
		public void hyperlinkUpdate(HyperlinkEvent evt) {
			// Only clicks are followed; entered and exited hover events are ignored.
			if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
				JEditorPane pane = (JEditorPane) evt.getSource();

				// Frame targets are loaded inside the HTML document and do not enter the history.
				if (evt instanceof HTMLFrameHyperlinkEvent) {
					HTMLFrameHyperlinkEvent hevt = (HTMLFrameHyperlinkEvent) evt;
					HTMLDocument doc = (HTMLDocument) pane.getDocument();
					doc.processHTMLFrameHyperlinkEvent(hevt);
				} else {
					try {
						// Any failure while branching, including a null URL, is printed rather
						// than passed to the event thread.
						branch(evt.getURL());
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Listener for the closing of the containing window.
	 */

	static class ApplicationClosingBrowserListener extends WindowAdapter {
		private final Browser browser;

		ApplicationClosingBrowserListener(Browser browser) {
			this.browser = browser;
		}

		/**
		 * Shut down the application.
		 * 
		 * @param e
		 * Window event.
		 */

		public void windowClosing(WindowEvent e) {
			// Ends the JVM, not just the browser window.
			System.exit(0);
		}
	}
}
