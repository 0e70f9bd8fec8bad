package serial;

/**
 * A camera acknowledged or completed the command in the given socket.
 */
public class CameraSpeakReplyEvent extends CameraSpeakEvent {

  protected final byte socketNo;

  public CameraSpeakReplyEvent( byte cameraAddress, byte socketNo ) {
    super( cameraAddress );
    this.socketNo = socketNo;
  }
}
