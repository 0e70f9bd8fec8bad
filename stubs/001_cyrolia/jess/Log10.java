// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Log10 extends NumberFunction {
  Log10() { super("log10", RU.FLOAT); }

  double compute(double x) { return Math.log10(x); }
}
