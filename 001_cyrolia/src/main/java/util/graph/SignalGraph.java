/*
 * Routes signals over a graph whose edges each carry one signal and a set of paying owners. Edges
 * made by makeEdge are SignalEdges and paths come from SignalPath, which the casts here need.
 */
package util.graph;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.Vector;

import util.Assert;

public class SignalGraph extends Graph{

    public void removeOwner(Object o){
	for(Iterator i=edges.iterator();i.hasNext();){
	    SignalEdge e=(SignalEdge)i.next();
	    if(e.hasOwner(o)) e.removeOwner(o);
	}
    }

    protected Path makePath(Node n){return new SignalPath(n);}

    public Edge makeEdge(Object from, String outPort,Object to, String inPort){
    	return new SignalEdge(from,outPort,to,inPort);
    }

    public Vector getDisplaced(Path p){
	Iterator it=p.getEdges();
	Vector displaced=new Vector();
	Object signal=((SignalPath)p).signal();
	if(signal==null) throw new RuntimeException("Path with null signal");
	while(it.hasNext()){
	    SignalEdge e=(SignalEdge)it.next();
	    if(e.signal()!=null&&!e.signal().equals(signal)){
		displaced.addAll(e.owners());
	    }
	}
	return displaced;
    }

    public void commitPath(Path p, Object owner, int cost){
	Assert.notNull(p);
	if(!(p instanceof SignalPath)) throw new RuntimeException("SignalGraph asked to commit non-signal path.");
	SignalPath sp=(SignalPath)p;
	Iterator it=sp.getEdges();
	// Displaced owners are gathered before the commit loop overwrites each edge's signal. Gathered
	// afterwards, every edge would already match the signal and none would be found.
	AbstractList disp=getDisplaced(sp);
	Object signal=sp.signal();
	while(it.hasNext()){
	    SignalEdge e=(SignalEdge)it.next();
	    commitEdge(e,signal,owner,cost);
	}

	// Each displaced owner is then stripped from every edge of the graph, not only from the edges
	// on this path.
	for(Iterator i=disp.iterator();i.hasNext();) removeOwner(i.next());
    }

    protected void commitEdge(SignalEdge e, Object signal, Object owner, int cost){
	e.addOwner(owner,cost);
	e.setSignal(signal);
    }
}
