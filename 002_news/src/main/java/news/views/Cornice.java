/*
 * Builds an undecorated window the full screen width and 30 pixels high, holding a strip of labels
 * laid out left to right: a logo, three text labels, a title, up and down arrows, a read-state
 * icon, a clock and a maximize icon. setLabels updates the text and the clock, and a changed title
 * calls alert, which shows the unread icon and raises the window. A click on the title or the
 * read-state icon runs AlertDismisser, which shows the read icon and lowers the window. Icons are
 * loaded as class resources through getImage, which caches the Class object in a static field.
 */
package news.views;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.ImageProducer;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 *
 * A window forming the "cornice" of the program: a strip of text
 * labels, a title label, a clock and icon labels for scrolling,
 * read state and maximization (labelM).
 *
 * Time IS clock time.
 *
 */

public class Cornice extends JWindow {
    /**
     * Last title given to setLabels, kept so that only a change of title triggers alert; because
     * it starts empty, the first non-empty title always alerts.
     */
    private String title = "";
    private JPanel panel;
    private JLabel label0;

    private JLabel label1 = new JLabel(" ");
    private JLabel label2 = new JLabel(" ");
    private JLabel label3 = new JLabel(" ");
    /**
     * Title label; it takes clicks for AlertDismisser and for the listener installed by
     * resetActionListener.
     */
    private JLabel labelT = new JLabel(" ");
    private JLabel label5 = new JLabel(" ");
    /**
     * Icon labels are built while fields initialize, so getImageIcon runs once per icon for each
     * new window.
     */
    private JLabel labelM = new JLabel(getImageIcon("maximize.gif"));
    private JLabel labelS = new JLabel(getImageIcon("minimize.gif"));
    private JLabel labelC = new JLabel(getImageIcon("close.gif"));
    /**
     * Switches between readIcon and unreadIcon to show whether the current title has been
     * acknowledged.
     */
    JLabel labelR;
    private JLabel upLabel = new JLabel(getImageIcon("up.gif"));
    private JLabel downLabel = new JLabel(getImageIcon("down.gif"));
    private JPanel comboPanel = new JPanel();
    private static Color lightGray = new Color(230, 230, 230);
    /**
     * Short time style of the default locale, used by tickle for the clock label.
     */
    DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
    /**
     * Shared by all windows and loaded once, when the class is initialized.
     */
    static ImageIcon readIcon   = getImageIcon("read.gif");
    static ImageIcon unreadIcon = getImageIcon("unread.gif");
    /**
     * Listener last installed on labelT by resetActionListener, kept so the next call can remove
     * it; null until the first call.
     */
    MouseListener mouseHandle = null;

    /**
     * Filled lazily by getImage on its first call and reused afterwards.
     */
    static Class corniceClass;
    /**
     *
     * Constructor proper.
     *
     */

    public Cornice()
    {

	// A single lowered bevel border is shared by all five text labels.
	javax.swing.border.BevelBorder bb = new BevelBorder(BevelBorder.LOWERED);
	panel = new JPanel();
	panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
	panel.setBorder(null);
	// A grid with one column and no fixed row count stacks the up and down arrows vertically in
	// one cell of the strip.
	comboPanel.setLayout(new GridLayout(0,1));
	comboPanel.add(upLabel);
	comboPanel.add(downLabel);
	label0 = new JLabel(getImageIcon("EWall.gif"));
	labelR = new JLabel(unreadIcon);
	label1.setBorder(bb);
	label2.setBorder(bb);
	label3.setBorder(bb);
	labelT.setBorder(bb);
	label5.setBorder(bb);
	label0.setHorizontalAlignment(SwingConstants.CENTER);
	label1.setHorizontalAlignment(SwingConstants.CENTER);
	label2.setHorizontalAlignment(SwingConstants.CENTER);
	label3.setHorizontalAlignment(SwingConstants.CENTER);
	labelT.setHorizontalAlignment(SwingConstants.CENTER);
	label5.setHorizontalAlignment(SwingConstants.CENTER);
	labelR.setHorizontalAlignment(SwingConstants.CENTER);
	labelS.setHorizontalAlignment(SwingConstants.CENTER);
	label1.setForeground(Color.black);
	label2.setForeground(Color.black);
	label3.setForeground(Color.black);
	labelT.setForeground(Color.black);
	label5.setForeground(Color.black);
	label1.setOpaque(true);
	label1.setBackground(lightGray);
	label2.setOpaque(true);
	label2.setBackground(lightGray);
	label3.setOpaque(true);
	label3.setBackground(lightGray);
	labelT.setOpaque(true);
	labelT.setBackground(lightGray);
	labelM.setBorder(null);
	labelC.setBorder(null);
	labelR.setBorder(null);
	Toolkit toolkit = Toolkit.getDefaultToolkit();
	Dimension screenSize = toolkit.getScreenSize();
	int screenWidth = screenSize.width;
	// Three text labels and the clock each get a tenth of the screen width, and the title gets
	// what remains less 100 pixels for the icons; on a 1280-pixel screen that is 128 each and 1280
	// - 512 - 100 = 668 for the title.
	label0.setPreferredSize(new Dimension(20,30));
	label1.setPreferredSize(new Dimension(screenWidth/10,30));
	label2.setPreferredSize(new Dimension(screenWidth/10,30));
	label3.setPreferredSize(new Dimension(screenWidth/10,30));
	labelT.setPreferredSize(new Dimension(screenWidth - 4*screenWidth/10 - 100,30));
	label5.setPreferredSize(new Dimension(screenWidth/10,30));
	labelM.setPreferredSize(new Dimension(20,40));
	labelS.setPreferredSize(new Dimension(20,40));
	labelR.setPreferredSize(new Dimension(20,40));
	labelC.setPreferredSize(new Dimension(40,40));
	comboPanel.setPreferredSize(new Dimension(20,40));
	// Order of adds sets the left-to-right order; the glue between components absorbs any spare
	// width.
	panel.add(label0);
	panel.add(Box.createHorizontalGlue());
	panel.add(label1);
	panel.add(Box.createHorizontalGlue());
	panel.add(label2);
	panel.add(Box.createHorizontalGlue());
	panel.add(label3);
	panel.add(Box.createHorizontalGlue());
	panel.add(labelT);
	panel.add(Box.createHorizontalGlue());
	panel.add(comboPanel);
	panel.add(Box.createHorizontalGlue());
	panel.add(labelR);
	panel.add(Box.createHorizontalGlue());
	panel.add(label5);
	panel.add(Box.createHorizontalGlue());
	panel.add(labelM);
	// One listener serves both the read-state icon and the title, so clicking either acknowledges
	// the alert.
	AlertDismisser alertDismisser = new AlertDismisser(this, this);
	labelR.addMouseListener(alertDismisser);
	labelT.addMouseListener(alertDismisser);
	this.getContentPane().add(panel);
	setSize(new Dimension(screenWidth, 30));
	this.setBackground(Color.lightGray);

    }
    
