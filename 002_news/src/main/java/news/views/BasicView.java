package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The BasicView class is essentially a modified container object.  The BasicView
 * arranges Components on a grid of boxes.   The indexes Vector maps each element of the
 * components Vector onto a location on the grid.
 * <br>
 * The BasicView is layed out with respect to the parent object's size.
 */

public class BasicView extends JPanel implements InterfaceForBasicView {

	/** Vector of Components displayed. */
	Vector components = new Vector();

	/** Vector that maps components to indexes (Locations). */
	Vector indexes = new Vector();

	/** Vector that points out which components are Cards.*/
	Vector cards = new Vector();

	/** Background color for BasicView. */
	static Color backgroundColor = Color.lightGray;
	
	/** Color for the border of the sub-panels of the panel.  Defaults to white. */
	static Color borderColor = Color.white;
	
	/** Border width for the "edge" of the panel, used for the panel's insets. */
	static int borderWidth = 1;
	
	/** Defines the width of the sub-panel border that is painted in the color of
	 * borderColor.
	 */
	public static int WHITE_BORDER = 1;
	
	/** Defines the border (inset) of the Card inside the Component.  You can set this to
	 * zero, for example, if you wanted no white space around the card, otherwise the 
	 * white space moves the card out from the edges of the Component.
	 */
	public static int CARD_INSET = 4;

	/** Returns insets of the border width on every side.
	 */
	public Insets getInsets() {
		// Every side gets borderWidth. add() reuses these insets for each child's LocalBorder.
		return new Insets(borderWidth, borderWidth, borderWidth, borderWidth);
	}

	/** Sets the background color for the components of the BasicView. */

	public void setCardBackground(Color c) {
		// backgroundColor is static, so the new color is shared by every BasicView. Only
		// components already added are recolored, and each must be a JComponent or the cast
		// throws.
		backgroundColor = c;
		for (int i = 0; i < components.size(); i++) {
			((JComponent) components.elementAt(i)).setBackground(backgroundColor);
		}
	}

	/** Constructor for the BasicView object. */

	public BasicView() {
		// The layout gets this view twice, once as outer and once as view; both refer to the same
		// object.
		setLayout(new BasicViewLayout(this, this));
	}

	/** Constructor for the BasicView object.  Just for compatibility with Applet and Frame
	 * constructors; the string is ignored. */
	public BasicView(String s) {
		this();
	}

	/**
	 * Shift the location of all children of the view greater than or equal to the given column ahead 1.
	 *
	 * @param 	i 	starting column
	 */

	public void shift(int i) {
		// Moves every Place at column i or beyond, across all rows. Places change in place, so
		// indexes stays parallel to components.
		for (int n = 0; n < indexes.size(); n++) {
			Place p = (Place) indexes.elementAt(n);
			if (i <= p.column) {
				p.column += 1;
			}
		}
	}

	/**
	 * Shift the location of all children of the given row to the right 1.
	 *
	 * @param 	j 	given row to move cards around in
	 */

	public void shiftRowRight(int j) {
		for (int n = 0; n < indexes.size(); n++) {
			Place p = (Place) indexes.elementAt(n);
			if (p.row == j) {
				p.column += 1;
			}
		}
	}

	/**
	 * Same as above but only for children at the given column or after it.
	 *
	 * @param 	j 	given row to move cards around in
	 * @param 	i 	starting column
	 */

	public void shiftRowRight(int j, int i) {
		for (int n = 0; n < indexes.size(); n++) {
			Place p = (Place) indexes.elementAt(n);
			int row = p.row;
			int column = p.column;
			if (row == j && column >= i) {
				p.column += 1;
			}
		}
	}

	/**
	 * Shift the location of all children of the given row at the give column or after it
	 * to the left 1.
	 *
	 * @param 	j 	given row to move cards around in
	 */

