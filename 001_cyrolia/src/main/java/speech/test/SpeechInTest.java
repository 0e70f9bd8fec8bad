package speech.test;

import java.util.Hashtable;

import speech.ApplicationGrammar;
import speech.Listen;
import speech.TagsListener;

/**
 * This class listens to a speech ApplicationGrammar and
 * responds to the presence of tags with simple actions
 *
 **/
public class SpeechInTest implements TagsListener {

    private ApplicationGrammar g;

    public SpeechInTest()
    {
        g = new ApplicationGrammar("speech.test.switch");
        g.addTagsListener(this);
        g.activate("s1"); // start with the first sentence
        // print out the grammar to show its configuration
        System.out.println("The grammar is "+(g.toString()));
    }

    /**
     * This method is called whenever a result is accepted. Here, we change which
     * sentence is active based on the result we get.
     * @param result Transcript of the utterance.
     * @param tags Tags in the utterance are indicated in the hashtable
     */
    public void resultAccepted(String result, Hashtable tags) {
        // The two sentences alternate: hearing s1 activates s2, and hearing s2 activates s1. If
        // both tags are present, only the s1 branch runs. A result with neither tag changes
        // nothing.
        if(tags.containsKey("s1")) {
            System.out.println("I heard sentence one");
            g.deactivate("s1");
            g.activate("s2");
        } else if(tags.containsKey("s2")) {
            System.out.println("I heard sentence two");
            g.deactivate("s2");
            g.activate("s1");
        }
    }

    public static void main(String [] args) {
        // Listen is set up before the grammar is created and activated.
        Listen.setupLinked();
        new SpeechInTest();
    }

}
