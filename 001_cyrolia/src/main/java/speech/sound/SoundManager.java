/*
 * Remote sound player keyed by URL. In SoundManagerAgent, play returns at once, and playSync
 * returns when the sound ends, loading it first if needed.
 */
package speech.sound;

import java.net.URL;
import java.rmi.RemoteException;
import weltatro.Agent;

public interface SoundManager extends Agent {
    public void load(URL arg0) throws RemoteException;
    public void loadFile(URL arg0) throws RemoteException;
    public void play(URL arg0) throws RemoteException;
    public void playSync(URL arg0) throws RemoteException;
    public void unload(URL arg0) throws RemoteException;
    public void unloadFile(URL arg0) throws RemoteException;
}
