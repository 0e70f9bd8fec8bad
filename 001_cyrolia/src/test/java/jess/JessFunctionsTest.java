/*
 * Runs the engine's Jess functions as command strings through one Rete, and compares each result's
 * printed form, value type or thrown JessException with the expected one. Output sent to router t
 * lands in a StringWriter, so format and watch traces can be checked as text. JUnit makes a new
 * instance for each test method, so facts, globals and watch settings never carry from one test to
 * the next. The helpers run a command and print its value, split a printed list into an unordered
 * word set, and list the current facts as strings.
 */
package jess;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The project's Jess functions, called as Jess code calls them: through the engine's function table. */
class JessFunctionsTest {
  private final Rete r = new Rete();
  private final StringWriter out = new StringWriter();

  JessFunctionsTest() {
    // Registers the buffer under the name t; (format t ...) and the watch traces are expected to
    // land here.
    r.addOutputRouter("t", out);
  }

  private String run(String command) throws JessException {
    // Returns the printed form, so lists come back space-separated and strings keep their quotes,
    // as the implode$ check shows.
    return r.executeCommand(command).toString();
  }

  private Set<String> words(String s) {
    // Used where result order isn't fixed, as for intersection$ and union$; duplicates collapse,
    // so only membership is checked.
    return new HashSet<>(List.of(s.split(" ")));
  }

  private List<String> facts() {
    // listFacts gives an Enumeration; Collections.list copies it in order so it can be streamed.
    return Collections.list(r.listFacts()).stream().map(Fact::toString).collect(Collectors.toList());
  }

  @Test
  void multiFunctions() throws JessException {
    assertEquals(Set.of("c", "1"), words(run("(intersection$ (create$ a b c 1) (create$ c 1 d))")));
    // a and b each appear twice but the set holds them once; 2.0 keeps its float form.
    assertEquals(Set.of("a", "b", "c", "2.0"), words(run("(union$ (create$ a b) (create$ b c) (create$ 2.0 a))")));
    // The nested create$ is flattened, so the list is x y z, and index 2, counted from 1, is y.
    assertEquals("y", run("(nth$ 2 (create$ x (create$ y) z))"));
    // explode$ splits the string into tokens, and the quoted "q r" stays one string; counted from
    // 0, element 3 is 10021, read as an integer, and element 4 is 2.5, read as a float.
    Value exploded = r.executeCommand("(explode$ \"New York, NY 10021 2.5 \\\"q r\\\"\")");
    assertEquals("New York, NY 10021 2.5 \"q r\"", exploded.toString());
    assertEquals(RU.INTEGER, exploded.listValue(null).get(3).type());
    assertEquals(RU.FLOAT, exploded.listValue(null).get(4).type());
    // Removes positions 2 through 3 inclusive, that is b and c.
    assertEquals("a d", run("(delete$ (create$ a b c d) 2 3)"));
    assertEquals("a", run("(first$ (create$ a b))"));
    assertEquals("b c", run("(rest$ (create$ a b c))"));
    assertEquals("\"a \\\"b\\\" 3\"", run("(implode$ (create$ a \"b\" 3))"));
    // Inserts b and the flattened (c) before position 2 of (a d).
    assertEquals("a b c d", run("(insert$ (create$ a d) 2 b (create$ c))"));
    assertEquals("3", run("(length$ (create$ a b c))"));
    assertEquals("2", run("(member$ b (create$ a b c))"));
    assertEquals("FALSE", run("(member$ q (create$ a))"));
    // Position 2 alone, b, is replaced by two values, so the list grows by one.
    assertEquals("a x y c", run("(replace$ (create$ a b c) 2 2 x y)"));
    assertEquals("b c", run("(subseq$ (create$ a b c d) 2 3)"));
    assertEquals("TRUE", run("(subsetp (create$ a b) (create$ b a c))"));
    assertEquals("FALSE", run("(subsetp (create$ a q) (create$ a))"));
    assertEquals("b c", run("(complement$ (create$ a) (create$ a b c))"));
  }

