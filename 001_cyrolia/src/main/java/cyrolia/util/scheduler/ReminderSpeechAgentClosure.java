package cyrolia.util.scheduler;

/**
 * Runs the agent's queue handler on its own thread.
 * <br>Be careful not to access objects from the threads that may be modified
 * at the same time
 */
class ReminderSpeechAgentClosure extends Thread 
{
	private final ReminderSpeechAgent agent;
	
	ReminderSpeechAgentClosure(final ReminderSpeechAgent agent)
	{
		this.agent = agent;
	}
	
	public void run()
	{
		// exceptions are ignored, run just to completion
		try {
			// Any exception ends the thread silently; nothing is logged or rethrown.
			agent.queueHandler();	
		}
		catch (Exception e) {
		}
	}
}
