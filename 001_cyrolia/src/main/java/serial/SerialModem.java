package serial;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

/**
 * SerialModem implements a java based tty device for a modem.
 * It sends modem commands, filters out their echo and passes
 * what the modem says on to a ModemEventListener.
 **/
public class SerialModem extends Serial implements SerialPortEventListener {


    /** 
     * modes for setMode
     */
    public static int DATA_MODE = 0;
    public static int FAX1_MODE = 1;
    public static int FAX2_MODE = 2;
    public static int VOICE_MODE = 8;

    /**
     * whether to print debug output to System.out
     */
    protected boolean debug = true; 

    /**
     * this is to save the last modem command issued, to recognize its echo
     */
    protected String lastCommand = "";

    /**
	 * ModemEventListener is our way for other people to get the messages our modem spews out
	 */
	protected ModemEventListener listener = null;
   
    /**
	 * this is to keep track of rings
	 */
	protected int ringCounter = 0;

    /**
	 * this is to keep track of rings
	 */
	protected long ringTimeStamp = 0;

	public SerialModem() {
		System.out.println("Setting up a modem");
	}

	public SerialModem(String ttyPath) throws Exception {
		System.out.println("Setting up a modem");
		this.openModem(ttyPath);
	}

	/**
	 * open opens up the serial port, ready to transmit
	 * @param ttyPath the tty e.g. /dev/ttyS0
	**/
    public void openModem(String ttyPath) throws Exception {
        // try to open a serial port        
		try {
            super.open(ttyPath);
			System.out.println("Port opened");
        } catch (Exception e) {
            System.err.println("Error opening modem on " + ttyPath + "\n"); 
			e.printStackTrace();
			throw e;
		}
	
		// add an event listener so we won't have a busy waiting loop
		System.out.println("Adding event listener");
		super.addEventListener(this);
		System.out.println("setting notify");
		serial.notifyOnDataAvailable(true);
		System.out.println("Done!");
	}

    /**
	 * handles sending of modem commands, and saving of last command for echo cancellation
	 */
    public synchronized void modemSend(String command) {
		try {
			super.send(command);
			lastCommand = command.substring(0, Math.max(0, command.length() - 1));
			if (debug) System.out.println("Last modem command set to \"" + lastCommand + "\"");
		} catch (IOException e) {
			System.err.println("Error communicating with modem on " + device + ":\n");
			e.printStackTrace();
		}
		// pause briefly after each command
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	/**
	 * inits the modem
	 */
	public void init() {
		this.modemSend("");
		this.modemSend("");
	}
	/**
	 * dials the given number
	 */
	public void dial(String number) {
		this.modemSend("ATDT" + number + "\r");
	}

	/**
	 * sets the modem mode, see the *_MODE constants
	 */
	public void setMode(int num) {
		
		this.modemSend("" + num + "\r");
	}

	public void pickUp() {
		this.modemSend("");
	}

	public void hangUp() {
		this.modemSend("");
	}

	public void answer() {
		this.modemSend("");
	}

	/**
	 * simple setter for the debug state
	 */
	public void setDebugMode(boolean b) {
		this.debug = b;
	}


	/**
	 * for handling what the modem says
	 */
	protected void modemSays(String what) {
		boolean echo = false;
		if (this.lastCommand.equals(what)) {
			// yes, it's an echo of what we sent
			echo = true;
		}

		// first, print out what just got said
		if (this.debug) {
			System.out.print("MODEM SAYS: \"" + what + "\"");
			if (echo) {
				System.out.println(" -- just ECHO");
			} else {
				System.out.println();
			}
		}
		
		if (what.equals("RING")) {

			// rings count as one series unless more than 7000 msec pass between them

			// get the time
			long now = System.currentTimeMillis();
			// did the last ring come too long ago
			if (now - ringTimeStamp > 7000) {
				// reset counter
				ringCounter = 0;
			}
			ringTimeStamp = now;
			ringCounter++;
			what = "RING" + ringCounter;
		}

		// what gets sent to the listener is not necessarily what we receive
		if (listener != null) {
			// only notify the listener if it exists
			listener.modemSays(what);
		}
	}


	/**
	 * sets the listener that gets what the modem says
     */
    
	public void setModemEventListener(ModemEventListener e) {
		this.listener = e;
	}

	public void serialEvent(SerialPortEvent serialEvent) {
		StringBuffer buffer = new StringBuffer();
        int in = 0;
		boolean ESC = false;
		System.out.println("Got a serial event!");
		switch (serialEvent.getEventType()) {
			case SerialPortEvent.BI:
			case SerialPortEvent.OE:
			case SerialPortEvent.FE:
			case SerialPortEvent.PE:
			case SerialPortEvent.CD:
			case SerialPortEvent.CTS:
			case SerialPortEvent.DSR:
			case SerialPortEvent.RI:
			case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
				break;
			case SerialPortEvent.DATA_AVAILABLE:
				// read the data, thanks!
                while (in != -1) {
					try {
						in = serial_in.read();
						if (in != -1) {
							// this works and accounts for escaped characters
							if (ESC) {
								// the character after a DLE is reported on its own
								this.modemSays(new Character((char)in).toString());
								ESC = false;
							} else if (in == 0x10){//DLE
								// the next character is escaped
								ESC = true;
							} else { // not escaped
                                if ('\r' == (char)in || '\n' == (char)in ) {
									if (buffer.length() > 0) {
										// a line ended, so report the buffer contents
										modemSays(new String(buffer));
										buffer = new StringBuffer();
									}
                                        // otherwise, we have a zero length buffer, so do nothing (just get rid of the char)
                                } else { // not a line end, so stick it in the buffer
									buffer.append((char)in);
								}
                            }
						} else { // end of the data stream, so write the buffer
							// transform the String buffer
							String data = new String(buffer);
							// if at the end of the data stream, create a string, if not empty, and write it out
							if (data.length() > 0) {
								modemSays(data);
							}
							break; 
						}
					} catch (IOException e) {
                        System.err.println(e);
						return;
					}
                }
            default:
                break;
        }
	}


    /**
     * main method - for testing
     **/
    public static void main(String[] args){
        // make sure we're given the serial device's name
        if(args.length != 1) {
            System.err.println("Need device name");
            System.exit(1);
        }    
           
       // set up the serial port for sending control signals
       SerialModem modem = new SerialModem();
       try{modem.openModem(args[0]);}
       catch(Exception e){System.exit(1);}
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try{
            System.out.println("SerialModem in tty input mode.");

			while(true){
                if (in.ready()){
                        String command = in.readLine();
                        if (command == null){
                             break;
                        }
						else if (command.equals("quit")) {
                             break;
                        }
                        // send the modem command to the port
						modem.modemSend(command + "\r");
					
                        System.out.println("modem commands: ");
                        System.out.println("ready for modem command:");
                }
				// print out stuff that has been echoed
                if (modem.serial_in.ready()){
					int foo = modem.serial_in.read();
					System.out.println(":: " + (char)foo + " (" + foo + ")");
				}

            } 
            modem.close();
        }catch(IOException e){System.out.println("Serial: exception in main loop: "+e);}
    }
}
