package news.views;

import java.awt.Component;
import java.awt.Image;

/**
 *
 * Interface for managing contents of a Card.
 *
 */

public interface InterfaceForCard {
    
  /**
     * A mutator which sets the panel's label field.  
     *
     * @param  newLabel  a String parameter.
     */
  
  public void setLabel(String newLabel);

  /**
   * The less important string, read back by getSecondaryLabel.
   */
  public void setSecondaryLabel(String newLabel);

  /**
     * A mutator which sets the panel's popup field.  
     *
     * @param  newPopup  a String parameter.
     */
  
  public void setPopup(String newPopup);

  /**
     * Retrieves a String identifying the String value represented by the panel.  
     *
     * @return a String somehow identifying the value of the panel.
     */
  
  public String getName(); 

  /**
     * The most important String displayed by the Card
     *
     * @return String          the value.
     */

  public String getLabel();

  /**
     * Less important String displayed by the Card
     *
     * @return String          the value.
     */
  
  public String getSecondaryLabel();

  /**
     * The String displayed by the Card through its popup.
     *
     * @return String          the value.
     */

  public String getPopup();
  public void setImage(Image image);
  public Image getImage();

  /**
     * Component to be "pinged" by a mouse listener.
     *
     * @return the component.
     */

  public Component getMouseTarget();

  /**
     * Test for whether the card is empty.
     *
     * @return boolean         <code>true</code> if the field has no value.
     */

  public boolean isEmpty();
  
  /**
   * Redeclared from Object so the contract is visible on the interface.
   */
  public String toString();
  
  /**
   * Declared public here so clone can be called through the interface without Object's protected
   * access.
   */
  public Object clone();

  public boolean equals(Object obj);
  
  /**
   * Read and written as a pair; the setter takes the same flag the getter returns.
   */
  public boolean getCropSwitch();
  public void setCropSwitch(boolean cropSwitch);
}
