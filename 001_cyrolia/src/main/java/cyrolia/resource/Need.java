package cyrolia.resource;

import java.io.Serializable;

/** What a managed agent needs, by name (an occupation), and the resource that serves it now. */
public class Need implements Serializable {
    private final String name;
    private Resource resource;

    public Need(String name) {
	this.name = name;
    }

    public String getName() {
	return name;
    }

    public Resource getResource() {
	return resource;
    }

    public void setResource(Resource resource) {
	this.resource = resource;
    }

    public String toString() {
	return name + " -> " + resource;
    }
}
