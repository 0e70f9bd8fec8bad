/*
 * Marker interface that adds nothing to Drapes beyond its own type.
 */
package cyrolia.device.drapes;

public interface X10Drapes extends Drapes {
}
