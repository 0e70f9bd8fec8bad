/*
 * Keeps an ordered list of StoryRefresher feeds, and refresh pulls each feed's stories into the
 * inherited store in list order. The name getters report sources and categories from the feeds;
 * categories fall back to those of stored stories when there are no standard categories or feeds.
 */
package news.models;

import java.util.Vector;

//Retrieval, storage and refreshing

public class RefreshingStoryModel extends PersistentStoryModel implements
		InterfaceForRefreshingStoryModel {
	Vector standardCategories = new Vector();
	protected Vector refreshers = new Vector();

	public void addStoryRefresher(StoryRefresher refresher) {
		// Skips a refresher equal to one already held.
		if (!refreshers.contains(refresher)) {
			refreshers.add(refresher);
		}
	}

	public void refresh() {
		for (int i = 0; i < refreshers.size(); i++) {
			StoryRefresher refresher = (StoryRefresher) refreshers.elementAt(i);
			addStories(refresher.getStories());
		}
	}

	/**
	 * One entry per refresher, so a repeated source appears more than once.
	 */
	public Vector getSourceNames() {
		Vector sources = new Vector();
		for (int i = 0; i < refreshers.size(); i++) {
			StoryRefresher refresher = (StoryRefresher) refreshers.elementAt(i);
			sources.add(refresher.getSource());
		}
		return sources;
	}

	public void addStandardCategory(String category) {
		standardCategories.add(category);
	}

	/**
	 * Standard categories come first, then each new feed category in feed order.
	 */
	public Vector getCategoryNames() {
		Vector categories = new Vector();
		categories.addAll(standardCategories);
		for (int i = 0; i < refreshers.size(); i++) {
			StoryRefresher refresher = (StoryRefresher) refreshers.elementAt(i);
			if (!categories.contains(refresher.getCategory())) {
				categories.add(refresher.getCategory());
			}
		}
		if (categories.size() == 0) {
			return getCategoryNamesFromStories();
		} else {
			return categories;
		}
	}

	private Vector getCategoryNamesFromStories() {
		Vector categories = new Vector();
		Vector stories = getStories();
		Story story = null;
		for (int i = 0; i < stories.size(); i++) {
			story = (Story) stories.elementAt(i);
			if (!categories.contains(story.getCategory())) {
				categories.add(story.getCategory());
			}
		}
		return categories;
	}
}
