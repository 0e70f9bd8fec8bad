/*
 * Declares no members of its own and only extends Agent; SoundTestAgent implements it.
 */
package speech.test;

import weltatro.Agent;

public abstract interface SoundTest
  extends Agent
{
}
