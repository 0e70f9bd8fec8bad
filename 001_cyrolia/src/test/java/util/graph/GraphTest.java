/*
 * Checks Graph path finding on named nodes with optional ports, and SignalGraph paths whose cost
 * depends on the owners of committed paths.
 */
package util.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GraphTest {
    static List<String> hops(Path p) {
	List<String> l = new ArrayList<>();
	p.getEdges().forEachRemaining(e -> l.add(e.toString()));
	return l;
    }

    @Test
    void findsTheShortestPathAndRemovesEdges() {
	Graph g = new Graph();
	g.addEdge("vcr", "out", "switch", "in1");
	g.addEdge("switch", "out", "projector", "rgb");
	// A direct edge, so this one-hop path wins over the two hops through the switch.
	g.addEdge("vcr", null, "projector", null);
	Path p = g.getPath("vcr", "projector");
	assertEquals(List.of("[vcr,null]->[projector,null]"), hops(p));
	assertEquals("vcr", p.getStart());

	g.removeEdge(g.makeEdge("vcr", null, "projector", null));
	assertEquals(List.of("[vcr,out]->[switch,in1]", "[switch,out]->[projector,rgb]"), hops(g.getPath("vcr", "projector")));
	// Edges are directed, so nothing leads back from the projector.
	assertNull(g.getPath("projector", "vcr"));
	assertEquals(List.of("projector"), g.getSinks());
	assertEquals(List.of("vcr"), g.getSources());
    }

    @Test
    void signalPathsCostWhatTheyDisplace() {
	SignalGraph sg = new SignalGraph();
	for (int i = 0; i < 10; i++)
	    for (int j = 1; j <= 3; j++)
		sg.addEdge(i, null, (i + j) % 10, null);
	int[] costs = {0, 0, 0, 8, 7, 6, 0};
	for (int i = 0; i < costs.length; i++) {
	    Path p = sg.getPath(i, 6);
	    assertEquals(costs[i], p.getCost(), "from " + i);
	    // Owner i is committed with priority 10 - i. From 3 on, paths are expected to cost 8, 7
	    // and 6, the priorities of owners 2, 3 and 4.
	    sg.commitPath(p, "owner" + i, 10 - i);
	}
	assertEquals(List.of("[3,null]->[5,null]", "[5,null]->[6,null]"), hops(sg.getPath(3, 6)));
	assertEquals(List.of("[7,null]->[9,null]", "[9,null]->[2,null]", "[2,null]->[5,null]", "[5,null]->[6,null]"),
		hops(sg.getPath(7, 6)));
	assertThrows(RuntimeException.class, () -> sg.getPath(1, 42));
    }
}
