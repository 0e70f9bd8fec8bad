/*
 * Keeps a graph in a table through abstract hooks, and openTable must be called first. Each added
 * edge is saved at once, while loadGraph calls the parent addEdge so loaded edges are not saved
 * back; loading stops when loadEdge returns null.
 */
package util.graph;

import java.util.Iterator;

public abstract class PermGraph extends SignalGraph{

    public void saveGraph(String table){
	Iterator i=edges.iterator();
	openTable(table);
	while(i.hasNext()){
	    Edge se=(Edge)i.next();
	    saveEdge(se);
	}
    }

    protected abstract void openTable(String table);
    protected abstract void saveEdge(Edge se);
    protected abstract Edge loadEdge();


    public void addEdge(Edge e){
	super.addEdge(e);
	saveEdge(e);
    }

    public void loadGraph(String table){
	openTable(table);
	Edge cur=null;
	while((cur=loadEdge())!=null){
	    super.addEdge(cur);
	}
    }

}
