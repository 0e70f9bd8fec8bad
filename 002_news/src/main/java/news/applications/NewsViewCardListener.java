/*
 * Handles mouse presses on a story card in the news view. Outside viewing mode, a press first
 * removes the card. A right click then edits the story in place through a modal dialog, and a left
 * click edits a copy that is added to the model only on OK. Afterwards the rows are rebuilt and
 * the model is notified. In viewing mode, a right click adds the story to the model's selected
 * stories and a left click opens its URL, in applet mode through the applet context and otherwise
 * in the application's browser. Every press ends by marking the story seen.
 */
package news.applications;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import news.editors.CardEditor;
import news.models.Story;
import news.views.Card;

class NewsViewCardListener extends MouseInputAdapter  {

  String webPage;  
  News application;
  Story story;
  Card card;
  PropertyChangeListener listener;
  
  
  public NewsViewCardListener(News application, Story story, Card card) {
    this.application = application;
    this.story = story;
    this.card = card;
  }
  
  
  public void mousePressed(MouseEvent evt) {
    if (!News.VIEWING_MODE) {
      // The card is removed for any button, even one that leads to no edit; the rebuild below
      // restores the view from the model.
      application.getNewsView().delete(card);
      if (SwingUtilities.isRightMouseButton(evt)) {
        helper(story);      
      }
      else if (SwingUtilities.isLeftMouseButton(evt)) {
        // The copy keeps the image URL, story URL and category, and its title gets "..." appended,
        // so "Storm" starts as "Storm...".
        Story newStory = new Story(story.getTitle() + "...", story.getImageURL(), story.getStoryURL(), story.getCategory());
        if (helper(newStory)) {
          application.getModel().addStory(newStory);
        }
      }
      // Runs after either edit, even a cancelled one, so the view always matches the model again
      // after the deletion above.
      application.initializeRowViewRows ();
      application.getModel().changed();    
    }
    else {
      if (SwingUtilities.isRightMouseButton(evt)) {
				application.getModel().addSelectedStory(story); 
			}  
			else if (SwingUtilities.isLeftMouseButton(evt)) {
	if (application.APPLET_SWITCH) {
					try{ 
						URL url = new URL(story.getStoryURL());
						System.out.println(url);
						// Shows the page in the browser frame named "rightFrame".
						application.getAppletContext().showDocument(url, "rightFrame");
					}
					catch (Exception e) {
						// A malformed URL or a failed showDocument is only printed, and the press
						// still goes on to mark the story seen.
						System.out.println("Could not get URL in News"); } 
        }
	else {
    String newURL=story.getStoryURL(); 
    application.getBrowser().setPage(newURL);
    System.out.println("Fetches "+story.getStoryURL()+", when run in browser");
	}
 
			}         
    }
    // Reached in both modes and for any button.
    story.setSeen(true);
  }

 
  	/**
  	 * Fills the shared card editor from the story, shows it in an OK/Cancel dialog and writes the
  	 * fields back only on OK. It returns true only for OK. A changed image URL also clears the
  	 * cached images of the story and of this listener's card. The category choices are reloaded
  	 * each time so the combo box lists the model's current filtered categories.
  	 */
  	private boolean helper(Story story) {
    	CardEditor editor = application.getCardEditor();
    	editor.setTitle(story.getTitle());
    	editor.setCategoryChoices(application.getModel().getFilteredCategories());
    	editor.setCategory(story.getCategory());
    	editor.setStoryURL(story.getStoryURL());
    	editor.setImageURL(story.getImageURL());
    	editor.setCalendar(story.getTime());
    	int retVal = JOptionPane.showConfirmDialog(application, editor, "Story Editor", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
    	if (retVal == JOptionPane.OK_OPTION) {
      		story.setStoryURL(editor.getStoryURL());
      		String newImage = editor.getImageURL();
      		if (!story.getImageURL().equals(newImage)) {
        	story.setImageURL(newImage);
       		story.resetImage();
       		card.resetImage();
      		}
      		String newCategory = editor.getCategory();
      		if (!story.getCategory().equals(newCategory)) {
        		story.setCategory(newCategory);
      		}
      		String newTitle = editor.getTitle();
      		if (!story.getTitle().equals(newTitle)) {
        		story.setTitle(newTitle);
      		}
      		// Unlike the title, category and image, the time is copied back without a comparison.
      		story.setTime(editor.getCalendar());
    	}
    	return retVal == JOptionPane.OK_OPTION;
  }
}
