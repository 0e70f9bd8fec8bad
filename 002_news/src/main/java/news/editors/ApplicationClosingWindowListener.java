/*
 * Exits the JVM with status 0 as soon as the window starts closing.
 */
package news.editors;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ApplicationClosingWindowListener extends WindowAdapter {
  public void windowClosing(WindowEvent evt) {
    System.exit(0);
  }
}
