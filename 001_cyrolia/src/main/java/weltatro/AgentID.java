package weltatro;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names an agent: the society it works for, its occupation (the name of its remote interface)
 * and its designation, which tells agents of one occupation apart (may be null).
 */
public class AgentID implements Serializable {
    private final String society;
    private final String occupation;
    private final String designation;

    public AgentID(String society, String occupation, String designation) {
	this.society = society;
	this.occupation = occupation;
	this.designation = designation == null || designation.length() == 0 ? null : designation;
    }

    public AgentID(String society, String occupation) {
	this(society, occupation, null);
    }

    public String getSociety() {
	return society;
    }

    public String getOccupation() {
	return occupation;
    }

    public String getDesignation() {
	return designation;
    }

    public boolean equals(Object o) {
	if (!(o instanceof AgentID))
	    return false;
	AgentID id = (AgentID) o;
	return Objects.equals(society, id.society) && Objects.equals(occupation, id.occupation)
	    && Objects.equals(designation, id.designation);
    }

    public int hashCode() {
	return Objects.hash(society, occupation, designation);
    }

    /** society/occupation[:designation], the form the agent host's command line takes. */
    public String toString() {
	return society + "/" + occupation + (designation == null ? "" : ":" + designation);
    }
}
