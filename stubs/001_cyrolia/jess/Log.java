// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class Log extends NumberFunction {
  Log() { super("log", RU.FLOAT); }

  double compute(double x) { return Math.log(x); }
}
