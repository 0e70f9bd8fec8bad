// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class JessInteger extends NumberFunction {
  JessInteger() { super("integer", RU.INTEGER); }

  double compute(double x) { return x; }
}
