package cyrolia.util.asker;

import java.io.Serializable;

/** A question put by an asker (BetterAsker.ask). */
public class Question implements Serializable {
}
