package news.models;

// This CNN source is different from CNNStorySource because it allows
// the URL to be of the front page, and searches for US stories. 

public class CNNUSStorySource extends CNNStorySource {

    public CNNUSStorySource(String category, String source, String url) {
	super(category, source, url);
    }

    // Requires: extractStories run
    // Effects: Returns next story description or null if there are no more
    public String nextStoryDescription() {
	return nextStoryDescription("a", "/a");
    }

    // Skip descriptions that don't have "/2001/US/" in it.
    protected String nextStoryDescription(String start, String end) {
	// Scans anchors in turn. Anchors without "/2001/US/" are passed over by recursing, so a long
	// run of other links deepens the call stack.
	String description = extractStringWithTags(start, end, htmlPage);
	if (description != null) {
	    // If the description contains /2001/US/
	    if (description.indexOf("/2001/US/") >= 0) {
		// Skipped in both branches before returning or recursing, so the next search moves past
		// this anchor.
		skipStoryDescription(description);
		return description;
	    } else {
		skipStoryDescription(description);
		return nextStoryDescription(start, end);
	    }
	} else {
	    // Null means no anchors are left on the page.
	    return description;
	}
    }


    public static void main(String[] args) {
	CNNUSStorySource source = new CNNUSStorySource("US", "CNN", "http://www.cnn.com/index.html");
	System.out.println("Hello World" + source.getStories());
    }

}
