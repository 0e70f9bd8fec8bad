/*
 * Joins the Agent and ResourceManager interfaces with nothing added.
 */
package cyrolia.resource.util;

import cyrolia.resource.ResourceManager;
import weltatro.Agent;

public interface EmptyResourceManager extends Agent, ResourceManager {
}
