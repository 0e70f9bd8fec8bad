// Stands in for the speech recognition engine (not shipped here) under speech.GrammarCenterAgent and speech.Listen.
// There is no microphone: what is heard are the lines typed on the console (typeWriter) or handed to
// processString. Each line is matched against the enabled rules of the loaded grammars, on the engine's own event
// thread, and the result goes to the result listeners; a line asked for by getDictation is taken as dictation instead.
// Grammars are read from the class path: grammar "a.b.C" is the resource a/b/C.gram (see RuleGrammar).
package speech.engine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Recognizer {
    /** What was heard: the grammar and public rule that match the text, and the rule's tags. */
    public static class Result {
	public final String grammar, rule, text;
	public final Hashtable tags;

	Result(String grammar, String rule, String text, Hashtable tags) {
	    this.grammar = grammar;
	    this.rule = rule;
	    this.text = text;
	    this.tags = tags;
	}
    }

    private final Map<String, RuleGrammar> grammars = new LinkedHashMap<String, RuleGrammar>();
    private final List<Consumer<Result>> listeners = new CopyOnWriteArrayList<Consumer<Result>>();
    private final LinkedList<String> heard = new LinkedList<String>();
    private int dictating;
    private boolean busy, paused, typing;

    public Recognizer() {
	Thread events = new Thread(this::dispatch, "recognizer events");
	events.setDaemon(true);
	events.start();
    }

    public static URL getFile(String grammar) {
	return Recognizer.class.getClassLoader().getResource(grammar.replace('.', '/') + ".gram");
    }

    /** The grammar of that name, read from its file when it is not loaded yet. */
    public synchronized RuleGrammar loadGrammar(String name) throws IOException {
	RuleGrammar g = grammars.get(name);
	if (g == null) {
	    URL file = getFile(name);
	    if (file == null)
		throw new IOException("No grammar file for " + name);
	    try (InputStream in = file.openStream()) {
		grammars.put(name, g = new RuleGrammar(name, new String(in.readAllBytes(), "UTF-8")));
	    }
	}
	return g;
    }

    public synchronized RuleGrammar getRuleGrammar(String name) {
	return grammars.get(name);
    }

    public synchronized void deleteRuleGrammar(String name) {
	grammars.remove(name);
    }

    public synchronized List<RuleGrammar> listRuleGrammars() {
	return new ArrayList<RuleGrammar>(grammars.values());
    }

    public void addResultListener(Consumer<Result> listener) {
	listeners.add(listener);
    }

    public synchronized void setPaused(boolean paused) {
	this.paused = paused;
    }

    public synchronized boolean isPaused() {
	return paused;
    }

    /** The first enabled public rule that says the line (rules with <GARBAGE> only when no other does), or null. */
    public synchronized Result match(String line) {
	String s = line.toLowerCase().replaceAll("[^a-z0-9' ]", " ").trim();
	String[] words = s.isEmpty() ? new String[0] : s.split("\\s+");
	for (boolean garbage : new boolean[] {false, true})
	    for (RuleGrammar g : grammars.values())
		for (String rule : g.getEnabledRules()) {
		    Hashtable tags = g.match(rule, words, garbage);
		    if (tags != null)
			return new Result(g.getName(), rule, line, tags);
		}
	return null;
    }

    /** Hears the line (unless paused). */
    public synchronized void processString(String line) {
	if (!paused) {
	    heard.add(line);
	    notifyAll();
	}
    }

    /** The next line heard, taken as dictation. */
    public synchronized String getDictation() throws InterruptedException {
	dictating++;
	try {
	    while (heard.isEmpty())
		wait();
	    return heard.removeFirst();
	} finally {
	    dictating--;
	    notifyAll();
	}
    }

    /** Hears each line read from in (the console), on a thread of its own; at the end, waits until all are handled. */
    public synchronized void typeWriter(final InputStream in) {
	if (typing)
	    return;
	typing = true;
	new Thread(() -> {
	    try {
		BufferedReader r = new BufferedReader(new InputStreamReader(in));
		for (String line; (line = r.readLine()) != null;)
		    processString(line);
		synchronized (this) {
		    while (!heard.isEmpty() || busy)
			wait();
		}
	    } catch (IOException | InterruptedException e) {
	    }
	}, "typewriter").start();
    }

    private void dispatch() {
	while (true) {
	    String line;
	    synchronized (this) {
		busy = false;
		notifyAll();
		try {
		    while (heard.isEmpty() || dictating > 0)
			wait();
		} catch (InterruptedException e) {
		    return;
		}
		line = heard.removeFirst();
		busy = true;
	    }
	    Result result = match(line);
	    if (result != null)
		for (Consumer<Result> listener : listeners)
		    try {
			listener.accept(result);
		    } catch (RuntimeException e) {
			e.printStackTrace();
		    }
	}
    }
}
