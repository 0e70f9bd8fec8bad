/*
 * Hosts the news card display, running either as an applet inside a browser page or as a
 * standalone application started from main. init loads stories, builds the split panes, starts
 * background threads and registers a ModelObserver on the NewsStoryModel; after that, views are
 * redrawn by calling changed on the model. Most widgets are created lazily by get methods that
 * call a matching set method on first use, so getNewsView also pulls in getNotesView and, in
 * client mode, getBrowser. Static fields such as GROUPING_MODE, CARD_SIZE, APPLET_PATH and the
 * editors are shared by all instances, and main's flags set them before init runs.
 */
package news.applications;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ScrollPaneConstants;

import news.editors.CardEditor;
import news.editors.OptionsEditor;
import news.editors.SourceEditor;
import news.models.NewsStoryModel;
import news.models.Story;
import news.models.StoryIO;
import news.views.Browser;
import news.views.Card;
import news.views.Cornice;
import news.views.InterfaceForNotesView;
import news.views.NewsViewWithTime;
import news.views.NotesView;
import news.views.PackedView;
import news.views.RowView;
import news.views.WorkingArea;

public class News extends JApplet {
	//version info
	double VERSION = 3.2;
	String DUMPED = "17 October 2001";
	
	//top-level display components
	protected JScrollPane centerScroller;
	JScrollPane leftSroller;
	protected JSplitPane innerSplitter = new JSplitPane();		//swing
	protected JSplitPane outerSplitter = new JSplitPane();		//swing

	InterfaceForNotesView leftView;
	InterfaceForNotesView holdingView;
	InterfaceForNotesView workingView;
	protected RowView newsView;
	Cornice corniceView;
	NewsMenuBar newsMenuBar;

	Browser browser;
	protected NewsStoryModel model;
	Thread requestThread;				//needed for background processing (automatically pulling a server for new stories)
	Thread monitorThread;				//handles interrupted connections
	Thread movieThread;

	ModelObserver observer;				//handles MVC design paradigm, in which the model follows changes through this observer

	//state variables
	public static String BROWSER = "C:\\Program Files\\Internet Explorer\\iexplore.exe";
	/**
	 * Set by main to its window before init runs.
	 */
	public static JFrame SURROUNDING_FRAME = null;
	public static boolean NEWS_MODE = true;
	public static boolean VIEWING_MODE = true;
	public static final int CATEGORY = 0;
	public static final int SOURCE = 1;
	/**
	 * Chooses whether initializeRowViewRows builds one row per source name or one per filtered
	 * category; any other value leaves the views with no rows.
	 */
	public static int GROUPING_MODE = CATEGORY;
	/**
	 * Shared and changed in place by enlarge; refreshDisplay also uses its width to place the
	 * inner divider.
	 */
	public static Dimension CARD_SIZE = new Dimension(102, 134);
	public boolean CROP_IMAGES = true;

	//run-time parameters
	public boolean APPLET_SWITCH = false;	//if true the program gets new stories from the applet; otherwise it gets them from the file source specified by APPLET_PATH
	public boolean CLIENT_SWITCH = false;	//if true the program gets new stories from the server periodically
	public static String APPLET_PATH = "./";								//change this for installations
	public static String SERVER_URL = "http://news.example/news/";		//change this for installations
	public String DOCUMENTATION_URL = "http://news.example/docs/index.html";		//change this for installations
	public static boolean HEADLESS = false;	//if true, the application fetches stories and images once, saves them and exits without a window
	public static int CYCLE_TIME = 10;		//Amount of time to elapse between refresh calls to news sites.  Time is measured in minutes

	//these are the editors and note processors used in applet and application mode
	public static CardEditor cardEditor;
	public static OptionsEditor optionEditor;
	public static SourceEditor sourceEditor;

	// ===================================================================
	//	Constructor section
	//====================================================================
	public News() {
		this.getContentPane().setLayout(new BorderLayout());		//swing
	}

