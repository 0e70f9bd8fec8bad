/*
 * Handles mouse presses on a card on the notes wall. A right click drops the story from the
 * model's selected stories. A left click opens the story URL, in applet mode through the applet
 * context's "rightFrame" target and otherwise in the application's browser. Other buttons are
 * ignored.
 */
package news.applications;

import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import news.models.Story;
import news.views.Card;

class NotesWallListener extends MouseInputAdapter  {

  News application;
  Story story;
  Card card;
  
  
  public NotesWallListener(News application, Story story, Card card) {
    this.application = application;
    this.story = story;
    this.card = card;
  }
  
  
  public void mousePressed(MouseEvent evt) {
	
      	if (SwingUtilities.isRightMouseButton(evt)) {
				application.getModel().deleteSelectedStory(story); 
			}  
			else if (SwingUtilities.isLeftMouseButton(evt)) {
    			System.out.println("Card listener activated on " + story.getStoryURL());
	if (application.APPLET_SWITCH) {
					try{ 
						URL url = new URL(story.getStoryURL());
						System.out.println(url);
						application.getAppletContext().showDocument(url, "rightFrame");
					}
					catch (Exception e) {
						// Failures in building or showing the URL are only printed.
						System.out.println("Could not get URL in News"); } 
        }
	else {
    		                String newURL=story.getStoryURL(); 
                    application.getBrowser().setPage(newURL);
                        System.out.println("Fetches "+story.getStoryURL()+", when run in browser");
	}
				}         
    

  }

 
}
