// Stand-in for the Jess rule engine core: a function call, element 0 the name, the rest its arguments.
// Arguments stay as written; a function resolves them (nested calls run then) as it reads them.
package jess;

public class Funcall extends ValueVector {
  public static final Value TRUE = new Value(RU.SYMBOL, "TRUE", 0);
  public static final Value FALSE = new Value(RU.SYMBOL, "FALSE", 0);
  public static final Value NIL = new Value(RU.SYMBOL, "nil", 0);

  /** The function, found when the call is made (or first executed); kept when element 0 is rewritten. */
  private transient Userfunction m_function;

  public Funcall(String name, Rete engine) throws JessException {
    add(new Value(name, RU.SYMBOL));
    m_function = engine.findUserfunction(name);
  }

  public Funcall arg(Value v) {
    add(v);
    return this;
  }

  public Value execute(Context c) throws JessException {
    if (m_function == null)
      m_function = c.getEngine().findUserfunction(get(0).stringValue(c));
    if (m_function == null)
      throw new JessException(get(0).toString(), "Undefined function", "");
    return m_function.call(this, c);
  }

  public String toString() {
    return "(" + super.toString() + ")";
  }
}
