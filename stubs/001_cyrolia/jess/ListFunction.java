// Stand-in for the Jess rule engine core: the base of the list functions MultiFunctions registers.
// Positions count from 1; begin and end are both included (subseq$ keeps within the list).
package jess;

import java.io.Serializable;

abstract class ListFunction implements Userfunction, Serializable {
  private final String m_name;

  ListFunction(String name) { m_name = name; }

  public String getName() { return m_name; }

  /** The arguments from index from on, lists spliced in. */
  static ValueVector flatten(ValueVector vv, int from, Context c) throws JessException {
    ValueVector out = new ValueVector();
    for (int i = from; i < vv.size(); i++) {
      Value v = vv.get(i).resolveValue(c);
      if (v.type() == RU.LIST)
        for (int j = 0; j < v.listValue(c).size(); j++)
          out.add(v.listValue(c).get(j));
      else
        out.add(v);
    }
    return out;
  }

  /** The list with its elements [begin, end) (0-based) replaced by the values inserted. */
  Value splice(ValueVector list, int begin, int end, ValueVector inserted) throws JessException {
    if (begin < 0 || end < begin || end > list.size())
      throw new JessException(getName(), "Range out of bounds:", (begin + 1) + ".." + end);
    ValueVector out = new ValueVector();
    for (int i = 0; i < begin; i++)
      out.add(list.get(i));
    for (int i = 0; i < inserted.size(); i++)
      out.add(inserted.get(i));
    for (int i = end; i < list.size(); i++)
      out.add(list.get(i));
    return new Value(out, RU.LIST);
  }

  static boolean contains(ValueVector list, Value v) {
    for (int i = 0; i < list.size(); i++)
      if (list.get(i).equals(v))
        return true;
    return false;
  }
}
