package cyrolia.character;

import cyrolia.resource.ManagedAgent;

import java.rmi.RemoteException;

import speech.SpeechOut;

/** A SAMAgent implements the SAM RMI API.
 * It shows the SAM face and can bring up speech and SAM expressions for you
 */
public class SAMAgent extends ManagedAgent implements SAM
{
    SAMWindow win;
    Animator ani;
    SpeechOut so;
    
    public SAMAgent()
	throws RemoteException
    {
	win=null;
	ani=null;
	so=null;
    }
    
    public void popup()
    {
	// Only the first call builds the window and starts the animation thread.
	if (win == null)
	{
	    win = new SAMWindow();
	    ani = new Animator(win, win.getFace());
	    win.show();
	    ani.fork();
	}
	else
	{
	    log(2, "someone called display() and SAM face window already displayed. not doing anything." );
	}
    }
    
    public void say(String text)
    {
	//if haven't loaded a speech out handler, get it
	if (so == null)
	    try
	    {
		// Resolved lazily; after a failure so stays null and the lookup is retried on the next
		// call.
		so = (SpeechOut) this.reliesOn("speech.SpeechOut");
	    }
	catch (Exception e)
	{
	    log( 3, "cannot grab a SpeechOut agent.");
	    so=null;
	}
	
	//if we have a speech out, then do
	if (so != null)
	{
	    // Mouth states are queued before speech starts so both run together; with no SpeechOut, no
	    // mouth animation runs either.
	    try
	    {
		//run the animation
		ani.mouthOut(text);
		
		//say the response
		so.say(text);
	    } catch (Exception e)
	    {
		log( 3, e.toString());
	    }
	}
	//otherwise, if don't have speech and stuff, don't worry about
    }
        
    public void makeHappy()
    {
	// Throws NullPointerException if popup has not run, since ani is still null.
	ani.addFaceState(EmotionMaker.makeHappy(ani.getLastFaceState()));
    }
    
    public void makeWorried()
    {
	ani.addFaceState(EmotionMaker.makeWorried(ani.getLastFaceState()));
    }
    
    public void makeSurprised()
    {
	ani.addFaceState(EmotionMaker.makeSurprised(ani.getLastFaceState()));
    }
    
    public void makeSuspicious()
    {
	ani.addFaceState(EmotionMaker.makeSuspicious(ani.getLastFaceState()));
    }
    
    public void makeNormal()
    {
	ani.addFaceState(EmotionMaker.makeNormal(ani.getLastFaceState()));
    }

    public void makeDoubtful() 
    {
	// Starts from the default face rather than the last queued one, so the other parts reset.
	ani.addFaceState( EmotionMaker.makeSuspicious( null ) );
    }
    public void makeListening()
    {
	ani.addFaceState( EmotionMaker.makeListening( ani.getLastFaceState() ));
    }
    
    public void makeNotListening()
    {
	ani.addFaceState( EmotionMaker.makeNotListening( ani.getLastFaceState() ));
    }
}
