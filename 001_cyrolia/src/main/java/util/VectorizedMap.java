/*
 * Keeps key/value pairs sorted as a TreeMap does, while a Vector records keys in insertion order
 * so pairs can also be read by position. The put, remove and clear overrides keep the Vector in
 * step with the map, and putAll is refused.
 */
package util;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import weltatro.LogStream;

/**
   A sorted Map that also keeps a Vector of its keys in insertion order,
   which lets you get the k,v pairs by position.
**/

public class VectorizedMap extends TreeMap {

    protected Vector vContainer;

    public VectorizedMap() { 
	super();
	vContainer = new Vector();
    }

    /**
     * Copies keys in the given map's iteration order, using super.put so that this class's put
     * does not add each key to the Vector a second time. A null map gives an empty one.
     */
    public VectorizedMap(Map m) {
	super();
	if (m!=null)
	    vContainer = new Vector(m.keySet());
	else
	    vContainer = new Vector();
	for (Object k : vContainer) super.put(k, m.get(k));
    }

    /**
     * Putting an existing key again moves it to the end: put a, put b, then put a again gives the
     * order b, a.
     */
    public Object put(Object k, Object v) {
	Object ret = super.put(k,v);
	if (ret==null)
	    {
		vContainer.add(k);
	    }
	else
	    {
		vContainer.remove(k);
		vContainer.add(k);
	    }
	return ret;
    }

 
    public Object remove(Object k)
    {
	Object v = super.remove(k);
	if (v!=null)
	    {
		vContainer.remove(k);
	    }
	
	return v;
    }


    public void putAll(Map m) {
	throw new UnsupportedOperationException();
    }

    public void clear() {
	super.clear();
	vContainer = new Vector();
    }

    /**
     * Compares entries only, so two maps with the same pairs in different insertion orders are
     * equal.
     */
    public boolean equals(Object o) {
	Vector v = null;
	if (o instanceof VectorizedMap)
	    {
		return ((VectorizedMap)o).entrySet().equals(entrySet());
	    }
	return false;
    }

    public Object keyAtByInsertionOrder(int i)
    {
	return vContainer.elementAt(i);
    }

    public Object valueAtByInsertionOrder(int i)
    {
	Object rv = null;
	return get(keyAtByInsertionOrder(i));
    }

    public Object elementAtByInsertionOrder(int i)
    {
	return valueAtByInsertionOrder(i);
    }

    public int indexOfKeyByInsertionOrder(Object o)
    {
	return vContainer.indexOf(o);
    }
    
    /**
     * Scans every position and collects each one whose value equals o.
     */
    public Integer[] indexOfValueByInsertionOrder(Object o)
    {
	ArrayList rv = new ArrayList();
	for (int i = 0;i < size();i++)
	    {
		if (valueAtByInsertionOrder(i).equals(o))
		    rv.add(new Integer(i));
	    }
	return (Integer[])rv.toArray(new Integer[0]);
    }

    /**
     * Index i must be below size minus one. With three keys, i = 1 gives the key at position 2,
     * while i = 2 logs and gives null.
     */
    public Object nextKeyByInsertionOrder(int i)
    {
	if (i >= size()-1)
	    {
		LogStream.log(3, "Bad index");
		return null;
	    }
	return keyAtByInsertionOrder(i+1);
    }

    public Object nextKeyByInsertionOrder(Object o)
    {
	Object rv = null;
	return nextKeyByInsertionOrder(indexOfKeyByInsertionOrder(o));
    }

    /**
     * Returns the live Vector, so changing it changes this map's order.
     */
    public Vector keysByInsertionOrder()
    {
	return vContainer;
    }
}
