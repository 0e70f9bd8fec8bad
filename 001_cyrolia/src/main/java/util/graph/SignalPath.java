/*
 * A search path whose signal is its start node's object. Its cost grows only when an edge carries
 * another signal, by that edge's total owner cost, and only if the edge brings owners not already
 * displaced along this path.
 */
package util.graph;

import java.util.Collection;
import java.util.Vector;

public class SignalPath extends Path{
    private Object signal;
    private Collection owners=new Vector();

    SignalPath(Node n){
	super(n);
	this.signal=n.getNode();
    }


    public Object clone(){
	SignalPath p=(SignalPath)super.clone();
	p.owners=new Vector();
	p.owners.addAll(owners);
	return p;
    }

    Object signal(){
	return signal;
    }

    Vector extend(Node n){
	if(signal==null) signal=n.getNode();
	return super.extend(n);
    }


    Path glueOn(Edge e){
	SignalEdge se=(SignalEdge)e;
	if(se==null) throw new RuntimeException("Can't glue null edge on!");
	SignalPath x=(SignalPath)clone();
	if(!signal.equals(se.signal())){
	    Collection disp=se.owners();
	    disp.removeAll(owners);
	    if(!disp.isEmpty()){
		x.cost+=se.cost();
		x.owners.addAll(disp);
	    }
	}
	x.edges.add(se);
	return x;
    }


}
