package news.applications;

import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;

/**
 * A cornice listener for mouse clicks on the minus button that returns the browser to normal window state
 *
 */
class CorniceMinusListener extends MouseInputAdapter {
    News application;

    public CorniceMinusListener(News application) {
        this.application = application;
    }

    /**
     * Restores the frame from iconified state and raises it.
     */
    public void mouseClicked(MouseEvent e) {
        News.SURROUNDING_FRAME.setState(Frame.NORMAL);
        News.SURROUNDING_FRAME.toFront();
    }
}
