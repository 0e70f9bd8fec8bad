/*
 * Edges record a directed link between two node objects, each end tagged with an optional port
 * name, plus an owner and cost that setOwner sets together. Equality covers both ends and both
 * ports, with a null port equal only to null. The hash uses just the two ends, so edges that
 * differ only in ports share a hash.
 */
package util.graph;

import java.io.Serializable;

/**
 * Edges are links between Nodes in a Graph
 */
public class Edge
    implements Serializable, Cloneable
{
    private Object from, to;
    private String outPort,inPort;
    private Object owner;
    private int cost;

    Edge(Object from, String outPort, Object to, String inPort){
	this.from=from;
	this.outPort=outPort;
	this.to=to;
	this.inPort=inPort;
    }

    public Object from(){return from;}
    public Object to(){return to;}
    public String inPort(){return inPort;}
    public String outPort(){return outPort;}
    public Object owner(){return owner;}
    public int cost(){return cost;}
    public void setOwner(Object owner, int cost){this.owner=owner;this.cost=cost;}

    public boolean equals(Object o){
	if(o instanceof Edge){
	    Edge e=(Edge)o;
	    return from.equals(e.from)&&to.equals(e.to)&&
		compStr(outPort,e.outPort)&&compStr(inPort,e.inPort);
	}else{
	    return false;
	}
    }

    public String toString(){
	return "["+from+","+outPort+"]->["+to+","+inPort+"]";
    }

	private boolean compStr(String s1, String s2){
		return s1==null ? s2==null : s1.equals(s2);
	}
    public int hashCode(){
	return from.hashCode()+to.hashCode();
    }
}
