/*
 * Tests two parts of cyrolia.util inside a host started as "room". The first test checks that a
 * Good spy, registered with the catalog, records only the methods it is subscribed to in a history
 * that can be reset. The second test checks that LogListModel filters LogTester's messages by
 * level, searches them, and drops its oldest rows past MAX_MESSAGES. Catalog notices can arrive
 * after reliesOn returns, so the first test polls before it asserts.
 */
package cyrolia.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

class GoodAgentTest {
    @Test
    void spiesHearTheSecretsTheyAskedForAndKeepThemInTheirHistory() throws Exception {
	WeltatroAgent host = Hosts.start("room");
	AgentID spyID = new AgentID("room", "cyrolia.util.Good", "spy");
	Good spy = (Good) host.reliesOn(spyID);
	Notifier catalog = (Notifier) host.getCatalog();
	// The spy subscribes to "add" before the LogTester starts, so the catalog's notice of that
	// addition becomes the first history entry.
	catalog.addSpy(spyID, "add");

	AgentID tester = new AgentID("room", "cyrolia.util.LogTester");
	host.reliesOn(tester);
	// Polls at most 50 times at 100 ms each, so it waits up to five seconds for the add notice.
	for (int i = 0; i < 50 && spy.getHistory().isEmpty(); i++)
	    Thread.sleep(100);
	assertEquals(1, spy.getHistory().size());
	assertTrue(spy.getHistoryElement(0).endsWith("add " + tester), spy.getHistoryElement(0));

	// The spy is not yet subscribed to doLog, so this notice must leave the history at one entry.
	catalog.notify(new Secret(tester, "doLog", "unasked"));
	assertEquals(1, spy.getHistory().size());
	catalog.addSpy(spyID, "doLog");
	catalog.notify(new Secret(tester, "doLog", "asked"));
	assertTrue(spy.getHistoryElement(1).endsWith("doLog asked"));
	// Once the spy is unsubscribed, the "again" notice is not recorded and the size stays 2.
	catalog.removeSpy(spyID, "doLog");
	catalog.notify(new Secret(tester, "doLog", "again"));
	assertEquals(2, spy.getHistory().size());

	spy.resetHistory();
	assertTrue(spy.getHistory().isEmpty());
    }

    @Test
    void logListModelShowsTheLevelsAndTextAskedFor() throws Exception {
	WeltatroAgent host = Hosts.start("room");
	LogTester tester = (LogTester) host.reliesOn(new AgentID("room", "cyrolia.util.LogTester", "list"));
	tester.doLog(0, "debugging detail");
	tester.doLog(3, "disk almost full");
	tester.doLog(4, "disk full");
	// The flags are indexed by level, with levels 3 to 5 shown, so the level 0 message is hidden
	// and two rows remain.
	LogListModel model = new LogListModel(new boolean[] {false, false, false, true, true, true});
	for (Object m : (List) tester.getOldLogs())
	    model.addMessage((LogMessage) m);
	assertEquals(2, model.getSize());
	assertEquals("disk almost full", ((LogMessage) model.getElementAt(0)).message);
	// The search starts past the given row: going forward from row 0 it finds row 1, even though
	// row 0 also holds "full". Going forward from row 1 there is nothing left, giving -1, and
	// going backward from row 1 reaches row 0.
	assertEquals(1, model.search(0, true, "full"));
	assertEquals(-1, model.search(1, true, "full"));
	assertEquals(0, model.search(1, false, "almost"));
	// The count alone would not show that the filter changed; "detail" appearing in row 1 does,
	// because that message was hidden before.
	model.setLevels(new boolean[] {true, false, false, false, false, false});
	assertEquals(2, model.getSize());
	assertTrue(((LogMessage) model.getElementAt(1)).contains("detail"));

	int shown = model.getSize();
	List removed = new ArrayList();
	model.addListDataListener(new ListDataListener() {
	    public void intervalAdded(ListDataEvent e) {}
	    public void intervalRemoved(ListDataEvent e) { removed.add(e.getIndex0() + "-" + e.getIndex1()); }
	    public void contentsChanged(ListDataEvent e) {}
	});
	// Adding MAX_MESSAGES shown lines to the rows already shown overflows by exactly shown rows.
	// For example, with 2 rows shown, two removals of row 0 are reported.
	for (int i = 0; i < LogListModel.MAX_MESSAGES; i++)
	    model.addMessage(0, "line " + i);
	assertEquals(Collections.nCopies(shown, "0-0"), removed);  // each row shown before, dropped past the maximum
	// Each earlier row has been dropped from the front, so the first new line is now the oldest.
	assertEquals("line 0", ((LogMessage) model.getElementAt(0)).message);
    }
}
