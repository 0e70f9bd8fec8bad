/*
 * Echoes each text through the inherited output, then appends it as HTML to a DisplayHTML agent;
 * display failures are logged rather than thrown.
 */
package cyrolia.text;

import cyrolia.software.util.DisplayHTML;

import java.rmi.RemoteException;

public class HTMLTextOutputAgent extends TextOutputAgent implements HTMLTextOutput {
	DisplayHTML displayHtml = (DisplayHTML)requestAgent("cyrolia.software.util.DisplayHTML");

	public HTMLTextOutputAgent() throws RemoteException {
		displayHtml.setDisplay(null);
	}

	public void outputText(String text) throws RemoteException {
		super.outputText(text);
		StringBuffer stringBuf = new StringBuffer(text);
		int idx;
		// blank lines become paragraph breaks
		while((idx = stringBuf.toString().indexOf("\n\n")) > -1) stringBuf.replace(idx, idx + 2, "<p>");
		try {
			displayHtml.addAtEnd("<br>\n" + stringBuf.toString());
		}
		catch(Exception e) {
			log("ERROR: " + e);
		}
	}

}
