/*
 * Starts util.Ticker in a separate JVM with this test's class path and wraps it in a TextWindow,
 * whose frame is found by its title. The test checks that the process output fills the window's
 * list on the event dispatch thread and that the window closes when the process is destroyed. It
 * also checks that disposing a second window ends its process. The test is skipped on headless
 * machines.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

class TextWindowTest {
    static Process ticker() throws Exception {
	return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
		System.getProperty("java.class.path"), "util.Ticker").start();
    }

    /**
     * Polls up to 100 times at 100 ms, which is ten seconds, and then asserts the condition, so a
     * timeout fails the test.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
	for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
	    Thread.sleep(100);
	assertTrue(done.getAsBoolean());
    }

    /** The list the window shows, as its user sees it. */
    static ListModel shown(JFrame f) {
	// Assumes the content pane's first component is a JScrollPane whose view is a JList.
	return ((JList) ((JScrollPane) f.getContentPane().getComponent(0)).getViewport().getView()).getModel();
    }

    /**
     * isDisplayable skips frames already disposed, so a window closed earlier under the same title
     * is not returned.
     */
    static JFrame frame(TextWindow w) {
	for (Frame f : Frame.getFrames())
	    if (f.getTitle().equals("Process Monitor Ticker") && f.isDisplayable())
		return (JFrame) f;
	return null;
    }

    @Test
    void showsTheOutputAndEndsWithTheProcess() throws Exception {
	assumeFalse(GraphicsEnvironment.isHeadless());
	Process p = ticker();
	JFrame w = frame(new TextWindow(p, "Ticker"));
	List<Boolean> onEventThread = new Vector<>();
	shown(w).addListDataListener(new ListDataListener() {
	    public void intervalAdded(ListDataEvent e) { onEventThread.add(SwingUtilities.isEventDispatchThread()); }
	    public void intervalRemoved(ListDataEvent e) {}
	    public void contentsChanged(ListDataEvent e) {}
	});
	waitFor(() -> shown(w).getSize() == 2);
	waitFor(() -> !onEventThread.isEmpty());
	assertFalse(onEventThread.contains(false));  // the list the window shows changes only on the event thread
	// Compared as a set, so the two lines may arrive in either order.
	assertEquals(Set.of("Begin tickie!", "system-beginning log"), Set.of(shown(w).getElementAt(0), shown(w).getElementAt(1)));
	p.destroy();
	// Destroying the process must dispose the frame, which makes isDisplayable false.
	waitFor(() -> !w.isDisplayable());

	Process q = ticker();
	JFrame v = frame(new TextWindow(q, "Ticker", 5));
	waitFor(() -> shown(v).getSize() == 2);
	// Disposing this window must end the ticker process within ten seconds.
	v.dispose();
	assertTrue(q.waitFor(10, TimeUnit.SECONDS));
    }
}
