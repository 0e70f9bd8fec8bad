package news.views;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Shows a GregorianCalendar time stamp in a card border. The background
 * darkens when the time stamp is from yesterday or earlier.
 */
class TimeLabel extends JPanel {
    Color mediumGray = new Color(160, 160, 160);
    GregorianCalendar start, end;

    static DateFormat format  = DateFormat.getTimeInstance(DateFormat.SHORT);
    static DateFormat format2 = DateFormat.getDateInstance(DateFormat.SHORT);

    JLabel label;

    /**
     * Without a start argument the label reads "Hello" until setEnd is called, and end stays null.
     */
    public TimeLabel() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        label = new JLabel("Hello", SwingConstants.LEFT);
        add(label);

        start = new GregorianCalendar();
        label.setBorder(new EmptyBorder(10,10,10,10));
    }

    public TimeLabel(GregorianCalendar start) {
        this();

        label.setForeground(Color.black); 

        this.start = start;
        // end starts equal to start, so the label shows start's time.
        setEnd(this.start);
    }

    public Insets getInsets() {
        return new Insets(BasicView.CARD_INSET,
                          BasicView.CARD_INSET,
                          BasicView.CARD_INSET,
                          BasicView.CARD_INSET);
    }

    public void setEnd(GregorianCalendar end) {
        // A null end is ignored, keeping the previous end and text.
        if ( end == null ) {
            return;
        }
        this.end = end;

        // Time only, short style in the default locale. Older stamps switch to the date in
        // paintComponent.
        label.setText(format.format(this.end.getTime()));
    }

    public String toString() { 
        return "<time>" + label.getText() + "</time>";
    }

    public Dimension getPreferredSize() {
        return label.getPreferredSize();
    }

    /**
     * tells you if it's today by comparing end to today, or, if end not set,
     * compares start to today (sometimes timeLabels without setEnd called get
     * displayed)
     */
    private boolean todayP() {
        GregorianCalendar justEnd = this.end;
        if (this.end == null) {
            justEnd = this.start;
        }

        GregorianCalendar earlier = new GregorianCalendar();

        // Both YEAR and DAY_OF_YEAR must match; day of year alone would also match the same day in
        // another year.
        if ((earlier.get(Calendar.YEAR) == justEnd.get(Calendar.YEAR)) &&
            (earlier.get(Calendar.DAY_OF_YEAR) == justEnd.get(Calendar.DAY_OF_YEAR))) {
            return true;
            
        } 
        return false;

    }

    /**
     * tells you if it's yesterday by comparing end to yesterday, or, if end not
     * set, compares start to yesterday (sometimes timeLabels without setEnd
     * called get displayed)
     */
    private boolean yesterdayP() {
        GregorianCalendar justEnd = this.end;
        if (this.end == null) {
            justEnd = this.start;
        }

        GregorianCalendar earlier = new GregorianCalendar();
        // On a year's first day, this rolls back into the previous year, which is why YEAR is
        // compared too.
        earlier.add(Calendar.DAY_OF_YEAR, -1);

        if ((earlier.get(Calendar.YEAR) == justEnd.get(Calendar.YEAR)) &&
            (earlier.get(Calendar.DAY_OF_YEAR) == justEnd.get(Calendar.DAY_OF_YEAR))) {
            return true;
        }
        
        return false;
    }

    public void paintComponent(Graphics g) {
	super.paintComponent(g);

    if (! todayP()) {
	    if (! yesterdayP()) {
                // These checks stop every repaint from calling setBackground and setText again,
                // since each call schedules another repaint.
                if (getBackground() != Color.gray) {
                    // older than yesterday: show the date instead of the time
                    setBackground(Color.gray);
                    label.setText(format2.format((this.end != null ? this.end : this.start).getTime()));
                }
            } else {
                // yesterday: medium gray background
                if (getBackground() != mediumGray) {
                    setBackground(mediumGray);
                    setOpaque(true);
                    // Re-renders the time text. If end is null, setEnd returns without changing
                    // it.
                    setEnd(this.end);
                }
            }
        }
    }
}
