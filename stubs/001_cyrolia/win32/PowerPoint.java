// Stand-in for Microsoft PowerPoint and the Windows desktop it runs on (neither is here): the program the slide-show
// agent starts, its window (found by title, shown, hidden, brought forward) and the keys typed into it.
// A presentation is a text file, one slide per line (the slide's title). What the window shows is printed on stdout.
package win32;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class PowerPoint {
    public static final String TITLE = "Microsoft PowerPoint";
    private static PowerPoint running;

    private List<String> slides = new ArrayList<String>();
    private int slide; // the slide the slide show shows, from 1; 0 when no slide show runs
    private String typed = "";

    /** Runs the program, as its executable would be run; its window opens. */
    public static synchronized void exec() {
	if (running == null) {
	    running = new PowerPoint();
	    print("window opened");
	}
    }

    /** The window with this title, as FindWindow finds it; null when there is none. */
    public static synchronized PowerPoint findWindow(String title) {
	return TITLE.equals(title) ? running : null;
    }

    /** File, Open. */
    public synchronized void open(String file) throws IOException {
	slides = Files.readAllLines(Paths.get(file));
	slide = 0;
	print("opened " + file + ", " + slides.size() + " slides");
    }

    /** ShowWindow ("hide", "minimize", "maximize") and SetForegroundWindow ("foreground"). */
    public void show(String how) {
	print("window " + how);
    }

    /**
     * A key typed into the window. F5 starts the slide show at the first slide; in the show N and P step, Home and
     * End go to the first and last slide, digits then Enter go to that slide (Enter alone steps), Esc ends the show.
     * The show stays within the first and the last slide.
     */
    public synchronized void key(String key) {
	if (key.equals("F5") && !slides.isEmpty())
	    go(1);
	else if (slide == 0)
	    return;
	else if (key.equals("Esc")) {
	    slide = 0;
	    print("slide show ended");
	} else if (key.equals("N"))
	    go(slide + 1);
	else if (key.equals("P"))
	    go(slide - 1);
	else if (key.equals("Home"))
	    go(1);
	else if (key.equals("End"))
	    go(slides.size());
	else if (Character.isDigit(key.charAt(0)))
	    typed += key;
	else if (key.equals("Enter")) {
	    go(typed.isEmpty() ? slide + 1 : Integer.parseInt(typed));
	    typed = "";
	}
    }

    private void go(int n) {
	slide = Math.max(1, Math.min(n, slides.size()));
	print("slide " + slide + " of " + slides.size() + ": " + slides.get(slide - 1));
    }

    private static void print(String s) {
	System.out.println(TITLE + ": " + s);
    }
}
