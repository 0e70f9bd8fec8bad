package jess;

import java.io.Serializable;

/**
 * Subtracts all remaining arguments from the first one. The result
 * is a float if any argument is a float.
 */
class Minus implements Userfunction, Serializable
{
  /**
   * Get the name of this function.
   */
  public String getName() {
    return "-";
  }
  
  /**
   * Compute the function.
   * @param vv The arguments to the function.
   * @param context The Context in which to evaluate the function.
   */
  public Value call(ValueVector vv, Context context) throws JessException {

    Value val = vv.get(1).resolveValue(context);
    int typ = val.type();
    // The type starts as the first argument's type and becomes FLOAT once any later argument is a
    // float, e.g. (- 10 2.5 1) gives 6.5.
    double result = val.numericValue(context);

    // With a single argument the value is returned unchanged, not negated.
    for (int i = 2, nvals = vv.size(); i < nvals; i++) {
      val = vv.get(i).resolveValue(context);
      result -= val.numericValue(context);
      if (val.type() == RU.FLOAT)
        typ = RU.FLOAT;
    }
    
    return new Value(result, typ);
  }
}
