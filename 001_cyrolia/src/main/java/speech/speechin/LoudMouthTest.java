/*
 * Adds no methods to Agent; it only names the remote type LoudMouthTestAgent implements.
 */
package speech.speechin;

import weltatro.Agent;

public interface LoudMouthTest extends Agent {

}
