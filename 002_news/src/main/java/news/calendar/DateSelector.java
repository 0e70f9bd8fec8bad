/*
 * Swing panel for picking a day from a grid of month calendars. The constructor builds a
 * back/forward bar and a rows-by-columns grid. page rebuilds every month page from the shown
 * calendar, and monthPage lays out each month by weekday and wires each day button to update the
 * selected date and redraw.
 */
package news.calendar;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * Chooses a day: rows x columns month pages, starting at the month shown, with buttons to page back and
 * forward. Clicking a day selects it; the time of day of the selected date is kept.
 */
public class DateSelector extends JPanel {
	private GregorianCalendar selected = new GregorianCalendar();
	private final GregorianCalendar shown = new GregorianCalendar();
	private final JPanel pages;
	private final int rows, columns;

	public DateSelector(int rows, int columns) {
		super(new BorderLayout());
		this.rows = rows;
		this.columns = columns;
		JButton back = new JButton("<"), forward = new JButton(">");
		back.addActionListener(e -> page(-1));
		forward.addActionListener(e -> page(1));
		JPanel bar = new JPanel();
		bar.add(back);
		bar.add(forward);
		add("North", bar);
		add("Center", pages = new JPanel(new GridLayout(rows, columns)));
		// Runs only after pages is assigned, since page fills that panel; the panel starts on the
		// current month with today selected.
		setSelectedDate(selected);
	}

	public void setSelectedDate(GregorianCalendar date) {
		// Stores a copy, so later clicks never change the caller's calendar.
		selected = (GregorianCalendar) date.clone();
		shown.setTime(date.getTime());
		page(0);
	}

	public GregorianCalendar getSelectedDate() {
		// Hands out a copy, so callers cannot change the selection without going through
		// setSelectedDate.
		return (GregorianCalendar) selected.clone();
	}

	private void page(int months) {
		// Moving to the 1st before adding months makes each month page start on its first day,
		// which the weekday padding in monthPage relies on.
		shown.set(Calendar.DAY_OF_MONTH, 1);
		shown.add(Calendar.MONTH, months);
		pages.removeAll();
		GregorianCalendar month = (GregorianCalendar) shown.clone();
		// Each pass moves the working copy on by one month, so a 2 by 3 grid shown from March
		// holds March to August.
		for (int i = 0; i < rows * columns; i++, month.add(Calendar.MONTH, 1))
			pages.add(monthPage((GregorianCalendar) month.clone()));
		revalidate();
		repaint();
	}

	private JPanel monthPage(GregorianCalendar month) {
		JPanel page = new JPanel(new BorderLayout());
		page.add("North", new JLabel(new SimpleDateFormat("MMMM yyyy").format(month.getTime()), JLabel.CENTER));
		JPanel days = new JPanel(new GridLayout(0, 7));
		// getShortWeekdays is indexed by the Calendar day constants, SUNDAY 1 to SATURDAY 7, so
		// names[d] matches each column.
		String[] names = new DateFormatSymbols().getShortWeekdays();
		for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++)
			days.add(new JLabel(names[d], JLabel.CENTER));
		// Blank cells push day 1 under its weekday: if the 1st is a Wednesday (DAY_OF_WEEK 4),
		// three blanks fill Sunday to Tuesday.
		for (int d = Calendar.SUNDAY; d < month.get(Calendar.DAY_OF_WEEK); d++)
			days.add(new JLabel());
		int year = month.get(Calendar.YEAR), m = month.get(Calendar.MONTH);
		for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
			final int day = d;
			// The button starts pressed only for the selected day. The buttons are not grouped, so
			// the redraw after a click is what unpresses the old day.
			JToggleButton button = new JToggleButton(String.valueOf(d), year == selected.get(Calendar.YEAR)
					&& m == selected.get(Calendar.MONTH) && d == selected.get(Calendar.DAY_OF_MONTH));
			button.addActionListener(e -> {
				// set changes only the year, month and day, so the selected time of day stays.
				selected.set(year, m, day);
				page(0);
			});
			days.add(button);
		}
		page.add("Center", days);
		return page;
	}
}
