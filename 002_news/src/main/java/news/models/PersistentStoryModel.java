/*
 * Loads story lists from URLs or files through StoryIO and adds them to the inherited store, and
 * writes the tail of a story list back to a file. It also fetches story images from the web, a
 * server directory, the class path or local files, and can copy an image to disk first. Each read
 * and write goes through a public method that catches failures and calls a protected Aux hook
 * holding the StoryIO call, so a subclass can change the storage format. The image getters other
 * than getImage return null rather than throwing.
 */
package news.models;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

//updateStoriesFromAppletSource	
//retrieveText
//saveText
//getImage
 
public class PersistentStoryModel extends BasicStoryModel {
	
	/**
	 * Adds through addStoriesWithoutChange; NewsStoryModel's update methods check the last story
	 * afterwards and raise STORIES_UPDATED themselves.
	 */
	public void updateStoriesFromAppletSource(URL url) {
		addStoriesWithoutChange(retrieveText(url));
	}

	public void updateStoriesFromFileSource(String filename) {
		addStoriesWithoutChange(retrieveText(filename));
	}
	
	/**
	 * Updates the story cards based on the contents of the text file
	 * located in filePath.
	 */
	public void updateSelectedStoriesFromFileSource(String filename) {
		addSelectedStories(retrieveText(filename));
	}
	
	///////////////////////////////////////////
	// Template Methods using Template Pattern
	///////////////////////////////////////////

	/**
	 * Returns the stories in source (URL).
	 */
	public Vector retrieveText(URL source) {
		// Never returns null: any exception, including a null result from the hook failing at
		// size(), yields an empty Vector.
		Vector urlTextStories = null;
		try {
			urlTextStories = retrieveUrlTextAux(source);
			System.out.println("Retrieved " + urlTextStories.size() + " stories from URL " + source);
		} catch (Exception e) {
			System.err.println("Error reading story text URL");
			System.err.println(e);
			e.printStackTrace();
			urlTextStories = new Vector();
		}
		return urlTextStories;
	}

	protected Vector retrieveUrlTextAux(URL source) throws Exception {
		return StoryIO.readStoriesFromURL(source); 
	}

	public Vector retrieveText(String source) {
		// Same contract as the URL form, for a file path; only a message is printed on failure.
		Vector fileTextStories = null;
		try {
			fileTextStories = retrieveFileTextAux(new File(source));
			System.out.println("Retrieved " + fileTextStories.size() + " stories from file " + source);
		} catch (Exception e) {
			System.err.println("Error reading story text file");
			fileTextStories = new Vector();
		}
		return fileTextStories;
	}

	protected Vector retrieveFileTextAux(File source) throws Exception {
		return StoryIO.readStoriesFromFile(source);
	}

	/**
	 * Saves stories as text in a file.
	 */
	public void saveText(Vector stories, String data, int limit) {
		// Example: 80 stories with limit 50 give startIndex 30 and write items 30..79; limit -1,
		// or any limit of 80 or more, writes all 80; limit 0 writes none.
		Vector newStories = new Vector();
		int added = 0;
		int startIndex = 0;
		// keep only the last limit stories when limit is in range
		if (limit < stories.size() && limit >= 0) {
			startIndex = stories.size() - limit;
		} 
		for (int i = startIndex; i < stories.size(); i++) {
			newStories.add(stories.elementAt(i));
			added++;
		}
		System.out.println("Writing " + added + " stories as text to " + data);
		// Write failures are printed and not rethrown, so callers are not told when a file was not
		// written.
		try {
			saveTextAux(newStories, new File(data));
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("Error writing story text file");
		}
	}

	protected void saveTextAux(Vector stories, File dataFile) throws Exception {
		StoryIO.writeStoriesToFile(stories, dataFile);
	}

	/**
	 * Acquires story image from Web. Returns null if unavailable, fails.
	 */
	public static Image getImageFromWeb(Story story) {
		// A null or malformed image URL makes the URL constructor throw, which is caught, so the
		// result is null.
		Image storyImage = null;
		URL imageURL = null;
		try { 
			imageURL = new URL(story.getImageURL());
			storyImage = getImage(imageURL);
		} catch (Exception ignore) {}
		return storyImage;
	}

	/**
	 * Acquires story image from a directory on server. Returns null if unavailable, fails.
	 */
	public static Image getImageFromServerImages(Story story, String imageDirectory) {
		return getImageFromServerImages(extractName(story.getImageURL()), imageDirectory);
	}

