/*
 * Runnable that adds one given story to the model and then revalidates the application, so a
 * background thread can queue each addition as its own task.
 */
package news.applications;

import news.models.NewsStoryModel;
import news.models.Story;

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
