/*
 * Extends an edge with a signal and a table mapping owners to their costs. cost() returns the
 * running sum of those costs, not the value set through setOwner. For example, adding owners at 4
 * and 6 gives 10, and removing the first then gives 6.
 */
package util.graph;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class SignalEdge extends Edge{
    private Hashtable ownerCosts=new Hashtable();
    private int cost;
    private Object signal;


    public SignalEdge(Object from, String outPort, Object to, String inPort){
	super(from, outPort, to, inPort);
    }

    public Collection owners(){
	Vector v=new Vector();
	v.addAll(ownerCosts.keySet());
	return v;
    }

    public Object signal(){
	return signal;
    }

    public void setSignal(Object o){
	signal=o;
    }

    public int cost(){return cost;}

    public boolean hasOwner(Object o){
	return ownerCosts.containsKey(o);
    }

    public boolean removeOwner(Object o){
	Integer i=(Integer)ownerCosts.remove(o);
	if (i==null) return false;
	else{
	    cost-=i.intValue();
	    return true;
	}
    }


    public void addOwner(Object o, int cost){
	ownerCosts.put(o,new Integer(cost));
	this.cost+=cost;
    }

}
