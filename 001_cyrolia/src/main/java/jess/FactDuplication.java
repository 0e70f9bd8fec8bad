/*
 * Serves two engine functions from one class: the name given at construction picks the behaviour,
 * with SET storing a new fact-duplication flag and returning the old one, and any other name
 * reporting the flag.
 */
package jess;

import java.io.Serializable;

/******************************************************************************
 * Fact duplication get/set user functions
 *
 *****************************************************************************/

class FactDuplication implements Userfunction, Serializable {
  static final String SET = "set-fact-duplication";
  static final String GET = "get-fact-duplication";

  FactDuplication(String fn) {
    m_name = fn;
  }

  private String m_name;

  public String getName() {return m_name;}

  public Value call(ValueVector vv, Context c) throws JessException {
    Rete r = c.getEngine();

    if (m_name.equals(SET)) {
      boolean old = r.getFactDuplication();
      // Any resolved argument not equal to FALSE turns duplication on.
      r.setFactDuplication(!vv.get(1).resolveValue(c).equals(Funcall.FALSE));
      return old ? Funcall.TRUE : Funcall.FALSE;
    }
    else {                      // Must be GET
      return (r.getFactDuplication()) ? Funcall.TRUE : Funcall.FALSE;
    }
  }
}
