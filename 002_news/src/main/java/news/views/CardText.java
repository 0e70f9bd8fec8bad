package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 *
 * A text field for cards which supports multiple
 * fonts and colors and line wrapping.
 *
 */

public class CardText extends JComponent
{
    Vector chunks = new Vector();
    /**
     * Number of text lines the usable height is divided into; font size and line spacing follow
     * from it.
     */
    int lines = 3;

    public CardText()
    {
    }

    public CardText(int i)
    {
	lines = i;
    }

    public void addChunk(String s)
	{addChunk(Font.PLAIN, Color.black, s);}

    public void addChunk(Color c, String s)
	{chunks.add(new Chunk(Font.PLAIN, c, s));}
    
    public void addChunk(int i, Color c, String s)
	{chunks.add(new Chunk(i, c, s));}
    
    
    /**
     * Appends a plain black chunk; any text already added is kept, not replaced.
     */
    public void setText(String s)
    {
	addChunk(s);
    }

    public Insets getInsets()
    {
	// Top and bottom insets are each one twentieth of the height, e.g. 10 pixels for a height of
	// 200.
	int i = getSize().height/20;

	return new Insets(i,0,i,0);
    }
	
    public String getText()
    {
	String s = "";
	for (int i = 0; i < chunks.size(); i++)
	{
	    Chunk chunk = (Chunk) chunks.elementAt(i);
	    s = s + chunk.getText() + " ";
	}
	return s.trim();
    }

    public void paint(Graphics g)
    {
	Dimension d = getSize();
	int w = d.width;
	int h = d.height;
	final String blank = " ";
	Insets insets = getInsets();
	int left = insets.left;
	int wEdge = w - insets.left - insets.right;
	int hEdge = h - insets.top - insets.bottom;
	if ((wEdge <= 0) || (hEdge <= 0))
	    return;
	// Each line gets an equal band: 10/12 of it for the font and 2/12 for leading. With an inner
	// height of 180 and 3 lines, the band is 60, the font 50 and the leading 10, so the first
	// baseline sits 60 below the top inset.
	int deltaH = hEdge/lines;
	int fontHeight = 10*deltaH/12;
	int leading = 2*deltaH/12;
	int topEdge = fontHeight + leading + insets.top;
	g.setFont(new Font("Helvetica", Font.PLAIN, fontHeight));
	FontMetrics fm = g.getFontMetrics();
	String line = "";
	String prePend = "";
	int hAdv = 0;
	int vAdv = 0;
	for (int i = 0; i < chunks.size(); i++)
	{
	    Chunk chunk = (Chunk) chunks.elementAt(i);
	    // nextWord consumes each chunk's copy, so every repaint must reset the copies or nothing
	    // would be drawn.
	    chunk.initialize();
	}
	String word = "";
	// The chunk index advances only once the current chunk runs out of words.
	for (int i = 0; (i < chunks.size())&&(vAdv < lines); )
	{
	    Chunk chunk = (Chunk) chunks.elementAt(i);
	    g.setColor(chunk.getColor());
	    g.setFont(new Font("Helvetica", chunk.getStyle(), fontHeight));
	    fm = g.getFontMetrics();
	    // An empty string from nextWord means the chunk has no words left.
	    while (!((word = chunk.nextWord()).equals("")))
	    {
		int j = fm.stringWidth(prePend + blank + word);
		// A word that does not fit ends the current line. The line is drawn and the word starts
		// the next line at the left edge.
		if (j > (wEdge - hAdv))
		{
		    g.drawString(line, left + hAdv, topEdge + vAdv*deltaH);
		    line = word;
		    prePend = line;
		    vAdv++;
		    hAdv = 0;
		    continue;
		}
		else
		{
		    if (line.equals(""))
			line = word;
		    else
			line = line + " " + word;
		    prePend = line;
		}
	    }
	    // A finished chunk is drawn in its own colour. The next chunk continues on the same line
	    // after it, starting with a space; the last chunk draws and returns.
	    i++;
	    if (i >= chunks.size())
	    {
		g.drawString(line, left + hAdv, topEdge + vAdv*deltaH);
		return;
	    }
	    g.drawString(line, left + hAdv, topEdge + vAdv*deltaH);
	    hAdv += fm.stringWidth(line);
	    prePend = " ";
	    line = " ";
	}
    }

    /**
     *
     * Useful "private class" for holding coloured fragments
     * of text to be appended to others.  It uses a private
     * copy of the chunk text, knowledge of which words
     * have been rendered, and can return the next word to be
     * rendered.  These functions are presumed to be used when
     * the paint() call is made, thereby accessing the respective
     * Chunks in succession.
     *
     */

    public class Chunk
    {
	Color color;
	String text;
	String copy;
	int style;

	public Chunk(int style, Color color, String text)
	{
	    this.style = style;
	    this.color = color;
	    this.text = text;
	    initialize();
	}

	public Color getColor()
	    {return color;}

	public String getText()
	    {return text;}

	public int getStyle()
	    {return style;}

	/**
	 * Trimming means leading or trailing blanks never produce empty words.
	 */
	public void initialize()
	    {copy = new String(text.trim());}

	/**
	 * Splits on single spaces. Trimming the rest collapses runs of spaces, so "World,  how" yields
	 * "World," then "how" then "".
	 */
	public String nextWord()
	{
	    final String blank = " ";
	    String word = null;
	    if (copy.equals(""))
		word = "";
	    else
	    {
		int j = copy.indexOf(blank);
		if (j < 0)
		{
		    word = copy;
		    copy = "";
		}
		else
		{
		    word = copy.substring(0, j);
		    copy = copy.substring(j).trim();
		}
	    }

	    return word;
	}
    }

    /**
     *
     * Small test of class.
     *
     */

    public static void main(String[] args)
    {
	CardText c = new CardText();
	c.addChunk(Font.BOLD, Color.red, "Hello");
	c.addChunk("World, how are you?");
	JFrame f = new JFrame();
	f.setBackground(Color.red);
	f.getContentPane().setLayout(new BorderLayout());
	f.setSize(1000, 800);
	f.addWindowListener(new ApplicationClosingWindowListener());
	f.getContentPane().add("Center", c);
	f.show();
    }
}
