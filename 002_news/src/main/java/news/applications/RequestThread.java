/*
 * Runs a background loop that, while goSwitch stays true, sleeps CYCLE_TIME minutes and then
 * refreshes stories according to the run mode. In applet mode the update is queued on the Swing
 * event thread. In client mode it pulls from the server directly on this thread. Otherwise the
 * model refreshes itself. The nested runnables wrap model updates for use with invokeLater.
 */
package news.applications;

import javax.swing.SwingUtilities;

class RequestThread extends Thread {

	News application;
	boolean goSwitch = true;             // goSwitch determines whether the thread does work
	
	public RequestThread(News application) {
    		this.application = application;
  	}
     
    /**
     * Only clears the flag, so the loop exits after its current sleep and update finish.
     */
    public void kill() {
    	goSwitch = false;
    }
    
    public void run() {
		while (goSwitch) {
			if (application.APPLET_SWITCH) {
				try {
					// With CYCLE_TIME 5 this is 5 * 60 * 1000 = 300000 ms; an interrupt cuts the
					// sleep short and the update still runs.
					Thread.sleep(News.CYCLE_TIME * 60 * 1000);  // sleep CYCLE_TIME minutes between cycles, then update
				}
				catch (InterruptedException e) {}
				System.out.println("Looping in applet...");
				SwingUtilities.invokeLater(new ChangeHandlerForAppletSource(application));
			}
			else if (application.CLIENT_SWITCH) {
				try {
					Thread.sleep(News.CYCLE_TIME * 60 * 1000);  // sleep CYCLE_TIME minutes between cycles, then update
				} catch (InterruptedException e) {}
				System.out.println("Looping in client ...");
				application.updateStoriesFromServerSource();
			}
			else {
				try {
					Thread.sleep(News.CYCLE_TIME * 60 * 1000);  // sleep CYCLE_TIME minutes between cycles, then update
				} catch (InterruptedException e) {}
        			System.out.println("Looping in server ...");
				application.getModel().refresh();
			}
		}
	}

	/**
	 * Refreshes before saving so the saved model holds the fresh stories.
	 */
	class ChangeHandlerForWeb implements Runnable {
  		private News application;
  			
  		public ChangeHandlerForWeb(News application) {
    			this.application = application;
  		}
  			
  		public void run() {
    			application.getModel().refresh();
    			application.saveModel();
  		}
	}
  
  
	class ChangeHandlerForAppletSource implements Runnable {
  		News application;
  			
  		public ChangeHandlerForAppletSource(News application) {
    			this.application = application;
  		}
  			
  		public void run() {
				application.updateStoriesFromAppletSource();
  		}
	}
  	
}       // end class RequestThread
