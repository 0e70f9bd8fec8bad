package news.views;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

/** The wall places each card in a cell of its own, on the row of its category. */
class NewsViewTest {
	/**
	 * Each component's Place must be a row,column cell of its own.
	 */
	static void assertDistinctPlaces(BasicView view) {
		HashSet cells = new HashSet();
		for (Object o : view.indexes)
			cells.add(((Place) o).row + "," + ((Place) o).column);
		assertEquals(view.components.size(), cells.size(), "two components share a place");
	}

	@Test
	void wallLaysCardsOutInDistinctPlaces() {
		NewsViewWithTime wall = new NewsViewWithTime();
		String[] rows = { "World", "US", "World", "UK", "World", "US" };
		Card[] cards = new Card[rows.length];
		for (int i = 0; i < rows.length; i++)
			wall.insert(cards[i] = new Card("Story " + i), rows[i], new GregorianCalendar());
		wall.insert(new Card("Story 0"), "World", new GregorianCalendar()); // the same story again: no new card
		assertEquals(rows.length, wall.getCards().size());
		assertDistinctPlaces(wall);
		for (int i = 0; i < rows.length; i++) // row 0 holds the times, row r+1 the cards of the r-th row name
			assertEquals(wall.getRows().indexOf(rows[i]) + 1, ((Place) wall.indexes.get(wall.components.indexOf(cards[i]))).row);
		assertTrue(wall.getComponent(0, 1) instanceof TimeLabel);
		assertSame(cards[5], wall.getComponent(2, 1)); // the newest card comes first in its row

		PackedView packed = new PackedView();
		for (int i = 0; i < rows.length; i++)
			packed.insert(new Card("Story " + i), rows[i]);
		assertDistinctPlaces(packed);
		assertEquals(4, packed.getColumnNumber()); // row labels, then World's three cards side by side

		NotesView notes = new NotesView();
		for (int i = 0; i < 3; i++)
			notes.insert(cards[i] = new Card("Note " + i), "World");
		notes.delete(cards[1]);
		assertDistinctPlaces(notes);
		assertTrue(notes.isFree(0, 2)); // the rest moved up to close the gap
		assertSame(cards[0], notes.getComponent(0, 1));
	}

	@Test
	void topRowShowsLightsAndTimes() {
		NewsViewWithTime wall = new NewsViewWithTime();
		StopAndGoPair lights = wall.getStopAndGoPair();
		// The pair splits its width: x = 50 falls on the left light and x = 150 on the right.
		lights.setSize(200, 60);
		lights.doLayout();
		assertSame(lights.leftLight, lights.getComponentAt(50, 30));
		assertSame(lights.rightLight, lights.getComponentAt(150, 30));

		GregorianCalendar old = new GregorianCalendar();
		// Three days old, so its label shows the short date and not a time.
		old.add(Calendar.DAY_OF_YEAR, -3);
		wall.insert(new Card("Old story"), "World", old);
		TimeLabel oldTime = (TimeLabel) wall.getComponent(0, 1);
		oldTime.setSize(100, 30);
		// The label is read after one paint into an off-screen image, with no window needed.
		oldTime.paint(new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB).getGraphics());
		assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(old.getTime()), oldTime.label.getText());
		GregorianCalendar now = new GregorianCalendar();
		TimeLabel newTime = new TimeLabel(now); // today's labels still show the time
		assertEquals(DateFormat.getTimeInstance(DateFormat.SHORT).format(now.getTime()), newTime.label.getText());
	}
}
