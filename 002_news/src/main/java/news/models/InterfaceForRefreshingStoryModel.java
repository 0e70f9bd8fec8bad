/*
 * Model contract exposing source and category name lists and a refresh call.
 */
package news.models;

import java.util.Vector;

public interface InterfaceForRefreshingStoryModel {
    public Vector getSourceNames();
    public Vector getCategoryNames();
    public void refresh();
}
