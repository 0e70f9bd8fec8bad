/*
 * Checks that the speech launcher builds a grammar rule for each agent the catalog knows, and that
 * hearing "start" with that agent's spoken name starts a new instance of it.
 */
package cyrolia.util.launcher;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import speech.GrammarCenter;
import speech.SpeechConsole;
import weltatro.Agent;
import weltatro.AgentID;
import weltatro.GoodCatalogAgent;
import weltatro.WeltatroAgent;

class LauncherSpeechAgentTest {
    @Test
    void launcherLearnsOfAgentsFromTheCatalogAndStartsTheOneNamed() throws Exception {
	WeltatroAgent host = SpeechConsole.start("launch");
	host.reliesOn(new AgentID("launch", "cyrolia.util.launcher.LauncherSpeech"));
	AgentID tester = new AgentID("launch", "cyrolia.util.LogTester");
	Agent agent = host.reliesOn(tester);
	GrammarCenter gc = (GrammarCenter) host.reliesOn(new AgentID("launch", "speech.GrammarCenter"));
	// The rules are printed up to 100 times, 50 ms apart, and only the console lines added by each
	// print are searched for the log tester rule.
	for (int from = SpeechConsole.lines().size(), i = 0; i < 100; i++, from = SpeechConsole.lines().size()) {
	    gc.printRules("cyrolia.util.launcher.LauncherSpeech");
	    if (String.join("\n", SpeechConsole.lines().subList(from, SpeechConsole.lines().size())).contains("log tester {agent="))
		break;
	    Thread.sleep(50);
	}
	// The tester is shut down so that the catalog reports NOT_FOUND, and RUNNING later can only
	// come from the launcher.
	agent.shutdown();
	assertEquals(GoodCatalogAgent.NOT_FOUND, host.getCatalog().checkStatus(tester));

	// An utterance that matches no rule yields null, while a matching one yields its command word.
	assertNull(SpeechConsole.hear("launch", "start the bread machine"));
	assertEquals("start", SpeechConsole.hear("launch", "Start the log tester agent"));
	// The start is asynchronous, so the status is polled up to 250 times at 20 ms.
	for (int i = 0; i < 250 && host.getCatalog().checkStatus(tester) != GoodCatalogAgent.RUNNING; i++)
	    Thread.sleep(20);
	assertEquals(GoodCatalogAgent.RUNNING, host.getCatalog().checkStatus(tester));
	// The running agent is a new object, not the one shut down.
	assertNotSame(agent, host.getCatalog().lookup(tester));
    }
}
