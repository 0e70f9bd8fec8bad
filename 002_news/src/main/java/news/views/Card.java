package news.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/**
 * The object that displays individual stories and objects in the various Plots.
 */

public class Card extends JPanel implements InterfaceForCard {

	/** Background color for the solitary label panel. */

	static Color cardLabelColor = Color.yellow;

	/** Background color for a card's text. */

	static Color cardTextColor = Color.black;

	/** Background color for a blank Card. */

	static Color cardBlankColor = Color.lightGray;

	/** Border width used for the empty borders of the Card's parts.
	 */

	static int borderWidth = 4;

	/** A face for a Card*/

	ImageBox imageBox = new ImageBox();

	/** Primary label for a Card.*/

	CardText primaryLabel = new CardText();

	/** Secondary text for a Card. */

	CardText secondaryLabel = new CardText(1);

	/** Scroller pane set up for the primary label*/

	public JScrollPane primaryScroller;

	/**Whether the data structure is filled, used by isEmpty() method.*/

	boolean filled = false;

	/** Name for the Card, used by the toString method. */

	String name = "";

	/** Text to be shown in a popup. */

	String popupString = "";

	/** Font size for the card. */

	int fontSize = 10;

	/** Medium gray for fading a card. */

	Color mediumGray = new Color(160, 160, 160);

	/**
	 * Default constructor.  Sets the layout and sets the opacity.  Also sets the background. 
	 * Adds a MouseListener to the image box.
	 */

	public Card() {
		// The layout must be set before the named adds below so it can record the parts. The mouse
		// listener sits on the image box only, so the popup shows only when the pointer enters the
		// image area.
		setLayout(new BasicCardLayout(this));
		getMouseTarget().addMouseListener(new GlassCardListener(this));
		setOpaque(true);
		setColor(cardBlankColor);

		// Style 0 is Font.PLAIN. BasicCardLayout later resizes only the secondary font.
		primaryLabel.setFont(new java.awt.Font("Helvetica", 0, fontSize));
		secondaryLabel.setFont(new java.awt.Font("Helvetica", 0, fontSize));

		add(imageBox);
		add(secondaryLabel);
		add(primaryLabel);

		// These names must match BasicCardLayout exactly, or its slot stays null. Re-adding an
		// existing child to the same container first removes it, so each part is still added only
		// once.
		add("Poster", imageBox);
		add("Secondary", secondaryLabel);
		add("Primary", primaryLabel);

		imageBox.setBorder(new EmptyBorder(borderWidth, borderWidth, 0, borderWidth));
		primaryLabel.setBorder(new EmptyBorder(0, borderWidth, borderWidth, borderWidth));
		secondaryLabel.setBorder(new EmptyBorder(0, borderWidth, borderWidth, borderWidth));

		// The borders set above are removed again here.

		imageBox.setBorder(null);
		primaryLabel.setBorder(null);
		secondaryLabel.setBorder(null);

		imageBox.setOpaque(true);
		primaryLabel.setOpaque(true);
		secondaryLabel.setOpaque(true);

	}

	/**
	 * Constructor with name and secondary label set up.
	 * @param	s		A string used to set the name.
	 * @param	t		A string for the secondary label.
	 */
	public Card(String s, String t) {
		this(s);
		setSecondaryLabel(t);
	}

	/**
	 * Constructor with name set up.
	 * @param	label	A string with the name of the Card.
	 */
	public Card(String label) {
		this();
		setName(label);
	}

	/**
	 * Mark the Card as filled and set the name.
	 * 
	 * @param	newName	New name of the Card. 
	 */
	public void setName(String newName) {
		// Any setter marks the card filled, even with an empty string. setName does not change the
		// label text.
		filled = true;
		this.name = newName;
	}

	/**
	 * Set the primary label which is basically the headline of the card.
	 * 
	 * @param	s 	A string with the label on it.
	 */
	public void setLabel(String s) {
		setPrimaryLabel(s);
	}

	/**
	 * Set the primary label for the Card, which also sets the name.
	 * 
	 * @param	s 	A string with the label on it.
	 */

	public void setPrimaryLabel(String s) {
		filled = true;
		// Keeps the name, which equals and toString use, in step with the headline.
		this.name = s;
		primaryLabel.setText(s);
	}

	/**
	 * Adds a string to the label at a certain index and a certain color
	 * 
	 * @param	n		index of the position in the text where we want to add.
	 * @param	c		Color for the text which we insert into the label.
	 * @param	s 		A string to add to the primary label.
	 */
	public void addToLabel(int n, Color c, String s) {
		primaryLabel.addChunk(n, c, s);
	}

