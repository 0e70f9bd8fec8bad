/*
 * Prints a start line, then a numbered tick every five seconds, forever.
 */
package util;

public class Ticker {
    public static void main(String[] args) {
	int t = 0;
	System.out.println("Begin tickie!");
	while (true) {
	    try {
		Thread.sleep(5000);
	    } catch (Exception e) {
		// do nothing!
	    }
	    System.out.println("Tick "+(t++));
	}
    }
}
