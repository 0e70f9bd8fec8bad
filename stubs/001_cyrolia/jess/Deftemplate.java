// Stand-in for the Jess rule engine core: a fact's name and slots. An ordered fact "(color red)" has the one
// multislot __data.
package jess;

import java.io.Serializable;
import java.util.ArrayList;

class Deftemplate implements Serializable {
  private final String m_name;
  private final ArrayList<String> m_slots = new ArrayList<>();
  private final ArrayList<Integer> m_types = new ArrayList<>();

  Deftemplate(String name) {
    m_name = name;
  }

  /** A new template for ordered facts with this name. */
  static Deftemplate ordered(String name) {
    Deftemplate t = new Deftemplate(name);
    t.addSlot("__data", RU.MULTISLOT);
    return t;
  }

  void addSlot(String name, int type) {
    m_slots.add(name);
    m_types.add(type);
  }

  String getName() { return m_name; }

  int getNSlots() { return m_slots.size(); }

  String getSlotName(int i) { return m_slots.get(i); }

  boolean isOrdered() { return m_slots.size() == 1 && m_slots.get(0).equals("__data"); }

  int getSlotIndex(String slot) throws JessException {
    int i = m_slots.indexOf(slot);
    if (i < 0)
      throw new JessException("Deftemplate", "No slot " + slot + " in", m_name);
    return i;
  }

  int getSlotType(int i) { return m_types.get(i); }
}
