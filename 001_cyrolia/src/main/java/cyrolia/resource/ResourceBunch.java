package cyrolia.resource;

import java.io.Serializable;
import java.util.Vector;

/** Resources handed out or taken back together. */
public class ResourceBunch implements Serializable {
    private final Vector<Resource> resources = new Vector<Resource>();

    public Vector<Resource> getResources() {
	return resources;
    }
}
