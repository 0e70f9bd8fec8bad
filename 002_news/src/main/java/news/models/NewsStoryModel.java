/*
 * Builds a story model over a shared list of source keys. Each change to that list rebuilds the
 * inherited refresher list with a fixed set of category feeds per key. save writes each key's
 * stories to a capped .applet file and a full .server file, and the three update methods read
 * those files back for every listed key. Per-instance boolean flags choose which source and
 * category pairs getFilteredStories keeps and which names getFilteredCategories lists. Each update
 * method notes the last stored story first and raises STORIES_UPDATED once at the end, only if
 * that story changed.
 */
package news.models;

import java.awt.Color;
import java.net.URL;
import java.util.Vector;

public class NewsStoryModel extends RefreshingStoryModel {

	/**
	 * Source keys kept in sources. They are used in file names by save and the update methods, and
	 * matched against Story.getSource ignoring case.
	 */
	public static String BBC = "bbc";
	public static String CNN = "cnn";
	public static String NAVY = "navy";
	
	/**
	 * Static, so one list is shared by every instance; each instance still rebuilds its own
	 * refreshers from it.
	 */
	public static Vector sources = new Vector();

	public static Color MAROON = new Color(80,0,0);
	/**
	 * Number of stories, taken from the end of each key's list, written to its .applet file; the
	 * .server file is written with limit -1, which keeps all.
	 */
	public static int CARD_LIMIT = 50;

	// CNN WORLD, CNN US, CNN POLITICS, CNN ENTERTAINMENT
	// + or - 

	// BBC WORLD, BBC UK, BBC BIZ, BBC TECH, BBC HEALTH, BBC ENTERTAINMENT
	// + or - 

	public boolean cnnWorld = true;
	/**
	 * Filter flags, one per source and category pair, read only by getFilteredStories and
	 * getFilteredCategories; setSources builds refreshers without looking at them.
	 */
	public boolean cnnUS = true;
	public boolean cnnPolitics = true;
	public boolean cnnEntertainment = false;

	public boolean bbcWorld = true;
	public boolean bbcUK = true;
	public boolean bbcBiz = true;
	/**
	 * Governs the ECommerce category.
	 */
	public boolean bbcWeb = false;
	public boolean bbcTech = false;
	public boolean bbcHealth = false;
	public boolean bbcEntertainment = false;

	/**
	 * Starts with the CNN and BBC keys; each addSource call rebuilds the refreshers, so setSources
	 * runs twice here.
	 */
	public NewsStoryModel() {
		super();
		addSource(CNN);
		addSource(BBC);
	}
	
	/**
	 * A duplicate key is not added again, but the refreshers are rebuilt either way.
	 */
	public void addSource(String source) {
		if (!sources.contains(source)) {
			sources.add(source);
		}
		setSources();
	}

	/**
	 * An index outside 0..size-1 leaves the list unchanged; the refreshers are still rebuilt.
	 */
	public void removeSource(Integer index) {		
		if (index.intValue() >= 0 && index.intValue() < sources.size()) {
			sources.remove(index.intValue());
		}
		setSources();
	}

	/**
	 * Clears only the key list; the current refreshers stay until the next addSource or
	 * removeSource rebuilds them.
	 */
	public void removeAllSources() {		
		sources.clear();
	}

	/**
	 * Matches ignoring case; any key other than the three known ones maps to black.
	 */
	public static Color getSourceColor(String source) {
		if (source.equalsIgnoreCase(BBC)) {
			return MAROON;
		} else if (source.equalsIgnoreCase(CNN)) {
			return Color.red;
		} else if (source.equalsIgnoreCase(NAVY)) {
			return Color.blue;
		} else {
			return Color.black;
		}
	}
	
