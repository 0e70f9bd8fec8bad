/*
 * Runs the story sources against the sample pages through one local server, shared by the whole
 * class. That server answers first from a temporary folder that tests may change, then from the
 * sample pages. The http.proxyHost and http.proxyPort properties send this JVM's plain-HTTP
 * fetches of the real site URLs to it, and are cleared again after the class. One test refreshes a
 * model over every source; the other covers the Navy source's relative links and Last-Modified
 * check, and a BBC page that is missing.
 */
package news.models;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import news.sites.NewsSites;

/** The story sources scrape the sample pages, reached through http.proxyHost/http.proxyPort. */
class StorySourceTest {
	static final String PAGES = "../stubs/002_news/pages";
	static HttpServer sites;
	@TempDir
	static Path changed; // pages that change during a test, served before the sample pages

	@BeforeAll
	static void proxy() throws Exception {
		sites = NewsSites.start(0, changed.toString(), PAGES);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + sites.getAddress().getPort());
	}

	@AfterAll
	static void stop() {
		// Cleared so later test classes do not fetch through the stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		sites.stop(0);
	}

	static Story find(Vector stories, String title) {
		for (Object o : stories)
			if (((Story) o).getTitle().equals(title))
				return (Story) o;
		// fail always throws; its generic return type only lets it stand in a return.
		return fail("no story " + title + " in " + stories);
	}

	@Test
	void refreshScrapesEverySource() {
		NewsStoryModel model = new NewsStoryModel();
		model.refresh();
		Vector stories = model.getStories();
		assertEquals(12, stories.size()); // CNN: 2 World, 1 US (the front page's other links skipped), Politics, Showbiz; BBC: 7

		Story eu = find(stories, "EU leaders meet in Ghent");
		assertEquals("World", eu.getCategory());
		assertEquals("CNN", eu.getSource());
		assertEquals("http://www.cnn.com/2001/WORLD/europe/10/16/eu.summit/index.html", eu.getStoryURL());
		assertEquals("http://www.cnn.com/images/2001/WORLD/summit.jpg", eu.getImageURL());
		assertNull(find(stories, "APEC ministers gather in Shanghai").getImageURL()); // story page has no image
		assertEquals("US", find(stories, "Postal service checks mail rooms").getCategory());
		assertEquals("Politics", find(stories, "Senate passes aviation bill").getCategory());

		Story aid = find(stories, "Aid convoys reach the north");
		assertEquals("BBC", aid.getSource());
		assertEquals("http://news.bbc.co.uk/hi/english/world/newsid_1601001/1601001.stm", aid.getStoryURL());
		assertEquals("http://news.bbc.co.uk/media/images/convoy.jpg", aid.getImageURL());
		assertNull(find(stories, "Probe sends first pictures").getImageURL());
		// Filtering keeps 7 of the 12 stories.
		assertEquals(7, model.getFilteredStories().size()); // World (3), US, Politics, UK, Business shown by default
	}

	@Test
	void relativeLinksMissingPagesAndUnchangedSources() throws Exception {
		// Laid out as host/path, like the sample pages, so this copy is served in place of the
		// sample page.
		Path press = changed.resolve("www.chinfo.navy.mil/navpalib/news/.www/news-press.html");
		Files.createDirectories(press.getParent());
		// The substring is the path below the folder, so the same file is taken from the sample
		// pages. Copying it lets its modification time change without touching the sample.
		Files.copy(Path.of(PAGES, press.toString().substring(changed.toString().length())), press);
		NavyStorySource navy = new NavyStorySource("Defense", "Navy",
				"http://www.chinfo.navy.mil/navpalib/news/.www/news-press.html");
		Vector stories = navy.getStories();
		assertEquals(2, stories.size());
		Story carrier = find(stories, "Carrier group returns to Norfolk 16 October 2001");
		assertEquals("http://www.chinfo.navy.mil/navpalib/news/news_stories/carrier.html", carrier.getStoryURL());
		// The story's image sits next to its page, with .jpg in place of .html.
		assertEquals(carrier.getStoryURL().replace("carrier.html", "carrier.jpg"), carrier.getImageURL());
		assertNull(find(stories, "Fleet training exercise ends 12 October 2001").getImageURL());

		// same Last-Modified as the previous look: nothing new
		assertTrue(navy.getStories().isEmpty());
		// Setting the file's time 60 seconds back changes Last-Modified, so both stories come
		// back.
		press.toFile().setLastModified(System.currentTimeMillis() - 60000);
		assertEquals(2, navy.getStories().size());

		// A page that does not exist gives no stories instead of throwing.
		assertTrue(new BBCStorySource("World", "BBC", "http://news.bbc.co.uk/missing.stm").getStories().isEmpty());
	}
}
