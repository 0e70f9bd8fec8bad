package cyrolia.society;

import java.io.Serializable;

/** Represents a society to others (Society.getAmbassador). */
public class Ambassador implements Serializable {
}
