// Stand-in for the Jess rule engine core: the lexer of Jess text (symbols, "strings", numbers, parentheses;
// ';' starts a comment up to the end of the line).
package jess;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * Returns one token per call, and at end of input a JessToken with no fields set. Unlike Jess's
 * own lexer, it makes no variable tokens: ?x comes back as a SYMBOL.
 */
class Tokenizer {
  private final PushbackReader m_in;

  Tokenizer(Reader r) {
    m_in = new PushbackReader(r);
  }

  JessToken nextToken() throws JessException {
    try {
      return read();
    } catch (IOException e) {
      throw new JessException("Tokenizer", "I/O Exception", e);
    }
  }

  private JessToken read() throws IOException, JessException {
    JessToken t = new JessToken();
    int c;
    do {
      c = m_in.read();
      if (c == ';')
        while (c != -1 && c != '\n')
          c = m_in.read();
    } while (c != -1 && Character.isWhitespace(c));
    if (c == -1)
      return t;
    StringBuilder sb = new StringBuilder();
    if (c == '(' || c == ')') {
      t.m_ttype = c;
      t.m_sval = String.valueOf((char) c);
      return t;
    }
    if (c == '"') {
      while ((c = m_in.read()) != '"') {
        if (c == '\\')
          c = m_in.read();
        if (c == -1)
          throw new JessException("Tokenizer", "Unterminated string", sb.toString());
        sb.append((char) c);
      }
      t.m_ttype = RU.STRING;
      t.m_sval = sb.toString();
      return t;
    }
    for (; c != -1 && !Character.isWhitespace(c) && "()\";".indexOf(c) < 0; c = m_in.read())
      sb.append((char) c);
    if (c != -1)
      m_in.unread(c);
    String s = t.m_sval = sb.toString();
    if (s.matches("[-+]?\\d+"))
      t.m_ttype = RU.INTEGER;
    else if (s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
      t.m_ttype = RU.FLOAT;
    else
      t.m_ttype = RU.SYMBOL;
    if (t.m_ttype == RU.INTEGER || t.m_ttype == RU.FLOAT)
      t.m_nval = Double.parseDouble(s);
    return t;
  }
}