  @Test
  void mathFunctions() throws JessException {
    assertEquals("6", run("(- 10 3 1)"));
    // One float operand makes the result a float: 10-2.5-1 gives 6.5.
    assertEquals("6.5", run("(- 10 2.5 1)"));
    assertEquals("3", run("(+ 1 2)"));
    assertEquals("3", run("(abs -3)"));
    assertEquals("3", run("(div 7 2)"));
    assertEquals("3.0", run("(float 3)"));
    assertEquals("3", run("(integer 3.7)"));
    assertEquals("5.5", run("(max 1 5.5 3)"));
    assertEquals("2", run("(min 4 2 9)"));
    // ** gives a float even for integer operands.
    assertEquals("1024.0", run("(** 2 10)"));
    assertEquals("1.0", run("(exp 0)"));
    assertEquals("1.0", run("(log (e))"));
    assertEquals("3.0", run("(log10 1000)"));
    assertEquals(String.valueOf(Math.PI), run("(pi)"));
    assertEquals("3", run("(round 2.5)"));
    assertEquals("4.0", run("(sqrt 16)"));
    Value random = r.executeCommand("(random)");
    assertEquals(RU.INTEGER, random.type());
    // Only the range 0 to 65535 is checked, since the value varies.
    assertTrue(random.intValue(null) >= 0 && random.intValue(null) < 65536);
  }

  @Test
  void format() throws JessException {
    // With router nil the text is returned, not printed: %5.2f pads 3.14 to five chars, %-4s pads
    // ab on the right, %c takes x from xyz, 255 in %x is ff, %% is a literal percent and %n a
    // newline.
    assertEquals(" 3.14|ab  |42|x|ff|100%\nnext",
                 r.executeCommand("(format nil \"%5.2f|%-4s|%i|%c|%x|100%%%nnext\" 3.14159 ab 42 xyz 255)")
                   .stringValue(null));
    // With router t the text is both returned, with quotes stripped here, and written to the
    // buffer.
    assertEquals("done 7\n", run("(format t \"done %d%n\" 7)").replace("\"", ""));
    assertEquals("done 7\n", out.toString());
    JessException e = assertThrows(JessException.class, () -> run("(format nowhere \"x\")"));
    assertTrue(e.getMessage().contains("Bad router"));
    e = assertThrows(JessException.class, () -> run("(format nil \"%z\" 1)"));
    assertTrue(e.getMessage().contains("Unknown format"));
  }

  @Test
  void engineInformation() throws JessException {
    assertEquals("5.1", run("(jess-version-number)"));
    assertTrue(run("(jess-version-string)").contains("Jess Version 5.1"));
    assertEquals("TRUE", run("(import java.util.*)"));
    assertEquals("TRUE", run("(import java.awt.Point)"));
    // Takes the registered import function to ask it directly which class each short name resolves
    // to.
    JessImport imp = (JessImport) r.findUserfunction("import");
    try {
      assertEquals(java.util.HashMap.class, imp.findClass("HashMap"));
      assertEquals(java.awt.Point.class, imp.findClass("Point"));
    } catch (ClassNotFoundException e) {
      fail(e);
    }
    // Duplication starts off, so asserting an equal fact a second time returns FALSE.
    assertEquals("FALSE", run("(get-fact-duplication)"));
    run("(assert (a 1))");
    assertEquals("FALSE", run("(assert (a 1))"));
    // set-fact-duplication returns the previous setting; once it is on, the same fact is added
    // again as Fact-1.
    assertEquals("FALSE", run("(set-fact-duplication TRUE)"));
    assertEquals("<Fact-1>", run("(assert (a 1))"));
    assertEquals("TRUE", run("(set-fact-duplication FALSE)"));
    List<String> names = List.of(run("(list-function$)").split(" "));
    List<String> sorted = names.stream().sorted().collect(Collectors.toList());
    // The names come back sorted; comparing them with a sorted copy checks that order.
    assertEquals(sorted, names);
    assertTrue(names.containsAll(List.of("-", "format", "intersection$", "list-function$", "modify", "sqrt", "watch")));
  }

  @Test
  void tryCatchThrow() throws JessException {
    r.getGlobalContext().setVariable("e", new Value(new IllegalStateException("boom")));
    // try runs its body in order until the throw, so (+ 2 2) is skipped; catch binds ?ERROR to a
    // JessException wrapping the thrown Java exception.
    Object caught = r.executeCommand("(try (+ 1 1) (throw ?e) (+ 2 2) catch ?ERROR)").externalAddressValue(null);
    assertTrue(caught instanceof JessException);
    assertTrue(((JessException) caught).getCause() instanceof IllegalStateException);
    assertEquals("3", run("(try (+ 1 2) catch 0)"));
    // Wrong argument types and a throw with no try around it
    Object wrongType = r.executeCommand("(try (nth$ x (create$ 1)) catch ?ERROR)").externalAddressValue(null);
    assertTrue(((JessException) wrongType).getMessage().contains("Not a number"));
    // Wrong argument types, an out-of-range index, a try without catch and an uncaught throw each
    // reach the caller as JessException.
    assertThrows(JessException.class, () -> run("(- 1 two)"));
    assertThrows(JessException.class, () -> run("(union$ a (create$ b))"));
    assertThrows(JessException.class, () -> run("(nth$ 3 (create$ a))"));
    assertThrows(JessException.class, () -> run("(try (+ 1 2))"));
    JessException thrown = assertThrows(JessException.class, () -> run("(throw ?e)"));
    assertEquals("boom", thrown.getCause().getMessage());
  }

