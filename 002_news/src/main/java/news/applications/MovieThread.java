package news.applications;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import news.models.NewsStoryModel;
import news.models.Story;
import news.views.RowView;

/**
 * This thread takes the current list of stories and adds them one by one into a newly cleared model
 */
class MovieThread extends Thread {

    News application;

    public MovieThread(News application) {
        this.application = application;
    }

    public void run() {
        RowView view = application.getNewsView();
        NewsStoryModel model = application.getModel();

        long movieWait = 1;

        // Taken before the model is cleared, so the stories are still available to replay.
        Vector truncatedStories = News.truncate(model.getFilteredStories(), NewsStoryModel.CARD_LIMIT);
        // The clear is queued on the event thread. Later invokeLater calls queue behind it, so
        // stories are added only after the clear.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                model.deleteStories();
                view.clearCards();
                model.changed();
                application.validate();
            }
        });
        // wait for a second
        try {
            Thread.sleep(1000);
        } catch (java.lang.InterruptedException ie) {}

        // Retrieve each story and stuff it into the model
        Story previousStory = null;
        Story currentStory = null;
        for (Iterator i = truncatedStories.iterator(); i.hasNext();) {
            previousStory = currentStory;
            currentStory = (Story) i.next();
            // Default movie time
            movieWait = 500;
            // Ages are in milliseconds, so this limit is two days. The first story, and any story
            // after an older one, is added without waiting.
            if (previousStory != null && previousStory.getAge() < 2 * 24 * 60 * 60 * 1000) { // if less than two days old
                // compute age in movie time
                long difference = Math.abs(previousStory.getAge() - currentStory.getAge());
                // Each hour between stories becomes 1250 ms (3,600,000 / 2880). Gaps of 8 hours or
                // more hit the 10000 ms cap.
                movieWait = Math.min(difference / (2880), 10000);
                // Sleep if just got it
                try {
                    Thread.sleep(movieWait);
                } catch (java.lang.InterruptedException ie) {}
            }
            else { // otherwise add without waiting
                movieWait = currentStory.getAge();
            }

            // Uses the nested ChangeHandlerForMovie below, which shadows the package-level class
            // of the same name.
            SwingUtilities.invokeLater(new ChangeHandlerForMovie(application, model, currentStory));
        }
        System.out.println("Fini");
    }

    class ChangeHandlerForMovie implements Runnable {

        private NewsStoryModel model;
        private Story story;
        private News application;

        public ChangeHandlerForMovie(News application, NewsStoryModel model, Story story) {
            this.application = application;
            this.model = model;
            this.story = story;
        }

        public void run() {
            model.addStory(story);
            application.validate();
        }
    }
}
