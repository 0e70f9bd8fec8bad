package util;

/** An uncertainValue is a value container which represents a value that 
    the holder is not sure of.  UncertainValue is a special case of 
    Value. 
    @see Value
**/
public class UncertainValue extends Value {

    /**
     * Confidence levels on a 0 to 100 scale. setConfidence does not check the range, so any int
     * can be stored.
     */
    public static final int CERTAIN = 100;
    public static final int ALMOST_CERTAIN = 85;
    public static final int ASSUMED = 50;
    public static final int GUESS = 25;
    public static final int UNKNOWN = 0;
    
    protected int confidence;
    
    public UncertainValue() {
	super();
	confidence = UNKNOWN;
	value = null;
    }

    public UncertainValue(Object value, int confidence) {
	super(value);
	this.confidence = confidence;
    }

    public UncertainValue(boolean value, int confidence) {
	this(new Boolean(value),confidence);
    }
	
    public UncertainValue(int value, int confidence) {
	this(new Integer(value),confidence);
    }

    public int getConfidence() {
	return confidence;
    }

    public void setConfidence(int confidence) {
	this.confidence = confidence;
    }

    /**
       Return a representation of the value is string format
    **/
    public String toString() {
	// Example: value 7 with confidence 85 prints "7 (Confidence: 85)".
	return super.toString() + " (Confidence: "+confidence+")";
    }
}
