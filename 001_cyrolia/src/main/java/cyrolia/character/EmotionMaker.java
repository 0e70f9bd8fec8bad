/*
 * Builds expression states from a base. Each builder except makeNormal copies its argument with
 * getClone, or starts from defaults when it is null. It then swaps in new sub-states for the
 * features it changes and sets a few fields on them. Unswapped features keep the base's values,
 * while swapped ones lose every base value not set here. The argument itself is left unchanged.
 */
package cyrolia.character;

class EmotionMaker
{
    

    public static FaceState makeListening(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs = (FaceState)f.getClone();

	// A new EarState puts the base's ear heights and color back to defaults; only the widths and
	// the flag are set.
	EarState es = new EarState();
	fs.setEarState(es);
	es.widthl=18;
	es.widthr=18;
	es.listening=true;

	return fs;
    }

    public static FaceState makeNotListening(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs = (FaceState)f.getClone();

	EarState es = new EarState();
	fs.setEarState(es);
	es.widthl=6;
	es.widthr=6;
	es.listening=false;

	return fs;
    }



    public static FaceState makeFear(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs = (FaceState)f.getClone();
	
	BrowState bs = new BrowState();
	EyeState es = new EyeState();
	MouthState ms = new MouthState();
	// Fear replaces all four features, and getClone does not copy time, so the result equals
	// makeFear(null).
	EarState ls = new EarState();
	
	fs.setBrowState(bs);
	fs.setEyeState(es);
	fs.setMouthState(ms);
	fs.setEarState(ls);
	
	ms.width=30;
	ms.height=30;
	ms.open=true;
	
	es.eye_radius=20;
	
	bs.heightl=30;
	bs.heightr=30;
	bs.anglel=-Math.PI/6;
	bs.angler=-Math.PI/8;
	
	return fs;
    }

    public static FaceState makeWorried(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs=(FaceState)f.getClone();
	
	BrowState bs =new BrowState();
	fs.setBrowState(bs);
	
	bs.heightl=30;
	bs.heightr=30;
	bs.anglel=-Math.PI/6;
	bs.angler=-Math.PI/8;

	return fs;
    }
    
    public static FaceState makeHappy(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs=(FaceState)f.getClone();
	
	MouthState ms = new MouthState();
	fs.setMouthState(ms);

	ms.open=false;
	ms.width=30;
	ms.height=30;
	return fs;
    }
    
    public static FaceState makeSurprised(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs=(FaceState)f.getClone();

	BrowState bs =new BrowState();
	EyeState es = new EyeState();
	MouthState ms = new MouthState();
	fs.setBrowState(bs);
	fs.setEyeState(es);
	fs.setMouthState(ms);

	ms.width=30;
	ms.height=30;
	ms.open=true;
    
	es.eye_radius=20;
	
	bs.heightl=30;
	bs.heightr=30;


	return fs;
    }

    public static FaceState makeSuspicious(FaceState f)
    {
	FaceState fs;
	if (f==null)
	    fs = new FaceState();
	else
	    fs=(FaceState)f.getClone();

	BrowState bs = new BrowState();
	fs.setBrowState(bs);

	bs.heightl=10;
	bs.heightr=25;
	bs.anglel=Math.PI/8;
	bs.angler=Math.PI/4;
	

	return fs;
    }

    public static FaceState makeNormal(FaceState f)
    {
	// Ignores its argument and returns all defaults, including a time of 0.9.
	return new FaceState();
    }
    
    
}
