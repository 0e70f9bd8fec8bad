/*
 * A white panel that shows two lights side by side, each tracking one stage of a two-stage
 * process. The per-side setters and tip methods pass straight to the left or right light.
 * LocalLayout places them, so both lights always share the panel's width equally.
 */
package news.views;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * StopAndGoPair composes two StopAndGo lights for the purpose
 * of indicating the status of a two-stage process where 
 * each stage can be in a different state.
 */
public class StopAndGoPair extends JPanel {
    StopAndGo leftLight = new StopAndGo(); 
    StopAndGo rightLight = new StopAndGo();

    public StopAndGoPair(Border b) { 
	this(); 
	setBorder(b); 
    }
    
    public StopAndGoPair() {
	setBackground(Color.white);

	// Both arguments are this panel; the layout reaches the two lights through owner.
	setLayout(new StopAndGoPair.LocalLayout(this, this));
	add(leftLight);
	add(rightLight);
    }

    public void setLeftStop()    { leftLight.setStop();     }
    public void setLeftCaution() { leftLight.setCaution();  }
    public void setLeftGo()      { leftLight.setGo();       }

    public void setRightStop()    { rightLight.setStop();    }
    public void setRightCaution() { rightLight.setCaution(); }
    public void setRightGo()      { rightLight.setGo();      }

    public void setLeftTip(String title)  { leftLight.setToolTipText(title);  }
    public void setRightTip(String title) { rightLight.setToolTipText(title); }

    public static void main(String argv[]) {
	JFrame frame = new JFrame();
	frame.setSize(200,60);

	StopAndGoPair sag = new StopAndGoPair();
	sag.setLeftStop();
	sag.setRightGo();
	frame.getContentPane().add(sag);

	frame.show();
    }

    public static class LocalLayout extends GridLayout {
	StopAndGoPair pair;
	private final StopAndGoPair owner;

	LocalLayout(StopAndGoPair o, StopAndGoPair p) {
	    super();
	    owner = o;
	    pair = p;
	}

        /**
         * Uses GridLayout's rows and columns for nothing: each light gets half the width (integer
         * division) and the full height. For example, width 201 gives halfw 100, so the left light
         * covers x 0 to 99 and the right light x 100 to 199, and the last pixel column stays
         * empty.
         */
        public void layoutContainer(Container parent) {
	    // Bounds are set while holding the AWT tree lock, so the component tree cannot change
	    // during layout.
	    synchronized (parent.getTreeLock()) {
		Dimension parentSize = parent.getSize();
		int h = parentSize.height;
		int w = parentSize.width;
		int halfw = parentSize.width/2;
		int firstw = halfw;
		int secondw = halfw;
		owner.leftLight.setBounds(0,
					  0,
					  firstw,
					  h);
		owner.rightLight.setBounds(halfw,
					   0,
					   secondw,
					   h);
	    }
        }
    }
}
