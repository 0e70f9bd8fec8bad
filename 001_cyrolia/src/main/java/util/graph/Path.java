/*
 * Represents a chain of edges with a running cost, used as the open-list entries of Graph.getPath.
 * Paths are never grown in place: extend and glueOn return clones with their own edge vector and a
 * fresh id, so sibling branches of the search share no state. compareTo orders paths by cost
 * alone, which Collections.min relies on.
 */
package util.graph;

import java.util.Iterator;
import java.util.Vector;

import util.Assert;

public class Path implements Comparable, Cloneable{
	private static int idcnt=0;
    private int id=idcnt++;
    protected Vector edges;
    protected int cost;

    Path(){edges=new Vector();cost=0;}

    /**
     * The node argument is unused here; SignalPath reads it.
     */
    Path(Node n){
	this();
    }

    public Object clone(){
	try{
	    Path p=(Path)super.clone();
	    p.edges=new Vector();
	    p.edges.addAll(edges);
		p.id=idcnt++;
	    return p;
	}catch(CloneNotSupportedException e){
	    throw new RuntimeException("Fuckies!  No clonie for you.");
	}
    }

    public int getCost(){return cost;}
    public Object getStart(){return ((Edge)edges.firstElement()).from();}
    public Object getEndpoint(){return ((Edge)edges.lastElement()).to();}
    public Iterator getEdges(){return edges.iterator();}

    // Returns a bunch of one-more-segment paths
    Vector extend(Node from){
	Vector v=new Vector();
	Iterator it=from.edges();
	while(it.hasNext()){
	    Edge e=(Edge)it.next();
	    if(!containsNode(e.to())) v.add(glueOn(e));
	}
	return v;
    }

    boolean containsEdge(Edge e){
	return edges.contains(e);
    }

    boolean containsNode(Object o){
	int z=edges.size();
	for(int i=0;i<z;i++){
	    if( ((Edge)edges.elementAt(i)).from().equals(o) ) return true;
	}
	return false;
    }

    Path glueOn(Edge e){
	if(e==null) throw new RuntimeException("Can't glue null edge on!");
	Path p=(Path)clone();
	boolean preexists=false;
	// Cost is charged once per owner: if an edge already on the path has the same non-null owner,
	// the new edge adds nothing. For example, an owner A edge at 5 followed by another A edge
	// keeps the cost at 5.
	for(Iterator i=p.edges.iterator();i.hasNext();){
	    Edge any=(Edge)i.next();
	    if(any.owner()!=null &&  any.owner().equals(e.owner())) preexists=true;
	}
	if(!preexists) p.cost+=e.cost();
	if(!edges.isEmpty()) Assert.isSame(e.from(),getEndpoint());
	p.edges.add(e);
	return p;
    }

    public int compareTo(Object o){
	if(o instanceof Path){
	    Path p=(Path)o;
	    return (p.cost<cost)?1: (p.cost>cost)?-1: 0;
	}
	return 0;
    }

    public String toString(){
	return "Path"+id+"($"+cost+")/"+edges.size();
    }

    public void printOut(){
	Iterator i=edges.iterator();
	System.out.println(toString()+": start");
	while(i.hasNext()) System.out.println(i.next());
	System.out.println("end");
    }
}
