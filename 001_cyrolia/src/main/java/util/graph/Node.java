package util.graph;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**Nodes are the things that make up Graphs, a set of Nodes, with Edges*/
class Node implements Serializable, Cloneable{
    Object node;			// actual node
    Vector edges;			// edges leaving this node

    // constructor for node
    Node(Object o){node=o;edges=new Vector();}
    // gets name value of node
    public Object getNode(){return node;}
    // adds edge to node
    void addEdge(Edge e){edges.add(e);}
    // removes edge from node
    void removeEdge(Edge e){edges.remove(e);}
    // gets an iterator of node's edges
    Iterator edges(){return edges.iterator();}
    // retrieves object of node
    Object getObject(){return node;}
    // retrieves vector of edges associated w/ this node
    public Vector getEdges(){return (Vector)edges.clone();}

    /**
     * Matches either another Node by its wrapped object or a raw object directly. Graph relies on
     * this when it mixes Nodes and plain objects in contains and remove. A ClassCastException from
     * the wrapped object's equals counts as unequal.
     */
    public boolean equals(Object o){
	if(o==null) return node==null;
	if(o instanceof Node){
	    o=((Node)o).getNode();
	    if(node==null) return o==null;
	}
	try{
	    return node.equals(o);
	}catch(ClassCastException e){
	    System.out.println("Exception while comparing two Nodes");
	    e.printStackTrace();
	    return false;
	}
    }

    /**
     * A sink has no outgoing edges; incoming edges are not tracked here.
     */
    public boolean isASink(){
        return (edges.size() == 0);
    }
    // Shallow copy; the edge vector is shared
    public Object clone()
        throws CloneNotSupportedException
    {
        return super.clone();
    }

    public String toString(){
	return "Node: \""+node+"\"";
    }
}
