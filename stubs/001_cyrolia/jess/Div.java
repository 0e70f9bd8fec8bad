// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

class Div implements Userfunction, Serializable {
  public String getName() { return "div"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    long result = (long) vv.get(1).numericValue(c);
    for (int i = 2; i < vv.size(); i++) {
      long d = (long) vv.get(i).numericValue(c);
      if (d == 0)
        throw new JessException("div", "Division by zero", "");
      result /= d;
    }
    return new Value(result, RU.INTEGER);
  }
}
