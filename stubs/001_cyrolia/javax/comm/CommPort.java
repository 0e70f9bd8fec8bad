// Stand-in for javax.comm.CommPort (Java Communications API): the device path opened for reading and
// writing. Reading waits up to RECEIVE_TIMEOUT ms for data and then reports the end of the data (-1).
package javax.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class CommPort
{
  /**
   * This 200 ms is fixed here; in the Java Communications API the receive timeout is off until
   * enableReceiveTimeout sets one, and a read then waits for data.
   */
  static final int RECEIVE_TIMEOUT = 200;

  protected final String name;
  private final FileInputStream in;
  private final FileOutputStream out;
  volatile boolean closed;

  CommPort(String name) throws IOException
  {
    this.name = name;
    in = new FileInputStream(name);
    try
    {
      out = new FileOutputStream(name);
    }
    catch (IOException e)
    {
      in.close();
      throw e;
    }
  }

  static void release(String name)
  {
    synchronized (CommPortIdentifier.inUse)
    {
      CommPortIdentifier.inUse.remove(new File(name).getAbsolutePath());
    }
  }

  int available() throws IOException
  {
    return in.available();
  }

  public InputStream getInputStream() throws IOException
  {
    return new InputStream()
    {
      public int read() throws IOException
      {
        byte[] b = new byte[1];
        return read(b, 0, 1) == -1 ? -1 : b[0] & 0xff;
      }

      public int read(byte[] b, int off, int len) throws IOException
      {
        if (closed)
          return -1;
        if (len == 0)
          return 0;
        long end = System.currentTimeMillis() + RECEIVE_TIMEOUT;
        int n;
        while ((n = in.available()) == 0)
        {
          if (closed || System.currentTimeMillis() >= end)
            return -1;
          try
          {
            Thread.sleep(5);
          }
          catch (InterruptedException e)
          {
            Thread.currentThread().interrupt();
            return -1;
          }
        }
        return in.read(b, off, Math.min(len, n));
      }

      public int available() throws IOException
      {
        return in.available();
      }
    };
  }

  public OutputStream getOutputStream() throws IOException
  {
    return out;
  }

  public void close()
  {
    if (closed)
      return;
    closed = true;
    try
    {
      in.close();
      out.close();
    }
    catch (IOException e)
    {
      // the descriptors are gone either way
    }
    release(name);
  }
}
