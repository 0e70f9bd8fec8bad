package news.views;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The Menu Navigation bar for the Browser object.
 */

class BrowserMenuBar extends JMenuBar {
	Browser browser;

	JMenuItem leftItem = new JMenuItem("Back", Cornice.getImageIcon("left.gif"));

	JMenuItem rightItem = new JMenuItem("Forward", Cornice.getImageIcon("right.gif"));

	JMenuItem refreshItem = new JMenuItem("Refresh", Cornice.getImageIcon("circle.gif"));

	JMenuItem googleItem = new JMenuItem(Cornice.getImageIcon("google.gif"));

	/**
	 * Constructor. Sets this instance variable to the Browser passed as
	 * an argument, creates a new LocalActionListener, by passing browser as an
	 * argument. The menuBar is filled up with the Back, Forward, Refresh and
	 * Google items, followed by glue.
	 * 
	 * @param 	browser 	Browser for the menu to be added to.
	 */
	public BrowserMenuBar(Browser browser) {
		this.browser = browser;
		// One listener serves all four items and tells them apart by event source.
		LocalActionListener listener = new LocalActionListener(this.browser);
		this.add(leftItem);
		this.add(rightItem);
		this.add(refreshItem);
		this.add(googleItem);
		// Both glue boxes come after the items, so the items stay at the left edge.
		this.add(Box.createHorizontalGlue());
		this.add(Box.createHorizontalGlue());
		leftItem.addActionListener(listener);
		rightItem.addActionListener(listener);
		refreshItem.addActionListener(listener);
		googleItem.addActionListener(listener);
		// refreshItem keeps its default size; the other three are fixed at 20x20.
		leftItem.setPreferredSize(new Dimension(20, 20));
		rightItem.setPreferredSize(new Dimension(20, 20));
		googleItem.setPreferredSize(new Dimension(20, 20));
	}

	/**
	 * Inner class to BrowserMenuBar, an action listener for the menu items.
	 */

	class LocalActionListener implements ActionListener {
		Browser browser;

		/**
		 * Constructor for LocalActionListener. Passes a reference to the
		 * browser we're describing.
		 * 
		 * @param 	browser 	Contains a Browser to describe for the
		 *  LocalActionListener.
		 */
		public LocalActionListener(Browser browser) {
			this.browser = browser;
		}

		/**
		 * Implement the method from the ActionListener interface.
		 * Compares the menu items with the source of the event and
		 * navigates the browser correspondingly.
		 * 
		 * @param 	e 	Action event to look for and determine what happened.
		 */
		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();

			// Compares identity against the enclosing bar's item fields.
			if (source == leftItem) {
				browser.back();
			} else if (source == rightItem) {
				browser.forward();
			} else if (source == refreshItem) {
				browser.resetPage();
			} else if (source == googleItem) {
				// Goes through setPage, which appends without dropping forward history, unlike
				// link clicks, which use branch.
				browser.setPage("http://www.google.com/");
			}
		}
	}
}
