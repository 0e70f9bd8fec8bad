// Stand-in for the Jess rule engine core: the base of the one-number functions MathFunctions registers.
package jess;

import java.io.Serializable;

/** A function of one number giving a float (or, for integer and round, an integer). */
abstract class NumberFunction implements Userfunction, Serializable {
  private final String m_name;
  private final int m_type;

  NumberFunction(String name, int type) {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }

  abstract double compute(double x);

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(compute(vv.get(1).numericValue(c)), m_type);
  }
}
