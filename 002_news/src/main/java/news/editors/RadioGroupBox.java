/*
 * Lays out a column of indented rows the same way as RadioBox, but also puts every added radio
 * button into one ButtonGroup, so selecting one button clears the others in the same box.
 */
package news.editors;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

class RadioGroupBox extends JPanel {
   int strut = 15;
   ButtonGroup group = new ButtonGroup ();
   Box vBox = Box.createVerticalBox ();

   public RadioGroupBox () {
     setLayout (new BoxLayout (this, BoxLayout.Y_AXIS));

     super.add (Box.createHorizontalStrut (strut));
     super.add (vBox);
     super.add (Box.createHorizontalStrut (strut));
   };

   public RadioGroupBox (String title) {
     setLayout (new BoxLayout (this, BoxLayout.Y_AXIS));
     setBorder (new TitledBorder (title));

     super.add (Box.createHorizontalStrut (strut));
     super.add (vBox);
     super.add (Box.createHorizontalStrut (strut));
   };


   /**
    * Each call adds a vertical strut and then the row, so even the first row has a gap above it.
    * The glue holds the component against the left strut.
    */
   public Component add (Component component) {
     Box box = Box.createHorizontalBox ();
     box.add (Box.createHorizontalStrut (strut));
     box.add (component);
     box.add (Box.createHorizontalGlue ());

     vBox.add (Box.createVerticalStrut (strut));
     vBox.add (box);

     // Only radio buttons join the group. Other components are laid out the same way but keep
     // their own state.
     if (component instanceof JRadioButton) {
      JRadioButton button = (JRadioButton) component;
      group.add (button);
     }
     return component;
   }
}
