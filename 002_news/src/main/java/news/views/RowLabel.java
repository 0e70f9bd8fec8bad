/*
 * A transparent, centered black label that shows a row name, padded by BasicView.CARD_INSET on
 * every side and printed as a row tag.
 */
package news.views;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

class RowLabel extends JLabel {
    String label;

    public RowLabel(String s) {
	super(s, SwingConstants.CENTER);
	setForeground(Color.black);
	label = s;
	setOpaque(false);

	setPreferredSize(new Dimension(8, 10));
    }

    /**
     * Uses the text kept in label at construction, so a later setText on this label does not
     * change this output.
     */
    public String toString() {
	return "<row>" + label + "</row>";
    }

    public Insets getInsets() {
	return new Insets(BasicView.CARD_INSET,
			  BasicView.CARD_INSET,
			  BasicView.CARD_INSET,
			  BasicView.CARD_INSET);
    }
}
