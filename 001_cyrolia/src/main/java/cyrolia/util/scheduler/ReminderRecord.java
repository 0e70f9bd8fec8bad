package cyrolia.util.scheduler;

import java.io.Serializable;
import java.util.Date;

import weltatro.AgentID;
import weltatro.LogStream;

/**
 * Records order by nextActivation() so a priority queue hands out the earliest first. Comparable
 * is used raw, so compareTo takes Object and checks the type itself.
 */
public abstract class ReminderRecord implements Serializable, Comparable 
{
    /**
     * Stays 0 until setID() is called, so records that were never scheduled all share id 0.
     */
    protected long id;
    protected AgentID aid;
    
    protected String method;
    protected Serializable message; // the Message the Agent gets delivered
    
    // Remove any reminders once this date is past, whether or not
    // they have been delivered. If an expiration date is not set,
    // reminders persist forever.
    // time uses system (GMT) time -- e.g., System.currentTimeMillis()
    protected long expiresAfter = ReminderRecord.NEVER;
    /**
     * Only the four-argument constructor changes this; the three-argument one keeps true.
     */
    protected boolean wakeup = true;
    
    /**
     * The same -1 marks "no expiry" in expiresAfter and "no next activation" for nextActivation().
     * dead() tests for exactly this value.
     */
    public static final long NEVER = -1L; // use NEVER for never
                                          // e.g., expires after NEVER,
                                          // will NEVER be next activation.
                                          
                                                                                
    /** 
     * Prime the RecordReminder for scheduling
     */
    public ReminderRecord(final AgentID aid,
                          final String method, 
                          final Serializable message)
    {
        this.aid = aid;
        this.method = method;
        this.message = message;
        // the default wake up is true
        
        // no id yet, to be set by ReminderAgent
    }
    
    
    /** 
     * Prime the RecordReminder for scheduling
     */
    public ReminderRecord(final AgentID aid,
            final String method, 
            final Serializable message,
            final boolean wakeup)
	{
        this.aid = aid;
        this.method = method;
        this.message = message;
        this.wakeup = wakeup;
	}
                                        
    /**
     * Get the next time the Reminder should be activated. Reminder
     * uses a priority queue and looks to see if this record's time is up.
     * <br>This time is <B>absolute time</B>, e.g., as by System.currentTimeMillis()
     */
    public abstract long nextActivation();
                                        
    /**
     * Reminder looks at this RecordReminder
     * following a call to nextActivation() and sees the current
     * time is greater than what is returned. Reminder will then deliver
     * an event to the client Agent using this RecordReminder's getMethodName()
     * and getMessage() methods. Then the Reminder will call this method with
     * the argument of the reminder's current time (e.g., it rang).  Reminder keeps
     * a Date record of the current time with its executor.
     * 
     * CHECK: don't want Agent's adding reminders using this method.
     */
    public abstract void reminderIssued(long currentTime);
    
    /**
     * Orders records by their nextActivation() time, earliest first.
     */
    public int compareTo(Object o) throws ClassCastException {
        // A null argument fails this instanceof test as well, so null gets a ClassCastException
        // here rather than a NullPointerException.
        if (!(o instanceof ReminderRecord))
           throw new ClassCastException("Cannot compare ReminderRecord to " + o);
        
        ReminderRecord r = (ReminderRecord) o;

        // Two comparisons are used instead of returning a difference, because a long difference
        // can overflow or be truncated when cast to int. A record whose time is NEVER (-1) sorts
        // before every real clock time.
        if (nextActivation() > r.nextActivation())
           return 1;
        
        if (nextActivation() < r.nextActivation())
           return -1;
        
        return 0;
    }

    /**
     * Accessor for use by RecordExecutor to know the method to call on the client Agent
     */
    public String getMethodName() {
        return method;
    }

    /**
     * Accessor for use by RecordExecutor to tickle the client Agent
     * on the appropriate method
     */
    public Serializable getMessage() {
        return message;
    }

    /**
     * An accessor for the AgentID to whom the Reminder should be delivered
     */
    public AgentID getAgentID() {
        return aid;
    }
    
    /**
     * Accessor for use by Reminder in remove(). 
     */
    public long getID() {
        return id;
    }
    
    /**
     * Used by ReminderAgent in remove. Sets this record to unique
     * id (used by agent to remove the record)
     */
    // TODO: change to protected and fix ReminderAgent
    public void setID(long id) {
        this.id = id;
    }
    
    /**
     * Accessor for use by RecordExecutor to see if reminder should wake up Agent
     */
    public boolean getWakeup() {
        return wakeup;
    }
    
    /**
     * REMEMBER TO set the expiry before calling within the client agent
     */
    public void setExpiresAfter(long time) {
        // Takes an absolute time in milliseconds, for example from futureTime(). Pass NEVER to
        // keep the reminder forever.
        expiresAfter = time;
    }
    
    public long getExpiresAfter() {
        return expiresAfter;
    }
    
    // True if the reminder's nextActivation time is undefined
    public boolean dead() {
        // Only exactly -1 counts as dead. toString() prints any negative time as NEVER, so a time
        // of -2 prints as NEVER but is not dead.
        if (nextActivation() == -1L)
           return true;
        
        return false;
    }
    
    /**
     * 
     * @param amount of time
     * @param unit (e.g., seconds, minutes, hours)
     */
    public static long futureTime(int amount, String unit) {
	// An unknown unit makes timeInMillis() return -1, so the result is one millisecond before now,
	// not NEVER.
	return System.currentTimeMillis() + ReminderRecord.timeInMillis(amount, unit);
    }
    
    /**
     * synonym for futureTime()
     */
    public static long timeFromNow(int amount, String unit) {
    	return System.currentTimeMillis() + ReminderRecord.timeInMillis(amount, unit);    
    }
    

    /**
     * Return the number of milliseconds for amount of time. 
     */
    public static long timeInMillis(int amount, String unit) 
    {
        // Units match case-insensitively. A null unit throws NullPointerException. "days" is
        // accepted only in full. For example, (90, "min") gives 90 * 60 * 1000 = 5,400,000.
        if (unit.equalsIgnoreCase("seconds") || unit.equalsIgnoreCase("sec") || unit.equalsIgnoreCase("s")) 
        {
            // The long literal widens amount before multiplying, so large values do not overflow
            // int. For example, 30 days is 2,592,000,000 ms, which is above Integer.MAX_VALUE.
            return amount * 1000L;
        }
        else if (unit.equalsIgnoreCase("minutes") || unit.equalsIgnoreCase("min"))
        {
            return amount * 60L * 1000;
        }
        else if (unit.equalsIgnoreCase("hours") || unit.equalsIgnoreCase("hr") || unit.equalsIgnoreCase("h"))
        {
            return amount * 60L * 60 * 1000;
        }
        else if (unit.equalsIgnoreCase("days"))
        {
            return amount * 60L * 60 * 24 * 1000;
        }
        else
        {
    	    // Unknown units are logged at level 3 and yield -1, which has the same value as NEVER.
    	    LogStream.log(3, "timeInMillis(): Unknown unit: " + unit);
    	    return -1;
        }
    }
    
    /**
     * Output a nicely formatted String description of this Reminder
     */
    public String toString() {
        String s = "Reminder Record: wake up " + aid + " (" + method + ") ";
                
        s += "\n  Next wake up time: ";
        
        if (nextActivation() < 0L)
            s += " NEVER";
        else
            s += new Date(nextActivation());
                    
        // Prints the raw millisecond value, so -1 means no expiry.
        s += " (exp within " + expiresAfter + ")";
        s += "\n";
        
        return s;		
    }
}
