/*
 * Implements load-facts by opening the source named by the first argument and handing the reader
 * to a Jesp parser that loads facts from it. The source is a local file, or, inside an applet, a
 * URL relative to the applet's document base.
 */
package jess;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.URL;

/**
 * A function for loading facts (but not rules) into jess.
 */
class LoadFacts implements Userfunction, Serializable
{
  /** Get the name of this function
    */
  public String getName() {
    return "load-facts";
  }

  public Value call(ValueVector vv, Context context) throws JessException {
    InputStreamReader r;

    if (context.getEngine().getApplet() == null)
      try {
        r = new FileReader(vv.get(1).stringValue(context));
      } catch (IOException ioe) {
        throw new JessException("load-facts", "I/O Exception", ioe);
      }
    else
      try {
        URL u =
          new URL(context.getEngine().getApplet().getDocumentBase(),
                  vv.get(1).stringValue(context));
        r = new InputStreamReader(u.openStream());
      } catch (Exception mue) {
        // Any failure building the URL or opening its stream is reported as a network error, not
        // only I/O errors.
        throw new JessException("load-facts", "Network error", mue);
      }

    Jesp p = new Jesp(r, context.getEngine());
    return p.loadFacts();
  }
}
