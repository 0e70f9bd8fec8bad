/*
 * Arranges cards in named rows beneath a header row: row 0 holds the stop-and-go control in column
 * 0 and a time label in column 1, and each row name at index p is drawn at grid row p+1 with a
 * RowLabel in column 0 and new cards in column 1. The timed insert places the card, then creates
 * the time label on the first call after clearing or sets its end on later calls. LocalLayout
 * gives every cell the largest preferred size and a header one sixth as tall.
 */
package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JComponent;

/**
 *
 * A RowView whose top row holds a stop-and-go control and time labels,
 * with each named row's label in column zero.
 *
 */
  
public class NewsViewWithTime extends RowView {
    /**
     * Created once by getStopAndGoPair; clear puts the same instance back at (0,0).
     */
    StopAndGoPair sag;
    /**
     * Tracks the time labels added to the header so clearCards can remove them.
     */
    Vector timeLabels = new Vector();

    public NewsViewWithTime()
    {
	setBackground(Color.white);
	// LocalLayout reads this view's components and indexes fields directly to place cells.
	setLayout(new LocalLayout(this,this));
	add(0, 0, getStopAndGoPair());
    }

    public StopAndGoPair getStopAndGoPair()
    {
	if (sag != null)
	    return sag;
	sag = new StopAndGoPair();
	sag.setBackground(Color.lightGray);
	return sag;
    }

/**
 *
 * Inserts a note into the given row of the Basic View.  Places it in column one.
 *
 */
    
    public void insert(Component c,  String s, GregorianCalendar gc)
    {
	// The cast throws ClassCastException when c is not a JComponent.
	this.insert((JComponent)c,s);
	// Cell (0,1) is free only for the first timed insert since clearing; two inserts at t1 and
	// then t2 give a label built from t1 whose end is set to t2.
	if (this.isFree(0,1))
	{
		TimeLabel t = new TimeLabel(gc);
		timeLabels.add(t);
		add(0,1,t);
	}	
	else 
		((TimeLabel)this.getComponent(0,1)).setEnd(gc);
    }

public void clearCards()
{
	super.clearCards();
	// Iterates over a copy because timeLabels is modified inside the loop.
	Vector temp = (Vector)timeLabels.clone();
	for (int i = 0; i < temp.size(); i++)
	{
		Component c = (Component)temp.elementAt(i);
		timeLabels.remove(c);
		remove(c);
	}
}
    public void insert(Component c, String s) 
    {
	// A component already in the view is ignored.
	if (components.contains(c))
	    return;
	addRow(s);
	int p = rowNames.indexOf(s);
	// Row index p is offset by one because grid row 0 is the header; the first name, "X" at index
	// 0, lands in grid row 1.
	if (!isFree(p+1, 1))
	    shift(1);		//make room in column one
	add(p+1, 1, c);
    }
    
    public void addRow(String s)
    {
	// An existing name returns early, so no second RowLabel is added.
	if (rowNames.contains(s))
	    return;
	super.addRow(s);
	int p = rowNames.indexOf(s);
	add(p+1, 0, new RowLabel(s));
    }

    public void clear()
    {
	super.clear();
	// Clearing is followed by putting the stop-and-go control back into the header cell.
	add(0, 0, getStopAndGoPair());
    }

    /**
     *
     * Layout giving every cell the largest preferred size of the components,
     * with a shorter top row of height "labelHeight".
     *
     */
  
    public static class LocalLayout extends GridLayout
    {
	int total;
	BasicView view;
	NewsViewWithTime newsViewWithTime;
	/**
	 * Kept between layout passes; each pass computes the usable height from the previous pass's
	 * value, which is 0 on the first pass.
	 */
	int labelHeight;

	LocalLayout(NewsViewWithTime newsViewWithTime, BasicView view)
	{
	    this.newsViewWithTime = newsViewWithTime;
	    total = 0;
	    labelHeight = 0;
	    this.view = view;
	}

