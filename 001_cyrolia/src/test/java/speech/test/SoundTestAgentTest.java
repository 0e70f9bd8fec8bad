/*
 * Checks that the SoundTest agent fetches its two sound files over HTTP and then plays each three
 * times, alternating. A local HttpServer on a free port is made the JVM's HTTP proxy, so requests
 * for the example host reach it. The server records each requested URI and answers with a silent
 * WAV of 80 or 40 frames, and those counts tell the two sounds apart in the "played" lines.
 */
package speech.test;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import speech.SpeechConsole;
import weltatro.AgentID;
import weltatro.WeltatroAgent;

class SoundTestAgentTest {
    /** A WAV file of the given number of silent frames (8 kHz, 16 bit, mono). */
    static byte[] wav(int frames) throws Exception {
	AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	// The data has 2 bytes per frame, all zero, as 16-bit mono needs, so 80 frames give 160 bytes.
	AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[2 * frames]), format, frames),
			  AudioFileFormat.Type.WAVE, out);
	return out.toByteArray();
    }

    @Test
    void soundTestLoadsTwoSoundsThroughTheProxyAndPlaysEachThreeTimes() throws Exception {
	// A Vector, because the handler runs on the server's thread while the test reads the list.
	List<String> asked = new Vector<String>();
	byte[] sound = wav(80), ack = wav(40);
	HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
	server.createContext("/webfiles/", exchange -> {
	    // Through a proxy the request line carries the absolute URI, so the recorded string
	    // includes the host.
	    asked.add(exchange.getRequestURI().toString());
	    byte[] body = exchange.getRequestURI().getPath().endsWith("room_ack.wav") ? ack : sound;
	    exchange.sendResponseHeaders(200, body.length);
	    exchange.getResponseBody().write(body);
	    exchange.close();
	});
	server.start();
	System.setProperty("http.proxyHost", "127.0.0.1");
	// Port 0 above lets the system choose a free port, which is read back here.
	System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	try {
	    WeltatroAgent host = SpeechConsole.start("sound");
	    int from = SpeechConsole.lines().size();
	    host.reliesOn(new AgentID("sound", "speech.test.SoundTest"));
	    assertEquals(List.of("http://sounds.example/webfiles/room_sound2.wav", "http://sounds.example/webfiles/room_ack.wav"),
			 asked);
	    List<String> played = SpeechConsole.lines().subList(from, SpeechConsole.lines().size()).stream()
		.filter(l -> l.startsWith("played ")).map(l -> l.split(" ")[1]).collect(Collectors.toList());
	    assertEquals(List.of("80", "40", "80", "40", "80", "40"), played);
	} finally {
	    System.clearProperty("http.proxyHost");
	    System.clearProperty("http.proxyPort");
	    server.stop(0);
	}
    }
}