	/**
	 * Discards all refreshers, then adds them back in a fixed order: every BBC feed, then CNN,
	 * then NAVY, whatever order the keys were added in. Each listed key brings all of its feeds.
	 */
	private void setSources() {
		refreshers.clear();
		if (sources.contains(BBC)) {
			addStoryRefresher(new BBCStorySource("World", "BBC", "http://news.bbc.co.uk/hi/english/world/default.stm"));
			addStoryRefresher(new BBCStorySource("UK", "BBC", "http://news.bbc.co.uk/hi/english/uk/default.stm"));
			addStoryRefresher(new BBCStorySource("Business", "BBC", "http://news.bbc.co.uk/hi/english/business/default.stm"));
			addStoryRefresher(new BBCStorySource("ECommerce", "BBC", "http://news.bbc.co.uk/hi/english/business/e-commerce/default.stm"));
			addStoryRefresher(new BBCStorySource("Science/Technology", "BBC","http://news.bbc.co.uk/hi/english/sci/tech/default.stm"));
			addStoryRefresher(new BBCStorySource("Health", "BBC", "http://news.bbc.co.uk/hi/english/health/default.stm"));
			addStoryRefresher(new BBCStorySource("Entertainment", "BBC","http://news.bbc.co.uk/hi/english/entertainment/default.stm"));
		}
		if (sources.contains(CNN)) {
			addStoryRefresher(new CNNWorldStorySource("World", "CNN", "http://www.cnn.com/index.html"));
			addStoryRefresher(new CNNUSStorySource("US", "CNN", "http://www.cnn.com/index.html"));
			addStoryRefresher(new CNNStorySource("US", "CNN", "http://www.cnn.com/US/index.html"));
			addStoryRefresher(new CNNStorySource("Politics", "CNN", "http://www.cnn.com/ALLPOLITICS/index.html"));
			addStoryRefresher(new CNNStorySource("Entertainment", "CNN", "http://www.cnn.com/SHOWBIZ/index.html"));
		}
		if (sources.contains(NAVY)) {
			addStoryRefresher(new NavyStorySource("Navy", "Navy", "http://www.chinfo.navy.mil/navpalib/news/.www/news-press.html"));
		}
		System.out.println("Sources are: " + sources);
		System.out.println("Refresher count is: " + refreshers.size());
	}

	/**
	 * path is joined without a separator, so for key cnn the files are path + data/cnn.applet
	 * (last 50 stories) and path + data/cnn.server (all).
	 */
	public void save(String path) {
		for (int i = 0; i < sources.size(); i++) {
			String source = (String) sources.elementAt(i);
			saveText(getStories(source), path + "data/" + source + ".applet", CARD_LIMIT);
			saveText(getStories(source), path + "data/" + source + ".server", -1);
		}
	}
	
	///////////////////////////////////////////
	//Retrieval and Storage
	///////////////////////////////////////////
	public void updateStoriesFromServerSource(String document) {
		// Reads document + key + .applet as a URL for each key, so a document ending in data/ with
		// key bbc gives data/bbc.applet. A failure for one key is dropped silently and the next
		// key is tried.
		Object oldStory = null;
		if (stories.size() > 0) {
			oldStory = stories.last();
		}
		for (int i = 0; i < sources.size(); i++) {
			String source = (String) sources.elementAt(i);
			try {
				super.updateStoriesFromAppletSource(new URL(document + source + ".applet"));
			} catch (Exception e) {
			}
		}
		// Compares by reference, so the event fires only when a different object now sits last.
		if (stories.size() > 0 && oldStory != stories.last()) {
			changed(STORIES_UPDATED);
		}
	}
	
	/**
	 * Filled on first use by updateStoriesFromAppletSource, so the class is looked up once.
	 */
	static Class newsStoryModelClass;
	
	public void updateStoriesFromAppletSource(String document) {
		Object oldStory = null;
		if (stories.size() > 0) {
			oldStory = stories.last();
		}
		for (int i = 0; i < sources.size(); i++) {
			String source = (String) sources.elementAt(i);
			try {
				// Class.getResource resolves a name without a leading slash relative to the
				// news/models package on the class path.
				super.updateStoriesFromAppletSource((newsStoryModelClass != null ? newsStoryModelClass : 
					(newsStoryModelClass = classForName("news.models.NewsStoryModel"))).getResource(
						document + source + ".applet"));
			} catch (Exception e) {
				System.err.println("Error when trying to read stories.");
			}
		}
		if (stories.size() > 0 && oldStory != stories.last()) {
			changed(STORIES_UPDATED);
		}
	}
	
