/*
 * Drives the face animation. Callers queue FaceState targets in facestates, and the thread started
 * by fork walks that queue in pairs, blending from the head toward the next state into the face's
 * current state and repainting the window about every 10 ms. When the blend value t reaches 0.95,
 * the face snaps to the target and the head is dropped. The next step size then comes from the new
 * head's time, so each state's time sets how fast the face leaves it.
 */
package cyrolia.character;

import java.awt.Dimension;
import java.util.Vector;

class Animator implements Runnable
{
    SAMWindow win;
    UIFace face;
    Thread   mythread;
    /**
     * Shared by caller threads and the animation thread. Element 0 is the state being left and
     * element 1 is the target. run removes only while two or more remain, so the queue never drops
     * below one.
     */
    Vector facestates;
    
    /**
     * Amount added to t on each tick. The 0.05 start value serves only the first transition; after
     * that, timetoDT sets it.
     */
    double deltat=0.05;

    public Animator(SAMWindow w, UIFace upperf)
    {
	win=w;
	face=upperf;
	facestates=new Vector();

	// Seeding two states gives the loop a transition to play at once, from the defaults to fear.
	FaceState fs = new FaceState();
	facestates.addElement(fs);
	facestates.addElement(EmotionMaker.makeFear(fs));
    }



    
    public void loadTestSet()
    {
	for (int i=0; i<10; i++)
	{
	    FaceState fs = new FaceState();
	    MouthState ms = new MouthState();
	    BrowState bs = new BrowState();
	    EarState es = new EarState();

	    es.heightr=15;
	    es.widthr=30;
	    es.heightl=15;
	    es.widthl=30;
	    fs.setEarState(es);

	    bs.heightl=30;
	    bs.anglel= Math.PI/4;
	    fs.setBrowState(bs);


	    ms.height=1;
	    ms.width=1;
	    ms.open=true;
	
	    fs.setMouthState(ms);
	    facestates.addElement( fs );
	
	    FaceState fs2 = new FaceState();
	    MouthState ms2 = new MouthState();
	    
	    ms2.height=30;
	    ms2.width=30;
	    ms2.open=true;
	    fs2.setMouthState(ms2);
	    
	    
	    fs2.setEyeState(new EyeState());
	    facestates.addElement( fs2);
	    facestates.addElement(EmotionMaker.makeFear(fs2));
	    
	    FaceState fs3 = new FaceState();
	    MouthState ms3 = new MouthState();
	    EyeState   es3 = new EyeState();
	    
	    ms3.height=20;
	    ms3.width=30;
	    ms3.open=true;
	    fs3.setMouthState(ms3);
	    fs3.setEyeState(new EyeState());
	    facestates.addElement(fs3);
	}
    }



    public Dimension calcMouthDims(char locchar)
    {
	Dimension d=new Dimension();

	// Upper-casing makes 'a' and 'A' both give 30 by 20. Any unlisted character, space included,
	// gets 30 by 1.
	switch (Character.toUpperCase(locchar))
	{
	case 'A':
		d.width=30; d.height=20;
		return d;
	case 'B':
		d.width=5; d.height=2;
		return d;
	case 'C':
		d.width=20; d.height=10;
		return d;
	case 'D':
		d.width=20; d.height=1;
		return d;
	case 'E':
		d.width=30; d.height=13;
		return d;
	case 'F':
		d.width=30; d.height=20;
		return d;
	case 'G':
		d.width=30; d.height=10;
		return d;
	case 'H':
		d.width=20; d.height=20;
		return d;
	case 'I':
		d.width=30; d.height=10;
		return d;
	case 'J':
		d.width=10; d.height=10;
		return d;
	case 'K':
		d.width=30; d.height=20;
		return d;
	case 'L':
		d.width=10; d.height=20;
		return d;
	case 'M':
		d.width=30; d.height=1;
		return d;
	case 'N':
		d.width=20; d.height=10;
		return d;
	case 'O':
		d.width=20; d.height=20;
		return d;
	case 'P':
		d.width=20; d.height=1;
		return d;
	case 'Q':
		d.width=5; d.height=5;
		return d;
	case 'R':
		d.width=18; d.height=10;
		return d;
	case 'S':
		d.width=30; d.height=1;
		return d;
	case 'T':
		d.width=25; d.height=10;
		return d;
	case 'U':
		d.width=20; d.height=20;
		return d;
	case 'V': 
		d.width=20; d.height=10;
		return d;
	case 'W':
		d.width=10; d.height=10;
		return d;
	case 'X':
		d.width=20; d.height=10;
		return d;
	case 'Y':
		d.width=20; d.height=10;
		return d;
	case 'Z':
		d.width=20; d.height=20;
		return d;
	default: d.width=30; d.height=1;
		return d;
	}
    }

