package cyrolia.device.computer;

import cyrolia.naming.Resolver;
import cyrolia.util.GoodAgent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

import weltatro.AgentID;

import util.PersistentMap;

public class ComputerIDResolverAgent extends GoodAgent implements ComputerIDResolver {

	protected Resolver resolver = (Resolver) reliesOn("cyrolia.naming.Resolver");
	
	protected PersistentMap compSocieties;
	
	/**
	 * Constructor of the class ComputerIDResolverAgent.
	 * 
	 * @throws java.rmi.RemoteException
	 */
	public ComputerIDResolverAgent() 
	throws RemoteException, java.sql.SQLException {
		super();
		setLogLevel(1);
		compSocieties = new PersistentMap("computers.membership", 
			getWeltatroAgent().getDatabaseConnection());
	}

	/**
	 * @see cyrolia.device.computer.ComputerIDResolver#getComputerID(java.lang.String)
	 */
	public AgentID getComputerID(String computerName) 
	throws RemoteException {
		log("Resolving name " + computerName);
		try {
			InetAddress addr = InetAddress.getByName(computerName);
			log("Address " + addr);
			if(addr == null) {
				return null;
			}
			return getComputerID(addr);
		}
		catch(UnknownHostException uhe) {
			log("WARNING", "Nothing known about host " + computerName);
			return null;
		}
	}

	/**
	 * @see cyrolia.device.computer.ComputerIDResolver#getComputerID(java.net.InetAddress)
	 */
	public AgentID getComputerID(InetAddress addr) 
	throws RemoteException {
		log("Resolving address " + addr);
		//Compose the AgentID
		String society = null;
		//Get the society that this computer is a member of
		society = (String) compSocieties.get(addr.getHostAddress());
		//If could not find it
		if(society == null) {
			log("WARNING", "Could not resolver the society that computer "
					+ addr + " belongs to. Using current society " + getSociety());
			//Use current society.
			society = getSociety();	
		}
		return new AgentID(
				society,
				"hardware.Computer",
				addr.getHostAddress());
	}

	/**
	 * @see cyrolia.device.computer.ComputerIDResolver#addComputerToSociety(java.lang.String, java.lang.String)
	 */
	public boolean addComputerToSociety(String computerName, String society) 
	throws RemoteException {
		try {
			InetAddress addr = InetAddress.getByName(computerName);
			return addComputerToSociety(addr, society);		
		} 
		catch (UnknownHostException uhe) {
			log("WARNING", "Nothing known about host " + computerName);
			return false;
		}
	}

	/**
	 * @see cyrolia.device.computer.ComputerIDResolver#addComputerToSociety(java.net.InetAddress, java.lang.String)
	 */
	public boolean addComputerToSociety(InetAddress addr, String society) 
	throws RemoteException {
		compSocieties.put(addr.getHostAddress(), society);
		return true;
	}
}