	public void shiftRowLeft(int j, int i) {
		// Mirror of shiftRowRight(j, i). Cells are not checked for occupancy, and columns are not
		// kept non-negative.
		for (int n = 0; n < indexes.size(); n++) {
			Place p = (Place) indexes.elementAt(n);
			int row = p.row;
			int column = p.column;
			if (row == j && column >= i) {
				p.column -= 1;
			}
		}
	}

	/**
	 * Return a Vector containing all of the Cards in the panel.
	 *
	 * @return 	A vector of all the cards in BasicView.
	 */

	public Vector getCards() {
		// Returns the live Vector itself, so changes made by the caller change this view's card
		// list.
		return cards;
	}

	/**
	 * Test to see if this BasicView contains a certain object.
	 *
	 * @param 	o	Some other Object.
	 * @return 		boolean that answers the question, is all.
	 */

	public boolean contains(Object o) {
		return components.contains(o);
	}

	/**
	 * Delete a component from the view.
	 *
	 * @param	c 	A component to delete.
	 */

	public void delete(Component c) {
		// components and indexes are parallel, so removing the same position from both keeps them
		// aligned.
		int i = components.indexOf(c);
		if (i >= 0) {
			components.remove(i);
			indexes.remove(i);
			remove(c);
		}
		// Runs even when c was not in components. Vector.remove uses Card.equals, so the first
		// card with the same name is removed, which may not be c itself.
		if (c instanceof Card) {
			cards.remove((Card) c);
		}
	}
	/**
		 * Get a reference to a component in the view.
		 *
		 * @param	c 	A Component to Find.
		 * @return	A reference to a Component in the Vector components if you have one.
		 */

	public Component getComponent(Component c) {
		// indexOf uses equals, so for a Card this can return a different Card that has the same
		// name.
		int i = components.indexOf(c);
		if (i >= 0) {
			return (Component) components.elementAt(i);
		} else {
			return null;
		}
	}

	/* Finds a component based on row and column.  The Vector
	 * indexes gives locations for the components in components.
	 */

	public Component getComponent(int row, int column) {
		// The first match in insertion order wins if two components share a cell.
		for (int n = 0; n < components.size(); n++) {
			Place p = (Place) indexes.elementAt(n);
			int searchrow = p.row;
			int searchcol = p.column;
			if (row == searchrow && column == searchcol) {
				return (Component) components.elementAt(n);
			}
		}
		return null;
	}

	/* Clears all the cards from the panel.
	 */

	public void clearCards() {
		// Iterates over a copy because delete() removes from this.cards; walking the live Vector
		// would skip every other card.
		Vector cards = (Vector) this.cards.clone();
		for (int n = 0; n < cards.size(); n++) {
			Component c = (Component) cards.elementAt(n);
			delete(c);
		}
	}

	/**
	 * Clears all the children from the BasicView, including all elements of
	 * components, indexes, and cards.
	 */

	public void clear() {
		// Clears the Swing children and all three Vectors together so they stay consistent.
		removeAll();
		components.clear();
		indexes.clear();
		cards.clear();
	}

	/**
	 * Returns true if there exists no component at the given location.
	 *
	 *	&#64;return wether the location is free or not.
	 *
	 */

	public boolean isFree(int row, int column) {
		return !indexes.contains(new Place(row, column));
	}

	/**
	 * Add a component to the view.  Add a border to separate the components.
	 * It also checks to see if the Component is a card, and appends to the Vector
	 * components, and if it is a card, appends to the card Vector.
	 * @param 	row		Row number (y coordinate) of the new component.
	 *
	 * @param 	column	Column number (x coordinate) of the new component.
	 *
	 * @param 	c		A new component.
	 */

	public void add(int row, int column, Component c) {
		// components and indexes are appended together, so position n in each refers to the same
		// component.
		components.add(c);
		indexes.add(new Place(row, column));
		add(c);
		
		if (c instanceof JComponent) {
			JComponent comp = (JComponent) c;
			comp.setOpaque(true);
			comp.setBorder(new LocalBorder(this, this.getInsets()));
		}
		if (c instanceof Card) {
			cards.add(c);
		}
	}

