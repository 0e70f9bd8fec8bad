/*
 * Combines Managed and RemoteTagsListener so that one type carries both contracts; it declares
 * nothing itself.
 */
package speech.tools;

import cyrolia.resource.Managed;
import speech.RemoteTagsListener;

public interface ManagedSpeech extends Managed, RemoteTagsListener {
}
