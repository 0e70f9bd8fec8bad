package cyrolia.device.led;

import java.io.Serializable;

/** How an LED sign shows a text (LEDManager.outputText). */
public class LEDProperties implements Serializable {
}
