/*
 * Extends the row-and-column view with named rows: components go into a row by name, optionally
 * with a calendar time, and rows are added by name.
 */
package news.views;

import java.awt.Component;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 *
 * Interface for a BasicView whose rows are named.
 *
 */

public interface InterfaceForRowView extends InterfaceForBasicView {
  
  public void insert(Component component, String rowName);
  
    public void insert(Component c,  String s, GregorianCalendar gc);

public void addRow(String s);

public void clear();

public Vector getCards();
}
