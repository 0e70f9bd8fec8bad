package news.iroom;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import news.models.NewsStoryModel;
import news.models.Story;
import news.sites.NewsSites;

/** The iRoom wall polls a news server and shows a card for each story it shows by default. */
class IroomPollTest {
	@TempDir
	Path dir;

	@BeforeEach
	void display() {
		assumeFalse(GraphicsEnvironment.isHeadless(), "opens windows: run under xvfb-run");
	}

	@Test
	void pollShowsTheServersStories() throws Exception {
		Files.createDirectories(dir.resolve("data"));
		NewsStoryModel server = new NewsStoryModel();
		String[][] stories = { { "EU leaders meet in Ghent", "World", "CNN" }, { "Rail network gets new timetable", "UK", "BBC" },
				{ "Film festival opens", "Entertainment", "CNN" } };
		for (String[] s : stories) {
			Story story = new Story(s[0], null, "", s[1]);
			story.setSource(s[2]);
			server.addStory(story);
		}
		server.save(dir + "/");
		HttpServer http = NewsSites.start(0, "127.0.0.1/news=" + dir);
		String serverURL = IroomTest.SERVER_URL;
		try {
			IroomTest.SERVER_URL = "http://127.0.0.1:" + http.getAddress().getPort() + "/news/";
			IroomTest wall = new IroomTest();
			wall.getGui();
			wall.model = new NewsStoryModel();
			wall.model.addObserver(wall);
			wall.updateStoriesFromServerSource();
			assertEquals(2, wall.newsView.getCards().size()); // Entertainment is not shown by default
			wall.updateStoriesFromServerSource(); // the next poll brings nothing new
			assertEquals(2, wall.newsView.getCards().size());
		} finally {
			IroomTest.SERVER_URL = serverURL;
			http.stop(0);
		}
	}
}
