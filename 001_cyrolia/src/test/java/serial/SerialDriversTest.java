package serial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static serial.Pty.bytes;
import static serial.Pty.x10Frame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Each driver against a pty pair whose other end the test plays as the device. */
@Timeout(30)
class SerialDriversTest {

  @Test
  void x10MainSendsOnDimOffFrames() throws Exception {
    InputStream stdin = System.in;
    try (Pty pty = new Pty()) {
      System.setIn(new ByteArrayInputStream("on\n2\n5\ndim\n2\n9\n8\ndim\n2\n9\n12\noff\n15\n0\nquit\n".getBytes()));
      SerialX10.main(new String[] {pty.port});
      assertArrayEquals(x10Frame(0x02, 0x20, 0, 0x04), pty.read(22));  // C5 on
      assertArrayEquals(x10Frame(0x75, 0x20, 0x40, 0), pty.read(22));  // C9 dim, level 8
      assertArrayEquals(x10Frame(0x35, 0x20, 0x40, 0), pty.read(22));  // C9 dim, level 12 (decimal, as asked)
      assertArrayEquals(x10Frame(0x03, 0xc0, 0, 0x80), pty.read(22));  // P0 off
    } finally {
      System.setIn(stdin);
    }
  }

  @Test
  void ledSaysText() throws Exception {
    try (Pty pty = new Pty()) {
      SerialLED led = new SerialLED();
      led.open(pty.port);
      led.say("HELLO");
      assertEquals("HELLO\u0004", pty.readString(6));
      led.close();
    }
  }

