/*
 * A news display kind that adds no methods to NewsDisplay.
 */
package cyrolia.info.news;

public interface NewsSign extends NewsDisplay {
}
