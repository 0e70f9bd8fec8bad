// Stand-in for the Jess rule engine core: an engine function (the "+" and "assert" of Jess code).
package jess;

import java.io.Serializable;

/** Adds its arguments; the result is a float if any argument is a float. */
class Plus implements Userfunction, Serializable {
  public String getName() { return "+"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    double sum = 0;
    int type = RU.INTEGER;
    for (int i = 1; i < vv.size(); i++) {
      Value v = vv.get(i).resolveValue(c);
      sum += v.numericValue(c);
      if (v.type() == RU.FLOAT)
        type = RU.FLOAT;
    }
    return new Value(sum, type);
  }
}
