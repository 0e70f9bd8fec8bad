package util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import weltatro.LogStream;

/**
 A TranslatorEngine is an engine for translating between names and 
 descriptions.  That is to say, an object of this type is constructed with
 a map of name/thing pairs, where each name is mapped to a Collection 
 containing all the things it can go by.  
 
 Once created with such a map, the object can be used to look up the
 list of all things represented by any name, as well as look up all names
 currently associated with a given thing.
 
 <p> The object can also return the best name to call a given thing amongst 
 a set of things.
**/


public class TranslatorEngine implements Serializable {
    
    // The <name, collection of things> table
    protected Map names;
    // The <thing, collection of names> table
  protected Hashtable things;
    
    public TranslatorEngine(Map names) {	
	this.names = names;
	setUpLookup();
    }
    
    /**
     * Builds things as the inverse of names. A name mapped to null is logged and skipped, so it
     * never appears in things.
     */
    protected void setUpLookup() {
	things = new Hashtable();
	Iterator i = names.keySet().iterator();
	Serializable name;
	while(i.hasNext())
	    {
		name = (Serializable) i.next();
		Collection thisNamesThings = (Collection) names.get(name);
		if (thisNamesThings==null) {
		    LogStream.log(2,"Got null value for "+name.toString()+", ignoring...");
		    continue;
		}
		Iterator j = thisNamesThings.iterator();
		while(j.hasNext()) MultiValueMap.addValue(things, j.next(), name);
	    }
    }

    
    /****
	 Adds a new thing to the name map, under name
	 <p>
	 This method is synchronized to prevent loss of data.
	 @param thing  the thing to be added.
	 @param name  the name it is to be known by.
    ******/

    public synchronized boolean addName(Serializable thing, Serializable name) {
	// Both tables must change together. If adding to names fails, the short-circuit leaves things
	// untouched and false is returned.
	boolean rv = MultiValueMap.addValue(names, name, thing);
	rv = rv && MultiValueMap.addValue(things, thing, name);
	if(!rv) 
	    LogStream.log(3, "Problems adding an alternative name -- data structures corrupt?");
	return rv;
    }

    public synchronized boolean addNames(Serializable thing, Collection someNames) {
	Iterator i = someNames.iterator();
	boolean rv = true;
	while (i.hasNext())
	    rv = rv && addName(thing, (Serializable)i.next());
	return rv;
    }
    
    /****
	 remove a particular thing from a particular name
	 <p>
	 This method is synchronized to prevent loss of data.
	 @param thing  the thing to be removed.
	 @param name  the name it is no longer known by.
    ******/
    
    public synchronized boolean removeName(Serializable thing, Serializable name) {
	boolean rv = true;
	// things is updated first. If that removal fails, names is not touched.
	rv = rv && MultiValueMap.removeValue(things, thing, name);
	rv = rv && MultiValueMap.removeValue(names, name, thing);	
	return rv;
    }

    /**
     * Finds the first name of thing that no other known thing also has. Returns null if every one
     * of its names is shared.
     */
    public Serializable getUniqueName(Serializable thing) {
	LogStream.log("Trying to find a unique name for "+thing+" among all local objects.");
	Collection others = getAllThings();
	// getAllThings returns a fresh list, so removing thing here leaves the table as it is.
	others.remove(thing);
	return getUniqueName(thing, others);
    }
    
    public Serializable getUniqueName(Serializable thing, Collection avoidTheseNames) {
	LogStream.log("Trying to find a unique name for "+thing+" given a collection of things.");
	return getUniqueName(thing, getNameSet(avoidTheseNames));
    }
    
   /**
    * Names are tried in the order stored for thing. A name counts as free when the table has no
    * entry for it.
    */
   protected Serializable getUniqueName(Serializable thing, Map avoidTheseNames) {
	LogStream.log("Trying to find a unique name for "+thing+" given a table of things.");
	Iterator a = getAllNames(thing).iterator();
	Serializable currentName = null;
	while (a.hasNext()) {
	    currentName = (Serializable)a.next();
	    LogStream.log("Stuff under "+currentName+" is "+avoidTheseNames.get(currentName));
	    if (null==avoidTheseNames.get(currentName))
		return currentName;
	}
	return null;
    }
    
   protected Hashtable getNameSet(Collection hereHaveSum) {
	LogStream.log("Trying to make a hashtable of names from a collection of stuff");
	Iterator i = hereHaveSum.iterator();
	Hashtable rv = new Hashtable();
	while (i.hasNext()) {
	    addNamesToSet(rv, getAllNames((Serializable)i.next()));
	}
	return rv;
    }
    
    private void addNamesToSet(Hashtable h,Collection c) {
	for (Iterator i = c.iterator();i.hasNext();)
	    h.put(i.next(),new Boolean(true));
    }
    
    /****
	 Get all the alternative names for a particular thing
	 @param thing  the thing in question
    ******/
    public Collection getAllNames(Serializable thing) {
	Collection rv = new ArrayList();
	Collection c;
	// Returns a copy, so callers can change the result without touching the table. An unknown
	// thing gives an empty list.
	if (null != (c=(Collection)things.get(thing))) rv.addAll(c);
	return rv;
    }

    /**
     * A name shared by several of these things appears once for each of them.
     */
    public Collection getAllNamesForThings(Collection theseThings) {
	Iterator i = theseThings.iterator();
	Collection rv = new ArrayList();
	while (i.hasNext())
	    rv.addAll(getAllNames((Serializable)i.next()));
	return rv;
    }
    
    /**
     * Takes thing out of every name's collection, then drops its own entry. Returns false if any
     * step fails or thing was not known.
     */
    public synchronized boolean removeThing(Serializable thing) {
	Iterator i = getAllNames(thing).iterator();
	boolean rv = true;
	while (i.hasNext())
	    rv = rv && MultiValueMap.removeValue(names, i.next(), thing);
	return rv && (null != things.remove(thing));
    }
    
    /****
	 Finds the set of all things known to be under a particular name.
	 @param name  the name in question
    ******/
    public Collection resolveName(Serializable name) {
	Collection rv = new ArrayList();
	Collection c;
	if (null != (c=(Collection)names.get(name))) rv.addAll(c);
	return rv;
    }

    /****
	 Forget everything in the underlying structures
	 <p>
	 This method is synchronized to prevent loss of data
    ******/
    public synchronized boolean forgetAll() {
	// names is emptied in place through its key iterator, so the map passed to the constructor is
	// cleared as well. setUpLookup then rebuilds an empty things table.
	things = new Hashtable();
	Iterator i = names.keySet().iterator();
	while(i.hasNext()) {
	    i.next();
	    i.remove();
	}
	setUpLookup();
	LogStream.log(2, "forgetAll method was called -- I forgot everyting!");
	return true;
    }

    public Collection getAllNames() {
	return new ArrayList(names.keySet());
    }
    
    public Collection getAllThings() {
	return new ArrayList(things.keySet());
    }
    
    public String toString() {
	Enumeration e = things.keys();
	String s = "";
	Object ob;
	while (e.hasMoreElements()) {
	    ob = e.nextElement();
	    s += ob + " = " + things.get(ob)+"\n";
	}
	return s;
    }
}
