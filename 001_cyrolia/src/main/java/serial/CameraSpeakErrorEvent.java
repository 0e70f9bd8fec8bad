/*
 * An error report from one camera: the address comes from CameraSpeakEvent and the text is handed
 * to CameraListener.errorOccured.
 */
package serial;

/**
 * A camera's error message, in words.
 */
public class CameraSpeakErrorEvent extends CameraSpeakEvent {

  private final String message;

  public CameraSpeakErrorEvent( byte cameraAddress, String message ) {
    super( cameraAddress );
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
