package serial;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * This class represents a single Sony EVI-D30/D31 PTZ camera.
 * It is a simple repeater that simplifies all camera control commands.
 * All basic commands are translated to appropriate commands.
 */
public class SonyEVID30Camera {

  /**
    camera address & identification
  */
  private byte cameraAddress;
  private SonyEVID30CameraController controller;
  private DataOutputStream out;
  private int terminalID;

  /**
    Camera parameters
  */
  private int maxPanSpeed;
  private int maxTiltSpeed;
  private int maxZoomSpeed;
  private int maxZoomPos;
  private int minZoomPos;
  private int maxFocusPos;
  private int minFocusPos;
  private int maxShutterPos;
  private int minShutterPos;
  private int maxIrisPos;
  private int minIrisPos;
  private int maxGainPos;
  private int minGainPos;

  /**
   * Creates the new camera with the given address.
   *
   * @param controller
   * @param address camera address
   * @see SonyEVID30CameraController
   */
  public SonyEVID30Camera( SonyEVID30CameraController controller, CameraTerminal terminal, byte address ) {

    // TODO: be sure to know what to do with different camera id's attached to the same controller
    // perhaps we make different controllers for different cameras?
    // also all communications with the camera take place trough the controller.

    cameraAddress = address;
    this.controller = controller;
    this.terminalID = terminal.getTerminalID();
    // out is captured once here, and every event message below goes to this terminal stream.
    this.out = terminal.getOut();

    // hard-coded environmental values
    // constants for a Sony EVI-D30 camera
    // to add/remove auto-configuration

    maxPanSpeed = 24;
    // The caps 24 and 20 are 0x18 and 0x14, the top speeds in the velDrive and absDrive syntax
    // comments. The zoom limit 0x3ff matches the range given for absZoom.
    maxTiltSpeed = 20;
    maxZoomSpeed = 6;

    maxZoomPos = 0x3ff;
    minZoomPos = 0x0;

    maxFocusPos = 0x9fff;
    minFocusPos = 0x1000;

    maxShutterPos = 27;
    minShutterPos = 0;

    maxIrisPos = 17;
    minIrisPos = 0;

    maxGainPos = 7;
    minGainPos = 1;

    // register a listener that reports camera events to the terminal

    controller.addCameraListener( new CameraAdapter( address, terminalID ) {
      // writeChars writes every character as two bytes, high byte first. Write failures are
      // swallowed, so a listener call never throws.
      public void commandCompleted( CameraSpeakReplyEvent event ) {
        try {
          out.writeChars( "Camera " + String.valueOf( event.getCameraAddress() ) + " command completed.\n\r" );
        } catch ( IOException e ) {}
      }

      public void powerOnReported( CameraSpeakEvent event ) {
        try {
          out.writeChars( "Camera " + String.valueOf( event.getCameraAddress() ) + " power on.\n\r" );
        } catch ( IOException e ) {}
      }

      public void inquiryReported( CameraSpeakInquiryEvent event ) {
        try {
          // Inquiry and error reports print the address given to the constructor. The other two
          // print the address carried by the event.
          out.writeChars( "Camera " + String.valueOf( address ) + " inquiry report: " + event.getMessage() + "\n\r" );
        } catch ( IOException e ) {}
      }

      public void errorOccured( CameraSpeakErrorEvent event ) {
        try {
          out.writeChars( "Camera " + String.valueOf( address ) + " error: " + event.getMessage() + "\n\r" );
        } catch ( IOException e ) {}
      }

    });
  }

  // actual camera commands

  /**
   * send a command to the controller for handling
   */
  public void sendCommand( byte[] packet ) {
    // Packets in this class start at the category byte, such as 0x4 or 0x6. The "8x 01" prefix and
    // the FF terminator shown in the syntax comments are not part of them.
    controller.sendCommand( cameraAddress, packet, terminalID );
  }

