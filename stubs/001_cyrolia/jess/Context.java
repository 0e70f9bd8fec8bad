// Stand-in for the Jess rule engine core: where Jess code runs: its engine, its variables (looked up in the
// parent context too) and, inside a network node, the token and fact under test.
package jess;

import java.util.Hashtable;

public class Context {
  private final Rete m_engine;
  private final Context m_parent;
  private final Hashtable<String, Value> m_variables = new Hashtable<>();
  private Token m_token;
  private Value m_fact;

  Context(Rete engine) {
    m_engine = engine;
    m_parent = null;
  }

  Context(Context parent) {
    m_engine = parent.m_engine;
    m_parent = parent;
  }

  public Rete getEngine() { return m_engine; }

  public void setVariable(String name, Value v) {
    m_variables.put(name, v);
  }

  public Value getVariable(String name) throws JessException {
    Value v = m_variables.get(name);
    if (v != null)
      return v;
    if (m_parent != null)
      return m_parent.getVariable(name);
    throw new JessException("Context.getVariable", "No such variable", name);
  }

  /** The stand-in has no 'return' function, so no code returns early. */
  boolean returning() { return false; }

  Value getReturnValue() { return null; }

  void setToken(Token t) { m_token = t; }

  Token getToken() { return m_token; }

  void setFact(Value f) { m_fact = f; }

  Value getFact() { return m_fact; }
}
