package cyrolia.gui;

import java.io.Serializable;

/** Makes the window of a GuiEnabled agent (handed to GuiManager.addGui). */
public class GuiMaker implements Serializable {
}
