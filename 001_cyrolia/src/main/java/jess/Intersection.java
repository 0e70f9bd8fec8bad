/*
 * Implements intersection$: resolved elements of the first list go into a hash table, and each
 * resolved element of the second list found there is added to the new list.
 */
package jess;

import java.io.Serializable;
import java.util.Hashtable;

class Intersection implements Userfunction, Serializable {
    public String getName() {
            return "intersection$";
    }

    public Value call(ValueVector vv, Context context) throws JessException {
            ValueVector vv1 = vv.get(1).listValue(context); // LIST
            ValueVector vv2 = vv.get(2).listValue(context); // LIST
            ValueVector ret = new ValueVector();
            Hashtable ht = new Hashtable();
            for(int i=0; i<vv1.size(); i++) {
                    Value v = vv1.get(i).resolveValue(context);
                    ht.put(v, v);
            }
            // Order and repeats follow the second list: first list (a b) and second (b b c) give
            // (b b).
            for(int i=0; i<vv2.size(); i++) {
                    Value v = vv2.get(i).resolveValue(context);
                    if(ht.get(v) != null)
                            ret.add(v);
            }
            return new Value(ret, RU.LIST);
    }
}
