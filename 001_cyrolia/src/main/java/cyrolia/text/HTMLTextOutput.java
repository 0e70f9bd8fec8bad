/*
 * Joins TextOutput and Managed into one interface that adds no members of its own.
 */
package cyrolia.text;

import cyrolia.resource.Managed;

public interface HTMLTextOutput extends TextOutput, Managed {

}
