/*
 * Starts a local news server from stories saved to a temporary data/ folder and checks that each
 * wall shows their cards. The first test drives IroomTest by hand, wiring its model and polling
 * twice. The second goes through IroomNewsViewer.main and finds the applet through
 * News.SURROUNDING_FRAME. IroomTest.SERVER_URL, News.SERVER_URL and News.SURROUNDING_FRAME are
 * static, so each test restores what it sets.
 */
package news.iroom;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import news.applications.News;
import news.models.NewsStoryModel;
import news.models.Story;
import news.sites.NewsSites;

/** The iRoom walls, the polling one and the News applet in a frame, show a card for each story their server serves. */
class IroomPollTest {
	@TempDir
	Path dir;

	@BeforeEach
	void display() {
		assumeFalse(GraphicsEnvironment.isHeadless(), "opens windows: run under xvfb-run");
	}

	/** A news server at 127.0.0.1 serving these stories (title, category, source) under /news/. */
	HttpServer serve(String[][] stories) throws Exception {
		// save writes into data/, which must exist first.
		Files.createDirectories(dir.resolve("data"));
		NewsStoryModel server = new NewsStoryModel();
		for (String[] s : stories) {
			// Each story has no image and an empty story URL.
			Story story = new Story(s[0], null, "", s[1]);
			story.setSource(s[2]);
			server.addStory(story);
		}
		server.save(dir + "/");
		return NewsSites.start(0, "127.0.0.1/news=" + dir);
	}

	@Test
	void pollShowsTheServersStories() throws Exception {
		HttpServer http = serve(new String[][] { { "EU leaders meet in Ghent", "World", "CNN" }, { "Rail network gets new timetable", "UK", "BBC" },
				{ "Film festival opens", "Entertainment", "CNN" } });
		// A static separate from News.SERVER_URL, saved for the finally block.
		String serverURL = IroomTest.SERVER_URL;
		try {
			IroomTest.SERVER_URL = "http://127.0.0.1:" + http.getAddress().getPort() + "/news/";
			IroomTest wall = new IroomTest();
			wall.getGui();
			wall.model = new NewsStoryModel();
			// With the wall observing the model, stories the poll adds become cards.
			wall.model.addObserver(wall);
			wall.updateStoriesFromServerSource();
			// Three stories are served, but only the World and UK ones give cards.
			assertEquals(2, wall.newsView.getCards().size()); // Entertainment is not shown by default
			// Stories already held add no cards.
			wall.updateStoriesFromServerSource(); // the next poll brings nothing new
			assertEquals(2, wall.newsView.getCards().size());
		} finally {
			IroomTest.SERVER_URL = serverURL;
			http.stop(0);
		}
	}

	@Test
	void iroomNewsStartedInAFrameShowsTheServersStories() throws Exception {
		HttpServer http = serve(new String[][] { { "EU leaders meet in Ghent", "World", "CNN" }, { "Rail network gets new timetable", "UK", "BBC" } });
		String serverURL = News.SERVER_URL;
		try {
			// main returns only after init(), start() and setVisible, so the checks can run at
			// once.
			IroomNewsViewer.main(new String[] { "http://127.0.0.1:" + http.getAddress().getPort() + "/news/" });
			// main leaves its frame in this static, the only way to reach it; the applet is the
			// content pane's first component.
			JFrame frame = (JFrame) News.SURROUNDING_FRAME;
			IroomNews wall = (IroomNews) frame.getContentPane().getComponent(0);
			assertTrue(frame.isShowing());
			assertEquals(2, wall.getNewsView().getCards().size());
			frame.dispose();
		} finally {
			http.stop(0);
			News.SERVER_URL = serverURL;
			// Cleared so later tests do not see this frame.
			News.SURROUNDING_FRAME = null;
		}
	}
}