	/**
	 * Return number of columns of components in the view.
	 *
	 * @return	Number of columns in the view.
	 */

	public int getColumnNumber() {
		// Starts from 0, so an empty view still reports 1 column. Places at columns 0 and 3 give
		// 4.
		int col = 0;
		for (int i = 0; i < indexes.size(); i++) {
			col = Math.max(col, ((Place) indexes.elementAt(i)).column);
		}
		return col + 1;
	}

	/**
	 * Return number of rows of components in the view.
	 *
	 * @return	Number of rows in the view.
	 */

	public int getRowNumber() {
		// Same rule as for columns; an empty view reports 1 row.
		int row = 0;
		for (int i = 0; i < indexes.size(); i++) {
			row = Math.max(row, ((Place) indexes.elementAt(i)).row);
		}
		return row + 1;
	}

	/**
	 * Get the indexes of the grid of Cards.
	 *
	 * @return	indexes of the Cards.
	 */

	protected Vector getIndexes() {
		return indexes;
	}

	/**
	 * Set the indexes of the grid of Cards.  The new Vector is rejected if its
	 * size differs from the size of the Vector components.
	 *
	 * @param	indexes	A Vector which contains the indexes of the Cards.
	 */

	protected void setIndexes(Vector indexes) {
		// Keeps the two Vectors the same length. The argument itself is stored, so later changes
		// to it by the caller show here.
		if (components.size() != indexes.size()) {
			System.err.println("Cannot set indexes to length different from component length");
			return;
		}
		this.indexes = indexes;
	}

	/**
	 * A BasicView has no StopAndGoPair.
	 *
	 * @return	null.
	 */

	public StopAndGoPair getStopAndGoPair() {
		return null;
	}

	/** Empty border whose outer edge is painted in the border color.
	 */

	static class LocalBorder extends EmptyBorder {
		private final BasicView outer;

		public LocalBorder(BasicView outer, Insets i) {
			super(i);
			this.outer = outer;
		}

