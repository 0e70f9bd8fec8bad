/*
 * Builds a scrolling, time-ordered card view and fills it from a NewsStoryModel that polls a news
 * server once a minute. initNews registers this object as the model's observer, and when the model
 * reports STORIES_UPDATED, getNews hands the filtered stories to updateStoriesUI. That method adds
 * stories not yet held to curStories and redraws every card. displayStory builds each card, fills
 * in a missing image, and tracks the newest time shown. main calls getGui before initNews because
 * updates need newsView to exist.
 */
package news.iroom;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

import news.models.BasicStoryModel;
import news.models.NewsStoryModel;
import news.models.PersistentStoryModel;
import news.models.Story;
import news.views.Card;
import news.views.NewsViewWithTime;

public class IroomTest implements Observer {
  /**
   * Base address: "data/" is appended for story updates and "images/" for pictures.
   */
  public static String SERVER_URL = "http://news-server.example/news/";

  protected NewsStoryModel model;
  protected NewsViewWithTime newsView;
  protected JScrollPane newsScroll;

  public void initNews() {
    model = new NewsStoryModel();
    model.addObserver(this);
    // The bare changed() notifies with a null argument, so update only logs it; stories arrive
    // through the polling thread.
    model.changed();

    // Poll the server for new stories once a minute
    new Thread() {
	public void run() {
	  // Runs for the life of the process: fetch, then sleep 60,000 ms (1000*60); an interrupted
	  // sleep is ignored and the loop goes on.
	  while (true) {
	    updateStoriesFromServerSource();
	    try { Thread.sleep(1000*60); } catch (Exception e) {}
	  }
	}
      } .start();
  }

  public void update(Observable o, Object arg) {
    System.out.println(o + " said " + arg);
    // Compared by identity with the shared marker object; any other notification, such as a
    // selection change, is only logged.
    if (arg == BasicStoryModel.STORIES_UPDATED) {
      System.out.println("Story change...");
      getNews();
    }
  }

  // Requires: model not null
  // Effects: Update the current stories
  synchronized public void updateStoriesFromServerSource() {
    System.out.println("About to call an update...");
    model.updateStoriesFromServerSource(SERVER_URL + "data/");
  }

  // Requires: model not null
  // Effects: Display the model's filtered stories

  public void getNews() {
    updateStoriesUI(model.getFilteredStories());
  }

  /**
   * Every story added so far; it is sorted in place with Collections.sort, so it relies on Story's
   * compareTo.
   */
  protected Vector curStories = new Vector();
  /**
   * Newest time among displayed cards; null until the first displayStory call.
   */
  protected GregorianCalendar latestDisplayedNewsTime;
  /**
   * Set when a story older than the newest displayed one is added, so updateDisplay rebuilds the
   * whole view instead of appending.
   */
  protected boolean repaintRequired = false;

  public Component getGui() {
    newsView = new NewsViewWithTime();

    java.awt.Rectangle maxBounds = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
    // Screen bounds less 50 pixels each way, so a 1920x1080 screen gives 1870x1030.
    newsView.setPreferredSize(new java.awt.Dimension((int)maxBounds.getWidth() - 50, (int)maxBounds.getHeight()-50));

    newsScroll = new JScrollPane(newsView);
    return newsScroll;
  }

  public void updateStoriesUI(Collection newStories) {
    for (Iterator i = newStories.iterator(); i.hasNext(); ) {
	Story curStory = (Story)i.next();
	// Uses Story.equals, so a story returned again by a later poll is not added twice.
	if (!curStories.contains(curStory))
	    addStory(curStory);
    }

    // Runs even when nothing new was added, so each update rebuilds all cards.
    repaintAllStories();
  } // updateStoriesUI

  public void updateDisplay() {
    if (!repaintRequired) {
      Collections.sort(curStories);
      for (int i = 0; i < curStories.size(); i++) {
	// A new Card made from the story title serves as the lookup key for cards already in the view.
	if (!newsView.contains(new Card(((Story)curStories.elementAt(i)).getTitle())))
	    displayStory((Story)curStories.elementAt(i));
      }
    } else {
      repaintAllStories();
    }
  }

  public void repaintAllStories() {
    System.out.println("Repainting everything");
    // Clearing first means each story in curStories ends up with exactly one card after the loop.
    newsView.clearCards();
    Collections.sort(curStories);
    for (int i = 0; i < curStories.size(); i++) {
	displayStory((Story)curStories.elementAt(i));

    }
    repaintRequired = false;
  }

  public void addStory(Story story) {
      System.out.println("Adding " + story.getTitle() + "; " + story.getTime().getTime());
      curStories.add(story);

    // Example: if the newest displayed story is from 10:00 and this one is from 9:30, before() is
    // true and the flag is set; a 10:30 story leaves it unchanged.
    if ((latestDisplayedNewsTime != null) && (story.getTime().before(latestDisplayedNewsTime))) {
      repaintRequired = true;
      System.out.println("Lastest displayed: " + latestDisplayedNewsTime.getTime() + 
	" new story: " + story.getTime().getTime());
      System.out.println(" before: " + story.getTime().before(latestDisplayedNewsTime) + " after: " + story.getTime().after(latestDisplayedNewsTime));
      
    }
  }

  public void displayStory(Story story) {
      System.out.println("Displaying " + story.getTitle());
      Card newCard = new Card(story.getTitle());
      newCard.addToLabel(1, Color.red, story.getSource());
      newCard.addToLabel(Color.black, story.getTitle());
      Image storyImage = story.getImage();
      // Image lookup order is the story's stored image, then the server image for the story, then
      // the source name plus ".jpg"; the result is stored on the story so later redraws skip the
      // server.
      if (storyImage == null) {
	  storyImage = PersistentStoryModel.getImageFromServerImages(story, SERVER_URL + "images/");
	  if (storyImage == null) {
	      // Fall back to logo if image doesn't work
	      storyImage = PersistentStoryModel.getImageFromServerImages(story.getSource() + ".jpg" , SERVER_URL + "images/");
	  }
	  story.setImage(storyImage);
      }
      newCard.setImage(storyImage); 
      newCard.setCropSwitch(true);
      addStoryCard(story, newCard);
      // Keeps the maximum time, so an older story never moves it back.
      if ((latestDisplayedNewsTime == null) || latestDisplayedNewsTime.before(story.getTime()))
	  latestDisplayedNewsTime = story.getTime();
  }

  // Requires: story and card not null
  // Effects: Add the card to the appropriate view
  public void addStoryCard(Story story, Card card) {
    // Each card is 150 by 180, placed by category and time; the listener goes on the card's mouse
    // target.
    card.setPreferredSize(new Dimension(150, 180));
    newsView.insert(card, story.getCategory(), story.getTime()); 
    card.getMouseTarget().addMouseListener(new IroomCardListener(story, card));
  } // addStoryCard


  /**
   * Adds one fixed test card directly, so it calls revalidate and repaint itself.
   */
  public void addAnotherStory() {
    System.out.println("Another story...");
    Card card = new Card("Hello World  yet again");
    card.addToLabel(Color.red, "New Hi");
    card.setPreferredSize(new java.awt.Dimension(100, 150));
    addStoryCard(new Story("Hello again", "test"), card);
    newsView.revalidate();
    newsView.repaint();
  }

  public static void main(String[] args) {
    System.out.println("Starting...");
    IroomTest testNews = new IroomTest();

    JFrame frame = new JFrame("Test news");
    frame.getContentPane().add(testNews.getGui());
    frame.pack();
    frame.show();

    testNews.initNews();
  }
}
