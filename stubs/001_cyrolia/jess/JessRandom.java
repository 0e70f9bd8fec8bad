// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

class JessRandom implements Userfunction, Serializable {
  public String getName() { return "random"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value((int) (Math.random() * 65536), RU.INTEGER);
  }
}