	// ===================================================================
	//	Initialization section
	//====================================================================
	public void init() {
		// Done first, before initializeStories can load or save data through the model.
		StoryIO.setSystemVersionWritten(VERSION);
		this.initializeStories();

		innerSplitter.setContinuousLayout(true);						//swing
		innerSplitter.setOneTouchExpandable(true);
		outerSplitter.setContinuousLayout(true);						//swing
		outerSplitter.setOneTouchExpandable(true);
		// The first call to getNewsView, made inside this method, builds the card view and places
		// the splitters in the content pane.
		this.initializeRowViewRows();
		// The monitor thread and the version check apply only to a standalone client; the check
		// compares against the version StoryIO read from the loaded data.
		if (CLIENT_SWITCH && ! APPLET_SWITCH) {
			monitorThread = new MonitorThread(this);
			monitorThread.start();
			if (VERSION < StoryIO.getSystemVersionRead())
				JOptionPane.showMessageDialog(this,										//swing
					"Version " + StoryIO.getSystemVersionRead() + " is now avaiable" + "\nYou are using version " + VERSION);
		}
		this.getMenuBar();
		// The observer is registered only after the rows exist, and changed then forces the first
		// redraw.
		this.getModel().addObserver(this.getObserver());
		this.getModel().changed();
		requestThread = new RequestThread(this);
		requestThread.start();
	}

	protected void initializeStories() {
		try {
			// getAppletContext throws when the applet has no stub, as when started from main, so
			// the catch block is the application path.
			this.getAppletContext();
			APPLET_SWITCH = true;
			updateStoriesFromAppletSource();
		} catch (Exception e) {
			// A client reads from SERVER_URL; otherwise stories come from local files under
			// APPLET_PATH/data/ and the model is refreshed.
			if (CLIENT_SWITCH)
				updateStoriesFromServerSource();
			else {
				System.out.println("I'm initializing the server!");
				retrieveModel();
				getModel().refresh();
			}
			// Headless mode makes a single pass and exits before init reaches any widget setup; it
			// applies only on the application path.
			if (HEADLESS) {
				fetchAndSaveImages();		// fetch and save any images that might be needed
				saveModel();
				System.out.println("Making one pass only");
				System.exit(0);
			}
		}
	}

	/**
	 * Clears both views and adds one row per name. Entries that are not Strings become rows with
	 * an empty name, and only a NotesView on the left gets rows, so a WorkingArea receives none.
	 */
	public void initializeRowViewRows() {
		NewsStoryModel model = this.getModel();
		RowView newsView = this.getNewsView();
		InterfaceForNotesView notesView = this.getNotesView();
		newsView.clear();
		notesView.clear();
		
		Vector vector = new Vector();
		if (GROUPING_MODE == SOURCE) {
			vector = model.getSourceNames();
		} else if (GROUPING_MODE == CATEGORY) {
			vector = model.getFilteredCategories();
		}
		
		for (int i = 0; i < vector.size(); i++) {
			String s = "";
			if ((vector.elementAt(i)) instanceof String) {
				s = (String) vector.elementAt(i);
			}
			newsView.addRow(s);
			if (notesView instanceof NotesView) {
				((NotesView) notesView).addRow(s);
			}
		}
	}

	//Fetch and save images that aren't already available locally
	private void fetchAndSaveImages() {
		Vector stories = getModel().getStories();
		for (int i=0; i<stories.size(); i++) {
			Story story = (Story) stories.elementAt(i);
			// A story is downloaded only when no local copy is found; the check uses a "File:"
			// prefixed path while the save uses the plain APPLET_PATH/images/ path.
			if (! NewsStoryModel.checkForLocalImage(story, "File:" + APPLET_PATH + "images/")) {
				NewsStoryModel.saveImageToLocalImages(story.getImageURL(), APPLET_PATH + "images/");
			}
		}
	}
	// ===================================================================
	//	Widget initialization section
	//====================================================================

