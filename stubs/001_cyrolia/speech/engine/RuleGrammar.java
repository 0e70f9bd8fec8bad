// Stands in for a rule grammar of the speech recognition engine (not shipped here). It reads a plain JSGF-like
// subset, one rule a statement: "[public] <rule> = words {tag} <other> | ... ;" where {key=value} (or {key})
// is a tag, <other> names another rule of the grammar and <GARBAGE> stands for any words. "//" starts a comment.
package speech.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps each rule as lists of tokens, with words lowercased, and matches a line by backtracking
 * through them. A tag adds its key and value, <name> splices in each alternative of that rule, and
 * <GARBAGE> takes one or more words only when garbage is true. A rule with no definition matches
 * nothing, and a tag without '=' maps its text to itself. Unlike JSGF, this stub gives no meaning
 * to brackets, parentheses, * or + and has no weights: "[x]" is read as a plain word.
 */
public class RuleGrammar {
    private static final Pattern TOKEN = Pattern.compile("\\{[^}]*\\}|<[^>]*>|[^\\s{}<>]+");
    private static final Random random = new Random();

    private final String name;
    private final Map<String, List<List<String>>> rules = new LinkedHashMap<String, List<List<String>>>();
    private final Set<String> publicRules = new LinkedHashSet<String>();
    private final Set<String> enabled = new HashSet<String>();

    public RuleGrammar(String name, String text) {
	this.name = name;
	for (String statement : text.replaceAll("//[^\n]*", "").split(";")) {
	    int eq = statement.indexOf('=');
	    if (eq < 0)
		continue;
	    String head = statement.substring(0, eq);
	    setRule(head.substring(head.indexOf('<') + 1, head.indexOf('>')).trim(), statement.substring(eq + 1),
		    head.trim().startsWith("public"));
	}
    }

    public String getName() {
	return name;
    }

    /** Sets the rule's alternatives ("a b {tag} | c <rule>"). */
    public synchronized void setRule(String rule, String expansion, boolean isPublic) {
	rules.put(rule, new ArrayList<List<String>>());
	if (isPublic)
	    publicRules.add(rule);
	addAlternatives(rule, expansion);
    }

    public synchronized void addAlternatives(String rule, String expansion) {
	List<List<String>> alternatives = rules.computeIfAbsent(rule, r -> new ArrayList<List<String>>());
	for (String alternative : expansion.split("\\|")) {
	    List<String> tokens = new ArrayList<String>();
	    for (Matcher m = TOKEN.matcher(alternative); m.find();)
		tokens.add(m.group().matches("[{<].*") ? m.group() : m.group().toLowerCase());
	    if (!tokens.isEmpty())
		alternatives.add(tokens);
	}
    }

    public synchronized boolean isPublic(String rule) {
	return publicRules.contains(rule);
    }

    public synchronized boolean hasRule(String rule) {
	return rules.containsKey(rule);
    }

    /** The public rules. */
    public synchronized List<String> listRuleNames() {
	return new ArrayList<String>(publicRules);
    }

    /** Enables or disables all public rules. */
    public synchronized void setEnabled(boolean on) {
	if (on)
	    enabled.addAll(publicRules);
	else
	    enabled.clear();
    }

    public synchronized void setEnabled(String rule, boolean on) {
	if (on)
	    enabled.add(rule);
	else
	    enabled.remove(rule);
    }

    public synchronized boolean isEnabled() {
	return !enabled.isEmpty();
    }

    public synchronized List<String> getEnabledRules() {
	List<String> list = new ArrayList<String>(rules.keySet());
	list.retainAll(enabled);
	return list;
    }

    /** The tags of the words when they are said by one of the rule's alternatives, else null. */
    public synchronized Hashtable match(String rule, String[] words, boolean garbage) {
	for (List<String> alternative : rules.getOrDefault(rule, Collections.emptyList())) {
	    Hashtable tags = new Hashtable();
	    if (match(alternative, words, 0, tags, garbage))
		return tags;
	}
	return null;
    }

    private boolean match(List<String> pattern, String[] words, int w, Hashtable tags, boolean garbage) {
	if (pattern.isEmpty())
	    return w == words.length;
	String t = pattern.get(0);
	List<String> rest = pattern.subList(1, pattern.size());
	if (t.startsWith("{")) {
	    String[] tag = t.substring(1, t.length() - 1).split("=", 2);
	    tags.put(tag[0].trim(), tag[tag.length - 1].trim());
	    return match(rest, words, w, tags, garbage);
	}
	List<List<String>> ways = new ArrayList<List<String>>();
	List<Integer> ends = new ArrayList<Integer>();
	if (t.equals("<GARBAGE>")) {
	    for (int end = w + 1; garbage && end <= words.length; end++) {
		ways.add(rest);
		ends.add(end);
	    }
	} else if (t.startsWith("<")) {
	    for (List<String> alternative : rules.getOrDefault(t.substring(1, t.length() - 1), Collections.emptyList())) {
		List<String> way = new ArrayList<String>(alternative);
		way.addAll(rest);
		ways.add(way);
		ends.add(w);
	    }
	} else
	    return w < words.length && words[w].equals(t) && match(rest, words, w + 1, tags, garbage);
	for (int i = 0; i < ways.size(); i++) {
	    Hashtable tried = new Hashtable(tags);
	    if (match(ways.get(i), words, ends.get(i), tried, garbage)) {
		tags.putAll(tried);
		return true;
	    }
	}
	return false;
    }

    /** A sentence the rule says, its alternatives picked at random. */
    public synchronized String randomSentence(String rule) {
	StringBuilder b = new StringBuilder();
	say(Collections.singletonList("<" + rule + ">"), b);
	return b.toString().trim();
    }

    private void say(List<String> pattern, StringBuilder b) {
	for (String t : pattern) {
	    if (t.startsWith("<")) {
		List<List<String>> alternatives = rules.get(t.substring(1, t.length() - 1));
		if (alternatives != null && !alternatives.isEmpty())
		    say(alternatives.get(random.nextInt(alternatives.size())), b);
	    } else if (!t.startsWith("{"))
		b.append(t).append(' ');
	}
    }

    /** The grammar in the form it is read in. */
    public synchronized String toString() {
	StringBuilder b = new StringBuilder("grammar " + name + ";\n");
	for (Map.Entry<String, List<List<String>>> rule : rules.entrySet()) {
	    List<String> alternatives = new ArrayList<String>();
	    for (List<String> alternative : rule.getValue())
		alternatives.add(String.join(" ", alternative));
	    b.append(publicRules.contains(rule.getKey()) ? "public <" : "<").append(rule.getKey()).append("> = ")
		.append(String.join(" | ", alternatives)).append(";\n");
	}
	return b.toString();
    }
}
