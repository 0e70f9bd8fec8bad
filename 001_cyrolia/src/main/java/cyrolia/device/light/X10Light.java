/*
 * Marks a light switched through X10 and adds no methods.
 */
package cyrolia.device.light;

public interface X10Light extends Light {
}
