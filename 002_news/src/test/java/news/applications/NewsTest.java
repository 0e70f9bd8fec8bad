/*
 * Exercises News end to end: the one-pass server run, the client path and editing mode. The
 * one-pass test runs News in a child JVM whose HTTP proxy is a local NewsSites server answering
 * from the sample pages, then checks the data/ and images/ it wrote. The client test saves stories
 * with a NewsStoryModel, serves that directory over HTTP and has a client News read it back. The
 * editing test presses a card with a helper thread cancelling the editor. News.SERVER_URL and
 * News.VIEWING_MODE are static and shared, so each test that changes one restores it in a finally
 * block.
 */
package news.applications;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.File;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.sun.net.httpserver.HttpServer;

import news.models.NewsStoryModel;
import news.models.Story;
import news.models.StoryIO;
import news.sites.NewsSites;
import news.views.Card;

/** The server's one pass (-h) fills a news directory; a client (-c -s URL) reads it from a web server. */
class NewsTest {
	/**
	 * Relative, so it resolves against the working directory: the tests must run where
	 * ../stubs/002_news/pages exists.
	 */
	static final String PAGES = "../stubs/002_news/pages";
	@TempDir
	Path dir;

	@BeforeEach
	void display() {
		// The test is skipped, not failed, when no display is available.
		assumeFalse(GraphicsEnvironment.isHeadless(), "opens windows: run under xvfb-run");
	}

	@Test
	void onePassFetchesCachesImagesAndSaves() throws Exception {
		Files.createDirectories(dir.resolve("data"));
		Files.createDirectories(dir.resolve("images"));
		// Port 0 lets the system choose a free port, read back below through
		// getAddress().getPort().
		HttpServer sites = NewsSites.start(0, PAGES);
		try {
			// Same JVM and classpath as the test. The proxy properties send every plain-HTTP fetch
			// the scrapers make for their absolute site URLs to the local server. Output and
			// errors both go to the log file.
			Process news = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"-cp", System.getProperty("java.class.path"), "-Dhttp.proxyHost=127.0.0.1",
					"-Dhttp.proxyPort=" + sites.getAddress().getPort(), News.class.getName(), "-d", dir.toString(), "-h")
					.redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
			// waitFor gives false if the child is still running after 60 seconds.
			assertTrue(news.waitFor(60, TimeUnit.SECONDS));
			// On failure the child's log becomes the assertion message.
			assertEquals(0, news.exitValue(), Files.readString(dir.resolve("log")));
		} finally {
			sites.stop(0);
		}
		// Each source gets a .server and an .applet file in data/.
		assertEquals(5, StoryIO.readStoriesFromFile(dir.resolve("data/cnn.server").toFile()).size());
		assertEquals(5, StoryIO.readStoriesFromFile(dir.resolve("data/cnn.applet").toFile()).size());
		assertEquals(7, StoryIO.readStoriesFromFile(dir.resolve("data/bbc.applet").toFile()).size());
		// Images are cached byte for byte under their own file name.
		assertArrayEquals(Files.readAllBytes(Path.of(PAGES, "news.bbc.co.uk/media/images/convoy.jpg")),
				Files.readAllBytes(dir.resolve("images/convoy.jpg")));
		assertEquals(6, dir.resolve("images").toFile().list().length);
	}

	@Test
	void clientReadsStoriesAndImagesFromServer() throws Exception {
		Files.createDirectories(dir.resolve("data"));
		Files.createDirectories(dir.resolve("images"));
		Story mail = new Story("Postal service checks mail rooms", "http://www.cnn.com/images/2001/US/mail.jpg", "", "US");
		mail.setSource("CNN");
		Story aid = new Story("Aid convoys reach the north", null, "", "World");
		aid.setSource("BBC");
		NewsStoryModel serverModel = new NewsStoryModel();
		serverModel.addStory(mail);
		serverModel.addStory(aid);
		// The path is joined to "data/" and "images/" as a string, so it needs the trailing slash.
		serverModel.save(dir + "/");
		// Stands as the server's cached copy of mail's image.
		Files.copy(Path.of(PAGES, "www.cnn.com/images/2001/US/mail.jpg"), dir.resolve("images/mail.jpg"));

		// Kept so the finally block can put the shared static back.
		String serverURL = News.SERVER_URL;
		// Serves dir under /news/ on 127.0.0.1.
		HttpServer server = NewsSites.start(0, "127.0.0.1/news=" + dir);
		try {
			News client = new News();
			client.CLIENT_SWITCH = true;
			News.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/news/";
			client.updateStoriesFromServerSource();
			Vector stories = client.getModel().getStories();
			assertEquals(2, stories.size());
			// indexOf matches by equals, so this swaps in the copy read from the server, whose
			// source is then checked.
			mail = (Story) stories.get(stories.indexOf(mail));
			assertEquals("CNN", mail.getSource());
			assertNotNull(NewsStoryModel.getImageFromServerImages(mail, News.SERVER_URL + "images/"));
			// No image of that name was cached, so null.
			assertNull(NewsStoryModel.getImageFromServerImages("BBC.jpg", News.SERVER_URL + "images/"));

			// a server that lost its story files, then none at all: the client keeps what it has
			Files.delete(dir.resolve("data/cnn.applet"));
			Files.delete(dir.resolve("data/bbc.applet"));
			client.updateStoriesFromServerSource();
			assertEquals(2, client.getModel().getStories().size());
			server.stop(0);
			News fresh = new News();
			fresh.updateStoriesFromServerSource();
			// An unreachable server leaves a fresh model empty instead of throwing.
			assertTrue(fresh.getModel().getStories().isEmpty());
		} finally {
			server.stop(0);
			News.SERVER_URL = serverURL;
		}
	}

	@Test
	void editingModeCancelledCopyIsNotAdded() throws Exception {
		News news = new News();
		// With the observer registered, addStory puts a card into the view.
		news.getModel().addObserver(news.getObserver());
		Story aid = new Story("Aid convoys reach the north", null, "", "World");
		aid.setSource("BBC");
		news.getModel().addStory(aid);
		Card card = (Card) news.getNewsView().getCards().get(0);
		// Every 100 ms, looks for a showing "Story Editor" dialog and sets Cancel on its option
		// pane on the event thread, which closes it; interrupt ends the loop through sleep.
		Thread cancel = new Thread(() -> { // presses Cancel, again until the editor has closed
			try {
				for (;;) {
					Thread.sleep(100);
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing() && "Story Editor".equals(((JDialog) w).getTitle())) {
							// A dialog built around a JOptionPane holds the pane as its content
							// pane's first component.
							JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
							SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.CANCEL_OPTION));
						}
				}
			} catch (InterruptedException e) {
			}
		});
		cancel.start();
		// Editing mode, where a left-click opens the editor; reset in finally so other tests see
		// viewing mode.
		News.VIEWING_MODE = false;
		try {
			// The press is handled on this thread, so the editor must be cancelled from the helper
			// thread for this call to return.
			card.getMouseTarget().dispatchEvent(new MouseEvent(card.getMouseTarget(), MouseEvent.MOUSE_PRESSED,
					0, InputEvent.BUTTON1_DOWN_MASK, 1, 1, 1, false, MouseEvent.BUTTON1));
		} finally {
			News.VIEWING_MODE = true;
			cancel.interrupt();
		}
		assertEquals(1, news.getModel().getStories().size()); // left-click edits a copy: Cancel adds none
	}
}
