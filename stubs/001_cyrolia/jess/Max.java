// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

import java.io.Serializable;

/** max and min: the greatest (least) of the numbers, as it was given. */
class Max implements Userfunction, Serializable {
  public String getName() { return "max"; }

  boolean better(double a, double b) { return a > b; }

  public Value call(ValueVector vv, Context c) throws JessException {
    Value best = null;
    for (int i = 1; i < vv.size(); i++) {
      Value v = vv.get(i).resolveValue(c);
      double x = v.numericValue(c);
      if (best == null || better(x, best.numericValue(c)))
        best = v;
    }
    return best;
  }
}
