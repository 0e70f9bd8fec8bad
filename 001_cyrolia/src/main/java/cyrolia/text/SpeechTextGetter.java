package cyrolia.text;

import cyrolia.resource.Managed;

import java.rmi.RemoteException;

/**
 * Text getter that also acts as a managed resource.
 */
public interface SpeechTextGetter extends Managed,TextGetter {
	public String getText(String prompt) throws RemoteException;
}
