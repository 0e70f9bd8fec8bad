/*
 * Builds a scrollable grid of thumbnails from the files in a fixed clipart directory, with a
 * larger selection box on the west side. Each file becomes a file URL, and its image is loaded
 * through PersistentStoryModel. Each thumbnail gets a listener holding the panel, the URL and the
 * card editor, so a click updates both the preview and the editor's image field.
 */
package news.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import news.io.TextIO;
import news.models.PersistentStoryModel;
import news.views.ImageBox;

/**
 * ImagePanel shows the images found in the local clipart directory as a grid of boxes.
 * Clicking an image shows it in the selection box and puts its URL into the card editor.
 */
class ImagePanel extends JPanel {
  
	private Border border = new BevelBorder(BevelBorder.RAISED);
	ImageBox selectedImage;
  
  	
	
	public ImagePanel(CardEditor editor) {
 		setLayout(new BorderLayout());
    
    		JPanel temp = new JPanel();
    		// Zero rows means five columns with as many rows as needed, so 12 images fill 3 rows.
    		temp.setLayout(new GridLayout(0, 5));
    		temp.setBackground(Color.white);
    		add("Center", new JScrollPane(temp));
    
   		selectedImage = new ImageBox();
    		selectedImage.setBackground(getBackground());
    		add("West", selectedImage);
    		selectedImage.setPreferredSize((new Dimension(125, 200)));

    		// Preferred size of each thumbnail; the grid layout still stretches the cells to fill
    		// the panel.
    		Dimension dim = new Dimension(25, 80);
    		File[] files = TextIO.list(new File("c:/phw/news/clipart/"));
    		URL url = null;
    		for (int i = 0; i < files.length; i++) {
      			File file = files[i];
      			try {
        			// Prefixes the file's path with the "File:" scheme.
        			url = new URL("File:" + file);
      			}
      			catch (Exception e) { 
        			System.err.println("Problem retrieving locally stored image from "+ url);
      			}
			
        		ImageBox image = new ImageBox(getImageFromLocalImages(url));
        		image.addMouseListener(new LocalImageListener(this, this, image, url, editor));
        		image.setCropSwitch(true);
        		image.setBorder(border);
        		image.setPreferredSize(dim);
      		  temp.add(image);	
    		}
  		}	     
	

 
	/**
	 * Returns null on any failure, so the thumbnail is then created with no image.
	 */
	public static Image getImageFromLocalImages(URL url) {
		try {
			return PersistentStoryModel.getImage(url);
		} 
    		catch (Exception e) {
        		System.err.println("Problem retrieving locally stored image from "+ url);
      		}
    	return null;	
	}
    		
    
  	public static class LocalImageListener extends MouseAdapter {
    		ImageBox box;
    		URL url;
    		CardEditor editor;
    		ImagePanel panel;
    			
    		public LocalImageListener(ImagePanel imagePanel, ImagePanel panel, ImageBox box, URL url, CardEditor editor) {
      			this.box = box;
      			this.url = url;
      			this.editor = editor;
      			this.panel = panel;
    		}
    			
    		/**
    		 * Fires on a press and release without movement. It writes the URL straight into the
    		 * editor's public field and shows the clicked box's image in the panel's selection
    		 * box.
    		 */
    		public void mouseClicked(MouseEvent evt) {
      			System.out.println("Mouse clicked on " + url);
      			editor.imageURLArea.setText(url.toString());
      			panel.selectedImage.setImage(box.getImage()); 
    		}
  	}
}
