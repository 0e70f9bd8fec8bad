/*
 * Has the log monitor watch a running tester agent, then checks that log lines from before and
 * after the watch reach that agent's model. It also checks that level filtering hides lines, and
 * that the watched agent's status and a shutdown log follow its shutdown.
 */
package cyrolia.util;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

class LogMonitorAgentTest {
    @Test
    void whatAWatchedAgentLogsReachesTheModelAndTheLevelsFilterIt() throws Exception {
	assumeFalse(GraphicsEnvironment.isHeadless());
	WeltatroAgent host = Hosts.start("room");
	AgentID testerID = new AgentID("room", "cyrolia.util.LogTester", "watched");
	LogTester tester = (LogTester) host.reliesOn(testerID);
	LogMonitorAgent monitor = (LogMonitorAgent) host.reliesOn(new AgentID("room", "cyrolia.util.LogMonitor"));
	try {
	    tester.doLog(3, "disk almost full");
	    // The level-3 line was logged before this call, yet the assertions below find it in the
	    // model.
	    monitor.watchAgent(testerID, null);
	    tester.doLog(0, "checked the disk");
	    // An empty task run with invokeAndWait returns only after model updates already queued on
	    // the event thread have run.
	    SwingUtilities.invokeAndWait(() -> {});
	    LogListModel model = monitor.models.get(testerID);
	    // A start index of -1 with forward search covers the whole list.
	    assertEquals(3, ((LogMessage) model.getElementAt(model.search(-1, true, "almost full"))).level);
	    assertEquals(0, ((LogMessage) model.getElementAt(model.search(-1, true, "checked"))).level);
	    // Level 0 is switched off, so the "checked" line disappears and the level-3 line becomes
	    // index 0.
	    model.setLevels(new boolean[] {false, true, true, true, true, true});
	    assertEquals(-1, model.search(-1, true, "checked"));
	    assertEquals(0, model.search(-1, true, "almost full"));
	    // The status reads 1 while the watched agent runs and 0 after its shutdown.
	    assertEquals(1, monitor.getStatus(testerID));
	    tester.shutdown();
	    assertEquals(0, monitor.getStatus(testerID));
	    SwingUtilities.invokeAndWait(() -> {});
	    assertTrue(model.search(-1, true, "shutdown") >= 0);
	} finally {
	    monitor.shutdown();
	}
    }
}
