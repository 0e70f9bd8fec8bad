package cyrolia.info.news;

import java.io.Serializable;

/** The news a NewsDisplay shows. */
public class News implements Serializable {
}
