package news.models;

import java.util.GregorianCalendar;

public class CNNStorySource extends StorySource implements StoryRefresher {

    public CNNStorySource(String category, String source, String url) {
	super(category, source, url);
    }

    // Requires: extractStories run
    // Effects: Returns next story description or null if there are no more
    public String nextStoryDescription() {
	// Each story description is a TEXT1 div block up to its closing DIV.
	return nextStoryDescription("div class=\"TEXT1\"", "/DIV");
    }

    // Requires: htmlstring must contain complete story title
    // Effects: returns a story title extracted from the string provided
    public String extractStoryTitle(String htmlString) {
	// The whole description, with tags stripped, serves as the title.
	return stripHTML(htmlString);
    }

    // Requires: htmlString must contain complete story URL
    // Effects: returns a string containing the URL
    
    public String extractStoryURL(String htmlString) {
	String partialURL = extractHref(htmlString);
	return mergePaths(url, partialURL);
    }

    public String extractImageURL(String htmlString) {
	// Costs one extra page fetch per story. The image is searched for between the IMAGE comment
	// markers of the story page.
	String storyPage = retrievePage(extractStoryURL(htmlString));
	String imageString =
	    extractStringWithoutTags("!--===========IMAGE============--", "!--===========/IMAGE===========--", storyPage);
	String partialURL = extractSrc(imageString);
	// No image src found, so the story has no image URL.
	if (partialURL == null) return null;
	return mergePaths(url, partialURL);
    }

    public GregorianCalendar extractStoryDate(String htmlstring) {
	// No date is parsed; every story gets the time it was extracted.
	return new GregorianCalendar();
    }	

    public static void main(String[] args) {
	CNNStorySource source = new CNNStorySource("World", "CNN", "http://www.cnn.com/US/index.html");
	System.out.println("Hello World" + source.getStories());

	CNNStorySource source2 = new CNNStorySource("World", "CNN", "http://www.cnn.com/ALLPOLITICS/index.html");
	System.out.println("Hello World" + source2.getStories());
    }

}
