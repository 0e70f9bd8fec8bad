package serial;

/**
 * A CameraListener that ignores every report; subclasses override what they need.
 */
public class CameraAdapter implements CameraListener {

  protected byte address;
  protected int terminalID;

  /** Listens to the camera at the given address (0: all cameras) for all terminals. */
  public CameraAdapter( int address ) {
    this( (byte) address, 0 );
  }

  /** Listens to the camera at the given address for the replies to the given terminal (0: all terminals). */
  public CameraAdapter( byte address, int terminalID ) {
    this.address = address;
    this.terminalID = terminalID;
  }

  public byte getCameraAddress() {
    return address;
  }

  public int getTerminalID() {
    return terminalID;
  }

  public void cameraCountReported( byte count ) {}

  public void powerOnReported( CameraSpeakEvent event ) {}

  public void commandAcknowledged( CameraSpeakReplyEvent event ) {}

  public void commandCompleted( CameraSpeakReplyEvent event ) {}

  public void inquiryReported( CameraSpeakInquiryEvent event ) {}

  public void errorOccured( CameraSpeakErrorEvent event ) {}
}