    public double calcTime(char locchar)
    {
	switch (Character.toUpperCase(locchar))
	{
	// Unlisted characters return 0. timetoDT clamps that to a step of 0.99, so the face leaves
	// such a state after one blended tick.
	case ' ': 
		return 0.7;
	case 'A':
		return 0.4;
	case 'B':
		return 0.1;
	case 'C':
		return 0.05;
	case 'D':
		return 0.05;
	case 'E':
		return 0.15;
	case 'F':
		return 0.3;
	case 'G':
		return 0.1;
	case 'H':
		return 0.2;
	case 'I':
		return 0.15;
	case 'J':
		return 0.2;
	case 'K':
		return 0.1;
	case 'L':
		return 0.2;
	case 'M':
		return 0.25;
	case 'N':
		return 0.25;
	case 'O':
		return 0.4;
	case 'P':
		return 0.1;
	case 'Q':
		return 0.2;
	case 'R':
		return 0.2;
	case 'S':
		return 0.2;
	case 'T':
		return 0.1;
	case 'U':
		return 0.4;
	case 'V':
		return 0.2;
	case 'W':
		return 0.2;
	case 'X':
		return 0.25;
	case 'Y':
		return 0.2;
	case 'Z':
		return 0.3;
	default: 
		return 0;
	}
    }

    //queue one mouth state per character of the string
    public void mouthOut(String s)
    {
	for (int i=0; i<s.length(); i++)
	{
	    // A fresh FaceState carries default brow, eye and ear states, so speaking resets those
	    // features. An empty string queues only the closing state.
	    FaceState fs=new FaceState();
	    MouthState ms=new MouthState();

	    ms.open=true;
	    Dimension d=calcMouthDims(s.charAt(i));
	    ms.width=d.width;
	    ms.height=d.height;
	
	    fs.setMouthState(ms);
	    fs.setTime( calcTime(s.charAt(i)) );

	    facestates.addElement(fs);	
	}
	//close the mouth at the end.
	FaceState fs=new FaceState();
	MouthState ms=new MouthState();
	ms.open=false;
	ms.width=30;
	ms.height=1;
	fs.setMouthState(ms);
	fs.setTime(0.9);

	facestates.addElement(fs);
    }

    public void addFaceState(FaceState fs)
    {
	facestates.addElement(fs);
    }


    public FaceState getLastFaceState()
    {
	// Returns the tail, so a new expression builds on the state last queued rather than the one on
	// screen.
	if (facestates.size() == 0)
	    return face.getCurrentState();
	else
	    return (FaceState)facestates.lastElement();
    }
    
    public void fork()
    {
	mythread=new Thread(this);
	mythread.start();
    }
    
    double timetoDT(double t)
    {
	// Clamps 1 - t to the range 0.01 to 0.99. A time of 0.9 gives about 0.1, so t runs 0, 0.1 …
	// 0.9, which is ten blended ticks before the snap. A time of 0.7 gives 0.3 and four ticks.
	double der=Math.max(0.01,Math.min(0.99, 1-t));
	System.out.println("!!! ASSIGNING DELTA T TO BE : "+der);
	return der;
    }
    
    public void run()
    {
	double t=0;
	while (true)
	{
	    if (facestates.size()>1)
	    {
		if (t>=0.95)
		{
		    // Resetting t and blending at exactly 1 lands the face on the target before it becomes
		    // the head. The else branch only sees t below 0.95, inside the 0 to 1 range that
		    // interpolateall accepts.
		    t=0;
		    face.getCurrentState().interpolate(1, (FaceState)facestates.elementAt(0), (FaceState)facestates.elementAt(1));
		    deltat = timetoDT(((FaceState)facestates.elementAt(1)).getTime());
		    facestates.removeElementAt(0);
		    win.repaint();
		}
		else
		{
		    face.getCurrentState().interpolate(t, (FaceState)facestates.elementAt(0), (FaceState)facestates.elementAt(1));
		    
		    t+=deltat;

		    win.repaint();
		}
		try {Thread.sleep(10);} catch (Exception e) {e.printStackTrace();}
	    }
	    else
	    {
		System.out.println("zz zz zz");
		try {Thread.sleep(200);} catch(Exception e) {e.printStackTrace();}
	    }



	}
    }
}
