package util;

import java.io.Serializable;

/**
   This is a generic class that reminds itself of when it was created so other things can query it's age.
**/
public class TimeStampedObject implements Serializable {

    protected long birthTime;

    
    public TimeStampedObject() {
	birthTime = System.currentTimeMillis();
    }

    public long getCreationTime() {
	return birthTime;
    }
    
    public void resetCreationTime() {
	birthTime = System.currentTimeMillis();
    }

    public void resetCreationTime(long t) {
	birthTime = t;
    }
    
    /**
     * Age in milliseconds since creation or the last reset. It is negative if resetCreationTime
     * was given a time in the future.
     */
    public long getAge() {
	return (System.currentTimeMillis() - birthTime);
    }
}
