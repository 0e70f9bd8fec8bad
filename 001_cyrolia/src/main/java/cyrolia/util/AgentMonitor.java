package cyrolia.util;

import java.rmi.Remote;

/** Called back by a LogMonitor about the agents it watches. */
public interface AgentMonitor extends Remote {
}
