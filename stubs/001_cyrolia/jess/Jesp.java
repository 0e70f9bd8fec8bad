// Stand-in for the Jess rule engine core: the parser, for facts and single expressions (no constructs, no rules).
// In (assert ...) each parenthesized argument is a fact; in (modify ...) a slot list (slot value...).
package jess;

import java.io.Reader;

public class Jesp {
  private final JessTokenStream m_jts;
  private final Rete m_engine;

  public Jesp(Reader r, Rete engine) {
    m_jts = new JessTokenStream(new Tokenizer(r));
    m_engine = engine;
  }

  /** Asserts every fact up to the end of the input. */
  Value loadFacts() throws JessException {
    JessToken t;
    while ((t = m_jts.nextToken()).m_ttype != 0) {
      m_jts.pushBack(t);
      m_engine.assert_(parseFact());
    }
    return Funcall.TRUE;
  }

  /** Runs every expression up to the end of the input; returns the value of the last. */
  public Value parse(boolean prompt) throws JessException {
    Value v = Funcall.NIL;
    JessToken t;
    while ((t = m_jts.nextToken()).m_ttype != 0) {
      m_jts.pushBack(t);
      v = parseExpression().resolveValue(m_engine.getGlobalContext());
    }
    return v;
  }

  /** (name value...) for an ordered fact, (name (slot value...)...) for a template's fact. */
  Fact parseFact() throws JessException {
    expect('(');
    String name = expect(RU.SYMBOL).m_sval;
    Deftemplate tpl = m_engine.findDeftemplate(name);
    if (tpl == null)
      m_engine.addDeftemplate(tpl = Deftemplate.ordered(name));
    Fact f = new Fact(tpl);
    ValueVector data = new ValueVector();
    for (JessToken t; (t = m_jts.nextToken()).m_ttype != ')'; ) {
      if (tpl.isOrdered()) {
        data.add(literal(t));
        continue;
      }
      m_jts.pushBack(t);
      expect('(');
      int slot = tpl.getSlotIndex(expect(RU.SYMBOL).m_sval);
      ValueVector values = new ValueVector();
      while ((t = m_jts.nextToken()).m_ttype != ')')
        values.add(literal(t));
      if (tpl.getSlotType(slot) == RU.SLOT && values.size() != 1)
        throw new JessException("Jesp", "A slot takes one value:", tpl.getSlotName(slot));
      f.set(tpl.getSlotType(slot) == RU.SLOT ? values.get(0) : new Value(values, RU.LIST), slot);
    }
    if (tpl.isOrdered())
      f.set(new Value(data, RU.LIST), 0);
    return f;
  }

  /** A value, a ?variable or a function call (name arg...). */
  Value parseExpression() throws JessException {
    JessToken t = m_jts.nextToken();
    if (t.m_ttype == RU.SYMBOL && t.m_sval.startsWith("?") && t.m_sval.length() > 1)
      return new Value(t.m_sval.substring(1), RU.VARIABLE);
    if (t.m_ttype != '(')
      return literal(t);
    String name = expect(RU.SYMBOL).m_sval;
    Funcall f = new Funcall(name, m_engine);
    while ((t = m_jts.nextToken()).m_ttype != ')') {
      m_jts.pushBack(t);
      if (t.m_ttype == '(' && name.equals("assert"))
        f.arg(new Value(parseFact()));
      else if (t.m_ttype == '(' && name.equals("modify")) {
        ValueVector slot = new ValueVector();
        expect('(');
        while ((t = m_jts.nextToken()).m_ttype != ')') {
          m_jts.pushBack(t);
          slot.add(parseExpression());
        }
        f.arg(new Value(slot, RU.LIST));
      } else
        f.arg(parseExpression());
    }
    return new Value(f, RU.FUNCALL);
  }

  private Value literal(JessToken t) throws JessException {
    switch (t.m_ttype) {
    case RU.SYMBOL:
    case RU.STRING:
      return new Value(t.m_sval, t.m_ttype);
    case RU.INTEGER:
    case RU.FLOAT:
      return new Value(t.m_nval, t.m_ttype);
    default:
      throw new JessException("Jesp", "Unexpected", t.m_ttype == 0 ? "end of input" : t.m_sval);
    }
  }

  private JessToken expect(int type) throws JessException {
    JessToken t = m_jts.nextToken();
    if (t.m_ttype != type)
      throw new JessException("Jesp", "Expected " + (type == RU.SYMBOL ? "a symbol" : "'" + (char) type + "'")
                              + " but got", t.m_ttype == 0 ? "end of input" : t.m_sval);
    return t;
  }
}
