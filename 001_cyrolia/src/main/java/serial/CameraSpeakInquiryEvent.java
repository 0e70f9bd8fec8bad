package serial;

/**
 * A camera's answer to an inquiry of the given terminal, in words.
 */
public class CameraSpeakInquiryEvent extends CameraSpeakEvent {

  private final int terminalID;
  private final String message;

  public CameraSpeakInquiryEvent( byte cameraAddress, int terminalID, String message ) {
    super( cameraAddress );
    this.terminalID = terminalID;
    this.message = message;
  }

  public int getTerminalID() {
    return terminalID;
  }

  public String getMessage() {
    return message;
  }
}
