// Stand-in for the Jess rule engine core: a typed Jess value. Variables and function calls are resolved
// (looked up, executed) in a Context whenever their content is asked for.
package jess;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stores a type code with either an Object or a number. INTEGER values are cut to whole numbers
 * when built, and a constructor throws unless the type is exactly one of the bits it allows. Each
 * accessor resolves variables and function calls first, and intArrayValue always throws in this
 * stub.
 */
public class Value implements Serializable {
  private final int m_type;
  private final Object m_obj;
  private final double m_num;

  Value(int type, Object obj, double num) {
    m_type = type;
    m_obj = obj;
    m_num = type == RU.INTEGER ? (long) num : num;
  }

  public Value(String s, int type) throws JessException {
    this(check(type, RU.SYMBOL | RU.STRING | RU.VARIABLE), s, 0);
  }

  public Value(double d, int type) throws JessException {
    this(check(type, RU.INTEGER | RU.FLOAT), null, d);
  }

  public Value(int i, int type) throws JessException {
    this(check(type, RU.INTEGER | RU.FLOAT | RU.FACT), null, i);
  }

  public Value(ValueVector vv, int type) throws JessException {
    this(check(type, RU.LIST | RU.FUNCALL), vv, 0);
  }

  public Value(Object o) {
    this(RU.EXTERNAL_ADDRESS, o, 0);
  }

  private static int check(int type, int allowed) throws JessException {
    if ((type & allowed) == 0 || Integer.bitCount(type) != 1)
      throw new JessException("Value", "Bad type for this value", String.valueOf(type));
    return type;
  }

  public int type() { return m_type; }

  /** Variables and function calls yield their value in c; anything else is itself. */
  public Value resolveValue(Context c) throws JessException {
    if (m_type == RU.VARIABLE)
      return c.getVariable((String) m_obj);
    if (m_type == RU.FUNCALL)
      return ((Funcall) m_obj).execute(c);
    return this;
  }

  private Value as(int types, String what, Context c) throws JessException {
    Value v = resolveValue(c);
    if ((v.m_type & types) == 0)
      throw new JessException("Value", "Not " + what + ":", v.toString());
    return v;
  }

  public String stringValue(Context c) throws JessException {
    return (String) as(RU.SYMBOL | RU.STRING, "a string", c).m_obj;
  }

  public String atomValue(Context c) throws JessException {
    return (String) as(RU.SYMBOL, "a symbol", c).m_obj;
  }

  public double numericValue(Context c) throws JessException {
    return as(RU.INTEGER | RU.FLOAT, "a number", c).m_num;
  }

  public double floatValue(Context c) throws JessException {
    return numericValue(c);
  }

  public int intValue(Context c) throws JessException {
    return (int) numericValue(c);
  }

  public int factIDValue(Context c) throws JessException {
    return (int) as(RU.FACT | RU.INTEGER, "a fact-ID", c).m_num;
  }

  public int[] intArrayValue(Context c) throws JessException {
    throw new JessException("Value", "Not an int[]:", toString());
  }

  public ValueVector listValue(Context c) throws JessException {
    return (ValueVector) as(RU.LIST, "a list", c).m_obj;
  }

  /** The call itself, not executed. */
  public Funcall funcallValue(Context c) throws JessException {
    if (m_type != RU.FUNCALL)
      throw new JessException("Value", "Not a function call:", toString());
    return (Funcall) m_obj;
  }

  public Object externalAddressValue(Context c) throws JessException {
    return as(RU.EXTERNAL_ADDRESS, "an external address", c).m_obj;
  }

  /** Equal to a Value of the same type and content, or to a String naming this symbol or string. */
  public boolean equals(Object o) {
    if (o instanceof String)
      return (m_type == RU.SYMBOL || m_type == RU.STRING) && o.equals(m_obj);
    if (!(o instanceof Value))
      return false;
    Value v = (Value) o;
    return v.m_type == m_type && v.m_num == m_num && Objects.equals(v.m_obj, m_obj);
  }

  public int hashCode() {
    return m_type + Objects.hashCode(m_obj) + Double.hashCode(m_num);
  }

  public String toString() {
    switch (m_type) {
    case RU.STRING:
      return '"' + ((String) m_obj).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    case RU.VARIABLE:
      return "?" + m_obj;
    case RU.INTEGER:
      return String.valueOf((long) m_num);
    case RU.FLOAT:
      return String.valueOf(m_num);
    case RU.FACT:
      return "<Fact-" + (int) m_num + ">";
    case RU.EXTERNAL_ADDRESS:
      return "<External-Address:" + (m_obj == null ? "null" : m_obj.getClass().getName()) + ">";
    default:
      return String.valueOf(m_obj);
    }
  }
}
