package news.views;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

/**
 *
 * Interface of methods to be implemented by the BasicView object, a
 * matrix of components addressed by row and column.  Note ambiguity:
 * row of a component can be an int, or the corresponding String.
 *
 */

public interface InterfaceForBasicView {
  
    public void shift(int row); 

    public void shiftRowRight(int row);

    public void shiftRowRight(int i, int n);

    public void shiftRowLeft(int startRow, int endRow);

    public void clear(); 

    /**
     *
     * Tests for absence of a component at (row,col)
     *
     */
  
    public boolean isFree(int row, int col);

    /**
     * Rows and columns are zero-based cell positions, not pixels.
     */
    public void add(int row, int col, Component c);

    public void delete(Component c);
  
    public boolean contains(Object obj);
    
    public Vector getCards();
 
    /**
     * NewsViewWithTime sizes its container as column count times cell width.
     */
    public int getColumnNumber();

    public int getRowNumber();  

    public void setCardBackground(Color color);

}
