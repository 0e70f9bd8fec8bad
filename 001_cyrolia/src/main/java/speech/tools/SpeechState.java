/*
 * Joins Managed and GuiEnabled into one type that declares no methods of its own.
 */
package speech.tools;

import cyrolia.gui.GuiEnabled;
import cyrolia.resource.Managed;

public interface SpeechState extends Managed, GuiEnabled {
}
