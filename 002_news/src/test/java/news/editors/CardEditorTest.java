/*
 * Tests the card editor's date tab by clicking its day and page buttons, found by their labels,
 * and reading back the calendar.
 */
package news.editors;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

/** The card editor's date tab: a click on a day (or a page back first) moves the date and keeps its time. */
class CardEditorTest {
	/**
	 * Depth-first search returning the first button whose text matches exactly, or null. A match
	 * inside a child is found by searching that child again.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
				return (AbstractButton) child;
			if (child instanceof Container && button((Container) child, text) != null)
				return button((Container) child, text);
		}
		return null;
	}

	@Test
	void dateTabPicksADay() {
		CardEditor editor = new CardEditor();
		GregorianCalendar date = new GregorianCalendar(2001, Calendar.OCTOBER, 16, 20, 58);
		editor.setCalendar(date);
		assertEquals(date, editor.getCalendar());
		// setCalendar also marks the day's button as selected.
		assertTrue(button(editor.calendarArea, "16").isSelected());

		button(editor.calendarArea, "3").doClick();
		// Only the day changes; the hour and minute 20:58 are kept.
		assertEquals(new GregorianCalendar(2001, Calendar.OCTOBER, 3, 20, 58), editor.getCalendar());
		button(editor.calendarArea, "<").doClick();
		// September has 30 days, so that page has no "31" button.
		assertNull(button(editor.calendarArea, "31")); // September's page
		button(editor.calendarArea, "30").doClick();
		assertEquals(new GregorianCalendar(2001, Calendar.SEPTEMBER, 30, 20, 58), editor.getCalendar());
	}
}
