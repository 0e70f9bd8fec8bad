/*
 * Combines Managed with ResourceManager and adds no calls of its own.
 */
package cyrolia.resource;

public interface ForwardingResourceManager extends Managed, ResourceManager {
}
