package news.views;

import java.awt.Color;
import java.awt.Component;
import java.util.GregorianCalendar;
import java.util.Vector;

/*
 * RowView is the abstract base class for views that organise their
 * cards into named rows. It keeps the list of row names; subclasses
 * decide where an inserted component is placed within its row.
 */
public abstract class RowView extends BasicView implements InterfaceForRowView {

    protected Vector rowNames = new Vector();

    public RowView() {
	setBackground(Color.white);
    }

    /**
     * Row names stay unique. A row's index is its order of first addition, and insert looks rows
     * up by that index.
     */
    public void addRow(String label) {
	// no duplicate rows
	if (rowNames.contains(label))
	    return;
	rowNames.add(label);
    }

    /**
     * Returns the live vector, not a copy.
     */
    public Vector getRows() { return rowNames; }

    public abstract void insert(Component component, String row);

    /*
     * The time stamp is ignored; the component is inserted by row only.
     */
    public void insert(Component component, String row, GregorianCalendar time) {
        insert(component, row);
    }

    public void clear() {
        super.clear();
        // Rows are emptied after the base view's contents.
        rowNames.clear();
    }
}
