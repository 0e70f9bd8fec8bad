/*
 * Implements a negated join: each left token carries a count, m_negcnt, of right-memory tokens
 * that pass the local tests, and the left token is forwarded, extended with the null fact, only
 * while that count is zero. When a left token arrives, runTestsVaryRight forwards it if its count
 * is zero. The doRunTestsVaryRight overloads raise the count of a given left token for each
 * matching right token. When a right token arrives, the doRunTestsVaryLeft overloads adjust the
 * counts of stored left tokens and emit a token whenever a count leaves or returns to zero.
 */
package jess;

import java.io.Serializable;

/**
 * Two-input node implementing the 'not' CE: a left token is passed along
 * only while no right-memory token matches it.
 */

class NodeNot2 extends Node2 implements Serializable

{
  /**
   * Left tokens tagged 0 or 2 are copied before being handed to Node2.
   */

  boolean callNodeLeft(Token t0) throws JessException
  {
    if (t0.m_tag == 0 || t0.m_tag == 2)
      t0 = Rete.getFactory().newToken(t0);

    return super.callNodeLeft(t0);
  }

  boolean runTestsVaryRight(Token t0, TokenTree ttt) throws JessException
  {
    int tag = t0.m_tag;

    // Tokens tagged 1 skip Node2's routine and are judged on the count they already carry.
    if (tag != 1)
      super.runTestsVaryRight(t0, ttt);

    // A left token with no matching right token is forwarded as itself plus the null fact and is
    // counted in m_matches.
    if (t0.m_negcnt == 0)
    {
      Token t = Rete.getFactory().newToken(t0, m_engine.getNullFact());
      t.updateTime(m_engine);
      ++m_matches;
      passAlong(t);
    }
    return false;
  }

  boolean doRunTestsVaryRight(Token t0, TokenTree ttt) throws JessException
  {
    if (ttt == null) return false;
    // Walks every hash bucket of the right memory; the result is always false because the answer
    // lives in t0.m_negcnt.
    for (int i=0; i<ttt.m_hash; i++)
      doRunTestsVaryRight(t0, ttt.m_tokens[i]);
    return false;
  }

  boolean doRunTestsVaryRight(Token t0, TokenVector tv)
									throws JessException
  {
    if (tv == null) return false;
    int size = tv.size();
    if (size <= 0) return false;
    int numtests = m_localTests.length;
    boolean passed;
    // The left token stays fixed while each right token's top fact is swapped in, so every passing
    // right token adds one to t0.m_negcnt; for example, two passes out of three leave the count at
    // 2 and t0 is held back.
    m_context.setToken(t0);

    for (int i = 0; i < size; i++)
    {
      m_context.setFact(tv.elementAt(i).topFact());
      if (numtests != 0)
        passed = runTests(numtests);
      else passed = true;

      if (passed) ++t0.m_negcnt;
    }
    return false;
  }

  boolean doRunTestsVaryLeft(Token t0, TokenTree ttt) throws JessException
  {
    if (ttt == null) return false;
    for (int i=0; i<ttt.m_hash; i++)
      doRunTestsVaryLeft(t0, ttt.m_tokens[i]);
    return false;
  }

  boolean doRunTestsVaryLeft(Token t0, TokenVector tv) throws JessException
  {
    if (tv == null) return false;
    int size = tv.size();
    if (size <= 0) return false;
    int numtests = m_localTests.length;
    boolean passed;

    Token t1;
    Value nt = m_engine.getNullFact();
    // Tags 0 and 2 add a matching token; any other tag removes one
    boolean adding = t0.m_tag == 0 || t0.m_tag == 2;
    // Here the arriving right token's fact is fixed and each stored left token is tried against
    // it.
    m_context.setFact(t0.topFact());

    for (int i = 0; i < size; i++)
    {
      t1 = tv.elementAt(i);
      m_context.setToken(t1);
      if (numtests != 0)
        passed = runTests(numtests);
      else passed = true;

      if (passed)
        if (adding)
        {
          Token t = Rete.getFactory().newToken(t1, nt);
          t.updateTime(m_engine);
          t.m_tag = 1;
          // Only a left token whose count was zero had been forwarded, so only it gets a tag-1
          // token sent on; going from 1 to 2 emits nothing.
          if (t1.m_negcnt == 0)
            passAlong(t);
          ++t1.m_negcnt;
        }
        else
		
        if (--(t1.m_negcnt) == 0) // We just killed one of this token's
							      // children; if there are no more,
	 						      // then this guy's in trouble...
        {
          t1 = Rete.getFactory().newToken(t1, nt);
          t1.updateTime(m_engine);
          passAlong(t1);
        }
        else if (t1.m_negcnt < 0)
          throw new JessException("NodeNot2.RunTestsVaryLeft",
				      "Corrupted Negcnt (< 0)", "");
    }
    return false;
  }

  NodeNot2(Rete r, int depth) throws JessException
  {
    super(r, false, depth);
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(256);
    sb.append("[NodeNot2 ntests=");
    sb.append(m_tests.size());
    sb.append(" ");
    for (int i=0; i<m_tests.size(); i++)
    {
      sb.append(m_tests.elementAt(i).toString());
      sb.append(" ");
    }
    sb.append(";usecount = ");
    sb.append(m_usecount);
    sb.append("]");
    return sb.toString();
  }
}
