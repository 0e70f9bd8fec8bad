package cyrolia.device.drapes;

import java.rmi.RemoteException;
import java.util.Hashtable;

import cyrolia.util.GoodAgent;
import speech.AppGrammar;
import weltatro.AgentID;

/**
 * Hears drape commands through its grammar ("open the drapes", "close the blinds") and opens or closes
 * the X10 drapes of its society that are running.
 */
public class DrapesManagerSpeechAgent extends GoodAgent implements DrapesManagerSpeech {
	private static final String DRAPES = "cyrolia.device.drapes.X10Drapes";

	public DrapesManagerSpeechAgent() throws RemoteException {
		AppGrammar grammar = (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar",
				"cyrolia.device.drapes.DrapesManagerSpeech"));
		grammar.addTagsListener(this);
		grammar.activate();
	}

	public void acceptedTagsResult(Hashtable tags) throws RemoteException {
		boolean open = tags.containsKey("open");
		for (Object o : getWeltatroAgent().getCatalog().enumerateAgents()) {
			AgentID id = (AgentID) o;
			if (!id.getOccupation().equals(DRAPES) || !id.getSociety().equals(getSociety()))
				continue;
			Drapes drapes = (Drapes) reliesOn(id);
			boolean done = open ? drapes.open() : drapes.close();
			log((done ? "" : "Could not ") + (open ? "open " : "close ") + id);
		}
	}
}
