/*
 * Drives X10 modules through a serial interface, which open() must set up first. Each command
 * builds a 22-byte packet with setup(), fills in a command code, a housecode byte and a module
 * bit, adds a checksum, and writes it through the synchronized send(). Every command keeps its own
 * copy of the same 16-entry housecode table. main() is an interactive console loop that turns
 * typed commands into these calls and echoes any bytes the interface sends back.
 */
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
Access to X10 lights or appliances through an interface that can be connected to a serial port.
Housecodes are 0..15 (A..P), modules 0..15.
*/
public class SerialX10
{
  /** Device name. */
  private String device;

  /** JavaComm port object. */
  private SerialPort serial;

  /** JavaComm port output stream object. */
  private OutputStream serial_out;

  /** JavaComm port input stream object. */
  private BufferedReader serial_in;

  /** JavaComm port timeout wait time. */
  private int timeout_wait = 1000;

/**
Sends character array to serial port.
@param data Data to be sent.
*/
  private synchronized void send(byte data[]) throws IOException
  {
    // Writes the whole packet in one call, and the synchronized lock stops packets from two
    // threads from interleaving. serial_out is only set by a successful open().
    serial_out.write(data);
  }

/**
Opens the given serial device and sets it to 600 baud, 8 data bits, 1 stop bit, no parity.
@param device Name of the serial port.
*/
  public void open(String device) throws NoSuchPortException, PortInUseException, IOException
  {
    System.out.println("Using Java comm api to open port: \"" + device + "\"");
    this.device = device;

    // Throws NoSuchPortException when the name is unknown; the open below waits up to timeout_wait
    // (1000 ms) before reporting PortInUseException.
    CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(this.device);

      // see if it's a serial port
    if (portIdentifier.getPortType() == CommPortIdentifier.PORT_SERIAL)
    {
      // open the port. Should we give it another name?
      serial = (SerialPort) portIdentifier.open("Serial_X10", timeout_wait);

      // set the port parameters

      try
      {
        // An UnsupportedCommOperationException becomes an IOException, so callers only handle the
        // exceptions declared by open().
        serial.setSerialPortParams(600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
      }
      catch (UnsupportedCommOperationException e)
      {
        throw new IOException("Port parameters are not valid.");
      }

      serial_out = (((CommPort) serial).getOutputStream());
      // Incoming bytes are decoded with the platform default charset through InputStreamReader;
      // main polls this reader for replies.
      serial_in = new BufferedReader(new InputStreamReader(((CommPort) serial).getInputStream()));
    }
    else
      throw new IOException(device + " is not a serial port.");
  }

  /**
   * Bytes 0..15 are 0xff filler and byte 16 is 1; bytes 17..21 stay zero until a command fills in
   * its code (17), housecode (18), module bit (19 or 20) and checksum (21).
   */
  private byte[] setup()
  {
    byte[] packet = new byte[22];

    for (int i=0; i<=15; i++)
      packet[i] = (byte) 0xff; // filler
    packet[16]=0x1;

    return packet;
  }

  public void turnOn(byte housecode, byte module) throws IOException
  {
    // The housecode is used as a direct index, so only 0..15 are accepted; any other value throws
    // ArrayIndexOutOfBoundsException before anything is sent.
    int housecodes[] =
    {
      0x60,  // 0110 0000
      0xe0,  // 1110 0000
      0x20,  // 0010 0000
      0xa0,  // 1010 0000
      0x10,  // 0001 0000
      0x90,  // 1001 0000
      0x50,  // 0101 0000
      0xd0,  // 1101 0000
      0x70,  // 0111 0000
      0xf0,  // 1111 0000
      0x30,  // 0011 0000
      0xb0,  // 1011 0000
      0x0,   // 0000 0000
      0x80,  // 1000 0000
      0x40,  // 0100 0000
      0xc0   // 1100 0000
    };
    byte[] packet;

    packet = setup();
    // Command code 2; apart from this byte, the five command methods build the packet in exactly
    // the same way.
    packet[17]=2;
    packet[18]=(byte) housecodes[housecode];
    // Modules 0..7 give module>>3 = 0 and set a bit in byte 20, while modules 8..15 set a bit in
    // byte 19, highest bit first. Module 0 gives 0x80 in byte 20 and module 9 gives 1<<6 = 0x40 in
    // byte 19.
    packet[19 + (1-(module>>3))] = (byte) (1 << (7-(module&7)));
    // The sum is taken modulo 256, so the sign extension of bytes such as 0x80 does not change the
    // result. For housecode 0 and module 0 the sum is 2 + 0x60 + 0 + 0x80 = 226 = 0xE2.
    packet[21] = (byte) ((packet[17] + packet[18] + packet[19] + packet[20]) & 0xff);

    send(packet);
  }

  public void fadeOn(byte housecode, byte module) throws IOException
  {
    int housecodes[] =
    {
      0x60,  // 0110 0000
      0xe0,  // 1110 0000
      0x20,  // 0010 0000
      0xa0,  // 1010 0000
      0x10,  // 0001 0000
      0x90,  // 1001 0000
      0x50,  // 0101 0000
      0xd0,  // 1101 0000
      0x70,  // 0111 0000
      0xf0,  // 1111 0000
      0x30,  // 0011 0000
      0xb0,  // 1011 0000
      0x0,   // 0000 0000
      0x80,  // 1000 0000
      0x40,  // 0100 0000
      0xc0   // 1100 0000
    };
    byte[] packet;

    packet = setup();
    // 246 does not fit in a signed byte and is stored as -10; the checksum is still correct
    // because it is taken modulo 256.
    packet[17]=(byte)246;
    packet[18]=(byte) housecodes[housecode];
    packet[19 + (1-(module>>3))] = (byte) (1 << (7-(module&7)));
    packet[21] = (byte) ((packet[17] + packet[18] + packet[19] + packet[20]) & 0xff);

    send(packet);
  }

  public void turnOff(byte housecode, byte module) throws IOException
  {
    int housecodes[] =
    {
      0x60,  // 0110 0000
      0xe0,  // 1110 0000
      0x20,  // 0010 0000
      0xa0,  // 1010 0000
      0x10,  // 0001 0000
      0x90,  // 1001 0000
      0x50,  // 0101 0000
      0xd0,  // 1101 0000
      0x70,  // 0111 0000
      0xf0,  // 1111 0000
      0x30,  // 0011 0000
      0xb0,  // 1011 0000
      0x0,   // 0000 0000
      0x80,  // 1000 0000
      0x40,  // 0100 0000
      0xc0   // 1100 0000
    };
    byte[] packet;

    packet = setup();
    packet[17]=3;
    packet[18]=(byte) housecodes[housecode];
    packet[19 + (1-(module>>3))] = (byte) (1 << (7-(module&7)));
    packet[21] = (byte) ((packet[17] + packet[18] + packet[19] + packet[20]) & 0xff);

    send(packet);
  }

  public void fadeOff(byte housecode, byte module) throws IOException
  {
    int housecodes[] =
    {
      0x60,  // 0110 0000
      0xe0,  // 1110 0000
      0x20,  // 0010 0000
      0xa0,  // 1010 0000
      0x10,  // 0001 0000
      0x90,  // 1001 0000
      0x50,  // 0101 0000
      0xd0,  // 1101 0000
      0x70,  // 0111 0000
      0xf0,  // 1111 0000
      0x30,  // 0011 0000
      0xb0,  // 1011 0000
      0x0,   // 0000 0000
      0x80,  // 1000 0000
      0x40,  // 0100 0000
      0xc0   // 1100 0000
    };
    byte[] packet;

    packet = setup();
    packet[17]=4;
    packet[18]=(byte) housecodes[housecode];
    packet[19 + (1-(module>>3))] = (byte) (1 << (7-(module&7)));
    packet[21] = (byte) ((packet[17] + packet[18] + packet[19] + packet[20]) & 0xff);

    send(packet);
  }

  public void dim(byte housecode, byte module, byte level) throws IOException
  {
    int housecodes[] =
    {
      0x60,  // 0110 0000
      0xe0,  // 1110 0000
      0x20,  // 0010 0000
      0xa0,  // 1010 0000
      0x10,  // 0001 0000
      0x90,  // 1001 0000
      0x50,  // 0101 0000
      0xd0,  // 1101 0000
      0x70,  // 0111 0000
      0xf0,  // 1111 0000
      0x30,  // 0011 0000
      0xb0,  // 1011 0000
      0x0,   // 0000 0000
      0x80,  // 1000 0000
      0x40,  // 0100 0000
      0xc0   // 1100 0000
    };
    byte[] packet;

    packet = setup();
    // The low nibble is 5 and the high nibble is 15 - level. Level 15 gives 0x05, level 10 gives
    // 0x55 and level 0 gives 0xF5. Levels outside 0..15 carry into or borrow from other bits.
    packet[17]= (byte) (5+((15-level)<<4));
    packet[18]=(byte) housecodes[housecode];
    packet[19 + (1-(module>>3))] = (byte) (1 << (7-(module&7)));
    packet[21] = (byte) ((packet[17] + packet[18] + packet[19] + packet[20]) & 0xff);

    send(packet);
  }

  /**
   * Only the port is closed, and the stream fields keep their references; open() is needed again
   * before any further command.
   */
  public void close() throws IOException
  {
    ((CommPort) serial).close();
  }

/**
Test code.
*/
  public static void main(String[] args)
  {
    SerialX10 x;
    BufferedReader stdin;
    byte module;
    byte housecode;
    String s;

    // Exactly one argument is expected: the port name passed to open().
    if (args.length != 1)
    {
      System.err.println("Need device name");
      System.exit(1);
    }

    x = new SerialX10();

    try
    {
      x.open(args[0]);
    }
    catch (NoSuchPortException e)
    {
      System.out.println("SerialX10: Port " + args[0] + " doesn't exist.");
      System.exit(1);
    }
    catch (PortInUseException e)
    {
      System.out.println("SerialX10: Port " + args[0] + " is already in use.");
      System.exit(1);
    }
    catch (IOException e)
    {
      System.out.println("SerialX10: Exception on SerialX10 construction: " + e);
      System.exit(1);
    }

    stdin = new BufferedReader(new InputStreamReader(System.in));

    try
    {

      System.out.println("SerialX10 in tty input mode.");

      while (true)
      {
        // The loop polls instead of blocking, so the check of serial_in further down also runs
        // while no console input is waiting.
        if (stdin.ready())          // read line from console
        {
          s = stdin.readLine();
          if (s == null)
            break;
          if (s.equals("off"))
          {
            try
            {
              System.out.println("Housecode (0=A 1=B ...):");
              // byteValue() keeps only the low 8 bits, so 300 becomes 44. At end of input readLine
              // returns null, which Integer.valueOf rejects with NumberFormatException, so the
              // loop goes on.
              housecode = Integer.valueOf(stdin.readLine()).byteValue();
              System.out.println("Module (0...):");
              module = Integer.valueOf(stdin.readLine()).byteValue();
              x.turnOff(housecode, module);
            }
            catch (NumberFormatException e)
            {
              System.out.println("Error: " + e);
            }
            System.out.println("ready for command:");
          }
          else if (s.equals("on"))
          {
            try
            {
              System.out.println("Housecode (0=A 1=B ...):");
              housecode = Integer.valueOf(stdin.readLine()).byteValue();
              System.out.println("Module (0...):");
              module = Integer.valueOf(stdin.readLine()).byteValue();
              x.turnOn(housecode, module);
            }
            catch (NumberFormatException e)
            {
              System.out.println("Error: " + e);
            }
            System.out.println("ready for command:");
          }
          else if (s.equals("dim"))
          {
            byte level;

            try
            {
              System.out.println("Housecode (0=A 1=B ...):");
              housecode = Integer.valueOf(stdin.readLine()).byteValue();
              System.out.println("Module (0...):");
              module = Integer.valueOf(stdin.readLine()).byteValue();
              System.out.println("Dim level (0-15):");
              level = Integer.valueOf(stdin.readLine()).byteValue();
              x.dim(housecode, module, level);
            }
            catch (NumberFormatException e)
            {
              System.out.println("Error: " + e);
            }
            System.out.println("ready for command:");
          }
          else if (s.equals("quit"))
          {
            break;
          }
          else
          {
            System.out.println("commands: ");
            System.out.println("ready for command:");
          }
        }

        // Each pass prints at most one character code from the interface, shown as an int after
        // the "::" prefix.
        if (x.serial_in.ready())
          System.out.println(":: " + x.serial_in.read());
      }

      x.close();
    }
    catch (IOException e)
    {
      System.out.println("SerialX10: exception in main loop: " + e);
    }
  }
}
