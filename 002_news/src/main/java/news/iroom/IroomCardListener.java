/*
 * Mouse listener tied to one story and its card; a left-button press prints the story to standard
 * output, and other buttons do nothing.
 */
package news.iroom;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import news.models.Story;
import news.views.Card;

class IroomCardListener extends MouseInputAdapter {

  Story story;
  Card card;

  public IroomCardListener(Story story, Card card) {
    this.story = story;
    this.card = card;
  }

  public void mousePressed(MouseEvent e) {
    if (SwingUtilities.isLeftMouseButton(e)) {
      System.out.println("Card listener activated on " + story);
    }
  }

}
