package speech;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;
import speech.engine.Recognizer;
import speech.engine.RuleGrammar;
import speech.engine.Speaker;
import weltatro.AgentID;

/**
 * The speech recognition of a society: keeps the grammars its AppGrammars load, and tells each AppGrammar the
 * tags of what its grammar's active rules hear. What is heard is typed on this host's console (the typewriter,
 * started with the agent) or handed to processString; getDictation takes the next line heard as dictation.
 */
public class GrammarCenterAgent extends ManagedAgent implements GrammarCenter {
    private final Recognizer recognizer = new Recognizer();
    /** grammar name -> the agents (AppGrammars) that asked for it */
    private final Hashtable<String, Vector<AgentID>> users = new Hashtable<String, Vector<AgentID>>();
    private final Random random = new Random();
    private boolean dictation = true;

    public GrammarCenterAgent() throws RemoteException {
	recognizer.addResultListener(this::heard);
    }

    public void startup() throws RemoteException {
	super.startup();
	setTypeWriter("Type what " + getSociety() + " hears, one sentence a line.");
    }

    private void heard(Recognizer.Result result) {
	log("heard \"" + result.text + "\": " + result.grammar + " <" + result.rule + "> " + result.tags);
	Vector<AgentID> v = users.get(result.grammar);
	for (AgentID id : v == null ? new Vector<AgentID>() : new Vector<AgentID>(v)) {
	    try {
		((RemoteTagsListener) getWeltatroAgent().getCatalog().lookup(id)).acceptedTagsResult(result.tags);
	    } catch (Exception e) {
		log(3, "Could not tell " + id + " what was heard: " + e);
	    }
	}
    }

    private RuleGrammar grammar(String name) throws RemoteException {
	RuleGrammar g = recognizer.getRuleGrammar(name);
	if (g == null)
	    throw new RemoteException("Grammar " + name + " is not loaded");
	return g;
    }

    /** Loads the grammar for the agent (an AppGrammar), which is then told what the grammar hears. */
    public synchronized String getGrammar(String name, AgentID agent) throws RemoteException {
	try {
	    RuleGrammar g = recognizer.loadGrammar(name);
	    users.computeIfAbsent(name, n -> new Vector<AgentID>()).addElement(agent);
	    return g.toString();
	} catch (java.io.IOException e) {
	    throw new RemoteException("Cannot load grammar " + name, e);
	}
    }

    public synchronized void releaseGrammar(String name, AgentID agent) {
	Vector<AgentID> v = users.get(name);
	if (v != null && v.removeElement(agent) && v.isEmpty()) {
	    users.remove(name);
	    recognizer.deleteRuleGrammar(name);
	}
    }

    public String getFile(String name) {
	return String.valueOf(Recognizer.getFile(name));
    }

    public void save(String name) throws RemoteException {
	try {
	    Files.write(Paths.get(Recognizer.getFile(name).toURI()), grammar(name).toString().getBytes("UTF-8"));
	} catch (Exception e) {
	    throw new RemoteException("Cannot save grammar " + name, e);
	}
    }

    public void printRules(String name) throws RemoteException {
	System.out.println(grammar(name));
    }

    public void activate(String name) throws RemoteException {
	grammar(name).setEnabled(true);
    }

    public void activate(String name, String rule) throws RemoteException {
	grammar(name).setEnabled(rule, true);
    }

    public void deactivate(String name) throws RemoteException {
	grammar(name).setEnabled(false);
    }

    public void deactivate(String name, String rule) throws RemoteException {
	grammar(name).setEnabled(rule, false);
    }

    public boolean isEnabled(String name) throws RemoteException {
	return grammar(name).isEnabled();
    }

    public Vector getActiveGrammars() {
	Vector<String> v = new Vector<String>();
	for (RuleGrammar g : recognizer.listRuleGrammars())
	    if (g.isEnabled())
		v.addElement(g.getName());
	return v;
    }

    public Vector getActiveRules(String name) throws RemoteException {
	return new Vector<String>(grammar(name).getEnabledRules());
    }

    public Vector getPublicRules(String name) throws RemoteException {
	return new Vector<String>(grammar(name).listRuleNames());
    }

