/*
 * Runs a list of Test objects against each left token and forwards a passing token, extended with
 * the null fact, to every successor. Tests are collected in m_tests through addTest and must be
 * frozen into m_localTests by complete() before tokens arrive, since callNodeLeft reads
 * m_localTests.length. An optional Accelerator, named by the SPEEDUP property and held in a static
 * field shared by every node, may turn a test's function call into a faster Test. Tokens tagged 3
 * skip the tests on the left and are ignored on the right.
 */
package jess;

import java.io.Serializable;
import java.util.Vector;

/**
 * NodeTest implements code that's common to pattern nodes and 'test' nodes
 */

class NodeTest extends Node implements Serializable
{
  static Accelerator m_accelerator;
  Vector m_tests;
  Test[] m_localTests;
  Context m_context;
  Rete m_engine;
  
  NodeTest(Rete engine)
  {
    m_engine = engine;
    m_context = new Context(engine.getGlobalContext());
    m_tests = new Vector();
  }

  void complete() throws JessException
  {
    // Snapshot of m_tests; tests added after this call are not seen by runTests.
    m_localTests = new Test[m_tests.size()];
    for (int i=0; i<m_tests.size(); i++)
      m_localTests[i] = (Test)m_tests.elementAt(i);
  }

  void addTest(int factID, int fslot, Value v) throws JessException
  {
    // The extra slot index of -1 is passed to the four-argument overload, which does not use it.
    addTest(factID, fslot, -1, v);
  }
  
  void addTest(int factID, int fslot, int fslot2, Value v) throws JessException
  {
    Test t = null;
    Funcall f = v.funcallValue(null);

    loadAccelerator();
    // A null from speedup, or no accelerator at all, falls back to a plain Test1 built from the
    // slot and value.
    if (m_accelerator != null)
      t  = m_accelerator.speedup(f);
    if (t == null)
      t = new Test1(factID, fslot, v);

    m_tests.addElement(t);
  }

  /**
   * Overloads taking a right-side fact are refused here, because this node only tests a single
   * token.
   */
  void addTest(int dummy, int fslot, int rfactID, int rfslot)
									 throws JessException
  {
    throw new JessException("NodeTest:addtest",
			    "Can't add Test2s to this class", "");
  }

  void addTest(int dummy, int fslot1, int fslot2, int rfactID,
									 int rfslot, int rfslot2)
									 throws JessException
  {
    throw new JessException("NodeTest:addtest",
			    "Can't add Test2s to this class", "");
  }
			    
  public boolean equals(Object that)
  {
    if (this == that)
      return true;
    if (getClass() != that.getClass())
      return false;
    NodeTest that_node = (NodeTest)that;
    
    // Since getClass already matched, this makes two distinct NodeNot2 instances never equal;
    // otherwise the same tests in any order count as equal.
    if (that_node instanceof NodeNot2 ||
	that_node.m_tests.size() != m_tests.size())
      return false;

    for (int i=0; i<m_tests.size(); i++)
    {
      Object test = m_tests.elementAt(i);
      boolean found = false;
      for (int j=0; j<m_tests.size(); j++)
	if (test.equals(that_node.m_tests.elementAt(j)))
	{
	  found = true;
	  break;
	}
      if (!found)
	return false;
    }
    return true;
  }

  boolean callNodeRight(Token t0) throws JessException
  {
    // Tag-3 tokens from the right input are dropped without running anything.
    if (t0.m_tag == 3)
      return false;

    return super.callNodeRight(t0);
  }

  boolean callNodeLeft(Token t0) throws JessException
  {
    boolean passed;
    broadcastEvent(32768, t0);

    // Tag-3 tokens are forwarded untouched and reported as passed without testing.
    if (t0.m_tag == 3)
    {
      passAlong(t0);
      return true;
    }

    int numtests = m_localTests.length;

    if (numtests == 0)
      passed = true;
    else
      passed = runTests(t0, numtests);

    if (passed)
    {
      Token t = Rete.getFactory().newToken(t0.prepare(),
					   m_engine.getNullFact());
      t.updateTime(m_engine);
      passAlong(t);
    }
    return passed;
  }

  /**
   * Execute the tests
   * @param t0 - the token to run tests on
   * @param numtests - the number of tests to run
   */

  boolean runTests(Token t0, int numtests) throws JessException
  {
    try
    {
      m_context.setToken(t0);
      // Tests run in stored order and stop at the first failure; any JessException gets the 'test'
      // CE context added before it is rethrown.
      for (int i=0; i<numtests; i++)
	if (!m_localTests[i].doTest(m_context))
	  return false;
      return true;
    }
    catch (JessException je)
    {
      je.addContext("'test' CE");
      throw je;
    }
  }

  // Load the Accelerator class named by the SPEEDUP property, if set
  void loadAccelerator() throws JessException
  {
    String enable;
    // Because the field is static, the class is loaded at most once for all nodes; while the
    // property is unset it is re-read on each call.
    if ((m_accelerator == null) &&
	((enable = RU.getProperty("SPEEDUP")) != null))
      try
      {
	m_accelerator = (Accelerator)Class.forName(enable).newInstance();
      }
      catch (Exception e)
      {
	throw new JessException("NodeTest.addTest",
				"Can't load Accelerator class " + enable,
				e.getMessage());
      }
  }

  void passAlong(Token t) throws JessException
  {
    // prepare() is called once and the same resulting token is handed to each of the first m_nsucc
    // successors.
    Token tp = t.prepare();
    final Node[] localSucc = m_localSucc;
    
    for (int i=0; i<m_nsucc; i++)
      localSucc[i].callNodeLeft(tp);
  }


  public String toString()
  {
    StringBuffer sb = new StringBuffer(256);
    sb.append("[NodeTest ntests=");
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
