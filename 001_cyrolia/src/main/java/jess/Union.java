/*
 * Builds the union of one or more Jess lists: each element of every list argument is resolved and
 * stored in a Hashtable as its own key, so values the table treats as equal keys are kept once,
 * and those keys form the returned list.
 */
package jess;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
  Implements union$(). */

class Union implements Userfunction, Serializable {

  /** Return function name. */
  @Override
  public String getName() { return "union$"; }

  /** Resolve each value and return the union of all lists. */
  @Override
  public Value call(ValueVector vv, Context context) throws JessException {
    ValueVector v1 = vv.get(1).listValue(context);
    ValueVector retval = new ValueVector();

    Hashtable hash = new Hashtable();
    for (int ii=0; ii<v1.size(); ++ii) {
      Value o = v1.get(ii).resolveValue(context);
      hash.put(o, o);
    }
    for (int ii=2; ii<vv.size(); ++ii) {
      ValueVector v2 = vv.get(ii).listValue(context);
      for (int i2=0; i2<v2.size(); ++i2) {
        Value o = v2.get(i2).resolveValue(context);
        hash.put(o, o);
      }
    }
    // Output order is the table's enumeration order, not input order, so lists (1 2) and (2 3)
    // yield 1, 2 and 3 once each in no fixed order.
    Enumeration e = hash.keys();
    while (e.hasMoreElements()) {
      retval.add((Value) e.nextElement());
    }
    return new Value(retval, RU.LIST);
  }
}