    /**
     *
     * Set the 5 labels' contents.
     *
     */

    public void setLabels(String s1, String s2, String s3, String sT)
    {
	label1.setText(" " + s1);
	label2.setText(" " + s2);
	label3.setText(" " + s3);
	labelT.setText(" " + sT);
	// The clock only advances when setLabels or tickle is called.
	tickle();
	// Repeating the same title leaves the read-state icon alone; calling setLabels twice with "A"
	// as the title alerts only once.
	if (!title.equals(sT))
	{
	    title = sT;
	    alert();
	}
    }

    /**
     *
     * Set the clock time to new value.
     *
     */

    public void tickle()
    {
	// A new GregorianCalendar holds the current time, so the label shows the time of this call.
	label5.setText(" " + format.format((new GregorianCalendar()).getTime()));
    }

    /**
     *
     * Marks the title as unread and brings the window to the front.
     *
     */

    private void alert()
    {
	labelR.setIcon(unreadIcon);
	// Raising the window brings the new title to the user's notice.
	this.toFront();
    }

    /**
     *
     * Sets the background of the text labels.
     *
     */

    private void setColors(Color c)
    {
	label1.setBackground(c);
	label2.setBackground(c);
	label3.setBackground(c);
	labelT.setBackground(c);
	label5.setBackground(c);
	return;
    }
    
    /**
     *
     * Adds a listener to the maximize label.
     *
     */

    public void addClosingListener(MouseListener mouseListener)
	{labelM.addMouseListener(mouseListener);}

    /**
     *
     * Replaces the previously registered mouse listener on the
     * title label with the given one.
     *
     */

    public void resetActionListener(MouseListener mouseListener)
    {
	// On the first call mouseHandle is null, and removing a null listener does nothing; the
	// AlertDismisser stays registered because only mouseHandle is removed.
	labelT.removeMouseListener(mouseHandle);
	labelT.addMouseListener(mouseListener);
	mouseHandle = mouseListener;
    }

	public static ImageIcon getImageIcon(String file)
	{
			// Yields null when the resource is missing or unreadable, so a label can be built with
			// no icon.
			Image im = getImage(file);
			if (im != null)
				return new ImageIcon(im);
			return null;
	}

    public static Image getImage(String file)
    {
	java.net.URL url = null;
	try
	{
	    // The class is loaded on first use and cached; a name without a leading slash resolves
	    // relative to the news/views package.
	    url = (corniceClass != null ? corniceClass : (corniceClass = loadClass( "news.views.Cornice" ))).getResource(file);
	}
	catch (Exception e)
	{
	    // The failure is only logged; url stays null, so the next block returns null.
	    System.err.println("Problem retrieving applet stored image from Ewal gif file");
	}
	try
	{
	    if (url == null)
		return null;
	    // The cast expects the URL content to be an ImageProducer; any other content throws and is
	    // caught below, which returns null.
	    ImageProducer imageProducer = (ImageProducer)url.getContent();
	    if (imageProducer == null)
		return null;
	    return Toolkit.getDefaultToolkit().createImage(imageProducer);
	}
	catch (Exception e)
	{
	    System.err.println("Problem reading image from " + url);
	    return null;
	}
    }

    /**
     *
     * Small test function for class.
     *
     */

    public static void main(String[] args)
    {
	// The title "today" differs from the empty starting title, so this call alerts before the
	// window is shown.
	Cornice c = new Cornice();
	c.setLabels("A", "nice", "try", "today");
	c.show();
    }
    
    /**
     *
     * Mouse handler that marks the title as read and sends the
     * window to the back.
     *
     */
    
    static class AlertDismisser extends MouseAdapter
	{
	    /**
	     * Window whose read-state icon and stacking order this handler changes.
	     */
	    Cornice cornice;
	    
	    public AlertDismisser(Cornice cornice, Cornice cornice1)
		{this.cornice = cornice1;}
	    
	    public void mouseClicked(MouseEvent e)
	    {
		// Acknowledges the alert: shows the read icon, then sends the window behind others.
		cornice.labelR.setIcon(readIcon);
		cornice.toBack();
	    }
	}
    
	/**
	 * Internal utility method for loading Classes.
	 */
	static final Class loadClass( String s )
	{
		try
		{
			// A missing class becomes a NoClassDefFoundError, which is an Error, so the catch of
			// Exception in getImage does not absorb it.
			return Class.forName( s );
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
