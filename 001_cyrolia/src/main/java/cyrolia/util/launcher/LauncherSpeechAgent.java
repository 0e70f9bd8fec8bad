package cyrolia.util.launcher;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import cyrolia.util.Notifier;
import cyrolia.util.Secret;
import weltatro.AgentAgent;
import weltatro.AgentID;

import speech.AppGrammar;

/**
 * Starts agents by voice ("start log tester"). Its grammar names the agents of its attribute "agents"
 * (occupations, separated by commas) and every agent the catalog has had; the catalog tells it when agents come
 * and go, and it rebuilds the grammar.
 */
public class LauncherSpeechAgent extends AgentAgent implements LauncherSpeech {
    private static String myGrammar = "cyrolia.util.launcher.LauncherSpeech";
    AppGrammar ag = (AppGrammar) reliesOn(new AgentID(getSociety(), "speech.AppGrammar", myGrammar));
    /** the agents that can be started; the tag of an agent's spoken name is its index here */
    private final Vector<AgentID> agents = new Vector<AgentID>();

    public LauncherSpeechAgent() throws RemoteException {
	ag.addTagsListener(this);
	ag.activate();
    }

    public void startup() throws RemoteException {
	super.startup();
	Notifier catalog = (Notifier) getWeltatroAgent().getCatalog();
	catalog.addSpy(getAgentID(), "add", "updateGrammar");
	catalog.addSpy(getAgentID(), "remove", "updateGrammar");
	updateGrammar();
    }

    /** Names in the grammar the agents of the attribute, each agent in the catalog, and those it had before. */
    public synchronized void updateGrammar() throws RemoteException {
	Vector<Object> ids = getWeltatroAgent().getCatalog().enumerateAgents();
	String more = new Attribute("agents").getValue();
	for (String occupation : more == null ? new String[0] : more.trim().split("\\s*,\\s*"))
	    ids.addElement(new AgentID(getSociety(), occupation));
	for (Object id : ids)
	    if (!agents.contains(id))
		agents.addElement((AgentID) id);
	Vector<String> names = new Vector<String>();
	for (int i = 0; i < agents.size(); i++)
	    names.addElement(spokenName(agents.elementAt(i)) + " {agent=" + i + "}");
	ag.setAlternatives("agent", names);
    }

    /** Called by the catalog when an agent is added or removed. */
    public void updateGrammar(Secret secret) throws RemoteException {
	updateGrammar();
    }

    /** "cyrolia.util.LogTester" is "log tester". */
    static String spokenName(AgentID id) {
	String occupation = id.getOccupation();
	return occupation.substring(occupation.lastIndexOf('.') + 1).replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase();
    }

    public void acceptedTagsResult(Hashtable tags) throws RemoteException {
	if (tags.containsKey("agent")) {
	    AgentID id = agents.elementAt(Integer.parseInt((String) tags.get("agent")));
	    log("Starting " + id);
	    reliesOn(id);
	}
    }
}
