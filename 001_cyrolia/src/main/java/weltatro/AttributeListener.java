package weltatro;

import java.io.Serializable;

/** Handed to AttributeManager.addAttributeListener. */
public interface AttributeListener extends Serializable {
}