    public Enumeration listRuleNames(String name) throws RemoteException {
	return getPublicRules(name).elements();
    }

    public boolean hasRule(String name, String rule) {
	RuleGrammar g = recognizer.getRuleGrammar(name);
	return g != null && g.hasRule(rule);
    }

    /** Sets the rule's alternatives, each in grammar form ("words {tag}"). */
    public void setAlternatives(String name, String rule, Collection alternatives) throws RemoteException {
	RuleGrammar g = grammar(name);
	g.setRule(rule, String.join(" | ", alternatives), g.isPublic(rule));
    }

    public void addAlternatives(String name, String rule, Collection alternatives) throws RemoteException {
	grammar(name).addAlternatives(rule, String.join(" | ", alternatives));
    }

    public void addAlternative(String name, String rule, String alternative) throws RemoteException {
	grammar(name).addAlternatives(rule, alternative);
    }

    /** Adds the other rule as an alternative of the rule. */
    public void addAlternativeRule(String name, String rule, String otherRule) throws RemoteException {
	addAlternative(name, rule, "<" + otherRule + ">");
    }

    /** Adds a public rule without alternatives yet. */
    public void addNewRuleAlternatives(String name, String rule) throws RemoteException {
	grammar(name).setRule(rule, "", true);
    }

    public String getRandomSentence(String name, String rule) throws RemoteException {
	return grammar(name).randomSentence(rule);
    }

    /** A sentence of a public rule (of an active one when active is true), or null when there is none. */
    public String getRandomSentence(String name, boolean active) throws RemoteException {
	RuleGrammar g = grammar(name);
	List<String> rules = new ArrayList<String>(active ? g.getEnabledRules() : g.listRuleNames());
	return rules.isEmpty() ? null : g.randomSentence(rules.get(random.nextInt(rules.size())));
    }

    public String getRandomSentence(String name) throws RemoteException {
	return getRandomSentence(name, false);
    }

    public String sayRandomSentence(String name) throws RemoteException {
	String sentence = getRandomSentence(name);
	say(sentence, false);
	return sentence;
    }

    public void say(String sentence, boolean sync) throws RemoteException {
	SpeechOut so = (SpeechOut) requestAgent("speech.SpeechOut");
	if (sync)
	    so.saySync(sentence);
	else
	    so.say(sentence);
    }

    public void playWav(String file, final boolean sync) throws RemoteException {
	try {
	    final byte[] sound = Files.readAllBytes(Paths.get(file));
	    Thread t = new Thread(() -> {
		try {
		    Speaker.play(sound);
		} catch (java.io.IOException e) {
		    log(3, "Cannot play " + file + ": " + e);
		}
	    });
	    t.start();
	    if (sync)
		t.join();
	} catch (Exception e) {
	    throw new RemoteException("Cannot play " + file, e);
	}
    }

    /** Hears the sentence as if it was said; returns the rule that says it (null when none does). */
    public String processString(String sentence) {
	Recognizer.Result result = recognizer.match(sentence);
	recognizer.processString(sentence);
	return result == null ? null : result.rule;
    }

    /** The next line heard (null when dictation from the typewriter is off). */
    public String getDictation() throws RemoteException {
	if (!dictation)
	    return null;
	try {
	    return recognizer.getDictation();
	} catch (InterruptedException e) {
	    throw new RemoteException("Interrupted while waiting for dictation", e);
	}
    }

    public void setDictionFromTypeWriter(boolean on) {
	dictation = on;
    }

    public void addDictationListener() {
	setDictionFromTypeWriter(true);
    }

    /** Prints the banner and hears each line typed on this host's console from now on. */
    public void setTypeWriter(String banner) {
	System.out.println(banner);
	recognizer.typeWriter(System.in);
    }

    public void pauseRecognizer() {
	recognizer.setPaused(true);
    }

    public void resumeRecognizer() {
	recognizer.setPaused(false);
    }

    public boolean sleeping() {
	return recognizer.isPaused();
    }

    public void requestWakeUp() {
	resumeRecognizer();
    }

    public void requestWakeUp(boolean wake) {
	recognizer.setPaused(!wake);
    }
}
