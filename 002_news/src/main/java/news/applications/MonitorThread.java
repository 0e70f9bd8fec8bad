package news.applications;

import news.models.StoryIO;
import news.views.StopAndGoPair;

/**
 * This thread determines whether the client and server story updates are out of date.
 *
 */
class MonitorThread extends Thread {
    News application;

    public MonitorThread(News application) {
        this.application = application;
    }

    public void run() {
        // Runs for the life of the program. An interrupt only cuts one sleep short.
        while (true) {
            tickle();
            try {
                Thread.sleep(60000); // Sleep for 1 minute
            }
            catch (java.lang.InterruptedException ie) {
            }
        }
    }

    private void tickle() {
        application.getCorniceView().tickle();
        application.getMenuBar().tickle();
        StopAndGoPair sgp = application.getNewsView().getStopAndGoPair();
        // Ask when client was last updated
        int minutesSinceLastReadStoryFile = StoryIO.getLastReadAge();
        // With CYCLE_TIME 15, an age over 30 shows stop, over 15 shows caution, otherwise go.
        if (minutesSinceLastReadStoryFile > 2 * News.CYCLE_TIME)
            sgp.setLeftStop(); // Two missed updates
        else if (minutesSinceLastReadStoryFile > News.CYCLE_TIME)
            sgp.setLeftCaution(); // One missed update
        else sgp.setLeftGo();
        sgp.setLeftTip("Minutes since client last updated: " + minutesSinceLastReadStoryFile);

        // Ask when server file was last stamped
        int minutesSinceLastNewsFileWrite = StoryIO.getLastReadFileWriteAge();
        if (minutesSinceLastNewsFileWrite > 2 * News.CYCLE_TIME)
            sgp.setRightStop();
        else if (minutesSinceLastNewsFileWrite > News.CYCLE_TIME)
            sgp.setRightCaution();
        else sgp.setRightGo();
        sgp.setRightTip("Minutes since server known to have updated: " + minutesSinceLastNewsFileWrite);
    }
}
