// Stand-in for the Jess rule engine core: the definstance function, (definstance <name> <object>) asserts a shadow
// fact whose OBJECT slot holds the Java object; undefine retracts it again.
package jess;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class Definstance implements Userfunction, Serializable {
  private final Rete m_engine;
  private final Hashtable<Object, Fact> m_facts = new Hashtable<>();

  Definstance(Rete engine) {
    m_engine = engine;
  }

  public String getName() { return "definstance"; }

  public Value call(ValueVector vv, Context c) throws JessException {
    String name = vv.get(1).atomValue(c);
    Object o = vv.get(2).externalAddressValue(c);
    Deftemplate t = m_engine.findDeftemplate(name);
    if (t == null) {
      t = new Deftemplate(name);
      t.addSlot("OBJECT", RU.SLOT);
      m_engine.addDeftemplate(t);
    }
    Fact f = new Fact(t);
    f.setSlotValue("OBJECT", new Value(o));
    m_facts.put(o, f);
    return new Value(m_engine.assert_(f), RU.FACT);
  }

  Value undefine(Object o) throws JessException {
    Fact f = m_facts.remove(o);
    if (f == null)
      return Funcall.FALSE;
    m_engine.retract(f);
    return Funcall.TRUE;
  }

  Enumeration listDefinstances() {
    return new Vector<>(m_facts.keySet()).elements();
  }
}
