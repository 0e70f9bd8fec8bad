/*
 * Tabbed dialog content for display options. The Modes tab has radio groups for the left window
 * (holding or working area) and the center window (normal or compact news view). The Color tab has
 * a chooser starting at light gray. Callers read the center choice through getDisplayForm, the
 * card color through getColor and the left-window buttons through their public fields. The
 * holding-area button starts selected.
 */
package news.editors;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

public class OptionsEditor extends JTabbedPane {
  
  public JRadioButton holdingAreaButton, workingAreaButton;
  public JRadioButton newsButton, compactButton;
  JColorChooser colorChooser;
  String title;
  
  
  public OptionsEditor() {
    setPreferredSize(new Dimension(500, 300));
       
    // General panel
    JPanel generalPanel = MagicBox.makeBoxContainer();
    
      JPanel mode1 = MagicBox.makeRadioContainer("Left window");    
      holdingAreaButton = new JRadioButton("Holding area", true);
      workingAreaButton = new JRadioButton("Working area (experimental)");
      mode1.add(holdingAreaButton);
      mode1.add(workingAreaButton);
      generalPanel.add(mode1);
    
      JPanel mode2 = MagicBox.makeRadioContainer("Center window");
      newsButton = new JRadioButton("Normal news view");
      compactButton = new JRadioButton("Compact news view");
      mode2.add(newsButton);
      mode2.add(compactButton);
      generalPanel.add(mode2);
      
      
    add("Modes", generalPanel);
    
    // Color "panel"
    JPanel colorPanel = new JPanel();
    colorPanel.setLayout(new BoxLayout(colorPanel, BoxLayout.Y_AXIS));
    colorPanel.add(new JLabel("Select a background color for your cards"));
    colorChooser = new JColorChooser(Color.lightGray);
    colorPanel.add(colorChooser);
    
    add("Color", colorPanel);
    
    // Starts with the normal news view selected.
    setDisplayForm(true);
  }
  
  /**
   * True selects the normal news view, and false selects the compact one.
   */
  public void setDisplayForm(boolean horizontal) {
    if (horizontal) newsButton.setSelected(true);
    else compactButton.setSelected(true);
  }
  
  /**
   * True only while the normal news view button is selected.
   */
  public boolean getDisplayForm() {
    return newsButton.isSelected();
  }
  
  public Color getColor() {
    return colorChooser.getColor();
  }

  /**
   * Demo loop for the editor. With OK_CANCEL the dialog returns 0 for OK, 2 for Cancel and -1 when
   * closed. So Cancel reopens it, while OK or closing the dialog ends the loop and exits.
   */
  public static void main (String args[]) {
    JFrame frame = new JFrame();
    frame.setSize(400, 450);
    // Closing the frame also exits the JVM, so the program can end while the dialog loop is still
    // running.
    frame.addWindowListener(new ApplicationClosingWindowListener());
    frame.show();
    OptionsEditor editor = new OptionsEditor();
    editor.setSize(400, 350);
    int retVal = 1;
    while (true) {
      retVal = JOptionPane.showConfirmDialog(frame, editor, "Story Editor", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      if (retVal > 0) {


      }
      else break;
    }
    System.exit(0);
  }
}
