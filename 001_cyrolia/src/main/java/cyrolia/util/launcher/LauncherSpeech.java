/*
 * A speech-tag listener whose grammar is rebuilt by updateGrammar; the catalog calls the form that
 * takes a Secret.
 */
package cyrolia.util.launcher;

import cyrolia.util.Secret;
import java.rmi.RemoteException;
import speech.RemoteTagsListener;

public interface LauncherSpeech extends RemoteTagsListener {
    public void updateGrammar() throws RemoteException;
    public void updateGrammar(Secret arg0) throws RemoteException;
}
