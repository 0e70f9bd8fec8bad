package jess;

import java.io.Serializable;
import java.util.Enumeration;

/*******************************************************************

  Returns an alphabetically sorted list of the names of all functions
  defined in the engine.

*******************************************************************/
class ListFunctions implements Userfunction, Serializable
{

  /** Get the name of this function
    */
  public String getName() {
    return "list-function$";
  }
  
  public Value call(ValueVector vv, Context context) throws JessException {
    Value       v, tmp;
    boolean     hit;

    ValueVector vv1 = new ValueVector(100);

    Enumeration e = context.getEngine().listFunctions();
    while (e.hasMoreElements()) {
      String fname = ((Userfunction) e.nextElement()).getName();
      vv1.add(new Value(fname, RU.SYMBOL));
    }

    // Exchange sort. Yuck.
    do {
      hit = false;
      // Each pass swaps adjacent names that are out of order. The loop stops after a pass with no
      // swap, so an empty or one-name list ends after one pass.
      for (int i = 0; i < vv1.size() - 1; i++) {
    	v = vv1.get(i);
        tmp = vv1.get(i + 1);
            
        // compareTo orders by UTF-16 code units, so uppercase names sort before lowercase ones.
        if (v.stringValue(context).compareTo(tmp.stringValue(context)) > 0) {
          hit = true;
          vv1.set(tmp, i);
          vv1.set(v, i + 1);
        }
      }
    } while (hit);

    return new Value(vv1, RU.LIST);
  }
}
