package serial;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.comm.CommPort;
import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.UnsupportedCommOperationException;

/** Multiplexer client interface class */
public class SerialMux {
    private String device;		// device name ie: "/dev/ttys1"

    private SerialPort serial;		// javax.comm serial port obj
    private OutputStream serial_out;	// ouput stream for serial port
    private BufferedReader serial_in;	// input stream for serial port

    /**
     * Milliseconds that CommPortIdentifier.open waits for another owner to release the port before
     * it throws PortInUseException.
     */
    private int timeout_wait = 1000;	// serial port timeout on opening

    // in/out port name vectors
    private Vector v_inputs;
    /**
     * The index in each vector is the mux port number; numbers that were never named hold null.
     */
    private Vector v_outputs;

    /** Open a serial connection to this mux
     * @param device serial device string
     */
    public void open (String device)
	throws IOException, PortInUseException, NoSuchPortException {
	this.device = device;

	System.out.println("Using Java comm api to open port: \""
			   + this.device + "\"");
	// use the new javax.comm api
	CommPortIdentifier portId =
	    CommPortIdentifier.getPortIdentifier(device);
	// An unknown device name has already thrown NoSuchPortException; this check rejects non-serial
	// ports before the cast below.
	if (portId.getPortType () != CommPortIdentifier.PORT_SERIAL)
	    throw new IOException (device + " is not a serial port.");

	// "Serial_Mux" is the owner name other applications see when they contend for this port.
	serial=
	    (SerialPort)portId.open("Serial_Mux", timeout_wait);

	try {
	    // The line settings, 9600 baud, 8 data bits, 1 stop bit and no parity, must match the mux
	    // or replies arrive garbled.
	    serial.setSerialPortParams (9600, SerialPort.DATABITS_8,
					SerialPort.STOPBITS_1,
					SerialPort.PARITY_NONE);
	} catch (UnsupportedCommOperationException
		 e) {
	    // The cause is dropped, so callers only see this generic message.
	    throw new IOException ("Port parameters are not valid.");
	}

	serial_out = ((CommPort)serial).getOutputStream ();
	serial_in = new BufferedReader
	    (new InputStreamReader (((CommPort)serial).getInputStream ()));

	// set up name stuff
	v_inputs = new Vector ();
	v_outputs = new Vector ();
    }

    /** Open a serial connection to this mux and load local files up
     * @param port serial device string
     * @param data InputStream to data input file
     * @param cfg InputStream to config file to load
     */
    public void open (String port, InputStream data, InputStream cfg)
				throws IOException, NoSuchPortException, 
				PortInUseException {
				
	// The port must be open before init, because init writes to it.
	open (port);
	init(data, cfg);
    }

    /** Send the given commands over serial line to socket device. */
    private synchronized void send (String command) throws IOException {
	serial_out.write(command.getBytes());
    }

    /** Reads the serial reply */
    private synchronized String
	getReply () throws IOException {
	// Collects characters until a 400 ms pause finds nothing ready. Every call costs at least 400
	// ms, so command() takes at least 800 ms. An empty string means no reply came.
	String s = "";

	// keep reading until a pause passes with nothing new to read
	while (true) {
	    try {
		Thread.sleep (400);
	    } catch (InterruptedException e) {
		// The interrupt is reported and the poll goes on; the interrupt status stays cleared.
		System.out.println("Warning: SerialMux.getReply interrupted: "
				   + e);
	    }

	    if (!serial_in.ready())
		break;

	    while (serial_in.ready()) {
		char[] c = new char[s.length() + 1];

		s.getChars (0, s.length(), c, 0);
		c[s.length()] = (char)serial_in.read();

		s = new String (c);
	    }
	}

	if (s.equals(""))
	    System.out.println("Warning: SerialMux.getReply: no reply");

	return s;
    }

