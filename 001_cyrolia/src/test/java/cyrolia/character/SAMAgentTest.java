/*
 * Checks the SAM character agent through its window. Each test starts a host for society room,
 * gets the agent through reliesOn and pops up its window; teardown stops the Animator thread,
 * disposes the window and shuts the agent down. Faces are compared pixel by pixel once the
 * Animator's queue of face states has drained to one, and the mouth is sampled while speech is
 * animated.
 */
package cyrolia.character;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import speech.SpeechOut;
import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

class SAMAgentTest {
    WeltatroAgent host;
    SAMAgent sam;

    @BeforeEach
    void popup() throws Exception {
	// The window cannot open without a display, so headless runs are skipped rather than failed.
	assumeFalse(GraphicsEnvironment.isHeadless());
	host = Hosts.start("room");
	sam = (SAMAgent) host.reliesOn(new AgentID("room", "cyrolia.character.SAM"));
	sam.popup();
    }

    @AfterEach
    @SuppressWarnings({"deprecation", "removal"})
    void close() throws Exception {
	// Setup can stop before sam is set, when headless or after a failure, and then there is
	// nothing to close.
	if (sam == null)
	    return;
	sam.ani.mythread.stop(); // the Animator runs as long as its host does
	sam.win.dispose();
	sam.shutdown();
    }

    /** The face as the window draws it, once the Animator has reached the last state it was given. */
    BufferedImage settledFace() throws Exception {
	// Polls at most 100 times, 20 ms apart, so for about two seconds, for the queue to drain.
	for (int i = 0; i < 100 && sam.ani.facestates.size() > 1; i++)
	    Thread.sleep(20);
	assertEquals(1, sam.ani.facestates.size());
	UIFace face = sam.win.getFace();
	BufferedImage image = new BufferedImage(face.getWidth(), face.getHeight(), BufferedImage.TYPE_INT_RGB);
	// Painting runs on the Swing event thread, and invokeAndWait returns only once the image has
	// been drawn.
	SwingUtilities.invokeAndWait(() -> face.paint(image.getGraphics()));
	return image;
    }

    static boolean same(BufferedImage a, BufferedImage b) {
	return Arrays.equals(a.getRGB(0, 0, a.getWidth(), a.getHeight(), null, 0, a.getWidth()),
			     b.getRGB(0, 0, b.getWidth(), b.getHeight(), null, 0, b.getWidth()));
    }

    @Test
    void eachExpressionChangesTheFaceShown() throws Exception {
	assertTrue(sam.win.isShowing());
	BufferedImage before = settledFace();
	Runnable[] expressions = {sam::makeNormal, sam::makeHappy, sam::makeWorried, sam::makeSurprised,
				  sam::makeSuspicious, sam::makeDoubtful, sam::makeListening, sam::makeNotListening};
	for (Runnable expression : expressions) {
	    expression.run();
	    BufferedImage after = settledFace();
	    // Each expression is compared only with the one before it, starting from the face shown
	    // after popup.
	    assertFalse(same(before, after));
	    before = after;
	}
    }

    @Test
    void sayMovesTheMouthAndSpeaksThroughSpeechOut() throws Exception {
	List<Object> said = new Vector<Object>();
	Object speechOut = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {SpeechOut.class},
						  (proxy, method, args) -> method.getName().equals("say") ? said.add(args[0]) : null);
	host.getCatalog().add(new AgentID("room", "speech.SpeechOut"), (SpeechOut) speechOut);
	settledFace();
	sam.say("hello");
	assertEquals(List.of("hello"), said);
	boolean opened = false;
	// Takes up to 200 samples 5 ms apart while face states remain queued; the sleep sits in the
	// update clause. One open mouth is enough.
	for (int i = 0; i < 200 && sam.ani.facestates.size() > 1; i++, Thread.sleep(5))
	    opened |= sam.win.getFace().getCurrentState().getMouthState().open;
	assertTrue(opened);
	assertFalse(sam.win.getFace().getCurrentState().getMouthState().open);
    }
}
