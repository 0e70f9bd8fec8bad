// Stand-in for the Jess rule engine core: a Value carrying an int[] (Modify keeps slot index and kind in one).
package jess;

class IntArrayValue extends Value {
  private final int[] m_array;

  IntArrayValue(int[] array, String name) {
    super(RU.INTARRAY, name, 0);
    m_array = array;
  }

  public int[] intArrayValue(Context c) {
    return m_array;
  }
}
