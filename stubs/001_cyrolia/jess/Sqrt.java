// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Sqrt extends NumberFunction {
  Sqrt() { super("sqrt", RU.FLOAT); }

  double compute(double x) { return Math.sqrt(x); }
}
