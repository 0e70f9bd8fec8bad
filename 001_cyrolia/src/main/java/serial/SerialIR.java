package serial;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.comm.CommPort;
import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.UnsupportedCommOperationException;

/**
 * SerialIR implements a java based tty device for an infrared transmitter
 * microcontroller.
 * <PRE>
 *
 * There are two sets of commands: the IR transmit commands (pulse, send, stop)
 * and the memory commands (load, save) for the microcontroller.  Also
 * commands for remote key press overlays and for teaching the microcontroller
 * by pressing keys on the remote.
 *
 **/
public class SerialIR {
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
     * open opens up the serial port, ready to transmit
     * 
     * @param device the tty e.g. /dev/ttyS0
     **/
    public void open (String device) throws IOException, NoSuchPortException, PortInUseException {
        this.device = device;
        System.out.println("Using Java comm api to open port: \"" + this.device + "\""); 
        CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(this.device);
        if (portIdentifier.getPortType() != CommPortIdentifier.PORT_SERIAL) {
            throw (new IOException(device + " is not a serial port."));
        }
        serial = (SerialPort) portIdentifier.open("Serial_IR", timeout_wait);
        try {
            serial.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
        } catch (UnsupportedCommOperationException e) {
            throw (new IOException("Port parameters are not valid."));
        }
        serial_out = ((CommPort)serial).getOutputStream();
        serial_in = new BufferedReader(new InputStreamReader(((CommPort)serial).getInputStream(), StandardCharsets.ISO_8859_1));

        // send two initial commands to the port, pausing after each
        try{send(""); Thread.sleep(500); send(""); Thread.sleep(500);} 
        catch(InterruptedException e){System.out.println("Warning: SerialIR.open interrupted: "+e);}

    }

