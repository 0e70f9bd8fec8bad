// Stand-in for the Jess rule engine core: an engine event (type bits as Watch reads them, the high bit marks an undo).
package jess;

import java.util.EventObject;

public class JessEvent extends EventObject {
  private final int m_type;
  private final Object m_object;

  JessEvent(Object source, int type, Object object) {
    super(source);
    m_type = type;
    m_object = object;
  }

  public int getType() { return m_type; }

  public Object getObject() { return m_object; }
}
