/*
 * Declares a view of notes: clearing it, listing its cards, inserting a component under a name,
 * deleting one and setting card background.
 */
package news.views;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

/**
 *
 * Interface for a view consisting of notes.
 * 
 */

public interface InterfaceForNotesView {
  
  public void clear();
  
  public Vector getCards();
       
  public void insert(Component c, String s);

  public void delete(Component c);
  
  public void setCardBackground(Color color);
}
