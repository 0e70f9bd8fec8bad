/*
 * Sends text through the HTML text output agent and then reads what the DisplayHTML window shows
 * on the Swing event thread. Plain text and a TextObject are both accepted. A blank line in the
 * input becomes a paragraph break in the page.
 */
package cyrolia.text;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.junit.jupiter.api.Test;

import cyrolia.software.util.DisplayHTMLAgent;
import weltatro.AgentID;
import weltatro.Hosts;
import weltatro.WeltatroAgent;

class HTMLTextOutputAgentTest {
    @Test
    void textSentAppearsInTheWindowWithBlankLinesAsParagraphs() throws Exception {
	assumeFalse(GraphicsEnvironment.isHeadless());
	WeltatroAgent host = Hosts.start("room");
	// Both agents run in the same host, so the output's text lands in this display's window.
	HTMLTextOutput output = (HTMLTextOutput) host.reliesOn(new AgentID("room", "cyrolia.text.HTMLTextOutput"));
	DisplayHTMLAgent display = (DisplayHTMLAgent) host.reliesOn(new AgentID("room", "cyrolia.software.util.DisplayHTML"));
	try {
	    output.outputText("Good morning.\n\nThe drapes are open.");
	    output.outputText(new TextObject("Bye"));
	    String[] shown = new String[1];
	    // The window's document is read on the event dispatch thread, and invokeAndWait returns
	    // only after the read is done.
	    SwingUtilities.invokeAndWait(() -> {
		for (Frame f : Frame.getFrames())
		    if (f.getTitle().equals("DisplayHTML") && f.isShowing())
			try {
			    // The casts rely on the frame's first content component being a scroll pane whose
			    // view is a JEditorPane.
			    Document doc = ((JEditorPane) ((JScrollPane) ((JFrame) f).getContentPane().getComponent(0)).getViewport().getView()).getDocument();
			    // getText returns the document's text without markup, so the paragraph break shows
			    // as a single newline.
			    shown[0] = doc.getText(0, doc.getLength());
			} catch (BadLocationException e) {
			}
	    });
	    assertTrue(shown[0].contains("Good morning.\nThe drapes are open."), shown[0]);
	    assertTrue(shown[0].contains("Bye"), shown[0]);
	} finally {
	    // Both agents are shut down even on failure, which leaves no window open for later tests.
	    display.shutdown();
	    output.shutdown();
	}
    }
}
