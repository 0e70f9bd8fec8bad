/*
 * Removes definstances through the held Definstance object: an external-address argument undefines
 * that one object and returns the result of undefine, the value "*" undefines each listed
 * definstance and returns TRUE, and any other value raises a JessException.
 */
package jess;

import java.io.Serializable;
import java.util.Enumeration;

/**
  Implements undefinstance */

class UnDefinstance implements Userfunction, Serializable {

  private Definstance m_di;

  UnDefinstance(Definstance di) {
    m_di = di;
  }

  @Override
  public String getName() {
    return "undefinstance";
  }

  @Override
  public Value call(ValueVector vv, Context context) throws JessException {
    Value v = vv.get(1).resolveValue(context);
    if (v.type() == RU.EXTERNAL_ADDRESS) {
      return m_di.undefine(v.externalAddressValue(context));
    }
    // Reached only for values that are not external addresses, and "*" is the only one of these
    // that is accepted.
    if (v.equals("*")) {
      // Undefine them all!
      Enumeration e = m_di.listDefinstances();
      while (e.hasMoreElements()) {
        m_di.undefine(e.nextElement());
      }
      return Funcall.TRUE;
    }
    throw new JessException("undefinstance",
                            "Invalid argument", v.toString());
  }
}
