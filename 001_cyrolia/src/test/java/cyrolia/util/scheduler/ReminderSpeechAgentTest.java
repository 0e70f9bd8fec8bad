/*
 * Tests spoken reminders from the request to the reminder being said. It then checks that the
 * scheduler delivers only the reminders that are due, dropping removed and expired ones and
 * keeping reminders owned by other agents.
 */
package cyrolia.util.scheduler;

import static org.junit.jupiter.api.Assertions.*;
import static speech.SpeechConsole.await;
import static speech.SpeechConsole.lines;

import java.util.List;

import org.junit.jupiter.api.Test;

import speech.SpeechConsole;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

class ReminderSpeechAgentTest {
    @Test
    void aReminderAskedForBySpeechIsSpokenWhenDue() throws Exception {
	WeltatroAgent host = SpeechConsole.start("remind");
	int from = lines().size();
	host.reliesOn(new AgentID("remind", "cyrolia.util.scheduler.ReminderSpeech"));
	// The request and its content are queued up front, and the second line answers the prompt that
	// the first one causes.
	SpeechConsole.hear("remind", "remind me in one second");
	SpeechConsole.hear("remind", "take the cake out");
	// await returns the index after the matching line, so chaining it requires the three lines to
	// appear in this order.
	from = await(from, "said: What should I remind you of?");
	from = await(from, "said: I will remind you.");
	await(from, "said: take the cake out");
    }

    @Test
    void schedulerDropsExpiredAndRemovedRemindersAndDeliversDueOnes() throws Exception {
	WeltatroAgent host = SpeechConsole.start("schedule");
	AgentID speech = new AgentID("schedule", "cyrolia.util.scheduler.ReminderSpeech");
	host.reliesOn(speech);
	Scheduler scheduler = (Scheduler) host.reliesOn(new AgentID("schedule", "cyrolia.util.scheduler.Scheduler"));
	int from = lines().size();
	long now = System.currentTimeMillis();
	// addReminder returns an id: removed is due in 100 ms, other in 60 s for another agent, and
	// due in 300 ms.
	long removed = scheduler.addReminder(new ReminderSpeechAgent.Once(speech, "popUpSpeech", "removed", now + 100));
	long other = scheduler.addReminder(new ReminderSpeechAgent.Once(new AgentID("schedule", "other"), "popUpSpeech", "other", now + 60000));
	long due = scheduler.addReminder(new ReminderSpeechAgent.Once(speech, "popUpSpeech", "due", now + 300));
	assertTrue(scheduler.removeReminder(removed));
	// A reminder can be removed only once, so the second attempt returns false.
	assertFalse(scheduler.removeReminder(removed));
	// Only due is left for the speech agent, since removed is gone and other belongs to a
	// different agent.
	assertEquals(List.of(due), scheduler.getMyReminders(speech).stream().map(r -> ((ReminderRecord) r).getID()).toList());
	ReminderRecord expired = new ReminderSpeechAgent.Once(speech, "popUpSpeech", "expired", now + 100);
	// Its expiry is already in the past, so the scheduler drops it without saying it.
	expired.setExpiresAfter(now - 1);
	scheduler.addReminder(expired);
	int end = await(from, "said: due");
	// Up to "due" being said, neither the expired nor the removed reminder was spoken.
	assertFalse(lines().subList(from, end).contains("said: expired"));
	assertFalse(lines().subList(from, end).contains("said: removed"));
	assertNotNull(scheduler.getReminder(other));
    }
}
