// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class ImplodeMF extends ListFunction {
  ImplodeMF() { super("implode$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(vv.get(1).listValue(c).toString(), RU.STRING);
  }
}
