package util.debug;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import util.MultiValueMap;

/**
 * Utility class for printing out debugging information about live threads.
 */
public class ThreadWatcher{

    /**
     * Seconds, multiplied by 1000 for Thread.sleep; values above 2147483 overflow the int product.
     */
    protected int waitTime; // How long (in seconds) to sleep between
                            // printouts
    protected static Hashtable history = new Hashtable(); // A map from threads to
                                                   // thread histories
    /**
     * Creates a ThreadWatcher which will print out information about
     * the existing threads every 2 minutes
     */
    public ThreadWatcher(){
	// 120 seconds, which is a sleep of 120000 ms.
	this(120);
    }

    /**
     * Creates a ThreadWatcher which will print out information about
     * the existing threads every <code>waittime</code> seconds
     */
    public ThreadWatcher(int waitTime){
	this.waitTime=waitTime;
	(new Thread(){
		public void run(){
		    System.out.println("Thread Watcher starting!");
		    while(true){
			printThreadStatus();
			System.out.println("Thread Watcher going to sleep for "+
					   ThreadWatcher.this.waitTime+
					   " seconds");
			try{
			    // Interrupts are swallowed, so interrupting this thread only cuts one sleep short.
			    Thread.sleep(ThreadWatcher.this.waitTime*1000);
			}catch(Exception e){}
		    }
		}
	    }).start();
    }



    //...............................................................................
    //
    // Static methods for printing threadinfo
    //
    //...............................................................................

    /**
     * Print the current thread status information for all running threads
     */
    public static void printThreadStatus(){
	printThreadStatus(getTopThreadGroup());
    }

    /**
     * Print the current thread status information for all running threads
     * in the given threadgroup.
     */
    public static void printThreadStatus(ThreadGroup tg){
	// enumerate drops threads beyond the array length, so at most 1000 threads are printed,
	// including those in subgroups.
	Thread[] ta=new Thread[1000];
	int count=tg.enumerate(ta,true);
	for(int i=0;i<count;i++){
	    printThreadStatus(ta[i]);
	}
    }

    /**
     * Print the current thread status information for the given thread
     */
    public static void printThreadStatus(Thread t){
	System.out.println("Status of thread "+t+"; Alive: "+t.isAlive());
	printThreadHistory(t);
    }

    /**
     * Print a history of the last few things that the given thread did,
     * using calls to addToThreadHistory
     */
    public static void printThreadHistory(Thread t){
	try{
	    Vector tv=new Vector();
	    // For a thread with no recorded history, get returns null; the resulting exception is
	    // caught and nothing is printed.
	    tv.addAll((Collection)history.get(t));
	    int sz=tv.size();
	    // Prints at most the last 11 entries; with 20 entries, that is indices 9 to 19.
	    for(int i=Math.max(0,sz-11);i<sz;i++) System.out.println("    "+tv.elementAt(i));
	}catch(Exception e){}
    }


    /**
     * Return the topmost threadgroup (the groups parent is null), the ultimate
     * parent of every group.
     */
    public static ThreadGroup getTopThreadGroup(){
	// Climbing to the root group makes printThreadStatus() cover every group, not just the
	// caller's.
	ThreadGroup tg=Thread.currentThread().getThreadGroup();
	while(tg.getParent()!=null) tg=tg.getParent();
	return tg;
    }


    /**
     * Add a line to the history of this thread.  A good place to use this
     * is inside the run method of whatever Thread needs to be debugged.
     * At most 11 lines of history are printed out.
     */
    public static void addToThreadHistory(String s){
	MultiValueMap.addValue(history,Thread.currentThread(),s);
    }
}
