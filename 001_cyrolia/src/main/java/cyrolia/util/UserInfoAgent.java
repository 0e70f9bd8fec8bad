/*
 * Keeps string properties for the local user in a PersistentMap tied to the user name, storing
 * each value Blowfish-encrypted under a key read from a properties file in the home directory. The
 * constructor enables requests only when user.name equals getDesignation() and that file yields a
 * blowfish.key; otherwise every request returns null. main creates the key file.
 */
package cyrolia.util;

import blowfish.BlowfishEasy;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;

import util.ManagedConnection;
import util.PersistentMap;

/*
 * User information database
 *
 */
public class UserInfoAgent
  extends GoodAgent
  implements UserInfo
{
  private   static String DB_CONNECT = "jdbc:mysql://db.example/userinfo?user=userinfo";

  private   static String infofile = ".weltatro-userinfo";

  private   PersistentMap map = null;

  private   String key = null;
  private   String username = null;

  private   BlowfishEasy decryptor = null;

  private   boolean acceptRequests = false;

  private   boolean    allowCreate = false;

  public UserInfoAgent()
    throws RemoteException
  {
    this.username = System.getProperty("user.name");
    if (!username.equals(getDesignation())) {
      log(3, "MISMATCH: '" + getDesignation()
	  + "' designation attempted for user '" + username + "'");
    }
    else {
      try {
	Properties props = new Properties();
	props.load(new FileInputStream(System.getProperty("user.home") +
	      System.getProperty("file.separator") +
	      infofile));
	
	key = props.getProperty("blowfish.key");
	
	if (key != null) {
	  decryptor = new BlowfishEasy(key);
	  acceptRequests = true;
	  map = new PersistentMap(username, new ManagedConnection(DB_CONNECT));
	}
      } catch (Exception e) {
	// acceptRequests is set true before the map is built, so a failure while connecting must clear
	// it again.
	acceptRequests = false;
	log(3, "Not accepting requests due to exception " + e);
      }
    }
  }

  public Properties getProperties() {
    if (!acceptRequests) {
      return null;
    } else {
      Properties p = new Properties();
      Iterator it = map.keySet().iterator();
      
      while(it.hasNext()) {
	String s = (String) it.next();
	p.setProperty(s, decryptor.decryptString((String)map.get(s)));
      }
      
      return p;
    }
  }

  public String getProperty(String propname) throws RemoteException {
    if (!acceptRequests) {
      return null;
    } else {
      return decryptor.decryptString((String)map.get(propname));
    }
  }

  public Object setProperty(String propname, String value) throws RemoteException {
    if (!acceptRequests) {
      return null;
    } else {
      return map.put(propname, decryptor.encryptString(value)); 
    }
  }

  public static void main(String [] args)
  {
    Random r = new SecureRandom();

    String s = new String();

    int count = 0;
    // Draws random codes 0–255 and keeps only letters or digits until 40 are kept; 65 ('A') is
    // kept, 32 (space) is dropped. Latin-1 letters above 127 also pass.
    while(count < 40) {
      char c = (char) r.nextInt(256);

      if (Character.isLetterOrDigit(c)) {
	count++;
	s = s.concat(String.valueOf(c));
      }
    }

    Properties p = new Properties();
    p.setProperty("blowfish.key", s);

    String infoPath =
      new String(System.getProperty("user.home") +
		 System.getProperty("file.separator") +
                 infofile);

    try {
      // Overwrites any existing file; values stored under the old key will not decrypt with the
      // new one.
      p.store(new FileOutputStream(infoPath), null);
    } catch (IOException e) {
      System.out.println("Couldn't write to " + infoPath);
    }
  }
}
