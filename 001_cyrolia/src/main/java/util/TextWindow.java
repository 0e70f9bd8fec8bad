/*
 * Shows a running process's output in a Swing window, one list row per output line. The
 * constructor builds the frame and list, then starts one IThread per output stream. Each IThread
 * reads bytes, assembles lines and hands them to MessageList.add, which moves the update onto the
 * event thread, trims old rows and scrolls to the bottom. A DThread waits for the process and
 * closes the window if the process exits by itself; closing the window first sets the DThread's
 * dead flag and then destroys the process. setupFrame must run before any stream thread starts,
 * because add reads listScroll and windowClosed reads killer_thread.
 */
package util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

public class TextWindow {
    Process process;
    private MessageList messages;
    private JFrame frm;
    private JList displayList;
    private JScrollBar listScroll;
    private JTextField searchField;
    DThread killer_thread;

    public TextWindow(Process p, String title) { this(p, title, 0); }    
  
    /**
     * A max_lines of zero or less turns off trimming, since add only trims when maxSize is
     * positive.
     */
    public TextWindow(Process p, String title, int max_lines) {
	// p is a process
	// we make a panel reporting its stderr/stdout streams
	process = p;
	frm = new JFrame("Process Monitor " + title);

	messages = new MessageList(this);
	messages.setMaxSize(max_lines);
	displayList = new JList(messages);
	displayList.setCellRenderer(new MyCellRenderer(this));

	setupFrame();
	frm.setVisible(true);

	// when the window closes, send a kill signal to the process
	frm.addWindowListener(new WindowAdapter() {
	    public void windowClosed(WindowEvent we) {
		// The flag is set before destroy so that when waitFor returns in DThread, it skips
		// killWindow on a frame that is already being disposed.
		killer_thread.dead = true;
		process.destroy();
            }                                           
          } );
	frm.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

	// let's get some extraction threads going for the streams
	addIn(p.getErrorStream());
	addIn(p.getInputStream());
	
	messages.add("system-beginning log");
    }
    
    public void setupFrame() {
	frm.setSize(500,200);
	Container  contentPane = frm.getContentPane();	

	JScrollPane listPane = new JScrollPane(displayList);
	listScroll = listPane.getVerticalScrollBar();
	contentPane.add(listPane, BorderLayout.CENTER);

	// Waiting starts here, so an already finished process can trigger killWindow right after the
	// frame is shown.
	killer_thread = new DThread(this, process);
	killer_thread.start();
    }

    static class MyCellRenderer extends JLabel implements ListCellRenderer {
	private final TextWindow window;

	public MyCellRenderer(TextWindow w) {
	    window = w;
	    setOpaque(true);
	    setFont(new Font("Courier", Font.PLAIN, 12));
	}
	
	public Component getListCellRendererComponent(JList list, Object value, int index, 
						      boolean isSelected, boolean cellHasFocus) {
	    setText(value.toString());
	    setBackground(isSelected ? Color.red : Color.white);
	    setForeground(isSelected ? Color.white : Color.black);
	    return this;
	}
	
	
	
    }
    
    static class MessageList extends AbstractListModel {
	Vector msgs;
	int maxSize;
	private final TextWindow window;

	MessageList(TextWindow w) {
	    window = w;
	    msgs = new Vector();
	    maxSize = 0;
	}

	public Object getElementAt(int index) {
	    Object var = "";
	    if (index < msgs.size()) {
		var = msgs.elementAt(index);
	    } else {
		System.out.println("Invalid element requested: "+index+" our size is "+msgs.size());
	    }
	    return var;
	}
	
	public int getSize() {
	    return msgs.size();
	}

	public void setMaxSize(int msz) {
	    maxSize = msz;
	}

	public void add(String s) {
	    // Stream threads call add off the event thread; re-posting keeps every Vector change,
	    // model event and scroll update on the event dispatch thread, in call order.
	    if (!SwingUtilities.isEventDispatchThread()) {
		SwingUtilities.invokeLater(() -> add(s));
		return;
	    }
	    msgs.add(s);
	    // Trimming waits until the list exceeds maxSize by more than ten, then cuts it back to
	    // maxSize, so rows go in batches. For example, with maxSize 100, the 111th row removes
	    // rows 0 to 10 and leaves 100.
	    if (maxSize > 0 && msgs.size() > maxSize+10) {
		int from = 0;
		int to = 0;
		while (msgs.size() > maxSize) {
		    msgs.removeElementAt(0);
		    to++;
		}
		this.fireIntervalRemoved(this, 0, to - 1);
	    } else {
		this.fireIntervalAdded(this, msgs.size() - 1, msgs.size());
	    }
	    // Moving the scrollbar to its maximum keeps the newest row in view after each add.
	    window.listScroll.setValue(window.listScroll.getMaximum());
	}
	
    }

    void killWindow() {
	frm.hide();
	frm.dispose();
    }
    

    static class DThread extends Thread {
	boolean dead;
	Process process;
	private final TextWindow window;
	
	DThread(TextWindow w, Process proc) {
	    window = w;
	    process = proc;
	    dead = false;
	}
	
	public void run() {
	    boolean done = false;
	    // waitFor is retried after an interrupt, so the loop ends only once the process has ended.
	    while(!done) {
		try {
		    process.waitFor();
		    done = true;
		} catch (InterruptedException e) {
		    // do nothing
		}
	    }

	    if (!dead) {
		// the process ended on its own, so close the window
		window.killWindow();
	    }
	}
    }

    static class IThread extends Thread {
	InputStream is;
	private final TextWindow window;
	
	IThread(TextWindow w, InputStream s) {
	    super();
	    window = w;
	    is = s;
	}

	public void run() {
	    String line = "";
	    try {
		int b;
		// Each byte becomes one char by its value. Carriage returns are dropped, so CRLF output
		// splits like LF output, and text after the last newline is not added when the stream
		// ends.
		while ((b = is.read()) != -1) {
		    if (b == '\r') {
			// do nothing
		    } else if (b == '\t') {
			line += "     ";
		    } else if (b == '\n') {
			// we have a finished line
			window.messages.add(format(line));
			line = "";
		    } else {
			line += (char)b;
		    }
		}
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}

	public String format(String s) {
	    // expand tabs to spaces
	    String out = "";
	    int len = s.length();
	    for (int i=0; i<len; i++) {
		char b = (char)s.charAt(i);
		if (b == '\t') {
		    out += "     ";
		} else {
		    out += b;
		}
	    }
	    return out;
	}
    }

    public void addIn(InputStream s) {
	IThread ithread = new IThread(this, s);
	ithread.start();
    }
    
    public static void main(String[] args) {
	Runtime rt = Runtime.getRuntime();
	try {
	    // Starts a separate JVM running util.Ticker and monitors its output.
	    Process parrot = rt.exec("java util.Ticker");
	    TextWindow ptw = new TextWindow(parrot,"Test Process");
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
