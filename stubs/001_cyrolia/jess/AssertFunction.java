// Stand-in for the Jess rule engine core: an engine function (the "+" and "assert" of Jess code).
package jess;

import java.io.Serializable;

/** (assert fact...): asserts the facts the parser made; the last one's ID, or FALSE if it was a duplicate. */
class AssertFunction implements Userfunction, Serializable {
  public String getName() { return "assert"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    int id = -1;
    for (int i = 1; i < vv.size(); i++)
      id = c.getEngine().assert_((Fact) vv.get(i).externalAddressValue(c));
    return id < 0 ? Funcall.FALSE : new Value(id, RU.FACT);
  }
}