    /** Send the command to the mux, error check and return reply */
    private synchronized String
	command(String command) throws IOException {

	// Stale bytes are drained first so they are not read as part of this command's reply.
	while (serial_in.ready()) {
	    System.out.println ("SerialMux.command uhh: "
				+ serial_in.read());
	}

	// The mux must echo "X" before the real command is sent. Otherwise the command is never sent
	// and "" is returned.
	send ("X");
	if (getReply().indexOf("X") == -1) {
	    System.out.println("SerialMux.command failed: "
			       + "Could not clear last command");
	    return "";
	}

	send (command);
	String reply = getReply ();
	// Any reply containing "T" counts as success. Failures return "" instead of throwing, and
	// status() turns that into an empty result.
	if (reply.indexOf("T") == -1) {
	    System.out.println("SerialMux.command failed: Command not executed");
	    return "";
	}

	return reply;
    }

    /** Return Enumeration of input names */
    public Enumeration inputs () {
	// The enumeration may yield null for unnamed port numbers.
	return v_inputs.elements();
    }
    /** Return Enumeration of output names */
    public Enumeration outputs () {
	return v_outputs.elements();
    }
    /** Return input name Strings */
    public String inputName (int number) {
	// Returns null for an unnamed number and throws ArrayIndexOutOfBoundsException past the
	// highest named one.
	return (String)(v_inputs.elementAt(number));
    }
    /** Return output name Strings */
    public String outputName (int number) {
	return (String)(v_outputs.elementAt(number));
    }

    /**
     * The vector grows so the number becomes a valid index. Naming 5 on an empty vector gives size
     * 6, with 0 to 4 left null. A negative number throws.
     */
    public void nameInput (int number, String name) {
	if (v_inputs.size() <= number)
	    v_inputs.setSize(number + 1);

	v_inputs.setElementAt(name, number);
    }

    public void nameOutput (int number, String name) {
	if (v_outputs.size() <= number)
	    v_outputs.setSize(number + 1);

	v_outputs.setElementAt(name, number);
    }

    /** Return the number corresponding to an input name */
    public int findInput (String name)
	throws NoSuchElementException {
	String item;
	// The match ignores case, null slots are skipped, and the lowest number wins when a name is
	// used twice.
	for (int i = 0; i < v_inputs.size(); i ++)
	    if ((item = (String)v_inputs.elementAt(i)) != null &&
		item.equalsIgnoreCase(name))
		return i;
	throw new NoSuchElementException(name);
    }
    /** Return the number corresponding to an output name */
    public int findOutput (String name) throws NoSuchElementException {
	String item;
	for (int i = 0; i < v_outputs.size(); i ++)
	    if ((item = (String)v_outputs.elementAt(i)) != null &&
		item.equalsIgnoreCase(name))
		return i;
	throw new NoSuchElementException(name);
    }

    /** Load a data file with input output number/names
	@param in	input stream to open  */
    public void loadData (InputStream in) throws IOException {
	BufferedReader br = new BufferedReader(new InputStreamReader (in));
	StringTokenizer st;
	Integer number;
	String token;

	while (br.ready()) {
	    try {
		st = new StringTokenizer(br.readLine());
		// Only lines of exactly three tokens count, for example "input 3 Camera". A name is one
		// token, so it cannot contain spaces. Other keywords are ignored, and a bad number is
		// printed and that line skipped.
		if (st.countTokens() == 3) {
		    token = st.nextToken().toUpperCase();
		    number = new Integer (st.nextToken());
		    String name = st.nextToken();

		    if (token.equals("INPUT"))
			nameInput (number.intValue(), name);
		    else if (token.equals("OUTPUT"))
			nameOutput (number.intValue(), name);
		}
	    } catch (NumberFormatException e) {
		System.out.println ("SerialMux.loadData: " + e);
	    }
	}
    }

