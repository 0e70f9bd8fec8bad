/*
 * Holds one news item's title, category, links, source, creation time and seen and selected flags,
 * and notifies its observers when either flag changes. Two stories are equal when their titles are
 * equal, and they sort by creation time, with title breaking ties. toString writes the fields in
 * tag form that Tags can read back, as main shows.
 */
package news.models;

import java.awt.Image;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.Random;

import news.io.Tags;

public class Story extends Observable implements InterfaceForStory, Comparable, Serializable {
	String title = null;// title of story
	String category = null; // category of story
	String storyURL = null; // url of full text
	String imageURL = null; // url of image
	/**
	 * Set once in the constructor from birth; setTime does not update it, so it can differ from
	 * getTimeString.
	 */
	String timeStamp; // date and time posted
	DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
	DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT); // for prettier-printing time strings

	GregorianCalendar birth; // creation time of the story
	boolean seen = false;
	boolean selected = false;
	String source = ""; // source of story
	/**
	 * Transient, so the image is not serialized and is null after deserialization until setImage
	 * is called.
	 */
	transient Image image;

	public Story(String title, String category) {
		this(title, null, null, category);
	}

	public Story(String title, String image, String url, String category) {
		super();
		this.title = title;
		// getRandomSource returns unknown, so every story starts with that source until setSource
		// is called.
		source = getRandomSource();
		this.category = category;
		imageURL = image;
		storyURL = url;
		birth = new GregorianCalendar();
		timeStamp = dateTimeFormat.format(birth.getTime());
	}

	/*
	 * Accessors
	 */
	public String getTitle() {
		return title;
	}

	public String getCategory() {
		return category;
	}

	public String getStoryURL() {
		return storyURL;
	}

	public String getImageURL() {
		return imageURL;
	}

	public boolean getSeen() {
		return seen;
	}

	public boolean getSelected() {
		return selected;
	}

	public Image getImage() {
		return image;
	}

	public GregorianCalendar getTime() {
		return birth;
	}

	public String getTimeString() {
		return dateTimeFormat.format(birth.getTime());
	}

	/**
	 * Shows only the time for stories created on the current calendar day; otherwise shows the
	 * date and time.
	 */
	public String getRelativeTimeString() {
		if (todayP()) {
			return timeFormat.format(birth.getTime());
		} else {
			return dateTimeFormat.format(birth.getTime());
		}
	}

	/**
	 * Milliseconds from birth to now.
	 */
	public long getAge() {
		return new GregorianCalendar().getTime().getTime() - birth.getTime().getTime();
	}

	public String getSource() {
		return source;
	}

	public void setSource(String s) {
		source = s;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setStoryURL(String url) {
		storyURL = url;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public void resetImage() {
		image = null;
	}

	public void setTime(GregorianCalendar cal) {
		birth = cal;
	}

	/**
	 * Notifies observers only on an actual change; setting the same value again is silent.
	 */
	public void setSeen(boolean state) {
		if (seen != state) {
			seen = state;
			changed();
		}
	}

	public void setSelected(boolean state) {
		if (selected != state) {
			selected = state;
			changed();
		}
	}

	public void setImage(Image im) {
		image = im;
	}

	/**
	 * An unparsable string leaves cal at the current time, so the story's birth becomes now.
	 */
	public void setTime(String timeString) {
		GregorianCalendar cal = new GregorianCalendar();
		try {
			cal.setTime(dateTimeFormat.parse(timeString));
		} catch (Exception e) {
			System.err.println("Bad time found in story file");
		}
		birth = cal;
	}

	/**
	 * Compares year and day of year in the default time zone.
	 */
	private boolean todayP() {
		Calendar today = new GregorianCalendar();
		if (today.get(Calendar.YEAR) == birth.get(Calendar.YEAR)
				&& today.get(Calendar.DAY_OF_YEAR) == birth.get(Calendar.DAY_OF_YEAR))
			return true;
		else
			return false;
	}

	static Random generator = new Random();

	private String getRandomSource() {
		return "unknown";
	}

	/**
	 * Compares titles only, so stories from different sources with the same title are equal.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof Story)) {
			return false;
		} else {
			return title.equals(((Story) other).getTitle());
		}
	}

	/**
	 * A later birth sorts after an earlier one. A non-Story argument is reported, and then the
	 * cast throws ClassCastException.
	 */
	public int compareTo(Object other) {
		if (!(other instanceof Story)) {
			System.out.println("OOOPs" + ", " + other + " is not a story; can't cast");
		}
		Story o = (Story) other;
		if (birth.after(o.birth)) {
			return 1;
		} else if (birth.before(o.birth)) {
			return -1;
		} else {
			return title.compareTo(o.title);
		}
	}// compareTo

	/**
	 * setChanged must come first, or notifyObservers does nothing.
	 */
	public void changed() {
		setChanged();
		notifyObservers();
	}

	/**
	 * XML-style formatted string
	 */
	public String toString() {
		return Tags.tag("story", Tags.tag("title", title) + Tags.tag("category", getCategory())
				+ Tags.tag("imageURL", getImageURL()) + Tags.tag("storyURL", getStoryURL())
				+ Tags.tag("seen", getSeen()) + Tags.tag("selected", getSelected())
				+ Tags.tag("source", getSource()) + Tags.tag("time", getTime()));
	}

	/**
	 * Tags a story whose title is null, then reads the story body back and prints its title, seen
	 * flag and time.
	 */
	public static void main(String[] args) {
		Story test = new Story("Acme announces NewsWall", "i", "p", "Science");
		test.setTitle(null);
		System.out.println(test);

		String massagedString = Tags.untagString("story", test.toString());
		System.out.println(Tags.untagString("title", massagedString));
		System.out.println(Tags.untagBoolean("seen", massagedString));
		System.out.println(Tags.untagCalendar("time", massagedString).getTime());

	}

}