	/**
	 *  Adds a string to the label with its respective color.
	 * 
	 * @param	c		Color for the text.
	 * @param	s 		A string with the label text on it.
	 */
	public void addToLabel(Color c, String s) {
		primaryLabel.addChunk(c, s);
	}
	 
	/**
	 * Adds a string to the label.
	 * 
	 * @param	s 	Text for the label which we want to insert.
	 */
	public void addToLabel(String s) {
		primaryLabel.addChunk(s);
	}

	/**
	 * Set the secondary label.
	 * 
	 * @param	newLabel	A string with the label on it.
	 */
	public void setSecondaryLabel(String newLabel) {
		filled = true;
		secondaryLabel.setText(newLabel);
	}

	/**
	 * Set the font of the primary label, for example, Helvetica.
	 * 
	 * @param	font	A new Font to set the font to.
	 */
	
	public void setFont(Font font) {
		// The JPanel constructor can call this override before primaryLabel is assigned. The empty
		// catch absorbs that, and it also hides any other failure.
		try {
			primaryLabel.setFont(font);
		} catch (Exception e) {
		}
	}

	/**
	 * Set the font of the secondary label, for example, Helvetica.
	 * 
	 * @param	font	A new Font to set the font to.
	 */
	
	public void setSecondaryFont(Font font) {
		try {
			secondaryLabel.setFont(font);
		} catch (Exception e) {
		}
	}

	/**
	 * Set the popup text to a String.
	 * An example of a popup box would be a URL encoded in an application
	 * that is displayed with a mouse over.
	 * @param 	popup  Gives us some text that appears with a popup
	 * when the mouse is moved over the Card or Component
	 */

	public void setPopup(String popup) {
		filled = true;
		this.popupString = popup;
	}

	/**
	 *  Get the string that we see when popup with the mouse.
	 * 
	 * @return 		A String with the popup text.
	 */
	public String getPopup() {
		return popupString;
	}

	/**
	 * Get the name.
	 * 
	 * @return		Name of the object.
	 */
	public String getName() {
		// Overrides Component.getName, so AWT code asking for the component name gets the card
		// name.
		return name;
	}

	/**
	 * Get string for the primary label.
	 * 
	 * @return		The primary label String for the current Card.
	 */
	public String getLabel() {
		return getPrimaryLabel();
	}

	/**
	 * Get primary label.
	 * 
	 * @return		The primary label String for the current Card.
	 */
	public String getPrimaryLabel() {
		return primaryLabel.getText();
	}

	/**
	 * Get secondary label.
	 * 
	 * @return		The secondary label String for the current Card.
	 */
	public String getSecondaryLabel() {
		return secondaryLabel.getText();
	}

	/**
	 * Set the image.
	 * 
	 * @param	i 		An image to set to the Card.
	 */
	public void setImage(Image i) {
		filled = true;
		imageBox.setImage(i);
		imageBox.invalidate();
	}

	/**
	 * Reset the image.
	 */
	public void resetImage() {
		imageBox.resetImage();
	}

	/**
	 * Get the image from the imageBox.
	 * 
	 * @return		The image shown on the Card.
	 */
	public Image getImage() {
		return imageBox.getImage();
	}

	/**
	 * Get the imageBox as the target for a mouse event.
	 * 
	 * @return		The target of the mouse event which is the imageBox.
	 */
	public Component getMouseTarget() {
		return imageBox;
	}

	/**
	 * True if this Card is empty.  Returns !filled.  Filled==true means that
	 * the Card is not empty.
	 * @return	Whether or not panel is empty.
	 */

	public boolean isEmpty() {
		// Only the filled flag counts; content cleared later does not make the card empty again.
		return !filled;
	}

	/**
	 * Get a string in <Card> delimiters.
	 * 
	 * @return		A string with the <Card> delimiters and its respective name. 
	 * */
	public String toString() {
		return "<card>" + getName() + "</card>";
	}

	/**
	 * Set the color of the Card to a medium gray.
	 */

	public void setFaded() {
		setColor(mediumGray);
	}

	/**
	 * Set the background color of the Card and of its parts.
	 * @param	newColor	The new background color.
	 */

	public void setColor(Color newColor) {
		setBackground(newColor);
		primaryLabel.setBackground(newColor);
		secondaryLabel.setBackground(newColor);
		imageBox.setBackground(newColor);
	}

	/**
	 * Set to regular colors (black).
	 */

	public void setNormal() {
		setColor(Color.black);
	}

