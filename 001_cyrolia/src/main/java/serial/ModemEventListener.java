package serial;

/**
 * Gets what a SerialModem says: each line (RING counted as RING1, RING2, ...) and each escaped character.
 **/
public interface ModemEventListener {
    public void modemSays(String what);
}
