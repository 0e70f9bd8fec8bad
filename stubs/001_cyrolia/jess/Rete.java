// Stand-in for the Jess rule engine core (no rule compiler, so no rules and an empty agenda): the engine with its
// function table, fact list, templates, event mask and listeners, output routers and a store of values.
package jess;

import java.applet.Applet;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;

public class Rete {
  private static final Factory s_factory = new Factory();
  private final Hashtable<String, Userfunction> m_functions = new Hashtable<>();
  private final Hashtable<String, Deftemplate> m_templates = new Hashtable<>();
  private final Hashtable<String, PrintWriter> m_routers = new Hashtable<>();
  private final Hashtable<String, Value> m_store = new Hashtable<>();
  private final LinkedHashMap<Integer, Fact> m_facts = new LinkedHashMap<>();
  private final ArrayList<JessListener> m_listeners = new ArrayList<>();
  private final Context m_globalContext = new Context(this);
  private final Value m_nullFact = new Value(RU.FACT, null, -1);
  private boolean m_factDuplication;
  private int m_eventMask, m_nextFactId;
  /** Counts changes of the fact list; tokens take it as their time. */
  int m_time;

  public Rete() {
    addOutputRouter("t", new OutputStreamWriter(System.out));
    Definstance definstance = new Definstance(this);
    Watch watch = new Watch();
    Userfunction[] builtins = {new Plus(), new Minus(), new AssertFunction(), new Modify(), new LoadFacts(),
      new JessFormat(), new JessImport(), new JessVersion(JessVersion.NUMBER), new JessVersion(JessVersion.STRING),
      new FactDuplication(FactDuplication.SET), new FactDuplication(FactDuplication.GET), new ListFunctions(),
      new TryCatchThrow(TryCatchThrow.TRY), new TryCatchThrow(TryCatchThrow.THROW), definstance,
      new UnDefinstance(definstance), watch, new Watch(watch)};
    for (Userfunction f : builtins)
      addUserfunction(f);
    new MathFunctions().add(this);
    new MultiFunctions().add(this);
  }

  // Functions and Jess code

  public void addUserfunction(Userfunction f) { m_functions.put(f.getName(), f); }

  public Userfunction findUserfunction(String name) { return m_functions.get(name); }

  public Enumeration listFunctions() { return m_functions.elements(); }

  public Context getGlobalContext() { return m_globalContext; }

  /** Runs one expression, e.g. "(+ 1 2)" or "(assert (a b))", in the global context and returns its value. */
  public Value executeCommand(String command) throws JessException {
    return new Jesp(new StringReader(command), this).parseExpression().resolveValue(m_globalContext);
  }

  // Facts

  /** A new (unasserted) fact from its text, "(color red)" or "(tpl (slot value))" for a known template. */
  public Fact parseFact(String text) throws JessException {
    return new Jesp(new StringReader(text), this).parseFact();
  }

  /** Asserts the fact the text describes; null if an equal fact was there and duplication is off. */
  public Fact assertString(String text) throws JessException {
    Fact f = parseFact(text);
    return assert_(f) < 0 ? null : f;
  }

  /** Asserts f and returns its new ID, or -1 if an equal fact is there and duplication is off. */
  public int assert_(Fact f) throws JessException {
    if (!m_factDuplication && m_facts.containsValue(f))
      return -1;
    f.m_id = m_nextFactId++;
    m_facts.put(f.m_id, f);
    ++m_time;
    broadcastEvent(16, f);
    return f.m_id;
  }

  public Fact retract(int id) throws JessException {
    Fact f = m_facts.remove(id);
    if (f != null) {
      ++m_time;
      broadcastEvent(16 | 0x80000000, f);
    }
    return f;
  }

  /** Retracts the fact with f's ID, or else one equal to f; returns it (null if none). */
  public Fact retract(Fact f) throws JessException {
    Fact g = m_facts.get(f.getFactId());
    if (g == null || !g.equals(f)) {
      g = null;
      for (Fact h : m_facts.values())
        if (g == null && h.equals(f))
          g = h;
    }
    return g == null ? null : retract(g.getFactId());
  }

