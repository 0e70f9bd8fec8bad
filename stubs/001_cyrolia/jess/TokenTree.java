// Stand-in for the Jess rule engine core: a node's memory of tokens, hashed into m_hash buckets.
package jess;

import java.io.Serializable;

class TokenTree implements Serializable {
  int m_hash = 13;
  TokenVector[] m_tokens = new TokenVector[m_hash];

  /** Keeps an adding token (tags 0, 2) and returns it; for any other tag removes the equal token kept and
      returns that one with the new tag, or null if none is kept. */
  Token store(Token t) {
    int i = (t.hashCode() & 0x7fffffff) % m_hash;
    if (m_tokens[i] == null)
      m_tokens[i] = new TokenVector();
    if (t.m_tag == 0 || t.m_tag == 2) {
      m_tokens[i].add(t);
      return t;
    }
    int j = m_tokens[i].indexOf(t);
    if (j < 0)
      return null;
    Token kept = m_tokens[i].remove(j);
    kept.m_tag = t.m_tag;
    return kept;
  }
}
