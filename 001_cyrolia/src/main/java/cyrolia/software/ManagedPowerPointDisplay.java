/*
 * A PowerPointDisplay under another name, with no calls added.
 */
package cyrolia.software;

public interface ManagedPowerPointDisplay extends PowerPointDisplay {
}
