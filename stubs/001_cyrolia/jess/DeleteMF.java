// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class DeleteMF extends ListFunction {
  DeleteMF() { super("delete$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    return splice(vv.get(1).listValue(c), vv.get(2).intValue(c) - 1, vv.get(3).intValue(c), new ValueVector());
  }
}
