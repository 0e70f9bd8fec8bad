/*
 * A resizable internal frame with an empty title that can also be maximized and iconified; it
 * prints a line each time one is created.
 */
package news.views;

import javax.swing.JInternalFrame;

class TestCard extends JInternalFrame {
    
    public TestCard() { 
        super("", true); 
        setMaximizable(true);
        setIconifiable(true);
        System.out.println("New test car");
        
    }
}
