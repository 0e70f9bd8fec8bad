package jess;

import java.io.Serializable;
import java.io.StringReader;

/**
  *
  * The <font color="#CC6633">explode$</font> function. This function
  * parses a String containing whitespace-delimited tokens, and
  * constructs a Multifield containing a Jess value for each
  * token. Each token is scanned according to the rules of the Reader
  * (<pre>
  *    (explode$ "New York, NY 10021")
  *     =>
  *    (New York, NY 10021)
  * </pre>
  *
  */

class ExplodeMF implements Userfunction, Serializable {
  /**
    * Gets the name of this function.
    * @return "explode$"
    */

  public String getName() {
    return "explode$";
  }

  /**
    * Calls this function.
    * @param vv list of arguments
    * @param c calling context
    * @return value of this function
    */

  public Value call(ValueVector vv, Context c)
    throws JessException {
    ValueVector result = new ValueVector();
    // Wrapping the text in parentheses lets the tokenizer read it as one list; an empty string
    // yields only the two paren tokens.
    StringReader sr = new StringReader("(" + vv.get(1).stringValue(c) + ")");
    JessTokenStream jt = new JessTokenStream(new Tokenizer(sr));
    jt.nextToken(); //left paren
    // A token type of 0 ends the stream and the loop.
    for(JessToken t = jt.nextToken(); t.m_ttype !=0;
        t = jt.nextToken()) {
      switch (t.m_ttype) {
      case 1:                   // Symbol
      case 2:                   // String
        result.add(new Value(t.m_sval, t.m_ttype));
        break;
      case 4:                  // Number
      case 32:                 // Number
        result.add(new Value((double)t.m_nval, t.m_ttype));
        break;
      default:
        // Any other token, including the closing paren removed below, becomes a one-character
        // String whose character is the token type code.
        result.add(new Value(""+(char)t.m_ttype, 2));
      }
    }
    // Drop the closing paren token
    result.setLength(result.size()-1);
    return new Value(result, RU.MULTIFIELD);
  }
}
