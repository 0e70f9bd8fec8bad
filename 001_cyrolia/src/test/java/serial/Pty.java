/*
 * Starts socat with two linked raw pseudo-terminals in the temp directory, waits until both links
 * exist, and opens the device end for reading and writing. A driver opens port while the test
 * plays the device. Reads poll available() against a five-second deadline, writes go straight to
 * the device end, and close shuts both streams before stopping socat. Static helpers build byte
 * arrays and X10 frames to compare with what a driver sends.
 */
package serial;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/** A pty pair made by socat: a driver opens {@link #port}, the test plays the device on the other end. */
public final class Pty implements AutoCloseable {
  /**
   * Keeps link names unique among pairs within one JVM; the pid keeps them apart across JVMs.
   */
  private static final AtomicInteger COUNT = new AtomicInteger();

  public final String port;
  private final Process socat;
  private final FileInputStream in;
  private final FileOutputStream out;

  public Pty() throws Exception {
    String base = System.getProperty("java.io.tmpdir") + "/serialtest-" + ProcessHandle.current().pid() + "-" + COUNT.incrementAndGet();
    port = base + "-port";
    String device = base + "-device";
    socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + port, "pty,raw,echo=0,link=" + device)
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // socat makes the links asynchronously, so this polls every 20 ms and gives up after 250
    // tries, about five seconds.
    for (int i = 0; !(new File(port).exists() && new File(device).exists()); i++) {
      if (i == 250) fail("socat made no pty pair");
      Thread.sleep(20);
    }
    in = new FileInputStream(device);
    out = new FileOutputStream(device);
  }

  /** The next n bytes the driver sent (fails after 5 s). */
  public byte[] read(int n) throws Exception {
    byte[] b = new byte[n];
    long end = System.currentTimeMillis() + 5000;
    for (int got = 0; got < n; ) {
      // Reads only what is available, so the loop never blocks past the deadline; read may return
      // fewer bytes than asked for, so got advances until it reaches n.
      if (in.available() > 0) got += in.read(b, got, n - got);
      else if (System.currentTimeMillis() > end) fail("device got only " + Arrays.toString(Arrays.copyOf(b, got)));
      else Thread.sleep(5);
    }
    return b;
  }

  public String readString(int n) throws Exception {
    return new String(read(n), StandardCharsets.ISO_8859_1);
  }

  /** True if the driver sent nothing within ms. */
  public boolean quiet(int ms) throws Exception {
    Thread.sleep(ms);
    return in.available() == 0;
  }

  public void write(int... bytes) throws IOException {
    for (int b : bytes) out.write(b);
  }

  public void write(String s) throws IOException {
    out.write(s.getBytes(StandardCharsets.ISO_8859_1));
  }

  public static byte[] bytes(int... b) {
    byte[] r = new byte[b.length];
    // The narrowing cast keeps the low byte, so 0xff becomes -1 and matches what a driver writes.
    for (int i = 0; i < b.length; i++) r[i] = (byte) b[i];
    return r;
  }

  /** The frame serial.SerialX10 sends: command, house code byte, module bytes, checksum. */
  public static byte[] x10Frame(int command, int house, int moduleHi, int moduleLo) {
    byte[] f = new byte[22];
    for (int i = 0; i < 16; i++) f[i] = (byte) 0xff;
    f[16] = 1;
    f[17] = (byte) command;
    f[18] = (byte) house;
    f[19] = (byte) moduleHi;
    f[20] = (byte) moduleLo;
    // The last byte is the low byte of the sum of the four values, e.g. 0x02+0x20+0+0x04 gives
    // 0x26.
    f[21] = (byte) (command + house + moduleHi + moduleLo);
    return f;
  }

  @Override
  public void close() throws Exception {
    in.close();
    out.close();
    socat.destroy();
    socat.waitFor();
  }
}
