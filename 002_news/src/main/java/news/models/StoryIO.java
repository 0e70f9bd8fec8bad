/*
 * Saves a list of Story objects as tagged text through TextIO and Tags, and parses such text from
 * a file or URL back into Story objects. Writing puts a "version" tag first, then a "fileWrite"
 * timestamp, then each story's text. Every read goes through extractStories, which overwrites the
 * static read time, file write time and version read. The age and time-string methods report on
 * whichever read happened last. All state is static, so every caller in the program shares it.
 */
package news.models;

import java.io.File;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.Vector;

import news.io.IteratorForXML;
import news.io.Tags;
import news.io.TextIO;

public class StoryIO extends TextIO
{
  /**
   * Written into the "version" tag of each file and compared on read; it stays 0 until
   * setSystemVersionWritten is called.
   */
  protected static double systemVersion = 0; // version written of this class
  
  /**
   * Replaced by each read in checkVersions.
   */
  private static double versionRead = 0.0;   // version found in the text
  
  // Date and time formats for writing dates and times
  private static java.text.DateFormat format =
  	java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
  	java.text.DateFormat.SHORT);
  /**
   * Short time style with no date, so the time-string getters show only the time of day.
   */
  private static java.text.DateFormat timeFormat   =
  	java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
  	
  /**
   * Both stay null until the first read, and the getters treat null as "unknown" or as an age of
   * 100 minutes.
   */
  protected static GregorianCalendar lastWrite = null;
  protected static GregorianCalendar lastRead  = null;
  
  public static void setSystemVersionWritten(double version)
  {
  	systemVersion = version;
  }
  
  public static double getSystemVersionRead()
  {
  	return versionRead;
  }
  
  
  public static String getLastReadFileWriteTimeString()
  {
  	if(lastWrite != null)
  		return timeFormat.format(lastWrite.getTime());
  	else
      return "unknown time";
  }
  
  public static String getLastReadTimeString()
  {
  	if(lastRead != null)
  		return timeFormat.format(lastRead.getTime());
  	else
      return "unknown time";
  
  }
  
  public static int getLastReadFileWriteAge() // age in minutes
  {
  	// Calculate age of file in minutes (inexact)
    if(lastWrite == null)
      return 100; // big number
      
    long fileTime = lastWrite.getTime().getTime();
    long currTime = new GregorianCalendar().getTime().getTime();
    
    // Integer division truncates: a gap of 150000 ms gives 150 seconds, then 2 minutes.
    long diff  = ((currTime - fileTime)/1000)/60;
    
    return (int)diff;
  }
  
  public static int getLastReadAge() // age in minutes
  {
  	// Calculate age of reading in minutes
    if(lastRead == null)
      return 100; // big number
      
    long readTime = lastRead.getTime().getTime();
    long currTime = new GregorianCalendar().getTime().getTime();
    
    long diff  = ((currTime - readTime)/1000)/60;
    
    return (int)diff;
  }
    
  public static void writeStoriesToFile(Vector storyList, File outputFile) 
  	throws Exception
  {
  	// The version comes first, then the write time; extractStories reads both back by tag name
  	// from the whole text.
  	String outputString = Tags.tag("version", Double.toString(systemVersion));

  	outputString += Tags.tag("fileWrite", new GregorianCalendar());
  	
    for(int i = 0; i < storyList.size(); i++)
    {
    	Story story = (Story)storyList.elementAt(i);
    	outputString += story.toString();
    }
    
    writeStringToFile(outputString, outputFile);
  }
  
  public static Vector readStoriesFromFile(File inputFile) 
  	throws Exception
  {
  	// Both read paths feed the same parser, so both update the shared read time, write time and
  	// version.
  	return extractStories(readStringFromFile(inputFile));
  }
  
  public static Vector readStoriesFromURL(URL inputURL) 
  	throws Exception
  {
  	return extractStories(readStringFromURL(inputURL));
  }
  
  // ********************** PRIVATE METHODS **************************
  
  protected static void checkVersions(String storiesString)
  {
  	versionRead = Tags.untagDouble("version", storiesString);
  	// A mismatch only prints a warning, and the stories are still parsed.
  	if(versionRead != systemVersion)
  		System.err.println("Version read, " + versionRead +
  			" does not agree with system version, " + systemVersion);
  }
  
  private static Vector extractStories(String storiesString)
  {
  	// Record when this read happened and when the file was last written
  	lastRead    = new GregorianCalendar();
  	// Read time is the moment of parsing; write time is whatever the text recorded.
  	lastWrite   = Tags.untagCalendar("fileWrite", storiesString);
    
    checkVersions(storiesString);
  	
  	Vector stories = new Vector();
  	
  	IteratorForXML it = new IteratorForXML(storiesString, "story");
  	
    while(it.hasNext())
    {
      String storyString = it.next();

  		String title      = Tags.untagString("title", storyString);
  		String category   = Tags.untagString("category", storyString);
  		String storyURL   = Tags.untagString("storyURL", storyString);
  		String imageURL   = Tags.untagString("imageURL", storyString);
  		String sourceStr  = Tags.untagString("source", storyString);
  		
  		// The constructor takes title, imageURL, storyURL, category in that order, which differs
  		// from the order of the untag calls above.
  		Story story = new Story(title, imageURL, storyURL, category);
  		
  		// Time, seen, selected and source are not constructor arguments and are applied through
  		// setters.
  		GregorianCalendar cal = Tags.untagCalendar("time", storyString);
  		story.setTime(cal);
  		
  		boolean seen = Tags.untagBoolean("seen", storyString);
  		story.setSeen(seen);
  		
  		boolean selected = Tags.untagBoolean("selected", storyString);
  		story.setSelected(selected);
  		
  		story.setSource(sourceStr);
  		
  		stories.add(story);
    }
    
    return stories;
  }
  
  public static void main(String[] argv)
  {
  	try
  	{
      Vector stories = new Vector();
      stories.add(new Story("This is the title",
                            "This is the image URL",
                            "This is the story URL",
                            "This is the category"));

      stories.add(new Story("This is another title",
                            "This is another image URL",
                            "This is another story URL",
                            "This is another category"));
  		
  		// Round trip: writes two sample stories to TestIO.txt in the working directory, reads them
  		// back and prints the vector.
  		writeStoriesToFile(stories, new File("TestIO.txt"));
  				
  		stories = readStoriesFromFile(new File("TestIO.txt"));
  		
  		System.out.println(stories);
  	}
  	catch(Exception e)
  	{
  		e.printStackTrace();
  	}
  }
}
