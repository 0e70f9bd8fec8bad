package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 *
 * A RowView showing each row's label in column zero.
 *
 */
  
public class NewsView extends RowView {

    public NewsView()
	{setBackground(Color.white);}
    
    /**
     *
     * Inserts a note into the given row of the Basic View.  Places it in column one.
     *
     */
    
    public void insert(Component c, String s) 
    {
	// A component already in the view is ignored, so it is never placed twice.
	if (components.contains(c))
	    return;
	// Creates the row with its label only if the name is new.
	addRow(s);
	int p = rowNames.indexOf(s);
	// Column zero holds the row label, so cards go into column one after shifting any occupant.
	if (!isFree(p, 1))
	    shift(1);		//make room in column one
	add(p, 1, c);
    }
    
    public void addRow(String s)
    {
	if (rowNames.contains(s))
	    return;
	super.addRow(s);
	// Each new row gets its label in column zero at creation.
	add(rowNames.indexOf(s), 0, new RowLabel(s));
    }
    
    //Test program
    
    public static void main(String[] args) 
    {
	NewsView view = new NewsView();
	JLabel label1 = new JLabel("Hello World", SwingConstants.LEFT);
	JLabel label2 = new JLabel("Hello World again", SwingConstants.LEFT);
	label1.setPreferredSize(new Dimension(200,100));
	label2.setPreferredSize(new Dimension(200,100));
	view.insert(label1, "X");
	view.insert(new Card("Hello"), "X");
	view.insert(label2, "Y");
	view.insert(new Card("There"), "Y");
	javax.swing.JFrame f = new javax.swing.JFrame();
	f.getContentPane().setLayout(new BorderLayout());
	f.setSize(1000, 800);
	f.addWindowListener(new ApplicationClosingWindowListener());
	f.getContentPane().add("Center", view);
	f.show();
    }
    
}
