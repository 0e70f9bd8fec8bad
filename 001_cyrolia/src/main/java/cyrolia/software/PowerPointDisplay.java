/*
 * Slide show control on top of MSWindow: start PowerPoint, select, start or stop a presentation,
 * and move to the next, previous, first or last slide, by a count of slides, or to slide number n
 * through charge. Only startPowerPoint declares IOException and MSWindowsDisplayException.
 */
package cyrolia.software;

import java.io.IOException;
import java.rmi.RemoteException;

public interface PowerPointDisplay extends MSWindow {
    public void backXSlides(int arg0) throws RemoteException;
    public void charge(int arg0) throws RemoteException;
    public void firstSlide() throws RemoteException;
    public void forwardXSlides(int arg0) throws RemoteException;
    public void lastSlide() throws RemoteException;
    public void nextSlide() throws RemoteException;
    public void previousSlide() throws RemoteException;
    public void selectPresentation() throws RemoteException;
    public void startPowerPoint() throws RemoteException, MSWindowsDisplayException, IOException;
    public void startPresentation() throws RemoteException;
    public void stopPresentation() throws RemoteException;
}
