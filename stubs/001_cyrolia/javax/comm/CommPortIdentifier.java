// Stand-in for javax.comm.CommPortIdentifier (Java Communications API): a port's name is the path of a
// device (a serial line, or one end of a pty pair made by socat); one owner at a time per JVM.
package javax.comm;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class CommPortIdentifier
{
  public static final int PORT_SERIAL = 1;

  /** Paths of the ports open in this JVM. */
  static final Set<String> inUse = new HashSet<String>();

  private final String path;

  private CommPortIdentifier(String path)
  {
    this.path = path;
  }

  public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException
  {
    File f = new File(portName);
    if (!f.exists() || f.isDirectory())
      throw new NoSuchPortException(portName);
    return new CommPortIdentifier(portName);
  }

  /** Every device path is taken as a serial line. */
  public int getPortType()
  {
    return PORT_SERIAL;
  }

  /** Opens the device for reading and writing; the timeout is not needed, since nothing waits for a port. */
  public CommPort open(String appName, int timeout) throws PortInUseException
  {
    synchronized (inUse)
    {
      // Fails at once if taken; javax.comm waits up to timeout ms.
      if (!inUse.add(new File(path).getAbsolutePath()))
        throw new PortInUseException(path + " is in use");
    }
    try
    {
      return new SerialPort(path);
    }
    catch (java.io.IOException e)
    {
      CommPort.release(path);
      throw new PortInUseException(path + ": " + e.getMessage());
    }
  }
}
