// Stand-in for the Jess rule engine core: a function MathFunctions registers.
package jess;

class JessFloat extends NumberFunction {
  JessFloat() { super("float", RU.FLOAT); }

  double compute(double x) { return x; }
}
