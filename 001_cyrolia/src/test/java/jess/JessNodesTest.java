package jess;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The project's network nodes on a network wired by hand. */
class JessNodesTest {
  private final Rete r = new Rete();

  /** Records what reaches it: tag and facts. */
  static class Sink extends Node {
    final List<String> seen = new ArrayList<>();

    /**
     * Returning true marks the token as passed on.
     */
    boolean callNodeLeft(Token t) throws JessException {
      seen.add(t.m_tag + " " + Rete.factList(t));
      return true;
    }
  }

  /** (above n): whether the token's last fact has an ID above n. */
  static class Above implements Userfunction {
    public String getName() { return "above"; }

    public Value call(ValueVector vv, Context c) throws JessException {
      // Slot 0 of the call holds the function name, so the argument n is at slot 1.
      return c.getToken().topFact().factIDValue(c) > vv.get(1).numericValue(c) ? Funcall.TRUE : Funcall.FALSE;
    }
  }

  /** (same-fact): whether the left token's last fact is the right one's. */
  static class SameFact implements Userfunction {
    public String getName() { return "same-fact"; }

    public Value call(ValueVector vv, Context c) throws JessException {
      // The left token's last fact is compared with the fact arriving on the right.
      return c.getToken().topFact().equals(c.getFact()) ? Funcall.TRUE : Funcall.FALSE;
    }
  }

  /**
   * The tag is used here as in the tests: 0 adds a token, 1 takes it back, and 3 is a clear.
   */
  private static Token token(int tag, int... ids) throws JessException {
    Value[] facts = new Value[ids.length];
    for (int i = 0; i < ids.length; i++)
      facts[i] = new Value(ids[i], RU.FACT);
    return new Token(facts, tag);
  }

  /** A test's function call, parsed and not run. */
  private Value test(String call) throws JessException {
    // The test is only parsed; the node evaluates it for each token.
    return new Jesp(new StringReader(call), r).parseExpression();
  }

  private static void wire(Node from, Node to) {
    // This replaces any successors the node had with the single node given.
    from.m_localSucc = new Node[] {to};
    from.m_nsucc = 1;
  }

  /** The not node, fed on the right through the adapter, passing along into a sink. */
  private static Sink wireNot(Node1LTR adapter, NodeNot2 not) {
    wire(adapter, not);
    Sink sink = new Sink();
    wire(not, sink);
    return sink;
  }

  @Test
  void nodeTestPassesAndBlocks() throws JessException {
    r.addUserfunction(new Above());
    NodeTest node = new NodeTest(r);
    node.addTest(0, 0, test("(above 1)"));
    // Tests are added first and complete is called before any token is sent.
    node.complete();
    Sink sink = new Sink();
    wire(node, sink);
    // callNodeLeft returns whether the token passed: f-1 fails "above 1" and f-2 passes.
    assertFalse(node.callNodeLeft(token(0, 1)));
    assertTrue(node.callNodeLeft(token(0, 2)));
    assertTrue(node.callNodeLeft(token(3, 1)));   // a clear passes untested
    // On its right input a test node returns false for a clear and throws for any other tag.
    assertFalse(node.callNodeRight(token(3, 1)));
    assertEquals(List.of("0 f-2", "3 f-1"), sink.seen);
    assertThrows(JessException.class, () -> node.callNodeRight(token(0, 1)));
    NodeTest bad = new NodeTest(r);
    bad.addTest(0, 0, test("(above x)"));
    bad.complete();
    // A non-numeric argument fails, and the message names the 'test' CE.
    assertTrue(assertThrows(JessException.class, () -> bad.callNodeLeft(token(0, 1))).getMessage()
               .contains("'test' CE"));
  }

  @Test
  void notNodeFedThroughRightInputAdapter() throws JessException {
    r.addUserfunction(new SameFact());
    NodeNot2 not = new NodeNot2(r, 1);
    not.addTest(0, 0, test("(same-fact)"));
    not.complete();
    Node1LTR adapter = new Node1LTR();
    Sink sink = wireNot(adapter, not);

    not.callNodeLeft(token(0, 1));
    not.callNodeLeft(token(0, 2));
    assertEquals(List.of("0 f-1", "0 f-2"), sink.seen);          // nothing on the right: both pass
    // The adapter passes what it receives on to the not node's right input.
    adapter.callNodeLeft(token(0, 1));
    assertEquals("1 f-1", sink.seen.get(2));                      // f-1 arrives: its token is taken back
    not.callNodeLeft(token(0, 3, 1));
    assertEquals(3, sink.seen.size());                            // blocked by f-1
    adapter.callNodeLeft(token(1, 1));
    // Once f-1 is taken back on the right, both blocked tokens pass. The order is not fixed, so it
    // is sorted before comparing.
    assertEquals(List.of("0 f-1", "0 f-3, f-1"), sink.seen.subList(3, 5).stream().sorted().toList());
    // Taking back a token that had passed sends its removal on.
    assertTrue(not.callNodeLeft(token(1, 2)));
    assertEquals("1 f-2", sink.seen.get(5));
    assertFalse(not.callNodeLeft(token(1, 9)));                   // removing what never came
    assertEquals(6, sink.seen.size());
  }

  @Test
  void notNodeTakesATokenBackOnceWhileBlocked() throws JessException {
    NodeNot2 not = new NodeNot2(r, 1);                             // no tests: every right fact blocks
    not.complete();
    Node1LTR adapter = new Node1LTR();
    Sink sink = wireNot(adapter, not);

    not.callNodeLeft(token(0, 1));
    adapter.callNodeLeft(token(0, 5));
    adapter.callNodeLeft(token(0, 6));                            // a second blocker: nothing more to take back
    assertEquals(List.of("0 f-1", "1 f-1"), sink.seen);
    adapter.callNodeLeft(token(1, 5));
    adapter.callNodeLeft(token(1, 6));
    assertEquals(List.of("0 f-1", "1 f-1", "0 f-1"), sink.seen); // both gone: it passes again
  }
}
