/*
 * Runnable that refreshes the application's model and then saves it, so saving always follows the
 * refresh.
 */
package news.applications;

    class ChangeHandlerForWeb implements Runnable {
        private News application;

        public ChangeHandlerForWeb(News application) {
            this.application = application;
        }

        public void run() {
            application.getModel().refresh();
            application.saveModel();
        }
    }
