package com.pelririo;

/**	Class ExternalObject is a container of values in a field called _value_.  The objects that currently can be put in an ExternalObject are:  integers, booleans, strings, and byte arrays.*/

public class ExternalObject {
	/**
	 * INTEGER and the empty class (-1) fall below ISALLOCATED, so isAllocated() is false for them.
	 * STRING and BYTEARRAY are at or above it, so it is true for them.
	 */
	static int INTEGER = 1;
	static int ISALLOCATED = 2;
	static int STRING = 2;
	static int BYTEARRAY = 3;
	public int eclass;
	public int value;
	public int length; // byte array length or string length
	public int offset;
	/**
	 * Evaluated once, when this class is first loaded.
	 */
	static boolean INITIALIZED = Coroutine.ifInitialized();

	/**
	 * Empty ExternalObject
	 */
	public ExternalObject()
	{eclass = -1; offset = 0;}

	/**
	 * ExternalObject for an integer
	 */
	public ExternalObject(int i)
	{eclass = INTEGER; value = i; length = 0; offset = 0;}

	/**
	 * ExternalObject for a boolean
	 */
	public ExternalObject(boolean b)
	{eclass = INTEGER; if(b) value = 1; else value = 0; length = 0; offset = 0;}

	/**
	 * ExternalObject for a string
	 * @param s the string
	 */
	public ExternalObject(String s)
	{eclass = STRING; value = toExternalHeap(s); length = s.length() + 1; offset = 0;}

	/**
	 * Same as the three-argument form with offset 0.
	 */
	public ExternalObject(byte[] a, int l) {this(a,l,0);}

	/**
	 * Copies the first l bytes of a into freshly allocated external memory at value, so a must
	 * hold at least l bytes. The offset o is only stored and plays no part in the copy.
	 */
	public ExternalObject(byte[] a, int l, int o)
{eclass = BYTEARRAY; Coroutine ie = new Coroutine(); value = ie.alloc(length = l); for (int i = 0; i < l; i++) ie.byteAtPut(value + i, a[i]); offset = o;}

	public int getValue() {return value;}
	public int getLength() {return length;}
	public void setValue(int i) {value = i;}
	public void setLength (int i) {length = i;}

	/**
	 * @return true iff this object holds allocated external memory
	 */
	public boolean isAllocated()
{if (eclass < ISALLOCATED) return false;
	else return true;}

	/**
	 * Releases external memory when the object is collected, but only for classes that allocate
	 * it.
	 */
	protected void finalize()
{
	if (isAllocated())
		free();
}

	/**
	 * Reads offset bytes starting at value. Returns null when offset is 0 or value is 0. A
	 * positive errorFlag after any read is cleared and surfaces as NullPointerException, so the
	 * flag never carries into a later call.
	 */
	public byte[] valueAsByteArray(int offset) throws NullPointerException {

		if (offset != 0 && value != 0) {
			byte[] byteArray = new byte[offset];
			Coroutine ie = new Coroutine();
			for (int i = 0; i < offset; i++) {
				byteArray[i] = (byte) ie.byteAt(value + i);
				if (errorFlag > 0) {
					errorFlag = 0;
					throw new NullPointerException();
				}
			}
			return byteArray;
		}
		return null;
	}


	protected int errorFlag;
	protected String valueAsStringx;

	protected native int toExternalHeap(String s);
	protected native void valueAsStringPrim();
	/**
	 * Same error convention as valueAsByteArray: a positive errorFlag is cleared, then thrown.
	 */
	public String valueAsString() throws NullPointerException {valueAsStringPrim(); if (errorFlag > 0) {errorFlag = 0; throw new NullPointerException();} return valueAsStringx;}

	// byte array to upper-case hex string
	public static String byteArrayToString(byte[] byteArray, int offset)
	{
		// Two hex digits per byte, e.g. {-1, 10} gives "FF0A". Signed bytes are shifted into
		// 0..255 first, so -1 becomes 255.
		StringBuffer buffer = new StringBuffer(offset*2);

		for (int i = 0; i < offset; i++) {
			int b = byteArray[i];
			if (b<0) b += 256;
			if (b>0) {
				String valueString = Integer.toString(b, 16);
				// Pads one-digit values so each byte takes exactly two characters.
				if (valueString.length() == 1) buffer.append("0");
				buffer.append(valueString);
			}
			else buffer.append("00");
		}
		return buffer.toString().toUpperCase();
	}
									
	// free this object
	public native void free();

	static boolean ifInitialized()
	{
		return INITIALIZED; 
	}
}