    public void layoutContainer(Container container)
	{
	    synchronized(container.getTreeLock())
	    {
		if (newsViewWithTime.components.size() == 0)
		    return;
		Insets insets = newsViewWithTime.getInsets();
		// Sizes come from the parent, not the container itself; a zero-sized parent, as before
		// display, skips layout.
		Dimension aHole = container.getParent().getSize();
		if ((aHole.width == 0) || (aHole.height == 0))
		    return;
		int w = aHole.width - insets.left - insets.right;
		int h = aHole.height - labelHeight - insets.top - insets.bottom;
		int wMax = 0;
		int hMax = 0;

		for (int i = 0; i < newsViewWithTime.components.size(); i++)
		{
		    Component c = (Component)newsViewWithTime.components.elementAt(i);
		    Dimension pref = c.getPreferredSize();
		    wMax = Math.max(wMax, pref.width);
		    hMax = Math.max(hMax, pref.height);
		}
		// The header is one sixth as tall as the tallest preferred component.
		labelHeight = hMax/6;
		if (hMax == 0)
			return;	
		// aMax rows fit, with remainder pixels left over; with h 700 and hMax 120, aMax is 5 and
		// remainder 100.
		int aMax = h/hMax;
		int remainder = h%hMax;
		int net = 0;
		if ((aMax != 0) && (aMax + 1 != 0))
		{
		    // add grows each row to spread the remainder over aMax rows (20), compute1 shrinks
		    // each row to fit one more ((120-100)/6 = 3); the smaller wins, so net is -3 and aMax
		    // becomes 6.
		    int add = remainder/aMax;
		    int compute1 = (hMax - remainder)/(aMax + 1);
		    if (compute1 < add) //then 
		    {
			net = - compute1;
			aMax = aMax + 1;	//add 1 for error at top & bottom
		    }
		    else
		    {
			net = add;
		    }
		    double r = (double)(hMax + net)/hMax;
		    int wMax1 = (int)(wMax*r);
		    int hMax1 = (int)(hMax*r);
		    // A correction over 15% is dropped; in the example r is 117/120 = 0.975, so hMax
		    // becomes 117, wMax scales alike and the header is 19.
		    if ((net == 0) || (Math.abs(r - 1.0) > 0.15))	//don't allow net to be a correction of more than 15%
			net = 0;
		    else
		    {
			wMax = wMax1;
			hMax = hMax1;
			labelHeight = hMax/6;
		    }	
		    for (int i = 0; i < newsViewWithTime.components.size(); i++)
		    {
			JComponent c = (JComponent)newsViewWithTime.components.elementAt(i);
			Place p = (Place) newsViewWithTime.indexes.elementAt(i);
			int aWidth = p.column*wMax;
			// Header cells sit at the top with header height; row r starts below the header at
			// (r-1)*hMax.
			if (p.row == 0)
			    c.setBounds(aWidth + insets.left, insets.top, wMax , labelHeight);
			else
			{
			    c.setBounds(aWidth + insets.left, (p.row - 1)*hMax + labelHeight + insets.top, wMax , hMax);
			    // Writing the cell size back as preferred size makes the next pass start from
			    // these adjusted sizes.
			    c.setPreferredSize(new Dimension(wMax, hMax));
			}
		    }
		}
		JComponent c = (JComponent) container;
		Dimension d = c.getPreferredSize();
		// The preferred size spans the view's column and row counts in cells, so a surrounding
		// scroll area can size itself; this runs even when no row fits and nothing was moved.
		c.setPreferredSize(new Dimension(view.getColumnNumber()*wMax, view.getRowNumber()*hMax));
	    }
	    }
    }

    //Test program
    
    public static void main(String[] args) 
    {
	NewsViewWithTime view = new NewsViewWithTime();
	Card label1 = new Card("Hello World");
	Card label2 = new Card("Hello World again");
	label1.setPreferredSize(new Dimension(80,120));
	label2.setPreferredSize(new Dimension(80,120));
	// The second timed insert into "X" displaces the first card in column one and sets the time
	// label's end.
	view.insert(label1, "X", new GregorianCalendar());
	view.insert(label2, "X", new GregorianCalendar());

	javax.swing.JFrame f = new javax.swing.JFrame();
	f.getContentPane().setLayout(new BorderLayout());
	f.setSize(1000, 800);
	f.addWindowListener(new ApplicationClosingWindowListener());
	f.getContentPane().add("Center", view);
	f.show();
    }
    
}
