// Stand-in for the Jess rule engine core (no registry serves Jess): a function callable from Jess code.
package jess;

public interface Userfunction {
  String getName();

  Value call(ValueVector vv, Context c) throws JessException;
}
