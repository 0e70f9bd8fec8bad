package news.applications;

import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;

import news.models.Story;

/**
 * A cornice listener for mouse clicks on the plus button that displays the current story's URL in the browser and returns the browser to normal window state
 *
 */
class CornicePlusListener extends MouseInputAdapter {
    News application;
    Story story;

    /**
     * The story is fixed at construction. The cornice replaces this listener whenever a newer
     * latest story arrives.
     */
    public CornicePlusListener(News application, Story story) {
        this.application = application;
        this.story = story;
    }

    public void mouseClicked(MouseEvent e) {
        String url = story.getStoryURL();
        application.getBrowser().setPage(url);
        News.SURROUNDING_FRAME.setState(Frame.NORMAL);
        News.SURROUNDING_FRAME.toFront();
    }
}
