// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

class Expt implements Userfunction, Serializable {
  public String getName() { return "**"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(Math.pow(vv.get(1).numericValue(c), vv.get(2).numericValue(c)), RU.FLOAT);
  }
}
