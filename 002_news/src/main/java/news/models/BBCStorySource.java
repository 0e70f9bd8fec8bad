package news.models;

import java.util.GregorianCalendar;

public class BBCStorySource extends StorySource implements StoryRefresher {

    public BBCStorySource(String category, String source, String url) {
	super(category, source, url);
    }

    // Requires: extractStories run
    // Effects: Returns next story description or null if there are no more
    public String nextStoryDescription() {
	// Each story description is the text between a bodytext DIV and its closing DIV.
	return nextStoryDescription("DIV CLASS=\"bodytext\"", "/DIV");
    }

    // Requires: htmlstring must contain complete story title
    // Effects: returns a story title extracted from the string provided
    public String extractStoryTitle(String htmlString) {
	// The title is the content of the bold h1 element, with any remaining tags stripped.
	return stripHTML(extractStringWithoutTags("B class=\"h1\"", "/B", htmlString));
    }

    // Requires: htmlString must contain complete story URL
    // Effects: returns a string containing the URL
    
    public String extractStoryURL(String htmlString) {
	String partialURL = extractHref(htmlString);
	// A relative href is resolved against this source's page URL.
	return mergePaths(url, partialURL);
    }

    public String extractImageURL(String htmlString) {
	String partialURL = extractSrc(htmlString);
	return mergePaths(url, partialURL);
    }

    public GregorianCalendar extractStoryDate(String htmlString) {
	// No date is parsed; every story gets the time it was extracted.
	return new GregorianCalendar();
    }	

    public static void main(String[] args) {
	BBCStorySource source = new BBCStorySource("World", "BBC", "http://news.bbc.co.uk/hi/english/world/default.stm");
	System.out.println(source.getStories());
    }

}
