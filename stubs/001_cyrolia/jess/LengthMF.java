// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class LengthMF extends ListFunction {
  LengthMF() { super("length$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(vv.get(1).listValue(c).size(), RU.INTEGER);
  }
}
