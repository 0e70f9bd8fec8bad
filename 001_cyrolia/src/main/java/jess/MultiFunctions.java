package jess;

import java.io.Serializable;

/**
 * This class contains all the multislot-handling functions
 * for CLIPS.
 */
public class MultiFunctions implements Userpackage, Serializable
{
  // add additional built-in functions here...

  /**
   * Add the built-in functions in this package.
   * @param r The Rete object that should get the functions.
   */
  public void add(Rete r) {
    // These are the functions this package adds to r.
    r.addUserfunction(new CreateMF());
    r.addUserfunction(new DeleteMF());
    r.addUserfunction(new ExplodeMF());
    r.addUserfunction(new FirstMF());
    r.addUserfunction(new ImplodeMF());
    r.addUserfunction(new InsertMF());
    r.addUserfunction(new LengthMF());
    r.addUserfunction(new MemberMF());
    r.addUserfunction(new NthMF());
    r.addUserfunction(new ReplaceMF());
    r.addUserfunction(new RestMF());
    r.addUserfunction(new SubseqMF());
    r.addUserfunction(new SubsetP());
    r.addUserfunction(new Union());
    r.addUserfunction(new Intersection());
    r.addUserfunction(new Complement());
  }
}