  public Fact retractString(String text) throws JessException {
    return retract(parseFact(text));
  }

  public Fact findFactByID(int id) { return m_facts.get(id); }

  /** The facts in the order they were asserted (a copy: retracting while going through it is safe). */
  public Enumeration<Fact> listFacts() {
    return Collections.enumeration(new ArrayList<>(m_facts.values()));
  }

  public boolean getFactDuplication() { return m_factDuplication; }

  public void setFactDuplication(boolean b) { m_factDuplication = b; }

  /** Through the load-facts function. */
  public Value loadFacts(String fileName) throws JessException {
    return new Funcall("load-facts", this).arg(new Value(fileName, RU.STRING)).execute(m_globalContext);
  }

  /** Writes the facts one a line, as load-facts reads them. */
  public void saveFacts(String fileName) throws JessException {
    try (PrintWriter w = new PrintWriter(new FileWriter(fileName))) {
      for (Fact f : m_facts.values())
        w.println(f);
    } catch (IOException e) {
      throw new JessException("save-facts", "I/O Exception", e);
    }
  }

  /** Retracts every fact and asserts (initial-fact) as f-0. */
  public void reset() throws JessException {
    for (Fact f : Collections.list(listFacts()))
      retract(f.getFactId());
    m_nextFactId = 0;
    assertString("(initial-fact)");
  }

  /** Forgets facts and templates and tells every listener (event 2048). */
  public void clear() throws JessException {
    m_facts.clear();
    m_templates.clear();
    m_nextFactId = 0;
    for (JessListener l : new ArrayList<>(m_listeners))
      l.eventHappened(new JessEvent(this, 2048, this));
  }

  /** Fires the activated rules; the stand-in compiles no rules, so none fire. */
  public int run() { return 0; }

  Deftemplate findDeftemplate(String name) { return m_templates.get(name); }

  void addDeftemplate(Deftemplate t) { m_templates.put(t.getName(), t); }

  // Values kept for Java code

  public Value store(String name, Value v) { return v == null ? m_store.remove(name) : m_store.put(name, v); }

  public Value store(String name, Object o) { return store(name, o == null ? null : new Value(o)); }

  public Value fetch(String name) { return m_store.get(name); }

  // Events and output

  public int getEventMask() { return m_eventMask; }

  public void setEventMask(int mask) { m_eventMask = mask; }

  public void addJessListener(JessListener l) { m_listeners.add(l); }

  public void removeJessListener(JessListener l) { m_listeners.remove(l); }

  /** Tells the listeners of an event whose type is in the event mask. */
  private void broadcastEvent(int type, Object o) throws JessException {
    if ((m_eventMask & type & 0x7fffffff) != 0)
      for (JessListener l : new ArrayList<>(m_listeners))
        l.eventHappened(new JessEvent(this, type, o));
  }

  public void addOutputRouter(String name, Writer w) {
    m_routers.put(name, w instanceof PrintWriter ? (PrintWriter) w : new PrintWriter(w));
  }

  public Writer getOutputRouter(String name) { return m_routers.get(name); }

  /** The "t" router. */
  public PrintWriter getOutStream() { return m_routers.get("t"); }

  /** The stand-in runs outside applets. */
  Applet getApplet() { return null; }

  // The network

  static Factory getFactory() { return s_factory; }

  Value getNullFact() { return m_nullFact; }

  /** "f-1, f-4": the facts of a token. */
  static String factList(Token t) throws JessException {
    StringBuilder sb = new StringBuilder();
    for (Value f : t.m_facts)
      if (f.factIDValue(null) >= 0)
        sb.append(sb.length() == 0 ? "f-" : ", f-").append(f.factIDValue(null));
    return sb.toString();
  }
}
