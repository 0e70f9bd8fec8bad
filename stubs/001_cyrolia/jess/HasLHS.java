// Stand-in for the Jess rule engine core: a rule (or query) with patterns.
package jess;

interface HasLHS {
  String getName();

  String getCompilationTrace();
}
