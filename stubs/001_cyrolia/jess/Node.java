// Stand-in for the Jess rule engine core: a node of the network, with its successors.
package jess;

import java.io.Serializable;

abstract class Node implements Serializable {
  Node[] m_localSucc = new Node[0];
  int m_nsucc, m_usecount;

  abstract boolean callNodeLeft(Token t) throws JessException;

  boolean callNodeRight(Token t) throws JessException {
    throw new JessException("Node.callNodeRight", "Not a two-input node:", toString());
  }

  /** Node events (32768) go to the listeners of a network viewer; the stand-in has none. */
  void broadcastEvent(int type, Object data) {
  }
}
