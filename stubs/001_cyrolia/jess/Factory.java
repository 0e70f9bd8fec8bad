// Stand-in for the Jess rule engine core: makes the network's tokens (Rete.getFactory()).
package jess;

import java.util.Arrays;

class Factory {
  /** A copy with the same facts and tag and a fresh match count. */
  Token newToken(Token t) {
    return new Token(t.m_facts, t.m_tag);
  }

  /** t extended by one more fact. */
  Token newToken(Token t, Value fact) {
    Value[] facts = Arrays.copyOf(t.m_facts, t.m_facts.length + 1);
    facts[t.m_facts.length] = fact;
    return new Token(facts, t.m_tag);
  }
}
