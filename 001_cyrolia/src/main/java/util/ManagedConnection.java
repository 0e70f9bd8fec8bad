package util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
   A database connection named by its JDBC URL, opened when it is first used
   and opened again whenever it was closed or lost.
   <p>
   The system property <code>cyrolia.db.host</code>, when set, is the host
   (host or host:port) that the connection goes to in place of the one the URL names.
**/
public class ManagedConnection {

    protected String url;
    protected Connection connection;

    public ManagedConnection(String jdbcUrl) {
	String host = System.getProperty("cyrolia.db.host");
	url = (host == null) ? jdbcUrl : jdbcUrl.replaceFirst("//[^/?]*", "//" + host);
    }

    public synchronized Connection getConnection() throws SQLException {
	if (connection == null || !connection.isValid(5))
	    connection = DriverManager.getConnection(url);
	return connection;
    }
}
