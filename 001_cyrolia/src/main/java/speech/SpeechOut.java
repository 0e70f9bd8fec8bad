package speech;

import java.rmi.RemoteException;

import weltatro.Agent;

/** The voice of a society: says sentences. */
public interface SpeechOut extends Agent {
    public void say(String sentence) throws RemoteException;

    public void saySync(String sentence) throws RemoteException;
}
