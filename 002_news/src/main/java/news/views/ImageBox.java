package news.views;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 *
 * A panel able to contain an image, to be used in or pasted onto
 * Cards.
 *
 */

public class ImageBox extends JPanel
{
    private String file;
    private Image image;
    private boolean cropSwitch = false;

    /**
     *
     * Default constructor.
     *
     */

    public ImageBox()
    {
    }


    public ImageBox(Image image)
    {
	this();
	setImage(image);
    }

    public void setImage(Image image)
    {
	// Compares references, so setting the same image again does not repaint.
	if (image != this.image)
	{
	    this.image = image;
	    repaint();
	}
    }

    /**
     *
     * Resets the image field to null.
     *
     */

    public void resetImage()
    {
	image = null;
	System.out.println("Card image deleted");
	repaint();
    }

    /**
     *
     * If false, fit; if true, crop.
     *
     * @param b
     *
     */

    public void setCropSwitch(boolean b)
	{cropSwitch = b;}

    public boolean getCropSwitch()
	{return cropSwitch;}
    public void doit()
    {
	System.out.println("Doing it with image " + image);
	repaint();
    }

    /**
     * Returns the associated Image field
     *
     * @return      the associated Image field
     */

    public Image getImage()
    {
	return image;
    }

    /**
     *
     * Draws the image fitted into the panel or, if cropSwitch is set,
     * cropped to fill it.
     *
     */
  
    public void paintComponent(Graphics g)
    {
	super.paintComponent(g);
	Dimension d = getSize();
	if (image != null)
	{
	    //For both cropping and scaling, we adjust by top and left insets.
	    Insets insets = getInsets();
	    // Only the top and left insets are subtracted for both fitting and cropping.
	    int height = d.height - insets.top;
	    int width = d.width - insets.left;
	    // These return -1 until the image is loaded; passing this as observer triggers later
	    // repaints.
	    int w = image.getWidth(this);
	    int h = image.getHeight(this);
	    // For an image 400 wide and 200 tall in a 300 by 300 panel, ratio1 is 0.5 and ratio2 is
	    // 1.0. The image is fitted to the width: w1 is 280, h1 is 140, left is 10 and top is 80.
	    double ratio1 = (float) h/w;
	    double ratio2 = (float) height/width;
	    if (!cropSwitch)
	    {
		// The total margin is 20 pixels on the fitted dimension, 10 on each side.
		int margin = 20;
		int h1, w1;
		if (ratio1 > ratio2)		//image relatively taller, fit to height
		{
		    h1 = height - margin;
		    w1 = w*(height - margin)/h;
		}
		else
		{
		    h1 = h*(width - margin)/w;
		    w1 = width - margin;
		}
		int left = (width - w1)/2;
		int top = (height - h1)/2;		
		g.drawImage(image, left, top, w1, h1, this);
	    }
	    else	//We crop out part of the image.
	    {
		if (ratio1 > ratio2)		//img too tall, bite bottom
		{
		    // Keeps only the top h4 rows of the source, so the bottom is cut, starting 3 pixels in
		    // and 6 pixels down.
		    int h4 = (int)(h*ratio2/ratio1);
		    g.drawImage(image, insets.left, insets.top, width, height, 3, 6, w, h4, this);
		}
		else
		{
		    // Takes a centred strip w4 wide from the source, dropping rows from 3 pixels at the
		    // top and 6 at the bottom.
		    int w4 = (int)(w*ratio1/ratio2);
		    int offset1 = (w-w4)/2;
		    int h4 = (int)(h - 6);
		    g.drawImage(image, insets.left, insets.top, width, height, offset1, 3, w4 + offset1, h4, this);
		}
	    }
	}
    }
}
