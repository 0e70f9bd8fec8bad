package cyrolia.character;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/** SAM's face, drawn from the FaceState the Animator interpolates: ears, head, eyes, brows and mouth. */
class UIFace extends JComponent
{
    FaceState current = new FaceState();

    public UIFace()
    {
	setPreferredSize(new Dimension(240, 220));
    }

    public FaceState getCurrentState()
    {
	return current;
    }

    protected void paintComponent(Graphics g1)
    {
	Graphics2D g = (Graphics2D)g1;
	g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	g.setColor(Color.white);
	g.fillRect(0, 0, getWidth(), getHeight());
	int cx = getWidth()/2, cy = getHeight()/2, r = 80;

	//ears stick out of the sides of the head, filled while listening
	EarState ears = current.getEarState();
	g.setColor(ears.color);
	for (int side=-1; side<=1; side+=2)
	{
	    int w = side<0 ? ears.widthl : ears.widthr, h = side<0 ? ears.heightl : ears.heightr;
	    if (ears.listening)
		g.fillOval(cx + side*r - w, cy - h/2, 2*w, h);
	    else
		g.drawOval(cx + side*r - w, cy - h/2, 2*w, h);
	}
	g.setColor(new Color(255, 230, 170));
	g.fillOval(cx - r, cy - r, 2*r, 2*r);
	g.setColor(Color.black);
	g.setStroke(new BasicStroke(2));
	g.drawOval(cx - r, cy - r, 2*r, 2*r);

	//eyes: the pupil, in a white eye when the eye has a radius; brows above them
	EyeState eyes = current.getEyeState();
	BrowState brow = current.getBrowState();
	g.setStroke(new BasicStroke(3));
	for (int side=-1; side<=1; side+=2)
	{
	    int ex = cx + side*EyeState.interocular_space/2, ey = cy - EyeState.eye_ctroffset;
	    int er = (int)eyes.eye_radius, pr = eyes.pupil_radius;
	    if (er > 0)
	    {
		g.setColor(Color.white);
		g.fillOval(ex - er, ey - er, 2*er, 2*er);
		g.setColor(Color.black);
		g.drawOval(ex - er, ey - er, 2*er, 2*er);
	    }
	    g.setColor(eyes.pupil_color);
	    g.fillOval(ex + eyes.xdisp - pr, ey + eyes.ydisp - pr, 2*pr, 2*pr);

	    //a positive angle lowers the brow's inner end
	    double h = side<0 ? brow.heightl : brow.heightr, a = side<0 ? brow.anglel : brow.angler;
	    double dx = Math.cos(a)*brow.length/2, dy = -side*Math.sin(a)*brow.length/2;
	    g.setColor(brow.color == null ? Color.black : brow.color);
	    g.drawLine((int)(ex - dx), (int)(ey - h - dy), (int)(ex + dx), (int)(ey - h + dy));
	}

	//an open mouth is an oval, a closed one the lower half of it (a line when flat, a smile when high)
	MouthState mouth = current.getMouthState();
	int mx = cx - mouth.width/2, my = cy + 35 - mouth.height/2;
	g.setColor(mouth.color);
	if (mouth.open)
	    g.fillOval(mx, my, mouth.width, mouth.height);
	else
	    g.drawArc(mx, my, mouth.width, mouth.height, 180, 180);
    }
}
