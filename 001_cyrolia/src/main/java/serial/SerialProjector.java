/*
 * Controls a projector over a serial port by sending fixed byte frames through methods inherited
 * from Serial. Each command method writes one hard-coded frame with send, and all frames share the
 * same first and last byte. main opens the device named by its single argument, then loops: when a
 * console line is ready it maps a word (off, on, vid, rgb1, rgb2, bogus, quit) to a command
 * method, and on every pass it echoes any bytes waiting on serial_in. EOF or quit closes the port
 * and returns.
 */
package serial;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;

/** Serial control for a projector. */

public class SerialProjector extends Serial {
    
    public void turnOff() throws IOException {

	
	// The off and on frames differ only in their fourth byte; no reply is read here, so any answer
	// shows up only in main's echo loop.
	send (new byte[] {0x02, 0x50, 0x4f, 0x46, 0x03});
    }

    public void turnOn() throws IOException {
	send(new byte[] {0x02, 0x50, 0x4f, 0x4e, 0x03});
    }

    public void inputVideo() throws IOException {
	
	// The three input-select frames share their first five bytes and differ only in the three
	// bytes before the last.
	send(new byte[] {0x2, 0x49, 0x49, 0x53, 0x3a, 0x56, 0x49, 0x44, 0x3});

    }

    public void inputRGB1() throws IOException {

	send(new byte[] {0x2, 0x49, 0x49, 0x53, 0x3a, 0x52, 0x47, 0x31, 0x3});
    }

    public void inputRGB2() throws IOException {

	send(new byte[] {0x2, 0x49, 0x49, 0x53, 0x3a, 0x52, 0x47, 0x32, 0x3});
	
    }


    public void bogus() throws IOException {

	// sends the raw "BOG:US" query; any reply is echoed by the main loop
	send(new byte[] {0x2, 0x42, 0x4f, 0x47, 0x3a, 0x55, 0x53, 0x3});

    }

    /** Main method */
    
    public static void main (String args[]) {

	// Exactly one argument, the device name, is accepted; anything else exits with status 1 before
	// a port is opened.
	if(args.length != 1) {
		
	    System.err.println ("Need device name");
	    System.exit (1);
	}
	
	SerialProjector litterMaxProj = new SerialProjector();
	
	// Every open failure ends the program with status 1, so the loop below only runs with an open
	// port.
	try {	
	    litterMaxProj.open (args[0]);
	} catch (NoSuchPortException nspe) {
	    
	    System.out.println ("SerialProjector: Port " + args[0] + " doesn't exist.");
	    System.exit (1);
	    
	} catch (PortInUseException piue) {

	    System.out.println ("SerialProjector: Port " + args[0] + " is already in use.");
	    System.exit (1);
	    
	} catch (IOException ioe) {
	    
	    System.out.println ("SerialProjector: Exception on SerialProjector construction: " + ioe);
	    System.exit (1);
	}
	
	BufferedReader tty = new BufferedReader
	    (new InputStreamReader (System.in));
	
	String command;
	
	try { 
	    
	    System.out.println ("SerialProjector in tty input mode.");
	    
	    while (true) {
		
		// Checking ready first keeps the loop from blocking on the console, so port output is
		// still echoed while nothing is typed; the loop polls without sleeping.
		if (tty.ready()) {
		    
		    command = tty.readLine ();
		    
		    if (command == null) { // EOF
			
			litterMaxProj.close();
			return;
			
		    } else if (command.equals("off")) {
			
			// Only NumberFormatException is caught around each command; an IOException from send
			// leaves the loop through the outer catch and ends main.
			try {

			    litterMaxProj.turnOff();
			    
			} catch (NumberFormatException ne) {
			    
			    System.out.println ("Error: " + ne);
			    
			} // catch
			
		    } else if (command.equals("on")) {

			try {
			    
			    litterMaxProj.turnOn();
			    
			} catch (NumberFormatException ne) {
			    
			    System.out.println ("Error: " + ne);
			    
			} // catch
			
		    } else if(command.equals("vid")) {

			try {
			    
			    litterMaxProj.inputVideo();
			    
			} catch (NumberFormatException ne) {
			    
			    System.out.println ("Error: " + ne);
			    
			} // catch
			
		    } else if(command.equals("rgb1")) {
				
			try {
					
			    litterMaxProj.inputRGB1();
				
			} catch (NumberFormatException ne) {
					
			    System.out.println ("Error: " + ne);
				
			} // catch
				
		    } else if(command.equals("rgb2")) {
				
			try {
					
			    litterMaxProj.inputRGB2();
				
			} catch (NumberFormatException ne) {
					
			    System.out.println ("Error: " + ne);
				
			} // catch
			
		    } else if (command.equals("bogus")) {

			try {

			    litterMaxProj.bogus();

			} catch (NumberFormatException ne) {
			    
			    System.out.println ("Error: " + ne);
			    
			} // catch
			
		    } else if (command.equals("quit")) {
			
			litterMaxProj.close();
			return;
			
		    } else {
			
			System.out.println ("unknown commands.");
			
		    } // if
		    
		    System.out.println ("ready for command:");
		    
		} // if
		
		// Drains every byte currently buffered from the port, printing each as a character and its
		// numeric code, so a read of 65 prints ":: A (65)".
		while (litterMaxProj.serial_in.ready()) { 
		    
		    // echo whatever the projector sends back
		    int c = litterMaxProj.serial_in.read();
		    System.out.println(":: " + ((char) c) + " (" + (int) c + ")");
		    
		}		
	    } 
	} catch (IOException ioe) {
	       
	    // On this path the port is not closed; only EOF and quit call close.
	    System.out.println ("SerialProjector: exception in main loop: " + ioe);
	}
    }
} // class
