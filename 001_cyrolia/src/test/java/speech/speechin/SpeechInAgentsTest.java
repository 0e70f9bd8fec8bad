/*
 * Drives speech agents of three societies through SpeechConsole. Each test starts a host, has it
 * rely on one agent, feeds it sentences with hear and waits for the "said:" lines expected in
 * reply. Each await starts from the index the previous one returned, so the replies must come in
 * the order written.
 */
package speech.speechin;

import static org.junit.jupiter.api.Assertions.*;
import static speech.SpeechConsole.await;
import static speech.SpeechConsole.hear;
import static speech.SpeechConsole.lines;

import org.junit.jupiter.api.Test;

import speech.SpeechConsole;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

class SpeechInAgentsTest {
    @Test
    void happyAnswersWhatItKnowsAndSingsOnlyAfterHave() throws Exception {
	WeltatroAgent host = SpeechConsole.start("happy");
	// Only lines printed from here on count, since the console output is kept for every test that
	// runs in this JVM.
	int from = lines().size();
	host.reliesOn(new AgentID("happy", "speech.speechin.Happy"));
	from = await(from, "said: Hello, I am up running");
	hear("happy", "Do you have a song for me?");
	from = await(from, "said: yes, I do.");
	hear("happy", "sing it");
	from = await(from, "said: happy birthday dear Robin.");
	from = await(from, "said: happy birthday too you.");
	hear("happy", "what is your name");
	from = await(from, "said: Rufus damn it.");
	// "sing it" now comes with no new question about a song, so no song may follow. The reply to
	// the next, unknown sentence marks the end of the lines searched for it.
	hear("happy", "sing it");
	hear("happy", "open the pod bay doors");
	int end = await(from, "said: I don't understand you.");
	assertFalse(lines().subList(from, end).contains("said: happy birthday too you."), "sang without being asked");
    }

    @Test
    void testGrammarRepeatsWhatIsDictatedAfterTheBeginSentence() throws Exception {
	WeltatroAgent host = SpeechConsole.start("repeat");
	int from = lines().size();
	host.reliesOn(new AgentID("repeat", "speech.speechin.TestGrammar"));
	hear("repeat", "repeat after me");
	hear("repeat", "turn on the light by the door");
	from = await(from, "said: I am listening to you.");
	from = await(from, "said: You said turn on the light by the door");
	hear("repeat", "turn on the desk light");
	await(from, "said: You asked me to turn on the light by the desk");
    }

    @Test
    void loudMouthTestSpeaksItsThoughtsAndTestGrammarHearsThem() throws Exception {
	WeltatroAgent host = SpeechConsole.start("loud");
	int from = lines().size();
	host.reliesOn(new AgentID("loud", "speech.speechin.LoudMouthTest"));
	await(from, "said: turn on the light by the door");
	await(from, "said: You asked me to turn on the light by the door");
	from = await(from, "said: I am listening to you.");
	hear("loud", "hello there");
	await(from, "said: You said hello there");
    }
}
