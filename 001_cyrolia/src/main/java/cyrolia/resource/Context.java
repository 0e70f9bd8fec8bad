package cyrolia.resource;

import java.io.Serializable;

/** Where a Request is made (handed to resource managers with it). */
public class Context implements Serializable {
}
