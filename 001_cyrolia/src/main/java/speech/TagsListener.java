package speech;

import java.util.Hashtable;

/** Told of each result of an ApplicationGrammar: the words heard and the tags of the rule that says them. */
public interface TagsListener {
    public void resultAccepted(String result, Hashtable tags);
}