	//Menu Bar section
	public synchronized NewsMenuBar getMenuBar() {
		// Synchronized lazy creation; the first call also installs the bar on the applet through
		// setMenuBar.
		if (this.newsMenuBar != null)
			return this.newsMenuBar;
		else  {
			this.setMenuBar();
			return this.newsMenuBar;
		}
	}
	private void setMenuBar() {
		this.newsMenuBar = new NewsMenuBar(this);
		this.setJMenuBar(this.newsMenuBar);
	}


	//Card pane section
	public RowView getNewsView() {
		if (newsView != null)
			return this.newsView;
		else {
			this.setNewsView();
			return this.newsView;
		}
	}

	/**
	 * Each call builds a new view and scroller, so setDisplayMode's call replaces the right side
	 * of the inner splitter. In applet mode the inner splitter fills the centre. In client mode it
	 * is wrapped in the outer splitter, with the browser on the right. With neither switch set,
	 * the splitter is built but not added to the content pane.
	 */
	private void setNewsView() {
		if (this.getDisplayMode())
			newsView = new NewsViewWithTime();
		else
			newsView = new PackedView();
		// NewStoryListener receives mouse events from the card view.
		newsView.addMouseListener(new NewStoryListener(this));
		centerScroller = new JScrollPane(newsView);							//swing; do I need to set some properties of this?
		centerScroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);		//swing

