/*
 * Builds the application's menu bar: a View menu with replay, grouping, scale, refresh, sources,
 * options and mode items, a Help menu, and a clock item that shows update times. A single
 * LocalActionListener receives the events from the items and dispatches on which item was the
 * source, calling back into News to regroup rows, resize cards, swap the notes view or open the
 * modal source and options editors. Both editor dialogs first copy current state into the shared
 * editor and write it back only when the user confirms with OK.
 */
package news.applications;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.DateFormat;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import news.editors.OptionsEditor;
import news.editors.SourceEditor;
import news.models.NewsStoryModel;
import news.models.StoryIO;

class NewsMenuBar extends JMenuBar				//swing
{
	News application;
	
	JMenuItem replayItem = new JMenuItem("Replay");
	JMenuItem notesItem = new JMenuItem("Notes mode");
	JMenuItem editingItem = new JMenuItem("Editing mode");
	JMenuItem documentationItem = new JMenuItem("Documentation");
	JMenuItem aboutItem = new JMenuItem("About");
	JMenuItem enlargeItem = new JMenuItem("Enlarge by 20%");	//swing
	JMenuItem shrinkItem = new JMenuItem("Shrink by 20%");
	JMenuItem categoryItem = new JMenuItem("By category");
	JMenuItem sourceItem = new JMenuItem("By source");
	JMenuItem refreshItem = new JMenuItem("Refresh");
	JMenuItem masterRefreshItem = new JMenuItem("Refresh display");
	JMenuItem sourcesItem = new JMenuItem("News Sources");
	JMenuItem optionItem = new JMenuItem("Display options");
	/**
	 * Has no text until tickle fills it.
	 */
	JMenuItem clock = new JMenuItem();
	/**
	 * Starts selected; getLeadSwitch reports its state.
	 */
	JCheckBoxMenuItem leadStoryItem = new JCheckBoxMenuItem("Refresh lead story", true);

	public NewsMenuBar(News anApplication) {
		application = anApplication;

		JMenu left;
		// One listener instance is shared by all the items that are wired below.
		LocalActionListener aLocalActionListener = new LocalActionListener(application);
		this.add(left = new JMenu("View"));                        //swing
		left.add(replayItem);
		replayItem.addActionListener(aLocalActionListener);
		JMenu aSubMenu;
		left.add(aSubMenu = new JMenu("Display"));
		aSubMenu.add(categoryItem);
		categoryItem.addActionListener(aLocalActionListener);
		aSubMenu.add(sourceItem);
		sourceItem.addActionListener(aLocalActionListener);
		JMenu aSubMenu2;
		left.add(aSubMenu2 = new JMenu("Scale"));
		aSubMenu2.add(enlargeItem);
		aSubMenu2.add(shrinkItem);
		enlargeItem.addActionListener(aLocalActionListener);
		shrinkItem.addActionListener(aLocalActionListener);
		left.add(refreshItem);
		refreshItem.addActionListener(aLocalActionListener);
		left.add(sourcesItem);
		sourcesItem.addActionListener(aLocalActionListener);
		left.add(optionItem);
		optionItem.addActionListener(aLocalActionListener);
		left.add(notesItem);
		notesItem.addActionListener(aLocalActionListener);
		left.add(editingItem);
		editingItem.addActionListener(aLocalActionListener);
		JMenu right;
		this.add(right = new JMenu("Help"));
		right.add(documentationItem);
		documentationItem.addActionListener(aLocalActionListener);
		right.add(aboutItem);
		aboutItem.addActionListener(aLocalActionListener);
		this.add(clock);
		clock.addActionListener(aLocalActionListener);
	}

	public boolean getLeadSwitch() {
		return leadStoryItem.isSelected();
	}

