package serial;

/**
 * A message from the camera at the given address.
 */
public class CameraSpeakEvent {

  private final byte cameraAddress;

  public CameraSpeakEvent( byte cameraAddress ) {
    this.cameraAddress = cameraAddress;
  }

  public byte getCameraAddress() {
    return cameraAddress;
  }
}