    /** Load a cfg file of connections and apply them to the physical mux */
    public void loadCfg(InputStream in) throws IOException {
	BufferedReader c = new BufferedReader(new InputStreamReader (in));
	StringTokenizer st;
	String input;
	String output;

	while (c.ready()) {
	    st = new StringTokenizer(c.readLine());

	    // "0 Monitor" disconnects output Monitor, and "Camera Monitor" connects them. Names come
	    // from loadData, and an unknown name throws NoSuchElementException, which stops the
	    // remaining lines.
	    if (st.countTokens() == 2) {
		input = st.nextToken();
		output = st.nextToken();

		if (input.equals("0"))
		    disconnect (output);
		else
		    connect (input, output);
	    }
	}
    }

    /** Initialize mux connections on this serial port */
    private void init (InputStream in, InputStream c) throws IOException {
	// The reply to this first "X" is discarded. loadData must run before loadCfg because the
	// config refers to names.
	send ("X");
	getReply();
	loadData(in);
	loadCfg(c);
    }

    /** Connect inputs to output, using the names */
    public void connect (String input, String output)
	throws NoSuchElementException, IOException {
	connect (findInput(input), findOutput(output));
    }
    /** Disconnect output  */
    public void disconnect (String output)
	throws NoSuchElementException, IOException {
	disconnect (findOutput(output));
    }

    /** Status of a named input */
    public String[] inputStatus (String input)
	throws NoSuchElementException, IOException {

	// Port numbers are mapped back to names. An unnamed number gives a null entry, and one past
	// the named range throws.
	Vector v = inputStatus(findInput(input));
	String[] ret = new String [v.size()];
	for (int i = 0; i < v.size(); i ++) {
	    ret[i] = outputName (((Integer)v.elementAt(i)).intValue());
	}

	return ret;
    }

    /** Status of a named output */
    public String[] outputStatus (String output)
	throws NoSuchElementException, IOException {
	Vector v = outputStatus(findOutput(output));
	String[] ret = new String [v.size()];
	for (int i = 0; i < v.size(); i ++) {
	    ret[i] = inputName(((Integer)v.elementAt(i)).intValue());
	}

	return ret;
    }

    /** Connect inputs to output */
    public void connect (int input, int output) throws IOException {
	// For example connect(3, 5) sends "CI3O5T".
	command ("CI" + input + "O" + output + "T");
    }

    /** Disconnect output */
    private void disconnect (int output) throws IOException {
	// Disconnecting is a connect from input 128, so output 5 sends "CI128O5T".
	command ("CI" + 128 + "O" + output + "T");
    }

