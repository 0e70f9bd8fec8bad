/*
 * Runs the camera controller's main in a child JVM on the same classpath, given a pty port and a
 * free TCP port. The test answers as the camera on the device end and acts as a terminal user over
 * TCP. For each terminal command it checks the bytes sent to the camera, feeds back the camera's
 * reply, and waits for the terminal text that reports it.
 */
package serial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.fail;
import static serial.Pty.bytes;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The controller's main on a pty, with a TCP terminal on 127.0.0.1; the test plays the camera. */
@Timeout(30)
class SonyEVID30CameraControllerTest {

  /**
   * Holds terminal text read but not yet matched, across calls to expect.
   */
  private final StringBuilder seen = new StringBuilder();

  /** Waits for the terminal to write the text (as chars). */
  private void expect(InputStream in, String text) throws Exception {
    long end = System.currentTimeMillis() + 5000;
    byte[] b = new byte[256];
    while (seen.indexOf(text) < 0) {
      if (System.currentTimeMillis() > end) fail("terminal wrote only: " + seen);
      try {
        int n = in.read(b);
        // Zero bytes are dropped so the text can be matched as plain characters.
        for (int i = 0; i < n; i++) if (b[i] != 0) seen.append((char) b[i]);
      } catch (SocketTimeoutException e) {
        // read on
      }
    }
    // Drops everything up to and including the match, so a later expect can't match the same text
    // again.
    seen.delete(0, seen.indexOf(text) + text.length());
  }

  @Test
  void tcpTerminalCommandsAndInquiries() throws Exception {
    int tcpPort;
    // Binding port 0 picks a free port; the socket is closed at once so the child can bind that
    // port.
    try (ServerSocket free = new ServerSocket(0)) {
      tcpPort = free.getLocalPort();
    }
    try (Pty pty = new Pty()) {
      Process p = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp",
          System.getProperty("java.class.path"), "serial.SonyEVID30CameraController", pty.port, "" + tcpPort)
          .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      try {
        assertArrayEquals(bytes(0x88, 0x30, 0x01, 0xff), pty.read(4));  // address set
        pty.write(0x88, 0x30, 0x02, 0xff);                               // one camera
        Socket s = null;
        // The child may not be listening yet, so connecting is retried every 50 ms, giving up
        // after 100 retries.
        for (int i = 0; s == null; i++) {
          try {
            s = new Socket("127.0.0.1", tcpPort);
          } catch (java.net.ConnectException e) {
            if (i == 100) throw e;
            Thread.sleep(50);
          }
        }
        try (Socket client = s) {
          // The short timeout lets expect check its deadline between reads.
          client.setSoTimeout(100);
          InputStream in = client.getInputStream();
          OutputStream out = client.getOutputStream();
          expect(in, "Camera terminal 1, camera 1.");

          out.write("driveHome\n".getBytes());
          assertArrayEquals(bytes(0x81, 0x01, 0x06, 0x04, 0xff), pty.read(5));
          pty.write(0x90, 0x41, 0xff, 0x90, 0x51, 0xff);                 // ack, completion
          expect(in, "Camera 1 command completed.");

          out.write("powerInquiry\n".getBytes());
          assertArrayEquals(bytes(0x81, 0x09, 0x04, 0x00, 0xff), pty.read(5));
          pty.write(0x90, 0x50, 0x02, 0xff);
          expect(in, "Camera 1 inquiry report: Camera ON.");

          out.write("absZoom 512\n".getBytes());
          // 512 is 0x200, sent as four bytes of one hex digit each: 0, 2, 0, 0.
          assertArrayEquals(bytes(0x81, 0x01, 0x04, 0x47, 0, 2, 0, 0, 0xff), pty.read(9));
          pty.write(0x90, 0x60, 0x02, 0xff);                             // syntax error
          expect(in, "Camera 1 error: Syntax error in command.");

          out.write("cameras\n".getBytes());
          expect(in, "1 camera(s).");
        }
      } finally {
        // Ends the child even when an assertion fails, so it doesn't outlive the test.
        p.destroy();
        p.waitFor();
      }
    }
  }
}
