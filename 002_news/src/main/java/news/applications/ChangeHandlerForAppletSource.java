/*
 * Runnable that, when run, asks the application to update its stories from the applet source.
 */
package news.applications;

class ChangeHandlerForAppletSource implements Runnable {

    News application;

    public ChangeHandlerForAppletSource(News application) {
        this.application = application;
    }

    public void run() {
        application.updateStoriesFromAppletSource();
    }
}
