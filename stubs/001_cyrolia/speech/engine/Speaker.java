// Stands in for the speech synthesizer and the audio output of the room (neither is here): a sentence said is
// printed on the console as "said: <sentence>"; a sound is read as audio and played to no device, taking as long
// as it lasts ("played <frames> frames of <format>" is printed).
package speech.engine;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class Speaker {
    public static synchronized void say(String sentence) {
	System.out.println("said: " + sentence);
    }

    public static void play(byte[] sound) throws IOException {
	try (AudioInputStream in = AudioSystem.getAudioInputStream(new ByteArrayInputStream(sound))) {
	    AudioFormat format = in.getFormat();
	    long frames = in.readAllBytes().length / format.getFrameSize();
	    System.out.println("played " + frames + " frames of " + format);
	    Thread.sleep((long) (1000 * frames / format.getFrameRate()));
	} catch (UnsupportedAudioFileException | InterruptedException e) {
	    throw new IOException(e);
	}
    }
}
