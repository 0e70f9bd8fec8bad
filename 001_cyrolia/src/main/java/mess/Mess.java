/*
 * Remote interface of a Jess rule engine agent that also listens to speech tags. Callers can
 * assert and retract facts given as text or as a Fact, and load rules from a string, file, URL or
 * bundled script. They can also run the rules, keep named values with store and fetch, and save or
 * load the facts.
 */
package mess;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;
import jess.Fact;
import speech.RemoteTagsListener;

public interface Mess extends RemoteTagsListener {
    public void addUserfunction(Serializable arg0) throws RemoteException;
    /**
     * assert_ takes fact text, while assert__2 takes a Fact and in MessAgent answers null when the
     * engine does not add it.
     */
    public Fact assert_(String arg0) throws RemoteException;
    public Fact assert__2(Fact arg0) throws RemoteException;
    public void assertAttribute(String arg0) throws RemoteException;
    public void assertSpeechTag(String arg0, String arg1) throws RemoteException;
    public void clear() throws RemoteException;
    public void execCommand(String arg0) throws RemoteException;
    public Vector facts() throws RemoteException;
    public String fetch(String arg0) throws RemoteException;
    public int fetchInt(String arg0) throws RemoteException;
    public void loadFacts() throws RemoteException;
    public boolean loadFile(String arg0) throws RemoteException;
    public boolean loadScript(String arg0) throws RemoteException;
    public boolean loadString(String arg0) throws RemoteException;
    public boolean loadURL(String arg0) throws RemoteException;
    public Fact newFact(String arg0) throws RemoteException;
    public Fact newFact(Fact arg0) throws RemoteException;
    public void reset() throws RemoteException;
    public void retract(String arg0) throws RemoteException;
    public void retract(Fact arg0) throws RemoteException;
    /**
     * Answers a table holding the number of rules fired under the key fired.
     */
    public Hashtable run() throws RemoteException;
    public void saveFacts() throws RemoteException;
    public void store(String arg0, Object arg1) throws RemoteException;
}
