/*
 * Checks WordLimit. Tokens end at any of the given delimiters and keep them, and a trailing piece
 * without a delimiter counts as a token. Asking for more words than exist returns them all.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WordLimitTest {
    @Test
    void firstAndLastWordsAndSentences() {
	String s = "One. Two? Three! Four. Five.";
	assertEquals("One. Two?", WordLimit.firstTokens(s, 2, ".?!\n"));
	assertEquals("Four. Five.", WordLimit.lastTokens(s, 2, ".?!\n"));
	assertEquals("Two? Three", WordLimit.lastTokens("One. Two? Three", 2, ".?!\n"));
	assertEquals("a b", WordLimit.firstWords("a b c d e", 2));
	assertEquals("d e", WordLimit.lastWords("a b c d e", 2));
	assertEquals("a b", WordLimit.lastWords("a b", 5));
	assertEquals(5, WordLimit.wordCount("a b c d e"));
    }
}
