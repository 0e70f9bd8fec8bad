package news.models;

import java.util.GregorianCalendar;

public class NavyStorySource extends StorySource implements StoryRefresher {

    public NavyStorySource(String category, String source, String url) {
	super(category, source, url);
    }

    public NavyStorySource() {
    }

    // Requires: extractStories run
    // Effects: Returns next story description or null if there are no more
    public String nextStoryDescription() {
	// Each list item on the page is one story description.
	return nextStoryDescription("LI", "/LI");
    }

    // Requires: htmlstring must contain complete story title
    // Effects: returns a story title extracted from the string provided
    public String extractStoryTitle(String htmlString) {
	// The title is the list item's content with tags stripped.
	return stripHTML(extractStringWithoutTags("LI", "/LI", htmlString));
    }

    // Requires: htmlString must contain complete story URL
    // Effects: returns a string containing the URL
    
    public String extractStoryURL(String htmlString) {
	String partialURL = extractHref(htmlString);
	return mergePaths(url, partialURL);
    }

    public String extractImageURL(String htmlString) {
	// Costs one extra page fetch per story; the first src found on the story page is used.
	String story = retrievePage(extractStoryURL(htmlString));
	String partialURL = extractSrc(story);
	// The src is resolved against the story page's URL, not the listing URL, because it was taken
	// from that page.
	return mergePaths(extractStoryURL(htmlString), partialURL);
    }

    public GregorianCalendar extractStoryDate(String htmlstring) {
	// No date is parsed; every story gets the time it was extracted.
	return new GregorianCalendar();
    }	

    public static void main(String[] args) {
	NavyStorySource source = new NavyStorySource("Defense", "Navy", "http://www.chinfo.navy.mil/navpalib/news/.www/news-press.html");
	System.out.println(source.getStories());
    }

}
