/*
 * Console harness for the graph classes: main clones a Node and then runs doTest2, which waits for
 * input between steps through pause.
 */
package util.graph;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Test{
    public static void main(String[] args){
	Node n=new Node(new Integer(5));
	try{
	    Node n2=(Node)n.clone();
	    System.out.println("Got"+n2+" "+n2.getObject());
	    pause();
	}catch(Exception e){e.printStackTrace();}
	(new Test()).doTest2();
    }

    public void doTest(){
	System.out.println("doTest()");
	SignalGraph sg=new SignalGraph();
	// Edges run from each of 0..5 to the next three numbers mod 10, so 7 and 8 have no outgoing
	// edges. Round 7 therefore finds no path, and round 6 gets an empty path because start equals
	// end.
	for(int i=0;i<6;i++) for(int j=1;j<=3;j++) sg.addEdge(new Integer(i),null, new Integer((i+j)%10), null);
	System.out.println("Just built the graph.");
	pause();
	for(int i=0;i<8;i++){
	    System.out.println("\nRound "+i);
	    System.out.println("looking to go from "+i+" to 6");
	    Path p = sg.getPath(new Integer(i), new Integer(6));
	    System.out.println("Path: ");
	    if(p!=null){
		p.printOut();
		sg.commitPath(p, "owner"+i, 10-i);
	    }
	    else System.out.println("No path found");
	    System.out.println("finished round "+i);
	    pause();
	}
    }


    public void doTest2(){
	System.out.println("doTest()");
	SignalGraph sg=new SignalGraph();
	// Here all ten nodes form a ring, each linked to its next three, so every start reaches 6.
	// Owner i commits at cost 10-i, so owner0 pays 10 and owner9 pays 1.
	for(int i=0;i<10;i++) for(int j=1;j<=3;j++) sg.addEdge(new Integer(i),null, new Integer((i+j)%10), null);
	System.out.println("Just built the graph.");
	pause();
	for(int i=0;i<10;i++){
	    System.out.println("\nRound "+i);
	    System.out.println("looking to go from "+i+" to 6");
	    Path p = sg.getPath(new Integer(i), new Integer(6));
	    System.out.println("Path: ");
	    if(p!=null){
		p.printOut();
		sg.commitPath(p, "owner"+i, 10-i);
		System.out.println("Commited with cost: "+(10-i));
	    }
	    else System.out.println("No path found");
	    System.out.println("finished round "+i);
	    pause();
	}
    }




    /**
     * Reads one line, trimmed and uppercased; blank input or the end of the stream gives null.
     */
    public static String pause(){
        try{
            System.out.print("> ");
            InputStreamReader in=new InputStreamReader(System.in);
            BufferedReader eedin=new BufferedReader(in);
            String inputStr=eedin.readLine();
            if(inputStr!=null){
                inputStr=inputStr.toUpperCase().trim();
                if(inputStr.length()==0) inputStr=null;
            }
            return inputStr;
        }catch(IOException e){
            System.out.println("Input error: "+e);
            return null;
        }
    }






}
