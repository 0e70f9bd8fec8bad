/*
 * Keeps the news card view and the notes card view of selected stories in step with the story
 * model. The update method uses the marker the model passes to choose which view to rebuild, or
 * both. Each rebuild makes fresh Card objects from the stories and compares them with the cards
 * already shown by Card equality. It inserts only the missing cards, grouped by category or source
 * as News.GROUPING_MODE says, and ends by asking the application to refresh the display. Each card
 * built is tied to its story through a StoryObserver.
 */
package news.applications;

import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.net.URL;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import news.models.BasicStoryModel;
import news.models.NewsStoryModel;
import news.models.Story;
import news.views.Card;
import news.views.InterfaceForNotesView;
import news.views.RowView;

/**
 * An observer that updates both of the card views (upper for current news and lower for selected news) whenever the model sends a changed message.
 *
 */
class ModelObserver implements Observer {
    News application;
    AppletContext context;
    private String dataSource;

    public ModelObserver(News application) {
        this.application = application;
    }

    /**
     * Markers are compared with ==, so only the exact constant objects from BasicStoryModel select
     * a single view; any other marker, null included, falls to the last branch and rebuilds both
     * views.
     */
    public void update(Observable m, Object marker) {
        if (marker == BasicStoryModel.STORIES_UPDATED)
            updateNewsCards();
        else if (marker == BasicStoryModel.SELECTED_STORIES_UPDATED)
            updateSelectedCards();
        else { // note that everything, stories and selected stories, is updated
            updateNewsCards();
            updateSelectedCards();
        }
    }

    /**
     * Updates the card view with the current set of selected stories from the model
     */
    private void updateSelectedCards() {
        InterfaceForNotesView notesView = application.getNotesView();
        RowView newsView = application.getNewsView();

        // Set up pointers
        NewsStoryModel model = application.getModel();
        Vector currentSelectedStories = model.getSelectedStories();
        Vector cardViewCards = notesView.getCards();
        Vector selectedCardsFromModel = new Vector();
        Vector updateCards = new Vector();

        // Create a new set of cards whose titles are the current source + the current title
        for (int i = 0; i < currentSelectedStories.size(); i++) {
            Story s = (Story) currentSelectedStories.elementAt(i);
            Card c = new Card(s.getTitle());

            // The card label gets the source followed by a colon, in that source's colour, and
            // then the plain title.
            Color color = NewsStoryModel.getSourceColor(s.getSource());

            c.addToLabel(1, color, s.getSource() + ":");
            c.addToLabel(s.getTitle());
            selectedCardsFromModel.add(c);
        }

        // Find the cards in the view that are no longer among the selected stories
        for (int i = 0; i < cardViewCards.size(); i++) {
            Card card = (Card) cardViewCards.elementAt(i);
            // contains relies on Card equality, so a shown card survives only when an equal card
            // was rebuilt from a current selected story; the rest are collected here and deleted
            // in a separate loop instead of while walking the view's own vector.
            if (!selectedCardsFromModel.contains(card)) updateCards.add(card);
        }

        // Delete them
        for (int i = 0; i < updateCards.size(); i++) {
            Card card = (Card) updateCards.elementAt(i);
            System.out.println("Deleting " + card);
            notesView.delete(card);
        }

        // Now insert all changed selected cards (and add observers)
        for (int i = 0; i < selectedCardsFromModel.size(); i++) {
            // Index i matches between currentSelectedStories and selectedCardsFromModel because
            // the first loop filled the card vector in the same order.
            Story story = (Story) currentSelectedStories.elementAt(i);
            // Each selected copy gets a newly cloned card along with an observer
            Card card = (Card) ((Card) selectedCardsFromModel.elementAt(i)).clone();

            System.out.println("Cloned dimension is " + card.getPreferredSize());

            // make selected but seen cards faded
            if (story.getSeen()) card.setFaded();
            story.addObserver(new StoryObserver(story, card));
            // The image comes from the story's cached copy, which updateNewsCards stores when it
            // first shows that story.
            card.setImage(story.getImage());
            // Not in cards view as given by any slot? If so, insert
            if (!cardViewCards.contains(card)) {
                // Insert at the size of the matching card in the news view
                Card card1 = card;
                // The notes card copies its preferred size from the equal card in the news view;
                // when none matches, findMatchingCard returns this card, so it keeps its own size.
                card1.setPreferredSize(((Card) findMatchingCard(card, newsView.getCards()).clone()).getPreferredSize());


                if (application.CROP_IMAGES) card.setCropSwitch(true);
                card.getMouseTarget().addMouseListener(new NotesViewCardListener(application, story, card));
                // Mode 0 files the card under its category and mode 1 under its source; any other
                // value inserts nothing.
                if (News.GROUPING_MODE == 0)
                    notesView.insert(card, story.getCategory());
                else if (News.GROUPING_MODE == 1)
                    notesView.insert(card, story.getSource());
            }
        }
        application.refreshDisplay();
    }


