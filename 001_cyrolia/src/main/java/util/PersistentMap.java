package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
   A Map kept in the database table of its name (made when missing). Keys and
   values are Serializable objects, stored serialized; every call reads or
   writes the table, so maps of one name share their entries.
   A database error is thrown as a RuntimeException.
**/
public class PersistentMap extends AbstractMap {

    protected String table;
    protected Connection connection;
    protected ManagedConnection managed;

    public PersistentMap(String name, Connection connection) {
	this(name, connection, null);
    }

    public PersistentMap(String name, ManagedConnection connection) {
	this(name, null, connection);
    }

    private PersistentMap(String name, Connection c, ManagedConnection m) {
	table = "`" + name.replace("`", "``") + "`";
	connection = c;
	managed = m;
	run("CREATE TABLE IF NOT EXISTS " + table + " (k VARBINARY(1024) PRIMARY KEY, v LONGBLOB)");
    }

    public Object get(Object key) {
	List v = run("SELECT v FROM " + table + " WHERE k = ?", key);
	return v.isEmpty() ? null : v.get(0);
    }

    public Object put(Object key, Object value) {
	Object old = get(key);
	run("REPLACE INTO " + table + " VALUES (?, ?)", key, value);
	return old;
    }

    public Object remove(Object key) {
	Object old = get(key);
	run("DELETE FROM " + table + " WHERE k = ?", key);
	return old;
    }

    /** The entries as they are now; removing through it removes from the table. */
    public Set entrySet() {
	List kv = run("SELECT k, v FROM " + table);
	final Map rows = new HashMap();
	for (int i = 0; i < kv.size(); i += 2)
	    rows.put(kv.get(i), kv.get(i + 1));
	return new AbstractSet() {
	    public int size() { return rows.size(); }
	    public Iterator iterator() {
		final Iterator i = rows.entrySet().iterator();
		return new Iterator() {
		    Map.Entry last;
		    public boolean hasNext() { return i.hasNext(); }
		    public Object next() { return last = (Map.Entry) i.next(); }
		    public void remove() { i.remove(); PersistentMap.this.remove(last.getKey()); }
		};
	    }
	};
    }

    /** Runs sql with the objects, serialized, as its parameters; gives the columns of a query's rows, row by row. */
    protected List run(String sql, Object... params) {
	try {
	    Connection c = (managed != null) ? managed.getConnection() : connection;
	    try (PreparedStatement ps = c.prepareStatement(sql)) {
		for (int i = 0; i < params.length; i++) {
		    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		    ObjectOutputStream out = new ObjectOutputStream(bytes);
		    out.writeObject(params[i]);
		    out.close();
		    ps.setBytes(i + 1, bytes.toByteArray());
		}
		List rv = new ArrayList();
		if (ps.execute()) {
		    ResultSet rs = ps.getResultSet();
		    int columns = rs.getMetaData().getColumnCount();
		    while (rs.next())
			for (int i = 1; i <= columns; i++)
			    rv.add(new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(i))).readObject());
		}
		return rv;
	    }
	} catch (SQLException | IOException | ClassNotFoundException e) {
	    throw new RuntimeException("PersistentMap " + table + ": " + e, e);
	}
    }
}
