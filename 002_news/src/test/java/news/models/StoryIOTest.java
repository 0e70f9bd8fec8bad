/*
 * Tests how stories and images are kept in a news directory's data/ and images/. The first test
 * writes two stories to one file and reads them back field by field, through both the file and a
 * file: URL. The second saves a model with a small CARD_LIMIT, checks the .server and .applet
 * files for each source, loads them into a new model, then caches an image and looks it up. The
 * story helper fixes each story's time from milliseconds, so story order and the CARD_LIMIT cut
 * are predictable.
 */
package news.models;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Stories and their images are kept in a news directory's data/ and images/. */
class StoryIOTest {
	@TempDir
	Path dir;

	static Story story(String title, String source, long time) {
		Story story = new Story(title, null, "http://www.cnn.com/" + title + ".html", "World");
		story.setSource(source);
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(time);
		story.setTime(cal);
		return story;
	}

	@Test
	void storyFileIsWrittenAndReadBack() throws Exception {
		Story first = story("First", "CNN", 1003000000000L);
		first.setImageURL("http://www.cnn.com/images/first.jpg");
		first.setSeen(true);
		// Markup characters in the title must survive writing and reading.
		Story second = story("Second <b>", "CNN", 1003000060000L);
		second.setCategory("");
		second.setSelected(true);
		Vector stories = new Vector();
		stories.add(first);
		stories.add(second);
		// Recorded in the file and given back by getSystemVersionRead after the read.
		StoryIO.setSystemVersionWritten(3.2);
		File file = dir.resolve("cnn.server").toFile();
		StoryIO.writeStoriesToFile(stories, file);

		Vector read = StoryIO.readStoriesFromFile(file);
		assertEquals(2, read.size());
		for (int i = 0; i < 2; i++) {
			Story a = (Story) stories.get(i), b = (Story) read.get(i);
			assertEquals(a.getTitle(), b.getTitle());
			assertEquals(a.getCategory(), b.getCategory());
			assertEquals(a.getStoryURL(), b.getStoryURL());
			assertEquals(a.getImageURL(), b.getImageURL());
			assertEquals(a.getSource(), b.getSource());
			assertEquals(a.getSeen(), b.getSeen());
			assertEquals(a.getSelected(), b.getSelected());
			assertEquals(a.getTime().getTimeInMillis(), b.getTime().getTimeInMillis());
		}
		// A null image URL reads back as null, and an empty category reads back as "".
		assertNull(((Story) read.get(1)).getImageURL());
		assertEquals("", ((Story) read.get(1)).getCategory());
		assertEquals(3.2, StoryIO.getSystemVersionRead());
		// A file read just after it was written has age 0.
		assertEquals(0, StoryIO.getLastReadFileWriteAge());
		assertEquals(read, StoryIO.readStoriesFromURL(file.toURI().toURL()));
	}

	@Test
	void modelSavesLoadsAndCachesImages() throws Exception {
		Files.createDirectories(dir.resolve("data"));
		Files.createDirectories(dir.resolve("images"));
		String path = dir + "/";
		NewsStoryModel model = new NewsStoryModel();
		// Missing files give an empty model rather than an error.
		model.updateStoriesFromFileSource(path + "data/"); // nothing saved yet: no stories, no failure
		assertTrue(model.getStories().isEmpty());
		for (int i = 0; i < 4; i++)
			model.addStory(story("CNN story " + i, "CNN", 1003000000000L + i));
		model.addStory(story("BBC story", "BBC", 1003000000000L));
		int limit = NewsStoryModel.CARD_LIMIT;
		// Static, so it is restored right after the save it is meant for.
		NewsStoryModel.CARD_LIMIT = 3;
		model.save(path);
		NewsStoryModel.CARD_LIMIT = limit;
		assertEquals(4, StoryIO.readStoriesFromFile(dir.resolve("data/cnn.server").toFile()).size());
		Vector applet = StoryIO.readStoriesFromFile(dir.resolve("data/cnn.applet").toFile());
		assertEquals(3, applet.size()); // the newest CARD_LIMIT
		// With times +0..+3 and a limit of 3, story 0 is dropped and the file lists stories 1, 2,
		// 3 in that order.
		assertEquals("CNN story 1", ((Story) applet.get(0)).getTitle());
		assertEquals(1, StoryIO.readStoriesFromFile(dir.resolve("data/bbc.server").toFile()).size());

		NewsStoryModel loaded = new NewsStoryModel();
		loaded.updateStoriesFromFileSource(path + "data/");
		// The new model holds all five stories, one more than the .applet files hold, so it was
		// loaded from the .server files.
		assertEquals(model.getStories(), loaded.getStories());

		// images are cached under their own name and read from there
		Story story = (Story) loaded.getStories().get(0);
		story.setImageURL(new File("../stubs/002_news/pages/www.cnn.com/images/2001/US/mail.jpg").toURI().toString());
		// The directory is given with a "File:" prefix. Nothing is cached yet, so false.
		assertFalse(PersistentStoryModel.checkForLocalImage(story, "File:" + path + "images/"));
		PersistentStoryModel.saveImageToLocalImages(story.getImageURL(), path + "images/");
		assertTrue(PersistentStoryModel.checkForLocalImage(story, "File:" + path + "images/"));
		assertNotNull(PersistentStoryModel.getImageFromLocalImages(story, "File:" + path + "images/"));
		story.setImageURL(null);
		// A story without an image URL counts as having its image already.
		assertTrue(PersistentStoryModel.checkForLocalImage(story, "File:" + path + "images/")); // nothing to fetch
	}
}
