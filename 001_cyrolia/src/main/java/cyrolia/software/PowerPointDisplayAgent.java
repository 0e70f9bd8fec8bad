/*
 * Drives PowerPoint through its window, looked up by title on every call rather than held, so a
 * window that closes or restarts is found again. Window calls throw MSWindowsDisplayException when
 * no window is found. The slide calls instead send key presses through keys, which logs the
 * missing window and sends nothing. Slide moves are built only from single keys: counted moves
 * repeat N or P, and charge types the digits of a slide number followed by Enter.
 */
package cyrolia.software;

import java.rmi.RemoteException;

import cyrolia.resource.ManagedAgent;
import win32.PowerPoint;

/**
 * Runs slide shows with PowerPoint on this machine: starts it, opens the presentation its attribute "presentation"
 * names, and steps the slide show by the keys PowerPoint's slide show takes.
 */
public class PowerPointDisplayAgent extends ManagedAgent implements PowerPointDisplay {
    public PowerPointDisplayAgent() throws RemoteException {
    }

    public void startPowerPoint() throws MSWindowsDisplayException {
	// Starts PowerPoint only when no window is found; window() then throws if the window is still
	// not found at that moment.
	if (!weExist())
	    PowerPoint.exec();
	window();
    }

    PowerPoint window() throws MSWindowsDisplayException {
	PowerPoint window = PowerPoint.findWindow(PowerPoint.TITLE);
	if (window == null)
	    throw new MSWindowsDisplayException("No window " + PowerPoint.TITLE);
	return window;
    }

    public boolean weExist() {
	return PowerPoint.findWindow(PowerPoint.TITLE) != null;
    }

    public void activateWindow() throws MSWindowsDisplayException {
	window().show("foreground");
    }

    public void hideWindow() throws MSWindowsDisplayException {
	window().show("hide");
    }

    public void maximizeAndActivate() throws MSWindowsDisplayException {
	// Maximizes first, then brings the window to the foreground through activateWindow; each step
	// looks the window up again.
	window().show("maximize");
	activateWindow();
    }

    public void minimizeWindow() throws MSWindowsDisplayException {
	window().show("minimize");
    }

    public void selectPresentation() {
	// The attribute is read at each call; a failure to open, or no window, is logged, not thrown.
	String file = new Attribute("presentation").getValue();
	try {
	    window().open(file);
	} catch (Exception e) {
	    log(3, "Cannot open the presentation " + file + ": " + e);
	}
    }

    /** Types these keys into PowerPoint's window. */
    void keys(String... keys) {
	try {
	    // With no window the whole key sequence is dropped after one log line.
	    PowerPoint window = window();
	    for (String key : keys)
		window.key(key);
	} catch (MSWindowsDisplayException e) {
	    log(3, e.getMessage());
	}
    }

    public void startPresentation() {
	keys("F5");
    }

    public void stopPresentation() {
	keys("Esc");
    }

    public void nextSlide() {
	keys("N");
    }

    public void previousSlide() {
	keys("P");
    }

    public void firstSlide() {
	keys("Home");
    }

    public void lastSlide() {
	keys("End");
    }

    public void forwardXSlides(int x) {
	// A count of zero or less sends nothing; each step looks the window up again.
	for (int i = 0; i < x; i++)
	    nextSlide();
    }

    public void backXSlides(int x) {
	for (int i = 0; i < x; i++)
	    previousSlide();
    }

    /** Shows slide number n: its number typed, then Enter. */
    public void charge(int n) {
	// Digits go as separate keys: charge(12) sends "1" and "2", then Enter.
	keys((n + "").split(""));
	keys("Enter");
    }
}
