/*
 * Keeps a card's look in step with its story. On every notification the card is faded if the story
 * has been seen and set normal otherwise. The observable and argument are ignored.
 */
package news.applications;

import java.util.Observable;
import java.util.Observer;

import news.models.Story;
import news.views.Card;

class StoryObserver implements Observer {
  
  Story story;
  Card card;
  
  public StoryObserver(Story story, Card card) {
    this.story = story;
    this.card = card;
  }
  
  public void update(Observable o, Object arg) {
    if (story.getSeen()) {
      card.setFaded();
    }
    else {
      card.setNormal();
    }
  }        
}
