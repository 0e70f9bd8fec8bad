package news.iroom;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import news.applications.News;
import news.views.NewsViewWithTime;
import news.views.PackedView;
import news.views.RowView;

public class IroomNews extends News {

  public IroomNews () { super(); }

  // Requires: newsScroll, centerScroller, currentStories, latestNewsTime, latestDisplayedNewsTime,
  //           selectedStoriesWindow, settings, systemIdleTimer to be defined
  // Effects: Returns newsView if exists, sets a view on newsView and returns newsView if not

  public RowView getNewsView() {
    // The view is built once and reused, so a later change of display mode does not rebuild it.
    if (newsView != null) return newsView;
    setIRoomNewsView();
    return newsView;
  }

  // Requires: newsScroll, centerScroller, currentStories, latestNewsTime, latestDisplayedNewsTime,
  //           selectedStoriesWindow, settings, systemIdleTimer to be defined
  // Effects: Sets a view on a newsView and adds this view to the center of contentPane of this frame
  //          If currently "Time Ordering" is chosen, use NewsViewWithTime as view
  //          Otherwise use PackedView as view
  //          The horizontalScrollBar is never shown

  private void setIRoomNewsView () {
	  // if "Time Ordering" has been chosen, use rows to display the news
    if (getDisplayMode())
      newsView = new NewsViewWithTime();
	  // if "Group Ordering" has been chosen, use grid to display the news
    else
      newsView = new PackedView();

    // With the horizontal bar never shown, the news view can only be scrolled vertically.
    centerScroller = new JScrollPane(newsView);
    centerScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    // This adds another scroll pane each time it runs, which is why getNewsView calls it only
    // while newsView is null.
    getContentPane().add(BorderLayout.CENTER, centerScroller);
  }

}
