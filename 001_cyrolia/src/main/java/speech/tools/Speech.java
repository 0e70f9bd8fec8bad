package speech.tools;

import cyrolia.util.Good;

/** 
 * Marker interface for speech agents.
 */
public interface Speech extends Good {
}
