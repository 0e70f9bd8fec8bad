package news.views;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.border.Border;

public class PackedView extends NewsView {
    static Border BORDER;

    public PackedView() { setBackground(Color.white); }

    public PackedView(Border b) {
	setBackground(Color.white);
	BORDER = b;
    }

    /**
     * Inserting things into a newsview is similar to inserting things into
     * a newspaper.  The user must specify both the component as well as 
     * the header/row that the component ought to reside in.
     */
    public void insert(Component comp, String rowName) {
        if (components.contains(comp)) {
            return;
        }

        ( (JComponent) comp).setBorder(BORDER);

        // Column 1 rather than 0. The row is shifted only when isFree reports that cell taken.
        addRow(rowName);

        int position = rowNames.indexOf(rowName);

        if ( !isFree(position, 1) ) {
            shiftRowRight(position,1);
        }

        add(position, 1, comp);
    }
}
