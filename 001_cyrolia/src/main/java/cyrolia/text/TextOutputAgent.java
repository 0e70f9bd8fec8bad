package cyrolia.text;

import java.rmi.RemoteException;

import cyrolia.resource.ManagedAgent;

/** Puts text out to the console of its agent host; subclasses show it elsewhere too. */
public class TextOutputAgent extends ManagedAgent implements TextOutput {
	public TextOutputAgent() throws RemoteException {
	}

	public void outputText(TextObject text) throws RemoteException {
		outputText(text.toString());
	}

	public void outputText(String text) throws RemoteException {
		System.out.println(text);
	}
}
