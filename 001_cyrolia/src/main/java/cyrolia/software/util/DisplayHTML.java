/*
 * A remote display interface that the resource manager can manage: each call may throw
 * RemoteException. Callers pass strings through the add and display methods, read back the current
 * text and display, and page through the content by first, last, next, previous or page number.
 */
package cyrolia.software.util;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface DisplayHTML extends Managed {
    public void addAtEnd(String arg0) throws RemoteException;
    public void addOnTop(String arg0) throws RemoteException;
    public void display(String arg0) throws RemoteException;
    public void displayHoriz(String arg0, String arg1) throws RemoteException;
    public void displayInstruction(String arg0) throws RemoteException;
    public void displayURL(String arg0) throws RemoteException;
    public void displayVert(String arg0, String arg1) throws RemoteException;
    public String getCurText() throws RemoteException;
    public String getDisplay() throws RemoteException;
    public void setDisplay(String arg0) throws RemoteException;
    /**
     * Each paging call returns a boolean, so callers can check whether the move happened.
     */
    public boolean showFirstPage() throws RemoteException;
    public boolean showLastPage() throws RemoteException;
    public boolean showNextPage() throws RemoteException;
    public boolean showPageNumbered(int arg0) throws RemoteException;
    public boolean showPrevPage() throws RemoteException;
}