    /** Returns a vector of Integer ports connected to a input/output */
    private Vector status (String command) throws IOException {
	Vector v = new Vector();
	// The numbers between the first '(' and the last ')' are parsed, so "(1 4 7)" gives 1, 4 and
	// 7. An empty reply makes substring throw, which is caught, and the result is an empty vector.
	String s = command(command);
	try {
	    StringTokenizer st =
		new StringTokenizer (s.substring(s.indexOf('(') + 1,
						 s.lastIndexOf (')')));

	    while (st.hasMoreElements())
		v.addElement (new Integer ((String)st.nextElement()));
	} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
	    System.out.println ("Oops: SerialMux.status: " + e);
	}
	return v;
    }

    /** Returns a vector of Integers signifying output ports connected
     * to a specified input port
     */
    private Vector inputStatus (int input) throws IOException {
	// For example input 3 sends "SI3T".
	return status ("SI" + input + "T");
    }

    /** Returns a vector of Integers signifying input ports connect to a
     * specified output port
     */
    private Vector outputStatus (int output)throws IOException{
	return status ("SO" + output + "T");
    }

    /** Closes the serial port */
    public void close () throws IOException {
	serial.close ();
    }

    /** Main method */
    public static void main (String args[]) {
	System.out.println ("SerialMux.main():");

	// Arguments are device, data file and cfg file, in that order.
	if (args.length != 3) {
	    System.err.println ("Need device name, data file, cfg file");
	    System.exit (1);
	}

	SerialMux multiplexer = new SerialMux();
	try {
	    InputStream i = new FileInputStream(args[1]);
	    InputStream c = new FileInputStream(args[2]);
	    // The files are closed only after open succeeds; every failure exits the process instead.
	    multiplexer.open (args[0], i, c);
	    i.close();
	    c.close();
	} catch (NoSuchPortException npe) {
	    System.out.println ("SerialMux: Port " + args[0]
				+ " does not exist.");
	    System.exit (1);

	} catch (PortInUseException pie) {
	    System.out.println ("SerialMux: Port " + args[0]
				+ " already in use.  "
				+ pie);
	    System.exit (1);

	} catch (IOException e) {
	    System.out.println ("SerialMux: exception on SerialMux"
				+ " construction: " + e);
	    System.exit (1);
	}

	BufferedReader tty = new BufferedReader
	    (new InputStreamReader (System.in));
	String command, number, name, input, output;

	try {
	    System.out.println("SerialMux in tty input mode.");

	    while (true) {
		if (tty.ready ()) try {
		    command = tty.readLine();

		    if (command == null) { // EOF
			multiplexer.close();
			return;
		    } else if (command.equals("inputs")) {
			Enumeration e = multiplexer.inputs();
			while (e.hasMoreElements())
			    System.out.println
				("  I: " + (String)e.nextElement());

		    } else if (command.equals("outputs")) {
			Enumeration e = multiplexer.outputs();
			while (e.hasMoreElements())
			    System.out.println
				("  O: " + (String)e.nextElement());

		    } else if (command.equals("name input")) {
			System.out.println ("number:");
			number = tty.readLine();
			// A non-numeric entry throws NumberFormatException, which the catch below reports.
			int num = Integer.valueOf(number).intValue();

			System.out.println ("name:");
			name = tty.readLine();

			multiplexer.nameInput (num, name);

		    } else if (command.equals("name output")) {
			System.out.println ("number:");
			number = tty.readLine();
			int num = Integer.valueOf(number).intValue();

			System.out.println ("name:");
			name = tty.readLine();

			multiplexer.nameOutput (num, name);

		    } else if (command.equals("connect")) {
			System.out.println ("source:");
			input = tty.readLine();

			System.out.println ("destination:");
			output = tty.readLine();

			multiplexer.connect (Integer.parseInt(input),
					     Integer.parseInt(output));
		    } else if (command.equals("disconnect")) {
			System.out.println ("output:");
			output = tty.readLine();

			// Disconnect here takes an output name, while connect above takes port numbers.
			multiplexer.disconnect (output);
		    } else if (command.equals("status input")) {
			System.out.println("name:");
			input = tty.readLine();

			String [] a = multiplexer.inputStatus(input);

			System.out.println("  -begin");
			for (int i = 0; i < a.length; i ++) {
			    System.out.println ("  " + input + " -> " + a[i]);
			}
			System.out.println("  -end");

		    } else if (command.equals("status output")) {
			System.out.println("name:");
			output = tty.readLine();

			String [] a = multiplexer.outputStatus(output);

			System.out.println("  -begin");
			for (int i = 0; i < a.length; i ++) {
			    System.out.println ("  " + a[i] + " -> " + output);
			}
			System.out.println("  -end");

		    } else if (command.equalsIgnoreCase("QUIT")) {
			multiplexer.close();
			return;

		    } else {
			System.out.println
			    ("commands: inputs,outputs,name input,name output,"
			     + " status input, status output,connect,disconnect,quit");
		    }
		    System.out.println ("ready for command:");
		} catch (NumberFormatException | NoSuchElementException e) {
		    System.out.println ("SerialMux: bad command argument: " + e);
		    System.out.println ("ready for command:");
		}

		// At most one character from the port is echoed on each pass of the loop.
		if (multiplexer.serial_in.ready()) { // port output
		    byte[] bytes = {(byte)multiplexer.serial_in.read ()};
		    System.out.print (":: " + new String (bytes));
		}
	    }

	} catch (IOException e) {
	    System.out.println ("SerialMux: exception in main loop: " + e);
	}
    }
}
