/*
 * Implements nth$: returns the element at a 1-based index, taken from argument 1, of the list
 * given as argument 2.
 */
package jess;

import java.io.Serializable;

/**
 * A Userfunction to support the nth$ function.
 */

class NthMF implements Userfunction, Serializable
{
  public String getName()
  {
    return "nth$";
  }

  public Value call(ValueVector vv, Context context) throws JessException
  {

    // The cast truncates, so 2.7 selects element 2, and indices below 1 are rejected.
    int index = (int) vv.get(1).numericValue(context);
    if (index < 1)
      throw new JessException("nth$", "index must be > 0", index+"");
    ValueVector target = vv.get(2).listValue(context);

    if (index > target.size())
      throw new JessException("nth$", "index out of bounds", index + "");

    // Index 3 of a three-element list reads position 2.
    return target.get(index-1).resolveValue(context);
  }
}
