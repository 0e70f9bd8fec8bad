// Stand-in for the Jess rule engine core: the base of two-input nodes. Each side keeps its tokens in a
// TokenTree; a token arriving on one side is tested against the memory of the other (the subclass does that).
package jess;

abstract class Node2 extends NodeTest {
  TokenTree m_left = new TokenTree(), m_right = new TokenTree();
  int m_matches;

  Node2(Rete engine, boolean unused, int depth) {
    super(engine);
  }

  boolean callNodeLeft(Token t) throws JessException {
    Token kept = m_left.store(t);
    if (kept == null)
      return false;
    runTestsVaryRight(kept, m_right);
    return true;
  }

  boolean callNodeRight(Token t) throws JessException {
    Token kept = m_right.store(t);
    if (kept == null)
      return false;
    doRunTestsVaryLeft(kept, m_left);
    return true;
  }

  boolean runTestsVaryRight(Token t, TokenTree right) throws JessException {
    return doRunTestsVaryRight(t, right);
  }

  abstract boolean doRunTestsVaryRight(Token t, TokenTree right) throws JessException;

  abstract boolean doRunTestsVaryLeft(Token t, TokenTree left) throws JessException;

  /** The tests on the token and fact already set in m_context. */
  boolean runTests(int numtests) throws JessException {
    for (int i = 0; i < numtests; i++)
      if (!m_localTests[i].doTest(m_context))
        return false;
    return true;
  }
}
