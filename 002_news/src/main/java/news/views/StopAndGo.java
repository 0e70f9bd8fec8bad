/*
 * A label that shows one of three light icons, red, yellow or green, with each setter swapping the
 * icon in place; a new light starts on red, centered in its bounds.
 */
package news.views;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class StopAndGo extends JLabel {
    /**
     * Field initializers run before the constructor body, so the red icon is already loaded when
     * the constructor calls setStop.
     */
    Icon green   = Cornice.getImageIcon("greenLight.gif");
    Icon yellow  = Cornice.getImageIcon("yellowLight.gif");
    Icon red     = Cornice.getImageIcon("redLight.gif");

    public StopAndGo() {
	setStop();
	// center the icon within the label
	setVerticalAlignment(SwingConstants.CENTER);
	setHorizontalAlignment(SwingConstants.CENTER);
    }

    public void setStop() { 
	setIcon(red); 
    }

    public void setCaution() { 
	setIcon(yellow); 
    }

    public void setGo() { 
	setIcon(green);
    }

    public static void main(String argv[]) {
	JFrame frame = new JFrame();
	frame.setSize(200,60);

	StopAndGo sag = new StopAndGo();
	sag.setToolTipText("Hello World");
	frame.getContentPane().add(sag);

	frame.show();
    }
}
