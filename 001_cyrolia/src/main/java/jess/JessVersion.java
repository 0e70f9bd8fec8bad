/*
 * Supplies two Jess functions from one class. The index given to the constructor picks which name
 * getName reports, and whether call returns the version as a float or as a string.
 */
package jess;

import java.io.Serializable;

/*******************************************************************
Class for representing the version number and version number string
of the current Jess release.
*******************************************************************/
class JessVersion implements Userfunction, Serializable
{
  static final int NUMBER = 0;
  static final int STRING = 1;
  /**
   * Indexed by NUMBER and STRING, so the order of these names must match those constants.
   */
  static final String [] s_names = { "jess-version-number",
				     "jess-version-string" };

  private int m_name;

  JessVersion(int n) {
    m_name = n;
  }

  public String getName() {
    return s_names[m_name];
  }

  public Value call(ValueVector vv, Context ctxt) throws JessException {
    switch (m_name) {
    case NUMBER:
      return new Value(5.1, RU.FLOAT);
    default:
      return new Value("Jess Version 5.1 4/24/2000", RU.STRING);
    }
  }
}