    /**
     * send sends a signal to the microcontroller over the tty port
     **/
    private synchronized void send(String s) throws IOException{
        serial_out.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * issues a pulse for the selected start address and returns.
     * @param eep the memory bank
     * @param address the memory start address, sent as two hex digits
     **/
    public void signalPulse(int eep, int address) throws IOException{
        if (address >= 0x10) {
            send(""+eep + Integer.toHexString(address).toUpperCase()+"\r"); 
        } else {
            send(""+eep + "0" + Integer.toHexString(address).toUpperCase()+"\r");
        }
        // wait for the pulse to fire
        try{Thread.sleep(500);}catch(InterruptedException e){System.out.println("Warning: SerialIR.signalPulse interrupted: "+e);}
    }


    /**
     * issues the signal(s) to send the remote control command
     **/
    public void signalStart(int eep, int address) throws IOException{
        if (address >= 0x10) {
            send(""+eep + Integer.toHexString(address).toUpperCase()+"\r");
        } else {
            send(""+eep + "0" + Integer.toHexString(address).toUpperCase()+"\r");
        }
        try { Thread.sleep(500); } catch(InterruptedException e){System.out.println("Warning: SerialIR.signalSend interrupted: "+e);}
    }

    /**
     * stops the currently active command
     **/
    public void signalStop() throws IOException {
        send("");
    }

    /**
     * overlay sends the remote commands corresponding to the digits of
     * the given string, one pulse per digit.
     **/
    public void overlay (int eep, String s) throws IOException, NumberFormatException {
        int overlay[] = {
		0x0, 0x1, 0x2, 0x3, 0x4, 0x5, 0x6, 0x7, 0x8, 0x9};
        try {
            // set overlay mode
            signalPulse(eep, 0x26);Thread.sleep(1000);
            // send overlays
            for (; !s.equals(""); s = s.substring(1)){
                signalPulse(eep, overlay[Integer.valueOf(s.substring(0,1)).intValue()]);
                Thread.sleep(2000);
            }
            // wait for overlay recognition to end
            Thread.sleep(7000);
        }
        catch(InterruptedException e){System.out.println("Warning: SerialIR.overlay interrupted: "+e);}
    }

    /**
     * teachBegin starts the process of training the microcontroller
     * to respond to an untaught IR pulse 
     **/
    public void teachBegin(int eep) throws IOException {
        try{
            signalPulse(eep, 0x26);
            Thread.sleep(1000);
            signalPulse(eep, 0x2D);
            Thread.sleep(1000);
            signalPulse(eep, 0x2D);
            Thread.sleep(1000);
            signalPulse(eep, 0x1D);
            Thread.sleep(1000);
        }catch(InterruptedException e){System.out.println("Warning: SerialIR.teachBegin interrupted: "+e);}
    }

    /**
     * teachSelect is used to select (mem location to overwrite).
     * @param address the memory address to overwrite
     **/
    public void teachSelect(int eep, int address) throws IOException{
        signalPulse(eep, address);
    }

    /**
     * teachEnd is used to end the teach exercise
     **/
    public void teachEnd(int eep) throws IOException{
        signalPulse(eep, 0x26);
    }

    /**
     * loadMemory writes the contents of a stream to the microcontroller.
     * The data is sent in 16-byte lines, each followed by a carriage return.
     * The device answers '>' after the load command and after each accepted
     * line, and '0' when the load ends.
     * @param from the stream with the memory contents; it is closed afterwards
     **/ 
    public void loadMemory(InputStream from) throws IOException{   
        // clear the input buffer of any buffered up chars
        while (serial_in.ready()){
            serial_in.read();
        }

        // send the load command
        send("");
        if (serial_in.read()!= '>'){
            System.out.println("SerialIR.loadMemory failed: no '>' after TX");
            return;
        }
        System.out.println("Loading...");
        // write however much data in the file
        int in = 0;
        int size = 16;
        while(from.available() != 0){
            byte[] transmit = new byte[size];
            from.read(transmit);                  // read data in from the file 
            send(new String(transmit, StandardCharsets.ISO_8859_1)+"\r"); 	 // send 1 line of data           
            in = serial_in.read();		  // read back the reply
            if (in != '>'){
                break;
            }
        }

        if(in != '0'){                 // was it successful? 
            System.out.println("Warning: no '0'");
        } else{
            serial_in.read(); // read off control char
        }
        if(from.available() != 0){
            System.out.println("Warning: loadMemory: partial load");
        }
        from.close();
    }


    /**
     * saveMemory stores the microcontroller's memory in a stream.
     * The device answers '<' to the save command, then sends the data
     * up to a carriage return, followed by '0' and another carriage return.
     *
     * @param to the stream to store the memory into; it is closed afterwards
     **/
    public void saveMemory(OutputStream to) throws IOException {

        // discard any chars in the buffered input
        while(serial_in.ready()){
            serial_in.read();
        }

        // send the save command
        send("");

        // read off '<' control char 
        if ( serial_in.read() != '<'){
            System.out.println("SerialIR.saveMemory failed: no '<' after TR");
            return;
        }

        // read data until the next carriage return
        while(true){
            byte discard[] = new byte[1];
            discard[0] = (byte)serial_in.read();
            if (discard[0]=='\r'){
                break;
            }
            to.write(discard);
        }

        to.close();  // close the output stream

        // read the '0' control char
        int discard = serial_in.read();
        if (discard != (int)'0'){
            System.out.println("SerialIR.saveMemory failed: no '0'");
            return;
        }

        // read the '\r' control char
        discard = serial_in.read();
        if (discard != (int)'\r'){
            System.out.println("Warning: no 13");
            return;
        }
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
        System.out.println("SerialIR.main():");
        // make sure we're given the serial device's name
        if(args.length != 1) {
            System.err.println("Need device name");
            System.exit(1);
        }    
        // set up the serial port for sending control signals
        SerialIR ir = new SerialIR();
        try{ir.open(args[0]);}
        catch(NoSuchPortException e){System.out.println("SerialIR: Port "+args[0]+" doesn't exist."); System.exit(1);}
        catch(PortInUseException e){System.out.println("SerialIR: Port "+args[0]+" is already in use."); System.exit(1);}
        catch(IOException e){System.out.println("SerialIR: exception on SerialIR construction: "+e); System.exit(1);}
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try{
            System.out.println("SerialIR in tty input mode.");

            while(true){
                if (in.ready()){
                    String command = in.readLine();
                    if (command == null){
                        break;
                    }
                    else if (command.equals("pulse")){
                        try {
                            System.out.println("Bank (0-3):");
                            int bank = Integer.valueOf(in.readLine()).intValue();
                            System.out.println("Address (hex):");
                            String address = in.readLine();
                            ir.signalPulse(bank, Integer.valueOf(address, 16).intValue());
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                    }
                    else if (command.equals("send")) {
                        try {
                            System.out.println("Bank (0-3):");
                            int bank = Integer.valueOf(in.readLine()).intValue();
                            System.out.println("Address (hex):");
                            String address = in.readLine();
                            ir.signalStart(bank, Integer.valueOf(address, 16).intValue());
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                    }
                    else if (command.equals("overlay")) {
                        try {
                            System.out.println("Bank (0-3):");
                            int bank = Integer.valueOf(in.readLine()).intValue();
                            System.out.println("Device Code:");
                            String device = in.readLine();
                            ir.overlay(bank, device);
                        } catch (NumberFormatException e) {
                            System.out.println("Error: " + e);
                        }
                    }
                    else if (command.equals("learn")) {
                        try {
                            System.out.println("Bank (0-3):");
                            int bank = Integer.valueOf(in.readLine()).intValue();
                            ir.teachBegin(bank);
                            System.out.println("Position remote, then enter address:");
                            int address = Integer.valueOf(in.readLine(), 16);
                            ir.teachSelect(bank, address);
                            System.out.println("Press and hold button, press enter");
                            in.readLine();
                            ir.teachEnd(bank);
                        } catch (NumberFormatException e) { 
                            System.out.println("Error: " + e);
                        }
                    }
                    else if (command.equals("load")) {
                        System.out.println("Filename:");
                        String file = in.readLine();
                        try {
                            FileInputStream fis = new FileInputStream(file);
                            ir.loadMemory(fis);
                        } catch (FileNotFoundException e){
                            System.out.println("Error: " + e);
                        }
                    }
                    else if (command.equals("save")) {
                        System.out.println("Filename:");
                        String file = in.readLine();
                        FileOutputStream fos = new FileOutputStream(file);
                        ir.saveMemory(fos);
                    }
                    else if (command.equals("stop")) {
                        ir.signalStop();
                    }
                    else if (command.equals("quit")) {
                        break;
                    }
                    else {
                        System.out.println("commands: pulse,send,stop,overlay,learn,load,save");
                    }
                    System.out.println("ready for command:");
                }
                // print out stuff that has been echoed
                if (ir.serial_in.ready()){
                    byte[] foo = new byte[1];
                    foo[0] = (byte)ir.serial_in.read();
                    System.out.print(":: "+new String(foo));
                }

            }
            ir.close();
        }catch(IOException e){System.out.println("SerialIR: exception in main loop: "+e);}
    }
}
