// Stand-in for the Jess rule engine core: turns a test's function call into a faster Test (or null).
package jess;

interface Accelerator {
  Test speedup(Funcall f) throws JessException;
}
