package speech.sound;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Hashtable;

import weltatro.AgentAgent;

import speech.engine.Speaker;

/** Plays sounds (WAV files named by URL) on the room's audio output; loaded sounds are kept by their URL. */
public class SoundManagerAgent extends AgentAgent implements SoundManager {
    private final Hashtable<String, byte[]> sounds = new Hashtable<String, byte[]>();

    public SoundManagerAgent() throws RemoteException {
    }

    public void load(URL url) throws RemoteException {
	log("loading " + url);
	try (InputStream in = url.openStream()) {
	    sounds.put(url.toString(), in.readAllBytes());
	} catch (IOException e) {
	    throw new RemoteException("Cannot load " + url, e);
	}
    }

    public void loadFile(URL url) throws RemoteException {
	load(url);
    }

    public void unload(URL url) {
	sounds.remove(url.toString());
    }

    public void unloadFile(URL url) {
	unload(url);
    }

    /** Plays the sound (loading it first if it is not loaded) and returns when it is over. */
    public void playSync(URL url) throws RemoteException {
	if (!sounds.containsKey(url.toString()))
	    load(url);
	try {
	    Speaker.play(sounds.get(url.toString()));
	} catch (IOException e) {
	    throw new RemoteException("Cannot play " + url, e);
	}
    }

    public void play(final URL url) {
	new Thread(() -> {
	    try {
		playSync(url);
	    } catch (RemoteException e) {
		log(3, e.getMessage());
	    }
	}).start();
    }
}
