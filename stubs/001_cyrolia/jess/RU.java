// Stand-in for the Jess rule engine core: value type codes (the lexer's token types 1, 2, 4, 32 match them) and properties.
package jess;

public class RU {
  public static final int ATOM = 1, SYMBOL = 1, STRING = 2, INTEGER = 4, VARIABLE = 8, FACT = 16,
    FLOAT = 32, FUNCALL = 64, LIST = 512, MULTIFIELD = 512, EXTERNAL_ADDRESS = 2048, INTARRAY = 4096;

  /** Slot kinds of a Deftemplate (Modify reads 16384 as a single slot). */
  static final int SLOT = 16384, MULTISLOT = 16385;

  static String getProperty(String name) {
    return System.getProperty(name);
  }
}
