/*
 * A ConfuciusClock under another name, with no calls added.
 */
package cyrolia.rufus;

public interface ConfuciusSign extends ConfuciusClock {
}
