// Stand-in for javax.comm.SerialPort (Java Communications API): records the serial parameters set on the
// port and tells its listener when data has come in (a thread watches the device while notification is on).
package javax.comm;

import java.io.IOException;
import java.util.TooManyListenersException;

public class SerialPort extends CommPort
{
  public static final int DATABITS_7 = 7;
  public static final int DATABITS_8 = 8;
  public static final int STOPBITS_1 = 1;
  public static final int STOPBITS_2 = 2;
  public static final int PARITY_NONE = 0;
  public static final int PARITY_EVEN = 2;

  int baudRate = 9600, dataBits = DATABITS_8, stopBits = STOPBITS_1, parity = PARITY_NONE;
  private SerialPortEventListener listener;
  private volatile boolean notifyData;
  private Thread watcher;

  SerialPort(String name) throws IOException
  {
    super(name);
  }

  public void setSerialPortParams(int baudrate, int dataBits, int stopBits, int parity)
    throws UnsupportedCommOperationException
  {
    if (baudrate <= 0 || dataBits < 5 || dataBits > 8 || stopBits < 1 || stopBits > 3 || parity < 0 || parity > 4)
      throw new UnsupportedCommOperationException("unsupported parameters " + baudrate + " " + dataBits + " "
        + stopBits + " " + parity);
    this.baudRate = baudrate;
    this.dataBits = dataBits;
    this.stopBits = stopBits;
    this.parity = parity;
  }

  public synchronized void addEventListener(SerialPortEventListener lsnr) throws TooManyListenersException
  {
    if (listener != null)
      throw new TooManyListenersException();
    listener = lsnr;
    if (watcher == null)
    {
      watcher = new Thread(this::watch, "SerialPort " + name);
      watcher.start();
    }
  }

  public void notifyOnDataAvailable(boolean enable)
  {
    notifyData = enable;
  }

  /** Until the port is closed: whenever data waits to be read and notification is on, tell the listener. */
  private void watch()
  {
    try
    {
      while (!closed)
      {
        if (notifyData && available() > 0)
          listener.serialEvent(new SerialPortEvent(this, SerialPortEvent.DATA_AVAILABLE));
        Thread.sleep(20);
      }
    }
    catch (IOException | InterruptedException e)
    {
      // port closed
    }
  }
}
