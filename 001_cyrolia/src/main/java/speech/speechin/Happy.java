/*
 * Adds no methods to Agent; it only names the remote type HappyAgent implements.
 */
package speech.speechin;

import weltatro.Agent;

public interface Happy extends Agent {}
