/*
 * Contract for anything that supplies a batch of stories with its source name and category.
 */
package news.models;

import java.util.Vector;

public interface StoryRefresher
{
  public Vector getStories();
  public String getSource();
  public String getCategory();
}
