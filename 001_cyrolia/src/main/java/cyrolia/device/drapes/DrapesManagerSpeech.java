/*
 * Marker contract for the speech agent that hears drape commands.
 */
package cyrolia.device.drapes;

import cyrolia.util.Good;
import speech.RemoteTagsListener;

public interface DrapesManagerSpeech extends Good, RemoteTagsListener {
}
