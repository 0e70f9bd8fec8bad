package news.iroom;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import news.applications.News;
import news.models.NewsStoryModel;
import news.models.Story;
import news.sites.NewsSites;

/** The iRoom News applet, started in a frame of its own, shows the cards of the stories its server serves. */
class IroomNewsViewerTest {
	@TempDir
	Path dir;

	@Test
	void showsTheServersStories() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "opens windows: run under xvfb-run");
		Files.createDirectories(dir.resolve("data"));
		NewsStoryModel server = new NewsStoryModel();
		for (String[] s : new String[][] { { "EU leaders meet in Ghent", "World", "CNN" }, { "Rail network gets new timetable", "UK", "BBC" } }) {
			Story story = new Story(s[0], null, "", s[1]);
			story.setSource(s[2]);
			server.addStory(story);
		}
		server.save(dir + "/");
		HttpServer http = NewsSites.start(0, "127.0.0.1/news=" + dir);
		String serverURL = News.SERVER_URL;
		try {
			IroomNewsViewer.main(new String[] { "http://127.0.0.1:" + http.getAddress().getPort() + "/news/" });
			JFrame frame = (JFrame) News.SURROUNDING_FRAME;
			IroomNews wall = (IroomNews) frame.getContentPane().getComponent(0);
			assertTrue(frame.isShowing());
			assertEquals(2, wall.getNewsView().getCards().size());
			frame.dispose();
		} finally {
			http.stop(0);
			News.SERVER_URL = serverURL;
			News.SURROUNDING_FRAME = null;
		}
	}
}
