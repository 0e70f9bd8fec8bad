package cyrolia.util.scheduler;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.LinkedList;

import weltatro.AgentAgent;
import weltatro.AgentID;

import speech.AppGrammar;
import speech.GrammarCenter;
import speech.SpeechOut;

/**
 * Reminders by voice: "remind me in five minutes", then what to remind of. The Scheduler hands the reminder
 * back to popUpSpeech when it is due; popUpSpeech queues it and the queue handler (on its own thread, see
 * ReminderSpeechAgentClosure) says it.
 */
public class ReminderSpeechAgent extends AgentAgent implements ReminderSpeech {
    private static String myGrammar = "cyrolia.util.scheduler.ReminderSpeech";
    AppGrammar ag = (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar", myGrammar));
    SpeechOut so = (SpeechOut) reliesOn("speech.SpeechOut");
    GrammarCenter gc = (GrammarCenter) reliesOn("speech.GrammarCenter");
    Scheduler scheduler = (Scheduler) reliesOn("cyrolia.util.scheduler.Scheduler");
    private final LinkedList<Object> queue = new LinkedList<Object>();

    /** A reminder issued once, at the given time. */
    static class Once extends ReminderRecord {
	private long at;

	Once(AgentID aid, String method, Serializable message, long at) {
	    super(aid, method, message);
	    this.at = at;
	}

	public long nextActivation() {
	    return at;
	}

	public void reminderIssued(long currentTime) {
	    at = NEVER;
	}
    }

    public ReminderSpeechAgent() throws RemoteException {
	ag.addTagsListener(this);
	ag.activate();
	new ReminderSpeechAgentClosure(this).start();
    }

    public void acceptedTagsResult(Hashtable tags) throws RemoteException {
	if (tags.containsKey("remind")) {
	    so.saySync("What should I remind you of?");
	    String what = gc.getDictation();
	    long at = ReminderRecord.timeFromNow(Integer.parseInt((String) tags.get("amount")), (String) tags.get("unit"));
	    scheduler.addReminder(new Once(getAgentID(), "popUpSpeech", what, at));
	    so.say("I will remind you.");
	}
    }

    public synchronized void popUpSpeech(Object message) {
	queue.addLast(message);
	notifyAll();
    }

    /** Says each reminder queued, for ever. */
    void queueHandler() throws Exception {
	while (true) {
	    Object message;
	    synchronized (this) {
		while (queue.isEmpty())
		    wait();
		message = queue.removeFirst();
	    }
	    so.say(String.valueOf(message));
	}
    }
}
