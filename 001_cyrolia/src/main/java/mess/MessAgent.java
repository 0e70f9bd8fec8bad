/*
 * Wraps one Jess Rete engine, made with the agent, so other agents can assert, retract, list and
 * run its facts and rules remotely. Engine errors go through failure, which logs them at level 3
 * and rethrows them as a RemoteException that keeps the Jess message. The load methods instead log
 * and answer false. The interface's assert_ and assert__2 forward to assertString and assertFact,
 * and newFact parses a fact without asserting it.
 */
package mess;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;
import jess.Fact;
import jess.Jesp;
import jess.JessException;
import jess.RU;
import jess.Rete;
import jess.Userfunction;
import jess.Value;
import weltatro.AgentAgent;

/**
 * An expert system as an agent: a Jess engine whose facts, scripts and stored values other agents use.
 * Speech tags it hears become (speech-tag name "value") facts. Its facts are kept in the file that
 * the attribute factsFile names (default: the occupation + ".facts").
 */
public class MessAgent extends ManagedAgent implements Mess {
    /**
     * The one engine every method works on; reset and clear act on it in place rather than
     * replacing it.
     */
    private final Rete rete = new Rete();
    private final AgentAgent.Attribute factsFile = new AgentAgent.Attribute("factsFile");

    public MessAgent() throws RemoteException {
	super();
    }

    /**
     * Builds the exception without throwing it, so each catch reads throw failure(...); the log
     * line keeps the full JessException text.
     */
    private RemoteException failure(String what, JessException e) {
	log(3, what + ": " + e);
	return new RemoteException(what + ": " + e.getMessage(), e);
    }

    public Fact assertString(String text) throws RemoteException {
	try {
	    return rete.assertString(text);
	} catch (JessException e) {
	    throw failure("Cannot assert " + text, e);
	}
    }

    public Fact assertFact(Fact fact) throws RemoteException {
	try {
	    // A negative id means the engine did not add the fact, and callers then get null instead
	    // of the Fact.
	    return rete.assert_(fact) < 0 ? null : fact;
	} catch (JessException e) {
	    throw failure("Cannot assert " + fact, e);
	}
    }

    public Fact assert_(String text) throws RemoteException {
	return assertString(text);
    }

    public Fact assert__2(Fact fact) throws RemoteException {
	return assertFact(fact);
    }

    public Fact newFact(String text) throws RemoteException {
	try {
	    return rete.parseFact(text);
	} catch (JessException e) {
	    throw failure("Cannot read fact " + text, e);
	}
    }

    public Fact newFact(Fact fact) throws RemoteException {
	// Goes through the fact's text form and parseFact, so the argument must print as text the
	// engine can parse.
	return newFact(fact.toString());
    }

    public void retract(String text) throws RemoteException {
	try {
	    rete.retractString(text);
	} catch (JessException e) {
	    throw failure("Cannot retract " + text, e);
	}
    }

    public void retract(Fact fact) throws RemoteException {
	try {
	    rete.retract(fact);
	} catch (JessException e) {
	    throw failure("Cannot retract " + fact, e);
	}
    }

    /**
     * Copies the engine's fact list into a new Vector for remote callers; an engine with no facts
     * gives an empty Vector.
     */
    public Vector facts() {
	Vector<Fact> facts = new Vector<Fact>();
	for (Enumeration<Fact> e = rete.listFacts(); e.hasMoreElements(); )
	    facts.addElement(e.nextElement());
	return facts;
    }

    /** Asserts (attribute name "value") for this agent's attribute of that name. */
    public void assertAttribute(String name) throws RemoteException {
	String value = new AgentAgent.Attribute(name).getValue();
	// A missing attribute becomes an empty string, so a null value for color gives (attribute
	// color "").
	assertString("(attribute " + name + " \"" + (value == null ? "" : value) + "\")");
    }

    public void assertSpeechTag(String name, String value) throws RemoteException {
	// The value is put inside quotes as given, so name city and value Paris give (speech-tag city
	// "Paris").
	assertString("(speech-tag " + name + " \"" + value + "\")");
    }

    /** Each tag heard becomes a fact, then the rules run. */
    public void acceptedTagsResult(Hashtable tags) throws RemoteException {
	// Asserts one fact per entry, in the table's iteration order; a failed assert throws out of
	// the loop and run is skipped.
	for (Object o : tags.entrySet()) {
	    Map.Entry tag = (Map.Entry) o;
	    assertSpeechTag(tag.getKey().toString(), String.valueOf(tag.getValue()));
	}
	run();
    }

