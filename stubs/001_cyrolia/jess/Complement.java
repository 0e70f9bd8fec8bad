// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

/** (complement$ list1 list2): the elements of list2 not in list1. */
class Complement extends ListFunction {
  Complement() { super("complement$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    ValueVector not = vv.get(1).listValue(c), list = vv.get(2).listValue(c), out = new ValueVector();
    for (int i = 0; i < list.size(); i++)
      if (!contains(not, list.get(i)))
        out.add(list.get(i));
    return new Value(out, RU.LIST);
  }
}