		innerSplitter.setRightComponent(centerScroller);							//swing
		innerSplitter.setLeftComponent((JComponent) this.getNotesView());
		if (this.APPLET_SWITCH) {			//only gets set up in the applet version of the program
			this.getContentPane().add("Center", innerSplitter);
		} else if (this.CLIENT_SWITCH) {
			innerSplitter.getPreferredSize();		//why is this needed?
			Browser browser = this.getBrowser();
			outerSplitter.setRightComponent(browser);
			outerSplitter.setLeftComponent(innerSplitter);
			this.getContentPane().add("Center", outerSplitter);
			innerSplitter.setDividerSize(6);
			outerSplitter.setDividerSize(6);
		}
	}


	//Noting pane section
	public InterfaceForNotesView getNotesView() {
		if (leftView != null)
			return this.leftView;
		else  {
			this.setNotesView(true);
			return this.leftView;
		}
	}


	/**
	 * Both left views are created once and kept, so switching back reuses the same instance and
	 * its cards. Dividers reset to 0.66 and 0.33 of the available width, and changed redraws the
	 * new left view.
	 */
	public void setNotesView(boolean holdingMode) {  			//replaces holdingView with workingView or the reverse depending on boolean,
		int oldX = innerSplitter.getDividerLocation();
		int newX = outerSplitter.getDividerLocation();		// this line and the following line are unnecessary
		if (holdingView == null)
			holdingView = new NotesView();
		if (workingView == null)
			workingView = new WorkingArea();
		// Created here so that refreshDisplay has a left scroller whose viewport it can reset.
		if (leftSroller == null)										//swing
			leftSroller = new JScrollPane();							//swing
		if (holdingMode && leftView != holdingView)
			leftView = holdingView;
		else if (! holdingMode && leftView != workingView)
			leftView = workingView;
		innerSplitter.setLeftComponent((JComponent) leftView);
		this.outerSplitter.setDividerLocation(.66);
		this.innerSplitter.setDividerLocation(.33);
		outerSplitter.validate();
		innerSplitter.validate();
		this.validate();
		this.getModel().changed();
	}


	//Cornice section
	public Cornice getCorniceView() {
		if (corniceView != null)
			return this.corniceView;
		else {
			this.setCorniceView();
			return this.corniceView;
		}
	}

	private void setCorniceView() {
		this.corniceView = new Cornice();
		// The closing listener is attached only outside applet mode.
		if (! this.APPLET_SWITCH)
			corniceView.addClosingListener(new CorniceMinusListener(this));
	}


	//Editor section
	public CardEditor getCardEditor() {
		// The editors are static, so one instance is shared by every News object and keeps its
		// widget state between dialogs.
		if (cardEditor != null)
			return this.cardEditor;
		else {
			cardEditor = new CardEditor();
			return this.cardEditor;
		}
	}


	public OptionsEditor getOptionsEditor() {
		if (optionEditor != null)
			return this.optionEditor;
		else {
			optionEditor = new OptionsEditor();
			return this.optionEditor;
		}
	}
	
	public SourceEditor getSourceEditor() {
		if (sourceEditor != null)
			return this.sourceEditor;
		else {
			sourceEditor = new SourceEditor();
			return this.sourceEditor;
		}
	}

	//measures and browsing section
	public Browser getBrowser() {
		if (browser != null)
			return this.browser;
		else  {
			// The embedded browser opens on the documentation page.
			browser = new Browser(this.DOCUMENTATION_URL);
			return this.browser;
		}
	}



	//model and display section
	public NewsStoryModel getModel() {
		if (model != null)
			return this.model;
		else  {
			this.setModel();
			return this.model;
		}
	}

	protected void setModel() {
		model = new NewsStoryModel();
	}

	protected void setModel(NewsStoryModel model) {
		// A null model is ignored. Observers are removed from the old model so it no longer drives
		// the views, and changed makes the new model update itself.
		if (model == null) return;
		if (this.model != null)
			this.model.deleteObservers();
		this.model = model;
		this.model.changed();						//gets model to update itself
	}


	//Model observation section
	public ModelObserver getObserver() {
		if (observer != null)
			return observer;
		else  {
			observer = new ModelObserver(this);
			return observer;
		}
	}


	//State change section
	public boolean getDisplayMode() {
		return NEWS_MODE;
	}

	/**
	 * Rebuilds the news view as the chosen kind, refills its rows and redraws.
	 */
	public void setDisplayMode(boolean b) {
		NEWS_MODE = b;
		this.setNewsView();
		this.initializeRowViewRows();
		this.getModel().changed();
	}


	// ===================================================================
	//	Model interaction section
	//====================================================================
	// On disk
	public void retrieveModel() {
		this.getModel().updateStoriesFromFileSource(APPLET_PATH + "data/");
	}

	public void saveModel() {
		this.getModel().save(APPLET_PATH);
	}


	// On some host
	public synchronized void updateStoriesFromAppletSource() {
		this.getModel().updateStoriesFromAppletSource("../../data/");
	}

	public synchronized void updateStoriesFromServerSource() {
		this.getModel().updateStoriesFromServerSource(SERVER_URL + "data/");
	}

	//auxiliary utilities section
	protected static Vector truncate(Vector v, int limit) {
		//this method truncates the input vector if you only want to get the last parts of it
		Vector v1 = new Vector();
		int start = 0;
		// Returns the last limit elements in order; for example size 5 and limit 2 gives start 3,
		// copying elements 3 and 4. A negative limit or one not below the size copies everything.
		if (limit < v.size() && limit >= 0)
			start = v.size() - limit;
		for (int i = start; i < v.size(); i++) {
			v1.add(v.elementAt(i));
		}
		return v1;
	}

	protected void enlarge(int percent) {
		// Integer arithmetic truncates: from 102 by 134, +20 gives 122*102/100 = 124 by
		// 120*134/100 = 160, and -20 then gives 99 by 128, so shrinking does not undo an enlarge
		// exactly. The views are cleared so that changed rebuilds the cards at the new size.
		CARD_SIZE.width = (100 + percent) * CARD_SIZE.width / 100;
		CARD_SIZE.height = (100 + percent) * CARD_SIZE.height / 100;
		this.getNewsView().clear();
		this.getNotesView().clear();
		this.getModel().changed();
	}

	public synchronized void runMovie() {
		movieThread = new MovieThread(this);
		movieThread.start();
	}

	public void refreshDisplay() {
		// An empty notes view hides the left pane. Otherwise the divider widens to two card widths
		// (204 by default) when it is narrower than one card or when the holding view is showing.
		// Both scrollers must already exist.
		if (getNotesView().getCards().size() == 0) {
			innerSplitter.setDividerLocation(0);
		} else if (innerSplitter.getDividerLocation() < CARD_SIZE.width || getNotesView() instanceof NotesView) {
			innerSplitter.setDividerLocation(2 * CARD_SIZE.width);
		}
		centerScroller.getViewport().setViewPosition(new Point(0, 0));
		leftSroller.getViewport().setViewPosition(new Point(0, 0));
		this.validate();
	}

	protected void insert(Card card, String category, Story story) {
		// The row is placed by category and ordered by the story's time.
		this.getNewsView().insert(card, category, story.getTime());
	}

	// ===================================================================
	//	 main
	//==================================================================
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		News app = new News();
		boolean directoryFlag = false;
		boolean serverFlag = false;
		boolean limitFlag = false;
		// Letters can be combined in one argument. Each of d, s and l consumes the next argument,
		// in that order: "-ds dir url" sets the directory from args[1], then the server from
		// args[2]. A trailing d, s or l with no value throws ArrayIndexOutOfBoundsException, and
		// "-?" returns without starting.
		for (int i = 0, n = args.length; i < n; i++) {
			String arg = args[i];
			if (arg.charAt(0) == '-') {
				String flags = arg.substring(1);
				for (int j = 0; j < flags.length(); j++) {
					switch (flags.charAt(j)) {
						case '?' :
							return;
						case 'd' :
							directoryFlag = true;
							break;
						case 's' :
							serverFlag = true;
							break;
						case 'l' :
							limitFlag = true;
							break;
						case 'c' :
							app.CLIENT_SWITCH = true;
							break;
						case 'h' :
							HEADLESS = true;
							break;
						default:
							System.out.println("Unrecognized flag: " + flags.charAt(j));
					}
				}
			}
			if (directoryFlag) {
				directoryFlag = false;
				arg = args[++i];
				APPLET_PATH = arg + '/';
				System.out.println("Directory changed to " + APPLET_PATH);
			}

			if (serverFlag) {
				serverFlag = false;
				arg = args[++i];
				SERVER_URL = arg;
				System.out.println("Server switched to " + SERVER_URL);
			}

			if (limitFlag) {
				limitFlag = false;
				arg = args[++i];
				// A non-numeric value throws NumberFormatException.
				NewsStoryModel.CARD_LIMIT = new Integer(arg);
				System.out.println("Limit changed to " + NewsStoryModel.CARD_LIMIT);
			}
		}
		SURROUNDING_FRAME = frame;
		app.init();
		app.start();
		if (!HEADLESS) {
			Toolkit aToolkit = Toolkit.getDefaultToolkit();
			int windowWidth = aToolkit.getScreenSize().width;
			// Aims for a width-to-height ratio of 1.41, capped at the screen height; on a 1920 by
			// 1080 screen, 1920/1.41 = 1361.7 is capped to 1080.
			int windowHeight = (int) Math.min(windowWidth/1.41, aToolkit.getScreenSize().height);
			frame.getContentPane().setLayout(new BorderLayout());
			frame.setSize(windowWidth, windowHeight);
			frame.addWindowListener(new ApplicationClosingWindowListener(app));
			frame.getContentPane().add(app, BorderLayout.CENTER);
			frame.show();
			// Set after show, since proportional divider locations depend on a laid-out size. The
			// inner value 0 starts with the notes pane collapsed.
			app.innerSplitter.setDividerLocation(0);
			app.outerSplitter.setDividerLocation(.666);
		}
	}
}
