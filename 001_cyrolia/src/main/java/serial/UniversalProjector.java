package serial;

/**
 * A projector driven over a serial line. Each method tells whether the projector acknowledged.
 */
public interface UniversalProjector {
    public boolean turnOn();

    public boolean turnOff();

    public boolean inputVideo();

    public boolean inputRGB1();

    public boolean inputRGB2();

    /** Turns the projector on and switches to the named input ("video", "RGB1", "RGB2"). */
    public boolean switchTo(String input);

    /** Like switchTo; an unknown input throws WrongConnectorPortException. */
    public boolean connect(String connectorPort, String arg2) throws WrongConnectorPortException;
}