  /**
    Inquiry camera for the various settings.
    * See usage VISCA manual for more details.
  */
  public void powerInquiry() {
    byte[] packet = { 0x4 , 0x0 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void zoomPosInquiry() {
    byte[] packet = { 0x4 , 0x47 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void focusModeInquiry() {
    byte[] packet = { 0x4 , 0x38 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void focusPosInquiry() {
    byte[] packet = { 0x4 , 0x48 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void wbModeInquiry() {
    byte[] packet = { 0x4 , 0x35 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void autoexpModeInquiry() {
    byte[] packet = { 0x4 , 0x39 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void shutterPosInquiry() {
    byte[] packet = { 0x4 , 0x4a };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void irisPosInquiry() {
    byte[] packet = { 0x4 , 0x4b };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void gainPosInquiry() {
    byte[] packet = { 0x4 , 0x4c };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void backlightInquiry() {
    byte[] packet = { 0x4 , 0x33 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void panTiltMaxSpeedInquiry() {
    byte[] packet = { 0x6 , 0x11 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  public void panTiltPosInquiry() {

    byte[] packet = { 0x6 , 0x12 };
    controller.sendInquiry( cameraAddress, packet, terminalID );
  }

  // Actual camera Command Set -commented for clarity
  /**
   * Set drive to home position
   */
  public void driveHome() {
    sendCommand( new byte[]{ 0x6, 0x4 } );
  }

  /**
   * set the power mode
   * @param on true sends mode 0x3, false sends mode 0x2
   */
  public void powerSave( boolean on ) {
    sendCommand( new byte[]{ 0x4, 0x0, on ? (byte) 0x3 : (byte) 0x2 } );
  }

  /**
   * Set device to PC control
   * @param enable true is comp controls, false sets it to acts as independant
   * device.
   */
  public void enableComputerControl( boolean enable ) {

    sendCommand( new byte[]{ 0x4, 0x17, enable ? (byte) 0x0 : (byte) 0x2 } );
  }

  // Auto exposure setting
  /**
   * set the auto-exposure mode
   */
  public void autoExpMode( int mode ) {

    //full auto is the initial setting
    byte[] packet = new byte[]{ 0x4, 0x39, 0x0 };

    switch (mode) {
      case 0:
      // FULL AUTO
        packet[2] = 0x0;
        break;

      case 1:
      // MANUAL
        packet[2] = 0x3;
        break;

      case 2:
      // SHUTTER
        packet[2] = 0xa;
        break;

      case 3:
      // IRIS
        packet[2] = 0xb;
        break;
      case 4:
      // BRIGHT
        packet[2] = 0xd;
        break;
      default:
      // any other mode falls back to full auto
        packet[2] = 0x0;
        break;
    } // case

    sendCommand( packet );
  } // autoExpMode()

  /**
   * Set autofocus
   */
  public void autoFocus( boolean on ) {

    sendCommand( new byte[]{ 0x4, 0x38, on ? (byte) 0x2 : (byte) 0x3 } );
  } // autofocus()

  /**
   * Set focus to absolute position
   * Syntax: 8x 01 04 48 0p 0q 0r 0s FF
   * Focus Position:
   * pqrs: Specifies the focus position.
   */
  public void absFocus( int position ) {

    // Position is clamped to 0x1000..0x9fff and then split into four nibbles, one per byte, most
    // significant first. 0x1234 is sent as 01 02 03 04, and 0 becomes 0x1000, sent as 01 00 00 00.
    if ( position > maxFocusPos )
      position = maxFocusPos;
    if ( position < minFocusPos )
      position = minFocusPos;

    sendCommand( new byte[]{ 0x4, 0x48, (byte) ( ( position >> 12 ) & 0x0F ), (byte) ( ( position >> 8 ) & 0x0F ), (byte) ( ( position >> 4 ) & 0x0F ), (byte) ( position & 0x0F ) } );
  }

  /***
  * Bright Mode
  *  Syntax: 8x 01 04 0d 0p FF
  */
  public void brightExposure( int mode ) {

    byte[] packet = new byte[]{ 0x4, 0x0d, 0x0 };

    switch (mode) {
      case 0:
      // DEFAULT
        packet[2] = 0x0;
        break;

      case 1:
      // CENTERWEIGHTED
        packet[2] = 0x2;
        break;

      case 2:
      // ENABLE
        packet[2] = 0x3;
        break;

      default:
        packet[2] = 0x0;
        break;

    } // case

    sendCommand( packet );
  }

  /**
    * absShutter
      Syntax: 8x 01 04 4A 0p 0q 0r 0s FF
      Shutter Position:
      pqrs: Specifies the shutter position.
  */
  public void absShutter( int position ) {

    // Clamped to 0..27 and encoded the same way, so 27 (0x1B) is sent as 00 00 01 0B.
    if ( position > maxShutterPos )
      position = maxShutterPos;
    if ( position < minShutterPos )
      position = minShutterPos;

    sendCommand( new byte[]{ 0x4,
                             0x4a,
                             (byte) ( ( position >> 12 ) & 0x0F ),
                             (byte) ( ( position >> 8 ) & 0x0F ),
                             (byte) ( ( position >> 4 ) & 0x0F ),
                             (byte) ( position & 0x0F ) }
               );
  }

  /**
    * absIris
      Syntax: 8x 01 04 4B 0p 0q 0r 0s FF
      Iris Position:
      pqrs: Specifies the iris position.
  */
  public void absIris( int position ) {
    // Clamped to 0..17, so 17 (0x11) is sent as 00 00 01 01.
    if ( position > maxIrisPos )
      position = maxIrisPos;
    if ( position < minIrisPos )
      position = minIrisPos;

    sendCommand( new byte[]{ 0x4,
                             0x4b,
                             (byte) ( ( position >> 12 ) & 0x0F ),
                             (byte) ( ( position >> 8 ) & 0x0F ),
                             (byte) ( ( position >> 4 ) & 0x0F ),
                             (byte) ( position & 0x0F )}
               );
  }


  /**
    * absGain
        Syntax: 8x 01 04 4C 0p 0q 0r 0s FF
        Gain Position:
        pqrs: Specifies the gain position.
  */
  public void absGain( int position ) {
    // The lower bound is 1, not 0, so a requested gain of 0 is sent as 00 00 00 01.
    if ( position > maxGainPos )
      position = maxGainPos;
    if ( position < minGainPos )
      position = minGainPos;

    sendCommand( new byte[]{ 0x4,
                             0x4c,
                             (byte) ( ( position >> 12 ) & 0x0F ),
                             (byte) ( ( position >> 8 ) & 0x0F ),
                             (byte) ( ( position >> 4 ) & 0x0F ),
                             (byte) ( position & 0x0F )}
               );
  }

  /**
    * backLightMode
      Syntax: 8x 01 04 33 pp FF
  */
  public void backlightMode( boolean on ) {
    sendCommand( new byte[]{ 0x4, 0x33, on ? (byte) 0x2 : (byte) 0x3 } );
  }

  /******** WHITE BALANCE ********
  *
  */
  /**
  /* white balance mode
      Syntax: 8x 01 04 35 0p FF
      Whitebalance Mode:
      0: auto
      1: indoor
      2: outdoor
      3: onePush
      5: manual
  */
  public void whiteBalanceMode( int mode ) {
    // mode is neither checked nor clamped, and the (byte) cast keeps only its low 8 bits.
    sendCommand( new byte[]{ 0x4, 0x35, (byte) mode } );
  }

  /**
    * White Balance Onepush Trigger
        Syntax: 8x 01 04 10 05 FF
        While 1-push mode or ATW is enabled, adjusts the while balance.
    */
  public void whiteBalanceTrigger() {
    sendCommand( new byte[]{ 0x4, 0x10, 0x5 } );
  }

  /*********
  *
  * Pan Tilt Zoom Focus controls
  */

  /**
  /* Zoom at a constant speed
      Zoom control: Zoom is controlled at a constant speed
      Syntax: 8x 01 04 07 0p FF
     force speed between -maxSpeed and maxSpeed
  */

  public void velZoom( int speed ) {
    // Clamped to -6..6. Positive speeds use 0x20 and negative speeds use 0x30, with |speed|+1 in
    // the low nibble, so 1..6 gives 2..7. Speed 6 gives 0x27 and -6 gives 0x37. Zero leaves 0x00
    // in the packet.
    if ( speed > maxZoomSpeed ) {
      speed = maxZoomSpeed;
    } else
      if ( -speed > maxZoomSpeed ) {
        speed = -maxZoomSpeed;
      }

    byte[] packet = {0x4, 0x7, 0x0};

    //extract sign and direction from speed
    if ( (int) speed > 0 )
      packet[2] = (byte) ( 0x20 | ( Math.abs( speed ) + 1 ) );
    else
      if ( (int) speed < 0 )
        packet[2] = (byte) ( 0x30 | ( Math.abs( speed ) + 1 ) );

    sendCommand( packet );
  }


  /**
  * absZoom
  * Zoom : absolute
   * Syntax: 8x 01 04 47 Op 0q 0r 0s FF
   * Zoom Position:
   * pqrs: Specifies the zoom position. Range: OOOOH to 03FFH
  */
  public void absZoom( int position ) {
    // Clamped to 0..0x3ff, so the first nibble byte is always 0. For example, 0x3ff is sent as 00
    // 03 0F 0F.
    if ( position > maxZoomPos )
      position = maxZoomPos;
    if ( position < minZoomPos )
      position = minZoomPos;

    sendCommand( new byte[]{ 0x4,
                             0x47,
                             (byte) ( ( position >> 12 ) & 0x0F ),
                             (byte) ( ( position >> 8 ) & 0x0F ),
                             (byte) ( ( position >> 4 ) & 0x0F ),
                             (byte) ( position & 0x0F )}
               );
  }

  /*
  * absDrive
      Syntax: 8x 01 06 02 VV WW 0Y 0Y 0Y 0Y 0z Oz 0z Oz FF
      Pan Speed: vv: 01 to 18 (traverse speed) 15 (low speed)
      Tilt Speed: ww: 01 to 14 (traverse speed) 15 (low speed)
      Pan Position: YYYY: FC90H to 0370H
      Tilt Position: zzzz:FF38H to 00C8H
      (2's complement of representation)
  */
  public void absDrive( int panSpeed, int tiltSpeed, int panPos, int tiltPos ) {

    //check on maximal camera-speed
    if ( panSpeed > maxPanSpeed )
      panSpeed = maxPanSpeed;

    if ( tiltSpeed > maxTiltSpeed )
      tiltSpeed = maxTiltSpeed;

    //TODO:check on minimal & maximal range for panPos & tiltPos
    // pan right = 0x +   -> 0x0370 max.
    // pan left = 0x -    -> 0xFC90  min.
    // tilt highest = 0x + -> 0x00C8 max.
    // tilt lowest  =  0x - -> 0xFF38 min.

    if ( panPos > 0x7fff ) panPos = 0x7fff;
    else if ( panPos < -0x7fff ) panPos = -0x7fff;

    if ( tiltPos > 0x7fff ) tiltPos = 0x7fff;
    else if ( tiltPos < -0x7fff ) tiltPos = -0x7fff;

    // Positions are clamped to ±0x7fff, and the nibbles take the low 16 bits, so negative values
    // go out as 16-bit two's complement. Pan -0x370 becomes 0xFC90, sent as 0F 0C 09 00. Tilt -200
    // becomes 0xFF38, sent as 0F 0F 03 08.
    sendCommand( new byte[]{ 0x6,
                             0x2,
                             (byte)panSpeed,
                             (byte)tiltSpeed,
                             (byte) ( ( panPos >> 12 ) & 0x0F ),
                             (byte) ( ( panPos >> 8 ) & 0x0F ),
                             (byte) ( ( panPos >> 4 ) & 0x0F ),
                             (byte) ( panPos  & 0x0F ),
                             (byte) ( ( tiltPos >> 12 ) & 0x0F ),
                             (byte) ( ( tiltPos >> 8 ) & 0x0F ),
                             (byte) ( ( tiltPos >> 4 ) & 0x0F ),
                             (byte) ( tiltPos  & 0x0F )
                             }
               );

  }

  /*
  * Start Pan-tilt Drive
  * velDrive
     Syntax: 8x 01 06 01 VV WW XX YY FF
     Pan Speed: vv: 01 (low speed) to 18 (high speed)
     Tilt Speed: ww: 01 (low speed) to 14 (high speed)
     Pan Direction: xx: 01 (Left) / 02 (Right) / 03 (Pan stop (zero speed))
     Tilt Direction: yy: 01 (Up) / 02 (Down) / 03 (Tilt stop (zero speed))
 */
  public void velDrive( int panSpeed, int tiltSpeed ) {
    //force values between -speed & speed (Sony VISCA range)
    if ( panSpeed > maxPanSpeed )
      panSpeed = maxPanSpeed;
    else if ( -panSpeed  > maxPanSpeed )
      panSpeed = -maxPanSpeed;

    // Pan is held to -24..24 above and tilt to -20..20 here, using the caps set in the
    // constructor.
    if ( tiltSpeed > maxTiltSpeed )
      tiltSpeed = maxTiltSpeed;
    else if ( -tiltSpeed > maxTiltSpeed )
      tiltSpeed = -maxTiltSpeed;

    // The speed bytes carry only the magnitude, and the sign moves into the direction bytes below.
    byte[] packet = { 0x6, 0x1, (byte)Math.abs( panSpeed ), (byte)Math.abs( tiltSpeed ), 0x0 , 0x0 };

    // Positive pan maps to 0x2 (right), negative to 0x1 (left) and zero to 0x3 (stop).
    if ( ( int ) panSpeed == 0 )
      packet[4] = 0x3;
    else if ( ( int ) panSpeed > 0 )
      packet[4] = 0x2;
    else
      packet[4] = 0x1;

    // Tilt codes run the other way from pan: positive tilt maps to 0x1 (up) and negative to 0x2
    // (down). For example, velDrive(-5, 0) sends 06 01 05 00 01 03.
    if ( ( int ) tiltSpeed == 0 )
      packet[5] = 0x3;
    else if ( ( int ) tiltSpeed > 0 )
      packet[5] = 0x1;
    else
      packet[5] = 0x2;

    sendCommand( packet );
  }

  // Resets pan-tilt Drive
  public void driveReset() {
    sendCommand( new byte[]{0x6, 0x5} );
  }

} //SonyEVID30Camera
