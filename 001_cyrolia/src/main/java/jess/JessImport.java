/*
 * Keeps the import state used by findClass to resolve class names. call records either a package
 * prefix, from a name containing '*', or a full class name keyed by its short name. findClass
 * checks the short-name table first, then tries each prefix in insertion order, java.lang. first,
 * caching the first hit.
 */
package jess;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class JessImport implements Userfunction, Serializable {
    /**
     * Short name to full name, filled by specific imports and by successful prefix lookups.
     */
    private Hashtable m_specific;
    private Vector m_general;
    
    public String getName() {
	return "import";
    }

    JessImport() {
	m_specific = new Hashtable();
	m_general = new Vector();
	m_general.addElement("java.lang.");
    }

    Class findClass(String classname) throws ClassNotFoundException {
	// Names containing a dot are loaded exactly as given.
	if(classname.indexOf(".") == -1) {
	    String fullname = (String)m_specific.get(classname);
	    if(fullname == null) {
		Enumeration e = m_general.elements();
		while(e.hasMoreElements()) {
		    // With prefix "java.util." and name "Vector" this tries "java.util.Vector"; the
		    // earliest prefix that loads wins.
		    String potential = ((String)e.nextElement()) + classname;
		    try {
			Class ret = Class.forName(potential);
			// Remember the full name for future reference.
			m_specific.put(classname, potential);
			return ret;
		    }
		    catch(ClassNotFoundException cnf) {}
		}
	    }
	    else
		classname = fullname;
	}
	// If no prefix matched, the bare name is tried and Class.forName throws ClassNotFoundException
	// when it is absent.
	return Class.forName(classname);
    }
    
    public Value call(ValueVector vv, Context c) throws JessException {
	String klass = vv.get(1).atomValue(c); // SYMBOL
	if(klass.indexOf("*") != -1) {
	    // General case
	    m_general.addElement(klass.substring(0,klass.indexOf("*")));
	}
	else {
	    // Specific case
	    String shortname = klass.substring(klass.lastIndexOf(".")+1,
					       klass.length());
	    // "java.util.Vector" is stored under "Vector"; a later import with the same short name
	    // replaces it.
	    m_specific.put(shortname, klass);
	}
	return Funcall.TRUE;
    }
}
