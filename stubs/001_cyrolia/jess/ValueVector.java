// Stand-in for the Jess rule engine core: a growable list of Values (lists, function calls, facts).
package jess;

import java.io.Serializable;
import java.util.ArrayList;

public class ValueVector implements Serializable {
  private final ArrayList<Value> m_v;

  public ValueVector() { this(10); }

  public ValueVector(int size) { m_v = new ArrayList<>(size); }

  public int size() { return m_v.size(); }

  public Value get(int i) { return m_v.get(i); }

  public ValueVector set(Value v, int i) {
    m_v.set(i, v);
    return this;
  }

  public ValueVector add(Value v) {
    m_v.add(v);
    return this;
  }

  /** Truncates, or pads with nulls to be filled by set. */
  public ValueVector setLength(int n) {
    while (m_v.size() > n)
      m_v.remove(m_v.size() - 1);
    while (m_v.size() < n)
      m_v.add(null);
    return this;
  }

  public boolean equals(Object o) {
    return o instanceof ValueVector && m_v.equals(((ValueVector) o).m_v);
  }

  public int hashCode() { return m_v.hashCode(); }

  /** The elements separated by blanks, as Jess prints a list. */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_v.size(); i++)
      sb.append(i == 0 ? "" : " ").append(m_v.get(i));
    return sb.toString();
  }
}
