// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Exp extends NumberFunction {
  Exp() { super("exp", RU.FLOAT); }

  double compute(double x) { return Math.exp(x); }
}
