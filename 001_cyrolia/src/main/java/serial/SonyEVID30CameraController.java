package serial;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import javax.comm.CommPort;
import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

public class SonyEVID30CameraController {

  static class CameraSpeak extends Thread {

    private Vector[] cameraListeners;
    
    private final SonyEVID30CameraController controller;

    public CameraSpeak(SonyEVID30CameraController controller) {
      this.controller = controller;

      cameraListeners = new Vector[8];
      for(int x=0; x < cameraListeners.length; x++)
        cameraListeners[x] = new Vector();
    }

    public void addCameraListener(CameraListener cl) {
      // The listener's camera address picks the slot, so it must be 0..7 or indexing fails.
      cameraListeners[cl.getCameraAddress()].addElement(cl);
    }
    
    public void run() {
      Vector data;

      while(true) {
        data = new Vector();

        while(true) { 
          byte b;

          try {
            b = controller.in.readByte(); 

            int j = b;
            // Only for the hex trace: a byte of -16 prints as f0 instead of a sign-extended int.
            if (j < 0) j = 256 + j;

            System.out.println("SONY read: " + Integer.toHexString(j));

            // A 0xFF byte reads as -1 once signed. It ends a message and is routed through the
            // same handler as end of stream, so the collected bytes are processed without the
            // terminator.
            if (b == -1) {
              throw new EOFException(); //terminator reached, process the message
            } else {
              data.addElement(new Byte(b));
            }

          } catch (EOFException eofe) {
            //No more readable data but we have it all so process it
            try { 
              //Take a break for 100 ms
              Thread.sleep(100);
            } catch (InterruptedException ie) {
              //Do nothing
            }

            // An empty buffer means end of stream or a bare terminator with nothing before it.
            // Reading then resumes without leaving the inner loop, so no empty message is ever
            // processed.
            if (!data.isEmpty()) {
              //Process data into message
              try {
                // Every failure while decoding is caught here, so one malformed message does not
                // stop the reader thread.
                process(data.elements());
              } catch (Throwable e) {
                System.out.println("SonyEVI-D30Camera: processed "+e);
              }

              // Leaving the inner loop makes the outer loop start a new buffer, so bytes never
              // carry over from one message to the next.
              break;
            }
          } catch (IOException ie) {}
        }//end inner while
      }//end outer while
    }

    //************* Informer METHODS ************/
    /**Informs all global listeners that camera count was reported**/
    private void informCameraListenersCameraCountReported(byte count) {
      // Slot 0 holds global listeners, which hear every event. Slots 1..7 hold listeners for one
      // camera address.
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.cameraCountReported(count);
      }
    }

    private void informCameraListenersPowerOnReported(byte address) {
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.powerOnReported(new CameraSpeakEvent(address));
      }

