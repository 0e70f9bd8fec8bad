package cyrolia.character;

import java.awt.BorderLayout;

import javax.swing.JFrame;

/** The window SAM's face is shown in. */
class SAMWindow extends JFrame
{
    UIFace face = new UIFace();

    public SAMWindow()
    {
	super("SAM");
	getContentPane().add(face, BorderLayout.CENTER);
	pack();
    }

    public UIFace getFace()
    {
	return face;
    }
}
