package cyrolia.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import cyrolia.resource.ManagedAgent;
import speech.SpeechOut;

/**
 * A spy that keeps every secret it is told in the table <code>secrets</code> of the database the agent host
 * names (columns id, source, method, content as text, and the secret itself), and hears of every agent the
 * catalog adds or removes.
 */
public class SuperSpyAgent extends ManagedAgent implements SuperSpy {
    protected Connection db;

    public SuperSpyAgent() throws RemoteException, SQLException {
	super();
	db = getWeltatroAgent().getDatabaseConnection();
	try (Statement s = db.createStatement()) {
	    s.execute("CREATE TABLE IF NOT EXISTS secrets (id INT AUTO_INCREMENT PRIMARY KEY,"
		      + " source VARCHAR(255), method VARCHAR(255), content TEXT, secret LONGBLOB)");
	}
    }

    public void startup() throws RemoteException {
	super.startup();
	Notifier catalog = (Notifier) getWeltatroAgent().getCatalog();
	catalog.addSpy(getAgentID(), "add");
	catalog.addSpy(getAgentID(), "remove");
    }

    public void tell(Secret secret) throws RemoteException {
	super.tell(secret);
	try (PreparedStatement ps = db.prepareStatement(
		 "INSERT INTO secrets (source, method, content, secret) VALUES (?, ?, ?, ?)")) {
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    ObjectOutputStream out = new ObjectOutputStream(bytes);
	    out.writeObject(secret);
	    out.close();
	    ps.setString(1, String.valueOf(secret.getSource()));
	    ps.setString(2, secret.getMethod());
	    ps.setString(3, String.valueOf(secret.getContent()));
	    ps.setBytes(4, bytes.toByteArray());
	    ps.executeUpdate();
	} catch (Exception e) {
	    throw new RemoteException("Cannot keep secret " + secret, e);
	}
    }

    /** Every secret kept, in the order it was told. */
    public Vector getAllSecrets() throws SQLException {
	return select("TRUE ORDER BY id");
    }

    /** The secrets whose source, method or content holds the given text, in the order they were told. */
    public Vector query(String text) throws SQLException {
	return select("INSTR(source, ?) > 0 OR INSTR(method, ?) > 0 OR INSTR(content, ?) > 0 ORDER BY id", text, text, text);
    }

    /** Says one of the secrets kept, picked at random. */
    public void saySomething() throws RemoteException {
	Vector v;
	try {
	    v = select("TRUE ORDER BY RAND() LIMIT 1");
	} catch (SQLException e) {
	    throw new RemoteException("Cannot read the secrets", e);
	}
	String sentence = v.isEmpty() ? "I know no secrets." : "I heard that " + v.firstElement();
	try {
	    ((SpeechOut) requestAgent("speech.SpeechOut")).say(sentence);
	} catch (Exception e) {
	    log("Error with say: " + e);
	    alertString(sentence);
	}
    }

    protected Vector select(String where, String... texts) throws SQLException {
	Vector v = new Vector();
	try (PreparedStatement s = db.prepareStatement("SELECT secret FROM secrets WHERE " + where)) {
	    for (int i = 0; i < texts.length; i++)
		s.setString(i + 1, texts[i]);
	    ResultSet rs = s.executeQuery();
	    while (rs.next())
		v.addElement(new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(1))).readObject());
	} catch (java.io.IOException | ClassNotFoundException e) {
	    throw new SQLException("Cannot read a secret: " + e, e);
	}
	return v;
    }
}
