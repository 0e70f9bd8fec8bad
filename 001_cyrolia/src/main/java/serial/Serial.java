package serial;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.TooManyListenersException;

import javax.comm.CommPort;
import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.SerialPortEventListener;
import javax.comm.UnsupportedCommOperationException;

/**
Access to a device connected to a serial port: open at 9600 baud, 8 data bits, 1 stop bit, no parity;
send, send and wait for the reply, close. The drivers of single devices extend or use it.
*/
public class Serial
{
  /** Device name. */
  protected String device;

  /** JavaComm port object. */
  protected SerialPort serial;

  /** JavaComm port output stream object. */
  protected OutputStream serial_out;

  /** JavaComm port input stream object; a char is a byte. */
  protected BufferedReader serial_in;

  /** JavaComm port timeout wait time. */
  protected int timeout_wait = 1000;

  /** Pause (ms) after which a reply counts as complete. */
  private static final int REPLY_PAUSE = 100;

/**
Opens the given serial device and sets it to 9600 baud, 8 data bits, 1 stop bit, no parity.
@param device Name of the serial port.
*/
  public void open(String device) throws NoSuchPortException, PortInUseException, IOException
  {
    System.out.println("Using Java comm api to open port: \"" + device + "\"");
    this.device = device;

    CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(this.device);
    if (portIdentifier.getPortType() != CommPortIdentifier.PORT_SERIAL)
      throw new IOException(device + " is not a serial port.");

    serial = (SerialPort) portIdentifier.open("Serial", timeout_wait);
    try
    {
      serial.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
    }
    catch (UnsupportedCommOperationException e)
    {
      throw new IOException("Port parameters are not valid.");
    }

    serial_out = ((CommPort) serial).getOutputStream();
    serial_in = new BufferedReader(new InputStreamReader(((CommPort) serial).getInputStream(), StandardCharsets.ISO_8859_1));
  }

/**
Sends a string to the serial port.
*/
  public synchronized void send(String s) throws IOException
  {
    send(s.getBytes(StandardCharsets.ISO_8859_1));
  }

/**
Sends a byte array to the serial port.
*/
  public synchronized void send(byte data[]) throws IOException
  {
    serial_out.write(data);
  }

/**
Sends data and waits for the device's reply. What came in before is dropped.
@param data Data to be sent.
@param timeout Longest wait (ms) for the reply.
@param untilTimeout If true, everything that comes in before the timeout is the reply; else the reply ends
       when nothing more comes for a short pause.
@return The reply, one char per byte; empty if none came.
*/
  public synchronized String sendSynch(byte data[], int timeout, boolean untilTimeout) throws IOException
  {
    StringBuffer reply = new StringBuffer();
    long end = System.currentTimeMillis() + timeout;
    long last = 0;

    while (serial_in.ready())
      serial_in.read();
    send(data);

    while (System.currentTimeMillis() < end)
    {
      if (serial_in.ready())
      {
        reply.append((char) serial_in.read());
        last = System.currentTimeMillis();
      }
      else if (!untilTimeout && reply.length() > 0 && System.currentTimeMillis() - last >= REPLY_PAUSE)
        break;
      else
      {
        try
        {
          Thread.sleep(5);
        }
        catch (InterruptedException e)
        {
          break;
        }
      }
    }
    return reply.toString();
  }

/**
Sets the listener for events of the serial port.
*/
  public void addEventListener(SerialPortEventListener listener)
  {
    try
    {
      serial.addEventListener(listener);
    }
    catch (TooManyListenersException e)
    {
      System.out.println("Serial: " + device + " already has a listener.");
    }
  }

  public void close() throws IOException
  {
    ((CommPort) serial).close();
  }
}
