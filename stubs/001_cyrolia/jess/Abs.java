// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

class Abs implements Userfunction, Serializable {
  public String getName() { return "abs"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    Value v = vv.get(1).resolveValue(c);
    return new Value(Math.abs(v.numericValue(c)), v.type());
  }
}
