// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class CreateMF extends ListFunction {
  CreateMF() { super("create$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    return new Value(flatten(vv, 1, c), RU.LIST);
  }
}