  @Test
  void irSendsPulsesAndOverlayDigits() throws Exception {
    try (Pty pty = new Pty()) {
      SerialIR ir = new SerialIR();
      ir.open(pty.port);
      ir.signalPulse(1, 0x2a);
      ir.signalStart(0, 5);
      assertEquals("12A\r005\r", pty.readString(8));
      Thread overlay = new Thread(() -> {
        try {
          ir.overlay(2, "7");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      overlay.start();
      assertEquals("226\r207\r", pty.readString(8));
      while (overlay.isAlive()) {  // spares the wait for the overlay to end
        overlay.interrupt();
        overlay.join(100);
      }
      ir.close();
    }
  }

  @Test
  void irMemoryLoadsAndSavesEveryByte() throws Exception {
    byte[] memory = bytes(0x41, 0x80, 0xc3, 0xff, 0x7f, 0x90, 0xa9, 0xe9, 0x00, 0x01, 0x20, 0x3e, 0xfe, 0x81, 0x9d, 0xd0);
    try (Pty pty = new Pty()) {
      SerialIR ir = new SerialIR();
      ir.open(pty.port);
      CompletableFuture<Void> load = CompletableFuture.runAsync(() -> {
        try {
          ir.loadMemory(new ByteArrayInputStream(memory));
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      Thread.sleep(100);  // past the driver's dropping of what came in before
      pty.write('>');
      assertArrayEquals(memory, pty.read(16));
      assertArrayEquals(bytes('\r'), pty.read(1));
      pty.write("0\r");
      load.get(5, TimeUnit.SECONDS);

      ByteArrayOutputStream saved = new ByteArrayOutputStream();
      CompletableFuture<Void> save = CompletableFuture.runAsync(() -> {
        try {
          ir.saveMemory(saved);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      Thread.sleep(100);
      pty.write("<" + new String(memory, StandardCharsets.ISO_8859_1) + "\r0\r");
      save.get(5, TimeUnit.SECONDS);
      assertArrayEquals(memory, saved.toByteArray());
      ir.close();
    }
  }

  @Test
  void irMainLearnsOnlyAfterEnter() throws Exception {
    InputStream stdin = System.in;
    PipedOutputStream typed = new PipedOutputStream();
    System.setIn(new PipedInputStream(typed));
    try (Pty pty = new Pty()) {
      Thread main = new Thread(() -> SerialIR.main(new String[] {pty.port}));
      main.start();
      typed.write("learn\n1\n2a\n".getBytes());
      typed.flush();
      for (String pulse : new String[] {"126\r", "12D\r", "12D\r", "11D\r", "12A\r"})  // begin, then the address
        assertEquals(pulse, pty.readString(4));
      assertTrue(pty.quiet(1000));  // the button is being held
      typed.write("\nquit\n".getBytes());
      typed.flush();
      assertEquals("126\r", pty.readString(4));  // end
      main.join(5000);
    } finally {
      System.setIn(stdin);
    }
  }

  @Test
  void muxLoadsNamesAppliesCfgAndReadsStatus(@TempDir Path dir) throws Exception {
    Path data = Files.writeString(dir.resolve("data"), "INPUT 1 camera\nINPUT 2 vcr\nOUTPUT 1 projector\n");
    Path cfg = Files.writeString(dir.resolve("cfg"), "camera projector\n");
    try (Pty pty = new Pty()) {
      SerialMux mux = new SerialMux();
      CompletableFuture<Void> open = CompletableFuture.runAsync(() -> {
        try {
          mux.open(pty.port, Files.newInputStream(data), Files.newInputStream(cfg));
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      assertEquals("X", pty.readString(1));
      pty.write("X");
      assertEquals("X", pty.readString(1));
      pty.write("X");
      assertEquals("CI1O1T", pty.readString(6));
      pty.write("T");
      open.get(5, TimeUnit.SECONDS);

      CompletableFuture<String[]> status = CompletableFuture.supplyAsync(() -> {
        try {
          return mux.outputStatus("projector");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      assertEquals("X", pty.readString(1));
      pty.write("X");
      assertEquals("SO1T", pty.readString(4));
      pty.write("T(1 2)");
      assertArrayEquals(new String[] {"camera", "vcr"}, status.get(5, TimeUnit.SECONDS));

      // a mux that does not answer: no connections, no throw
      status = CompletableFuture.supplyAsync(() -> {
        try {
          return mux.outputStatus("projector");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      assertEquals("X", pty.readString(1));
      assertEquals(0, status.get(5, TimeUnit.SECONDS).length);
      mux.close();
    }
  }

  @Test
  void projectorSendsFramesAndReadsReply() throws Exception {
    try (Pty pty = new Pty()) {
      SerialProjector p = new SerialProjector();
      p.open(pty.port);
      p.turnOn();
      assertArrayEquals(bytes(2, 'P', 'O', 'N', 3), pty.read(5));
      p.inputRGB2();
      assertArrayEquals(bytes(2, 'I', 'I', 'S', ':', 'R', 'G', '2', 3), pty.read(9));
      p.turnOff();
      assertArrayEquals(bytes(2, 'P', 'O', 'F', 3), pty.read(5));
      pty.write(6);
      assertEquals(6, p.serial_in.read());
      p.close();
    }
  }

  @Test
  void pioneerMainOpensPortAndOpensDoor() throws Exception {
    try (Pty pty = new Pty()) {
      SerialPioneerDVD.main(new String[] {pty.port});
      assertEquals("op\r", pty.readString(3));
      new SerialPioneerDVD().play();
      assertEquals("pl\r", pty.readString(3));
      SerialPioneerDVD.mySerial.close();
    }
  }

  @Test
  void modemSendsCommandsAndReportsWhatItSays() throws Exception {
    try (Pty pty = new Pty()) {
      BlockingQueue<String> said = new LinkedBlockingQueue<>();
      SerialModem modem = new SerialModem();
      modem.openModem(pty.port);
      modem.setModemEventListener(said::add);
      modem.modemSend("ATDT5551234\r");
      assertEquals("ATDT5551234\r", pty.readString(12));
      pty.write("ATDT5551234\r\nOK\r\nRING\r\nRING\r\n\u0010b");
      for (String s : new String[] {"ATDT5551234", "OK", "RING1", "RING2", "b"})
        assertEquals(s, said.poll(5, TimeUnit.SECONDS));
      modem.hangUp();  // an empty command
      assertTrue(pty.quiet(50));
      modem.close();
    }
  }

  @Test
  void toshibaSwitchesOnAckAndFailsOnNak() throws Exception {
    try (Pty pty = new Pty()) {
      ToshibaTLP670 t = new ToshibaTLP670();
      t.open(pty.port);
      CompletableFuture<Boolean> ok = CompletableFuture.supplyAsync(() -> t.switchTo("video"));
      assertArrayEquals(bytes(2, 'P', 'O', 'N', 3), pty.read(5));
      pty.write(ToshibaTLP670.ACK);
      assertArrayEquals(bytes(2, 'I', 'N', '2', 3), pty.read(5));
      pty.write(ToshibaTLP670.ACK);
      assertTrue(ok.get(5, TimeUnit.SECONDS));

      ok = CompletableFuture.supplyAsync(t::inputRGB1);
      assertArrayEquals(bytes(2, 'I', 'N', '1', 3), pty.read(5));
      pty.write(ToshibaTLP670.NAK);
      assertFalse(ok.get(5, TimeUnit.SECONDS));

      ok = CompletableFuture.supplyAsync(t::turnOff);  // off is sent twice
      assertArrayEquals(bytes(2, 'P', 'O', 'F', 3), pty.read(5));
      pty.write(ToshibaTLP670.ACK);
      assertArrayEquals(bytes(2, 'P', 'O', 'F', 3), pty.read(5));
      assertTrue(ok.get(5, TimeUnit.SECONDS));
      t.close();
    }
  }

  @Test
  void openFailsOnMissingOrBusyPort() throws Exception {
    assertThrows(NoSuchPortException.class, () -> new Serial().open("/nonexistent/ttyS9"));
    assertThrows(NoSuchPortException.class, () -> new SerialModem().openModem("/nonexistent/ttyS9"));
    try (Pty pty = new Pty()) {
      Serial s = new Serial();
      s.open(pty.port);
      assertThrows(PortInUseException.class, () -> new SerialX10().open(pty.port));
      s.close();
      SerialX10 x = new SerialX10();
      x.open(pty.port);
      x.close();
    }
  }
}
