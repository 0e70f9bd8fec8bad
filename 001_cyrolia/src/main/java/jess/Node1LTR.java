package jess;

/**
 * Special type of Node to terminate a right-input path.  This
 * node just converts Facts to Tokens and passes them along.
 */
class Node1LTR extends Node
{
  /**
   * @param l_token Token that arrives on the left.
   */
  boolean callNodeLeft(Token l_token)
    throws JessException 
  {
    broadcastEvent(32768, l_token.topFact());

    passAlong(l_token);
    return true;
  }               

  void passAlong(Token t) throws JessException {
    // The token is prepared once, and the same prepared token goes to every successor as a right
    // input.
    Token nt = t.prepare();
    Node locals[] = m_localSucc;
    for (int it = 0; it < m_nsucc; it++) {
      Node n = locals[it];
      n.callNodeRight(nt);
    }
  }

  public boolean equals(Object o) {
    // Any two adapters compare equal, because equality depends on the class alone.
    return (o instanceof Node1LTR);
  }

  public String toString() {
    return "[Right input adapter]";
  }
}
