// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class FirstMF extends ListFunction {
  FirstMF() { super("first$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    ValueVector list = vv.get(1).listValue(c);
    return splice(list, Math.min(1, list.size()), list.size(), new ValueVector());
  }
}
