package news.models;

import java.util.Iterator;
import java.util.Observable;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Stories are kept in a TreeSet, so their order and set membership follow Story.compareTo.
 * Observers get STORIES_UPDATED or SELECTED_STORIES_UPDATED as the argument.
 */
public class BasicStoryModel extends Observable implements InterfaceForStoryModel {

  public BasicStoryModel () { super(); }

  /**
   * Observers compare these tokens by identity, so they must stay the same objects.
   */
  public static Object STORIES_UPDATED = new Object();
  public static Object SELECTED_STORIES_UPDATED = new Object();

  TreeSet stories = new TreeSet();

  // Requires: story not null
  // Effects: Add the story to list of stories, notify observers
  public void addStory(Story story) {
      if (hasStory(story))
	  return;

      stories.add(story);
      changed(STORIES_UPDATED);
  }

  // Requires: story not null
  // Effects: Returns whether the story is in the list of stories
  public boolean hasStory(Story story) {
      // A linear scan using equals, not the TreeSet lookup by compareTo.
      Iterator iter = stories.iterator();
      while (iter.hasNext()) {
	  if (((Story)iter.next()).equals(story)) {
	      return true;
	  }
      }

      return false;
  }

  // Requires: story not null
  // Effects: Get the real story object;
  private Story getStory(Story story) {
      // Returns the stored instance equal to the argument, so flags are set on the story the set
      // holds.
      Vector temp = new Vector();
      temp.addAll(stories);
      int index = temp.indexOf(story);
      if (index >= 0) {
	  return (Story)temp.elementAt(index);
      }
      return null;
  } 


  // Requires: story not null
  // Effects: Delete the story from the repository, notify observers
  public void deleteStory(Story story) {
    if (hasStory(story)) {
	System.out.println("Deleting " + story.getTitle());
	// The TreeSet removes by compareTo, while the check above matched by equals.
	stories.remove(story);
      changed(STORIES_UPDATED);
    }
  } // deleteStory

  // Requires: stories not null
  // Effects: Add each story to the repository, without notifying observers
  public void addStoriesWithoutChange(Vector stories) {
    // Observers are not notified here; the caller has to call changed itself.
    int oldSize = this.stories.size();
    for (int i = 0; i < stories.size(); i++) {
      addStoryWithoutChange((Story)stories.elementAt(i));
    }
  }

  // Requires: stories not null
  // Effects: Add each story to the repository and notify observers
  public void addStories(Vector stories) {
    int oldSize = this.stories.size();
    for (int i = 0; i < stories.size(); i++) {
      addStoryWithoutChange((Story)stories.elementAt(i));
    }
    // Sent once even if every story was already present.
    changed(STORIES_UPDATED); // Notify once, after all stories are added
  }

  // Requires: nothing
  // Effects: Return a list of stories
  public Vector getStories() {
      Vector temp = new Vector();
      temp.addAll(stories);
    return temp;
  }


  // Requires: nothing
  // Effects: Delete all of the stories from the repository, notify observers
  public void deleteStories() {
      // Notifies even when the set was already empty.
      stories.clear();
    changed(STORIES_UPDATED);
  }

  // Requires: story not null
  // Effects: Adds the story to the selected stories
  public void addSelectedStory(Story story) {
      // Get the real story
      Story realStory = getStory(story);
      // Need to set the selected status of the real story!
      if (realStory == null)
	  realStory = story;

      realStory.setSelected(true);
      changed(SELECTED_STORIES_UPDATED);
  }

  // Requires: story not null
  // Effects: Deletes the story from the selected stories, notify observers
  public void deleteSelectedStory(Story story) {
      Story realStory = getStory(story);
      // Need to set the selected status of the real story!
      if (realStory == null)
	  return;
      realStory.setSelected(false);
      changed(SELECTED_STORIES_UPDATED);
  }

  // Requires: nothing
  // Effects: Add stories to the selected stories
  public void addSelectedStories(Vector stories) {
    for (int i = 0; i < stories.size(); i++) {
      addSelectedStoryWithoutChange((Story)stories.elementAt(i));
    }
    changed(SELECTED_STORIES_UPDATED);
  }

  // Requires: nothing
  // Effects: Return a list of selected stories
  public Vector getSelectedStories() {
      Vector temp = new Vector();
      temp.addAll(stories);
      Vector selectedStories = new Vector();
      // Selection is a flag on each stored story; the result follows the set's order.
      for (int i = 0; i < temp.size(); i++) {
	  Story story = (Story)temp.elementAt(i);
	  if (story.getSelected()) {
	      selectedStories.add(story);
	  }
      }
      return selectedStories;
  }

  // Requires:
  // Effects: Notify observers about a change
  public void changed() {
    // Without setChanged, notifyObservers does nothing.
    setChanged();
    // Observers receive null as the argument.
    notifyObservers();
  }

  // Requires:
  // Effects: Notify observers about a change
  public void changed(Object object) {
    setChanged();
    notifyObservers(object);
  }

  // Requires: story not null
  // Effects: add story without notifying observers
  private void addStoryWithoutChange(Story story) {
      if (hasStory(story))
	  return;
      stories.add(story);
  }


  // Requires: story not null
  // Effects: Adds the story to the selected stories without notifying observers
  private void addSelectedStoryWithoutChange(Story story) {
      Story realStory = getStory(story);
      // Need to set the selected status of the real story!
      if (realStory == null)
	  realStory = story;
      realStory.setSelected(true);
  }


}
