/*
 * Keeps reminders in a table keyed by id and delivers them from one daemon thread started in the
 * constructor. The remote methods and that thread all lock the agent. Add and update call
 * notifyAll so the thread picks the least reminder again, using ReminderRecord's own ordering. To
 * deliver, the thread calls a one-argument method named by the reminder on its agent, then tells
 * the reminder it was issued.
 */
package cyrolia.util.scheduler;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import weltatro.Agent;
import weltatro.AgentAgent;
import weltatro.AgentID;

/**
 * Keeps reminders and delivers each when it is due: calls the reminder's method on its agent with its message
 * (starting the agent when the reminder wakes it up), then tells the reminder it was issued. Reminders that are
 * dead or past their expiry are dropped.
 */
public class SchedulerAgent extends AgentAgent implements Scheduler {
    private final Hashtable<Long, ReminderRecord> reminders = new Hashtable<Long, ReminderRecord>();
    private long lastID = 0;

    public SchedulerAgent() throws RemoteException {
	Thread t = new Thread(this::run, "scheduler");
	t.setDaemon(true);
	t.start();
    }

    public synchronized long addReminder(ReminderRecord reminder) {
	// Ids start at 1 and rise by one on each add, so a removed id is never handed out again.
	reminder.setID(++lastID);
	reminders.put(lastID, reminder);
	notifyAll();
	return lastID;
    }

    public synchronized Vector getMyReminders(AgentID id) {
	Vector<ReminderRecord> v = new Vector<ReminderRecord>();
	for (ReminderRecord r : reminders.values())
	    if (id.equals(r.getAgentID()))
		v.addElement(r);
	return v;
    }

    public synchronized ReminderRecord getReminder(long id) {
	return reminders.get(id);
    }

    public synchronized boolean removeReminder(long id) {
	return reminders.remove(id) != null;
    }

    public synchronized boolean updateReminder(long id, ReminderRecord reminder) {
	if (!reminders.containsKey(id))
	    return false;
	reminder.setID(id);
	reminders.put(id, reminder);
	notifyAll();
	return true;
    }

    private void run() {
	try {
	    while (true) {
		ReminderRecord due;
		synchronized (this) {
		    while (true) {
			// With no reminders the thread waits, without a timeout, until an add or update
			// notifies it.
			if (reminders.isEmpty()) {
			    wait();
			    continue;
			}
			due = (ReminderRecord) Collections.min(reminders.values());
			long now = System.currentTimeMillis();
			// Dead or expired reminders are dropped and the minimum is chosen again. For example,
			// expiry 1000 at now 1001 drops the reminder, while one due at now+5000 makes the
			// thread wait 5000 ms unless it is notified sooner.
			if (due.dead() || due.getExpiresAfter() != ReminderRecord.NEVER && now > due.getExpiresAfter())
			    reminders.remove(due.getID());
			else if (due.nextActivation() > now)
			    wait(due.nextActivation() - now);
			else
			    break;
		    }
		}
		// Delivery runs outside the lock, so remote calls to the scheduler do not wait while the
		// target method runs.
		deliver(due);
		// The time is taken after delivery; Once, for example, sets its activation time to NEVER
		// here.
		due.reminderIssued(System.currentTimeMillis());
	    }
	} catch (InterruptedException e) {
	}
    }

    private void deliver(ReminderRecord reminder) {
	log("Delivering " + reminder);
	try {
	    Agent agent = reminder.getWakeup() ? reliesOn(reminder.getAgentID())
		: getWeltatroAgent().getCatalog().lookup(reminder.getAgentID());
	    // Invokes the first public one-argument method with the reminder's method name, whatever
	    // its parameter type.
	    for (Method m : agent.getClass().getMethods())
		if (m.getName().equals(reminder.getMethodName()) && m.getParameterCount() == 1) {
		    m.invoke(agent, reminder.getMessage());
		    return;
		}
	    log(3, reminder.getAgentID() + " has no method " + reminder.getMethodName());
	} catch (Exception e) {
	    log(3, "Could not deliver " + reminder + ": " + e);
	}
    }
}
