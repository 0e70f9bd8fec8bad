// Stand-in for the Jess rule engine core: a list function MultiFunctions registers.
package jess;

class RestMF extends ListFunction {
  RestMF() { super("rest$"); }

  public Value call(ValueVector vv, Context c) throws JessException {
    ValueVector list = vv.get(1).listValue(c);
    return splice(list, 0, Math.min(1, list.size()), new ValueVector());
  }
}
