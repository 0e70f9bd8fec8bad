package news.iroom;

import java.awt.BorderLayout;
import java.awt.Toolkit;

import javax.swing.JFrame;

import news.applications.ApplicationClosingWindowListener;
import news.applications.News;

/**
 * Does the applet host's part for IroomNews, as News.main does for News: a frame, init() and start(),
 * as a client of the news server whose URL is the argument.
 */
public class IroomNewsViewer {

  public static void main(String[] args) {
    JFrame frame = new JFrame("iRoom News");
    IroomNews app = new IroomNews();
    app.CLIENT_SWITCH = true;
    News.SERVER_URL = args[0];
    News.SURROUNDING_FRAME = frame;
    app.init();
    app.start();
    frame.getContentPane().add(app, BorderLayout.CENTER);
    frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
    frame.addWindowListener(new ApplicationClosingWindowListener(app));
    frame.setVisible(true);
  }
}
