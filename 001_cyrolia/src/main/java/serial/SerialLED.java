package serial;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;

import javax.comm.CommPort;
import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.UnsupportedCommOperationException;

/**
 * SerialLED implements a java based tty device for an LED serial controller
 **/
public class SerialLED {
    /** the unix tty port */
    private String device;

    /** the port object to send control signals through */
    private SerialPort serial;

    /** the tty output */
    private OutputStream serial_out;

    /** the tty input */
    private BufferedReader serial_in;

    /** the amount of time to wait for the tty to be ready, in millisecs */
    private int timeout_wait = 1000;


    /**
     * send sends a signal to the LED serial controller over the tty port
     **/
    private synchronized void send(String s) throws IOException{
        serial_out.write(s.getBytes());
    }


	public void Hello () throws IOException {
        send("");
    }

    
	public void say (String s) throws IOException {
	     send(""+s+'\u0004');
    }


    /**
     * open opens up the serial port at 2400 baud
     *
     * @param device the tty eg. /dev/ttyS0
     **/
    public void open (String device) throws NoSuchPortException, PortInUseException, IOException {
        
		System.out.println("Using Java comm api to open port: \"" + device + "\"");
        this.device = device;
        CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(this.device);
        if (portIdentifier.getPortType() != CommPortIdentifier.PORT_SERIAL) {
            throw (new IOException(device + " is not a serial port."));
        }
        serial = (SerialPort) portIdentifier.open("Serial_LED", timeout_wait);
        try {
            serial.setSerialPortParams(2400, SerialPort.DATABITS_7, SerialPort.STOPBITS_2, SerialPort.PARITY_EVEN);
        } catch (UnsupportedCommOperationException e) {
            throw (new IOException("Port parameters are not valid."));
        }
        serial_out = ((CommPort)serial).getOutputStream();
        serial_in = new BufferedReader(new InputStreamReader(((CommPort)serial).getInputStream()));

    }


	private byte[] setup() {
	    byte[] setupstring = new byte[22];
		// Clear Chain
		for (int idx=0; idx<=15; idx++) {
          setupstring[idx] = (byte)255;
        }
		// Chain-Length
		setupstring[16] = (byte)1;
		return setupstring;
	}			
		
	
    /**
     * close closes down the tty port
     **/
    public void close() throws IOException{
        ((CommPort)serial).close();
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
        SerialX10 x = new SerialX10();
        try{x.open(args[0]);}
        catch(NoSuchPortException e){System.out.println("SerialX10: Port "+args[0]+" doesn't exist."); System.exit(1);}
        catch(PortInUseException e){System.out.println("SerialX10: Port "+args[0]+" is already in use."); System.exit(1);}
        catch(IOException e){System.out.println("SerialX10: Exception on SerialX10 construction: "+e); System.exit(1);}
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try{
            System.out.println("SerialX10 in tty input mode.");

            while(true){
                if (in.ready()){
                    String command = in.readLine();
                    if (command == null){
                        break;
                    }
                    // OFF command
                    else if (command.equals("off")){
                        try {
                            System.out.println("Housecode (0=A 1=B ...):");
                            byte houseCode = Integer.valueOf(in.readLine()).byteValue();
                            System.out.println("Module (0...):");
                            byte module = Integer.valueOf(in.readLine()).byteValue();
                            x.turnOff(houseCode, module);
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                        System.out.println("ready for command:");
                    }
                    // ON command 
                    else if (command.equals("")){
                        try {
                            System.out.println("Housecode (0=A 1=B ...):");
                            byte houseCode = Integer.valueOf(in.readLine()).byteValue();
                            System.out.println("Module (0...):");
                            byte module = Integer.valueOf(in.readLine()).byteValue();
                            x.turnOn(houseCode, module);
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                        System.out.println("ready for command:");
                    }
                    // DIM command
                    else if (command.equals("")){
                        try {
                            System.out.println("Housecode (0=A 1=B ...):");
                            byte houseCode = Integer.valueOf(in.readLine()).byteValue();
                            System.out.println("Module (0...):");
                            byte module = Integer.valueOf(in.readLine()).byteValue();
                            System.out.println("Dim level (0-15):");
                            byte level = Integer.valueOf(in.readLine(),16).byteValue();
                            x.dim(houseCode, module, level);
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                        System.out.println("ready for command:");
                    }
                    else if (command.equals("quit")) {
                        break;
                    }
                    else {
                        System.out.println("commands: ");
                        System.out.println("ready for command:");
                    }
                }
            }
            x.close();
        }catch(IOException e){System.out.println("SerialX10: exception in main loop: "+e);}
    }
}
