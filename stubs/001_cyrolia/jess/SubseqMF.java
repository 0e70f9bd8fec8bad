// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class SubseqMF extends ListFunction {
  SubseqMF() { super("subseq$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    ValueVector list = vv.get(1).listValue(c), out = new ValueVector();
    int end = Math.min(vv.get(3).intValue(c), list.size());
    for (int i = Math.max(vv.get(2).intValue(c), 1); i <= end; i++)
      out.add(list.get(i - 1));
    return new Value(out, RU.LIST);
  }
}