    private void updateNewsCards() {
        NewsStoryModel model = application.getModel();
        RowView newsView = application.getNewsView();

        // Only the stories that News.truncate keeps within NewsStoryModel.CARD_LIMIT are shown,
        // and the cornice is updated from the last of them.
        Vector stories = News.truncate(model.getFilteredStories(), NewsStoryModel.CARD_LIMIT);
        updateCorniceCards(stories);

        // With the lead switch on, the list is walked from its end and the first story in category
        // "world" (any case) with a non-empty URL is opened: in the applet's rightFrame, in the
        // client browser, or both, depending on the switches. Exceptions are swallowed and the
        // loop stops at that story either way.
        if (application.getMenuBar().getLeadSwitch()) {
            for (int i = stories.size() - 1; i >= 0; i--) {
                Story story = (Story) stories.elementAt(i);
                if (story.getCategory().equalsIgnoreCase("world")) {
                    String url = story.getStoryURL();
                    if (url != null && !url.equals("")) {
                        try {
                            URL urlURL = new URL(url);
                            if (application.APPLET_SWITCH)
                                application.getAppletContext().showDocument(urlURL, "rightFrame");
                            if (application.CLIENT_SWITCH)
                                application.getBrowser().setPage(url);
                        } catch (java.lang.RuntimeException ex) {
                        }
                        catch (Exception ex) {
                        }
                        break;
                    }
                }
            }
        }

        // For all stories
        for (Iterator i = stories.iterator(); i.hasNext();) {
            Story story = (Story) i.next();
            // This card serves first as a probe for newsView.contains and is inserted only when no
            // equal card is shown yet.
            Card card = new Card(story.getTitle());

            Color color = NewsStoryModel.getSourceColor(story.getSource());

			// color the source text
            card.addToLabel(1, color, story.getSource() + ":");
            card.addToLabel(story.getTitle()); // add the title

            // make seen cards faded
            if (story.getSeen()) card.setFaded();
            card.setPreferredSize(News.CARD_SIZE);
            story.addObserver(new StoryObserver(story, card));

            if (application.CROP_IMAGES) card.setCropSwitch(true);
            Image image = story.getImage();


            // Not in cards view?
            if (newsView.contains(card) == false) { // If not in the pile
                // The story's cached image is dropped so the image is loaded afresh. The applet
                // reads from a relative images folder and the client from the server's images
                // folder, each falling back to a file named after the source with ".jpg". The
                // standalone mode reads local files, falls back to the web and then saves a local
                // copy.
                image = null;
                if (application.APPLET_SWITCH) {
                    image = NewsStoryModel.getImageFromAppletImages(story, "../../images/");
                    if (image == null)
                        image = NewsStoryModel.getImageFromAppletImages(story.getSource() + ".jpg", "../../images/");

                }
                else if (application.CLIENT_SWITCH) {
                    image = NewsStoryModel.getImageFromServerImages(story, News.SERVER_URL + "images/");


                    if (image == null)
                        image = NewsStoryModel.getImageFromServerImages(story.getSource() + ".jpg", News.SERVER_URL + "images/");
                }
                else {
                    image = NewsStoryModel.getImageFromLocalImages(story, "File:" + News.APPLET_PATH + "images/");

                    if (image == null) {
                        image = NewsStoryModel.getImageFromWeb(story);
                        NewsStoryModel.saveImageToLocalImages(story.getImageURL(), News.APPLET_PATH + "images/");
                    }
                }
                // Storing the image on the story lets the notes view reuse it through
                // story.getImage() without loading it again.
                story.setImage(image);
                card.setImage(image);

                // Hook listener
                card.getMouseTarget().addMouseListener(new NewsViewCardListener(application, story, card));
                card.setPopup(story.getSource() + ": " + story.getRelativeTimeString() + ", " + story.getTitle());
                String source = story.getSource();
                Font testFont = new Font("Times", Font.PLAIN, 11);
                // Category grouping goes through the application's insert, which also receives the
                // story; source grouping inserts straight into the news view ordered by the
                // story's time.
                if (News.GROUPING_MODE == 0)
                    application.insert(card, story.getCategory(), story);
                else if (News.GROUPING_MODE == 1)
                    newsView.insert(card, source, story.getTime());
            }
            else { // in news view
                // For a card already shown, the shown instance is looked up by equality and only
                // gains an image, saved locally and read back, when it has none.
                Card cardInNewsView = findMatchingCard(card, newsView.getCards());
                if (cardInNewsView.getImage() == null) {
                    NewsStoryModel.saveImageToLocalImages(story.getImageURL(), News.APPLET_PATH + "images/");
                    cardInNewsView.setImage(NewsStoryModel.getImageFromLocalImages(story, "File:" + News.APPLET_PATH + "images/"));
                }
            }
        }
        // The display is refreshed once, after every card has been handled.
        application.refreshDisplay();
    }

    /**
     * Updates the cornice with the latest story that arrived
     */
    private void updateCorniceCards(Vector stories) {
        // An empty story list leaves the cornice showing whatever it showed before.
        if (stories.size() > 0) {
            Story story = (Story) stories.lastElement();
            System.out.println("Updating cornice.............. " + story.getTitle());
            application.getCorniceView().setLabels(story.getSource(), story.getCategory(), story.getRelativeTimeString(),
                    story.getTitle());
            // The plus listener is replaced so that a click on the plus button opens this story
            // rather than an earlier one.
            application.getCorniceView().resetActionListener(new CornicePlusListener(application, story));
        }
    }

    private Card findMatchingCard(Card card, Vector v) {
        // When nothing in v is equal to card, card itself is returned, so callers never get null;
        // entries that are not Cards are skipped.
        Card finalCard = card;
        for (int i = 0; i < v.size(); i++) {
            Object o = v.elementAt(i);
            if (o instanceof Card) {
                Card element = (Card) o;
                // Does it match?
                if (element.equals(card)) return element;
            }
        }
        return finalCard;
    }

}
