/*
 * A desktop pane in which each added card sits in its own internal frame. The cards and frames
 * vectors run in parallel, so one index finds both a card and its frame. Each new frame is placed
 * 20 pixels further right than the one before. insert accepts only Card objects. clear and
 * setCardBackground just print a message.
 */
package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;

public class WorkingArea extends JDesktopPane implements InterfaceForNotesView {

    Vector cards = new Vector();
    Vector frames = new Vector();
    int xIndex = 0;

    /**
     * Each card goes into a new TestCard at x = xIndex, y = 0, sized to the card's preferred size;
     * since xIndex starts at 0 and grows by 20, the third card lands at x 40.
     */
    public void add(Card c) {
        Dimension d = c.getPreferredSize();
        TestCard frame = new TestCard();
        frame.getContentPane().add(c);
        frame.setBounds(xIndex, 0, (int)d.getWidth(), (int)d.getHeight());
        frame.show();
        add(frame);
        System.out.println("Added " + c.getName());
        // Both vectors are appended in the same step, which keeps their indexes aligned for
        // delete.
        cards.add(c);
        frames.add(frame);
        moveToFront(frame);
        xIndex += 20;
    }

    public void delete(Component comp) {
        // comp must have been added through add(Card); otherwise indexOf gives -1 and elementAt
        // throws.
        int n = cards.indexOf(comp);
        JInternalFrame jif = (JInternalFrame) frames.elementAt(n);
        cards.remove(n);
        frames.remove(n);
        remove(jif);
        System.out.println("Deleting dummy working on " + comp + ", with " +
                                       getComponents().length + " remaining");
        this.repaint();
    }

    static class Mover extends MouseMotionAdapter {
        private final WorkingArea area;
        
        Mover(WorkingArea a) {
            area = a;
        }

        public void mouseMoved(MouseEvent e) {
        }
        
        /**
         * Event coordinates are relative to the dragged component itself, and the new size is
         * always 200 by 200.
         */
        public void mouseDragged(MouseEvent e) {
            Component c = (Component) e.getComponent();
            Component parent = c.getParent();
            c.setBounds(e.getX(), e.getY(), 200, 200);
            c.invalidate();
        }
    }
          
    /**
     * Demo: adds two cards, then deletes the second, so one frame remains.
     */
    public static void main(String[] argv) {
        WorkingArea desktop;
        Card c;

        desktop = new WorkingArea();
        JFrame f = new JFrame();
        f.getContentPane().setLayout(new BorderLayout());
        f.setSize(1000, 800);
        f.addWindowListener(new ApplicationClosingWindowListener());
        f.getContentPane().add("Center", desktop);
        f.show();

        c = new Card("Hi");
        c.setPrimaryLabel("Greeting.  This is a glorious test of the working area.  Enjoy it.");
        desktop.add(c);
        c = new Card("Hello");
        c.setPrimaryLabel("Greeting.");
        desktop.add(c);
        desktop.delete(c);
        desktop.repaint();
    }


    // InterfaceForNotesView
	
    public void clear() {
	System.out.println("clear dummy working in WorkingArea");
    }
    /**
     * Returns the live vector, so callers see later adds and deletes.
     */
    public Vector getCards() { return cards; }

    /**
     * Inserting things into a newsview is similar to inserting things into
     * a newspaper.  The user must specify both the component as well as 
     * the header/row that the component ought to reside in.
     */
    public void insert(Component component, String rowName) {
	// Components that are not Cards are dropped, and rowName is not read; a repaint follows either
	// way.
	if ( component instanceof Card ) {
	    add((Card)component);
	}
	repaint();
    }

    public void setCardBackground(Color bg){
	System.out.println("setCardBackground dummy working in WorkingArea");
    }
}
