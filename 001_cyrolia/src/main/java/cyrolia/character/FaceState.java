/*
 * Bundles four feature states and a duration for one expression frame. interpolate blends a and b
 * part by part into this object's own parts, so this, a and b all need non-null parts of matching
 * types. getClone copies each part, so the copy can be edited without touching the original.
 */
package cyrolia.character;

import java.io.Serializable;

class FaceState implements Serializable
{

    MouthState mouth=null;
    BrowState brow=null;
    EyeState eyes=null;
    EarState ears=null;

    /**
     * Animator turns this value into the step size for leaving this state. getClone resets it to
     * this default.
     */
    double time=0.9; // time associated with this state

    public FaceState()
    {
	mouth=new MouthState();
	brow = new BrowState();
	eyes = new EyeState();
	ears = new EarState();
    }

    public MouthState getMouthState()
    {
	return mouth;
    }

    public BrowState  getBrowState()
    {
	return brow;
    }

    public EyeState   getEyeState()
    {
	return eyes;
    }

    public EarState   getEarState()
    {
	return ears;
    }

    public void setMouthState(MouthState ms)
    {
	mouth=ms;
    }
    public void setBrowState(BrowState bs)
    {
	brow=bs;
    }
    public void setEyeState(EyeState es)
    {
	eyes=es;
    }
    public void setEarState(EarState es)
    {
	ears=es;
    }

    //base reference time for this object is the time it will be until the NEXT
    //state is to be seen.
    public void setTime(double t)
    {
	time = t;
    }
    
    public double getTime()
    {
	return time;
    }

    /**
     * Writes into this object's existing parts rather than replacing them, which is how the
     * on-screen face changes.
     */
    public void interpolate(double t, FaceState a, FaceState b)
    {
	mouth.interpolateall(t, a.mouth, b.mouth);
	brow.interpolateall(t,a.brow, b.brow);
	eyes.interpolateall(t, a.eyes, b.eyes);		
	ears.interpolateall(t, a.ears, b.ears);
    }

    public FaceState getClone()
    {
	FaceState fs = new FaceState();
	fs.setMouthState((MouthState)mouth.getClone());
	fs.setBrowState ((BrowState) brow.getClone());
	fs.setEyeState ((EyeState)eyes.getClone());
	fs.setEarState ((EarState)ears.getClone());
	return fs;
    }
    
}
