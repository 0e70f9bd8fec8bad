package jess;

import java.io.Serializable;

/**
 * A class for the "modify" function.  This function can be used to
 * change an existing fact's values.
 *
 * Example: (modify f1 (value "A") (age 33))
 *
 *     This changes the "value" slot of fact f1 to be "A" and
 *     the "age" slot to be 33.
 */
class Modify implements Userfunction, Serializable
{
  /**
   * Get the name of this function
   */
  public String getName() {
    return "modify";
  }

  /** Get the name in an slot name expression
   */
  private String getSlotName(ValueVector vv, Context context)
    throws JessException
  {
    return vv.get(0).stringValue(context);
  }

  Value getSlotValue(ValueVector vv, Context context, int slot_type)
    throws JessException
  {
    /** If this is a single slot, the value is just the old-fashioned
        Value of that slot.
    */
    if (slot_type == 16384) {
      Value v = vv.get(1).resolveValue(context);
      while (v.type() == RU.LIST)
	v = v.listValue(context).get(0).resolveValue(context);
      return v;
    }

    /** Otherwise, make a list of whatever comes after the slot name */
    ValueVector new_vv = new ValueVector();
    // Lists among the values are flattened one level into the new list.
    for (int i = 1; i < vv.size(); i++) {
      Value v = vv.get(i).resolveValue(context);
      if (v.type() == RU.LIST) {
	ValueVector vv1 = v.listValue(context);
	for (int j = 0; j < vv1.size(); j++)
	  new_vv.add(vv1.get(j).resolveValue(context));
      } else {
	new_vv.add(v);
      }
    }
    return new Value(new_vv, RU.LIST);
  }

  /**
   * Compute the function.
   */
  public Value call(ValueVector vv, final Context context)
    throws JessException
  {
    Rete engine = context.getEngine();

    // First retrieve the Fact*.
    int fc = vv.get(1).factIDValue(context);

    // A call already rewritten by an earlier invocation: slot indices
    // and types are precomputed in each slot expression.
    if (vv.get(0).equals(m_rewrite)) {

      Fact f;

      // The fact is retracted by id before any slot changes, and the call fails if no fact has
      // that id.
      if ((f = engine.retract(fc)) == null) {
	throw new JessException("modify", "no such fact", String.valueOf(fc));
      }

      for (int i = 2; i < vv.size(); i++) {
	ValueVector vv1 = vv.get(i).listValue(context);

	// ints[0] is the slot index and ints[1] the slot type, as stored by the first call.
	int[] ints= vv1.get(0).intArrayValue(context);

	Value newval = getSlotValue(vv1, context, ints[1]);
	f.set(newval, ints[0]);
      }

      // Now assert the resulting fact
      int id = engine.assert_(f);
      return new Value(id, RU.FACT);
    }

    Fact f;
    if ((f = engine.findFactByID(fc)) == null)
      throw new JessException("modify", "no such fact", String.valueOf(fc));

    Deftemplate tpl = f.getDeftemplate();
      
    /**
     * If it's a shadow fact, call "set" on the object.
     */
    if (f.isShadow()) {
	
      // Shadow facts are changed through the object's "set" call, one slot at a time. The fact is
      // not retracted, and TRUE is returned instead of a fact id.
      Value javaObj = f.getSlotValue("OBJECT");
      Funcall fc2 = new Funcall("set", engine);
      fc2.arg(javaObj);
      fc2.arg(new Value("set", RU.STRING));
      // Positions 2 and 3 hold the slot name and value and are overwritten on each pass.
      fc2.setLength(4);
      for (int i = 2; i < vv.size(); i++) {
	ValueVector vv1 = vv.get(i).listValue(context);

	// The first item in the list is the slot name.
	String slot = getSlotName(vv1, context);

	fc2.set(new Value(slot, RU.SYMBOL), 2);

	Value val = getSlotValue(vv1, context,
				 tpl.getSlotType(tpl.getSlotIndex(slot)));

	fc2.set(val, 3);

	// Make the change.
	fc2.execute(engine.getGlobalContext());
      } 
      return Funcall.TRUE;
    }
    
    // The fact is out of the engine while its slots change and is asserted again afterwards.
    engine.retract(f);
    // Change the values of the slots.
    for (int i = 2; i < vv.size(); i++) {
      ValueVector vv1 = vv.get(i).listValue(context);

      // The first item in the list is the slot name.
      String slot = getSlotName(vv1, context);

      int index = tpl.getSlotIndex(slot);
      int stype = tpl.getSlotType(index);
      f.setSlotValue(slot, getSlotValue(vv1, context, stype));

      // Each slot expression is replaced by its index and type so that later calls can skip the
      // name lookup.
      vv1.set(
        new IntArrayValue(new int[] {index, stype}, "?__data"), 0);
    }

    // Now assert the resulting fact
    int id = engine.assert_(f);
    // The head becomes m_rewrite only after the assert, which sends later calls to the precomputed
    // branch.
    vv.set(m_rewrite, 0);
    return new Value(id, RU.FACT);
  
  } /*       call      */

  static private Value m_rewrite;

  static {
    try {
      m_rewrite = new Value("modify-n", RU.SYMBOL);
    } catch (JessException je) {
    }
  }


} /*         Modify      */
