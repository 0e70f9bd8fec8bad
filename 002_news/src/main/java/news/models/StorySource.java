/*
 * Scrapes stories from a web page for one source and category, with subclasses deciding how to cut
 * the page into story blocks and pull fields from each. getStories first asks the server for the
 * page's Last-Modified time and returns an empty vector if it is known and unchanged; otherwise it
 * downloads the page and hands it to HTMLtoVector. HTMLtoVector stores the page in htmlPage, then
 * calls the subclass's nextStoryDescription until it returns null. The two-tag helper consumes
 * htmlPage as it goes, so each call yields the next block. Tag searches are case-insensitive and
 * rely on plain string scanning.
 */
package news.models;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.GregorianCalendar;
import java.util.Vector;

public abstract class StorySource implements StoryRefresher
{
  String category      = "";
  String source    = "";
  String url           = "";
  
  /**
   * Last-Modified value from the previous download; 0 means unknown, and an unknown date never
   * suppresses a download.
   */
  private long dateLastUpdated = 0;
  
  protected StorySource() {}
  
  public StorySource(String category, String source, String url)
  {
    this.category = category;
    this.source   = source;
    this.url      = url;
  }
  
  public Vector getStories()
  {
    System.out.print("Getting stories from " + source + " at " + url);

    // Uses its own connection, separate from the one that later reads the page.
    long lastModified = extractSourceDate(url); // automatically becomes 0 upon failure

    // If the source returned a valid date that hasn't changed,
    // just return a blank vector
    if(lastModified != 0 && lastModified == dateLastUpdated)
    	return new Vector();
    
    // The source seems to have changed since we last looked, so
    // get some news!
    dateLastUpdated = lastModified;
    
    // Any failure yields an empty string rather than an exception.
    String html = readStringFromURL();

    Vector stories = HTMLtoVector(html, category);

    System.out.println(": " + stories.size());

    return stories;
  }
  
  public String getCategory()
  {
    return category;
  }
  
  public String getSource()
  {
    return source;
  }
  
  /**
   * Replaces htmlPage, so any unread rest of a previous page is discarded. Blocks whose title is
   * null or empty are skipped, and every kept story gets the current time as its date.
   */
  protected Vector HTMLtoVector(String html, String category)
  {
    Vector stories = new Vector();
    
    htmlPage = html;
    
    String storyDescription = null;
    while((storyDescription = nextStoryDescription()) != null)
    {
      System.out.print(".");
      String title    = extractStoryTitle(storyDescription);
      String storyURL = extractStoryURL(storyDescription);
      String imageURL = extractImageURL(storyDescription);
      
      if(title != null && !title.equals(""))
      {
      	Story story = new Story(title, imageURL, storyURL, category);
      			
      	// extractStoryDate ignores the URL, so the story time is the moment of scraping.
      	story.setTime(extractStoryDate(storyURL));
      	story.setSource(source);
      			
      	stories.add(story);
      }
    }
    
    return stories;
  }
  
  public boolean equals(Object o)
  {
  	// Equality uses only category and source; the URL plays no part.
  	if(!(o instanceof StorySource)) return false;
  	
  	return (getCategory().equals(((StorySource)o).getCategory()) &&
  					getSource().equals(  ((StorySource)o).getSource() ));
  }

  public abstract String nextStoryDescription();
  
  // Method assumes storyDescription describes story
  public abstract String extractStoryTitle(String storyDescription);
  public abstract String extractStoryURL(String storyDescription);
  public abstract String extractImageURL(String storyDescription);
  
  
  // ********************** PROTECTED METHODS *********************************

  public String htmlPage = "";

  /**
   * Returns text from the first opening tag through the end of the first closing tag after it,
   * then drops the page up to that point. Example: htmlPage "<LI>a</LI><LI>b</LI>" with "LI",
   * "/LI" returns "<LI>a</LI>" and leaves "<LI>b</LI>" for the next call.
   */
  protected String nextStoryDescription(String openTag, String closeTag)
  {
    String nextStoryDescription = extractStringWithTags(openTag, closeTag, htmlPage);
    if(nextStoryDescription != null)
      skipStoryDescription(nextStoryDescription);
    return nextStoryDescription;
  }

