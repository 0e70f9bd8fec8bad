/*
 * Builds a tabbed pane with one tab per news source, each listing category radio buttons that all
 * start selected. The buttons are public fields so callers can read which categories are chosen.
 * The tabs use RadioBox, which adds no button group, so several categories in a tab can be
 * selected at once. The main method shows the pane inside a confirm dialog.
 */
package news.editors;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

public class SourceEditor extends JTabbedPane {
   String title;
   public JRadioButton cnnWorldButton;
   public JRadioButton cnnUSButton;
   public JRadioButton cnnPoliticsButton;
   public JRadioButton cnnEntertainmentButton;
   public JRadioButton bbcWorldButton;
   public JRadioButton bbcUKButton;
   public JRadioButton bbcBizButton;
   public JRadioButton bbcWebButton;
   public JRadioButton bbcTechButton;
   public JRadioButton bbcHealthButton;
   public JRadioButton bbcEntertainmentButton;

   public SourceEditor () {
     setPreferredSize(new Dimension(300,400));

     cnnWorldButton = new JRadioButton("World", true);
     cnnUSButton = new JRadioButton("US", true);
     cnnPoliticsButton = new JRadioButton("Politics", true);
     cnnEntertainmentButton = new JRadioButton("Entertainment", true);

     // The panel variable is reused for the second tab. Each add call wraps its button in its own
     // indented row.
     JPanel panel =  new RadioBox();
     panel.add(cnnWorldButton);
     panel.add(cnnUSButton);
     panel.add(cnnPoliticsButton);
     panel.add(cnnEntertainmentButton);
     this.add("CNN", panel);

     bbcWorldButton = new JRadioButton("World", true);
     bbcUKButton = new JRadioButton("UK", true);
     bbcBizButton = new JRadioButton("Business", true);
     bbcWebButton = new JRadioButton("ECommerce", true);
     bbcTechButton = new JRadioButton("Science/Technology", true);
     bbcHealthButton = new JRadioButton("Health", true);
     bbcEntertainmentButton = new JRadioButton("Entertainment", true);

     panel =  new RadioBox();
     panel.add(bbcWorldButton);
     panel.add(bbcUKButton);
     panel.add(bbcBizButton);
     panel.add(bbcWebButton);
     panel.add(bbcTechButton);
     panel.add(bbcHealthButton);
     panel.add(bbcEntertainmentButton);
     this.add("BBC", panel);
   }

  public static void main (String s[]) {
     final JFrame jFrame = new JFrame();
     jFrame.setSize(400, 450);
     jFrame.addWindowListener (new ApplicationClosingWindowListener ());
     jFrame.show();

     SourceEditor sources = new SourceEditor();
     sources.setSize(400, 350);
     int selected;
     // Cancel returns CANCEL_OPTION (2), which is greater than OK_OPTION (0), so the dialog opens
     // again. OK (0) or closing the dialog (CLOSED_OPTION, -1) ends the loop and the program
     // exits.
     do {
       selected = JOptionPane.showConfirmDialog(jFrame, sources,
                        "Story Editor",  JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
     } while (selected > JOptionPane.OK_OPTION);
     System.exit(0);
  }
}
