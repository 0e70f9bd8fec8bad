/*
 * Static factories for the editors' layouts. Containers are AuxiliaryBox or RadioGroupBox panels.
 * makeBoxField and makeBoxRadioButton wrap one component in nested boxes padded with 15-pixel
 * struts. Each returned box is a vertical box holding a horizontal row that centres the bordered
 * panel between struts.
 */
package news.editors;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class MagicBox {
  
  public static JPanel makeBoxContainer() {
    JPanel panel = new AuxiliaryBox();
    return panel;
  }
  
  /**
   * Builds a titled panel with two rows. The first row holds the description label, and the second
   * holds label2 followed by the component. The tooltip goes on the panel, and vertical struts
   * separate the rows.
   */
  public static Box makeBoxField(String label1, String description1, String label2, String toolTip, JComponent component) {
    int strut = 15;
    Box fieldBox = Box.createVerticalBox();
    Box field = Box.createHorizontalBox();
    JPanel box = new JPanel();
    box.setBorder(new TitledBorder(label1));
    box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
    Box row1 = Box.createHorizontalBox();
    Box row2 = Box.createHorizontalBox();
    
    box.setToolTipText(toolTip);
    row1.add(Box.createHorizontalStrut(strut));
    row1.add(new JLabel(description1));
    row1.add(Box.createHorizontalStrut(strut));
    // Glue after the fixed struts pushes the row's contents to the left edge.
    row1.add(Box.createHorizontalGlue());
    row2.add(Box.createHorizontalStrut(strut));
    row2.add(new JLabel(label2));
    row2.add(Box.createHorizontalStrut(strut));
    row2.add(component);
    row2.add(Box.createHorizontalStrut(strut));
    row2.add(Box.createHorizontalGlue());
    
    box.add(Box.createVerticalStrut(strut));
    box.add(row1);
    box.add(Box.createVerticalStrut(strut));
    box.add(row2);
    box.add(Box.createVerticalStrut(strut));

    field.add(Box.createHorizontalStrut(strut));
    field.add(box);
    field.add(Box.createHorizontalStrut(strut));
    fieldBox.add(field);

    return fieldBox;
  }
  
  public static JPanel makeRadioContainer(String title) {
    JPanel panel = new RadioGroupBox(title);
    return panel;
  }
  
  public static JPanel makeRadioContainer() {
    JPanel panel = new RadioGroupBox();
    return panel;
  }
  
  /**
   * Overwrites the button's text and tooltip with label1 and toolTip, so a label given to the
   * button's constructor is lost. Unlike makeBoxField, the panel gets no titled border.
   */
  public static Box makeBoxRadioButton(String label1, String toolTip, JRadioButton button) {
    int strut = 15;
    Box fieldBox = Box.createVerticalBox();
    Box field = Box.createHorizontalBox();
    JPanel box = new JPanel();
    box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
    Box row1 = Box.createHorizontalBox();
    
    button.setToolTipText(toolTip);
    button.setText(label1);
    row1.add(Box.createHorizontalStrut(strut));
    row1.add(button);
    row1.add(Box.createHorizontalGlue());
    
    // The two struts stack to a 30-pixel gap above the button, against 15 below.
    box.add(Box.createVerticalStrut(strut));
    box.add(Box.createVerticalStrut(strut));
    box.add(row1);
    box.add(Box.createVerticalStrut(strut));
    
    field.add(Box.createHorizontalStrut(strut));
    field.add(box);
    field.add(Box.createHorizontalStrut(strut));
    fieldBox.add(field);
    
    return fieldBox;
  }
}