  protected void skipStoryDescription(String storyDescription)
  {
    if(storyDescription == null)
      return;

    int index= htmlPage.indexOf(storyDescription);
    htmlPage = htmlPage.substring(index + storyDescription.length());
  }


  /**
   * A null or malformed URL gives an empty string.
   */
  protected String retrievePage(String urlString)
  {
  	if(urlString == null) return "";

    try
    {
      URL url = new URL(urlString);
      return retrievePage(url);
    }
    catch(Exception e)
    {
  	  e.printStackTrace();
  	  return "";
    }
  }

  /**
   * Only HTTP connections are read, so other protocols give an empty string.
   */
  protected String retrievePage(URL url)
  {
  	return readStringFromURL(url);
  }

  // Last-modified time of the source, or 0 on failure
  private long extractSourceDate(String sourceURL)
  {
    // Any exception while connecting leaves this at 0, which getStories treats as unknown.
    long returnDate = 0;
    try
    {
      URL url = new URL(sourceURL);

      URLConnection con = url.openConnection();
      returnDate = con.getLastModified();
    }
    catch(Exception e){}

    return returnDate;
  }

  private GregorianCalendar extractStoryDate(String storyURL)
  {
    // Story dates are not parsed; the current time is used
    return new GregorianCalendar();
  }

  /**
   * Takes the first A tag anywhere in the string and returns its quoted HREF value. Example:
   * "<LI><A HREF=\"x.html\">T</A>" gives "x.html"; with no A tag the result is null.
   */
  protected String extractHref(String htmlString)
  {
  	String tag = extractTag("A", htmlString);
  	if(tag == null) return null;
  	
  	return getPointer(tag, "HREF");
  }

  protected String extractSrc(String htmlString)
  {
  	String tag = extractTag("IMG", htmlString);
  	if(tag == null) return null;

    return getPointer(tag, "SRC");
  }

  private String getPointer(String tag, String attribute)
  {
  	if(tag == null) return null;
  	
    // Take tag and attribute and return what the attribute points to
    // Example: for tag  = <IMG SRC="pic/ye4405.jpg" ALT="Laid Back Sampan">
    //          and attribute "SRC" return "pic/ye4405.jpg"
    String upperTag       = tag.toUpperCase();
    String upperAttribute = attribute.toUpperCase();
    
    String returnValue = null;
    
    // A plain substring search, so the first place the attribute name appears in the tag wins;
    // only double-quoted values are found, and they come from the original-case tag.
    int i1 = upperTag.indexOf(upperAttribute);
  	if(i1 >= 0)
    {
      int i2 = upperTag.indexOf("\"", i1);
      int i3 = upperTag.indexOf("\"", i2+1);
      if(i2 >= 0)
        returnValue = tag.substring(i2+1, i3).trim();
    }

    return returnValue;
  }

  private String getPath(String URLstring)
  {
    int i = URLstring.lastIndexOf((int)'/');
    if(i >= 0)
      return URLstring.substring(0,i+1);
    return "";
  }