      listeners = cameraListeners[address].elements();

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.powerOnReported(new CameraSpeakEvent(address));
      }
    }

    /**Informs all global and specific listeners that a command has been acknowledged
     * on the specified socket**/
    public void informCameraListenersCommandAcknowledged(CameraSpeakReplyEvent csre) {
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.commandAcknowledged(csre);
      }

      listeners = cameraListeners[csre.getCameraAddress()].elements();

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();

        // Ack and error replies carry no terminal, so camera-specific listeners are filtered
        // against the terminal of the most recently sent command. Listeners with terminal 0 always
        // receive them.
        if (cl.getTerminalID() == controller.currentCommand.terminalID || cl.getTerminalID() == 0)
          cl.commandAcknowledged(csre);
      }
    }

    //TODO: enhance implementation to filter command completion
    /**Informs all global and specific listeners that a command has been completed
     * on the specified socket**/
    public void informCameraListenersCommandCompleted(CameraSpeakReplyEvent csre) {
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.commandCompleted(csre);
      }

      listeners = cameraListeners[csre.getCameraAddress()].elements();

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.commandCompleted(csre);
      }
   }

    /**Informs all global and specific listeners that an inquiry has been reported**/
    public void informCameraListenersInquiryReport(CameraSpeakInquiryEvent csie) {
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.inquiryReported(csie);
      }

      listeners = cameraListeners[csie.getCameraAddress()].elements();

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();

        // Inquiry events carry the terminal of the matched inquiry, so only that terminal, plus
        // terminal-0 listeners, hears the result.
        if (cl.getTerminalID() == csie.getTerminalID() || cl.getTerminalID() == 0)
          cl.inquiryReported(csie);
      }
    } 

    /**Informs all global and specific listeners that an error has occured**/
    public void informCameraListenersErrorOccured(CameraSpeakErrorEvent csee) { 
      Enumeration listeners = cameraListeners[0].elements();
      CameraListener cl = null;

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();
        cl.errorOccured(csee);
      }

      listeners = cameraListeners[csee.getCameraAddress()].elements();

      while(listeners.hasMoreElements()) {
        cl = (CameraListener)listeners.nextElement();

        if (cl.getTerminalID() == controller.currentCommand.terminalID || cl.getTerminalID() == 0) {
          cl.errorOccured(csee);
        }
      }
    }

    //******************** PROCESSOR ***********************//
    private void process(Enumeration elements) {
      byte address; 

      if (elements.hasMoreElements()) {
        byte b = ((Byte)elements.nextElement()).byteValue(); 

        if (b == (byte)0x88) {
          //Broadcast messages keep the raw header byte as address
          address = b;
        } else {
          if ((b & 0x0F) != 0) { 
            //Low nibble of the header must be zero
            throw new IllegalArgumentException("SonyEVI-D30Camera: Corrupt camera address in message from camera!");
          }

          //Catch message camera addresses
          address = (byte)(((b & 0xF0) >>> 4) - 8);
          if (address < 1 || address > 7)
            throw new IllegalArgumentException("SonyEVI-D30Camera: Invalid camera address ("+address+") in message from camera!");
        }

        if (elements.hasMoreElements()) {
          b = ((Byte)elements.nextElement()).byteValue(); 
          byte socketNo;

          switch (b & 0xF0) {
            case 0x30 :
              switch ((byte)(b & 0x0F)) {
                case 0x08 :
                  informCameraListenersPowerOnReported(address);

                break;
                case 0x00 :
                  //We are interested in the camera count
                  if (elements.hasMoreElements()) {
                    // The reported value is one more than the camera count: a value of 3 gives a
                    // count of 2.
                    byte count = (byte)(((Byte)elements.nextElement()).byteValue()-1);

                    if (count < 1 || count > 7)
                      throw new IllegalArgumentException("Camera count in address set report message is out of range!");
                    
                    //Inform listeners
                    informCameraListenersCameraCountReported(count);
                  } else
                    throw new IllegalArgumentException("No camera count in address set report message!");
                break;
                default :
                  throw new IllegalArgumentException("Unknown information class in message from camera!");
              }
              break;
            case 0x50:
              //Socket is second nibble
              socketNo = (byte)(b & 0x0F);

              // Socket 0 in a completion-class reply means an inquiry answer with data. Sockets 1
              // and 2 are command completions.
              if (socketNo == 0) {
                //Information is in bytes following so process it
                processInquiryResult(address, elements);
              } else if (socketNo == 1 || socketNo == 2) {
                informCameraListenersCommandCompleted(new CameraSpeakReplyEvent(address, socketNo));
              }else {
                throw new IllegalArgumentException("Invalid socket number in message from camera!");
              }

              break;
            case 0x40:
              //Socket is second nibble
              socketNo = (byte)(b & 0x0F);

              // Acknowledgements only come on command sockets 1 and 2. A socket 0 here is
              // rejected.
              if (socketNo == 1 || socketNo == 2) {
                informCameraListenersCommandAcknowledged(new CameraSpeakReplyEvent(address, socketNo));
              }else {
                throw new IllegalArgumentException("Invalid socket number in message from camera!");
              }

              break;
            case 0x60 :
              //Check socket is 0
              if ((byte)(b & 0x0F) != 0)
                throw new IllegalArgumentException("Invalid message class from camera!");

              //Information is in bytes following so process it
              processError(address, elements);

              break;
            default : 
              throw new IllegalArgumentException("Invalid message class ("+Integer.toHexString(b & 0xF0)
                                                     +") from camera!");
          }
        } else
          throw new IllegalArgumentException("No information class in message from camera!");
      } else
        throw new IllegalArgumentException("SonyEVI-D30Camera: No camera address in message from camera!");
    }

    private void processError(byte source, Enumeration elements) {
      if (elements.hasMoreElements())
        //Do a case switch on the identifying byte
        switch(((Byte)elements.nextElement())) {
          case 0x02 :
            informCameraListenersErrorOccured(new CameraSpeakErrorEvent(source, "Syntax error in command."));

          break;
          case 0x03 :
            informCameraListenersErrorOccured(new CameraSpeakErrorEvent(source, "Command buffer full."));
          break;
          case 0x04 :
            informCameraListenersErrorOccured(new CameraSpeakErrorEvent(source, "The command cancel request has been honored."));
          break;
          case 0x05 :
            informCameraListenersErrorOccured(new CameraSpeakErrorEvent(source, "The command cancel request has not been honored."));
          break;
          case 0x41 :
            informCameraListenersErrorOccured(new CameraSpeakErrorEvent(source, "The command can not be successfully executed."));
          break;
          default :
            throw new IllegalArgumentException("Unknown error message from camera!");
        }
      else
        throw new IllegalArgumentException("Corrupt error message from camera!");
    }

    private void processInquiryResult(byte source, Enumeration elements) {
      int bytes = 0;
      int commandClass;
      int command;
      int[] results = new int[10];

      //Work out what kind of command this is a result to
      //Take the first pending inquiry
      Enumeration commands = controller.commandList.elements();
      CameraInstruction actual = null;

      // Replies are matched to inquiries in send order: the first queued entry whose second byte
      // is 0x09 and that has at least class and command bytes is taken as the one being answered.
      // A reply that arrives out of order is decoded against the wrong inquiry.
      do {
        if (!commands.hasMoreElements())
          throw new IllegalArgumentException("Inquiry result without inquiry!");

        actual = (CameraInstruction)commands.nextElement();
      } while (actual.rawCommand.length < 4 ||
               actual.rawCommand[1] != 9);

      commandClass = actual.rawCommand[2];
      command = actual.rawCommand[3];

      //Message can get no longer than 2 special bytes and 8 others in a byte of two nibbles so this buffer will accept all data!
      controller.commandList.removeElement(actual);
      
      while (elements.hasMoreElements()) {
        results[bytes++] = ((Byte)elements.nextElement()).byteValue();

        // The check runs after the increment, so a tenth data byte throws and at most nine bytes
        // are accepted.
        if (bytes >= results.length) //Too much data we are assuming 
          throw new IllegalArgumentException("Corrupt inquiry result (too many bytes) from camera!");
      }//end while more elements

      //Now find out what the result is and dole it out dependent upon command and command class
      switch(commandClass) {
        case 0x04 :
          switch(command) {
            case 0x00:

              if (bytes != 1)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              switch (results[0]) {
                case 0x02 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Camera ON."));
                  break;
                case 0x03 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Camera OFF."));
                  break;
                default:
                  throw new IllegalArgumentException("Corrupt inquiry result from camera!");
              }

            break;
            case 0x47 :

              //Four hex nibbles in following bytes give zoom position 
              if (bytes != 4)
                throw new IllegalArgumentException("Corrupt zoom pos inquiry result from camera!");

              // Each result byte carries one hex digit in its low nibble, most significant first:
              // 0x01 0x02 0x03 0x04 gives 0x1234, which is 4660.
              int zoomPosition = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Zoom position "+zoomPosition+"."));

            break;
            case 0x38 :
              if (bytes != 1) 
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              switch (results[0]) {
                case 0x02 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Focus mode AUTO."));
                  break;
                case 0x03 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Focus mode MANUAL."));
                  break;
                default:
                  throw new IllegalArgumentException("Corrupt inquiry result from camera!");
              }
            break;
            case 0x48 :

              //Four hex nibbles in following bytes give focus position 
              if (bytes != 4)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              int focusPosition = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Focus position "+focusPosition+"."));
            break;
            case 0x35:
              //Check one element encoding mode
              if (bytes != 1)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              switch (results[0]) {
                case 0x00 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID, "White balance mode AUTO."));
                  break;
                case 0x01 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"White balance mode INDOOR."));
                  break;
                case 0x02 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"White balance mode OUTDOOR."));
                  break;
                case 0x03 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"White balance mode ONEPUSH."));
                  break;
                default:
                  throw new IllegalArgumentException("Corrupt inquiry result from camera!");
              }
            break;
            case 0x39 :

              //Check one element encoding mode
              if (bytes != 1)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              switch (results[0]) {
                case 0x00 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID, "Autoexposure mode AUTO.\n"));
                  break;
                case 0x03 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Autoexposure mode MANUAL.\n"));
                  break;
                case 0x0A :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Autoexposure mode SHUTTER.\n"));
                  break;
                case 0x0B :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Autoexposure mode IRIS.\n"));
                  break;
                case 0x0D :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Autoexposure mode BRIGHT.\n"));
                  break;
                default:
                  throw new IllegalArgumentException("Corrupt inquiry result from camera!");
              }
            break;
            case 0x4A :
              //Four hex nibbles in following bytes give shutter position 
              if (bytes != 4)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              int shutterPosition = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Shutter position "+shutterPosition+"."));

            break;
            case 0x4B :
              //Four hex nibbles in following bytes give iris position 
              if (bytes != 4)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              int irisPosition = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Iris position "+irisPosition+"."));

            break;
            case 0x4C :
              //Four hex nibbles in following bytes give gain position 
              if (bytes != 4)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              int gainPosition = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Gain position "+gainPosition+"."));

            break;
            case 0x33 :

              //Check one element encoding mode
              if (bytes != 1)
                throw new IllegalArgumentException("Corrupt inquiry result from camera!");

              switch(results[0]) {
                case 0x02 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Backlight ON."));
                  break;
                case 0x03 :
                  informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, actual.terminalID,"Backlight OFF."));
                  break;
                default :
                  throw new IllegalArgumentException("Corrupt inquiry result from camera!");
              }

            break;
            default : 
              throw new IllegalArgumentException("Cannot interpret inquiry result!");
          }
          break;
        case 0x06 :
          //Switch on command to further interpret dta
          switch(command) {
            case 0x11 :
              //Next 2 bytes need to be pan and tilt

              if (bytes != 2)
                throw new IllegalArgumentException("Corrupt pan/tilt max speed inquiry result from camera!");
              
              // Max speeds are whole raw bytes, not nibble-packed like the position registers.
              int panMaxSpeed = results[0];
              int tiltMaxSpeed = results[1];

              //Inform
              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, 
                                                                             actual.terminalID,
                                                                             "Max pan speed "+panMaxSpeed+
                                                                             ", Max tilt speed "+tiltMaxSpeed+"."));

            break; 
            case 0x12 :
              //Next 8 bytes need to be pan an tilt register

              if (bytes != 8) 
                throw new IllegalArgumentException("Corrupt pan/tilt inquiry result from camera!");
              
              // Pan comes from bytes 0..3 and tilt from bytes 4..7, four nibbles each, as in the
              // zoom decoding.
              int pan = ((results[0]&0xF)<<12)+((results[1]&0xF)<<8)+((results[2]&0xF)<<4)+((results[3]&0xF)<<0);
              int tilt = ((results[4]&0xF)<<12)+((results[5]&0xF)<<8)+((results[6]&0xF)<<4)+((results[7]&0xF)<<0);

              //Register values from 0x7FFF up are taken as negative
              if (pan >= 0x7FFF)
                pan = -(0x10000 - pan); 

              if (tilt >= 0x7FFF)
                tilt = -(0x10000 - tilt); 

              informCameraListenersInquiryReport(new CameraSpeakInquiryEvent(source, 
                                                                             actual.terminalID,
                                                                             "Pan position "+pan+
                                                                             ", Tilt position "+tilt+
                                                                             "."));

            break;
         default : 
            throw new IllegalArgumentException("Cannot interpret inquiry result!");
          }
        break; 
        default : 
          throw new IllegalArgumentException("Cannot interpret inquiry result!");
      }
    }

  }


  private String portNumber;
  private DataInputStream in;
  private OutputStream out;

  private CameraSpeak speak;
  private byte numberOfCameras;
  private boolean[] camLock = new boolean[8];

  private Vector commandList = new Vector();
  private CameraInstruction currentCommand; 
  private int[] pendingCommands = new int[8];
  private boolean[] flushCommands = new boolean[8];
  private int timeout_wait = 1000;

 /** Opens the serial port and starts listening to the cameras */
  public SonyEVID30CameraController(String portNumber) {
    //Make sure that we get closed properly!
    //(System.runFinalizersOnExit is gone since Java 11; the port's descriptors close when the JVM exits)
    this.portNumber = portNumber;

    //Serial interface
    SerialPort sport = null;
    try {
      CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(portNumber);
      if (portId.getPortType() != CommPortIdentifier.PORT_SERIAL) {
        System.out.println(portNumber+" is not a serial port.");
        // Returning here leaves the streams and reader thread unset, and the object is still
        // handed back to the caller.
        return;
      }

      sport = (SerialPort)portId.open("SonyEVID30CC", timeout_wait);
      // 9600 baud, 8 data bits, 1 stop bit, no parity. open waits up to timeout_wait ms if another
      // owner holds the port.
      sport.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    try {
      out = ((CommPort)sport).getOutputStream();
      in = new DataInputStream(((CommPort)sport).getInputStream());
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    //Set up global command locks for control stuff
    for(int x=0; x < camLock.length; x++)
      camLock[x] = false;

    //Set up pending commands and flushes 
    for(int x=0; x < pendingCommands.length; x++)
      pendingCommands[x] = 0;

    for(int x=0; x < flushCommands.length; x++)
      flushCommands[x] = false;

    // The reader thread starts before any listener is added. Bytes that arrive in that gap are
    // decoded and go only to listeners present at that time.
    speak = new CameraSpeak(this);
    speak.start();


    //Add a self-controlling listener 
    speak.addCameraListener(new CameraAdapter(0) {
      public void cameraCountReported(byte numofcams) {
        System.out.println("Found: "+String.valueOf(numofcams)+" camera(s).");
        numberOfCameras = numofcams;
      }

      public void commandAcknowledged(CameraSpeakReplyEvent csre) {
        clearCamLock(csre.getCameraAddress());
      }

      // A camera that restarts forgets queued work: waiting commands are flushed, pending
      // inquiries are dropped, and addresses are assigned again.
      public void powerOnReported(CameraSpeakEvent cse) {      
        System.out.println("Camera "+String.valueOf(cse.getCameraAddress())+" power on.\n\r");
        flush(cse.getCameraAddress());
        //Clear command set
        commandList = new Vector();
        addressSet();
      }

      public void errorOccured(CameraSpeakErrorEvent csre) {
        //Just clear lock
        clearCamLock(csre.getCameraAddress());
      }
    });


    //Address set
    addressSet();
  }


  /***************
   * METHODS
   ***************/
  private synchronized boolean setCamLock(byte camAddress) {
    if(camLock[camAddress])
      return false;

    System.out.println("SET: "+String.valueOf(camAddress));
    camLock[camAddress] = true;
    return true;
  }

  private void clearCamLock(byte camAddress) {
    System.out.println("CLEAR: "+String.valueOf(camAddress));
    camLock[camAddress] = false;
  }

  private void flush(byte camAdress) {
    if (pendingCommands[camAdress] > 0)
      flushCommands[camAdress] = true;

    clearCamLock(camAdress);
  }

  /** Method to flush camera locks and clear the pending inquiry list */
  public void clearLocks() {
    //Assure same list 
    commandList = new Vector();

    //Flush each camera
    for (byte a = 1; a < camLock.length ; a++) 
      flush(a);
  }


  /** Send command to a SINGLE camera. The camera and command channels are per camera so this command
  * will prevent future command to the camera until its acknowledge is received.
  * @param cam is the camera number to send the command to 
  * @param cmd is the packet to be sent (physical interface)
  * @param sourceTerminal the terminal that issued this command originally
  */
  public void sendCommand(byte cam, byte[] cmd, int sourceTerminal) {
    //If this camera is flushing commands then do not allow new commands in!
    while (flushCommands[cam]) {
      System.out.println("busy waiting...");

      try {Thread.sleep(1000); } catch (Exception e) {e.printStackTrace();}
    }

    //Inform we are trying to set the lock
    pendingCommands[cam]++;

    //Busy waiting
    while (!setCamLock(cam)){

      System.out.println("busy waiting 2...");

      try {Thread.sleep(1000);} catch (Exception e) {e.printStackTrace();}
      Thread.yield();
    }

    pendingCommands[cam]--;

    //Catch that we have been requested to stop locks
    if (flushCommands[cam]) {
      //If no more stops left to process then clear
      if (pendingCommands[cam] == 0) 
        flushCommands[cam] = false;

      clearCamLock(cam);
      return;
    }

    //Construct message
    byte[] message = new byte[cmd.length+2];
    // Camera header is 0x80 plus the address, e.g. 0x81 for camera 1. The second byte 0x01 marks a
    // command, against 0x09 for inquiries.
    message[0] = (byte)(0x80 | cam);
    message[1] = (byte)0x01;

    for(int x = 0; x < cmd.length; x++)
      message[x+2] = cmd[x];

    try {
      out.write(message);
      // 0xFF terminates every outgoing packet, matching the terminator the reader expects on
      // replies.
      out.write(0xFF); 
      out.flush();
    } catch(IOException e) {
      System.out.println("SonyEVID30Camera send command: "+e);
    }

    //Record the last command as listeners are filtered against its terminal
    currentCommand = new CameraInstruction(cam, message, sourceTerminal);
  }


  /** Broadcasts a command to all cameras */ 
  public void broadcastCommand(byte[] cmd) {
    // Broadcasts use header 0x88, take no lock and queue nothing, so their replies go only through
    // the address and power-on handlers.
    try {

      out.write(0x88);
      out.write(cmd);
      out.write(0xFF); 
      out.flush();
    } catch(IOException e) {
      System.out.println("SonyEVID30Camera broadcast command: "+e);
    }
  }


  /** To send a inquiry to the camera. Here we do not lock camera channels.
  * @param cam is the camera number to send the inquiry to
  * @param cmd is the inquiry packet to be sent
  * @param sourceTerminal the terminal that issued this command originally
  */
  public void sendInquiry(byte cam, byte[] cmd, int sourceTerminal) {
    // Inquiries do not take the camera lock. They are queued so the reply can be matched back to
    // the class and command bytes at offsets 2 and 3.
    byte[] message = new byte[cmd.length+2];
    message[0] = (byte)(0x80 | cam);
    message[1] = (byte)0x09;

    for(int x = 0; x < cmd.length; x++)
      message[x+2] = cmd[x];

    try {
      out.write(message);
      out.write(0xFF); 
      out.flush();
    } catch(IOException e) {
      System.out.println("SonyEVID30Camera send inquiry: "+e);
    }

    //Add command to command list
    commandList.addElement(new CameraInstruction(cam, message, sourceTerminal));
  }

  public void addressSet() {
    // The reply arrives as message class 0x30 with low nibble 0, and it is decoded as the camera
    // count.
    broadcastCommand(new byte[] {(byte)0x30, 
                                 (byte)0x01});
  }

  public void addCameraListener(CameraListener cl) {
    speak.addCameraListener(cl);
  }

  public byte getNumberOfCameras() {
    return numberOfCameras;
  }




  /*************************************/
  /**Driver method for testing purposes**/
  /*************************************/
  public static void main(final String[] args) 
  {
    if (args.length<1 || args.length>2) {
      System.out.println("Usage: java serial.SonyEVID30CameraController serial-port [server-port]");
      System.exit(1);
    }

    //Instantiates the controller
    SonyEVID30CameraController scc = new SonyEVID30CameraController(args[0]);

    // With one argument a single local terminal runs with ID 0, and so it hears every camera
    // reply.
    if (args.length==1) {
      try {
        //local mode
        new CameraTerminal(scc,0).start();
      }  catch(IOException e) {
        System.out.println("SonyEVID30Camera: "+e);
        System.exit(1);
      }
    }

    else {
      ServerSocket sock = null;
      try {
        System.err.println("Listening on port #" + args[1]);
        sock = new ServerSocket(Integer.parseInt(args[1]));
      } catch (IOException e) {
        System.out.println("SonyEVID30Camera: "+e);
        System.exit(1);
      }
      // Remote terminals are numbered from 1, which keeps them apart from ID 0, the ID that
      // receives every reply.
      int connectionNo = 1;

      //Accept remote terminals
      while(true) {
        final Object rs = null;
        try{
          Socket sockTmp = sock.accept();
          new CameraTerminal(sockTmp,scc,connectionNo++).start();
        } catch (IOException e) {
          System.out.println("SonyEVID30Camera: "+e);
        }
      }
    }
  }  
}