		/**
		 * Paints a frame of width WHITE_BORDER in the border color.
		 * @param	c	  	A component to paint the border around.
		 * @param	g		A Graphics context for the border.
		 * @param	x		The starting x coordinate of the border.
		 * @param	y		The starting y coordinate of the border.
		 * @param	width	Width of the border.
		 * @param	height	Height of the border.
		 */

		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			// Draws left, top, bottom and right strips, each WHITE_BORDER thick, inside the empty
			// inset area.
			g.setColor(borderColor);
			g.fillRect(x, y, WHITE_BORDER, height);
			g.fillRect(x, y, width, WHITE_BORDER);
			g.fillRect(x, y + height - WHITE_BORDER, width, WHITE_BORDER);
			g.fillRect(x + width - WHITE_BORDER, y, WHITE_BORDER, height);
		}
	}

	/**
	 * Layout manager for a BasicView object.  Places every component on its grid
	 * location, with all cells the size of the largest preferred component size.
	 */

	static class BasicViewLayout extends GridLayout {
		int total;
		BasicView view;
		private final BasicView outer;

		BasicViewLayout(BasicView outer, BasicView v) {
			this.outer = outer;
			total = 0;
			view = v;
		}

		/**
		 * Lays out the container in this layout manager.
		 * <DL>
		 *  <DD><LI>If there are no Components in the panel, return immediately.
		 *   </LI></DD>
		 *  <DD><LI>Figure out the largest size for a component in terms of width and
		 * height.
		 *   </LI></DD>
		 *  <DD><LI>Scale the cell size slightly so that rows fit the height of the
		 * parent's container.
		 *   </LI></DD>
		 *  <DD><LI>Set the bounds of all components from their rows and columns
		 * and update the preferred size.
		 *   </LI></DD></DL>
		 *
		 * @param	parent		The parent we want to lay out.
		 */

		public void layoutContainer(Container parent) {
			// Holds the AWT tree lock, as layout managers do, so the child list cannot change
			// during layout.
			synchronized (parent.getTreeLock()) {
				if (outer.components.size() == 0) {
					return;
				}

				// Cells are fitted to the enclosing container's size, not to this view's own size,
				// which is set from the grid below. The view must already have a parent.
				Dimension size = parent.getParent().getSize();
				Insets insets = outer.getInsets();
				int width = size.width - insets.left - insets.right;
				int height = size.height - insets.top - insets.bottom;
				int w = 0;
				int h = 0;
				int rowNum = view.getRowNumber();

				/* Initialize variable w, h to maximum size for a Component.
				 */
				for (int i = 0; i < outer.components.size(); i++) {
					Component comp = (Component) outer.components.elementAt(i);
					Dimension dim = comp.getPreferredSize();
					w = Math.max(w, dim.width);
					h = Math.max(h, dim.height);
				}

				// At least one component needs a positive preferred height, or this divides by
				// zero.
				int parts = height / h;

				int excess = height % h;
				// components are only placed when at least one row fits
				if (parts != 0) {
					// Example: height 530 and h 100 give parts 5, excess 30, rest 6 and calc 70/6
					// = 11. Rows stretch to 106.
					int rest = excess / parts;
					int calc = (h - excess) / (parts + 1);
					/* Shrink the rows to fit one more instead of stretching them
					 * when that is the smaller change.
					 */
					if (calc < rest) {
						// Example: height 580 and h 100 give excess 80, rest 16 and calc 20/6 = 3.
						// Rows shrink to 97 and six fit.
						rest = -calc;
						parts++;
					}
					/* Only rescale when the scaling factor stays within 15 percent.
					 */
					double r = (double) (h + rest) / (double) h;
					int w2 = (int) (r * w);
					int h2 = (int) (r * h);

					// Keeps the original cell size when no change is needed or the factor differs
					// from 1 by more than 0.15.
					if (!(rest == 0 || Math.abs(r - 1) > 0.15)) {
						w = w2;
						h = h2;
					}

					for (int i = 0; i < outer.components.size(); i++) {
						Component comp = (Component) outer.components.elementAt(i);
						Place p = (Place) outer.indexes.elementAt(i);
						int y = p.row * h;
						comp.setBounds(p.column * w, y + insets.top, w, h);
					}
				}
				// parent must be a JComponent. The preferred size is set to the whole grid, for
				// example 4 columns by 2 rows of 212x106 giving 848x212, so an enclosing scroll
				// pane can size to it.
				JComponent j = (JComponent) parent; 
				j.getPreferredSize();
				j.setPreferredSize(new Dimension(view.getColumnNumber() * w,
						view.getRowNumber() * h));
			}
		}
	}

	/**
	   * Test routine for this class.  Lays out two labels in a BasicView and shows it on the screen.
	   */

	public static void main(String[] args) {
		BasicView view = new BasicView();
		JLabel label = new JLabel("Hello World", JLabel.LEFT);
		JLabel label2 = new JLabel("Hello World again", JLabel.CENTER);
		label.setPreferredSize(new Dimension(200, 100));
		label2.setPreferredSize(new Dimension(200, 100));
		view.add(0, 0, label);
		// Column 3 leaves columns 1 and 2 empty; the grid is 4 columns by 2 rows.
		view.add(1, 3, label2);

		JFrame frame = new JFrame();
		frame.getContentPane().setLayout(new BorderLayout());
		frame.setSize(1000, 800);
		frame.addWindowListener(new ApplicationClosingWindowListener());
		frame.getContentPane().add("Center", view);
		frame.show();

		// Runs after show(), so labels already on screen are recolored.
		view.setCardBackground(java.awt.Color.blue);
	}

}
