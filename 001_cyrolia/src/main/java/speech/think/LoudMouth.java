/*
 * Remote agent that says a thought and has GrammarCenter hear it, or only hears it quietly.
 */
package speech.think;

import cyrolia.resource.Managed;
import java.rmi.RemoteException;

public interface LoudMouth extends Managed {
    public String thinkOutloud(String arg0) throws RemoteException;
    public String thinkOutloud(String arg0, String arg1) throws RemoteException;
    public String thinkQuietly(String arg0) throws RemoteException;
}
