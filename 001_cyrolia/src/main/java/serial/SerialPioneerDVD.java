/*
 * Drives a DVD player over a serial line by writing short text commands through one static Serial
 * object shared by every instance. The shared port must be opened through mySerial.open before any
 * command method runs, because the command methods never open it themselves; main does this first.
 * Each command method prints a start message, sends a two-letter code ended by a carriage return,
 * then prints a finish message, and closeConnect releases the port.
 */
package serial;

import java.io.IOException;

public class SerialPioneerDVD {

    /**
     * Static, so every SerialPioneerDVD instance writes to the same port, and opening it once in
     * main serves them all.
     */
    public static Serial mySerial = new Serial();
    
    /**
     * Method to open door.
     */
    public void doorOpen() throws IOException {

	System.out.println("Openning Door");
	// Any exception from send, an IOException included, is caught and printed here, so the
	// following finish message appears even when nothing was written and callers never see the
	// failure; the other command methods follow the same pattern.
	try {

	    mySerial.send("op\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Door Open");

    }
    /**
     * Method to play.
     */
     public void play() throws IOException {

	System.out.println("Playing");
	try {

	    mySerial.send("pl\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Playing");

    }

    /**
     * Method to stop.
     */
    public void stop() throws IOException {

	System.out.println("Stopping");
	try {

	    mySerial.send("rj\r");
    
	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Stopping");

    }

    /**
     * Method to pause.
     */
    public void pause() throws IOException {

	System.out.println("Pausing");
	try {

	    mySerial.send("pa\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Pausing");

    }

    /**
     * Method to still.
     */
    public void still() throws IOException {

	System.out.println("Stilling");
	try {

	    mySerial.send("st\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Stilling");

    }

    /**
     * Method to step Forward.
     */
    public void stepForward() throws IOException {

	System.out.println("Starting Step Forward");
	try {

	    mySerial.send("sf\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Step Forward");

    }

    /**
     * Method to step Reverse.
     */
    public void stepReverse() throws IOException {

	System.out.println("Starting Step Reverse");
	try {

	    mySerial.send("sr\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Step Reverse");

    }

    /**
     * Method to scan Forward.
     */
    public void scanForward() throws IOException {

	System.out.println("Starting Scan Forward");
	try {

	    mySerial.send("nf\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Scan Forward");

    }

    /**
     * Method to scan Reverse.
     */
    public void scanReverse() throws IOException {

	System.out.println("Starting Scan Reverse");
	try {

	    mySerial.send("nr\r");

	} catch(Exception ex) { ex.printStackTrace(); }

	System.out.println("Done Scan Reverse");

    }

    /**
     * Method to close serial port connect.
     */
    public void closeConnect() throws IOException {

	// Unlike the command methods, a failure from close is not caught and goes to the caller.
	mySerial.close();
	System.out.println("Serial Port Close");

    }


    public static void main(String args[]) {
	
	// With no argument, args[0] throws ArrayIndexOutOfBoundsException, which the catch below
	// prints like any other failure; main sends only the door command and never calls
	// closeConnect.
	try{
	    mySerial.open(args[0]);
	    SerialPioneerDVD mySerialPioneerDVD = new SerialPioneerDVD();
	    mySerialPioneerDVD.doorOpen();
	}catch(Exception ex) { ex.printStackTrace(); }
	

    }
}
