/*
 * Stacks added components vertically with 15-pixel gaps, inside a horizontal box padded by 15
 * pixels on each side. Since add is overridden to target the inner vertical box, the constructor
 * must use super.add to place that box in the panel itself.
 */
package news.editors;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.JPanel;

class AuxiliaryBox extends JPanel {

  int strut = 15;
  Box hBox, vBox;
  
  
  public AuxiliaryBox() {
    hBox = Box.createHorizontalBox();
    vBox = Box.createVerticalBox();
    hBox.add(Box.createHorizontalStrut(strut));
    hBox.add(vBox);
    hBox.add(Box.createHorizontalStrut(strut));
    super.add(hBox);
  }
  
  public Component add(Component component) {
    vBox.add(Box.createVerticalStrut(strut));
    vBox.add(component);
    return component;
  }
}
