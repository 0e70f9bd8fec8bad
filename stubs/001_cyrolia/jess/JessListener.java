// Stand-in for the Jess rule engine core: receives the engine's events.
package jess;

public interface JessListener {
  void eventHappened(JessEvent ev) throws JessException;
}