	/**
	 * Acquires image from a directory on server. Returns null if unavailable, fails.
	 */
	public static Image getImageFromServerImages(String imageName, String imageDirectory) {
		Image storyImage = null;
		URL imageURL = null;
		// Joined without a separator, so imageDirectory must end with its slash; one dot is
		// printed per attempt as progress.
		String urlString = imageDirectory + imageName;
		try {
			imageURL = new URL(urlString);
			System.out.print(".");
			storyImage = getImage(imageURL);
		} catch (Exception e) {}
		return storyImage;
	}

	/**
	 * Acquires story image from a directory in applet codebase. Returns null if unavailable, fails.
	 */
	public static Image getImageFromAppletImages(Story story, String imageDirectory) {
		return getImageFromAppletImages(extractName(story.getImageURL()), imageDirectory);
	}

	/**
	 * Filled on first use by getImageFromAppletImages.
	 */
	static Class persistentStoryModelClass;
	
	/**
	 * Acquires image from a directory in applet codebase. Returns null if unavailable, fails.
	 */
	public static Image getImageFromAppletImages(String imageName, String imageDirectory) {
		Image storyImage = null;
		String urlString = imageDirectory + imageName;
		try {
			// getResource returns null for a missing name, and getImage then returns null.
			storyImage = getImage((persistentStoryModelClass != null ? persistentStoryModelClass : 
				(persistentStoryModelClass = classForName("news.models.PersistentStoryModel"))
			).getResource(urlString));
		} catch (Exception e) {}
		return storyImage;
	}
	
	/**
	 * Returns true when the story has no image URL, since there is nothing to look for; otherwise
	 * it tests the path part of imageDirectory + name as a local file, and returns false for a
	 * malformed URL.
	 */
	public static boolean checkForLocalImage(Story story, String imageDirectory) {
		URL imageURL = null;
		String imageName = extractName(story.getImageURL());
		if (imageName == null) {
			return true;
		}
		String imageURLString = imageDirectory + imageName;
		try {
			imageURL = new URL(imageURLString);
			return new File(imageURL.getFile()).exists();
		} catch (Exception e) {
			System.err.println("Problem retrieving locally stored image from " + imageURLString);
			return false;
		}
	}

	public static Image getImageFromLocalImages(Story story, String imageDirectory) {
		Image storyImage = null;
		URL imageURL = null;
		String imageName = extractName(story.getImageURL());
		// No image URL means no image; returns null without trying a load.
		if (imageName == null) {
			return null;
		}
		String imageURLString = imageDirectory + imageName;
		try {
			imageURL = new URL(imageURLString);
			storyImage = getImage(imageURL);
		} catch (Exception e) {
		}
		return storyImage;
	}

	public static Image getImage(URL imageURL) throws Exception {
		if (imageURL == null) {
			return null;
		}
		if (imageURL == null) {
			return null;
		}
		// Fetches the URL's content as an image producer; content of another type fails the cast,
		// and that exception reaches the caller.
		ImageProducer source = (ImageProducer) imageURL.getContent();
		if (source == null) {
			return null;
		}
		return Toolkit.getDefaultToolkit().createImage(source);
	}

	/**
	 * Keeps what follows the last slash: a/b/pic.gif gives pic.gif, and a string with no slash
	 * comes back whole, since lastIndexOf gives -1.
	 */
	private static String extractName(String urlString) {
		if (urlString == null) {
			return null;
		}
		int slashIndex = urlString.lastIndexOf('/');
		return urlString.substring(slashIndex + 1);
	}

	/**
	 * Copies the image to imageDir + file name one byte at a time. Every failure, including an
	 * unknown host, is ignored, and both streams are closed in finally.
	 */
	public static void saveImageToLocalImages(String imageURLString, String imageDir) {
		URL imageURL = null;
		File localImageFile = null;
		DataInputStream imageStream = null;
		DataOutputStream localImageStream = null;
		int count = 0;
		try {
			imageURL = new URL(imageURLString);
			localImageFile = new File(imageDir + extractName(imageURLString));
			System.out.println("Saving " + imageURL + " in " + localImageFile);
			imageStream = new DataInputStream(imageURL.openStream());
			// the copy loop ends with EOFException, caught below
			localImageStream = new DataOutputStream(new FileOutputStream(localImageFile));
			while (true) {
				count++;
				localImageStream.writeByte(imageStream.readByte());
			}
		} catch (EOFException ex) { // ignore
		} catch (UnknownHostException exx) { // ignore
		} catch (Exception e) { // ignore
		} finally {
			try { if (imageStream != null) imageStream.close(); } catch (Exception ignore) {}
			try { if (localImageStream != null) localImageStream.close(); } catch (Exception ignore) {}
		}
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the call fits inline in the
	 * cached-class expressions.
	 */
	static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    } catch (ClassNotFoundException ex) {
	      throw new NoClassDefFoundError(ex.getMessage());
	    }
	}	

}
