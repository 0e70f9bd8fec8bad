package cyrolia.output;

import java.io.Serializable;

/** The address of an X10 module: house code (A-P) and module number (1-16). */
public class X10Data implements Serializable {
    public final String houseCode;
    public final int module;

    public X10Data(String houseCode, int module) {
	this.houseCode = houseCode;
	this.module = module;
    }

    public String toString() {
	return houseCode + module;
    }
}
