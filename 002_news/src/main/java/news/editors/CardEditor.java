/*
 * Tabbed editor for one story card, with tabs for title and category, summary, date, URLs and a
 * clipart image picker. Callers load it with the setters, show it inside a dialog, then read the
 * results with the getters. The values live only in the Swing components, so one instance can be
 * reused for many stories. Setting the category choices clears the combo box, so they must be set
 * before the category, as the card listeners do.
 */
package news.editors;

import java.awt.Dimension;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import news.calendar.DateSelector;

public class CardEditor extends JTabbedPane {
  
  public JTextField titleArea;
  public JComboBox categoryArea;
  public JTextArea summaryArea;
  public JTextField storyURLArea;
  public JTextField imageURLArea;
  public DateSelector calendarArea;
  String title;
  
  
  public CardEditor() {
    setPreferredSize(new Dimension(500, 300));
    
    calendarArea = new DateSelector(1, 1);
    
    // Title panel
    JPanel titlePanel = MagicBox.makeBoxContainer();
    titleArea = new JTextField();
    titlePanel.add(
      MagicBox.makeBoxField(
        "Title", 
        "You can change the title displayed by your card", 
        "Title",
        "The title identifies the card.  No two cards can have the same title", 
        titleArea)
    );
    
    // Category area
    categoryArea = new JComboBox(new Vector());
    // Editable, so a category that is not among the choices can be typed in.
    categoryArea.setEditable(true);
    // Caps the combo box at the title field's maximum size so both behave alike in the box layout.
    categoryArea.setMaximumSize(new Dimension(titleArea.getMaximumSize().width, titleArea.getMaximumSize().height));
    titlePanel.add(
      MagicBox.makeBoxField(
        "Category", 
        "You can change the category associated with your card", 
        "Category",
        "The category generally determines the row on which the card appears", 
        categoryArea)
    );
    
   // Summary panel
    JPanel summaryPanel = MagicBox.makeBoxContainer();
    summaryArea = new JTextArea();
    summaryPanel.add(
      MagicBox.makeBoxField(
        "Summary", 
        "You can supply a summary here", 
        "",
        "The summary appears when the mouse lingers on a card", 
        summaryArea)
    );

   // URL panel
    JPanel urlPanel = MagicBox.makeBoxContainer();
    storyURLArea = new JTextField();
    urlPanel.add(
      MagicBox.makeBoxField(
        "Reference", 
        "You can supply a web page summarized by your card", 
        "Reference URL", 
        "The web page appears in your browser when you left-click on a card",
         storyURLArea)
    );
    imageURLArea = new JTextField();
    urlPanel.add(
      MagicBox.makeBoxField(
        "Image", 
        "You can supply the URL of an image (or select one using the image tab)", 
        "Image URL", 
        "The image is copied from the indicated location into the news wall directory",
         imageURLArea)
    );
    
    // The image panel gets this editor so that clicking a clipart image writes its URL into
    // imageURLArea.
    ImagePanel imagePanel = new ImagePanel(this);
    
    add("Title", titlePanel);
    add("Summary", summaryPanel);
    add("Date", calendarArea);
    add("URLs", urlPanel);
    add("Images", imagePanel);
        
    // This is the class's own setTitle, so it fills the title text field, which shows "Card
    // Editor" until a caller sets a story title.
    setTitle("Card Editor");
  }
  
  public void setTitle(String newTitle) {
    titleArea.setText(newTitle);
  }
  
  public String getTitle() {
    return titleArea.getText();
  }
  
  public void setCategory(String newCategory) {
    categoryArea.setSelectedItem(newCategory);
  }
  
  /**
   * Returns null when nothing is selected; the cast assumes every choice is a String.
   */
  public String getCategory() {
    return (String) categoryArea.getSelectedItem();
  }
  
  public void setSummary(String newSummary) {
    summaryArea.setText(newSummary);
  }
  
  public String getSummary() {
    return summaryArea.getText();
  }
  
  public void setStoryURL(String newStoryURL) {
    storyURLArea.setText(newStoryURL);
  }
  
  public String getStoryURL() {
    return storyURLArea.getText();
  }
  
  public void setImageURL(String newImageURL) {
    imageURLArea.setText (newImageURL);
  }
  
  public String getImageURL() {
    return imageURLArea.getText();
  }
  
  /**
   * Replaces all items in vector order; an empty vector leaves the list empty and no category
   * selected.
   */
  public void setCategoryChoices(Vector choices) {
    categoryArea.removeAllItems();
    for (int i = 0; i < choices.size(); i++) {
      categoryArea.addItem(choices.elementAt(i));
    }
  }
  
  public void setCalendar(GregorianCalendar date) {
    calendarArea.setSelectedDate(date);
  }
  
  public GregorianCalendar getCalendar() {
    return calendarArea.getSelectedDate();
  }

  /**
   * Demo loop for the editor. A YES_NO_CANCEL dialog returns 0 for Yes, 1 for No, 2 for Cancel and
   * -1 when closed. So No or Cancel prints the summary and category and reopens the dialog, while
   * Yes or closing ends the loop.
   */
  public static void main (String args[]) {
    JFrame frame = new JFrame();
    frame.setSize(400, 450); 
    frame.show();
    CardEditor editor = new CardEditor();
    editor.setSize(400, 350);
    editor.setSummary("Hello World!");
    int retVal = 1;
    while (true) {
      retVal = JOptionPane.showConfirmDialog(frame, editor, "Story Editor", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      if (retVal > 0) {
        System.out.println(editor.getSummary());
        System.out.println(editor.getCategory());
      }
      else break;
    }
    // Needed because the shown frame keeps the event thread alive.
    System.exit(0);
  }
}
