// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Round extends NumberFunction {
  Round() { super("round", RU.INTEGER); }

  double compute(double x) { return Math.round(x); }
}
