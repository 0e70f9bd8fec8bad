// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

class Constant implements Userfunction, Serializable {
  private final String m_name;
  private final double m_value;

  Constant(String name, double value) {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(m_value, RU.FLOAT);
  }
}
