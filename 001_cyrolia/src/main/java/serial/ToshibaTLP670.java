/*
 * Controls a projector over the serial link inherited from Serial. Each command frame is wrapped
 * between STX and ETX and sent with sendSynch, which returns the reply text. A command counts as
 * successful when the reply is not empty and its first character is not NAK. connect() and
 * switchTo() map an input name to one of the input methods after first sending the power-on
 * command.
 */
package serial;

import java.io.IOException;

public class ToshibaTLP670 extends Serial implements UniversalProjector {
    static final byte STX = 0x02;
    static final byte ETX = 0x03;
    static final byte ACK = 0x06;
    static final byte NAK = 0x21;

    public boolean turnOn() {
        try {
            // This wait argument is 15000, against 2500 for the other commands.
            String receivedOutput = sendSynch(new byte[]{STX, 0x50, 0x4F, 0x4E, ETX}, 15000, false);
            // An empty reply, a NAK, or an IOException all lead to false.
            if ((receivedOutput.length() > 0) && (((byte) receivedOutput.charAt(0)) != NAK)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean turnOff() {
        try {
            byte[] command = new byte[]{STX, 0x50, 0x4F, 0x46, ETX};
            // The off frame goes out twice: once here with a reply awaited, then again after a
            // one-second pause with no reply read. Only the first reply decides the result.
            String receivedOutput = sendSynch(command, 2500, false);
            Thread.sleep(1000);
            send(command);
            if ((receivedOutput.length() > 0) && (((byte) receivedOutput.charAt(0)) != NAK)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean inputVideo() {
        try {
            String receivedOutput = sendSynch(new byte[]{STX, 0x49, 0x4E, 0x32, ETX}, 2500, false);
            if ((receivedOutput.length() > 0) && (((byte) receivedOutput.charAt(0)) != NAK)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean inputRGB1() {
        try {
            String receivedOutput = sendSynch(new byte[]{STX, 0x49, 0x4E, 0x31, ETX}, 2500, false);
            if ((receivedOutput.length() > 0) && (((byte) receivedOutput.charAt(0)) != NAK)) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean inputRGB2() {
      // This input has no command and always reports failure.
      return false;
    }

    public boolean switchTo(String input) {
        try {
            // An unrecognized name is reported as false here, where connect() would throw; the
            // second argument is not used by connect().
            return connect(input,null);
        } catch( WrongConnectorPortException e ) {
	    e.printStackTrace();
            return false;
        }
    }

    public boolean connect(String connectorPort, String arg2) throws WrongConnectorPortException {
        // just in case the projector was turned off
        turnOn();

        if( connectorPort==null ) {
            // A null name becomes empty, which matches none of the names below and so ends in the
            // exception.
            connectorPort = "";
        }

        if( connectorPort.equalsIgnoreCase("video") ) {
            return inputVideo();
        }

        if( connectorPort.equalsIgnoreCase("RGB1") ) {
            return inputRGB1();
        }

        if( connectorPort.equalsIgnoreCase("RGB2") ) {
            return inputRGB2();
        }

        // Names are matched case-insensitively, so "Video" or "rgb1" are accepted.
        throw new WrongConnectorPortException(""+connectorPort+"not recognized channel");
    }
}
