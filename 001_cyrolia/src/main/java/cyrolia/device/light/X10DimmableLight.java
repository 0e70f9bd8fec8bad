/*
 * An X10 light that is also dimmable and adds no methods.
 */
package cyrolia.device.light;

public interface X10DimmableLight extends X10Light, DimmableLight {
}
