package com.pelririo;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

/*
 * Stand-in for com.pelririo.Coroutine, the Win32 DLL bridge (outside code that no registry serves and that needs
 * Windows). Arguments are kept and read back, "external" memory is a heap inside this JVM, and the byte-array
 * helpers do their work (DWORD/WORD little-endian, as on Win32). No DLL can be called here: invoke() answers
 * ERROR_PROC_NOT_FOUND and the answer stays 0.
 */
public class Coroutine {
	public static final int ERROR_PROC_NOT_FOUND = 127;

	private static byte[] heap = new byte[4096];
	private static int top = 4; // address 0 stays the null pointer

	final String library, function;
	Vector args = new Vector();
	int answer;

	public Coroutine() {
		this(null, null);
	}

	public Coroutine(String library, String function) {
		this.library = library;
		this.function = function;
	}

	/** Whether the native bridge is loaded: never, here. */
	public static boolean ifInitialized() {
		return false;
	}

	// ---- arguments and answers ----
	public void addArg(Object arg) { // Integer, Boolean, String, byte[], int[] or ExternalObject
		args.add(arg);
	}

	public void addArg(byte[] a, int length) {
		byte[] copy = new byte[length];
		System.arraycopy(a, 0, copy, 0, Math.min(length, a.length));
		args.add(copy);
	}

	public void addArgNull() {
		args.add(null);
	}

	public void freeArg() {
		args.clear();
	}

	public int invoke() {
		answer = 0;
		return ERROR_PROC_NOT_FOUND;
	}

	public int answerAsInteger() {
		return answer;
	}

	public boolean answerAsBoolean() {
		return answer != 0;
	}

	public ExternalObject parameterAt(int i) {
		byte[] a = (byte[]) args.elementAt(i);
		return new ExternalObject(a, a.length);
	}

	public byte[] byteArrayFromParameterAt(int i, int length) {
		byte[] a = new byte[length];
		System.arraycopy((byte[]) args.elementAt(i), 0, a, 0, length);
		return a;
	}

	public int[] intArrayFromParameterAt(int i, int length) {
		int[] a = new int[length];
		System.arraycopy((int[]) args.elementAt(i), 0, a, 0, length);
		return a;
	}

	public int intFromParameterAt(int i) {
		return getDWORDAtOffset((byte[]) args.elementAt(i), 0);
	}

	public String StringFromParameterAt(int i) {
		byte[] a = (byte[]) args.elementAt(i);
		int n = 0;
		while (n < a.length && a[n] != 0) n++;
		return new String(a, 0, n, StandardCharsets.ISO_8859_1);
	}

	public String ANSIStringFromParameterAt(int i) {
		return StringFromParameterAt(i);
	}

	// ---- external memory ----
	public synchronized int alloc(int length) {
		int address = top;
		top += Math.max(length, 1);
		if (top > heap.length) {
			byte[] bigger = new byte[Math.max(2 * heap.length, top)];
			System.arraycopy(heap, 0, bigger, 0, heap.length);
			heap = bigger;
		}
		return address;
	}

	public int byteAt(int address) {
		return heap[address];
	}

	public void byteAtPut(int address, int value) {
		heap[address] = (byte) value;
	}

	public void copyByte(int address, byte value) {
		heap[address] = value;
	}

	public void copyMemory(int to, int from, int length) {
		System.arraycopy(heap, from, heap, to, length);
	}

	// ---- byte-array helpers ----
	public static void setDWORDAtOffset(byte[] a, int value, int offset) {
		for (int i = 0; i < 4; i++) a[offset + i] = (byte) (value >> (8 * i));
	}

	public static void setWORDAtOffset(byte[] a, int value, int offset) {
		a[offset] = (byte) value;
		a[offset + 1] = (byte) (value >> 8);
	}

	public static int getDWORDAtOffset(byte[] a, int offset) {
		int value = 0;
		for (int i = 3; i >= 0; i--) value = (value << 8) | (a[offset + i] & 0xFF);
		return value;
	}

	public static int getBYTEAtOffset(byte[] a, int offset) {
		return a[offset] & 0xFF;
	}

	/** The UTF-16LE string that starts at offset and ends at a null character or the array's end. */
	public static String UnicodeStringFromByteArray(byte[] a, int offset) {
		int end = offset;
		while (end + 1 < a.length && (a[end] != 0 || a[end + 1] != 0)) end += 2;
		return new String(a, offset, end - offset, StandardCharsets.UTF_16LE);
	}
}
