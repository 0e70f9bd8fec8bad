// Stand-in for the Jess rule engine core: the error raised by Jess functions and the engine.
package jess;

public class JessException extends Exception {
  private String m_context = "";

  public JessException(String routine, String msg, String data) {
    super(routine + ": " + msg + " " + data);
  }

  public JessException(String routine, String msg, Throwable t) {
    super(routine + ": " + msg + " " + t, t);
  }

  public void addContext(String where) {
    m_context += "\n  while executing " + where;
  }

  public String getMessage() {
    return super.getMessage() + m_context;
  }
}
