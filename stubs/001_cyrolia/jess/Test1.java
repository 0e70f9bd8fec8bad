// Stand-in for the Jess rule engine core: a test that passes unless its function call returns FALSE.
package jess;

import java.io.Serializable;

class Test1 implements Test, Serializable {
  private final int m_factID, m_slot;
  private final Value m_test;

  Test1(int factID, int slot, Value test) {
    m_factID = factID;
    m_slot = slot;
    m_test = test;
  }

  public boolean doTest(Context c) throws JessException {
    return !m_test.resolveValue(c).equals(Funcall.FALSE);
  }

  public String toString() {
    return "[Test1 fact=" + m_factID + " slot=" + m_slot + " " + m_test + "]";
  }
}
