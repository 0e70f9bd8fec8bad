// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Min extends Max {
  public String getName() { return "min"; }

  boolean better(double a, double b) { return a < b; }
}
