package serial;

/**
 * A VISCA message sent to a camera, with the terminal it was sent for.
 */
public class CameraInstruction {

  public final byte cameraAddress;
  public final byte[] rawCommand;
  public final int terminalID;

  public CameraInstruction( byte cameraAddress, byte[] rawCommand, int terminalID ) {
    this.cameraAddress = cameraAddress;
    this.rawCommand = rawCommand;
    this.terminalID = terminalID;
  }
}
