// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

/** (subsetp list1 list2): whether every element of list1 is in list2. */
class SubsetP extends ListFunction {
  SubsetP() { super("subsetp"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    ValueVector sub = vv.get(1).listValue(c), all = vv.get(2).listValue(c);
    for (int i = 0; i < sub.size(); i++)
      if (!contains(all, sub.get(i)))
        return Funcall.FALSE;
    return Funcall.TRUE;
  }
}
