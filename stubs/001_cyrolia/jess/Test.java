// Stand-in for the Jess rule engine core: a test a node runs on a token.
package jess;

interface Test {
  boolean doTest(Context c) throws JessException;
}
