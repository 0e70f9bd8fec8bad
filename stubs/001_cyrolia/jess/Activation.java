// Stand-in for the Jess rule engine core: a rule matched by a token. Nothing makes one here (no rule compiler).
package jess;

import java.io.PrintWriter;

class Activation {
  private final HasLHS m_rule;
  private final Token m_token;

  Activation(HasLHS rule, Token token) {
    m_rule = rule;
    m_token = token;
  }

  HasLHS getRule() { return m_rule; }

  Token getToken() { return m_token; }

  void debugPrint(PrintWriter w) throws JessException {
    w.println("FIRE " + m_rule.getName() + " " + Rete.factList(m_token));
    w.flush();
  }
}
