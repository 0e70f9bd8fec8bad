/*
 * Combines Good with ResourceManager and adds no calls of its own.
 */
package cyrolia.resource;

import cyrolia.util.Good;

public interface TransparentResourceManager extends Good, ResourceManager {
}
