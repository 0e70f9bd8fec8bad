package news.models;

import java.util.Vector;

public interface InterfaceForStoryModel {

  /**
   * In BasicStoryModel, adding a story that is already present is a no-op and sends no
   * notification.
   */
  public void addStory(Story story);

  // Requires: story not null
  // Effects: Delete story from repository, if any with the same URL
  public void deleteStory(Story story);

  public boolean hasStory(Story story);

  /**
   * In BasicStoryModel, observers are notified once per batch, not once per story.
   */
  public void addStories(Vector stories);

  public Vector getStories();

  public void deleteStories();

  public void addSelectedStory(Story story);

  public void deleteSelectedStory(Story story);

  public void addSelectedStories(Vector stories);

  public Vector getSelectedStories();

  public void changed();

  public void changed(Object object);
}