    public void store(String name, Object value) {
	rete.store(name, value);
    }

    /** The stored value as text: a Java object stored from outside as its own text. */
    public String fetch(String name) throws RemoteException {
	// A null Value from the engine gives null. An external-address value is a Java object and is
	// turned into text with String.valueOf, while any other value uses Jess's own text form.
	Value value = rete.fetch(name);
	try {
	    return value == null ? null : value.type() == RU.EXTERNAL_ADDRESS
		? String.valueOf(value.externalAddressValue(rete.getGlobalContext())) : value.toString();
	} catch (JessException e) {
	    throw failure("Cannot fetch " + name, e);
	}
    }

    public int fetchInt(String name) throws RemoteException {
	try {
	    // Parses as a double and then truncates toward zero, so 3.7 gives 3 and -3.7 gives -3. A
	    // null from fetch lands in the NullPointerException branch.
	    return (int) Double.parseDouble(fetch(name));
	} catch (NumberFormatException | NullPointerException e) {
	    throw new RemoteException("Not a number: " + name, e);
	}
    }

    public void addUserfunction(Serializable function) {
	// The argument must implement Userfunction or the cast throws ClassCastException; being
	// Serializable lets it travel over RMI by copy.
	rete.addUserfunction((Userfunction) function);
    }

    public void execCommand(String command) throws RemoteException {
	try {
	    // The command's result is only logged, at level 0, and is not returned to the caller.
	    log(0, command + " = " + rete.executeCommand(command));
	} catch (JessException e) {
	    throw failure("Cannot execute " + command, e);
	}
    }

    private boolean load(String name, Reader reader) {
	// Try-with-resources closes the reader whether parsing succeeds or fails.
	try (Reader r = reader) {
	    new Jesp(r, rete).parse(false);
	    return true;
	} catch (JessException | IOException e) {
	    log(3, "Cannot load " + name + ": " + e);
	    return false;
	}
    }

    public boolean loadString(String source) {
	return load("string", new StringReader(source));
    }

    public boolean loadFile(String fileName) {
	try {
	    // Failing to open the file is caught here, because load only handles errors that happen
	    // after the reader exists.
	    return load(fileName, new FileReader(fileName));
	} catch (IOException e) {
	    log(3, "Cannot load " + fileName + ": " + e);
	    return false;
	}
    }

    public boolean loadURL(String url) {
	try {
	    // A malformed URL or a failed open is an IOException too, so it is also logged and gives
	    // false.
	    return load(url, new InputStreamReader(new URL(url).openStream()));
	} catch (IOException e) {
	    log(3, "Cannot load " + url + ": " + e);
	    return false;
	}
    }

    /** A script shipped with the program, by its resource name. */
    public boolean loadScript(String scriptName) {
	// Looked up through the class loader, so the name is resolved from the classpath root.
	URL script = getClass().getClassLoader().getResource(scriptName);
	if (script == null) {
	    log(3, "No script " + scriptName);
	    return false;
	}
	// Loads through the URL's text, so a script packed in a jar is read the same way as a file.
	return loadURL(script.toString());
    }

    private String factsFileName() {
	String name = factsFile.getValue();
	return name == null ? getOccupation() + ".facts" : name;
    }

    public void loadFacts() throws RemoteException {
	try {
	    rete.loadFacts(factsFileName());
	} catch (JessException e) {
	    throw failure("Cannot load facts", e);
	}
    }

    public void saveFacts() throws RemoteException {
	try {
	    rete.saveFacts(factsFileName());
	} catch (JessException e) {
	    throw failure("Cannot save facts", e);
	}
    }

    /** Runs the rules; answers with how many fired. */
    public Hashtable run() {
	Hashtable<String, Integer> result = new Hashtable<String, Integer>();
	// For example, three rules firing give {fired=3}.
	result.put("fired", new Integer(rete.run()));
	return result;
    }

    public void reset() throws RemoteException {
	try {
	    rete.reset();
	} catch (JessException e) {
	    throw failure("Cannot reset", e);
	}
    }

    public void clear() throws RemoteException {
	try {
	    rete.clear();
	} catch (JessException e) {
	    throw failure("Cannot clear", e);
	}
    }
}