  // This will try to make a complete URL from the second argument and the 
  // base URL in the first. This is used for relative HREFs.
  protected String mergePaths(String baseURL, String URLstring)
  {
    if(baseURL == null || URLstring == null)
      return null;
    if(baseURL.length() == 0 || URLstring.length() == 0)
      return baseURL + URLstring;

    // If baseURL is actually a file name and not a path name,
    // throw the file name away and keep the path
    if(baseURL.lastIndexOf('/') != baseURL.length()-1)
      return mergePaths(getPath(baseURL), URLstring);

    // Case B: 0 == URLstring.indexOf("/")
    else if(0 == URLstring.indexOf("/"))
    { // Root-relative URLstring: keep only the protocol and host of baseURL
      int i1 = baseURL.indexOf("//");
      if(i1 < 0)
        System.out.println("Strange result in mergePaths (B)");
      int index = baseURL.indexOf("/",i1+2);
      if(index < 0)
        System.out.println("Strange result in mergePaths (B)");
      return baseURL.substring(0,index) + URLstring;
    }

    // Case C: 0 == URLstring.indexOf("../")
    else if(0 == URLstring.indexOf("../"))
    { // Walking backward
      // Each "../" removes the trailing slash and the last directory, then recursion handles the
      // rest of the relative path.
      if(baseURL.length() == 0)
        return mergePaths(baseURL, URLstring.substring(2));
      else
        return mergePaths(getPath((baseURL.substring(0,baseURL.length() - 1))),
                          URLstring.substring(3));
    }
    else
      return baseURL + URLstring;
  }

  /**
   * Recursively removes each "<...>" span, so "a<b>c" gives "ac"; a "<" with no later ">" cuts the
   * string off there.
   */
  protected String stripHTML(String htmlString)
  {
    if(htmlString == null) return null;
    
    int i1 = htmlString.indexOf("<");
    if(i1 >= 0)
    { // An HTML tag has been found: htmlString.substring(i1)
      int i2 = htmlString.indexOf(">", i1);
      if(i2 < 0)
        return htmlString.substring(0,i1); // unterminated tag
      return stripHTML(htmlString.substring(0,i1) + htmlString.substring(i2+1));
    }
    else
      return htmlString;
  }


  /**
   * Returns the first opening tag from "<" through the next ">"; null when the tag is absent.
   */
  private String extractTag(String tag, String htmlString)
  {
    if(htmlString == null) return null;
    
    int location = indexBeforeTag(tag, htmlString);
    int location2 = htmlString.indexOf(">",location);
    
    String tagString = null;
    if(location >= 0 && location2 >= 0)
      tagString = htmlString.substring(location,location2+1);
    
    return tagString;
  }
  
  /**
   * The result includes both tags, and the closing tag is searched only from the opening tag's
   * position onward. Null if either is missing.
   */
  protected String extractStringWithTags(String tag1, String tag2, String htmlString)
  {
    
    String returnString = null;
    
    int location1 = indexBeforeTag(tag1, htmlString);
    int location2 = indexAfterTag( tag2, htmlString, location1);
 
    if(location1 >= 0 && location2 >= 0)
      returnString = htmlString.substring(location1, location2);
    
    return returnString;
  }
  
  /**
   * The result is the inner text only: "<B>hi</B>" with "B", "/B" gives "hi".
   */
  protected String extractStringWithoutTags(String tag1, String tag2, String htmlString)
  {
    String returnString = null;

    int location1 = indexAfterTag( tag1, htmlString);
    int location2 = indexBeforeTag(tag2, htmlString, location1);

    if(location1 >= 0 && location2 >= 0)
      returnString = htmlString.substring(location1, location2);

    return returnString;
  }
  
  // Returns -1 if not found
  private int indexBeforeTag(String tag, String htmlString)
  {
  	return indexBeforeTag(tag, htmlString, 0);
  }
  
  private int indexBeforeTag(String tag, String htmlString, int fromIndex)
  {
  	htmlString = htmlString.toUpperCase();
  	tag        = tag.toUpperCase();
  	
    // Requires ">" or a space after the name, so tag "LI" matches "<LI>" and "<LI class=x>" but
    // not "<LINK".
    int i1 = htmlString.indexOf("<"+tag+">", fromIndex);
    int i2 = htmlString.indexOf("<"+tag+" ", fromIndex);

    if(i1 >= 0 && i2 >= 0)
      i1 = Math.min(i1,i2);
    else if(i2 >= 0)
      i1 = i2;
    else if(i1 >= 0)
      i1 = i1;
    else
      i1 = -1;

    return i1;
  }

