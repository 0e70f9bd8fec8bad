/*
 * Stores a directed graph as a list of edges plus a list of Node wrappers, each holding the edges
 * that leave it, and each change here updates both lists. getPath runs a cheapest-first search
 * over Path objects from makePath, so subclasses can supply their own path and edge types. Node
 * lookups compare the wrapped objects with equals, so two equal objects name one node.
 */
package util.graph;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

/**
 * Gives an abstract graph of nodes connected by arrows
 */
public class Graph implements Serializable, Cloneable{
    protected Vector edges=new Vector();
    protected Vector nodes=new Vector();

    public Node findNode(Object node){
	Iterator it=nodes.iterator();
	while(it.hasNext()){
	    Node n=(Node)it.next();
	    if(n.getNode().equals(node)) return n;
	}
	return null;
    }

    protected Path makePath(Node n){return new Path(n);}

    /**
     * Uses a common interface to create different types of edges based
     * on the desired functionality (see SignalGraph)
     */
    public Edge makeEdge(Object from, String outPort, Object to, String inPort){
	return new Edge(from, outPort, to, inPort);
    }

    /**
     * Best-first search: each round takes the cheapest open path and returns the first one that
     * ends on to, since curcost starts at the largest int. If the open list empties first, null
     * comes back. When from equals to, the result is a path with no edges. Both ends must already
     * be nodes.
     */
    public Path getPath(Object from, Object to){
	Node f=findNode(from), t=findNode(to);
	if(f==null||t==null) throw new RuntimeException("Nodes from or to not found!");
	if(f.equals(t)) return makePath(f);

	Vector curPaths=new Vector();
	Path p=makePath(f);
	// Extending the empty start path yields one single-edge path for each edge leaving from.
	curPaths.addAll(p.extend(f));
	int curcost=Integer.MAX_VALUE;
	Path cur=null;
	while(!curPaths.isEmpty()){
	    p=(Path)Collections.min(curPaths);
	    curPaths.removeElement(p);
	    System.out.println("Examining "+p+" ending on "+p.getEndpoint());
	    if(p.getEndpoint().equals(to)&&curcost>p.getCost()){
		cur=p;
		curcost=p.getCost();
		break;
	    }else{
		// Path.extend drops edges that lead back to a node already on the path, so the search
		// cannot loop.
		Vector x=p.extend(findNode(p.getEndpoint()));
		System.out.println("Extending: "+x);
		curPaths.addAll(x);
	    }
	}
	return cur;
    }

    public void addEdge(Object from, String p1, Object to, String p2){
	addEdge(makeEdge(from, p1, to, p2));
    }

    public void addEdge(Edge e){
        // Vector.contains calls Node.equals, which compares the wrapped objects, so an object that
        // is already present is not added again.
        if(!nodes.contains(new Node(e.from())))
	    nodes.add(new Node(e.from()));
        if(!nodes.contains(new Node(e.to())))
	    nodes.add(new Node(e.to()));
	findNode(e.from()).addEdge(e);
	edges.add(e);
    }

    public void removeEdge(Edge e){
	edges.remove(e);
        findNode(e.from()).removeEdge(e);
    }

    public void removeEdges(Collection e){
	for(Iterator i=e.iterator();i.hasNext();){removeEdge((Edge)i.next());}
    }

    public void removeNode(Object o){
	for(Iterator i=edges.iterator();i.hasNext();){
	    Edge e=(Edge)i.next();
	    // The edge leaves both the global list and its start node's own list, which keeps the two
	    // in step.
	    if(o.equals(e.to())||o.equals(e.from())){ i.remove(); findNode(e.from()).removeEdge(e); }
	}
	nodes.remove(new Node(o));
    }

    // Gets the nodes in an unordered list
    public Vector getNodes(){
	Vector v=new Vector();
	for(Iterator i=nodes.iterator();i.hasNext();)
	    v.add(((Node)i.next()).getNode());
	return v;
    }

    // Get the edges in an unordered list
    public Vector getEdges(){return (Vector)edges.clone();}

    public Vector getEdgesFrom(Object o){
	return findNode(o).getEdges();
    }

    /**
     * Sources are nodes that are no edge's target. getNonSources holds raw objects, and
     * Node.equals accepts a raw object, so the contains test still matches.
     */
    public Vector getSourceNodes(){
        Vector ns=getNonSources();
        Vector s = new Vector();
        for(Iterator i = nodes.iterator(); i.hasNext();){
            Node n = (Node)i.next();
            if(!ns.contains(n)&&!s.contains(n)) s.addElement(n);
        }
        return s;
    }

    public Vector getSources(){
        Vector nodes=getSourceNodes();
	Vector s=new Vector(nodes.size());
        for(int i=0;i<nodes.size();i++) s.add(((Node)nodes.elementAt(i)).getObject());
	return s;
    }

    public Vector getSinks(){
        Vector nodes=getSinkNodes();
	Vector v=new Vector(nodes.size());
        for(int i=0;i<nodes.size();i++) v.add(((Node)nodes.elementAt(i)).getObject());
	return v;
    }

    public Vector getNonSources(){
	Vector v=new Vector();
	for(Iterator i=edges.iterator();i.hasNext();){
	    Object o=((Edge)i.next()).to();
	    if(!v.contains(o)) v.addElement(o);
	}
	return v;
    }

    public Vector getSinkNodes(){
        Iterator i = nodes.iterator();
        Vector s = new Vector();
        while(i.hasNext()){
            Node n = (Node)i.next();
            if(n.isASink()) s.addElement(n);
        }
        return s;
    }
}
