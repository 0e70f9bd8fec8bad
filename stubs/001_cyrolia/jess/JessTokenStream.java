// Stand-in for the Jess rule engine core: the tokens of a Tokenizer, with one token of push-back for the parser.
package jess;

class JessTokenStream {
  private final Tokenizer m_tokenizer;
  private JessToken m_pushed;

  JessTokenStream(Tokenizer t) {
    m_tokenizer = t;
  }

  JessToken nextToken() throws JessException {
    JessToken t = m_pushed;
    m_pushed = null;
    return t != null ? t : m_tokenizer.nextToken();
  }

  void pushBack(JessToken t) {
    m_pushed = t;
  }
}
