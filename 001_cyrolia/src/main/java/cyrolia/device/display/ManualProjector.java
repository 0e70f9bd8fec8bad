/*
 * A projector type that adds no methods to Projector.
 */
package cyrolia.device.display;

public interface ManualProjector extends Projector {
}
