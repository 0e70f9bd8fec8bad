package news.applications;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import news.editors.CardEditor;
import news.models.Story;

/**
 * Listener that is applicable when not in viewing mode.  It responds to a left mouse click by creating a new story, popping up a story editor for it and adding it to the model.
 */
class NewStoryListener extends MouseInputAdapter {
    String webPage;
    News application;
    Story story;
    PropertyChangeListener listener;

    public NewStoryListener(News application) {
        this.application = application;
    }

    public void mouseClicked(MouseEvent me) {
        // Acts only outside viewing mode and only on the left button.
        if (!News.VIEWING_MODE)
            if (SwingUtilities.isLeftMouseButton(me)) {
                Story story = new Story("Title goes here", "", "", "");
                helper(story);
                // The story is added after the editor closes, whether the dialog was confirmed or
                // cancelled.
                application.getModel().addStory(story);
            }
    }

    private void helper(Story story) {
        CardEditor cardEditor = application.getCardEditor();
        cardEditor.setTitle(story.getTitle());
        cardEditor.setCategoryChoices(application.getModel().getFilteredCategories());
        cardEditor.setCategory(story.getCategory());
        cardEditor.setStoryURL(story.getStoryURL());
        cardEditor.setImageURL(story.getImageURL());
        int option = JOptionPane.showConfirmDialog(application, cardEditor, "Story Editor", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // Edits are applied only on OK. Each setter runs only when the edited value differs,
        // compared with equals on the story's current value.
        if (option == JOptionPane.OK_OPTION) {
            System.out.println("Hello World---listener is created for " + story);

            String newStoryURL = cardEditor.getStoryURL();
            story.setStoryURL(newStoryURL);

            String newImageURL = cardEditor.getImageURL();
            // A changed image URL also drops the cached image, so the new one gets fetched.
            if (!story.getImageURL().equals(newImageURL)) {
                story.setImageURL(newImageURL);
                // Remove the image from the story if it's cached and refetch it
                story.resetImage();
            }

            if (!story.getCategory().equals(cardEditor.getCategory()))
                story.setCategory(cardEditor.getCategory());
            if (!story.getTitle().equals(cardEditor.getTitle()))
                story.setTitle(cardEditor.getTitle());
        }
    }
}
