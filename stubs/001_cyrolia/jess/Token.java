// Stand-in for the Jess rule engine core: a token of the network, the facts matched so far (as fact values).
// m_tag: 0 adds, 1 removes, 2 updates, 3 clears; m_negcnt counts the matches a 'not' node holds against it.
package jess;

import java.io.Serializable;
import java.util.Arrays;

class Token implements Serializable {
  final Value[] m_facts;
  int m_tag, m_negcnt, m_time;

  Token(Value[] facts, int tag) {
    m_facts = facts;
    m_tag = tag;
  }

  /** The token as the next nodes get it; tokens here are not shared across changes, so itself. */
  Token prepare() { return this; }

  void updateTime(Rete engine) { m_time = engine.m_time; }

  Value topFact() { return m_facts[m_facts.length - 1]; }

  /** The same facts (tag and counts do not matter): how a memory finds the token a removal means. */
  public boolean equals(Object o) {
    return o instanceof Token && Arrays.equals(m_facts, ((Token) o).m_facts);
  }

  public int hashCode() { return Arrays.hashCode(m_facts); }
}
