package jess;

import java.io.Serializable;

/**
 * This class contains basic built-in functions used
 * by Jess for arithmetic operations.
 */
public class MathFunctions implements Userpackage, Serializable
{
  // add additional built-in functions here...

  /**
   * Add the built-in functions in this package.
   * @param r The Rete object that should get the functions.
   */
  public void add(Rete r) {
    // Each function is added to r under the name its getName returns.
    r.addUserfunction(new Abs());
    r.addUserfunction(new Div());
    r.addUserfunction(new JessFloat());
    r.addUserfunction(new JessInteger());
    r.addUserfunction(new Max());
    r.addUserfunction(new Min());
    r.addUserfunction(new Expt());
    r.addUserfunction(new Exp());
    r.addUserfunction(new Log());
    r.addUserfunction(new Log10());
    // The constants are registered as functions named "pi" and "e".
    r.addUserfunction(new Constant("pi", 3.141592653589793));
    r.addUserfunction(new Constant("e", 2.718281828459045));
    r.addUserfunction(new Round());
    r.addUserfunction(new Sqrt());
    r.addUserfunction(new JessRandom());
  }
}
