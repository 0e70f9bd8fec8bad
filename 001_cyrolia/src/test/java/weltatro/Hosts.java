package weltatro;

import java.net.ServerSocket;

/** Starts an agent host in the test's JVM, over a registry and catalog of its own on a free port. */
public class Hosts {
    public static WeltatroAgent start(String society) throws Exception {
	// The properties are set before the agent is constructed, so it starts with them.
	useFreeRegistryPort();
	return new WeltatroAgent(society);
    }

    /** Sets the properties the agent host's main sets, and weltatro.registry to a free port; returns the port. */
    public static int useFreeRegistryPort() throws Exception {
	System.setProperty("java.rmi.server.ignoreStubClasses", "true");
	System.setProperty("java.rmi.server.hostname", "127.0.0.1");
	System.setProperty("weltatro.lookup.timeout", "5000");
	// Port 0 asks the system for a free port; the socket closes on return so the registry can bind
	// that port.
	try (ServerSocket s = new ServerSocket(0)) {
	    System.setProperty("weltatro.registry", "127.0.0.1:" + s.getLocalPort());
	    return s.getLocalPort();
	}
    }
}
