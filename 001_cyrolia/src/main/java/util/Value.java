package util;

import java.io.Serializable;

/**
   This is a one value class, wrapping up an object as
   its value. So far this has been useful in the context of conveying logic
   values, but it may prove more useful later.

   <p>
   This is a generic class.
**/
public class Value implements Serializable, Cloneable {
    
    protected Object value;
    
    public Value() {
	value = null;
    }


    public Value(Object ob) {
	value = ob;
    }

    public Value(boolean b) { this(new Boolean(b)); }
    public Value(int i) { this(new Integer(i)); }
    public Value(float f) { this(new Float(f)); }
    
    /**
       Returns the value of the Value.  
       @return the value
    **/
    public Object getValue() { return value; }
	
    /**
       Returns the value of the Value as a String
       @return the value
    **/
    public String getStringValue() { return value.toString(); }
    
    /**
       Returns the value of the Value if it's a Boolean
       @return the boolean value
    **/
    public boolean getBooleanValue() { return ((Boolean)value).booleanValue(); }
    
    /**
       Returns the value of the Value if it's an Integer
       @return the int value
    **/
    public int getIntValue() { return ((Integer)value).intValue(); }
    
    /**
       Returns the value of the Value if it's a Float
       @return the float value
    **/
    public float getFloatValue() { return ((Float)value).floatValue(); }

    
    /**
       Allows a caller to set the actual value contained in the Value
       @param v Sets the value to this object
       @see Integer
       @see Boolean
       @see Float
    **/
    public void setValue(Object v) { 
	value = v; 
    }

    public void setValue(int i) { 
	value = new Integer(i); 
    }
    
    public void setValue(float f) { 
	value = new Float(f); 
    }
    
    public void setValue(boolean b) { 
	value = new Boolean(b); 
    }
    

    /**
       Implement this if you care to do anything special when
       the value changes.
    **/
    protected void valueModified() {
	return;
    }    

    public boolean equals(Object ob) {
	if (ob instanceof Value) {
	    return valueEquals(((Value)ob).value);
	}
	return false;
    }

    public boolean valueEquals(Object ob) {
	if (value != null) {
	    try {
		return value.equals(ob);
	    } catch (ClassCastException cce) {
		return false;
	    }
	} else {
	    // Then value is null.  It equals the ob if ob is null as well.
	    if (ob == null) {
		return true;
	    } else {
		return false;
	    }
	}
    }

    public boolean equals(int i) {
	return valueEquals(new Integer(i));
    }
    
    public boolean equals(float f) {
	return valueEquals(new Float(f));
    }
    
    public boolean equals(boolean b) {
	return valueEquals(new Boolean(b));
    }

    public Object clone() {
	Object ob = null;
	try {
	    ob = super.clone();
	} catch (Exception e) {
	    // do nothing
	}
	return ob;
    }

    public String toString() {
	if (value == null) {
	    return "NULL";
	} else {
	    return value.toString();
	}
    }
}
