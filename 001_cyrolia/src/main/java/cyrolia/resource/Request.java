package cyrolia.resource;

import java.io.Serializable;

/** What is asked of a resource manager (ResourceManager.request, lookup). */
public class Request implements Serializable {
}