	/**
	 * Method for cloning Cards. The method returns an instance of the card.
	 * Creates a new card which is basically the same as the previous card,
	 * with a new label, image, switch, popup, color and preferred size.
	 * 
	 * @return	The cloned card.
	 */
	public Object clone() {
		// A new Card is built rather than copied, so fields such as fontSize and filled start from
		// their constructor values.
		Card theCard = new Card(getName(), getSecondaryLabel());

		// Appends the name as a label chunk; the clone's secondary text comes from the
		// constructor.
		theCard.addToLabel(getName());
		theCard.setImage(getImage());
		theCard.setCropSwitch(getCropSwitch());
		theCard.setPopup(getPopup());
		theCard.setColor(getBackground());
		// The clone equals the original, because equals compares names only.
		theCard.setPreferredSize(getPreferredSize());
		return theCard;
	}

	/**
	 * Check to see if two objects are the same.
	 * 
	 * @param  o 	Object passed to compare with current object.
	 * 
	 * @return		true if the Object is a Card with the same name.
	 */
	public boolean equals(Object o) {
		// Cards with equal names are equal, and BasicView's Vector lookups and removals depend on
		// this.
		if (o instanceof Card) {
			Card card = (Card) o;
			return getName().equals(card.getName());
		} else {
			return false;
		}
	}

	/**
	 * Set the crop switch of the image box.
	 * 
	 * @param	newCropSwitch New crop switch for the ImageBox.
	 * 
	 * @see ImageBox
	 */
	public void setCropSwitch(boolean newCropSwitch) {
		imageBox.setCropSwitch(newCropSwitch);
	}

	/**
	 * Get the crop switch of the image box.
	 * 
	 * @see ImageBox
	 */

	public boolean getCropSwitch() {
		return imageBox.getCropSwitch();
	}

	/**
	 * Returns the inset for the space around the Card, taken from
	 * BasicView.CARD_INSET.
	 * 
	 * @return A reference to the insets for the Card. This is a very small
	 * border really.
	 */

	public Insets getInsets() {
		// Changing BasicView.CARD_INSET changes the spacing of every card; BasicCardLayout lays
		// out inside these insets.
		return new Insets(BasicView.CARD_INSET, BasicView.CARD_INSET, BasicView.CARD_INSET, BasicView.CARD_INSET);
	}

	static class GlassCardListener extends java.awt.event.MouseAdapter {
		JPopupMenu pop;
		JLabel label;
		private final Card card;

		/**
		 * Mouse listener that shows the Card's popup text.
		 * 
		 * @param 	card 	The Card whose popup is shown.
		 */
		public GlassCardListener(Card card) {
			this.card = card;
			label = new JLabel();
			pop = new JPopupMenu();
			pop.add(label);
		}

		/**
		 * Implement the method from the MouseListener interface.
		 * 
		 * @param 	e 	Mouse event to look for and determine what happened.
		 */
		public void mouseEntered(MouseEvent e) {
			// Null and empty popups show nothing. Text is padded by one space on each side and
			// shown at the primary label's top-left corner.
			String popup = card.getPopup();;
			if (!(popup == null || popup.equals(""))) {
				label.setText(" " + popup + " ");
				pop.show(card.primaryLabel, 0, 0);
				pop.setVisible(true);
			}
		}

		/**
		 * Implement the method from the MouseListener interface.
		 * 
		 * @param 	e 	Mouse event to look for and determine what happened.
		 */
		public void mouseExited(MouseEvent e) {
			// Hides the popup whether or not it was shown.
			pop.setVisible(false);
		}
	}

	/**
	 * Testing routine for the Card class.   Makes a faded Card and a colored Card,
	 * puts them in a view, shows the view and then adds label text.
	 */

	public static void main(String[] args) {
		Card card = new Card("Foo");
		Card card2 = new Card("Hello World again");
		card.setFaded();
		
		card.setPreferredSize(new Dimension(150, 200));
		card2.setPreferredSize(new Dimension(150, 200));
		card2.setColor(Color.cyan);
		
		BasicView view = new BasicView();
		view.add(0, 0, card);
		view.add(0, 1, card2);
		view.setBackground(Color.yellow);
		
		JFrame frame = new JFrame();
		frame.setBackground(Color.red);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.setSize(1000, 800);
		frame.addWindowListener(new ApplicationClosingWindowListener());
		frame.getContentPane().add("Center", view);
		frame.show();
		// The labels are changed after show(), so the text must update on cards already on screen.
		view.invalidate();
		
		card.addToLabel(java.awt.Color.blue,"Hi");
		card.addToLabel(java.awt.Color.red,"Hello World---are you having a nice day today?  If so, what about tomorrow?Hello World---are you having a nice day today?  If so, what about tomorrow?Hello World---are you having a nice day today? If so, what about tomorrow?");
		card2.setSecondaryLabel("This is a secondary label!");
	}

}
