/*
 * Contract for a news story: a title, seen and selected flags, an image with its URL, and a
 * timestamp available as a calendar, as text, as relative text and as an age. It also carries a
 * story URL, a category and a source, and declares equals, compareTo and toString so stories can
 * be compared and sorted.
 */
package news.models;

import java.awt.Image;
import java.util.GregorianCalendar;

public interface InterfaceForStory {
  public void setTitle(String title);
  public String getTitle();

  public void setSeen(boolean seen);
  public boolean getSeen();
  public void setSelected(boolean selected);
  public boolean getSelected();

  public void setImage(Image image);
  public Image getImage();

  public void setTime(GregorianCalendar time);
  public void setTime(String time);
  public GregorianCalendar getTime();
  public String getTimeString();
  public String getRelativeTimeString();
  public long getAge();

  public String getStoryURL();
  public String getImageURL();

  public String getCategory();
  public String getSource();

  public void resetImage();

  public void setCategory(String category);
  public void setImageURL(String url);
  public void setStoryURL(String url);


  public boolean equals(Object other);
  public int compareTo(Object other);
  public String toString();

}
