// Stand-in for the Jess rule engine core: a fact, one element per slot of its Deftemplate. Built from text by
// Rete.parseFact ("(color red)", "(person (name Bob))") and printed back the same way by toString.
package jess;

import java.io.Serializable;

public class Fact extends ValueVector implements Serializable {
  private final Deftemplate m_deft;
  int m_id = -1;

  Fact(Deftemplate deft) {
    m_deft = deft;
    for (int i = 0; i < deft.getNSlots(); i++)
      add(deft.getSlotType(i) == RU.SLOT ? Funcall.NIL : new Value(RU.LIST, new ValueVector(), 0));
  }

  Deftemplate getDeftemplate() { return m_deft; }

  public String getName() { return m_deft.getName(); }

  /** The ID the engine gave this fact, -1 while it is not asserted. */
  public int getFactId() { return m_id; }

  public Value getSlotValue(String slot) throws JessException {
    return get(m_deft.getSlotIndex(slot));
  }

  public void setSlotValue(String slot, Value v) throws JessException {
    set(v, m_deft.getSlotIndex(slot));
  }

  /** A fact standing for a Java object (see Definstance). */
  boolean isShadow() {
    return m_deft.getNSlots() > 0 && m_deft.getSlotName(0).equals("OBJECT");
  }

  /** Same name and slot values (the ID does not count). */
  public boolean equals(Object o) {
    return o instanceof Fact && ((Fact) o).getName().equals(getName()) && super.equals(o);
  }

  public int hashCode() { return getName().hashCode() + super.hashCode(); }

  public String toString() {
    StringBuilder sb = new StringBuilder("(").append(getName());
    for (int i = 0; i < size(); i++) {
      String v = get(i).toString();
      if (m_deft.isOrdered())
        sb.append(v.isEmpty() ? "" : " " + v);
      else
        sb.append(" (").append(m_deft.getSlotName(i)).append(v.isEmpty() ? "" : " " + v).append(')');
    }
    return sb.append(')').toString();
  }
}
