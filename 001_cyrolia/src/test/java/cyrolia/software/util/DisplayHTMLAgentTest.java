/*
 * Builds three pages in the HTML display and moves among them by first, next, previous, last and
 * number. It checks that addOnTop and addAtEnd edit the page currently shown.
 */
package cyrolia.software.util;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.junit.jupiter.api.Test;

import weltatro.AgentID;
import weltatro.Hosts;

class DisplayHTMLAgentTest {
    @Test
    void pagesShownBeforeCanBeShownAgain() throws Exception {
	// The display opens a window, so the test is skipped without a screen.
	assumeFalse(GraphicsEnvironment.isHeadless());
	DisplayHTML display = (DisplayHTML) Hosts.start("room").reliesOn(new AgentID("room", "cyrolia.software.util.DisplayHTML"));
	try {
	    // With no pages stored, showFirstPage returns false.
	    assertFalse(display.showFirstPage());
	    // With no pages yet, addAtEnd starts page one; display then adds page two, and displayVert
	    // adds page three with its parts joined by <hr>.
	    display.addAtEnd("one");
	    display.display("two");
	    display.displayVert("three", "four");
	    assertEquals("three<hr>four", display.getCurText());
	    // The third page is already the last one, so there is no next page.
	    assertFalse(display.showNextPage());
	    assertTrue(display.showFirstPage());
	    assertEquals("one", display.getCurText());
	    assertFalse(display.showPrevPage());
	    assertTrue(display.showNextPage());
	    display.addOnTop("<b>2</b> ");
	    display.addAtEnd("!");
	    assertEquals("<b>2</b> two!", display.getCurText());
	    assertTrue(display.showLastPage());
	    assertEquals("three<hr>four", display.getCurText());
	    assertTrue(display.showPageNumbered(2));
	    assertEquals("<b>2</b> two!", display.getCurText());
	    // Pages are numbered from 1, so with three pages both 0 and 4 fail and the current page
	    // stays the second.
	    assertFalse(display.showPageNumbered(0));
	    assertFalse(display.showPageNumbered(4));
	    assertEquals("<b>2</b> two!", display.getCurText());
	} finally {
	    display.shutdown();
	}
    }
}
