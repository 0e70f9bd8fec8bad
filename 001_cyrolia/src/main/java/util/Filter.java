package util;

import java.io.Serializable;

/** Picks the objects a remote query returns (Catalog.enumerateAgents, Managed.resources). */
public interface Filter extends Serializable {
    public boolean accept(Object o);
}