	public void updateStoriesFromFileSource(String directory) {
		Object oldStory = null;
		if (stories.size() > 0) {
			oldStory = stories.last();
		}
		for (int i = 0; i < sources.size(); i++) {
			String source = (String) sources.elementAt(i);
			try {
				// Reads the .server files that save writes with no limit.
				super.updateStoriesFromFileSource(directory + source + ".server");
			} catch (Exception e) {
				System.err.println("Error when trying to read stories.");
			}
		}
		if (stories.size() > 0 && oldStory != stories.last()) {
			changed(STORIES_UPDATED);
		}
	}
	
	/**
	 * The local stories shadows the inherited field. Keeps stories whose source equals the key
	 * ignoring case.
	 */
	private Vector getStories(String source) {
		Vector stories = getStories();
		Vector storiesFromSource = new Vector();
		for (int i = 0; i< stories.size(); i++) {
			Story story = (Story) stories.elementAt(i);
			if (source.equalsIgnoreCase(story.getSource())) {
				storiesFromSource.add(story);
			}
		}
		return storiesFromSource;
	}

	/**
	 * Adds a name for each enabled flag without removing duplicates; with the defaults the result
	 * is World, World, US, UK, Politics, Business.
	 */
	public Vector getFilteredCategories() {
		Vector categories = new Vector();
		if (cnnWorld) categories.add("World");
		if (bbcWorld) categories.add("World");
		if (cnnUS) categories.add("US");
		if (bbcUK) categories.add("UK");
		if (cnnPolitics) categories.add("Politics");
		if (bbcBiz) categories.add("Business");
		if (bbcWeb) categories.add("ECommerce");
		if (bbcTech) categories.add("Science/Technology");
		if (bbcHealth) categories.add("Health");
		if (cnnEntertainment) categories.add("Entertainment");
		if (bbcEntertainment) categories.add("Entertainment");
		return categories;
	}

	public Vector getFilteredStories() {
		Vector stories = getStories();
		Vector filteredStories = new Vector();
		for (int i = 0; i< stories.size(); i++) {
			Story story = (Story) stories.elementAt(i);
			String source = story.getSource();
			String category = story.getCategory();
			// A story passes when its source and category, both compared ignoring case, match an
			// enabled flag; a story from a key with no flags, such as NAVY, never passes.
			if ((cnnWorld &&
				source.equalsIgnoreCase(CNN) &&
				category.equalsIgnoreCase("World")) ||
				(cnnUS &&
				source.equalsIgnoreCase(CNN) &&
				category.equalsIgnoreCase("US")) ||
				(cnnPolitics &&
				source.equalsIgnoreCase(CNN) &&
				category.equalsIgnoreCase("Politics")) ||		
				(cnnEntertainment &&
				source.equalsIgnoreCase(CNN) &&
				category.equalsIgnoreCase("Entertainment")) ||		
				(bbcWorld &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("World")) ||
				(bbcUK &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("UK")) ||
				(bbcBiz &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("Business")) ||
				(bbcWeb &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("ECommerce")) ||
				(bbcTech &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("Science/Technology")) ||
				(bbcHealth &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("Health")) ||
				(bbcEntertainment &&
				source.equalsIgnoreCase(BBC) &&
				category.equalsIgnoreCase("Entertainment"))
				) {
				filteredStories.add(story);
			}
		}
		return filteredStories;
	}

	/**
	 * Turns the checked ClassNotFoundException into an error, so the lookup can sit inside an
	 * expression.
	 */
	static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    } catch (ClassNotFoundException ex) {
	      throw new NoClassDefFoundError(ex.getMessage());
	    }
	}	

}
