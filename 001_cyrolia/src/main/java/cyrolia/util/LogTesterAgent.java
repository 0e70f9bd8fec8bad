/*
 * Implements the log-test agent by handing each remote doLog call straight to the inherited log
 * method.
 */
package cyrolia.util;

import java.rmi.RemoteException;

import weltatro.AgentAgent;

public class LogTesterAgent extends AgentAgent implements LogTester{
    public LogTesterAgent() throws RemoteException{
	super();
    }
    
    public void doLog(int level, String msg) throws RemoteException {
	log(level, msg);
    }
}
