package cyrolia.util.scheduler;

import java.rmi.RemoteException;

import speech.RemoteTagsListener;

/**
 * Interface for cell agents to implement in order to give to ReminderAgent
 * <br>For now, only works as a monitor.
 */
public interface ReminderSpeech extends RemoteTagsListener
{
	/**
	 * or pop up speak
	 * @param message - Object, which is wrapped by ReminderSpeech in order to 
	 *  create an appropriate UtteranceHandler
	 * <p>Expect this method to be called by ReminderAgent with methodName = "popUpSpeech"
	 */
	public void popUpSpeech(Object message) throws RemoteException;
	
}
