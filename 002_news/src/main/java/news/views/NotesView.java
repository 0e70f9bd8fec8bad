package news.views;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.border.Border;

/**
 * Rows are placed by the views' base classes; here each new component is put at the front of its
 * row.
 */
public class NotesView extends RowView implements InterfaceForNotesView {
    static Border BORDER;

    /**
     * Preferred height of a default JSlider, measured once when the class loads. getInsets
     * reserves this much at the bottom.
     */
    static int SLIDER_HEIGHT;
    static {
	JSlider js = new JSlider();
	SLIDER_HEIGHT = js.getPreferredSize().height;
    }

    public NotesView() {
	setBackground(Color.white);
    }

    public NotesView(Border border) {
	setBackground(Color.white);
	BORDER = border;
    }

    /**
     * Inserting things into a newsview is similar to inserting things into
     * a newspaper.  The user must specify both the component as well as 
     * the header/row that the component ought to reside in.
     */
    public void insert(Component comp, String rowName) {
        // Precondition: comp is a JComponent, or the border cast fails. A component already
        // present is ignored.
        if (components.contains(comp)) {
            return;
        }
        
        ((JComponent)comp).setBorder(BORDER);
        
        addRow(rowName);
        
        // addRow has already ensured the name is listed, so position is never -1.
        int position = rowNames.indexOf(rowName);
        
        shiftRowRight(position);
        
        add(position, 0, comp);
    }
    
    public void delete(Component comp) {
        // Precondition: comp must be in the view. Its place is read before super.delete removes it
        // from components.
        int index = components.indexOf(comp);
        Place place = (Place) indexes.elementAt(index);
        
        super.delete(comp);
        
        int column = place.column;
        shiftRowLeft( place.row, column );
    }

    public Insets getInsets() {
	// We add to the insets so as to make room for the slider
	Insets insets = super.getInsets();

	if ( getCards().size() != 0) {
	    Card card = (Card) getCards().elementAt(0);

	    // The top grows by one sixth of the first card's height; for example, a 120 px card adds
	    // 20.
	    return new Insets(insets.top + card.getPreferredSize().height/6,
			      insets.left,
			      insets.bottom + SLIDER_HEIGHT,
			      insets.right);
	} else {
	    return new Insets(insets.top,
			      insets.left,
			      insets.bottom + SLIDER_HEIGHT,
			      insets.right);
	}
    }
}