  // Returns -1 if not found
  private int indexAfterTag(String tag, String htmlString)
  {
  	return indexAfterTag(tag, htmlString, 0);
  }
    
  private int indexAfterTag(String tag, String htmlString, int fromIndex)
  {
  	htmlString = htmlString.toUpperCase();
  	tag        = tag.toUpperCase();
  	
    int i1 = htmlString.indexOf("<"+tag+">",fromIndex);
    int i2 = htmlString.indexOf("<"+tag+" ",fromIndex);

    if(i1 >= 0 && i2 >= 0)
      i1 = Math.min(i1,i2);
    else if(i1 >= 0)
      i1 = i1;
    else if(i2 >= 0)
      i1 = i2;
    else
      return -1;
          
    int i3 = htmlString.indexOf(">",i1);
    // Points just past the ">" that ends the found opening tag.
    return i3+1;
  }
  
  private String    readStringFromURL()
  {
  	String results = "";
  	
  	// Uses the configured url field; a malformed URL gives an empty string.
  	try { results = readStringFromURL(new URL(url)); }
  	catch(Exception e) {}
  	
  	return results;
  }
  
  private String readStringFromURL(URL url)
  {
    String results = "";
    try
    {
      URLConnection conn = url.openConnection();

      // Inform the connection that we will accept input
      conn.setDoInput(true);

      // Specify the content type using MIME
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

      if ( conn instanceof HttpURLConnection )
      {
        HttpURLConnection hconn = (HttpURLConnection)conn;
        hconn.setRequestMethod("GET");

        // Read the response from the server
        InputStreamReader is = new InputStreamReader( hconn.getInputStream() );
        // use BufferedReader to improve our reading efficiency.
        BufferedReader in = new BufferedReader( is );

        results = readStringFromStream(in);

        // Quietly close up shop.
        in.close();
        is.close();
      }
    }
    catch(Exception e)
    {
    	e.printStackTrace();
    }
    
    return results;
  }

  private static String readStringFromStream( BufferedReader in )
  {
    StringBuffer resultBuff = new StringBuffer("");
    String line;
    try
    {
      // Lines are joined with '\n' whatever the original endings; on a read error the text read so
      // far is returned.
      while ( ( line = in.readLine() ) != null )
      {
        resultBuff.append( line );
        resultBuff.append( '\n' );
      }
    }
    catch ( IOException e ) 
    {
      e.printStackTrace();
      System.out.println( "Problem trying to read a slot vector") ;
      System.out.println( e );
    }

    String resultString = new String( resultBuff );
    return resultString;
  }


  // ************************************************************************
  // ********  MAIN ************  MAIN ************  MAIN ************  MAIN *****
  // ************************************************************************
  public static void main(String[] args)
  {
  	// Fills htmlPage by hand and prints the URLs from six successive descriptions, each call
  	// consuming the next block from the shared htmlPage.
  	StorySource ss = new NavyStorySource();
  	
  	ss.htmlPage = "<LINK  REV=\"MADE\" HREF=\"mailto:comments@news.example\"><h5><a<h1 align=center><FONT COLOR=\"282477\">News Specials from<br>the United States Navy</FONT></h1><blockquote>The following are special news stories from the Navy Office of Information in Washington, D.C.  They are listed in reverse chronological order.<br><LI><A HREF=\"../news_stories/newsecnav.html\">The Honorable Gordon R. England sworn in today as 72nd Secretary of the Navy</A> 24 May 2001</LI><LI><A HREF=\"../news_stories/ep3-china05.html\">EP-3E crew lands at Hickam Field, Hawaii</A> 12 April 2001</LI></ul></blockquote><p><hr><LIST>blah blah\n\nblah<LI>this is a test</LI><LI>me too</LI>";
  	
  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));
  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));
  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));

  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));
  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));
  	System.out.println(ss.extractStoryURL(ss.nextStoryDescription()));
  }
}