  @Test
  void modify() throws JessException {
    Deftemplate person = new Deftemplate("person");
    person.addSlot("name", RU.SLOT);
    person.addSlot("kids", RU.MULTISLOT);
    r.addDeftemplate(person);
    r.assertString("(person (name Bob) (kids))");
    // Fact 0 is modified by ID; the nested create$ is flattened into the multislot, and the fact
    // comes back as Fact-1.
    assertEquals("<Fact-1>", run("(modify 0 (name Al) (kids a (create$ b c)))"));
    assertEquals(List.of("(person (name Al) (kids a b c))"), facts());
    // The same call again takes its rewritten form; ?f follows the fact's new ID
    Value call = new Jesp(new java.io.StringReader("(modify ?f (name (create$ Cy)))"), r).parseExpression();
    r.getGlobalContext().setVariable("f", new Value(1, RU.FACT));
    assertEquals("<Fact-2>", call.resolveValue(r.getGlobalContext()).toString());
    r.getGlobalContext().setVariable("f", new Value(2, RU.FACT));
    assertEquals("<Fact-3>", call.resolveValue(r.getGlobalContext()).toString());
    assertEquals(List.of("(person (name Cy) (kids a b c))"), facts());
    assertTrue(assertThrows(JessException.class, () -> run("(modify 9 (name X))")).getMessage()
               .contains("no such fact"));
  }

  @Test
  void loadFacts(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("facts.clp");
    // A comment, a blank line and a repeated (color red) are mixed in; only three facts are
    // expected.
    Files.writeString(file, "; the room\n(color red)\n(temp 21.5 \"warm\")\n\n(color red)\n(empty)\n");
    assertEquals("TRUE", run("(load-facts \"" + file + "\")"));
    assertEquals(List.of("(color red)", "(temp 21.5 \"warm\")", "(empty)"), facts());
    // A missing file and unbalanced parentheses both throw.
    assertThrows(JessException.class, () -> run("(load-facts \"" + dir.resolve("missing") + "\")"));
    Files.writeString(file, "(broken (fact)");
    assertThrows(JessException.class, () -> run("(load-facts \"" + file + "\")"));
  }

  @Test
  void undefinstance() throws JessException {
    Object lamp = new Object(), door = new Object(), fan = new Object();
    r.getGlobalContext().setVariable("lamp", new Value(lamp));
    r.getGlobalContext().setVariable("door", new Value(door));
    r.getGlobalContext().setVariable("fan", new Value(fan));
    run("(definstance thing ?lamp)");
    run("(definstance thing ?door)");
    run("(definstance thing ?fan)");
    assertEquals(3, facts().size());
    assertEquals("TRUE", run("(undefinstance ?lamp)"));
    // The object is no longer shadowed, so a second undefinstance gives FALSE.
    assertEquals("FALSE", run("(undefinstance ?lamp)"));
    assertEquals(2, facts().size());
    // * removes every remaining instance.
    assertEquals("TRUE", run("(undefinstance *)"));
    assertEquals(0, facts().size());
    assertTrue(assertThrows(JessException.class, () -> run("(undefinstance 3)")).getMessage()
               .contains("Invalid argument"));
  }

  @Test
  void watchFacts() throws JessException {
    run("(watch facts)");
    run("(assert (color red))");
    r.retractString("(color red)");
    run("(unwatch facts)");
    run("(assert (quiet))");
    // Only the assert and retract made while watching are traced; carriage returns are stripped so
    // the check doesn't depend on the line separator.
    assertEquals(" ==> f-0 (color red)\n <== f-0 (color red)\n", out.toString().replace("\r", ""));
    // clear ends watching
    run("(watch all)");
    r.clear();
    // Empties the buffer so only output after clear is compared.
    out.getBuffer().setLength(0);
    run("(assert (after clear))");
    assertEquals("", out.toString());
    assertThrows(JessException.class, () -> run("(watch nothing)"));
  }
}
