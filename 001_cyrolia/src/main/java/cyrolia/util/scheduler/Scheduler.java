/*
 * A remote reminder store. addReminder returns the new reminder's id, which getReminder,
 * removeReminder and updateReminder take, and getMyReminders lists one agent's reminders.
 */
package cyrolia.util.scheduler;

import java.rmi.RemoteException;
import java.util.Vector;
import weltatro.Agent;
import weltatro.AgentID;

public interface Scheduler extends Agent {
    public long addReminder(ReminderRecord arg0) throws RemoteException;
    public Vector getMyReminders(AgentID arg0) throws RemoteException;
    public ReminderRecord getReminder(long arg0) throws RemoteException;
    public boolean removeReminder(long arg0) throws RemoteException;
    public boolean updateReminder(long arg0, ReminderRecord arg1) throws RemoteException;
}