	/**
	 * Replaces the clock text with the client's last read time and the server file's last write
	 * time, both as reported by StoryIO.
	 */
	public void tickle() {
		DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT);
		clock.setText(" Client updated at " + 
			StoryIO.getLastReadTimeString() + "   " +
			"Server updated at " + StoryIO.getLastReadFileWriteTimeString());
	}

	// local listener
	// ===================================================================
	// ===================================================================
	class LocalActionListener implements ActionListener {		//swing
		News application;

		public LocalActionListener(News anApplication) {
			application = anApplication;
		}

		public void actionPerformed(ActionEvent event) {
			// Items are told apart by identity against this bar's fields.
			Object source = event.getSource();
			if (source == documentationItem) {
				// In applet mode the page opens in the hosting browser's frame named "rightFrame",
				// and any failure, including a malformed URL, shows a message. In the application,
				// the page loads into the embedded browser pane.
				if (application.APPLET_SWITCH) {
					try {
					URL aURL = new URL(application.DOCUMENTATION_URL);
					application.getAppletContext().showDocument(aURL, "rightFrame");
					} catch (Exception e) {
						JOptionPane.showMessageDialog(application,		//swing
							"Sorry, no documentation available via the web\n");
					}
				} else {
					try {
						application.getBrowser().setPage(application.DOCUMENTATION_URL);
					} catch (Exception e){
						e.printStackTrace();
					}
				}
				
			} else if (source == aboutItem) {
				JOptionPane.showMessageDialog(application,					//swing
					"This is News version " + application.VERSION + " " + application.DUMPED + "\n" +
					"Conceived by Alex Morgan and Sam Rivers\n" +
					"Implemented, with improvements, by Chris Dalton");
			} else if (source == replayItem) {
				application.runMovie();
			} else if (source == notesItem) {
				// VIEWING_MODE is static, so this switches the mode for every News instance.
				application.VIEWING_MODE = true;
			} else if (source == editingItem) {
				application.VIEWING_MODE = false;
			} else if (source == sourceItem) {
				// Grouping changes need the rows rebuilt before the redraw.
				News.GROUPING_MODE = News.SOURCE;
				application.initializeRowViewRows();
				application.getModel().changed();
			} else if (source == categoryItem) {
				News.GROUPING_MODE = News.CATEGORY;
				application.initializeRowViewRows();
				application.getModel().changed();
			} else if (source == enlargeItem) {
				// See enlarge for how repeated ±20% steps round.
				application.enlarge(20);
			} else if (source == shrinkItem) {
				application.enlarge(-20);
			} else if (source == sourcesItem) {
				System.out.println("Hello world of sources");
				SourceEditor editor = application.getSourceEditor();
				NewsStoryModel model = application.getModel();
				
				// The editor is shared and keeps checkbox states from a cancelled dialog, so the
				// model's flags are copied in each time it opens.
				editor.cnnWorldButton.setSelected(model.cnnWorld);
				editor.cnnUSButton.setSelected(model.cnnUS);
				editor.cnnPoliticsButton.setSelected(model.cnnPolitics);
				editor.cnnEntertainmentButton.setSelected(model.cnnEntertainment);
				editor.bbcWorldButton.setSelected(model.bbcWorld);
				editor.bbcUKButton.setSelected(model.bbcUK);
				editor.bbcBizButton.setSelected(model.bbcBiz);
				editor.bbcWebButton.setSelected(model.bbcWeb);
				editor.bbcTechButton.setSelected(model.bbcTech);
				editor.bbcHealthButton.setSelected(model.bbcHealth);
				editor.bbcEntertainmentButton.setSelected(model.bbcEntertainment);
				
				int option = JOptionPane.showConfirmDialog(application, editor, "Source Editor", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				// Only OK writes the flags back; the rows are then rebuilt because the set of
				// source names can change.
				if (option == JOptionPane.OK_OPTION) {
					model.cnnWorld = editor.cnnWorldButton.isSelected();
					model.cnnUS = editor.cnnUSButton.isSelected();
					model.cnnPolitics = editor.cnnPoliticsButton.isSelected();
					model.cnnEntertainment = editor.cnnEntertainmentButton.isSelected();
					model.bbcWorld = editor.bbcWorldButton.isSelected();
					model.bbcUK = editor.bbcUKButton.isSelected();
					model.bbcBiz = editor.bbcBizButton.isSelected();
					model.bbcWeb = editor.bbcWebButton.isSelected();
					model.bbcTech = editor.bbcTechButton.isSelected();
					model.bbcHealth = editor.bbcHealthButton.isSelected();
					model.bbcEntertainment = editor.bbcEntertainmentButton.isSelected();
					application.initializeRowViewRows();
					model.changed();
				}
				
			} else if (source == optionItem) {
				OptionsEditor editor = application.getOptionsEditor();
				editor.setDisplayForm(application.getDisplayMode());
				// The checkbox reflects whether the holding view is the one currently on the left.
				if (application.leftView.equals(application.holdingView))
					editor.holdingAreaButton.setSelected(true);
				else
					editor.holdingAreaButton.setSelected(false);
				int option = JOptionPane.showConfirmDialog(application, editor, "Story Editor", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				if (option == JOptionPane.OK_OPTION) {
					// setDisplayMode runs first because it replaces the news view, so the colour
					// is applied to the new view. setNotesView runs last to swap the left view and
					// trigger a redraw.
					application.setDisplayMode(editor.getDisplayForm());
					application.getNewsView().setCardBackground(editor.getColor());
					application.getNotesView().setCardBackground(editor.getColor());
					application.setNotesView(editor.holdingAreaButton.isSelected());
				}
			} else if (source == leadStoryItem) {
				if (leadStoryItem.isSelected())
					application.getModel().changed();
			} else if (source == refreshItem || source == masterRefreshItem) {
				// Prints story and card counts to the console before resetting the display layout.
				System.out.println("Story count: " + application.getModel().getStories().size());
				System.out.println("Card count: " + application.getNewsView().getCards().size());
				application.refreshDisplay();
			}
		}
	}
}
