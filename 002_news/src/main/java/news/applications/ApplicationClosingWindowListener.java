package news.applications;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A listener for window events on the enclosing Frame that saves any changes to the NewsStoryModel (unless running as a client) and exits
 */
public class ApplicationClosingWindowListener extends WindowAdapter{
    News application;

    public ApplicationClosingWindowListener(News application) {
        this.application = application;
    }

    /**
     * The cornice view stands in for the frame while it is iconified.
     */
    public void windowIconified(WindowEvent e) {
        application.getCorniceView().show();
        application.getCorniceView().toFront();
    }

    public void windowDeiconified(WindowEvent e) {
        application.getCorniceView().hide();
    }

    /**
     * Saves before exiting, because System.exit ends the program. Clients skip the save.
     */
    public void windowClosing(WindowEvent e) {
        if (!application.CLIENT_SWITCH) application.saveModel();
        System.exit(0);
    }
}
