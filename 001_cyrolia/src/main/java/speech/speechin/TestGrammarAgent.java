/*
 * Listens through one named application grammar and reacts to recognized tag sets by logging and
 * speaking replies. The grammar, speech output and grammar center are resolved through reliesOn in
 * field initializers. These run before the constructor body, so the constructor can register the
 * agent as the grammar's tags listener, activate the grammar and announce itself. Recognized
 * results then arrive in acceptedTagsResult.
 */
package speech.speechin;

import java.rmi.RemoteException;
import java.util.Hashtable;

import weltatro.AgentAgent;
import weltatro.AgentID;

import speech.AppGrammar;
import speech.GrammarCenter;
import speech.RemoteTagsListener;
import speech.SpeechOut;

/**
 * This agent's job is to listen to dictation and then speak it back. 
 * 
 */
public class TestGrammarAgent
    extends AgentAgent
    implements TestGrammar,RemoteTagsListener
{
    
    /**
     * The name of the grammar this agent relies on
     */
    private static String myGrammar =
        "speech.speechin.hello";

    /**
     * The grammar is found by a full AgentID carrying myGrammar, while the other two collaborators
     * are found by type name alone.
     */
    AppGrammar ag = (AppGrammar)reliesOn(new AgentID(getSociety(),
                                                     "speech.AppGrammar",
                                                     myGrammar));
    SpeechOut so = (SpeechOut)reliesOn("speech.SpeechOut");
    GrammarCenter gc = (GrammarCenter)reliesOn("speech.GrammarCenter");

    public TestGrammarAgent()
        throws RemoteException
    {
        ag.addTagsListener(this);
        ag.activate();
        so.say("Hello, the grammar test is running");
    }

    public void acceptedTagsResult(Hashtable tags) throws RemoteException
    {
        log("Inside myTagsListener");
        // Keys are checked in the order begin, hello, turnOn, and only the first one present is
        // handled. A result carrying both begin and hello only runs dictation.
        if(tags.containsKey("begin")) {
            log("speaking before getDictation");
            so.saySync("I am listening to you.");
            log("Calling getDictation");
            String temp = gc.getDictation();
            log("You said "+temp);
            so.say("You said "+temp);
        }
        else if(tags.containsKey("hello")) {
            String name = (String)tags.get("name");
            log("Hello "+name);
        }
        else if(tags.containsKey("turnOn")) {
            // If turnOn arrives without a location tag, get returns null and the spoken reply ends
            // in "null".
            String loc = (String)tags.get("location");
            log("You asked me to turn on the light by the "+loc);
            so.say("You asked me to turn on the light by the "+loc);
        }
    }

}
