package serial;

/** The projector has no input of the given name. */
public class WrongConnectorPortException extends Exception {
    public WrongConnectorPortException(String message) {
        super(message);
    }
}
