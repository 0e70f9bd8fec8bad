/*
 * Remote operations for the face agent, each able to throw RemoteException: showing its window,
 * speaking text, and switching among named expressions and listening states.
 */
package cyrolia.character;

import cyrolia.resource.Managed;

import java.rmi.RemoteException;

public interface SAM 
    extends Managed
{
    public void popup() throws RemoteException; //display the SAM
    public void say(String text) throws RemoteException;
    public void makeHappy() throws RemoteException;
    public void makeWorried() throws RemoteException;
    public void makeSurprised() throws RemoteException;
    public void makeSuspicious() throws RemoteException;
    public void makeNormal() throws RemoteException;
    public void makeDoubtful() throws RemoteException;
    public void makeListening() throws RemoteException;
    public void makeNotListening() throws RemoteException;
}
