package cyrolia.util;

import java.rmi.RemoteException;

import weltatro.Agent;

/*
 * User information database
 *
 */
public interface UserInfo extends Agent {
  /**
   * Gets a property for the specified user
   *
   * @param propname the name of the property
   */
  public String getProperty(String propname) throws RemoteException;

  /**
   * Sets a property for the specified user
   *
   * @param propname the name of the property
   * @param value the value of the property
   */
  public Object setProperty(String propname, String value) throws RemoteException;
}
