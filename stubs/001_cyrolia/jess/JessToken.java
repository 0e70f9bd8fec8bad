// Stand-in for the Jess rule engine core: one token of Jess text. m_ttype: 0 end of input, RU.SYMBOL, RU.STRING,
// RU.INTEGER, RU.FLOAT, or the character itself for '(' and ')'.
package jess;

class JessToken {
  int m_ttype;
  String m_sval;
  double m_nval;
}
