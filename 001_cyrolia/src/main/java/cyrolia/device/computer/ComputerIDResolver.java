/*
 * Declares the remote operations that map a host name or address to a computer's AgentID and
 * record which society a computer belongs to.
 */
package cyrolia.device.computer;

import cyrolia.util.Good;

import java.net.InetAddress;
import java.rmi.RemoteException;

import weltatro.AgentID;

public interface ComputerIDResolver extends Good {

	public AgentID getComputerID(String host) 
	throws RemoteException;
	
	public AgentID getComputerID(InetAddress addr) 
	throws RemoteException;
	
	public boolean addComputerToSociety(String host, String society) 
	throws RemoteException;
	
	public boolean addComputerToSociety(InetAddress addr, String society) 
	throws RemoteException;
}
