/*
 * Cuts strings to a number of words or sentences with StringTokenizer, and also counts words,
 * strips markers, sums numbers and splits text into sentences. The token methods count delimiter
 * characters rather than words.
 */
package util;

import java.util.StringTokenizer;
import java.util.Vector;

/**
   returns the first amount words of the given string.
**/
public class WordLimit {

    public static String firstWords(String text, int amount) {
	return firstTokens(text, amount, " \n\t");
    }

    public static void main(String[] args) {
	String s = args[0];
	System.out.println(WordLimit.firstTokens(s, 2, ".?!\n"));
	System.out.println(WordLimit.lastTokens(s, 2, ".?!\n"));
    }

    public static String lastWords(String text, int amount) {
	return lastTokens(text, amount, " \t\n");
    }

    /**
     * Delimiters come back as tokens and each one counts, so tokens are copied until amount
     * delimiters have been copied. firstWords("a b c", 2) copies a, a space, b and a space, then
     * trims to "a b". Two delimiters in a row count twice.
     */
    public static String firstTokens(String text, int amount, String delimeters) {
 	StringTokenizer st = new StringTokenizer(text, delimeters, true);
	String newText = "";
	int newlineCount = 0;
	while (st.hasMoreTokens()) {
	    if (newlineCount < amount) {
		String token = st.nextToken();
		newText += token;
		if (delimeters.indexOf(token) != -1) {
		    newlineCount++;
		}
	    } else {
		break;
	    }
	}
	newText = newText.trim();
	return newText;
    }

    /**
     * The amount becomes the number of non-delimiter tokens minus the requested count, and that
     * many delimiters are skipped before the rest is copied. lastWords("a b c", 2) skips "a" and
     * one space, giving "b c". Asking for as many tokens as exist, or more, skips nothing.
     */
    public static String lastTokens(String text, int amount, String delimeters) {
	amount = new StringTokenizer(text.trim(), delimeters).countTokens() - amount; // delimiters to skip
 	StringTokenizer st = new StringTokenizer(text, delimeters, true);
	String newText = "";
	int newlineCount = 0;
	while (st.hasMoreTokens()) {
	    if (newlineCount < amount) {
		String token = st.nextToken();
		if (delimeters.indexOf(token) != -1) {
		    newlineCount++;
		}
	    } else {
		break;
	    }
	}
	while (st.hasMoreTokens()) {
	    newText += st.nextToken();
	}
	newText = newText.trim();
	return newText;
    }

    public static int wordCount(String text) {
	StringTokenizer st = new StringTokenizer(text);
	String newText = "";
	int wordCount = 0;
	while (st.hasMoreTokens()) {
	    String word = st.nextToken();
	    wordCount++;
	}
	return wordCount;
    }
    
    /**
     * Dropped markers still use up one of the amount slots, and each kept word is followed by a
     * space, including the last one.
     */
    public static String cleanWords(String text, int amount) {
	StringTokenizer st = new StringTokenizer(text);
	String newText = "";
	for (int wordCount = 0; st.hasMoreTokens() && wordCount < amount; wordCount++) {
	    String word = st.nextToken();
	    if (word.equals("-->")) {
		continue;
	    } else if (word.equals("<--")) {
		continue;
	    } else if (word.equals("fwd")) {
		newText += "forwarded" + " ";
	    } else {
		newText += word + " ";
	    }
	}
	return newText;
    }


    /**
       makeInt sums all the integers passed in the text
    **/
    public static int makeInt(String text) {
	StringTokenizer st = new StringTokenizer(text);
	int i = 0;
	int n = 0;
	while (st.hasMoreTokens()) {
	    String word = st.nextToken();
	    // A token that is not an integer throws NumberFormatException, and sums past the int range
	    // wrap.
	    n += Integer.parseInt(word);
	}
	return n;
    }



    /**
     * A new sentence starts only where a .?! token is followed by a token beginning with a space,
     * so "3.14" stays whole. "Hi. Bye!" gives "Hi." and "Bye!". Quotes right after the mark stay
     * with the earlier sentence.
     */
    public static Vector breakSentences(String s) {
	boolean lastWasSentenceDelim = false;
	Vector v = new Vector();
	StringBuffer buff = new StringBuffer();
	s = s.replace('\n',' ');
	s = s.replace('\r',' ');
	String delims = ".?!";
	StringTokenizer st = new StringTokenizer(s,delims,true);
	String current;
	while (st.hasMoreTokens()) {
	    current = st.nextToken();
	    // right after a sentence delimiter, leading quotes still belong
	    // to the previous sentence
	    while (lastWasSentenceDelim && (current.startsWith("\"") || current.startsWith("'"))) {
		buff.append(current.charAt(0));
		current = current.substring(1);
	    }
	    if (lastWasSentenceDelim && current.startsWith(" ")) {
		v.add(buff.toString());
		buff = new StringBuffer();
		buff.append(current.trim());
		// A sentence is added only when the next one starts, so the final token must close the
		// last one here.
		if (!st.hasMoreTokens()) {
		    v.add(buff.toString());
		}
	    } else {
		buff.append(current);
		if (!st.hasMoreTokens()) {
		    v.add(buff.toString());
		}
	    }
	    lastWasSentenceDelim = false;
	    if (delims.indexOf(current) > -1) {
		lastWasSentenceDelim = true;
	    }
	}
	return v;
    }	
    
}
