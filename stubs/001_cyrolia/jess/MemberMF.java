// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

/** (member$ value list): the value's position, or FALSE. */
class MemberMF extends ListFunction {
  MemberMF() { super("member$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    Value v = vv.get(1).resolveValue(c);
    ValueVector list = vv.get(2).listValue(c);
    for (int i = 0; i < list.size(); i++)
      if (list.get(i).equals(v))
        return new Value(i + 1, RU.INTEGER);
    return Funcall.FALSE;
  }
}
