// Stand-in for the Jess rule engine core: a group of Userfunctions added to an engine at once.
package jess;

public interface Userpackage {
  void add(Rete r);
}
