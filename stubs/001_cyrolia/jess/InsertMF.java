// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class InsertMF extends ListFunction {
  InsertMF() { super("insert$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    int at = vv.get(2).intValue(c) - 1;
    return splice(vv.get(1).listValue(c), at, at, flatten(vv, 3, c));
  }
}
