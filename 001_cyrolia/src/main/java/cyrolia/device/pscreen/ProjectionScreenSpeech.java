/*
 * Contract for a managed agent that receives recognized speech tags.
 */
package cyrolia.device.pscreen;

import cyrolia.resource.Managed;
import speech.RemoteTagsListener;

public interface ProjectionScreenSpeech extends Managed, RemoteTagsListener {
}
